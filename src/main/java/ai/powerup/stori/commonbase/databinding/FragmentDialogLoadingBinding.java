/*
 * Binds the loading dialog layout, whose ConstraintLayout root holds a single Lottie animation
 * view, to typed fields; inflation always ends in bind, which throws at once if that view is
 * absent.
 */
package ai.powerup.stori.commonbase.databinding;

import ai.powerup.stori.commonbase.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

public final class FragmentDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView storiLoadingView;

  private FragmentDialogLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView storiLoadingView) {
    this.rootView = rootView;
    this.storiLoadingView = storiLoadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout root itself, which bind needs;
    // attaching, if asked for, follows via addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogLoadingBinding bind(@NonNull View rootView) {
    // The required child is looked up; if missing, control breaks out to the error.
    int id;
    missingId: {
      id = R.id.storiLoadingView;
      LottieAnimationView storiLoadingView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (storiLoadingView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // the child was found.
      return new FragmentDialogLoadingBinding((ConstraintLayout) rootView, storiLoadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
