/*
 * Registers the "payments" group's six ACTIVITY routes for the auto-pay, one-tap and other-amount
 * screens. In every entry, the map key keeps its mixed-case segments while the path stored in the
 * RouteMeta is all lower case, and each entry uses a null parameter map, priority -1 and extra
 * -2147483648.
 */
package com.alibaba.android.arouter.routes;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.autoPay.AutoPayActivity;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.autoPay.AutoPayCongratsActivity;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.autoPay.AutoPayWalkthroughActivity;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.autoPay.DirectDebitPayActivity;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.congrats.CongratsActivity;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.otherAmount.OtherAmountActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$payments implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // For example, the key "/payments/autoPay/Pay" is stored with the path
    // "/payments/autopay/pay". Code reading the key and code reading the RouteMeta path see
    // different spellings, and the two are not equal under String.equals.
    atlas.put("/payments/autoPay/Pay", RouteMeta.build(RouteType.ACTIVITY, DirectDebitPayActivity.class, "/payments/autopay/pay", "payments", null, -1, -2147483648));
    atlas.put("/payments/autoPay/congrats", RouteMeta.build(RouteType.ACTIVITY, AutoPayCongratsActivity.class, "/payments/autopay/congrats", "payments", null, -1, -2147483648));
    atlas.put("/payments/autoPay/setup", RouteMeta.build(RouteType.ACTIVITY, AutoPayActivity.class, "/payments/autopay/setup", "payments", null, -1, -2147483648));
    atlas.put("/payments/autoPay/walkthrough", RouteMeta.build(RouteType.ACTIVITY, AutoPayWalkthroughActivity.class, "/payments/autopay/walkthrough", "payments", null, -1, -2147483648));
    // The one-tap congrats screen (CongratsActivity) is separate from the auto-pay congrats screen
    // two lines up (AutoPayCongratsActivity).
    atlas.put("/payments/oneTap/congrats", RouteMeta.build(RouteType.ACTIVITY, CongratsActivity.class, "/payments/onetap/congrats", "payments", null, -1, -2147483648));
    // This is the only two-segment path in the group; its key "/payments/otherAmount" becomes
    // "/payments/otheramount" as the stored path.
    atlas.put("/payments/otherAmount", RouteMeta.build(RouteType.ACTIVITY, OtherAmountActivity.class, "/payments/otheramount", "payments", null, -1, -2147483648));
  }
}
