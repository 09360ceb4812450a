/*
 * Inflates a ScrollView-rooted screen and collects its 21 required children: one button, four
 * horizontal line views, two images and fourteen text views, among them a title, a subtitle, a
 * disclaimer, a list title, five instructionItem texts and five orderNumber texts. Only
 * openSettingsButton is public; the other children are held privately, so outside code reaches
 * them only through the root. inflate either returns a complete binding or throws, naming the
 * first missing ID.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.views.IncodeButton;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class OnboardSdkAudioPermissionsMandatoryBinding implements ViewBinding {
  /**
   * rootScrollView and the scrollView field below hold the same object, because inflate passes the
   * one cast root for both.
   */
  @NonNull
  private final ScrollView rootScrollView;

  @NonNull
  public final IncodeButton openSettingsButton;

  @NonNull
  private ScrollView scrollView;

  @NonNull
  private View horizontalLine1;

  @NonNull
  private View horizontalLine2;

  @NonNull
  private View horizontalLine3;

  @NonNull
  private View horizontalLine4;

  @NonNull
  private ImageView settingsImage;

  @NonNull
  private ImageView switchToggleImage;

  @NonNull
  private IncodeTextView disclaimer;

  @NonNull
  private IncodeTextView instructionItem1;

  @NonNull
  private IncodeTextView instructionItem2;

  @NonNull
  private IncodeTextView instructionItem3;

  @NonNull
  private IncodeTextView instructionItem4;

  @NonNull
  private IncodeTextView instructionItem5;

  @NonNull
  private IncodeTextView orderNumber1;

  @NonNull
  private IncodeTextView orderNumber2;

  @NonNull
  private IncodeTextView orderNumber3;

  @NonNull
  private IncodeTextView orderNumber4;

  @NonNull
  private IncodeTextView orderNumber5;

  @NonNull
  private IncodeTextView instructionsTitle;

  @NonNull
  private IncodeTextView subtitle;

  @NonNull
  private IncodeTextView title;

  private OnboardSdkAudioPermissionsMandatoryBinding(@NonNull ScrollView rootScrollView,
      @NonNull IncodeButton openSettingsButton, @NonNull ScrollView scrollView,
      @NonNull View horizontalLine1, @NonNull View horizontalLine2, @NonNull View horizontalLine3,
      @NonNull View horizontalLine4, @NonNull ImageView settingsImage,
      @NonNull ImageView switchToggleImage, @NonNull IncodeTextView disclaimer,
      @NonNull IncodeTextView instructionItem1, @NonNull IncodeTextView instructionItem2,
      @NonNull IncodeTextView instructionItem3, @NonNull IncodeTextView instructionItem4,
      @NonNull IncodeTextView instructionItem5, @NonNull IncodeTextView orderNumber1,
      @NonNull IncodeTextView orderNumber2, @NonNull IncodeTextView orderNumber3,
      @NonNull IncodeTextView orderNumber4, @NonNull IncodeTextView orderNumber5,
      @NonNull IncodeTextView instructionsTitle, @NonNull IncodeTextView subtitle,
      @NonNull IncodeTextView title) {
    this.rootScrollView = rootScrollView;
    this.openSettingsButton = openSettingsButton;
    this.scrollView = scrollView;
    this.horizontalLine1 = horizontalLine1;
    this.horizontalLine2 = horizontalLine2;
    this.horizontalLine3 = horizontalLine3;
    this.horizontalLine4 = horizontalLine4;
    this.settingsImage = settingsImage;
    this.switchToggleImage = switchToggleImage;
    this.disclaimer = disclaimer;
    this.instructionItem1 = instructionItem1;
    this.instructionItem2 = instructionItem2;
    this.instructionItem3 = instructionItem3;
    this.instructionItem4 = instructionItem4;
    this.instructionItem5 = instructionItem5;
    this.orderNumber1 = orderNumber1;
    this.orderNumber2 = orderNumber2;
    this.orderNumber3 = orderNumber3;
    this.orderNumber4 = orderNumber4;
    this.orderNumber5 = orderNumber5;
    this.instructionsTitle = instructionsTitle;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Returns the root with its concrete ScrollView type, so callers can scroll it without casting;
   * getRoot returns the same object typed as View.
   */
  @NonNull
  public final ScrollView getRootScrollView() {
    return rootScrollView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootScrollView;
  }

  /**
   * Takes no parent, so the layout is always inflated detached, and the root's own layout_
   * attributes are dropped because no parent exists to generate layout parameters for them.
   */
  @NonNull
  public static OnboardSdkAudioPermissionsMandatoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned view is the layout's root itself,
    // and the caller must place it in a window or container.
    View root = inflater.inflate(R.layout.onboard_sdk_audio_permissions_mandatory, null, false);
    // id records the ID of the lookup in progress, so after a break it identifies the missing
    // view.
    int id;
    // Lookups run in a fixed order: button, lines, images, disclaimer, five list items, five order
    // numbers, list title, subtitle, title; only the first absent one is reported.
    missingId: {
      id = R.id.btnOpenSettings;
      IncodeButton openSettingsButton = (IncodeButton) ViewBindings.findChildViewById(root, id);
      if (openSettingsButton == null) {
        break missingId;
      }

      // The cast comes after the button lookup but before all others, so a root that is not a
      // ScrollView fails with ClassCastException unless btnOpenSettings is missing first.
      ScrollView scrollView = (ScrollView) root;

      id = R.id.horizontalLine1;
      // Line views are looked up as plain View with no cast, so any view type carrying this ID is
      // accepted.
      View horizontalLine1 = ViewBindings.findChildViewById(root, id);
      if (horizontalLine1 == null) {
        break missingId;
      }

      id = R.id.horizontalLine2;
      View horizontalLine2 = ViewBindings.findChildViewById(root, id);
      if (horizontalLine2 == null) {
        break missingId;
      }

      id = R.id.horizontalLine3;
      View horizontalLine3 = ViewBindings.findChildViewById(root, id);
      if (horizontalLine3 == null) {
        break missingId;
      }

      id = R.id.horizontalLine4;
      View horizontalLine4 = ViewBindings.findChildViewById(root, id);
      if (horizontalLine4 == null) {
        break missingId;
      }

      id = R.id.imgSettings;
      // imgSettings and imgSwitchToggle must be ImageView instances or subclasses; a different
      // view type with the same ID raises ClassCastException instead of the missing-view error.
      ImageView settingsImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (settingsImage == null) {
        break missingId;
      }

      id = R.id.imgSwitchToggle;
      ImageView switchToggleImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (switchToggleImage == null) {
        break missingId;
      }

      id = R.id.tvDisclaimer;
      IncodeTextView disclaimer = (IncodeTextView) ViewBindings.findChildViewById(root, id);
      if (disclaimer == null) {
        break missingId;
      }

      // The five list item texts are checked in ascending order, so if both item 2 and item 4 are
      // missing only item 2 is named.
      id = R.id.tvInstructionsListItem1;
      IncodeTextView instructionItem1 = (IncodeTextView) ViewBindings.findChildViewById(root, id);
      if (instructionItem1 == null) {
        break missingId;
      }

      id = R.id.tvInstructionsListItem2;
      IncodeTextView instructionItem2 = (IncodeTextView) ViewBindings.findChildViewById(root, id);
      if (instructionItem2 == null) {
        break missingId;
      }

      id = R.id.tvInstructionsListItem3;
      IncodeTextView instructionItem3 = (IncodeTextView) ViewBindings.findChildViewById(root, id);
      if (instructionItem3 == null) {
        break missingId;
      }

      id = R.id.tvInstructionsListItem4;
      IncodeTextView instructionItem4 = (IncodeTextView) ViewBindings.findChildViewById(root, id);
      if (instructionItem4 == null) {
        break missingId;
      }

      id = R.id.tvInstructionsListItem5;
      IncodeTextView instructionItem5 = (IncodeTextView) ViewBindings.findChildViewById(root, id);
      if (instructionItem5 == null) {
        break missingId;
      }

      // The order-number texts are only checked after all five list items have been found.
      id = R.id.tvInstructionsListItemOrderNumber1;
      IncodeTextView orderNumber1 = (IncodeTextView) ViewBindings.findChildViewById(root, id);
      if (orderNumber1 == null) {
        break missingId;
      }

      id = R.id.tvInstructionsListItemOrderNumber2;
      IncodeTextView orderNumber2 = (IncodeTextView) ViewBindings.findChildViewById(root, id);
      if (orderNumber2 == null) {
        break missingId;
      }

      id = R.id.tvInstructionsListItemOrderNumber3;
      IncodeTextView orderNumber3 = (IncodeTextView) ViewBindings.findChildViewById(root, id);
      if (orderNumber3 == null) {
        break missingId;
      }

      id = R.id.tvInstructionsListItemOrderNumber4;
      IncodeTextView orderNumber4 = (IncodeTextView) ViewBindings.findChildViewById(root, id);
      if (orderNumber4 == null) {
        break missingId;
      }

      id = R.id.tvInstructionsListItemOrderNumber5;
      IncodeTextView orderNumber5 = (IncodeTextView) ViewBindings.findChildViewById(root, id);
      if (orderNumber5 == null) {
        break missingId;
      }

      id = R.id.tvInstructionsListTitle;
      IncodeTextView instructionsTitle = (IncodeTextView) ViewBindings.findChildViewById(root, id);
      if (instructionsTitle == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      IncodeTextView subtitle = (IncodeTextView) ViewBindings.findChildViewById(root, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      IncodeTextView title = (IncodeTextView) ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      // scrollView is passed twice, filling both the root field and the scrollView field with one
      // instance.
      return new OnboardSdkAudioPermissionsMandatoryBinding(scrollView, openSettingsButton,
          scrollView, horizontalLine1, horizontalLine2, horizontalLine3, horizontalLine4,
          settingsImage, switchToggleImage, disclaimer, instructionItem1, instructionItem2,
          instructionItem3, instructionItem4, instructionItem5, orderNumber1, orderNumber2,
          orderNumber3, orderNumber4, orderNumber5, instructionsTitle, subtitle, title);
    }
    // Example: if only tvTitle is missing, the preceding twenty lookups pass, id ends as
    // R.id.tvTitle, and the thrown message ends with id/tvTitle.
    String missingId = root.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers of inflate never
    // receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
