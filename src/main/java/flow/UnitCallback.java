/*
 * A callback that takes a value and gives nothing back, such as a content change passed on as Unit.
 */
package flow;

public interface UnitCallback {
    void accept(Object value);
}
