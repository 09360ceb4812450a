/*
 * Binds the d_swipe layout, whose ConstraintLayout root also serves as dSwipeConstraint and
 * contains one ImageView. inflate creates the tree and passes its root to bind. bind looks up only
 * iv_swipe by id. A missing iv_swipe produces a NullPointerException naming that id.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;
import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DSwipeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, so it and getRoot return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout dSwipeConstraint;

  @NonNull
  public final ImageView ivSwipe;

  private DSwipeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dSwipeConstraint, @NonNull ImageView ivSwipe) {
    this.rootView = rootView;
    this.dSwipeConstraint = dSwipeConstraint;
    this.ivSwipe = ivSwipe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DSwipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so root is the layout's own root; parent only supplies layout params, and
    // attaching to a null parent fails at addView.
    View root = inflater.inflate(R.layout.d_swipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DSwipeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Taken from the root with no lookup; the cast throws ClassCastException if the root is not
      // a ConstraintLayout.
      ConstraintLayout dSwipeConstraint = (ConstraintLayout) rootView;

      id = R.id.iv_swipe;
      ImageView ivSwipe = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSwipe == null) {
        break missingId;
      }

      // Reached only when iv_swipe was found; the root is passed twice, once as rootView and once
      // as dSwipeConstraint.
      return new DSwipeBinding((ConstraintLayout) rootView, dSwipeConstraint, ivSwipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
