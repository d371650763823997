// Stand-in for the message runtime bundled in a barcode library, which isn't served.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.List;

// A repeated field's list.
public interface k0_2 extends List<Object> {
}
