/*
 * Holds the views of the activity_landing_revamp layout, whose ids come from the R class imported
 * from ai.powerup.stori.ui: a SwipeRefreshLayout root, a ConstraintLayout, a Guideline, an image
 * view, a TextInputEditText with a TextInputLayout, three AppCompatTextViews and an
 * AppCompatButton. The inflate overloads build the tree and pass it to bind, which requires all
 * nine children by id, in order, and throws with the first missing one's resource name. The root
 * also fills refreshLayout.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.ui.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityLandingRevampBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ConstraintLayout clLogoContainer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivStoriLogo;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextInputEditText tetLandingEmail;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final AppCompatTextView tvEmailError;

  @NonNull
  public final AppCompatTextView tvSlogan;

  @NonNull
  public final AppCompatTextView tvTest;

  /**
   * Private, so instances exist only after bind has found every child view.
   */
  private ActivityLandingRevampBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull ConstraintLayout clLogoContainer,
      @NonNull Guideline guideline, @NonNull AppCompatImageView ivStoriLogo,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextInputEditText tetLandingEmail,
      @NonNull TextInputLayout tilEmail, @NonNull AppCompatTextView tvEmailError,
      @NonNull AppCompatTextView tvSlogan, @NonNull AppCompatTextView tvTest) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.clLogoContainer = clLogoContainer;
    this.guideline = guideline;
    this.ivStoriLogo = ivStoriLogo;
    this.refreshLayout = refreshLayout;
    this.tetLandingEmail = tetLandingEmail;
    this.tilEmail = tilEmail;
    this.tvEmailError = tvEmailError;
    this.tvSlogan = tvSlogan;
    this.tvTest = tvTest;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandingRevampBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not resolved and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandingRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout parameters here; attaching happens below on request, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_landing_revamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandingRevampBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup exits this labelled block with id still at that lookup; with both guideline
    // and tvTest absent, the message names guideline, which is checked first.
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.clLogoContainer;
      ConstraintLayout clLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (clLogoContainer == null) {
        break missingId;
      }

      id = R.id.guideline;
      // The generic lookup casts to the declared type, so a view with this id that is not a
      // Guideline throws a ClassCastException here instead of the missing-view error.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivStoriLogo;
      AppCompatImageView ivStoriLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivStoriLogo == null) {
        break missingId;
      }

      // The root serves as refreshLayout without a lookup; this cast runs only after the four
      // lookups above succeed.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tetLandingEmail;
      TextInputEditText tetLandingEmail = ViewBindings.findChildViewById(rootView, id);
      if (tetLandingEmail == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      // tetLandingEmail is checked before tilEmail, so if both are absent the message names
      // tetLandingEmail.
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tvEmailError;
      AppCompatTextView tvEmailError = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailError == null) {
        break missingId;
      }

      id = R.id.tvSlogan;
      AppCompatTextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogan == null) {
        break missingId;
      }

      id = R.id.tvTest;
      AppCompatTextView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      // Arguments are positional and the three AppCompatTextViews share a type, so reordering them
      // would compile yet bind the fields to the wrong views.
      return new ActivityLandingRevampBinding((SwipeRefreshLayout) rootView, btnContinue,
          clLogoContainer, guideline, ivStoriLogo, refreshLayout, tetLandingEmail, tilEmail,
          tvEmailError, tvSlogan, tvTest);
    }
    // The message ends in the full resource name, such as :id/tvSlogan, taken from the id left by
    // the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
