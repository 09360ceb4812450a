/*
 * Home onboarding pager: a ViewPager of seven guide pages with a circle indicator bound to it,
 * where tapping a circle jumps to that page. Each selected page index is saved to preferences, and
 * the saved index is restored as the starting page when the view is built, so the guide resumes
 * where it was left. getGuideInfos builds the page list.
 */
package ai.powerup.stori.home.widget;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.home.R;
import ai.powerup.stori.home.R;
import ai.powerup.stori.home.R;
import ai.powerup.stori.home.R;
import ai.powerup.stori.home.widget.adapter.HomeGuidePagerAdapter;
import ai.powerup.stori.home.widget.entity.GuideInfo;
import ai.powerup.stori.ui.widget.indicator.MagicIndicator;
import ai.powerup.stori.ui.widget.indicator.ScaleCircleNavigator;
import ai.powerup.stori.ui.widget.indicator.ViewPagerHelper;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import routers.ClickRouter;

public class NewHomeGuide extends RelativeLayout {
    public final ViewPager viewPager;
    public static final int DEFAULT_POSITION = 0;
    public final MagicIndicator indicator;

    public NewHomeGuide(Context context) {
        this(context, null);
    }

    public NewHomeGuide(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewHomeGuide(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.new_home_guide_layout, this);
        viewPager = findViewById(R.id.vp_guide);
        indicator = findViewById(R.id.circle_indicator);
        ScaleCircleNavigator scaleCircleNavigator = new ScaleCircleNavigator(context);
        // Hard-coded to match the seven entries getGuideInfos returns, so both must change
        // together.
        scaleCircleNavigator.setCircleCount(7);
        scaleCircleNavigator.setNormalCircleColor(Color.LTGRAY);
        scaleCircleNavigator.setSelectedCircleColor(Color.DKGRAY);
        scaleCircleNavigator.setCircleClickListener(index -> viewPager.setCurrentItem(index));
        indicator.setNavigator(scaleCircleNavigator);
        ViewPagerHelper.bind(indicator, viewPager);
        List<GuideInfo> guideInfoList = getGuideInfos();
        HomeGuidePagerAdapter pagerAdapter = new HomeGuidePagerAdapter();
        // The adapter gets its list and done callback by direct field assignment, before
        // setAdapter, so it already has data when the pager first asks for pages.
        pagerAdapter.guideInfos = guideInfoList;
        pagerAdapter.doneCallBack = new ClickRouter(this, 9);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // This listener is registered before the restore below, so restoring to a nonzero
                // index also writes that index back.
                PreferencesHelper.getInstance().putNewHomeGuideIndex(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The stored index is not range-checked here; ViewPager clamps it into the adapter's page
        // range, so a saved 9 with seven pages lands on index 6.
        viewPager.setCurrentItem(PreferencesHelper.getInstance().getNewHomeGuideIndex());
    }

    public void setCallBack(GuideDoneCallBack guideCallBack) {
    }


    /**
     * List order is page order. The first entry is typed 0, the second 1, and the remaining five
     * 2.
     */
    private List<GuideInfo> getGuideInfos() {
        List<GuideInfo> infos = new ArrayList<>();
        infos.add(new GuideInfo(0, R.drawable.ic_home_guide_tip1, R.string.welcome, R.string.home_guide_content1));
        infos.add(new GuideInfo(1, R.drawable.ic_home_guide_tip2, R.string.home_guide_title2, R.string.home_guide_content2));
        infos.add(new GuideInfo(2, R.drawable.ic_home_guide_tip3, R.string.home_guide_title3, R.string.home_guide_content3));
        infos.add(new GuideInfo(2, R.drawable.ic_home_guide_tip4, R.string.home_guide_title4, R.string.home_guide_content4));
        infos.add(new GuideInfo(2, R.drawable.ic_home_guide_tip5, R.string.home_guide_title5, R.string.home_guide_content5));
        infos.add(new GuideInfo(2, R.drawable.ic_home_guide_tip6, R.string.home_guide_title6, R.string.home_guide_content6));
        infos.add(new GuideInfo(2, R.drawable.ic_home_guide_tip7, R.string.home_guide_title7, R.string.home_guide_content7));
        return infos;
    }

    public interface GuideDoneCallBack {
    }


}
