/* Stand-in: the font resolver's createDefaultTypeface function (FontFamilyResolverImpl), a Function1 from a typeface request to a typeface. */
package callbacks;

public interface BoundFunction extends kotlin.jvm.functions.Function1 {
}
