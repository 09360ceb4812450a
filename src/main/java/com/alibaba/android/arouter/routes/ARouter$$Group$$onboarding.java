package com.alibaba.android.arouter.routes;

import ai.powerup.stori.home.OnboardingActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Registers every route of the "onboarding" group: the onboarding hub after an application, which
 * the onboarding action handler, the finclip navigation bridge and the NIP flow open by path.
 */
public class ARouter$$Group$$onboarding implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/onboarding/onboarding_main", RouteMeta.build(RouteType.ACTIVITY, OnboardingActivity.class, "/onboarding/onboarding_main", "onboarding", null, -1, -2147483648));
  }
}
