package com.alibaba.android.arouter.routes;

import ai.powerup.stori.finclip.FinOpenService;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

/**
 * Provider index of the finclip module: each provider interface that FinOpenService implements
 * maps to its "/service/finclip" route, so navigation(Class) finds it by type.
 */
public class ARouter$$Providers$$finclip implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("ai.powerup.stori.commonbase.finclip.OpenService", RouteMeta.build(RouteType.PROVIDER, FinOpenService.class, "/service/finclip", "service", null, -1, -2147483648));
    providers.put("ai.powerup.stori.android.home.presentation.finclip.FinClipWidgetService", RouteMeta.build(RouteType.PROVIDER, FinOpenService.class, "/service/finclip", "service", null, -1, -2147483648));
  }
}
