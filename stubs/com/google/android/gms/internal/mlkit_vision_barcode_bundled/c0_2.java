// Stand-in for the message runtime bundled in a barcode library, which isn't served.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// The base of the messages. m(method, argument) answers: 1 the init memo, 2 set it (initialized when the
// argument isn't null), 3 the L0_2, 4 a new empty message, 5 a new builder, 6 the default instance.
public abstract class c0_2 {
    private static final Map<Class<?>, c0_2> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public abstract Object m(int method, c0_2 argument);

    // Registers the default instance of a message class.
    public static void h(Class<?> messageClass, c0_2 defaultInstance) {
        DEFAULT_INSTANCES.put(messageClass, defaultInstance);
    }

    static c0_2 defaultInstanceOf(Class<?> messageClass) {
        try {
            Class.forName(messageClass.getName(), true, messageClass.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return DEFAULT_INSTANCES.get(messageClass);
    }

    // Whether the message is initialized, memoized through m. The info strings name no required field,
    // so a message not yet memoized is initialized.
    public static boolean j(c0_2 message, boolean memoize) {
        byte memo = (Byte) message.m(1, null);
        if (memo != 2) {
            return memo == 1;
        }
        if (memoize) {
            message.m(2, message);
        }
        return true;
    }

    // A new builder.
    public final Object d() {
        return m(5, null);
    }
}
