// Stand-in for Nokia's com.nokia.mid.ui.DeviceControl: the phone's backlight is a device, so
// setLights does nothing here.
package com.nokia.mid.ui;

public class DeviceControl {
    public static void setLights(int num, int level) {
    }
}
