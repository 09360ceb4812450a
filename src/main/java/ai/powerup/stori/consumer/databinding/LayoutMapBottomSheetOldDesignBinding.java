/*
 * Binds a map bottom sheet whose root ConstraintLayout holds an address text field inside its
 * input layout, a continue button, a manual address button and a title. inflate builds the tree
 * and passes its root to bind. bind finds each child by id, casts it to its field type, and uses
 * the root itself as the container, so a returned binding has no empty fields. The first child
 * that cannot be found ends bind with an exception naming its id.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutMapBottomSheetOldDesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText addressET;

  @NonNull
  public final TextInputLayout addressTIL;

  /**
   * Holds the same object that getRoot() returns, under a second name.
   */
  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final AppCompatButton continueButton;

  /**
   * Holds an AppCompatTextView, not a button type, even though its name says button.
   */
  @NonNull
  public final AppCompatTextView manualAddressButton;

  @NonNull
  public final AppCompatTextView titleTV;

  private LayoutMapBottomSheetOldDesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText addressET, @NonNull TextInputLayout addressTIL,
      @NonNull ConstraintLayout bottomSheetContainer, @NonNull AppCompatButton continueButton,
      @NonNull AppCompatTextView manualAddressButton, @NonNull AppCompatTextView titleTV) {
    this.rootView = rootView;
    this.addressET = addressET;
    this.addressTIL = addressTIL;
    this.bottomSheetContainer = bottomSheetContainer;
    this.continueButton = continueButton;
    this.manualAddressButton = manualAddressButton;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapBottomSheetOldDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapBottomSheetOldDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_map_bottom_sheet_old_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapBottomSheetOldDesignBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so a break leaves id naming the first missing view,
    // checked in this order: addressET, addressTIL, continueButton, manualAddressButton, titleTV.
    missingId: {
      id = R.id.addressET;
      // A view found under this id that is not a TextInputEditText throws ClassCastException, not
      // the missing-view exception.
      TextInputEditText addressET = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (addressET == null) {
        break missingId;
      }

      id = R.id.addressTIL;
      TextInputLayout addressTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (addressTIL == null) {
        break missingId;
      }

      // The container is taken from the root by a cast, not by a search, since lookups only search
      // below the root; this step cannot break, so id still holds addressTIL here.
      ConstraintLayout bottomSheetContainer = (ConstraintLayout) rootView;

      id = R.id.continueButton;
      AppCompatButton continueButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.manualAddressButton;
      AppCompatTextView manualAddressButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (manualAddressButton == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Passing rootView for both the root and bottomSheetContainer makes the two fields point to
      // one view.
      return new LayoutMapBottomSheetOldDesignBinding((ConstraintLayout) rootView, addressET,
          addressTIL, bottomSheetContainer, continueButton, manualAddressButton, titleTV);
    }
    // Turns the stored id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
