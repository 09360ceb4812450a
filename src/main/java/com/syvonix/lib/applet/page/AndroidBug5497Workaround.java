/*
 * Adds bottom padding while the soft keyboard is open, through one shared static instance. install
 * creates that instance and attaches a global-layout listener to the window content; enable only
 * attaches when install has already run; clearPagePadding detaches the listener and zeroes page
 * padding. On each layout pass the listener measures the keyboard, and when the value changes it
 * pads the content view, or each page's HTML layout when a page container exists. The static
 * fields application and baseHeight feed both height calculations.
 */
package com.syvonix.lib.applet.page;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.syvonix.lib.applet.main.PageContainer;
import com.syvonix.lib.applet.main.host.Host;
import com.syvonix.lib.applet.modules.ext.ContextKt;
import com.syvonix.lib.applet.modules.log.FLog;
import com.syvonix.lib.applet.utils.NavigationBarUtils;

public class AndroidBug5497Workaround {

    /**
     * Context for status-bar height lookups; init sets it before any measurement runs.
     */
    public static Application application;
    private boolean registered = false;

    private static AndroidBug5497Workaround instance;
    /**
     * Bottom inset seen with no keyboard, subtracted in computeKeyboardHeight; it is static, so it
     * outlives unregister.
     */
    private static int baseHeight;

    /**
     * Non-null together with layoutListener only while the listener is attached.
     */
    private View contentLayout;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    private AndroidBug5497Workaround() {

    }

    /**
     * Returns the gap between the content view's bottom and the visible frame's bottom, or 0 when
     * it fits within the navigation bar plus status bar. Example: bottom 2000, visible bottom
     * 1200, bars 120+60 gives 800; a 150 gap gives 0.
     */
    private int measureKeyboardHeight(Window window) {
        final View targetView = window.findViewById(android.R.id.content);
        if (targetView == null) return 0;
        Rect rect = new Rect();
        targetView.getWindowVisibleDisplayFrame(rect);
        int heightDifference = Math.abs(targetView.getBottom() - rect.bottom); // 输入法高度
        int resourceHeight = ContextKt.getStatusBarHeightInPixel(application);
        if (heightDifference <= NavigationBarUtils.getHeight() + resourceHeight) {
            return 0;
        }
        return heightDifference;
    }

    private void setupLayoutListener(Activity activity, final Host host) {
        // Returns early so repeated calls never attach a second listener.
        if (layoutListener != null) {
            return;
        }
        final Window window = activity.getWindow();
        final WindowManager.LayoutParams params = window.getAttributes();
        int softInputMode = params.softInputMode;
        // Clears only the ADJUST_RESIZE bit, so the window no longer resizes for the keyboard and
        // this padding takes over.
        softInputMode &= ~WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        window.setSoftInputMode(softInputMode);
        final FrameLayout contentLayout = (FrameLayout) window.findViewById(android.R.id.content);
        // Requires the activity's content view to be set already, otherwise this child is null.
        final View contentView = contentLayout.getChildAt(0);

        // Padding baseline captured once, so the keyboard offset is added to the original value
        // rather than piling up.
        final int paddingBottom = contentView.getPaddingBottom();
        // A one-element array lets the anonymous listener update the last measured value, since
        // captured locals must be effectively final.
        final int[] usableFullHeight = new int[1];
        usableFullHeight[0] = measureKeyboardHeight(window);

        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int usableHeight = measureKeyboardHeight(window);
                // Acts only on a change, so layout passes caused by the padding itself do nothing.
                if (usableFullHeight[0] != usableHeight) {
                    int dHeight = computeKeyboardHeight(window);
                    PageContainer pageConfig = host.getPageContainer();
                    if (pageConfig == null) {
                        contentView.setPadding(
                                contentView.getPaddingLeft(),
                                contentView.getPaddingTop(),
                                contentView.getPaddingRight(),
                                paddingBottom + dHeight);
                    } else {
                        ViewGroup cl = pageConfig.getPagesLayout();
                        int childCount = cl.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            // Every child of the pages layout must be a PageView or this cast
                            // throws.
                            PageView pageView = (PageView) cl.getChildAt(i);
                            if (pageView == null) continue;
                            PageCore pageCore = pageView.getPageCore();
                            if (pageCore == null) {
                                continue;
                            }
                            int[] pvLocation = new int[2];
                            pageView.getLocationInWindow(pvLocation);
                            int pvDistance = pvLocation[1] + pageView.getMeasuredHeight();

                            int[] pcLocation = new int[2];
                            pageCore.getLocationInWindow(pcLocation);
                            int pcDistance = pcLocation[1] + pageCore.getMeasuredHeight();

                            // Subtracts space already below the page core inside the page view.
                            // Example: keyboard 800, page view bottom 2000, core bottom 1850 gives
                            // 800 - 150 = 650; a gap larger than the keyboard clamps to 0.
                            int paddingBottom = Math.max(dHeight - (pvDistance - pcDistance), 0);
                            View htmlWebLayout = pageCore.getHtmlWebLayout();
                            htmlWebLayout.setPadding(
                                    htmlWebLayout.getPaddingLeft(),
                                    htmlWebLayout.getPaddingTop(),
                                    htmlWebLayout.getPaddingRight(),
                                    paddingBottom);
                        }
                    }
                    // Stores the new measurement so the next pass compares against it.
                    usableFullHeight[0] = usableHeight;
                }
            }
        };
        contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        this.contentLayout = contentLayout;
    }

    /**
     * Detaches first so the listener cannot add padding back, then zeroes only the HTML layouts'
     * bottom padding; it does nothing when install never ran.
     */
    public static void clearPagePadding(Activity activity, final Host host) {
        AndroidBug5497Workaround instance = AndroidBug5497Workaround.instance;
        if (instance == null) {
            return;
        }
        instance.unregister();
        PageContainer pageConfig = host.getPageContainer();
        if (pageConfig == null) {
            return;
        }
        ViewGroup cl = pageConfig.getPagesLayout();
        int childCount = cl.getChildCount();
        for (int i = 0; i < childCount; i++) {
            PageView pageView = (PageView) cl.getChildAt(i);
            if (pageView == null) continue;
            PageCore pageCore = pageView.getPageCore();
            if (pageCore == null) {
                continue;
            }

            View htmlWebLayout = pageCore.getHtmlWebLayout();
            htmlWebLayout.setPadding(
                    htmlWebLayout.getPaddingLeft(),
                    htmlWebLayout.getPaddingTop(),
                    htmlWebLayout.getPaddingRight(),
                    0);
        }
    }

    private void init(Activity activity, final Host host) {
        // Must be set before setupLayoutListener, whose first measurement reads the status-bar
        // height from it.
        AndroidBug5497Workaround.application = activity.getApplication();
        setupLayoutListener(activity, host);
    }

    public static void enable(Activity activity, final Host host) {
        AndroidBug5497Workaround instance = AndroidBug5497Workaround.instance;
        if (instance == null) {
            return;
        }
        if (instance.registered) {
            return;
        }
        instance.init(activity, host);
    }

    /**
     * Reuses the existing instance, so a second activity's install moves nothing unless unregister
     * ran first.
     */
    public static void install(Activity activity, final Host host) {
        AndroidBug5497Workaround instance = AndroidBug5497Workaround.instance;
        if (instance == null) {
            instance = new AndroidBug5497Workaround();
            AndroidBug5497Workaround.instance = instance;
        }
        if (instance.registered) {
            return;
        }
        instance.init(activity, host);
    }

    public void unregister() {
        FLog.d("AndroidBug5497Workaround", "unregister");
        View contentLayout = this.contentLayout;
        // Nulling both fields lets a later setupLayoutListener attach again instead of returning
        // early.
        if (contentLayout != null && layoutListener != null) {
            contentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            this.contentLayout = null;
            layoutListener = null;
        }
        registered = false;
    }

    /**
     * Measures against the decor view and reports only the part above the no-keyboard inset.
     * Example: navigation 120, status 60; a hidden-keyboard gap of 120 sets baseHeight to 120 and
     * returns 0; a later gap of 920 returns 800.
     */
    private int computeKeyboardHeight(Window window) {
        int totalHeight = NavigationBarUtils.getHeight();
        // baseHeight holds the bottom inset seen while no keyboard is shown
        if (baseHeight == 0) {
            // Seeds the baseline with the navigation bar height before any hidden-keyboard
            // measurement exists.
            if (NavigationBarUtils.isShowing(window)) {
                baseHeight = totalHeight;
            }
        }
        View decor = window.getDecorView();
        Rect rect = new Rect();
        decor.getWindowVisibleDisplayFrame(rect);
        int rectBottom = rect.bottom;

        int heightDifference = Math.abs(decor.getBottom() - rectBottom); // 输入法高度
        int resourceHeight = ContextKt.getStatusBarHeightInPixel(application);
        if (heightDifference <= resourceHeight + totalHeight) {
            baseHeight = heightDifference;
            return 0;
        }

        return heightDifference - baseHeight;
    }

    public static void toggleSoftInput(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        // Shows the keyboard with SHOW_FORCED when hidden, and hides it when it was shown
        // implicitly.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

}
