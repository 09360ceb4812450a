/*
 * Binds an offer screen layout, rooted in a swipe-to-refresh container, to typed final fields. The
 * fields are two dividers, a card, two images, a linear layout and two texts, plus the root again
 * as refreshLayout. inflate builds the layout from its resource id and calls bind, which finds
 * each child by id in declared order. A binding comes back only when all eight lookups succeed;
 * otherwise the first missing id is named in a thrown exception.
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
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityStoriNewClassicOfferBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Typed as plain View, so any view type carrying this id satisfies the binding.
   */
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

  /**
   * The same object as the private root, not a separate child view.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCheckDetail;

  @NonNull
  public final TextView tvClassicOfferHeader;

  private ActivityStoriNewClassicOfferBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull View divider1, @NonNull View divider2, @NonNull CardView fmLy, @NonNull ImageView iv,
      @NonNull ImageView ivCelebration, @NonNull LinearLayout linearLayout,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tvCheckDetail,
      @NonNull TextView tvClassicOfferHeader) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.fmLy = fmLy;
    this.iv = iv;
    this.ivCelebration = ivCelebration;
    this.linearLayout = linearLayout;
    this.refreshLayout = refreshLayout;
    this.tvCheckDetail = tvCheckDetail;
    this.tvClassicOfferHeader = tvClassicOfferHeader;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoriNewClassicOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoriNewClassicOfferBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558553, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoriNewClassicOfferBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.divider1;
      // No cast is needed because the field type is View, so only a missing view, not a wrong
      // type, can fail here.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.fmLy;
      CardView fmLy = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (fmLy == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // Looked up by the id iv_celebration, so a layout that renames that id makes this lookup
      // fail.
      id = R.id.iv_celebration;
      ImageView ivCelebration = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCelebration == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Cast from the root rather than looked up, so it leaves id unchanged and cannot reach the
      // missing-view path.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tvCheckDetail;
      TextView tvCheckDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckDetail == null) {
        break missingId;
      }

      id = R.id.tvClassicOfferHeader;
      TextView tvClassicOfferHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClassicOfferHeader == null) {
        break missingId;
      }

      return new ActivityStoriNewClassicOfferBinding((SwipeRefreshLayout) rootView, divider1,
          divider2, fmLy, iv, ivCelebration, linearLayout, refreshLayout, tvCheckDetail,
          tvClassicOfferHeader);
    }
    // For example, if tvClassicOfferHeader is absent, all seven earlier lookups have passed, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
