/*
 * Binds the activity_selfie layout to typed, non-null fields. inflate creates the view tree and
 * passes its root to bind. bind looks up the two buttons, the image views and the text views by
 * ID, in a fixed order, and throws a NullPointerException naming the first one missing. The root
 * must be a SwipeRefreshLayout and is exposed through both getRoot and refreshLayout, so the two
 * always refer to one view.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.account.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySelfieBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnTakePhoto;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivReal;

  /**
   * Same view as rootView; bind assigns it by casting the root, because
   * ViewBindings.findChildViewById searches only the root's descendants.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvFQALink;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvReCapture;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsBtm;

  /**
   * Only bind calls this, after confirming that every view exists, so no argument is null here.
   */
  private ActivitySelfieBinding(@NonNull SwipeRefreshLayout rootView, @NonNull Button btnContinue,
      @NonNull Button btnTakePhoto, @NonNull ImageView iv, @NonNull ImageView ivReal,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tvFQALink,
      @NonNull TextView tvHeader, @NonNull TextView tvReCapture, @NonNull TextView tvTips,
      @NonNull TextView tvTipsBtm) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnTakePhoto = btnTakePhoto;
    this.iv = iv;
    this.ivReal = ivReal;
    this.refreshLayout = refreshLayout;
    this.tvFQALink = tvFQALink;
    this.tvHeader = tvHeader;
    this.tvReCapture = tvReCapture;
    this.tvTips = tvTips;
    this.tvTipsBtm = tvTipsBtm;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated detached with no parent, so its layout parameters come from no container
   * until the caller attaches it.
   */
  @NonNull
  public static ActivitySelfieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since the view is added with
   * parent.addView.
   */
  @NonNull
  public static ActivitySelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, not the parent, which is the
    // view bind must receive.
    View root = inflater.inflate(R.layout.activity_selfie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a tree inflated elsewhere from this layout; lookups stop at the first absent ID, so
   * the message names exactly one view even when several are missing.
   */
  @NonNull
  public static ActivitySelfieBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the throw; id
    // always holds the ID of the lookup that failed.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnTakePhoto;
      Button btnTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivReal;
      ImageView ivReal = ViewBindings.findChildViewById(rootView, id);
      if (ivReal == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a SwipeRefreshLayout; this happens only after
      // the four preceding lookups succeed.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tvFQALink;
      TextView tvFQALink = ViewBindings.findChildViewById(rootView, id);
      if (tvFQALink == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvReCapture;
      TextView tvReCapture = ViewBindings.findChildViewById(rootView, id);
      if (tvReCapture == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTipsBtm;
      TextView tvTipsBtm = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsBtm == null) {
        break missingId;
      }

      // Every local here is non-null, because any null result would have broken out of the block
      // first.
      return new ActivitySelfieBinding((SwipeRefreshLayout) rootView, btnContinue, btnTakePhoto,
          iv, ivReal, refreshLayout, tvFQALink, tvHeader, tvReCapture, tvTips, tvTipsBtm);
    }
    // getResourceName yields a name such as one ending in id/tvTips when tvTips was the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
