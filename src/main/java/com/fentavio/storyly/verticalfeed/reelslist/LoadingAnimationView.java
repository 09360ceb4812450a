/*
 * A FrameLayout that shows an inflated tutorial layout with a rounded background on the phone
 * image. startAnimation builds a set of endlessly looping animations. The hand image rocks and
 * lifts, while the play image swipes up and down and fades out during the swipe. All animators are
 * combined into the shared animatorSet, which is started at once.
 */
package com.fentavio.storyly.verticalfeed.reelslist;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.fentavio.storyly.databinding.ReelsTutorialViewBinding;
import com.fentavio.storyly.util.ScreenUtil;
import com.fentavio.storyly.util.ui.BackgroundUtil;

import org.jetbrains.annotations.NotNull;

public final class LoadingAnimationView extends FrameLayout {

    public final ReelsTutorialViewBinding binding;

    public final AnimatorSet animatorSet;

    public LoadingAnimationView(@NotNull Context context) {
        super(context);
        ReelsTutorialViewBinding binding = ReelsTutorialViewBinding.inflate(LayoutInflater.from(context));
        this.binding = binding;
        this.animatorSet = new AnimatorSet();
        addView(this.binding.getRoot());
        // 16 dp converted to pixels is used as the radius for all four corners.
        float radius = ScreenUtil.dpToPx(16);
        // #33FFFFFF is white with an alpha of 0x33 out of 0xFF.
        this.binding.phoneBg.setBackground(BackgroundUtil.createBackground(this, Color.parseColor("#33FFFFFF"), radius, radius, radius, radius, Color.parseColor("#FFFFFF"), 10));
    }

    public final void startAnimation() {
        ReelsTutorialViewBinding binding = this.binding;
        ObjectAnimator rotationAnimation = ObjectAnimator.ofFloat(binding.handImage, "rotation", new float[]{0.0f, 15.0f});
        // A repeat count of -1 is ValueAnimator.INFINITE, and mode 2 is REVERSE. The hand
        // therefore swings 0 to 15 degrees and back, taking 500 ms each way.
        rotationAnimation.setRepeatCount(-1);
        rotationAnimation.setRepeatMode(2);
        rotationAnimation.setDuration((long) 500);
        // This uses the same timing as the rotation, so the hand lifts 100 px as it tilts.
        ObjectAnimator translationAnimation = ObjectAnimator.ofFloat(binding.handImage, "translationY", new float[]{0.0f, -100.0f});
        translationAnimation.setRepeatCount(-1);
        translationAnimation.setRepeatMode(2);
        translationAnimation.setDuration((long) 500);

        // The four keyframes are spaced evenly over 1000 ms. The image reaches -200 at one third
        // of the cycle and +200 at two thirds, then returns to 0. The end value matches the start
        // value, so the default RESTART repeat does not jump.
        ObjectAnimator swipeAnimation = ObjectAnimator.ofFloat(binding.playImage, "translationY", new float[]{0.0f, -200.0f, 200.0f, 0.0f});
        swipeAnimation.setDuration((long) 1000);
        swipeAnimation.setRepeatCount(-1);
        // The alpha keyframes share the translation timing. Alpha is 0 at both one third and two
        // thirds, so the image is invisible while it travels from -200 to +200.
        ObjectAnimator swipeAlpha = ObjectAnimator.ofFloat(binding.playImage, "alpha", new float[]{1f, 0.0f, 0.0f, 1f});
        swipeAlpha.setDuration((long) 1000);
        swipeAlpha.setRepeatCount(-1);

        AnimatorSet firstSet = new AnimatorSet();
        firstSet.playTogether(swipeAnimation, swipeAlpha);
        AnimatorSet secondSet = new AnimatorSet();
        secondSet.playTogether(rotationAnimation, translationAnimation);

        Animator[] animators = new Animator[]{firstSet, secondSet};

        // Every child repeats infinitely, so the combined set never ends on its own.
        animatorSet.playTogether(animators);
        animatorSet.start();
    }
}
