/*
 * Screen for capturing the back of the INE card. After camera and storage permission is granted,
 * the capture result is rotated to portrait, cropped to the frame the camera reports, previewed,
 * compressed into the image file and passed to the presenter for OCR. The presenter answers
 * through ocrOK or ocrError, and both switch the screen into its review layout. Continue uploads
 * the file to S3 under a randomized key. Once the upload completes, the presenter creates the
 * document with the bucket URL, size and next sequence number, and onDocCreated logs the session
 * and opens the rework home. Timeout failures are retried after heavier compression.
 */
package ai.powerup.stori.ui.newcardrequest.rework;

import ai.powerup.stori.R;
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper;
import ai.powerup.stori.commonbase.appsflyer.AppsFlyerDialogItemListener;
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper;
import ai.powerup.stori.commonbase.consts.StoriConfig;
import ai.powerup.stori.commonbase.entity.applicant.UserInfoEditModel;
import ai.powerup.stori.commonbase.utils.ApptimizeUtils;
import ai.powerup.stori.commonbase.utils.FirebaseUtils;
import ai.powerup.stori.commonbase.utils.NetworkUtil;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.commonbase.utils.permission.PermissionUtil;
import ai.powerup.stori.data.DataManager;
import ai.powerup.stori.ui.UIHelper;
import ai.powerup.stori.ui.base.BaseActivity;
import ai.powerup.stori.consumer.utils.AwsS3Util;
import ai.powerup.stori.util.GlideRequests;
import ai.powerup.stori.utils.ImageUtils;
import ai.powerup.stori.utils.StringUtils;
import ai.powerup.stori.utils.ToastUtils;
import ai.powerup.stori.widget.StoriCustomDialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.bumptech.glide.Glide;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import timber.log.Timber;
import unnamed.ComposeHelpers;

public class INEBackActivity extends BaseActivity implements INEBackMvpView {
    private static final int REQ_CODE_CAMERA_STORAGE = 1;
    private static final int REQ_CODE_CAPTURE = 2;
    @Inject INEBackPresenter mPresenter;
    @Inject DataManager mDataManager;
    private Button btnTakePhoto;
    private Button btnContinue;
    private FrameLayout ffRealINE;
    private ImageView iv;
    private ImageView ivFrame;
    private ImageView ivSamples;
    private ProgressBar pgBar;
    private TextView tvTipsTop;
    private TextView tvTipsBtm;
    private TextView tvFQALink;
    private TextView tvCheckHeader;
    private LinearLayout llChecks;
    private TextView tvReCapture;
    /**
     * Path taken from the camera result. compressPicture passes it to
     * ImageUtils.compressAndGenImage, and upload reads the file at this path.
     */
    private String imagePath;
    /**
     * Goes up only when an S3 upload completes, and the new value is sent to createINEBackDoc; it
     * also limits timeout retries to values of 2 or less.
     */
    private int sequence;//上传到服务器上的第几张
    /**
     * Reset to 0 by next, so it counts the timeout retries within a single continue tap.
     */
    private int timeoutRetries;

    /**
     * Read from the "userEditInfo" extra and then replaced by the OCR result. It is passed back
     * into each OCR call.
     */
    private UserInfoEditModel userInfoEditModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before attachView, because mPresenter is an injected field.
        activityComponent().inject(this);
        setContentView(R.layout.activity_rework_ine_back);
        mPresenter.attachView(this);
        setRefreshLayoutEnabled(false);
        FirebaseApp.initializeApp(this);
        userInfoEditModel = (UserInfoEditModel) getIntent().getSerializableExtra("userEditInfo");
        pgBar = findViewById(R.id.pg_bar);
        tvTipsTop = findViewById(R.id.tv_tips_top);
        iv = findViewById(R.id.iv);
        ffRealINE = findViewById(R.id.ff_real_ine);
        ivFrame = findViewById(R.id.iv_frame);
        ivSamples = findViewById(R.id.iv_samples);
        tvTipsBtm = findViewById(R.id.tv_tips_btm);
        tvFQALink = findViewById(R.id.tv_faq_link);
        btnTakePhoto = findViewById(R.id.btn_take_photo);
        btnContinue = findViewById(R.id.btn_continue);
        tvCheckHeader = findViewById(R.id.tv_check_header);
        llChecks = findViewById(R.id.ll_checks);
        tvReCapture = findViewById(R.id.tv_recapture);


        // Take photo and recapture both lead to takePhoto, while continue starts the upload.
        btnTakePhoto.setOnClickListener(this::onTakePhotoClick);
        tvReCapture.setOnClickListener(this::onReCaptureClick);
        tvFQALink.setOnClickListener(this::onFaqClick);
        btnContinue.setOnClickListener(this::onContinueClick);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();
        AmplitudeHelper.trackEventAmplitude("view ine back rework");
    }

    @Override
    public void onDocCreated() {
        // Records the move from the back capture to the preview, made by a click on the continue
        // button.
        mPresenter.saveSessionInfoInBackground("stori_appl_ine_ine-back",
                "stori_appl_ine_ine-preview",
                "click",
                "continue_button");

        // finish removes this screen once the rework home has been opened.
        UIHelper.showReworkHome();
        finish();
    }

    private void onTakePhotoClick(View view) {
        takePhoto();

    }
    private void onReCaptureClick(View view){
        takePhoto();
    }
    private void onFaqClick(View view) {
        showFAQs();

    }
    private void onContinueClick(View view) {
        next();
    }
    private void changeLayoutAfterCapture() {
        tvTipsTop.setVisibility(View.GONE);
        tvTipsBtm.setVisibility(View.GONE);
        tvFQALink.setVisibility(View.GONE);
        tvCheckHeader.setVisibility(View.VISIBLE);
        llChecks.setVisibility(View.VISIBLE);
        btnTakePhoto.setVisibility(View.GONE);
        btnContinue.setVisibility(View.VISIBLE);
        tvReCapture.setVisibility(View.VISIBLE);
    }

    private void compressPicture(Bitmap bitmap, int maxSize) {
        try {
            ImageUtils.compressAndGenImage(bitmap, imagePath, maxSize);
        } catch (Exception e) {
            ComposeHelpers.logError(e, e);
        }
    }


    public void takePhoto() {
        // Resets the frame to the plain border before each capture, clearing an earlier success or
        // error border.
        ivFrame.setBackgroundResource(R.mipmap.img_ine_back_border_finish);
        PermissionUtil.INSTANCE.allCameraAndImageStorePermission(this, true, new PermissionUtil.PermissionListener() {
            @Override
            public void onGranted(@NonNull List<String> permissions) {
                AmplitudeHelper.trackEventAmplitude("init ine back camera permission rework");
                startCamera();
            }

            @Override
            public void onDenied(@NonNull List<String> permissions) {
                AmplitudeHelper.trackEventAmplitude("error rework ine back camera denied");
            }
        });
    }

    private void startCamera() {
    }

    /**
     * Static so it can serve as the dialog's click listener by method reference. Only the ok
     * button dismisses the dialog.
     */
    private static void dismissOnOkClick(final StoriCustomDialog dialog, View v) {
        if (v.getId() == R.id.dialog_ok) {
            dialog.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, whatever the request code, shows a retry toast and
        // leaves the layout unchanged.
        if (resultCode != Activity.RESULT_OK) {
            ToastUtils.show(this, getString(R.string.try_again_later));
            return;
        } else {
            ivSamples.setVisibility(View.GONE);
            ffRealINE.setVisibility(View.VISIBLE);
        }

        imagePath = data.getStringExtra("imagePath");
        int frameX = data.getIntExtra("frameX", 0);
        // A negative frame offset is clamped to 0, so the crop never starts left of the bitmap.
        frameX = frameX < 0 ? 0 : frameX;
        int frameW = data.getIntExtra("frameW", 0);
        int frameH = data.getIntExtra("frameH", 0);
        int cameraW = data.getIntExtra("cameraW", 0);
        // The image is decoded with the limits 800 by 800 in RGB_565. A null result stops here
        // with the same toast.
        Bitmap bitmap = ImageUtils.getSmallBitmap(imagePath, 800, 800, Bitmap.Config.RGB_565);
        if (bitmap == null) {
            ToastUtils.show(this, getString(R.string.try_again_later));
            return;
        }
        //照片朝向
        if (bitmap.getHeight() < bitmap.getWidth()) {
            // A landscape bitmap is turned 90 degrees to portrait. If the rotation throws, the
            // unrotated bitmap goes on to the crop.
            try {
                bitmap = ImageUtils.rotateImage(90, bitmap);
            } catch (Exception e) {
                ComposeHelpers.logError(e, e);
            }
        }
        //裁剪照片
        float scale = 1.0f * bitmap.getWidth() / cameraW;
        // scale maps camera preview coordinates to bitmap pixels, and the crop is centred
        // vertically. With bitmap width 800, cameraW 1600, frameX 100, frameW 1400 and frameH 900,
        // scale is 0.5, so x is 50, width is 700, height is 450 and y is (height - 450) / 2.
        Bitmap cropped = Bitmap.createBitmap(bitmap, (int) (frameX * scale), (int) ((1.0f * bitmap.getHeight() - frameH * scale) / 2), (int) (frameW * scale), (int) (frameH * scale));
        bitmap.recycle();
        bitmap = cropped;

        ((GlideRequests) Glide.with(this)).load(bitmap).into(iv);
        //压缩照片
        if (NetworkUtil.getLinkUpstreamBandwidthKbps(this) <= 128) {
            compressPicture(bitmap, 200);
        } else {
            compressPicture(bitmap, ApptimizeUtils.getIneMaxSize());
        }

        // The cropped bitmap goes to OCR, and the answer comes back through ocrOK or ocrError.
        mPresenter.ineOCR(bitmap, userInfoEditModel, false);

    }

    @Override
    public void ocrError() {
        closeWaiting();
        changeLayoutAfterCapture();
        ivFrame.setBackgroundResource(R.mipmap.img_ine_back_error);
    }

    @Override
    public void ocrOK(UserInfoEditModel user) {
        closeWaiting();
        if (user == null) {
            // A null OCR result is replaced by an empty model, so later OCR calls never receive
            // null from here.
            userInfoEditModel = new UserInfoEditModel();
        } else {
            userInfoEditModel = user;
        }
        changeLayoutAfterCapture();
        ivFrame.setBackgroundResource(R.mipmap.img_ine_back_border_success);
    }

    public void showFAQs() {
        AmplitudeHelper.trackEventAmplitude("click help ine back rework");
        UIHelper.showTitledBrowser(this, StoriConfig.URL_INE_FAQs);
    }

    public void next() {
        // Each continue tap starts with a fresh allowance of two timeout retries.
        timeoutRetries = 0;
        upload(imagePath);
    }

    private void upload(String filePath) {
        // Nothing is uploaded before a capture has set imagePath.
        if (StringUtils.isEmpty(filePath)) return;
        long applicationId = PreferencesHelper.getInstance().getApplicationId();
        // The key is built from the application id, the suffix "-ine_back.jpg" and the first five
        // characters of a random UUID followed by "-". Every attempt, retries included, therefore
        // gets a new key.
        String objectKey = AppsFlyerDialogItemListener.buildFileKey(applicationId, "-ine_back.jpg",
                new StringBuilder().append(UUID.randomUUID().toString().substring(0, 5)).append("-"));
        File file = new File(filePath);
        // The size is read before the upload starts and is reported to createINEBackDoc on
        // completion.
        long contentLength = file.length();
        upload(file, objectKey, contentLength);
    }

    private void upload(File file, String objectKey, long contentLength) {
        showWaiting();
        AwsS3Util.upload(getApplicationContext(), objectKey, file, new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                // Only COMPLETED and FAILED act here; other transfer states are ignored.
                if (state.equals(TransferState.COMPLETED)) {
                    AmplitudeHelper.trackEventAmplitude("submit s3 success ine back rework");
                    closeWaiting();
                    AppsflyerHelper.appsFlyerTrackEvent(getBaseContext(), "m4s6wg");
                    FirebaseUtils.logEvent("fb_ine_submit");
                    // The prefix increment means the first completed upload sends sequence 1, the
                    // next sends 2, and so on.
                    mPresenter.createINEBackDoc(StoriConfig.BUCKET_ENDPOINT + objectKey, contentLength, ++sequence);
                } else if (state.equals(TransferState.FAILED)) {
                    AmplitudeHelper.trackEventAmplitude("error s3 ine back rework");
                    closeWaiting();
                }
            }

            @Override
            public void onProgressChanged(int id, long current, long total) {
                // The guard avoids dividing by zero. For example, current 512 of total 2048 logs
                // 25%.
                if (total > 0) {
                    Timber.Forest forest = Timber.Forest;
                    forest.tag("S3 uploading");
                    forest.d("id:%d, %d%%, current:%d, total:%d", id, (int) (current * 100 / total), current, total);
                }
            }

            @Override
            public void onError(int id, Exception ex) {
                closeWaiting();
                ex.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(ex);
                String msg = ex.getMessage();
                // Timeout errors are retried at most twice per continue after recompressing the
                // file with the limit 200, while sequence is at most 2. Any other error shows the
                // alert. Failed attempts do not change sequence.
                if (sequence <= 2 && msg != null && msg.contains("timeout") && timeoutRetries++ < 2) {
                    // The bitmap is reloaded from imagePath and recompressed into the same path.
                    // upload(imagePath) then builds a fresh object key and file length.
                    compressPicture(ImageUtils.getBitmapByPath(imagePath), 200);
                    upload(imagePath);
                } else {
                    showUploadingErrorAlert();
                }
            }
        });
    }

    private void showUploadingErrorAlert() {
        // Two-button layout where only dialog_ok is registered for clicks, and dismissOnOkClick
        // handles that button.
        StoriCustomDialog dialog = new StoriCustomDialog(this, R.layout.item_dialog_two_buttons, new int[]{R.id.dialog_ok});
        dialog.show();
        dialog.itemClickListener = INEBackActivity::dismissOnOkClick;
    }
}
