/*
 * Holds an x and a y double, both starting at 0.0 and read through getters. One default Point is
 * built at class load and passed to c0_2.h along with the class. By integer code, m returns the
 * initialization byte, an L0_2 over the default instance, a new Point, a SizeBuilder wrapping the
 * default, or the default itself.
 */
package app.renmelin;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.C0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.L0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.c0_2;

public final class Point extends c0_2 implements C0_2 {
    private static final Point DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    private int bitField0;
    private double x;
    private double y;

    static {
        Point point = new Point();
        DEFAULT_INSTANCE = point;
        c0_2.h(Point.class, point);
    }

    public static Point getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object m(int i, c0_2 point2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return this.memoizedIsInitialized;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new Point();
            }
            if (i2 == 4) {
                return new SizeBuilder(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                this.memoizedIsInitialized = (byte) (point2 == null ? 0 : 1);
                return null;
            }
            return DEFAULT_INSTANCE;
        } else {
            // The object array passed to L0_2 has three entries here, against seven in ScanResult.
            Object[] objects = {"", "", ""};
            Point point = DEFAULT_INSTANCE;
            return new L0_2(point, "", objects);
        }
    }

    public final double getX() {
        return this.x;
    }

    public final double getY() {
        return this.y;
    }
}
