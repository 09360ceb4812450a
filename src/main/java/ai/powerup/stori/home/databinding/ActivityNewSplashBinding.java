/*
 * Binds the activity_new_splash layout, whose root ConstraintLayout contains a Lottie animation
 * view with ID splash_loader. Both inflate overloads end in bind, which requires only that one
 * child. The root is stored twice, as rootView and as clSplashContent, and both point to the same
 * object.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

public final class ActivityNewSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSplashContent;

  @NonNull
  public final LottieAnimationView splashLoader;

  private ActivityNewSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSplashContent, @NonNull LottieAnimationView splashLoader) {
    this.rootView = rootView;
    this.clSplashContent = clSplashContent;
    this.splashLoader = splashLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, root layout params from XML are not applied and nothing is attached, so
    // the caller must set getRoot() as the content view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind receives the layout root. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_new_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is cast here rather than looked up as a child, so this view can never be
      // missing. A root that is not a ConstraintLayout throws ClassCastException before any
      // lookup.
      ConstraintLayout clSplashContent = (ConstraintLayout) rootView;

      // splash_loader is the only child looked up. If it is absent, the block is left with id
      // still set to it, and the throw reports it by resource name.
      id = R.id.splash_loader;
      LottieAnimationView splashLoader = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (splashLoader == null) {
        break missingId;
      }

      return new ActivityNewSplashBinding((ConstraintLayout) rootView, clSplashContent,
          splashLoader);
    }
    // getResourceName converts the failed ID into its package:type/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
