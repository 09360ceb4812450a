/*
 * Wraps the input-outline layout in a typed holder. inflate creates the views, optionally adds
 * them to a parent and passes the root to bind, which finds the hint, prefix and text children by
 * id. An instance exists only once all three are found; otherwise bind throws a
 * NullPointerException naming the first absent id.
 */
package ai.powerup.stori.commonbase.databinding;

import ai.powerup.stori.commonbase.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutInputOutlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView prefix;

  @NonNull
  public final EditText text;

  @NonNull
  public static LayoutInputOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the parent only supplies layout params and the returned
    // view is the layout's own root, which bind expects.
    View root = inflater.inflate(R.layout.layout_input_outline, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private LayoutInputOutlineBinding(@NonNull LinearLayout rootView, @NonNull TextView hint,
      @NonNull TextView prefix, @NonNull EditText text) {
    this.rootView = rootView;
    this.hint = hint;
    this.prefix = prefix;
    this.text = text;
  }

  @NonNull
  public static LayoutInputOutlineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run as hint, prefix, text. If prefix is absent, the message names prefix and
    // text is never looked up.
    missingId: {
      id = R.id.hint;
      TextView hint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.prefix;
      TextView prefix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (prefix == null) {
        break missingId;
      }

      id = R.id.text;
      EditText text = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new LayoutInputOutlineBinding((LinearLayout) rootView, hint, prefix, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
