/*
 * Resolves the pixel size that a host or an activity can lay out in. A float-window host returns
 * its configured size. Otherwise the measured view minus padding is used, falling back to the full
 * display size while nothing has been measured.
 */
package com.syvonix.lib.applet.modules.ext;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import com.syvonix.lib.applet.client.FinAppConfig;
import com.syvonix.lib.applet.main.host.Host;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class LayoutUtils2 {

    public static final int getHostHeight(@NotNull Host host) {
        Objects.requireNonNull(host);
        FinAppConfig.UIConfig uiConfig = host.getFinAppConfig().getUiConfig();
        // A missing UI config or a missing float config counts as not floating.
        FinAppConfig.UIConfig.FloatWindowConfig floatConfig = uiConfig != null ? uiConfig.getFloatWindowConfig() : null;
        if (floatConfig != null && floatConfig.floatMode) {
            return floatConfig.height;
        }
        // For example, a measured height of 2000 with top padding 80 and bottom padding 40 gives
        // 1880.
        int fullScreenHeight = host.getRootLayout().getMeasuredHeight() - host.getRootLayout().getPaddingTop() - host.getRootLayout().getPaddingBottom();
        // Zero means the root layout has not been measured yet, or its padding fills it. The
        // display height used instead has no padding removed.
        if (fullScreenHeight == 0) {
            Resources resources = host.getActivity().getResources();
            Objects.requireNonNull(resources);
            fullScreenHeight = resources.getDisplayMetrics().heightPixels;
        }

        return fullScreenHeight;
    }

    /**
     * Width follows the same rules as getHostHeight, with left and right padding removed.
     */
    public static final int getHostWidth(@NotNull Host host) {
        Objects.requireNonNull(host);
        FinAppConfig.UIConfig uiConfig = host.getFinAppConfig().getUiConfig();
        FinAppConfig.UIConfig.FloatWindowConfig floatConfig = uiConfig != null ? uiConfig.getFloatWindowConfig() : null;
        if (floatConfig != null && floatConfig.floatMode) {
            return floatConfig.width;
        }
        int fullScreenWidth = host.getRootLayout().getMeasuredWidth() - host.getRootLayout().getPaddingLeft() - host.getRootLayout().getPaddingRight();
        if (fullScreenWidth == 0) {
            Resources resources = host.getActivity().getResources();
            Objects.requireNonNull(resources);
            fullScreenWidth = resources.getDisplayMetrics().widthPixels;
        }

        return fullScreenWidth;
    }

    /**
     * 获取activity内容区域高度，排除顶部status,底部soft key
     */
    public static final int getActivityContentHeight(@NotNull Activity activity) {
        Objects.requireNonNull(activity);
        View contentView = activity.findViewById(android.R.id.content);
        // A missing content view is treated like an unmeasured one.
        int height = contentView != null ? contentView.getMeasuredHeight() : 0;
        int fullScreenHeight;
        // Before layout the measured height is 0, so the display height stands in for it.
        if (height == 0) {
            Resources resources = activity.getResources();
            Objects.requireNonNull(resources);
            fullScreenHeight = resources.getDisplayMetrics().heightPixels;
        } else {
            fullScreenHeight = height;
        }

        return fullScreenHeight;
    }

    /**
     * Width counterpart of getActivityContentHeight, falling back to the display width.
     */
    public static final int getActivityContentWidth(@NotNull Activity activity) {
        Objects.requireNonNull(activity);
        View contentView = activity.findViewById(android.R.id.content);
        int width = contentView != null ? contentView.getMeasuredWidth() : 0;
        int fullScreenWidth;
        if (width == 0) {
            Resources resources = activity.getResources();
            Objects.requireNonNull(resources);
            fullScreenWidth = resources.getDisplayMetrics().widthPixels;
        } else {
            fullScreenWidth = width;
        }

        return fullScreenWidth;
    }
}
