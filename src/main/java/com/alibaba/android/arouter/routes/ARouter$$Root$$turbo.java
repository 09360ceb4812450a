package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Group index of the turbo (deposits) module: maps each route group to the table that holds its
 * routes, which ARouter loads on the first navigation into the group.
 */
public class ARouter$$Root$$turbo implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("turbo", ARouter$$Group$$turbo.class);
  }
}
