/*
 * Binds a list-item layout that has one required text child inside a ConstraintLayout root.
 * inflate builds R.layout.item_generic_simple_option and calls bind. bind fails with a
 * NullPointerException naming mtv_item_content if that child is absent.
 */
package ai.powerup.stori.turbo.databinding;

import ai.powerup.stori.turbo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

/**
 * A separate instance is needed per inflated item, since its fields point at one specific view
 * tree.
 */
public final class ItemGenericSimpleOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView mtvItemContent;

  private ItemGenericSimpleOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView mtvItemContent) {
    this.rootView = rootView;
    this.mtvItemContent = mtvItemContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenericSimpleOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; passing a parent through the other
    // overload is needed for list rows to get sized params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenericSimpleOptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_generic_simple_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenericSimpleOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mtv_item_content;
      // The search covers only the root's descendants, so the text view cannot be the root element
      // itself.
      MaterialTextView mtvItemContent = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (mtvItemContent == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the item's top element is not a
      // ConstraintLayout.
      return new ItemGenericSimpleOptionBinding((ConstraintLayout) rootView, mtvItemContent);
    }
    // Only reached after the single lookup fails, so id is always R.id.mtv_item_content here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
