/*
 * Presents an approved card offer and shows its credit limit from the intent extra
 * "productOfferedData". Continue routes the user by a stored user status code: codes 2000 and 4000
 * go to another route, and codes 2001 and 4001 go to ClassicOfferPresenter.accept(). The activity
 * implements the view callbacks onUserStatusChanged and onAccepted, which report the outcome.
 * Declining opens a dialog that offers to accept after all or to reject the card. The presenter is
 * injected and attached in onCreate and detached in onDestroy.
 */
package ai.powerup.stori.ui.flip.offer;

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator;
import ai.powerup.stori.commonbase.initials.dto.ProductOfferedOutputDto;
import ai.powerup.stori.commonbase.utils.BrazeUtils;
import ai.powerup.stori.commonbase.utils.FirebaseUtils;
import ai.powerup.stori.identity.R;
import ai.powerup.stori.ui.UIHelper;
import ai.powerup.stori.ui.base.BaseActivity;
import ai.powerup.stori.widget.StoriDialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.text.DecimalFormat;

import javax.inject.Inject;

@Route(path = "/app_applicant/stori_new_classic_offer")
public class NewClassicOfferActivity extends BaseActivity implements ClassicOfferMvpView {

    /**
     * Sent as "fromActivity" when moving to the waiting screen after acceptance.
     */
    private static final String PAGE_NAME = "classic_offer_page";
    TextView tvName;
    TextView tvCreditLimit;
    TextView tvOfferName;
    TextView tvCheckDetail;
    Button btnContinue;
    TextView tvNoThanks;

    private ProductOfferedOutputDto cardOffer;

    @Inject
    ClassicOfferPresenter mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before mPresenter.attachView below, since the injected field stays null until
        // activityComponent() fills it.
        activityComponent().inject(this);
        setContentView(R.layout.activity_new_classic_offer);
        initView();
        setRefreshLayoutEnabled(false);
        mPresenter.attachView(this);
        FirebaseUtils.logEvent("stori_classic_approved");
        FirebaseUtils.logEvent("approved_user");
        BrazeUtils.logEvent("offer_given");
        // set parameters
        cardOffer = (ProductOfferedOutputDto) getIntent().getSerializableExtra("productOfferedData");
        tvOfferName.setText(getString(ai.powerup.stori.turbo.R.string.stori_classic));
        showCreditLimit();
    }

    public void initView() {
        tvName = findViewById(R.id.tvName);
        tvCreditLimit = findViewById(R.id.tvCreditLimit);
        tvOfferName = findViewById(R.id.tv_offer_name);
        tvCheckDetail = findViewById(R.id.tv_check_detail);
        btnContinue = findViewById(R.id.btnContinue);
        tvNoThanks = findViewById(R.id.tv_no_thanks);

        tvCheckDetail.setOnClickListener(this::handleCheckDetailClick);
        btnContinue.setOnClickListener(this::handleContinueClick);
        tvNoThanks.setOnClickListener(this::handleNoThanksClick);
    }

    /**
     * Any status code other than the four listed falls to default, and the tap has no effect.
     */
    public void next() {
        if (cardOffer == null) {
            return;
        }
        int status = mPrefHelper.getUserStatusCode();
        switch (status) {
            case 2000:
            case 4000:
                RouteNavigator.navigate("/applicant/rfc_nap_ds");
                break;

            case 2001:
            case 4001:
                mPresenter.accept();
                break;

            default:
                break;
        }
    }

    /**
     * The dialog keeps only its yes button, which runs next() just as Continue does. The link
     * view, when the dialog provides one, becomes the reject option, and each use of linkView is
     * null-checked separately.
     */
    public void noInterest() {
        StoriDialog dialog = new StoriDialog(this);
        dialog.show();
        dialog.hideNoButton();
        dialog.showTitle();
        dialog.setTitle(ai.powerup.stori.home.R.string.what_do_you_want_to_do_with_your_approved_stori_card);
        dialog.hideMessage();
        dialog.showYesButton();
        dialog.setYesButtonText(ai.powerup.stori.home.R.string.accept_stori_card);
        dialog.setYesButtonListener(v -> handleNoInterestNextClick(dialog, v));
        if (dialog.linkView != null) {
            dialog.linkView.setVisibility(View.VISIBLE);
        }
        String linkText = "\n" + getString(ai.powerup.stori.home.R.string.reject_card);
        if (dialog.linkView != null) {
            dialog.linkView.setText(linkText);
        }
        if (dialog.linkView != null) {
            dialog.linkView.setOnClickListener(v -> handleNoInterestRejectClick(dialog, v));
        }
    }

    public void showCardOfferDetails() {
        if (cardOffer == null) {
            return;
        }

        UIHelper.showCardDetailInfo(this, cardOffer);
        FirebaseUtils.logEvent("card_detail_btn_clicked");
    }

    @Override
    public void onUserStatusChanged() {
        // The dialog offers only an OK button, whose handler dismisses it and signs the user out.
        StoriDialog dialog = new StoriDialog(this);
        dialog.show();
        dialog.hideNoButton();
        dialog.setTitle(ai.powerup.stori.home.R.string.error);
        dialog.setMessageRes(ai.powerup.stori.home.R.string.user_status_changed_please_login_again);
        dialog.hideNoButton();
        dialog.showYesButton();
        dialog.setYesButtonText(ai.powerup.stori.home.R.string.ok);
        dialog.setYesButtonListener(v -> handleSignOutClick(dialog, v));
    }

    @Override
    public void onAccepted() {
        FirebaseUtils.logEvent("OF_accept_btn");
        StoriDialog dialog = new StoriDialog(this);
        dialog.show();
        dialog.showImage();
        dialog.setTitle(ai.powerup.stori.home.R.string.welcome);
        if (dialog.messageView != null) {
            dialog.messageView.setTextColor(dialog.context.getColor(ai.powerup.stori.home.R.color.faded_blue));
        }
        dialog.centerMessage();
        dialog.setMessageRes(ai.powerup.stori.home.R.string.new_we_are_validating_your_document_and_creating_your_contract_);
        dialog.hideNoButton();
        dialog.setYesButtonText(ai.powerup.stori.webview.R.string.understood);
        dialog.setYesButtonListener(v -> handleWaitingForkClick(dialog, v));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    /**
     * Uses two decimals and a thousands separator, so a limit of 5000 shows as "$5,000.00".
     */
    private void showCreditLimit() {
        if (cardOffer == null) return;
        DecimalFormat mCurrencyFormat = new DecimalFormat("$#,##0.00");
        tvCreditLimit.setText(mCurrencyFormat.format(cardOffer.creditLimit));
    }

    private void handleCheckDetailClick(View view) {
        showCardOfferDetails();
    }

    private void handleContinueClick(View view) {
        next();
    }

    private void handleNoThanksClick(View view) {
        noInterest();
    }

    /**
     * next() runs before dismiss, so the route or the accept request starts straight from the
     * dialog tap.
     */
    private void handleNoInterestNextClick(StoriDialog dialog, View view) {
        next();
        dialog.dismiss();
    }

    private void handleNoInterestRejectClick(StoriDialog dialog, View view) {
        UIHelper.showUserRejectedCard(this);
        dialog.dismiss();
    }

    /**
     * NEW_TASK together with CLEAR_TASK clears the existing task before the waiting screen starts,
     * so back cannot return here; finish() also ends this activity.
     */
    private void handleWaitingForkClick(StoriDialog dialog, View view) {
        ARouter.getInstance().build("/app_applicant/waiting_fork_yc")
                .withString("fromActivity", PAGE_NAME)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();
        dialog.dismiss();
        finish();
    }

    private void handleSignOutClick(StoriDialog dialog, View view) {
        dialog.dismiss();
        UIHelper.signOut(this);
    }
}
