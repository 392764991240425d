/* Stand-in: another name of DrawScope (see g0.d_2): packedSize, toPx, drawLine. */
package drawing;

public interface DrawScope {
    long packedSize();

    float toPx(float dp);

    void drawLine(long color, long start, long end, float strokeWidth);
}
