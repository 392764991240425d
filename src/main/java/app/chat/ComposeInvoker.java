/*
 * Adapts two composable calls to a two-argument function. Kind 0 renders ItemRowsHolder.ItemRows
 * for a list, and any other kind renders ItemRowsHolder.QuestionScreen for an api and two ints.
 * The constructor used fixes which types sit in receiver and content, and invoke casts them back.
 */
package app.chat;

import java.util.List;

import app.blocking.FamilyApi;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
   // 0: item rows, otherwise: question screen
   public final int kind;
   public final Object receiver;
   public final int first;
   public final int second;
   public final Function content;

   /**
    * This constructor always sets kind to 1, whatever kind is passed, so invoke takes the
    * question-screen branch.
    */
   public ComposeInvoker(FamilyApi receiver, int first, int second, Function0 content, int kind) {
      this.kind = 1;
      this.receiver = receiver;
      this.first = first;
      this.second = second;
      this.content = content;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch (this.kind) {
         case 0: {
            T.d_2 content = (T.d_2) this.content;
            L.s_2 composer = (L.s_2) o;
            // second holds the caller's change bits. Its low bit is forced on before conversion by
            // L.b_2.C.
            int changed = L.b_2.C(second | 1);
            ItemRowsHolder.ItemRows((List) this.receiver, first, content, composer, changed);
            break;
         }
         default: {
            FamilyApi api = (FamilyApi) this.receiver;
            Function0 onDone = (Function0) this.content;
            L.s_2 composer = (L.s_2) o;
            // This branch converts the constant 3081, while second is passed through as a plain
            // argument.
            int changed = L.b_2.C(3081);
            ItemRowsHolder.QuestionScreen(api, first, second, onDone, composer, changed);
            break;
         }
      }

      return Unit.INSTANCE;
   }

   public ComposeInvoker(List receiver, int first, T.d_2 content, int second) {
      this.kind = 0;
      this.receiver = receiver;
      this.first = first;
      this.content = content;
      this.second = second;
   }
}
