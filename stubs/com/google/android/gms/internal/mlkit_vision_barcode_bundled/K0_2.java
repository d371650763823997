// Stand-in for the message runtime bundled in a barcode library, which isn't served.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.ArrayList;

public class K0_2 extends ArrayList<Object> implements k0_2 {
    // The shared empty list; parsing replaces it with a new list before adding.
    public static final K0_2 M = new K0_2();
}
