/*
 * Gives typed access to the views of the layout_sign_in_phone_ds layout, whose root must be a
 * ConstraintLayout. Inflation goes through bind, which finds each required child by ID, stops at
 * the first missing one, and reports it by resource name in a NullPointerException. The private
 * constructor runs only after every lookup has succeeded, so all public fields are non-null. The
 * root is kept both as the private rootView for getRoot and as the public rootLayout.
 */
package ai.powerup.stori.account.databinding;

import ai.powerup.stori.account.R;
import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.containers.StoriCardView;
import ai.powerup.stori.design.input.StoriTextInput;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSignInPhoneDsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StoriSolidButton continueButton;

  @NonNull
  public final TextView emailOtpContentTittle;

  @NonNull
  public final StoriCardView mainCardView;

  @NonNull
  public final ScrollView mainSv;

  @NonNull
  public final TextView phone52;

  @NonNull
  public final StoriTextInput phoneInput;

  /**
   * Same object that getRoot returns; bind fills it from the root itself rather than by an ID
   * lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView signInDsTopBarTittle;

  /**
   * Private, so bind is the only way to get an instance; arguments must follow bind's order, since
   * several share the TextView type.
   */
  private LayoutSignInPhoneDsBinding(@NonNull ConstraintLayout rootView,
      @NonNull StoriSolidButton continueButton, @NonNull TextView emailOtpContentTittle,
      @NonNull StoriCardView mainCardView, @NonNull ScrollView mainSv, @NonNull TextView phone52,
      @NonNull StoriTextInput phoneInput, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView signInDsTopBarTittle) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.emailOtpContentTittle = emailOtpContentTittle;
    this.mainCardView = mainCardView;
    this.mainSv = mainSv;
    this.phone52 = phone52;
    this.phoneInput = phoneInput;
    this.rootLayout = rootLayout;
    this.signInDsTopBarTittle = signInDsTopBarTittle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignInPhoneDsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater. Attaching is done with addView so that
   * bind receives the layout root. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static LayoutSignInPhoneDsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sign_in_phone_ds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSignInPhoneDsBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break leaves id set to that view's ID. For example, a layout lacking
    // phone_input but holding the five views checked before it reports phone_input, and the lookup
    // of sign_in_ds_top_bar_tittle never runs.
    missingId: {
      id = R.id.continue_button;
      StoriSolidButton continueButton = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.email_otp_content_tittle;
      TextView emailOtpContentTittle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailOtpContentTittle == null) {
        break missingId;
      }

      id = R.id.main_card_view;
      StoriCardView mainCardView = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (mainCardView == null) {
        break missingId;
      }

      id = R.id.main_sv;
      ScrollView mainSv = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (mainSv == null) {
        break missingId;
      }

      id = R.id.phone52;
      TextView phone52 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phone52 == null) {
        break missingId;
      }

      id = R.id.phone_input;
      StoriTextInput phoneInput = (StoriTextInput) ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, before the last
      // lookup runs.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.sign_in_ds_top_bar_tittle;
      TextView signInDsTopBarTittle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signInDsTopBarTittle == null) {
        break missingId;
      }

      return new LayoutSignInPhoneDsBinding((ConstraintLayout) rootView, continueButton,
          emailOtpContentTittle, mainCardView, mainSv, phone52, phoneInput, rootLayout,
          signInDsTopBarTittle);
    }
    // Reached only through a break; the message carries the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
