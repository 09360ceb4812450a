/*
 * Transfer function over doubles built from one set of TransferParameters, where index picks the
 * curve. Cases 0, 1, 4 and 5 hand the parameters and input to static ColorSpaces functions. Cases
 * 2 and 3 compute a piecewise power/linear curve, and case 6 and the default branch compute the
 * inverses of 2 and 3.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final /* synthetic */ class TransferParametersFunction implements DoubleFunction {
    public final /* synthetic */ int index;
    public final /* synthetic */ TransferParameters parameters;

    public /* synthetic */ TransferParametersFunction(TransferParameters transferParameters, int i) {
        this.index = i;
        this.parameters = transferParameters;
    }

    @Override
    public final double c(double d) {
        int i = this.index;
        TransferParameters transferParameters = this.parameters;
        switch (i) {
            case 0: {
                float[] table = ColorSpaces.a;
                return ColorSpaces.a(transferParameters, d);
            }
            case 1: {
                float[] table = ColorSpaces.a;
                return ColorSpaces.c(transferParameters, d);
            }
            // At or above the threshold the result is (scale·x + offset) raised to gamma, and
            // below it linearScale·x. Example with gamma 2, scale 1, offset 0, linearScale 0.5 and
            // threshold 0.5: input 0.5 gives 0.25, and input 0.25 gives 0.125.
            case 2: {
                double scale = transferParameters.b;
                double offset = transferParameters.c;
                double linearScale = transferParameters.d;
                double threshold = transferParameters.e;
                double gamma = transferParameters.a;
                return d >= threshold ? Math.pow((offset + (d * scale)), gamma) : d * linearScale;
            }
            // Same curve as case 2, but powerOffset is added on the power branch and linearOffset
            // on the linear branch.
            case 3: {
                double scale = transferParameters.b;
                double offset = transferParameters.c;
                double linearScale = transferParameters.d;
                double threshold = transferParameters.e;
                double powerOffset = transferParameters.f;
                double linearOffset = transferParameters.g;
                double gamma = transferParameters.a;
                return d >= threshold ? Math.pow((offset + (d * scale)), gamma) + powerOffset : (d * linearScale) + linearOffset;
            }
            case 4: {
                float[] table = ColorSpaces.a;
                return ColorSpaces.b(transferParameters, d);
            }
            case 5: {
                float[] table = ColorSpaces.a;
                return ColorSpaces.d(transferParameters, d);
            }
            // Inverts case 2 by splitting at threshold·linearScale, the value the linear branch
            // reaches at the threshold. With the numbers above, input 0.25 meets 0.25 and gives
            // sqrt(0.25) = 0.5. A zero scale or linearScale yields infinity or NaN rather than an
            // exception.
            case 6: {
                double scale = transferParameters.b;
                double offset = transferParameters.c;
                double linearScale = transferParameters.d;
                double threshold = transferParameters.e;
                double gamma = transferParameters.a;
                return d >= threshold * linearScale ? (Math.pow(d, 1.0d / gamma) - offset) / scale : d / linearScale;
            }
            // Inverts case 3 by removing powerOffset before taking the 1/gamma root and removing
            // linearOffset before dividing by linearScale; any index outside 0 to 6 lands here.
            default: {
                double scale = transferParameters.b;
                double offset = transferParameters.c;
                double linearScale = transferParameters.d;
                double threshold = transferParameters.e;
                double powerOffset = transferParameters.f;
                double linearOffset = transferParameters.g;
                double gamma = transferParameters.a;
                return d >= threshold * linearScale ? (Math.pow(d - powerOffset, 1.0d / gamma) - offset) / scale : (d - linearOffset) / linearScale;
            }
        }
    }
}
