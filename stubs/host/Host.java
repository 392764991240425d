/* Stand-in: a Compose UI host that keeps a current slot (current() is null when it has none). */
package host;

public interface Host {
    Slot current();
}
