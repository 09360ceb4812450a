/*
 * Exposes the views of an ATM popup layout whose root is a SwipeRefreshLayout: a close button, two
 * text views, and the root again as refreshLayout. Both inflate overloads inflate
 * R.layout.layout_popup_cc_atm and call bind. bind looks up btnClose, tvATMAmount and tvIVA by id
 * in that order, then takes refreshLayout by casting the root. A missing child ends in a
 * NullPointerException naming its id, so a returned binding has all fields set.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPopupCcAtmBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnClose;

  /**
   * Refers to the same object as rootView, so refresh callbacks set here act on the whole popup.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvATMAmount;

  @NonNull
  public final TextView tvIVA;

  /**
   * Private, so only bind creates instances once the three child lookups have succeeded.
   */
  private LayoutPopupCcAtmBinding(@NonNull SwipeRefreshLayout rootView, @NonNull Button btnClose,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tvATMAmount,
      @NonNull TextView tvIVA) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.refreshLayout = refreshLayout;
    this.tvATMAmount = tvATMAmount;
    this.tvIVA = tvIVA;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupCcAtmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupCcAtmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the SwipeRefreshLayout root itself, which bind
    // relies on for its casts.
    View root = inflater.inflate(R.layout.layout_popup_cc_atm, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupCcAtmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id always names the most recent lookup, so a break reports e.g. R.id.tvIVA when only that
    // text view is absent.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The root is not searched by the child lookups, so it is cast directly; this throws
      // ClassCastException if the layout root is not a SwipeRefreshLayout.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tvATMAmount;
      TextView tvATMAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvATMAmount == null) {
        break missingId;
      }

      id = R.id.tvIVA;
      TextView tvIVA = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIVA == null) {
        break missingId;
      }

      // Reached only when all three children were found.
      return new LayoutPopupCcAtmBinding((SwipeRefreshLayout) rootView, btnClose, refreshLayout,
          tvATMAmount, tvIVA);
    }
    // Builds the message from the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
