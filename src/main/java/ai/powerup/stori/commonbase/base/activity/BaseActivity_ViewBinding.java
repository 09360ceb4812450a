/*
 * Looks up a loading view, a shimmer container and a status bar in an activity's view tree, stores
 * them on the activity's fields, and nulls them again on unbind. The one-argument constructor
 * searches the window's decor view, so it finds only views already in the window.
 */
package ai.powerup.stori.commonbase.base.activity;

import ai.powerup.stori.commonbase.R;
import ai.powerup.stori.commonbase.widget.shimmer.ShimmerFrameLayout;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  public BaseActivity_ViewBinding(BaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    // A plain findViewById leaves the field null when the id is absent instead of throwing. The
    // shimmer lookup is likewise optional.
    target.iLoadigV = source.findViewById(R.id.i_loading_view);
    target.mShimmerLayout = Utils.findOptionalViewAsType(source, R.id.sfl_container, "field 'mShimmerLayout'", ShimmerFrameLayout.class);
    target.mStatusBar = source.findViewById(R.id.status_bar);
  }

  @Override
  public void unbind() {
    BaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iLoadigV = null;
    target.mShimmerLayout = null;
    target.mStatusBar = null;
  }
}
