/*
 * Shows the contract screen, where the applicant opens the contract, sees their signature and
 * ticks the terms box before continuing. At creation, a signature passed in the intent's
 * "signature" extra is saved as WebP under app files and shown in the image view; without it,
 * tapping the image opens the signature pad and closes this screen. Continue is enabled only while
 * the box is ticked and a signature is shown, and it hands the file path to
 * MyContractPresenter.uploadSignature. The presenter answers through onAccepted, which either
 * checks virtual-card availability or fires approval events and opens the delivery address flow.
 */
package ai.powerup.stori.ui.newcardrequest.mycontract;

import ai.powerup.stori.R;
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper;
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper;
import ai.powerup.stori.commonbase.utils.BrazeUtils;
import ai.powerup.stori.commonbase.utils.CognitoHelper;
import ai.powerup.stori.commonbase.utils.FirebaseUtils;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.ui.UIHelper;
import ai.powerup.stori.ui.base.BaseActivity;
import ai.powerup.stori.util.GlideRequests;
import ai.powerup.stori.utils.ImageUtils;
import ai.powerup.stori.utils.StringUtils;
import ai.powerup.stori.utils.ToastUtils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.apptimize.Apptimize;
import com.bumptech.glide.Glide;
import com.telrofen.welcome_sdk.ui.camera.selfie.p;

import java.util.UUID;

/**
 * Activity to show My Contract.
 */
@Route(path= "/app_applicant/my_contract")
public class MyContractActivity extends BaseActivity implements MyContractMvpView {
    /**
     * Page name used both for session saving and when opening the signature pad.
     */
    private static final String PAGE_NAME = "my_contract_page";
    /**
     * Intent extra key carrying the signature as encoded image bytes.
     */
    private static final String FLAG_SIGNATURE = "signature";

    // Click bridges for the continue button, the signature image and the contract link
    public static void onContractContinueClick(MyContractActivity activity, View view) {
        activity.handleContinueClick(view);
    }

    public static void onContractSignatureClick(MyContractActivity activity, View view) {
        activity.handleSignatureClick(view);
    }

    public static void onContractLinkClick(MyContractActivity activity, View view) {
        activity.handleLinkClick(view);
    }

    private static final int REQ_CODE_SIGNATURE = 1;
    /**
     * True once a signature image is saved and loaded; it gates continue and stops the pad from
     * reopening.
     */
    private boolean successSignature = false;
    /**
     * Local path of the saved WebP; it stays empty without a signature, and then next() uploads
     * nothing.
     */
    private String pathSignature = "";

    /**
     * Set by MyContractActivity_MembersInjector during inject in onCreate.
     */
    MyContractPresenter mPresenter;

    private TextView tvHeader;
    private TextView tvTips;
    private TextView tvContract;
    private ImageView ivSignature;
    private TextView tvSignatureTips;
    private CheckBox cbTerms;
    private Button btnContinue;

    /**
     * Checkbox callback; recomputes the continue state from both conditions.
     */
    public void toggleNextButton(boolean check) {
        enableDisableButton();
    }

    private void enableDisableButton() {
        // Continue needs both a ticked terms box and a loaded signature; for example, a ticked box
        // with no signature leaves it disabled.
        btnContinue.setEnabled(cbTerms.isChecked()
                && successSignature);
    }

    private void handleContinueClick(View view) {
        next();
    }

    private void handleLinkClick(View view) {
        showMyContract();
    }

    private void handleSignatureClick(View view) {
        showSignaturePad();
    }

    private void triggerAdjustEvents() {
        // Picks the event pair by opening fee: a fee of 0 logs the classic-card events, any other
        // value the other pair, each sent to Firebase through adjustEvent and to AppsFlyer.
        if (mPrefHelper.getOpenFee() == 0) {
            adjustEvent("obcfwh", "fb_classic_booked_customer");
            AppsflyerHelper.appsFlyerTrackEvent(this, "classic_card_approved");
        } else {
            adjustEvent("d09oq7", "fb_of_booked_customer");
            AppsflyerHelper.appsFlyerTrackEvent(this, "construye_card_approved");
        }
    }

    private void adjustEvent(String eventToken, String eventName){
        // Logs eventName to Firebase.
        FirebaseUtils.logEvent(eventName);
    }

    private void redirectDeliveryFlow() {
        // Chooses the map-based or the confirm-address screen by the Apptimize feature flag, then
        // finishes this screen in both cases.
        if (Apptimize.isFeatureFlagOn("delivery_maps_flow")) {
            UIHelper.showAddressMap(this);
        } else {
            UIHelper.showConfirmDeliveryAddress(this);
        }
        finish();
    }

    /**
     * Saves and shows the signature locally; the upload itself happens in next(). With no extra,
     * successSignature stays false and pathSignature stays empty, so continue stays disabled.
     */
    private void validateAndUploadSignature() {
        byte[] byteArray = getIntent().getByteArrayExtra(FLAG_SIGNATURE);
        if (byteArray == null) {
            return;
        }

        Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
        // A random name on each call, so every visit writes a new file.
        pathSignature = getFilesDir() + "/" + UUID.randomUUID().toString() + ".webp";
        ImageUtils.saveSignatureWebpToSD(pathSignature, bitmap);

        // Any exception while updating the views or starting the Glide load resets
        // successSignature and shows a retry toast.
        try {
            tvSignatureTips.setVisibility(View.GONE);
            successSignature = true;
            closeWaiting();
            AmplitudeHelper.trackEventAmplitude("draw signature");

            ((GlideRequests) Glide.with(this))
                    .load(pathSignature)
                    .into(ivSignature);
        } catch (Exception e) {
            e.printStackTrace();
            successSignature = false;
            closeWaiting();
            ToastUtils.show(this, "reintentar");
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound before validateAndUploadSignature, which touches tvSignatureTips and
        // ivSignature. The first enableDisableButton runs after the signature step, so it sees the
        // final successSignature.
        activityComponent().inject(this);
        setContentView(R.layout.ws_activity_my_contract);

        mPresenter.attachView(this);
        setRefreshLayoutEnabled(false);

        CognitoHelper.init(this);

        tvHeader = findViewById(ai.powerup.stori.account.R.id.tvHeader);
        tvTips = findViewById(R.id.tvTips);
        ivSignature = findViewById(R.id.ivSignature);
        tvSignatureTips = findViewById(R.id.tvSignatureTips);
        tvContract = findViewById(R.id.tvContract);
        cbTerms = findViewById(R.id.cbTerms);
        btnContinue = findViewById(R.id.btnContinue);

        validateAndUploadSignature();

        // The name arrives later through showNames and fills the tips text.
        mPresenter.getNames();

        AmplitudeHelper.trackEventAmplitude("contract screen");

        enableDisableButton();

        cbTerms.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                toggleNextButton(isChecked);
            }
        });

        btnContinue.setOnClickListener(view -> onContractContinueClick(this, view));

        tvContract.setOnClickListener(view -> onContractLinkClick(this, view));

        ivSignature.setOnClickListener(view -> onContractSignatureClick(this, view));
    }

    public void next() {

        // Logs a Braze event, then an Amplitude event labelled referrals or organic depending on
        // whether a referral code is stored, then uploads the signature if a path exists; the
        // presenter's onAccepted carries the flow on.
        BrazeUtils.logEvent("accept_contract");

        if (!StringUtils.isEmpty(PreferencesHelper.getInstance().getReferralCode())) {
            AmplitudeHelper.trackSingleUserEventAmplitude("submit contract", "sign contract",
                    getString(ai.powerup.stori.commonbase.R.string.referrals));
        } else {
            AmplitudeHelper.trackSingleUserEventAmplitude("submit contract", "sign contract",
                    getString(ai.powerup.stori.commonbase.R.string.organic));
        }

        if (!StringUtils.isEmpty(pathSignature)) {
            mPresenter.uploadSignature(pathSignature);
        }
    }

    @Override
    public void onAccepted() {
        FirebaseUtils.logEvent("OF_accept_btn");

        mPresenter.saveSessionInfoInBackground(PAGE_NAME,
                fromActivity,
                "click",
                "continue_button");

        if (mPrefHelper.isVirtualCardEnabled()) {
            mPresenter.requestVirtualCardAvailable();
        } else {
            triggerAdjustEvents();
            redirectDeliveryFlow();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    @Override
    public void closeWaiting() {
        // Also re-evaluates continue, so it becomes tappable again after any waiting period or
        // error while both conditions still hold.
        refreshing(false);
        enableDisableButton();
    }

    @Override
    public void showError(Throwable e) {
        // Routing errors through closeWaiting hides the indicator and restores continue.
        super.showError(e);
        closeWaiting();
    }

    public void showMyContract() {
        UIHelper.popUpContract(this);
    }

    public void showSignaturePad() {
        // Once a signature is loaded, the pad cannot be reopened from here; otherwise the pad
        // opens with this page name and this activity finishes, losing the current checkbox state.
        if (successSignature) {
            return;
        }

        UIHelper.showSignaturePad(this, PAGE_NAME);
        finish();
    }

    @Override
    public void showNames(String name) {
        // An empty name still passes a single space as the format argument, so the tips string is
        // always formatted.
        if (!StringUtils.isEmpty(name)) {
            tvTips.setText(getString(R.string.msg_applicant_contract_tips, name));
        } else {
            tvTips.setText(getString(R.string.msg_applicant_contract_tips, " "));
        }
    }

    @Override public void onVirtualCardOffer(boolean becomeVirtualCard) {
        if (becomeVirtualCard) {
            p.r("/applicant/virtual_card_ready");
        } else {
            p.r("/applicant/virtual_card_not_ready");
        }
        // The screen finishes whichever branch ran.
        finish();
    }
}
