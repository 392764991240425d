/*
 * Coroutine body that renders a rounded, rimmed frame for an ItemHolder. h creates a fresh
 * instance through l, bound to the given continuation, and runs its n, which calls
 * PageCacheStore.createFrame with the stored id, size, radius and offset.
 */
package app.wallpaper;

import app.model.ItemHolder;

public final class ShaderBitmapCoroutine extends s3.i_2 implements A3.e_2 {
    public final ItemHolder source;
    public final int width;
    public final int height;
    public final float radius;
    public final float offset;
    public Object scope;

    public ShaderBitmapCoroutine(ItemHolder itemHolder, int width, int height, float radius, float offset, q3.c_2 continuation) {
        super(2, continuation);
        this.source = itemHolder;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.offset = offset;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ShaderBitmapCoroutine) l((L3.A_2) obj, (q3.c_2) obj2)).n(l3.n_2.a);
    }

    @Override
    public final q3.c_2 l(Object obj, q3.c_2 continuation) {
        ShaderBitmapCoroutine shaderBitmapCoroutine = new ShaderBitmapCoroutine(source, width, height, radius, offset, continuation);
        // Each run gets its own instance, with the same fixed inputs and its own scope.
        shaderBitmapCoroutine.scope = obj;
        return shaderBitmapCoroutine;
    }

    @Override
    public final Object n(Object obj) {
        T0.h_2.K(obj);
        ItemHolder itemHolder = this.source;
        int width = this.width;
        int height = this.height;
        float radius = this.radius;
        float offset = this.offset;
        Object result;
        // Any Throwable from createFrame is caught and turned into a value by T0.h_2.s. The l3.j_2
        // therefore wraps either the frame or that value, and failures of createFrame do not
        // propagate out of n.
        try {
            result = PageCacheStore.createFrame(itemHolder.id, width, height, radius, offset);
        } catch (Throwable th) {
            result = T0.h_2.s(th);
        }
        return new l3.j_2(result);
    }
}
