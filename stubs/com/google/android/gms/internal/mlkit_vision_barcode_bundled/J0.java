// Stand-in for the message runtime bundled in a barcode library, which isn't served.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// The schemas of the message classes, made once each.
public final class J0 {
    public static final J0 c = new J0();
    private final Map<Class<?>, O0_2> schemas = new ConcurrentHashMap<>();

    public O0_2 a(Class<?> messageClass) {
        return schemas.computeIfAbsent(messageClass, O0_2::new);
    }
}
