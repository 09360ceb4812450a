/*
 * Holds typed references to the views of the fragment_differ_purchases_summary layout: a Button, a
 * LinearLayout, a SwipeRefreshLayout and eight TextViews under a FrameLayout root. The inflate
 * overloads create the layout unattached, add it to the parent only on request, and delegate to
 * bind. bind checks all eleven children in a fixed order and constructs the holder only when each
 * exists; otherwise it throws with the name of the first missing id. The fields are final, so each
 * inflated view needs its own binding.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDifferPurchasesSummaryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayout containerResume;

  @NonNull
  public final TextView idMerchantName;

  @NonNull
  public final TextView interestRate;

  @NonNull
  public final TextView monthlyPercentage;

  @NonNull
  public final TextView monthsToDefer;

  /**
   * Bound from R.id.montlyPayment with that exact spelling; the id in the layout and this lookup
   * must stay identical.
   */
  @NonNull
  public final TextView montlyPayment;

  @NonNull
  public final TextView ordinaryFixedRate;

  @NonNull
  public final TextView priceToDefer;

  /**
   * Unlike the root, this refresh layout is a child found by id, so the root FrameLayout is not
   * itself the swipe container.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayoutGeneral;

  @NonNull
  public final TextView totalPayment;

  private FragmentDifferPurchasesSummaryBinding(@NonNull FrameLayout rootView,
      @NonNull Button confirmButton, @NonNull LinearLayout containerResume,
      @NonNull TextView idMerchantName, @NonNull TextView interestRate,
      @NonNull TextView monthlyPercentage, @NonNull TextView monthsToDefer,
      @NonNull TextView montlyPayment, @NonNull TextView ordinaryFixedRate,
      @NonNull TextView priceToDefer, @NonNull SwipeRefreshLayout refreshLayoutGeneral,
      @NonNull TextView totalPayment) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.containerResume = containerResume;
    this.idMerchantName = idMerchantName;
    this.interestRate = interestRate;
    this.monthlyPercentage = monthlyPercentage;
    this.monthsToDefer = monthsToDefer;
    this.montlyPayment = montlyPayment;
    this.ordinaryFixedRate = ordinaryFixedRate;
    this.priceToDefer = priceToDefer;
    this.refreshLayoutGeneral = refreshLayoutGeneral;
    this.totalPayment = totalPayment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDifferPurchasesSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDifferPurchasesSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout root instead of parent;
    // attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_differ_purchases_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDifferPurchasesSummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it names the child that failed; if
      // containerResume were missing, confirmButton passes, the block exits on the second check
      // and the message names containerResume.
      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.containerResume;
      LinearLayout containerResume = ViewBindings.findChildViewById(rootView, id);
      if (containerResume == null) {
        break missingId;
      }

      id = R.id.idMerchantName;
      TextView idMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (idMerchantName == null) {
        break missingId;
      }

      id = R.id.interestRate;
      TextView interestRate = ViewBindings.findChildViewById(rootView, id);
      if (interestRate == null) {
        break missingId;
      }

      id = R.id.monthlyPercentage;
      TextView monthlyPercentage = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPercentage == null) {
        break missingId;
      }

      id = R.id.monthsToDefer;
      TextView monthsToDefer = ViewBindings.findChildViewById(rootView, id);
      if (monthsToDefer == null) {
        break missingId;
      }

      id = R.id.montlyPayment;
      TextView montlyPayment = ViewBindings.findChildViewById(rootView, id);
      if (montlyPayment == null) {
        break missingId;
      }

      id = R.id.ordinaryFixedRate;
      TextView ordinaryFixedRate = ViewBindings.findChildViewById(rootView, id);
      if (ordinaryFixedRate == null) {
        break missingId;
      }

      id = R.id.priceToDefer;
      TextView priceToDefer = ViewBindings.findChildViewById(rootView, id);
      if (priceToDefer == null) {
        break missingId;
      }

      // Searched among the root's descendants like the others, so a SwipeRefreshLayout used as the
      // root would not satisfy this lookup.
      id = R.id.refreshLayoutGeneral;
      SwipeRefreshLayout refreshLayoutGeneral = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutGeneral == null) {
        break missingId;
      }

      id = R.id.totalPayment;
      TextView totalPayment = ViewBindings.findChildViewById(rootView, id);
      if (totalPayment == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast requires a FrameLayout root.
      return new FragmentDifferPurchasesSummaryBinding((FrameLayout) rootView, confirmButton,
          containerResume, idMerchantName, interestRate, monthlyPercentage, monthsToDefer,
          montlyPayment, ordinaryFixedRate, priceToDefer, refreshLayoutGeneral, totalPayment);
    }
    // getResourceName turns the numeric id into its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
