package com.alibaba.android.arouter.routes;

import ai.powerup.stori.turbo.ui.view.unifiedDeposits.WrapperDepositsFragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Turbo group routes. The deposits home is a FRAGMENT route: navigation returns a new
 * WrapperDepositsFragment, which home hosts under its bottom bar ("turbo://home").
 */
public class ARouter$$Group$$turbo implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/turbo/deposits_global_home", RouteMeta.build(RouteType.FRAGMENT, WrapperDepositsFragment.class, "/turbo/deposits_global_home", "turbo", null, -1, -2147483648));
  }
}
