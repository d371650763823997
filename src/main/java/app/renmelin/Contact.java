/*
 * Holds a display name and an email behind read-only getters, both starting as non-null strings.
 * One default instance is built when the class loads and passed with the class to c0_2.h. m maps
 * an integer code to that instance, a new Contact, a SizeBuilder, an L0_2 or the cached
 * initialization byte.
 */
package app.renmelin;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.C0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.L0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.c0_2;

public final class Contact extends c0_2 implements C0_2 {
    private static final Contact DEFAULT_INSTANCE;
    /**
     * Starts at 2; m itself only ever stores 0 or 1 here.
     */
    private byte memoizedIsInitialized = 2;

    private int bitField0;

    private String displayName = "";
    private String email = "";

    static {
        Contact contact = new Contact();
        DEFAULT_INSTANCE = contact;
        c0_2.h(Contact.class, contact);
    }

    public static Contact getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object m(int i, c0_2 contact2) {
        // Codes shift down by one: m(1, x) returns this byte, m(4, x) a new Contact and m(6, x)
        // the default instance.
        int i2 = i - 1;
        if (i2 == 0) {
            return this.memoizedIsInitialized;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new Contact();
            }
            if (i2 == 4) {
                return new SizeBuilder(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                this.memoizedIsInitialized = (byte) (contact2 == null ? 0 : 1);
                return null;
            }
            return DEFAULT_INSTANCE;
        } else {
            Object[] objects = {"", "", ""};
            Contact contact = DEFAULT_INSTANCE;
            return new L0_2(contact, "", objects);
        }
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getEmail() {
        return this.email;
    }
}
