/*
 * Binds the views of the payment_option_item_v2 layout to ten typed fields. inflate creates the
 * layout and passes its root to bind. bind searches the root's descendants for each id in turn; it
 * leaves the labeled block and throws at the first miss, or else builds the binding from
 * everything found. Nothing is looked up again after binding, so callers read the views straight
 * from the final fields.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class PaymentOptionItemV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonArrowContainer;

  /**
   * Found among the root's descendants by id, so this is a different view from the root returned
   * by getRoot.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final AppCompatImageView paymentChannelButton;

  @NonNull
  public final MaterialTextView paymentChannelDescription;

  @NonNull
  public final MaterialTextView paymentChannelDescriptionComplementary;

  @NonNull
  public final AppCompatImageView paymentChannelIcon;

  @NonNull
  public final MaterialTextView paymentChannelTitle;

  /**
   * Like buttonArrowContainer, a nested ConstraintLayout that bind requires; binding fails if the
   * layout lacks it.
   */
  @NonNull
  public final ConstraintLayout recommendContainer;

  @NonNull
  public final AppCompatImageView recommendedIcon;

  @NonNull
  public final MaterialTextView recommendedLabel;

  /**
   * Takes only views that bind has already checked, which is why each parameter can be marked
   * non-null.
   */
  private PaymentOptionItemV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonArrowContainer, @NonNull ConstraintLayout itemContainer,
      @NonNull AppCompatImageView paymentChannelButton,
      @NonNull MaterialTextView paymentChannelDescription,
      @NonNull MaterialTextView paymentChannelDescriptionComplementary,
      @NonNull AppCompatImageView paymentChannelIcon,
      @NonNull MaterialTextView paymentChannelTitle,
      @NonNull ConstraintLayout recommendContainer,
      @NonNull AppCompatImageView recommendedIcon, @NonNull MaterialTextView recommendedLabel) {
    this.rootView = rootView;
    this.buttonArrowContainer = buttonArrowContainer;
    this.itemContainer = itemContainer;
    this.paymentChannelButton = paymentChannelButton;
    this.paymentChannelDescription = paymentChannelDescription;
    this.paymentChannelDescriptionComplementary = paymentChannelDescriptionComplementary;
    this.paymentChannelIcon = paymentChannelIcon;
    this.paymentChannelTitle = paymentChannelTitle;
    this.recommendContainer = recommendContainer;
    this.recommendedIcon = recommendedIcon;
    this.recommendedLabel = recommendedLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentOptionItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the item comes back unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentOptionItemV2Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the item root, which bind
    // needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.payment_option_item_v2, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentOptionItemV2Binding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    // The ten lookups follow field order; a later view is never checked once an earlier one is
    // missing.
    missingId: {
      id = R.id.button_arrow_container;
      // findChildViewById is generic, so if a view with this id exists but is not a
      // ConstraintLayout, this assignment throws ClassCastException instead of breaking out.
      ConstraintLayout buttonArrowContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonArrowContainer == null) {
        break missingId;
      }

      id = R.id.itemContainer;
      ConstraintLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.payment_channel_button;
      AppCompatImageView paymentChannelButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentChannelButton == null) {
        break missingId;
      }

      id = R.id.payment_channel_description;
      MaterialTextView paymentChannelDescription = ViewBindings.findChildViewById(rootView, id);
      if (paymentChannelDescription == null) {
        break missingId;
      }

      id = R.id.payment_channel_description_complementary;
      MaterialTextView paymentChannelDescriptionComplementary = ViewBindings.findChildViewById(rootView, id);
      if (paymentChannelDescriptionComplementary == null) {
        break missingId;
      }

      id = R.id.payment_channel_icon;
      AppCompatImageView paymentChannelIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentChannelIcon == null) {
        break missingId;
      }

      id = R.id.payment_channel_title;
      MaterialTextView paymentChannelTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentChannelTitle == null) {
        break missingId;
      }

      id = R.id.recommendContainer;
      ConstraintLayout recommendContainer = ViewBindings.findChildViewById(rootView, id);
      if (recommendContainer == null) {
        break missingId;
      }

      id = R.id.recommended_icon;
      AppCompatImageView recommendedIcon = ViewBindings.findChildViewById(rootView, id);
      if (recommendedIcon == null) {
        break missingId;
      }

      id = R.id.recommended_label;
      MaterialTextView recommendedLabel = ViewBindings.findChildViewById(rootView, id);
      if (recommendedLabel == null) {
        break missingId;
      }

      // The root itself is cast, not looked up; a root of another type throws ClassCastException
      // here, after all ten children were found.
      return new PaymentOptionItemV2Binding((ConstraintLayout) rootView, buttonArrowContainer,
          itemContainer, paymentChannelButton, paymentChannelDescription,
          paymentChannelDescriptionComplementary, paymentChannelIcon, paymentChannelTitle,
          recommendContainer, recommendedIcon, recommendedLabel);
    }
    // Example: if everything through paymentChannelTitle is found but recommendContainer is not,
    // id still holds R.id.recommendContainer and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    w.f("Missing required view with ID: ".concat(missingId));
    // bind therefore never returns null; a missing view always surfaces as this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
