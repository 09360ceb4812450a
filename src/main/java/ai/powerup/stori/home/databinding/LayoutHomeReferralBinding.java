/*
 * Binds the layout_home_referral layout, a SwipeRefreshLayout root holding a toolbar, buttons,
 * images, layouts and text views, to seventeen typed final fields plus the private root. Both
 * inflate overloads end in bind, which looks up sixteen children in order and binds the root
 * itself as refreshLayout. bind returns only when every lookup succeeded; otherwise it throws
 * NullPointerException naming the first missing id, so callers can use each field without null
 * checks.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Field types follow the layout rather than the names: tvApplStartedIcon is an ImageView while
 * tvApplFinishedIcon is a TextView, so code handling them must use the declared types.
 */
public final class LayoutHomeReferralBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnInvite;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageButton ibtnCsChat;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlApplFinished;

  @NonNull
  public final RelativeLayout rlApplStarted;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvApplFinished;

  @NonNull
  public final TextView tvApplFinishedIcon;

  @NonNull
  public final TextView tvApplFinishedNum;

  @NonNull
  public final TextView tvApplStarted;

  @NonNull
  public final ImageView tvApplStartedIcon;

  @NonNull
  public final TextView tvApplStartedNum;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvZero;

  /**
   * Private; bind is the only caller, and it passes the root twice, as rootView and refreshLayout.
   */
  private LayoutHomeReferralBinding(@NonNull SwipeRefreshLayout rootView, @NonNull Button btnInvite,
      @NonNull FrameLayout fl, @NonNull ImageButton ibtnCsChat, @NonNull ImageView ivLogo,
      @NonNull LinearLayout ll, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlApplFinished, @NonNull RelativeLayout rlApplStarted,
      @NonNull Toolbar toolbar, @NonNull TextView tvApplFinished,
      @NonNull TextView tvApplFinishedIcon, @NonNull TextView tvApplFinishedNum,
      @NonNull TextView tvApplStarted, @NonNull ImageView tvApplStartedIcon,
      @NonNull TextView tvApplStartedNum, @NonNull TextView tvHeader, @NonNull TextView tvZero) {
    this.rootView = rootView;
    this.btnInvite = btnInvite;
    this.fl = fl;
    this.ibtnCsChat = ibtnCsChat;
    this.ivLogo = ivLogo;
    this.ll = ll;
    this.refreshLayout = refreshLayout;
    this.rlApplFinished = rlApplFinished;
    this.rlApplStarted = rlApplStarted;
    this.toolbar = toolbar;
    this.tvApplFinished = tvApplFinished;
    this.tvApplFinishedIcon = tvApplFinishedIcon;
    this.tvApplFinishedNum = tvApplFinishedNum;
    this.tvApplStarted = tvApplStarted;
    this.tvApplStartedIcon = tvApplStartedIcon;
    this.tvApplStartedNum = tvApplStartedNum;
    this.tvHeader = tvHeader;
    this.tvZero = tvZero;
  }

  /**
   * Returns the SwipeRefreshLayout passed to bind, the same object as refreshLayout.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is inflated detached and the inflater has no parent to build its
   * layout parameters from.
   */
  @NonNull
  public static LayoutHomeReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only for layout parameters; attaching is done below, and asking
    // for it with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_home_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeReferralBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Lookups run in field order; a break from any of them skips the remaining ones and the
    // return, landing on the error lines with id still holding the failed lookup's id.
    missingId: {
      id = R.id.btnInvite;
      Button btnInvite = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.ibtnCsChat;
      ImageButton ibtnCsChat = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibtnCsChat == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // findChildViewById searches beneath rootView, so the root itself is cast and used as
      // refreshLayout; a root of another type throws ClassCastException here, after the first five
      // lookups have run.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.rlApplFinished;
      RelativeLayout rlApplFinished = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlApplFinished == null) {
        break missingId;
      }

      id = R.id.rlApplStarted;
      RelativeLayout rlApplStarted = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlApplStarted == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvApplFinished;
      TextView tvApplFinished = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplFinished == null) {
        break missingId;
      }

      id = R.id.tvApplFinishedIcon;
      TextView tvApplFinishedIcon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplFinishedIcon == null) {
        break missingId;
      }

      id = R.id.tvApplFinishedNum;
      TextView tvApplFinishedNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplFinishedNum == null) {
        break missingId;
      }

      id = R.id.tvApplStarted;
      TextView tvApplStarted = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplStarted == null) {
        break missingId;
      }

      id = R.id.tvApplStartedIcon;
      ImageView tvApplStartedIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplStartedIcon == null) {
        break missingId;
      }

      id = R.id.tvApplStartedNum;
      TextView tvApplStartedNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplStartedNum == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvZero;
      TextView tvZero = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZero == null) {
        break missingId;
      }

      // Every argument is non-null here, matching the @NonNull fields; the order must follow the
      // constructor's parameter list, because many arguments share the TextView type and a swap
      // would still compile.
      return new LayoutHomeReferralBinding((SwipeRefreshLayout) rootView, btnInvite, fl, ibtnCsChat,
          ivLogo, ll, refreshLayout, rlApplFinished, rlApplStarted, toolbar, tvApplFinished,
          tvApplFinishedIcon, tvApplFinishedNum, tvApplStarted, tvApplStartedIcon,
          tvApplStartedNum, tvHeader, tvZero);
    }
    // Example: if tvZero is the only missing view, fifteen lookups pass, id is R.id.tvZero, and
    // the message ends with that resource's name in package:id/tvZero form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
