/*
 * Fills the error dialog's image, title, message and button fields from its window's view tree,
 * and nulls them on unbind. Each lookup is required, so a missing id or a view of another type
 * fails construction with an exception naming the field.
 */
package ai.powerup.stori.commonbase.dialog;

import ai.powerup.stori.commonbase.R;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class StoriDialogError_ViewBinding implements Unbinder {
  private StoriDialogError target;

  public StoriDialogError_ViewBinding(StoriDialogError target) {
    this(target, target.getWindow().getDecorView());
  }

  public StoriDialogError_ViewBinding(StoriDialogError target, View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    target.btnNo = Utils.findRequiredViewAsType(source, R.id.btnNo, "field 'btnNo'", Button.class);
  }

  @Override
  public void unbind() {
    StoriDialogError target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tvTitle = null;
    target.tvMessage = null;
    target.btnNo = null;
  }
}
