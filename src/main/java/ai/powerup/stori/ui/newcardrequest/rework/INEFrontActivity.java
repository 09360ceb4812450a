/*
 * Screen for photographing the front of the INE. It takes the camera result, crops the photo to
 * the on-screen frame, compresses the file and passes the cropped image to INEFrontPresenter for
 * OCR. The presenter answers through ocrOK or ocrError, and either one switches the layout to a
 * review state. Continue then uploads the file through AwsS3Util and retries timeouts with a
 * smaller file. A finished upload asks the presenter to create the document record, and
 * onDocCreated opens the next rework screen with the kept UserInfoEditModel and closes this one.
 */
package ai.powerup.stori.ui.newcardrequest.rework;

import ai.powerup.stori.R;
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper;
import ai.powerup.stori.commonbase.appsflyer.AppsFlyerDialogItemListener;
import ai.powerup.stori.commonbase.consts.StoriConfig;
import ai.powerup.stori.commonbase.entity.applicant.UserInfoEditModel;
import ai.powerup.stori.commonbase.utils.ApptimizeUtils;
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

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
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

public class INEFrontActivity extends BaseActivity implements INEFrontMvpView {

    @Inject
    INEFrontPresenter mPresenter;

    @Inject
    DataManager mDataManager;

    private TextView tvTipsTop;
    private TextView tvTipsBtm;
    private TextView tvCheckHeader;
    private TextView tvReCapture;
    private TextView tvFQALink;
    private LinearLayout llChecks;
    private Button btnTakePhoto;
    private Button btnContinue;
    private ImageView ivFrame;
    private ImageView iv;
    private ImageView ivSamples;
    private ProgressBar pgBar;
    private FrameLayout ffRealINE;

    /**
     * Counts completed uploads and is sent as the document count. Timeout retries in onError are
     * counted by timeoutRetries.
     */
    private int sequence;
    private int timeoutRetries;
    /**
     * Path of the captured photo. compressPicture is given this path, and upload reads the file
     * from it.
     */
    private String imagePath;
    private String currentFlow;

    private static final int REQ_CODE_CAMERA_STORAGE = 1;
    private static final int REQ_CODE_CAPTURE = 2;
    /**
     * Model from the last OCR answer, replaced by a new one when that answer was null; it is
     * passed to the next screen.
     */
    private UserInfoEditModel userInfoEditModel;

    /**
     * Handles the camera screen's result, whose extras give the saved image path and the frame and
     * preview geometry used for cropping.
     */
    ActivityResultLauncher<Intent> cardCameraActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    int resultCode = result.getResultCode();

                    if (resultCode == RESULT_OK) {
                        Intent data = result.getData();
                        ivSamples.setVisibility(View.GONE);
                        ffRealINE.setVisibility(View.VISIBLE);
                        imagePath = data.getStringExtra("imagePath");
                        int frameX = data.getIntExtra("frameX", 0);
                        // A negative frame offset is clamped because Bitmap.createBitmap rejects a
                        // negative x.
                        if (frameX < 0) {
                            frameX = 0;
                        }
                        int frameW = data.getIntExtra("frameW", 0);
                        int frameH = data.getIntExtra("frameH", 0);
                        int cameraW = data.getIntExtra("cameraW", 0);

                        // Decodes the saved photo through getSmallBitmap with 800, 800 and
                        // RGB_565; a null result means the file could not be read, so only a retry
                        // toast is shown.
                        Bitmap bitmap = ImageUtils.getSmallBitmap(imagePath, 800, 800, Bitmap.Config.RGB_565);
                        if (bitmap == null) {
                            ToastUtils.show(INEFrontActivity.this, getString(R.string.error_please_try_again_your_photo_can_be_corrupted));
                            return;
                        }

                        // A landscape bitmap is turned 90 degrees so cropping works on a portrait
                        // image; if rotation throws, the unrotated bitmap is used.
                        if (bitmap.getHeight() < bitmap.getWidth()) {
                            // xoay bitmap
                            try {
                                Bitmap bmReversed = ImageUtils.rotateImage(90, bitmap);
                                // doc xong thay bitmap moi
                                bitmap = bmReversed;
                            } catch (Exception ex) {
                                ComposeHelpers.logError(ex, ex);
                            }
                        }
                        // bl scales preview coordinates to bitmap pixels, and the crop is centered
                        // vertically. Example: a 600x800 bitmap with cameraW 1080 gives bl 0.556.
                        // frameH 600 gives height 333 and top (800 - 333.3) / 2 = 233, while
                        // frameX 60 and frameW 960 give x 33 and width 533.
                        float bl = bitmap.getWidth() * 1f / cameraW;
                        float diff = (bitmap.getHeight() * 1f - frameH * bl) / 2;
                        int recSizeH = (int) (frameH * bl);
                        Bitmap croppedBitmap = Bitmap.createBitmap(bitmap, (int) (frameX * bl), (int) diff, (int) (frameW * bl), recSizeH);
                        // The source bitmap is freed once the crop exists; croppedBitmap is then
                        // shown, compressed and sent to OCR.
                        bitmap.recycle();

                        int maxSize;
                        ((GlideRequests) Glide.with(INEFrontActivity.this)).load(croppedBitmap).into(iv);

                        int bandwidth = NetworkUtil.getLinkUpstreamBandwidthKbps(INEFrontActivity.this);
                        // At a reported upstream of 128 kbps or less the file is compressed with
                        // max size 200; otherwise the size comes from
                        // ApptimizeUtils.getIneMaxSize.
                        if (bandwidth <= 128) {
                            maxSize = 200;
                            compressPicture(croppedBitmap, maxSize);
                        } else {
                            maxSize = ApptimizeUtils.getIneMaxSize();
                            compressPicture(croppedBitmap, maxSize);
                        }
                        // OCR starts after compression, so the file on disk is already the one
                        // Continue uploads.
                        mPresenter.ineOCR(croppedBitmap);
                    } else {
                        // A cancelled or failed capture only shows the retry toast.
                        ToastUtils.show(INEFrontActivity.this, getString(R.string.error_please_try_again_your_photo_can_be_corrupted));
                    }
                }
            }
    );

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before attachView, since mPresenter is null until then.
        activityComponent().inject(this);
        setContentView(R.layout.act_st_rework_ine_front);
        mPresenter.attachView(this);
        setRefreshLayoutEnabled(false);
        FirebaseApp.initializeApp(this);

        pgBar = (ProgressBar) findViewById(R.id.pb_openning);
        tvTipsTop = (TextView) findViewById(R.id.tv_tips_top);
        iv = (ImageView) findViewById(R.id.iv_real_ine);
        ffRealINE = (FrameLayout) findViewById(R.id.ff_real_ine);
        ivFrame = (ImageView) findViewById(R.id.iv_frame);
        ivSamples = (ImageView) findViewById(R.id.iv_sample_id);
        tvTipsBtm = (TextView) findViewById(R.id.tv_tips_btm);
        tvFQALink = (TextView) findViewById(R.id.tv_view_faq);
        btnTakePhoto = (Button) findViewById(R.id.btn_take_photo);
        btnContinue = (Button) findViewById(R.id.btn_next_front);
        tvCheckHeader = (TextView) findViewById(R.id.tv_check_header);
        llChecks = (LinearLayout) findViewById(R.id.ll_checks);
        tvReCapture = (TextView) findViewById(R.id.tv_re_capture);

        // Take photo and recapture share the same permission-then-camera flow.
        btnTakePhoto.setOnClickListener(v -> {
            takePhoto();
        });

        tvReCapture.setOnClickListener(v -> {
            takePhoto();
        });

        tvFQALink.setOnClickListener(v -> {
            showFAQs();
        });

        btnContinue.setOnClickListener(v -> {
            next();
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    /**
     * Moves from the capture instructions to the review state: tips and FAQ are hidden, and the
     * checks, Continue and recapture are shown.
     */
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

    /**
     * Compression failures are logged and ignored, which leaves whatever file is at imagePath for
     * upload.
     */
    private void compressPicture(Bitmap bitmap, int maxSize) {
        try {
            ImageUtils.compressAndGenImage(bitmap, imagePath, maxSize);
        } catch (Exception ex) {
            ComposeHelpers.logError(ex, ex);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AmplitudeHelper.trackEventAmplitude("view ine front rework");
    }

    public void showFAQs() {
        AmplitudeHelper.trackEventAmplitude("click help ine front rework");
        UIHelper.showTitledBrowser(this, StoriConfig.URL_INE_FAQs);
    }

    /**
     * An OCR error still leads to the review state with Continue; only the frame drawable differs
     * from ocrOK. A null model is replaced so onDocCreated has one to pass on.
     */
    @Override
    public void ocrError(String image, UserInfoEditModel userInfoEditModel) {
        closeWaiting();
        if (userInfoEditModel == null){
            this.userInfoEditModel = new UserInfoEditModel();
        } else {
            this.userInfoEditModel = userInfoEditModel;
        }

        changeLayoutAfterCapture();
        ivFrame.setBackgroundResource(R.drawable.ic_scan_ine_front_error);
    }

    @Override
    public void ocrOK(UserInfoEditModel userInfoEditModel) {
        closeWaiting();
        if (userInfoEditModel == null){
            this.userInfoEditModel = new UserInfoEditModel();
        } else {
            this.userInfoEditModel = userInfoEditModel;
        }

        changeLayoutAfterCapture();
        ivFrame.setBackgroundResource(R.drawable.ic_scan_ine_front_success);
    }

    public void takePhoto() {
        // Resets the frame to its capture drawable before asking for camera and storage
        // permission; a denial is only tracked.
        ivFrame.setBackgroundResource(R.drawable.ic_scan_ine_front_take_photo);
        PermissionUtil.INSTANCE.allCameraAndImageStorePermission(
                this, true,
                new PermissionUtil.PermissionListener() {
                    @Override
                    public void onGranted(@NonNull List<String> grantedPermissions) {
                        AmplitudeHelper.trackEventAmplitude("init ine front camera permission rework");
                        startCamera();
                    }

                    @Override
                    public void onDenied(@NonNull List<String> deniedPermissions) {
                        AmplitudeHelper.trackEventAmplitude("error rework ine front camera denied");
                    }
                }
        );
    }

    private void startCamera() {
    }

    public void next() {
        // Each Continue starts with a fresh timeout budget.
        timeoutRetries = 0;
        upload(imagePath);
    }

    private void upload(String imagePath) {
        // With no photo captured yet there is nothing to upload.
        if (StringUtils.isEmpty(imagePath)) {
            return;
        }

        long appId = PreferencesHelper.getInstance().getApplicationId();
        String uuid = UUID.randomUUID().toString();

        long fileSize = 0;
        File file = new File(imagePath);
        // File.length returns 0 for a missing file, so fileSize is 0 in that case.
        fileSize = file.length();
        // buildFileKey receives the application id, the front-image suffix and the first five
        // characters of a new random UUID plus '-'.
        String key = AppsFlyerDialogItemListener.buildFileKey(appId, "-ine_front.jpg",
                new StringBuilder().append(uuid.substring(0, 5)).append("-"));
        upload(file, key, fileSize);
    }

    private void upload(File file, String fileKey, long fileSize) {

        // Waiting stays visible until the transfer completes, fails or errors.
        showWaiting();
        AwsS3Util.upload(getApplicationContext(), fileKey, file, new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                if (state.equals(TransferState.COMPLETED)) {
                    closeWaiting();
                    AmplitudeHelper.trackEventAmplitude("submit s3 success ine front rework");
                    // ++sequence makes the first completed upload count 1, the second 2, and so
                    // on; the document URL is BUCKET_ENDPOINT followed by the key.
                    mPresenter.createINEFrontDoc(StoriConfig.BUCKET_ENDPOINT + fileKey, fileSize, ++sequence);
                } else if (state.equals(TransferState.FAILED)) {
                    AmplitudeHelper.trackEventAmplitude("error s3 ine front rework");
                    closeWaiting();
                }
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                // bytesTotal is checked first to avoid dividing by zero; 512 of 2048 bytes logs
                // 25%.
                if (bytesTotal > 0) {
                    Timber.Forest.d("S3 uploading");
                    Timber.Forest.d("id:%d, %d%%, current:%d, total:%d", id, (int) (bytesCurrent * 100 / bytesTotal), bytesCurrent, bytesTotal);
                }
            }

            @Override
            public void onError(int id, Exception ex) {
                closeWaiting();
                ex.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(ex);
                String msg = ex.getMessage();
                // A timeout recompresses the file to size 200 and starts a fresh upload while
                // timeoutRetries (reset by each continue) is at most 2. Any other error shows the
                // alert.
                if (timeoutRetries <= 2 && msg != null && msg.contains("timeout")) {
                    timeoutRetries++;
                    // The file is reloaded from disk and recompressed to 200 before the fresh
                    // upload.
                    Bitmap compressBitmap = ImageUtils.getBitmapByPath(imagePath);
                    compressPicture(compressBitmap, 200);
                    upload(imagePath);
                } else {
                    showUploadingErrorAlert();
                }
            }
        });
    }

    /**
     * Alert whose close view only dismisses it; no retry is offered.
     */
    private void showUploadingErrorAlert() {
        StoriCustomDialog storyDialog = new StoriCustomDialog(
                this,
                R.layout.dialog_st_title_progress,
                new int[]{R.id.tv_dlg_close});
        storyDialog.show();

        storyDialog.itemClickListener = (dialog, view) -> {
            if (view.getId() == R.id.tv_dlg_close) {
                storyDialog.dismiss();
            }
        };
    }

    @Override
    public void onDocCreated() {
        // When getReworkHasUploadedPoa is true, the INE back screen opens; otherwise
        // showIneAsPoaForRework opens. Both receive the OCR model.
        if (PreferencesHelper.getInstance().getReworkHasUploadedPoa()) {
            UIHelper.showReworkINEBack(this, userInfoEditModel);
        } else {
            UIHelper.showIneAsPoaForRework(this, userInfoEditModel);
        }
        // Session info is saved in the background before finish closes this screen.
        mPresenter.saveSessionInfoInBackground("stori_appl_ine_ine-front", "stori_appl_ine_ine-preview", "click", "continue_button");
        finish();
    }
}
