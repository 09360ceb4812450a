/*
 * Binds the views of the new_credit_home_update_card_address_banner layout to typed final fields.
 * inflate creates the layout and passes the root to bind. bind resolves five children by id in a
 * fixed order, then either builds the binding or throws, naming the first view that is missing.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;
import ai.powerup.stori.design.button.StoriIconButton;
import ai.powerup.stori.design.containers.StoriCardView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class NewCreditHomeUpdateCardAddressBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StoriIconButton updateAddressActionButton;

  @NonNull
  public final MaterialTextView updateAddressBody;

  @NonNull
  public final StoriCardView updateAddressCardView;

  @NonNull
  public final ImageView updateAddressImageView;

  @NonNull
  public final MaterialTextView updateAddressTitle;

  /**
   * Private and called only from bind, so each stored reference has already been checked for null.
   */
  private NewCreditHomeUpdateCardAddressBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull StoriIconButton updateAddressActionButton,
      @NonNull MaterialTextView updateAddressBody,
      @NonNull StoriCardView updateAddressCardView, @NonNull ImageView updateAddressImageView,
      @NonNull MaterialTextView updateAddressTitle) {
    this.rootView = rootView;
    this.updateAddressActionButton = updateAddressActionButton;
    this.updateAddressBody = updateAddressBody;
    this.updateAddressCardView = updateAddressCardView;
    this.updateAddressImageView = updateAddressImageView;
    this.updateAddressTitle = updateAddressTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewCreditHomeUpdateCardAddressBannerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCreditHomeUpdateCardAddressBannerBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and parent only supplies layout params; the root is
    // attached below only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.new_credit_home_update_card_address_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCreditHomeUpdateCardAddressBannerBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out past the return with id still set to that lookup's id; for
    // example, if only updateAddressImageView is missing, the first three checks pass and the
    // message names updateAddressImageView.
    missingId: {
      id = R.id.updateAddressActionButton;
      StoriIconButton updateAddressActionButton = ViewBindings.findChildViewById(rootView, id);
      if (updateAddressActionButton == null) {
        break missingId;
      }

      id = R.id.updateAddressBody;
      MaterialTextView updateAddressBody = ViewBindings.findChildViewById(rootView, id);
      if (updateAddressBody == null) {
        break missingId;
      }

      id = R.id.updateAddressCardView;
      StoriCardView updateAddressCardView = ViewBindings.findChildViewById(rootView, id);
      if (updateAddressCardView == null) {
        break missingId;
      }

      id = R.id.updateAddressImageView;
      ImageView updateAddressImageView = ViewBindings.findChildViewById(rootView, id);
      if (updateAddressImageView == null) {
        break missingId;
      }

      id = R.id.updateAddressTitle;
      MaterialTextView updateAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateAddressTitle == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException even
      // though every child was found.
      return new NewCreditHomeUpdateCardAddressBannerBinding((ConstraintLayout) rootView,
          updateAddressActionButton, updateAddressBody, updateAddressCardView,
          updateAddressImageView, updateAddressTitle);
    }
    // Resolves the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
