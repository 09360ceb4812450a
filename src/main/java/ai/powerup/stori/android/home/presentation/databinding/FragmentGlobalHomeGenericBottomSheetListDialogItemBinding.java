/*
 * Binds the list item layout, whose root is a single TextView. inflate builds the view, optionally
 * adds it to a parent, and hands it to bind, which casts the root; getRoot() and the text field
 * return the same view.
 */
package ai.powerup.stori.android.home.presentation.databinding;

import ai.powerup.stori.android.home.presentation.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentGlobalHomeGenericBottomSheetListDialogItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private FragmentGlobalHomeGenericBottomSheetListDialogItemBinding(@NonNull TextView rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlobalHomeGenericBottomSheetListDialogItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalHomeGenericBottomSheetListDialogItemBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off and adds the view by hand below, so bind always receives the item
    // view itself and never the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_global_home_generic_bottom_sheet_list_dialog_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlobalHomeGenericBottomSheetListDialogItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView text = (TextView) rootView;

    return new FragmentGlobalHomeGenericBottomSheetListDialogItemBinding((TextView) rootView, text);
  }
}
