/*
 * Stand-in: a renamed copy of androidx.lifecycle.ViewModel, the type MainActivity's view model
 * is read as; it is the real ViewModel (AndroidViewModel extends it).
 */
package androidx.lifecycle;

public abstract class Q_2 extends ViewModel {
}
