/*
 * Binds the activity_transaction_detail_differ layout to typed view fields. inflate builds the
 * view tree and hands its root to bind. bind looks up fourteen required child views by id, takes
 * the root itself as ll, and passes everything to the private constructor. bind can also wrap a
 * tree inflated elsewhere, as long as its root is a LinearLayout holding every id. If any id is
 * absent, no binding is created and a NullPointerException names the first missing id in lookup
 * order.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;
import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each instance wraps exactly one inflated tree; the constructor is private, so instances come
 * only from bind or the inflate overloads that call it.
 */
public final class ActivityTransactionDetailDifferBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot; it is the very same object that is stored
   * in ll.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateOperationTxt;

  @NonNull
  public final TextView hourOperationTxt;

  @NonNull
  public final ImageView ibtnBack;

  @NonNull
  public final TextView idMerchantName;

  @NonNull
  public final TextView installment;

  @NonNull
  public final TextView interest;

  @NonNull
  public final TextView iva;

  /**
   * Never looked up by id: bind fills ll with the root view itself, so ll and getRoot() always
   * refer to one object.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView montlyInstallment;

  @NonNull
  public final TextView montlyRate;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView totalMontlyPaymentTxt;

  @NonNull
  public final TextView totalPaymentTxt;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvHeader;

  private ActivityTransactionDetailDifferBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateOperationTxt, @NonNull TextView hourOperationTxt,
      @NonNull ImageView ibtnBack, @NonNull TextView idMerchantName, @NonNull TextView installment,
      @NonNull TextView interest, @NonNull TextView iva, @NonNull LinearLayout ll,
      @NonNull TextView montlyInstallment, @NonNull TextView montlyRate,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView totalMontlyPaymentTxt,
      @NonNull TextView totalPaymentTxt, @NonNull TextView tvAmount, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.dateOperationTxt = dateOperationTxt;
    this.hourOperationTxt = hourOperationTxt;
    this.ibtnBack = ibtnBack;
    this.idMerchantName = idMerchantName;
    this.installment = installment;
    this.interest = interest;
    this.iva = iva;
    this.ll = ll;
    this.montlyInstallment = montlyInstallment;
    this.montlyRate = montlyRate;
    this.refreshLayout = refreshLayout;
    this.totalMontlyPaymentTxt = totalMontlyPaymentTxt;
    this.totalPaymentTxt = totalPaymentTxt;
    this.tvAmount = tvAmount;
    this.tvHeader = tvHeader;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, matching the cast bind performs on the
   * root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no parent-derived layout params
   * until a caller adds it somewhere.
   */
  @NonNull
  public static ActivityTransactionDetailDifferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionDetailDifferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout's own
    // root; with true the inflater would return parent and bind would search the wrong tree. The
    // parent is still used to build layout params.
    View root = inflater.inflate(R.layout.activity_transaction_detail_differ, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionDetailDifferBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup break straight to the exception below, skipping the
    // constructor, with id still holding the id that was not found.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss; if both dateOperationTxt and
      // tvHeader are absent, only dateOperationTxt is reported.
      id = R.id.dateOperationTxt;
      TextView dateOperationTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateOperationTxt == null) {
        break missingId;
      }

      id = R.id.hourOperationTxt;
      TextView hourOperationTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hourOperationTxt == null) {
        break missingId;
      }

      id = R.id.ibtnBack;
      ImageView ibtnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ibtnBack == null) {
        break missingId;
      }

      id = R.id.idMerchantName;
      TextView idMerchantName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idMerchantName == null) {
        break missingId;
      }

      id = R.id.installment;
      TextView installment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installment == null) {
        break missingId;
      }

      id = R.id.interest;
      TextView interest = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interest == null) {
        break missingId;
      }

      id = R.id.iva;
      TextView iva = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (iva == null) {
        break missingId;
      }

      // The root cast throws ClassCastException rather than the missing-view exception if the root
      // is not a LinearLayout.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.montlyInstallment;
      TextView montlyInstallment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (montlyInstallment == null) {
        break missingId;
      }

      id = R.id.montlyRate;
      TextView montlyRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (montlyRate == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.totalMontlyPaymentTxt;
      TextView totalMontlyPaymentTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalMontlyPaymentTxt == null) {
        break missingId;
      }

      id = R.id.totalPaymentTxt;
      TextView totalPaymentTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalPaymentTxt == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view.
      return new ActivityTransactionDetailDifferBinding((LinearLayout) rootView,
          dateOperationTxt, hourOperationTxt, ibtnBack, idMerchantName, installment, interest, iva,
          ll, montlyInstallment, montlyRate, refreshLayout, totalMontlyPaymentTxt,
          totalPaymentTxt, tvAmount, tvHeader);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
