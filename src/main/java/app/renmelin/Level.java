/*
 * Checks whether an int is accepted, with the rule chosen by value. Value 0 and any value other
 * than 1, 2 or 3 accept 0 to 2. Value 1 accepts 0 to 3. Value 2 accepts numbers for which
 * PrimaryCodes.forNumber gives non-zero, and value 3 uses SecondaryCodes.forNumber the same way.
 */
package app.renmelin;

import support.PrimaryCodes;
import support.SecondaryCodes;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

public final class Level implements g0_2 {
    public static final Level FIRST = new Level(0);
    public static final Level SECOND = new Level(1);
    public static final Level THIRD = new Level(2);
    public static final Level FOURTH = new Level(3);
    public static final Level FIFTH = new Level(4);
    public final int value;

    public Level(int i) {
        this.value = i;
    }

    // Tells whether the number is accepted for this kind of value.
    @Override
    public final boolean a(int i) {
        int i2 = this.value;
        if (i2 == 0) {
            return i == 0 || i == 1 || i == 2;
        }
        if (i2 == 1) {
            return i == 0 || i == 1 || i == 2 || i == 3;
        }
        // Example: FIFTH has value 4, so it falls to the 0-to-2 rule and FIFTH.a(3) is false,
        // while SECOND.a(3) is true.
        boolean z = false;
        if (i2 == 2) {
            if (PrimaryCodes.forNumber(i) != 0) {
                z = true;
            }
            return z;
        } else if (i2 != 3) {
            return i == 0 || i == 1 || i == 2;
        } else {
            if (SecondaryCodes.forNumber(i) != 0) {
                z = true;
            }
            return z;
        }
    }
}
