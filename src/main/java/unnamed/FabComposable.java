/*
 * Composable lambda that replays one of two floating action button calls with a captured click
 * action, modifier, shape, two colors, elevation and content. The two constructors take the same
 * values in different orders and differ only in the kind they set, so choosing a constructor
 * chooses the target.
 */
package unnamed;

import androidx.compose.material.FloatingActionButtonElevation;
import androidx.compose.material.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FabComposable implements Function2 {
   // selects which button composable invoke() calls
   public final int kind;
   public final Function2 content;
   public final Function0 onClick;
   public final Modifier modifier;
   public final Shape shape;
   /**
    * Colors are packed long values passed through untouched, and firstColor comes before
    * secondColor in both target calls.
    */
   public final long firstColor;
   public final long secondColor;
   public final FloatingActionButtonElevation elevation;
   public final int changed;

   public FabComposable(Function0 onClick, Modifier modifier, Shape shape, long firstColor, long secondColor, FloatingActionButtonElevation elevation, Function2 content, int changed) {
      this.kind = 1;
      this.onClick = onClick;
      this.modifier = modifier;
      this.shape = shape;
      this.firstColor = firstColor;
      this.secondColor = secondColor;
      this.elevation = elevation;
      this.content = content;
      this.changed = changed;
   }

   public FabComposable(Function2 content, Function0 onClick, Modifier modifier, Shape shape, long firstColor, long secondColor, FloatingActionButtonElevation elevation, int changed) {
      this.kind = 0;
      this.content = content;
      this.onClick = onClick;
      this.modifier = modifier;
      this.shape = shape;
      this.firstColor = firstColor;
      this.secondColor = secondColor;
      this.elevation = elevation;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Only the Composer argument is used; the second argument is ignored in both branches.
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)first;
            float unusedValue = FloatingActionButtonKt.a;
            // The lowest bit of changed is forced on before the flags are updated, so 6 becomes 7
            // and 7 stays 7.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            // Argument order here differs from the constructor's. Flags and colors come first, the
            // composer sits between elevation and modifier, and content is last.
            FloatingActionButtonKt.a(flags, this.firstColor, this.secondColor, this.elevation, composer, this.modifier, this.shape, this.onClick, this.content);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)first;
            float unusedValue = FloatingActionButtonKt.a;
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            FloatingActionButtonKt.b(flags, this.firstColor, this.secondColor, this.elevation, composer, this.modifier, this.shape, this.onClick, this.content);
            return Unit.INSTANCE;
         }
      }
   }
}
