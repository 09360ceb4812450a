/*
 * Binds one installments_item entry: a CardView and title, date and amount text views under a
 * LinearLayout root. inflate creates the entry and calls bind. bind looks up the children, casts
 * the root into globalContainer and throws NullPointerException naming the first id it cannot
 * find.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InstallmentsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required and searched for beneath the root, unlike globalContainer, which is the root itself.
   */
  @NonNull
  public final CardView cardInstallmentItem;

  @NonNull
  public final TextView dateInstallment;

  @NonNull
  public final LinearLayout globalContainer;

  @NonNull
  public final TextView installmentAmount;

  @NonNull
  public final TextView titleInstallment;

  /**
   * Private; bind is the only caller and passes only views it has checked for null.
   */
  private InstallmentsItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardInstallmentItem, @NonNull TextView dateInstallment,
      @NonNull LinearLayout globalContainer, @NonNull TextView installmentAmount,
      @NonNull TextView titleInstallment) {
    this.rootView = rootView;
    this.cardInstallmentItem = cardInstallmentItem;
    this.dateInstallment = dateInstallment;
    this.globalContainer = globalContainer;
    this.installmentAmount = installmentAmount;
    this.titleInstallment = titleInstallment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstallmentsItemBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing id is reported.
    int id;
    // Each failed check breaks out with id still set to the view being searched; for example, a
    // missing dateInstallment leaves id equal to R.id.dateInstallment.
    missingId: {
      id = R.id.cardInstallmentItem;
      CardView cardInstallmentItem = ViewBindings.findChildViewById(rootView, id);
      if (cardInstallmentItem == null) {
        break missingId;
      }

      id = R.id.dateInstallment;
      TextView dateInstallment = ViewBindings.findChildViewById(rootView, id);
      if (dateInstallment == null) {
        break missingId;
      }

      // The cast sits between lookups without changing id, so a later failure is still reported
      // with the right name. getRoot() and globalContainer refer to the same LinearLayout, and a
      // root of another class throws ClassCastException here.
      LinearLayout globalContainer = (LinearLayout) rootView;

      id = R.id.installmentAmount;
      TextView installmentAmount = ViewBindings.findChildViewById(rootView, id);
      if (installmentAmount == null) {
        break missingId;
      }

      id = R.id.titleInstallment;
      TextView titleInstallment = ViewBindings.findChildViewById(rootView, id);
      if (titleInstallment == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root is cast again for the constructor.
      return new InstallmentsItemBinding((LinearLayout) rootView, cardInstallmentItem,
          dateInstallment, globalContainer, installmentAmount, titleInstallment);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static InstallmentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstallmentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the entry detached, with parent supplying only layout params; addView then needs a
    // non-null parent when attachToParent is true, and bind runs after the attach.
    View root = inflater.inflate(R.layout.installments_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
