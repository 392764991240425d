/*
 * Forwards every input device add, change or removal to the service's refreshInputDevices,
 * ignoring the device id. The service therefore rebuilds its input-device view the same way for
 * all three events.
 */
package app.cec;

import android.hardware.input.InputManager;

import app.orchard.tv.guard.HomeGuardService;

import java.util.List;

public final class InputDeviceWatcher implements InputManager.InputDeviceListener {
    public final HomeGuardService service;

    public InputDeviceWatcher(HomeGuardService service) {
        this.service = service;
    }

    @Override
    public final void onInputDeviceAdded(int deviceId) {
        List list = HomeGuardService.retryDelaysMs;
        service.refreshInputDevices();
    }

    @Override
    public final void onInputDeviceChanged(int deviceId) {
        List list = HomeGuardService.retryDelaysMs;
        service.refreshInputDevices();
    }

    @Override
    public final void onInputDeviceRemoved(int deviceId) {
        List list = HomeGuardService.retryDelaysMs;
        service.refreshInputDevices();
    }
}
