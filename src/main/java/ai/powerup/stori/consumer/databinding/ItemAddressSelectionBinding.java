/*
 * Wraps one address selection item, a card holding a shimmer container, an overlay, a radio button
 * and title and description texts, in a binding with typed fields. inflate creates the card layout
 * and passes it to bind, or bind is called on an existing card view. bind looks up each child by
 * id and builds the binding only when all are found. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.commonbase.widget.shimmer.ShimmerFrameLayout;
import ai.powerup.stori.consumer.R;
import ai.powerup.stori.design.containers.StoriCardView;
import ai.powerup.stori.design.selector.StoriRadioButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class ItemAddressSelectionBinding implements ViewBinding {
  /**
   * The card view that bind received. getRoot returns this same object.
   */
  @NonNull
  private final StoriCardView rootView;

  @NonNull
  public final ShimmerFrameLayout addressShimmer;

  /**
   * A plain View, so bind applies no cast to it.
   */
  @NonNull
  public final View overlayView;

  @NonNull
  public final MaterialTextView selectedDescription;

  @NonNull
  public final StoriRadioButton selectedRadioBtn;

  @NonNull
  public final MaterialTextView selectedTitle;

  private ItemAddressSelectionBinding(@NonNull StoriCardView rootView,
      @NonNull ShimmerFrameLayout addressShimmer, @NonNull View overlayView,
      @NonNull MaterialTextView selectedDescription, @NonNull StoriRadioButton selectedRadioBtn,
      @NonNull MaterialTextView selectedTitle) {
    this.rootView = rootView;
    this.addressShimmer = addressShimmer;
    this.overlayView = overlayView;
    this.selectedDescription = selectedDescription;
    this.selectedRadioBtn = selectedRadioBtn;
    this.selectedTitle = selectedTitle;
  }

  @Override
  @NonNull
  public StoriCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but without attaching, then attaches manually when
    // asked, so bind always gets the card itself. A null parent with attachToParent true throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_address_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressSelectionBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view, skipping the
    // return. Lookups stop at the first absence.
    missingId: {
      id = R.id.addressShimmer;
      ShimmerFrameLayout addressShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (addressShimmer == null) {
        break missingId;
      }

      id = R.id.overlayView;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.selectedDescription;
      MaterialTextView selectedDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (selectedDescription == null) {
        break missingId;
      }

      id = R.id.selectedRadioBtn;
      StoriRadioButton selectedRadioBtn = (StoriRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (selectedRadioBtn == null) {
        break missingId;
      }

      id = R.id.selectedTitle;
      MaterialTextView selectedTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (selectedTitle == null) {
        break missingId;
      }

      // The root is cast to StoriCardView here. A root of another type throws ClassCastException
      // even after every child lookup succeeded.
      return new ItemAddressSelectionBinding((StoriCardView) rootView, addressShimmer, overlayView,
          selectedDescription, selectedRadioBtn, selectedTitle);
    }
    // The full resource name of the last id tried identifies the missing child in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
