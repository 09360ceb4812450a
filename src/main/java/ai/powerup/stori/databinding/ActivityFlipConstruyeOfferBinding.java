/*
 * Gives typed references to a layout rooted at a SwipeRefreshLayout that holds a button, an image
 * and six text views. inflate builds the view tree and delegates to bind. bind looks up each child
 * in field order and passes the results to the private constructor, or throws with the resource
 * name of the first view it cannot find. The root serves as both getRoot and refreshLayout.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.identity.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFlipConstruyeOfferBinding implements ViewBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCheckDetail;

  @NonNull
  public final TextView tvCreditLimit;

  @NonNull
  public final TextView tvCreditStarts;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoThanks;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Called only by bind after every view has been found, so no field is ever null.
   */
  private ActivityFlipConstruyeOfferBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnContinue, @NonNull ImageView iv, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView tvCheckDetail, @NonNull TextView tvCreditLimit,
      @NonNull TextView tvCreditStarts, @NonNull TextView tvName, @NonNull TextView tvNoThanks,
      @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.iv = iv;
    this.refreshLayout = refreshLayout;
    this.tvCheckDetail = tvCheckDetail;
    this.tvCreditLimit = tvCreditLimit;
    this.tvCreditStarts = tvCreditStarts;
    this.tvName = tvName;
    this.tvNoThanks = tvNoThanks;
    this.tvSubTitle = tvSubTitle;
  }

  /**
   * Holds the same instance as refreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlipConstruyeOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout without a parent, leaving the caller to attach getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlipConstruyeOfferBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is never attached here; parent only supplies layout parameters, and the addView
    // below handles attaching. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_flip_construye_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlipConstruyeOfferBinding bind(@NonNull View rootView) {
    // Records which ID is being searched, so the error after the block can report the right view.
    int id;
    // There are eight lookups, and any one that returns null breaks out of this block. For
    // example, if tvCreditStarts is missing, id holds its ID and the five lookups before it have
    // already succeeded.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, R.id.btnContinue);
      if (btnContinue == null) {
        break missingId;
      }

      // This ID and the one for tvName come from a different package's R class than the rest.
      id = ai.powerup.stori.home.R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, ai.powerup.stori.home.R.id.iv);
      if (iv == null) {
        break missingId;
      }

      // The refresh layout is the root itself and is obtained by a cast, so a root of any other
      // type throws ClassCastException here.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tvCheckDetail;
      TextView tvCheckDetail = ViewBindings.findChildViewById(rootView, R.id.tvCheckDetail);
      if (tvCheckDetail == null) {
        break missingId;
      }

      id = R.id.tvCreditLimit;
      TextView tvCreditLimit = ViewBindings.findChildViewById(rootView, R.id.tvCreditLimit);
      if (tvCreditLimit == null) {
        break missingId;
      }

      id = R.id.tvCreditStarts;
      TextView tvCreditStarts = ViewBindings.findChildViewById(rootView, R.id.tvCreditStarts);
      if (tvCreditStarts == null) {
        break missingId;
      }

      id = ai.powerup.stori.home.R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, ai.powerup.stori.home.R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNoThanks;
      TextView tvNoThanks = ViewBindings.findChildViewById(rootView, R.id.tvNoThanks);
      if (tvNoThanks == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, R.id.tvSubTitle);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, giving the same object as
      // refreshLayout.
      return new ActivityFlipConstruyeOfferBinding((SwipeRefreshLayout) rootView, btnContinue, iv,
          refreshLayout, tvCheckDetail, tvCreditLimit, tvCreditStarts, tvName, tvNoThanks,
          tvSubTitle);
    }
    // Maps the stored ID to its package:type/entry name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
