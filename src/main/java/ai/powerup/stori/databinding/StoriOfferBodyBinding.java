/*
 * Binds a layout whose views are inflated straight into a parent the caller supplies, so the
 * parent itself is the root that getRoot returns. inflate requires a non-null parent, inflates
 * into it and binds the parent. bind then finds the credit-limit and offer-name TextViews by id
 * and throws a NullPointerException naming the first id it does not find.
 */
package ai.powerup.stori.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StoriOfferBodyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvCreditLimit;

  @NonNull
  public final TextView tvOfferName;

  private StoriOfferBodyBinding(@NonNull View rootView, @NonNull TextView tvCreditLimit,
      @NonNull TextView tvOfferName) {
    this.rootView = rootView;
    this.tvCreditLimit = tvCreditLimit;
    this.tvOfferName = tvOfferName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StoriOfferBodyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, and its result is ignored.
    // bind searches parent, so the TextViews must be among its descendants after this call.
    inflater.inflate(2131559210, parent);
    return bind(parent);
  }

  @NonNull
  public static StoriOfferBodyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131364736;
      TextView tvCreditLimit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreditLimit == null) {
        break missingId;
      }

      id = 2131364846;
      TextView tvOfferName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOfferName == null) {
        break missingId;
      }

      return new StoriOfferBodyBinding(rootView, tvCreditLimit, tvOfferName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
