/*
 * Adapts an Android interpolator to Compose's Easing, so transform returns the interpolator's
 * output for the given fraction unchanged.
 */
package unnamed;

import android.view.animation.BaseInterpolator;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.graphics.res.AnimatorResources_androidKt;

public final class InterpolatorEasing implements Easing {
    public final BaseInterpolator interpolator;

    public InterpolatorEasing(BaseInterpolator baseInterpolator) {
        this.interpolator = baseInterpolator;
    }

    @Override
    public final float transform(float f) {
        Object easing = AnimatorResources_androidKt.a;
        // The fraction is not clamped: any input goes straight to getInterpolation.
        return this.interpolator.getInterpolation(f);
    }
}
