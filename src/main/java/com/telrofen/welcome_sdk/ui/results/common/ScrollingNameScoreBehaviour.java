/*
 * Moves a header group holding a name view and a score view in step with an AppBarLayout inside a
 * CoordinatorLayout. layoutDependsOn captures the app bar and attaches offsetListener, and
 * onLayoutChild caches the child, its first two children and the screen density. updateOffset,
 * reached through handleOffsetChanged, scrolls the group, fades the score and swaps the name form;
 * if it runs before the first layout, parentView and nameView are null and those steps are
 * skipped.
 */
package com.telrofen.welcome_sdk.ui.results.common;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import unnamed.AppBarOffsetListener;

/**
 * CoordinatorLayout.Behavior that scrolls the header's name + score area as the
 * app bar scrolls, switching between full and short name and fading the score.
 */
public class ScrollingNameScoreBehaviour<V extends ViewGroup> extends CoordinatorLayout.Behavior<V> {

    /**
     * Pixels per dp, read in onLayoutChild; it stays 0 until then, which makes collapseTranslation
     * 0.
     */
    private float density;
    private V parentView;
    private TextViewName nameView;
    private TextView scoreView;
    private AppBarLayout appBarLayout;
    /**
     * -1 means not read yet: updateOffset reads it from the app bar once, and
     * onDependentViewRemoved resets it so a new app bar is measured again.
     */
    private int cachedScrollRange = -1;
    /**
     * Lets the name and the score visibility change only when the threshold is crossed; it starts
     * false, so the first offset under the threshold shows the full name.
     */
    private boolean fullNameShown;
    private AppBarLayout.OnOffsetChangedListener offsetListener;

    public ScrollingNameScoreBehaviour() {
        super();
        init();
    }

    public ScrollingNameScoreBehaviour(Context context, AttributeSet attrs) {
        init();
    }

    private void init() {
        offsetListener = new AppBarOffsetListener(this, 1);
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull View dependency) {
        // Only the first AppBarLayout is kept and given the listener; once one is held, every
        // dependency, that one included, returns false.
        if (dependency instanceof AppBarLayout && appBarLayout == null) {
            appBarLayout = (AppBarLayout) dependency;
            appBarLayout.a(offsetListener);

            return true;
        }

        return false;
    }

    @Override
    public void onDependentViewRemoved(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull View dependency) {
        if (dependency == appBarLayout) {
            appBarLayout = null;
            cachedScrollRange = -1;
        }
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        parentView = child;

        if (parentView != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            parentView.getDisplay().getMetrics(metrics);

            density = metrics.density;
        }

        // Assumes the first two children are a TextViewName and a TextView; any other types throw
        // ClassCastException here.
        nameView = (TextViewName) parentView.getChildAt(0);
        scoreView = (TextView) parentView.getChildAt(1);
        return false;
    }

    /**
     * Forwards an app bar offset change to the given behaviour.
     */
    public static void handleOffsetChanged(ScrollingNameScoreBehaviour behaviour, AppBarLayout appBarLayout, int verticalOffset) {
        behaviour.updateOffset(appBarLayout, verticalOffset);
    }

    /**
     * Callback for header offset changes. Determines whether to display the
     * full name or not and the score text alpha.
     */
    private void updateOffset(AppBarLayout appBarLayout, int verticalOffset) {
        // 68 dp in pixels, e.g. density 2 gives 136.
        int collapseTranslation = (int) (density * 68);

        if (cachedScrollRange == -1) {
            cachedScrollRange = appBarLayout.getTotalScrollRange();
        }

        float valueAlpha = 0;
        if (cachedScrollRange > 0) {
            // Example: offset -100 with range 200 gives 0.5, so the score alpha becomes 0.5; a
            // range of 0 keeps the alpha at 1.
            valueAlpha = (float) -verticalOffset / cachedScrollRange;
        }

        // The scroll is capped at collapseTranslation: with a cap of 136, offset -100 scrolls 100
        // and offset -300 scrolls 136.
        int oy = Math.min(-verticalOffset, collapseTranslation);

        if (parentView != null) {
            parentView.setScrollY(oy);
        }

        // True while the scroll is under the cap: at 100 < 136 the full name shows and the score
        // is visible, and reaching 136 switches to the short name and hides the score.
        boolean collapsed = oy < collapseTranslation;
        if (nameView != null) {
            if (collapsed && !fullNameShown) {
                expandName();
                fullNameShown = true;
            } else if (!collapsed && fullNameShown) {
                collapseName();
                fullNameShown = false;
            }
        }
        if (scoreView != null) {
            scoreView.setAlpha(1 - valueAlpha);
        }
    }

    private void expandName() {
        nameView.showFullName();
        scoreView.setVisibility(View.VISIBLE);
    }

    private void collapseName() {
        nameView.showShortName();
        scoreView.setVisibility(View.INVISIBLE);
    }
}
