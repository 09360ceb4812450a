/*
 * Binds the pending dialog's single button field and clears it on unbind.
 */
package ai.powerup.stori.commonbase.dialog;

import ai.powerup.stori.commonbase.R;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class StoriPendingDialog_ViewBinding implements Unbinder {
  private StoriPendingDialog target;

  public StoriPendingDialog_ViewBinding(StoriPendingDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public StoriPendingDialog_ViewBinding(StoriPendingDialog target, View source) {
    this.target = target;

    // The field name and view id differ: btnOk is looked up under R.id.okBtn, and a missing or
    // non-Button view throws at construction.
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.okBtn, "field 'btnOk'", Button.class);
  }

  @Override
  public void unbind() {
    StoriPendingDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnOk = null;
  }
}
