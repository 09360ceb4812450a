/*
 * DoubleFunction over an Rgb color space whose c method maps one double to another using that
 * space's fields. Variant 0 applies rgb.k first and then hands the result, with rgb.e and rgb.f,
 * to RangesKt.a; any other variant runs RangesKt.a on the input first and applies rgb.n
 * afterwards, the reverse order.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

import kotlin.ranges.RangesKt;

public final class RgbTransferFunction implements DoubleFunction {
   // Selects which transfer direction is applied
   public final int variant;
   public final Rgb rgb;

   public RgbTransferFunction(Rgb rgb, int variant) {
      this.variant = variant;
      this.rgb = rgb;
   }

   @Override
   public final double c(double value) {
      int variant = this.variant;
      Rgb rgb = this.rgb;
      switch(variant) {
      case 0:
         return RangesKt.a(rgb.k.c(value), rgb.e, rgb.f);
      default:
         return rgb.n.c(RangesKt.a(value, rgb.e, rgb.f));
      }
   }
}
