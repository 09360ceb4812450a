package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Group index of the home module: maps each route group to the table that holds its routes,
 * which ARouter loads on the first navigation into the group.
 */
public class ARouter$$Root$$home implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("credit", ARouter$$Group$$credit.class);
    routes.put("delivery", ARouter$$Group$$delivery.class);
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("new", ARouter$$Group$$new.class);
    routes.put("pin", ARouter$$Group$$pin.class);
  }
}
