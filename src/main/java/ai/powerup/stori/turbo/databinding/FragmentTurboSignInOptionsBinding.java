/*
 * Wraps one fixed layout whose views are two buttons, two guidelines and a text view, each found
 * by ID, plus nsvLogin, which is the root itself. Callers inflate or bind once, then read the
 * public fields. bind throws a NullPointerException naming the first absent ID rather than
 * returning a partial instance.
 */
package ai.powerup.stori.turbo.databinding;

import ai.powerup.stori.design.button.StoriLinkButton;
import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.turbo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentTurboSignInOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StoriSolidButton btnSignInBiometric;

  @NonNull
  public final StoriLinkButton btnSignInPassword;

  /**
   * Guideline is a ConstraintLayout helper that positions constrained views without drawing
   * anything, yet bind still requires it to be present.
   */
  @NonNull
  public final Guideline guidelineOne;

  @NonNull
  public final Guideline guidelineTwo;

  @NonNull
  public final MaterialTextView materialTextViewGreet;

  /**
   * Assigned from the root view rather than a lookup, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout nsvLogin;

  private FragmentTurboSignInOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull StoriSolidButton btnSignInBiometric, @NonNull StoriLinkButton btnSignInPassword,
      @NonNull Guideline guidelineOne, @NonNull Guideline guidelineTwo,
      @NonNull MaterialTextView materialTextViewGreet, @NonNull ConstraintLayout nsvLogin) {
    this.rootView = rootView;
    this.btnSignInBiometric = btnSignInBiometric;
    this.btnSignInPassword = btnSignInPassword;
    this.guidelineOne = guidelineOne;
    this.guidelineTwo = guidelineTwo;
    this.materialTextViewGreet = materialTextViewGreet;
    this.nsvLogin = nsvLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTurboSignInOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no layout params from a parent
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTurboSignInOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets its type shape the root's layout params, while
    // inflate still returns the root that bind needs.
    View root = inflater.inflate(R.layout.fragment_turbo_sign_in_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTurboSignInOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Five ID lookups run in this block in field order; the first to return null breaks out with
    // id still set to its ID.
    missingId: {
      id = R.id.btnSignInBiometric;
      StoriSolidButton btnSignInBiometric = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSignInBiometric == null) {
        break missingId;
      }

      id = R.id.btnSignInPassword;
      StoriLinkButton btnSignInPassword = (StoriLinkButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSignInPassword == null) {
        break missingId;
      }

      id = R.id.guidelineOne;
      Guideline guidelineOne = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineOne == null) {
        break missingId;
      }

      id = R.id.guidelineTwo;
      Guideline guidelineTwo = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTwo == null) {
        break missingId;
      }

      id = R.id.materialTextView_greet;
      MaterialTextView materialTextViewGreet = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (materialTextViewGreet == null) {
        break missingId;
      }

      // Placed after the lookups, so a root of the wrong class surfaces as ClassCastException only
      // when all five views exist.
      ConstraintLayout nsvLogin = (ConstraintLayout) rootView;

      return new FragmentTurboSignInOptionsBinding((ConstraintLayout) rootView, btnSignInBiometric,
          btnSignInPassword, guidelineOne, guidelineTwo, materialTextViewGreet, nsvLogin);
    }
    // Example: a layout lacking guidelineTwo passes the first three checks, then breaks with id
    // equal to R.id.guidelineTwo, and the exception message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
