/*
 * Holds typed references to the views of the offer screen layout: an image slider, an accept
 * button with its arrow and label, a progress indicator and several text views. Callers either
 * inflate the layout with one of the inflate overloads, both of which end in bind, or call bind on
 * a view they already inflated. bind looks up each required child once and passes them to the
 * private constructor. The resulting object keeps those references, and getRoot returns the top
 * LinearLayout.
 */
package ai.powerup.stori.applicant.databinding;

import ai.powerup.stori.applicant.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.smarteist.autoimageslider.SliderView;

/**
 * Instances come only from bind, because the constructor is private; every field is final and is
 * set exactly once.
 */
public final class ActivityProjectXOfferNoFeeV2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SliderView bannerSliderProjectX;

  @NonNull
  public final RelativeLayout btnAcceptOffer;

  @NonNull
  public final ImageView btnAcceptOfferArrow;

  @NonNull
  public final TextView btnAcceptOfferTxt;

  @NonNull
  public final TextView cardAuthorized;

  @NonNull
  public final CircularProgressIndicator loading;

  @NonNull
  public final TextView newOfferCredit;

  @NonNull
  public final TextView offerAmount;

  @NonNull
  public final TextView offerTerms;

  @NonNull
  public final TextView userName;

  private ActivityProjectXOfferNoFeeV2Binding(@NonNull LinearLayout rootView,
      @NonNull SliderView bannerSliderProjectX, @NonNull RelativeLayout btnAcceptOffer,
      @NonNull ImageView btnAcceptOfferArrow, @NonNull TextView btnAcceptOfferTxt,
      @NonNull TextView cardAuthorized, @NonNull CircularProgressIndicator loading,
      @NonNull TextView newOfferCredit, @NonNull TextView offerAmount, @NonNull TextView offerTerms,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.bannerSliderProjectX = bannerSliderProjectX;
    this.btnAcceptOffer = btnAcceptOffer;
    this.btnAcceptOfferArrow = btnAcceptOfferArrow;
    this.btnAcceptOfferTxt = btnAcceptOfferTxt;
    this.cardAuthorized = cardAuthorized;
    this.loading = loading;
    this.newOfferCredit = newOfferCredit;
    this.offerAmount = offerAmount;
    this.offerTerms = offerTerms;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectXOfferNoFeeV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root params are not resolved against any container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectXOfferNoFeeV2Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching would make inflate return the
    // parent instead of the new root; the parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_project_x_offer_no_fee_v2, parent, false);
    // A null parent with attachToParent set to true throws NullPointerException here, so callers
    // must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectXOfferNoFeeV2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this labelled block to the error code after it, and id still
    // holds the id being searched. For example, if bannerSliderProjectX is found but
    // btn_accept_offer is absent, id equals R.id.btn_accept_offer and the message names that
    // resource.
    missingId: {
      id = R.id.bannerSliderProjectX;
      // Each cast assumes the view with that id has the declared class; a different widget type
      // raises ClassCastException rather than the missing-view error.
      SliderView bannerSliderProjectX = (SliderView) ViewBindings.findChildViewById(rootView, id);
      if (bannerSliderProjectX == null) {
        break missingId;
      }

      id = R.id.btn_accept_offer;
      RelativeLayout btnAcceptOffer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptOffer == null) {
        break missingId;
      }

      id = R.id.btn_accept_offer_arrow;
      ImageView btnAcceptOfferArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptOfferArrow == null) {
        break missingId;
      }

      id = R.id.btn_accept_offer_txt;
      TextView btnAcceptOfferTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptOfferTxt == null) {
        break missingId;
      }

      id = R.id.card_authorized;
      TextView cardAuthorized = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardAuthorized == null) {
        break missingId;
      }

      id = R.id.loading;
      CircularProgressIndicator loading = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.new_offer_credit;
      TextView newOfferCredit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newOfferCredit == null) {
        break missingId;
      }

      id = R.id.offer_amount;
      TextView offerAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (offerAmount == null) {
        break missingId;
      }

      id = R.id.offer_terms;
      TextView offerTerms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (offerTerms == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root cast requires the layout's top element
      // to be a LinearLayout.
      return new ActivityProjectXOfferNoFeeV2Binding((LinearLayout) rootView, bannerSliderProjectX,
          btnAcceptOffer, btnAcceptOfferArrow, btnAcceptOfferTxt, cardAuthorized, loading,
          newOfferCredit, offerAmount, offerTerms, userName);
    }
    // Turns the numeric id into its full resource name so the exception text shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
