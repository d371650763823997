// Stand-in for the message runtime bundled in a barcode library, which isn't served.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

// A message's info: its default instance, its info string and its objects.
public final class L0_2 {
    public final c0_2 defaultInstance;
    public final String info;
    public final Object[] objects;

    public L0_2(c0_2 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
