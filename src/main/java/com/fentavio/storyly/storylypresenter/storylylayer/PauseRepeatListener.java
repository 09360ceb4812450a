/*
 * Inserts a 400 ms hold between repeats of an ObjectAnimator. At each repeat it pauses the
 * animator it holds and posts a ResumeAnimationRunnable to the main thread, which resumes the
 * animator 400 ms later. Start, end and cancel are ignored.
 */
package com.fentavio.storyly.storylypresenter.storylylayer;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Looper;

public final class PauseRepeatListener implements Animator.AnimatorListener {

    public final ObjectAnimator animator;

    public PauseRepeatListener(ObjectAnimator animator) {
        this.animator = animator;
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {

        this.animator.pause();
        new Handler(Looper.getMainLooper()).postDelayed(new ResumeAnimationRunnable(this.animator), 400);

    }

    @Override
    public final void onAnimationStart(Animator animator) {}

    @Override
    public final void onAnimationEnd(Animator animator) {}

    @Override
    public final void onAnimationCancel(Animator animator) {}

}
