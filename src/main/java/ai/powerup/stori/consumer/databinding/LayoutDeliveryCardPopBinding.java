/*
 * Binds the layout_delivery_card_pop layout: a RelativeLayout root with two AppCompatButtons and
 * two AppCompatTextViews. The inflate overloads create the view tree and hand the root to bind.
 * bind resolves the four children by id one after another and builds the binding only when none is
 * missing. Each field is final, so the binding always points at the views of the tree it was built
 * from.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDeliveryCardPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnTrackingCard;

  @NonNull
  public final AppCompatTextView tvCourier;

  @NonNull
  public final AppCompatTextView tvNumberGuide;

  private LayoutDeliveryCardPopBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnClose, @NonNull AppCompatButton btnTrackingCard,
      @NonNull AppCompatTextView tvCourier, @NonNull AppCompatTextView tvNumberGuide) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnTrackingCard = btnTrackingCard;
    this.tvCourier = tvCourier;
    this.tvNumberGuide = tvNumberGuide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeliveryCardPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeliveryCardPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the root itself while taking layout params from the
    // parent. addView below does the attaching, which throws if attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.layout_delivery_card_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeliveryCardPopBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      // Four lookups run in order: btnClose, btnTrackingCard, tvCourier, tvNumberGuide. The first
      // null breaks out with id still naming that view.
      id = R.id.btn_close;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_tracking_card;
      AppCompatButton btnTrackingCard = ViewBindings.findChildViewById(rootView, id);
      if (btnTrackingCard == null) {
        break missingId;
      }

      id = R.id.tv_courier;
      AppCompatTextView tvCourier = ViewBindings.findChildViewById(rootView, id);
      if (tvCourier == null) {
        break missingId;
      }

      id = R.id.tv_number_guide;
      AppCompatTextView tvNumberGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberGuide == null) {
        break missingId;
      }

      // Requires the layout's top element to be a RelativeLayout; any other type throws
      // ClassCastException from this cast.
      return new LayoutDeliveryCardPopBinding((RelativeLayout) rootView, btnClose, btnTrackingCard,
          tvCourier, tvNumberGuide);
    }
    // Example: if only tvNumberGuide is absent, the first three lookups pass, id ends as
    // R.id.tv_number_guide, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
