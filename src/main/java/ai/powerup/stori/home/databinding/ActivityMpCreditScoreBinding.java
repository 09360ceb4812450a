/*
 * Binds the activity_mp_credit_score layout. Its only bound view is its ConstraintLayout root,
 * which is exposed both by getRoot() and as main.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityMpCreditScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityMpCreditScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMpCreditScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMpCreditScoreBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mp_credit_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMpCreditScoreBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is the only place a null root is
    // rejected, and the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // main is the root itself, not a child found by id, so no layout id is needed, and a root of
    // the wrong type fails this cast.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityMpCreditScoreBinding((ConstraintLayout) rootView, main);
  }
}
