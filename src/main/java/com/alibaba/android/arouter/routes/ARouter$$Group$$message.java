/*
 * Registers the "message" group's five routes into the caller's map. Four are activities and one
 * is a fragment, all with a null parameter map, priority -1 and extra -2147483648.
 */
package com.alibaba.android.arouter.routes;

import ai.powerup.stori.message.clean.messagecenter.presentation.ui.activity.NotificationsCenterActivity;
import ai.powerup.stori.message.mvp.ui.actvity.ChatActivity;
import ai.powerup.stori.message.mvp.ui.actvity.MessageCenterActivity;
import ai.powerup.stori.message.mvp.ui.fragment.MessageCenterFragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/message/center", RouteMeta.build(RouteType.ACTIVITY, MessageCenterActivity.class, "/message/center", "message", null, -1, -2147483648));
    // This is a FRAGMENT route, so MessageCenterFragment has to be hosted by the caller rather
    // than started.
    atlas.put("/message/center_fragment", RouteMeta.build(RouteType.FRAGMENT, MessageCenterFragment.class, "/message/center_fragment", "message", null, -1, -2147483648));
    // A second class named MessageCenterActivity exists in another package. It is written with its
    // full package name because the simple name is already taken by the import used two lines up.
    // "/message/center" and "/message/center_revamp" therefore reach different activities.
    atlas.put("/message/center_revamp", RouteMeta.build(RouteType.ACTIVITY, ai.powerup.stori.message.clean.messagecenter.presentation.ui.activity.MessageCenterActivity.class, "/message/center_revamp", "message", null, -1, -2147483648));
    atlas.put("/message/customer_service", RouteMeta.build(RouteType.ACTIVITY, ChatActivity.class, "/message/customer_service", "message", null, -1, -2147483648));
    atlas.put("/message/notification_center_ds", RouteMeta.build(RouteType.ACTIVITY, NotificationsCenterActivity.class, "/message/notification_center_ds", "message", null, -1, -2147483648));
  }
}
