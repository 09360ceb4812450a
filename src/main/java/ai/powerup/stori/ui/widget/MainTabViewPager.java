/*
 * A ViewPagerFixed whose swipe paging can be switched off through setNoScroll. Its one-argument
 * setCurrentItem always changes pages without animation.
 */
package ai.powerup.stori.ui.widget;

import ai.powerup.stori.ui.widget.viewpager.ViewPagerFixed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class MainTabViewPager extends ViewPagerFixed {

    private boolean noScroll = false;
    public MainTabViewPager(Context context) {
        super(context);
    }
    public MainTabViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false while noScroll is set stops the pager from taking over drags, so
        // children still receive the touch events.
        if(noScroll)
            return false;
        else
            return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if(noScroll)
            return false;
        else
            return super.onTouchEvent(ev);
    }

    @Override
    public void setCurrentItem(int item) {
        // Forces smoothScroll to false. The two-argument overload is not overridden here and can
        // still animate.
        super.setCurrentItem(item, false);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }
}
