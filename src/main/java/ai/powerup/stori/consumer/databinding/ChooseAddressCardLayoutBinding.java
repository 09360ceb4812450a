/*
 * Binds the choose_address_card_layout layout, whose root is a CardView, to typed fields. These
 * are two TextViews, a ShimmerFrameLayout, an ImageView and the root card itself. inflate() builds
 * the tree, attaches it only on request, and calls bind(). bind() looks up the four children by ID
 * and takes cardPaymentDates straight from the root without any lookup. A missing child throws a
 * NullPointerException naming its ID.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.commonbase.widget.shimmer.ShimmerFrameLayout;
import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChooseAddressCardLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView addressDescription;

  @NonNull
  public final ShimmerFrameLayout addressOptionShimmer;

  @NonNull
  public final TextView addressTitle;

  /**
   * Holds the same object as rootView, so getRoot() and this field always return the same
   * CardView.
   */
  @NonNull
  public final CardView cardPaymentDates;

  @NonNull
  public final ImageView ivSelectedOption;

  private ChooseAddressCardLayoutBinding(@NonNull CardView rootView,
      @NonNull TextView addressDescription, @NonNull ShimmerFrameLayout addressOptionShimmer,
      @NonNull TextView addressTitle, @NonNull CardView cardPaymentDates,
      @NonNull ImageView ivSelectedOption) {
    this.rootView = rootView;
    this.addressDescription = addressDescription;
    this.addressOptionShimmer = addressOptionShimmer;
    this.addressTitle = addressTitle;
    this.cardPaymentDates = cardPaymentDates;
    this.ivSelectedOption = ivSelectedOption;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseAddressCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseAddressCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the CardView root; attaching is the
    // separate step below.
    View root = inflater.inflate(R.layout.choose_address_card_layout, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseAddressCardLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path can name the missing child; cardPaymentDates never
    // changes it, since it needs no lookup.
    int id;
    missingId: {
      id = R.id.addressDescription;
      TextView addressDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressDescription == null) {
        break missingId;
      }

      // The shimmer container is a project widget type; if the view with this ID has another type,
      // the cast throws ClassCastException.
      id = R.id.addressOptionShimmer;
      ShimmerFrameLayout addressOptionShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (addressOptionShimmer == null) {
        break missingId;
      }

      id = R.id.addressTitle;
      TextView addressTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      // The card is the layout's root view itself
      CardView cardPaymentDates = (CardView) rootView;

      // Searched last; if it is missing, the three earlier children and the root card were already
      // resolved, and the error names R.id.ivSelectedOption.
      id = R.id.ivSelectedOption;
      ImageView ivSelectedOption = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedOption == null) {
        break missingId;
      }

      // The first two arguments are the same CardView, once as the root and once as
      // cardPaymentDates.
      return new ChooseAddressCardLayoutBinding((CardView) rootView, addressDescription,
          addressOptionShimmer, addressTitle, cardPaymentDates, ivSelectedOption);
    }
    // Only the four looked-up children can reach this path, and the exception names the first one
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
