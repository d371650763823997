/*
 * Holds a count, a list of items, a label and a status, and builds itself from a byte array.
 * parseFrom takes a fresh instance from m and hands it with the bytes to the O0_2 that J0.c
 * returns for this class. It calls that object's e and then its a, and rejects the result unless
 * c0_2.j accepts it. The failures it handles all leave as n0_2. m uses the same code dispatch as
 * the other message classes here, but its L0_2 array also names ScanItem.class and Level.FIRST.
 */
package app.renmelin;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.C0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.I_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.L0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.N_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.O0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Q_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.V0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.c0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n0_2;

import java.io.IOException;

public final class ScanResult extends c0_2 implements C0_2 {
    private static final ScanResult DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    private int bitField0;
    private int count;
    /**
     * Starts as K0_2.M and is returned by getItems as the same object, not a copy.
     */
    private k0_2 items = K0_2.M;
    private String label = "";
    private N_2 status = N_2.K;

    static {
        ScanResult scanResult = new ScanResult();
        DEFAULT_INSTANCE = scanResult;
        c0_2.h(ScanResult.class, scanResult);
    }

    public static ScanResult parseFrom(byte[] bytes, Q_2 registry) throws n0_2 {
        // Code 4 reaches the new-instance case of m, so this is a fresh ScanResult, not the shared
        // default.
        ScanResult scanResult = (ScanResult) DEFAULT_INSTANCE.m(4, null);
        try {
            O0_2 schema = J0.c.a(scanResult.getClass());
            // The whole array, from offset 0 to bytes.length, is passed; a null array throws
            // NullPointerException here, which none of the handlers below catch.
            schema.e(scanResult, bytes, 0, bytes.length, new I_2(registry));
            schema.a(scanResult);
        } catch (n0_2 e) {
            throw e;
        } catch (V0_2 e) {
            throw new n0_2(e.getMessage());
        } catch (IOException e2) {
            if (e2.getCause() instanceof n0_2) {
                throw ((n0_2) e2.getCause());
            }
            throw new n0_2(e2.getMessage(), e2);
        } catch (IndexOutOfBoundsException e3) {
            throw n0_2.d();
        }
        // Checked only after parsing succeeds; a false result is reported as an n0_2 that carries
        // the message of a new V0_2.
        if (!c0_2.j(scanResult, true)) {
            throw new n0_2(new V0_2().getMessage());
        }
        return scanResult;
    }

    @Override
    public final Object m(int i, c0_2 message) {
        int i2 = i - 1;
        if (i2 == 0) {
            return this.memoizedIsInitialized;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new ScanResult();
            }
            if (i2 == 4) {
                return new SizeBuilder(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                this.memoizedIsInitialized = (byte) (message == null ? 0 : 1);
                return null;
            }
            return DEFAULT_INSTANCE;
        } else {
            Object[] objects = {"", "", ScanItem.class, "", Level.FIRST, "", ""};
            ScanResult scanResult = DEFAULT_INSTANCE;
            return new L0_2(scanResult, "", objects);
        }
    }

    public final k0_2 getItems() {
        return this.items;
    }
}
