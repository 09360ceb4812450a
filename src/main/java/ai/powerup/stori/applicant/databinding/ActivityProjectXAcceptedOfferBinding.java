/*
 * Binds the accepted-offer screen under a LinearLayout root. It holds text views for card status,
 * credit, amount, terms and user name, two Material text views for the cashback offer, and a
 * shapeable cashback image. inflate creates the layout and passes its root to bind. bind finds the
 * eight children in field order and calls the private constructor only when all of them are
 * present. After construction the fields are final, non-null references into that one view tree.
 */
package ai.powerup.stori.applicant.databinding;

import ai.powerup.stori.applicant.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityProjectXAcceptedOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardAuthorized;

  /**
   * cashbackImg is typed as ShapeableImageView, so the cast in bind fails if the element with that
   * ID is only a plain ImageView.
   */
  @NonNull
  public final ShapeableImageView cashbackImg;

  @NonNull
  public final TextView newOfferCredit;

  /**
   * The two MaterialTextView fields need the narrower type, so a layout that declares a plain
   * TextView under these IDs fails at the cast in bind.
   */
  @NonNull
  public final MaterialTextView oferCasbackMessage;

  @NonNull
  public final MaterialTextView oferCashback;

  @NonNull
  public final TextView offerAmount;

  @NonNull
  public final TextView offerTerms;

  @NonNull
  public final TextView userName;

  @NonNull
  public static ActivityProjectXAcceptedOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the new root detached; the caller must add it to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectXAcceptedOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, reaches bind, while parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_project_x_accepted_offer, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivityProjectXAcceptedOfferBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardAuthorized, @NonNull ShapeableImageView cashbackImg,
      @NonNull TextView newOfferCredit, @NonNull MaterialTextView oferCasbackMessage,
      @NonNull MaterialTextView oferCashback, @NonNull TextView offerAmount,
      @NonNull TextView offerTerms, @NonNull TextView userName) {
    this.rootView = rootView;
    this.cardAuthorized = cardAuthorized;
    this.cashbackImg = cashbackImg;
    this.newOfferCredit = newOfferCredit;
    this.oferCasbackMessage = oferCasbackMessage;
    this.oferCashback = oferCashback;
    this.offerAmount = offerAmount;
    this.offerTerms = offerTerms;
    this.userName = userName;
  }

  @NonNull
  public static ActivityProjectXAcceptedOfferBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before the search. For example, with card_authorized and
    // cashback_img present but new_offer_credit absent, id is R.id.new_offer_credit when the block
    // is left, and the five later children are never searched.
    missingId: {
      id = R.id.card_authorized;
      TextView cardAuthorized = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardAuthorized == null) {
        break missingId;
      }

      id = R.id.cashback_img;
      ShapeableImageView cashbackImg = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (cashbackImg == null) {
        break missingId;
      }

      id = R.id.new_offer_credit;
      TextView newOfferCredit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newOfferCredit == null) {
        break missingId;
      }

      id = R.id.ofer_casback_message;
      MaterialTextView oferCasbackMessage = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (oferCasbackMessage == null) {
        break missingId;
      }

      id = R.id.ofer_cashback;
      MaterialTextView oferCashback = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (oferCashback == null) {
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

      // The root cast requires a LinearLayout; any other root type throws ClassCastException here.
      return new ActivityProjectXAcceptedOfferBinding((LinearLayout) rootView, cardAuthorized,
          cashbackImg, newOfferCredit, oferCasbackMessage, oferCashback, offerAmount, offerTerms,
          userName);
    }
    // The message uses the resource entry name, such as user_name, not the field name userName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
