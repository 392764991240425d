/*
 * Stand-in: androidx.compose.ui.Modifier (Compose UI for Android is not served here). A modifier
 * is a chain of elements that the stand-in LayoutNode keeps, so a screen's tree can tell what
 * each node shows and which clicks and keys it takes; nothing is measured or drawn. Every
 * modifier is also each of the minified build's Modifier names (X.ModifierNames).
 */
package androidx.compose.ui

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    fun any(predicate: (Element) -> Boolean): Boolean = foldIn(false) { found, element -> found || predicate(element) }

    fun all(predicate: (Element) -> Boolean): Boolean = foldIn(true) { ok, element -> ok && predicate(element) }

    infix fun then(other: Modifier): Modifier =
        if (other === Modifier || other is X.m_2) this else CombinedModifier(this, other)

    /** One link of a modifier chain. */
    interface Element : X.ModifierNames {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    /** The empty modifier. */
    companion object : X.ModifierNames {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial

        override fun then(other: Modifier): Modifier = other

        override fun toString() = "Modifier"
    }
}

/** Two modifiers one after the other: outer's elements first. */
class CombinedModifier(val outer: Modifier, val inner: Modifier) : X.ModifierNames {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    override fun toString() = "[" + foldIn("") { text, element -> if (text.isEmpty()) "$element" else "$text, $element" } + "]"
}
