// Stand-in for the MagicIndicator library (com.github.hackware1993:MagicIndicator, JitPack only, not
// served by a registry), under the package its callers import (home NewHomeGuide and
// NewHomeGuideLayoutBinding): a container that shows one ScaleCircleNavigator and hands it the
// pager's page changes (ViewPagerHelper.bind wires them).
package ai.powerup.stori.ui.widget.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MagicIndicator extends FrameLayout {

    private ScaleCircleNavigator navigator;

    public MagicIndicator(Context context) {
        this(context, null);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigator(ScaleCircleNavigator navigator) {
        if (this.navigator == navigator) return;
        removeAllViews();
        this.navigator = navigator;
        if (navigator != null) {
            addView(navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public ScaleCircleNavigator getNavigator() {
        return navigator;
    }

    public void onPageScrolled(int position, float positionOffset) {
        if (navigator != null) navigator.onPageScrolled(position, positionOffset);
    }

    public void onPageSelected(int position) {
        if (navigator != null) navigator.onPageSelected(position);
    }
}
