package com.telrofen.welcome_sdk.data.remote;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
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

import androidx.annotation.NonNull;
import com.telrofen.welcome_sdk.analytics.data.InterviewEvent;
import com.telrofen.welcome_sdk.commons.utils.BitmapUtils;
import com.telrofen.welcome_sdk.commons.utils.SecurityUtils;
import com.telrofen.welcome_sdk.data.remote.api.SmileToOnboardService;
import com.telrofen.welcome_sdk.data.remote.api.VideoConferenceService;
import com.telrofen.welcome_sdk.data.remote.beans.OtpCommunicationChannel;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseEKYC;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseEventReport;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseSuccess;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseWorkflowInfo;
import com.telrofen.welcome_sdk.ui.ekyc.EKYCForm;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Builds JSON request bodies and hands them to the onboarding service, mapping each response
 * through a ResponseMapper. On a JSONException the request-building methods log and return null
 * instead of a stream, so callers must check for null.
 */
public class RemoteDataSource {
    // Counters stepped along every path; their parity selects the trap branches.
    private static int flowCounter;
    private static int flowState;
    private final SmileToOnboardService smileToOnboardService;
    private final VideoConferenceService videoConferenceService;
    private final SmileToOnboardService smileService;
    private final VideoConferenceService videoService;
    private final boolean enabled;

    public final Single<ResponseSuccess> startRecordingAuth(String token, String sessionId, String workflowConfiguration, String kind) {
        JSONObject payload = new JSONObject();
        SingleMap mapped;
        try {
            // JSON keys and log messages are stored encoded and decoded at runtime.
            float maxVolume = AudioTrack.getMaxVolume();
            Object[] sessionKey = new Object[1];
            // Every decodeString argument reduces to a fixed value because the platform calls get
            // zero or empty inputs. Here getMode(0) is 0, so the seed is 12233, and the length
            // term is 17 minus the sign of the maximum volume. The decoded text is read back from
            // slot 0 of the array.
            decodeString((char) (12233 - View.MeasureSpec.getMode(0)),
                    52 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                    17 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), sessionKey);
            // Decoded keys are interned, so repeated calls share one String instance per key text.
            payload.put(((String) sessionKey[0]).intern(), sessionId);
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Object[] workflowKey = new Object[1];
            // An empty string trims to length 0 and a zero complex value gives fraction 0, so this
            // call gets seed 22833 and length 10.
            decodeString((char) (TextUtils.getTrimmedLength("") + 22833),
                    (android.os.Process.myTid() >> 22) + 68,
                    10 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), workflowKey);
            payload.put(((String) workflowKey[0]).intern(), workflowConfiguration);
            long cpuTime = android.os.Process.getElapsedCpuTime();
            Object[] kindKey = new Object[1];
            decodeString((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    View.resolveSize(0, 0),
                    5 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1), kindKey);
            payload.put(((String) kindKey[0]).intern(), kind);
            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Object[] extraKey = new Object[1];
            decodeString((char) (16600 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)),
                    TextUtils.indexOf("", '0') + 243,
                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 10, extraKey);
            String extraName = ((String) extraKey[0]).intern();
            Object[] extraValue = new Object[1];
            decodeString((char) (52822 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                    TextUtils.lastIndexOf("", '0', 0) + 253,
                    8 - TextUtils.indexOf("", ""), extraValue);
            payload.put(extraName, ((String) extraValue[0]).intern());
            // SingleMap wraps the service Single so that each emitted response passes through the
            // mapper, the same as calling map on it.
            Single single = smileToOnboardService().openTokStartRecordingAuth(token, toRequestBody(payload));
            ResponseMapper mapper = new ResponseMapper(26);
            mapped = new SingleMap<>(single, mapper);
        } catch (JSONException e) {
            Object[] message = new Object[1];
            decodeString((char) KeyEvent.getDeadChar(0, 0),
                    78 - Color.alpha(0),
                    56 - (android.os.Process.myTid() >> 22), message);
            Timber.Forest.e(e, ((String) message[0]).intern(), new Object[0]);
            return null;
        }
        // Modulo 128 keeps the counter in 0..127. flowCounter is read here but not advanced.
        flowState = (flowCounter + 7) % 128;
        return mapped;
    }

    public final Observable<ResponseWorkflowInfo> getWorkflowInfo(String userCode) {
        // Routed through dispatch with fixed selector numbers and this instance's identity hash.
        // The result is cast unchecked to Observable.
        return (Observable) dispatch(new Object[]{this, userCode}, -1416096562, 1416096584, System.identityHashCode(this));
    }

    /**
     * Returns null both for a null file and when encryption throws, so a null result does not tell
     * the two cases apart. The image is Base64-encoded first, and the key is derived from that
     * same text plus the secret.
     */
    private static String encryptImage(File document) {
        int state = (flowCounter + 123) % 128;
        flowState = state;
        if (document == null) {
            state += 65;
            flowCounter = state % 128;
            // An odd sum makes the null path divide by zero, which throws ArithmeticException
            // before null is returned. With flowCounter 0, state is 123, then 188 after adding 65.
            // That is even, so null is returned and flowCounter becomes 60.
            if (state % 2 != 0) {
                int trap = 54 / 0;
            }
            return null;
        }
        String image = BitmapUtils.getBase64FromBitmap(BitmapUtils.getBitmapFromFile(document));
        String out;
        try {
            out = SecurityUtils.encrypt(image,
                    SecurityUtils.deriveKey(image, SecurityUtils.getSecret()));
        } catch (Exception e) {
            float friction = ViewConfiguration.getScrollFriction();
            Object[] message = new Object[1];
            decodeString((char) (1 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)),
                    1378 - ExpandableListView.getPackedPositionType(0L),
                    21 - ExpandableListView.getPackedPositionChild(0L), message);
            Timber.Forest.e(e, ((String) message[0]).intern(), new Object[0]);
            return null;
        }
        int next = flowCounter + 77;
        flowState = next % 128;
        // An even sum divides by zero and throws ArithmeticException instead of returning the
        // ciphertext. The sum reads flowCounter, which this success path never changes.
        if (next % 2 == 0) {
            int trap = 31 / 0;
        }
        return out;
    }

    @NonNull
    private static JSONObject buildEventJson(InterviewEvent interviewEvent) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        Object[] nameKey = new Object[1];
        decodeString((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                View.resolveSizeAndState(0, 0, 0) + 947,
                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4, nameKey);
        jsonObject.put(((String) nameKey[0]).intern(), interviewEvent.getEventName());
        if (interviewEvent.getModule() != null) {
            flowCounter = (flowState + 67) % 128;
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Object[] moduleKey = new Object[1];
            decodeString((char) (10891 - Color.red(0)),
                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 951,
                    KeyEvent.getDeadChar(0, 0) + 6, moduleKey);
            jsonObject.put(((String) moduleKey[0]).intern(), interviewEvent.getModule());
        }
        if (interviewEvent.getScreen() != null) {
            Object[] screenKey = new Object[1];
            decodeString((char) (48256 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                    957 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                    ImageFormat.getBitsPerPixel(0) + 7, screenKey);
            jsonObject.put(((String) screenKey[0]).intern(), interviewEvent.getScreen());
        }
        if (interviewEvent.getTimestamp() != null) {
            flowState = (flowCounter + 105) % 128;
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Object[] timestampKey = new Object[1];
            decodeString((char) (ImageFormat.getBitsPerPixel(0) + 1),
                    Color.red(0) + 963,
                    15 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), timestampKey);
            jsonObject.put(((String) timestampKey[0]).intern(), interviewEvent.getTimestamp());
            flowCounter = (flowState + 65) % 128;
        }
        JSONObject jsonObject2 = new JSONObject();
        if (interviewEvent.getProperties() != null) {
            for (Map.Entry<String, Object> entry : interviewEvent.getProperties().entrySet()) {
                // Values go in as given. put throws JSONException for NaN or infinite doubles,
                // which aborts the whole event. Keys come from one map, so none repeat.
                jsonObject2.put(entry.getKey(), entry.getValue());
                flowState = (flowCounter + 87) % 128;
            }
        }
        float complexValue = TypedValue.complexToFloat(0);
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] propertiesKey = new Object[1];
        decodeString((char) (23765 - View.MeasureSpec.getMode(0)),
                (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 978,
                7 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), propertiesKey);
        jsonObject.put(((String) propertiesKey[0]).intern(), jsonObject2);
        return jsonObject;
    }

    private static Object addEmail(Object[] args) {
        // The args layout is 0 the instance, 1 token, 2 email, 3 a Boolean flag. A null flag fails
        // on unboxing with NullPointerException, and a wrong type fails its cast.
        RemoteDataSource source = (RemoteDataSource) args[0];
        String token = (String) args[1];
        String email = (String) args[2];
        boolean flagValue = (Boolean) args[3];
        JSONObject jsonObject = new JSONObject();
        Observable observable;
        try {
            Object[] emailKey = new Object[1];
            decodeString((char) (4432 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                    ExpandableListView.getPackedPositionType(0L) + 556,
                    4 - MotionEvent.axisFromString(""), emailKey);
            jsonObject.put(((String) emailKey[0]).intern(), email);
            Object[] flagKey = new Object[1];
            decodeString((char) (KeyEvent.getMaxKeyCode() >> 16),
                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 494,
                    15 - (ViewConfiguration.getLongPressTimeout() >> 16), flagKey);
            jsonObject.put(((String) flagKey[0]).intern(), flagValue);
            observable = source.smileToOnboardService().addEmail(token, toRequestBody(jsonObject)).map(new ResponseMapper(26));
        } catch (JSONException e) {
            Object[] message = new Object[1];
            decodeString((char) (33623 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                    View.getDefaultSize(0, 0) + 561,
                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 35, message);
            Timber.Forest.e(e, ((String) message[0]).intern(), new Object[0]);
            return null;
        }
        int next = flowState + 77;
        flowCounter = next % 128;
        // An odd sum throws NullPointerException after the Observable is built, so the built
        // stream is discarded. With flowState 0 the sum is 77, which is odd.
        if (next % 2 != 0) {
            throw null;
        }
        return observable;
    }

    /**
     * Uses putOpt, which skips null values, so absent form fields are left out of the body rather
     * than sent as null.
     */
    public final Observable<ResponseEKYC> submitEkyc(@NonNull String sessionId, @NonNull EKYCForm ekycForm) {
        Observable observable;
        try {
            JSONObject jsonObject = new JSONObject();
            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
            Object[] checksKey = new Object[1];
            decodeString((char) (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1),
                    TextUtils.indexOf("", "", 0, 0) + 1866,
                    6 - TextUtils.lastIndexOf("", '0', 0), checksKey);
            String checksName = ((String) checksKey[0]).intern();
            float length = PointF.length(0.0F, 0.0F);
            Object[] checkValue = new Object[1];
            decodeString((char) (36547 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                    1983 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                    3 - TextUtils.indexOf("", ""), checkValue);
            // The checks entry is a one-element array holding a single decoded value.
            List checks = Collections.singletonList(((String) checkValue[0]).intern());
            jsonObject.putOpt(checksName, new JSONArray(checks));
            float friction = ViewConfiguration.getScrollFriction();
            Object[] firstNameKey = new Object[1];
            decodeString((char) View.MeasureSpec.getMode(0),
                    1782 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 9, firstNameKey);
            jsonObject.putOpt(((String) firstNameKey[0]).intern(), ekycForm.getFirstName());
            long realtime = SystemClock.elapsedRealtime();
            Object[] surNameKey = new Object[1];
            decodeString((char) KeyEvent.getDeadChar(0, 0),
                    (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 1789,
                    7 - Gravity.getAbsoluteGravity(0, 0), surNameKey);
            jsonObject.putOpt(((String) surNameKey[0]).intern(), ekycForm.getSurName());
            // lastIndexOf on an empty string returns -1, so the seed is (char) 0.
            char streetSeed = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
            long realtime2 = SystemClock.elapsedRealtime();
            Object[] streetKey = new Object[1];
            decodeString(streetSeed,
                    1897 - (realtime2 < 0L ? -1 : realtime2 == 0L ? 0 : 1),
                    ImageFormat.getBitsPerPixel(0) + 7, streetKey);
            jsonObject.putOpt(((String) streetKey[0]).intern(), ekycForm.getStreet());
            float length2 = PointF.length(0.0F, 0.0F);
            char houseSeed = (char) (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1);
            int houseOffset = (KeyEvent.getMaxKeyCode() >> 16) + 1889;
            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Object[] houseNumberKey = new Object[1];
            decodeString(houseSeed, houseOffset,
                    (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 6, houseNumberKey);
            jsonObject.putOpt(((String) houseNumberKey[0]).intern(), ekycForm.getHouseNumber());
            char citySeed = (char) (9240 - MotionEvent.axisFromString(""));
            float minVolume = AudioTrack.getMinVolume();
            Object[] cityKey = new Object[1];
            decodeString(citySeed,
                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1921,
                    (ViewConfiguration.getLongPressTimeout() >> 16) + 4, cityKey);
            jsonObject.putOpt(((String) cityKey[0]).intern(), ekycForm.getCity());
            Object[] stateKey = new Object[1];
            decodeString((char) (KeyEvent.normalizeMetaState(0) + 39020),
                    MotionEvent.axisFromString("") + 1530,
                    MotionEvent.axisFromString("") + 6, stateKey);
            jsonObject.putOpt(((String) stateKey[0]).intern(), ekycForm.getState());
            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
            Object[] postalCodeKey = new Object[1];
            decodeString((char) (1 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1)),
                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1925,
                    10 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), postalCodeKey);
            jsonObject.putOpt(((String) postalCodeKey[0]).intern(), ekycForm.getPostalCode());
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            char taxSeed = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Object[] taxIdKey = new Object[1];
            decodeString(taxSeed,
                    1935 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                    5 - Color.red(0), taxIdKey);
            jsonObject.putOpt(((String) taxIdKey[0]).intern(), ekycForm.getTaxId());
            char countrySeed = (char) TextUtils.indexOf("", "", 0);
            long threadTime = SystemClock.currentThreadTimeMillis();
            Object[] countryKey = new Object[1];
            // The thread time is compared against -1 here, not 0. Any non-negative reading yields
            // 1, so the offset is 1914.
            decodeString(countrySeed,
                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 1913,
                    7 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), countryKey);
            jsonObject.putOpt(((String) countryKey[0]).intern(), ekycForm.getCountry());
            Object[] emailKey = new Object[1];
            decodeString((char) (KeyEvent.keyCodeFromString("") + 4432),
                    556 - Color.blue(0),
                    TextUtils.getOffsetAfter("", 0) + 5, emailKey);
            jsonObject.putOpt(((String) emailKey[0]).intern(), ekycForm.getEmail());
            Object[] dateOfBirthKey = new Object[1];
            decodeString((char) (51301 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                    1985 - TextUtils.lastIndexOf("", '0', 0, 0),
                    11 - TextUtils.getTrimmedLength(""), dateOfBirthKey);
            jsonObject.putOpt(((String) dateOfBirthKey[0]).intern(), ekycForm.getDateOfBirth());
            char nationalitySeed = (char) (ViewConfiguration.getEdgeSlop() >> 16);
            long uptime = SystemClock.uptimeMillis();
            Object[] nationalityKey = new Object[1];
            decodeString(nationalitySeed,
                    1998 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                    11 - (ViewConfiguration.getTapTimeout() >> 16), nationalityKey);
            jsonObject.putOpt(((String) nationalityKey[0]).intern(), ekycForm.getNationality());
            observable = smileToOnboardService().processEKYCChecks(sessionId, toRequestBody(jsonObject)).map(new ResponseMapper(24));
        } catch (JSONException e) {
            Object[] message = new Object[1];
            decodeString((char) (35477 - (KeyEvent.getMaxKeyCode() >> 16)),
                    2008 - (android.os.Process.myPid() >> 22),
                    43 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), message);
            Timber.Forest.e(((String) message[0]).intern(), new Object[0]);
            return null;
        }
        // An odd sum throws NullPointerException in place of returning the built Observable.
        int next = flowState + 115;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return observable;
    }

    public final Observable<ResponseSuccess> sendOtp(String sessionId, OtpCommunicationChannel otpChannel) {
        // Both branches build the same request. On an even sum the built Observable is discarded
        // and NullPointerException is thrown. A null otpChannel fails earlier, at getValue.
        int next = flowCounter + 117;
        flowState = next % 128;
        if (next % 2 == 0) {
            smileToOnboardService().sendOtp(sessionId, otpChannel.getValue()).map(new ResponseMapper(26));
            throw null;
        }
        return smileToOnboardService().sendOtp(sessionId, otpChannel.getValue()).map(new ResponseMapper(26));
    }

    /**
     * Has the same shape as sendOtp. The report is parsed in both branches but discarded on an
     * even sum, and exceptions from fromResponse propagate to the caller.
     */
    private static ResponseEventReport parseEventReport(String interviewToken, File file, ResponseBody body) throws Exception {
        int next = flowCounter + 51;
        flowState = next % 128;
        if (next % 2 == 0) {
            ResponseEventReport.fromResponse(body, interviewToken, file);
            throw null;
        }
        ResponseEventReport report = ResponseEventReport.fromResponse(body, interviewToken, file);
        flowState = (flowCounter + 99) % 128;
        return report;
    }
}
