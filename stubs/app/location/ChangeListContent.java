/* Stand-in: another name of kotlin.jvm.functions.Function2 (invoke named "h"), as A3.e_2. */
package app.location;

public interface ChangeListContent extends A3.e_2 {
}
