// Stand-in for the message runtime bundled in a barcode library, which isn't served.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

// The parsing context: the extension registry.
public final class I_2 {
    public final Q_2 registry;

    public I_2(Q_2 registry) {
        this.registry = registry;
    }
}
