/*
 * Adapts a delegate Function1 in one of three ways chosen by kind: 0 passes the string through
 * J3.f_2.M0 with 100, 1 records a snapshot, and any other kind forwards a Long unchanged.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeFunction1 implements Function1 {
   public final int kind;
   public final Function1 delegate;

   public CompositeFunction1(Function1 delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object obj) {
      switch(this.kind) {
      case 0: {
         String text = (String)obj;
         Intrinsics.checkNotNullParameter(text, "it");
         this.delegate.invoke(J3.f_2.M0(text, 100));
         return Unit.INSTANCE;
      }

      case 1: {
         V.f_2 snapshot = (V.f_2)this.delegate.invoke((V.k_2)obj);
         // V.m_2.d is read and replaced while holding the lock on V.m_2.c, so two calls through
         // this class cannot interleave the read and the write.
         synchronized (V.m_2.c) {
            V.m_2.d = V.m_2.d.f(snapshot.g());
         }

         return snapshot;
      }

      default:
         return this.delegate.invoke((Long)obj);
      }
   }
}
