/*
 * Three-argument Compose content lambda that takes a layout scope, a Composer and an Integer, and
 * calls one of four widget content functions with a stored string and flag. Kinds 0 and 1 expect a
 * BoxScope receiver and pass the flag first. Kind 2 and any other value expect a ColumnScope and
 * pass the text first.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.widgets.WidgetsKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.CardActivationScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component.VirtualCardOnDQComponentKt;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ScopeComposable implements Function3 {
   public final int kind;
   public final String text;
   public final boolean flag;

   /**
    * Always sets kind 2; the three-argument constructor is the only way to get kinds 0, 1 or 3.
    */
   public ScopeComposable(String str, boolean z) {
      this.kind = 2;
      this.text = str;
      this.flag = z;
   }

   public ScopeComposable(boolean z, String str, int n) {
      this.kind = n;
      this.flag = z;
      this.text = str;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      // A receiver of the other scope type throws ClassCastException, so each instance must be
      // used where its kind's scope is supplied; a kind above 2 or below 0 reaches
      // invokeStoriTagContent.
      switch (this.kind) {
         case 0:
            return CardActivationScreenKt.frontCardContent(this.flag, this.text, (BoxScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
         case 1:
            return VirtualCardOnDQComponentKt.invokeVirtualCardOnDQContent(this.flag, this.text, (BoxScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
         case 2:
            return WidgetsKt.invokeStoriSelectorContent(this.text, this.flag, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
         default:
            return WidgetsKt.invokeStoriTagContent(this.text, this.flag, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
      }
   }
}
