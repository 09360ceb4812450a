/*
 * Binds the item_sepomex_neighborhood layout and exposes an AutoCompleteTextView, an error text
 * view and a TextInputLayout as final public fields around a ConstraintLayout root. A binding
 * comes from inflate, which creates the layout and delegates to bind, or from bind on a view
 * created elsewhere. bind returns only when all three views are found.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

public final class ItemSepomexNeighborhoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteTV;

  @NonNull
  public final AppCompatTextView formErrorTV;

  @NonNull
  public final TextInputLayout formTIL;

  private ItemSepomexNeighborhoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteTV, @NonNull AppCompatTextView formErrorTV,
      @NonNull TextInputLayout formTIL) {
    this.rootView = rootView;
    this.autoCompleteTV = autoCompleteTV;
    this.formErrorTV = formErrorTV;
    this.formTIL = formTIL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSepomexNeighborhoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSepomexNeighborhoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent, while the actual attach is left to addView below.
    View root = inflater.inflate(R.layout.item_sepomex_neighborhood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSepomexNeighborhoodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Three lookups run in the order autoCompleteTV, formErrorTV, formTIL. The break after the
    // first null skips the remaining lookups and the constructor.
    missingId: {
      id = R.id.autoCompleteTV;
      AutoCompleteTextView autoCompleteTV = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTV == null) {
        break missingId;
      }

      id = R.id.formErrorTV;
      AppCompatTextView formErrorTV = ViewBindings.findChildViewById(rootView, id);
      if (formErrorTV == null) {
        break missingId;
      }

      id = R.id.formTIL;
      TextInputLayout formTIL = ViewBindings.findChildViewById(rootView, id);
      if (formTIL == null) {
        break missingId;
      }

      return new ItemSepomexNeighborhoodBinding((ConstraintLayout) rootView, autoCompleteTV,
          formErrorTV, formTIL);
    }
    // The message joins the fixed text with the resource name, such as "...:id/formTIL" when
    // formTIL is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
