/* Stand-in: a renamed copy of the task kotlinx.coroutines posts to a Handler's queue. */
package L3;

public interface F0_2 extends Runnable {
}
