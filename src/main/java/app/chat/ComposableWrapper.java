/*
 * Packs two composable calls into one Function2, and the constructor used fixes the branch: kind 0
 * calls HomeworkScreensKt.QuestionPage and kind 1 calls AerialScreensaverContent.Crossfade. The
 * fields are typed Object, so each constructor stores values of different types in them and invoke
 * casts them back. The second argument of invoke is never read.
 */
package app.chat;

import j$.time.LocalDateTime;

import app.blocking.FamilyApi;

import app.photo.PhotoFormat;

import app.wallpaper.AerialScreensaverContent;
import app.wallpaper.ScreensaverCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ComposableWrapper implements Function2 {
   public final Object form;
   public final int kind;
   public final Object date;
   public final boolean enabled;
   public final Object items;
   public final Object callback;
   public final int index;
   public final int flags;

   public ComposableWrapper(FamilyApi items, int index, String date, String form, boolean enabled, Function0 callback, int flags) {
      this.kind = 0;
      this.items = items;
      this.index = index;
      this.date = date;
      this.form = form;
      this.enabled = enabled;
      this.callback = callback;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Object result;
      switch (this.kind) {
         case 0: {
            L.s_2 composer = (L.s_2)composerArg;
            // In this branch flags is the value passed to L.b_2.C after bit 0 is set. For example,
            // flags 6 becomes 7, while index goes to QuestionPage as a plain argument.
            HomeworkScreensKt.QuestionPage((FamilyApi)this.items, this.index, (String)this.date, (String)this.form, this.enabled, (Function0)this.callback, composer, L.b_2.C(this.flags | 1));
            result = Unit.INSTANCE;
            break;
         }
         default: {
            L.s_2 composer = (L.s_2)composerArg;
            // In this branch the roles of the two ints swap: index is the value ORed with 1 before
            // L.b_2.C (for example, 4 becomes 5), and flags is passed unchanged as the last
            // argument.
            AerialScreensaverContent.Crossfade(this.enabled, (List)this.items, (LocalDateTime)this.date, (PhotoFormat)this.form, (ScreensaverCallback)this.callback, composer, L.b_2.C(this.index | 1), this.flags);
            result = Unit.INSTANCE;
         }
      }

      return result;
   }

   /**
    * Fills the fields for branch 1. items holds a List, date holds a LocalDateTime and form holds
    * a PhotoFormat, matching the casts in the default branch.
    */
   public ComposableWrapper(boolean enabled, List items, LocalDateTime date, PhotoFormat form, ScreensaverCallback callback, int index, int flags) {
      this.kind = 1;
      this.enabled = enabled;
      this.items = items;
      this.date = date;
      this.form = form;
      this.callback = callback;
      this.index = index;
      this.flags = flags;
   }
}
