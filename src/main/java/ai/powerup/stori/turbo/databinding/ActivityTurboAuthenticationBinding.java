/*
 * Gives typed access to the views of the activity_turbo_authentication layout: inflate builds the
 * view tree and hands its root to bind, which looks up each required child by ID and returns a
 * binding holding them, or throws if one is absent. The fields are final and set once, so a
 * binding is a fixed snapshot of one inflated tree. getRoot returns the ConstraintLayout at the
 * top of that tree.
 */
package ai.powerup.stori.turbo.databinding;

import ai.powerup.stori.design.bars.StoriTopBar;
import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.containers.StoriCardView;
import ai.powerup.stori.turbo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings({"UnusedDeclaration", "ConstantConditions"})
public final class ActivityTurboAuthenticationBinding implements ViewBinding {
  // Kept private and exposed only through getRoot, which the ViewBinding interface requires.
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StoriSolidButton acceptButton;

  @NonNull
  public final StoriTopBar authenticationTopAppBar;

  @NonNull
  public final MaterialTextView codeGenerationNotice;

  // The four digit image views are declared in alphabetical order of their IDs, not digit order,
  // and the constructor and bind keep that same order.
  @NonNull
  public final AppCompatImageView digitFour;

  @NonNull
  public final AppCompatImageView digitOne;

  @NonNull
  public final AppCompatImageView digitThree;

  @NonNull
  public final AppCompatImageView digitTwo;

  @NonNull
  public final StoriCardView storiContainer;

  private ActivityTurboAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull StoriSolidButton acceptButton, @NonNull StoriTopBar authenticationTopAppBar,
      @NonNull MaterialTextView codeGenerationNotice, @NonNull AppCompatImageView digitFour,
      @NonNull AppCompatImageView digitOne, @NonNull AppCompatImageView digitThree,
      @NonNull AppCompatImageView digitTwo, @NonNull StoriCardView storiContainer) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.authenticationTopAppBar = authenticationTopAppBar;
    this.codeGenerationNotice = codeGenerationNotice;
    this.digitFour = digitFour;
    this.digitOne = digitOne;
    this.digitThree = digitThree;
    this.digitTwo = digitTwo;
    this.storiContainer = storiContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTurboAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTurboAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs; attachment, when asked for, is done by addView below, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_turbo_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTurboAuthenticationBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    // Each lookup searches below rootView and breaks out of this block on null, skipping the
    // constructor and falling through to the exception.
    missingId: {
      id = R.id.accept_button;
      StoriSolidButton acceptButton = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.authentication_top_app_bar;
      StoriTopBar authenticationTopAppBar = (StoriTopBar) ViewBindings.findChildViewById(rootView, id);
      if (authenticationTopAppBar == null) {
        break missingId;
      }

      id = R.id.code_generation_notice;
      MaterialTextView codeGenerationNotice = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (codeGenerationNotice == null) {
        break missingId;
      }

      id = R.id.digit_four;
      AppCompatImageView digitFour = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (digitFour == null) {
        break missingId;
      }

      id = R.id.digit_one;
      AppCompatImageView digitOne = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (digitOne == null) {
        break missingId;
      }

      id = R.id.digit_three;
      AppCompatImageView digitThree = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (digitThree == null) {
        break missingId;
      }

      id = R.id.digit_two;
      AppCompatImageView digitTwo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (digitTwo == null) {
        break missingId;
      }

      id = R.id.stori_container;
      StoriCardView storiContainer = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (storiContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; bind given any other view
      // fails here with a ClassCastException.
      return new ActivityTurboAuthenticationBinding((ConstraintLayout) rootView, acceptButton,
          authenticationTopAppBar, codeGenerationNotice, digitFour, digitOne, digitThree, digitTwo,
          storiContainer);
    }
    // For example, if code_generation_notice is absent, the accept button and top bar are found,
    // the third lookup returns null, and the message ends with that view's full resource name, of
    // the form package:id/code_generation_notice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
