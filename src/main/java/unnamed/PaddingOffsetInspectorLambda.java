/*
 * Fills a Compose InspectorInfo with a name and two Dp properties taken from the captured floats,
 * so inspection tooling can show the values of either an offset or a padding modifier.
 */
package unnamed;

import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaddingOffsetInspectorLambda implements Function1 {
   // Selects which lambda body this instance runs
   public final int classId;
   public final float horizontal;
   public final float vertical;

   public PaddingOffsetInspectorLambda(float horizontal, float vertical, int classId) {
      this.classId = classId;
      this.horizontal = horizontal;
      this.vertical = vertical;
   }

   @Override
   public final Object invoke(Object value) {
      InspectorInfo info = (InspectorInfo)value;
      // Id 0 labels the pair x and y under the name offset. Every other id labels the same two
      // values horizontal and vertical under the name padding.
      switch (this.classId) {
         case 0: {
            info.setName("offset");
            ValueElementSequence properties = info.getProperties();
            // Dp.box_impl wraps the raw float so the property holds a Dp value rather than a bare
            // Float.
            properties.set("x", Dp.box_impl(this.horizontal));
            properties.set("y", Dp.box_impl(this.vertical));
            return Unit.INSTANCE;
         }
         default: {
            info.setName("padding");
            ValueElementSequence properties = info.getProperties();
            properties.set("horizontal", Dp.box_impl(this.horizontal));
            properties.set("vertical", Dp.box_impl(this.vertical));
            return Unit.INSTANCE;
         }
      }
   }
}
