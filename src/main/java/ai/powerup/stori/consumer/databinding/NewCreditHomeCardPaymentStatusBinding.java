/*
 * Holds typed references to the views of the new_credit_home_card_payment_status layout: three
 * ConstraintLayouts, six text views and one divider view. It is created either through its inflate
 * methods or by NewCreditHomeCardBinding.bind, which passes it the already inflated child found
 * under the cardPaymentStatus id. In both paths bind resolves the ten required children by id and
 * hands them to the private constructor. Bind either returns a binding with every field set or
 * throws.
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

public final class NewCreditHomeCardPaymentStatusBinding implements ViewBinding {
  /**
   * When bound from the card binding, this is the same object as that card's cardPaymentStatus
   * child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dueDateConstraintLayout;

  @NonNull
  public final MaterialTextView dueDateTitleTextView;

  @NonNull
  public final MaterialTextView dueDateValueTextView;

  @NonNull
  public final ConstraintLayout overdraftConstraintLayout;

  @NonNull
  public final MaterialTextView overdraftDueDateTitleTextView;

  @NonNull
  public final MaterialTextView overdraftDueDateValueTextView;

  @NonNull
  public final MaterialTextView overdraftTitleTextView;

  @NonNull
  public final MaterialTextView overdraftValueTextView;

  /**
   * Found by id below the root, so it is a separate view from rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout paymentStatusConstraintLayout;

  @NonNull
  public final View verticalDividerView;

  /**
   * Only bind calls this private constructor, so every argument has already been null-checked
   * there.
   */
  private NewCreditHomeCardPaymentStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dueDateConstraintLayout,
      @NonNull MaterialTextView dueDateTitleTextView,
      @NonNull MaterialTextView dueDateValueTextView,
      @NonNull ConstraintLayout overdraftConstraintLayout,
      @NonNull MaterialTextView overdraftDueDateTitleTextView,
      @NonNull MaterialTextView overdraftDueDateValueTextView,
      @NonNull MaterialTextView overdraftTitleTextView,
      @NonNull MaterialTextView overdraftValueTextView,
      @NonNull ConstraintLayout paymentStatusConstraintLayout, @NonNull View verticalDividerView) {
    this.rootView = rootView;
    this.dueDateConstraintLayout = dueDateConstraintLayout;
    this.dueDateTitleTextView = dueDateTitleTextView;
    this.dueDateValueTextView = dueDateValueTextView;
    this.overdraftConstraintLayout = overdraftConstraintLayout;
    this.overdraftDueDateTitleTextView = overdraftDueDateTitleTextView;
    this.overdraftDueDateValueTextView = overdraftDueDateValueTextView;
    this.overdraftTitleTextView = overdraftTitleTextView;
    this.overdraftValueTextView = overdraftValueTextView;
    this.paymentStatusConstraintLayout = paymentStatusConstraintLayout;
    this.verticalDividerView = verticalDividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewCreditHomeCardPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCreditHomeCardPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params, and attaching happens
    // below once inflation is done.
    View root = inflater.inflate(R.layout.new_credit_home_card_payment_status, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCreditHomeCardPaymentStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step writes its id before searching, so a break leaves id set to the first missing
    // view and skips all later lookups.
    missingId: {
      id = R.id.dueDateConstraintLayout;
      // A view with this id but of another type fails the cast with ClassCastException rather than
      // the missing-view error.
      ConstraintLayout dueDateConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dueDateConstraintLayout == null) {
        break missingId;
      }

      id = R.id.dueDateTitleTextView;
      MaterialTextView dueDateTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (dueDateTitleTextView == null) {
        break missingId;
      }

      id = R.id.dueDateValueTextView;
      MaterialTextView dueDateValueTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (dueDateValueTextView == null) {
        break missingId;
      }

      id = R.id.overdraftConstraintLayout;
      ConstraintLayout overdraftConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (overdraftConstraintLayout == null) {
        break missingId;
      }

      id = R.id.overdraftDueDateTitleTextView;
      MaterialTextView overdraftDueDateTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (overdraftDueDateTitleTextView == null) {
        break missingId;
      }

      id = R.id.overdraftDueDateValueTextView;
      MaterialTextView overdraftDueDateValueTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (overdraftDueDateValueTextView == null) {
        break missingId;
      }

      id = R.id.overdraftTitleTextView;
      MaterialTextView overdraftTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (overdraftTitleTextView == null) {
        break missingId;
      }

      id = R.id.overdraftValueTextView;
      MaterialTextView overdraftValueTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (overdraftValueTextView == null) {
        break missingId;
      }

      id = R.id.paymentStatusConstraintLayout;
      ConstraintLayout paymentStatusConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusConstraintLayout == null) {
        break missingId;
      }

      id = R.id.verticalDividerView;
      View verticalDividerView = ViewBindings.findChildViewById(rootView, id);
      if (verticalDividerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; when called from NewCreditHomeCardBinding.bind, the
      // cardPaymentStatus child must therefore be one too.
      return new NewCreditHomeCardPaymentStatusBinding((ConstraintLayout) rootView,
          dueDateConstraintLayout, dueDateTitleTextView, dueDateValueTextView,
          overdraftConstraintLayout, overdraftDueDateTitleTextView, overdraftDueDateValueTextView,
          overdraftTitleTextView, overdraftValueTextView, paymentStatusConstraintLayout,
          verticalDividerView);
    }
    // Example: if overdraftTitleTextView is absent, the six lookups before it succeed, id is
    // R.id.overdraftTitleTextView, and the message carries its resource name in the form
    // package:id/overdraftTitleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
