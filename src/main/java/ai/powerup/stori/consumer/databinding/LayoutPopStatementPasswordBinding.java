/*
 * Holds references to a password prompt layout under a RelativeLayout root. The views are a
 * button, a Material TextInputLayout with its TextInputEditText, a cancel text view, and the root
 * itself exposed a second time as refreshLayout. Both inflate overloads hand the inflated root to
 * bind. bind looks up btnContinue, tetPassword, tilPassword and tvCancel by id in that order and
 * throws on the first that is missing. Because refreshLayout is the root, it cannot be missing and
 * is taken by cast instead of a lookup.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutPopStatementPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final RelativeLayout refreshLayout;

  @NonNull
  public final TextInputEditText tetPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private, so an instance exists only after bind has found the four child views.
   */
  private LayoutPopStatementPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContinue, @NonNull RelativeLayout refreshLayout,
      @NonNull TextInputEditText tetPassword, @NonNull TextInputLayout tilPassword,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.refreshLayout = refreshLayout;
    this.tetPassword = tetPassword;
    this.tilPassword = tilPassword;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopStatementPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent; the caller attaches getRoot() and its container supplies layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopStatementPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which is what bind casts
    // and searches.
    View root = inflater.inflate(R.layout.layout_pop_statement_password, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopStatementPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup sets id first, so a break carries the id of the view that returned null out to
    // the message.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // The child lookups only search beneath the root, so the root itself is cast here rather
      // than found by id; id keeps its previous value because no check follows.
      RelativeLayout refreshLayout = (RelativeLayout) rootView;

      id = R.id.tetPassword;
      // Lookups reach nested descendants too, so the edit text is found even when it sits inside
      // the input layout.
      TextInputEditText tetPassword = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (tetPassword == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again here for the root field.
      return new LayoutPopStatementPasswordBinding((RelativeLayout) rootView, btnContinue,
          refreshLayout, tetPassword, tilPassword, tvCancel);
    }
    // Names the missing view by its full resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
