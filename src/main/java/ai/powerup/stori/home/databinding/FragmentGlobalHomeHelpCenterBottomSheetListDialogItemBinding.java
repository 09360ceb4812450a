/*
 * Gives typed access to the single view of the
 * fragment_global_home_help_center_bottom_sheet_list_dialog_item layout, whose root is itself a
 * TextView. There are no child lookups: bind checks the root for null and stores it in both
 * fields.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentGlobalHomeHelpCenterBottomSheetListDialogItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private FragmentGlobalHomeHelpCenterBottomSheetListDialogItemBinding(@NonNull TextView rootView,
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
  public static FragmentGlobalHomeHelpCenterBottomSheetListDialogItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalHomeHelpCenterBottomSheetListDialogItemBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflated root is the TextView itself, which bind takes as it is.
    View root = inflater.inflate(R.layout.fragment_global_home_help_center_bottom_sheet_list_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlobalHomeHelpCenterBottomSheetListDialogItemBinding bind(
      @NonNull View rootView) {
    // Null is rejected with a NullPointerException carrying the message "rootView", before any
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text and rootView point at the same TextView. A root of another view type fails this cast
    // with ClassCastException.
    TextView text = (TextView) rootView;

    return new FragmentGlobalHomeHelpCenterBottomSheetListDialogItemBinding((TextView) rootView,
        text);
  }
}
