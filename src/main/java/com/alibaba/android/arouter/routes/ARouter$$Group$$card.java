package com.alibaba.android.arouter.routes;

import ai.powerup.stori.consumer.mvp.ui.activity.VirtualFirstCardCenterActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * ARouter route table of the "card" group (consumer module): the first virtual card screen that the
 * home opens.
 */
public class ARouter$$Group$$card implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/card/virtual_first_center", RouteMeta.build(RouteType.ACTIVITY, VirtualFirstCardCenterActivity.class, "/card/virtual_first_center", "card", null, -1, -2147483648));
  }
}
