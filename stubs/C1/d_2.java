/*
 * Stand-in: an R8-merged class the minifier left unnamed (C1.d_2); the home screen hands one to
 * the screensaver overlay as its settings. The overlay reads none of it.
 */
package C1;

public class d_2 {
}
