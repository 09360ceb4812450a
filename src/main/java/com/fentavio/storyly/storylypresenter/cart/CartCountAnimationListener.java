/*
 * Callback for the end of one step of the cart count animation. It shows the value that step
 * reached in the count text, then chains another animateCount step until the target is reached.
 */
package com.fentavio.storyly.storylypresenter.cart;

import android.view.animation.Animation;
import android.widget.TextView;

import com.fentavio.storyly.util.SimpleAnimationListener;

public final class CartCountAnimationListener extends SimpleAnimationListener {
    public final CartCountView list;

    public final int newValue;

    public final int targetValue;

    public CartCountAnimationListener(CartCountView view, int newValue, int targetValue) {
        this.list = view;
        this.newValue = newValue;
        this.targetValue = targetValue;
    }

    @Override // com.fentavio.storyly.util.SimpleAnimationListener, android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        TextView countView = this.list.getCountView();
        countView.setText(String.valueOf(this.newValue));
        // The chain stops only when newValue equals targetValue. For example, newValue 3 with
        // target 5 starts another step from 3 toward 5.
        if (this.newValue != this.targetValue) {
            CartCountView.animateCount(this.list, this.newValue, this.targetValue);
        }
    }
}
