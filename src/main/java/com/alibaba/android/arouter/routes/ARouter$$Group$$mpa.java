/*
 * Registers the "mpa" group's two ACTIVITY routes, both cross-sell screens.
 */
package com.alibaba.android.arouter.routes;

import ai.powerup.stori.mpa.presentation.ui.activity.CrossSellOpenFeeActivity;
import ai.powerup.stori.mpa.presentation.ui.activity.CrossSellTurboActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$mpa implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key "/mpa/cross_sell" leads specifically to CrossSellTurboActivity. The open-fee variant
    // has its own key below.
    atlas.put("/mpa/cross_sell", RouteMeta.build(RouteType.ACTIVITY, CrossSellTurboActivity.class, "/mpa/cross_sell", "mpa", null, -1, -2147483648));
    atlas.put("/mpa/open_fee", RouteMeta.build(RouteType.ACTIVITY, CrossSellOpenFeeActivity.class, "/mpa/open_fee", "mpa", null, -1, -2147483648));
  }
}
