/*
 * Maps the seven child views of the item_payment_amount_option layout, including two nested
 * ConstraintLayouts and a ShimmerFrameLayout, under a ConstraintLayout root. Both inflate methods
 * end in bind. bind checks the ids amount, button_arrow_container, icon, itemContainer,
 * paymentAmountShimmer, subtitle and title in that order, and passes the views to the private
 * constructor once all are found. When one is missing, bind reports the first absent id's resource
 * name through w.f and throws a NullPointerException with the same message, so no partly filled
 * binding is returned.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.commonbase.widget.shimmer.ShimmerFrameLayout;
import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class ItemPaymentAmountOptionBinding implements ViewBinding {
  /**
   * Distinct from itemContainer: this is the view bind received, exposed through getRoot, while
   * itemContainer is a child found by id beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView amount;

  @NonNull
  public final ConstraintLayout buttonArrowContainer;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout itemContainer;

  /**
   * bind only locates this ShimmerFrameLayout and does not start or stop any effect on it.
   */
  @NonNull
  public final ShimmerFrameLayout paymentAmountShimmer;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  private ItemPaymentAmountOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView amount, @NonNull ConstraintLayout buttonArrowContainer,
      @NonNull AppCompatImageView icon, @NonNull ConstraintLayout itemContainer,
      @NonNull ShimmerFrameLayout paymentAmountShimmer, @NonNull MaterialTextView subtitle,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.amount = amount;
    this.buttonArrowContainer = buttonArrowContainer;
    this.icon = icon;
    this.itemContainer = itemContainer;
    this.paymentAmountShimmer = paymentAmountShimmer;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentAmountOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentAmountOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root stays the item view. The parent only supplies LayoutParams,
    // and it must be non-null if attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.item_payment_amount_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentAmountOptionBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id below.
    int id;
    // Example: if paymentAmountShimmer is absent, amount, buttonArrowContainer, icon and
    // itemContainer have already been found and id equals R.id.paymentAmountShimmer. subtitle and
    // title are then never looked up.
    missingId: {
      id = R.id.amount;
      MaterialTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.button_arrow_container;
      ConstraintLayout buttonArrowContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonArrowContainer == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.itemContainer;
      ConstraintLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.paymentAmountShimmer;
      ShimmerFrameLayout paymentAmountShimmer = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmountShimmer == null) {
        break missingId;
      }

      id = R.id.subtitle;
      MaterialTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemPaymentAmountOptionBinding((ConstraintLayout) rootView, amount,
          buttonArrowContainer, icon, itemContainer, paymentAmountShimmer, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    w.f("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
