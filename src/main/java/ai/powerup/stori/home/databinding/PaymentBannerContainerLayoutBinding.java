/*
 * Binds the payment_banner_container_layout layout, whose root is a CardView, to typed fields for
 * its two icons, title, text and inner ConstraintLayout. The inflate overloads end in bind, which
 * looks up five children by id and throws naming the first one missing. The root is stored twice,
 * as the private rootView and as cardPaymentBanner, so both refer to one object.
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

public final class PaymentBannerContainerLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView actionIcon;

  @NonNull
  public final ConstraintLayout bannerContainer;

  @NonNull
  public final AppCompatImageView bannerIcon;

  @NonNull
  public final TextView bannerText;

  @NonNull
  public final TextView bannerTitle;

  /**
   * The same object that getRoot returns; bind takes it from the root by cast rather than by an id
   * lookup.
   */
  @NonNull
  public final CardView cardPaymentBanner;

  private PaymentBannerContainerLayoutBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView actionIcon, @NonNull ConstraintLayout bannerContainer,
      @NonNull AppCompatImageView bannerIcon, @NonNull TextView bannerText,
      @NonNull TextView bannerTitle, @NonNull CardView cardPaymentBanner) {
    this.rootView = rootView;
    this.actionIcon = actionIcon;
    this.bannerContainer = bannerContainer;
    this.bannerIcon = bannerIcon;
    this.bannerText = bannerText;
    this.bannerTitle = bannerTitle;
    this.cardPaymentBanner = cardPaymentBanner;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentBannerContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentBannerContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below so that bind gets the
    // CardView root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_banner_container_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentBannerContainerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups go action_icon, banner_container, banner_icon, banner_text, banner_title, and
    // the first null breaks out with id still set to that view; if banner_icon and banner_text are
    // both missing, only banner_icon is named.
    missingId: {
      id = R.id.action_icon;
      AppCompatImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.banner_container;
      ConstraintLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.banner_icon;
      AppCompatImageView bannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (bannerIcon == null) {
        break missingId;
      }

      id = R.id.banner_text;
      TextView bannerText = ViewBindings.findChildViewById(rootView, id);
      if (bannerText == null) {
        break missingId;
      }

      id = R.id.banner_title;
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      // Taken from rootView by cast, with no lookup or null check; a root that is not a CardView
      // fails here with a ClassCastException before the constructor runs.
      CardView cardPaymentBanner = (CardView) rootView;

      return new PaymentBannerContainerLayoutBinding((CardView) rootView, actionIcon,
          bannerContainer, bannerIcon, bannerText, bannerTitle, cardPaymentBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
