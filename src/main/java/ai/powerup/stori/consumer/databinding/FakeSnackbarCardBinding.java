/*
 * Binds the fake_snackbar_card layout, rooted at a ConstraintLayout, to four children: a CardView,
 * an AppCompatImageView and two TextViews. Both inflate methods end in bind. bind finds each id in
 * a fixed order and constructs the binding only when all are present. The first id that is missing
 * is named in a NullPointerException, and no binding is returned.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FakeSnackbarCardBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardPaymentDates;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView textAction;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after checking every view for null.
   */
  private FakeSnackbarCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardPaymentDates, @NonNull AppCompatImageView icon,
      @NonNull TextView textAction, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardPaymentDates = cardPaymentDates;
    this.icon = icon;
    this.textAction = textAction;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FakeSnackbarCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout parameters only; attaching is done afterwards by
   * addView and then needs a non-null parent.
   */
  @NonNull
  public static FakeSnackbarCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind requires.
    View root = inflater.inflate(R.layout.fake_snackbar_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FakeSnackbarCardBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.card_payment_dates;
      // A view under this id that is not a CardView throws ClassCastException instead of being
      // reported as missing.
      CardView cardPaymentDates = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardPaymentDates == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text_action;
      TextView textAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAction == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires the layout's top element to be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new FakeSnackbarCardBinding((ConstraintLayout) rootView, cardPaymentDates, icon,
          textAction, title);
    }
    // For example, if card_payment_dates and icon are found but text_action is absent, id is
    // R.id.text_action and title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
