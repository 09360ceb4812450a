package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.graphics.res.AnimatorResources_androidKt;

public final class EasingFunction implements Easing {
    public final int easingType;

    public EasingFunction(int easingType) {
        this.easingType = easingType;
    }

    @Override
    public final float transform(float fraction) {
        float result;
        switch(this.easingType) {
            case 0: {
                EasingFunction ignored = AnimatorResources_androidKt.a;
                // Cosine ease in-out: 0 gives cos(pi)/2 + 0.5 = 0, 0.5 gives 0.5, and 1 gives
                // cos(2pi)/2 + 0.5 = 1.
                result = (float)((Math.cos(Math.PI * (double)(fraction + 1.0F)) / (double)2) + (double)0.5F);
                break;
            }
            case 1: {
                EasingFunction ignored = AnimatorResources_androidKt.a;
                // Quadratic ease-in: 0.5 maps to 0.25.
                result = fraction * fraction;
                break;
            }
            case 2: {
                EasingFunction ignored = AnimatorResources_androidKt.a;
                // Quadratic ease-out, mirroring case 1: 0.5 maps to 0.75.
                result = 1.0F - (1.0F - fraction) * (1.0F - fraction);
                break;
            }
            case 3: {
                CubicBezierEasing ignored = EasingFunctionsKt.a;
                // Piecewise quadratic bounce
                if (fraction < 0.36363637F) {
                    // Breakpoints are 4/11, 8/11 and 10/11, and 7.5625 is 121/16, so this arc ends
                    // at 121/16 * (4/11)^2 = 1.
                    result = 7.5625F * fraction * fraction;
                } else if (fraction < 0.72727275F) {
                    // Later arcs are centred at 6/11, 9/11 and 21/22. At 8/11 the offset is 2/11,
                    // giving 0.25 + 0.75 = 1.
                    fraction -= 0.54545456F;
                    result = 7.5625F * fraction * fraction + 0.75F;
                } else if (fraction < 0.90909094F) {
                    fraction -= 0.8181818F;
                    result = 7.5625F * fraction * fraction + 0.9375F;
                } else {
                    fraction -= 0.95454544F;
                    result = 7.5625F * fraction * fraction + 0.984375F;
                }
                break;
            }
            default: {
                CubicBezierEasing ignored = EasingKt.a;
                // Any unlisted easingType returns the fraction unchanged.
                result = fraction;
            }
        }

        return result;
    }
}
