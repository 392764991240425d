/* Stand-in: a Compose UI node's switch that a callback turns on or off (enabled). */
package focus;

public class FloatKernel {
    public boolean enabled;
}
