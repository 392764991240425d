/* tasks.ThreadRunnable under the name the kid page's component host makes it with. */
package events;

public final class ThreadRunnable extends tasks.ThreadRunnable {
    public ThreadRunnable(int kind, Object target) {
        super(kind, target);
    }
}
