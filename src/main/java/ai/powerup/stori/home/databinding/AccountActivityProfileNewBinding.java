/*
 * Gives typed access to the views of the account_activity_profile_new layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up the back button and then
 * the profile fragment container by ID, and wraps them with the root. A missing child stops bind
 * with a NullPointerException naming that ID, so any returned binding has every field set.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;
import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AccountActivityProfileNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FrameLayout profileFragContainer;

  private AccountActivityProfileNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull FrameLayout profileFragContainer) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.profileFragContainer = profileFragContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountActivityProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountActivityProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached but with the parent keeps the parent's layout params on the root, while
    // attachToParent alone decides whether addView runs.
    View root = inflater.inflate(R.layout.account_activity_profile_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountActivityProfileNewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the child that failed, e.g.
    // profileFragContainer if only the back button was found.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.profileFragContainer;
      FrameLayout profileFragContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (profileFragContainer == null) {
        break missingId;
      }

      return new AccountActivityProfileNewBinding((LinearLayout) rootView, backButton,
          profileFragContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
