/*
 * Packs three different composable calls into one Function2, and the constructor used fixes the
 * branch: kind 0 calls SessionContent, kind 1 calls HomeTabsKt.HomeScreen and kind 2 calls
 * HomeScreenContent. The six shared fields are typed Object or Function. Each constructor stores
 * its own arguments in them, and invoke casts them back to the types its branch expects. Only
 * branch 1 reads the second argument of invoke.
 */
package app.chat;

import app.blocking.ActivityReply;
import app.blocking.FamilyApi;
import app.blocking.FamilyMember;

import app.display.BlockCallback;

import launcher.HomeViewModel;

import app.wallpaper.HomeScreen;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class ComposableLambda implements Function2 {
   public final Object callback;
   public final Object api;
   public final Object state;
   public final Function fallback;
   public final Function content;
   public final Object source;
   public final int kind;

   /**
    * Fills the fields for branch 0, which passes them to SessionContent in the same order they are
    * taken here.
    */
   public ComposableLambda(JSONObject source, ActivityReply api, KidLockInfo state, Function0 callback, Function0 fallback, Function1 content, int kind) {
      this.kind = 0;
      this.source = source;
      this.api = api;
      this.state = state;
      this.callback = callback;
      this.fallback = fallback;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Object result;
      switch (this.kind) {
         case 0: {
            L.s_2 composer = (L.s_2)composerArg;
            // Branch 0 does not read changedArg and always passes L.b_2.C(24641) as the last
            // argument.
            app.chat.HomeTabsKt.SessionContent((JSONObject)this.source, (ActivityReply)this.api, (KidLockInfo)this.state, (functions.Action)this.callback, (functions.Action)this.fallback, (functions.Action1)this.content, (runtime.Composer)composer, L.b_2.C(24641));
            result = Unit.INSTANCE;
            break;
         }
         case 1: {
            L.s_2 composer = (L.s_2)composerArg;
            int changed = (Integer)changedArg;
            // The second argument is true unless the low two bits of changed are exactly 2. For
            // example, changed 2 gives false, while 0, 1 and 3 give true. When S returns false,
            // only composer.V() runs.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // The member id and nickname come from the FamilyMember in api, canSwitch from the
               // KidLockInfo in state, and the lifecycle registry from the BufferSink inside the
               // SampleWindowBuffer in callback. The trailing 0 and 32 are passed as written.
               app.chat.HomeTabsKt.HomeScreen((FamilyApi)this.source, ((FamilyMember)this.api).memberId, ((FamilyMember)this.api).nickname, ((KidLockInfo)this.state).canSwitch, ((ComponentHost)((SampleWindowBuffer)this.callback).sink).lifecycleRegistry, null, (KidLockInfo)this.state, (functions.Action)this.fallback, (functions.Action)this.content, (runtime.Composer)composer, 0, 32);
            } else {
               composer.V();
            }

            result = Unit.INSTANCE;
            break;
         }
         default: {
            L.s_2 composer = (L.s_2)composerArg;
            HomeScreen.HomeScreenContent((HomeViewModel)this.source, (A3.e_2)this.api, (A3.c_2)this.content, (A3.c_2)this.state, (A3.c_2)this.fallback, (A3.a_2)this.callback, composer, L.b_2.C(1));
            result = Unit.INSTANCE;
         }
      }

      return result;
   }

   public ComposableLambda(FamilyApi source, FamilyMember api, KidLockInfo state, SampleWindowBuffer callback, BlockCallback fallback, BlockCallback content) {
      this.kind = 1;
      this.source = source;
      this.api = api;
      this.state = state;
      this.callback = callback;
      this.fallback = fallback;
      this.content = content;
   }

   /**
    * Fills the fields for branch 2. Here api holds a Function2, and state, fallback and content
    * each hold a Function1, which is the layout the default branch casts back from.
    */
   public ComposableLambda(HomeViewModel source, Function2 api, Function1 content, Function1 state, Function1 fallback, Function0 callback, int kind) {
      this.kind = 2;
      this.source = source;
      this.api = api;
      this.content = content;
      this.state = state;
      this.fallback = fallback;
      this.callback = callback;
   }
}
