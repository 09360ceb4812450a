/*
 * Supplies the per-item content for lazy lists on the overlay screen as one Function4 type. Each
 * instance captures a renderer registry, the item list and two Function1 callbacks. Invoke passes
 * these, together with the LazyItemScope, the item index, the Composer and the change mask, to one
 * of two static OverlayScreen bodies.
 */
package unnamed;

import ai.powerup.stori.android.home.presentation.overlay.OverlayScreenKt;
import ai.powerup.stori.android.server_driven.presentation.mapper.ComponentRendererRegistry;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyOverlayItemLambda implements Function4 {
   public final ComponentRendererRegistry registry;
   public final List items;
   public final Function1 primaryCallback;
   public final Function1 secondaryCallback;
   // Selects which lambda body this instance runs
   public final int classId;

   public LazyOverlayItemLambda(ComponentRendererRegistry registry, List items, Function1 primaryCallback, Function1 secondaryCallback, int classId) {
      this.classId = classId;
      this.registry = registry;
      this.items = items;
      this.primaryCallback = primaryCallback;
      this.secondaryCallback = secondaryCallback;
   }

   @Override
   public final Object invoke(Object scope, Object index, Object composer, Object changed) {
      // Id 0 selects the first list body and any other id the second. Both receive the same
      // captured values in the same order, followed by the four invoke arguments.
      switch (this.classId) {
         case 0:
            return OverlayScreenKt.OverlayScreen$lambda$2$lambda$1$lambda$0(this.registry, this.items, this.primaryCallback, this.secondaryCallback, (LazyItemScope)scope, (Integer)index, (Composer)composer, (Integer)changed);
         default:
            return OverlayScreenKt.OverlayScreen$lambda$10$lambda$9$lambda$8(this.registry, this.items, this.primaryCallback, this.secondaryCallback, (LazyItemScope)scope, (Integer)index, (Composer)composer, (Integer)changed);
      }
   }
}
