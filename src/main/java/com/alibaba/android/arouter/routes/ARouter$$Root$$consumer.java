package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Group index of the consumer module: maps each route group to the table that holds its routes,
 * which ARouter loads on the first navigation into the group.
 */
public class ARouter$$Root$$consumer implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("card", ARouter$$Group$$card.class);
    routes.put("cashback", ARouter$$Group$$cashback.class);
    routes.put("consumer", ARouter$$Group$$consumer.class);
    routes.put("payments", ARouter$$Group$$payments.class);
    routes.put("transactions", ARouter$$Group$$transactions.class);
  }
}
