/*
 * Runs one of five context actions chosen by kind. Kind 0 opens Wi-Fi settings through AppGuard, 1
 * starts CompileController with false, 2 runs ContextLauncher, 3 starts family setup, and any
 * other kind warms up the fonts. The warm-up resolves the primary and secondary families at two
 * weights each, four variants in all. It then measures one sample string with every typeface that
 * resolved.
 */
package app.chat;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import app.orchard.tv.family.FamilySetupActivity;

import java.util.ArrayList;
import java.util.List;

import app.blocking.AppGuard;
import app.control.CompileController;
import app.control.ContextLauncher;
import app.device.DeviceHelpers;
import app.theme.AppFonts;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FontPreloader implements Function0 {
   public final int kind;
   public final Context context;

   public FontPreloader(Context context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Context context = this.context;
      switch (kind) {
         case 0: {
            AppGuard.openWifiSettings(context);
            return unit;
         }
         case 1:
            CompileController.start(context, false);
            return unit;
         case 2: {
            ContextLauncher launcher = ContextLauncher.INSTANCE;
            ContextLauncher.launch(context);
            return unit;
         }
         case 3: {
            int stable = FamilySetupActivity.stable;
            DeviceHelpers.launchFamilySetup(context);
            return unit;
         }
         default:
            // Warms up the app fonts by measuring sample text with each resolved typeface.
            try {
               // A null context throws here and is caught below, so the warm-up then does nothing.
               Intrinsics.checkNotNull(context);
               L0.k_2 resolver = DeviceHelpers.createFontLoader(context);
               L0.j_2 primary = AppFonts.primary;
               L0.v_2 weight = L0.v_2.k;
               Pair first = new Pair(primary, weight);
               L0.v_2 otherWeight = L0.v_2.l;
               Pair second = new Pair(primary, otherWeight);
               L0.j_2 secondary = AppFonts.secondary;
               Iterable variants = CollectionsKt.listOf(new Pair[]{first, second, new Pair(secondary, weight), new Pair(secondary, otherWeight)});
               List typefaces = new ArrayList<>();
               for (Object item : variants) {
                  Pair variant = (Pair) item;
                  // The resolved value may be something other than a Typeface. Such values are
                  // skipped instead of failing the warm-up.
                  Object value = resolver.b((L0.j_2) variant.getFirst(), (L0.v_2) variant.getSecond(), 0, 65535).getValue();
                  Typeface typeface;
                  if (value instanceof Typeface) {
                     typeface = (Typeface) value;
                  } else {
                     typeface = null;
                  }
                  if (typeface != null) {
                     typefaces.add(typeface);
                  }
               }

               // Flag 1 is the anti-alias flag, and a fixed size of 28 is used only for measuring.
               Paint paint = new TextPaint(1);
               paint.setTextSize(28.0F);
               // If no variant resolved, Typeface.DEFAULT is measured so the loop still runs once.
               List candidates = typefaces.isEmpty() ? CollectionsKt.listOf(Typeface.DEFAULT) : typefaces;
               for (Object item : candidates) {
                  Typeface typeface = (Typeface) item;
                  paint.setTypeface(typeface);
                  // The sample mixes Latin letters, digits and symbols with Chinese and Cyrillic
                  // text, so every script is measured with each typeface.
                  paint.measureText("Aerial 0123456789:° 设置天气相册应用 Настройки");
               }
            } catch (Throwable e) {
               // Warm-up is best effort; failures are ignored.
            }
            return unit;
      }
   }
}
