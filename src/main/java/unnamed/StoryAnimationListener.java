/*
 * Animator update listener bound to one n3 instance. On each update it passes that instance and
 * the animator to n3.v for variant 0, or to n3.t for any other variant.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.fentavio.storyly.storylypresenter.storylylayer.n3;

public final class StoryAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int variant;
    public final n3 layer;

    public StoryAnimationListener(n3 layer, int variant) {
        this.variant = variant;
        this.layer = layer;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The variant is fixed at construction, so each listener calls the same method on every
        // frame.
        switch (this.variant) {
            case 0:
                n3.v(this.layer, valueAnimator);
                break;
            default:
                n3.t(this.layer, valueAnimator);
                break;
        }
    }
}
