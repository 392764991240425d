/*
 * Resume object for ContextUtils.observeLetGo: n stores the resumed value, ORs Integer.MIN_VALUE
 * into resultFlags and calls observeLetGo(null, this).
 */
package app.wallpaper;

public final class FilmReleaseContinuation extends s3.c_2 {
    public Object result;
    public int resultFlags;

    public FilmReleaseContinuation(q3.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return ContextUtils.observeLetGo(null, this);
    }
}
