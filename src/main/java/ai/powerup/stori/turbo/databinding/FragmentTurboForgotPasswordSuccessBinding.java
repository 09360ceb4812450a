/*
 * Holds the forgot-password success layout's ConstraintLayout root plus a card container, title
 * and message texts and a continue button, each resolved once by id. Both inflate overloads
 * delegate to bind, which looks up the four children in a fixed order. It constructs the holder
 * only when all four are present, and otherwise throws a NullPointerException naming the first
 * absent id. Fields are final and set only in the private constructor, so a binding keeps pointing
 * at the view tree it was built from.
 */
package ai.powerup.stori.turbo.databinding;

import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.containers.StoriCardView;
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

public final class FragmentTurboForgotPasswordSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StoriCardView containerCard;

  @NonNull
  public final MaterialTextView mTVMessage;

  @NonNull
  public final MaterialTextView mTVTitle;

  @NonNull
  public final StoriSolidButton storiButtonContinue;

  private FragmentTurboForgotPasswordSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull StoriCardView containerCard, @NonNull MaterialTextView mTVMessage,
      @NonNull MaterialTextView mTVTitle, @NonNull StoriSolidButton storiButtonContinue) {
    this.rootView = rootView;
    this.containerCard = containerCard;
    this.mTVMessage = mTVMessage;
    this.mTVTitle = mTVTitle;
    this.storiButtonContinue = storiButtonContinue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTurboForgotPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither parents nor attaches the view; the caller then has to add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTurboForgotPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params during inflation; the view joins it afterwards
    // solely when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_turbo_forgot_password_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTurboForgotPasswordSuccessBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.container_card;
      // If the view under this id is of another class, the cast throws ClassCastException instead
      // of taking the missing-id path, which handles only a null result.
      StoriCardView containerCard = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (containerCard == null) {
        break missingId;
      }

      id = R.id.mTV_message;
      MaterialTextView mTVMessage = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (mTVMessage == null) {
        break missingId;
      }

      id = R.id.mTV_title;
      MaterialTextView mTVTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (mTVTitle == null) {
        break missingId;
      }

      id = R.id.storiButton_continue;
      StoriSolidButton storiButtonContinue = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (storiButtonContinue == null) {
        break missingId;
      }

      // Getting here means all four lookups returned views, which is what makes the @NonNull
      // fields hold.
      return new FragmentTurboForgotPasswordSuccessBinding((ConstraintLayout) rootView,
          containerCard, mTVMessage, mTVTitle, storiButtonContinue);
    }
    // Each lookup assigns id just before searching, so after a break id is exactly the one that
    // was not found; with container_card missing, for example, the message names that id and no
    // later lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
