/*
 * Zero-argument action that, depending on the variant, colors the status bar of the activity
 * hosting a view, forwards a flag, debounce handler and callback to DynamicButtonKt.a, or forwards
 * a view, color scheme and flag to ThemeKt.b. target and modifier are stored as Object and cast
 * per variant, so each construction must pair the variant with matching types.
 */
package unnamed;

import ai.powerup.stori.design.theme.DeLoreanColors$Palette;
import ai.powerup.stori.design.theme.DeLoreanTheme;
import ai.powerup.stori.identity.ui.theme.ThemeKt;
import ai.powerup.stori.turbo.ui.widgets.button.DynamicButtonKt;
import ai.powerup.stori.turbo.utils.ui.DebounceHandler;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.ColorKt;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StatusBarThemeLambda implements Function0 {
   // Selects which action is invoked
   public final int variant;
   public final Object target;
   public final Object modifier;
   public final boolean flag;

   /**
    * Always builds variant 1, so the DebounceHandler and Function0 it accepts are exactly the
    * types case 1 casts to.
    */
   public StatusBarThemeLambda(boolean flag, DebounceHandler target, Function0 modifier) {
      this.variant = 1;
      this.flag = flag;
      this.target = target;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      boolean flag = this.flag;
      Object modifier = this.modifier;
      Object target = this.target;
      switch(variant) {
      case 0:
         View view = (View)target;
         DeLoreanColors$Palette palette = (DeLoreanColors$Palette)modifier;
         DeLoreanTheme theme = DeLoreanTheme.a;
         Context context = view.getContext();
         Activity activity;
         // Only a context that is itself an Activity qualifies; a view whose context wraps an
         // activity gets no status-bar change, and the action still returns Unit.
         if (context instanceof Activity) {
            activity = (Activity)context;
         } else {
            activity = null;
         }

         if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
               window.setStatusBarColor(ColorKt.j(palette.e0));
               (new WindowInsetsControllerCompat(view, window)).d(flag);
            }
         }

         return Unit.INSTANCE;
      case 1:
         return DynamicButtonKt.a(flag, (DebounceHandler)target, (Function0)modifier);
      default:
         return ThemeKt.b((View)target, (ColorScheme)modifier, flag);
      }
   }

   /**
    * Lets the caller choose the variant: variant 0 needs a DeLoreanColors$Palette as modifier and
    * variant 2 a ColorScheme. Variant 1 built here would fail the DebounceHandler cast, because
    * target is a View.
    */
   public StatusBarThemeLambda(View view, Object modifier, boolean flag, int variant) {
      this.variant = variant;
      this.target = view;
      this.modifier = modifier;
      this.flag = flag;
   }
}
