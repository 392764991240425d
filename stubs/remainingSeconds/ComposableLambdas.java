/* Stand-in: another name of the minified ComposableLambdaKt (see T.j_2): create = rememberLambda. */
package remainingSeconds;

public final class ComposableLambdas extends T.j_2 {
    public static T.d_2 create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return e(key, block, composer);
    }

    public static T.d_2 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return e(key, block, composer);
    }
}
