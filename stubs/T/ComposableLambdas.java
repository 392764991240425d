/* Stand-in: another name of the minified ComposableLambdaKt (see T.j_2). */
package T;

public final class ComposableLambdas extends T.j_2 {
    public static T.d_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return e(key, block, composer);
    }
}
