/*
 * Binds the phone-number OTP layout under its ConstraintLayout root, which is also exposed as
 * refreshLayout. The bound children are a phone input widget, SMS and WhatsApp check boxes, title,
 * message, channel-selector and footer texts, a divider view, a card container and a send button.
 * Callers either inflate through one of the two inflate overloads or pass an existing tree to
 * bind, and every path ends in bind. bind looks up the ten children by id in a fixed order and
 * calls the private constructor only after each one is found. At the first absent child it throws
 * a NullPointerException with that id's resource name, so no partly bound instance is ever
 * returned.
 */
package ai.powerup.stori.turbo.databinding;

import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.containers.StoriCardView;
import ai.powerup.stori.turbo.R;
import ai.powerup.stori.turbo.ui.widgets.TurboPhoneNumberInputLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentTurboPhoneNumberOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StoriSolidButton btnSend;

  @NonNull
  public final StoriCardView containerCard;

  @NonNull
  public final MaterialCheckBox materialCheckBoxSMS;

  @NonNull
  public final MaterialCheckBox materialCheckBoxWhatsApp;

  @NonNull
  public final MaterialTextView materialTextViewFooter;

  @NonNull
  public final ConstraintLayout refreshLayout;

  @NonNull
  public final TurboPhoneNumberInputLayout turboPhoneNumberInputLayout;

  @NonNull
  public final MaterialTextView tvMessage;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvTitleSelectorChannel;

  @NonNull
  public final View vLine;

  private FragmentTurboPhoneNumberOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull StoriSolidButton btnSend, @NonNull StoriCardView containerCard,
      @NonNull MaterialCheckBox materialCheckBoxSMS,
      @NonNull MaterialCheckBox materialCheckBoxWhatsApp,
      @NonNull MaterialTextView materialTextViewFooter, @NonNull ConstraintLayout refreshLayout,
      @NonNull TurboPhoneNumberInputLayout turboPhoneNumberInputLayout,
      @NonNull MaterialTextView tvMessage, @NonNull MaterialTextView tvTitle,
      @NonNull MaterialTextView tvTitleSelectorChannel, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.containerCard = containerCard;
    this.materialCheckBoxSMS = materialCheckBoxSMS;
    this.materialCheckBoxWhatsApp = materialCheckBoxWhatsApp;
    this.materialTextViewFooter = materialTextViewFooter;
    this.refreshLayout = refreshLayout;
    this.turboPhoneNumberInputLayout = turboPhoneNumberInputLayout;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.tvTitleSelectorChannel = tvTitleSelectorChannel;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTurboPhoneNumberOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the returned root has not been added to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTurboPhoneNumberOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root; attaching, when
    // asked for, is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_turbo_phone_number_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTurboPhoneNumberOtpBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.btnSend;
      // findChildViewById searches beneath rootView, so an id carried only by the root itself
      // would not be matched by any of these lookups.
      StoriSolidButton btnSend = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.container_card;
      StoriCardView containerCard = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (containerCard == null) {
        break missingId;
      }

      id = R.id.materialCheckBox_SMS;
      // The SMS and WhatsApp boxes are separate views fetched by separate ids; bind only retrieves
      // them and sets up no link between their checked states.
      MaterialCheckBox materialCheckBoxSMS = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (materialCheckBoxSMS == null) {
        break missingId;
      }

      id = R.id.materialCheckBox_whatsApp;
      MaterialCheckBox materialCheckBoxWhatsApp = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (materialCheckBoxWhatsApp == null) {
        break missingId;
      }

      id = R.id.materialTextView_footer;
      MaterialTextView materialTextViewFooter = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (materialTextViewFooter == null) {
        break missingId;
      }

      // The root needs no lookup and cannot fail, so id is not reassigned; the next lookup sets
      // its own id before searching.
      ConstraintLayout refreshLayout = (ConstraintLayout) rootView;

      id = R.id.turboPhoneNumberInputLayout;
      TurboPhoneNumberInputLayout turboPhoneNumberInputLayout =
          (TurboPhoneNumberInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (turboPhoneNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      MaterialTextView tvMessage = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle_selectorChannel;
      MaterialTextView tvTitleSelectorChannel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSelectorChannel == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Any view class under v_line binds here, since there is no cast; only a missing view fails.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter order, because several parameters
      // share a type; rootView and refreshLayout are the same object.
      return new FragmentTurboPhoneNumberOtpBinding((ConstraintLayout) rootView, btnSend,
          containerCard, materialCheckBoxSMS, materialCheckBoxWhatsApp, materialTextViewFooter,
          refreshLayout, turboPhoneNumberInputLayout, tvMessage, tvTitle, tvTitleSelectorChannel,
          vLine);
    }
    // Because id is assigned just before each search, it names the first child not found; with
    // both tvTitle and v_line absent, the message names tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
