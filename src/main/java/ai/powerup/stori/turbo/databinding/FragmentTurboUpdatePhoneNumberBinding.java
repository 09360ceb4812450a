/*
 * Binds the phone-number update layout, exposing its seven required children as typed fields next
 * to a ConstraintLayout root. The inflate overloads build the tree from
 * R.layout.fragment_turbo_update_phone_number and delegate to bind. bind checks the IDs one by one
 * and either returns a fully populated instance or throws a NullPointerException naming the first
 * ID it could not find.
 */
package ai.powerup.stori.turbo.databinding;

import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.containers.StoriCardView;
import ai.powerup.stori.turbo.R;
import ai.powerup.stori.turbo.ui.widgets.TurboTextInputLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

/**
 * Each public field is final and set once in the constructor, so a binding keeps pointing at the
 * views it was created from even if the hierarchy later changes.
 */
public final class FragmentTurboUpdatePhoneNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StoriSolidButton btnUpdatePhone;

  @NonNull
  public final MaterialTextView mtvNewPhoneSubtitle;

  @NonNull
  public final MaterialTextView mtvNewPhoneTitle;

  @NonNull
  public final TurboTextInputLayout textInputPhoneNumber;

  @NonNull
  public final TurboTextInputLayout textInputPhoneNumberConfirm;

  @NonNull
  public final MaterialTextView tvNoticeOfPrivacy;

  /**
   * Despite its name, this card is a descendant found by ID, not the root; getRoot returns the
   * enclosing ConstraintLayout instead.
   */
  @NonNull
  public final StoriCardView updatePhoneRoot;

  /**
   * Reachable only through bind, which passes arguments that all passed their null checks.
   */
  private FragmentTurboUpdatePhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull StoriSolidButton btnUpdatePhone, @NonNull MaterialTextView mtvNewPhoneSubtitle,
      @NonNull MaterialTextView mtvNewPhoneTitle,
      @NonNull TurboTextInputLayout textInputPhoneNumber,
      @NonNull TurboTextInputLayout textInputPhoneNumberConfirm,
      @NonNull MaterialTextView tvNoticeOfPrivacy, @NonNull StoriCardView updatePhoneRoot) {
    this.rootView = rootView;
    this.btnUpdatePhone = btnUpdatePhone;
    this.mtvNewPhoneSubtitle = mtvNewPhoneSubtitle;
    this.mtvNewPhoneTitle = mtvNewPhoneTitle;
    this.textInputPhoneNumber = textInputPhoneNumber;
    this.textInputPhoneNumberConfirm = textInputPhoneNumberConfirm;
    this.tvNoticeOfPrivacy = tvNoticeOfPrivacy;
    this.updatePhoneRoot = updatePhoneRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without parent-derived layout params; the caller places
   * getRoot() into a container.
   */
  @NonNull
  public static FragmentTurboUpdatePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the later addView call dereferences it.
   */
  @NonNull
  public static FragmentTurboUpdatePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind requires;
    // attaching, when asked, is done next by addView.
    View root = inflater.inflate(R.layout.fragment_turbo_update_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in constructor-argument order. If both phone inputs were missing, only
   * text_input_phone_number is reported, because the block breaks at the first failure.
   */
  @NonNull
  public static FragmentTurboUpdatePhoneNumberBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies the failed view for the
    // error message.
    int id;
    missingId: {
      id = R.id.btn_update_phone;
      StoriSolidButton btnUpdatePhone = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (btnUpdatePhone == null) {
        break missingId;
      }

      id = R.id.mtv_new_phone_subtitle;
      MaterialTextView mtvNewPhoneSubtitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (mtvNewPhoneSubtitle == null) {
        break missingId;
      }

      id = R.id.mtv_new_phone_title;
      MaterialTextView mtvNewPhoneTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (mtvNewPhoneTitle == null) {
        break missingId;
      }

      id = R.id.text_input_phone_number;
      TurboTextInputLayout textInputPhoneNumber = (TurboTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputPhoneNumber == null) {
        break missingId;
      }

      id = R.id.text_input_phone_number_confirm;
      TurboTextInputLayout textInputPhoneNumberConfirm = (TurboTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputPhoneNumberConfirm == null) {
        break missingId;
      }

      id = R.id.tv_notice_of_privacy;
      MaterialTextView tvNoticeOfPrivacy = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeOfPrivacy == null) {
        break missingId;
      }

      id = R.id.update_phone_root;
      StoriCardView updatePhoneRoot = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (updatePhoneRoot == null) {
        break missingId;
      }

      // Casting the root happens last, so a layout with a missing child reports the missing ID
      // rather than a ClassCastException for the root type.
      return new FragmentTurboUpdatePhoneNumberBinding((ConstraintLayout) rootView, btnUpdatePhone,
          mtvNewPhoneSubtitle, mtvNewPhoneTitle, textInputPhoneNumber, textInputPhoneNumberConfirm,
          tvNoticeOfPrivacy, updatePhoneRoot);
    }
    // Resolves the integer ID to its resource name so the thrown message is readable; execution
    // reaches here only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
