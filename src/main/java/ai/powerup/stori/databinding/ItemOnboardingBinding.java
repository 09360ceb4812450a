/*
 * Wraps the item_onboarding layout, whose root is a CardView, and exposes seven of its child views
 * as final fields. Either inflate overload builds the view tree and hands it to bind; callers that
 * already have the tree call bind directly. bind looks each child up by id in a fixed order and
 * constructs the binding only once all seven are found. The first id that cannot be found ends the
 * lookup with a NullPointerException naming that resource, so a partly bound object is never
 * returned.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOnboardingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView descriptionItemOffer;

  @NonNull
  public final ImageView imgItemOffer;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView linkData;

  @NonNull
  public final LinearLayout positions;

  @NonNull
  public final TextView subTitleItemOffer;

  @NonNull
  public final TextView titleItemOffer;

  /**
   * Private, so instances come only from bind, after every child view has been found.
   */
  private ItemOnboardingBinding(@NonNull CardView rootView,
      @NonNull TextView descriptionItemOffer, @NonNull ImageView imgItemOffer,
      @NonNull ConstraintLayout linearLayout, @NonNull TextView linkData,
      @NonNull LinearLayout positions, @NonNull TextView subTitleItemOffer,
      @NonNull TextView titleItemOffer) {
    this.rootView = rootView;
    this.descriptionItemOffer = descriptionItemOffer;
    this.imgItemOffer = imgItemOffer;
    this.linearLayout = linearLayout;
    this.linkData = linkData;
    this.positions = positions;
    this.subTitleItemOffer = subTitleItemOffer;
    this.titleItemOffer = titleItemOffer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the inflater use parent to build the root's layout params,
    // while the view is added by hand below; attachToParent true needs a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each null lookup breaks out of this block, skipping the remaining lookups and the
    // constructor. For example, if linkData is absent, id is left at R.id.link_data, the three
    // views found before it are discarded, and the message ends with that resource's name, in the
    // form package:id/link_data.
    missingId: {
      id = R.id.descriptionItemOffer;
      TextView descriptionItemOffer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionItemOffer == null) {
        break missingId;
      }

      id = R.id.imgItemOffer;
      ImageView imgItemOffer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgItemOffer == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.link_data;
      TextView linkData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (linkData == null) {
        break missingId;
      }

      id = R.id.positions;
      LinearLayout positions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (positions == null) {
        break missingId;
      }

      id = R.id.subTitleItemOffer;
      TextView subTitleItemOffer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitleItemOffer == null) {
        break missingId;
      }

      id = R.id.titleItemOffer;
      TextView titleItemOffer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleItemOffer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CardView, even when every child
      // was found.
      return new ItemOnboardingBinding((CardView) rootView, descriptionItemOffer, imgItemOffer,
          linearLayout, linkData, positions, subTitleItemOffer, titleItemOffer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
