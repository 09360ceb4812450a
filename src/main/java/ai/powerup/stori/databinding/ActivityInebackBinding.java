/*
 * Collects the views of the activity_ineback layout, from the SwipeRefreshLayout root down to its
 * buttons, images, progress bar, check list and text views, into one immutable holder with fifteen
 * public view fields. Either inflate overload builds the tree and hands it to bind, which looks
 * every child up by id in a fixed order and stops at the first one absent, throwing with that id's
 * resource name. The root is held twice: as the private rootView behind getRoot and as the public
 * refreshLayout.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.account.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityInebackBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to refreshLayout, since bind passes the same cast root for
   * both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnTakePhoto;

  @NonNull
  public final FrameLayout ff;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivSamples;

  @NonNull
  public final LinearLayout llChecks;

  @NonNull
  public final ProgressBar pgBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCheckHeader;

  @NonNull
  public final TextView tvFQALink;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvReCapture;

  @NonNull
  public final TextView tvTipsBtm;

  @NonNull
  public final TextView tvTipsTop;

  /**
   * Private, so every instance comes from bind after all fourteen child lookups have succeeded.
   */
  private ActivityInebackBinding(@NonNull SwipeRefreshLayout rootView, @NonNull Button btnContinue,
      @NonNull Button btnTakePhoto, @NonNull FrameLayout ff, @NonNull ImageView iv,
      @NonNull ImageView ivFrame, @NonNull ImageView ivSamples, @NonNull LinearLayout llChecks,
      @NonNull ProgressBar pgBar, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView tvCheckHeader, @NonNull TextView tvFQALink, @NonNull TextView tvHeader,
      @NonNull TextView tvReCapture, @NonNull TextView tvTipsBtm, @NonNull TextView tvTipsTop) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnTakePhoto = btnTakePhoto;
    this.ff = ff;
    this.iv = iv;
    this.ivFrame = ivFrame;
    this.ivSamples = ivSamples;
    this.llChecks = llChecks;
    this.pgBar = pgBar;
    this.refreshLayout = refreshLayout;
    this.tvCheckHeader = tvCheckHeader;
    this.tvFQALink = tvFQALink;
    this.tvHeader = tvHeader;
    this.tvReCapture = tvReCapture;
    this.tvTipsBtm = tvTipsBtm;
    this.tvTipsTop = tvTipsTop;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInebackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied against a container and
    // the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to create layout parameters here; adding it happens below on request,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ineback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInebackBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any null lookup leaves this labelled block, so the constructor runs only when all fourteen
    // views exist; with both iv and tvTipsTop absent, the message would name iv alone, because it
    // is checked earlier.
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

      id = R.id.ff;
      // findChildViewById returns whatever type the variable declares, so a view with this id that
      // is not a FrameLayout fails with a ClassCastException at this assignment instead of being
      // reported as missing.
      FrameLayout ff = ViewBindings.findChildViewById(rootView, id);
      if (ff == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivFrame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.ivSamples;
      ImageView ivSamples = ViewBindings.findChildViewById(rootView, id);
      if (ivSamples == null) {
        break missingId;
      }

      id = R.id.llChecks;
      LinearLayout llChecks = ViewBindings.findChildViewById(rootView, id);
      if (llChecks == null) {
        break missingId;
      }

      id = R.id.pgBar;
      ProgressBar pgBar = ViewBindings.findChildViewById(rootView, id);
      if (pgBar == null) {
        break missingId;
      }

      // No lookup is needed because the refresh layout is the root; this cast runs only after the
      // eight lookups above succeed.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tvCheckHeader;
      TextView tvCheckHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckHeader == null) {
        break missingId;
      }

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

      id = R.id.tvTipsBtm;
      TextView tvTipsBtm = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsBtm == null) {
        break missingId;
      }

      id = R.id.tvTipsTop;
      TextView tvTipsTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTop == null) {
        break missingId;
      }

      // Arguments are positional and include two Buttons, three ImageViews and six TextViews, so
      // swapping two of the same type would still compile but point public fields at the wrong
      // views.
      return new ActivityInebackBinding((SwipeRefreshLayout) rootView, btnContinue, btnTakePhoto,
          ff, iv, ivFrame, ivSamples, llChecks, pgBar, refreshLayout, tvCheckHeader, tvFQALink,
          tvHeader, tvReCapture, tvTipsBtm, tvTipsTop);
    }
    // The resource name is the full package:type/entry form, ending in something like
    // :id/tvHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
