/*
 * Shows the detail of one transaction and drives a chargeback request. initData reads the "id",
 * "txnType" and "installment" extras and asks the presenter for the detail. showTransactionDetail
 * then fills the amount, date and VAT rows and picks an ATM, payment or purchase layout from the
 * transaction type string. The ATM and purchase layouts also request card status, and its fee
 * replaces defaultMessage, the text the chargeback popup shows. The chargeback button opens that
 * popup, Continue asks the presenter to check eligibility, and the eligibility callback sets
 * chargebackSubmitted so that later taps do nothing.
 */
package ai.powerup.stori.home.mvp.ui.activity;

import ai.powerup.stori.commonbase.base.activity.BaseActivity;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.dialog.GenericPopUpMessage;
import ai.powerup.stori.consumer.clean.transactions.data.model.response.TransactionReceiptResponse;
import ai.powerup.stori.commonbase.entity.homecard.TransactionDetailDataResponse;
import ai.powerup.stori.commonbase.mvp.MvpViewHelper;
import ai.powerup.stori.commonbase.utils.FirebaseUtils;
import ai.powerup.stori.home.R;
import ai.powerup.stori.home.R;
import ai.powerup.stori.home.R;
import ai.powerup.stori.home.R;
import ai.powerup.stori.home.di.component.DaggerTransactionDetailComponent;
import ai.powerup.stori.home.mvp.contract.TransactionDetailContract$View;
import ai.powerup.stori.home.mvp.model.entity.DifferPurchaseReceiptDto;
import ai.powerup.stori.home.mvp.presenter.TransactionDetailPresenter;
import ai.powerup.stori.home.mvvm.data.model.CardStatusDataResponse;
import ai.powerup.stori.utils.StringUtils;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Shows the detail of a posted transaction and lets the user request a chargeback.
 */
@Route(path = "/home/transaction_detail")
public class TransactionDetailActivity extends BaseActivity<TransactionDetailPresenter> implements TransactionDetailContract$View {
    public static final int DEFAULT_VALUE = 0;
    public LinearLayout rootLayout;
    public TextView brandText;
    public TextView amountText;
    public TextView vatText;
    public RelativeLayout vatLayout;
    public TextView dateText;
    public RelativeLayout timeLayout;
    public TextView timeText;
    public RelativeLayout locationLayout;
    public TextView locationText;
    public LinearLayout categoryLayout;
    public TextView categoryText;
    public RelativeLayout commissionLayout;
    public TextView commissionText;
    public TextView bottomTipsText;
    public ImageButton csChatButton;
    public AppCompatButton chargebackButton;
    /**
     * Read from the "id" extra and sent to the presenter twice: once to load the detail and once
     * for the eligibility check.
     */
    public String transactionId;
    /**
     * Amount of the loaded transaction, stored by showTransactionDetail and multiplied by the rate
     * in showAmount. It is 0 until the detail arrives.
     */
    public double amount;
    public LinearLayout containerLayout;
    public SwipeRefreshLayout refreshLayout;
    /**
     * Rebuilt on every chargeback tap, and onBackPressed checks it to block back while the popup
     * is open.
     */
    public GenericPopUpMessage chargebackPopup;
    /**
     * Body text of the chargeback popup, which showCardStatus replaces with the fee text when the
     * response carries a fee.
     */
    public String defaultMessage = "No hay información.";
    /**
     * Set to true once the presenter reports eligibility, whatever the Boolean says. From then on
     * the chargeback button does nothing.
     */
    public boolean chargebackSubmitted = false;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_transaction_detail;
    }

    @Override
    public final void initData(Bundle savedInstanceState) {
        // Shows the refresh spinner until showTransactionDetail clears it, which needs
        // refreshLayout to be bound by initView first.
        refreshLayout.setRefreshing(true);
        transactionId = getIntent().getStringExtra("id");
        String txnType = getIntent().getStringExtra("txnType");
        Boolean installment = getIntent().getBooleanExtra("installment", false);
        // An empty id skips the load, so the spinner stays on and the detail rows stay unfilled.
        if (!transactionId.equals("")) {
            mPresenter.loadTransactionDetail(transactionId, installment, txnType);
        }
    }

    @Override
    public final void setActionBar() {

    }

    @Override
    public final boolean isFullscreen() {
        return false;
    }

    @Override
    public final boolean isContentBaseLayout() {
        return false;
    }

    @Override
    public final void setupActivityComponent(@NonNull BaseAppComponent appComponent) {
        DaggerTransactionDetailComponent.builder()
                .baseAppComponent(appComponent)
                .setView(this)
                .build()
                .injectTransactionDetailActivity(this);
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        // UI
        rootLayout = findViewById(R.id.ll);
        brandText = findViewById(R.id.tvBrand);
        amountText = findViewById(R.id.tvAmount);
        vatText = findViewById(R.id.tvVAT);
        vatLayout = findViewById(R.id.rlVAT);
        dateText = findViewById(R.id.tvDate);
        timeLayout = findViewById(R.id.rlTime);
        timeText = findViewById(R.id.tvTime);
        locationLayout = findViewById(R.id.rlLocation);
        locationText = findViewById(R.id.tvLocation);
        categoryLayout = findViewById(R.id.llCategory);
        categoryText = findViewById(R.id.tvCategory);
        commissionLayout = findViewById(R.id.rlCommission);
        commissionText = findViewById(R.id.tvCommission);
        bottomTipsText = findViewById(R.id.tvBottomTips);
        csChatButton = findViewById(R.id.ibtnCsChat);
        chargebackButton = findViewById(R.id.chargebackBtn);
        containerLayout = findViewById(R.id.containerLayout);
        refreshLayout = findViewById(R.id.refreshLayout);
        // Events
        findViewById(R.id.ibtnBack).setOnClickListener(v -> {
            finish();
        });

        chargebackButton.setOnClickListener(v -> {
            if (chargebackSubmitted) {
                return;
            }
            // Opens the chargeback confirmation popup built in showLoading2.
            showLoading2();
        });

        csChatButton.setOnClickListener(v -> {
            // The customer service chat button is hidden on this screen
        });
        // disable pull to refresh
        setRefreshLayoutEnabled(false);
        // Both the base-class switch and the SwipeRefreshLayout itself are turned off, so pulling
        // cannot start a refresh and the spinner changes only from code.
        refreshLayout.setEnabled(false);
        rootLayout.setBackgroundResource(R.drawable.bg_base_gradient);
        // With the chat button hidden, its empty click listener cannot be reached from the screen.
        csChatButton.setVisibility(View.GONE);
        FirebaseUtils.logEvent("posted_txn_screen", new Bundle());
    }

    @Override
    public final void showLoading2() {
        // The popup text is read when the user taps. If card status has not arrived or carried no
        // fee, the body is still the default "No hay información." message.
        chargebackPopup = new GenericPopUpMessage(this, getString(R.string.do_you_want_to_continue_with_the_chargeback), defaultMessage, getString(R.string.continue_str), R.drawable.ic_new_icon_info, getString(R.string.cancel));
        chargebackPopup.buttonClickActionK(() -> {
            chargebackPopup.dismiss();
            // The popup is dismissed first, then the presenter is asked, and its answer arrives in
            // showChargebackEligibility.
            mPresenter.checkChargebackEligibility(transactionId);
            // The click callbacks take Kotlin function types, so these Java lambdas must return
            // Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        });
        chargebackPopup.buttonSdClickActionK(() -> {
            chargebackPopup.dismiss();
            return kotlin.Unit.INSTANCE;
        });
        chargebackPopup.showAtLocation(containerLayout, Gravity.NO_GRAVITY, 0, 0);
    }

    @Override
    public final void onBackPressed() {
        // Back does nothing while the popup is open, so the user must pick Continue or Cancel.
        if (chargebackPopup != null && chargebackPopup.isShowing()) {
            return;
        }
        finish();
    }

    @Override
    public final void showLoading() {
        MvpViewHelper.showLoading(this);
    }

    @Override
    public final void showMessage(@NonNull String message) {

    }

    @Override
    public final void hideLoading() {
        MvpViewHelper.hideLoading(this);
    }

    @Override
    public final void killMyself() {
        MvpViewHelper.killMyself(this);
    }

    @Override
    public final void onTokenDeleted() {
        MvpViewHelper.onTokenDeleted(this);
    }

    @Override
    public final void showAmount(double commissionRate) {
        // Purchases load the card status only for the chargeback fee; they have no commission.
        if (chargebackButton.getVisibility() == View.VISIBLE) {
            // Once showTransactionDetail has run, the purchase branch has made this button VISIBLE
            // and the other branches have left it INVISIBLE. So the commission row is filled only
            // for non-purchase transactions.
            return;
        }
        commissionLayout.setVisibility(View.VISIBLE);
        NumberFormat formatter = new DecimalFormat("$#,###.##");
        // The rate is a percentage. A rate of 3 on an amount of 500 gives 3 / 100 * 500 = 15,
        // shown as $15, and because the pattern drops empty decimals, 12.5 shows as $12.5.
        double commission = commissionRate / 100 * amount;
        commissionText.setText(formatter.format(commission));
    }

    @Override
    public final void showCardStatus(CardStatusDataResponse response) {
        // The presenter has already unwrapped "data", so the fee is on the response itself.
        if (response.chargebackFee != null) {
            // The fee is concatenated into a string and passed as the format argument of the
            // resource. A null fee keeps the previous message.
            defaultMessage = getString(R.string.remember_that_if_the_chargeback_is_not_favorable, "" + response.chargebackFee);
        }

    }

    @Override
    public final void showPaymentReceipt(TransactionReceiptResponse header) {

    }

    @Override
    public final void showPurchaseReceipt(DifferPurchaseReceiptDto products) {

    }

    @Override
    public final void showTransactionDetail(TransactionDetailDataResponse response) {
        // The spinner is cleared before the null check, so a null response still stops it.
        refreshLayout.setRefreshing(false);
        if (response == null) return;
        // All optional rows are reset first, and each branch turns on only what it needs. The
        // chargeback button is made INVISIBLE rather than GONE, and showAmount relies on that
        // state.
        timeLayout.setVisibility(View.GONE);
        locationLayout.setVisibility(View.GONE);
        categoryLayout.setVisibility(View.GONE);
        commissionLayout.setVisibility(View.GONE);
        bottomTipsText.setVisibility(View.GONE);
        chargebackButton.setVisibility(View.INVISIBLE);
        // The pattern always keeps two decimals, so 1234.5 becomes $1,234.50 and 0.5 becomes
        // $0.50.
        DecimalFormat formatter = new DecimalFormat("$#,##0.00");
        amountText.setText(formatter.format(response.getAmount()));
        // MMMM with the es-ES locale puts the full Spanish month name between the day and the
        // year.
        dateText.setText(StringUtils.timeFormat(response.getDateTime(), "dd/MMMM/yyyy", Locale.forLanguageTag("es-ES")));

        // The VAT row is shown only when VAT is above zero. It is not part of the reset above, so
        // a zero VAT leaves the row as the layout set it.
        if (response.getStoriVAT() > 0) {
            vatLayout.setVisibility(View.VISIBLE);
            vatText.setText(formatter.format(response.getStoriVAT()));
        }
        // Kept for the commission calculation in showAmount.
        amount = response.getAmount();
        String transactionType = response.getTransactionType();
        // Types are compared as strings with the constant first, so both zero-padded and unpadded
        // codes match. A null type falls through to the purchase branch.
        if ("0007".equals(transactionType) ||
                "0077".equals(transactionType) ||
                "7".equals(transactionType) ||
                "77".equals(transactionType)) {
            brandText.setText(R.string.atm_withdrawal);
            timeLayout.setVisibility(View.VISIBLE);
            timeText.setText(StringUtils.timeFormat(response.getDateTime(), "hh:mm a"));
            // Card status is also requested for the chargeback-eligible types below. Its response
            // is what replaces the popup's default message with the chargeback fee text.
            mPresenter.loadCardStatus();
        } else if ("0067".equals(transactionType)
                || "0044".equals(transactionType)
                || "67".equals(transactionType)
                || "44".equals(transactionType)) {
            // The payment branch requests no card status, so defaultMessage and the commission row
            // stay as they were reset.
            brandText.setText(R.string.payment_received);
            timeLayout.setVisibility(View.VISIBLE);
            timeText.setText(StringUtils.timeFormat(response.getDateTime(), "hh:mm a"));
            bottomTipsText.setVisibility(View.VISIBLE);
            bottomTipsText.setText(R.string.paying_on_time_helps_you_);

        } else {
            timeLayout.setVisibility(View.GONE);
            locationLayout.setVisibility(View.VISIBLE);
            categoryLayout.setVisibility(View.VISIBLE);
            bottomTipsText.setVisibility(View.VISIBLE);
            // Only this branch shows the chargeback button, and it also requests card status to
            // get the fee text for the popup.
            chargebackButton.setVisibility(View.VISIBLE);
            mPresenter.loadCardStatus();
            // Location
            locationText.setText(response.getCity() + ", " + response.getCountry());
            // Category
            categoryText.setText(response.getCategory());
            // Brand
            brandText.setText(response.getMerchantName());
            bottomTipsText.setText(R.string.do_you_dont_recognize_this_transaction);

        }
    }

    @Override
    public final void showChargebackEligibility(Boolean response) {
        // The flag is set for any response, true, false or null, and nothing here clears it, so
        // the button does nothing for the rest of this screen's life.
        chargebackSubmitted = true;
    }
}
