/*
 * Supplies ViewPager pages from the guides list by creating one ItemHomeGuideView per position and
 * filling it with the matching GuideInfo. Before binding, each card is stamped with the total page
 * count and a 1-based position, and only the last page gets a ClickRouter callback. Each page's
 * key object is the view itself: it is added on instantiation and removed on destroy.
 */
package ai.powerup.stori.home.widget.adapter;

import ai.powerup.stori.home.widget.ItemHomeGuideView;
import ai.powerup.stori.home.widget.entity.GuideInfo;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import mb.ClickRouter;

public class HomeGuidePagerAdapter extends PagerAdapter {

    public interface DoneCallBack {
    }

    public List<GuideInfo> guides;

    public DoneCallBack callBack;

    @Override
    public final int getCount() {
        // A null list counts as zero pages, so the pager shows nothing instead of failing.
        return null == guides ? 0 : guides.size();
    }

    @Override
    public final boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public final Object instantiateItem(@NonNull ViewGroup container, int position) {
        ItemHomeGuideView view = new ItemHomeGuideView(container.getContext());
        // A null entry still yields an empty view that is added below, so the number of views
        // stays in step with getCount.
        if (null != guides && null != guides.get(position)) {
            GuideInfo guideCard = guides.get(position);
            guideCard.setCountIndex(getCount());
            // Positions are shifted to 1-based: with 3 guides, position 2 gets count 3 and current
            // index 3, and since 2 equals getCount()-1 it also gets the callback.
            guideCard.setCurrentIndex(position+1);
            view.setData(guideCard);
            if (position == getCount()-1) {
                view.setCallBack(new ClickRouter(this, 11));
            }
        }
        container.addView(view);
        return view;
    }

    @Override
    public final void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
