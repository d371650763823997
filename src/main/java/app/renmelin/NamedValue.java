/*
 * Holds a name and a value string, each starting non-null and read through getters. The class
 * builds one default instance when it loads and registers it through c0_2.h. m picks its result
 * from an integer code: the cached initialization byte, an L0_2 description, a fresh NamedValue, a
 * SizeBuilder or the default instance.
 */
package app.renmelin;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.C0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.L0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.c0_2;

public final class NamedValue extends c0_2 implements C0_2 {
    private static final NamedValue DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    private int bitField0;
    private String name = "";
    private String value = "";

    static {
        NamedValue namedValue = new NamedValue();
        DEFAULT_INSTANCE = namedValue;
        c0_2.h(NamedValue.class, namedValue);
    }

    public static NamedValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object m(int i, c0_2 namedValue2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return this.memoizedIsInitialized;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new NamedValue();
            }
            if (i2 == 4) {
                return new SizeBuilder(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                // Reached for code 2, for codes 7 and up, and for 0 or below; stores 0 for a null
                // argument and 1 otherwise, then returns null.
                this.memoizedIsInitialized = (byte) (namedValue2 == null ? 0 : 1);
                return null;
            }
            return DEFAULT_INSTANCE;
        } else {
            Object[] objects = {"", "", ""};
            NamedValue namedValue = DEFAULT_INSTANCE;
            return new L0_2(namedValue, "", objects);
        }
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }
}
