/*
 * Stand-in: the TV's input service (system_server's TvInputManagerService, which answers
 * android.media.tv.TvInputManager), which Robolectric does not provide. It keeps the device's
 * inputs (HDMI and DisplayPort ports, a tuner, a device plugged into a port) with their states and
 * hands them to the real TvInputManager as the system does, each TvInputInfo written to a parcel in
 * TvInputInfo's own order (SDK 35). The host registers it as the "tv_input" service before the app
 * starts. It also opens sessions on an input for a TvView (createSession, tune, releaseSession):
 * a tuned session has a picture while its input is connected; plugging or unplugging an input
 * (setState) tells the registered callbacks and the input's sessions, as the system does.
 */
package device;

import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.content.AttributionSource;
import android.content.pm.ServiceInfo;
import android.media.tv.ITvInputClient;
import android.media.tv.ITvInputManager;
import android.media.tv.ITvInputManagerCallback;
import android.media.tv.TvInputInfo;
import android.media.tv.TvInputManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TvInputs extends ITvInputManager.Default {
    private final Map<String, TvInputInfo> inputs = new LinkedHashMap<>();
    private final Map<String, Integer> states = new LinkedHashMap<>();
    private final List<ITvInputManagerCallback> callbacks = new ArrayList<>();
    private final Map<IBinder, Session> sessions = new LinkedHashMap<>();

    /** A session a client opened on an input; tuned once the client tuned it. */
    private static final class Session {
        final ITvInputClient client;
        final String inputId;
        final int seq;
        boolean tuned;

        Session(ITvInputClient client, String inputId, int seq) {
            this.client = client;
            this.inputId = inputId;
            this.seq = seq;
        }
    }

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

    /**
     * Plugs or unplugs an input (a TvInputManager INPUT_STATE_*): the callbacks hear the new state,
     * and the input's tuned sessions get a picture when it is connected, else lose it (not
     * connected, or in standby).
     */
    public void setState(String inputId, int state) throws RemoteException {
        if (!inputs.containsKey(inputId) || getTvInputState(inputId, 0) == state) {
            return;
        }
        states.put(inputId, state);
        for (ITvInputManagerCallback callback : new ArrayList<>(callbacks)) {
            callback.onInputStateChanged(inputId, state);
        }
        for (Session session : new ArrayList<>(sessions.values())) {
            if (session.tuned && session.inputId.equals(inputId)) {
                picture(session);
            }
        }
    }

    /** The ids of the inputs that sessions are open on, one per session. */
    public List<String> sessionInputs() {
        List<String> ids = new ArrayList<>();
        for (Session session : sessions.values()) {
            ids.add(session.inputId);
        }
        return ids;
    }

    private void picture(Session session) throws RemoteException {
        int state = getTvInputState(session.inputId, 0);
        if (state == TvInputManager.INPUT_STATE_CONNECTED) {
            session.client.onVideoAvailable(session.seq);
        } else {
            session.client.onVideoUnavailable(state == TvInputManager.INPUT_STATE_DISCONNECTED
                    ? TvInputManager.VIDEO_UNAVAILABLE_REASON_NOT_CONNECTED
                    : TvInputManager.VIDEO_UNAVAILABLE_REASON_UNKNOWN, session.seq);
        }
    }

    @Override
    public void registerCallback(ITvInputManagerCallback callback, int userId) {
        callbacks.add(callback);
    }

    @Override
    public void unregisterCallback(ITvInputManagerCallback callback, int userId) {
        callbacks.remove(callback);
    }

    /** A session on a known input; an unknown input gets no session (the client's connection fails). */
    @Override
    public void createSession(ITvInputClient client, String inputId, AttributionSource source, boolean recording,
            int seq, int userId) throws RemoteException {
        if (!inputs.containsKey(inputId)) {
            client.onSessionCreated(inputId, null, null, seq);
            return;
        }
        IBinder token = new Binder();
        sessions.put(token, new Session(client, inputId, seq));
        client.onSessionCreated(inputId, token, null, seq);
    }

    @Override
    public void tune(IBinder token, Uri channelUri, Bundle params, int userId) throws RemoteException {
        Session session = sessions.get(token);
        if (session != null) {
            session.tuned = true;
            picture(session);
        }
    }

    @Override
    public void releaseSession(IBinder token, int userId) {
        sessions.remove(token);
    }
}
