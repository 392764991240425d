/*
 * Sends one fixed warning to ChangeListContent.h with a null first argument. Variant 0 says
 * location permission is not allowed on the child device, variant 1 says its location service is
 * off, and any other value says no location method is available.
 */
package app.blocking;

import app.location.ChangeListContent;

/**
 * Runnable that posts one of the child-device location warnings, chosen by variant.
 */
public final class LocationWarningTask implements Runnable {
    public final int variant;
    public final ChangeListContent sink;

    public LocationWarningTask(ChangeListContent sink, int variant) {
        this.variant = variant;
        this.sink = sink;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0:
                sink.h(null, "孩子设备上没允许位置权限");
                break;
            case 1:
                sink.h(null, "孩子设备的定位服务（位置信息）关着");
                break;
            default:
                sink.h(null, "孩子设备没有可用的定位方式");
                break;
        }
    }
}
