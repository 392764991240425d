/*
 * Runs one of five short jobs chosen by kind: a lock-guard tick that keeps polling while a session
 * is active, a plain tick, a wallpaper stuck check, a one-time compile trigger, and a
 * layout-bounds refresh of registered views. Only kind 0 reschedules itself, through
 * LockGuard.pollTask.
 */
package app.cec;

import compile.CompileController;

import app.thumbnail.WallpaperState;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import j.B_2;

import tasks.ContextTask;

import app.wallpaper.FilmWallpaperKt;
import app.wallpaper.WallpaperFramesKt;

import x0.H_2;

public final class DelayedActionTask implements Runnable {
    public final int kind;

    public DelayedActionTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int index = 0;
        switch (kind) {
            case 0:
                LockGuard.tick();
                // With no active session, the warning flag and session state are cleared and
                // polling stops. Otherwise pollTask is re-posted after removing pending copies:
                // every 2 s while shouldGuard holds, and every 10 s otherwise.
                if (!session.SessionState.isActive()) {
                    LockGuard.warned = false;
                    session.SessionState.state.setValue(null);
                } else {
                    LockGuard.warned = true;
                    Handler mainHandler = LockGuard.mainHandler;
                    DelayedActionTask pollTask = LockGuard.pollTask;
                    mainHandler.removeCallbacks(pollTask);
                    mainHandler.postDelayed(pollTask, LockGuard.shouldGuard() ? 2000L : 10000L);
                }
                return;
            case 1:
                LockGuard.tick();
                return;
            case 2:
                {
                    Context appContext = FilmWallpaperKt.appContext;
                    // Publishes whether the film wallpaper looks stuck into lowMemoryState.
                    // Skipped until appContext is set.
                    if (appContext != null) {
                        WallpaperState wallpaperState = WallpaperState.INSTANCE;
                        boolean stuck = WallpaperFramesKt.isFilmStuck(appContext);
                        WallpaperState.lowMemoryState.setValue(stuck);
                    }
                    return;
                }
            case 3:
                {
                    Context context = CompileController.appContext;
                    // Skipped once started is set. Below API 31 a passing legacy check runs the
                    // work on a new thread named self-compile; from API 31 on, compile is called
                    // directly.
                    if (context != null && !CompileController.started) {
                        if (Build.VERSION.SDK_INT < 31) {
                            if (CompileController.shouldCompileLegacy(context)) {
                                new Thread(new ContextTask(context, 4), "self-compile").start();
                            }
                        } else if (CompileController.shouldCompile(context)) {
                            CompileController.compile(context, true);
                        }
                    }
                    return;
                }
            default:
                {
                    B_2 registry = x0.t_2.U0;
                    // Holding the registry lock keeps its array and count fixed during the loop,
                    // and only the first count slots are read.
                    synchronized (registry) {
                        // Below API 30, each view takes its new value from H_2.l(), and its root
                        // goes to q only when the flag changed. From API 30 on, every root goes to
                        // q.
                        if (Build.VERSION.SDK_INT < 30) {
                            Object[] items = registry.a;
                            int count = registry.b;
                            for (; index < count; index++) {
                                x0.t_2 view = (x0.t_2) items[index];
                                boolean showLayoutBounds = view.getShowLayoutBounds();
                                Class viewClass = x0.t_2.R0;
                                view.setShowLayoutBounds(H_2.l());
                                if (showLayoutBounds != view.getShowLayoutBounds()) {
                                    x0.t_2.q(view.getRoot());
                                }
                            }
                        } else {
                            Object[] items = registry.a;
                            int count = registry.b;
                            for (; index < count; index++) {
                                x0.t_2.q(((x0.t_2) items[index]).getRoot());
                            }
                        }
                    }
                    return;
                }
        }
    }
}
