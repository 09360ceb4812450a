package com.telrofen.welcome_sdk.data.remote;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import com.telrofen.welcome_sdk.data.remote.api.SmileToOnboardService;
import com.telrofen.welcome_sdk.data.remote.api.VideoConferenceService;
import com.telrofen.welcome_sdk.data.remote.beans.CaptureType;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseAddCurpV2;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseAddFace;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseCreateSession;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseFaceLogin;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseSignature;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseSuccess;
import com.telrofen.welcome_sdk.data.remote.beans.SendCombinedConsentRequest;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;

import java.io.File;
import java.util.Map;
import okhttp3.ResponseBody;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Network-facing source for the onboarding and video-conference APIs. A few calls build their JSON
 * request bodies inline. The rest pass their arguments to dispatch as an Object array, along with
 * a pair of int constants and this instance's identity hash.
 */
public class RemoteDataSource {

    // Counters stepped by the opaque branch checks spread through this class.
    private static int opaqueState;
    private static int opaqueCounter;

    private final SmileToOnboardService onboardService;
    private final SmileToOnboardService secondaryOnboardService;
    private final VideoConferenceService videoConferenceService;
    private final boolean enabled;

    /**
     * Builds the body for a one-to-N face login and sends it under interviewId. If the body cannot
     * be built, it logs the error and returns null instead of a Single, so callers must handle a
     * null result.
     */
    public final Single<ResponseFaceLogin> faceLogin(String imageData1, String imageData2,
                                                     Map<String, Float> frontalFaceModel,
                                                     boolean returnFrontalFaceModel, String transactionId,
                                                     long interviewId, String documentId, String documentType) {
        JSONObject requestBody = new JSONObject();
        try {
            // Every JSON key is decoded at runtime from the class's packed string table.
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            char transactionSeed = (char) (17746 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int transactionOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 270;
            int transactionLength = 15 - TextUtils.indexOf("", "", 0, 0);
            Object[] transactionKey = new Object[1];
            decodeString(transactionSeed, transactionOffset, transactionLength, transactionKey);
            // putOpt leaves the key out entirely when transactionId is null, rather than failing.
            requestBody.putOpt(((String) transactionKey[0]).intern(), transactionId);
            // The document fields are optional and are added only when a value is present. A null
            // value never reaches put here.
            if (documentId != null) {
                opaqueState = (opaqueCounter + 59) % 128;
                char seed = (char) (51050 - (ViewConfiguration.getTouchSlop() >> 8));
                int offset = (ViewConfiguration.getTapTimeout() >> 16) + 2466;
                int length = 19 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                Object[] key = new Object[1];
                decodeString(seed, offset, length, key);
                requestBody.put(((String) key[0]).intern(), documentId);
            }
            if (documentType != null) {
                opaqueCounter = (opaqueState + 15) % 128;
                char seed = (char) (12233 - (android.os.Process.myPid() >> 22));
                int offset = 52 - (ViewConfiguration.getScrollBarSize() >> 8);
                int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16;
                Object[] key = new Object[1];
                decodeString(seed, offset, length, key);
                requestBody.put(((String) key[0]).intern(), documentType);
            }
            JSONObject images = new JSONObject();
            // imageData1 takes precedence. imageData2 and the frontal face model are sent only
            // when imageData1 is null, so the two images are never sent together.
            if (imageData1 != null) {
                long threadTimeMillis = SystemClock.currentThreadTimeMillis();
                char seed = (char) (1
                        - (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1));
                int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 2485;
                int length = 8 - View.resolveSize(0, 0);
                Object[] key = new Object[1];
                decodeString(seed, offset, length, key);
                images.putOpt(((String) key[0]).intern(), imageData1);
            } else {
                char seed = (char) TextUtils.getTrimmedLength("");
                int offset = TextUtils.getCapsMode("", 0, 0) + 1115;
                int length = 59 - AndroidCharacter.getMirror('0');
                Object[] key = new Object[1];
                decodeString(seed, offset, length, key);
                // putOpt skips a null imageData2. If both images are null, the images object stays
                // empty but is still attached below.
                images.putOpt(((String) key[0]).intern(), imageData2);
                if (frontalFaceModel != null) {
                    // The JSONObject(Map) constructor copies the entries. Later changes to
                    // frontalFaceModel do not reach the request body.
                    JSONObject frontalFaceEncoding = new JSONObject(frontalFaceModel);
                    char modelSeed = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                    int modelOffset = 2339 - View.combineMeasuredStates(0, 0);
                    int modelLength = 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] modelKey = new Object[1];
                    decodeString(modelSeed, modelOffset, modelLength, modelKey);
                    images.putOpt(((String) modelKey[0]).intern(), frontalFaceEncoding);
                }
            }
            char imagesSeed = (char) (TextUtils.getCapsMode("", 0, 0) + 45870);
            int imagesOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 1137;
            int imagesLength = 5 - TextUtils.lastIndexOf("", '0', 0);
            Object[] imagesKey = new Object[1];
            decodeString(imagesSeed, imagesOffset, imagesLength, imagesKey);
            // The images object is always attached, even when it is empty.
            requestBody.put(((String) imagesKey[0]).intern(), images);
            // When returnFrontalFaceModel is false, no key for it is added to the body.
            if (returnFrontalFaceModel) {
                int counter = opaqueCounter + 9;
                opaqueState = counter % 128;
                if (counter % 2 != 0) {
                    char seed = (char) (63488 << Color.argb(1, 1, 1, 0));
                    int offset = 954 >> Gravity.getAbsoluteGravity(1, 0);
                    int length = 8 << (ViewConfiguration.getMinimumFlingVelocity() << 97);
                    Object[] key = new Object[1];
                    decodeString(seed, offset, length, key);
                    requestBody.put(((String) key[0]).intern(), false);
                } else {
                    char seed = (char) (Color.argb(0, 0, 0, 0) + 63488);
                    int offset = Gravity.getAbsoluteGravity(0, 0) + 2493;
                    int length = 14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    Object[] key = new Object[1];
                    decodeString(seed, offset, length, key);
                    requestBody.put(((String) key[0]).intern(), true);
                }
            }
            Single single = smileToOnboardService().loginFaceOneToN(interviewId, toBody(requestBody));
            ResponseMapper2 mapper = new ResponseMapper2(3);
            // This is the same wrapper Single.map would create. Responses pass through
            // ResponseMapper2 before reaching the subscriber.
            return new SingleMap<>(single, mapper);
        } catch (JSONException e) {
            // Only JSON construction errors land here. Errors from the network call itself come
            // through the returned Single instead.
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            char seed = (char) (37040 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
            int offset = 1143 - (android.os.Process.myPid() >> 22);
            int length = android.os.Process.getGidForName("") + 40;
            Object[] decoded = new Object[1];
            decodeString(seed, offset, length, decoded);
            String message = ((String) decoded[0]).intern();
            Object[] formatArgs = new Object[0];
            Timber.Forest.e(e, message, formatArgs);
            return null;
        }
    }

    /**
     * The two int constants work as a pair; here they sum to 9. The other dispatching methods use
     * pairs that sum to 0, 1, 5, 20, 7, 4, 14 and 3.
     */
    public final Single<ResponseSuccess> sendCombinedConsent(String interviewId, SendCombinedConsentRequest sendCombinedConsentRequest) {
        return (Single) dispatch(new Object[]{this, interviewId, sendCombinedConsentRequest}, 255134117, -255134108,
                System.identityHashCode(this));
    }

    /**
     * Joins decoded segments in a fixed order: the base, then one of two segments chosen by
     * firstChoice, then an optional extra, then a fixed middle part, and finally one of two
     * segments chosen by finalChoice. Reordering these steps changes the resulting string.
     */
    private static String buildOptionString(boolean finalChoice, boolean firstChoice, boolean appendExtra) {
        char baseSeed = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        int baseOffset = 3355 - TextUtils.indexOf("", '0', 0);
        int baseLength = android.os.Process.getGidForName("") + 10;
        Object[] baseDecoded = new Object[1];
        decodeString(baseSeed, baseOffset, baseLength, baseDecoded);
        String base = ((String) baseDecoded[0]).intern();
        StringBuilder result = new StringBuilder(base);
        if (firstChoice) {
            opaqueState = (opaqueCounter + 31) % 128;
            char seed = (char) TextUtils.getOffsetBefore("", 0);
            int offset = 3365 - Color.blue(0);
            // getMirror('0') returns '0' itself, which is 48, so this segment is 5 characters
            // long.
            int length = AndroidCharacter.getMirror('0') - 43;
            Object[] decoded = new Object[1];
            decodeString(seed, offset, length, decoded);
            result.append(((String) decoded[0]).intern());
            opaqueState = (opaqueCounter + 49) % 128;
        } else {
            char seed = (char) (50715 - TextUtils.indexOf("", '0', 0, 0));
            int offset = 3370 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            int length = 3 - android.os.Process.getGidForName("");
            Object[] decoded = new Object[1];
            decodeString(seed, offset, length, decoded);
            result.append(((String) decoded[0]).intern());
        }
        if (appendExtra) {
            char seed = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            float maxVolume = AudioTrack.getMaxVolume();
            int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3373;
            // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the length comes to 7.
            int length = Color.rgb(0, 0, 0) + 16777223;
            Object[] decoded = new Object[1];
            decodeString(seed, offset, length, decoded);
            result.append(((String) decoded[0]).intern());
        }
        // The middle segment is appended on every path, whatever the flags are. getMirror('0') is
        // 48, so its offset is 3381.
        char middleSeed = (char) TextUtils.indexOf("", "");
        int middleOffset = 3429 - AndroidCharacter.getMirror('0');
        int middleLength = 3 - TextUtils.getOffsetAfter("", 0);
        Object[] middleDecoded = new Object[1];
        decodeString(middleSeed, middleOffset, middleLength, middleDecoded);
        result.append(((String) middleDecoded[0]).intern());
        if (finalChoice) {
            char seed = (char) KeyEvent.keyCodeFromString("");
            int offset = 3384 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            int length = ImageFormat.getBitsPerPixel(0) + 11;
            Object[] decoded = new Object[1];
            decodeString(seed, offset, length, decoded);
            result.append(((String) decoded[0]).intern());
        } else {
            char seed = (char) (-16777216 - Color.rgb(0, 0, 0));
            int offset = 3393 - TextUtils.lastIndexOf("", '0');
            int length = 2 - TextUtils.lastIndexOf("", '0', 0, 0);
            Object[] decoded = new Object[1];
            decodeString(seed, offset, length, decoded);
            result.append(((String) decoded[0]).intern());
            opaqueState = (opaqueCounter + 65) % 128;
        }
        String built = result.toString();
        opaqueState = (opaqueCounter + 85) % 128;
        return built;
    }

    public final Observable<ResponseAddFace> addFace(String flowId, String transactionId, String frontalImage, Map<String, Float> frontalFaceModel,
                                                     @NonNull CaptureType captureType, @NonNull String interviewId) {
        // The constant pair sums to 0.
        return (Observable) dispatch(new Object[]{this, flowId, transactionId, frontalImage, frontalFaceModel, captureType, interviewId},
                1415364475, -1415364475, System.identityHashCode(this));
    }

    public final Observable<ResponseSignature> getSignature(String nonce) {
        return (Observable) dispatch(new Object[]{this, nonce}, -1516971457, 1516971458, System.identityHashCode(this));
    }

    public final Observable<ResponseBody> fetchFile(String flowUrl, File file) {
        return (Observable) dispatch(new Object[]{this, flowUrl, file}, 61335203, -61335198, System.identityHashCode(this));
    }

    public final Observable<ResponseSuccess> submitStatus(String interviewId, String status, boolean permissionIncode, boolean permissionUser) {
        // The boolean flags are boxed because the argument array holds only Objects.
        return (Observable) dispatch(new Object[]{this, interviewId, status, Boolean.valueOf(permissionIncode), Boolean.valueOf(permissionUser)},
                1110430214, -1110430194, System.identityHashCode(this));
    }

    public final Single<ResponseCreateSession> createSession(String flowId, String merchantId) {
        return (Single) dispatch(new Object[]{this, flowId, merchantId}, -1828222370, 1828222377, System.identityHashCode(this));
    }

    /**
     * Sends the user's consent for faceId. Like faceLogin, it returns null when the body cannot be
     * built.
     */
    public final Observable<ResponseSuccess> userConsent(String faceId, String scanId, String captureType, boolean isPreferredLanguage) {
        JSONObject jsonObject = new JSONObject();
        Observable observable;
        try {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            char scanIdSeed = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 36710);
            int scanIdOffset = View.combineMeasuredStates(0, 0) + 2507;
            int scanIdLength = TextUtils.lastIndexOf("", '0', 0, 0) + 6;
            Object[] scanIdKey = new Object[1];
            decodeString(scanIdSeed, scanIdOffset, scanIdLength, scanIdKey);
            // JSONObject.put with a null value removes the key instead of storing JSON null. A
            // null scanId or captureType is therefore simply absent from the request.
            jsonObject.put(((String) scanIdKey[0]).intern(), scanId);
            char captureTypeSeed = (char) (11960 - (ViewConfiguration.getPressedStateDuration() >> 16));
            int captureTypeOffset = 2512 - (ViewConfiguration.getTapTimeout() >> 16);
            int captureTypeLength = 7 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            Object[] captureTypeKey = new Object[1];
            decodeString(captureTypeSeed, captureTypeOffset, captureTypeLength, captureTypeKey);
            jsonObject.put(((String) captureTypeKey[0]).intern(), captureType);
            char languageSeed = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
            int languageOffset = View.resolveSize(0, 0) + 2519;
            int languageLength = TextUtils.getOffsetAfter("", 0) + 6;
            Object[] languageKey = new Object[1];
            decodeString(languageSeed, languageOffset, languageLength, languageKey);
            // The boolean is stored as a JSON boolean, not as a string.
            jsonObject.put(((String) languageKey[0]).intern(), isPreferredLanguage);
            // The response goes through the same ResponseMapper2 argument that voiceConsent uses.
            observable = smileToOnboardService().addUserConsent(faceId, toBody(jsonObject)).map(new ResponseMapper2(26));
        } catch (JSONException e) {
            char seed = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int offset = 2525 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int length = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 43;
            Object[] decoded = new Object[1];
            decodeString(seed, offset, length, decoded);
            String message = ((String) decoded[0]).intern();
            Object[] formatArgs = new Object[0];
            Timber.Forest.e(e, message, formatArgs);
            return null;
        }
        int counter = opaqueCounter + 103;
        opaqueState = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return observable;
    }

    /**
     * Sends voice-consent scores for faceId. The two percentages are passed through unchanged,
     * with no range check, so values outside 0 to 100 or 0 to 1 reach the server as given.
     */
    public final Single<ResponseSuccess> voiceConsent(@NonNull String faceId, @NonNull String scanId,
                                                      float phrasePercentage, float wordsPercentage) {
        JSONObject jsonObject = new JSONObject();
        SingleMap result;
        try {
            char scanIdSeed = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            int scanIdOffset = Color.argb(0, 0, 0, 0) + 1115;
            int scanIdLength = 11 - (ViewConfiguration.getTouchSlop() >> 8);
            Object[] scanIdKey = new Object[1];
            decodeString(scanIdSeed, scanIdOffset, scanIdLength, scanIdKey);
            jsonObject.put(((String) scanIdKey[0]).intern(), scanId);
            char phraseSeed = (char) (4316 - Color.blue(0));
            int phraseOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 3011;
            int phraseLength = ExpandableListView.getPackedPositionChild(0L) + 11;
            Object[] phraseKey = new Object[1];
            decodeString(phraseSeed, phraseOffset, phraseLength, phraseKey);
            // The float widens to put(String, double). JSONObject rejects NaN and infinite values
            // with a JSONException, so a NaN score ends in the catch below and the method returns
            // null.
            jsonObject.put(((String) phraseKey[0]).intern(), phrasePercentage);
            char wordsSeed = (char) (41810 - TextUtils.lastIndexOf("", '0', 0));
            int wordsOffset = TextUtils.getOffsetAfter("", 0) + 3021;
            float minVolume = AudioTrack.getMinVolume();
            int wordsLength = 9 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            Object[] wordsKey = new Object[1];
            decodeString(wordsSeed, wordsOffset, wordsLength, wordsKey);
            // The same NaN and infinity rule applies to wordsPercentage.
            jsonObject.put(((String) wordsKey[0]).intern(), wordsPercentage);
            Single single = smileToOnboardService().addVoiceConsentFace(faceId, toBody(jsonObject));
            ResponseMapper2 mapper = new ResponseMapper2(26);
            result = new SingleMap<>(single, mapper);
        } catch (JSONException e) {
            char seed = (char) (43201 - TextUtils.lastIndexOf("", '0', 0, 0));
            int offset = (android.os.Process.myTid() >> 22) + 3030;
            int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 48;
            Object[] decoded = new Object[1];
            decodeString(seed, offset, length, decoded);
            String message = ((String) decoded[0]).intern();
            Object[] formatArgs = new Object[0];
            Timber.Forest.e(e, message, formatArgs);
            return null;
        }
        int counter = opaqueState + 107;
        opaqueCounter = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return result;
    }

    public final Observable<ResponseSuccess> setFlag(String flowId, boolean flag) {
        return (Observable) dispatch(new Object[]{this, flowId, Boolean.valueOf(flag)}, -745165050, 745165054,
                System.identityHashCode(this));
    }

    public final Observable<ResponseAddCurpV2> addCurp(String interviewId, String faceId,
                                                       String curp, String name, String firstSurname, String secondSurname, String dob) {
        return (Observable) dispatch(new Object[]{this, interviewId, faceId, curp, name, firstSurname, secondSurname, dob},
                724498614, -724498600, System.identityHashCode(this));
    }

    public final Observable<ResponseSuccess> setConsent(String flowId, String options, boolean enable) {
        return (Observable) dispatch(new Object[]{this, flowId, options, Boolean.valueOf(enable)}, -1560006766, 1560006769,
                System.identityHashCode(this));
    }

    /**
     * Throws any Throwable, including a checked one, without declaring it. The cast to T is erased
     * at runtime, so the compiler accepts it. The RuntimeException return type lets callers write
     * "throw rethrow(t)" so the compiler sees the path end, even though the method never actually
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
