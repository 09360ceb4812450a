/*
 * Binds the delivered card-tracking item layout: a card-view root, stored as both rootView and
 * itemContainer, plus a continue button and AppCompat title and subtitle text views. bind resolves
 * btn_continue, tv_subtitle and tv_title in order and throws NullPointerException with the
 * resource name of the first missing id.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.design.containers.StoriCardView;
import ai.powerup.stori.home.R;
import ai.powerup.stori.home.clean.globalhome.presentation.compose.TempIconButtonWrapper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCardTrackingDeliveredNewDsBinding implements ViewBinding {
  @NonNull
  private final StoriCardView rootView;

  @NonNull
  public final TempIconButtonWrapper btnContinue;

  /**
   * Same object as the root; no child lookup backs it.
   */
  @NonNull
  public final StoriCardView itemContainer;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemCardTrackingDeliveredNewDsBinding(@NonNull StoriCardView rootView,
      @NonNull TempIconButtonWrapper btnContinue, @NonNull StoriCardView itemContainer,
      @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.itemContainer = itemContainer;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public StoriCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardTrackingDeliveredNewDsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent here only when attachToParent is true; a null parent then makes
   * addView throw NullPointerException.
   */
  @NonNull
  public static ItemCardTrackingDeliveredNewDsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_tracking_delivered_new_ds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardTrackingDeliveredNewDsBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this block lands on the throw below, with id holding the view that was not
    // found.
    missingId: {
      id = R.id.btn_continue;
      TempIconButtonWrapper btnContinue = (TempIconButtonWrapper) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // The root doubles as itemContainer, so id is not updated. A root of another class fails
      // with ClassCastException.
      StoriCardView itemContainer = (StoriCardView) rootView;

      id = R.id.tv_subtitle;
      AppCompatTextView tvSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCardTrackingDeliveredNewDsBinding((StoriCardView) rootView, btnContinue,
          itemContainer, tvSubtitle, tvTitle);
    }
    // Example: btn_continue is found but tv_subtitle is missing. Then id is R.id.tv_subtitle, and
    // the message ends with a name of the form package:id/tv_subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
