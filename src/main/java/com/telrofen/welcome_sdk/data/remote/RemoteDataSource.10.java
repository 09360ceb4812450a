package com.telrofen.welcome_sdk.data.remote;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.telrofen.welcome_sdk.analytics.data.InterviewEvent;
import com.telrofen.welcome_sdk.commons.utils.BitmapUtils;
import com.telrofen.welcome_sdk.commons.utils.FaceProcessingUtils;
import com.telrofen.welcome_sdk.data.CaseMapper;
import com.telrofen.welcome_sdk.data.remote.api.SmileToOnboardService;
import com.telrofen.welcome_sdk.data.remote.api.VideoConferenceService;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseAttachFlow;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseCombinedConsent;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseConsent;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseFlowIndexes;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseGeolocation;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseInterviewEventsSingle;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseOCRData;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseSuccess;
import com.telrofen.welcome_sdk.modules.SelfieScan;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import timber.log.Timber;

/**
 * Builds request bodies for SmileToOnboardService calls and maps the responses. When building the
 * JSON fails, the methods log the error and return null instead of an erroring stream, so callers
 * must null-check the result.
 */
public class RemoteDataSource {

    /**
     * Both counters are static, so every instance and every call shares them. Each update is
     * reduced modulo 128, which keeps both in 0–127.
     */
    private static int phase = 0;
    private static int counter = 0;

    private final boolean enabled;
    private final VideoConferenceService videoConference;
    private final SmileToOnboardService smileOnboard;
    private final VideoConferenceService videoConferenceSecondary;
    private final SmileToOnboardService smileOnboardSecondary;

    public final Observable<ResponseSuccess> uploadSignature(String deviceSessionToken, File file,
            UploadProgressRequestBody.UploadProgressListener progress) {
        phase = (counter + 99) % 128;
        char key = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        int start = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1035;
        int length = 10 - View.MeasureSpec.getMode(0);
        Object[] out = new Object[1];
        // decode returns its result through out[0]. The inputs come from platform calls with fixed
        // arguments. For example, MeasureSpec.getMode(0) is 0, so length is 10.
        decode(key, start, length, out);
        // intern makes repeated decodes of the same text share one String instance.
        String mediaType = ((String) out[0]).intern();
        // OkHttp reads the file only when the request body is written. The file must stay readable
        // until the upload has been sent.
        RequestBody requestBody = RequestBody.create(file, MediaType.Companion.b(mediaType));
        Observable observable = smileService().sendSignature(deviceSessionToken, wrapUpload(requestBody, progress))
                .map(new ResponseMapper(26));
        int next = phase + 7;
        counter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return observable;
    }

    /**
     * Static overload with no receiver in the argument array. The array is forwarded as the only
     * payload element.
     */
    private static RequestBody toRequestBody(JSONArray json) {
        return (RequestBody) dispatch(new Object[]{json}, 435668156, -435668145, (int) System.currentTimeMillis());
    }

    /**
     * Arguments are packed in parameter order with the receiver first. The result is cast
     * unchecked, so a different return type fails with ClassCastException at this line.
     */
    public final Observable<ResponseConsent> fetchConsent(String token, String moduleToken, String consentToken, String localeCode) {
        return (Observable) dispatch(new Object[]{this, token, moduleToken, consentToken, localeCode}, -2012985944,
                2012985962, System.identityHashCode(this));
    }

    public final Observable<ResponseOCRData> fetchOcrData(String ocrToken, boolean isWelcome) {
        return (Observable) dispatch(new Object[]{this, ocrToken, Boolean.valueOf(isWelcome)}, 1468981943, -1468981931,
                System.identityHashCode(this));
    }

    public final Observable<ResponseSuccess> submitConsent(String token, boolean isConsentAccepted, String fullNameRequired) {
        // Payload shape is base -> array -> one consent object holding the accepted flag and the
        // full-name value. The array always holds exactly one element.
        JSONObject baseObject = new JSONObject();
        JSONObject consentObject = new JSONObject();
        JSONArray array = new JSONArray();
        Observable observable;
        try {
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            char key = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 39890);
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int start = 2567 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
            int length = ImageFormat.getBitsPerPixel(0) + 9;
            Object[] out = new Object[1];
            decode(key, start, length, out);
            consentObject.put(((String) out[0]).intern(), isConsentAccepted);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            char key2 = (char) (39127 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
            int start2 = MotionEvent.axisFromString("") + 2576;
            int length2 = TextUtils.lastIndexOf("", '0') + 3;
            Object[] out2 = new Object[1];
            decode(key2, start2, length2, out2);
            // A null fullNameRequired removes the key, so the consent object then carries only the
            // accepted flag.
            consentObject.put(((String) out2[0]).intern(), fullNameRequired);
            array.put(consentObject);
            char key3 = (char) (TextUtils.getOffsetAfter("", 0) + 17135);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int start3 = 2578 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            int length3 = 8 - Gravity.getAbsoluteGravity(0, 0);
            Object[] out3 = new Object[1];
            decode(key3, start3, length3, out3);
            baseObject.put(((String) out3[0]).intern(), array);
            observable = smileService().addConsent(token, toRequestBody(baseObject)).map(new ResponseMapper(26));
        } catch (JSONException e) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            char key = (char) (57159 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
            // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so start is -16774631 +
            // 16777216 = 2585.
            int start = -16774631 - Color.rgb(0, 0, 0);
            int length = 37 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            Object[] out = new Object[1];
            decode(key, start, length, out);
            String message = ((String) out[0]).intern();
            Object[] args = new Object[0];
            Timber.Forest.e(e, message, args);
            // The failure is only logged. Callers receive null, not an Observable that signals the
            // error.
            return null;
        }
        phase = (counter + 59) % 128;
        return observable;
    }

    public final Observable<ResponseFlowIndexes> fetchFlowIndexes(String token) {
        return (Observable) dispatch(new Object[]{this, token}, -831085926, 831085945, System.identityHashCode(this));
    }

    public final Observable<ResponseInterviewEventsSingle> addInterviewEvent(String token, InterviewEvent event) {
        int step = counter + 75;
        phase = step % 128;
        int parity = step % 2;
        Observable observable;
        try {
            if (parity == 0) {
                // buildEventJson may throw JSONException. That exception goes to the catch below
                // and yields null.
                observable = smileService().addInterviewEvent(token, toRequestBody(buildEventJson(event)))
                        .map(new CaseMapper(12));
            } else {
                observable = smileService().addInterviewEvent(token, toRequestBody(buildEventJson(event)))
                        .map(new CaseMapper(12));
                // always fails with an ArithmeticException
                int failure = 99 / 0;
            }
        } catch (JSONException e) {
            char key = (char) (36405 - KeyEvent.keyCodeFromString(""));
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int start = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 859;
            int length = (ViewConfiguration.getTapTimeout() >> 16) + 43;
            Object[] out = new Object[1];
            decode(key, start, length, out);
            String message = ((String) out[0]).intern();
            Object[] args = new Object[0];
            Timber.Forest.e(e, message, args);
            return null;
        }
        int next = phase + 73;
        counter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return observable;
    }

    public final Observable<ResponseSuccess> sendLivenessStat(String sessionToken, float yaw, float grayscale, float pitch,
            float roll, float sharpness, float consistency, FaceProcessingUtils.DetectionData bestFrameData,
            String movementsSent, String instructions, SelfieScan.FaceAuthMode faceAuthMode) {
        final JSONObject baseObject = buildLivenessJson(sharpness, consistency, bestFrameData, movementsSent, yaw, pitch,
                roll, faceAuthMode);
        // When buildLivenessJson gives null, no request is made and the caller gets null.
        if (baseObject == null) return null;
        Observable observable;
        try {
            // A grayscale of -1 or lower leaves the field out. So does NaN, because any comparison
            // with NaN is false. Positive infinity reaches put, which throws JSONException and
            // ends in a null return.
            if (grayscale > -1.0F) {
                phase = (counter + 61) % 128;
                char key = (char) (KeyEvent.getDeadChar(0, 0) + 6638);
                int start = 2680 - TextUtils.indexOf("", "", 0);
                int length = ImageFormat.getBitsPerPixel(0) + 19;
                Object[] out = new Object[1];
                decode(key, start, length, out);
                baseObject.put(((String) out[0]).intern(), grayscale);
            }
            long uptimeMillis = SystemClock.uptimeMillis();
            char key2 = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
            int start2 = 2698 - KeyEvent.getDeadChar(0, 0);
            int length2 = Gravity.getAbsoluteGravity(0, 0) + 11;
            Object[] out2 = new Object[1];
            decode(key2, start2, length2, out2);
            // bestFrameData is dereferenced here. A null value throws NullPointerException, which
            // the JSONException handler below does not catch.
            baseObject.put(((String) out2[0]).intern(), BitmapUtils.getBase64FromBitmap(bestFrameData.bitmap));
            // A null instructions value leaves the key out of the payload.
            if (instructions != null) {
                counter = (phase + 19) % 128;
                char key3 = (char) (38191 - (ViewConfiguration.getScrollBarSize() >> 8));
                int start3 = 2768 - KeyEvent.normalizeMetaState(0);
                int length3 = 5 - TextUtils.indexOf("", '0', 0, 0);
                Object[] out3 = new Object[1];
                decode(key3, start3, length3, out3);
                baseObject.put(((String) out3[0]).intern(), instructions);
            }
            observable = smileService().insertLivenessStat(sessionToken, toRequestBody(baseObject))
                    .map(new ResponseMapper(26));
        } catch (JSONException e) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            char key = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 60168);
            int start = 2774 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            int length = (android.os.Process.myTid() >> 22) + 46;
            Object[] out = new Object[1];
            decode(key, start, length, out);
            String message = ((String) out[0]).intern();
            Object[] args = new Object[0];
            Timber.Forest.e(e, message, args);
            return null;
        }
        int next = phase + 115;
        counter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return observable;
    }

    public final Single<ResponseCombinedConsent> getCombinedConsent(String token, String logo, String theme) {
        counter = (phase + 19) % 128;
        // No JSON is built here, so there is no catch. Network and mapping errors stay inside the
        // returned Single.
        Single combinedConsent = smileService().getCombinedConsent(token, logo, theme);
        CaseMapper mapper = new CaseMapper(14);
        // Building SingleMap directly applies the mapper like Single.map, but skips the
        // RxJavaPlugins.onAssembly hook that Single.map adds.
        SingleMap map = new SingleMap<>(combinedConsent, mapper);
        counter = (phase + 117) % 128;
        return map;
    }

    /**
     * Only exactly 200 counts as success. Other 2xx codes such as 201 or 204 give false.
     */
    private static ResponseSuccess parseResponse(Response response) throws Exception {
        return new ResponseSuccess(response.code() == 200);
    }

    public final Observable<ResponseGeolocation> sendGeolocation(String token, double latitude, double longitude,
            String horizontalAccuracy, String verticalAccuracy, String timestamp,
            String airspeed, String pressure, String country, String city,
            String route, String streetNumber) {
        final JSONObject baseObject = new JSONObject();
        Observable observable;
        try {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            char key = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
            int start = 2110 - KeyEvent.getDeadChar(0, 0);
            int length = 8 - TextUtils.getCapsMode("", 0, 0);
            Object[] out = new Object[1];
            decode(key, start, length, out);
            // JSONObject.put with a double throws JSONException for NaN or infinite values. That
            // applies to latitude and longitude here, and the catch then returns null.
            baseObject.put(((String) out[0]).intern(), latitude);
            char key2 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
            int start2 = TextUtils.lastIndexOf("", '0', 0, 0) + 2119;
            int length2 = 9 - ExpandableListView.getPackedPositionGroup(0L);
            Object[] out2 = new Object[1];
            decode(key2, start2, length2, out2);
            baseObject.put(((String) out2[0]).intern(), longitude);
            char key3 = (char) (35930 - TextUtils.getTrimmedLength(""));
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int start3 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2126;
            int length3 = 12 - MotionEvent.axisFromString("");
            Object[] out3 = new Object[1];
            decode(key3, start3, length3, out3);
            // Android's JSONObject.put with a null value removes the key rather than storing JSON
            // null. Any null string argument below is therefore omitted from the payload.
            baseObject.put(((String) out3[0]).intern(), horizontalAccuracy);
            char key4 = (char) (737 - TextUtils.indexOf("", ""));
            float complexToFloat = TypedValue.complexToFloat(0);
            int start4 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2140;
            int length4 = 16 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            Object[] out4 = new Object[1];
            decode(key4, start4, length4, out4);
            baseObject.put(((String) out4[0]).intern(), verticalAccuracy);
            char key5 = (char) (android.os.Process.getGidForName("") + 27743);
            int start5 = MotionEvent.axisFromString("") + 2157;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int length5 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 10;
            Object[] out5 = new Object[1];
            decode(key5, start5, length5, out5);
            baseObject.put(((String) out5[0]).intern(), timestamp);
            char key6 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
            int start6 = MotionEvent.axisFromString("") + 2166;
            int length6 = 12 - View.getDefaultSize(0, 0);
            Object[] out6 = new Object[1];
            decode(key6, start6, length6, out6);
            baseObject.put(((String) out6[0]).intern(), airspeed);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            char key7 = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            int start7 = (byte) KeyEvent.getModifierMetaStateMask() + 2178;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int length7 = 11 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            Object[] out7 = new Object[1];
            decode(key7, start7, length7, out7);
            baseObject.put(((String) out7[0]).intern(), pressure);
            char key8 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
            int start8 = View.combineMeasuredStates(0, 0) + 2187;
            int length8 = 13 - View.combineMeasuredStates(0, 0);
            Object[] out8 = new Object[1];
            decode(key8, start8, length8, out8);
            baseObject.put(((String) out8[0]).intern(), country);
            char key9 = (char) Color.argb(0, 0, 0, 0);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int start9 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2199;
            int length9 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11;
            Object[] out9 = new Object[1];
            decode(key9, start9, length9, out9);
            baseObject.put(((String) out9[0]).intern(), city);
            char key10 = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3062);
            int start10 = 2211 - Color.green(0);
            int length10 = 12 - View.MeasureSpec.getMode(0);
            Object[] out10 = new Object[1];
            decode(key10, start10, length10, out10);
            baseObject.put(((String) out10[0]).intern(), route);
            char key11 = (char) KeyEvent.normalizeMetaState(0);
            int start11 = TextUtils.indexOf("", "", 0) + 2223;
            int length11 = 12 - TextUtils.getTrimmedLength("");
            Object[] out11 = new Object[1];
            decode(key11, start11, length11, out11);
            baseObject.put(((String) out11[0]).intern(), streetNumber);
            observable = smileService().sendGeolocation(token, toRequestBody(baseObject))
                    .map(new ResponseMapper(5));
        } catch (JSONException e) {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            char key = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 45723);
            int start = 2235 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int length = 37 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            Object[] out = new Object[1];
            decode(key, start, length, out);
            String message = ((String) out[0]).intern();
            Object[] args = new Object[0];
            Timber.Forest.e(e, message, args);
            return null;
        }
        int next = counter + 45;
        phase = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return observable;
    }

    private static RequestBody toRequestBody(JSONObject json) {
        counter = (phase + 95) % 128;
        // The object is serialized with toString, which produces compact JSON text, and passed to
        // the String overload.
        RequestBody body = toRequestBody(json.toString());
        int next = counter + 79;
        phase = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return body;
    }

    public final Observable<ResponseSuccess> sendSpeech(String sessionToken, File file) {
        counter = (phase + 77) % 128;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        char key = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
        int start = 1093 - View.getDefaultSize(0, 0);
        int length = TextUtils.getTrimmedLength("") + 9;
        Object[] out = new Object[1];
        decode(key, start, length, out);
        String mediaType = ((String) out[0]).intern();
        // Unlike uploadSignature, this body is not wrapped for upload progress, so no listener is
        // notified.
        RequestBody requestBody = RequestBody.create(file, MediaType.Companion.b(mediaType));
        Observable observable = smileService().addSpeech(sessionToken, requestBody)
                .map(new ResponseMapper(26));
        phase = (counter + 109) % 128;
        return observable;
    }

    public final Observable<ResponseSuccess> updateFlag(String sessionToken, boolean isOn) {
        return (Observable) dispatch(new Object[]{this, sessionToken, Boolean.valueOf(isOn)}, 296960646, -296960633,
                System.identityHashCode(this));
    }

    /**
     * The approvals list is passed as the same reference. Any change to it before dispatch reads
     * it is visible there.
     */
    public final Observable<ResponseAttachFlow> attachFlow(String sessionToken, List<String> approvals, boolean isWelcome) {
        return (Observable) dispatch(new Object[]{this, sessionToken, approvals, Boolean.valueOf(isWelcome)}, 280846343,
                -280846322, System.identityHashCode(this));
    }
}
