/*
 * Binds the views of the fragment_turbo_2fa layout to typed fields: a continue button, a channel
 * chip, a card, a code input and four text views. Callers get an instance either from inflate,
 * which inflates the layout and passes its root to bind, or by calling bind on a root they already
 * have. bind looks up each child by id in a fixed order and throws on the first one it cannot
 * find. The constructor is private, so every instance has all of its fields filled.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentTurbo2faBinding implements ViewBinding {
  /**
   * Holds the same object as refreshLayout, because bind casts the one root view to fill both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StoriSolidButton btnContinue;

  @NonNull
  public final Chip chipChangeChannel;

  @NonNull
  public final StoriCardView containerCard;

  /**
   * Not looked up by id: bind sets this to the root view itself, so it is always the object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout refreshLayout;

  @NonNull
  public final StoriCodeInput storiCodeInput;

  @NonNull
  public final MaterialTextView tvEnterCodeHere;

  @NonNull
  public final MaterialTextView tvError;

  @NonNull
  public final MaterialTextView tvMessage;

  @NonNull
  public final MaterialTextView tvTimeCount;

  private FragmentTurbo2faBinding(@NonNull ConstraintLayout rootView,
      @NonNull StoriSolidButton btnContinue, @NonNull Chip chipChangeChannel,
      @NonNull StoriCardView containerCard, @NonNull ConstraintLayout refreshLayout,
      @NonNull StoriCodeInput storiCodeInput, @NonNull MaterialTextView tvEnterCodeHere,
      @NonNull MaterialTextView tvError, @NonNull MaterialTextView tvMessage,
      @NonNull MaterialTextView tvTimeCount) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.chipChangeChannel = chipChangeChannel;
    this.containerCard = containerCard;
    this.refreshLayout = refreshLayout;
    this.storiCodeInput = storiCodeInput;
    this.tvEnterCodeHere = tvEnterCodeHere;
    this.tvError = tvError;
    this.tvMessage = tvMessage;
    this.tvTimeCount = tvTimeCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTurbo2faBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTurbo2faBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false here so that LayoutInflater returns the layout root rather than the parent. The
    // root is then added by hand when asked, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_turbo_2fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTurbo2faBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // The labelled block acts as a forward jump: any failed lookup breaks to the throw below, and
    // a run that finds every view leaves through the return.
    missingId: {
      id = R.id.btnContinue;
      StoriSolidButton btnContinue = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.chipChangeChannel;
      Chip chipChangeChannel = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (chipChangeChannel == null) {
        break missingId;
      }

      id = R.id.container_card;
      StoriCardView containerCard = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (containerCard == null) {
        break missingId;
      }

      // No lookup is made here, so this step cannot reach the missing-id path. A root that is not
      // a ConstraintLayout fails with ClassCastException instead.
      ConstraintLayout refreshLayout = (ConstraintLayout) rootView;

      id = R.id.stori_code_input;
      StoriCodeInput storiCodeInput = (StoriCodeInput) ViewBindings.findChildViewById(rootView, id);
      if (storiCodeInput == null) {
        break missingId;
      }

      id = R.id.tv_enter_code_here;
      MaterialTextView tvEnterCodeHere = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnterCodeHere == null) {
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

      return new FragmentTurbo2faBinding((ConstraintLayout) rootView, btnContinue, chipChangeChannel,
          containerCard, refreshLayout, storiCodeInput, tvEnterCodeHere, tvError, tvMessage,
          tvTimeCount);
    }
    // For example, if tvError is absent, id still equals R.id.tvError. getResourceName then gives
    // a name of the form package:id/tvError, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
