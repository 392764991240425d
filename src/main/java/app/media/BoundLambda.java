/*
 * Packs roughly thirty small callbacks into one Function1 class: each instance holds a branch id
 * and two captured objects, and invoke runs the branch that id selects on its single argument.
 * Most branches are short UI glue (drawing, registering observers, launching coroutines, updating
 * view state). Two branches are large enough to live in private methods: one resolves a font
 * request to a typeface, and one stores or removes a resolved result in a cache under a lock.
 * Branches share no state beyond the two captures fixed at construction. Checked exceptions from
 * any branch are rethrown unchanged.
 */
package app.media;

import L.C0_2;
import L.V0_2;
import L.y0;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.tv.TvView;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

import app.blocking.ActivityReply;
import app.blocking.FamilyApi;
import callbacks.BoundFunction;
import callbacks.BoundRunnable;
import chat.AudioPlayer;
import app.chat.PlayerDisposer;
import app.chat.ToastState;
import app.chat.VideoErrorListener;
import app.chat.VideoPreparedListener;
import crop.CropLayers;
import crop.CropState;
import observer.PlayerObserver;
import screens.BoundTask;
import screens.ScreenViewModel;
import screens.Waiting;
import scrolling.ScrollTask;
import app.settings.StartupCheck;
import theme.Palette;
import app.wallpaper.CleanupAction;
import app.wallpaper.PictureRepository;
import wallpaper.WallpaperDimens;
import wallpaper.WallpaperItem;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import q.u0_2;
import q.v0_2;

/**
 * Each instance runs one fixed branch of invoke, so the meaning of both captures depends on
 * $r8$classId and they must be passed in the order that branch reads them.
 */
public final class BoundLambda implements Function1 {
    /**
     * Branch selector read by invoke; ids 0 to 28 have their own case and every other value falls
     * to the default branch.
     */
    public final int $r8$classId;
    public final Object $capture1;
    public final Object $capture0;

    /**
     * Dedicated constructor for branch 7; it stores the toast in $capture1 and the callback in
     * $capture0, which is the reverse of the generic constructor's argument order and matches how
     * case 7 reads them.
     */
    public BoundLambda(ToastState toast, Function0 onDone) {
        this.$r8$classId = 7;
        this.$capture1 = toast;
        this.$capture0 = onDone;
    }

    /**
     * Resolves request $capture1 with resolver $capture0 in two stages: families of type L0.m_2
     * pick the best font by weight and look it up in or load it into a cache, and any other family
     * falls through to the platform adapter. The argument is the completion callback handed to the
     * async state.
     */
    private final Object resolveFont(Object obj) {
        L0.k_2 resolver = (L0.k_2) this.$capture0;
        L0.D_2 request = (L0.D_2) this.$capture1;
        Function1 onAsyncCompletion = (Function1) obj;
        L0.o_2 asyncAdapter = resolver.d;
        I1.b_2 fontLoader = resolver.a;
        BoundFunction createDefaultTypeface = resolver.f;
        asyncAdapter.getClass();
        L0.j_2 family = request.a;
        Object result;
        // Only L0.m_2 families carry a font list to choose from; any other family leaves result
        // null so the platform path below handles it.
        if (!(family instanceof L0.m_2)) {
            result = null;
        } else {
            ArrayList fonts = ((L0.m_2) family).k;
            L0.v_2 weight = request.b;
            int style = request.c;
            int size = fonts.size();
            ArrayList matched = new ArrayList<>(size);
            int size2 = fonts.size();
            for (int i = 0; i < size2; i++) {
                Object font = fonts.get(i);
                // First pass keeps fonts whose weight equals the request exactly; an empty result
                // triggers the nearest-weight search below.
                if (Intrinsics.areEqual(((L0.A_2) font).a, weight) && style == 0) {
                    matched.add(font);
                }
            }
            if (matched.isEmpty()) {
                int size3 = fonts.size();
                ArrayList sameStyle = new ArrayList<>(size3);
                int size4 = fonts.size();
                for (int i = 0; i < size4; i++) {
                    Object font = fonts.get(i);
                    ((L0.A_2) font).getClass();
                    if (style == 0) {
                        sameStyle.add(font);
                    }
                }
                // The style filter narrows the list only when it keeps something, so an empty
                // filter result never discards every candidate.
                if (!sameStyle.isEmpty()) {
                    fonts = sameStyle;
                }
                // The request weight is compared with L0.v_2.j and L0.v_2.k to choose one of three
                // search orders; each search tracks the closest weight below the desired value and
                // the closest at or above it.
                int comparison = weight.a(L0.v_2.j);
                int desired = weight.i;
                if (comparison < 0) {
                    // Light request: prefer the closest lighter weight, then the closest heavier one.
                    int count = fonts.size();
                    L0.v_2 lighter = null;
                    L0.v_2 heavier = null;
                    for (int i = 0; i < count; i++) {
                        L0.v_2 candidate = ((L0.A_2) fonts.get(i)).a;
                        int value = candidate.i;
                        // A candidate below the desired weight replaces lighter only when it is
                        // closer, that is, numerically larger than the current lighter.
                        if (Intrinsics.compare(value, desired) < 0) {
                            if (lighter == null || Intrinsics.compare(value, lighter.i) > 0) {
                                lighter = candidate;
                            }
                        } else {
                            // Reached only when value is at least desired, so passing this test
                            // means an exact match; both trackers take it and the scan stops.
                            if (Intrinsics.compare(value, desired) <= 0) {
                                lighter = candidate;
                                heavier = lighter;
                                break;
                            }
                            if (heavier == null || Intrinsics.compare(value, heavier.i) < 0) {
                                heavier = candidate;
                            }
                        }
                    }
                    // Lighter wins here and heavier is only the fallback. Example: desired 300
                    // with fonts 100, 200 and 400 gives lighter 200 and heavier 400, so the 200
                    // fonts are kept; with only 400 available, 400 is used.
                    if (lighter == null) {
                        lighter = heavier;
                    }
                    // Rebuilds matched with every font carrying the chosen weight, so several
                    // files of one weight all survive; a null choice matches nothing and leaves
                    // the list empty.
                    int size5 = fonts.size();
                    matched = new ArrayList<>(size5);
                    int size6 = fonts.size();
                    for (int i = 0; i < size6; i++) {
                        Object font = fonts.get(i);
                        if (Intrinsics.areEqual(((L0.A_2) font).a, lighter)) {
                            matched.add(font);
                        }
                    }
                } else {
                    L0.v_2 medium = L0.v_2.k;
                    if (weight.a(medium) > 0) {
                        // Heavy request: prefer the closest heavier weight.
                        int count = fonts.size();
                        L0.v_2 lighter = null;
                        L0.v_2 heavier = null;
                        for (int i = 0; i < count; i++) {
                            L0.v_2 candidate = ((L0.A_2) fonts.get(i)).a;
                            int value = candidate.i;
                            if (Intrinsics.compare(value, desired) < 0) {
                                if (lighter == null || Intrinsics.compare(value, lighter.i) > 0) {
                                    lighter = candidate;
                                }
                            } else {
                                if (Intrinsics.compare(value, desired) <= 0) {
                                    lighter = candidate;
                                    heavier = lighter;
                                    break;
                                }
                                if (heavier == null || Intrinsics.compare(value, heavier.i) < 0) {
                                    heavier = candidate;
                                }
                            }
                        }
                        // Mirror of the branch above: the closest weight at or above the request
                        // wins and the closest lighter one is the fallback. Example: desired 800
                        // with fonts 700 and 900 picks 900.
                        if (heavier != null) {
                            lighter = heavier;
                        }
                        int size5 = fonts.size();
                        matched = new ArrayList<>(size5);
                        int size6 = fonts.size();
                        for (int i = 0; i < size6; i++) {
                            Object font = fonts.get(i);
                            if (Intrinsics.areEqual(((L0.A_2) font).a, lighter)) {
                                matched.add(font);
                            }
                        }
                    } else {
                        // Regular request: search weights up to medium first.
                        int count = fonts.size();
                        L0.v_2 lighter = null;
                        L0.v_2 heavier = null;
                        for (int i = 0; i < count; i++) {
                            L0.v_2 candidate = ((L0.A_2) fonts.get(i)).a;
                            // Candidates heavier than medium are ignored in this first pass.
                            if (Intrinsics.compare(candidate.i, medium.i) <= 0) {
                                int value = candidate.i;
                                if (Intrinsics.compare(value, desired) < 0) {
                                    if (lighter == null || Intrinsics.compare(value, lighter.i) > 0) {
                                        lighter = candidate;
                                    }
                                } else {
                                    if (Intrinsics.compare(value, desired) <= 0) {
                                        lighter = candidate;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || Intrinsics.compare(value, heavier.i) < 0) {
                                        heavier = candidate;
                                    }
                                }
                            }
                        }
                        // Within the weights up to medium the closest heavier one wins. Example:
                        // desired 400 with fonts 300, 500 and 700 (medium 500) picks 500, never
                        // 700.
                        if (heavier != null) {
                            lighter = heavier;
                        }
                        int size5 = fonts.size();
                        matched = new ArrayList<>(size5);
                        int size6 = fonts.size();
                        for (int i = 0; i < size6; i++) {
                            Object font = fonts.get(i);
                            if (Intrinsics.areEqual(((L0.A_2) font).a, lighter)) {
                                matched.add(font);
                            }
                        }
                        // Empty only when no font weighs medium or less; the second pass then
                        // searches from medium upwards using the same closest-heavier-first rule.
                        if (matched.isEmpty()) {
                            // Nothing up to medium: fall back to weights from medium upwards.
                            L0.v_2 mediumWeight = L0.v_2.k;
                            int count2 = fonts.size();
                            L0.v_2 lighter2 = null;
                            L0.v_2 heavier2 = null;
                            for (int i = 0; i < count2; i++) {
                                L0.v_2 candidate = ((L0.A_2) fonts.get(i)).a;
                                if (mediumWeight == null || Intrinsics.compare(candidate.i, mediumWeight.i) >= 0) {
                                    int value = candidate.i;
                                    if (Intrinsics.compare(value, desired) < 0) {
                                        if (lighter2 == null || Intrinsics.compare(value, lighter2.i) > 0) {
                                            lighter2 = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(value, desired) <= 0) {
                                            lighter2 = candidate;
                                            heavier2 = lighter2;
                                            break;
                                        }
                                        if (heavier2 == null || Intrinsics.compare(value, heavier2.i) < 0) {
                                            heavier2 = candidate;
                                        }
                                    }
                                }
                            }
                            if (heavier2 != null) {
                                lighter2 = heavier2;
                            }
                            int size8 = fonts.size();
                            matched = new ArrayList<>(size8);
                            int size9 = fonts.size();
                            for (int i = 0; i < size9; i++) {
                                Object font = fonts.get(i);
                                if (Intrinsics.areEqual(((L0.A_2) font).a, lighter2)) {
                                    matched.add(font);
                                }
                            }
                        }
                    }
                }
            }
            G1.z_2 cache = asyncAdapter.a;
            Pair pair;
            // The first matched font is used; when nothing matched, the default typeface created
            // from the request is used instead.
            if (matched.size() > 0) {
                L0.A_2 font = (L0.A_2) matched.get(0);
                font.getClass();
                C2.g_2 lock = (C2.g_2) cache.l;
                Object loaded;
                lookup: {
                    // The lookup checks cache.j_3 and then cache.k while holding cache.l; a hit
                    // leaves the labeled block at once and skips both loading and storing.
                    synchronized (lock) {
                        fontLoader.getClass();
                        L0.e_2 key = new L0.e_2(font);
                        L0.d_2 entry = (L0.d_2) ((j.r_2) cache.j_3).a(key);
                        if (entry == null) {
                            entry = (L0.d_2) ((j.F_2) cache.k).g(key);
                        }
                        if (entry != null) {
                            loaded = entry.a;
                            break lookup;
                        }
                    }
                    // Loading runs after the lock is released, so the lock is not held while the
                    // font loads; a loader exception falls back to the default typeface, and that
                    // value is stored in the cache all the same.
                    try {
                        loaded = fontLoader.b(font);
                    } catch (Exception e) {
                        loaded = createDefaultTypeface.invoke(request);
                    }
                    G1.z_2.M(cache, font, fontLoader, loaded);
                }
                // A null cached or loaded value also falls back to the default typeface before
                // D3.a_2.b0 combines it with the request's d, weight and style and the chosen
                // font.
                Object typeface = loaded == null ? createDefaultTypeface.invoke(request) : loaded;
                Object synthesized = D3.a_2.b0(request.d, typeface, font, request.b, request.c);
                pair = new Pair(null, synthesized);
            } else {
                Object typeface = createDefaultTypeface.invoke(request);
                pair = new Pair(null, typeface);
            }
            List pendingFonts = (List) pair.getFirst();
            Object typeface = pair.getSecond();
            // A null pending-font list yields an immediate L0.F_2 result; a non-null list would
            // start a BoundTask on asyncAdapter.b and return an L0.E_2 wrapping the async state.
            if (pendingFonts == null) {
                result = new L0.F_2(typeface, true);
            } else {
                G1.z_2 asyncCache = asyncAdapter.a;
                L0.c_2 asyncState = new L0.c_2(pendingFonts, typeface, request, asyncCache, onAsyncCompletion, fontLoader);
                L3.D_2.t(asyncAdapter.b, null, new BoundTask(asyncState, null, 2), 1);
                result = new L0.E_2(asyncState);
            }
        }
        // Platform fallback: a null or L0.f_2 family goes to adapter.A with weight and style only,
        // an L0.x_2 family goes to adapter.E, and any other family type throws
        // IllegalStateException.
        if (result == null) {
            L0.y_2 platformAdapter = (L0.y_2) resolver.e.j;
            L0.j_2 platformFamily = request.a;
            int style = request.c;
            L0.v_2 weight = request.b;
            L0.F_2 platformResult;
            platform: {
                Typeface typeface;
                if (platformFamily != null && !(platformFamily instanceof L0.f_2)) {
                    if (!(platformFamily instanceof L0.x_2)) {
                        platformResult = null;
                        break platform;
                    }
                    typeface = platformAdapter.E((L0.x_2) platformFamily, weight, style);
                } else {
                    typeface = platformAdapter.A(weight, style);
                }
                platformResult = new L0.F_2(typeface, true);
            }
            if (platformResult == null) {
                throw new IllegalStateException("Could not load font");
            }
            result = platformResult;
        }
        return result;
    }

    /**
     * Applies a resolved result for request $capture1 to the cache in $capture0 while holding the
     * lock in cache.j: when result.b() is true the pair is stored, otherwise any entry for the
     * request is removed. Always returns Unit.
     */
    private final Object updateCacheEntry(Object obj) {
        I.m_2 cache = (I.m_2) this.$capture0;
        L0.D_2 request = (L0.D_2) this.$capture1;
        L0.G_2 result = (L0.G_2) obj;
        synchronized ((C2.g_2) cache.j) {
            if (result.b()) {
                ((j.r_2) cache.k).b(request, result);
            } else {
                ((j.r_2) cache.k).c(request);
            }
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.$r8$classId) {
                case 0: {
                    Function0 onDismiss = (Function0) this.$capture0;
                    Function0 shouldClose = (Function0) this.$capture1;
                    C.g_2 handle = (C.g_2) obj;
                    // The dismiss callback always runs first; the handle is closed afterwards only
                    // when no shouldClose check was given or when the check returns true.
                    onDismiss.invoke();
                    if (shouldClose == null || ((Boolean) shouldClose.invoke()).booleanValue()) {
                        handle.close();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    L.y_2 target = (L.y_2) this.$capture0;
                    j.G_2 listener = (j.G_2) this.$capture1;
                    // The value always goes to target.A first and is forwarded to the listener
                    // only when one was supplied.
                    target.A(obj);
                    if (listener != null) {
                        listener.a(obj);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    C0_2 recomposer = (C0_2) this.$capture0;
                    Throwable cause = (Throwable) this.$capture1;
                    Throwable runnerCause = (Throwable) obj;
                    // Runs under the recomposer lock so the stored cause and the ShutDown state
                    // change together. A null captured cause stores null; otherwise a runner cause
                    // that is not a CancellationException is attached to it through T0.m_2.c
                    // before it is stored in recomposer.d.
                    synchronized (recomposer.b) {
                        if (cause != null) {
                            if (runnerCause != null) {
                                if (runnerCause instanceof CancellationException) {
                                    runnerCause = null;
                                }
                                if (runnerCause != null) {
                                    T0.m_2.c(cause, runnerCause);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        recomposer.d = cause;
                        O3.G_2 state = recomposer.t;
                        y0 shutDown = y0.ShutDown;
                        state.getClass();
                        state.i(null, shutDown);
                    }
                    return Unit.INSTANCE;
                }
                case 3:
                    return resolveFont(obj);
                case 4:
                    return updateCacheEntry(obj);
                case 5: {
                    FamilyApi api = (FamilyApi) this.$capture0;
                    JSONObject item = (JSONObject) this.$capture1;
                    Context context = (Context) obj;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    // Builds a VideoView with its own MediaController anchored to it; the URL
                    // comes from the item's "url" field.
                    VideoView view = new VideoView(context);
                    MediaController controller = new MediaController(context);
                    controller.setAnchorView(view);
                    view.setMediaController(controller);
                    String url = item.optString("url");
                    Intrinsics.checkNotNullExpressionValue(url, "optString(...)");
                    api.getClass();
                    // Relative paths are resolved against the API base address.
                    view.setVideoURI(Uri.parse(!J3.m_2.l0(url, "http") ? api.baseUrl().concat(url) : url));
                    // The prepared and error listeners are set here, before the view is returned,
                    // so they are in place for the URI set just above.
                    view.setOnPreparedListener(new VideoPreparedListener(0, view));
                    view.setOnErrorListener(new VideoErrorListener());
                    return view;
                }
                case 6: {
                    Context context = (Context) this.$capture0;
                    Uri uri = (Uri) this.$capture1;
                    OutputStream outputStream = (OutputStream) obj;
                    Intrinsics.checkNotNullParameter(outputStream, "out");
                    // Copies the content behind uri into the given stream in 64 KiB chunks. The
                    // output stream is never closed here, so the caller owns it.
                    InputStream inputStream = context.getContentResolver().openInputStream(uri);
                    // openInputStream can return null, so that case becomes an IOException before
                    // any copying starts.
                    if (inputStream == null) {
                        throw new IOException("unreadable");
                    }
                    try {
                        v.m_2.b(inputStream, outputStream, 65536);
                    } catch (Throwable error) {
                        // On a copy failure the input stream is closed through u3.b_2.b with the
                        // error, and the original error is then rethrown; the success path closes
                        // it on the next line.
                        try {
                            throw error;
                        } finally {
                            u3.b_2.b(inputStream, error);
                        }
                    }
                    inputStream.close();
                    return Unit.INSTANCE;
                }
                case 7: {
                    ToastState toast = (ToastState) this.$capture1;
                    Function0 onDone = (Function0) this.$capture0;
                    ActivityReply reply = (ActivityReply) obj;
                    Intrinsics.checkNotNullParameter(reply, "reply");
                    String message = reply.message;
                    // Uses the reply message as the toast text unless J3.f_2.A0 accepts it, in
                    // which case a fixed default text is shown; the icon is one of two fixed
                    // symbols chosen by the optional "pending" flag in the reply data.
                    String text = J3.f_2.A0(message) ? "\u52a0\u5165\u6210\u529f" : message;
                    JSONObject data = reply.data;
                    toast.show(text, data != null && data.optBoolean("pending") ? "\u23f3" : "\ud83c\udfeb", "");
                    // The completion callback always runs after the toast is shown.
                    onDone.invoke();
                    return Unit.INSTANCE;
                }
                case 8: {
                    androidx.lifecycle.w_2 lifecycle = (androidx.lifecycle.w_2) this.$capture0;
                    AudioPlayer audioPlayer = (AudioPlayer) this.$capture1;
                    Intrinsics.checkNotNullParameter((L.J_2) obj, "$this$DisposableEffect");
                    // Registers a player observer on the lifecycle and returns a PlayerDisposer
                    // that holds the lifecycle, the observer and the player, so whoever receives
                    // the disposer owns the registration.
                    PlayerObserver observer = new PlayerObserver(1, audioPlayer);
                    lifecycle.a(observer);
                    return new PlayerDisposer(lifecycle, observer, audioPlayer, 0);
                }
                case 9: {
                    o.h0_2 scrollbar = (o.h0_2) this.$capture0;
                    V0_2 pressed = (L.d0_2) this.$capture1;
                    w0.J_2 scope = (w0.J_2) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
                    g0.b_2 drawScope = scope.i;
                    // Content is drawn first and the thumb afterwards, so the thumb sits on top;
                    // nothing extra is drawn when maxValue is zero or less.
                    scope.a();
                    L.i0_2 maxValue = scrollbar.d;
                    if (maxValue.h() > 0) {
                        G1.z_2 drawContext = drawScope.j;
                        G1.z_2 context = drawScope.j;
                        // The track is the height stored in the low half of the packed draw size,
                        // minus scope.w(16).
                        float track = Float.intBitsToFloat((int) (drawContext.E() & 0xffffffffL)) - scope.w(16);
                        // Thumb length is height times track divided by height plus maxValue, with
                        // scope.w(12) as the minimum. Example: height 1000, w(16) = 16 and
                        // maxValue 1000 give track 984 and length 1000 × 984 / 2000 = 492.
                        float thumbLength = Float.intBitsToFloat((int) (context.E() & 0xffffffffL)) * track
                                / (Float.intBitsToFloat((int) (context.E() & 0xffffffffL)) + maxValue.h());
                        float minLength = scope.w(12);
                        if (thumbLength < minLength) {
                            thumbLength = minLength;
                        }
                        float topInset = scope.w(8);
                        // Thumb top moves across the free track in proportion to scrollbar.a over
                        // maxValue. Continuing the example, a position of 500 gives (984 − 492) ×
                        // 500 / 1000 + w(8) = 254 when w(8) = 8.
                        float thumbTop = (track - thumbLength) * scrollbar.a.h() / maxValue.h() + topInset;
                        long color = ((Boolean) pressed.getValue()).booleanValue() ? Palette.scrollbarActive : Palette.scrollbarIdle;
                        // Points are packed as two floats in one long, x in the high 32 bits and y
                        // in the low 32 bits; x is the draw width minus scope.w(6).
                        long topLeft = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (context.E() >> 32))
                                - scope.w(6)) << 32 | Float.floatToRawIntBits(thumbTop) & 0xffffffffL;
                        // The thumb is scope.w(2.5) wide and thumbLength tall, and its corner
                        // radius uses scope.w(1.25) on both axes.
                        long thumbSize = (long) Float.floatToRawIntBits(scope.w((float) 2.5)) << 32
                                | Float.floatToRawIntBits(thumbLength) & 0xffffffffL;
                        float radius = scope.w((float) 1.25);
                        C1.s_2.s(scope, color, topLeft, thumbSize,
                                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                                240);
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    ((Function2) this.$capture0).invoke((CropState) this.$capture1, (d0.c_2) obj);
                    return Unit.INSTANCE;
                }
                case 11: {
                    PictureRepository repository = (PictureRepository) this.$capture0;
                    String key = (String) this.$capture1;
                    WallpaperItem item = (WallpaperItem) obj;
                    Intrinsics.checkNotNullParameter(item, "it");
                    // Delegates to the repository with the item and the captured key, and returns
                    // whatever the lookup returns.
                    return repository.lookup(item, key);
                }
                case 12: {
                    V0_2 baseOffset = (V0_2) this.$capture0;
                    V0_2 shift = (V0_2) this.$capture1;
                    Intrinsics.checkNotNullParameter((T0.c_2) obj, "$this$offset");
                    // Adds an offset with x 0 and y equal to the shift value, converted by
                    // D3.a_2.V, to the base offset through T0.l_2.b and returns the packed sum.
                    long packed = T0.l_2.b(((T0.l_2) baseOffset.getValue()).a,
                            (long) 0 << 32 | D3.a_2.V(((Number) shift.getValue()).floatValue()) & 0xffffffffL);
                    return new T0.l_2(packed);
                }
                case 13: {
                    V0_2 progress = (V0_2) this.$capture0;
                    V0_2 image = (L.d0_2) this.$capture1;
                    e0.O_2 layer = (e0.O_2) obj;
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    // Sets layer.a to 0 once progress passes 0.999 or an image value is present,
                    // and to 1 otherwise.
                    layer.a(((Number) progress.getValue()).floatValue() > 0.999F || (e0.g_2) image.getValue() != null ? 0.0F : 1.0F);
                    return Unit.INSTANCE;
                }
                case 14: {
                    ScreenViewModel viewModel = (ScreenViewModel) this.$capture0;
                    Function1 launcher = (Function1) this.$capture1;
                    Intent intent = (Intent) obj;
                    Intrinsics.checkNotNullParameter(intent, "it");
                    Waiting waiting = Waiting.INSTANCE;
                    // Status is set to Waiting before the launcher runs, so the waiting state is
                    // already visible when the intent starts.
                    viewModel.status.setValue(waiting);
                    launcher.invoke(intent);
                    return Unit.INSTANCE;
                }
                case 15: {
                    ScreenViewModel viewModel = (ScreenViewModel) this.$capture0;
                    V0_2 notice = (L.d0_2) this.$capture1;
                    float spacing = WallpaperDimens.spacing;
                    // Clears the view model's notice only when one is currently shown, so an
                    // already empty notice triggers no update.
                    if ((String) notice.getValue() != null) {
                        viewModel.setNotice(null);
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    CropState cropState = (CropState) this.$capture0;
                    V0_2 preview = (V0_2) this.$capture1;
                    g0.d_2 canvas = (g0.d_2) obj;
                    Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                    e0.g_2 image = (e0.g_2) preview.getValue();
                    // Draws the preview image, or the base layer when there is no preview, at a
                    // destination size equal to the canvas width and height converted by D3.a_2.V.
                    C1.s_2.l(canvas, image == null ? cropState.layers.base : image, 0L, 0L, 0L,
                            (long) D3.a_2.V(Float.intBitsToFloat((int) (canvas.e() >> 32))) << 32
                            | D3.a_2.V(Float.intBitsToFloat((int) (canvas.e() & 0xffffffffL))) & 0xffffffffL, 0.0F,
                            null, 2, 494);
                    CropLayers layers = cropState.layers;
                    e0.g_2 overlay = layers.overlay;
                    if (overlay != null) {
                        d0.c_2 bounds = layers.bounds;
                        float left = bounds.a;
                        float top = bounds.b;
                        // The overlay bounds are fractions of the canvas: each edge and extent is
                        // multiplied by the canvas size. Example: canvas 800 × 600 with bounds
                        // 0.25, 0.1, 0.75, 0.6 draws at (200, 60) with size 400 × 300.
                        long dstOffset = (long) D3.a_2.V(Float.intBitsToFloat((int) (canvas.e() >> 32)) * left) << 32
                                | D3.a_2.V(Float.intBitsToFloat((int) (canvas.e() & 0xffffffffL)) * top) & 0xffffffffL;
                        float width = bounds.c - bounds.a;
                        int dstWidth = D3.a_2.V(Float.intBitsToFloat((int) (canvas.e() >> 32)) * width);
                        float height = bounds.d - top;
                        C1.s_2.l(canvas, overlay, 0L, 0L, dstOffset,
                                (long) dstWidth << 32
                                | D3.a_2.V(Float.intBitsToFloat((int) (canvas.e() & 0xffffffffL)) * height) & 0xffffffffL,
                                0.0F, null, 2, 486);
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    String input = (String) this.$capture0;
                    L.i0_2 generation = (L.i0_2) this.$capture1;
                    TvView tvView = (TvView) obj;
                    Intrinsics.checkNotNullParameter(tvView, "view");
                    // The tag combines the input with the generation count, so bumping the
                    // generation forces a retune even when the input is unchanged.
                    String tag = input + "#" + generation.h();
                    // Only retune when the input or generation changed.
                    if (!Intrinsics.areEqual(tvView.getTag(), tag)) {
                        // The tag is set before the delayed tune is posted, so repeated calls with
                        // the same tag during the 800 ms delay do not reset the view again.
                        tvView.setTag(tag);
                        tvView.reset();
                        tvView.postDelayed(new BoundRunnable(tvView, tag, input, 9), 800L);
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    L3.A_2 scope = (L3.A_2) this.$capture0;
                    o.h0_2 scrollState = (o.h0_2) this.$capture1;
                    c0.w_2 focusState = (c0.w_2) obj;
                    Intrinsics.checkNotNullParameter(focusState, "it");
                    // A scroll task is launched on the captured scope only when focusState.a() is
                    // true; other focus changes do nothing.
                    if (focusState.a()) {
                        L3.D_2.t(scope, null, new ScrollTask(scrollState, null, 1), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    m.C_2 holder = (m.C_2) this.$capture0;
                    m.A_2 entry = (m.A_2) this.$capture1;
                    // Hands the entry to holder.a, sets holder.b to true, and returns a
                    // CleanupAction of kind 3 holding the holder and the entry.
                    holder.a.b(entry);
                    holder.b.setValue(Boolean.TRUE);
                    return new CleanupAction(holder, 3, entry);
                }
                case 20: {
                    L3.A_2 scope = (L3.A_2) this.$capture0;
                    m.a0_2 owner = (m.a0_2) this.$capture1;
                    // Launches m.Z_2 for the owner on the captured scope and returns
                    // StartupCheck(1) as the disposal handle.
                    L3.D_2.t(scope, null, new m.Z_2(owner, null), 1);
                    return new StartupCheck(1);
                }
                case 21: {
                    m.a0_2 owner = (m.a0_2) this.$capture0;
                    m.a0_2 child = (m.a0_2) this.$capture1;
                    // Adds the child to owner.j and returns a CleanupAction of kind 4 for the
                    // pair.
                    owner.j.add(child);
                    return new CleanupAction(owner, 4, child);
                }
                case 22: {
                    m.a0_2 owner = (m.a0_2) this.$capture0;
                    m.V_2 entry = (m.V_2) this.$capture1;
                    // Unlike its neighbours this branch adds nothing to the owner; it only returns
                    // a CleanupAction of kind 5 for the entry.
                    return new CleanupAction(owner, 5, entry);
                }
                case 23: {
                    m.a0_2 owner = (m.a0_2) this.$capture0;
                    m.Y_2 entry = (m.Y_2) this.$capture1;
                    // Adds the entry to owner.i and returns a CleanupAction of kind 6 for the
                    // pair.
                    owner.i.add(entry);
                    return new CleanupAction(owner, 6, entry);
                }
                case 24: {
                    e0.l_2 brush = (e0.l_2) this.$capture0;
                    e0.N_2 path = (e0.N_2) this.$capture1;
                    w0.J_2 scope = (w0.J_2) obj;
                    // Draws the content first so the path filled with the captured brush is drawn
                    // over it.
                    scope.a();
                    C1.s_2.n(scope, brush, path, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
                case 25: {
                    e0.G_2 shape = (e0.G_2) this.$capture0;
                    e0.N_2 path = (e0.N_2) this.$capture1;
                    w0.J_2 scope = (w0.J_2) obj;
                    // Same as the branch above, except the path is drawn with shape.e instead of a
                    // captured brush.
                    scope.a();
                    C1.s_2.n(scope, shape.e, path, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
                case 26: {
                    r.g_2 registry = (r.g_2) this.$capture0;
                    r.f_2 entry = (r.f_2) this.$capture1;
                    // Calls registry.b with the captured entry and returns Unit.
                    registry.b(entry);
                    return Unit.INSTANCE;
                }
                case 27: {
                    q.a_2 owner = (q.a_2) this.$capture0;
                    q.f_2 entry = (q.f_2) this.$capture1;
                    // Passes the captured entry to owner.a.j and returns Unit.
                    owner.a.j(entry);
                    return Unit.INSTANCE;
                }
                case 28: {
                    q.h_2 handler = (q.h_2) this.$capture0;
                    q.K_2 node = (q.K_2) this.$capture1;
                    // Scales the incoming offset by 1.0 through d0.b_2.g, then takes the low
                    // 32-bit float when the node is Vertical and the high one otherwise, giving a
                    // single-axis delta for handler.a.a.
                    long scaled = d0.b_2.g(1.0F, ((q.n_2) obj).a);
                    q.Y_2 orientation = node.I;
                    q.H_2 defaults = q.I_2.a;
                    float delta = Float.intBitsToFloat(orientation == q.Y_2.Vertical ? (int) (scaled & 0xffffffffL)
                            : (int) (scaled >> 32));
                    handler.a.a.a(delta);
                    return Unit.INSTANCE;
                }
                default: {
                    u0_2 target = (u0_2) this.$capture0;
                    v0_2 node = (v0_2) this.$capture1;
                    // Default branch: it serves every id not listed above. d0.b_2.a is called on
                    // the offset with 0.0 and selector 1 when the node is Horizontal, or 2
                    // otherwise, and the result is passed to target.a with 1.
                    long offset = ((q.n_2) obj).a;
                    target.a(1, node.d == q.Y_2.Horizontal ? d0.b_2.a(offset, 0.0F, 1) : d0.b_2.a(offset, 0.0F, 2));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only marks the end of this path for
            // Java's flow checks.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Generic constructor used by every branch except 7; the first object becomes $capture0 and
     * the last becomes $capture1.
     */
    public BoundLambda(Object obj, int i, Object obj2) {
        this.$r8$classId = i;
        this.$capture0 = obj;
        this.$capture1 = obj2;
    }

    // Rethrows checked exceptions unchanged from invoke, which declares none.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
