/*
 * Holds a width and a height int, with bitField0 recording which setter has run. setWidth sets bit
 * 1 and setHeight sets bit 2, so after both calls bitField0 is 3. The getters return the stored
 * value whether or not its bit is set. newBuilder casts the default instance's d() result to
 * SizeBuilder, and m dispatches codes like the other message classes here.
 */
package app.renmelin;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.C0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.L0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.c0_2;

public final class Size2 extends c0_2 implements C0_2 {
    private static final Size2 DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    private int bitField0;
    private int width;
    private int height;

    static {
        Size2 size = new Size2();
        DEFAULT_INSTANCE = size;
        c0_2.h(Size2.class, size);
    }

    public static SizeBuilder newBuilder() {
        return (SizeBuilder)(DEFAULT_INSTANCE.d());
    }

    /**
     * Writes straight into the given instance; calling it again keeps bit 1 set and only
     * overwrites the width.
     */
    public static void setWidth(Size2 size, int value) {
        size.bitField0 |= 1;
        size.width = value;
    }

    public static void setHeight(Size2 size, int value) {
        size.bitField0 |= 2;
        size.height = value;
    }

    @Override
    public final Object m(int i, c0_2 message) {
        int i2 = i - 1;
        if (i2 == 0) {
            return memoizedIsInitialized;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new Size2();
            }
            if (i2 == 4) {
                return new SizeBuilder(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                memoizedIsInitialized = (byte) (message == null ? 0 : 1);
                return null;
            }
            return DEFAULT_INSTANCE;
        } else {
            Object[] objects = {"", "", ""};
            Size2 size = DEFAULT_INSTANCE;
            return new L0_2(size, "", objects);
        }
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }
}
