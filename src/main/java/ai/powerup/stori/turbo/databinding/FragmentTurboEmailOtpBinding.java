/*
 * Binds the email OTP layout to typed fields: a continue button, a paste button, a card, a code
 * input and four text views. An instance comes from inflate, which inflates the layout and passes
 * its root to bind, or from bind directly. bind resolves each child by id in a fixed order and
 * throws on the first one it cannot find. refreshLayout is the root itself rather than a child, so
 * it shares identity with getRoot.
 */
package ai.powerup.stori.turbo.databinding;

import ai.powerup.stori.design.button.StoriSmallSolidButton;
import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.containers.StoriCardView;
import ai.powerup.stori.design.input.StoriCodeInput;
import ai.powerup.stori.turbo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentTurboEmailOtpBinding implements ViewBinding {
  /**
   * The same object as refreshLayout, since bind fills both from the single root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StoriSolidButton btnContinue;

  @NonNull
  public final StoriSmallSolidButton btnPasteOTP;

  @NonNull
  public final StoriCardView containerCard;

  /**
   * Taken from the root view instead of a lookup, so it can never be what triggers the missing-id
   * exception.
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

  private FragmentTurboEmailOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull StoriSolidButton btnContinue, @NonNull StoriSmallSolidButton btnPasteOTP,
      @NonNull StoriCardView containerCard, @NonNull ConstraintLayout refreshLayout,
      @NonNull StoriCodeInput storiCodeInput, @NonNull MaterialTextView tvError,
      @NonNull MaterialTextView tvMessage, @NonNull MaterialTextView tvTimeCount,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnPasteOTP = btnPasteOTP;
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
  public static FragmentTurboEmailOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and false, so the root has no container and no layout params
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTurboEmailOtpBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root rather than the parent. The manual
    // addView below then requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_turbo_email_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTurboEmailOtpBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after a break, it still holds the id whose view was
    // not found.
    int id;
    // The labelled block serves as a forward jump to the throw; a run with every view present
    // leaves through the return.
    missingId: {
      id = R.id.btnContinue;
      StoriSolidButton btnContinue = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // Uses the btnContinue and btnPasteOTP ids, which match the camel-case style of the 2fa
      // layout rather than the snake-case ids used elsewhere.
      id = R.id.btnPasteOTP;
      StoriSmallSolidButton btnPasteOTP = (StoriSmallSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPasteOTP == null) {
        break missingId;
      }

      id = R.id.container_card;
      StoriCardView containerCard = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (containerCard == null) {
        break missingId;
      }

      // No id check happens here. A root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-id error.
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

      // Reached only when all eight lookups succeed, so every public field is non-null.
      return new FragmentTurboEmailOtpBinding((ConstraintLayout) rootView, btnContinue, btnPasteOTP,
          containerCard, refreshLayout, storiCodeInput, tvError, tvMessage, tvTimeCount, tvTitle);
    }
    // For example, if tvTitle is missing, id still equals R.id.tvTitle. getResourceName returns a
    // name of the form package:id/tvTitle, and the message becomes the fixed prefix followed by
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
