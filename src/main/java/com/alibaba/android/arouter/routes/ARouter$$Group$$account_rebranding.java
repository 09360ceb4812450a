/*
 * Registers one ACTIVITY route, the password recovery path in group account_rebranding, by putting
 * its RouteMeta into the caller's atlas map under the same path, with no parameter map and final
 * arguments -1 and Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import ai.powerup.stori.account.unified.change_password_clean.ui.ChangePasswordActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$account_rebranding implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/account_rebranding/password_recovery", RouteMeta.build(RouteType.ACTIVITY, ChangePasswordActivity.class, "/account_rebranding/password_recovery", "account_rebranding", null, -1, -2147483648));
  }
}
