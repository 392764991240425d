/* Stand-in: a Compose UI host's slot, holding the layout node put into it. */
package host;

public class Slot {
    public node.Surface surface;
}
