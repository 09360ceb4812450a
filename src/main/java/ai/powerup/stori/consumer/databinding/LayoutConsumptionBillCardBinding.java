/*
 * Wraps the layout_consumption_bill_card layout and exposes only its LinearLayout root, with no
 * child fields. The inflate overloads create the view and pass it to bind, which null-checks the
 * root and casts it to LinearLayout.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutConsumptionBillCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutConsumptionBillCardBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConsumptionBillCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsumptionBillCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; attach false makes the inflater return the
    // LinearLayout root. addView attaches it when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_consumption_bill_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsumptionBillCardBinding bind(@NonNull View rootView) {
    // The only check in bind, because there are no child ids to resolve; a root of another type
    // makes the cast below throw ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutConsumptionBillCardBinding((LinearLayout) rootView);
  }
}
