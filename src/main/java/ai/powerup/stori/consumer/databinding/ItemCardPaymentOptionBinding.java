/*
 * Binds the item_card_payment_option layout, a RelativeLayout root with an inner card container,
 * an icon, a title, a description and a label. Either inflate overload inflates the layout and
 * hands the root to bind, and bind may also be called on a view inflated elsewhere. bind looks up
 * the five children in a fixed order and stops at the first absent one, throwing with its resource
 * name. The fields are therefore all set or the call fails.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 결제 방법 아이템
 */
public final class ItemCardPaymentOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 컨테이너 카드 레이아웃
   */
  @NonNull
  public final RelativeLayout containerCard;

  /**
   * 설명 텍스트뷰
   */
  @NonNull
  public final TextView descriptionTextView;

  /**
   * Not a separate child: bind sets this to the root view, so it is the same RelativeLayout that
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout generalContainer;

  /**
   * 아이콘 이미지뷰
   */
  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvLabel;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemCardPaymentOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerCard, @NonNull TextView descriptionTextView,
      @NonNull RelativeLayout generalContainer, @NonNull ImageView iconImageView,
      @NonNull TextView titleTextView, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.containerCard = containerCard;
    this.descriptionTextView = descriptionTextView;
    this.generalContainer = generalContainer;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater uses parent only for layout params; attaching is done on the
    // next lines, which need a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_card_payment_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardPaymentOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.containerCard;
      RelativeLayout containerCard = ViewBindings.findChildViewById(rootView, id);
      if (containerCard == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      // Cast only after two lookups succeed, so a root that is not a RelativeLayout throws
      // ClassCastException once containerCard and descriptionTextView are found.
      RelativeLayout generalContainer = (RelativeLayout) rootView;

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new ItemCardPaymentOptionBinding((RelativeLayout) rootView, containerCard,
          descriptionTextView, generalContainer, iconImageView, titleTextView, tvLabel);
    }
    // Reached only by a break; for example, if every view but tvLabel is found, id is R.id.tvLabel
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
