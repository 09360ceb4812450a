/*
 * Binds a small online shopping popup whose SwipeRefreshLayout root holds one required close
 * button. The root is also exposed as refreshLayout. Both inflate overloads inflate
 * R.layout.layout_popup_cc_online_shopping and pass the root to bind. Since only one child is
 * looked up, bind checks it directly instead of through a labeled block and throws at once if it
 * is absent.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPopupCcOnlineShoppingBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnClose;

  /**
   * Same object as rootView, so refresh settings applied through either field affect the one view.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Private, so instances come only from bind after the close button has been found.
   */
  private LayoutPopupCcOnlineShoppingBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnClose, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupCcOnlineShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a container, which then
    // provides layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupCcOnlineShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the popup root itself, which bind casts to SwipeRefreshLayout.
    View root = inflater.inflate(R.layout.layout_popup_cc_online_shopping, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupCcOnlineShoppingBinding bind(@NonNull View rootView) {
    // The only required child, so a missing close button is the single way bind can throw a
    // NullPointerException.
    int id = R.id.btnClose;
    Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
    if (btnClose == null) {
      // Resolves the id to its full resource name so the message names the view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast rather than looked up, because the child search covers only views beneath
    // it; a non-SwipeRefreshLayout root throws ClassCastException.
    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

    return new LayoutPopupCcOnlineShoppingBinding((SwipeRefreshLayout) rootView, btnClose,
        refreshLayout);
  }
}
