/*
 * Binds the payment_amount_option_item layout, a ConstraintLayout root with amount, title and
 * recommend texts, an icon, an inner container and a ShimmerFrameLayout. inflate hands the root to
 * bind. bind resolves six children in a fixed order and throws naming the first one missing, and
 * only if all are found does it build the binding.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.commonbase.widget.shimmer.ShimmerFrameLayout;
import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentAmountOptionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final ShimmerFrameLayout paymentAmountsShimmer;

  @NonNull
  public final TextView recommend;

  @NonNull
  public final TextView title;

  /**
   * Private and called only from bind after all six lookups succeed, so no stored field can be
   * null.
   */
  private PaymentAmountOptionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amount, @NonNull AppCompatImageView icon,
      @NonNull ConstraintLayout itemContainer, @NonNull ShimmerFrameLayout paymentAmountsShimmer,
      @NonNull TextView recommend, @NonNull TextView title) {
    this.rootView = rootView;
    this.amount = amount;
    this.icon = icon;
    this.itemContainer = itemContainer;
    this.paymentAmountsShimmer = paymentAmountsShimmer;
    this.recommend = recommend;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentAmountOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentAmountOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attachToParent is true the root is added by hand, and
    // parent must not be null.
    View root = inflater.inflate(R.layout.payment_amount_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentAmountOptionItemBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so after a break the failure path knows which view was missing.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.icon;
      // The found view is cast to AppCompatImageView at this assignment, so a view of another type
      // under icon fails here with ClassCastException instead of being reported as missing.
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // These ids are snake_case while the fields are camelCase. Renaming an id in the layout
      // requires changing the R.id reference here as well.
      id = R.id.item_container;
      ConstraintLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.payment_amounts_shimmer;
      ShimmerFrameLayout paymentAmountsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmountsShimmer == null) {
        break missingId;
      }

      id = R.id.recommend;
      TextView recommend = ViewBindings.findChildViewById(rootView, id);
      if (recommend == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six views were found; if recommend alone is missing, amount through
      // payment_amounts_shimmer pass and the break at recommend skips this line.
      return new PaymentAmountOptionItemBinding((ConstraintLayout) rootView, amount, icon,
          itemContainer, paymentAmountsShimmer, recommend, title);
    }
    // The resource name of the failing id, for example ending in id/item_container when the
    // container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
