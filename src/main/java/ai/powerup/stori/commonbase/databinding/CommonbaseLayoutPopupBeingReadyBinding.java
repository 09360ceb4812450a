/*
 * Binds the commonbase_layout_popup_being_ready layout, whose root is a SwipeRefreshLayout holding
 * a RelativeLayout, an ImageView, a ProgressBar and a text label. bind resolves four children by
 * id, and the refresh layout comes from the root itself. The instance exists only if all four are
 * present; otherwise the first missing id is reported by resource name in a NullPointerException.
 */
package ai.powerup.stori.commonbase.databinding;

import ai.powerup.stori.commonbase.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class CommonbaseLayoutPopupBeingReadyBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView animatedLogo;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The same object as rootView. It is exposed under its own field so callers can set refresh
   * listeners or state on it without calling getRoot.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvText;

  private CommonbaseLayoutPopupBeingReadyBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView animatedLogo, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rl,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.animatedLogo = animatedLogo;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.rl = rl;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonbaseLayoutPopupBeingReadyBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params, for callers that attach it later
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonbaseLayoutPopupBeingReadyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the root's XML layout attributes be turned into params for that
    // container. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.commonbase_layout_popup_being_ready, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonbaseLayoutPopupBeingReadyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of this block to the error report below.
    int id;
    // Order of checks: animated_logo, progress_bar, rl, tv_text. For example, if only tv_text is
    // absent, three lookups succeed before the break and tv_text is named.
    missingId: {
      id = R.id.animated_logo;
      ImageView animatedLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (animatedLogo == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This cast assumes the layout root is a SwipeRefreshLayout. Any other root class throws
      // ClassCastException, not the missing-view error.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.rl;
      RelativeLayout rl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new CommonbaseLayoutPopupBeingReadyBinding((SwipeRefreshLayout) rootView, animatedLogo,
          progressBar, refreshLayout, rl, tvText);
    }
    // Turns the numeric id into its full resource name, so the message names a view from the
    // layout rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    w.f("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
