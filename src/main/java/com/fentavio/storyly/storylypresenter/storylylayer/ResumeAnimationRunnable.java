/*
 * Resumes the held ObjectAnimator when run; PauseRepeatListener posts it 400 ms after pausing the
 * animator at a repeat.
 */
package com.fentavio.storyly.storylypresenter.storylylayer;

import android.animation.ObjectAnimator;

public final class ResumeAnimationRunnable implements Runnable {

    public final ObjectAnimator animator;

    public ResumeAnimationRunnable(ObjectAnimator animator) {
        this.animator = animator;
    }

    @Override
    public final void run() {
        animator.resume();

    }

}
