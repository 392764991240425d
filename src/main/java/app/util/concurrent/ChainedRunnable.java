/*
 * Runs one of several actions chosen by kind. Kind 0 hands a dispatcher to a continuation, kind 1
 * drains a task queue in batches, kind 2 does nothing, and any other kind passes the payload to
 * the target's a. The queue constructor always yields kind 1.
 */
package app.util.concurrent;

import L3.D_2;
import L3.k_2;
import L3.w_2;

import Q3.h_2;

import q3.i_2;

// Runnable whose behaviour is chosen by kind, acting on a target and a payload.
public final class ChainedRunnable implements Runnable {
   public final int kind;
   public final Object payload;
   /**
    * Not final because kind 1 replaces it with each next task as the queue drains.
    */
   public Object target;

   public ChainedRunnable(Object target, int kind, Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   public ChainedRunnable(h_2 queue, Runnable task) {
      this.kind = 1;
      this.payload = queue;
      this.target = task;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            // target = the continuation; payload = the dispatcher handed to it.
            ((k_2) this.target).E((HandlerDispatcher) this.payload);
            return;
         }
         case 1: {
            // target = the task to run; payload = the queue whose further tasks run after it.
            final h_2 queue = (h_2) this.payload;
            w_2 dispatcher = queue.k;
            int handled = 0;
            while (true) {
               try {
                  ((Runnable) this.target).run();
               } catch (Throwable fault) {
                  // A failing task is reported through D_2.p and does not stop the tasks after it.
                  D_2.p(fault, i_2.i);
               }
               Runnable next = queue.p();
               if (next == null) {
                  return;
               }
               this.target = next;
               // handled counts tasks that have run with another still waiting; when
               // dispatcher.j() is false the loop keeps running past 16 in the same call.
               if (++handled >= 16 && dispatcher.j()) {
                  // After 16 tasks, hand this runnable back to the dispatcher.
                  dispatcher.g(queue, this);
                  return;
               }
            }
         }
         case 2:
            break;
         default:
            ((g1.f_2) this.target).a(this.payload);
            break;
      }
   }
}
