/*
 * Binds fragment_chargebacks_bottom_sheet: a close icon button, a card view and four
 * MaterialTextViews under a FrameLayout root. inflate builds the layout detached, optionally adds
 * it to the parent and passes it to bind. bind checks the six ids in field order and either
 * returns a binding that holds all of them or throws for the first absent one. The fields are
 * final and set only in the private constructor, so a binding never holds a null view.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.design.button.StoriIconButton;
import ai.powerup.stori.design.containers.StoriCardView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class FragmentChargebacksBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StoriIconButton claimCloseButton;

  @NonNull
  public final MaterialTextView claimTitleTextView;

  @NonNull
  public final MaterialTextView commissionsTextView;

  @NonNull
  public final MaterialTextView duplicatedTextView;

  @NonNull
  public final StoriCardView firstScreenCardView;

  @NonNull
  public final MaterialTextView notRecognizedTextView;

  private FragmentChargebacksBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull StoriIconButton claimCloseButton, @NonNull MaterialTextView claimTitleTextView,
      @NonNull MaterialTextView commissionsTextView, @NonNull MaterialTextView duplicatedTextView,
      @NonNull StoriCardView firstScreenCardView, @NonNull MaterialTextView notRecognizedTextView) {
    this.rootView = rootView;
    this.claimCloseButton = claimCloseButton;
    this.claimTitleTextView = claimTitleTextView;
    this.commissionsTextView = commissionsTextView;
    this.duplicatedTextView = duplicatedTextView;
    this.firstScreenCardView = firstScreenCardView;
    this.notRecognizedTextView = notRecognizedTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChargebacksBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, no layout params come from one and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChargebacksBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the flag says, so the returned view is the layout root that
    // bind expects. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_chargebacks_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChargebacksBottomSheetBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups stop at the first miss. For example, if claimTitleTextView and duplicatedTextView
    // are both absent, the break after the second check reports claimTitleTextView, and the later
    // ids are never searched.
    missingId: {
      id = R.id.claimCloseButton;
      StoriIconButton claimCloseButton = (StoriIconButton) ViewBindings.findChildViewById(rootView, id);
      if (claimCloseButton == null) {
        break missingId;
      }

      id = R.id.claimTitleTextView;
      MaterialTextView claimTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (claimTitleTextView == null) {
        break missingId;
      }

      id = R.id.commissionsTextView;
      MaterialTextView commissionsTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (commissionsTextView == null) {
        break missingId;
      }

      id = R.id.duplicatedTextView;
      MaterialTextView duplicatedTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (duplicatedTextView == null) {
        break missingId;
      }

      // A view with this id of a class other than StoriCardView throws ClassCastException here
      // instead of taking the break.
      id = R.id.firstScreenCardView;
      StoriCardView firstScreenCardView = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (firstScreenCardView == null) {
        break missingId;
      }

      id = R.id.notRecognizedTextView;
      MaterialTextView notRecognizedTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (notRecognizedTextView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all six children are found, so a root of
      // another type fails with ClassCastException at this point.
      return new FragmentChargebacksBottomSheetBinding((FrameLayout) rootView, claimCloseButton,
          claimTitleTextView, commissionsTextView, duplicatedTextView, firstScreenCardView,
          notRecognizedTextView);
    }
    w.f("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // The missing-view case always surfaces as NullPointerException, so callers of inflate see the
    // same exception as callers of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
