/*
 * Registers the "jsb" group's six ACTIVITY routes. Each is keyed by the same string it stores as
 * its path, with a null parameter map, priority -1 and extra -2147483648.
 */
package com.alibaba.android.arouter.routes;

import ai.powerup.stori.webview.mvp.ui.activity.BrowserActivity;
import ai.powerup.stori.webview.mvp.ui.activity.FullScreenDeliveryActivity;
import ai.powerup.stori.webview.mvp.ui.activity.KotlinTestActivity;
import ai.powerup.stori.webview.mvp.ui.activity.MiniProgramBrowserActivity;
import ai.powerup.stori.webview.mvp.ui.activity.OldTermsActivity;
import ai.powerup.stori.webview.mvp.ui.activity.TermsActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$jsb implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/jsb/full_delivery", RouteMeta.build(RouteType.ACTIVITY, FullScreenDeliveryActivity.class, "/jsb/full_delivery", "jsb", null, -1, -2147483648));
    // "/jsb/h5_browser" and "/jsb/mp_browser" below lead to different classes, BrowserActivity and
    // MiniProgramBrowserActivity, so a caller must pick the browser by path.
    atlas.put("/jsb/h5_browser", RouteMeta.build(RouteType.ACTIVITY, BrowserActivity.class, "/jsb/h5_browser", "jsb", null, -1, -2147483648));
    atlas.put("/jsb/kotlin_test", RouteMeta.build(RouteType.ACTIVITY, KotlinTestActivity.class, "/jsb/kotlin_test", "jsb", null, -1, -2147483648));
    atlas.put("/jsb/mp_browser", RouteMeta.build(RouteType.ACTIVITY, MiniProgramBrowserActivity.class, "/jsb/mp_browser", "jsb", null, -1, -2147483648));
    // The old and current terms screens have separate keys, so retiring either one means removing
    // its own line.
    atlas.put("/jsb/old_terms", RouteMeta.build(RouteType.ACTIVITY, OldTermsActivity.class, "/jsb/old_terms", "jsb", null, -1, -2147483648));
    atlas.put("/jsb/terms", RouteMeta.build(RouteType.ACTIVITY, TermsActivity.class, "/jsb/terms", "jsb", null, -1, -2147483648));
  }
}
