/*
 * Registers the single "pin" route, an ACTIVITY route to CreatePinActivity.
 */
package com.alibaba.android.arouter.routes;

import ai.powerup.stori.home.CreatePinActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$pin implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The destination sits in the home package while the group is "pin", taken from the path's
    // first segment.
    atlas.put("/pin/main", RouteMeta.build(RouteType.ACTIVITY, CreatePinActivity.class, "/pin/main", "pin", null, -1, -2147483648));
  }
}
