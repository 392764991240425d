/*
 * Stand-in: the TV's input service (system_server's TvInputManagerService, which answers
 * android.media.tv.TvInputManager), which Robolectric does not provide. It keeps the device's
 * inputs (HDMI and DisplayPort ports, a tuner, a device plugged into a port) with their states and
 * hands them to the real TvInputManager as the system does, each TvInputInfo written to a parcel in
 * TvInputInfo's own order (SDK 35). The host registers it as the "tv_input" service before the app
 * starts.
 */
package device;

import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.media.tv.ITvInputManager;
import android.media.tv.TvInputInfo;
import android.media.tv.TvInputManager;
import android.os.Parcel;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TvInputs extends ITvInputManager.Default {
    private final Map<String, TvInputInfo> inputs = new LinkedHashMap<>();
    private final Map<String, Integer> states = new LinkedHashMap<>();

    /**
     * Adds an input: its id ("package/.Service/HW1", the part before '/' is the service's
     * package), label, TvInputInfo type, and the input it sits behind (a device on an HDMI port),
     * or null for a port or tuner.
     */
    public TvInputs add(String id, String label, int type, String parentId) {
        String packageName = id.contains("/") ? id.substring(0, id.indexOf('/')) : id;
        ResolveInfo service = new ResolveInfo();
        service.serviceInfo = new ServiceInfo();
        service.serviceInfo.packageName = packageName;
        service.serviceInfo.name = packageName + ".TvInputService";
        service.serviceInfo.applicationInfo = new ApplicationInfo();
        service.serviceInfo.applicationInfo.packageName = packageName;
        Parcel parcel = Parcel.obtain();
        try {
            service.writeToParcel(parcel, 0);
            parcel.writeString(id);
            parcel.writeInt(type);
            parcel.writeByte((byte) (type == TvInputInfo.TYPE_TUNER ? 0 : 1)); // hardware input
            TextUtils.writeToParcel(label, parcel, 0);
            parcel.writeParcelable(null, 0); // icon uri
            parcel.writeInt(0); // label resource
            parcel.writeParcelable(null, 0); // icon
            parcel.writeParcelable(null, 0); // standby icon
            parcel.writeParcelable(null, 0); // disconnected icon
            parcel.writeString(null); // setup activity
            parcel.writeByte((byte) 0); // can record
            parcel.writeByte((byte) 0); // can pause recording
            parcel.writeInt(type == TvInputInfo.TYPE_TUNER ? 1 : 0); // tuners
            parcel.writeParcelable(null, 0); // HDMI-CEC device
            parcel.writeByte((byte) 0); // behind an HDMI switch
            parcel.writeInt(0); // relative position
            parcel.writeString(parentId);
            parcel.writeBundle(null);
            parcel.setDataPosition(0);
            inputs.put(id, TvInputInfo.CREATOR.createFromParcel(parcel));
        } finally {
            parcel.recycle();
        }
        states.put(id, TvInputManager.INPUT_STATE_CONNECTED);
        return this;
    }

    @Override
    public List<TvInputInfo> getTvInputList(int userId) {
        return new ArrayList<>(inputs.values());
    }

    @Override
    public TvInputInfo getTvInputInfo(String inputId, int userId) {
        return inputs.get(inputId);
    }

    @Override
    public int getTvInputState(String inputId, int userId) {
        Integer state = states.get(inputId);
        return state == null ? TvInputManager.INPUT_STATE_DISCONNECTED : state;
    }
}
