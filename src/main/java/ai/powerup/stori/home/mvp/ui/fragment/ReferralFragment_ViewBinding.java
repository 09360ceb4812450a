/*
 * Wires the referral screen's views into a ReferralFragment's fields and sends taps on the invite
 * and customer-service-chat buttons to the fragment's methods; unbind undoes both. The constructor
 * does every lookup up front, so a missing or wrongly typed view fails there with an exception
 * naming the field or method. The two View fields hold the clickable views so that unbind can
 * detach their listeners after the fragment fields are nulled.
 */
package ai.powerup.stori.home.mvp.ui.fragment;

import ai.powerup.stori.home.R;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ReferralFragment_ViewBinding implements Unbinder {
  public ReferralFragment target;

  /**
   * Held only so unbind can remove the invite listener, because the fragment's btnInvite field is
   * cleared before that happens.
   */
  public View btnInviteView;

  public View ibtnCsChatView;

  public ReferralFragment_ViewBinding(ReferralFragment target, View source) {
    this.target = target;

    View view;
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.rlApplStarted = Utils.findRequiredViewAsType(source, R.id.rlApplStarted, "field 'rlApplStarted'", RelativeLayout.class);
    target.tvApplStartedNum = Utils.findRequiredViewAsType(source, R.id.tvApplStartedNum, "field 'tvApplStartedNum'", TextView.class);
    target.rlApplFinished = Utils.findRequiredViewAsType(source, R.id.rlApplFinished, "field 'rlApplFinished'", RelativeLayout.class);
    target.tvApplFinishedNum = Utils.findRequiredViewAsType(source, R.id.tvApplFinishedNum, "field 'tvApplFinishedNum'", TextView.class);
    // Fetched as a plain View first because the same view backs both the btnInvite field and the
    // click binding; castView then checks it is a Button.
    view = Utils.findRequiredView(source, R.id.btnInvite, "field 'btnInvite' and method 'inviteFriends'");
    target.btnInvite = Utils.castView(view, R.id.btnInvite, "field 'btnInvite'", Button.class);
    btnInviteView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so inviteFriends runs once per burst; the
    // anonymous listener holds a reference to target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.inviteFriends();
      }
    });
    target.tvZero = Utils.findRequiredViewAsType(source, R.id.tvZero, "field 'tvZero'", TextView.class);
    // ibtnCsChat has no field on the fragment, only a click handler, so it is kept just as a plain
    // View.
    view = Utils.findRequiredView(source, R.id.ibtnCsChat, "method 'showCustomerServiceChat'");
    ibtnCsChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showCustomerServiceChat();
      }
    });
  }

  @Override
  public final void unbind() {
    ReferralFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll = null;
    target.toolbar = null;
    target.refreshLayout = null;
    target.rlApplStarted = null;
    target.tvApplStartedNum = null;
    target.rlApplFinished = null;
    target.tvApplFinishedNum = null;
    target.btnInvite = null;
    target.tvZero = null;

    // Removing the listeners releases their captured target. Both views are non-null here because
    // the constructor either set both or threw.
    btnInviteView.setOnClickListener(null);
    btnInviteView = null;
    ibtnCsChatView.setOnClickListener(null);
    ibtnCsChatView = null;
  }
}
