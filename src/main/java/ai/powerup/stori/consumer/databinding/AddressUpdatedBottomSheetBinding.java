/*
 * Binds the address_updated_bottom_sheet layout to its ConstraintLayout root and five children: a
 * continue Button, two AppCompatImageViews and two TextViews. inflate() builds the tree, attaches
 * it only when asked, and passes it to bind(). bind() resolves continueButton, icon, message,
 * title and topDragHandle in that order. Any absent child aborts with a NullPointerException that
 * names its ID, so a returned binding always has every field set.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddressUpdatedBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView topDragHandle;

  private AddressUpdatedBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button continueButton, @NonNull AppCompatImageView icon, @NonNull TextView message,
      @NonNull TextView title, @NonNull AppCompatImageView topDragHandle) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.icon = icon;
    this.message = message;
    this.title = title;
    this.topDragHandle = topDragHandle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressUpdatedBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; the caller owns placing the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressUpdatedBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the result is the sheet's own root view; adding it to the
    // parent happens only in the branch below.
    View root = inflater.inflate(R.layout.address_updated_bottom_sheet, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressUpdatedBottomSheetBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it still identifies the child that could not
    // be found.
    int id;
    // A failed lookup breaks to the error path after the block, which skips the remaining lookups
    // and the constructor call.
    missingId: {
      id = R.id.continueButton;
      Button continueButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topDragHandle;
      AppCompatImageView topDragHandle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (topDragHandle == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout assumes the layout's top element is one; a different
      // root type throws ClassCastException.
      return new AddressUpdatedBottomSheetBinding((ConstraintLayout) rootView, continueButton, icon,
          message, title, topDragHandle);
    }
    // For example, if title is absent, continueButton, icon and message were found first, id holds
    // R.id.title, and the message reports that name while topDragHandle is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
