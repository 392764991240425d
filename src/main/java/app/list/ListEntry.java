/* An entry that SelectorFunction kind 11 describes as its quoted label and its detail. */
package app.list;

public interface ListEntry {
    String label();

    String detail();
}
