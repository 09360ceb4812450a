/*
 * Binds the payment types dialog inside a ScrollView root, with a back image, a title and three
 * payment type info sections. inflate hands the root to bind, which finds each child by id and
 * wraps the three sections in PaymentTypeInfoItemBinding instances before building the object. If
 * a child is not found, bind throws a NullPointerException with that view's resource name.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDialogPaymentTypesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView backButton;

  /**
   * The three info layout fields share one nested binding type but wrap different included views,
   * so each holds its own inner views.
   */
  @NonNull
  public final PaymentTypeInfoItemBinding minimumPaymentInfoLayout;

  @NonNull
  public final PaymentTypeInfoItemBinding noInterestInfoLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final PaymentTypeInfoItemBinding totalDebtPaymentInfoLayout;

  /**
   * Called only from bind, once every child has been found.
   */
  private FragmentDialogPaymentTypesBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView backButton,
      @NonNull PaymentTypeInfoItemBinding minimumPaymentInfoLayout,
      @NonNull PaymentTypeInfoItemBinding noInterestInfoLayout, @NonNull TextView title,
      @NonNull PaymentTypeInfoItemBinding totalDebtPaymentInfoLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.minimumPaymentInfoLayout = minimumPaymentInfoLayout;
    this.noInterestInfoLayout = noInterestInfoLayout;
    this.title = title;
    this.totalDebtPaymentInfoLayout = totalDebtPaymentInfoLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogPaymentTypesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach leave the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogPaymentTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    View root = inflater.inflate(R.layout.fragment_dialog_payment_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogPaymentTypesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so the error path names the first missing view; lookups run in
    // the order back button, minimum payment section, no interest section, title, total debt
    // section.
    missingId: {
      id = R.id.backButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.minimumPaymentInfoLayout;
      View minimumPaymentInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (minimumPaymentInfoLayout == null) {
        break missingId;
      }
      // Each nested bind gets a non-null included view, but it can still throw for ids missing
      // inside that section.
      PaymentTypeInfoItemBinding binding_minimumPaymentInfoLayout = PaymentTypeInfoItemBinding.bind(minimumPaymentInfoLayout);

      id = R.id.noInterestInfoLayout;
      View noInterestInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (noInterestInfoLayout == null) {
        break missingId;
      }
      PaymentTypeInfoItemBinding binding_noInterestInfoLayout = PaymentTypeInfoItemBinding.bind(noInterestInfoLayout);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalDebtPaymentInfoLayout;
      View totalDebtPaymentInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalDebtPaymentInfoLayout == null) {
        break missingId;
      }
      PaymentTypeInfoItemBinding binding_totalDebtPaymentInfoLayout = PaymentTypeInfoItemBinding.bind(totalDebtPaymentInfoLayout);

      // The cast throws ClassCastException if the layout root is not a ScrollView.
      return new FragmentDialogPaymentTypesBinding((ScrollView) rootView, backButton,
          binding_minimumPaymentInfoLayout, binding_noInterestInfoLayout, title,
          binding_totalDebtPaymentInfoLayout);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
