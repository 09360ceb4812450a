/*
 * Binds the copied_snackbar_card layout: a ConstraintLayout root holding a CardView, an
 * AppCompatImageView icon and two TextViews. inflate creates the tree and calls bind, which finds
 * all four views by id in a fixed order. If any is missing, binding stops at the first absent id
 * and throws a NullPointerException naming it.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;
import ai.powerup.stori.home.R;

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

/**
 * Created only through bind, so all four view fields are non-null once an instance exists.
 */
public final class CopiedSnackbarCardBinding implements ViewBinding {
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

  private CopiedSnackbarCardBinding(@NonNull ConstraintLayout rootView,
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
  public static CopiedSnackbarCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CopiedSnackbarCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout's root, not the parent; attaching follows
    // separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.copied_snackbar_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CopiedSnackbarCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks to the exception with id still set to the view that was not found.
    missingId: {
      // card_payment_dates is checked first, so it is the one reported when it is absent along
      // with later views.
      id = R.id.card_payment_dates;
      CardView cardPaymentDates = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardPaymentDates == null) {
        break missingId;
      }

      id = R.id.icon;
      // The cast requires the icon view to be an AppCompatImageView or subclass; a plain ImageView
      // under this id would throw ClassCastException.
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

      // The root cast throws ClassCastException if the root is not a ConstraintLayout.
      return new CopiedSnackbarCardBinding((ConstraintLayout) rootView, cardPaymentDates, icon,
          textAction, title);
    }
    // The id is turned into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
