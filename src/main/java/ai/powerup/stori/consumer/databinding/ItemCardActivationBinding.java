/*
 * Holds direct references to the views of the item_card_activation layout, so callers can reach
 * its card, dismiss text and title without further lookups. Both inflate overloads end in bind.
 * bind checks each required child by id and either returns a full instance or throws, naming the
 * first missing view.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCardActivationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Card 뷰
   */
  @NonNull
  public final CardView cardView;

  /**
   * 확인 버튼
   */
  @NonNull
  public final TextView okBtnDismiss;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so instances come only from bind, after its null checks.
   */
  private ItemCardActivationBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextView okBtnDismiss, @NonNull LinearLayout rootLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.okBtnDismiss = okBtnDismiss;
    this.rootLayout = rootLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout params; the view is
    // added by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_card_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardActivationBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding that view's id, so if okBtnDismiss is
    // absent the message carries okBtnDismiss's resource name.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.okBtnDismiss;
      TextView okBtnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (okBtnDismiss == null) {
        break missingId;
      }

      // rootLayout is the root itself, so it and getRoot() are the same LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemCardActivationBinding((LinearLayout) rootView, cardView, okBtnDismiss,
          rootLayout, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
