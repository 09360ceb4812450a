/*
 * Shows an approved card offer that arrives in the launching Intent and lets the user accept it,
 * reject it or open its details. onCreate injects the presenter, binds the views in initView,
 * reads the offer and shows its credit limit. Each click listener goes through a static on*Click
 * helper into an instance method. Accepting either navigates straight to the credit limit trend
 * route or asks ConstruyeOfferPresenter to accept, depending on the stored user status code, and
 * onAccepted performs that same navigation. The shared cardOffer field is checked for null by
 * next, showCreditLimit, the details link and the accept dialog before they use it.
 */
package ai.powerup.stori.ui.flip.offer;

import ai.powerup.stori.commonbase.initials.dto.ProductOfferedOutputDto;
import ai.powerup.stori.commonbase.utils.BrazeUtils;
import ai.powerup.stori.commonbase.utils.FirebaseUtils;
import ai.powerup.stori.home.R;
import ai.powerup.stori.ui.UIHelper;
import ai.powerup.stori.ui.base.BaseActivity;
import ai.powerup.stori.widget.StoriDialog;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import javax.inject.Inject;

/**
 * Registers the activity with ARouter under this path, so navigation to it must use the same
 * string.
 */
@Route(path = "/app_applicant/new_stori_construye_offer")
public class NewConstruyeOfferActivity extends BaseActivity
        implements ConstruyeOfferMvpView {

    /**
     * Assigned by activityComponent().inject in onCreate and null before that; it is
     * package-private so the same-package injector can write it.
     */
    @Inject
    ConstruyeOfferPresenter mPresenter;

    /**
     * Read from the "productOfferedData" Intent extra in onCreate and null when the extra is
     * absent, in which case most actions below skip their work.
     */
    private ProductOfferedOutputDto cardOffer;

    ImageView iv;

    TextView tvCreditLimit;

    TextView tvOfferName;

    TextView tvCheckDetail;

    Button btnContinue;

    TextView tvNoThanks;

    private void showCreditLimit() {
        if (cardOffer == null) return;
        // DecimalFormat takes its symbols from the default locale; with comma grouping and a
        // period decimal, a limit of 12345.6 shows as $12,345.60.
        NumberFormat formatter = new DecimalFormat("$#,##0.00");
        tvCreditLimit.setText(formatter.format(cardOffer.creditLimit));
    }

    public void initView() {
        iv = (ImageView) findViewById(R.id.iv);
        tvCreditLimit = (TextView) findViewById(R.id.tv_credit_limit);
        tvOfferName = (TextView) findViewById(R.id.tv_offer_name);
        tvCheckDetail = (TextView) findViewById(R.id.tv_check_detail);
        // The continue button id comes from the identity module's R class, not this module's.
        btnContinue = (Button) findViewById(ai.powerup.stori.identity.R.id.btnContinue);
        tvNoThanks = (TextView) findViewById(R.id.tv_no_thanks);

        // Every helper these listeners call takes the activity as an explicit target, and none of
        // them reads the View argument.
        tvCheckDetail.setOnClickListener(view -> onCardDetailClick(NewConstruyeOfferActivity.this, view));
        btnContinue.setOnClickListener(view -> onNextClick(NewConstruyeOfferActivity.this, view));
        tvNoThanks.setOnClickListener(view -> onNoInterestClick(NewConstruyeOfferActivity.this, view));
    }

    public static void onNextClick(NewConstruyeOfferActivity target, View v) {
        target.next();
    }

    public static void onNoInterestClick(NewConstruyeOfferActivity target, View v) {
        target.noInterest();
    }

    public static void onRejectCardDialogClick(NewConstruyeOfferActivity target, StoriDialog dialog, View v) {
        UIHelper.showUserRejectedCard(target);
        dialog.dismiss();
    }

    public static void onCardDetailClick(NewConstruyeOfferActivity target, View v) {
        target.showCardOfferDetails();
    }

    public static void onSignOutDialogClick(NewConstruyeOfferActivity target, StoriDialog dialog, View v) {
        dialog.dismiss();
        UIHelper.signOut(target);
    }

    /**
     * The presenter is asked to accept only when an offer was loaded, but the dialog is dismissed
     * in both cases.
     */
    public static void onAcceptOfferDialogClick(NewConstruyeOfferActivity target, StoriDialog dialog, View v) {
        if (target.cardOffer != null) {
            target.mPresenter.accept();
        }
        dialog.dismiss();
    }

    public void next() {
        // If the Intent carried no offer, the continue button does nothing.
        if (cardOffer == null) return;

        // 2000/4000 go straight to the credit limit screen, 2001/4001 accept through the presenter
        int status = mPrefHelper.getUserStatusCode();
        // A status code that matches none of the four cases falls through the switch, and the
        // click has no effect.
        switch (status) {
            case 4001:
                mPresenter.accept();
                break;
            case 2000:
            case 4000:
                FirebaseUtils.logEvent("OF_accept_btn");

                // The offer is passed on under the same "productOfferedData" key that this
                // activity reads in onCreate.
                ARouter.getInstance()
                        .build("/app_applicant/credit_limit_trend")
                        .withSerializable("productOfferedData", cardOffer)
                        .navigation();

                break;
            case 2001:
                mPresenter.accept();
                break;
        }
    }

    public void noInterest() {
        FirebaseUtils.logEvent("OF_reject_btn");
        // The dialog is shown first and configured afterwards. Its only button accepts the card;
        // the reject action exists only on linkView, so when linkView is null this dialog offers
        // no way to reject.
        StoriDialog dialog = new StoriDialog(this);
        dialog.show();
        dialog.hideNoButton();
        dialog.showTitle();
        dialog.setTitle(R.string.what_do_you_want_to_do_with_your_approved_stori_card);
        dialog.hideMessage();
        dialog.showYesButton();
        dialog.setYesButtonText(R.string.accept_stori_card);
        dialog.setYesButtonListener(v -> onAcceptOfferDialogClick(NewConstruyeOfferActivity.this, dialog, v));
        if (dialog.linkView != null) dialog.linkView.setVisibility(View.VISIBLE);
        if (dialog.linkView != null) dialog.linkView.setText(R.string.i_want_to_reject_my_card);
        if (dialog.linkView != null)
            dialog.linkView.setOnClickListener(v -> onRejectCardDialogClick(NewConstruyeOfferActivity.this, dialog, v));
    }

    /**
     * Logs the same event and navigates the same way as the 2000/4000 branch of next, passing
     * cardOffer as the extra.
     */
    @Override
    public void onAccepted() {
        FirebaseUtils.logEvent("OF_accept_btn");
        ARouter.getInstance()
                .build("/app_applicant/credit_limit_trend")
                .withSerializable("productOfferedData", cardOffer)
                .navigation();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before attachView and before any click, because mPresenter is null
        // until then. setContentView has to come before initView so that findViewById finds the
        // views.
        activityComponent().inject(this);
        setContentView(R.layout.activity_new_construye_offer);
        initView();
        setRefreshLayoutEnabled(false);
        mPresenter.attachView(this);
        FirebaseUtils.logEvent("stori_construye_approved");
        FirebaseUtils.logEvent("approved_user");
        BrazeUtils.logEvent("offer_given");

        // The offer is read after the views are bound, because showCreditLimit writes to
        // tvCreditLimit.
        cardOffer = (ProductOfferedOutputDto) getIntent().getSerializableExtra("productOfferedData");
        // The offer name always comes from a fixed string in the turbo module's resources, not
        // from the offer data.
        tvOfferName.setText(getString(ai.powerup.stori.turbo.R.string.stori_construye));
        showCreditLimit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching after super.onDestroy drops the presenter's reference to this activity.
        mPresenter.detachView();
    }

    @Override
    public void onUserStatusChanged() {
        // Tapping OK dismisses the dialog and then signs the user out through UIHelper.signOut.
        StoriDialog dialog = new StoriDialog(this);
        dialog.show();
        dialog.hideNoButton();
        dialog.setTitle(R.string.error);
        dialog.setMessageRes(R.string.user_status_changed_please_login_again);
        dialog.hideNoButton();
        dialog.showYesButton();
        dialog.setYesButtonText(R.string.ok);
        dialog.setYesButtonListener(v -> onSignOutDialogClick(NewConstruyeOfferActivity.this, dialog, v));
    }

    public void showCardOfferDetails() {
        // The details screen opens, and the event is logged, only when an offer is loaded.
        if(cardOffer != null) {
            UIHelper.showCardDetailInfo(this, cardOffer);
            FirebaseUtils.logEvent("OF_card_detail_btn");
        }
    }
}
