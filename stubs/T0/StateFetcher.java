/* Stand-in: another name of androidx.compose.ui.unit.Density (the receiver of offset { }). */
package T0;

public interface StateFetcher extends androidx.compose.ui.unit.Density {
}
