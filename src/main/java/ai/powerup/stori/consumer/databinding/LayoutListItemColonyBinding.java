/*
 * Binds a list item layout whose root view is itself a CheckedTextView, so there are no child
 * views to look up and bind cannot fail over a missing id.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutListItemColonyBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView tvName;

  private LayoutListItemColonyBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListItemColonyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListItemColonyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_list_item_colony, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListItemColonyBinding bind(@NonNull View rootView) {
    // A null root is rejected explicitly, with the message rootView, even though the parameter is
    // marked NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvName and the root are the same object, so getRoot() and tvName always return one view.
    CheckedTextView tvName = (CheckedTextView) rootView;
    return new LayoutListItemColonyBinding((CheckedTextView) rootView, tvName);
  }
}
