/*
 * Binds the transaction detail row, a LinearLayout root holding a barrier, a card, a constraint
 * container and three text views, to typed final fields. Both inflate methods route into bind,
 * which looks up six children by id and either builds the instance or throws naming the first
 * child it cannot find.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and set only by the private constructor, which bind alone calls after every
 * lookup succeeds.
 */
public final class ItemTransactionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper rather than a drawn view, yet bind still requires it, so
   * removing it from the layout makes binding throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CardView containerType;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final TextView statusTexview;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView valueTextView;

  private ItemTransactionDetailBinding(@NonNull LinearLayout rootView, @NonNull Barrier barrier,
      @NonNull CardView containerType, @NonNull ConstraintLayout contentContainer,
      @NonNull TextView statusTexview, @NonNull TextView titleTextView,
      @NonNull TextView valueTextView) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.containerType = containerType;
    this.contentContainer = contentContainer;
    this.statusTexview = statusTexview;
    this.titleTextView = titleTextView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand so the returned root is the row itself; a true
    // attachToParent needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_transaction_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; here the cast happens only when the result is built, so a
   * missing child is reported before a wrong root type.
   */
  @NonNull
  public static ItemTransactionDetailBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with id naming that child.
    int id;
    // Lookups run as barrier, containerType, contentContainer, statusTexview, titleTextView,
    // valueTextView; with statusTexview and valueTextView both absent, the message names
    // statusTexview.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.containerType;
      CardView containerType = ViewBindings.findChildViewById(rootView, id);
      if (containerType == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.statusTexview;
      TextView statusTexview = ViewBindings.findChildViewById(rootView, id);
      if (statusTexview == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      TextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      return new ItemTransactionDetailBinding((LinearLayout) rootView, barrier, containerType,
          contentContainer, statusTexview, titleTextView, valueTextView);
    }
    // Reached only through a break, with id still holding the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
