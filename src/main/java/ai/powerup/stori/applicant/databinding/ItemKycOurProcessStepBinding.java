/*
 * Holds typed references to the item_kyc_our_process_step layout, rooted in a ConstraintLayout
 * with two Material cards, a RelativeLayout, a plain View, a CircleImageView and a TextView.
 * inflate builds the tree and calls bind. bind resolves the six children by ID in declaration
 * order, casts each to its field type, and throws a NullPointerException with the resource name of
 * the first child not found. The fields are final, so a binding's references stay fixed after bind
 * returns.
 */
package ai.powerup.stori.applicant.databinding;

import ai.powerup.stori.applicant.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemKycOurProcessStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardStep;

  @NonNull
  public final MaterialCardView icCard;

  /**
   * DialogAlertErrorBottomSheetBinding uses the same person_image ID. Each binding searches only
   * under its own root, so the two lookups do not clash.
   */
  @NonNull
  public final RelativeLayout personImage;

  /**
   * Plain View: bind checks only that a view with this ID exists, not its class.
   */
  @NonNull
  public final View stepLink;

  @NonNull
  public final CircleImageView tvStepImage;

  @NonNull
  public final TextView tvStepMessage;

  private ItemKycOurProcessStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardStep, @NonNull MaterialCardView icCard,
      @NonNull RelativeLayout personImage, @NonNull View stepLink,
      @NonNull CircleImageView tvStepImage, @NonNull TextView tvStepMessage) {
    this.rootView = rootView;
    this.cardStep = cardStep;
    this.icCard = icCard;
    this.personImage = personImage;
    this.stepLink = stepLink;
    this.tvStepImage = tvStepImage;
    this.tvStepMessage = tvStepMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKycOurProcessStepBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent inflates the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKycOurProcessStepBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets attachToParent decide attachment below, and a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_kyc_our_process_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKycOurProcessStepBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.card_step;
      MaterialCardView cardStep = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardStep == null) {
        break missingId;
      }

      id = R.id.ic_card;
      MaterialCardView icCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (icCard == null) {
        break missingId;
      }

      id = R.id.person_image;
      RelativeLayout personImage = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (personImage == null) {
        break missingId;
      }

      // There is no cast on this lookup, so any view type under step_link is accepted.
      id = R.id.step_link;
      View stepLink = ViewBindings.findChildViewById(rootView, id);
      if (stepLink == null) {
        break missingId;
      }

      id = R.id.tv_step_image;
      // The view must be a CircleImageView. Any other image view class under tv_step_image makes
      // this cast throw ClassCastException.
      CircleImageView tvStepImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvStepImage == null) {
        break missingId;
      }

      id = R.id.tv_step_message;
      TextView tvStepMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStepMessage == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout and runs only after all six children have been
      // found.
      return new ItemKycOurProcessStepBinding((ConstraintLayout) rootView, cardStep, icCard,
          personImage, stepLink, tvStepImage, tvStepMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
