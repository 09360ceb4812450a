/*
 * Binds the delivery message bottom sheet layout to typed view fields. inflate loads
 * R.layout.delivery_message_bottom_sheet, optionally adds it to a parent, and passes the root to
 * bind. bind looks up every child view by id and only then calls the private constructor, so a
 * returned binding always has all fields set. getRoot gives callers the card view that holds the
 * whole sheet.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.design.button.StoriIconButton;
import ai.powerup.stori.design.button.StoriLinkButton;
import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.containers.StoriCardView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class DeliveryMessageBottomSheetBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type narrows the ViewBinding contract
   * to StoriCardView.
   */
  @NonNull
  private final StoriCardView rootView;

  @NonNull
  public final StoriIconButton closeIcon;

  @NonNull
  public final StoriSolidButton continueButton;

  @NonNull
  public final AppCompatImageView mainIcon;

  @NonNull
  public final MaterialTextView messageText;

  @NonNull
  public final StoriLinkButton secondaryButton;

  @NonNull
  public final MaterialTextView titleText;

  private DeliveryMessageBottomSheetBinding(@NonNull StoriCardView rootView,
      @NonNull StoriIconButton closeIcon, @NonNull StoriSolidButton continueButton,
      @NonNull AppCompatImageView mainIcon, @NonNull MaterialTextView messageText,
      @NonNull StoriLinkButton secondaryButton, @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.continueButton = continueButton;
    this.mainIcon = mainIcon;
    this.messageText = messageText;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public StoriCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryMessageBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so nothing is added to a container and the root's layout
    // params are not resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryMessageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added below with
    // a plain addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.delivery_message_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryMessageBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    // A failed lookup breaks out of this labeled block to the error path; the block itself can
    // only end by returning a finished binding.
    missingId: {
      id = R.id.closeIcon;
      // findChildViewById searches the views under rootView, so an id placed on the root itself
      // would not be matched.
      StoriIconButton closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.continueButton;
      StoriSolidButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.mainIcon;
      AppCompatImageView mainIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainIcon == null) {
        break missingId;
      }

      id = R.id.messageText;
      MaterialTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      StoriLinkButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a StoriCardView; any other root type raises
      // ClassCastException here, after every child has been found.
      return new DeliveryMessageBottomSheetBinding((StoriCardView) rootView, closeIcon,
          continueButton, mainIcon, messageText, secondaryButton, titleText);
    }
    // Example: if closeIcon is found but continueButton is not, id still holds
    // R.id.continueButton, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
