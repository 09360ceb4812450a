/*
 * Registers two ACTIVITY routes for group "module_home": a bottom-sheet screen and a full-banner
 * screen.
 */
package com.alibaba.android.arouter.routes;

import ai.powerup.stori.android.home.presentation.bottom_sheet.BottomSheetActivity;
import ai.powerup.stori.android.home.presentation.full_banner.FullBannerActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$module_home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Paths here run several segments deep, but the group argument is still just the first
    // segment, "module_home".
    atlas.put("/module_home/home/presentation/bottom_sheet", RouteMeta.build(RouteType.ACTIVITY, BottomSheetActivity.class, "/module_home/home/presentation/bottom_sheet", "module_home", null, -1, -2147483648));
    atlas.put("/module_home/home/presentation/full_banner", RouteMeta.build(RouteType.ACTIVITY, FullBannerActivity.class, "/module_home/home/presentation/full_banner", "module_home", null, -1, -2147483648));
  }
}
