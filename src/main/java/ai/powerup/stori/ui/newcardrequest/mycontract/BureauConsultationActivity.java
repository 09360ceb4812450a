/*
 * Shows the credit bureau consultation screen with the applicant's full name and a random
 * six-digit number, which the user accepts by tapping continue. Continue reads a signature bitmap
 * from the launching intent's "signature" extra, writes it as a PNG under app files and uploads it
 * to S3. The presenter then records it as a document and confirms the bureau request with the
 * number shown. Each presenter result returns through the BureauConsultationMvpView callbacks,
 * ending in a saved session step and a cleared-stack route to a waiting screen.
 */
package ai.powerup.stori.ui.newcardrequest.mycontract;

import ai.powerup.stori.R;
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper;
import ai.powerup.stori.commonbase.consts.StoriConfig;
import ai.powerup.stori.commonbase.utils.ApptimizeUtils;
import ai.powerup.stori.commonbase.utils.BrazeUtils;
import ai.powerup.stori.commonbase.utils.CognitoHelper;
import ai.powerup.stori.ui.base.BaseActivity;
import ai.powerup.stori.consumer.utils.AwsS3Util;
import ai.powerup.stori.utils.ImageUtils;
import ai.powerup.stori.utils.StringUtils;
import ai.powerup.stori.utils.ToastUtils;
import ai.powerup.stori.utils.clicks.AntiShake;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.telrofen.welcome_sdk.ui.camera.selfie.p;

import java.io.File;
import java.util.UUID;

@Route(path = "/app/bureau_confirmation")
public class BureauConsultationActivity extends BaseActivity implements BureauConsultationMvpView {

    // Click bridge for the continue button
    public static void onBureauContinueClick(BureauConsultationActivity activity, View view) {
        // Called by the click listener set in onCreate; forwards to the private handler, which
        // runs next().
        activity.handleContinueClick(view);
    }

    /**
     * Assigned by BureauConsultationActivity_MembersInjector during activityComponent().inject in
     * onCreate; package-private so that injector in the same package can write it, and null until
     * then.
     */
    BureauConsultationPresenter mPresenter;
    /**
     * Intent extra key holding the signature image as encoded bytes, read when continue is tapped.
     */
    private String FLAG_SIGNATURE =  "signature";
    /**
     * Braze event name, logged each time onCreate runs.
     */
    private String FLAG_BRAZE =  "credit_bureau_screen_shown";

    private TextView tvHeader;
    private TextView tvTips;
    private TextView tvName;
    private TextView tvDigitalSignature;
    private Button btnContinue;
    /**
     * Random six-digit number shown as the digital signature and later sent by confirmBureau; it
     * is regenerated on every onCreate, so a recreated activity shows and sends a new number.
     */
    private long ccNumber;

    private void handleContinueClick(View view) {
        next();
    }

    /**
     * Uploads the saved PNG to S3 under a new key and, on COMPLETED, starts two independent
     * follow-ups with the object's full URL. FAILED or onError hides the waiting state and
     * re-enables continue so the user can retry.
     */
    private void upload(String filePath) {
        long applicationId = mPrefHelper.getApplicationId();

        File file = new File(filePath);
        // Read before upload and sent with the document record as its size in bytes; File.length
        // returns 0 for a missing file.
        long fileLength = file.length();
        // The key joins the first five UUID characters, the application id and a fixed suffix; for
        // application id 42 a key looks like "3f9a1-42-signature.png", and the stored URL is the
        // bucket endpoint followed by that key.
        String uuid = UUID.randomUUID().toString().substring(0, 5);
        String keyName = uuid + "-" + applicationId + "-signature.png";

        // The waiting state stays on until the transfer reaches COMPLETED, FAILED or onError.
        showWaiting();
        AwsS3Util.upload(getApplicationContext(), keyName, file,
                new TransferListener() {
                    @Override
                    public void onStateChanged(int id, TransferState state) {
                        // States other than COMPLETED and FAILED, such as IN_PROGRESS or CANCELED,
                        // fall through with no action.
                        if (state.equals(TransferState.COMPLETED)) {
                            closeWaiting();
                            // Only the document call leads on to onSignatureSaved and
                            // confirmBureau; the Cognito update below runs alongside it and its
                            // result is only logged.
                            mPresenter.createSignatureDoc(StoriConfig.BUCKET_ENDPOINT
                                    + keyName, fileLength);
                            mPresenter.updateCognitoUserDetails(StoriConfig.BUCKET_ENDPOINT
                                                                + keyName);
                        } else if (state.equals(TransferState.FAILED)) {
                            closeWaiting();
                            ToastUtils.show(BureauConsultationActivity.this, "upload failed");
                            // Re-enabling lets the user tap continue again, which repeats the
                            // whole save-and-upload path with a new file and key.
                            btnContinue.setEnabled(true);
                        }
                    }

                    @Override
                    public void onProgressChanged(int id, long current, long max) {
                    }

                    @Override
                    public void onError(int id, Exception ex) {
                        closeWaiting();
                        ex.printStackTrace();
                        ToastUtils.show(BureauConsultationActivity.this, "upload error");
                        btnContinue.setEnabled(true);
                    }

                });
    }

    /**
     * Turns the signature extra into a PNG under getFilesDir and uploads it; without the extra it
     * shows a toast and stops before any upload.
     */
    private void validateAndUploadSignature() {
        byte[] byteArray = getIntent().getByteArrayExtra(FLAG_SIGNATURE);
        if (byteArray == null) {
            ToastUtils.show(this, "No signature");
            return;
        }

        Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
        // A random file name on each call, so a retry writes a new file instead of overwriting the
        // previous one.
        String path = getFilesDir() + "/" + UUID.randomUUID().toString() + ".png";
        ImageUtils.saveImageToSD(path, bitmap, 100, Bitmap.CompressFormat.PNG);
        upload(path);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: inject must run before attachView and getNames use mPresenter, and the
        // views are bound before the presenter is attached so its callbacks can reach them.
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        setContentView(R.layout.ws_activity_bureau_consultation);

        tvHeader = findViewById(ai.powerup.stori.account.R.id.tvHeader);
        tvTips = findViewById(R.id.tvTips);
        tvName = findViewById(ai.powerup.stori.account.R.id.tvName);
        tvDigitalSignature = findViewById(R.id.tvDigitalSignature);
        btnContinue = findViewById(R.id.btnContinue);

        mPresenter.attachView(this);
        setRefreshLayoutEnabled(false);
        CognitoHelper.init(this);
        BrazeUtils.logEvent(FLAG_BRAZE);
        // setUserName enables continue when the profile name arrives.
        mPresenter.getNames();

        ccNumber = StringUtils.random6DigitNumber();
        tvDigitalSignature.setText(String.valueOf(ccNumber));

        String short_text = getString(R.string.btn_continue_credit_buro_short);
        // The tip text comes from ApptimizeUtils.getCreditBuroWording, given the short string
        // resource, and is rendered as HTML.
        tvTips.setText(StringUtils.fromHtml(
                ApptimizeUtils.getCreditBuroWording(short_text)
        ));

        AmplitudeHelper.trackEventAmplitude("view buro screen");
        btnContinue.setOnClickListener(view -> onBureauContinueClick(this, view));
    }

    /**
     * Logs the submit event before the AntiShake check, so dropped taps are still tracked; when
     * the check returns true the tap is ignored. Otherwise continue stays disabled until an upload
     * failure or error re-enables it.
     */
    public void next() {
        AmplitudeHelper.trackEventAmplitude("submit buro");
        if (AntiShake.check(btnContinue.getId())) {
            return;
        }

        btnContinue.setEnabled(false);
        validateAndUploadSignature();
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen
    }

    /**
     * Reached when confirmBureau succeeds or gets HTTP 409; records this step as a click on the
     * save signature button, tagged with fromActivity.
     */
    @Override
    public void onBureauConfirmed() {
        mPresenter.saveSessionInfo("stori_appl_bureau_bureau-consultation", fromActivity,
                "click", "save_signature_button");
    }

    /**
     * Profile-name callback; this is where continue becomes tappable.
     */
    @Override
    public void setUserName(String name) {
        tvName.setText(name);
        btnContinue.setEnabled(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching disposes the presenter's current request, so no further callback reaches this
        // destroyed view.
        mPresenter.detachView();
    }

    @Override
    public void onSignatureSaved(String keyName) {
        mPresenter.confirmBureau(ccNumber, keyName);
    }

    @Override
    public void showHttpUnauthorized() {
        p.r("/applicant/token_expired");
    }

    @Override
    public void onSessionDataSaved() {
        // The destination depends on the design-system flag; NEW_TASK with CLEAR_TASK drops the
        // whole back stack so this flow cannot be returned to, and finish ends this activity as
        // well.
        ARouter.getInstance()
                .build(ApptimizeUtils.isDesignSystemEnabled() ?
                        "/app/waiting_response_ds" :
                        "/app/new_waiting_uw_nap"
                )
                .withString("fromActivity", "sign_in_page")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();
        finish();
    }

    @Override
    public void closeWaiting() {
        // closeWaiting maps to the base activity's refreshing(false).
        refreshing(false);
    }
}
