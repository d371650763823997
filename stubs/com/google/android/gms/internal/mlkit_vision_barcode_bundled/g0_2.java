// Stand-in for the message runtime bundled in a barcode library, which isn't served.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

// Tells whether a number is accepted.
public interface g0_2 {
    boolean a(int number);
}
