/* Stand-in: all the names of the minified Modifier at once; every stand-in modifier is one. */
package X;

public interface ModifierNames extends windowExhausted.Modifier2, c0.Modifier2, audioFocusHeld.Modifier2, ui.Modifier2 {
}
