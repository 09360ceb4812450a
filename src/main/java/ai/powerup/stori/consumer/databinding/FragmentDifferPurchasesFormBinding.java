/*
 * Holds typed references to the views of the fragment_differ_purchases_form layout: a CardView, a
 * Button, a RecyclerView and five TextViews. Either inflate overload inflates the layout without
 * attaching, optionally adds it to the parent, then hands the root to bind. bind resolves the
 * eight children one by one. It either returns the finished holder, whose fields never change
 * afterwards, or throws an exception that names the first id it could not resolve.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDifferPurchasesFormBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; each public field is a descendant found below it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView containerCard;

  @NonNull
  public final Button continueButton;

  /**
   * Bound from R.id.list_differ_months, so renaming that id in the layout needs the matching
   * change in bind.
   */
  @NonNull
  public final RecyclerView listDifferMonths;

  @NonNull
  public final TextView monthlyPaymentGeneral;

  @NonNull
  public final TextView monthlyPercentage;

  @NonNull
  public final TextView nameOfDifferPurchase;

  @NonNull
  public final TextView priceDifferPurchase;

  @NonNull
  public final TextView totalPayment;

  private FragmentDifferPurchasesFormBinding(@NonNull FrameLayout rootView,
      @NonNull CardView containerCard, @NonNull Button continueButton,
      @NonNull RecyclerView listDifferMonths, @NonNull TextView monthlyPaymentGeneral,
      @NonNull TextView monthlyPercentage, @NonNull TextView nameOfDifferPurchase,
      @NonNull TextView priceDifferPurchase, @NonNull TextView totalPayment) {
    this.rootView = rootView;
    this.containerCard = containerCard;
    this.continueButton = continueButton;
    this.listDifferMonths = listDifferMonths;
    this.monthlyPaymentGeneral = monthlyPaymentGeneral;
    this.monthlyPercentage = monthlyPercentage;
    this.nameOfDifferPurchase = nameOfDifferPurchase;
    this.priceDifferPurchase = priceDifferPurchase;
    this.totalPayment = totalPayment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDifferPurchasesFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller decides later where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDifferPurchasesFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the call returns the root rather than parent; attachToParent
    // true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_differ_purchases_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDifferPurchasesFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookups run in a fixed order and the first null one jumps out of the block with id
      // still set; for example, if only total_payment is missing, seven lookups succeed and the
      // exception names total_payment.
      id = R.id.containerCard;
      CardView containerCard = ViewBindings.findChildViewById(rootView, id);
      if (containerCard == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.list_differ_months;
      RecyclerView listDifferMonths = ViewBindings.findChildViewById(rootView, id);
      if (listDifferMonths == null) {
        break missingId;
      }

      id = R.id.monthly_payment_general;
      TextView monthlyPaymentGeneral = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPaymentGeneral == null) {
        break missingId;
      }

      id = R.id.monthlyPercentage;
      TextView monthlyPercentage = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPercentage == null) {
        break missingId;
      }

      id = R.id.nameOfDifferPurchase;
      TextView nameOfDifferPurchase = ViewBindings.findChildViewById(rootView, id);
      if (nameOfDifferPurchase == null) {
        break missingId;
      }

      id = R.id.priceDifferPurchase;
      TextView priceDifferPurchase = ViewBindings.findChildViewById(rootView, id);
      if (priceDifferPurchase == null) {
        break missingId;
      }

      id = R.id.total_payment;
      TextView totalPayment = ViewBindings.findChildViewById(rootView, id);
      if (totalPayment == null) {
        break missingId;
      }

      // Only reachable when every lookup returned a view; a root that is not a FrameLayout fails
      // this cast.
      return new FragmentDifferPurchasesFormBinding((FrameLayout) rootView, containerCard,
          continueButton, listDifferMonths, monthlyPaymentGeneral, monthlyPercentage,
          nameOfDifferPurchase, priceDifferPurchase, totalPayment);
    }
    // getResourceName gives the readable package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
