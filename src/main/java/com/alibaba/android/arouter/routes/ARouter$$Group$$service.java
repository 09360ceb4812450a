/*
 * Registers the single "service" route, which points to FinOpenService.
 */
package com.alibaba.android.arouter.routes;

import ai.powerup.stori.finclip.FinOpenService;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$service implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The PROVIDER type marks FinOpenService as a service object to be obtained by path rather
    // than a screen to open.
    atlas.put("/service/finclip", RouteMeta.build(RouteType.PROVIDER, FinOpenService.class, "/service/finclip", "service", null, -1, -2147483648));
  }
}
