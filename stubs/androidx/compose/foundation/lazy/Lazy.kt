/*
 * Stand-in: androidx.compose.foundation.lazy's Kotlin API as the app's Kotlin files use it:
 * LazyColumn emits a Column node with every item composed in order (see LazyLists and v.h_2,
 * the LazyListScope); item/items add to it; LazyListState keeps the index last scrolled to.
 */
@file:JvmName("LazyKt")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiElement

/** The scope a LazyColumn's content fills (v.h_2 is the one implementation); item is a member as in Compose. */
interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
}

typealias LazyItemScope = v.d_2

class LazyListState(firstVisibleItemIndex: Int = 0) {
    var firstVisibleItemIndex: Int by mutableIntStateOf(firstVisibleItemIndex)
        private set

    /** Every item is composed in the stand-in, so scrolling only records the index. */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
    }
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0): LazyListState =
    remember { LazyListState(initialFirstVisibleItemIndex) }

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues? = null,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit,
) {
    val padded = if (contentPadding == null) modifier else modifier.then(UiElement("contentPadding", contentPadding))
    LazyLists.column(currentComposer, padded, verticalArrangement, horizontalAlignment, content)
}

fun <T> LazyListScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) {
    // The composable lambda goes to Java as it is: Kotlin's cast to Function4 would check its
    // arity, which a ComposableLambda (Function2 first) does not pass.
    (this as v.h_2).itemsOf(items, if (key == null) null else { item: Any? -> @Suppress("UNCHECKED_CAST") key(item as T) }, itemContent as Any)
}
