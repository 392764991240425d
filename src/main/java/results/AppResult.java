/* The outcome of an app operation; value is what it gave. */
package results;

public interface AppResult {
    Object value();
}
