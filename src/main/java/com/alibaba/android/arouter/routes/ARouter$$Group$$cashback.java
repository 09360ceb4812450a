/*
 * Registers the only route in the "cashback" group, so navigating to "/cashback/screen" starts
 * CashbackComponentActivity.
 */
package com.alibaba.android.arouter.routes;

import ai.powerup.stori.consumer.clean.cashback.presentation.ui.view.CashbackComponentActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$cashback implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group argument "cashback" must match the path's first segment, which is how the router
    // finds this group for the lookup.
    atlas.put("/cashback/screen", RouteMeta.build(RouteType.ACTIVITY, CashbackComponentActivity.class, "/cashback/screen", "cashback", null, -1, Integer.MIN_VALUE));
  }
}
