// Stand-in for the message runtime bundled in a barcode library, which isn't served.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

// A message missing required fields.
public class V0_2 extends RuntimeException {
    public V0_2() {
        super("Message was missing required fields.");
    }
}
