/*
 * Stores the dialog's title, message, two buttons, link text and image on its fields. Each is a
 * required lookup in the window's decor view, unless a root view is given. unbind nulls the same
 * six fields and may run only once per binding; a second call throws IllegalStateException.
 */
package ai.powerup.stori.commonbase.dialog;

import ai.powerup.stori.commonbase.R;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class StoriDialog_ViewBinding implements Unbinder {
  private StoriDialog target;

  public StoriDialog_ViewBinding(StoriDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public StoriDialog_ViewBinding(StoriDialog target, View source) {
    this.target = target;

    // Lookups run in this order, so when several ids are missing the exception names the first
    // one, tvTitle before the rest.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    target.btnNo = Utils.findRequiredViewAsType(source, R.id.btnNo, "field 'btnNo'", Button.class);
    target.btnYes = Utils.findRequiredViewAsType(source, R.id.btnYes, "field 'btnYes'", Button.class);
    target.tvLink = Utils.findRequiredViewAsType(source, R.id.tvLink, "field 'tvLink'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    StoriDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvMessage = null;
    target.btnNo = null;
    target.btnYes = null;
    target.tvLink = null;
    target.iv = null;
  }
}
