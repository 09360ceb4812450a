/*
 * Wraps a layout that is only a LinearLayout with no required children, so bind checks the root
 * for null, casts it and stores it.
 */
package ai.powerup.stori.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityConstruyeRefundCheckingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public static ActivityConstruyeRefundCheckingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConstruyeRefundCheckingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflated root is attached only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(2131558466, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivityConstruyeRefundCheckingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityConstruyeRefundCheckingBinding bind(@NonNull View rootView) {
    // An explicit check, since there are no child lookups to fail first. A null root fails here
    // with a message naming the parameter instead of producing a holder that returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any LinearLayout passes because no children are looked up; another view type throws
    // ClassCastException.
    return new ActivityConstruyeRefundCheckingBinding((LinearLayout) rootView);
  }
}
