/*
 * Binds the list-item layout whose root is a single TextView, giving typed access to it through
 * both getRoot() and btn. Both inflate overloads end in bind, which checks for null and wraps the
 * view, and bind can also wrap a view that is already inflated.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutListItemConsumerPeriodBtnBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView btn;

  private LayoutListItemConsumerPeriodBtnBinding(@NonNull TextView rootView,
      @NonNull TextView btn) {
    this.rootView = rootView;
    this.btn = btn;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListItemConsumerPeriodBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListItemConsumerPeriodBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_list_item_consumer_period_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListItemConsumerPeriodBtnBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // btn and the root are the same object, and this cast throws ClassCastException if the view is
    // not a TextView.
    TextView btn = (TextView) rootView;

    return new LayoutListItemConsumerPeriodBtnBinding((TextView) rootView, btn);
  }
}
