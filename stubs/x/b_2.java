/* Stand-in: foundation's BringIntoViewRequester: a(rect) = bringIntoView; nothing scrolls here, so the last rect asked for is only kept. */
package x;

public class b_2 {
    public d0.c_2 last;

    public void a(d0.c_2 rect) {
        last = rect;
    }
}
