/*
 * Binds the views of an offer screen, whose root is a SwipeRefreshLayout, to typed final fields so
 * callers need no id lookups of their own. A caller either inflates the layout through one of the
 * inflate methods, which end in bind, or hands an already inflated root straight to bind. bind
 * looks up nine required children in a fixed order and uses the root itself as refreshLayout. It
 * passes the included buttons section to that section's own binding class. The first absent view
 * stops the whole bind with a NullPointerException that names its id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityStoriNewConstruyeOfferBinding implements ViewBinding {
  /**
   * Same object as refreshLayout, because bind passes the one root view for both constructor
   * parameters.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final CardView fmLy;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivCelebration;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Wraps the included section's own views, built by StoriOfferButtonsSectionBinding.bind from the
   * view found under the sectionsconstruye id.
   */
  @NonNull
  public final StoriOfferButtonsSectionBinding sectionsconstruye;

  @NonNull
  public final TextView tvCheckDetail;

  @NonNull
  public final TextView tvClassicOfferHeader;

  /**
   * Private, so instances come only from bind, after every required view has been found non-null.
   */
  private ActivityStoriNewConstruyeOfferBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull View divider1, @NonNull View divider2, @NonNull CardView fmLy, @NonNull ImageView iv,
      @NonNull ImageView ivCelebration, @NonNull LinearLayout linearLayout,
      @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull StoriOfferButtonsSectionBinding sectionsconstruye, @NonNull TextView tvCheckDetail,
      @NonNull TextView tvClassicOfferHeader) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.fmLy = fmLy;
    this.iv = iv;
    this.ivCelebration = ivCelebration;
    this.linearLayout = linearLayout;
    this.refreshLayout = refreshLayout;
    this.sectionsconstruye = sectionsconstruye;
    this.tvCheckDetail = tvCheckDetail;
    this.tvClassicOfferHeader = tvClassicOfferHeader;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoriNewConstruyeOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoriNewConstruyeOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. With a non-null parent the inflater still uses it to build
    // layout params, and inflating with attach true would return the parent instead of the new
    // root that bind needs.
    View root = inflater.inflate(R.layout.activity_stori_new_construye_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoriNewConstruyeOfferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id that failed. For
      // example, if divider1, divider2 and fmLy resolve but iv does not, id is R.id.iv and the
      // later views are never searched.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, R.id.divider1);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, R.id.divider2);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.fmLy;
      CardView fmLy = (CardView) ViewBindings.findChildViewById(rootView, R.id.fmLy);
      if (fmLy == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_celebration;
      ImageView ivCelebration = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_celebration);
      if (ivCelebration == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      // The root is taken by cast rather than searched, because the child lookup looks beneath the
      // root and does not match the root itself. A root of any other type fails here with
      // ClassCastException.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.sectionsconstruye;
      View sectionsconstruye = ViewBindings.findChildViewById(rootView, R.id.sectionsconstruye);
      if (sectionsconstruye == null) {
        break missingId;
      }
      // The nested binding resolves the include's inner views, and it runs only after the include
      // view itself was found.
      StoriOfferButtonsSectionBinding binding_sectionsconstruye = StoriOfferButtonsSectionBinding.bind(sectionsconstruye);

      id = R.id.tv_check_detail;
      TextView tvCheckDetail = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_check_detail);
      if (tvCheckDetail == null) {
        break missingId;
      }

      id = R.id.tv_classic_offer_header;
      TextView tvClassicOfferHeader = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_classic_offer_header);
      if (tvClassicOfferHeader == null) {
        break missingId;
      }

      return new ActivityStoriNewConstruyeOfferBinding((SwipeRefreshLayout) rootView, divider1,
          divider2, fmLy, iv, ivCelebration, linearLayout, refreshLayout,
          binding_sectionsconstruye, tvCheckDetail, tvClassicOfferHeader);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so a missing fmLy
    // yields a message ending in something like ":id/fmLy".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
