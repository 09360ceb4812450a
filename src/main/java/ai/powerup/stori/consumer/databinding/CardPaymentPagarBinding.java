/*
 * Binds the card_payment_pagar layout, rooted at a CardView, to three text views and one image
 * view. inflate builds the tree and delegates to bind. bind resolves each id in order and only
 * constructs the binding once all four are present. If one is missing, the first absent id is
 * reported in a NullPointerException.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardPaymentPagarBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Typed as TextView, so the layout element may be a TextView or any subclass of it, such as
   * Button.
   */
  @NonNull
  public final TextView btnPagar;

  @NonNull
  public final ImageView ivPagarTips;

  @NonNull
  public final TextView tvDitoUti;

  @NonNull
  public final TextView tvPaymentMoney;

  /**
   * Only bind calls this, after all four lookups have succeeded.
   */
  private CardPaymentPagarBinding(@NonNull CardView rootView, @NonNull TextView btnPagar,
      @NonNull ImageView ivPagarTips, @NonNull TextView tvDitoUti,
      @NonNull TextView tvPaymentMoney) {
    this.rootView = rootView;
    this.btnPagar = btnPagar;
    this.ivPagarTips = ivPagarTips;
    this.tvDitoUti = tvDitoUti;
    this.tvPaymentMoney = tvPaymentMoney;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPaymentPagarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static CardPaymentPagarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that root is the layout itself; attaching, when requested, is done by
    // addView.
    View root = inflater.inflate(R.layout.card_payment_pagar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPaymentPagarBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.btn_pagar;
      // A view under this id that is not a TextView fails the cast with ClassCastException.
      TextView btnPagar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnPagar == null) {
        break missingId;
      }

      id = R.id.iv_pagar_tips;
      ImageView ivPagarTips = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPagarTips == null) {
        break missingId;
      }

      id = R.id.tv_dito_uti;
      TextView tvDitoUti = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDitoUti == null) {
        break missingId;
      }

      id = R.id.tv_payment_money;
      TextView tvPaymentMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMoney == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a CardView.
      return new CardPaymentPagarBinding((CardView) rootView, btnPagar, ivPagarTips, tvDitoUti,
          tvPaymentMoney);
    }
    // For example, if tv_dito_uti is absent, id is R.id.tv_dito_uti after btn_pagar and
    // iv_pagar_tips were found, and tv_payment_money is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
