package com.telrofen.welcome_sdk.data.remote;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.telrofen.welcome_sdk.commons.utils.BitmapUtils;
import com.telrofen.welcome_sdk.commons.utils.FaceProcessingUtils;
import com.telrofen.welcome_sdk.commons.utils.JsonProvider;
import com.telrofen.welcome_sdk.data.DataMapFunction;
import com.telrofen.welcome_sdk.data.remote.api.SmileToOnboardService;
import com.telrofen.welcome_sdk.data.remote.api.VideoConferenceService;
import com.telrofen.welcome_sdk.data.remote.beans.CaptureType;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseAddFace;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseFaceLogin;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseProcessFace;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseSuccess;
import com.telrofen.welcome_sdk.di.IncodeKoin;
import com.telrofen.welcome_sdk.modules.SelfieScan;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Wraps the remote onboarding calls. Each request field name, media type and log message comes
 * from decodeString, which writes its text into slot 0 of a one-element array, and that text is
 * interned before use. Builders that hit a JSONException log it through Timber and return null
 * instead of a stream, so callers must check the result for null.
 */
public class RemoteDataSource {
    // Counters that drive the obfuscated branch selection.
    private static int branchIndex;
    /**
     * Both counters are static, so every instance shares them, and each update keeps them within
     * 0..127 through % 128.
     */
    private static int branchOffset;
    private final SmileToOnboardService primaryService;
    private final SmileToOnboardService secondaryService;
    private final VideoConferenceService videoConferenceService;
    private final boolean configFlag;

    /**
     * Sends one still image, plus optional metrics, for a video selfie. The request always uses
     * CaptureType.AUTO, and captureFlag only chooses the capture value passed with it.
     */
    public final Observable<ResponseAddFace> addFaceVideoSelfie(String token, String faceImage,
            Map<String, Float> metrics, boolean captureFlag) {
        try {
            JSONObject object = new JSONObject();
            char key1 = (char) Color.green(0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // The key, offset and length for each decodeString call are computed at run time from
            // platform calls. Changing any of these expressions changes the decoded text, so they
            // must stay exactly as written.
            int offset1 = 1116 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            int length1 = TextUtils.indexOf("", "") + 11;
            Object[] result1 = new Object[1];
            decodeString(key1, offset1, length1, result1);
            object.put(((String) result1[0]).intern(), faceImage);
            // With null metrics the field is left out rather than sent as null.
            if (metrics != null) {
                JSONObject metricsObject = new JSONObject(metrics);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                char key2 = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                        - 1);
                int offset2 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2339;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int length2 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 14;
                Object[] result2 = new Object[1];
                decodeString(key2, offset2, length2, result2);
                object.putOpt(((String) result2[0]).intern(), metricsObject);
            }
            SmileToOnboardService service = getService();
            RequestBody body = createRequestBody(object);
            CaptureType type = CaptureType.AUTO;
            String captureValue;
            if (!captureFlag) {
                char key3 = (char) (-1 - android.os.Process.getGidForName(""));
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int offset3 = (convertQuartSecToDecDegrees > 0.0 ? 1
                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 2354;
                int length3 = TextUtils.lastIndexOf("", '0', 0, 0) + 12;
                Object[] result3 = new Object[1];
                decodeString(key3, offset3, length3, result3);
                captureValue = ((String) result3[0]).intern();
            } else {
                // Example: with branchOffset at 0 the step is 57, so branchIndex becomes 57, and
                // because 57 is odd the first branch is taken.
                int step = branchOffset + 57;
                branchIndex = step % 128;
                if (step % 2 != 0) {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    char key4 = (char) (45869
                            << (elapsedRealtimeNanos < 1L ? -1 : elapsedRealtimeNanos == 1L ? 0 : 1));
                    int offset4 = 8519 << View.getDefaultSize(0, 1);
                    int length4 = 123 >>> TextUtils.indexOf("", 'y', 1);
                    Object[] result4 = new Object[1];
                    decodeString(key4, offset4, length4, result4);
                    captureValue = ((String) result4[0]).intern();
                } else {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    char key4 = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                            + 45869);
                    int offset4 = View.getDefaultSize(0, 0) + 1137;
                    int length4 = TextUtils.indexOf("", '0', 0) + 7;
                    Object[] result4 = new Object[1];
                    decodeString(key4, offset4, length4, result4);
                    captureValue = ((String) result4[0]).intern();
                }
            }
            // The response goes through DataMapFunction(20) before subscribers see it.
            Observable observable = service.addFaceVideoSelfie(token, body, type, captureValue)
                    .map(new DataMapFunction(20));
            branchOffset = (branchIndex + 43) % 128;
            return observable;
        } catch (JSONException e) {
            char key = (char) (37040 - TextUtils.getOffsetBefore("", 0));
            int offset = 1143 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            int length = 39 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] result = new Object[1];
            decodeString(key, offset, length, result);
            String message = ((String) result[0]).intern();
            Timber.Forest.e(e, message, new Object[0]);
            return null;
        }
    }

    /**
     * Builds a one-to-one face login. Subject and optional values are top-level fields, while the
     * face data goes into a nested object stored under its own key. requestId is passed to the
     * service separately and is not part of the JSON body.
     */
    public final Single<ResponseFaceLogin> loginFaceOneToOne(String subjectId, String faceData,
            Map<String, Float> metrics, String fallbackFaceData, boolean flagEnabled, String optionalParam,
            long requestId, String extraParam, String additionalParam) {
        JSONObject object = new JSONObject();
        try {
            char key1 = (char) (View.combineMeasuredStates(0, 0) + 17745);
            int offset1 = 271 - (ViewConfiguration.getTapTimeout() >> 16);
            int length1 = 15 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            Object[] result1 = new Object[1];
            decodeString(key1, offset1, length1, result1);
            // putOpt skips the field when optionalParam is null.
            object.putOpt(((String) result1[0]).intern(), optionalParam);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            char key2 = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                    + 17200);
            int offset2 = 2462 - View.getDefaultSize(0, 0);
            int length2 = 4 - (ViewConfiguration.getPressedStateDuration() >> 16);
            Object[] result2 = new Object[1];
            decodeString(key2, offset2, length2, result2);
            // With a null subjectId the field is absent, because put with a null value removes the
            // mapping.
            object.put(((String) result2[0]).intern(), subjectId);
            // extraParam and additionalParam are written only when non-null, so the server sees no
            // field at all rather than a null one.
            if (extraParam != null) {
                char key3 = (char) (ImageFormat.getBitsPerPixel(0) + 51051);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int offset3 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 2466;
                long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                int length3 = (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1)
                        + 18;
                Object[] result3 = new Object[1];
                decodeString(key3, offset3, length3, result3);
                object.put(((String) result3[0]).intern(), extraParam);
            }
            if (additionalParam != null) {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                char key4 = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                        + 12232);
                int offset4 = KeyEvent.normalizeMetaState(0) + 52;
                int length4 = MotionEvent.axisFromString("") + 17;
                Object[] result4 = new Object[1];
                decodeString(key4, offset4, length4, result4);
                object.put(((String) result4[0]).intern(), additionalParam);
            }
            // faceData takes precedence over fallbackFaceData, and metrics are sent only together
            // with faceData. If both are null, the nested object is still added, but empty.
            JSONObject nested = new JSONObject();
            if (faceData != null) {
                branchIndex = (branchOffset + 81) % 128;
                char key5 = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int offset5 = 1116 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                int length5 = 59 - AndroidCharacter.getMirror('0');
                Object[] result5 = new Object[1];
                decodeString(key5, offset5, length5, result5);
                nested.put(((String) result5[0]).intern(), faceData);
                if (metrics != null) {
                    JSONObject metricsObject = new JSONObject(metrics);
                    char key6 = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                    int offset6 = 2339 - View.getDefaultSize(0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int length6 = 16 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    Object[] result6 = new Object[1];
                    decodeString(key6, offset6, length6, result6);
                    nested.putOpt(((String) result6[0]).intern(), metricsObject);
                }
            } else if (fallbackFaceData != null) {
                int step = branchIndex + 53;
                branchOffset = step % 128;
                String fallbackKey;
                if (step % 2 == 0) {
                    char key7 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() % 54);
                    int offset7 = ViewConfiguration.getScrollDefaultDelay() % 21 * 31249;
                    int length7 = ViewConfiguration.getTapTimeout() + 92;
                    Object[] result7 = new Object[1];
                    decodeString(key7, offset7, length7, result7);
                    fallbackKey = ((String) result7[0]).intern();
                } else {
                    char key7 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int offset7 = 2485 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int length7 = (ViewConfiguration.getTapTimeout() >> 16) + 8;
                    Object[] result7 = new Object[1];
                    decodeString(key7, offset7, length7, result7);
                    fallbackKey = ((String) result7[0]).intern();
                }
                nested.put(fallbackKey, fallbackFaceData);
            }
            char key8 = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 45870);
            int offset8 = 1136 - TextUtils.lastIndexOf("", '0', 0);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int length8 = 5 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            Object[] result8 = new Object[1];
            decodeString(key8, offset8, length8, result8);
            object.put(((String) result8[0]).intern(), nested);
            // Only true is ever written. When flagEnabled is false the field is absent.
            if (flagEnabled) {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                char key9 = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 63487);
                int offset9 = (ViewConfiguration.getTouchSlop() >> 8) + 2493;
                float minVolume = AudioTrack.getMinVolume();
                int length9 = 14 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                Object[] result9 = new Object[1];
                decodeString(key9, offset9, length9, result9);
                object.put(((String) result9[0]).intern(), true);
            }
            Single single = getService().loginFaceOneToOne(requestId, createRequestBody(object));
            // Wrapping in SingleMap applies RemoteMapFunction(3) to the single result, just as map
            // would.
            RemoteMapFunction mapper = new RemoteMapFunction(3);
            return new SingleMap<>(single, mapper);
        } catch (JSONException e) {
            char key = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 37040);
            int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1143;
            int length = TextUtils.lastIndexOf("", '0') + 40;
            Object[] result = new Object[1];
            decodeString(key, offset, length, result);
            String message = ((String) result[0]).intern();
            Timber.Forest.e(e, message, new Object[0]);
            return null;
        }
    }

    /**
     * Asks the server to process a video selfie already sent. As in addFaceVideoSelfie,
     * captureFlag only selects the capture value sent with the token.
     */
    public final Observable<ResponseProcessFace> processFaceVideoSelfie(String token, boolean captureFlag) {
        int step = branchIndex + 77;
        branchOffset = step % 128;
        if (step % 2 == 0) {
            getService();
            throw null;
        }
        SmileToOnboardService service = getService();
        String captureValue;
        if (captureFlag) {
            int innerStep = branchIndex + 13;
            branchOffset = innerStep % 128;
            if (innerStep % 2 == 0) {
                float maxVolume = AudioTrack.getMaxVolume();
                char key = (char) (45869 >> (maxVolume > 1.0F ? 1 : maxVolume == 1.0F ? 0 : -1));
                int offset = -16776079 >>> Color.rgb(1, 1, 1);
                float complexToFloat = TypedValue.complexToFloat(0);
                int length = 107 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                Object[] result = new Object[1];
                decodeString(key, offset, length, result);
                captureValue = ((String) result[0]).intern();
            } else {
                float maxVolume = AudioTrack.getMaxVolume();
                char key = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 45869);
                int offset = -16776079 - Color.rgb(0, 0, 0);
                float complexToFloat = TypedValue.complexToFloat(0);
                int length = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 6;
                Object[] result = new Object[1];
                decodeString(key, offset, length, result);
                captureValue = ((String) result[0]).intern();
            }
        } else {
            char key = (char) (-1 - TextUtils.lastIndexOf("", '0'));
            int offset = 2354 - (KeyEvent.getMaxKeyCode() >> 16);
            int length = AndroidCharacter.getMirror('0') - 37;
            Object[] result = new Object[1];
            decodeString(key, offset, length, result);
            captureValue = ((String) result[0]).intern();
            // Only the branch for a false captureFlag advances branchOffset after the value is
            // chosen.
            branchOffset = (branchIndex + 27) % 128;
        }
        // The response goes through DataMapFunction(16) before subscribers see it.
        return service.processFaceVideoSelfie(token, captureValue).map(new DataMapFunction(16));
    }

    /**
     * Uploads the file as the request body, with a media type decoded at call time. OkHttp reads
     * the file when the request is written, not when this method runs.
     */
    public final Single<ResponseBody> uploadVideo(String token, File file) {
        branchIndex = (branchOffset + 13) % 128;
        char key = (char) (61675 - Color.alpha(0));
        int offset = ExpandableListView.getPackedPositionChild(0L) + 2454;
        int length = KeyEvent.getDeadChar(0, 0) + 9;
        Object[] result = new Object[1];
        decodeString(key, offset, length, result);
        String mediaType = ((String) result[0]).intern();
        RequestBody body = RequestBody.create(file, MediaType.Companion.b(mediaType));
        Single<ResponseBody> single = getService().uploadVideo(token, body);
        int step = branchIndex + 91;
        branchOffset = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return single;
    }

    /**
     * Serializes the body with the Json instance from the JsonProvider registered in IncodeKoin.
     * singleOrError turns the service Observable into a Single that errors if it completes without
     * an item or emits more than one.
     */
    public final Single<ResponseSuccess> insertLivenessStat(String token, SyncLivenessStatRequestBody body) {
        int step = branchIndex + 29;
        branchOffset = step % 128;
        if (step % 2 != 0) {
            String json = body.toJson(((JsonProvider) IncodeKoin.get(JsonProvider.class)).getJson());
            Single single = getService().insertLivenessStat(token, createRequestBody(json)).singleOrError();
            RemoteMapFunction mapper = new RemoteMapFunction(26);
            SingleMap map = new SingleMap<>(single, mapper);
            branchOffset = (branchIndex + 123) % 128;
            return map;
        }
        String json = body.toJson(((JsonProvider) IncodeKoin.get(JsonProvider.class)).getJson());
        Single single = getService().insertLivenessStat(token, createRequestBody(json)).singleOrError();
        RemoteMapFunction mapper = new RemoteMapFunction(26);
        new SingleMap<>(single, mapper);
        throw null;
    }

    /**
     * Passes its values to buildLivenessStatJson in a different order: thirdValue and fourthValue
     * come first, then detectionData and label, a fixed -1.0F, and only then firstValue and
     * secondValue. Reordering these arguments silently sends values under the wrong fields.
     */
    public final Single<ResponseSuccess> updateLivenessStat(String token, String statId, float firstValue,
            float secondValue, float thirdValue, float fourthValue, FaceProcessingUtils.DetectionData detectionData,
            String label, boolean includeImage, float extraValue, SelfieScan.FaceAuthMode faceAuthMode) {
        JSONObject object = buildLivenessStatJson(thirdValue, fourthValue, detectionData, label, -1.0F, firstValue,
                secondValue, faceAuthMode);
        // A null from the builder is returned as is, and no request is made.
        if (object == null) {
            branchOffset = (branchIndex + 35) % 128;
            return null;
        }
        // extraValue and the Base64 image are added only when includeImage is set.
        if (includeImage) {
            try {
                char key1 = (char) (TextUtils.indexOf("", "", 0, 0) + 6638);
                int offset1 = TextUtils.indexOf("", "", 0, 0) + 2680;
                int length1 = TextUtils.indexOf("", '0', 0) + 19;
                Object[] result1 = new Object[1];
                decodeString(key1, offset1, length1, result1);
                // put rejects a NaN or infinite extraValue with JSONException. The image is then
                // skipped as well, because it is written after this line.
                object.put(((String) result1[0]).intern(), extraValue);
                char key2 = (char) TextUtils.getOffsetAfter("", 0);
                int offset2 = 2698 - View.resolveSizeAndState(0, 0, 0);
                int length2 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11;
                Object[] result2 = new Object[1];
                decodeString(key2, offset2, length2, result2);
                object.put(((String) result2[0]).intern(), BitmapUtils.getBase64FromBitmap(detectionData.bitmap));
            } catch (JSONException e) {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                char key = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                int offset = 2709 - KeyEvent.normalizeMetaState(0);
                int length = TextUtils.getTrimmedLength("") + 59;
                Object[] result = new Object[1];
                decodeString(key, offset, length, result);
                String message = ((String) result[0]).intern();
                Timber.Forest.e(e, message, new Object[0]);
            }
        }
        Single single = getService().updateLivenessStat(token, statId, createRequestBody(object));
        // Uses the same mapper index, 26, as insertLivenessStat, so both calls map the result the
        // same way.
        RemoteMapFunction mapper = new RemoteMapFunction(26);
        SingleMap map = new SingleMap<>(single, mapper);
        int step = branchIndex + 37;
        branchOffset = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return map;
    }
}
