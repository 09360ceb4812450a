/*
 * Gathers the views of the activity_inefront layout into an immutable holder: a SwipeRefreshLayout
 * root plus buttons, image views, a progress bar, a check list container and six text views. The
 * two inflate overloads produce the tree and delegate to bind, which resolves each child by id in
 * declaration order and throws at the first absent one, naming it by resource name. The same root
 * object backs both getRoot and the public refreshLayout field.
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

public final class ActivityInefrontBinding implements ViewBinding {
  /**
   * Same object as refreshLayout; bind hands the cast root to both constructor slots.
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
   * Reachable only from bind, so every argument has already passed its null check.
   */
  private ActivityInefrontBinding(@NonNull SwipeRefreshLayout rootView, @NonNull Button btnContinue,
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
  public static ActivityInefrontBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent means the layout's root layout_ attributes are not resolved and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInefrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the inflater pick matching layout parameters
    // without attaching; attaching is done below only when requested, so parent must not be null
    // then.
    View root = inflater.inflate(R.layout.activity_inefront, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInefrontBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this block with id still set to it; if btnTakePhoto and
    // llChecks were both missing, only btnTakePhoto would be reported, being checked earlier.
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
      FrameLayout ff = ViewBindings.findChildViewById(rootView, id);
      if (ff == null) {
        break missingId;
      }

      id = R.id.iv;
      // The generic return type is taken from this variable, so a view with this id of a
      // non-ImageView class fails here with a ClassCastException rather than the missing-view
      // error.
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

      // The root is the refresh layout itself; a root of another class fails this cast, but only
      // if the eight preceding lookups all succeed.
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

      // Arguments are matched by position, and same-typed ones such as the six TextViews would
      // still compile if swapped while binding fields to the wrong views.
      return new ActivityInefrontBinding((SwipeRefreshLayout) rootView, btnContinue, btnTakePhoto,
          ff, iv, ivFrame, ivSamples, llChecks, pgBar, refreshLayout, tvCheckHeader, tvFQALink,
          tvHeader, tvReCapture, tvTipsBtm, tvTipsTop);
    }
    // For a missing tvReCapture the message ends in something like :id/tvReCapture, since
    // getResourceName includes package and type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
