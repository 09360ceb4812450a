/*
 * Registers the single "kyc" route, an ACTIVITY route to KycFromDapActivity.
 */
package com.alibaba.android.arouter.routes;

import ai.powerup.stori.ui.mvvm.ui.flip.kyc.KycFromDapActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$kyc implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps "fromDap", but the stored path is "/kyc/fromdap". The two strings are not
    // equal under String.equals.
    atlas.put("/kyc/fromDap", RouteMeta.build(RouteType.ACTIVITY, KycFromDapActivity.class, "/kyc/fromdap", "kyc", null, -1, -2147483648));
  }
}
