// Stand-in for com.smarteist:autoimageslider's SliderView (JitPack only, not served by a registry),
// written from the app's callers (GlobalHomeFragment, SliderImagesObserver, ProjectXOfferNoFeeActivity
// and their bindings): a ViewPager that pages the views of a SliderViewAdapter, a row of dots that
// follows the page, a page listener, and an auto-cycle that moves every scrollTimeInSec seconds
// (direction 0 forward, 1 backward, 2 back and forth; wrapping around while the infinite mode is on).
package com.smarteist.autoimageslider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

/**
 * Pages the views of a SliderViewAdapter in a ViewPager that, unless its height is fixed, takes
 * the height of its tallest page, with one dot a page under it that is repainted on each page
 * change, which is also passed to the page listener. The auto-cycle is one runnable that reposts
 * itself every scrollTimeInSec seconds while autoCycle holds; detaching removes it, and attaching
 * starts it again.
 */
public class SliderView extends FrameLayout {

    /** Told the page shown after each change. */
    public interface OnSliderPageListener {
        void onSliderPageChanged(int position);
    }

    private final ViewPager pager;
    private final Dots dots;
    private SliderViewAdapter<?> sliderAdapter;
    private OnSliderPageListener pageListener;
    private boolean autoCycle;
    private boolean infinite = true;
    private int autoCycleDirection;
    private int scrollTimeInSec = 2;
    private boolean forward = true;
    private IndicatorAnimationType indicatorAnimation = IndicatorAnimationType.WORM;
    private SliderAnimations transformAnimation = SliderAnimations.SIMPLETRANSFORMATION;

    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            advance();
            if (autoCycle) postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SliderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pager = new WrapPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        dots = new Dots(context);
        float density = getResources().getDisplayMetrics().density;
        LayoutParams dotsParams = new LayoutParams(LayoutParams.WRAP_CONTENT, (int) (16 * density),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dotsParams.bottomMargin = (int) (4 * density);
        addView(dots, dotsParams);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                dots.invalidate();
                if (pageListener != null) pageListener.onSliderPageChanged(position);
            }
        });
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        sliderAdapter = adapter;
        pager.setAdapter(adapter == null ? null : new Pages(adapter));
        dots.requestLayout();
        dots.invalidate();
    }

    public SliderViewAdapter<?> getSliderAdapter() {
        return sliderAdapter;
    }

    public void setInfiniteAdapterEnabled(boolean enabled) {
        infinite = enabled;
    }

    public void setCurrentPageListener(OnSliderPageListener listener) {
        pageListener = listener;
    }

    public boolean isAutoCycle() {
        return autoCycle;
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
        if (!autoCycle) removeCallbacks(cycle);
    }

    public int getAutoCycleDirection() {
        return autoCycleDirection;
    }

    public void setAutoCycleDirection(int direction) {
        autoCycleDirection = direction;
        forward = direction != 1;
    }

    public int getScrollTimeInSec() {
        return scrollTimeInSec;
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInSec = Math.max(1, seconds);
    }

    public void setIndicatorAnimation(IndicatorAnimationType type) {
        // The type is only stored: the dots here jump to the new page without any animation,
        // unlike the library, whose indicator animates the change with the chosen type.
        indicatorAnimation = type;
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
        // The choice is only stored and no page transformer is set, so pages always slide plainly,
        // unlike the library, which applies the chosen transformation to its pager.
        transformAnimation = animation;
    }

    public int getIndicatorSelectedColor() {
        return dots.selected.getColor();
    }

    public void setIndicatorSelectedColor(int color) {
        dots.selected.setColor(color);
        dots.invalidate();
    }

    public int getIndicatorUnselectedColor() {
        return dots.unselected.getColor();
    }

    public void setIndicatorUnselectedColor(int color) {
        dots.unselected.setColor(color);
        dots.invalidate();
    }

    public void startAutoCycle() {
        autoCycle = true;
        removeCallbacks(cycle);
        postDelayed(cycle, scrollTimeInSec * 1000L);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoCycle) startAutoCycle();
    }

    private void advance() {
        int count = sliderAdapter == null ? 0 : sliderAdapter.getCount();
        if (count < 2) return;
        int current = pager.getCurrentItem();
        int next = current + (forward ? 1 : -1);
        if (next < 0 || next >= count) {
            if (autoCycleDirection == 2) {
                forward = !forward;
                next = current + (forward ? 1 : -1);
            } else if (infinite) {
                next = next < 0 ? count - 1 : 0;
            } else {
                return;
            }
        }
        pager.setCurrentItem(next, true);
    }

    /** A pager that, unless its height is fixed, takes the height of its tallest page. */
    private static final class WrapPager extends ViewPager {
        WrapPager(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                int childWidth = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
                int tallest = 0;
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    child.measure(childWidth, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                    tallest = Math.max(tallest, child.getMeasuredHeight());
                }
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(tallest, MeasureSpec.EXACTLY);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /** Hands each page of the slider adapter to the pager. */
    private static final class Pages extends PagerAdapter {
        private final SliderViewAdapter<?> adapter;

        Pages(SliderViewAdapter<?> adapter) {
            this.adapter = adapter;
        }

        @Override
        public int getCount() {
            return adapter.getCount();
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            SliderViewAdapter raw = adapter;
            SliderViewAdapter.ViewHolder holder = raw.onCreateViewHolder(container);
            raw.onBindViewHolder(holder, position);
            container.addView(holder.itemView);
            return holder.itemView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

    /** One dot a page; the current page's dot takes the selected colour. */
    private final class Dots extends View {
        final Paint selected = new Paint(Paint.ANTI_ALIAS_FLAG);
        final Paint unselected = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float radius;

        Dots(Context context) {
            super(context);
            selected.setColor(Color.WHITE);
            unselected.setColor(Color.GRAY);
            radius = 3 * context.getResources().getDisplayMetrics().density;
        }

        private int count() {
            return sliderAdapter == null ? 0 : sliderAdapter.getCount();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int n = count();
            int width = n == 0 ? 0 : (int) (n * radius * 2 + (n - 1) * radius * 2);
            setMeasuredDimension(width, (int) (radius * 2 + 2));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int n = count();
            float cy = getHeight() / 2f;
            for (int i = 0; i < n; i++) {
                float cx = radius + i * radius * 4;
                canvas.drawCircle(cx, cy, radius, i == pager.getCurrentItem() ? selected : unselected);
            }
        }
    }
}
