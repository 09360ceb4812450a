/*
 * Runs the selfie step of the rework flow. A successful capture result stores the image path and
 * switches the screen from the prompt to a preview with continue and recapture controls. Continue
 * compresses that image on a background thread, uploads it to S3 under a generated name and, once
 * the transfer completes, passes the resulting URL and size to the presenter. The presenter
 * registers the document and calls onDocCreated, which opens the rework home and closes this
 * screen. imagePath must be set by a capture result before next runs, and the compression
 * subscription is kept so onDestroy can dispose it.
 */
package ai.powerup.stori.ui.newcardrequest.rework;

import ai.powerup.stori.R;
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper;
import ai.powerup.stori.commonbase.consts.StoriConfig;
import ai.powerup.stori.commonbase.entity.applicant.UserInfoEditModel;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.commonbase.utils.permission.PermissionUtil;
import ai.powerup.stori.data.DataManager;
import ai.powerup.stori.ui.UIHelper;
import ai.powerup.stori.ui.base.BaseActivity;
import ai.powerup.stori.consumer.utils.AwsS3Util;
import ai.powerup.stori.util.GlideApp;
import ai.powerup.stori.utils.ToastUtils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;

import id.zelory.compressor.Compressor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class SelfieActivity extends BaseActivity implements SelfieMvpView {

    @Inject
    SelfiePresenter mPresenter;
    @Inject
    DataManager mDataManager;

    private static final int REQ_CODE_CAPTURE = 2;
    private static final int REQ_CODE_CAMERA_STORAGE = 1;

    TextView tvHeader;
    TextView tvTips;
    TextView tvFQALink;
    TextView tvTipsBtm;
    ImageView iv;
    ImageView ivReal;
    Button btnTakePhoto;
    Button btnContinue;
    TextView tvReCapture;

    private UserInfoEditModel userInfoEditModel;
    /**
     * Null until a RESULT_OK capture arrives; next builds its source File from it.
     */
    private String imagePath;
    /**
     * Holds only the latest compression subscription, because each call to next overwrites it.
     */
    private Disposable compressDisposable;

    /**
     * Registered while the activity is being constructed, because the AndroidX result API requires
     * registration before the activity reaches STARTED; every result goes to handleCaptureResult.
     */
    ActivityResultLauncher<Intent> cardCameraActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::handleCaptureResult);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before attachView, since mPresenter is null until injected.
        activityComponent().inject(this);
        setContentView(R.layout.activity_selfie);
        mPresenter.attachView(this);
        setRefreshLayoutEnabled(false);
        // Null when the launching intent carries no "userEditInfo" extra.
        userInfoEditModel = (UserInfoEditModel) getIntent().getSerializableExtra("userEditInfo");
        // Views are looked up first because setListeners attaches handlers to them.
        findViews();
        setListeners();
    }

    private void findViews() {
        tvHeader = this.findViewById(R.id.tvHeader);
        tvTips = this.findViewById(R.id.tvTips);
        tvFQALink = this.findViewById(R.id.tvFQALink);
        tvTipsBtm = this.findViewById(R.id.tvTipsBtm);
        iv = this.findViewById(R.id.iv);
        ivReal = this.findViewById(R.id.ivReal);
        btnTakePhoto = this.findViewById(R.id.btnTakePhoto);
        btnContinue = this.findViewById(R.id.btnContinue);
        tvReCapture = this.findViewById(R.id.tvReCapture);
    }

    private void setListeners() {
        btnTakePhoto.setOnClickListener(this::takePhotoFromButton);
        tvReCapture.setOnClickListener(this::takePhotoFromRecapture);
        tvFQALink.setOnClickListener(this::showFaqFromLink);
        btnContinue.setOnClickListener(this::continueToNext);
    }

    /**
     * Any result other than RESULT_OK, including a cancel, is logged and toasted without touching
     * the layout, so a preview from an earlier capture stays on screen.
     */
    private void handleCaptureResult(ActivityResult activityResult) {
        int resultCode = activityResult.getResultCode();
        if (resultCode != RESULT_OK) {
            AmplitudeHelper.trackEventAmplitude("error take selfie rework");
            ToastUtils.show(this, getString(R.string.selfie_error_take_photo));
            return;
        }

        if (resultCode == RESULT_OK) {
            Intent data = activityResult.getData();
            // Hides the capture prompt and shows the preview, continue and recapture controls;
            // recapture goes back through takePhoto.
            iv.setVisibility(View.GONE);
            tvTips.setVisibility(View.GONE);
            btnTakePhoto.setVisibility(View.GONE);
            tvFQALink.setVisibility(View.GONE);
            ivReal.setVisibility(View.VISIBLE);
            tvTipsBtm.setVisibility(View.VISIBLE);
            btnContinue.setVisibility(View.VISIBLE);
            tvReCapture.setVisibility(View.VISIBLE);
            // The captured file location comes from the "imagePath" extra and is loaded into
            // ivReal by Glide.
            imagePath = data.getStringExtra("imagePath");
            GlideApp.with(SelfieActivity.this)
                    .load(imagePath)
                    .into(ivReal);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when next was never called.
        if (compressDisposable != null) {
            compressDisposable.dispose();
        }
        // The presenter's detachView also disposes any document request still in flight.
        mPresenter.detachView();
    }

    /**
     * Reached on a created document and also on an HTTP 409 from the presenter.
     */
    @Override
    public void onDocCreated() {
        logFirebaseEvent("fb_selfie");
        UIHelper.showReworkHome();
        finish();
    }

    private void takePhotoFromButton(View view) {
        takePhoto();
    }

    private void takePhotoFromRecapture(View view) {
        takePhoto();
    }

    private void continueToNext(View view) {
        next();
    }

    /**
     * Requests camera and image-storage permissions, and only logs whether they were granted or
     * denied.
     */
    public void takePhoto() {
        PermissionUtil.INSTANCE.allCameraAndImageStorePermission(this, true, new PermissionUtil.PermissionListener() {
            @Override
            public void onGranted(@NonNull List<String> grantedList) {
                AmplitudeHelper.trackEventAmplitude("init selfie camera permission rework");
            }

            @Override
            public void onDenied(@NonNull List<String> deniedList) {
                AmplitudeHelper.trackEventAmplitude("error rework selfie camera denied");
            }
        });
    }

    /**
     * Compression is bounded to 800 by 800 pixels and writes JPEG at quality 90, working on the io
     * scheduler and delivering to the main thread. The waiting state stays open until the
     * compressed file or an error arrives.
     */
    public void next() {
        showWaiting();
        logAppsFlyerEvent("a7cpe5");
        compressDisposable = new Compressor(this).setMaxWidth(800)
                .setMaxHeight(800)
                .setQuality(90)
                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                .compressToFileAsFlowable(new File(imagePath))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> uploadCompressedFile(file), error -> showCompressError(error));
    }

    /**
     * Closes the compression waiting state before upload opens its own.
     */
    private void uploadCompressedFile(File file) throws Exception {
        closeWaiting();
        upload(file);
    }

    private void showCompressError(Throwable error) throws Exception {
        closeWaiting();
        error.printStackTrace();
        showError(error.getMessage());
    }

    /**
     * A null file returns silently. The name joins the first 5 characters of a random UUID, the
     * stored application id and "selfie.jpg", so application id 1024 gives something like
     * "3f2a9-1024-selfie.jpg". The size is read from the compressed file before the upload starts.
     */
    private void upload(File file) {
        if(file == null) {
            return;
        }
        long applicationId = PreferencesHelper.getInstance().getApplicationId();
        long fileSize = file.length();
        String fileName = UUID.randomUUID().toString().substring(0,5) + "-"
                + applicationId + "-" + "selfie" + ".jpg";
        showWaiting();
        AwsS3Util.upload(getApplicationContext(), fileName, file, new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                // Only COMPLETED and FAILED are handled, and every other transfer state is
                // ignored. On completion the document URL is StoriConfig.BUCKET_ENDPOINT followed
                // by the generated file name.
                if (state.equals(TransferState.COMPLETED)) {
                    AmplitudeHelper.trackEventAmplitude("submit s3 success selfie rework");
                    closeWaiting();
                    String uploadedDocCloud = StoriConfig.BUCKET_ENDPOINT + fileName;
                    mPresenter.createSelfieDoc(uploadedDocCloud, fileSize);
                } else if(state.equals(TransferState.FAILED)) {
                    AmplitudeHelper.trackEventAmplitude("error s3 selfie rework");
                    closeWaiting();
                    ToastUtils.show(SelfieActivity.this, "upload failed");
                }
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
            }

            @Override
            public void onError(int id, Exception ex) {
                // Transfer errors end the waiting state and only toast, so the user can press
                // continue again.
                closeWaiting();
                ex.printStackTrace();
                ToastUtils.show(SelfieActivity.this, "upload error");
            }
        });
    }

    @Override
    public void showWaiting() {
        super.showWaiting();
        // Keeps a new capture from starting while compression, upload or document creation is
        // running; closeWaiting turns it back on.
        btnTakePhoto.setEnabled(false);
    }

    @Override
    public void closeWaiting() {
        super.closeWaiting();
        btnTakePhoto.setEnabled(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fires on every resume, including the return from the camera screen.
        AmplitudeHelper.trackEventAmplitude("view selfie rework");
    }

    private void showFaqFromLink(View view) {
        showFAQs();
    }

    /**
     * Logs the help click and opens the FAQ URL in a titled in-app browser.
     */
    public void showFAQs() {
        AmplitudeHelper.trackEventAmplitude("click help selfie rework");
        UIHelper.showTitledBrowser(this, StoriConfig.URL_INE_FAQs);
    }

}
