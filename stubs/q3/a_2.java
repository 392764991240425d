/* Stand-in: a renamed copy of kotlin.coroutines.AbstractCoroutineContextElement; it is the real class. */
package q3;

import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends kotlin.coroutines.AbstractCoroutineContextElement {
    public a_2(CoroutineContext.Key key) {
        super(key);
    }
}
