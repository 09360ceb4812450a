package com.telrofen.welcome_sdk.data.remote;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telrofen.welcome_sdk.IncodeWelcome;
import com.telrofen.welcome_sdk.commons.utils.SecurityUtils;
import com.telrofen.welcome_sdk.data.CaseMapper;
import com.telrofen.welcome_sdk.data.remote.api.SmileToOnboardService;
import com.telrofen.welcome_sdk.data.remote.api.VideoConferenceService;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseAddCurp;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseApproveCustomer;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseCompareId;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseCreateSession;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseDecryptedData;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseFeatureConfig;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseGenerateSessionRecordingUrl;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseSuccess;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseVideoSelfieQuestions;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseWorkflowNode;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;
import java.util.List;
import okhttp3.ResponseBody;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Handles all interactions with network requests.
 */
public class RemoteDataSource {

    // Counters driving the opaque branch checks spread through the methods.
    private static int flowCounter;
    private static int flowState;
    private static char[] decoderTable;
    private static long decoderKey;
    /**
     * Primary and backup API clients. Every request in this class goes through getSmileService(),
     * never these fields directly.
     */
    private final SmileToOnboardService smileService;
    private final SmileToOnboardService smileServiceBackup;
    private final VideoConferenceService videoConferenceService;
    private final boolean enabled;

    public final Observable<ResponseApproveCustomer> approveCustomer(String str, String str2) {
        RemoteDataSource.flowState = (RemoteDataSource.flowCounter + 55) % 128;
        Observable observable2 = this.getSmileService().approve(str, str2).map(new CaseMapper(13));
        RemoteDataSource.flowState = (RemoteDataSource.flowCounter + 59) % 128;
        return observable2;
    }

    public final Single<ResponseGenerateSessionRecordingUrl> generateSessionRecordingUrl(String sessionToken, String fileExt) {
        RemoteDataSource.flowState = (RemoteDataSource.flowCounter + 79) % 128;
        Single single = this.getSmileService().generateSessionRecordingUploadUrl(sessionToken, fileExt);
        CaseMapper mapper = new CaseMapper(25);
        // Dereferencing the Single makes a null from the service throw NullPointerException here,
        // not later at subscription. Building SingleMap directly matches single.map(mapper), apart
        // from RxJava assembly hooks.
        single.getClass();
        SingleMap singleMap = new SingleMap(single, mapper);
        int i2 = RemoteDataSource.flowState + 67;
        RemoteDataSource.flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i1 = 21 / 0;
        }
        return singleMap;
    }

    public final Single<ResponseBody> getThemeConfiguration(String clientToken) {
        // Routed through the static dispatch with this instance and the token. The result is cast
        // unchecked, so dispatch must return a Single for these two ids.
        return (Single) RemoteDataSource.dispatch(new Object[]{this, clientToken}, 625991419, -625991413, System.identityHashCode(this));
    }

    public final Observable<ResponseVideoSelfieQuestions> getQuestionAndAnswer(String token, int keyNumber, boolean useEncrypted) {
        int i2 = RemoteDataSource.flowCounter + 53;
        RemoteDataSource.flowState = i2 % 128;
        if (i2 % 2 == 0) {
            this.getSmileService().getQuestionAndAnswer(token, keyNumber, useEncrypted).map(new ResponseMapper2(18));
            throw null;
        }
        return this.getSmileService().getQuestionAndAnswer(token, keyNumber, useEncrypted).map(new ResponseMapper2(18));
    }

    public final Observable<ResponseSuccess> addQrCode(String str, String str2) {
        Observable observable;
        try {
            JSONObject jSONObject = new JSONObject();
            char c = (char) (56420 - ExpandableListView.getPackedPositionGroup(0L));
            float complexToFloat = TypedValue.complexToFloat(0);
            int i = 1321 - (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1);
            int packedPositionType = ExpandableListView.getPackedPositionType(0L) + 10;
            Object[] objArr = new Object[1];
            // getSessionData writes a String into objArr[0], which is interned and used as the
            // only JSON key. The platform calls on 0 or empty input give 0 here, so the arguments
            // are (56420, 1321, 10).
            RemoteDataSource.getSessionData(c, i, packedPositionType, objArr);
            jSONObject.put(((String) objArr[0]).intern(), str2);
            // ResponseMapper2(26) maps every call here that returns ResponseSuccess. Both front-ID
            // compare endpoints use 28.
            observable = this.getSmileService().addQrCodeText(str, toRequestBody(jSONObject)).map(new ResponseMapper2(26));
        } catch (JSONException e) {
            char c = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            int i = 1331 - TextUtils.indexOf("", "");
            Object[] objArr = new Object[1];
            RemoteDataSource.getSessionData(c, i, 38 - TextUtils.indexOf("", '0', 0, 0), objArr);
            String str3 = ((String) objArr[0]).intern();
            Object[] objArr2 = new Object[0];
            // Logged with no format arguments. On a JSONException the method returns null instead
            // of an Observable, so callers must check for null.
            Timber.Forest.e(e, str3, objArr2);
            return null;
        }
        int i2 = RemoteDataSource.flowCounter + 85;
        RemoteDataSource.flowState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return observable;
    }

    public final Observable<ResponseSuccess> processLaborHistory(String str, String str2) {
        JSONObject jSONObject = new JSONObject();
        Observable observable;
        try {
            char c = (char) (TextUtils.indexOf("", "") + 44592);
            int i = MotionEvent.axisFromString("") + 1447;
            Object[] objArr = new Object[1];
            // axisFromString("") returns -1, giving (44592, 1446, 5). addCurp passes (44592, 1446,
            // 4).
            RemoteDataSource.getSessionData(c, i, 4 - TextUtils.indexOf("", ""), objArr);
            jSONObject.put(((String) objArr[0]).intern(), str2);
            observable = this.getSmileService().processLaborHistory(str, toRequestBody(jSONObject)).map(new ResponseMapper2(26));
        } catch (JSONException e) {
            float length = PointF.length(0.0f, 0.0f);
            Object[] objArr = new Object[1];
            // PointF.length(0, 0) is 0, indexOf("", '0') is -1 and ImageFormat.getBitsPerPixel
            // returns -1 for format 0. That gives (0, 1450, 37).
            RemoteDataSource.getSessionData((char) (length > 0.0f ? 1 : length == 0.0f ? 0 : -1), 1451 + TextUtils.indexOf("", '0'), 36 - ImageFormat.getBitsPerPixel(0), objArr);
            String str3 = ((String) objArr[0]).intern();
            Object[] objArr2 = new Object[0];
            Timber.Forest.e(e, str3, objArr2);
            return null;
        }
        int i2 = RemoteDataSource.flowState + 23;
        RemoteDataSource.flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return observable;
    }

    public final Observable<ResponseSuccess> addDocumentId(String str, String str2) {
        Observable observable;
        try {
            JSONObject jSONObject = new JSONObject();
            char c = (char) View.getDefaultSize(0, 0);
            int defaultSize = 1268 + View.getDefaultSize(0, 0);
            int blue = Color.blue(0);
            Object[] objArr = new Object[1];
            RemoteDataSource.getSessionData(c, defaultSize, 18 + blue, objArr);
            jSONObject.put(((String) objArr[0]).intern(), str2);
            observable = this.getSmileService().addDocumentId(str, toRequestBody(jSONObject)).map(new ResponseMapper2(26));
        } catch (JSONException e) {
            char c = (char) (2796 - TextUtils.indexOf("", '0', 0));
            int jumpTapTimeout = 1286 + (ViewConfiguration.getJumpTapTimeout() >> 16);
            int packedPositionType = ExpandableListView.getPackedPositionType(0L);
            Object[] objArr = new Object[1];
            // Evaluates to (2797, 1286, 35), the same as addCurp's JSONException message, so both
            // log the same text.
            RemoteDataSource.getSessionData(c, jumpTapTimeout, packedPositionType + 35, objArr);
            String str3 = ((String) objArr[0]).intern();
            Object[] objArr2 = new Object[0];
            Timber.Forest.e(e, str3, objArr2);
            return null;
        }
        int i2 = RemoteDataSource.flowState + 9;
        RemoteDataSource.flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i1 = 69 / 0;
        }
        return observable;
    }

    public final Observable<ResponseWorkflowNode> getWorkflowRootNode(String workflowNodeId) {
        int i2 = RemoteDataSource.flowCounter + 47;
        RemoteDataSource.flowState = i2 % 128;
        Observable observable;
        if (i2 % 2 == 0) {
            observable = this.getSmileService().getWorkflowRootNode(workflowNodeId).map(new CaseMapper(27));
            int i1 = 21 / 0;
        } else {
            observable = this.getSmileService().getWorkflowRootNode(workflowNodeId).map(new CaseMapper(27));
        }
        int i3 = RemoteDataSource.flowState + 107;
        RemoteDataSource.flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return observable;
    }

    public Observable<List<ResponseFeatureConfig>> getFeatureConfig(String clientToken) {
        RemoteDataSource.flowCounter = (RemoteDataSource.flowState + 71) % 128;
        Observable observable = this.getSmileService().getFeatureConfig(clientToken).map(new ResponseMapper2(9));
        RemoteDataSource.flowCounter = (RemoteDataSource.flowState + 59) % 128;
        return observable;
    }

    public final Observable<ResponseSuccess> videoSelfieCompareBackIdOcrWrapper(String sessionToken, String encryptedFile) {
        JSONObject jSONObject = new JSONObject();
        Observable observable;
        try {
            char c = (char) (-1 - TextUtils.indexOf("", '0', 0));
            int i = 1115 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            int absoluteGravity = 11 + Gravity.getAbsoluteGravity(0, 0);
            Object[] objArr = new Object[1];
            // Evaluates to (0, 1115, 11), the same key as the front-ID compare.
            RemoteDataSource.getSessionData(c, i, absoluteGravity, objArr);
            jSONObject.put(((String) objArr[0]).intern(), encryptedFile);
            observable = this.getSmileService().videoSelfieCompareBackIdOcr(sessionToken, toRequestBody(jSONObject)).map(new ResponseMapper2(26));
        } catch (JSONException e) {
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // Both clocks are non-negative on a running device, giving (37040, 1143, 39) for this
            // message.
            char c = (char) (37039 + (elapsedRealtimeNanos >= 0 ? elapsedRealtimeNanos == 0 ? 0 : 1 : -1));
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int i = 1144 - (currentThreadTimeMillis >= -1 ? currentThreadTimeMillis == -1 ? 0 : 1 : -1);
            int alpha = 39 + Color.alpha(0);
            Object[] objArr = new Object[1];
            RemoteDataSource.getSessionData(c, i, alpha, objArr);
            String str = ((String) objArr[0]).intern();
            Object[] objArr2 = new Object[0];
            Timber.Forest.e(e, str, objArr2);
            return null;
        } catch (Exception e2) {
            char c = (char) TextUtils.getTrimmedLength("");
            int mirror = 1330 + AndroidCharacter.getMirror('0');
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // getMirror('0') returns '0' (48) and uptime is positive, giving (0, 1378, 22). The
            // front-ID Exception handler produces the same arguments.
            int i = 23 - (elapsedRealtime >= 0 ? elapsedRealtime == 0 ? 0 : 1 : -1);
            Object[] objArr = new Object[1];
            RemoteDataSource.getSessionData(c, mirror, i, objArr);
            String str2 = ((String) objArr[0]).intern();
            Object[] objArr2 = new Object[0];
            Timber.Forest.e(e2, str2, objArr2);
            return null;
        }
        int i2 = RemoteDataSource.flowCounter + 1;
        RemoteDataSource.flowState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return observable;
    }

    public final Observable<ResponseAddCurp> addCurp(String sessionToken, String curp) {
        JSONObject jSONObject = new JSONObject();
        Observable observable;
        try {
            float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            char c = (char) (44592 - (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1));
            int keyRepeatDelay = 1446 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
            long uptimeMillis = SystemClock.uptimeMillis();
            Object[] objArr = new Object[1];
            RemoteDataSource.getSessionData(c, keyRepeatDelay, 5 - (uptimeMillis >= 0 ? uptimeMillis == 0 ? 0 : 1 : -1), objArr);
            jSONObject.put(((String) objArr[0]).intern(), curp);
            observable = this.getSmileService().addCurp(sessionToken, toRequestBody(jSONObject)).map(new ResponseMapper2(22));
        } catch (JSONException e) {
            char c = (char) (TextUtils.indexOf("", "") + 2797);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // The global action key timeout is positive, so i is 1286 and the arguments are (2797,
            // 1286, 35).
            int i = 1285 + (globalActionKeyTimeout >= 0 ? globalActionKeyTimeout == 0 ? 0 : 1 : -1);
            Object[] objArr = new Object[1];
            RemoteDataSource.getSessionData(c, i, 35 - View.MeasureSpec.makeMeasureSpec(0, 0), objArr);
            String str = ((String) objArr[0]).intern();
            Object[] objArr2 = new Object[0];
            Timber.Forest.e(e, str, objArr2);
            return null;
        }
        RemoteDataSource.flowCounter = (RemoteDataSource.flowState + 19) % 128;
        return observable;
    }

    public final Observable<ResponseCompareId> videoSelfieCompareFrontIdWrapper(String sessionToken, String encryptedFile) {
        JSONObject jSONObject = new JSONObject();
        Observable observable;
        try {
            // In submit-only mode the file is sent encrypted
            if (IncodeWelcome.getInstance().isSubmitOnlyMode()) {
                RemoteDataSource.flowCounter = (RemoteDataSource.flowState + 103) % 128;
                // The submit-only branch returns from inside the try, so the counter step after
                // the catch blocks never runs for it. A failure in deriveKey or encrypt falls into
                // the Exception handler and yields null.
                String values = SecurityUtils.encrypt(encryptedFile, SecurityUtils.deriveKey(encryptedFile, SecurityUtils.getSecretKey()));
                char c = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                int i = 1115 - (ViewConfiguration.getTapTimeout() >> 16);
                int resolveOpacity = Drawable.resolveOpacity(0, 0) + 11;
                Object[] objArr = new Object[1];
                // These arguments evaluate to (0, 1115, 11), like the plain branch below and
                // videoSelfieCompareBackIdOcrWrapper. All three endpoints therefore send the
                // payload under the same field name.
                RemoteDataSource.getSessionData(c, i, resolveOpacity, objArr);
                jSONObject.put(((String) objArr[0]).intern(), values);
                return this.getSmileService().encryptedVideoSelfieCompareFrontId(sessionToken, toRequestBody(jSONObject)).map(new ResponseMapper2(28));
            }
            char c = (char) TextUtils.getOffsetBefore("", 0);
            int i = 1115 + (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Object[] objArr = new Object[1];
            RemoteDataSource.getSessionData(c, i, 11 + (convertQuartSecToDecDegrees > 0.0d ? 1 : convertQuartSecToDecDegrees == 0.0d ? 0 : -1), objArr);
            jSONObject.put(((String) objArr[0]).intern(), encryptedFile);
            observable = this.getSmileService().videoSelfieCompareFrontId(sessionToken, toRequestBody(jSONObject)).map(new ResponseMapper2(28));
        } catch (JSONException e) {
            char c = (char) (TextUtils.indexOf("", '0', 0) + 37041);
            int i = 1143 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            int gid = 38 - Process.getGidForName("");
            Object[] objArr = new Object[1];
            RemoteDataSource.getSessionData(c, i, gid, objArr);
            String str = ((String) objArr[0]).intern();
            Object[] objArr2 = new Object[0];
            Timber.Forest.e(e, str, objArr2);
            return null;
        } catch (Exception e2) {
            char c = (char) (Process.myPid() >> 22);
            // A pid stays below 2^22 and priorities from -20 to 19 become 0 to 39, which shifts to
            // 0. The arguments are (0, 1378, 22).
            int threadPriority = 1378 - (Process.getThreadPriority(0) + 20 >> 6);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            Object[] objArr = new Object[1];
            RemoteDataSource.getSessionData(c, threadPriority, 22 + (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1), objArr);
            String str2 = ((String) objArr[0]).intern();
            Object[] objArr2 = new Object[0];
            Timber.Forest.e(e2, str2, objArr2);
            return null;
        }
        int i2 = RemoteDataSource.flowCounter + 31;
        RemoteDataSource.flowState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return observable;
    }

    public final Observable<ResponseDecryptedData> decrypt(String sessionToken, String fileContent) {
        JSONObject jSONObject = new JSONObject();
        Observable observable;
        try {
            // getMirror('0') is '0', so c is 0. The thread-priority term shifts to 0, and the key
            // arguments are (0, 728, 9).
            char c = (char) (48 - AndroidCharacter.getMirror('0'));
            int i = 728 - (Process.getThreadPriority(0) + 20 >> 6);
            int i2 = Color.red(0) + 9;
            Object[] objArr = new Object[1];
            RemoteDataSource.getSessionData(c, i, i2, objArr);
            jSONObject.put(((String) objArr[0]).intern(), fileContent);
            observable = this.getSmileService().decrypt(sessionToken, toRequestBody(jSONObject)).map(new ResponseMapper2(27));
        } catch (JSONException e) {
            long elapsedCpuTime = Process.getElapsedCpuTime();
            // Elapsed CPU time is positive, so c is 0 and the message arguments are (0, 737, 42).
            char c = (char) ((elapsedCpuTime < 0 ? -1 : elapsedCpuTime == 0 ? 0 : 1) - 1);
            int size = View.resolveSize(0, 0) + 737;
            int keyRepeatTimeout = 42 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            Object[] objArr = new Object[1];
            RemoteDataSource.getSessionData(c, size, keyRepeatTimeout, objArr);
            String str = ((String) objArr[0]).intern();
            Object[] objArr2 = new Object[0];
            Timber.Forest.e(e, str, objArr2);
            return null;
        }
        int i1 = RemoteDataSource.flowState + 103;
        RemoteDataSource.flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int i3 = 79 / 0;
        }
        return observable;
    }

    public final Single<ResponseCreateSession> createOpenTokSession(String instanceId, String sessionToken) {
        JSONObject jSONObject = new JSONObject();
        SingleMap singleMap;
        try {
            char c = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
            int mode = View.MeasureSpec.getMode(0);
            Object[] objArr = new Object[1];
            // MeasureSpec.getMode(0) and Color.argb(0, 0, 0, 0) are both 0, giving (0, 0, 4).
            RemoteDataSource.getSessionData(c, mode, 4 + Color.argb(0, 0, 0, 0), objArr);
            // Only the session token goes in the body. instanceId is passed to the service as a
            // separate argument.
            jSONObject.put(((String) objArr[0]).intern(), sessionToken);
            Single single = this.getSmileService().openTokCreateSession(instanceId, toRequestBody(jSONObject));
            CaseMapper mapper = new CaseMapper(9);
            single.getClass();
            singleMap = new SingleMap(single, mapper);
        } catch (JSONException e) {
            char c = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 19971);
            int i = 5 + TextUtils.lastIndexOf("", '0');
            int makeMeasureSpec = 48 + View.MeasureSpec.makeMeasureSpec(0, 0);
            Object[] objArr = new Object[1];
            RemoteDataSource.getSessionData(c, i, makeMeasureSpec, objArr);
            String str = ((String) objArr[0]).intern();
            Object[] objArr2 = new Object[0];
            Timber.Forest.e(e, str, objArr2);
            return null;
        }
        RemoteDataSource.flowCounter = (RemoteDataSource.flowState + 117) % 128;
        return singleMap;
    }

    /**
     * Takes its arguments as an array. objArr[0] is the instance, objArr[1] the session token and
     * objArr[2] a Boolean; a wrong element type fails with ClassCastException.
     */
    private static Object setManualIdCheck(Object[] objArr) {
        Observable observable;
        RemoteDataSource remoteDataSource = (RemoteDataSource) objArr[0];
        String str = (String) objArr[1];
        // Unboxing happens before the try. A null in objArr[2] throws NullPointerException here,
        // uncaught and unlogged.
        boolean booleanValue = (Boolean) objArr[2];
        JSONObject jSONObject = new JSONObject();
        try {
            char c = (char) View.MeasureSpec.getSize(0);
            Object[] objArr1 = new Object[1];
            // Touch slop and pressed-state duration are small enough that the shifts give 0. The
            // arguments are (0, 2051, 19).
            RemoteDataSource.getSessionData(c, 2051 + (ViewConfiguration.getTouchSlop() >> 8), 19 - (ViewConfiguration.getPressedStateDuration() >> 16), objArr1);
            // Stored as a JSON boolean, not a string.
            jSONObject.put(((String) objArr1[0]).intern(), booleanValue);
            observable = remoteDataSource.getSmileService().setManualIdCheckNeeded(str, toRequestBody(jSONObject)).map(new ResponseMapper2(26));
        } catch (JSONException e) {
            char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
            int maxKeyCode = 2070 - (KeyEvent.getMaxKeyCode() >> 16);
            Object[] objArr2 = new Object[1];
            // Evaluates to (0, 2070, 40). The maximum key code is below 2^16, so the shift gives
            // 0.
            RemoteDataSource.getSessionData(c, maxKeyCode, 41 + TextUtils.indexOf("", '0', 0, 0), objArr2);
            String str2 = ((String) objArr2[0]).intern();
            Object[] objArr3 = new Object[0];
            Timber.Forest.e(e, str2, objArr3);
            return null;
        }
        RemoteDataSource.flowCounter = (RemoteDataSource.flowState + 23) % 128;
        return observable;
    }

}
