/*
 * Cancels a task previously posted to the dispatcher's handler when a is called.
 * Handler.removeCallbacks ignores tasks that are no longer queued, so calling a after the task has
 * run has no effect.
 */
package app.util.concurrent;

import L3.F0_2;
import L3.N_2;

// Removes a posted task from the dispatcher's handler.
public final class RemoveCallbackAction implements N_2 {
   public final HandlerDispatcher host;
   public final F0_2 task;

   public RemoveCallbackAction(HandlerDispatcher host, F0_2 task) {
      this.host = host;
      this.task = task;
   }

   @Override
   public final void a() {
      this.host.handler.removeCallbacks(this.task);
   }
}
