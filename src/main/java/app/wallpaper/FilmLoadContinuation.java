/*
 * Resume object for ContextUtils.runFilmLoop: n saves the resumed value in result, sets the top
 * bit of resultFlags, and re-enters runFilmLoop with three null arguments and this object,
 * returning that call's result.
 */
package app.wallpaper;

import android.content.Context;

public final class FilmLoadContinuation extends s3.c_2 {
    public Context context;
    public long endTime;
    public l3.g_2 pair;
    public L.V0_2 first;
    public L.V0_2 second;
    public Object job;
    public long startTime;
    public Object result;
    public int resultFlags;

    public FilmLoadContinuation(q3.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return ContextUtils.runFilmLoop(null, null, null, this);
    }
}
