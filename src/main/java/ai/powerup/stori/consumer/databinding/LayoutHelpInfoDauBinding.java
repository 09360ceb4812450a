/*
 * Ties a help layout, rooted in a LinearLayout, to five collapsible FAQ entries, each exposed as a
 * nested ItemDeliveryHelpCollapseTextBinding. inflate builds the view tree and hands its root to
 * bind, and bind can also be called on a view that already exists. bind finds and wraps every
 * entry before the private constructor runs, so a returned instance always has all five entries
 * set.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutHelpInfoDauBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemDeliveryHelpCollapseTextBinding faqFive;

  @NonNull
  public final ItemDeliveryHelpCollapseTextBinding faqFour;

  @NonNull
  public final ItemDeliveryHelpCollapseTextBinding faqOne;

  @NonNull
  public final ItemDeliveryHelpCollapseTextBinding faqThree;

  @NonNull
  public final ItemDeliveryHelpCollapseTextBinding faqTwo;

  private LayoutHelpInfoDauBinding(@NonNull LinearLayout rootView,
      @NonNull ItemDeliveryHelpCollapseTextBinding faqFive,
      @NonNull ItemDeliveryHelpCollapseTextBinding faqFour,
      @NonNull ItemDeliveryHelpCollapseTextBinding faqOne,
      @NonNull ItemDeliveryHelpCollapseTextBinding faqThree,
      @NonNull ItemDeliveryHelpCollapseTextBinding faqTwo) {
    this.rootView = rootView;
    this.faqFive = faqFive;
    this.faqFour = faqFour;
    this.faqOne = faqOne;
    this.faqThree = faqThree;
    this.faqTwo = faqTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHelpInfoDauBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHelpInfoDauBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the add
    // below follows the caller's flag; passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_help_info_dau, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHelpInfoDauBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first missing view. The
    // order is Five, Four, One, Three, Two: if faqFour and faqOne are both absent, only faqFour is
    // reported.
    missingId: {
      id = R.id.faqFive;
      View faqFive = ViewBindings.findChildViewById(rootView, id);
      if (faqFive == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates out of this call unchanged.
      ItemDeliveryHelpCollapseTextBinding binding_faqFive = ItemDeliveryHelpCollapseTextBinding.bind(faqFive);

      id = R.id.faqFour;
      View faqFour = ViewBindings.findChildViewById(rootView, id);
      if (faqFour == null) {
        break missingId;
      }
      ItemDeliveryHelpCollapseTextBinding binding_faqFour = ItemDeliveryHelpCollapseTextBinding.bind(faqFour);

      id = R.id.faqOne;
      View faqOne = ViewBindings.findChildViewById(rootView, id);
      if (faqOne == null) {
        break missingId;
      }
      ItemDeliveryHelpCollapseTextBinding binding_faqOne = ItemDeliveryHelpCollapseTextBinding.bind(faqOne);

      id = R.id.faqThree;
      View faqThree = ViewBindings.findChildViewById(rootView, id);
      if (faqThree == null) {
        break missingId;
      }
      ItemDeliveryHelpCollapseTextBinding binding_faqThree = ItemDeliveryHelpCollapseTextBinding.bind(faqThree);

      id = R.id.faqTwo;
      View faqTwo = ViewBindings.findChildViewById(rootView, id);
      if (faqTwo == null) {
        break missingId;
      }
      ItemDeliveryHelpCollapseTextBinding binding_faqTwo = ItemDeliveryHelpCollapseTextBinding.bind(faqTwo);

      // The root must be a LinearLayout, or this cast throws ClassCastException after all five
      // lookups have passed.
      return new LayoutHelpInfoDauBinding((LinearLayout) rootView, binding_faqFive, binding_faqFour,
          binding_faqOne, binding_faqThree, binding_faqTwo);
    }
    // The numeric id is turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
