/*
 * Binds the views of the custom-message bottom sheet layout to typed fields, so callers reach the
 * continue button, icon, title, message and drag handle without their own lookups. Either inflate
 * overload ends in bind, which checks each required child before the constructor runs, so a built
 * instance never holds a null view reference.
 */
package ai.powerup.stori.commonbase.databinding;

import ai.powerup.stori.commonbase.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetCustomMessageBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, which returns it as a
   * ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final AppCompatImageView iconIV;

  @NonNull
  public final TextView messageTV;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final AppCompatImageView topDragHandle;

  private BottomSheetCustomMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton continueButton, @NonNull AppCompatImageView iconIV,
      @NonNull TextView messageTV, @NonNull TextView titleTV,
      @NonNull AppCompatImageView topDragHandle) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.iconIV = iconIV;
    this.messageTV = messageTV;
    this.titleTV = titleTV;
    this.topDragHandle = topDragHandle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCustomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached; the caller adds it to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCustomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the call returns the layout's own root
    // rather than the parent; the parent is still used for layout params, and any attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.bottom_sheet_custom_message, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCustomMessageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error.
    int id;
    missingId: {
      id = R.id.continueButton;
      AppCompatButton continueButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.iconIV;
      AppCompatImageView iconIV = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconIV == null) {
        break missingId;
      }

      id = R.id.messageTV;
      TextView messageTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.topDragHandle;
      AppCompatImageView topDragHandle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (topDragHandle == null) {
        break missingId;
      }

      return new BottomSheetCustomMessageBinding((ConstraintLayout) rootView, continueButton,
          iconIV, messageTV, titleTV, topDragHandle);
    }
    // id still holds the identifier of the first child that was not found; for example, if
    // continueButton and iconIV are found but messageTV is not, the message names messageTV's
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
