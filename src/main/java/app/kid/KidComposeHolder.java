/*
 * What GuardOverlay keeps of the kid compose screen it shows on the lock card: the member it is
 * for, the two states the screen reads (the member and the lock info, both replaced in place when
 * the same member is shown again), the component host that is the screen's lifecycle owner, the
 * compose view and its container. The int argument is not kept.
 */
package app.kid;

public final class KidComposeHolder {
    public Object lifecycleOwner;
    public int memberId;
    public Object memberState;
    public Object lockState;
    public Object composeView;
    public Object container;

    public KidComposeHolder(int ignored) {
    }
}
