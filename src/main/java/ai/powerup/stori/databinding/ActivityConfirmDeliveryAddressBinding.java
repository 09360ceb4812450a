/*
 * Binds a layout rooted in a SwipeRefreshLayout that holds a Button, an ImageView and four
 * TextViews, exposed as non-null fields along with the root. Both inflate overloads end in bind.
 * bind checks each child in field order and throws a NullPointerException naming the first one
 * missing. Ids come from the identity R class imported above, from fully qualified R classes of
 * the home and turbo packages, and from literals.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.identity.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityConfirmDeliveryAddressBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView iv;

  /**
   * This refers to the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public static ActivityConfirmDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater compute layout params without attaching the view.
    // Attaching happens only in the branch below, and there the parent must be non-null.
    View root = inflater.inflate(2131558458, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * The constructor is private, so only bind creates instances, and only once every view is
   * non-null.
   */
  private ActivityConfirmDeliveryAddressBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnContinue, @NonNull ImageView iv,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tv, @NonNull TextView tvAddress,
      @NonNull TextView tvHeader, @NonNull TextView tvModify) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.iv = iv;
    this.refreshLayout = refreshLayout;
    this.tv = tv;
    this.tvAddress = tvAddress;
    this.tvHeader = tvHeader;
    this.tvModify = tvModify;
  }

  @NonNull
  public static ActivityConfirmDeliveryAddressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // This id comes from the identity R class imported at the top.
      id = R.id.btnContinue;
      Button btnContinue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // This id comes from the home package's R class, so a rename there changes what this lookup
      // finds.
      id = ai.powerup.stori.home.R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The root is cast instead of looked up, because the child search does not match the root. A
      // root of another class throws ClassCastException here.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = 2131364677;
      TextView tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = 2131364687;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // This is the same turbo header id the other bindings in this package look up.
      id = ai.powerup.stori.turbo.R.id.tvHeader;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = 2131364828;
      TextView tvModify = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      // The argument order follows the constructor. Four of the arguments are TextViews, so a swap
      // would compile but bind the wrong view.
      return new ActivityConfirmDeliveryAddressBinding((SwipeRefreshLayout) rootView, btnContinue,
          iv, refreshLayout, tv, tvAddress, tvHeader, tvModify);
    }
    // id is the last one assigned before the break. If the button is missing, it is named, and
    // none of the later lookups are attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
