/*
 * Easing curves tuned by a single amount, where kind selects one of five formulas applied to the
 * animation fraction f.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.graphics.res.AnimatorResources_androidKt;

public final class AnimatorEasing implements Easing {
    public final int kind;
    public final float amount;

    public AnimatorEasing(float amount, int kind) {
        this.kind = kind;
        this.amount = amount;
    }

    @Override
    public final float a(float f) {
        switch (kind) {
            case 0: {
                ParameterMap easingParams = AnimatorResources_androidKt.a;
                // (1+amount)f³ − amount·f² maps 0 to 0 and 1 to 1, and with amount 1 at f=0.25 it
                // gives (0.5−1)·0.0625 = −0.03125, dipping below zero first.
                return ((1.0f + amount) * f - amount) * (f * f);
            }
            case 1: {
                ParameterMap easingParams = AnimatorResources_androidKt.a;
                // With amount 1 this is f², so f=0.5 gives 0.25.
                return (float) Math.pow(f, amount * 2.0f);
            }
            case 2: {
                ParameterMap easingParams = AnimatorResources_androidKt.a;
                float f2 = f - 1.0f;
                // Mirror of case 0: f=1 gives f2=0 and returns 1, while f=0 gives −(a+1)+a+1 = 0.
                return ((amount + 1.0f) * f2 + amount) * (f2 * f2) + 1.0f;
            }
            case 3: {
                ParameterMap easingParams = AnimatorResources_androidKt.a;
                // Unlike the other cases this need not end at 1, since amount 0.5 at f=1 gives
                // sin(π) = 0.
                return (float) Math.sin((amount * 2.0f) * 3.141592653589793d * f);
            }
            default: {
                ParameterMap easingParams = AnimatorResources_androidKt.a;
                // With amount 1 this is 1−(1−f)², so f=0.5 gives 0.75.
                return 1.0f - ((float) Math.pow(1.0f - f, amount * 2.0f));
            }
        }
    }
}
