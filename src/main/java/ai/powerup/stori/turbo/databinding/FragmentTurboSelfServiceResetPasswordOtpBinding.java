/*
 * Wraps the view tree of one fixed layout resource. The inflate overloads create that tree. bind
 * then looks up each required descendant by ID, casts it to its widget type and passes them all to
 * the private constructor, which stores them in final fields for callers to read directly. If any
 * required view is absent, bind throws a NullPointerException naming the first missing ID, so a
 * returned instance never has a null field.
 */
package ai.powerup.stori.turbo.databinding;

import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.containers.StoriCardView;
import ai.powerup.stori.design.input.StoriCodeInput;
import ai.powerup.stori.turbo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentTurboSelfServiceResetPasswordOtpBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; it is private, so callers reach it only
   * through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StoriSolidButton btnContinue;

  @NonNull
  public final StoriCardView containerCard;

  /**
   * Same object as rootView: bind assigns the root itself here rather than looking it up by ID.
   */
  @NonNull
  public final ConstraintLayout refreshLayout;

  @NonNull
  public final StoriCodeInput storiCodeInput;

  @NonNull
  public final MaterialTextView tvError;

  @NonNull
  public final MaterialTextView tvMessage;

  @NonNull
  public final MaterialTextView tvTimeCount;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private so instances come only from bind, which reaches this call only after every lookup
   * returned a non-null view.
   */
  private FragmentTurboSelfServiceResetPasswordOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull StoriSolidButton btnContinue, @NonNull StoriCardView containerCard,
      @NonNull ConstraintLayout refreshLayout, @NonNull StoriCodeInput storiCodeInput,
      @NonNull MaterialTextView tvError, @NonNull MaterialTextView tvMessage,
      @NonNull MaterialTextView tvTimeCount, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.containerCard = containerCard;
    this.refreshLayout = refreshLayout;
    this.storiCodeInput = storiCodeInput;
    this.tvError = tvError;
    this.tvMessage = tvMessage;
    this.tvTimeCount = tvTimeCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTurboSelfServiceResetPasswordOtpBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTurboSelfServiceResetPasswordOtpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, yet parent is still passed so the inflater can build
    // layout params matching it; attaching happens through addView only when asked. attachToParent
    // true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_turbo_self_service_reset_password_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTurboSelfServiceResetPasswordOtpBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break out of the labeled block it still names the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.btnContinue;
      StoriSolidButton btnContinue = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.container_card;
      StoriCardView containerCard = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (containerCard == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout refreshLayout = (ConstraintLayout) rootView;

      id = R.id.stori_code_input;
      StoriCodeInput storiCodeInput = (StoriCodeInput) ViewBindings.findChildViewById(rootView, id);
      if (storiCodeInput == null) {
        break missingId;
      }

      id = R.id.tvError;
      MaterialTextView tvError = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      MaterialTextView tvMessage = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTimeCount;
      MaterialTextView tvTimeCount = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentTurboSelfServiceResetPasswordOtpBinding((ConstraintLayout) rootView,
          btnContinue, containerCard, refreshLayout, storiCodeInput, tvError, tvMessage, tvTimeCount,
          tvTitle);
    }
    // Example: if container_card is absent, id still equals R.id.container_card, and the message
    // ends with that resource's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
