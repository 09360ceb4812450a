/*
 * Copies the holder FrameLayout from a fragment's view into HolderFragment.holder, and clears that
 * field again on unbind.
 */
package ai.powerup.stori.home.mvp.ui.fragment;

import ai.powerup.stori.home.R;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HolderFragment_ViewBinding implements Unbinder {
  public HolderFragment target;

  public HolderFragment_ViewBinding(HolderFragment target, View source) {
    this.target = target;

    target.holder = Utils.findRequiredViewAsType(source, R.id.holder, "field 'holder'", FrameLayout.class);
  }

  @Override
  public final void unbind() {
    HolderFragment target = this.target;
    // target doubles as the bound flag: nulling it on the next line makes a second unbind throw
    // instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.holder = null;
  }
}
