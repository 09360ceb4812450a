/*
 * Wraps the views of the item_offer_specs_banner layout so callers get its icon and two text views
 * as typed fields without looking them up. Either inflate overload creates the view tree and hands
 * its root to bind. bind finds each child by id, casts it and builds the instance through the
 * private constructor. A caller that already holds an inflated root can call bind directly. All
 * four fields are final and set once, so an instance stays tied to the one view tree it was bound
 * from.
 */
package ai.powerup.stori.applicant.databinding;

import ai.powerup.stori.applicant.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOfferSpecsBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView specIcon;

  @NonNull
  public final TextView specRestriction;

  @NonNull
  public final TextView specTittle;

  private ItemOfferSpecsBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView specIcon, @NonNull TextView specRestriction,
      @NonNull TextView specTittle) {
    this.rootView = rootView;
    this.specIcon = specIcon;
    this.specRestriction = specRestriction;
    this.specTittle = specTittle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferSpecsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only to supply layout parameters, with attach forced to
   * false, and the root is added by hand afterwards. Passing true for attachToParent therefore
   * needs a non-null parent.
   */
  @NonNull
  public static ItemOfferSpecsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_offer_specs_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferSpecsBannerBinding bind(@NonNull View rootView) {
    // A missing required view jumps to the error below with its id.
    int id;
    missingId: {
      id = R.id.spec_icon;
      ImageView specIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (specIcon == null) {
        break missingId;
      }

      id = R.id.spec_restriction;
      TextView specRestriction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (specRestriction == null) {
        break missingId;
      }

      id = R.id.spec_tittle;
      TextView specTittle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (specTittle == null) {
        break missingId;
      }

      // The root itself is cast only after all three children were found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-view
      // error.
      return new ItemOfferSpecsBannerBinding((ConstraintLayout) rootView, specIcon, specRestriction,
          specTittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
