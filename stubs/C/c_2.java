/* Stand-in: androidx.compose.ui.unit.LayoutDirection as a popup position provider's key: the direction a node lays out in. */
package C;

public enum c_2 {
    Ltr,
    Rtl
}
