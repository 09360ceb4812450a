/*
 * Binds the address_suggestion_item layout to typed fields: the ConstraintLayout root, two
 * MaterialTextViews and a StoriIconButton. inflate() builds the view tree, optionally attaches it
 * to a parent, and then hands it to bind(). bind() looks up each child by ID in a fixed order. If
 * any child is absent, it throws a NullPointerException that names the first missing ID.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.design.button.StoriIconButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class AddressSuggestionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView addressDescription;

  @NonNull
  public final MaterialTextView addressTitle;

  @NonNull
  public final StoriIconButton navigateIcon;

  private AddressSuggestionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView addressDescription, @NonNull MaterialTextView addressTitle,
      @NonNull StoriIconButton navigateIcon) {
    this.rootView = rootView;
    this.addressDescription = addressDescription;
    this.addressTitle = addressTitle;
    this.navigateIcon = navigateIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressSuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing; the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that the returned view is the layout root
    // rather than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.address_suggestion_item, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressSuggestionItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the shared error path below; only a
    // complete set of views reaches the return.
    missingId: {
      id = R.id.addressDescription;
      MaterialTextView addressDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (addressDescription == null) {
        break missingId;
      }

      id = R.id.addressTitle;
      MaterialTextView addressTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.navigateIcon;
      StoriIconButton navigateIcon = (StoriIconButton) ViewBindings.findChildViewById(rootView, id);
      if (navigateIcon == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type would throw
      // ClassCastException here.
      return new AddressSuggestionItemBinding((ConstraintLayout) rootView, addressDescription,
          addressTitle, navigateIcon);
    }
    // For example, if addressDescription and addressTitle are found but navigateIcon is not, id is
    // R.id.navigateIcon and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
