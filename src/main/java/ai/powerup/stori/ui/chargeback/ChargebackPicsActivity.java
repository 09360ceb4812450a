/*
 * Collects the chargeback documents: a signed letter and the two sides of the INE. A tap on a
 * checked item picks a request code and asks for camera and storage permission if needed. It then
 * shows a capture popup (skipped for the letter) before calling startCamera. Each returned image
 * is uploaded to S3 under a generated key and, once the transfer completes, added to
 * uploadedFiles; continue hands that list and the transaction id to the OK screen.
 * cameraRequestCode carries the document being captured across the permission and popup steps.
 */
package ai.powerup.stori.ui.chargeback;

import ai.powerup.stori.account.R;
import ai.powerup.stori.data.model.ChargebackFileEditModel;
import ai.powerup.stori.ui.UIHelper;
import ai.powerup.stori.ui.base.BaseActivity;
import ai.powerup.stori.consumer.utils.AwsS3Util;
import ai.powerup.stori.utils.ToastUtils;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

public class ChargebackPicsActivity extends BaseActivity {

    /**
     * The request codes also name the document: they pick the popup tip in confirmToStartCamera
     * and the file type in onActivityResult. Code 5 is used only for the permission request.
     */
    private static final int REQ_CODE_LETTER = 0;
    private static final int REQ_CODE_INE_FRONT = 1;
    private static final int REQ_CODE_INE_BACK = 2;
    private static final int REQ_CODE_CARD_FRONT = 3;
    private static final int REQ_CODE_CARD_BACK = 4;
    private static final int REQ_CODE_CAMERA_STORAGE = 5;
    /**
     * Filled only from S3 completion callbacks, so while uploads run it can hold fewer entries
     * than there are checked items.
     */
    private final ArrayList<ChargebackFileEditModel> uploadedFiles = new ArrayList<>();
    private final int[] cardCameraTopTips = new int[]{
            2132022630,
            2132022628,
            2132022626,
            2132022629,
            2132022627};

    LinearLayout ll;
    TextView tvHeader;
    TextView tvSubHeader;
    CheckedTextView ctvLetter;
    CheckedTextView ctvINE;
    Button btnContinue;

    private long transactionId;
    /**
     * Set when the front image returns and never reset, so every later tap on the INE item asks
     * for the back.
     */
    private boolean ineFrontReady;
    /**
     * Which document the pending capture is for; it is set before permission checks, so it
     * survives the permission round trip.
     */
    private int cameraRequestCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().getClass();
        setContentView(2131558458);
        ll = (LinearLayout) findViewById(2131363872);
        tvHeader = (TextView) findViewById(R.id.tvHeader);
        tvSubHeader = (TextView) findViewById(2131365781);
        ctvLetter = (CheckedTextView) findViewById(2131362789);
        ctvINE = (CheckedTextView) findViewById(2131362788);
        btnContinue = (Button) findViewById(2131362200);

        ctvLetter.setOnClickListener(v -> takePhoto(v));
        ctvINE.setOnClickListener(v -> takePhoto(v));

        Intent intent = getIntent();
        transactionId = intent.getLongExtra("transactionId", 0);
    }

    /**
     * Only the two checked items route here; an unknown view id keeps the previous
     * cameraRequestCode.
     */
    public void takePhoto(View v) {
        switch (v.getId()) {
            case 2131362789: {
                cameraRequestCode = REQ_CODE_LETTER;
                break;
            }

            case 2131362788: {
                // The first tap gives REQ_CODE_INE_FRONT (1); after the front result comes back, a
                // tap gives REQ_CODE_INE_BACK (2).
                cameraRequestCode = ineFrontReady
                        ? REQ_CODE_INE_BACK : REQ_CODE_INE_FRONT;
                break;
            }
        }

        // Both permissions must already be held; otherwise both are requested together and the
        // answer arrives in onRequestPermissionsResult with code 5.
        if (hasPermission(Manifest.permission.CAMERA) && hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE))
            confirmToStartCamera();
        else requestPermissionsSafely(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                REQ_CODE_CAMERA_STORAGE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQ_CODE_CAMERA_STORAGE) {
            // Any denial of either permission ends silently; for example, results [GRANTED,
            // DENIED] for [CAMERA, WRITE] return at i = 1, and only full approval reaches
            // confirmToStartCamera.
            for (int i = 0; i < permissions.length; i++) {
                if (Manifest.permission.CAMERA.equals(permissions[i]) && grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    return;
                } else if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permissions[i])
                        && grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    return;
                }
            }
            confirmToStartCamera();
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }

    private void confirmToStartCamera() {
        // The letter starts the camera at once; every other code first shows the capture popup
        // placed on ll at offset 0,0 with a tip chosen by the code.
        if (cameraRequestCode == REQ_CODE_LETTER) {
            startCamera();
            return;
        }
        final PopupWindowCapture popupWindowCapture = new PopupWindowCapture(this);
        popupWindowCapture.showAtLocation(ll, Gravity.NO_GRAVITY, 0, 0);
        switch (cameraRequestCode) {
            case REQ_CODE_INE_FRONT: {
                popupWindowCapture.setTips(R.string.ine_front);
                break;
            }
            case REQ_CODE_INE_BACK: {
                popupWindowCapture.setTips(2132019861);
                break;
            }
            case REQ_CODE_CARD_FRONT: {
                popupWindowCapture.setTips(2132022562);
                break;
            }
            case REQ_CODE_CARD_BACK: {
                popupWindowCapture.setTips(2132022561);
                break;
            }
        }
        // The camera starts only when the popup's button is tapped, and the same tap dismisses the
        // popup.
        popupWindowCapture.setOnBtnClick(v -> {
            startCamera();
            popupWindowCapture.dismiss();
        });
    }

    private void startCamera() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result other than OK, a cancel included, shows a toast and changes no state, so the
        // same document can be captured again.
        if (resultCode != RESULT_OK) {
            ToastUtils.show(this, getString(2132020842));
            return;
        }

        String path = data.getStringExtra("imagePath");
        switch (requestCode) {
            case REQ_CODE_INE_FRONT: {
                // After the front arrives the flow goes straight to the back prompt, while the
                // front upload starts alongside it.
                ineFrontReady = true;
                cameraRequestCode = REQ_CODE_INE_BACK;
                confirmToStartCamera();
                upload(requestCode, "ine_front", path);
                break;
            }

            case REQ_CODE_INE_BACK: {
                // The INE item is checked when the back image returns, before its upload has
                // finished.
                ctvINE.setChecked(true);
                upload(requestCode, "ine_back", path);
                break;
            }

            case REQ_CODE_LETTER: {
                ctvLetter.setChecked(true);
                upload(requestCode, "signed_letter", path);
                break;
            }
        }

        // Runs after each OK result; it can only enable the continue button, never disable it.
        updateBtnStatus();
    }

    private void updateBtnStatus() {
        if (ctvLetter.isChecked() && ctvINE.isChecked())
            btnContinue.setEnabled(true);
    }

    private void upload(int requestCode, String fileType, String filepath) {

        // Example key: a random UUID beginning "3f2a1", application id 77 and type ine_back give
        // "3f2a1-77-ine_back.jpg".
        long applicationId = mPrefHelper.getApplicationId();
        File file = new File(filepath);
        // The length is taken before upload and later sent as the file size; for a missing file
        // File.length gives 0.
        long fileLength = file.length();
        String keyName = UUID.randomUUID().toString().substring(0, 5)
                + "-" + applicationId + "-" + fileType + ".jpg";
        final ChargebackFileEditModel uploadedFile = new ChargebackFileEditModel();
        uploadedFile.fileType = fileType;
        uploadedFile.fileKey = keyName;
        uploadedFile.fileLength = fileLength;
        // The waiting state is cleared on COMPLETED, on FAILED and in onError; any other transfer
        // state leaves it on.
        showWaiting();
        AwsS3Util.upload(getApplicationContext(), keyName,
                file, new TransferListener() {
                    @Override
                    public void onStateChanged(int id, TransferState state) {

                        if (state.equals(TransferState.COMPLETED)) {
                            closeWaiting();
                            // Added only on COMPLETED, so a document whose transfer fails is left
                            // out of the list passed on.
                            uploadedFiles.add(uploadedFile);
                        } else if (state.equals(TransferState.FAILED)) {
                            closeWaiting();
                            ToastUtils.show(ChargebackPicsActivity.this, fileType + " upload failed");
                        }
                    }

                    @Override
                    public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {

                    }

                    @Override
                    public void onError(int id, Exception ex) {
                        closeWaiting();
                        ex.printStackTrace();
                        ToastUtils.show(ChargebackPicsActivity.this, fileType + " upload error");
                    }
                });
    }

    @OnClick(2131362200)
    public void next() {
        // Even with the button enabled, an empty list (uploads still running or all failed) shows
        // a toast and keeps the user here; one completed upload is enough to go on.
        if (uploadedFiles == null || uploadedFiles.size() == 0) {
            ToastUtils.show(this, 2132020842);
            return;
        }

        // Finishing removes this screen, so going back from the OK screen does not return here.
        UIHelper.showChargebackClarificationOk(this, transactionId, uploadedFiles);
        finish();
    }
}
