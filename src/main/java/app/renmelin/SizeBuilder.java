/*
 * Builder type whose constructor only forwards a message to Y_2; each m shown here creates one
 * around its class's default instance.
 */
package app.renmelin;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.C0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.c0_2;

public final class SizeBuilder extends Y_2 implements C0_2 {
    public SizeBuilder(c0_2 message) {
        super(message);
    }
}
