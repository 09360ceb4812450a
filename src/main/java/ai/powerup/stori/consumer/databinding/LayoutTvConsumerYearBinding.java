/*
 * Wraps the year layout, whose root is itself a TextView with no child views to look up, so
 * binding is only a null check and a cast. Both inflate overloads inflate the layout and pass the
 * result to bind.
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

public final class LayoutTvConsumerYearBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutTvConsumerYearBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTvConsumerYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTvConsumerYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached while it is inflated; the addView below does that, so passing
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_tv_consumer_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTvConsumerYearBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutTvConsumerYearBinding((TextView) rootView);
  }
}
