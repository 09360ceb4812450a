/*
 * Holds typed references to the item_dynamic_banner layout, whose root is a LinearLayout
 * containing a card, a divider, two images and two texts. inflate builds the tree and delegates to
 * bind. bind resolves each required child by id and throws a NullPointerException naming the first
 * one missing. The root is exposed twice, as getRoot() and as the public field cvRoot, and both
 * refer to the same object.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;
import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDynamicBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvCard;

  @NonNull
  public final LinearLayout cvRoot;

  @NonNull
  public final View divisorDes;

  @NonNull
  public final ImageView ivActionImage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ItemDynamicBannerBinding(@NonNull LinearLayout rootView, @NonNull CardView cvCard,
      @NonNull LinearLayout cvRoot, @NonNull View divisorDes, @NonNull ImageView ivActionImage,
      @NonNull ImageView ivImage, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvCard = cvCard;
    this.cvRoot = cvRoot;
    this.divisorDes = divisorDes;
    this.ivActionImage = ivActionImage;
    this.ivImage = ivImage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent and no attachment, leaving the caller to place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicBannerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached so root is this layout's own LinearLayout, then adds it to the parent only
    // when asked; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_dynamic_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicBannerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each null lookup breaks out of this block, leaving id set to the view that was not found for
    // the report after it. Lookups run in field order, so if both tv_description and tv_title are
    // absent, only tv_description is named.
    missingId: {
      id = R.id.cv_card;
      CardView cvCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvCard == null) {
        break missingId;
      }

      // cvRoot is the root itself rather than a child lookup, so it cannot be missing and sets no
      // id. If the root is not a LinearLayout, this cast throws ClassCastException before any
      // later lookup runs.
      LinearLayout cvRoot = (LinearLayout) rootView;

      id = R.id.divisor_des;
      View divisorDes = ViewBindings.findChildViewById(rootView, id);
      if (divisorDes == null) {
        break missingId;
      }

      id = R.id.iv_action_image;
      ImageView ivActionImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivActionImage == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and cvRoot are passed as the same LinearLayout, so changes made through the field
      // also affect getRoot().
      return new ItemDynamicBannerBinding((LinearLayout) rootView, cvCard, cvRoot, divisorDes,
          ivActionImage, ivImage, tvDescription, tvTitle);
    }
    // getResourceName maps the id left by the failed lookup to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
