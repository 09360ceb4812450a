/*
 * Shows an approved card offer and lets the user accept it, view its details or decline it.
 * onCreate injects the presenter and attaches it, wires the three click targets and logs analytics
 * events. It then reads the offer and the first name from the launching intent. Continue either
 * routes onward or asks the presenter to accept, depending on the stored user status code. The
 * presenter answers through onAccepted or onUserStatusChanged, and each of these opens a dialog.
 * The presenter is detached in onDestroy, which cancels its pending requests.
 */
package ai.powerup.stori.ui.flip.offer;

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator;
import ai.powerup.stori.commonbase.initials.dto.ProductOfferedOutputDto;
import ai.powerup.stori.commonbase.utils.BrazeUtils;
import ai.powerup.stori.commonbase.utils.FirebaseUtils;
import ai.powerup.stori.home.R;
import ai.powerup.stori.ui.UIHelper;
import ai.powerup.stori.ui.base.BaseActivity;
import ai.powerup.stori.utils.StringUtils;
import ai.powerup.stori.widget.StoriDialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import javax.inject.Inject;

/**
 * Registered with ARouter under this path, so other screens can open it by path string rather than
 * by class.
 */
@Route(path = "/app_applicant/classic_offer")
public class ClassicOfferActivity extends BaseActivity implements ClassicOfferMvpView {
    /**
     * Sent as the "fromActivity" extra to the waiting screen once the offer is accepted.
     */
    private static final String PAGE_NAME = "classic_offer_page";

    Button btnContinue;

    /**
     * Read from the "productOfferedData" intent extra. It is null when that extra is absent, and
     * then continue, details and the credit limit display all do nothing.
     */
    private ProductOfferedOutputDto cardOffer;

    /**
     * Assigned directly by ClassicOfferActivity_MembersInjector, so this field must not be
     * private.
     */
    @Inject
    ClassicOfferPresenter mPresenter;

    TextView tvCheckDetail;
    TextView tvCreditLimit;
    TextView tvName;
    TextView tvNoThanks;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen before attachView below; otherwise mPresenter is still null at
        // that point.
        activityComponent().inject(this);
        setContentView(R.layout.classic_offer);
        tvName = (TextView) findViewById(R.id.tvName);
        tvCreditLimit = (TextView) findViewById(R.id.tvCreditLimit);
        // This id comes from the identity module's R class, so the layout must contain a view with
        // that id or the listener call below fails.
        btnContinue = (Button) findViewById(ai.powerup.stori.identity.R.id.btnContinue);
        tvNoThanks = (TextView) findViewById(R.id.tvNoThanks);
        btnContinue.setOnClickListener(v -> next());
        tvCheckDetail = (TextView) findViewById(R.id.tvCheckDetail);
        tvCheckDetail.setOnClickListener(v -> showCardOfferDetails());
        tvNoThanks.setOnClickListener(v -> noInterest());
        setRefreshLayoutEnabled(false);
        // Attached before any click can reach next(), because the presenter's accept returns early
        // when no view is attached.
        mPresenter.attachView(this);
        FirebaseUtils.logEvent("stori_classic_approved");
        FirebaseUtils.logEvent("approved_user");
        BrazeUtils.logEvent("offer_given");

        // The offer is read after the click listeners are set, but a tap cannot run before
        // onCreate returns, so the field is ready before next or showCardOfferDetails can use it.
        cardOffer = (ProductOfferedOutputDto) getIntent().getSerializableExtra("productOfferedData");

        showName();
        showCreditLimit();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter's detachView disposes both of its requests, so their callbacks stop after
        // this screen is gone.
        mPresenter.detachView();
    }


    @Override
    public void onAccepted() {
        FirebaseUtils.logEvent("OF_accept_btn");


        StoriDialog dialog = new StoriDialog(this);
        dialog.show();
        dialog.showImage();
        dialog.setTitle(R.string.welcome);
        // messageView is checked for null before its colour is changed, because it is accessed
        // directly as a field.
        if (dialog.messageView != null) {
            dialog.messageView.setTextColor(dialog.context.getColor(R.color.faded_blue));
        }
        dialog.centerMessage();
        dialog.setMessageRes(R.string.new_we_are_validating_your_document_and_creating_your_contract_);
        dialog.hideNoButton();
        dialog.setYesButtonText(ai.powerup.stori.webview.R.string.understood);
        dialog.setYesButtonListener(
                v -> {
                    ARouter.getInstance().build("/app_applicant/waiting_fork_yc")
                            .withString("fromActivity", PAGE_NAME)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .navigation();
                    dialog.dismiss();
                    finish();
                });
    }

    @Override
    public void onUserStatusChanged() {
        StoriDialog dialog = new StoriDialog(this);
        dialog.show();
        dialog.hideNoButton();
        dialog.setTitle(R.string.error);
        dialog.setMessageRes(R.string.user_status_changed_please_login_again);
        dialog.hideNoButton();
        dialog.showYesButton();
        dialog.setYesButtonText(R.string.ok);
        dialog.setYesButtonListener(v -> {
            dialog.dismiss();
            UIHelper.signOut(ClassicOfferActivity.this);
        });
    }


    /**
     * Status 2000 or 4000 routes to "/applicant/rfc_nap_ds", and 2001 or 4001 runs the presenter's
     * accept. For example, a stored code of 4001 starts the server check. Any other code, or a
     * null offer, makes the tap do nothing.
     */
    public void next() {
        if (cardOffer != null) {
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
            }
        }
    }

    /**
     * The dialog offers acceptance, which goes through next() and so through the same status
     * switch, and a rejection link.
     */
    public void noInterest() {
        StoriDialog dialog = new StoriDialog(this);
        dialog.show();
        dialog.hideNoButton();
        dialog.showTitle();
        dialog.setTitle(R.string.what_do_you_want_to_do_with_your_approved_stori_card);
        dialog.hideMessage();
        dialog.showYesButton();
        dialog.setYesButtonText(R.string.accept_stori_card);
        dialog.setYesButtonListener(v -> {
            next();
            dialog.dismiss();
        });

        // Each linkView use is guarded on its own. If the dialog has no link view, no reject
        // option is shown at all.
        if (dialog.linkView != null) {
            dialog.linkView.setVisibility(View.VISIBLE);
        }
        // The rejection text is prefixed with a line break.
        String linkTxt = "\n" + getString(R.string.i_want_to_reject_my_card);
        if (dialog.linkView != null) {
            dialog.linkView.setText(linkTxt);
        }
        // The rejection screen is opened before the dialog is dismissed.
        View.OnClickListener l = v -> {
            UIHelper.showUserRejectedCard(this);
            dialog.dismiss();
        };
        if (dialog.linkView != null) {
            dialog.linkView.setOnClickListener(l);
        }
    }

    /**
     * Opens the detail screen only when an offer is present, and logs the event after the
     * navigation call.
     */
    public void showCardOfferDetails() {
        if (cardOffer != null) {
            UIHelper.showCardDetailInfo(this, cardOffer);
            FirebaseUtils.logEvent("card_detail_btn_clicked");
        }
    }

    private void showCreditLimit() {
        if (cardOffer == null) {
            return;
        }
        // With this pattern 12500 becomes "$12,500.00". DecimalFormat takes its separators from
        // the default locale, so grouping and decimal marks can differ on other devices.
        java.text.NumberFormat formatter = new java.text.DecimalFormat("$#,##0.00");
        tvCreditLimit.setText(formatter.format(cardOffer.creditLimit));
    }


    private void showName() {
        // When StringUtils.isEmpty reports the "firstName" extra as empty, the generic title is
        // used. Otherwise the name is formatted into congratulations_s.
        String name = getIntent().getStringExtra("firstName");
        if (!StringUtils.isEmpty(name)) {
            tvName.setText(getString(R.string.congratulations_s, name));
        } else {
            tvName.setText(R.string.congratulations);
        }
    }
}
