/*
 * Lets the user supply a proof of address, either as a captured photo or as a PDF picked through
 * the system document chooser, shows a preview, and on continue uploads it to S3 before reporting
 * it to the presenter. onActivityResult records which source was used in fileRequestCode and fills
 * the preview. next() then branches on that code: an image is compressed to JPEG, and a PDF is
 * copied into app-private storage. Both paths end in uploadProofFile. When the S3 transfer
 * completes, the presenter receives the bucket URL, size and extension, and the onSaved callback
 * navigates based on the currentFlow extra. showWaiting and closeWaiting bracket each compression
 * and upload step.
 */
package ai.powerup.stori.ui.newcardrequest.addressproof;

import ai.powerup.stori.R;
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper;
import ai.powerup.stori.commonbase.consts.StoriConfig;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.commonbase.utils.permission.PermissionUtil;
import ai.powerup.stori.data.DataManager;
import ai.powerup.stori.ui.UIHelper;
import ai.powerup.stori.ui.base.BaseActivity;
import ai.powerup.stori.consumer.utils.AwsS3Util;
import ai.powerup.stori.utils.StringUtils;
import ai.powerup.stori.utils.ToastUtils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.bumptech.glide.Glide;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import id.zelory.compressor.Compressor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Implements the MVP view so the attached presenter can call showWaiting, closeWaiting and onSaved
 * on this screen.
 */
public class AddressProofUploadingActivity extends BaseActivity implements
        AddressProofUploadingMvpView {
    private TextView tvHeader;
    private RelativeLayout rlUploading;
    private ImageButton ibtnImage;
    private ImageButton ibtnFile;
    private LinearLayout llPreview;
    private ImageView ivPreview;
    private PDFView pdfPreview;
    /**
     * Content URI returned by the document chooser, kept so next() can copy it when the user
     * continues.
     */
    private Uri selectedFileUri;
    private TextView tvRetry;
    private TextView tvSelectFile;
    private Button btnContinue;

    /**
     * Read from the launching intent; only the exact value "rework" changes where onSaved
     * navigates.
     */
    private String currentFlow;
    /**
     * Holds the running compression subscription so onDestroy can dispose it and stop its
     * callbacks after the screen is gone.
     */
    private Disposable compressDisposable;

    @Inject
    DataManager mDataManager;
    @Inject
    AddressProofUploadingPresenter mPresenter;

    /**
     * Distinct request codes let onActivityResult, next() and retry() tell a photo result from a
     * PDF result.
     */
    private static final int REQ_CODE_CAPTURE = 2;
    private static final int REQ_CODE_SELECT_FILE = 3;

    private String selectedImagePath;
    /**
     * Stays 0 until a successful result arrives, so next() and retry() match neither branch and do
     * nothing before a file is chosen.
     */
    private int fileRequestCode = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before attachView, because mPresenter and mDataManager are only set
        // by it.
        activityComponent().inject(this);
        setContentView(R.layout.activity_address_proof_uploading);

        tvHeader = findViewById(R.id.tvHeader);

        rlUploading = findViewById(R.id.rlUploading);
        ibtnImage = findViewById(R.id.ibtnImage);
        ibtnFile = findViewById(R.id.ibtnFile);

        llPreview = findViewById(R.id.llPreview);
        ivPreview = findViewById(R.id.ivPreview);
        pdfPreview = findViewById(R.id.pdfPreview);

        tvRetry = findViewById(R.id.tvRetry);

        tvSelectFile = findViewById(R.id.tvSelectFile);
        btnContinue = findViewById(R.id.btnContinue);

        mPresenter.attachView(this);
        setRefreshLayoutEnabled(false);

        currentFlow = getIntent().getStringExtra("currentFlow");

        // When the extra is missing or empty, the header keeps the text from the layout.
        String toolbarText = getIntent().getStringExtra("typeName");
        if (!StringUtils.isEmpty(toolbarText)) {
            tvHeader.setText(toolbarText);
        }

        layoutReady();
    }

    private void layoutReady() {
        tvRetry.setOnClickListener(v -> retry());

        ibtnImage.setOnClickListener(v -> onCaptureBtnClicked());

        ibtnFile.setOnClickListener(v -> onUploadBtnClicked());

        tvSelectFile.setOnClickListener(v -> resetLayout());

        btnContinue.setOnClickListener(v -> next());
    }


    private void showCamera() {
    }

    /**
     * Compression runs on the io scheduler and its result is delivered on the main thread. The
     * file is scaled to fit within 800 by 800 and written as JPEG at quality 90. The waiting state
     * shown here is closed in either callback.
     */
    private void uploadImage(String path) {
        showWaiting();

        final Compressor compressor = new Compressor(this)
                .setMaxWidth(800)
                .setMaxHeight(800)
                .setQuality(90)
                .setCompressFormat(Bitmap.CompressFormat.JPEG);
        compressDisposable = compressor.compressToFileAsFlowable(new File(path))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> this.onImageCompressed(file), throwable -> onImageCompressFailed(throwable));
    }

    /**
     * Closes the compression wait and hands the JPEG to uploadProofFile, which opens a new wait
     * for the upload.
     */
    private void onImageCompressed(File file) throws Exception {

        closeWaiting();

        uploadProofFile(file, "jpg");
    }

    /**
     * On failure the upload never starts, and the throwable's message is shown through showError.
     */
    private void onImageCompressFailed(Throwable throwable) throws Exception {

        closeWaiting();

        throwable.printStackTrace();
        showError(throwable.getMessage());
    }

    /**
     * Opens the chooser for a single local PDF; the picked document comes back in onActivityResult
     * under REQ_CODE_SELECT_FILE.
     */
    private void selectPdfFile() {
        AmplitudeHelper.trackEventAmplitude("click choose file poa rework");
        tvSelectFile.setVisibility(View.INVISIBLE);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        intent.setType("application/pdf");

        Intent intent1 = Intent.createChooser(intent, "Select a PDF file");
        startActivityForResult(intent1, REQ_CODE_SELECT_FILE);
    }

    /**
     * Copies the chosen document into getFilesDir and uploads the copy. Any exception, including
     * one from taking the persistable read permission, shows the select-file error and skips the
     * upload. Both streams are closed in finally, and close errors are ignored.
     */
    private void uploadPdf(Uri uri) {
        if (uri != null) {
            InputStream inputStream = null;
            FileOutputStream outputStream = null;
            try {

                //here we are coping the pdf to out local directory so that we have  control and access to the file
                getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);

                // A random UUID name keeps each copy from overwriting an earlier one.
                String name = UUID.randomUUID().toString() + ".pdf";
                final File pdfFile = new File(getFilesDir(), name);
                if (!pdfFile.exists()) {
                    pdfFile.createNewFile();
                }
                outputStream = new FileOutputStream(pdfFile);
                //copy the data from the pdf to the file that we have in local storage
                byte[] bytes = new byte[8192];
                inputStream = getContentResolver().openInputStream(uri);
                int read = 0;
                // read returns -1 at end of stream, and only read bytes are written, so a final
                // partial 8 KB chunk is not padded.
                while ((read = inputStream.read(bytes, 0, bytes.length)) != -1) {
                    outputStream.write(bytes, 0, read);
                }
                // Flushed before uploadProofFile reads file.length() for the reported size.
                outputStream.flush();
                // Bellow line is uploading pdf on amazon s3
                uploadProofFile(pdfFile, "pdf");

            } catch (Exception exception) {
                exception.printStackTrace();
                ToastUtils.show(this, getString(R.string.select_file_error));
            } finally {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException ex) {
                    }
                }
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException ex) {
                    }
                }
            }
        } else {
            ToastUtils.show(this, getString(R.string.select_file_error));
        }
    }

    /**
     * The object key is the first 5 characters of a UUID, then the application id, then a fixed
     * suffix. For example, id 42 with extName "pdf" gives a key like
     * "ab12c-42-proof_of_address.pdf". The size is read before the upload starts.
     */
    private void uploadProofFile(final File file, String extName) {
        long userId = PreferencesHelper.getInstance().getApplicationId();
        long fileSize = file.length();
        String fileName = UUID.randomUUID().toString().substring(0, 5) + "-" + userId + "-proof_of_address." + extName;

        showWaiting();

        AwsS3Util.upload(getApplicationContext(), fileName, file, new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                // Only COMPLETED and FAILED are acted on; other transfer states leave the waiting
                // indicator showing.
                if (state.equals(TransferState.COMPLETED)) {

                    AmplitudeHelper.trackEventAmplitude("submit s3 success poa rework");

                    closeWaiting();

                    // The public URL is the bucket endpoint with the object key appended; the
                    // presenter receives it with the size and extension.
                    String url = StoriConfig.BUCKET_ENDPOINT + fileName;
                    mPresenter.createAddressProof(url, fileSize, extName);
                } else if (state.equals(TransferState.FAILED)) {

                    AmplitudeHelper.trackEventAmplitude("error s3 poa rework");

                    closeWaiting();
                    ToastUtils.show(AddressProofUploadingActivity.this, "upload failed");
                }
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {

            }

            // Transfer errors close the wait and show a toast; the presenter is not called.
            @Override
            public void onError(int id, Exception ex) {
                closeWaiting();
                ex.printStackTrace();
                ToastUtils.show(AddressProofUploadingActivity.this, "upload error");
            }
        });
    }

    /**
     * A cancelled or failed photo or PDF result shows a toast and returns before fileRequestCode
     * changes, so any earlier selection and preview stay as they were.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK && requestCode == REQ_CODE_CAPTURE) {
            AmplitudeHelper.trackEventAmplitude("error take photo poa rework");
            ToastUtils.show(this, getString(R.string.capture_failure));
            return;
        }

        if (resultCode != Activity.RESULT_OK && requestCode == REQ_CODE_SELECT_FILE) {
            AmplitudeHelper.trackEventAmplitude("error choose file poa rework");
            ToastUtils.show(this, getString(R.string.select_file_error));
            return;
        }

        // Stored so that next() and retry() know which source produced the current preview.
        fileRequestCode = requestCode;

        rlUploading.setVisibility(View.GONE);
        llPreview.setVisibility(View.VISIBLE);
        // This is the only place the continue button is enabled, so it requires a successful
        // result.
        btnContinue.setEnabled(true);


        if (fileRequestCode == REQ_CODE_CAPTURE) {

            // The photo result carries its file path in the "imagePath" extra rather than in a
            // data URI.
            selectedImagePath = data.getStringExtra("imagePath");

            // The link back to the picker is made visible only in the photo branch; selectPdfFile
            // hides it.
            tvSelectFile.setVisibility(View.VISIBLE);
            ivPreview.setVisibility(View.VISIBLE);
            pdfPreview.setVisibility(View.GONE);

            Glide.with(this)
                    .load(selectedImagePath)
                    .into(ivPreview);
        } else if (fileRequestCode == REQ_CODE_SELECT_FILE) {
            ivPreview.setVisibility(View.GONE);
            pdfPreview.setVisibility(View.VISIBLE);

            selectedFileUri = data.getData();
            try {
                // The previous document is recycled before the new URI loads. Load errors are
                // recorded to Crashlytics without a message to the user.
                pdfPreview.recycle();
                pdfPreview.fromUri(selectedFileUri).load();
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    /**
     * Disables continue while work runs. closeWaiting does not re-enable it, so only a new result
     * in onActivityResult turns it back on.
     */
    @Override
    public void showWaiting() {
        refreshing(true);
        btnContinue.setEnabled(false);
    }

    @Override
    public void closeWaiting() {
        refreshing(false);
    }

    @Override
    public void onDestroy() {
        // Disposing stops a pending compression from calling back. The presenter is detached
        // afterwards so it no longer holds this view.
        super.onDestroy();
        if (compressDisposable != null) {
            compressDisposable.dispose();
        }
        mPresenter.detachView();
    }

    /**
     * Sends the analytics events, then starts the upload for whichever source fileRequestCode
     * names.
     */
    public void next() {
        logAppsFlyerEvent("rbg5vm");
        logFirebaseEvent("fb_proof_address");

        if (fileRequestCode == REQ_CODE_CAPTURE) {
            uploadImage(selectedImagePath);
        } else if (fileRequestCode == REQ_CODE_SELECT_FILE) {
            uploadPdf(selectedFileUri);
        }

        AmplitudeHelper.trackEventAmplitude("submit additional POA");
    }

    /**
     * Called once the proof is saved. In the rework flow it opens the rework home and finishes
     * this screen. Otherwise it saves session info and opens address editing with this screen's
     * tag, leaving this activity on the back stack.
     */
    @Override
    public void onSaved(String requestType) {
        if ("rework".equals(currentFlow)) {
            UIHelper.showReworkHome();
            finish();
        } else {
            mPresenter.saveSessionInfoInBackground("stori_appl_poa_uploading", "stori_appl_poa_type-selection", "click", "continue_button");
            UIHelper.showEditAddress(this, false, "stori_appl_poa_uploading");
        }
    }

    /**
     * The capture path runs only after camera and image-store permissions are granted; a denial
     * just sends an analytics event.
     */
    public void onCaptureBtnClicked() {
        PermissionUtil.INSTANCE.allCameraAndImageStorePermission(this, false, new PermissionUtil.PermissionListener() {
            @Override
            public void onDenied(@NonNull List<String> permissions) {
                AmplitudeHelper.trackEventAmplitude("error poa media permission rework");
            }

            @Override
            public void onGranted(@NonNull List<String> permissions) {
                AmplitudeHelper.trackEventAmplitude("init poa media permission rework");
                showCamera();
            }
        });
    }

    /**
     * Storage read permission is requested before the PDF chooser opens; on grant it goes straight
     * to selectPdfFile.
     */
    public void onUploadBtnClicked() {
        PermissionUtil.INSTANCE.readStorageExternalPermission(this, true, new PermissionUtil.PermissionListener() {
            @Override
            public void onDenied(@NonNull List<String> permissions) {
                AmplitudeHelper.trackEventAmplitude("error poa storage permission rework");
            }

            @Override
            public void onGranted(@NonNull List<String> permissions) {
                AmplitudeHelper.trackEventAmplitude("init poa storage permission rework");
                selectPdfFile();
            }
        });
    }

    /**
     * Repeats the last successful source: the photo path for a capture, or the chooser for a PDF.
     */
    public void retry() {
        if (fileRequestCode == REQ_CODE_CAPTURE) {
            showCamera();
        } else if (fileRequestCode == REQ_CODE_SELECT_FILE) {
            selectPdfFile();
        }
    }

    /**
     * Returns to the source picker and disables continue. fileRequestCode and the stored path or
     * URI are kept until a new result replaces them.
     */
    public void resetLayout() {
        rlUploading.setVisibility(View.VISIBLE);
        llPreview.setVisibility(View.GONE);
        btnContinue.setEnabled(false);
        tvSelectFile.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onResume() {
        // Runs on every resume, including returns from the chooser or capture, so the view event
        // can fire more than once per visit.
        super.onResume();

        AmplitudeHelper.trackEventAmplitude("view poa rework");
    }
}
