/*
 * Binds the address_suggestion_item_old_design layout to its ConstraintLayout root and four
 * children: two TextViews, a plain View and an AppCompatImageView. inflate() creates the tree,
 * adds it to the parent only on request, and delegates to bind(). bind() checks the children in
 * the order addressDescription, addressTitle, grayLine, trailingIcon. It stops at the first one
 * that is absent and throws a NullPointerException naming it.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddressSuggestionItemOldDesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressDescription;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final View grayLine;

  @NonNull
  public final AppCompatImageView trailingIcon;

  private AddressSuggestionItemOldDesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressDescription, @NonNull TextView addressTitle,
      @NonNull View grayLine, @NonNull AppCompatImageView trailingIcon) {
    this.rootView = rootView;
    this.addressDescription = addressDescription;
    this.addressTitle = addressTitle;
    this.grayLine = grayLine;
    this.trailingIcon = trailingIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressSuggestionItemOldDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; nothing is added to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressSuggestionItemOldDesignBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root; attachment, when
    // requested, is the separate addView call.
    View root = inflater.inflate(R.layout.address_suggestion_item_old_design, parent, false);
    // A true attachToParent with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressSuggestionItemOldDesignBinding bind(@NonNull View rootView) {
    // Records the ID currently being looked up, so the error path can report exactly which view
    // was missing.
    int id;
    missingId: {
      id = R.id.addressDescription;
      TextView addressDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressDescription == null) {
        break missingId;
      }

      id = R.id.addressTitle;
      TextView addressTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.grayLine;
      // Kept as a plain View with no cast, so any view type carrying this ID is accepted.
      View grayLine = ViewBindings.findChildViewById(rootView, id);
      if (grayLine == null) {
        break missingId;
      }

      id = R.id.trailingIcon;
      AppCompatImageView trailingIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (trailingIcon == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose root has another type would throw
      // ClassCastException.
      return new AddressSuggestionItemOldDesignBinding((ConstraintLayout) rootView,
          addressDescription, addressTitle, grayLine, trailingIcon);
    }
    // Trace: if grayLine is missing, the two text views were already found, id equals
    // R.id.grayLine, and its resource name goes into the exception message; trailingIcon is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
