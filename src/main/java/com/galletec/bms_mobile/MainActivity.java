/*
 * HostActivity subclass declaring share and attendance-camera channel name strings and a static
 * DEFAULT_VALUE fixed at 0.
 */
package com.galletec.bms_mobile;

import host.HostActivity;

public final class MainActivity extends HostActivity {
    public static final int DEFAULT_VALUE;
    public final String SHARE_CHANNEL = "com.galletec.bms_mobile/share";
    public final String CAMERA_CHANNEL = "com.galletec.bms_mobile/attendance_camera";

    static {
        DEFAULT_VALUE = 0;
    }
}
