/*
 * Wraps one Android Animator for a page-indicator animation. The constructor stores the update
 * listener and gets the animator from the subclass's createAnimator, and start, end and
 * setDuration then all act on that single instance. Subclasses supply createAnimator and
 * setProgress.
 */
package com.telrofen.welcome_sdk.commons.ui.page_indicator_view.animation.type;

import android.animation.Animator;
import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.telrofen.welcome_sdk.commons.ui.page_indicator_view.animation.controller.ValueController;

public abstract class BaseAnimation<T extends Animator> {

    // Opaque-predicate counters that steer the guard branches below.
    private static int guardIndex = 0;
    private static int guardState = 1;
    /**
     * Handed in at construction for subclasses to use; nothing in this class calls it.
     */
    protected ValueController.UpdateListener listener;
    protected T animator;
    /**
     * Default length in milliseconds, replaced by setDuration.
     */
    protected long duration = 350;

    public BaseAnimation(ValueController.UpdateListener listener) {
        this.listener = listener;
        // Runs before any subclass constructor body, so createAnimator cannot rely on fields the
        // subclass sets in its own constructor.
        this.animator = createAnimator();
    }

    public final void start() {
        int r1 = guardIndex + 65;
        guardState = r1 % 128;
        if (r1 % 2 == 0) {
            int trap = 85 / 0;
        }
        // The isRunning check keeps a second start call from restarting an animation already in
        // progress.
        if (animator != null && !animator.isRunning()) {
            animator.start();
            guardState = (guardIndex + 95) % 128;
        }
        int r2 = guardState + 29;
        guardIndex = r2 % 128;
        if (r2 % 2 != 0) {
            throw null;
        }
    }

    @NonNull
    public abstract T createAnimator();

    public final void end() {
        int r1 = (guardIndex + 47) % 128;
        guardState = r1;
        T current = animator;
        if (current != null) {
            int r2 = r1 + 59;
            guardIndex = r2 % 128;
            if (r2 % 2 != 0) {
                current.isStarted();
                throw null;
            }
            // isStarted is also true while a start delay is pending, so end jumps such an animator
            // to its final values as well.
            if (current.isStarted()) {
                animator.end();
            }
        }
    }

    public BaseAnimation setDuration(long duration) {
        int r1 = (guardState + 19) % 128;
        guardIndex = r1;
        this.duration = duration;
        T current = animator;
        // Other Animator types keep their own duration, although the field above is still updated.
        // Returning this lets callers chain the setter.
        if (current instanceof ValueAnimator) {
            r1 += 55;
            guardState = r1 % 128;
            ((ValueAnimator) current).setDuration(duration);
        }
        return this;
    }

    public abstract BaseAnimation setProgress(float progress);
}
