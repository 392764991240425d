/* Stand-in: another name of DrawScope (see g0.d_2): getSize. */
package app.canvas;

public interface DrawScope {
    long getSize();
}
