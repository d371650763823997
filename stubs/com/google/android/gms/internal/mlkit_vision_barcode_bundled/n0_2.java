// Stand-in for the message runtime bundled in a barcode library, which isn't served.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.io.IOException;

// Bytes that aren't a valid message.
public class n0_2 extends IOException {
    public n0_2(String message) {
        super(message);
    }

    public n0_2(String message, Throwable cause) {
        super(message, cause);
    }

    // For a message cut short.
    public static n0_2 d() {
        return new n0_2("The input ended in the middle of a field.");
    }
}
