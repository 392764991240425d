/* Another name of the app's self-compile (see W2.CompileController). */
package install;

public final class CompileController extends W2.CompileController {
    private CompileController() {
    }
}
