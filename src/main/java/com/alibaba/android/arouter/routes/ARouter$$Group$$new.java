/*
 * Registers the "new" group's two ACTIVITY routes: a redesigned home screen and an offer-detail
 * screen.
 */
package com.alibaba.android.arouter.routes;

import ai.powerup.stori.home.mvvm.ui.view.RedesignHomeActivity;
import ai.powerup.stori.home.mvvm.ui.view.compose.ae_offer.AEOfferDetailsActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$new implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path is four segments deep, yet the group stays "new", taken from the first segment.
    atlas.put("/new/home/ae_offer/detail", RouteMeta.build(RouteType.ACTIVITY, AEOfferDetailsActivity.class, "/new/home/ae_offer/detail", "new", null, -1, -2147483648));
    atlas.put("/new/home/index", RouteMeta.build(RouteType.ACTIVITY, RedesignHomeActivity.class, "/new/home/index", "new", null, -1, -2147483648));
  }
}
