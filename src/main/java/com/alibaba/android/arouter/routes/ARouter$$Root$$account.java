package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Group index of the account module: maps each route group to the table that holds its routes,
 * which ARouter loads on the first navigation into the group.
 */
public class ARouter$$Root$$account implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("account", ARouter$$Group$$account.class);
    routes.put("account_rebranding", ARouter$$Group$$account_rebranding.class);
    routes.put("challenge", ARouter$$Group$$challenge.class);
    routes.put("onboarding", ARouter$$Group$$onboarding.class);
  }
}
