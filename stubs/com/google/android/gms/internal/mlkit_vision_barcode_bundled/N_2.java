// Stand-in for the message runtime bundled in a barcode library, which isn't served.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.protobuf.ByteString;

// Bytes.
public final class N_2 {
    public static final N_2 K = new N_2(ByteString.EMPTY);
    public final ByteString value;

    public N_2(ByteString value) {
        this.value = value;
    }
}
