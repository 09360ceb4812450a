/*
 * Shows the applicant's delivery address, fetched by ConfirmDeliveryAddressPresenter, and lets
 * them either open the address editor or confirm the address. onCreate injects and attaches the
 * presenter. onResume asks the presenter for the address every time the screen comes to the
 * foreground, so an edit made on another screen appears on return, and the presenter answers
 * through showAddress. Confirming opens a dialog whose continue button routes to the share screen
 * and finishes this one, and analytics events are logged along the way.
 */
package ai.powerup.stori.ui.newcardrequest.deliveryaddress;

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper;
import ai.powerup.stori.commonbase.utils.ApptimizeUtils;
import ai.powerup.stori.commonbase.utils.BrazeUtils;
import ai.powerup.stori.commonbase.utils.FirebaseUtils;
import ai.powerup.stori.home.R;
import ai.powerup.stori.ui.UIHelper;
import ai.powerup.stori.ui.base.BaseActivity;
import ai.powerup.stori.widget.StoriDialog;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.apptimize.Apptimize;

import javax.inject.Inject;

/**
 * Confirm the delivery address
 */
@Route(path = "/app_applicant/confirm_delivery_address")
public class ConfirmDeliveryAddressActivity extends BaseActivity implements ConfirmDeliveryAddressMvpView {

    @Inject
    ConfirmDeliveryAddressPresenter mPresenter;

    private TextView tvAddress;
    private TextView tvModify;
    private Button btnContinue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must happen before attachView below, because mPresenter is null until this
        // call fills it.
        activityComponent().inject(this);
        setContentView(2131558458);
        setRefreshLayoutEnabled(false);

        mPresenter.attachView(this);
        AmplitudeHelper.trackEventAmplitude("delivery screen");

        tvAddress = findViewById(R.id.tvAddress);
        tvModify = findViewById(R.id.tvModify);
        btnContinue = findViewById(ai.powerup.stori.identity.R.id.btnContinue);

        tvModify.setOnClickListener(v -> modifyAddress());
        btnContinue.setOnClickListener(v -> accept());

        // At most one booked-customer event is logged: sub-product "0003" wins whatever the fee
        // is; otherwise a fee of 0 or a positive fee picks the event, and a negative fee logs
        // none.
        final float openFee = mPrefHelper.getOpenFee();
        if ("0003".equals(mPrefHelper.getSubProductId())) {
            FirebaseUtils.logEvent("fb_rock_booked_customer");
        } else if (openFee == 0) {
            FirebaseUtils.logEvent("fb_classic_booked_customer");
        } else if (openFee > 0) {
            FirebaseUtils.logEvent("fb_of_booked_customer");
        }
        Apptimize.track("AcceptAnyOffer");
        BrazeUtils.logEvent("offered_accepted");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching lets the presenter dispose its pending fetch, so no late result reaches this
        // destroyed view.
        mPresenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-fetching on every resume is what refreshes the text after the user comes back from
        // the edit screen.
        mPresenter.getAddress();
    }

    @Override
    public void showAddress(String address) {
        tvAddress.setText(address);
    }

    public void modifyAddress() {
        // Lead to other activity
        AmplitudeHelper.trackEventAmplitude("change address");
        UIHelper.showEditDeliveryAddress(this);
    }

    public void accept() {
        AmplitudeHelper.trackEventAmplitude("confirm delivery address");

        // Show dialog
        StoriDialog storiDialog = new StoriDialog(this);
        storiDialog.show();
        AmplitudeHelper.trackEventAmplitude("pop up end application");

        storiDialog.showImage();
        storiDialog.hideTitle();
        View messageView = storiDialog.messageView;
        if (messageView != null) {
            messageView.setVisibility(View.VISIBLE);
        }
        storiDialog.setMessageRes(2132025633);
        storiDialog.hideNoButton();
        storiDialog.showYesButton();
        storiDialog.setYesButtonText(R.string.continue_str);
        // Continuing from the dialog is the way forward from this screen: it dismisses the dialog
        // and then leaves for the next flow.
        storiDialog.setYesButtonListener(v -> {
            storiDialog.dismiss();
            navigateHomeScreen();
        });
    }

    private void navigateHomeScreen() {
        // The route depends on the design-system flag, and both targets receive the same extras:
        // the route to open next, a flag name and the previous-screen name.
        ARouter.getInstance().build(ApptimizeUtils.isDesignSystemEnabled() ? "/home/share_ds" : "/home/share")
                .withString("NEXT_ACTIVITY", "/consumer/card_status_checking")
                .withString("featureFlagName", "referral_user_approved")
                .withString("HAPPY_PREVIOUS_SCREEN_KEY", "happy delivery address card")
                .navigation();
        AmplitudeHelper.trackEventAmplitude("submit application");

        // Finishing removes this screen, so coming back from the next flow does not land here
        // again.
        finish();
    }

    /**
     * super is not called, so the system back action does not finish this screen; the user moves
     * on through the confirm dialog.
     */
    @Override
    public void onBackPressed() {
        // Override the back press action
        // Do nothing here
    }
}
