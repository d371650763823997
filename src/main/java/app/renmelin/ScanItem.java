/*
 * An empty message type with no data fields: a static block builds the one default instance and
 * hands it to c0_2.h, and m answers numbered requests from the base class by returning the init
 * memo, the message info, a new empty ScanItem, a builder or the default instance.
 */
package app.renmelin;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.C0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.L0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.c0_2;

public final class ScanItem extends c0_2 implements C0_2 {
    private static final ScanItem DEFAULT_INSTANCE;
    /**
     * Starts at 2, meaning no state has been recorded yet; m later stores 1 or 0 here.
     */
    private byte memoizedIsInitialized = 2;
    private int bitField0;

    static {
        ScanItem item = new ScanItem();
        DEFAULT_INSTANCE = item;
        c0_2.h(ScanItem.class, item);
    }

    public static ScanItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object m(int i, c0_2 item2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return this.memoizedIsInitialized;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new ScanItem();
            }
            if (i2 == 4) {
                return new SizeBuilder(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                // Every number not matched above ends up here, for example 2 and 7 (i2 is 1 or 6):
                // a non-null item2 records 1 and null records 0.
                this.memoizedIsInitialized = (byte) (item2 == null ? 0 : 1);
                return null;
            }
            return DEFAULT_INSTANCE;
        } else {
            Object[] objects = {""};
            ScanItem item = DEFAULT_INSTANCE;
            return new L0_2(item, "", objects);
        }
    }
}
