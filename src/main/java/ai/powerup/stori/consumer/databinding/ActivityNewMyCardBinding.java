/*
 * Wraps the activity_new_my_card layout by finding its required children by id, casting each to
 * its widget type and keeping it in a final field, and it fails at once if one is absent. Both
 * inflate overloads end in bind, and bind alone calls the private constructor. The root
 * ConstraintLayout is kept privately for getRoot and publicly as myCardLayout, so both fields hold
 * the same object.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.design.bars.StoriTopBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class ActivityNewMyCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout myCardContainer;

  @NonNull
  public final ConstraintLayout myCardLayout;

  @NonNull
  public final StoriTopBar myCardTopBar;

  private ActivityNewMyCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout myCardContainer, @NonNull ConstraintLayout myCardLayout,
      @NonNull StoriTopBar myCardTopBar) {
    this.rootView = rootView;
    this.myCardContainer = myCardContainer;
    this.myCardLayout = myCardLayout;
    this.myCardTopBar = myCardTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMyCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. The add happens below, so bind always receives the layout's own
    // root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_new_my_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMyCardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.myCardContainer;
      FrameLayout myCardContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (myCardContainer == null) {
        break missingId;
      }

      // There is no lookup here because this field is the root itself. A root that is not a
      // ConstraintLayout fails this cast with ClassCastException, and that only happens after
      // myCardContainer was found.
      ConstraintLayout myCardLayout = (ConstraintLayout) rootView;

      id = R.id.myCardTopBar;
      StoriTopBar myCardTopBar = (StoriTopBar) ViewBindings.findChildViewById(rootView, id);
      if (myCardTopBar == null) {
        break missingId;
      }

      return new ActivityNewMyCardBinding((ConstraintLayout) rootView, myCardContainer, myCardLayout,
          myCardTopBar);
    }
    w.f("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // For example, if the container is found but the top bar is absent, id still holds
    // R.id.myCardTopBar and the message ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
