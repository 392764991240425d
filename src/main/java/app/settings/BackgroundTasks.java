/*
 * Runs one of ten small suspend jobs chosen by caseIndex, in the style of a coroutine lambda.
 * invoke asks create for a fresh instance carrying the same caseIndex, then calls invokeSuspend on
 * that instance with Unit as the resume value. The jobs work on static state held in other
 * classes: they refresh or fetch from RemoteRepository, bump MutableIntState counters, read the
 * wallpaper selection, prune the cache directory, or return the calling thread's Choreographer.
 * The no-argument constructor always selects job 5.
 */
package app.settings;

import app.checks.Intrinsics;
import app.concurrency.CoroutineScope;
import app.continuation.Continuation;
import app.coroutines.SuspendLambda;
import app.function.Function2;
import app.kids.KidsCounter;
import app.kids.KidsSession;
import app.remote.RemoteRepository;
import app.result.Unit;
import app.thumbnail.StaleUploadFilter;
import app.thumbnail.WallpaperState;
import app.util.ResultKt;
import pendingLock.MutableIntState;
import scope.ScopeOwner;

import app.wallpaper.BitmapCache;

import android.content.Context;
import android.util.Log;
import android.view.Choreographer;

import java.io.File;
import java.util.List;

public final class BackgroundTasks extends SuspendLambda implements Function2 {
    // Selects which of the background jobs this lambda runs.
    public final int caseIndex;

    /**
     * Passes 2 and a null continuation to SuspendLambda and fixes the job to 5, which starts a
     * KidsSession and counts it.
     */
    public BackgroundTasks() {
        super(2, null);
        this.caseIndex = 5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch runs on a new instance from create, not on this one. Branches 0 and 5 to 8
        // discard what invokeSuspend returns and always yield Unit, while the rest return its
        // value to the caller.
        switch (this.caseIndex) {
            case 0:
                {
                    BackgroundTasks backgroundTasks = (BackgroundTasks) create((CoroutineScope) obj, (Continuation) obj2);
                    Unit unit = Unit.INSTANCE;
                    backgroundTasks.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                return ((BackgroundTasks) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((BackgroundTasks) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((BackgroundTasks) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((BackgroundTasks) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                {
                    BackgroundTasks backgroundTasks = (BackgroundTasks) create((CoroutineScope) obj, (Continuation) obj2);
                    Unit unit = Unit.INSTANCE;
                    backgroundTasks.invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    BackgroundTasks backgroundTasks = (BackgroundTasks) create((CoroutineScope) obj, (Continuation) obj2);
                    Unit unit = Unit.INSTANCE;
                    backgroundTasks.invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    BackgroundTasks backgroundTasks = (BackgroundTasks) create((CoroutineScope) obj, (Continuation) obj2);
                    Unit unit = Unit.INSTANCE;
                    backgroundTasks.invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    // Only this branch casts the receiver to ScopeOwner. create ignores the
                    // receiver, so the cast serves only as a type check on the argument.
                    BackgroundTasks backgroundTasks = (BackgroundTasks) create((ScopeOwner) obj, (Continuation) obj2);
                    Unit unit = Unit.INSTANCE;
                    backgroundTasks.invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((BackgroundTasks) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies caseIndex into the new instance along with the given continuation, and never
        // stores the receiver argument.
        switch (this.caseIndex) {
            case 0:
                return new BackgroundTasks(2, continuation, 0);
            case 1:
                return new BackgroundTasks(2, continuation, 1);
            case 2:
                return new BackgroundTasks(2, continuation, 2);
            case 3:
                return new BackgroundTasks(2, continuation, 3);
            case 4:
                return new BackgroundTasks(2, continuation, 4);
            case 5:
                return new BackgroundTasks(2, continuation, 5);
            case 6:
                return new BackgroundTasks(2, continuation, 6);
            case 7:
                return new BackgroundTasks(2, continuation, 7);
            case 8:
                return new BackgroundTasks(2, continuation, 8);
            default:
                // Any index outside 0 to 8 becomes 9, which still reaches the default branch in
                // invoke and invokeSuspend.
                return new BackgroundTasks(2, continuation, 9);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Each branch first hands the resume value to ResultKt.throwOnFailure before doing its own
        // work.
        switch (this.caseIndex) {
            case 0:
                ResultKt.throwOnFailure($result);
                // Refreshes only when the repository's item list is currently empty, so repeated
                // runs leave already loaded items alone.
                if (((List) RemoteRepository.items.getValue()).isEmpty()) {
                    RemoteRepository.refresh();
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure($result);
                MutableIntState mutableIntState = BitmapCache.emptyBitmap;
                // Returns the value read before the increment: a count of 3 is stored as 4 and the
                // job returns 3.
                int intValue = mutableIntState.getIntValue();
                mutableIntState.setIntValue(intValue + 1);
                return new Integer(intValue);
            case 2:
                ResultKt.throwOnFailure($result);
                return WallpaperState.videoEntries(WallpaperState.getSelectedId());
            case 3:
                ResultKt.throwOnFailure($result);
                // Returns whatever RemoteRepository.fetch yields for the version path appended to
                // the repository's base URL.
                return RemoteRepository.fetch(RemoteRepository.baseUrl().concat("/api/kidapp/version.txt?flavor=standard"));
            case 4:
                ResultKt.throwOnFailure($result);
                return RemoteRepository.fetch(RemoteRepository.baseUrl().concat("/api/kidapp/notes.json?flavor=standard"));
            case 5:
                ResultKt.throwOnFailure($result);
                // Starts the session first, then increments KidsCounter.count by one.
                KidsSession.start();
                MutableIntState mutableIntState2 = KidsCounter.count;
                mutableIntState2.setIntValue(mutableIntState2.getIntValue() + 1);
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure($result);
                // The cutoff is one hour before now, in milliseconds, and the filter receives it
                // to decide which cache files to list.
                long currentTimeMillis = System.currentTimeMillis() - 3600000;
                Context context = WallpaperState.appContext;
                // Throws when the application context has not been set, before the file system is
                // touched.
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("app");
                    throw null;
                }
                File[] listFiles = context.getCacheDir().listFiles(new StaleUploadFilter(currentTimeMillis));
                // listFiles returns null when the cache directory cannot be listed, and in that
                // case nothing is deleted.
                if (listFiles != null) {
                    for (File file : listFiles) {
                        // The size is read before deleting because a deleted file reports length
                        // 0. Integer division rounds down, so a 1536-byte file logs as 1 KB and
                        // anything under 1024 bytes logs as 0 KB.
                        long length = file.length() / 1024;
                        // Only successful deletions are logged, and a file that fails to delete is
                        // passed over.
                        if (file.delete()) {
                            Log.i("AerialWallpaper", "removed a stale upload, " + length + " KB");
                        }
                    }
                }
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure($result);
                WallpaperState.keepBootBackdrop();
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure($result);
                // Returns the Choreographer of the thread running this job;
                // Choreographer.getInstance throws if that thread has no Looper.
                return Choreographer.getInstance();
        }
    }

    public BackgroundTasks(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.caseIndex = i2;
    }
}
