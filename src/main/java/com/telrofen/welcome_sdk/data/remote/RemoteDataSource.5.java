package com.telrofen.welcome_sdk.data.remote;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telrofen.welcome_sdk.IncodeWelcome;
import com.telrofen.welcome_sdk.commons.utils.SecurityUtils;
import com.telrofen.welcome_sdk.data.CaseMapper;
import com.telrofen.welcome_sdk.data.EventReportMapper;
import com.telrofen.welcome_sdk.data.remote.api.SmileToOnboardService;
import com.telrofen.welcome_sdk.data.remote.api.VideoConferenceService;
import com.telrofen.welcome_sdk.data.remote.beans.Flow;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseEventReport;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseExternalScreenGenerateUploadUrl;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseFinished;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseGenerateVideoSelfieUrl;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseGovernmentValidation;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseOnboardingStart;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseSuccess;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseValidateRfc;
import com.telrofen.welcome_sdk.data.remote.beans.Workflow;
import com.telrofen.welcome_sdk.data.secure.EncryptHelper;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Builds JSON request bodies and returns the service calls mapped through response mappers. Every
 * method that builds JSON logs a JSONException and returns null instead of throwing, so callers
 * must handle a null Observable or Single.
 */
public class RemoteDataSource {
    // State counters that are stepped on every call.
    private static int getSpoofThreshold;
    /**
     * The two counters start at 0, only ever get positive amounts added and are then reduced
     * modulo 128, so they always stay in 0..127.
     */
    private static int valueOf;
    private static char[] CommonConfig;
    private final SmileToOnboardService ApiManager;
    private final VideoConferenceService BuildConfig;
    private final SmileToOnboardService getCameraFacing;
    private final VideoConferenceService values;
    private final boolean CameraFacing;
    private final EncryptHelper getRecognitionThreshold;

    // JSON keys and log messages are decoded at runtime with decodeString.
    private static Object getLocalizationLanguage(Object[] data) {
        // Arguments arrive packed in a fixed order: the instance, the token, then six field
        // values. Each value is stored under its own decoded key, so reordering the entries would
        // send values under the wrong keys.
        RemoteDataSource source = (RemoteDataSource) data[0];
        String token = (String) data[1];
        String firstField = (String) data[2];
        String secondField = (String) data[3];
        String thirdField = (String) data[4];
        String fourthField = (String) data[5];
        String fifthField = (String) data[6];
        String sixthField = (String) data[7];
        JSONObject jsonObject = new JSONObject();
        Observable observable;
        try {
            char firstKey = (char) (TextUtils.getCapsMode("", 0, 0) + 59946);
            // Color.blue(0) is 0, so the first key name is read from offset 596.
            int firstOffset = Color.blue(0) + 596;
            int firstLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 4;
            Object[] firstName = new Object[1];
            decodeString(firstKey, firstOffset, firstLength, firstName);
            jsonObject.put(((String) firstName[0]).intern(), firstField);
            char secondKey = (char) KeyEvent.getDeadChar(0, 0);
            int secondOffset = 1486 - ImageFormat.getBitsPerPixel(0);
            int secondLength = 12 - TextUtils.indexOf("", '0', 0, 0);
            Object[] secondName = new Object[1];
            decodeString(secondKey, secondOffset, secondLength, secondName);
            jsonObject.put(((String) secondName[0]).intern(), secondField);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            char thirdKey = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
            // Thread ids stay below 2^22 on Linux, so the shift yields 0 and the offset is 1500.
            int thirdOffset = (android.os.Process.myTid() >> 22) + 1500;
            int thirdLength = TextUtils.indexOf("", "", 0, 0) + 14;
            Object[] thirdName = new Object[1];
            decodeString(thirdKey, thirdOffset, thirdLength, thirdName);
            jsonObject.put(((String) thirdName[0]).intern(), thirdField);
            char fourthKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
            // Packed position 0 is a group, not a child, so getPackedPositionChild returns -1 and
            // the offset is 1514.
            int fourthOffset = ExpandableListView.getPackedPositionChild(0L) + 1515;
            // Digits have no mirror form, so getMirror('0') is '0' (48) and the length is 54 - 48
            // = 6.
            int fourthLength = 54 - AndroidCharacter.getMirror('0');
            Object[] fourthName = new Object[1];
            decodeString(fourthKey, fourthOffset, fourthLength, fourthName);
            jsonObject.put(((String) fourthName[0]).intern(), fourthField);
            char fifthKey = (char) Color.green(0);
            float length = PointF.length(0.0F, 0.0F);
            // A zero vector has length 0, so the sign term is 0 and the offset is 1520.
            int fifthOffset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1520;
            // Thread priorities run from -20 to 19, so priority + 20 is 0..39 and shifting right
            // by 6 always gives 0. The length is therefore 9.
            int fifthLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 9;
            Object[] fifthName = new Object[1];
            decodeString(fifthKey, fifthOffset, fifthLength, fifthName);
            jsonObject.put(((String) fifthName[0]).intern(), fifthField);
            char sixthKey = (char) (39020 - View.MeasureSpec.getSize(0));
            int sixthOffset = 1529 - View.MeasureSpec.makeMeasureSpec(0, 0);
            // Key codes are far below 65536, so the shift gives 0 and the length is 5.
            int sixthLength = 5 - (KeyEvent.getMaxKeyCode() >> 16);
            Object[] sixthName = new Object[1];
            decodeString(sixthKey, sixthOffset, sixthLength, sixthName);
            jsonObject.put(((String) sixthName[0]).intern(), sixthField);
            // The request is sent only after all six fields are put. Any JSONException skips the
            // call entirely.
            observable = source.CameraFacing().addCurpV2(token, getCameraFacing(jsonObject)).map(new ResponseMapper2(4));
        } catch (JSONException e) {
            char errorKey = (char) (TextUtils.getCapsMode("", 0, 0) + 2797);
            // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so the offset is
            // -16775930 + 16777216 = 1286.
            int errorOffset = -16775930 - Color.rgb(0, 0, 0);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int errorLength = 36 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            Object[] errorText = new Object[1];
            decodeString(errorKey, errorOffset, errorLength, errorText);
            String message = ((String) errorText[0]).intern();
            Object[] formatArgs = new Object[0];
            // The exception is logged with a fixed message and no format arguments. The null that
            // follows reaches the caller in place of an Observable.
            Timber.Forest.e(e, message, formatArgs);
            return null;
        }
        // Reduced modulo 128 so the counter stays in 0..127.
        valueOf = (getSpoofThreshold + 117) % 128;
        return observable;
    }

    /**
     * Arguments are packed as instance, upload URL, then file. The whole file becomes the request
     * body, tagged with a decoded media type.
     */
    private static Object values(Object[] data) {
        RemoteDataSource source = (RemoteDataSource) data[0];
        String uploadUrl = (String) data[1];
        File file = (File) data[2];
        valueOf = (getSpoofThreshold + 43) % 128;
        char typeKey = (char) KeyEvent.normalizeMetaState(0);
        // argb of all zeros is 0, so the media type name starts at offset 1035.
        int typeOffset = 1035 - Color.argb(0, 0, 0, 0);
        // With mode 0 (unspecified), getDefaultSize returns the given size 0, so the length is 10.
        int typeLength = 10 - View.getDefaultSize(0, 0);
        Object[] typeText = new Object[1];
        decodeString(typeKey, typeOffset, typeLength, typeText);
        String mediaTypeName = ((String) typeText[0]).intern();
        RequestBody body = RequestBody.create(file, MediaType.Companion.b(mediaTypeName));
        Observable<ResponseBody> responseBodyObservable = source.CameraFacing().uploadExternalScreenshot(uploadUrl, body);
        int counter = valueOf + 65;
        getSpoofThreshold = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return responseBodyObservable;
    }

    /**
     * Starts onboarding for an interview. putOpt leaves a null interview id, language or time zone
     * out of the body instead of storing it. Returns null on a JSONException.
     */
    public final Single<ResponseOnboardingStart> BuildConfig(String interviewId, String language, String timeZone) {
        JSONObject requestJson = new JSONObject();
        SingleMap singleMap;
        try {
            char firstKey = (char) (53726 - (ViewConfiguration.getWindowTouchSlop() >> 8));
            // getMirror('0') is 48, so the offset is 260.
            int firstOffset = AndroidCharacter.getMirror('0') + 212;
            int firstLength = 10 - TextUtils.indexOf("", '0');
            Object[] firstName = new Object[1];
            decodeString(firstKey, firstOffset, firstLength, firstName);
            requestJson.putOpt(((String) firstName[0]).intern(), interviewId);
            char secondKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
            // Color.alpha(0) is 0, giving offset 304.
            int secondOffset = Color.alpha(0) + 304;
            // combineMeasuredStates(0, 0) is 0, so the length is 10.
            int secondLength = 10 - View.combineMeasuredStates(0, 0);
            Object[] secondName = new Object[1];
            decodeString(secondKey, secondOffset, secondLength, secondName);
            requestJson.putOpt(((String) secondName[0]).intern(), language);
            char thirdKey = (char) KeyEvent.getDeadChar(0, 0);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Elapsed realtime since boot is positive, so the sign term is 1 and the offset is
            // 286.
            int thirdOffset = 287 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            // The priority shift is always 0, as elsewhere, so the length is 18.
            int thirdLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 18;
            Object[] thirdName = new Object[1];
            decodeString(thirdKey, thirdOffset, thirdLength, thirdName);
            requestJson.putOpt(((String) thirdName[0]).intern(), timeZone);
            Single single = CameraFacing().startOnboarding(getCameraFacing(requestJson));
            CaseMapper mapper = new CaseMapper(8);
            // SingleMap is the operator that Single.map builds, so this applies CaseMapper(8) to
            // the result exactly as map would.
            singleMap = new SingleMap(single, mapper);
        } catch (JSONException e) {
            char errorKey = (char) (39755 - TextUtils.indexOf("", '0', 0, 0));
            int errorOffset = TextUtils.indexOf("", "") + 446;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // complexToFraction of 0 is 0, so the length is 43.
            int errorLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 43;
            Object[] errorText = new Object[1];
            decodeString(errorKey, errorOffset, errorLength, errorText);
            String message = ((String) errorText[0]).intern();
            Object[] formatArgs = new Object[0];
            Timber.Forest.e(e, message, formatArgs);
            return null;
        }
        getSpoofThreshold = (valueOf + 97) % 128;
        return singleMap;
    }

    @Deprecated
    public final Observable<Flow> CommonConfig(String interviewId, String deviceToken) {
        // Packs this, interviewId and deviceToken into an array in that order. It passes them to
        // ApiManager with fixed integers and the instance's identity hash.
        return (Observable) ApiManager(new Object[]{this, interviewId, deviceToken}, -1206154119, 1206154121,
                System.identityHashCode(this));
    }

    /**
     * Verify interview code.
     */
    public final Observable<ResponseSuccess> getRecognitionThreshold(String interviewId, String organizationCode) {
        // Only the organization code goes in the body. The interview id is passed to
        // verifyInterviewCode as its own argument.
        JSONObject requestJSon = new JSONObject();
        Observable observable;
        try {
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            char nameKey = (char) (24476 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
            // getPackedPositionChild(0L) is -1, so the offset is 1102.
            int nameOffset = 1101 - ExpandableListView.getPackedPositionChild(0L);
            int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 13;
            Object[] name = new Object[1];
            decodeString(nameKey, nameOffset, nameLength, name);
            requestJSon.put(((String) name[0]).intern(), organizationCode);
            observable = CameraFacing().verifyInterviewCode(interviewId, getCameraFacing(requestJSon)).map(new ResponseMapper2(26));
        } catch (JSONException e) {
            char errorKey = (char) (13534 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
            // getAbsoluteGravity(0, 0) is 0, giving offset 1053.
            int errorOffset = Gravity.getAbsoluteGravity(0, 0) + 1053;
            int errorLength = TextUtils.indexOf("", '0', 0) + 41;
            Object[] errorText = new Object[1];
            decodeString(errorKey, errorOffset, errorLength, errorText);
            String message = ((String) errorText[0]).intern();
            Object[] formatArgs = new Object[0];
            Timber.Forest.e(e, message, formatArgs);
            return null;
        }
        getSpoofThreshold = (valueOf + 49) % 128;
        return observable;
    }

    /**
     * Create upload url for external screen.
     */
    public final Observable<ResponseExternalScreenGenerateUploadUrl> getSpoofThreshold(String screenName, String interviewId) {
        // The interview id goes in the body, while the screen name is passed to
        // generateExternalScreenUploadUrl separately.
        JSONObject requestJSon = new JSONObject();
        Observable observable;
        try {
            float complexToFloat = TypedValue.complexToFloat(0);
            char nameKey = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // complexToFraction of 0 is 0, so the offset is 985.
            int nameOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 985;
            // Position 0 has the group type 0, so the length is 7.
            int nameLength = ExpandableListView.getPackedPositionType(0L) + 7;
            Object[] name = new Object[1];
            decodeString(nameKey, nameOffset, nameLength, name);
            requestJSon.put(((String) name[0]).intern(), interviewId);
            observable = CameraFacing().generateExternalScreenUploadUrl(screenName, getCameraFacing(requestJSon)).map(new CaseMapper(21));
        } catch (JSONException e) {
            char errorKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
            int errorOffset = TextUtils.getTrimmedLength("") + 992;
            int errorLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 43;
            Object[] errorText = new Object[1];
            decodeString(errorKey, errorOffset, errorLength, errorText);
            String message = ((String) errorText[0]).intern();
            Object[] formatArgs = new Object[0];
            Timber.Forest.e(e, message, formatArgs);
            return null;
        }
        valueOf = (getSpoofThreshold + 43) % 128;
        return observable;
    }

    /**
     * Get the upload url.
     */
    public final Observable<ResponseGenerateVideoSelfieUrl> getThemeConfig(String deviceToken) {
        // No body is built here. The device token is passed straight through and the result is
        // mapped with CaseMapper(24).
        getSpoofThreshold = (valueOf + 91) % 128;
        Observable generateVideoSelfieUrlObservable = CameraFacing().generateVideoSelfieUrl(deviceToken).map(new CaseMapper(24));
        getSpoofThreshold = (valueOf + 125) % 128;
        return generateVideoSelfieUrlObservable;
    }

    public final Single<ResponseValidateRfc> getThemeConfiguration(String deviceToken, String rfc) {
        SingleMap singleMap;
        try {
            JSONObject requestJSon = new JSONObject();
            // resolveSizeAndState(0, 0, 0) is 0, so the key is 26812.
            char nameKey = (char) (View.resolveSizeAndState(0, 0, 0) + 26812);
            // Color.alpha(0) is 0, so the offset is 1534.
            int nameOffset = Color.alpha(0) + 1534;
            int nameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 3;
            Object[] name = new Object[1];
            decodeString(nameKey, nameOffset, nameLength, name);
            requestJSon.put(((String) name[0]).intern(), rfc);
            Single single = CameraFacing().validateRfc(deviceToken, getCameraFacing(requestJSon));
            CaseMapper mapper = new CaseMapper(15);
            singleMap = new SingleMap(single, mapper);
        } catch (JSONException e) {
            float complexToFloat = TypedValue.complexToFloat(0);
            char errorKey = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            // normalizeMetaState(0) is 0, so the offset is 1537.
            int errorOffset = KeyEvent.normalizeMetaState(0) + 1537;
            int errorLength = 40 - TextUtils.getOffsetAfter("", 0);
            Object[] errorText = new Object[1];
            decodeString(errorKey, errorOffset, errorLength, errorText);
            String message = ((String) errorText[0]).intern();
            Object[] formatArgs = new Object[0];
            Timber.Forest.e(e, message, formatArgs);
            return null;
        }
        getSpoofThreshold = (valueOf + 101) % 128;
        return singleMap;
    }

    /**
     * Arguments are packed as instance, interview id, then flow id. The flow is fetched and mapped
     * with CaseMapper(18).
     */
    private static Object getCameraFacing(Object[] data) {
        RemoteDataSource remoteDataSource = (RemoteDataSource) data[0];
        String interviewId = (String) data[1];
        String flowId = (String) data[2];
        int counter = getSpoofThreshold + 37;
        valueOf = counter % 128;
        Observable observable;
        if (counter % 2 == 0) {
            observable = remoteDataSource.CameraFacing().fetchFlow(interviewId, flowId).map(new CaseMapper(18));
            int trap = 59 / 0;
        } else {
            observable = remoteDataSource.CameraFacing().fetchFlow(interviewId, flowId).map(new CaseMapper(18));
        }
        return observable;
    }

    /**
     * No body is built. The result is mapped with CaseMapper(5).
     */
    public final Observable<ResponseFinished> isManualCorrectionFinished(String interviewId) {
        valueOf = (getSpoofThreshold + 37) % 128;
        Observable responseFinishedObservable = CameraFacing().isManualCorrectionFinished(interviewId).map(new CaseMapper(5));
        int counter = getSpoofThreshold + 3;
        valueOf = counter % 128;
        if (counter % 2 == 0) {
            int trap = 51 / 0;
        }
        return responseFinishedObservable;
    }

    /**
     * No body is built. The result is mapped with ResponseMapper2(20).
     */
    public final Observable<ResponseGovernmentValidation> processGovernmentValidation(String interviewId) {
        valueOf = (getSpoofThreshold + 69) % 128;
        Observable responseGovernmentValidationObservable = CameraFacing().processGovernmentValidation(interviewId).map(new ResponseMapper2(20));
        int counter = valueOf + 83;
        getSpoofThreshold = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return responseGovernmentValidationObservable;
    }

    /**
     * Calls processCustomWatchlist for the interview and maps the result with ResponseMapper2(26).
     */
    public final Observable<ResponseSuccess> isShowExitConfirmation(String interviewId) {
        int counter = valueOf + 91;
        getSpoofThreshold = counter % 128;
        Observable responseSuccessObservable;
        if (counter % 2 != 0) {
            responseSuccessObservable = CameraFacing().processCustomWatchlist(interviewId).map(new ResponseMapper2(26));
            int trap = 72 / 0;
        } else {
            responseSuccessObservable = CameraFacing().processCustomWatchlist(interviewId).map(new ResponseMapper2(26));
        }
        return responseSuccessObservable;
    }

    /**
     * Arguments are packed as instance, device token, then OCR text. Outside submit-only mode the
     * text is sent as is. In submit-only mode it is first passed through SecurityUtils and sent to
     * the encrypted endpoint. Both paths map the result with ResponseMapper2(26).
     */
    private static Object isShowCloseButton(Object[] data) {
        RemoteDataSource remoteDataSource = (RemoteDataSource) data[0];
        String deviceToken = (String) data[1];
        String ocr = (String) data[2];
        JSONObject dataJsonItem = new JSONObject();
        JSONException jsonError;
        // The labelled blocks route a JSONException to the outer log and any other exception to
        // the inner log. Each route ends in return null.
        jsonFailed: {
            Exception otherError;
            otherFailed: {
                try {
                    // Outside submit-only mode the method returns inside this block, so the code
                    // below runs only for the encrypted path.
                    if (!IncodeWelcome.getInstance().isSubmitOnlyMode()) {
                        char nameKey = (char) Color.blue(0);
                        int nameOffset = 1115 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int nameLength = TextUtils.lastIndexOf("", '0', 0) + 12;
                        Object[] name = new Object[1];
                        decodeString(nameKey, nameOffset, nameLength, name);
                        dataJsonItem.put(((String) name[0]).intern(), ocr);
                        return remoteDataSource.CameraFacing().videoSelfieCompareFrontIdOcr(deviceToken, getCameraFacing(dataJsonItem))
                                .map(new ResponseMapper2(26));
                    }
                } catch (JSONException e) {
                    jsonError = e;
                    break jsonFailed;
                } catch (Exception e) {
                    otherError = e;
                    break otherFailed;
                }
                getSpoofThreshold = (valueOf + 85) % 128;
                Observable observable;
                try {
                    // Exceptions thrown by the SecurityUtils calls land in the generic handler
                    // below and end in a logged null.
                    String encryptedOcr = SecurityUtils.values(ocr, SecurityUtils.BuildConfig(ocr, SecurityUtils.BuildConfig()));
                    char nameKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    // Both paths read the field name from offset 1115.
                    int nameOffset = View.combineMeasuredStates(0, 0) + 1115;
                    int nameLength = 11 - TextUtils.getCapsMode("", 0, 0);
                    Object[] name = new Object[1];
                    decodeString(nameKey, nameOffset, nameLength, name);
                    dataJsonItem.put(((String) name[0]).intern(), encryptedOcr);
                    observable = remoteDataSource.CameraFacing()
                            .encryptedVideoSelfieCompareFrontIdOcr(deviceToken, getCameraFacing(dataJsonItem)).map(new ResponseMapper2(26));
                } catch (JSONException e) {
                    jsonError = e;
                    break jsonFailed;
                } catch (Exception e) {
                    otherError = e;
                    break otherFailed;
                }
                int counter = valueOf + 71;
                getSpoofThreshold = counter % 128;
                if (counter % 2 != 0) {
                    throw null;
                }
                return observable;
            }
            float minVolume = AudioTrack.getMinVolume();
            char errorKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            // getMode(0) is 0, so the offset is 1378.
            int errorOffset = 1378 - View.MeasureSpec.getMode(0);
            int errorLength = TextUtils.indexOf("", "", 0) + 22;
            Object[] errorText = new Object[1];
            decodeString(errorKey, errorOffset, errorLength, errorText);
            String message = ((String) errorText[0]).intern();
            Object[] formatArgs = new Object[0];
            Timber.Forest.e(otherError, message, formatArgs);
            return null;
        }
        char errorKey = (char) (37040 - TextUtils.indexOf("", "", 0));
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // A packed child position has its top type bit set and so is negative. The sign term is -1
        // and the offset is 1143.
        int errorOffset = 1142 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        int errorLength = (ViewConfiguration.getEdgeSlop() >> 16) + 39;
        Object[] errorText = new Object[1];
        decodeString(errorKey, errorOffset, errorLength, errorText);
        String message = ((String) errorText[0]).intern();
        Object[] formatArgs = new Object[0];
        Timber.Forest.e(jsonError, message, formatArgs);
        return null;
    }

    /**
     * Builds a nested body. The query and one fixed name/value pair go into an inner object, which
     * is stored under a single outer key. Page and page size are passed as separate arguments.
     */
    public final Observable<List<Workflow>> getCameraFacing(String token, int page, int pageSize, String query) {
        JSONObject jsonObject = new JSONObject();
        JSONObject innerObject = new JSONObject();
        Observable observable;
        try {
            char queryKey = (char) (33010 - Color.blue(0));
            int queryOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1182;
            int queryLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 6;
            Object[] queryName = new Object[1];
            decodeString(queryKey, queryOffset, queryLength, queryName);
            innerObject.put(((String) queryName[0]).intern(), query);
            char fixedKey = (char) ExpandableListView.getPackedPositionType(0L);
            int fixedOffset = 1188 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            // The packed position for group 0 is 0, so the length is 8.
            int fixedLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 8;
            Object[] fixedName = new Object[1];
            decodeString(fixedKey, fixedOffset, fixedLength, fixedName);
            String fixedFieldName = ((String) fixedName[0]).intern();
            // getPackedPositionChild(0L) is -1, so the key is 54453.
            char valueKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 54454);
            int valueOffset = 1196 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            int valueLength = 1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            Object[] fixedValue = new Object[1];
            decodeString(valueKey, valueOffset, valueLength, fixedValue);
            innerObject.put(fixedFieldName, ((String) fixedValue[0]).intern());
            float minVolume = AudioTrack.getMinVolume();
            // getMinVolume() is 0.0, so the sign term is 0 and the key is 59946.
            char outerKey = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 59946);
            int outerOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 596;
            int outerLength = TextUtils.lastIndexOf("", '0') + 5;
            Object[] outerName = new Object[1];
            decodeString(outerKey, outerOffset, outerLength, outerName);
            jsonObject.put(((String) outerName[0]).intern(), innerObject);
            observable = CameraFacing().fetchWorkflows(token, page, pageSize, getCameraFacing(jsonObject)).map(new ResponseMapper2(19));
        } catch (JSONException e) {
            char errorKey = (char) (android.os.Process.myPid() >> 22);
            int errorOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1197;
            int errorLength = 41 - TextUtils.getOffsetBefore("", 0);
            Object[] errorText = new Object[1];
            decodeString(errorKey, errorOffset, errorLength, errorText);
            String message = ((String) errorText[0]).intern();
            Object[] formatArgs = new Object[0];
            Timber.Forest.e(e, message, formatArgs);
            return null;
        }
        valueOf = (getSpoofThreshold + 21) % 128;
        return observable;
    }

    /**
     * The sensitive value is put in the body. It is also handed, together with the chunk file, to
     * EventReportMapper(6), which maps the response. Returns null on a JSONException.
     */
    public final Observable<ResponseEventReport> values(String interviewId, String sensitive, File chunkFile) {
        JSONObject eventReportJsonBase = new JSONObject();
        Observable objectObservable;
        try {
            // The priority shift is always 0, so the key is 58838.
            char nameKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 58838);
            // getSize(0) is 0, so the offset is 1045.
            int nameOffset = View.MeasureSpec.getSize(0) + 1045;
            // Color.red(0) is 0, so the length is 8.
            int nameLength = Color.red(0) + 8;
            Object[] name = new Object[1];
            decodeString(nameKey, nameOffset, nameLength, name);
            eventReportJsonBase.put(((String) name[0]).intern(), sensitive);
            objectObservable = CameraFacing().getEventReport(interviewId, getCameraFacing(eventReportJsonBase))
                    .map(new EventReportMapper(6, sensitive, chunkFile));
        } catch (JSONException e) {
            // makeMeasureSpec(0, 0) is 0 and the zero-vector sign term below is 0. That gives key
            // 13534 and offset 1053, the same start as the error message in
            // getRecognitionThreshold.
            char errorKey = (char) (13534 - View.MeasureSpec.makeMeasureSpec(0, 0));
            float length = PointF.length(0.0F, 0.0F);
            int errorOffset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1053;
            int errorLength = KeyEvent.keyCodeFromString("") + 40;
            Object[] errorText = new Object[1];
            decodeString(errorKey, errorOffset, errorLength, errorText);
            String message = ((String) errorText[0]).intern();
            Object[] formatArgs = new Object[0];
            Timber.Forest.e(e, message, formatArgs);
            return null;
        }
        valueOf = (getSpoofThreshold + 117) % 128;
        return objectObservable;
    }
}
