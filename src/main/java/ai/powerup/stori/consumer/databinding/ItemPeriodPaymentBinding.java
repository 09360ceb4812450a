/*
 * Gives typed access to the views of the item_period_payment layout: the amount, tag and subTag
 * texts, the detail info button, two dividers, the data container and a nested shimmer
 * placeholder. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * every required child by ID and hands them to the private constructor. A missing child throws
 * instead, so each returned instance has every field set.
 */
package ai.powerup.stori.consumer.databinding;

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

import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class ItemPeriodPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ConstraintLayout dataContainer;

  @NonNull
  public final AppCompatImageView detailInfoBtn;

  @NonNull
  public final View lightDivider;

  /**
   * Holds the binding of the included shimmer layout, so its inner shimmer view is reached as
   * shimmerLayout.shimmer.
   */
  @NonNull
  public final ItemShimmerLayoutBinding shimmerLayout;

  @NonNull
  public final TextView subTag;

  @NonNull
  public final TextView tag;

  @NonNull
  public final View thickDivider;

  private ItemPeriodPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull ConstraintLayout dataContainer, @NonNull AppCompatImageView detailInfoBtn,
      @NonNull View lightDivider, @NonNull ItemShimmerLayoutBinding shimmerLayout,
      @NonNull TextView subTag, @NonNull TextView tag, @NonNull View thickDivider) {
    this.rootView = rootView;
    this.amount = amount;
    this.dataContainer = dataContainer;
    this.detailInfoBtn = detailInfoBtn;
    this.lightDivider = lightDivider;
    this.shimmerLayout = shimmerLayout;
    this.subTag = subTag;
    this.tag = tag;
    this.thickDivider = thickDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeriodPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeriodPaymentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, but passing parent still lets the root take layout params
    // from it. The root is added by hand only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_period_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeriodPaymentBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break leaves id holding the missing ID for the message below. Lookups
    // run in field order, so if several views are missing only the first is reported.
    missingId: {
      id = R.id.amount;
      TextView amount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.dataContainer;
      ConstraintLayout dataContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dataContainer == null) {
        break missingId;
      }

      id = R.id.detailInfoBtn;
      AppCompatImageView detailInfoBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (detailInfoBtn == null) {
        break missingId;
      }

      id = R.id.lightDivider;
      View lightDivider = ViewBindings.findChildViewById(rootView, id);
      if (lightDivider == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      // Runs the included layout's own checks, so a shimmer layout without its inner view throws
      // from there before subTag, tag and thickDivider are looked up.
      ItemShimmerLayoutBinding binding_shimmerLayout = ItemShimmerLayoutBinding.bind(shimmerLayout);

      id = R.id.subTag;
      TextView subTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subTag == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.thickDivider;
      View thickDivider = ViewBindings.findChildViewById(rootView, id);
      if (thickDivider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even after
      // every child was found.
      return new ItemPeriodPaymentBinding((ConstraintLayout) rootView, amount, dataContainer,
          detailInfoBtn, lightDivider, binding_shimmerLayout, subTag, tag, thickDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    w.f("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
