/*
 * Registers the single "blog" route, mapping "/blog/blog_fragment" to BlogFragment in the router's
 * table.
 */
package com.alibaba.android.arouter.routes;

import ai.powerup.stori.webview.mvp.ui.fragment.BlogFragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$blog implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // FRAGMENT type: navigation yields a BlogFragment instance to attach rather than starting an
    // activity.
    atlas.put("/blog/blog_fragment", RouteMeta.build(RouteType.FRAGMENT, BlogFragment.class, "/blog/blog_fragment", "blog", null, -1, Integer.MIN_VALUE));
  }
}
