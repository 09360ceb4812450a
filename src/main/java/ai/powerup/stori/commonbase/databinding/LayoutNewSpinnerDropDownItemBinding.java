/*
 * Binds the new spinner drop-down row, whose layout is a single CheckedTextView with no children.
 * bind does no id lookup: it casts the given root and exposes the same object both as the root and
 * as tvName.
 */
package ai.powerup.stori.commonbase.databinding;

import ai.powerup.stori.commonbase.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutNewSpinnerDropDownItemBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView tvName;

  @NonNull
  public static LayoutNewSpinnerDropDownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewSpinnerDropDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_new_spinner_drop_down_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  private LayoutNewSpinnerDropDownItemBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutNewSpinnerDropDownItemBinding bind(@NonNull View rootView) {
    // An explicit null check replaces the per-id checks, so a null root fails here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with a ClassCastException.
    CheckedTextView tvName = (CheckedTextView) rootView;

    return new LayoutNewSpinnerDropDownItemBinding((CheckedTextView) rootView, tvName);
  }
}
