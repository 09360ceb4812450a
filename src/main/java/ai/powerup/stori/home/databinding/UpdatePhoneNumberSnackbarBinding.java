/*
 * Wraps the inflated update-phone-number snackbar layout in a typed holder: inflate builds the
 * views and hands the root to bind, which checks the root and casts it.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class UpdatePhoneNumberSnackbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cookie;

  private UpdatePhoneNumberSnackbarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cookie) {
    this.rootView = rootView;
    this.cookie = cookie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatePhoneNumberSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatePhoneNumberSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps bind on the layout's own root. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.update_phone_number_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatePhoneNumberSnackbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Cookie is the root itself, so it and getRoot() are one view; a root that is not a
    // LinearLayout fails this cast.
    LinearLayout cookie = (LinearLayout) rootView;

    return new UpdatePhoneNumberSnackbarBinding((LinearLayout) rootView, cookie);
  }
}
