/* The order of a fresh home row: pinned inputs first, then apps by label. */
package apps

object DefaultLayout {
    @JvmField val comparator: Comparator<FileItem> =
        compareBy<FileItem> { it.source == null }.thenBy(String.CASE_INSENSITIVE_ORDER) { it.label }
}
