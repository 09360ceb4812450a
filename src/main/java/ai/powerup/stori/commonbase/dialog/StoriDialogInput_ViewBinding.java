/*
 * Binds an input dialog's title, confirm button, text field and field layout, and hooks the text
 * field so each text change calls resetValidation on the dialog. The watcher and its view are kept
 * so unbind can remove exactly that listener before dropping references. Without the removal,
 * typing would keep calling into a dialog whose bindings are cleared.
 */
package ai.powerup.stori.commonbase.dialog;

import ai.powerup.stori.commonbase.R;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class StoriDialogInput_ViewBinding implements Unbinder {
  private StoriDialogInput target;

  /**
   * Held only so unbind can detach the same watcher from the same view.
   */
  private View tetView;

  private TextWatcher tetTextWatcher;

  public StoriDialogInput_ViewBinding(StoriDialogInput target) {
    this(target, target.getWindow().getDecorView());
  }

  public StoriDialogInput_ViewBinding(final StoriDialogInput target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.btnYes = Utils.findRequiredViewAsType(source, R.id.btnYes, "field 'btnYes'", Button.class);
    View view;
    // Fetched first as a plain View so one reference serves both the typed field and the listener
    // registration.
    view = Utils.findRequiredView(source, R.id.tet, "field 'tet' and method 'resetValidation'");
    target.tet = Utils.castView(view, R.id.tet, "field 'tet'", TextInputEditText.class);
    tetView = view;
    tetTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // castParam casts the CharSequence to the Editable that resetValidation expects, and
        // throws if the text is not one.
        target.resetValidation(Utils.castParam(p0, "onTextChanged", 0, "resetValidation", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(tetTextWatcher);
    target.til = Utils.findRequiredViewAsType(source, R.id.til, "field 'til'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    StoriDialogInput target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.btnYes = null;
    target.tet = null;
    target.til = null;

    ((TextView) tetView).removeTextChangedListener(tetTextWatcher);
    tetTextWatcher = null;
    tetView = null;
  }
}
