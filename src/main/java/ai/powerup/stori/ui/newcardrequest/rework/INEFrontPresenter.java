/*
 * Reads identity data from a photo of the front of an INE card, and registers a document record
 * for that side. ineOCR runs ML Kit text recognition on a single-thread executor. Each recognized
 * text block has its line breaks turned into "----" and goes through getUserInformation, whose
 * regex extractors fill the presenter's fields. processTextRecognitionResult then copies those
 * fields into a UserInfoEditModel and hands it to the view as a success or an error.
 * createINEFrontDoc separately posts a DocumentDto through RxJava, and the executor and pending
 * request follow the view's attach and detach.
 */
package ai.powerup.stori.ui.newcardrequest.rework;

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper;
import ai.powerup.stori.commonbase.entity.applicant.UserInfoEditModel;
import ai.powerup.stori.commonbase.entity.document.DocumentDto;
import ai.powerup.stori.commonbase.utils.FirebaseUtils;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.data.DataManager;
import ai.powerup.stori.ui.base.BaseSessionPresenter;
import ai.powerup.stori.util.RxUtil;
import ai.powerup.stori.utils.StringUtils;

import android.graphics.Bitmap;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import unnamed.ComposeHelpers;

public class INEFrontPresenter extends BaseSessionPresenter<INEFrontMvpView> {
    /**
     * Fields shared by all blocks of a scan. Each is filled only while it is still empty, so the
     * first block that yields a value wins. Nothing here clears them, so a later scan with the
     * same presenter only fills what is still missing.
     */
    private String curp;
    private String voterId;
    private String address;
    private String birthDate;
    private String gender;
    private String zipCode;
    private String firstName;
    private String firstLastName;
    private String secondLastName;

    /**
     * The createDocument request in flight. It is disposed before a new request starts and on
     * detach.
     */
    private Disposable mDisposable;

    private String ineType;
    private String issueNumber;
    /**
     * Holds the last three characters of voterId, taken when voterId is first found.
     */
    private String homeClave;

    /**
     * Runs ML Kit's recognition work. attachView replaces it, because detachView shuts it down and
     * a shut-down executor rejects new tasks.
     */
    private ExecutorService analyzerExecutor;

    @Inject
    public INEFrontPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
        analyzerExecutor = Executors.newSingleThreadExecutor();
    }

    /**
     * Tries four address layouts in order and returns the first match, with the "----" separators
     * turned into spaces and the text uppercased, or "" if none match. The first two need the
     * label read with common OCR slips. The third must start the block and end in a period, and
     * the fourth may sit anywhere but must be followed by a separator. For example,
     * "DOMICILIO----C NORTE 5----COL CENTRO 01000----CIUDAD, EST." gives "C NORTE 5 COL CENTRO
     * 01000 CIUDAD, EST.".
     */
    private String getAddress(String text) {
        Pattern picturePattern
                = Pattern.compile("D[O0]M[I1][CG][I1]L[I1][O0G]-{4}(([A-Za-z0-9/\\s-]+-{4})?[A-Za-z0-9\\s]+-{4}[a-zA-Z\\s]+[,.\\s][a-zA-Z\\s.]+\\.[a-zA-Z]?)(-{4})?");
        Matcher pictureMatcher = picturePattern.matcher(text);
        if (pictureMatcher.find()) {
            String added = pictureMatcher.group(1).replaceAll("----", " ");
            return added.toUpperCase();
        }

        Pattern picturePattern_01
                = Pattern.compile("D[O0]M[I1][CG][I1]U[O0G]-{4}(([A-Za-z0-9\\s]+-{4})?[A-Za-z0-9\\s]+-{4}[a-zA-Z\\s]+[,.\\s][a-zA-Z\\s.]+)(-{4})?");
        Matcher pictureMatcher_01 = picturePattern_01.matcher(text);
        if (pictureMatcher_01.find()) {
            String added = pictureMatcher_01.group(1).replaceAll("----", " ");
            return added.toUpperCase();
        }

        Pattern picturePattern_02
                = Pattern.compile("^(([A-Za-z0-9\\s]+-{4})?[A-Za-z0-9\\s]+-{4}[a-zA-Z\\s]+[,.\\s][a-zA-Z\\s.]+\\.)(-{4})?");
        Matcher pictureMatcher_02 = picturePattern_02.matcher(text);
        if (pictureMatcher_02.find()) {
            String added = pictureMatcher_02.group(1).replaceAll("----", " ");
            return added.toUpperCase();
        }

        Pattern picturePattern_03
                = Pattern.compile("(([A-Za-z0-9\\s]+-{4})?[A-Za-z0-9\\s]+-{4}[a-zA-Z\\s]+[,.][a-zA-Z\\s.]+)-{4}");
        Matcher pictureMatcher_03 = picturePattern_03.matcher(text);
        if (pictureMatcher_03.find()) {
            String added = pictureMatcher_03.group(1).replaceAll("----", " ");
            return added.toUpperCase();
        }

        return "";
    }

    /**
     * Finds a date shaped like dd/mm/yyyy and repairs OCR slips, or returns "" if there is none.
     * For "12103 998": index 2 becomes "/", index 5 becomes "/", and the year "998" becomes
     * "1998", giving "12/03/1998".
     */
    private String getBirthDate(String value) {
        Pattern picturePattern = Pattern.compile("(\\d{2}[/1][01]\\d[/\\s][12]?[90]\\d{2})");
        Matcher pictureMatcher = picturePattern.matcher(value);
        if (pictureMatcher.find()) {
            String birthDate = pictureMatcher.group(0);
            // Index 2 is where [/1] matched, so no day digit is ever replaced.
            if ((birthDate.startsWith("1", 2))) { //Slash after the day was read as 1
                StringBuilder modStr = new StringBuilder(birthDate);
                modStr.replace(2, 3, "/");
                birthDate = modStr.toString();
            }
            // Index 5 holds the [/\s] match, so only a space is swapped.
            if ((birthDate.charAt(5) != '/')) { //Add slash after last number of month
                StringBuilder modStr = new StringBuilder(birthDate);
                modStr.replace(5, 6, "/");
                birthDate = modStr.toString();
            }
            String[] temp = birthDate.split("/");
            // The pattern allows only 9 or 0 to start a three-digit year, so these two branches
            // cover every case.
            if (temp[2].length() == 3) { //If first number of year is missing
                if (temp[2].startsWith("9")) {
                    temp[2] = "1" + temp[2];
                } else if (temp[2].startsWith("0")) {
                    temp[2] = "2" + temp[2];
                }
                birthDate = temp[0] + "/" + temp[1] + "/" + temp[2];
            }
            return birthDate;
        }
        return "";
    }

    /**
     * Reads the six digits before H or M as year, month and day, and returns dd/mm/yyyy. The
     * century is 20 only when the year is below 30 and the character after the five letters is a
     * letter; otherwise it is 19. For example, 980312H with 0 there gives 12/03/1998, and 050312H
     * with A gives 12/03/2005. Returns "" for an empty CURP or no match.
     */
    private String getBirthDateFromCURP(String curp) {
        String fecha_nacimiento = "";
        try {
            if (!StringUtils.isEmpty(curp)) {
                Pattern picturePattern = Pattern.compile("(\\d{2})(\\d{2})(\\d{2})[HM][A-Z]{5}([0-9A-Z])");
                Matcher pictureMatcher = picturePattern.matcher(curp);
                if (pictureMatcher.find()) {
                    // compareTo("9") > 0 is true for an uppercase letter and false for any digit.
                    if (Integer.parseInt(pictureMatcher.group(1)) < 30 && pictureMatcher.group(4).compareTo("9") > 0)
                        fecha_nacimiento = pictureMatcher.group(3) + "/" + pictureMatcher.group(2) + "/" + "20" + pictureMatcher.group(1);
                    else
                        fecha_nacimiento = pictureMatcher.group(3) + "/" + pictureMatcher.group(2) + "/" + "19" + pictureMatcher.group(1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fecha_nacimiento;

    }

    /**
     * Returns the first uppercased CURP-shaped run, or "". That run is four letters with a vowel
     * or X second, a valid month and day, H or M, a listed two-letter code, three consonants, a
     * letter or digit, and a final digit.
     */
    private String getCURP(String value) {
        Pattern picturePattern
                = Pattern.compile("([A-Z][AEIOUX][A-Z]{2}\\d{2}(?:0[1-9]|1[0-2])(?:0[1-9]|[12]\\d|3[01])[HM](?:AS|B[CS]|C[CLMSH]|D[FG]|G[TR]|HG|JC|M[CNS]|N[ETL]|OC|PL|Q[TR]|S[PLR]|T[CSL]|VZ|YN|ZS)[B-DF-HJ-NP-TV-Z]{3}[A-Z\\d](\\d))");
        Matcher pictureMatcher = picturePattern.matcher(value);
        if (pictureMatcher.find()) {
            String added = pictureMatcher.group(0);
            added = added.toUpperCase();

            // When the year is 30 or above, an O in the next-to-last place is taken as a misread
            // 0. Below 30 the letter is kept, because getBirthDateFromCURP reads a letter there as
            // a 2000s birth.
            Pattern picturePattern_2
                    = Pattern.compile("(\\d{2})(\\d{2})(\\d{2})[HM][A-Z]{5}O\\d");
            Matcher pictureMatcher_2 = picturePattern_2.matcher(added);
            if (pictureMatcher_2.find() && Integer.parseInt(pictureMatcher_2.group(1)) >= 30) {
                // Misparsed the CURP. Change O to 0:
                added = added.replaceFirst("O(\\d)$", "0$1");
            }
            return added;
        }
        return "";
    }

    private String getGenderFromCURP(String curp) {
        Pattern picturePattern = Pattern.compile("[a-zA-Z]{4}\\d{6}([HM])");
        Matcher pictureMatcher = picturePattern.matcher(curp);
        if (pictureMatcher.find()) {
            return pictureMatcher.group(1);
        }
        return "";
    }

    /**
     * Takes the H or M after eight digits when it is followed by a digit, 0, and 0 or 1.
     * getVoterId accepts O in those places, so such an id yields no gender here.
     */
    private String getGenderFromVoterId(String voterId) {
        Pattern picturePattern = Pattern.compile("\\d{8}([HM])[0-9]0[01]");
        Matcher pictureMatcher = picturePattern.matcher(voterId);
        if (pictureMatcher.find()) {
            return pictureMatcher.group(1);
        }
        return "";
    }

    /**
     * Checks keywords in order: FEDERAL with MEXICO gives "D", FEDERAL alone gives "C", and
     * NACIONAL gives "E". Since the first non-empty result is kept, a block holding FEDERAL
     * without MEXICO settles on "C" even if MEXICO appears in a later block.
     */
    private String getINEType(String text) {
        String ine_type = "";
        if (!StringUtils.isEmpty(text)) {
            if (text.contains("FEDERAL") && text.contains("MEXICO"))
                ine_type = "D";
            else if (text.contains("FEDERAL"))
                ine_type = "C";
            else if (text.contains("NACIONAL"))
                ine_type = "E";
            else
                ine_type = "";
        }
        return ine_type;
    }

    /**
     * Returns the two digits after a year-like number and whitespace. For example, "2019 03" gives
     * "03", which processTextRecognitionResult parses to 3.
     */
    private String getIssueNumber(String text) {
        Pattern picturePattern = Pattern.compile("[12][09]\\d{2}\\s(\\d{2})");
        Matcher pictureMatcher = picturePattern.matcher(text);
        if (pictureMatcher.find()) {
            return pictureMatcher.group(1);
        }
        return "";
    }

    private List<String> getNames(String text) {
        List<String> sttr = new ArrayList<>();

        Pattern picturePattern
                = Pattern.compile("N[O0][MVN][BE][AR]E-{4}([A-Za-z0-1]+)-{4}([A-Za-z0-1]+)-{4}([A-Za-z0-1\\s]+)-{4}D[O0]M[I1][CG]");
        Matcher pictureMatcher = picturePattern.matcher(text);
        if (pictureMatcher.find()) {
            for (int i = 1; i <= pictureMatcher.groupCount(); i++) {
                String added = pictureMatcher.group(i);
                added = added.replaceAll("0", "O").replaceAll("1", "I").replaceAll("8", "B");
                added = added.toUpperCase();
                sttr.add(added);
            }
        } else {
            Pattern picturePattern_1
                    = Pattern.compile("N[O0][MVN][BE][AR]E-{4}([A-Za-z0-1]+)-{4}([A-Za-z0-1]+)-{4}([A-Za-z0-1\\s]+)");
            Matcher pictureMatcher_1 = picturePattern_1.matcher(text);
            if (pictureMatcher_1.find()) {
                for (int i = 1; i <= pictureMatcher_1.groupCount(); i++) {
                    String added = pictureMatcher_1.group(i);
                    added = added.replaceAll("0", "O").replaceAll("1", "I").replaceAll("8", "B");
                    added = added.toUpperCase();
                    sttr.add(added);
                }
            } else {
                // The block ends after two lines, so only the two last names come back.
                Pattern picturePattern_2
                        = Pattern.compile("N[O0][MVN][BE][AR]E-{4}([A-Za-z0-1]+)-{4}([A-Za-z0-1]+)$");
                Matcher pictureMatcher_2 = picturePattern_2.matcher(text);
                if (pictureMatcher_2.find()) {
                    for (int i = 1; i <= pictureMatcher_2.groupCount(); i++) {
                        String added = pictureMatcher_2.group(i);
                        added = added.replaceAll("0", "O").replaceAll("1", "I").replaceAll("8", "B");
                        added = added.toUpperCase();
                        sttr.add(added);
                    }
                } else {
                    // The block ends after one line, so the single part fills only firstLastName.
                    Pattern picturePattern_3
                            = Pattern.compile("N[O0][MVN][BE][AR]E-{4}([A-Za-z0-1]+)$");
                    Matcher pictureMatcher_3 = picturePattern_3.matcher(text);
                    if (pictureMatcher_3.find()) {
                        String added = pictureMatcher_3.group(1);
                        added = added.replaceAll("0", "O").replaceAll("1", "I").replaceAll("8", "B");
                        added = added.toUpperCase();
                        sttr.add(added);
                    } else {
                        // There is no label, so the names must be the block's first three lines.
                        Pattern picturePattern_4
                                = Pattern.compile("^([A-Za-z0-1]+)-{4}([A-Za-z0-1]+)-{4}([A-Za-z0-1\\s]+)-{4}D[O0]M[I1][CG]");
                        Matcher pictureMatcher_4 = picturePattern_4.matcher(text);
                        if (pictureMatcher_4.find()) {
                            for (int i = 1; i <= pictureMatcher_4.groupCount(); i++) {
                                String added = pictureMatcher_4.group(i);
                                added = added.replaceAll("0", "O").replaceAll("1", "I").replaceAll("8", "B");
                                added = added.toUpperCase();
                                sttr.add(added);
                            }
                        } else {
                            Pattern picturePattern_5
                                    = Pattern.compile("^([A-Za-z0-1]+)-{4}([A-Za-z0-1]+)-{4}([A-Za-z0-1\\s]+)$");
                            Matcher pictureMatcher_5 = picturePattern_5.matcher(text);
                            if (pictureMatcher_5.find()) {
                                for (int i = 1; i <= pictureMatcher_5.groupCount(); i++) {
                                    String added = pictureMatcher_5.group(i);
                                    added = added.replaceAll("0", "O").replaceAll("1", "I").replaceAll("8", "B");
                                    added = added.toUpperCase();
                                    sttr.add(added);
                                }
                            }
                        }
                    }
                }
            }
        }
        return sttr;
    }

    /**
     * Runs every extractor on one block, filling only the fields still empty. The order matters:
     * the birth date comes from the CURP before the printed date is tried, the gender from the
     * CURP before the voter id, and the zip code only once an address exists. Names are parsed
     * again for each field, so the three names can come from different blocks.
     */
    private void getUserInformation(String text) {
        if (StringUtils.isEmpty(ineType)) {
            ineType = getINEType(text);
        }

        if (StringUtils.isEmpty(curp)) {
            curp = getCURP(text);
        }

        if (!StringUtils.isEmpty(curp) && StringUtils.isEmpty(birthDate)) {
            birthDate = getBirthDateFromCURP(curp);
        }

        if (StringUtils.isEmpty(issueNumber)) {
            issueNumber = getIssueNumber(text);
        }

        if (StringUtils.isEmpty(voterId)) {
            voterId = getVoterId(text);
            // A match is 18 characters, so substring(15) keeps its last three.
            if(!StringUtils.isEmpty(voterId))
                homeClave = voterId.substring(15);
        }

        if (StringUtils.isEmpty(birthDate)) {
            birthDate = getBirthDate(text);
        }

        if (StringUtils.isEmpty(gender) && !StringUtils.isEmpty(curp)) {
            gender = getGenderFromCURP(curp);
        }

        if (StringUtils.isEmpty(gender) && !StringUtils.isEmpty(voterId)) {
            gender = getGenderFromVoterId(voterId);
        }

        if (StringUtils.isEmpty(firstLastName)) {
            List<String> names = getNames(text);
            firstLastName = names.size() > 0 ? names.get(0) : "";
        }

        if (StringUtils.isEmpty(secondLastName)) {
            List<String> names = getNames(text);
            secondLastName = names.size() > 1 ? names.get(1) : "";
        }

        if (StringUtils.isEmpty(firstName)) {
            List<String> names = getNames(text);
            firstName = names.size() > 2 ? names.get(2) : "";
        }

        if (StringUtils.isEmpty(address)) {
            address = getAddress(text);
        }

        if (!StringUtils.isEmpty(address) && StringUtils.isEmpty(zipCode)) {
            zipCode = getZipCodeFromAddress(address);
        }
    }

    /**
     * Matches six letters, eight digits, H or M, and three characters where O stands in for 0. The
     * result is uppercased, and any O is kept.
     */
    private String getVoterId(String text) {
        Pattern picturePattern = Pattern.compile("([A-Za-z]{6}\\d{8}[HM][0-9O][0O][0-9O])");
        Matcher pictureMatcher = picturePattern.matcher(text);
        if (pictureMatcher.find()) {
            return pictureMatcher.group(0).toUpperCase();
        }
        return "";
    }

    /**
     * Finds the first five-digit run with whitespace on both sides. getAddress turned separators
     * into spaces, so "... COL CENTRO 01000 CIUDAD, EST." yields "01000".
     */
    private String getZipCodeFromAddress(String addressText) {
        Pattern zipCodePattern = Pattern.compile("\\s(\\d{5})\\s");
        Matcher zipCodeMatcher = zipCodePattern.matcher(addressText);
        if (zipCodeMatcher.find()) {
            return zipCodeMatcher.group(1);
        }
        return "";
    }

    /**
     * Any exception while processing goes to Crashlytics and to the view as an OCR error. The
     * bitmap is recycled on both paths.
     */
    private void handleOcrResult(Bitmap bitmap, Text text) {
        try {
            List<Text.TextBlock> list = text.getTextBlocks();

            processTextRecognitionResult(list);
            recycleBitmap(bitmap);
        } catch (Exception e) {
            Exception finalE = e;
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
            if (isViewAttached()) {
                getMvpView().closeWaiting();
                getMvpView().ocrError(finalE.getMessage(),null);
            }
            recycleBitmap(bitmap);
        }
    }

    /**
     * On recognition failure the view gets the message and no partial data.
     */
    private void handleOcrError(Bitmap bitmap, Exception e) {
        ComposeHelpers.logError(e, e);
        recycleBitmap(bitmap);
        if (isViewAttached()) {
            getMvpView().closeWaiting();
            getMvpView().ocrError(e.getMessage(),null);
        }
    }

    /**
     * The method does nothing once the view is detached. Line breaks become "----" because every
     * extraction regex uses -{4} as its line separator. The model is sent even when a check fails,
     * so the view still gets partial data. A missing CURP is reported first, then a missing voter
     * id.
     */
    private void processTextRecognitionResult(List<Text.TextBlock> blocks) {
        if (!isViewAttached())
            return;

        if (blocks.size() == 0) {
            getMvpView().closeWaiting();
            getMvpView().ocrError("no text found", null);
            return;
        }
        for (int i = 0; i < blocks.size(); i++) {
            Text.TextBlock block = blocks.get(i);
            String strText = block.getText();
            strText = strText.replaceAll("\n", "----");
            getUserInformation(strText);
        }

        UserInfoEditModel updateInfo = new UserInfoEditModel();
        updateInfo.firstName = firstName;
        updateInfo.firstLastName = firstLastName;
        updateInfo.secondLastName = secondLastName;
        updateInfo.address = address;
        updateInfo.zipCode = zipCode;
        updateInfo.birthDate = birthDate;
        updateInfo.gender = gender;
        updateInfo.curp = curp;
        if (!StringUtils.isEmpty(issueNumber))
            updateInfo.issueNumber = Integer.parseInt(issueNumber);
        updateInfo.voterId = voterId;
        updateInfo.homeClave = homeClave;
        updateInfo.ineType = ineType;

        if (isViewAttached()) {
            if (StringUtils.isEmpty(curp)) {
                getMvpView().ocrError("no curp", updateInfo);
            } else if (StringUtils.isEmpty(voterId)) {
                getMvpView().ocrError("no voter id", updateInfo);
            } else
                getMvpView().ocrOK(updateInfo);
        }
    }

    private void recycleBitmap(Bitmap bitmap) {
        // Recycle the bitmap to free up memory, use a try/catch in case it fails
        if (bitmap != null) {
            try {
                bitmap.recycle();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Registers an "ine"/"ine_front" jpg document for the stored application id, after disposing
     * any earlier request. The network call runs on io and the callbacks on the main thread. On
     * success, the DocumentDto that was sent, not the one returned, is saved as JSON before
     * onDocCreated. onComplete and onError both close the waiting state.
     */
    public void createINEFrontDoc(String file_name, long length, int pages) {
        if (isViewAttached()) {
            RxUtil.disposeQuietly(mDisposable);
            long id = PreferencesHelper.getInstance().getApplicationId();
            final DocumentDto docDto = new DocumentDto(id, "ine", "ine_front",
                    "jpg", pages, file_name, length, 0L);

            mDataManager.apiService.createDocument(docDto)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<DocumentDto>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            mDisposable = d;
                            getMvpView().showWaiting();
                        }

                        @Override
                        public void onNext(DocumentDto documentDto) {
                            if (isViewAttached()) {
                                AmplitudeHelper.trackEventAmplitude("submit document ine front rework");
                                Gson gson = new Gson();
                                String ineFrontJson = gson.toJson(docDto);

                                PreferencesHelper.getInstance().setIneHasPoaJson(ineFrontJson);
                                getMvpView().onDocCreated();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            AmplitudeHelper.trackEventAmplitude("error document ine front rework");
                            e.printStackTrace();
                            FirebaseUtils.recordException(e);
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

    /**
     * Cancels the pending request and stops the executor; attachView creates a new one.
     */
    @Override
    public void detachView() {
        super.detachView();
        if (mDisposable!=null)
            mDisposable.dispose();
        if(analyzerExecutor!=null){
            analyzerExecutor.shutdown();
        }
    }

    /**
     * Recognizes text in the bitmap with rotation 0 on analyzerExecutor. Both result handlers
     * recycle the bitmap, so the caller must not use it afterwards. The recognizer is closed when
     * the task completes, whatever the outcome.
     */
    public void ineOCR(Bitmap bitmap){
        if(!isViewAttached()) return;
        getMvpView().showWaiting();

        InputImage image = InputImage.fromBitmap(bitmap, 0);
        TextRecognizerOptions options =
                new TextRecognizerOptions.Builder()

                        .setExecutor(analyzerExecutor)

                        .build();
        TextRecognizer recognizer = TextRecognition.getClient(options);
        recognizer.process(image)
                .addOnSuccessListener(text -> handleOcrResult(bitmap, text))
                .addOnFailureListener(e -> handleOcrError(bitmap, e))
                .addOnCompleteListener(task -> recognizer.close());
    }

    @Override
    public void attachView(INEFrontMvpView mvpView) {
        super.attachView(mvpView);
        analyzerExecutor = Executors.newSingleThreadExecutor();
    }
}
