package com.telrofen.welcome_sdk.ui.results.common;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import timber.log.Timber;

/**
 * TabLayout whose tabs show icons supplied by a {@link PageIconProvider}; the icons
 * are set again whenever the pager adapter's data changes.
 */
public class PersistentIconsTabLayout extends TabLayout {

    private CompositeDisposable disposables = new CompositeDisposable();
    PublishSubject<Object> iconSubject = PublishSubject.create();

    public PersistentIconsTabLayout(Context context) {
        super(context);
    }

    public PersistentIconsTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PersistentIconsTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Wires this TabLayout to a ViewPager, also installing tab icons.
     * The icons are resolved via the PageIconProvider callback.
     *
     * @param viewPager ViewPager to connect to
     * @param provider  Callback for resolving the icon by page index
     */
    public void setupWithViewPagerAndIconProvider(ViewPager viewPager, PageIconProvider provider) {
        // Runs even when viewPager or provider is null. Icons are only wired when both are
        // present.
        setupWithViewPager(viewPager);
        if (viewPager != null && provider != null) {
            // observeOn moves icon work to the main thread, because an emission can come from
            // whatever thread notifies the adapter observer. The subscription is kept in
            // disposables.
            disposables.add(iconSubject
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            o -> populateTabIconsSafely(this, viewPager, provider, o),
                            throwable -> Timber.e(throwable))
            );
            // A PublishSubject only delivers to current subscribers, so this first emission must
            // follow the subscribe to fill the icons right away.
            iconSubject.onNext(new Object());

            PagerAdapter adapter = viewPager.getAdapter();
            if (adapter != null) {
                // Each adapter data change emits again, so icons are set again on the current
                // tabs. Each call to this method adds another subscription and, with an adapter,
                // another observer.
                adapter.registerDataSetObserver(new DataSetObserver() {
                    @Override
                    public void onChanged() {
                        iconSubject.onNext(new Object());
                    }
                });
            }
        }
    }

    /**
     * Tab-icon population. Sets each tab's custom view to the provider's icon
     * (setCustomView also refreshes the tab).
     */
    private void populateTabIcons(ViewPager viewPager, PageIconProvider provider, Object o) throws Exception {
        PagerAdapter adapter = viewPager.getAdapter();

        if (adapter != null) {
            // getTabAt returns null for an index with no tab, and such pages are skipped.
            for (int i = 0; i < adapter.getCount(); i++) {
                Tab tab = getTabAt(i);

                if (tab != null) {
                    Context context = viewPager.getContext();
                    View iconView = createIconView(context, provider.getPageIcon(i));

                    tab.setCustomView(iconView);
                }
            }
        }
    }

    /**
     * Runs the tab-population action, rethrowing any exception unchecked.
     */
    public static void populateTabIconsSafely(PersistentIconsTabLayout target, ViewPager viewPager, PageIconProvider provider, Object o) {
        try {
            target.populateTabIcons(viewPager, provider, o);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The unchecked cast lets a checked exception leave without wrapping. This method never
     * returns normally; the return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Instantiates a view that displays the icon for the TabItem.
     * Rendered with WRAP_CONTENT in both axes.
     *
     * @param context    Context to use for creating the icon
     * @param iconResId  Icon resource id
     * @return View visually presenting the icon
     */
    private static View createIconView(Context context, int iconResId) {
        AppCompatImageView imageView = new AppCompatImageView(context);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        imageView.setLayoutParams(lp);
        imageView.setImageResource(iconResId);

        return imageView;
    }

    @Override
    public void onDetachedFromWindow() {
        disposables.dispose();
        super.onDetachedFromWindow();
    }
}
