/*
 * Binds the layout_popup_download_statement views, rooted in a SwipeRefreshLayout, to typed
 * fields. inflate creates the tree and calls bind. bind checks the button, the checkbox and two
 * text views in turn and throws on the first one missing, so a returned binding never has an empty
 * field. refreshLayout is not a separate child; it is the root itself.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPopupDownloadStatementBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final CheckBox cbXml;

  /**
   * Set in bind by casting the root, so it is the same object that getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPeriod;

  private LayoutPopupDownloadStatementBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnDownload, @NonNull CheckBox cbXml,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tvCancel,
      @NonNull TextView tvPeriod) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.cbXml = cbXml;
    this.refreshLayout = refreshLayout;
    this.tvCancel = tvCancel;
    this.tvPeriod = tvPeriod;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupDownloadStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupDownloadStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the attaching here while parent still shapes the root's layout params.
    // addView runs before bind, so if bind fails the view has already been added to parent.
    View root = inflater.inflate(R.layout.layout_popup_download_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupDownloadStatementBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup leaves id at the id just tried. With btnDownload and cbXml present but
    // tvCancel absent, the message names tvCancel and tvPeriod is never checked.
    missingId: {
      id = R.id.btnDownload;
      Button btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.cbXml;
      CheckBox cbXml = ViewBindings.findChildViewById(rootView, id);
      if (cbXml == null) {
        break missingId;
      }

      // A root that is not a SwipeRefreshLayout throws ClassCastException here, after the first
      // two lookups have succeeded.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      return new LayoutPopupDownloadStatementBinding((SwipeRefreshLayout) rootView, btnDownload,
          cbXml, refreshLayout, tvCancel, tvPeriod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
