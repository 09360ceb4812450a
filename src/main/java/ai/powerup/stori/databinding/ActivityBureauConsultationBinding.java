/*
 * Wraps a SwipeRefreshLayout-rooted layout with a continue button, four text views and the root
 * again as refreshLayout. inflate produces the view tree and optionally attaches it. bind then
 * resolves each child by id in field order, taking the root by cast. It either returns the filled
 * binding or throws a NullPointerException naming the first id it could not find.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.account.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBureauConsultationBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnContinue;

  /**
   * The same object as rootView, so refreshing and getRoot act on one view.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDigitalSignature;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips;

  private ActivityBureauConsultationBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnContinue, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView tvDigitalSignature, @NonNull TextView tvHeader, @NonNull TextView tvName,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.refreshLayout = refreshLayout;
    this.tvDigitalSignature = tvDigitalSignature;
    this.tvHeader = tvHeader;
    this.tvName = tvName;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBureauConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBureauConsultationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself, which bind casts. With attachToParent
    // true, the root is added to parent afterwards, and parent must not be null.
    View root = inflater.inflate(2131558448, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBureauConsultationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // There is no lookup for the root, because findChildViewById searches only children. The
      // root is cast directly, so a non-SwipeRefreshLayout root throws ClassCastException here,
      // before any later ids are checked.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tvDigitalSignature;
      TextView tvDigitalSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalSignature == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Example: if tvName is absent, the block breaks with id = R.id.tvName after the button,
      // signature and header succeeded, and tvTips is never looked up.
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ActivityBureauConsultationBinding((SwipeRefreshLayout) rootView, btnContinue,
          refreshLayout, tvDigitalSignature, tvHeader, tvName, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
