/*
 * Binds the activity_dagger_test layout, whose RelativeLayout root holds a single required
 * TextView. inflate expands the layout and calls bind, which looks up tv by id and throws a
 * NullPointerException naming that resource if it is absent.
 */
package ai.powerup.stori.webview.databinding;

import ai.powerup.stori.webview.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for resources with the layout name {@code activity_dagger_test}.
 */
public final class ActivityDaggerTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tv;

  private ActivityDaggerTestBinding(@NonNull RelativeLayout rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDaggerTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied as layout params and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaggerTestBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand after inflation, so bind always gets the layout root; a true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_dagger_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDaggerTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with a ClassCastException, after tv has
      // been found.
      return new ActivityDaggerTestBinding((RelativeLayout) rootView, tv);
    }
    // tv is the only lookup, so the message can only name the tv id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
