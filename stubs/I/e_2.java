/* Stand-in: the legacy platform text input adapter: c = its current request while a session runs. */
package I;

public class e_2 {
    public r_2 c;
}
