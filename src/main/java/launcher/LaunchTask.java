/*
 * Runs one of many small launcher callbacks, chosen by the integer mode fixed at construction, on
 * up to three stored objects. Each constructor stores mode and fills arg1..arg3, and b() switches
 * on mode and casts those fields to the types that branch expects. The modes cover switching a
 * Konka TV input, launching shortcuts, resolving a label and intent for an input or app, opening a
 * settings screen with a fallback, family-time checks, study-mode form state, on-screen keyboard
 * edits, screen navigation, dimming limited apps, folder and shortcut callbacks, and several
 * layout and bring-into-view steps. Each branch returns either the shared unit value or a value it
 * computes.
 */
package launcher;

import L.H0_2;
import L.L0_2;
import L.V0_2;
import L.c0_2;
import L.d0_2;
import L.i0_2;
import L.l0_2;

import apps.AppFolder;
import apps.AppShortcut;
import apps.FileBrowserState;

import app.blocking.AppBlocker;
import app.blocking.ApplyAction;
import blocking.ApplyTask;
import app.blocking.FamilyMember;
import app.blocking.TvState;
import app.blocking.GuardOverlay;

import inputs.GuardLogger;
import inputs.InputSettings;
import inputs.InputSource;

import app.chat.MainTab;
import study.StudyRules;
import app.chat.KidLockInfo;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;

import app.orchard.tv.MainActivity;
import app.orchard.tv.family.FamilySetupActivity;
import app.orchard.tv.family.FamilyTimeService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

import q.J0_2;

import w0.f0_2;

/**
 * The mode and the three arguments must match: a mode given objects of other types fails with
 * ClassCastException when b() casts them.
 */
public final class LaunchTask implements A3.a_2 {
    /**
     * Selects the branch of b(); values 22 and above all reach the default branch.
     */
    public final int mode;
    /**
     * Which argument lands in arg1, arg2 or arg3 differs between constructors, so check the
     * constructor before reading a branch.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Fixes mode 15: arg1 supplies a progress number, arg2 is the context and arg3 the app whose
     * limit state dims it.
     */
    public LaunchTask(A3.a_2 function0, Context context, FileBrowserState shortcut) {
        this.mode = 15;
        this.arg1 = function0;
        this.arg2 = context;
        this.arg3 = shortcut;
    }

    /**
     * Each branch reads only the fields its constructor filled and ignores the others.
     */
    @Override
    public final Object b() {
        l3.n_2 unit = l3.n_2.a;
        switch (this.mode) {
            case 0:
                {
                    Context context = (Context) this.arg2;
                    Intent intent = (Intent) this.arg1;
                    MainActivity activity = (MainActivity) this.arg3;
                    boolean dreaming = MainActivity.screensaverDreaming;
                    ComponentName inputComponent = InputSettings.component;
                    B3.k_2.b(context);
                    // A missing "source" extra gives -1, which fails the range check below and so
                    // ends in the logged failure path.
                    int source = intent.getIntExtra("source", -1);
                    // Switch a Konka TV to the requested input through its vendor API.
                    Object result;
                    try {
                        // On a device without these vendor classes, Class.forName throws, and the
                        // catch below turns that into a logged warning instead of a crash.
                        Class<?> managerClass = Class.forName("com.konka.android.tv.KKCommonManager");
                        Class sourceClass = Class.forName("com.konka.android.tv.KKCommonManager$EN_KK_INPUT_SOURCE");
                        Object[] sources = sourceClass.getEnumConstants();
                        Object target = null;
                        // The extra is used as a position in the vendor enum: source 3 picks the
                        // fourth constant, and a source equal to or past the array length leaves
                        // target null.
                        if (sources != null && source >= 0 && source < sources.length) {
                            target = sources[source];
                        }
                        if (target == null) {
                            throw new IllegalStateException("no input " + source);
                        }
                        Object manager = managerClass.getMethod("getInstance", Context.class)
                                .invoke(null, context.getApplicationContext());
                        Object switched = managerClass.getMethod("setInputSource", sourceClass).invoke(manager, target);
                        m3.l_2 holder = GuardLogger.holder;
                        GuardLogger.log("konka: switched to " + target + " before its page: " + switched);
                        result = unit;
                    } catch (Throwable th) {
                        // The failure is stored as the result rather than rethrown, so the code
                        // after the try always runs.
                        result = T0.h_2.s(th);
                    }
                    // A non-null value here means reflection, the range check or the vendor call
                    // failed.
                    Throwable failure = l3.j_2.a(result);
                    if (failure != null) {
                        Log.w("AerialKonkaSources", "Could not switch the Konka input to " + source, failure);
                    }
                    // Runs whether or not the switch worked, so the intent is still handled on the
                    // UI thread after the attempt.
                    activity.runOnUiThread(new DeferredIntentLauncher(activity, intent, 0));
                    return unit;
                }
            case 1:
                {
                    boolean dreaming = MainActivity.screensaverDreaming;
                    ((MainActivity) this.arg3).launchShortcut((FileBrowserState) this.arg2, (d0.c_2) this.arg1);
                    return unit;
                }
            case 2:
                {
                    String inputId = (String) this.arg2;
                    MainActivity activity = (MainActivity) this.arg3;
                    String packageName = (String) this.arg1;
                    // A non-null inputId wins, and packageName is then never read.
                    if (inputId != null) {
                        boolean dreaming = MainActivity.screensaverDreaming;
                        Iterator iterator = activity.homeState().inputSources().iterator();
                        InputSource match = null;
                        // The first input source whose id equals inputId is used; no match gives
                        // null.
                        while (iterator.hasNext()) {
                            InputSource candidate = (InputSource) iterator.next();
                            if (B3.k_2.a(candidate.id, inputId)) {
                                match = candidate;
                                break;
                            }
                        }
                        return match != null ? new l3.g_2(match.label, match.intent) : null;
                    }
                    boolean dreaming = MainActivity.screensaverDreaming;
                    HomeState state = activity.homeState();
                    B3.k_2.b(packageName);
                    // Returns a pair of the app's label and launch intent, or null when the
                    // package is not found.
                    FileBrowserState app = state.findApp(packageName);
                    return app != null ? new l3.g_2(app.label, app.launchIntent()) : null;
                }
            case 3:
                {
                    L.s_2 composer = (L.s_2) this.arg2;
                    M.a_2 changeList = (M.a_2) this.arg1;
                    H0_2 slots = (H0_2) this.arg3;
                    M.b_2 writer = composer.M_3;
                    M.a_2 savedChangeList = writer.b;
                    // Every piece of composer state swapped in here is restored on the way out.
                    try {
                        // Each field swapped here has a matching finally block that puts back the
                        // value saved just before it.
                        writer.b = changeList;
                        H0_2 savedSlots = composer.G;
                        int[] savedGroups = composer.o;
                        j.v_2 savedProviders = composer.v;
                        // Groups and providers are cleared while the other slots are in place and
                        // restored together with the slots at the end.
                        composer.o = null;
                        composer.v = null;
                        try {
                            composer.G = slots;
                            boolean savedFlag = writer.e;
                            try {
                                writer.e = false;
                                throw null;
                            } finally {
                                writer.e = savedFlag;
                            }
                        } finally {
                            composer.G = savedSlots;
                            composer.o = savedGroups;
                            composer.v = savedProviders;
                        }
                    } finally {
                        writer.b = savedChangeList;
                    }
                }
            case 4:
                {
                    L.a_2 anchor = (L.a_2) this.arg2;
                    L0_2 reader = (L0_2) this.arg1;
                    M.K_2 tracker = (M.K_2) this.arg3;
                    if (anchor != null) {
                        // Passes the difference between the anchor's value from c and the current
                        // t, so an anchor at 12 with t at 5 passes 7.
                        reader.a(reader.c(anchor) - reader.t);
                    }
                    List path = T0.e_2.o(reader, null, reader.t, null);
                    W.b_2 last = (W.b_2) m3.n_2.x0(path);
                    Integer group = last != null ? last.a : null;
                    List rest = tracker.e(group);
                    // The result is path followed by rest; when a group is known and rest is not
                    // empty, rest is first rebuilt from a new entry carrying that group plus the
                    // part m3.n_2.p0 gives for 1.
                    if (group != null && !rest.isEmpty()) {
                        List tail = m3.n_2.p0(1, rest);
                        rest = m3.n_2.A0(T0.e_2.Q(new W.b_2(null, group)), tail);
                    }
                    return m3.n_2.A0(path, rest);
                }
            case 5:
                {
                    Context context = (FamilySetupActivity) this.arg2;
                    Intent fallback = (Intent) this.arg1;
                    Intent target = (Intent) this.arg3;
                    int setupCount = FamilySetupActivity.setupCount;
                    Object result;
                    // The target screen is tried first, and any throw is kept as the result.
                    try {
                        context.startActivity(target.addFlags(268435456));
                        result = unit;
                    } catch (Throwable th) {
                        result = T0.h_2.s(th);
                    }
                    // A result of type l3.i_2 marks a failure, because only the catch produces
                    // one.
                    if (result instanceof l3.i_2) {
                        // The fallback is tried only after the target failed, and a successful
                        // fallback returns without the toast.
                        if (fallback != null) {
                            Object fallbackResult;
                            try {
                                context.startActivity(fallback.addFlags(268435456));
                                fallbackResult = unit;
                            } catch (Throwable th) {
                                fallbackResult = T0.h_2.s(th);
                            }
                            if (!(fallbackResult instanceof l3.i_2)) {
                                return unit;
                            }
                        }
                        // Shown when the target failed and either there is no fallback or the
                        // fallback failed too.
                        Toast.makeText(context,
                                "\u8fd9\u53f0\u8bbe\u5907\u6253\u4e0d\u5f00\u8fd9\u4e2a\u8bbe\u7f6e\uff0c\u53ef\u4ee5\u5728\u7cfb\u7edf\u8bbe\u7f6e\u91cc\u624b\u52a8\u627e",
                                1).show();
                    }
                    return unit;
                }
            case 6:
                {
                    ApplyAction action = (ApplyAction) this.arg2;
                    GuardOverlay overlay = (GuardOverlay) this.arg1;
                    FamilyMember selected = (FamilyMember) this.arg3;
                    // The action is applied before the plan is checked, so it takes effect even
                    // when nothing else happens.
                    action.b();
                    FamilyTimeService service = overlay.service;
                    int memberId = selected.memberId;
                    TvState plan = service.state;
                    // Nothing more happens when there is no plan or the member is no longer in it.
                    if (plan != null) {
                        FamilyMember member = plan.findMember(memberId);
                        if (member != null) {
                            // Usage is measured at the current elapsedRealtime, a clock counting
                            // from boot that wall-clock changes don't move.
                            if (!plan.isMemberAllowedAt(member, service.serverTime(plan, SystemClock.elapsedRealtime()))) {
                                service.refreshUi();
                            } else {
                                // Runs only while the member is still allowed; otherwise refresh
                                // is called instead.
                                service.submit(new ApplyTask(service, memberId, 1), new E.G_2(11, service));
                            }
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    KidLockInfo session = (KidLockInfo) this.arg2;
                    JSONObject task = (JSONObject) this.arg1;
                    V0_2 modeState = (d0_2) this.arg3;
                    // The flag is written only when no session exists, so an active session leaves
                    // it as it was.
                    if (session == null) {
                        l0_2 stateKey = StudyRules.stateKey;
                        // True only when the mode is none of Practice, ClassTasks or Pk, a task
                        // exists and its counts_tv_time is true; optBoolean gives false when the
                        // key is missing.
                        StudyRules.countsTvTime = (MainTab) modeState.getValue() != MainTab.Practice
                                && (MainTab) modeState.getValue() != MainTab.ClassTasks
                                && (MainTab) modeState.getValue() != MainTab.Pk && task != null
                                && task.optBoolean("counts_tv_time");
                    }
                    return unit;
                }
            case 8:
                {
                    JSONObject object = (JSONObject) this.arg2;
                    d0_2 cleared = (d0_2) this.arg1;
                    d0_2 selected = (d0_2) this.arg3;
                    // The other selection is cleared before this object becomes the selected one.
                    cleared.setValue(null);
                    selected.setValue(object);
                    return unit;
                }
            case 9:
                {
                    d0_2 selected = (d0_2) this.arg2;
                    d0_2 firstText = (d0_2) this.arg1;
                    d0_2 secondText = (d0_2) this.arg3;
                    // Clears the selection and resets both text fields to empty strings, not null.
                    selected.setValue(null);
                    firstText.setValue("");
                    secondText.setValue("");
                    return unit;
                }
            case 10:
                {
                    Integer chosen = (Integer) this.arg2;
                    JSONObject object = (JSONObject) this.arg1;
                    ArrayList grades = (ArrayList) this.arg3;
                    int gradeId = 0;
                    // An explicit choice always wins over the object's daily grade.
                    if (chosen != null) {
                        gradeId = chosen;
                    } else {
                        // optInt gives 0 when daily_grade_id is missing.
                        int dailyGradeId = object.optInt("daily_grade_id");
                        boolean found = false;
                        if (!grades.isEmpty()) {
                            int size = grades.size();
                            for (int index = 0; index < size; index++) {
                                if (((JSONObject) grades.get(index)).optInt("id") == dailyGradeId) {
                                    found = true;
                                    break;
                                }
                            }
                        }
                        // With daily_grade_id 7 and grade ids [3, 7], 7 is used; with ids [3, 5],
                        // the id of the entry m3.n_2.r0 returns is used, and when it returns null
                        // the id stays 0.
                        if (found) {
                            gradeId = dailyGradeId;
                        } else {
                            JSONObject first = (JSONObject) m3.n_2.r0(grades);
                            if (first != null) {
                                gradeId = first.optInt("id");
                            }
                        }
                    }
                    return new i0_2(gradeId);
                }
            case 11:
                {
                    A3.a_2 onReady = (A3.a_2) this.arg2;
                    V0_2 text = (d0_2) this.arg1;
                    d0_2 showHint = (d0_2) this.arg3;
                    // An empty string still counts as ready; only null shows the hint.
                    if ((String) text.getValue() != null) {
                        onReady.b();
                    } else {
                        showHint.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            case 12:
                {
                    JSONObject object = (JSONObject) this.arg2;
                    i0_2 selectedId = (i0_2) this.arg1;
                    i0_2 page = (i0_2) this.arg3;
                    // Passes 0 to page.i only when the value from h() differs from the object's
                    // id, so picking the same id again leaves the page alone.
                    if (selectedId.h() != object.optInt("id")) {
                        page.i(0);
                    }
                    selectedId.i(object.optInt("id"));
                    return unit;
                }
            case 13:
                {
                    A3.c_2 onText = (A3.c_2) this.arg2;
                    String key = (String) this.arg1;
                    String text = (String) this.arg3;
                    // "\u232b" deletes the last character, "\u2423" types a space.
                    onText.a(B3.k_2.a(key, "\u232b") ? J3.f_2.s0(text, 1)
                            : B3.k_2.a(key, "\u2423") ? J3.f_2.M0(text + " ", 100) : J3.f_2.M0(text + key, 100));
                    return unit;
                }
            case 14:
                {
                    Screen screen = (Screen) this.arg2;
                    A3.a_2 onExit = (A3.a_2) this.arg1;
                    HomeState state = (HomeState) this.arg3;
                    // Ordinal 0 calls onExit, 2 goes to Inputs, 1, 3 and 4 go to Main, and any
                    // other ordinal throws.
                    int ordinal = screen.ordinal();
                    if (ordinal != 0) {
                        Screen main = Screen.Main;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3 && ordinal != 4) {
                                    throw new C0.e_2();
                                }
                                state.screen.setValue(new ControlCenterPage(main));
                            } else {
                                state.screen.setValue(new ControlCenterPage(Screen.Inputs));
                            }
                        } else {
                            state.screen.setValue(new ControlCenterPage(main));
                        }
                    } else {
                        onExit.b();
                    }
                    return unit;
                }
            case 15:
                {
                    A3.a_2 progress = (A3.a_2) this.arg1;
                    Context context = (Context) this.arg2;
                    FileBrowserState app = (FileBrowserState) this.arg3;
                    // A progress of 0.5 gives 0.5, and a limited app is multiplied by 0.3, giving
                    // 0.15.
                    float alpha = 1.0f - ((Number) progress.b()).floatValue();
                    l0_2 limitedApps = AppBlocker.limitedAppsState;
                    return alpha * (AppBlocker.shouldHideApp(context, app.packageName) ? 0.3f : 1.0f);
                }
            case 16:
                {
                    A3.e_2 callback = (A3.e_2) this.arg2;
                    FileBrowserState app = (FileBrowserState) this.arg1;
                    AppFolder folder = (AppFolder) this.arg3;
                    // Hands the app's package name and the folder id to the callback.
                    callback.h(app.packageName, folder.id);
                    return unit;
                }
            case 17:
                {
                    InputSource source = (InputSource) this.arg2;
                    A3.e_2 callback = (A3.e_2) this.arg1;
                    AppShortcut shortcut = (AppShortcut) this.arg3;
                    // A null source skips the callback.
                    if (source != null) {
                        callback.h(source.id, shortcut);
                    }
                    return unit;
                }
            case 18:
                {
                    AppFolder folder = (AppFolder) this.arg2;
                    A3.e_2 callback = (A3.e_2) this.arg1;
                    String name = (String) this.arg3;
                    // A null folder skips the callback; the name must then be non-null.
                    if (folder != null) {
                        String folderId = folder.id;
                        B3.k_2.b(name);
                        callback.h(folderId, name);
                    }
                    return unit;
                }
            case 19:
                {
                    V2.e_2 node = (V2.e_2) this.arg2;
                    u0.v_2 coordinates = (u0.v_2) this.arg1;
                    A3.a_2 boundsProvider = (A3.a_2) this.arg3;
                    // Cancels when node.v, node.z or coordinates.x() is false, so a stale target
                    // ends the request instead of producing a result.
                    if (!node.v || !node.z || !coordinates.x()) {
                        throw new CancellationException("Bring-into-view target is no longer placed");
                    }
                    f0_2 layout = w0.f_2.w(node);
                    d0.c_2 bounds = (d0.c_2) boundsProvider.b();
                    if (bounds == null) {
                        throw new CancellationException("Bring-into-view target no longer has bounds");
                    }
                    // The bounds are passed through h with the value c() returns from the layout's
                    // A for these coordinates.
                    return bounds.h(layout.A(coordinates, false).c());
                }
            case 20:
                {
                    q.g_2 node = (q.g_2) this.arg2;
                    J0_2 job = (J0_2) this.arg1;
                    q.d_2 request = (q.d_2) this.arg3;
                    q.a_2 queue = node.z;
                    // Resume every pending request whose bounds are already visible.
                    while (true) {
                        // Requests are taken from the end of the vector, the last one first.
                        N.e_2 requests = queue.a;
                        int size = requests.k;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        size--;
                        d0.c_2 bounds = (d0.c_2) ((q.f_2) requests.i[size]).a.b();
                        // The loop stops at the first request whose bounds exist but fail the C0
                        // check; a request with null bounds is resumed as well.
                        if (bounds == null ? false : !node.C0(bounds, node.D)) {
                            break;
                        }
                        N.e_2 pending = queue.a;
                        ((q.f_2) pending.k(pending.k - 1)).b.j(unit);
                    }
                    // B is cleared only once the focused bounds exist and pass the same C0 check
                    // used for requests.
                    if (node.B) {
                        d0.c_2 focused = node.B0();
                        if (focused != null && node.C0(focused, node.D)) {
                            node.B = false;
                        }
                    }
                    // Runs after the queue is processed, so the job is given A0's result for the
                    // current request.
                    job.e = q.g_2.A0(node, request);
                    return unit;
                }
            case 21:
                {
                    L.G_2 state = (L.G_2) this.arg2;
                    v.r_2 scope = (v.r_2) this.arg1;
                    v.d_2 content = (v.d_2) this.arg3;
                    v.h_2 value = (v.h_2) state.getValue();
                    // The provider combines the scope's current value with the state's value read
                    // just above.
                    F0.a_2 provider = new F0.a_2((G3.d_2) ((w.v_2) scope.e.e).getValue(), value);
                    return new v.j_2(scope, value, content, provider);
                }
            default:
                {
                    x.f_2 node = (x.f_2) this.arg2;
                    // A null rect from A0 gives null instead of calling node.w.l.
                    d0.c_2 rect = x.f_2.A0(node, (f0_2) this.arg1, (B0.b_2) this.arg3);
                    return rect != null ? node.w.l(rect) : null;
                }
        }
    }

    /**
     * Fixes mode 3; composer goes to arg2, the change list to arg1 and the slots to arg3.
     */
    public LaunchTask(L.s_2 composer, M.a_2 changeList, H0_2 slots, c0_2 extra) {
        this.mode = 3;
        this.arg2 = composer;
        this.arg1 = changeList;
        this.arg3 = slots;
    }

    /**
     * Fixes mode 1 with the activity in arg3, the shortcut in arg2 and its bounds in arg1.
     */
    public LaunchTask(MainActivity activity, FileBrowserState shortcut, d0.c_2 bounds) {
        this.mode = 1;
        this.arg3 = activity;
        this.arg2 = shortcut;
        this.arg1 = bounds;
    }

    /**
     * General form for any mode; note that first goes to arg2 and second to arg1, not in order.
     */
    public LaunchTask(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.arg2 = first;
        this.arg1 = second;
        this.arg3 = third;
    }

    /**
     * Fixes mode 2; inputId may be null, and packageName is then used for the app lookup.
     */
    public LaunchTask(String inputId, MainActivity activity, String packageName) {
        this.mode = 2;
        this.arg2 = inputId;
        this.arg3 = activity;
        this.arg1 = packageName;
    }
}
