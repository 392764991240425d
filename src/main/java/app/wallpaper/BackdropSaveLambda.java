/*
 * Runs one of three coroutine bodies, chosen by classId. Kind 0 builds a backdrop shape from an
 * outline, bounds, a density and a size state. Kind 1 writes a home JPEG and a frost PNG into the
 * wallpaper directory and then records a key file. Kind 2 starts two child coroutines on the scope
 * it receives. The coroutine machinery calls l to get a fresh copy bound to a completion and then
 * calls n on that copy; h does both steps in order.
 */
package app.wallpaper;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;

import app.thumbnail.WallpaperState;

public final class BackdropSaveLambda extends s3.i_2 implements A3.e_2 {
    public final int classId;
    /**
     * Not final, because for kinds 1 and 2 l stores the coroutine scope here after construction;
     * kind 0 keeps its outline here instead.
     */
    public Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 0 layout: the outline goes into receiver, not into first, so bounds, density and size
     * state sit in first, second and third; l reads them back in this same order when it copies.
     */
    public BackdropSaveLambda(e0.g_2 outline, d0.c_2 bounds, T0.c_2 density, L.d0_2 sizeState, q3.c_2 completion) {
        super(2, completion);
        classId = 0;
        receiver = outline;
        first = bounds;
        second = density;
        third = sizeState;
    }

    /**
     * Layout for kinds 1 and 2. receiver stays null until l sets it to the scope.
     */
    public BackdropSaveLambda(Object first, Object second, Object third, q3.c_2 completion, int classId) {
        super(2, completion);
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        int classId = this.classId;
        L3.A_2 coroutineScope = (L3.A_2) scope;
        q3.c_2 continuation = (q3.c_2) completion;
        switch (classId) {
            case 0:
                return ((BackdropSaveLambda) l(coroutineScope, continuation)).n(l3.n_2.a);
            case 1: {
                BackdropSaveLambda lambda = (BackdropSaveLambda) l(coroutineScope, continuation);
                l3.n_2 unit = l3.n_2.a;
                lambda.n(unit);
                return unit;
            }
            default: {
                BackdropSaveLambda lambda = (BackdropSaveLambda) l(coroutineScope, continuation);
                l3.n_2 unit = l3.n_2.a;
                lambda.n(unit);
                return unit;
            }
        }
    }

    @Override
    public final q3.c_2 l(Object scope, q3.c_2 completion) {
        switch (classId) {
            case 0:
                return new BackdropSaveLambda((e0.g_2) receiver, (d0.c_2) first, (T0.c_2) second, (L.d0_2) third, completion);
            case 1: {
                BackdropSaveLambda lambda = new BackdropSaveLambda((String) first, (Bitmap) second, (Bitmap) third, completion, 1);
                lambda.receiver = scope;
                return lambda;
            }
            default: {
                BackdropSaveLambda lambda = new BackdropSaveLambda((q0.w_2) first, (z.W_2) second, (K.f0_2) third, completion, 2);
                lambda.receiver = scope;
                return lambda;
            }
        }
    }

    @Override
    public final Object n(Object result) {
        int classId = this.classId;
        l3.n_2 unit = l3.n_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (classId) {
            case 0:
                T0.h_2.K(result);
                // The size comes from the value held in the size state (its field a), and the
                // inset is converted through density with w. Unlike LayerTransformLambda, this
                // passes 0 for the fifth argument and false for the last.
                return BackdropGeometry.build(BackdropGeometry.normalize((e0.g_2) receiver), ((d0.e_2) ((L.d0_2) third).getValue()).a,
                        (d0.c_2) first, ((T0.c_2) second).w(BackdropGeometry.insetDp), 0.0F, false);
            case 1: {
                L3.A_2 scope = (L3.A_2) receiver;
                T0.h_2.K(result);
                String key = (String) first;
                Bitmap homeBitmap = (Bitmap) second;
                Bitmap frostBitmap = (Bitmap) third;
                Object outcome;
                try {
                    WallpaperState state = WallpaperState.INSTANCE;
                    // The old key file is deleted before either image is written and is rewritten
                    // only after both streams are closed. A failure part way through therefore
                    // leaves no key beside a partial pair of images.
                    new File(WallpaperState.directory(), "key").delete();
                    FileOutputStream homeStream = new FileOutputStream(new File(WallpaperState.directory(), "home.jpg"));
                    try {
                        // Home image: JPEG at quality 95. The frost image below uses PNG, which is
                        // lossless.
                        homeBitmap.compress(Bitmap.CompressFormat.JPEG, 95, homeStream);
                    } catch (Throwable error) {
                        u3.b_2.b(homeStream, error);
                        throw error;
                    }
                    homeStream.close();
                    FileOutputStream frostStream = new FileOutputStream(new File(WallpaperState.directory(), "frost.png"));
                    try {
                        frostBitmap.compress(Bitmap.CompressFormat.PNG, 100, frostStream);
                    } catch (Throwable error) {
                        u3.b_2.b(frostStream, error);
                        throw error;
                    }
                    frostStream.close();
                    // Written last, so the key is recorded only after both images were compressed
                    // and their streams closed.
                    x3.i_2.m(new File(WallpaperState.directory(), "key"), key);
                    outcome = unit;
                } catch (Throwable error) {
                    outcome = T0.h_2.s(error);
                }
                // On success outcome is unit, so failure is null. A failure is only logged as a
                // warning, and the coroutine still completes normally.
                Throwable failure = l3.j_2.a(outcome);
                if (failure != null) {
                    Log.w("AerialWallpaper", "could not keep the baked backdrop", failure);
                }
                // Runs whether or not the save succeeded, so listeners are told of a change even
                // after a failed write.
                WallpaperState.notifyChanged();
                return unit;
            }
            default: {
                T0.h_2.K(result);
                L3.A_2 scope = (L3.A_2) receiver;
                q0.w_2 target = (q0.w_2) first;
                z.W_2 source = (z.W_2) second;
                // Both children get the same scope and the same target. The first pairs the target
                // with source, and the second pairs it with owner.
                L3.D_2.t(scope, null, new z.z_2(target, source, null, 0), 1);
                K.f0_2 owner = (K.f0_2) third;
                L3.D_2.t(scope, null, new x0.N_2(target, owner, null, 3), 1);
                return unit;
            }
        }
    }
}
