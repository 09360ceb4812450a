/*
 * Holds typed references into the outline-item layout, whose root is a ConstraintLayout. Both
 * inflate overloads funnel into bind, which looks up image, llText, text_spinner and view_divisor
 * under the given root. It builds an instance only when every one is present; the first absent id
 * ends the lookups and is reported by resource name in a NullPointerException.
 */
package ai.powerup.stori.commonbase.databinding;

import ai.powerup.stori.commonbase.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutInputOutlineItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final TextView textSpinner;

  /**
   * Kept as a plain View, so the layout may use any view type for this id and no cast is applied
   * when it is found.
   */
  @NonNull
  public final View viewDivisor;

  @NonNull
  public static LayoutInputOutlineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputOutlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the item's own ConstraintLayout;
    // adding it to the parent is a separate step below.
    View root = inflater.inflate(R.layout.layout_input_outline_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LayoutInputOutlineItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull LinearLayout llText, @NonNull TextView textSpinner,
      @NonNull View viewDivisor) {
    this.rootView = rootView;
    this.image = image;
    this.llText = llText;
    this.textSpinner = textSpinner;
    this.viewDivisor = viewDivisor;
  }

  @NonNull
  public static LayoutInputOutlineItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If image, llText and text_spinner are found but view_divisor is not, id ends as
    // R.id.view_divisor and the exception names it.
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.llText;
      LinearLayout llText = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.text_spinner;
      TextView textSpinner = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSpinner == null) {
        break missingId;
      }

      id = R.id.view_divisor;
      View viewDivisor = ViewBindings.findChildViewById(rootView, id);
      if (viewDivisor == null) {
        break missingId;
      }

      return new LayoutInputOutlineItemBinding((ConstraintLayout) rootView, image, llText,
          textSpinner, viewDivisor);
    }
    // getResourceName returns the id in package:type/entry form, which becomes the end of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
