/*
 * Fills a caller-supplied map with the one route of the "delivery" group, mapping
 * "/delivery/delivery_main" to a RouteMeta for the Activity DeliveryActivity. Entries under other
 * keys are left untouched.
 */
package com.alibaba.android.arouter.routes;

import ai.powerup.stori.home.DeliveryActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * ARouter route table of the "delivery" group.
 */
public class ARouter$$Group$$delivery implements IRouteGroup {
          @Override
          public void loadInto(Map<String, RouteMeta> atlas) {
              atlas.put("/delivery/delivery_main", RouteMeta.build(RouteType.ACTIVITY, DeliveryActivity.class, "/delivery/delivery_main", "delivery", null, -1, -2147483648));
          }
        }
