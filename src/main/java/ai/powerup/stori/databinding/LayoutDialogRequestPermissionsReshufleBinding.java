/*
 * Wraps a dialog layout rooted in a ConstraintLayout and exposes a Button, two TextViews and a
 * plain View as final fields. Both inflate overloads funnel into bind, which resolves the children
 * in declaration order. It either returns a fully populated binding or throws a
 * NullPointerException naming the first missing id.
 */
package ai.powerup.stori.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDialogRequestPermissionsReshufleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final View view2;

  private LayoutDialogRequestPermissionsReshufleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinue, @NonNull TextView textView22, @NonNull TextView tvDescription,
      @NonNull View view2) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.textView22 = textView22;
    this.tvDescription = tvDescription;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogRequestPermissionsReshufleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no parent LayoutParams are applied to the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogRequestPermissionsReshufleBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because inflate would otherwise
    // return the parent instead of the root that bind expects.
    View root = inflater.inflate(2131558885, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogRequestPermissionsReshufleBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      // The lookups mix ids from several R classes with plain numeric ids, and each must exist in
      // the inflated tree for bind to succeed.
      id = ai.powerup.stori.identity.R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = 2131364526;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = ai.powerup.stori.home.R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = 2131365198;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The binding is built only here, once all four lookups have returned non-null views.
      return new LayoutDialogRequestPermissionsReshufleBinding((ConstraintLayout) rootView,
          btnContinue, textView22, tvDescription, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
