// Stand-in for the message runtime bundled in a barcode library, which isn't served.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

// The base of the message builders.
public abstract class Y_2 {
    // The message being built, new and empty at the start.
    public final c0_2 instance;

    public Y_2(c0_2 defaultInstance) {
        this.instance = (c0_2) defaultInstance.m(4, null);
    }

    public final c0_2 build() {
        return instance;
    }
}
