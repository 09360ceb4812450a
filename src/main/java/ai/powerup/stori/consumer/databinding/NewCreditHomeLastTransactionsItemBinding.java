/*
 * Holds typed references to one row of the new_credit_home_last_transactions_item layout: five
 * text views and the row's own ConstraintLayout. Inflate builds the row and passes it to bind.
 * Bind looks up the text views by id, reuses the root as transactionCardItem, and throws naming
 * the first absent id.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class NewCreditHomeLastTransactionsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView transactionAmount;

  /**
   * Same object as rootView, so getRoot and this field refer to one view.
   */
  @NonNull
  public final ConstraintLayout transactionCardItem;

  @NonNull
  public final MaterialTextView transactionCashback;

  @NonNull
  public final MaterialTextView transactionDate;

  @NonNull
  public final MaterialTextView transactionStatus;

  @NonNull
  public final MaterialTextView transactionTitle;

  private NewCreditHomeLastTransactionsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView transactionAmount,
      @NonNull ConstraintLayout transactionCardItem,
      @NonNull MaterialTextView transactionCashback,
      @NonNull MaterialTextView transactionDate,
      @NonNull MaterialTextView transactionStatus,
      @NonNull MaterialTextView transactionTitle) {
    this.rootView = rootView;
    this.transactionAmount = transactionAmount;
    this.transactionCardItem = transactionCardItem;
    this.transactionCashback = transactionCashback;
    this.transactionDate = transactionDate;
    this.transactionStatus = transactionStatus;
    this.transactionTitle = transactionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewCreditHomeLastTransactionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCreditHomeLastTransactionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only lends layout params, and attaching is done
    // below.
    View root = inflater.inflate(R.layout.new_credit_home_last_transactions_item, parent, false);
    // Needs a non-null parent when true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCreditHomeLastTransactionsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so on a break it names the view that was not found.
    missingId: {
      id = R.id.transactionAmount;
      MaterialTextView transactionAmount = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionAmount == null) {
        break missingId;
      }

      // The root view itself is the card item.
      ConstraintLayout transactionCardItem = (ConstraintLayout) rootView;

      // The card item needs no lookup or null check because it is rootView itself; id is not
      // updated for it, so the error message can never name it.
      id = R.id.transactionCashback;
      MaterialTextView transactionCashback = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionCashback == null) {
        break missingId;
      }

      id = R.id.transactionDate;
      MaterialTextView transactionDate = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionDate == null) {
        break missingId;
      }

      id = R.id.transactionStatus;
      MaterialTextView transactionStatus = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionStatus == null) {
        break missingId;
      }

      id = R.id.transactionTitle;
      MaterialTextView transactionTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionTitle == null) {
        break missingId;
      }

      // rootView is cast twice, once above for the card item and once here, so a root that is not
      // a ConstraintLayout fails at the earlier cast, just after transactionAmount is found.
      return new NewCreditHomeLastTransactionsItemBinding((ConstraintLayout) rootView,
          transactionAmount, transactionCardItem, transactionCashback, transactionDate,
          transactionStatus, transactionTitle);
    }
    // Example: if transactionDate is missing, transactionAmount and transactionCashback resolve,
    // id is R.id.transactionDate, and the message ends with package:id/transactionDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
