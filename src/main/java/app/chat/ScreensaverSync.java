/*
 * Coroutine body with six stages that share one set of loosely typed slots, with films, data and
 * extra holding whatever the chosen stage needs. Stage 0 releases a modifier-held resource and
 * dismisses an input controller, and stage 1 resets two boolean states and an integer state. Stage
 * 2 loads local screensaver films into a media player, stages 3 and 4 forward string values to a
 * two-argument callback, and the last stage starts two effect jobs. The launcher calls invoke,
 * which uses create to copy the slots into a fresh instance for the new continuation before
 * running invokeSuspend.
 */
package app.chat;

import android.net.Uri;
import app.thumbnail.Film;
import checks.Intrinsics;
import collections.CollectionSizes;
import collections.LogHolder;
import continuations.Continuation;
import core.Unit;
import coroutines.BuildersKt;
import coroutines.CoroutineScope;
import effects.EffectController;
import effects.EffectJob;
import functions.Action;
import functions.Function2;
import immutable.FrozenArrayList;
import immutable.FrozenList;
import immutable.FrozenLists;
import input.InputController;
import input.InputControllerImpl;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import media.ClipSettings;
import media.LiveSettings;
import media.LiveSettingsBuilder;
import media.LocalSource;
import media.MediaEntry;
import media.MetadataInfo;
import media.RequestInfo;
import mediabuilders.ClipSettingsBuilder;
import monitoring.GuardLogger;
import player.MediaPlayer;
import player.PlayerImpl;
import results.ResultKt;
import suspending.SuspendLambda;
import targets.TargetState;

public final class ScreensaverSync extends SuspendLambda implements Function2 {
    public final int stage;
    /**
     * Not final because stages 0 and 5 only learn their coroutine scope in create, where it is
     * stored here.
     */
    public Object films;
    public final Object data;
    public final Object extra;

    /**
     * Three-slot constructor used by stages 1 to 4, whose inputs all arrive at construction.
     */
    public ScreensaverSync(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.stage = i;
        this.films = obj;
        this.data = obj2;
        this.extra = obj3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.stage) {
            case 0:
                // Stage 0 uses the four-argument constructor, which leaves films unset, so the
                // receiving scope is stored in films afterwards.
                ScreensaverSync screensaverSync = new ScreensaverSync((InputController) this.data, (audioFocusHeld.Modifier2) this.extra, continuation, 0);
                screensaverSync.films = obj;
                return screensaverSync;
            case 1:
                return new ScreensaverSync((pendingLock.MutableState) this.films, (pendingLock.MutableIntState) this.data, (pendingLock.MutableState) this.extra, continuation, 1);
            case 2:
                return new ScreensaverSync((List) this.films, (Action) this.data, (MediaPlayer) this.extra, continuation, 2);
            case 3:
                return new ScreensaverSync((Function2) this.films, (String) this.data, (LinkedHashMap) this.extra, continuation, 3);
            case 4:
                return new ScreensaverSync((Function2) this.films, (String) this.data, (String) this.extra, continuation, 4);
            default:
                ScreensaverSync screensaverSync2 = new ScreensaverSync((TargetState) this.data, (EffectController) this.extra, continuation, 5);
                screensaverSync2.films = obj;
                return screensaverSync2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.stage;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Stages 0 to 4 always return Unit whatever invokeSuspend produced. Only the last stage
        // returns its result, which is the second launched job.
        switch (i) {
            case 0:
                ScreensaverSync screensaverSync = (ScreensaverSync) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                screensaverSync.invokeSuspend(unit);
                return unit;
            case 1:
                ScreensaverSync screensaverSync2 = (ScreensaverSync) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                screensaverSync2.invokeSuspend(unit2);
                return unit2;
            case 2:
                ScreensaverSync screensaverSync3 = (ScreensaverSync) create(coroutineScope, continuation);
                Unit unit3 = Unit.INSTANCE;
                screensaverSync3.invokeSuspend(unit3);
                return unit3;
            case 3:
                ScreensaverSync screensaverSync4 = (ScreensaverSync) create(coroutineScope, continuation);
                Unit unit4 = Unit.INSTANCE;
                screensaverSync4.invokeSuspend(unit4);
                return unit4;
            case 4:
                ScreensaverSync screensaverSync5 = (ScreensaverSync) create(coroutineScope, continuation);
                Unit unit5 = Unit.INSTANCE;
                screensaverSync5.invokeSuspend(unit5);
                return unit5;
            default:
                return ((ScreensaverSync) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.stage;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.extra;
        Object obj3 = this.data;
        switch (i) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.films;
                ResultKt.throwOnFailure(obj);
                audioFocusHeld.Modifier2 modifier2 = (audioFocusHeld.Modifier2) obj2;
                // A failure while releasing is caught and turned into a failure value that is then
                // dropped, so the input controller below is still dismissed.
                try {
                    audioFocusHeld.Modifier2.release(modifier2);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                InputController inputController = (InputController) obj3;
                // The controller is optional, and when it is null only the release runs.
                if (inputController != null) {
                    ((InputControllerImpl) inputController).dismiss();
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                // Sets both boolean states to false and the integer state to 0 in one step, so all
                // three change together.
                Boolean bool = Boolean.FALSE;
                ((pendingLock.MutableState) this.films).setValue(bool);
                ((pendingLock.MutableIntState) obj3).setIntValue(0);
                ((pendingLock.MutableState) obj2).setValue(bool);
                return unit;
            case 2:
                MediaPlayer mediaPlayer = (MediaPlayer) obj2;
                ResultKt.throwOnFailure(obj);
                List list = (List) this.films;
                // A null film list does nothing, not even logging, while an empty list runs the
                // fallback action held in data.
                if (list != null) {
                    LogHolder logHolder = GuardLogger.history;
                    GuardLogger.log("local screensaver: " + list.size() + " films");
                    if (list.isEmpty()) {
                        ((Action) obj3).invoke();
                    } else {
                        // Build a media entry per local film, then queue them and start playback.
                        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(list, 10));
                        for (Film film : (List<Film>) list) {
                            ClipSettingsBuilder clipSettingsBuilder = new ClipSettingsBuilder();
                            FrozenList frozenList = FrozenLists.EMPTY;
                            FrozenArrayList frozenArrayList = FrozenArrayList.EMPTY;
                            List emptyList = Collections.EMPTY_LIST;
                            FrozenArrayList frozenArrayList2 = FrozenArrayList.EMPTY;
                            LiveSettingsBuilder liveSettingsBuilder = new LiveSettingsBuilder();
                            RequestInfo requestInfo = RequestInfo.EMPTY;
                            Uri uriFromFile = Uri.fromFile(film.file);
                            String str = film.id;
                            // Each entry uses the film id as its media id and a local source built
                            // with Uri.fromFile on the film's file. The remaining settings start
                            // from new builders and the shared empty lists.
                            LocalSource localSource = uriFromFile != null ? new LocalSource(uriFromFile, null, null, emptyList, null, frozenArrayList2, -9223372036854775807L) : null;
                            arrayList.add(new MediaEntry(str, new ClipSettings(clipSettingsBuilder), localSource, new LiveSettings(liveSettingsBuilder), MetadataInfo.EMPTY, requestInfo));
                        }
                        PlayerImpl playerImpl = (PlayerImpl) ((lastWatchUpdateAt.PlayerBase) mediaPlayer);
                        // Each player call is preceded by checkThread on the same instance.
                        playerImpl.checkThread();
                        ArrayList arrayListSources = playerImpl.createSources(arrayList);
                        playerImpl.checkThread();
                        // The converted sources replace the player's list in one setSources call
                        // with start index -1. Playback then needs prepare followed by
                        // setPlayWhenReady(true) to start.
                        playerImpl.setSources(arrayListSources, -1, -9223372036854775807L, true);
                        PlayerImpl playerImpl2 = (PlayerImpl) mediaPlayer;
                        playerImpl2.prepare();
                        playerImpl2.setPlayWhenReady(true);
                    }
                }
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                ((Function2) this.films).invoke((String) obj3, Intrinsics.areEqual(((LinkedHashMap) obj2).get("pinned"), "1"));
                return unit;
            case 4:
                ResultKt.throwOnFailure(obj);
                ((Function2) this.films).invoke((String) obj3, (String) obj2);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.films;
                TargetState targetState = (TargetState) obj3;
                EffectController effectController = (EffectController) obj2;
                // Both jobs share the target state and controller and differ only in the variant
                // number given to EffectJob. They run concurrently in the stored scope, and the
                // second launch's job is returned.
                BuildersKt.launch(coroutineScope2, null, new EffectJob(targetState, effectController, null, 1), 1);
                return BuildersKt.launch(coroutineScope2, null, new EffectJob(targetState, effectController, null, 2), 1);
        }
    }

    /**
     * Used by stages 0 and 5, which leave films unset until create fills it with the scope.
     */
    public ScreensaverSync(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.stage = i;
        this.data = obj;
        this.extra = obj2;
    }
}
