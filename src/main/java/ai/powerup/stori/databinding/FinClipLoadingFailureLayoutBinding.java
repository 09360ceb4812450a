/*
 * Binds the fin_clip_loading_failure_layout to typed fields: a close control, an image, an inner
 * relative layout, and text views for an app name, a failure title and a failure message. The
 * inflate overloads inflate the layout and pass the result to bind, which is also the entry point
 * for an existing view tree. bind requires all six children. It returns a binding only when every
 * child is found, and otherwise throws a NullPointerException naming the first ID that is missing.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class FinClipLoadingFailureLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so the view with this ID in the layout must be a TextView or one of its
   * subclasses for the generic lookup to assign it.
   */
  @NonNull
  public final TextView btnFailClose;

  @NonNull
  public final ImageView ivLoadingFailed;

  /**
   * A descendant found by ID, not the root: findChildViewById never matches rootView itself, so
   * this is a different view from rootView even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlLoadingFailed;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvLoadingFailedMsg;

  @NonNull
  public final TextView tvLoadingFailedTitle;

  private FinClipLoadingFailureLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnFailClose, @NonNull ImageView ivLoadingFailed,
      @NonNull RelativeLayout rlLoadingFailed, @NonNull TextView tvAppName,
      @NonNull TextView tvLoadingFailedMsg, @NonNull TextView tvLoadingFailedTitle) {
    this.rootView = rootView;
    this.btnFailClose = btnFailClose;
    this.ivLoadingFailed = ivLoadingFailed;
    this.rlLoadingFailed = rlLoadingFailed;
    this.tvAppName = tvAppName;
    this.tvLoadingFailedMsg = tvLoadingFailedMsg;
    this.tvLoadingFailedTitle = tvLoadingFailedTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinClipLoadingFailureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinClipLoadingFailureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root while still letting parent supply its
    // layout parameters. Attaching happens only through the addView below, which fails if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fin_clip_loading_failure_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinClipLoadingFailureLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id, so a null result can break out of the block with the
    // failing ID still known. The six checks run in field order, so if both tvAppName and
    // tvLoadingFailedMsg were absent, only tvAppName would be reported.
    missingId: {
      id = R.id.btnFailClose;
      TextView btnFailClose = ViewBindings.findChildViewById(rootView, id);
      if (btnFailClose == null) {
        break missingId;
      }

      id = R.id.ivLoadingFailed;
      ImageView ivLoadingFailed = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingFailed == null) {
        break missingId;
      }

      id = R.id.rlLoadingFailed;
      RelativeLayout rlLoadingFailed = ViewBindings.findChildViewById(rootView, id);
      if (rlLoadingFailed == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvLoadingFailedMsg;
      TextView tvLoadingFailedMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingFailedMsg == null) {
        break missingId;
      }

      id = R.id.tvLoadingFailedTitle;
      TextView tvLoadingFailedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingFailedTitle == null) {
        break missingId;
      }

      return new FinClipLoadingFailureLayoutBinding((RelativeLayout) rootView, btnFailClose,
          ivLoadingFailed, rlLoadingFailed, tvAppName, tvLoadingFailedMsg, tvLoadingFailedTitle);
    }
    // Resolves the recorded ID to its resource name. The message is passed to w.f and then thrown
    // as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    w.f("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
