/*
 * Binds the item_menu_profile layout: a LinearLayout holding an edit button text view, a
 * ShimmerFrameLayout, and title and value text views. inflate builds the view tree and passes it
 * to bind, which resolves all four children by id before the private constructor stores them.
 * getRoot returns the LinearLayout.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.commonbase.widget.shimmer.ShimmerFrameLayout;
import ai.powerup.stori.home.R;
import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMenuProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final ShimmerFrameLayout editIconDummyLoader;

  @NonNull
  public final TextView titleItem;

  @NonNull
  public final TextView valueItem;

  private ItemMenuProfileBinding(@NonNull LinearLayout rootView, @NonNull TextView editButton,
      @NonNull ShimmerFrameLayout editIconDummyLoader, @NonNull TextView titleItem,
      @NonNull TextView valueItem) {
    this.rootView = rootView;
    this.editButton = editButton;
    this.editIconDummyLoader = editIconDummyLoader;
    this.titleItem = titleItem;
    this.valueItem = valueItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent for layout params, leaving it to the caller to decide
    // where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_menu_profile, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookups run in field order, and the first null breaks out of this block to the throw below.
    missingId: {
      id = R.id.editButton;
      TextView editButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.editIconDummyLoader;
      // The cast requires the view under editIconDummyLoader to be this ShimmerFrameLayout class;
      // another class throws ClassCastException, not the missing-view exception.
      ShimmerFrameLayout editIconDummyLoader = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (editIconDummyLoader == null) {
        break missingId;
      }

      id = R.id.titleItem;
      TextView titleItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleItem == null) {
        break missingId;
      }

      id = R.id.valueItem;
      TextView valueItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueItem == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another class fails here even
      // after all four children were found.
      return new ItemMenuProfileBinding((LinearLayout) rootView, editButton, editIconDummyLoader,
          titleItem, valueItem);
    }
    // Example: with editButton present and editIconDummyLoader absent, id holds
    // R.id.editIconDummyLoader and the message names it; titleItem and valueItem are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
