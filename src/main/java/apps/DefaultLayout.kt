/*
 * The order of a fresh home row: SelectorFunction's tile sort keys in turn (the preferred order,
 * other packages before system ones, the system list's order, then the label).
 */
package apps

import app.sequence.SelectorFunction

object DefaultLayout {
    @JvmField val comparator: Comparator<FileItem> = compareBy(
        { SelectorFunction(7).invoke(it) as Int },
        { SelectorFunction(8).invoke(it) as Int },
        { SelectorFunction(9).invoke(it) as Int },
        { SelectorFunction(10).invoke(it) as String },
    )
}
