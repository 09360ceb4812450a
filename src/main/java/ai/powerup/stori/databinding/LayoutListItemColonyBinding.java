/*
 * Binds a list item layout whose root view is itself a CheckedTextView, so no child lookup is
 * needed and tvName refers to the same object as the root.
 */
package ai.powerup.stori.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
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
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the CheckedTextView root; a null parent with
    // attachToParent true fails in addView.
    View root = inflater.inflate(2131558909, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListItemColonyBinding bind(@NonNull View rootView) {
    // With no children to search, the only failure checked is a null root, reported with the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a CheckedTextView.
    CheckedTextView tvName = (CheckedTextView) rootView;
    CheckedTextView tvName1 = tvName;

    return new LayoutListItemColonyBinding((CheckedTextView) rootView, tvName1);
  }
}
