/*
 * Builds a triangular path spanning the whole draw area and passes it, with the stored color, to
 * DrawScope.v. The tip points up for TipArrowDirection.UP and down for any other direction.
 */
package ai.powerup.stori.design.delorean.components.containers;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TipArrowPainter implements Function1 {
   public final long color;
   public final TipArrowDirection arrowDirection;

   public TipArrowPainter(long color, TipArrowDirection arrowDirection) {
      super();
      this.color = color;
      this.arrowDirection = arrowDirection;
   }

   @Override  // kotlin.jvm.functions.Function1
   public Object invoke(Object p1) {
      DrawScope drawScope = (DrawScope)p1;
      drawScope.getClass();
      AndroidPath trianglePath = AndroidPath_androidKt.a();
      // Packed size: width in the high 32 bits, height in the low 32 bits
      if (this.arrowDirection == TipArrowDirection.UP) {
         // For UP the corners are given as bottom-left, top-middle, bottom-right; a 20 by 10 area
         // gives (0,10), (10,0), (20,10).
         trianglePath.f(0.0f, Float.intBitsToFloat(((int)(drawScope.getSize_NH_jbRc() & 0xFFFFFFFFL))));
         trianglePath.e(Float.intBitsToFloat(((int)(drawScope.getSize_NH_jbRc() >> 32))) / 2f, 0.0f);
         trianglePath.e(Float.intBitsToFloat(((int)(drawScope.getSize_NH_jbRc() >> 32))), Float.intBitsToFloat(((int)(drawScope.getSize_NH_jbRc() & 0xFFFFFFFFL))));
      }
      else {
         // Any other direction mirrors it as top-left, bottom-middle, top-right; a 20 by 10 area
         // gives (0,0), (10,10), (20,0), so the tip points down.
         trianglePath.f(0.0f, 0.0f);
         trianglePath.e(Float.intBitsToFloat(((int)(drawScope.getSize_NH_jbRc() >> 32))) / 2f, Float.intBitsToFloat(((int)(drawScope.getSize_NH_jbRc() & 0xFFFFFFFFL))));
         trianglePath.e(Float.intBitsToFloat(((int)(drawScope.getSize_NH_jbRc() >> 32))), 0.0f);
      }
      trianglePath.a.close();
      long color = this.color;
      DrawScope.v(drawScope, trianglePath, color, 0.0f, null, 60);
      return Unit.INSTANCE;
   }
}
