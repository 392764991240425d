package app.orchard.tv;

import android.content.Context;
import android.media.tv.ITvInputManager;
import android.media.tv.TvInputInfo;

import org.robolectric.shadows.ShadowServiceManager;

/** The TV's inputs for the host: read from a data file into the TV input service stand-in, registered as the "tv_input" service. */
public final class DeviceInputs {
    private DeviceInputs() {}

    /** Registers the inputs of the resource (lines "id|label|type[|parent]"); call before the app first asks for the service. */
    public static device.TvInputs install(String resource) throws Exception {
        device.TvInputs service = new device.TvInputs();
        for (String[] line : DeviceApps.read(resource)) {
            service.add(line[0], line[1], type(line[2]), line.length > 3 ? line[3] : null);
        }
        ShadowServiceManager.addBinderService(Context.TV_INPUT_SERVICE, ITvInputManager.class, service);
        return service;
    }

    /** Takes the service off again: Robolectric keeps added services across tests in one sandbox. */
    public static void uninstall() {
        Services.remove(Context.TV_INPUT_SERVICE);
    }

    private static final class Services extends ShadowServiceManager {
        static void remove(String name) {
            binderServices.remove(name);
        }
    }

    private static int type(String name) {
        switch (name) {
            case "hdmi": return TvInputInfo.TYPE_HDMI;
            case "displayport": return TvInputInfo.TYPE_DISPLAY_PORT;
            case "tuner": return TvInputInfo.TYPE_TUNER;
            default: return TvInputInfo.TYPE_OTHER;
        }
    }
}
