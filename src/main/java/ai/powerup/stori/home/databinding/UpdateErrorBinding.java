package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the update_error layout, whose RelativeLayout root is its only bound view. bind does no
 * child lookups, so it has no missing-id path; it rejects only a null root or one that is not a
 * RelativeLayout.
 */
public final class UpdateErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, because the constructor receives the one cast view for both
   * fields.
   */
  @NonNull
  public final RelativeLayout cookie;

  private UpdateErrorBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cookie) {
    this.rootView = rootView;
    this.cookie = cookie;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.update_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateErrorBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so without this check a null root would yield a binding with
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout fails here with a ClassCastException.
    RelativeLayout cookie = (RelativeLayout) rootView;
    return new UpdateErrorBinding(cookie, cookie);
  }
}
