/*
 * Lays out a text-field content lambda together with a placeholder that appears only while the
 * held string is empty. Kind 0 and the default branch follow the same steps. They differ only in
 * the alignment passed to t.l_2.d, the placeholder text, its size (Body or H2), its colour from
 * ApiResponse, and the integer keys given to b0. Each branch first settles the changed bits for
 * the field, then creates or reuses a node and sets its measure policy, locals, key hash and
 * modifier. Finally it draws the placeholder and invokes the field.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyTextHint implements Function3 {
   public final int kind;
   public final String hint;

   public EmptyTextHint(String hint, int kind) {
      this.kind = kind;
      this.hint = hint;
   }

   @Override
   public final Object invoke(Object fieldArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            Function2 field = (Function2)fieldArg;
            L.s_2 composer = (L.s_2)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(field, "field");
            // When bits 1 and 2 of changed are both clear, this line fills them in: 4 if
            // composer.h(field) is true, otherwise 2. For example, changed 0 with h true becomes
            // 4.
            if ((changed & 6) == 0) {
               changed |= composer.h(field) ? 4 : 2;
            }

            // Mask 19 keeps bits 0, 1 and 4, and the second argument is false only when those bits
            // equal 18. For example, changed 18 gives false, while 4 gives 4 & 19 = 4 and so true.
            if (composer.S(changed & 1, (changed & 19) != 18)) {
               u0.K_2 measurePolicy = t.l_2.d(X.c_2.i, false);
               long keyHash = composer.T_3;
               // Folds the 64-bit key into an int by XOR of its high and low halves. For example,
               // 0x0000000100000002 gives 1 ^ 2 = 3.
               int compositeKey = (int)(keyHash ^ keyHash >>> 32);
               L.r0_2 localMap = composer.l();
               X.p_2 modifier = X.a_2.c(composer, X.m_2.a);
               w0.i_2 nodeFactory = w0.j_2.b;
               composer.e0();
               // When composer.S is true a node is created from nodeFactory; otherwise o0 is
               // called. The setters below run in both cases.
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }

               L.b_2.z(w0.j_2.f, composer, measurePolicy);
               L.b_2.z(w0.j_2.e, composer, localMap);
               w0.h_2 setKeyHash = w0.j_2.g;
               // The key hash is written when S is true or when the value from P() differs from
               // compositeKey, so a key that has not changed skips the write.
               if (composer.S || !Intrinsics.areEqual(composer.P(), compositeKey)) {
                  k3.e_2.y(compositeKey, composer, compositeKey, setKeyHash);
               }

               L.b_2.z(w0.j_2.d, composer, modifier);
               // placeholder is shown only while the text is empty
               if (this.hint.length() == 0) {
                  composer.b0(-1983539489);
                  long color = ApiResponse.bodyHintColor;
                  ChatComponentsKt.StyledText("说点什么…", TextSize.Body, color, null, 0, null, 0, composer, 54, 120);
               } else {
                  composer.b0(-1382171522);
               }

               // Each branch above calls b0 with its own key before this p(false), so the calls
               // stay paired whichever branch ran. The placeholder is emitted first and the field
               // after it.
               composer.p(false);
               // changed & 14 passes on only bits 1 to 3, which hold the field bits settled above.
               field.invoke(composer, changed & 14);
               composer.p(true);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         default: {
            Function2 field = (Function2)fieldArg;
            L.s_2 composer = (L.s_2)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(field, "field");
            if ((changed & 6) == 0) {
               changed |= composer.h(field) ? 4 : 2;
            }

            if (composer.S(changed & 1, (changed & 19) != 18)) {
               u0.K_2 measurePolicy = t.l_2.d(X.c_2.m, false);
               long keyHash = composer.T_3;
               int compositeKey = (int)(keyHash ^ keyHash >>> 32);
               L.r0_2 localMap = composer.l();
               X.p_2 modifier = X.a_2.c(composer, X.m_2.a);
               w0.i_2 nodeFactory = w0.j_2.b;
               composer.e0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }

               L.b_2.z(w0.j_2.f, composer, measurePolicy);
               L.b_2.z(w0.j_2.e, composer, localMap);
               w0.h_2 setKeyHash = w0.j_2.g;
               if (composer.S || !Intrinsics.areEqual(composer.P(), compositeKey)) {
                  k3.e_2.y(compositeKey, composer, compositeKey, setKeyHash);
               }

               L.b_2.z(w0.j_2.d, composer, modifier);
               // Same flow as kind 0, but with alignment X.c_2.m, size H2 and
               // ApiResponse.headingHintColor.
               if (this.hint.length() == 0) {
                  composer.b0(-1230101028);
                  long color = ApiResponse.headingHintColor;
                  ChatComponentsKt.StyledText("在这里写英文", TextSize.H2, color, null, 0, null, 0, composer, 54, 120);
               } else {
                  composer.b0(496479112);
               }

               composer.p(false);
               field.invoke(composer, changed & 14);
               composer.p(true);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
