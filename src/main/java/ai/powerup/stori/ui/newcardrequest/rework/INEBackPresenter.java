/*
 * Runs ML Kit text recognition on a photo of the INE back, copies the IDMEX line and the CIC, OCR
 * and citizenId values into the caller's UserInfoEditModel, and reports ocrOK or ocrError to the
 * attached view. ineOCR starts recognition on a single-thread executor. handleOcrSuccess or
 * handleOcrFailure receive the task result, and processTextRecognitionResult either reports or
 * retries once on the image turned 90 degrees. The extracted fields are presenter state kept
 * across that retry and cleared on each fresh call. createINEBackDoc separately posts the document
 * record for an uploaded image.
 */
package ai.powerup.stori.ui.newcardrequest.rework;

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper;
import ai.powerup.stori.commonbase.entity.applicant.UserInfoEditModel;
import ai.powerup.stori.commonbase.entity.document.DocumentDto;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.data.DataManager;
import ai.powerup.stori.ui.base.BaseSessionPresenter;
import ai.powerup.stori.util.RxUtil;
import ai.powerup.stori.utils.ImageUtils;
import ai.powerup.stori.utils.StringUtils;

import android.graphics.Bitmap;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import helpers.RegexHelper;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import unnamed.ComposeHelpers;

public class INEBackPresenter extends BaseSessionPresenter<INEBackMvpView> {
    /**
     * Subscription of the latest createINEBackDoc request; it is disposed before a new request
     * starts and again on detach.
     */
    private Disposable mDisposable;
    private String cic;
    private String ocr;
    private String idmex;
    private String citizenId;
    private UserInfoEditModel userInfoEditModel;
    /**
     * True while processing the rotated second attempt, which blocks any further retry.
     */
    private boolean rotated = false;
    /**
     * Single worker thread on which ML Kit runs recognition; detachView shuts it down.
     */
    private ExecutorService analyzerExecutor;
    /**
     * Last image handed to ineOCR, kept so the no-result branch can rotate it.
     */
    private Bitmap bitmap;

    @Inject
    public INEBackPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
        analyzerExecutor = Executors.newSingleThreadExecutor();
    }

    /**
     * Returns the 10 digits after IDMEX when they are followed by one or two '<' and 13 digits, or
     * an empty string when no such run occurs.
     */
    private String getCic(String ine) {
        String pattern = "I\\s?DMEX(\\d{10})<{1,2}\\d{13}";
        Pattern mPattern = Pattern.compile(pattern);
        Matcher matcher = mPattern.matcher(ine);
        if (matcher.find()) {
            return matcher.group(1);
        }
        return "";
    }

    /**
     * Returns the whole upper-cased match from IDMEX through seven digits, a character of [H|M],
     * more digits, MEX and a '<' run, or an empty string; because lines are joined with '----', a
     * match can span several recognized lines.
     */
    private String getIDEMX(String input) {
        String pattern = "I\\s?DMEX.+\\d{7}[H|M]\\d+MEX.+<+.+";
        Pattern mPattern = Pattern.compile(pattern);
        Matcher matcher = mPattern.matcher(input);
        if (matcher.find()) {
            return matcher.group(0).toUpperCase();
        }
        return "";
    }

    /**
     * Same layout as getCic but captures the 13 digits after the '<' run, e.g.
     * IDMEX1234567890<<1234567890123 yields 1234567890123.
     */
    private String getOcr(String ine) {
        String pattern = "I\\s?DMEX\\d{10}<{1,2}(\\d{13})";
        Pattern mPattern = Pattern.compile(pattern);
        Matcher matcher = mPattern.matcher(ine);
        if (matcher.find()) {
            return matcher.group(1);
        }
        return "";
    }

    /**
     * Fallback that takes the first run of 12 or 13 digits anywhere in the block; because the
     * match is greedy, a longer run yields its first 13 digits.
     */
    private String getOcrVertical(String ine) {
        String pattern = "\\d{12,13}";
        Pattern mPattern = Pattern.compile(pattern);
        Matcher matcher = mPattern.matcher(ine);
        if (matcher.find()) {
            return matcher.group(0);
        }
        return "";
    }

    @Override
    public void attachView(INEBackMvpView view) {
        super.attachView(view);
    }

    @Override
    public void detachView() {
        super.detachView();
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        if (analyzerExecutor != null) {
            analyzerExecutor.shutdown();
        }
    }

    /**
     * Only a fresh call (rotated false) clears the extracted fields, so the rotated retry keeps
     * what the first pass found. Without an attached view it returns before recognition and
     * reports nothing.
     */
    public void ineOCR(Bitmap originalBitmap, UserInfoEditModel userInfoEditModel, boolean rotated) {
        this.userInfoEditModel = userInfoEditModel;
        this.bitmap = originalBitmap;
        this.rotated = rotated;
        if (!rotated) {
            idmex = null;
            ocr = null;
            cic = null;
            citizenId = null;
        }
        if (!isViewAttached()) {
            return;
        }
        getMvpView().showWaiting();
        try {
            InputImage image = InputImage.fromBitmap(originalBitmap, 0);
            TextRecognizerOptions options = new TextRecognizerOptions.Builder().setExecutor(analyzerExecutor).build();

            TextRecognizer recognizer = TextRecognition.getClient(options);
            // Tasks listeners without an executor run on the main thread, so the view calls in
            // them happen on the UI thread; the recognizer is closed whether the task succeeds or
            // fails.
            recognizer.process(image).addOnSuccessListener(
                    text -> handleOcrSuccess(originalBitmap, text)).addOnFailureListener(
                    e -> handleOcrFailure(originalBitmap, e)).addOnCompleteListener(
                    task -> recognizer.close());

        } catch (Exception e) {
            if (isViewAttached()) {
                getMvpView().closeWaiting();
                getMvpView().ocrError();
            }

            e.printStackTrace();
            recycleBitmap(originalBitmap);
        }
    }

    private void handleOcrSuccess(Bitmap originalBitmap, Text result) {
        try {
            List<Text.TextBlock> blocks = result.getTextBlocks();
            // On the rotated path, processTextRecognitionResult has already recycled this bitmap;
            // recycleBitmap skips recycled ones, so the second call is harmless.
            processTextRecognitionResult(Collections.unmodifiableList(blocks));
            recycleBitmap(originalBitmap);
        } catch (Exception e) {
            e.printStackTrace();
            if (isViewAttached()) {
                getMvpView().closeWaiting();
                getMvpView().ocrError();
            }

            recycleBitmap(originalBitmap);
        }
    }

    private void handleOcrFailure(Bitmap originalBitmap, Exception e) {
        // Task failed with an exception
        ComposeHelpers.logError(e, e);
        recycleBitmap(originalBitmap);
        if (isViewAttached()) {
            getMvpView().closeWaiting();
            getMvpView().ocrError();
        }
    }

    /**
     * Reads the IDMEX line and the OCR number from the recognized blocks and reports the result.
     *
     * @param blocks recognized text blocks
     */
    private void processTextRecognitionResult(List<Text.TextBlock> blocks) {
        if (!isViewAttached()) {
            return;
        }

        // No blocks means nothing readable, so this is reported at once without the rotation
        // retry.
        if (blocks.size() == 0) {
            getMvpView().closeWaiting();
            getMvpView().ocrError();
            return;
        }

        for (int i = 0; i < blocks.size(); i++) {
            Text.TextBlock block = blocks.get(i);
            // Newlines become '----' before all whitespace is stripped, so a block's lines stay
            // separable: 'IDMEX 12\nMEX' becomes 'IDMEX12----MEX'.
            String ine = block.getText().replaceAll("\n", "----");
            ine = ine.replaceAll("\\s","");
            // Only the first block that yields a value is kept. These fields persist across the
            // rotation retry and are cleared when a new photo is recognized.
            if (StringUtils.isEmpty(idmex)){
                idmex = getIDEMX(ine);
            }
            if (StringUtils.isEmpty(ocr)){
                ocr = getOcrVertical(ine);
            }
        }

        // Once an IDMEX line is known, CIC and OCR are read from it and overwrite the vertical OCR
        // guess, even with an empty string when the line lacks the digit layout.
        if (!StringUtils.isEmpty(idmex) && StringUtils.isEmpty(cic)){
            cic = getCic(idmex);
            ocr = getOcr(idmex);
        }

        // set data if these fields exist in ocr code
        userInfoEditModel.cic = cic;
        userInfoEditModel.ocr = ocr;
        // citizenId drops the first four OCR digits: 1234567890123 gives 567890123. A shorter OCR
        // value leaves citizenId unchanged.
        if (!StringUtils.isEmpty(ocr) && ocr.length() >= 12){
            citizenId = ocr.substring(4);
        }
        userInfoEditModel.citizenId = citizenId;
        // With both an IDMEX line and a birth date, the line must contain a pattern built from the
        // date and the model's gender; otherwise ocrError is reported.
        if (!StringUtils.isEmpty(idmex) && !StringUtils.isEmpty(this.userInfoEditModel.birthDate)){
            String birthDate = this.userInfoEditModel.birthDate;
            // The date is taken as day/month/year: 25/12/1990 becomes 19901225, and then 901225
            // once its first two characters are dropped.
            String[] dateParts = birthDate.split("/");
            String ineDate = dateParts[2] + dateParts[1] + dateParts[0];
            String numStr = ineDate.substring(2);

            StringBuilder sb = RegexHelper.buildPattern(numStr, "[0-9]");
            String pattern = sb.append(this.userInfoEditModel.gender).toString();
            Pattern mPattern = Pattern.compile(pattern);
            Matcher matcher = mPattern.matcher(idmex);
            if (!matcher.find()) {
                getMvpView().ocrError();
                return;
            }

            getMvpView().ocrOK(userInfoEditModel);
        } else if (!StringUtils.isEmpty(ocr)){
            getMvpView().ocrOK(userInfoEditModel);
        } else {
            // When nothing is found on the first pass, the image is turned 90 degrees and
            // recognized again with rotated true, so a second miss reports ocrError.
            if (!rotated && bitmap != null) {
                Bitmap bitmapReversed = ImageUtils.rotateImage(90, bitmap);
                recycleBitmap(bitmap);
                ineOCR(bitmapReversed, userInfoEditModel, true);
            } else {
                getMvpView().ocrError();
            }
        }
    }

    /**
     * Frees a bitmap at most once; null and already recycled bitmaps are skipped, and exceptions
     * are only printed.
     */
    private void recycleBitmap(Bitmap originalBitmap) {
        try {
            if (originalBitmap != null && !originalBitmap.isRecycled())
                originalBitmap.recycle();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Registers an uploaded back image as an ine/ine_back jpg document for the stored application
     * id, passing count through unchanged. Does nothing without a view.
     */
    public void createINEBackDoc(String url, long fileSize, int count) {
        if (!isViewAttached()) {
            return;
        }
        // Drops any in-flight request so that only the latest one's callbacks update the view.
        RxUtil.disposeQuietly(mDisposable);
        long appId = PreferencesHelper.getInstance().getApplicationId();
        DocumentDto documentDto = new DocumentDto(appId, "ine", "ine_back", "jpg", count, url, fileSize, 0L);
        // The call runs on the io scheduler, and its results are delivered on the main thread.
        mDataManager.apiService.createDocument(documentDto)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<DocumentDto>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                        getMvpView().showWaiting();
                    }

                    @Override
                    public void onNext(DocumentDto response) {
                        if (isViewAttached()) {
                            AmplitudeHelper.trackEventAmplitude("submit document ine back rework");
                            // Waiting is closed in onComplete, not here.
                            getMvpView().onDocCreated();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Errors are tracked and close waiting, but no message is shown.
                        AmplitudeHelper.trackEventAmplitude("error document success ine back rework");
                        throwable.printStackTrace();
                        if (isViewAttached()) {
                            getMvpView().closeWaiting();
                        }

                    }

                    @Override
                    public void onComplete() {
                        if (isViewAttached()) {
                            getMvpView().closeWaiting();
                        }
                    }
                });
    }

}
