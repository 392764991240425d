/*
 * Stand-in: an R8-merged class the minifier left unnamed (C1.d_2); the home screen hands one to
 * the screensaver overlay as its settings. The overlay reads none of it. As media3's DrmSession
 * (a sample queue's), q(eventDispatcher) releases one reference to it.
 */
package C1;

public class d_2 {
    public int references = 1;

    public void q(Object eventDispatcher) {
        if (references > 0) {
            references--;
        }
    }
}
