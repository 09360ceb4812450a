/*
 * Binds the acct_layout_dialog_recovery_account_email layout, rooted at a LinearLayout, to a
 * confirm Button, an ImageView and a cancel TextView. Both inflate and bind end in bind, which
 * looks up the three children by id in order. It constructs the binding only when all three are
 * found, and otherwise throws a NullPointerException naming the missing id.
 */
package ai.powerup.stori.account.databinding;

import ai.powerup.stori.account.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AcctLayoutDialogRecoveryAccountEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRecoveryAcctConfirm;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvRecoveryAcctCancel;

  private AcctLayoutDialogRecoveryAccountEmailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRecoveryAcctConfirm, @NonNull ImageView iv,
      @NonNull TextView tvRecoveryAcctCancel) {
    this.rootView = rootView;
    this.btnRecoveryAcctConfirm = btnRecoveryAcctConfirm;
    this.iv = iv;
    this.tvRecoveryAcctCancel = tvRecoveryAcctCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcctLayoutDialogRecoveryAccountEmailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcctLayoutDialogRecoveryAccountEmailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below through addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.acct_layout_dialog_recovery_account_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcctLayoutDialogRecoveryAccountEmailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = ai.powerup.stori.account.R.id.btnRecoveryAcctConfirm;
      Button btnRecoveryAcctConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRecoveryAcctConfirm == null) {
        break missingId;
      }

      // iv is required like the other two views: a layout without it fails in bind, even if the
      // confirm and cancel views are present.
      id = ai.powerup.stori.account.R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = ai.powerup.stori.account.R.id.tvRecoveryAcctCancel;
      TextView tvRecoveryAcctCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecoveryAcctCancel == null) {
        break missingId;
      }

      return new AcctLayoutDialogRecoveryAccountEmailBinding((LinearLayout) rootView,
          btnRecoveryAcctConfirm, iv, tvRecoveryAcctCancel);
    }
    // For instance, if btnRecoveryAcctConfirm and iv are found but tvRecoveryAcctCancel is not, id
    // is R.id.tvRecoveryAcctCancel. getResourceName turns it into the full resource name placed in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
