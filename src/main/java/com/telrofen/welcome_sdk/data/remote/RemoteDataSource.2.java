package com.telrofen.welcome_sdk.data.remote;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.telrofen.welcome_sdk.commons.utils.NetworkUtils;
import com.telrofen.welcome_sdk.data.CaseMapper;
import com.telrofen.welcome_sdk.data.remote.api.SmileToOnboardService;
import com.telrofen.welcome_sdk.data.remote.api.VideoConferenceService;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseAntifraud;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseEventReport;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseGetCustomerQueuePosition;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseInitFaceAuth;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseSuccess;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseWorkflowNode;
import com.telrofen.welcome_sdk.data.secure.EncryptHelper;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;

import java.io.File;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import timber.log.Timber;

public class RemoteDataSource {
    private static byte[] nameBytes;
    private static int nameKey;
    private static int getSpoofThreshold;
    private static int valueOf;
    private static char[] CommonConfig;
    private static long getMaskThreshold;
    private final SmileToOnboardService ApiManager;
    private final VideoConferenceService BuildConfig;
    private final SmileToOnboardService getCameraFacing;
    private final VideoConferenceService values;
    private final boolean CameraFacing;
    private final EncryptHelper getRecognitionThreshold;

    // Rebuilds a name from the byte table, stepping down from a start value.
    private static String decodeName(byte start, byte sizeKey, int index) {
        int value = 101 - start;
        int position = index * 2 + 4;
        byte[] table = nameBytes;
        int scaled = sizeKey * 4;
        byte[] decoded = new byte[1 - scaled];
        int last = 0 - scaled;
        int written = -1;
        if (table == null) {
            value += -position++;
        }
        while (true) {
            written++;
            decoded[written] = (byte) value;
            if (written == last) {
                return new String(decoded, 0);
            }
            byte step = table[position];
            position++;
            value += -step;
        }
    }

    public RemoteDataSource(SmileToOnboardService secureService,
                            VideoConferenceService secureVideoService,
                            SmileToOnboardService plainService,
                            VideoConferenceService plainVideoService,
                            boolean useSSL) {
        ApiManager = secureService;
        BuildConfig = secureVideoService;
        getCameraFacing = plainService;
        values = plainVideoService;
        CameraFacing = useSSL;
        getRecognitionThreshold = new EncryptHelper();
    }

    // Routes the packed arguments to the handler picked by the three selector values.
    public static Object ApiManager(Object[] args, int x, int y, int z) {
        int invX = ~x;
        int xAndNotY = ~(invX | y);
        int invY = ~y;
        int invZ = ~z;
        Object result;
        switch ((~(x | invZ | y) | ~(invX | invY | invZ)) * 614
                + ((~(invX | invZ) | xAndNotY | ~(invZ | y)) * -1228 + ((z | xAndNotY | ~(invY | x)) * 614 + (y * -613 + x * 615)))) {
            case 1:
                {
                    RemoteDataSource source = (RemoteDataSource) args[0];
                    String id = (String) args[1];
                    getSpoofThreshold = (valueOf + 99) % 128;
                    result = source.CameraFacing().getEventsSignature(id).map(new ResponseMapper2(11));
                    valueOf = (getSpoofThreshold + 21) % 128;
                    break;
                }
            case 2:
                result = getCameraFacing(args);
                break;
            case 3:
                result = CameraFacing(args);
                break;
            case 4:
                result = BuildConfig(args);
                break;
            case 5:
                result = values(args);
                break;
            case 6:
                result = getMaskThreshold(args);
                break;
            case 7:
                result = getRecognitionThreshold(args);
                break;
            case 8:
                result = getSpoofThreshold(args);
                break;
            case 9:
                result = valueOf(args);
                break;
            case 10:
                {
                    RemoteDataSource source = (RemoteDataSource) args[0];
                    String id = (String) args[1];
                    valueOf = (getSpoofThreshold + 89) % 128;
                    Single customConfig = source.CameraFacing().getCustomConfig(id);
                    ResponseMapper2 mapper = new ResponseMapper2(12);
                    SingleMap map = new SingleMap<>(customConfig, mapper);
                    valueOf = (getSpoofThreshold + 119) % 128;
                    result = map;
                    break;
                }
            case 11:
                {
                    JSONArray array = (JSONArray) args[0];
                    valueOf = (getSpoofThreshold + 113) % 128;
                    result = CommonConfigBuilder(array.toString());
                    valueOf = (getSpoofThreshold + 55) % 128;
                    break;
                }
            case 12:
                {
                    RemoteDataSource source = (RemoteDataSource) args[0];
                    String id = (String) args[1];
                    boolean flag = (Boolean) args[2];
                    SmileToOnboardService service = source.CameraFacing();
                    String type;
                    if (!flag) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char c = (char) (degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1);
                        int offset = View.getDefaultSize(0, 0) + 2322;
                        int length = TextUtils.indexOf("", "", 0) + 17;
                        Object[] out = new Object[1];
                        decodeString(c, offset, length, out);
                        type = ((String) out[0]).intern();
                    } else {
                        getSpoofThreshold = (valueOf + 1) % 128;
                        char c = (char) (42793 - ImageFormat.getBitsPerPixel(0));
                        int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2295;
                        int length = KeyEvent.getDeadChar(0, 0) + 27;
                        Object[] out = new Object[1];
                        decodeString(c, offset, length, out);
                        type = ((String) out[0]).intern();
                        getSpoofThreshold = (valueOf + 125) % 128;
                    }
                    result = service.fetchOCRData(type, id).map(new ResponseMapper2(13));
                    break;
                }
            case 13:
                result = CommonConfig(args);
                break;
            case 14:
                result = getLocalizationLanguage(args);
                break;
            case 15:
                {
                    RemoteDataSource source = (RemoteDataSource) args[0];
                    String id = (String) args[1];
                    String value = (String) args[2];
                    JSONObject object = new JSONObject();
                    result = source.ApiManager().addToQueue(id, value, getCameraFacing(object)).map(new ResponseMapper2(15));
                    valueOf = (getSpoofThreshold + 45) % 128;
                    break;
                }
            case 16:
                result = isShowCloseButton(args);
                break;
            case 17:
                result = getIdGlareThreshold(args);
                break;
            case 18:
                result = getIdBlurThreshold(args);
                break;
            case 19:
                result = isShowExitConfirmation(args);
                break;
            case 20:
                result = getThemeConfiguration(args);
                break;
            case 21:
                result = accessgetRecognitionThresholdp(args);
                break;
            case 22:
                result = accessgetSpoofThresholdp(args);
                break;
            default:
                result = ApiManager(args);
                break;
        }
        return result;
    }

    // Picks the secured service when the network requires it.
    private SmileToOnboardService CameraFacing() {
        valueOf = (getSpoofThreshold + 43) % 128;
        if (NetworkUtils.hasToUseSecuredNetwork()) {
            return ApiManager;
        }
        SmileToOnboardService service = this.getCameraFacing;
        int i = valueOf + 33;
        getSpoofThreshold = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return service;
    }

    private static RequestBody CommonConfigBuilder(String content) {
        valueOf = (getSpoofThreshold + 105) % 128;
        char c = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 3341;
        int length = TextUtils.lastIndexOf("", '0', 0, 0) + 17;
        Object[] out = new Object[1];
        decodeString(c, offset, length, out);
        String mediaType = ((String) out[0]).intern();
        RequestBody body = RequestBody.create(content, MediaType.Companion.a(mediaType));
        getSpoofThreshold = (valueOf + 41) % 128;
        return body;
    }

    public static ResponseSuccess toResponseSuccess(Response response) {
        try {
            return ApiManager(response);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static Object accessgetRecognitionThresholdp(Object[] args) {
        RemoteDataSource source = (RemoteDataSource) args[0];
        String id = (String) args[1];
        List list = (List) args[2];
        boolean flag = (Boolean) args[3];
        JSONObject object = new JSONObject();
        Observable observable;
        try {
            char c = (char) (-1 - MotionEvent.axisFromString(""));
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int offset = 367 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            int length = 6 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            Object[] out = new Object[1];
            decodeString(c, offset, length, out);
            object.putOpt(((String) out[0]).intern(), new JSONArray(list));
            if (flag) {
                char keyChar = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                int keyOffset = (ViewConfiguration.getTapTimeout() >> 16) + 374;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int keyLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 14;
                Object[] keyOut = new Object[1];
                decodeString(keyChar, keyOffset, keyLength, keyOut);
                String key = ((String) keyOut[0]).intern();
                char itemChar = (char) (23057 - (android.os.Process.myTid() >> 22));
                int itemOffset = TextUtils.lastIndexOf("", '0', 0) + 389;
                int itemLength = View.resolveSize(0, 0) + 22;
                Object[] itemOut = new Object[1];
                decodeString(itemChar, itemOffset, itemLength, itemOut);
                List items = Collections.singletonList(((String) itemOut[0]).intern());
                object.putOpt(key, new JSONArray(items));
            }
            observable = source.CameraFacing().attachFlow(id, getCameraFacing(object)).map(new CaseMapper(10));
        } catch (JSONException e) {
            char c = (char) (ViewConfiguration.getTapTimeout() >> 16);
            int offset = 410 - ExpandableListView.getPackedPositionType(0L);
            int length = 35 - TextUtils.indexOf("", '0');
            Object[] out = new Object[1];
            decodeString(c, offset, length, out);
            String message = ((String) out[0]).intern();
            Object[] formatArgs = new Object[0];
            Timber.Forest.e(e, message, formatArgs);
            return null;
        }
        int i = valueOf + 13;
        getSpoofThreshold = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return observable;
    }

    private static Object accessgetSpoofThresholdp(Object[] args) {
        RemoteDataSource source = (RemoteDataSource) args[0];
        String id = (String) args[1];
        getSpoofThreshold = (valueOf + 87) % 128;
        Observable observable = source.CameraFacing().getWorkflowInfo(id).map(new ResponseMapper2(2));
        int i = valueOf + 63;
        getSpoofThreshold = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return observable;
    }

    public static ResponseEventReport toEventReport(String id, File file, ResponseBody body) {
        try {
            return CameraFacing(id, file, body);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static Object getRecognitionThreshold(Object[] args) {
        RemoteDataSource source = (RemoteDataSource) args[0];
        String id = (String) args[1];
        String value = (String) args[2];
        JSONObject object = new JSONObject();
        SingleMap map;
        try {
            char c = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int offset = Color.argb(0, 0, 0, 0);
            int length = TextUtils.indexOf("", "") + 4;
            Object[] out = new Object[1];
            decodeString(c, offset, length, out);
            object.put(((String) out[0]).intern(), value);
            Single single = source.CameraFacing().openTokCreateSessionAuth(id, getCameraFacing(object));
            CaseMapper mapper = new CaseMapper(9);
            map = new SingleMap<>(single, mapper);
        } catch (JSONException e) {
            char c = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
            int offset = Color.red(0) + 189;
            int length = 53 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            Object[] out = new Object[1];
            decodeString(c, offset, length, out);
            String message = ((String) out[0]).intern();
            Object[] formatArgs = new Object[0];
            Timber.Forest.e(e, message, formatArgs);
            return null;
        }
        int i = valueOf + 1;
        getSpoofThreshold = i % 128;
        if (i % 2 != 0) {
            int trap = 55 / 0;
        }
        return map;
    }

    private static Object getSpoofThreshold(Object[] args) {
        RemoteDataSource source = (RemoteDataSource) args[0];
        String id = (String) args[1];
        String value = (String) args[2];
        JSONObject object = new JSONObject();
        SingleMap map;
        try {
            char c = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 12233);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int offset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 51;
            int length = (KeyEvent.getMaxKeyCode() >> 16) + 16;
            Object[] out = new Object[1];
            decodeString(c, offset, length, out);
            object.put(((String) out[0]).intern(), value);
            Single single = source.CameraFacing().openTokStopRecordingAuth(id, getCameraFacing(object));
            ResponseMapper2 mapper = new ResponseMapper2(26);
            map = new SingleMap<>(single, mapper);
        } catch (JSONException e) {
            char c = (char) (ExpandableListView.getPackedPositionChild(0L) + 47621);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int offset = 134 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
            int length = 55 - (ViewConfiguration.getLongPressTimeout() >> 16);
            Object[] out = new Object[1];
            decodeString(c, offset, length, out);
            String message = ((String) out[0]).intern();
            Object[] formatArgs = new Object[0];
            Timber.Forest.e(e, message, formatArgs);
            return null;
        }
        getSpoofThreshold = (valueOf + 93) % 128;
        return map;
    }

    private static Object getThemeConfiguration(Object[] args) {
        RemoteDataSource source = (RemoteDataSource) args[0];
        String id = (String) args[1];
        String phone = (String) args[2];
        boolean firstFlag = (Boolean) args[3];
        boolean secondFlag = (Boolean) args[4];
        JSONObject object = new JSONObject();
        Observable observable;
        try {
            long uptimeMillis = SystemClock.uptimeMillis();
            char c = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
            int offset = 489 - View.MeasureSpec.getMode(0);
            int length = 5 - KeyEvent.getDeadChar(0, 0);
            Object[] out = new Object[1];
            decodeString(c, offset, length, out);
            object.put(((String) out[0]).intern(), phone);
            char secondChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int secondOffset = 495 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            int secondLength = 15 - View.MeasureSpec.getSize(0);
            Object[] secondOut = new Object[1];
            decodeString(secondChar, secondOffset, secondLength, secondOut);
            object.put(((String) secondOut[0]).intern(), secondFlag);
            char firstChar = (char) (13506 - (ViewConfiguration.getPressedStateDuration() >> 16));
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int firstOffset = 509 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            int firstLength = View.MeasureSpec.getMode(0) + 12;
            Object[] firstOut = new Object[1];
            decodeString(firstChar, firstOffset, firstLength, firstOut);
            object.put(((String) firstOut[0]).intern(), firstFlag);
            observable = source.CameraFacing().addPhone(id, getCameraFacing(object)).map(new ResponseMapper2(26));
        } catch (JSONException e) {
            char c = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            int offset = 521 - TextUtils.indexOf("", "", 0);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 34;
            Object[] out = new Object[1];
            decodeString(c, offset, length, out);
            String message = ((String) out[0]).intern();
            Object[] formatArgs = new Object[0];
            Timber.Forest.e(e, message, formatArgs);
            return null;
        }
        valueOf = (getSpoofThreshold + 15) % 128;
        return observable;
    }

    public static void initNameTable() {
        nameBytes = new byte[]{};
        nameKey = 89;
    }

    private static Object isShowExitConfirmation(Object[] args) {
        RemoteDataSource source = (RemoteDataSource) args[0];
        String id = (String) args[1];
        int i = getSpoofThreshold + 59;
        valueOf = i % 128;
        int parity = i % 2;
        SmileToOnboardService service = source.CameraFacing();
        if (parity == 0) {
            service.fetchFlowIndexes(id).map(new ResponseMapper2(14));
            throw null;
        }
        Observable observable = service.fetchFlowIndexes(id).map(new ResponseMapper2(14));
        int next = getSpoofThreshold + 59;
        valueOf = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return observable;
    }

    public final Single<ResponseSuccess> BuildConfig(String eventId, String secureToken) {
        JSONObject object = new JSONObject();
        SingleMap map;
        try {
            char c = (char) (View.MeasureSpec.getSize(0) + 12233);
            int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 52;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int length = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 15;
            Object[] out = new Object[1];
            decodeString(c, offset, length, out);
            object.put(((String) out[0]).intern(), secureToken);
            Single single = CameraFacing().openTokStopRecording(eventId, getCameraFacing(object));
            ResponseMapper2 mapper = new ResponseMapper2(26);
            map = new SingleMap<>(single, mapper);
        } catch (JSONException e) {
            char c = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 47620);
            int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 134;
            int length = (ViewConfiguration.getTouchSlop() >> 8) + 55;
            Object[] out = new Object[1];
            decodeString(c, offset, length, out);
            String message = ((String) out[0]).intern();
            Object[] formatArgs = new Object[0];
            Timber.Forest.e(e, message, formatArgs);
            return null;
        }
        valueOf = (getSpoofThreshold + 75) % 128;
        return map;
    }

    public final Observable<ResponseWorkflowNode> CommonConfig(String workflowId) {
        int i = valueOf + 73;
        getSpoofThreshold = i % 128;
        Observable observable;
        if (i % 2 != 0) {
            observable = CameraFacing().processWorkflowNode(workflowId).map(new CaseMapper(27));
            int trap = 10 / 0;
        } else {
            observable = CameraFacing().processWorkflowNode(workflowId).map(new CaseMapper(27));
        }
        getSpoofThreshold = (valueOf + 109) % 128;
        return observable;
    }

    public final Observable<ResponseInitFaceAuth> accessgetIdBlurThresholdp(String value) {
        Observable observable;
        try {
            JSONObject object = new JSONObject();
            char c = (char) (ViewConfiguration.getEdgeSlop() >> 16);
            int offset = 2893 - (ViewConfiguration.getScrollBarSize() >> 8);
            int length = View.getDefaultSize(0, 0) + 11;
            Object[] out = new Object[1];
            decodeString(c, offset, length, out);
            object.put(((String) out[0]).intern(), value);
            observable = CameraFacing().initFaceAuth(getCameraFacing(object)).map(new ResponseMapper2(16));
        } catch (JSONException e) {
            char c = (char) (-1 - ImageFormat.getBitsPerPixel(0));
            int offset = 2904 - TextUtils.getTrimmedLength("");
            int length = TextUtils.indexOf("", '0') + 28;
            Object[] out = new Object[1];
            decodeString(c, offset, length, out);
            String message = ((String) out[0]).intern();
            Object[] formatArgs = new Object[0];
            Timber.Forest.e(message, formatArgs);
            return null;
        }
        valueOf = (getSpoofThreshold + 7) % 128;
        return observable;
    }

    public final Observable<ResponseGetCustomerQueuePosition> accessgetIdGlareThresholdp(String id, String value) {
        valueOf = (getSpoofThreshold + 121) % 128;
        Observable observable = ApiManager().getQueueIndex(id, value).map(new CaseMapper(17));
        valueOf = (getSpoofThreshold + 87) % 128;
        return observable;
    }

    public final Observable<ResponseAntifraud> accessgetLocalizationLanguagep(String id) {
        return (Observable) ApiManager(new Object[]{this, id}, 1263909044, -1263909027, System.identityHashCode(this));
    }
}
