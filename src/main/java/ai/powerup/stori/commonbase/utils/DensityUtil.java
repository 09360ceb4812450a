/*
 * Converts dp to pixels and reads the default display size and the status-bar and navigation-bar
 * heights, using ContextUtil's context where no context is passed. The two isNavigationBarExist
 * overloads detect the navigation bar in different ways. The listener form reads the bar height
 * once, then compares each bottom window inset dispatched to the decor view against it and reports
 * the result through OnNavigationStateListener. The boolean form scans the decor view's direct
 * children for one whose resource entry name is navigationBarBackground.
 */
package ai.powerup.stori.commonbase.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import timber.log.Timber;

public final class DensityUtil {

	private static int sWidth = 720;//设计图宽度
	private static int sHeight = 1080;//设计图高度
	private static int[] deviceWidthHeight = new int[2];

	/**
	 * dp转px
	 * @return int
	 */
	public static int dip2px(float dpValue) {
		final float scale = ContextUtil.getContext().getResources().getDisplayMetrics().density;
		// Adding 0.5 before the int cast rounds positive results to the nearest pixel, e.g. 10dp
		// at density 2.75 gives 27.5 + 0.5 = 28.0, so 28.
		return (int) (dpValue * scale + 0.5f);
	}

	/**
	 * 获取手机底部导航栏高度
	 * @return int
	 */
	public static int getNavigationHeight(Context activity) {
		if (activity == null) return 0;
		Resources resources = activity.getResources();
		// getIdentifier returns 0 when no such resource exists, so the check below then yields 0.
		int resourceId = resources.getIdentifier("navigation_bar_height","dimen", "android");
		if(resourceId > 0) {
			return resources.getDimensionPixelSize(resourceId);
		}
		return 0;
	}

	/**
	 * 获得屏幕大小
	 * @return Point
	 */
	public static Point getScreenSize() {
		WindowManager windowManager = (WindowManager) ContextUtil.getContext().getSystemService(Context.WINDOW_SERVICE);
		Display display = windowManager.getDefaultDisplay();
		Point outPoint = new Point();
		display.getSize(outPoint);
		return outPoint;
	}

	/**
	 * 获取手机状态栏高度
	 * @param context 上下文
	 * @return int
	 */
	public static int getStatusBarHeight(Context context) {
		// The -1 is returned if any reflection step throws, so callers can tell a failure from a
		// real height.
		int statusBarHeight = -1;
		try {
			Class<?> clazz = Class.forName("com.android.internal.R$dimen");
			Object object = clazz.newInstance();
			// The static field holds a resource id, not a size; it is turned into pixels on the
			// next line.
			int height = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
			statusBarHeight = context.getResources().getDimensionPixelSize(height);
		} catch (Exception e) {
			Timber.e(e);
		}
		return statusBarHeight;
	}

	/**
	 * 判断Activity中是否存在导航栏，并一直监听
	 * @param activity Activity
	 */
	public static void isNavigationBarExist(Activity activity, OnNavigationStateListener onNavigationStateListener){
		if (activity == null) return;
		// The height is read once here, and every later inset dispatch is compared against this
		// fixed value.
		int height = getNavigationHeight(activity);
		activity.getWindow().getDecorView().setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
			@Override
			public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
				boolean navigationFlag = false;//导航栏默认不存在
				int actualDiff = 0;
				if (insets != null) {
					int diff = insets.getSystemWindowInsetBottom();
					// 判断diff是否等于导航栏的高度，如果相等，可以认定导航栏处在显示状态；否则认为导航栏没有显示
					if (diff == height) {
						navigationFlag = true;//导航栏存在
					}else {
						navigationFlag = false;//导航栏不存在
					}
					actualDiff = diff;
				}
				// The callback is skipped when the bottom inset exceeds the bar height, e.g. with
				// a height of 126 an inset of 900 is not reported, while 0 reports false with 0.
				if (onNavigationStateListener != null && actualDiff <= height) {
					onNavigationStateListener.onNavigationState(navigationFlag, actualDiff);
				}
				// The insets are handed back to the dispatch unchanged.
				return insets;
			}
		});
	}

	/**
	 * 判断是否存在虚拟导航按键（隐藏后也会认为存在导航栏)
	 * @param activity 传的是activity
	 * 若不是activity，可直接查找id=navigationBarBackground
	 */
	public static boolean isNavigationBarExist(@NonNull Activity activity) {

		ViewGroup vp = (ViewGroup) activity.getWindow().getDecorView();
		if (vp != null) {
			for (int i = 0; i < vp.getChildCount(); i++) {
				vp.getChildAt(i).getContext().getPackageName();
				// Views without an id (-1) are skipped before getResourceEntryName is called,
				// since an id with no resource has no entry name to look up.
				if (vp.getChildAt(i).getId() != -1 && TextUtils.equals(activity.getResources().getResourceEntryName(vp.getChildAt(i).getId()), "navigationBarBackground")) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * navigationHeight carries the raw bottom inset, which may differ from the bar height when
	 * isShow is false.
	 */
	public interface OnNavigationStateListener {
		void onNavigationState(boolean isShow, int navigationHeight);
	}
}
