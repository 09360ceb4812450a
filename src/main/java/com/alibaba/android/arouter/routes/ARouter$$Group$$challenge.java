package com.alibaba.android.arouter.routes;

import ai.powerup.stori.account.unified.authchallenge.ui.ChallengeActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Registers every route of the "challenge" group (the login and transaction challenge screen that
 * ChallengeManager opens).
 */
public class ARouter$$Group$$challenge implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/challenge/challenge_activity", RouteMeta.build(RouteType.ACTIVITY, ChallengeActivity.class, "/challenge/challenge_activity", "challenge", null, -1, -2147483648));
  }
}
