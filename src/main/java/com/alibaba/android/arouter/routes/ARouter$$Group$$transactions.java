package com.alibaba.android.arouter.routes;

import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.TransactionsComponentActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * ARouter route table of the "transactions" group (consumer module): the credit transactions list
 * that the credit-card home's latest-movements banner opens.
 */
public class ARouter$$Group$$transactions implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/transactions/rebranding", RouteMeta.build(RouteType.ACTIVITY, TransactionsComponentActivity.class, "/transactions/rebranding", "transactions", null, -1, -2147483648));
  }
}
