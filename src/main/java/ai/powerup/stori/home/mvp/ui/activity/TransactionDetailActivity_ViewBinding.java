/*
 * Connects TransactionDetailActivity's view fields and click handlers to its layout through
 * ButterKnife. After the base binding, the constructor finds each required view by id, casts it to
 * the field's type and assigns it on the activity. Three views get debouncing click listeners that
 * call showCustomerServiceChat(), confirmChargeback() and back(). The view objects behind those
 * listeners are stored here so that unbind can clear every field on the activity, detach the
 * listeners and then release the base binding, which is allowed only once.
 */
package ai.powerup.stori.home.mvp.ui.activity;

import ai.powerup.stori.commonbase.base.activity.BaseActivity_ViewBinding;
import ai.powerup.stori.home.R;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TransactionDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * A null target means unbind has already run; the check in unbind relies on this.
   */
  public TransactionDetailActivity target;

  /**
   * These three fields hold the views with click listeners; ibtnBackView is the only reference to
   * the back button, since the activity has no field for it.
   */
  public View ibtnCsChatView;

  public View chargebackBtnView;

  public View ibtnBackView;

  public TransactionDetailActivity_ViewBinding(final TransactionDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, with the quoted field name in the message, if the
    // id is missing from source or the view has a different type, so the activity never receives a
    // null field from this binding.
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tvBrand, "field 'tvBrand'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvVAT = Utils.findRequiredViewAsType(source, R.id.tvVAT, "field 'tvVAT'", TextView.class);
    target.rlVAT = Utils.findRequiredViewAsType(source, R.id.rlVAT, "field 'rlVAT'", RelativeLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.rlTime = Utils.findRequiredViewAsType(source, R.id.rlTime, "field 'rlTime'", RelativeLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.rlLocation = Utils.findRequiredViewAsType(source, R.id.rlLocation, "field 'rlLocation'", RelativeLayout.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    target.llCategory = Utils.findRequiredViewAsType(source, R.id.llCategory, "field 'llCategory'", LinearLayout.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tvCategory, "field 'tvCategory'", TextView.class);
    target.rlCommission = Utils.findRequiredViewAsType(source, R.id.rlCommission, "field 'rlCommission'", RelativeLayout.class);
    target.tvCommission = Utils.findRequiredViewAsType(source, R.id.tvCommission, "field 'tvCommission'", TextView.class);
    target.tvBottomTips = Utils.findRequiredViewAsType(source, R.id.tvBottomTips, "field 'tvBottomTips'", TextView.class);
    // The lookup is separate from the cast so that the raw view can be kept for its listener and
    // the typed view assigned to the field.
    view = Utils.findRequiredView(source, R.id.ibtnCsChat, "field 'ibtnCsChat' and method 'showCustomerServiceChat'");
    target.ibtnCsChat = Utils.castView(view, R.id.ibtnCsChat, "field 'ibtnCsChat'", ImageButton.class);
    ibtnCsChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.showCustomerServiceChat();
      }
    });
    // A click on the chargeback button reaches confirmChargeback() through the debouncing
    // listener, which drops repeated clicks that arrive in quick succession.
    view = Utils.findRequiredView(source, R.id.chargebackBtn, "field 'chargebackBtn' and method 'confirmChargeback'");
    target.chargebackBtn = Utils.castView(view, R.id.chargebackBtn, "field 'chargebackBtn'", AppCompatButton.class);
    chargebackBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.confirmChargeback();
      }
    });
    target.containerLayout = Utils.findRequiredViewAsType(source, R.id.containerLayout, "field 'containerLayout'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // The description names only the method, because this view is required just to attach the
    // back() handler and is never assigned to the activity.
    view = Utils.findRequiredView(source, R.id.ibtnBack, "method 'back'");
    ibtnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public final void unbind() {
    TransactionDetailActivity target = this.target;
    // Failing on a second call keeps the listener removal below from running on views that were
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll = null;
    target.tvBrand = null;
    target.tvAmount = null;
    target.tvVAT = null;
    target.rlVAT = null;
    target.tvDate = null;
    target.rlTime = null;
    target.tvTime = null;
    target.rlLocation = null;
    target.tvLocation = null;
    target.llCategory = null;
    target.tvCategory = null;
    target.rlCommission = null;
    target.tvCommission = null;
    target.tvBottomTips = null;
    target.ibtnCsChat = null;
    target.chargebackBtn = null;
    target.containerLayout = null;
    target.refreshLayout = null;

    // Detaching the listeners drops their references to target, which each anonymous listener
    // captured in the constructor.
    ibtnCsChatView.setOnClickListener(null);
    ibtnCsChatView = null;
    chargebackBtnView.setOnClickListener(null);
    chargebackBtnView = null;
    ibtnBackView.setOnClickListener(null);
    ibtnBackView = null;

    // The base class's bindings are released only after this class has cleared its own fields and
    // listeners.
    super.unbind();
  }
}
