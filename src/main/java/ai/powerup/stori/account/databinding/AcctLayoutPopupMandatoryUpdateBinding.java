/*
 * Binds the acct_layout_popup_mandatory_update layout, rooted at a RelativeLayout, to a download
 * Button, a LinearLayout, a skip TextView and the root itself. bind looks up btnDownload, ll and
 * tvSkip by id and builds the binding only when all three exist. inflate passes its result to
 * bind.
 */
package ai.powerup.stori.account.databinding;

import ai.powerup.stori.account.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AcctLayoutPopupMandatoryUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final LinearLayout ll;

  /**
   * Same object as rootView: bind takes it from the root cast rather than from an id lookup.
   */
  @NonNull
  public final RelativeLayout refreshLayout;

  @NonNull
  public final TextView tvSkip;

  private AcctLayoutPopupMandatoryUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDownload, @NonNull LinearLayout ll,
      @NonNull RelativeLayout refreshLayout, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.ll = ll;
    this.refreshLayout = refreshLayout;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcctLayoutPopupMandatoryUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcctLayoutPopupMandatoryUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params, and the root is attached by addView, so bind receives
    // the layout root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.acct_layout_popup_mandatory_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcctLayoutPopupMandatoryUpdateBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = ai.powerup.stori.account.R.id.btnDownload;
      Button btnDownload = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = ai.powerup.stori.account.R.id.ll;
      LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // This step sits between lookups but does not touch id, so a failure at tvSkip still reports
      // tvSkip. A root that is not a RelativeLayout throws ClassCastException here, before tvSkip
      // is checked.
      RelativeLayout refreshLayout = (RelativeLayout) rootView;

      id = ai.powerup.stori.account.R.id.tvSkip;
      TextView tvSkip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      return new AcctLayoutPopupMandatoryUpdateBinding((RelativeLayout) rootView, btnDownload, ll,
          refreshLayout, tvSkip);
    }
    // For example, with btnDownload found and ll missing, id is R.id.ll, whose resource name ends
    // in id/ll, and that text is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
