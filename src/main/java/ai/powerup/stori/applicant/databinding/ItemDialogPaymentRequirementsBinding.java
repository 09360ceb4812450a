/*
 * Holds typed references to the item_dialog_payment_requirements layout: a ConstraintLayout root
 * with an ImageButton and two text views. The inflate overloads build the tree, optionally attach
 * it, and hand it to bind. bind finds the button, the description and the title in that order, and
 * throws a NullPointerException naming the first one absent.
 */
package ai.powerup.stori.applicant.databinding;

import ai.powerup.stori.applicant.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDialogPaymentRequirementsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ItemDialogPaymentRequirementsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibClose, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogPaymentRequirementsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, so it gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogPaymentRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters here, because attaching is left to the
    // attachToParent check below. If that flag is true and the parent is null, addView fails.
    View root = inflater.inflate(R.layout.item_dialog_payment_requirements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogPaymentRequirementsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The close button is looked up first, so when every child is absent the message names
      // ibClose.
      id = R.id.ibClose;
      ImageButton ibClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      // If the button is found, a missing description is reported next, before the title is ever
      // searched.
      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ItemDialogPaymentRequirementsBinding((ConstraintLayout) rootView, ibClose,
          tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
