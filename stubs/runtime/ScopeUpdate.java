/*
 * Stand-in: the minified build's restart scope (ScopeUpdateScope): the block set here runs when
 * the group recomposes (see L.s_2.endRestartGroup).
 */
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public class ScopeUpdate implements ScopeUpdateScope {
    public Function2 block;

    @Override
    public void updateScope(Function2 block) {
        this.block = block;
    }
}
