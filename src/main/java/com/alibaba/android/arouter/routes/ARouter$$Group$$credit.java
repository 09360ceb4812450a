/*
 * Fills a caller-supplied map with the single route of the "credit" group. The key
 * "/credit/profile_activity" maps to a RouteMeta for ProfileActivity, an Activity class from the
 * home package, with the same null and two integer arguments.
 */
package com.alibaba.android.arouter.routes;

import ai.powerup.stori.home.clean.global_home.profile.presentation.ui.activity.ProfileActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * ARouter route table of the "credit" group.
 */
public class ARouter$$Group$$credit implements IRouteGroup {
          @Override
          public void loadInto(Map<String, RouteMeta> atlas) {
              atlas.put("/credit/profile_activity", RouteMeta.build(RouteType.ACTIVITY, ProfileActivity.class, "/credit/profile_activity", "credit", null, -1, -2147483648));
          }
        }
