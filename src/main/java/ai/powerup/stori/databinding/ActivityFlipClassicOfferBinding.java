/*
 * Gives typed references to a layout rooted at a SwipeRefreshLayout that holds a button, an image
 * and four text views. inflate builds the layout and delegates to bind. bind finds each child in
 * field order and throws with the resource name of the first one that is missing. The root itself
 * supplies both getRoot and refreshLayout.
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

public final class ActivityFlipClassicOfferBinding implements ViewBinding {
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
  public final TextView tvName;

  @NonNull
  public final TextView tvNoThanks;

  /**
   * Reached only from bind after all lookups succeed, so every field is non-null. The rootView and
   * refreshLayout parameters receive the same object.
   */
  private ActivityFlipClassicOfferBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnContinue, @NonNull ImageView iv, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView tvCheckDetail, @NonNull TextView tvCreditLimit, @NonNull TextView tvName,
      @NonNull TextView tvNoThanks) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.iv = iv;
    this.refreshLayout = refreshLayout;
    this.tvCheckDetail = tvCheckDetail;
    this.tvCreditLimit = tvCreditLimit;
    this.tvName = tvName;
    this.tvNoThanks = tvNoThanks;
  }

  @NonNull
  private final SwipeRefreshLayout rootView;

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlipClassicOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlipClassicOfferBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when the caller asks to attach, because the view is
    // added by addView below. parent must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_flip_classic_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlipClassicOfferBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this block with id still set to the missing view. The return inside
    // runs only when all six lookups succeed.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, R.id.btnContinue);
      if (btnContinue == null) {
        break missingId;
      }

      // iv and tvName resolve through a different package's R class than the remaining IDs.
      id = ai.powerup.stori.home.R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, ai.powerup.stori.home.R.id.iv);
      if (iv == null) {
        break missingId;
      }

      // Taken by a cast instead of a lookup. If the root is not a SwipeRefreshLayout, this throws
      // ClassCastException before the remaining views are searched.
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

      return new ActivityFlipClassicOfferBinding((SwipeRefreshLayout) rootView, btnContinue, iv,
          refreshLayout, tvCheckDetail, tvCreditLimit, tvName, tvNoThanks);
    }
    // Converts the ID of the failed lookup into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
