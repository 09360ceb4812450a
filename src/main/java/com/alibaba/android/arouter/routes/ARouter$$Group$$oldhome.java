/*
 * Registers the single "oldhome" route, an ACTIVITY route to TitledBrowserActivity.
 */
package com.alibaba.android.arouter.routes;

import ai.powerup.stori.webview.mvp.ui.activity.TitledBrowserActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$oldhome implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The destination class lives in the webview package even though the route is grouped under
    // "oldhome".
    atlas.put("/oldhome/title_browser", RouteMeta.build(RouteType.ACTIVITY, TitledBrowserActivity.class, "/oldhome/title_browser", "oldhome", null, -1, -2147483648));
  }
}
