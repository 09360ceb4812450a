/*
 * Binds the custom_snack_bar_turbo_error_message layout, a ConstraintLayout root with a CardView
 * and a message text view. inflate creates the tree, attaching it to parent only on request, and
 * bind resolves both children by ID, returning a binding or throwing a NullPointerException with
 * the missing view's resource name.
 */
package ai.powerup.stori.turbo.databinding;

import ai.powerup.stori.turbo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings({"UnusedDeclaration", "ConstantConditions"})
public final class CustomSnackBarTurboErrorMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewContent;

  @NonNull
  public final MaterialTextView labelMessage;

  private CustomSnackBarTurboErrorMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewContent, @NonNull MaterialTextView labelMessage) {
    this.rootView = rootView;
    this.cardViewContent = cardViewContent;
    this.labelMessage = labelMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSnackBarTurboErrorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSnackBarTurboErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_snack_bar_turbo_error_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSnackBarTurboErrorMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cardView_content is looked up first; if both views are absent the error names this one,
      // since the block exits at the first null.
      id = R.id.cardView_content;
      CardView cardViewContent = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewContent == null) {
        break missingId;
      }

      id = R.id.label_message;
      MaterialTextView labelMessage = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelMessage == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top view is not a ConstraintLayout
      // fails with a ClassCastException instead of the missing-view error.
      return new CustomSnackBarTurboErrorMessageBinding((ConstraintLayout) rootView,
          cardViewContent, labelMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
