/* Stand-in: a dismissible window handle of the Compose UI (dialog or popup) as the minified build names it: close() takes it off the screen. */
package C;

public interface g_2 {
    void close();
}
