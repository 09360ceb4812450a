/*
 * Keeps the Lottie layer's boolean x in step with whether the float from r.m() is exactly 1.0, and
 * calls invalidateSelf on o only when that boolean flips.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class LayerVisibilityListener implements BaseKeyframeAnimation.AnimationListener {
    public final BaseLayer layer;

    public LayerVisibilityListener(BaseLayer baseLayer) {
        this.layer = baseLayer;
    }

    @Override // com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation.AnimationListener
    public final void d() {
        BaseLayer baseLayer = this.layer;
        // The comparison is exact, so 0.999f yields false and x becomes true only at 1.0f.
        boolean fullyShown = baseLayer.r.m() == 1.0f;
        if (fullyShown != baseLayer.x) {
            baseLayer.x = fullyShown;
            // Invalidation is skipped when the value is unchanged, so repeated calls with the same
            // result request no redraw.
            baseLayer.o.invalidateSelf();
        }
    }
}
