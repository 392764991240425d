/* Stand-in: androidx.compose.foundation.lazy.LazyItemScope, the receiver of a lazy list item's content. */
package v;

public interface d_2 {
    /** LazyItemScopeImpl's single instance. */
    d_2 INSTANCE = new d_2() {
    };
}
