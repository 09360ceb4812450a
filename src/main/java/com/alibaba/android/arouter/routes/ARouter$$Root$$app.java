package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Group index of the app module: maps each route group to the table that holds its routes,
 * which ARouter loads on the first navigation into the group.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("app_applicant", ARouter$$Group$$app_applicant.class);
    routes.put("kyc", ARouter$$Group$$kyc.class);
  }
}
