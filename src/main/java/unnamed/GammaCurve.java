/*
 * Implements a power-law transfer curve for Compose color spaces. Selector 0 computes x^(1/gamma)
 * and any other selector computes x^gamma.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class GammaCurve implements DoubleFunction {
    // 0 applies the inverse gamma, anything else the gamma itself
    public final int classId;
    public final double gamma;

    public GammaCurve(double d, int i) {
        this.classId = i;
        this.gamma = d;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double c(double d) {
        switch (this.classId) {
            case 0:
                double d2 = this.gamma;
                // Negative inputs are clamped to 0, so -0.2 yields 0 instead of the NaN that
                // Math.pow gives for a negative base with a fractional exponent.
                if (d < 0.0d) {
                    d = 0.0d;
                }
                // With gamma 2.2, an input of 0.5 gives 0.5^(1/2.2), about 0.73.
                return Math.pow(d, 1.0d / d2);
            default:
                double d3 = this.gamma;
                if (d < 0.0d) {
                    d = 0.0d;
                }
                // With gamma 2.2, an input of 0.5 gives 0.5^2.2, about 0.218.
                return Math.pow(d, d3);
        }
    }
}
