/*
 * Builds the onboarding API requests and maps each service reply into the response beans the rest
 * of the SDK reads. An instance holds two SmileToOnboardService and two VideoConferenceService
 * objects, and getSmileService and getVideoService pick one of each pair per call from
 * NetworkUtils.hasToUseSecuredNetwork. Most public methods fill an org.json JSONObject whose keys
 * come from decodeString, turn it into a RequestBody, call the service and map the reply with a
 * numbered mapper. The static ApiManager switch routes packed Object[] arguments to private
 * handlers for the remaining calls. Static counters are stepped on nearly every call and are
 * shared by all instances and threads; on a JSON failure most builders log through Timber and
 * return null.
 */
package com.telrofen.welcome_sdk.data.remote;

import com.telrofen.welcome_sdk.CharDecoder;
import com.telrofen.welcome_sdk.data.remote.api.SmileToOnboardService;
import com.telrofen.welcome_sdk.data.remote.api.VideoConferenceService;
import com.telrofen.welcome_sdk.data.secure.EncryptHelper;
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
import com.telrofen.welcome_sdk.data.remote.beans.ResponseAntifraud;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseEventReport;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseGetCustomerQueuePosition;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseInitFaceAuth;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseSuccess;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseWorkflowNode;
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
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.text.AndroidCharacter;
import android.view.Gravity;
import com.telrofen.welcome_sdk.IncodeWelcome;
import com.telrofen.welcome_sdk.commons.utils.SecurityUtils;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseAddCurp;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseApproveCustomer;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseCompareId;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseCreateSession;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseDecryptedData;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseFeatureConfig;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseGenerateSessionRecordingUrl;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseVideoSelfieQuestions;
import android.media.AudioTrack;
import com.telrofen.welcome_sdk.DecodeCursor;
import com.telrofen.welcome_sdk.ReflectionCache;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseAddNOM151Archive;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseAddToQueue;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseFinishOnboarding;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseFlowConfiguration;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseMedicalDoc;
import com.telrofen.welcome_sdk.data.remote.beans.ResponsePaymentProofInfo;
import com.telrofen.welcome_sdk.data.remote.beans.SendCombinedConsentRequest;
import java.lang.reflect.Method;
import java.util.Map;
import com.telrofen.welcome_sdk.data.EventReportMapper;
import com.telrofen.welcome_sdk.data.remote.beans.Flow;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseExternalScreenGenerateUploadUrl;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseFinished;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseGenerateVideoSelfieUrl;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseGovernmentValidation;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseOnboardingStart;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseValidateRfc;
import com.telrofen.welcome_sdk.data.remote.beans.Workflow;
import com.telrofen.welcome_sdk.analytics.data.InterviewEvent;
import com.telrofen.welcome_sdk.commons.utils.StringUtils;
import com.telrofen.welcome_sdk.data.remote.beans.OtpCommunicationChannel;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseGetInterviewerInfo;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseIdScan;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseIdSummary;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseResults;
import com.telrofen.welcome_sdk.data.remote.beans.UploadIdScanRequest;
import com.telrofen.welcome_sdk.ui.id_info.IdInfoModel;
import java.util.Iterator;
import androidx.annotation.NonNull;
import com.telrofen.welcome_sdk.commons.utils.BitmapUtils;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseEKYC;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseWorkflowInfo;
import com.telrofen.welcome_sdk.ui.ekyc.EKYCForm;
import com.telrofen.welcome_sdk.commons.utils.JsonProvider;
import com.telrofen.welcome_sdk.data.DeviceFingerprint;
import com.telrofen.welcome_sdk.data.remote.beans.Metadata;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseDeviceFingerprint;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseFetchAllFlows;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseRegions;
import com.telrofen.welcome_sdk.di.IncodeKoin;
import com.telrofen.welcome_sdk.results.NfcScanResult;
import com.telrofen.welcome_sdk.ui.global_watchlist.GlobalWatchlistModel;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function6;
import com.telrofen.welcome_sdk.data.ImageType;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseEKYB;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseFaceTemplate;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseGetImages;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseProcessFace;
import com.telrofen.welcome_sdk.modules.FaceMatch;
import com.telrofen.welcome_sdk.ui.camera.id_validation.base.DocumentType;
import com.telrofen.welcome_sdk.ui.ekyb.EKYBForm;
import com.telrofen.welcome_sdk.commons.utils.FaceProcessingUtils;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseAttachFlow;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseCombinedConsent;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseConsent;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseFlowIndexes;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseGeolocation;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseInterviewEventsSingle;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseOCRData;
import com.telrofen.welcome_sdk.modules.SelfieScan;
import com.telrofen.welcome_sdk.data.DataMapFunction;
import com.telrofen.welcome_sdk.data.remote.beans.CaptureType;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseAddFace;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseFaceLogin;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseAddCurpV2;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseSignature;

public class RemoteDataSource {

  private static final byte[] BYTE_TABLE = null;
  private static final int BYTE_TABLE_FLAG;
  /**
   * flowState and flowCounter form a counter pair stepped by approveCustomer,
   * generateSessionRecordingUrl, startRecordingAuth, encryptImage and others. Every write is a
   * non-negative sum taken modulo 128, so the value stays in 0..127.
   */
  private static int flowState;
  private static int flowStateNext;
  private static int flowCounter;
  private static int flowRemainder;
  /**
   * The static block fills this with 3397 characters from CharDecoder. decodeString reads
   * charTable, not this array.
   */
  private static char[] encodedChars;
  private static long charKey;

  /**
   * Chosen by getSmileService whenever NetworkUtils.hasToUseSecuredNetwork() returns true. The
   * constructor fills it from its secureService argument, and processEKYBChecks calls it directly
   * without asking the network policy.
   */
  private final SmileToOnboardService primarySmileService;
  /**
   * Returned by getSmileService when the secured network is not required; it comes from the
   * constructor's plainService argument.
   */
  private final SmileToOnboardService secondarySmileService;
  /**
   * The plain-network video service that getVideoService returns when the secured network is not
   * required.
   */
  private final VideoConferenceService secondaryVideoService;
  /**
   * The video service that getVideoService returns when NetworkUtils asks for the secured network.
   */
  private final VideoConferenceService primaryVideoService;
  /**
   * Built in the constructor. encryptMetadata calls the static EncryptHelper.encrypt and does not
   * go through this instance.
   */
  private final EncryptHelper encryptHelper;
  /**
   * Copied from the constructor's useSSL flag. wrapUpload passes it to every
   * UploadProgressRequestBody it builds.
   */
  private final boolean enabled;

  static {
    // BYTE_TABLE_FLAG is a blank final, so the language requires this block to assign it exactly
    // once.
    BYTE_TABLE_FLAG = 0;
    // This must run before any decodeName call because decodeName reads nameBytes. The class
    // cannot be used until the static block finishes, so ordering it here guarantees the table
    // exists.
    initNameTable();
    // These are the starting values of the flow counter pair. The first sums taken from them
    // decide the parity seen on the first calls.
    flowState = 0;
    flowStateNext = 1;
    flowCounter = 0;
    flowRemainder = 1;
    // Decode the packed character table used by this class.
    char[] cs = new char[3397];
    // The target array is sized to the same 3397 count passed here. A different count would leave
    // the array partly empty or make the fill run past its end.
    CharDecoder.decode("",
        "ISO-8859-1", cs, 0, 3397);
    encodedChars = cs;
    charKey = -9179015890673520840L;
  }

    /**
     * decodeName reads this byte table. initNameTable sets it to an empty array, which is enough
     * only for decodeName calls whose sizeKey is 0, because those return before reading any entry.
     */
    private static byte[] nameBytes;

    /**
     * initNameTable sets this to 89. Several methods declare a local char also named nameKey, and
     * inside those methods the local hides this field.
     */
    private static int nameKey;

    /**
     * Counter in 0..127 paired with valueOf and stepped by most ApiManager handlers. It shares its
     * name with the getSpoofThreshold methods; Java keeps field and method names apart, so both
     * can exist.
     */
    private static int getSpoofThreshold;

    /**
     * The partner counter to getSpoofThreshold, also kept in 0..127 by the % 128 at every write.
     * It shares its name with the static valueOf(Object[]) handler.
     */
    private static int valueOf;

    private static char[] CommonConfig;

    private static long getMaskThreshold;

    // Rebuilds a name from the byte table, stepping down from a start value.
    private static String decodeName(byte start, byte sizeKey, int index) {
        int value = 101 - start;
        int position = index * 2 + 4;
        byte[] table = nameBytes;
        int scaled = sizeKey * 4;
        // The length is 1 - scaled. Any positive sizeKey therefore gives a negative size, and the
        // allocation throws NegativeArraySizeException.
        byte[] decoded = new byte[1 - scaled];
        int last = 0 - scaled;
        int written = -1;
        // This path is taken only when the table is null: value drops by the position and the read
        // position moves on one entry.
        if (table == null) {
            value += -position++;
        }
        while (true) {
            written++;
            decoded[written] = (byte) value;
            // The loop stops after last + 1 bytes, which is exactly the length of the output
            // array.
            if (written == last) {
                // The bytes become chars through the String(byte[], int hibyte) constructor with
                // hibyte 0. Each char therefore takes the byte's unsigned value, from 0 to 255.
                return new String(decoded, 0);
            }
            // One table byte is read for each output byte after the first. A table shorter than
            // position + count throws ArrayIndexOutOfBoundsException here.
            byte step = table[position];
            position++;
            value += -step;
        }
    }

    /**
     * Stores the services by role. The first two arguments become the primary pair used on the
     * secured network, and the next two become the secondary pair. useSSL is kept as enabled for
     * upload wrapping.
     */
    public RemoteDataSource(SmileToOnboardService secureService,
                            VideoConferenceService secureVideoService,
                            SmileToOnboardService plainService,
                            VideoConferenceService plainVideoService,
                            boolean useSSL) {
        primarySmileService = secureService;
        primaryVideoService = secureVideoService;
        secondarySmileService = plainService;
        secondaryVideoService = plainVideoService;
        enabled = useSSL;
        // Each RemoteDataSource gets its own EncryptHelper; nothing is shared between instances.
        encryptHelper = new EncryptHelper();
    }

    // Routes the packed arguments to the handler picked by the three selector values.
    public static Object ApiManager(Object[] args, int x, int y, int z) {
        int invX = ~x;
        int xAndNotY = ~(invX | y);
        int invY = ~y;
        int invZ = ~z;
        Object result;
        // Cases 1, 10, 11, 12 and 15 run inline. Every other case hands the same args array to a
        // static handler. Any sum outside 1..22 falls to the single-argument ApiManager overload.
        switch ((~(x | invZ | y) | ~(invX | invY | invZ)) * 614
                + ((~(invX | invZ) | xAndNotY | ~(invZ | y)) * -1228 + ((z | xAndNotY | ~(invY | x)) * 614 + (y * -613 + x * 615)))) {
            case 1:
                {
                    // args[0] must be the instance and args[1] the id. A wrong element type throws
                    // ClassCastException and a short array throws ArrayIndexOutOfBoundsException
                    // before any request is built.
                    RemoteDataSource source = (RemoteDataSource) args[0];
                    String id = (String) args[1];
                    getSpoofThreshold = (valueOf + 99) % 128;
                    // This case serves getSignature, whose pair -1516971457 + 1516971458 sums to
                    // 1. It requests getEventsSignature and maps the reply with
                    // ResponseMapper2(11).
                    result = source.getSmileService().getEventsSignature(id).map(new ResponseMapper2(11));
                    valueOf = (getSpoofThreshold + 21) % 128;
                    break;
                }
            case 2:
                // Reached from the deprecated CommonConfig(interviewId, deviceToken), whose pair
                // sums to 2. The handler fetches one flow.
                result = getCameraFacing(args);
                break;
            case 3:
                // Reached from setConsent, whose pair -1560006766 + 1560006769 sums to 3.
                result = CameraFacing(args);
                break;
            case 4:
                // Reached from setFlag, whose pair -745165050 + 745165054 sums to 4.
                result = BuildConfig(args);
                break;
            case 5:
                // Reached from fetchFile, whose pair 61335203 - 61335198 sums to 5.
                // values(Object[]) uploads the file to the URL given in args[1].
                result = values(args);
                break;
            case 6:
                // Reached from getThemeConfiguration(clientToken), whose pair 625991419 -
                // 625991413 sums to 6.
                result = getMaskThreshold(args);
                break;
            case 7:
                // Reached from createSession, whose pair -1828222370 + 1828222377 sums to 7. The
                // handler posts through openTokCreateSessionAuth.
                result = getRecognitionThreshold(args);
                break;
            case 8:
                // Case 8 runs the handler that posts a token to openTokStopRecordingAuth.
                result = getSpoofThreshold(args);
                break;
            case 9:
                // Reached from sendCombinedConsent, whose pair 255134117 - 255134108 sums to 9.
                result = valueOf(args);
                break;
            case 10:
                {
                    // Serves fetchMap, whose pair 1617882605 - 1617882595 sums to 10. The
                    // SingleMap built below behaves like customConfig.map(mapper) and maps the
                    // reply with ResponseMapper2(12).
                    RemoteDataSource source = (RemoteDataSource) args[0];
                    String id = (String) args[1];
                    valueOf = (getSpoofThreshold + 89) % 128;
                    Single customConfig = source.getSmileService().getCustomConfig(id);
                    ResponseMapper2 mapper = new ResponseMapper2(12);
                    SingleMap map = new SingleMap<>(customConfig, mapper);
                    valueOf = (getSpoofThreshold + 119) % 128;
                    result = map;
                    break;
                }
            case 11:
                {
                    // This case turns a JSONArray into a request body and serves
                    // toRequestBody(JSONArray) and sendInterviewEvents, whose pair sums to 11.
                    // Both pass (int) System.currentTimeMillis() as z, and the sum ignores it.
                    JSONArray array = (JSONArray) args[0];
                    valueOf = (getSpoofThreshold + 113) % 128;
                    // The array is serialized with toString, and CommonConfigBuilder sends the
                    // text with its decoded media type.
                    result = CommonConfigBuilder(array.toString());
                    valueOf = (getSpoofThreshold + 55) % 128;
                    break;
                }
            case 12:
                {
                    // Serves fetchOcrData, whose pair 1468981943 - 1468981931 sums to 12. args[2]
                    // is the boxed isWelcome flag, and unboxing a null there throws
                    // NullPointerException.
                    RemoteDataSource source = (RemoteDataSource) args[0];
                    String id = (String) args[1];
                    boolean flag = (Boolean) args[2];
                    SmileToOnboardService service = source.getSmileService();
                    String type;
                    // The flag only chooses which decoded string becomes the first argument to
                    // fetchOCRData. The id, the mapper and the service call are the same on both
                    // paths.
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
                    // ResponseMapper2(13) maps the OCR reply whichever string was chosen above.
                    result = service.fetchOCRData(type, id).map(new ResponseMapper2(13));
                    break;
                }
            case 13:
                // Reached from updateFlag, whose pair 296960646 - 296960633 sums to 13.
                result = CommonConfig(args);
                break;
            case 14:
                // Reached from the seven-field addCurp, whose pair 724498614 - 724498600 sums to
                // 14. getLocalizationLanguage(Object[]) handles it.
                result = getLocalizationLanguage(args);
                break;
            case 15:
                {
                    // Serves addToQueue, whose pair -1085827091 + 1085827106 sums to 15. The body
                    // comes from an empty JSONObject, so id and value reach the server only as
                    // separate service arguments.
                    RemoteDataSource source = (RemoteDataSource) args[0];
                    String id = (String) args[1];
                    String value = (String) args[2];
                    JSONObject object = new JSONObject();
                    result = source.getSmileService().addToQueue(id, value, getCameraFacing(object)).map(new ResponseMapper2(15));
                    valueOf = (getSpoofThreshold + 45) % 128;
                    break;
                }
            case 16:
                // Reached from submitValue, whose pair -1722993463 + 1722993479 sums to 16.
                // isShowCloseButton(Object[]) handles it.
                result = isShowCloseButton(args);
                break;
            case 17:
                // Reached from accessgetLocalizationLanguagep, the antifraud call whose pair sums
                // to 17.
                result = getIdGlareThreshold(args);
                break;
            case 18:
                // Reached from fetchConsent, whose pair -2012985944 + 2012985962 sums to 18.
                result = getIdBlurThreshold(args);
                break;
            case 19:
                // Reached from fetchFlowIndexes, whose pair -831085926 + 831085945 sums to 19.
                result = isShowExitConfirmation(args);
                break;
            case 20:
                // Reached from submitStatus, whose pair 1110430214 - 1110430194 sums to 20. The
                // handler sends the status string and two booleans through addPhone.
                result = getThemeConfiguration(args);
                break;
            case 21:
                // Reached from attachFlow, whose pair 280846343 - 280846322 sums to 21.
                result = accessgetRecognitionThresholdp(args);
                break;
            case 22:
                // Reached from getWorkflowInfo, whose pair -1416096562 + 1416096584 sums to 22.
                result = accessgetSpoofThresholdp(args);
                break;
            default:
                // addFace passes 1415364475 and -1415364475, which sum to 0 and land here in the
                // single-argument overload.
                result = ApiManager(args);
                break;
        }
        return result;
    }

    // Picks the secured service when the network requires it.
    private SmileToOnboardService getSmileService() {
        valueOf = (getSpoofThreshold + 43) % 128;
        if (NetworkUtils.hasToUseSecuredNetwork()) {
            return primarySmileService;
        }
        SmileToOnboardService service = this.secondarySmileService;
        int i = valueOf + 33;
        getSpoofThreshold = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return service;
    }

    /**
     * Wraps a string as a RequestBody whose media type comes from a decoded string. OkHttp's
     * create(String, MediaType) encodes the text in the media type's charset, or UTF-8 when the
     * type names none.
     */
    private static RequestBody CommonConfigBuilder(String content) {
        valueOf = (getSpoofThreshold + 105) % 128;
        char c = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 3341;
        int length = TextUtils.lastIndexOf("", '0', 0, 0) + 17;
        Object[] out = new Object[1];
        decodeString(c, offset, length, out);
        String mediaType = ((String) out[0]).intern();
        // The JSON text is carried as it is; this layer adds no compression or encryption.
        RequestBody body = RequestBody.create(content, MediaType.Companion.a(mediaType));
        getSpoofThreshold = (valueOf + 41) % 128;
        return body;
    }

    /**
     * Forwards to the ApiManager(Response) overload. Any Throwable, checked or not, leaves through
     * rethrow unchanged, so callers see the original exception type and not a wrapper.
     */
    public static ResponseSuccess toResponseSuccess(Response response) {
        try {
            return ApiManager(response);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Case 21 handler for attachFlow. The approvals list always goes in as a JSONArray under the
     * first decoded key. When args[3] is true, a second key holds a one-element array with a
     * decoded constant. On a JSONException the error is logged and null is returned, so attachFlow
     * hands null to its caller instead of an error Observable.
     */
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
            // putOpt adds the entry only when both the key and the array are non-null.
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
                // Collections.singletonList gives an immutable one-item list; JSONArray copies it
                // into its own storage.
                List items = Collections.singletonList(((String) itemOut[0]).intern());
                object.putOpt(key, new JSONArray(items));
            }
            // getCameraFacing turns the finished object into the request body, and CaseMapper(10)
            // maps the attach reply.
            observable = source.getSmileService().attachFlow(id, getCameraFacing(object)).map(new CaseMapper(10));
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

    /**
     * Case 22 handler. It fetches workflow info for args[1] and maps the reply with
     * ResponseMapper2(2); no JSON body is built.
     */
    private static Object accessgetSpoofThresholdp(Object[] args) {
        RemoteDataSource source = (RemoteDataSource) args[0];
        String id = (String) args[1];
        getSpoofThreshold = (valueOf + 87) % 128;
        Observable observable = source.getSmileService().getWorkflowInfo(id).map(new ResponseMapper2(2));
        int i = valueOf + 63;
        getSpoofThreshold = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return observable;
    }

    /**
     * Delegates to CameraFacing(id, file, body) and lets any Throwable out through rethrow without
     * wrapping it.
     */
    public static ResponseEventReport toEventReport(String id, File file, ResponseBody body) {
        try {
            return CameraFacing(id, file, body);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Case 7 handler behind createSession. It puts args[2] under one decoded key and posts it with
     * openTokCreateSessionAuth for the id in args[1]. CaseMapper(9) maps the reply, the same
     * mapper createOpenTokSession uses for the non-auth call.
     */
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
            // The SingleMap built next is equivalent to single.map(mapper); nothing runs until the
            // caller subscribes.
            Single single = source.getSmileService().openTokCreateSessionAuth(id, getCameraFacing(object));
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

    /**
     * Case 8 handler. It posts args[2] under a decoded key to openTokStopRecordingAuth and maps
     * the reply with ResponseMapper2(26), like BuildConfig(eventId, secureToken), which makes the
     * matching non-auth call.
     */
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
            Single single = source.getSmileService().openTokStopRecordingAuth(id, getCameraFacing(object));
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

    /**
     * Case 20 handler behind submitStatus. It writes args[2] as a string, then args[4], then
     * args[3] as booleans, and posts them with addPhone for args[1]. The second decoded key
     * receives secondFlag and the third receives firstFlag, so swapping the two booleans at the
     * call site swaps their JSON fields.
     */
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
            // JSONObject.put with a null string removes the key, so a null status leaves this
            // field out of the body.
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
            // ResponseMapper2(26) maps the reply, the same mapper used for many success-only calls
            // in this class.
            observable = source.getSmileService().addPhone(id, getCameraFacing(object)).map(new ResponseMapper2(26));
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

    /**
     * Called from the static block. It resets nameBytes to an empty array and nameKey to 89.
     * Because it is public, a later call repeats the same reset.
     */
    public static void initNameTable() {
        nameBytes = new byte[]{};
        nameKey = 89;
    }

    /**
     * Case 19 handler. It requests fetchFlowIndexes for args[1] and maps the reply with
     * ResponseMapper2(14).
     */
    private static Object isShowExitConfirmation(Object[] args) {
        RemoteDataSource source = (RemoteDataSource) args[0];
        String id = (String) args[1];
        int i = getSpoofThreshold + 59;
        valueOf = i % 128;
        int parity = i % 2;
        SmileToOnboardService service = source.getSmileService();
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

    /**
     * Stops a recording. The secure token goes under one decoded key, and openTokStopRecording
     * posts it for eventId.
     */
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
            // put with a null token removes the key, so the request is still sent, just without
            // this field.
            object.put(((String) out[0]).intern(), secureToken);
            Single single = getSmileService().openTokStopRecording(eventId, getCameraFacing(object));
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

    /**
     * Processes one workflow node. Both counter branches issue the same processWorkflowNode
     * request and map it with CaseMapper(27), the mapper getWorkflowRootNode also uses.
     */
    public final Observable<ResponseWorkflowNode> CommonConfig(String workflowId) {
        int i = valueOf + 73;
        getSpoofThreshold = i % 128;
        Observable observable;
        if (i % 2 != 0) {
            observable = getSmileService().processWorkflowNode(workflowId).map(new CaseMapper(27));
            int trap = 10 / 0;
        } else {
            observable = getSmileService().processWorkflowNode(workflowId).map(new CaseMapper(27));
        }
        getSpoofThreshold = (valueOf + 109) % 128;
        return observable;
    }

    /**
     * Starts face authentication. value goes under one decoded key, and initFaceAuth receives only
     * the body. Unlike most catches in this class, this one logs the decoded message without the
     * exception object.
     */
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
            observable = getSmileService().initFaceAuth(getCameraFacing(object)).map(new ResponseMapper2(16));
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

    /**
     * Reads the customer's queue position. id and value are passed straight to getQueueIndex, and
     * CaseMapper(17) maps the reply; no JSON is built.
     */
    public final Observable<ResponseGetCustomerQueuePosition> accessgetIdGlareThresholdp(String id, String value) {
        valueOf = (getSpoofThreshold + 121) % 128;
        Observable observable = getSmileService().getQueueIndex(id, value).map(new CaseMapper(17));
        valueOf = (getSpoofThreshold + 87) % 128;
        return observable;
    }

    /**
     * The pair 1263909044 and -1263909027 sums to 17, so ApiManager routes this call to
     * getIdGlareThreshold(Object[]).
     */
    public final Observable<ResponseAntifraud> accessgetLocalizationLanguagep(String id) {
        return (Observable) ApiManager(new Object[]{this, id}, 1263909044, -1263909027, System.identityHashCode(this));
    }

    private static char[] decoderTable;

    private static long decoderKey;

    /**
     * Passes both strings straight to approve and maps the reply with CaseMapper(13); no body is
     * assembled here.
     */
    public final Observable<ResponseApproveCustomer> approveCustomer(String str, String str2) {
        RemoteDataSource.flowState = (RemoteDataSource.flowCounter + 55) % 128;
        Observable observable2 = this.getSmileService().approve(str, str2).map(new CaseMapper(13));
        RemoteDataSource.flowState = (RemoteDataSource.flowCounter + 59) % 128;
        return observable2;
    }

    /**
     * Requests an upload URL for a session recording with the given file extension and maps the
     * reply with CaseMapper(25).
     */
    public final Single<ResponseGenerateSessionRecordingUrl> generateSessionRecordingUrl(String sessionToken, String fileExt) {
        RemoteDataSource.flowState = (RemoteDataSource.flowCounter + 79) % 128;
        Single single = this.getSmileService().generateSessionRecordingUploadUrl(sessionToken, fileExt);
        CaseMapper mapper = new CaseMapper(25);
        // getClass() serves as a null check. It throws NullPointerException at once if the service
        // returned null, before SingleMap wraps it.
        single.getClass();
        SingleMap singleMap = new SingleMap(single, mapper);
        int i2 = RemoteDataSource.flowState + 67;
        RemoteDataSource.flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i1 = 21 / 0;
        }
        return singleMap;
    }

    /**
     * The pair sums to 6, so ApiManager hands this to getMaskThreshold(Object[]).
     */
    public final Single<ResponseBody> getThemeConfiguration(String clientToken) {
        return (Single) RemoteDataSource.ApiManager(new Object[]{this, clientToken}, 625991419, -625991413, System.identityHashCode(this));
    }

    /**
     * Passes the token, key number and encryption flag straight through; ResponseMapper2(18) maps
     * the reply.
     */
    public final Observable<ResponseVideoSelfieQuestions> getQuestionAndAnswer(String token, int keyNumber, boolean useEncrypted) {
        int i2 = RemoteDataSource.flowCounter + 53;
        RemoteDataSource.flowState = i2 % 128;
        if (i2 % 2 == 0) {
            this.getSmileService().getQuestionAndAnswer(token, keyNumber, useEncrypted).map(new ResponseMapper2(18));
            throw null;
        }
        return this.getSmileService().getQuestionAndAnswer(token, keyNumber, useEncrypted).map(new ResponseMapper2(18));
    }

    /**
     * Sends str2 as the only JSON field to addQrCodeText for token str. A JSON failure is logged
     * and null is returned.
     */
    public final Observable<ResponseSuccess> addQrCode(String str, String str2) {
        Observable observable;
        try {
            JSONObject jSONObject = new JSONObject();
            char c = (char) (56420 - ExpandableListView.getPackedPositionGroup(0L));
            float complexToFloat = TypedValue.complexToFloat(0);
            int i = 1321 - (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1);
            int packedPositionType = ExpandableListView.getPackedPositionType(0L) + 10;
            Object[] objArr = new Object[1];
            RemoteDataSource.decodeString(c, i, packedPositionType, objArr);
            jSONObject.put(((String) objArr[0]).intern(), str2);
            // toRequestBody(JSONObject) serializes the object and steps the counter/phase pair as
            // it does so.
            observable = this.getSmileService().addQrCodeText(str, toRequestBody(jSONObject)).map(new ResponseMapper2(26));
        } catch (JSONException e) {
            char c = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            int i = 1331 - TextUtils.indexOf("", "");
            Object[] objArr = new Object[1];
            RemoteDataSource.decodeString(c, i, 38 - TextUtils.indexOf("", '0', 0, 0), objArr);
            String str3 = ((String) objArr[0]).intern();
            Object[] objArr2 = new Object[0];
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

    /**
     * Sends str2 as the single field of the labor-history request for token str. The reply is
     * mapped with ResponseMapper2(26).
     */
    public final Observable<ResponseSuccess> processLaborHistory(String str, String str2) {
        JSONObject jSONObject = new JSONObject();
        Observable observable;
        try {
            char c = (char) (TextUtils.indexOf("", "") + 44592);
            int i = MotionEvent.axisFromString("") + 1447;
            Object[] objArr = new Object[1];
            RemoteDataSource.decodeString(c, i, 4 - TextUtils.indexOf("", ""), objArr);
            jSONObject.put(((String) objArr[0]).intern(), str2);
            observable = this.getSmileService().processLaborHistory(str, toRequestBody(jSONObject)).map(new ResponseMapper2(26));
        } catch (JSONException e) {
            float length = PointF.length(0.0f, 0.0f);
            Object[] objArr = new Object[1];
            RemoteDataSource.decodeString((char) (length > 0.0f ? 1 : length == 0.0f ? 0 : -1), 1451 + TextUtils.indexOf("", '0'), 36 - ImageFormat.getBitsPerPixel(0), objArr);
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

    /**
     * Posts one document identifier under a decoded key to addDocumentId and maps the reply with
     * ResponseMapper2(26).
     */
    public final Observable<ResponseSuccess> addDocumentId(String str, String str2) {
        Observable observable;
        try {
            JSONObject jSONObject = new JSONObject();
            char c = (char) View.getDefaultSize(0, 0);
            int defaultSize = 1268 + View.getDefaultSize(0, 0);
            int blue = Color.blue(0);
            Object[] objArr = new Object[1];
            RemoteDataSource.decodeString(c, defaultSize, 18 + blue, objArr);
            jSONObject.put(((String) objArr[0]).intern(), str2);
            observable = this.getSmileService().addDocumentId(str, toRequestBody(jSONObject)).map(new ResponseMapper2(26));
        } catch (JSONException e) {
            char c = (char) (2796 - TextUtils.indexOf("", '0', 0));
            int jumpTapTimeout = 1286 + (ViewConfiguration.getJumpTapTimeout() >> 16);
            int packedPositionType = ExpandableListView.getPackedPositionType(0L);
            Object[] objArr = new Object[1];
            RemoteDataSource.decodeString(c, jumpTapTimeout, packedPositionType + 35, objArr);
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

    /**
     * Fetches the root node of a workflow. The reply is mapped with CaseMapper(27), so callers get
     * the same ResponseWorkflowNode shape as from CommonConfig(workflowId).
     */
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

    /**
     * This method is not final, unlike most here, so a subclass may override it.
     * ResponseMapper2(9) turns the reply into the feature-config list.
     */
    public Observable<List<ResponseFeatureConfig>> getFeatureConfig(String clientToken) {
        RemoteDataSource.flowCounter = (RemoteDataSource.flowState + 71) % 128;
        Observable observable = this.getSmileService().getFeatureConfig(clientToken).map(new ResponseMapper2(9));
        RemoteDataSource.flowCounter = (RemoteDataSource.flowState + 59) % 128;
        return observable;
    }

    /**
     * Posts the file text under one decoded key to videoSelfieCompareBackIdOcr. Two catches
     * follow: a JSONException and any other Exception each log their own decoded message and
     * return null.
     */
    public final Observable<ResponseSuccess> videoSelfieCompareBackIdOcrWrapper(String sessionToken, String encryptedFile) {
        JSONObject jSONObject = new JSONObject();
        Observable observable;
        try {
            char c = (char) (-1 - TextUtils.indexOf("", '0', 0));
            int i = 1115 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            int absoluteGravity = 11 + Gravity.getAbsoluteGravity(0, 0);
            Object[] objArr = new Object[1];
            RemoteDataSource.decodeString(c, i, absoluteGravity, objArr);
            jSONObject.put(((String) objArr[0]).intern(), encryptedFile);
            observable = this.getSmileService().videoSelfieCompareBackIdOcr(sessionToken, toRequestBody(jSONObject)).map(new ResponseMapper2(26));
        } catch (JSONException e) {
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            char c = (char) (37039 + (elapsedRealtimeNanos >= 0 ? elapsedRealtimeNanos == 0 ? 0 : 1 : -1));
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int i = 1144 - (currentThreadTimeMillis >= -1 ? currentThreadTimeMillis == -1 ? 0 : 1 : -1);
            int alpha = 39 + Color.alpha(0);
            Object[] objArr = new Object[1];
            RemoteDataSource.decodeString(c, i, alpha, objArr);
            String str = ((String) objArr[0]).intern();
            Object[] objArr2 = new Object[0];
            Timber.Forest.e(e, str, objArr2);
            return null;
        } catch (Exception e2) {
            char c = (char) TextUtils.getTrimmedLength("");
            int mirror = 1330 + AndroidCharacter.getMirror('0');
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int i = 23 - (elapsedRealtime >= 0 ? elapsedRealtime == 0 ? 0 : 1 : -1);
            Object[] objArr = new Object[1];
            RemoteDataSource.decodeString(c, mirror, i, objArr);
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

    /**
     * Adds a CURP value for the session. It is the only body field, and ResponseMapper2(22) maps
     * the reply into ResponseAddCurp.
     */
    public final Observable<ResponseAddCurp> addCurp(String sessionToken, String curp) {
        JSONObject jSONObject = new JSONObject();
        Observable observable;
        try {
            float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            char c = (char) (44592 - (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1));
            int keyRepeatDelay = 1446 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
            long uptimeMillis = SystemClock.uptimeMillis();
            Object[] objArr = new Object[1];
            RemoteDataSource.decodeString(c, keyRepeatDelay, 5 - (uptimeMillis >= 0 ? uptimeMillis == 0 ? 0 : 1 : -1), objArr);
            jSONObject.put(((String) objArr[0]).intern(), curp);
            observable = this.getSmileService().addCurp(sessionToken, toRequestBody(jSONObject)).map(new ResponseMapper2(22));
        } catch (JSONException e) {
            char c = (char) (TextUtils.indexOf("", "") + 2797);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int i = 1285 + (globalActionKeyTimeout >= 0 ? globalActionKeyTimeout == 0 ? 0 : 1 : -1);
            Object[] objArr = new Object[1];
            RemoteDataSource.decodeString(c, i, 35 - View.MeasureSpec.makeMeasureSpec(0, 0), objArr);
            String str = ((String) objArr[0]).intern();
            Object[] objArr2 = new Object[0];
            Timber.Forest.e(e, str, objArr2);
            return null;
        }
        RemoteDataSource.flowCounter = (RemoteDataSource.flowState + 19) % 128;
        return observable;
    }

    /**
     * Sends a front-ID comparison for the session. In submit-only mode the payload is encrypted
     * first, and the method returns from inside the try, skipping the counter step at the end.
     * Otherwise encryptedFile is sent as given. Both paths map the reply with ResponseMapper2(28).
     */
    public final Observable<ResponseCompareId> videoSelfieCompareFrontIdWrapper(String sessionToken, String encryptedFile) {
        JSONObject jSONObject = new JSONObject();
        Observable observable;
        try {
            // In submit-only mode the file is sent encrypted
            if (IncodeWelcome.getInstance().isSubmitOnlyMode()) {
                RemoteDataSource.flowCounter = (RemoteDataSource.flowState + 103) % 128;
                // The key passed to SecurityUtils.encrypt is derived from both this payload and
                // SecurityUtils.getSecretKey().
                String values = SecurityUtils.encrypt(encryptedFile, SecurityUtils.deriveKey(encryptedFile, SecurityUtils.getSecretKey()));
                char c = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                int i = 1115 - (ViewConfiguration.getTapTimeout() >> 16);
                int resolveOpacity = Drawable.resolveOpacity(0, 0) + 11;
                Object[] objArr = new Object[1];
                RemoteDataSource.decodeString(c, i, resolveOpacity, objArr);
                jSONObject.put(((String) objArr[0]).intern(), values);
                // The encrypted variant calls a different service method,
                // encryptedVideoSelfieCompareFrontId, with the same mapper.
                return this.getSmileService().encryptedVideoSelfieCompareFrontId(sessionToken, toRequestBody(jSONObject)).map(new ResponseMapper2(28));
            }
            char c = (char) TextUtils.getOffsetBefore("", 0);
            int i = 1115 + (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Object[] objArr = new Object[1];
            RemoteDataSource.decodeString(c, i, 11 + (convertQuartSecToDecDegrees > 0.0d ? 1 : convertQuartSecToDecDegrees == 0.0d ? 0 : -1), objArr);
            jSONObject.put(((String) objArr[0]).intern(), encryptedFile);
            observable = this.getSmileService().videoSelfieCompareFrontId(sessionToken, toRequestBody(jSONObject)).map(new ResponseMapper2(28));
        } catch (JSONException e) {
            char c = (char) (TextUtils.indexOf("", '0', 0) + 37041);
            int i = 1143 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            int gid = 38 - Process.getGidForName("");
            Object[] objArr = new Object[1];
            RemoteDataSource.decodeString(c, i, gid, objArr);
            String str = ((String) objArr[0]).intern();
            Object[] objArr2 = new Object[0];
            Timber.Forest.e(e, str, objArr2);
            return null;
        } catch (Exception e2) {
            char c = (char) (Process.myPid() >> 22);
            int threadPriority = 1378 - (Process.getThreadPriority(0) + 20 >> 6);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            Object[] objArr = new Object[1];
            RemoteDataSource.decodeString(c, threadPriority, 22 + (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1), objArr);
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

    /**
     * Sends fileContent under one decoded key to the decrypt endpoint. ResponseMapper2(27) maps
     * the reply into ResponseDecryptedData.
     */
    public final Observable<ResponseDecryptedData> decrypt(String sessionToken, String fileContent) {
        JSONObject jSONObject = new JSONObject();
        Observable observable;
        try {
            char c = (char) (48 - AndroidCharacter.getMirror('0'));
            int i = 728 - (Process.getThreadPriority(0) + 20 >> 6);
            int i2 = Color.red(0) + 9;
            Object[] objArr = new Object[1];
            RemoteDataSource.decodeString(c, i, i2, objArr);
            jSONObject.put(((String) objArr[0]).intern(), fileContent);
            observable = this.getSmileService().decrypt(sessionToken, toRequestBody(jSONObject)).map(new ResponseMapper2(27));
        } catch (JSONException e) {
            long elapsedCpuTime = Process.getElapsedCpuTime();
            char c = (char) ((elapsedCpuTime < 0 ? -1 : elapsedCpuTime == 0 ? 0 : 1) - 1);
            int size = View.resolveSize(0, 0) + 737;
            int keyRepeatTimeout = 42 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            Object[] objArr = new Object[1];
            RemoteDataSource.decodeString(c, size, keyRepeatTimeout, objArr);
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

    /**
     * Creates a session for instanceId with sessionToken as the only body field. The reply is
     * mapped with CaseMapper(9).
     */
    public final Single<ResponseCreateSession> createOpenTokSession(String instanceId, String sessionToken) {
        JSONObject jSONObject = new JSONObject();
        SingleMap singleMap;
        try {
            char c = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
            int mode = View.MeasureSpec.getMode(0);
            Object[] objArr = new Object[1];
            RemoteDataSource.decodeString(c, mode, 4 + Color.argb(0, 0, 0, 0), objArr);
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
            RemoteDataSource.decodeString(c, i, makeMeasureSpec, objArr);
            String str = ((String) objArr[0]).intern();
            Object[] objArr2 = new Object[0];
            Timber.Forest.e(e, str, objArr2);
            return null;
        }
        RemoteDataSource.flowCounter = (RemoteDataSource.flowState + 117) % 128;
        return singleMap;
    }

    /**
     * Handler that posts one boolean under a decoded key to setManualIdCheckNeeded. objArr[2] must
     * be a non-null Boolean, or the unboxing throws NullPointerException.
     */
    private static Object setManualIdCheck(Object[] objArr) {
        Observable observable;
        RemoteDataSource remoteDataSource = (RemoteDataSource) objArr[0];
        String str = (String) objArr[1];
        boolean booleanValue = (Boolean) objArr[2];
        JSONObject jSONObject = new JSONObject();
        try {
            char c = (char) View.MeasureSpec.getSize(0);
            Object[] objArr1 = new Object[1];
            RemoteDataSource.decodeString(c, 2051 + (ViewConfiguration.getTouchSlop() >> 8), 19 - (ViewConfiguration.getPressedStateDuration() >> 16), objArr1);
            jSONObject.put(((String) objArr1[0]).intern(), booleanValue);
            observable = remoteDataSource.getSmileService().setManualIdCheckNeeded(str, toRequestBody(jSONObject)).map(new ResponseMapper2(26));
        } catch (JSONException e) {
            char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
            int maxKeyCode = 2070 - (KeyEvent.getMaxKeyCode() >> 16);
            Object[] objArr2 = new Object[1];
            RemoteDataSource.decodeString(c, maxKeyCode, 41 + TextUtils.indexOf("", '0', 0, 0), objArr2);
            String str2 = ((String) objArr2[0]).intern();
            Object[] objArr3 = new Object[0];
            Timber.Forest.e(e, str2, objArr3);
            return null;
        }
        RemoteDataSource.flowCounter = (RemoteDataSource.flowState + 23) % 128;
        return observable;
    }

    /**
     * Counter written by decodeString's branch checks; like the other counters it holds only sums
     * modulo 128.
     */
    private static int cursorPosition;

    /**
     * stateIndex and stateValue are the counter pair stepped by finishOnboarding, deleteUser, the
     * dispatch handlers and nearby methods.
     */
    private static int stateIndex;

    private static int cursorStep;

    /**
     * Passed as the third argument to the second reflected method in decodeString, so every
     * decoded string depends on it.
     */
    private static long offsetSeed;

    private static int stateValue;

    private static final int baseOffset;

    /**
     * decodeString indexes this table at offset + position. A call whose offset + length runs past
     * its end throws ArrayIndexOutOfBoundsException.
     */
    private static char[] charTable;

    // Decodes `length` entries of the character table starting at `offset` and stores the string in result[0].
    private static void decodeString(char key, int offset, int length, Object[] result) {
        try {
            // A new cursor for each call keeps concurrent decodes from sharing a position.
            DecodeCursor cursor = new DecodeCursor();
            long[] values = new long[length];
            cursor.index = 0;
            // Holds the first failure from any reflected step. Each catch stores it and breaks
            // out, and after the loops it is rethrown.
            Throwable error;
            while (true) {
                int position = cursor.index;
                if (position >= length) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (true) {
                        int charIndex = cursor.index;
                        if (charIndex >= length) {
                            String decoded = new String(chars);
                            int branch = cursorStep + 67;
                            cursorPosition = branch % 128;
                            if (branch % 2 != 0) {
                                throw null;
                            }
                            result[0] = decoded;
                            return;
                        }
                        int branch = cursorStep + 31;
                        cursorPosition = branch % 128;
                        if (branch % 2 != 0) {
                            // The cast through int keeps only the low 16 bits of each stored long.
                            chars[charIndex] = (char) (int) values[charIndex];
                            try {
                                Object[] args = new Object[2];
                                args[1] = cursor;
                                args[0] = cursor;
                                // ReflectionCache.methods caches each Method under an int key. The
                                // class load and getMethod therefore run only the first time a key
                                // is needed, at whichever call site reaches it first.
                                Map methods = ReflectionCache.methods;
                                Object method = methods.get(549069504);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class clazz = (Class) ReflectionCache.loadClass((packedPositionForGroup
                                            < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 635,
                                            (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                            51 - TextUtils.getOffsetBefore("", 0));
                                    byte b1 = (byte) 2;
                                    byte b2 = (byte) (b1 - 2);
                                    // decodeName supplies the method name. With sizeKey 0 it
                                    // builds a one-character name without reading nameBytes.
                                    method = clazz.getMethod(decodeName(b1, b2, (byte) b2), Object.class, Object.class);
                                    methods.put(549069504, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break;
                            }
                            throw null;
                        }
                        // This is the usual path of the second pass: one value is narrowed into
                        // chars, then the cursor is advanced by the cached method.
                        chars[charIndex] = (char) (int) values[charIndex];
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Map methods = ReflectionCache.methods;
                            Object method = methods.get(549069504);
                            if (method == null) {
                                Class clazz = (Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0')
                                        + 587, (char) Color.green(0), 51 - ExpandableListView.getPackedPositionType(0L));
                                byte b1 = (byte) 2;
                                byte b2 = (byte) (b1 - 2);
                                method = clazz.getMethod(decodeName(b1, b2, (byte) b2), Object.class, Object.class);
                                methods.put(549069504, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                    }
                    break;
                }
                char encodedChar = charTable[offset + position];
                Map methods;
                long encoded;
                try {
                    Object[] args = {(int) encodedChar};
                    methods = ReflectionCache.methods;
                    Object method = methods.get(1195103109);
                    if (method == null) {
                        Class clazz = (Class) ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop()
                                >> 8) + 3108, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                ExpandableListView.getPackedPositionChild(0L) + 58);
                        byte b1 = (byte) (baseOffset & 7);
                        byte b2 = (byte) (b1 - 1);
                        method = clazz.getMethod(decodeName(b1, b2, (byte) b2), int.class);
                        methods.put(1195103109, method);
                    }
                    // The returned Long is unboxed here. A null result throws
                    // NullPointerException, which the catch stores like any other failure.
                    encoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break;
                }
                long cursorIndex = cursor.index;
                long seed = offsetSeed;
                long decodedValue;
                try {
                    Object[] args = new Object[4];
                    // The arguments must stay in this order to match the long, long, long, int
                    // signature looked up below: encoded value, cursor index, offsetSeed, then key
                    // as an int.
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = cursorIndex;
                    args[0] = encoded;
                    Object method = methods.get(1595535989);
                    if (method == null) {
                        Class clazz = (Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0,
                                0) + 1618, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                Color.alpha(0) + 42);
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        String methodName = decodeName(b1, b2, (byte) b2);
                        Class[] parameterTypes = new Class[4];
                        Class<Long> longType = long.class;
                        parameterTypes[0] = longType;
                        parameterTypes[1] = longType;
                        parameterTypes[2] = longType;
                        parameterTypes[3] = int.class;
                        method = clazz.getMethod(methodName, parameterTypes);
                        methods.put(1595535989, method);
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break;
                }
                // Each decoded value is stored at the position it was read from, so the output
                // order matches the table order.
                values[position] = decodedValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object method = methods.get(549069504);
                    if (method == null) {
                        Class clazz = (Class) ReflectionCache.loadClass(635
                                - (ViewConfiguration.getEdgeSlop() >> 16), (char) (MotionEvent.axisFromString("") + 1),
                                View.resolveSize(0, 0) + 51);
                        byte b1 = (byte) 2;
                        byte b2 = (byte) (b1 - 2);
                        method = clazz.getMethod(decodeName(b1, b2, (byte) b2), Object.class, Object.class);
                        methods.put(549069504, method);
                    }
                    ((Method) method).invoke(null, args);
                    // continue is the only way the first loop repeats. Falling past the catch
                    // reaches the break below.
                    continue;
                } catch (Throwable e1) {
                    error = e1;
                }
                break;
            }
            // Reflection wraps the real failure; rethrow its cause when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Checked causes leave unchanged through rethrow instead of being wrapped in a
            // RuntimeException.
            throw rethrow(undeclared);
        }
    }

    /**
     * Marks onboarding finished for the token. Both counter branches make the same request and map
     * it with ResponseMapper2(6).
     */
    public final Observable<ResponseFinishOnboarding> finishOnboarding(String str) {
        int i = stateValue + 85;
        stateIndex = i % 128;
        Observable map;
        if (i % 2 != 0) {
            map = getSmileService().finishOnboarding(str).map(new ResponseMapper2(6));
            int trap = 89 / 0;
        } else {
            map = getSmileService().finishOnboarding(str).map(new ResponseMapper2(6));
        }
        return map;
    }

    /**
     * Unlike the other compare methods, the success path returns from inside the try. Both catches
     * log and then fall through to the final return null.
     */
    public final Observable<ResponseCompareId> videoSelfieCompareBackId(String str, String str2) {
        JSONObject jSONObject = new JSONObject();
        try {
            Object[] decodedArray = new Object[1];
            decodeString((char) ((ViewConfiguration.getWindowTouchSlop() >> 8)),  1115 + ((ViewConfiguration.getWindowTouchSlop() >> 8)), 10 - android.os.Process.getGidForName(""), decodedArray);
            // toString().intern() on the decoded element gives the same interned key that the
            // (String) cast produces in other methods.
            jSONObject.put((((Object) decodedArray[0])).toString().intern(), str2);
            Observable map = getSmileService().videoSelfieCompareBackId(str, toRequestBody(jSONObject)).map(new ResponseMapper2(28));
            return map;
        } catch (JSONException e) {
            Object[] decodedArray1 = new Object[1];
            decodeString((char) (37040-(ViewConfiguration.getWindowTouchSlop() >> 8)),  1142 - (android.os.Process.getGidForName("")), 40 - (((ViewConfiguration.getGlobalActionKeyTimeout() > 0 ? 1 : (ViewConfiguration.getGlobalActionKeyTimeout() == 0 ? 0 : -1)))), decodedArray1);
            Timber.Forest.e(e, (((Object) decodedArray1[0])).toString().intern(), new Object[0]);
        } catch (Exception e2) {
            Object[] decodedArray2 = new Object[1];
            decodeString((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),1378 + Color.argb(0,0,0,0), 23 - (((ViewConfiguration.getScrollFriction() > 0.0f ? 1 : (ViewConfiguration.getScrollFriction() == 0.0f ? 0 : -1)))), decodedArray2);
            Timber.Forest.e(e2, (((Object) decodedArray2[0])).toString().intern(), new Object[0]);
        }
        int i = stateIndex + 89;
        stateValue = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Passes both strings to deleteUser unchanged and maps the reply with ResponseMapper2(26).
     */
    public final Observable<ResponseSuccess> deleteUser(String str, String str2) {
        stateIndex = (stateValue + 39) % 128;
        Observable map = getSmileService().deleteUser(str, str2).map(new ResponseMapper2(26));
        int i = stateIndex + 91;
        stateValue = i % 128;
        if (i % 2 == 0) {
            int trap = 57 / 0;
        }
        return map;
    }

    /**
     * Takes the instance and a string from objArr and returns getPublicKey from
     * getSmileToOnboardService with no mapper applied.
     */
    private static Object dispatchGetPublicKey(Object[] objArr) {
        RemoteDataSource remotedatasource = (RemoteDataSource) objArr[0];
        String str = (String) objArr[1];
        int i = stateIndex + 53;
        stateValue = i % 128;
        if (i % 2 != 0) {
            return remotedatasource.getSmileToOnboardService().getPublicKey(str);
        }
        remotedatasource.getSmileToOnboardService().getPublicKey(str);
        throw null;
    }

    /**
     * Starts a recording for str, with str2, str3 and str4 under three decoded keys. Each put with
     * a null value removes its key instead of failing.
     */
    public final Single<ResponseSuccess> openTokStartRecording(String str, String str2, String str3, String str4) {
        JSONObject jSONObject = new JSONObject();
        SingleMap map;
        try {
            Object[] decodedArray = new Object[1];
            decodeString((char) (12233 - KeyEvent.getDeadChar(0,0)), 52 - ExpandableListView.getPackedPositionGroup(0L),  16 + (TextUtils.getOffsetAfter("", 0)), decodedArray);

            jSONObject.put((((Object) decodedArray[0])).toString().intern(), str2);

            Object[] decodedArray1 = new Object[1];
            decodeString((char) (22832-TextUtils.lastIndexOf("",'0')), 68 + Color.green(0),  10 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), decodedArray1);

            jSONObject.put((((Object) decodedArray1[0])).toString().intern(), str3);

            Object[] decodedArray2 = new Object[1];
            decodeString((char) ((TextUtils.indexOf("", "", 0, 0))), (ViewConfiguration.getMinimumFlingVelocity() >> 16),  3 - (android.os.Process.getGidForName("")), decodedArray2);
            jSONObject.put((((Object) decodedArray2[0])).toString().intern(), str4);

            // The SingleMap wraps the call with ResponseMapper2(26); nothing is sent until the
            // caller subscribes.
            Single single = getSmileService().openTokStartRecording(str, toRequestBody(jSONObject));
            ResponseMapper2 mapper = new ResponseMapper2(26);
            map = new SingleMap<>(single, mapper);
        } catch (JSONException e) {
            Object[] keyObjects5 = new Object[1];
            decodeString((char) (Color.blue(0)), 78 + (TextUtils.getOffsetAfter("", 0)), (byte) KeyEvent.getModifierMetaStateMask() + 57, keyObjects5);

            Timber.Forest.e(e, (((Object) keyObjects5[0])).toString().intern(), new Object[0]);
            return null;
        }
        stateValue = (stateIndex + 115) % 128;
        return map;
    }

    /**
     * The pair sums to 10, so ApiManager runs the inline getCustomConfig case and maps the reply
     * with ResponseMapper2(12).
     */
    public final Single<Map<String, Object>> fetchMap(String str) {
        return (Single) ApiManager(new Object[]{this, str}, 1617882605, -1617882595, System.identityHashCode(this));
    }

    /**
     * Builds one decoded key with a decoded constant value in an inner object, placed under an
     * outer decoded key. It requests page 0 with size Integer.MAX_VALUE, so the first page can
     * hold every template. The raw ResponseBody is returned without a mapper.
     */
    public final Observable<ResponseBody> getBlocklistTemplates(String str) {
        Observable<ResponseBody> blocklistTemplates;
        try {
            JSONObject jSONObject = new JSONObject();
            JSONObject jSONObject2 = new JSONObject();

            Object[] decodedArray = new Object[1];
            decodeString((char) (-1- (TextUtils.indexOf("", '0'))),  2820 +  (ViewConfiguration.getDoubleTapTimeout() >> 16), 3 - (ViewConfiguration.getDoubleTapTimeout() >> 16), decodedArray);
            String innerKey = (((Object) decodedArray[0])).toString().intern();

            Object[] decodedArray1 = new Object[1];
            decodeString((char) (56534 + (((AudioTrack.getMaxVolume() > 0.0f ? 1 : (AudioTrack.getMaxVolume() == 0.0f ? 0 : -1))))),  2823 -   (((CdmaCellLocation.convertQuartSecToDecDegrees(0) > 0.0 ? 1 : (CdmaCellLocation.convertQuartSecToDecDegrees(0) == 0.0 ? 0 : -1)))),  24 + (android.os.Process.myTid() >> 22), decodedArray1);
            jSONObject2.put(innerKey, (((Object) decodedArray1[0])).toString().intern());

            Object[] decodedArray2 = new Object[1];
            decodeString((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),2847-(android.os.Process.myTid() >> 22),  3 + (ViewConfiguration.getFadingEdgeLength() >> 16), decodedArray2);
            jSONObject.put((((Object) decodedArray2[0])).toString().intern(), jSONObject2);
            blocklistTemplates = getSmileService().getBlocklistTemplates(str, 0, Integer.MAX_VALUE, toRequestBody(jSONObject));
        } catch (JSONException e) {
            Object[] decodedArray4 = new Object[1];
            decodeString((char) ((46316+(TextUtils.indexOf("", '0')))),2850-(TextUtils.indexOf("", "")),  43 - (TextUtils.getTrimmedLength("")), decodedArray4);
            Timber.Forest.e(e, (((Object) decodedArray4[0])).toString().intern(), new Object[0]);
            return null;
        }
        int i = stateIndex + 89;
        stateValue = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return blocklistTemplates;
    }

    /**
     * Fetches the flow configuration for the token and maps it with ResponseMapper2(21); no body
     * is sent.
     */
    public final Observable<ResponseFlowConfiguration> fetchFlowConfiguration(String str) {
        stateIndex = (stateValue + 5) % 128;
        Observable map = getSmileService().fetchFlowConfiguration(str).map(new ResponseMapper2(21));
        stateIndex = (stateValue + 43) % 128;
        return map;
    }

    /**
     * Passes both strings to deleteCustomer and maps the reply with ResponseMapper2(26).
     */
    public final Observable<ResponseSuccess> deleteCustomer(String str, String str2) {
        stateIndex = (stateValue + 65) % 128;
        Observable map = getSmileService().deleteCustomer(str, str2).map(new ResponseMapper2(26));
        stateValue = (stateIndex + 7) % 128;
        return map;
    }

    /**
     * Handler that sends the consent value under one key and a copy of the consent-fields map as a
     * nested object under another. It goes through getSmileToOnboardService, not getSmileService,
     * and maps the reply with ResponseMapper2(26).
     */
    private static Object dispatchSignConsent(Object[] objArr) {
        RemoteDataSource remotedatasource = (RemoteDataSource) objArr[0];
        String str = (String) objArr[1];
        SendCombinedConsentRequest sendCombinedConsentRequest = (SendCombinedConsentRequest) objArr[2];

        JSONObject jSONObject = new JSONObject();
        SingleMap map;
        try {
            Object[] decodedArray = new Object[1];
            decodeString((char) ((android.os.Process.myTid() >> 22)),  2622 - KeyEvent.normalizeMetaState(0),  17 - (TextUtils.getTrimmedLength("")), decodedArray);
            jSONObject.put(
                    (((Object) decodedArray[0])).toString().intern(),
                    sendCombinedConsentRequest.getConsentValue());

            Object[] decodedArray1 = new Object[1];
            decodeString((char) (44943-(ViewConfiguration.getMaximumFlingVelocity() >> 16)), 2640 + MotionEvent.axisFromString(""),   (((ViewConfiguration.getScrollFriction() > 0.0f ? 1 : (ViewConfiguration.getScrollFriction() == 0.0f ? 0 : -1)))) + 9, decodedArray1);
            // putOpt drops the nested object only if its key decodes to null; an empty fields map
            // still produces an empty object.
            jSONObject.putOpt(
                    (((Object) decodedArray1[0])).toString().intern(),
                    new JSONObject(sendCombinedConsentRequest.getConsentFields()));
            Single single = remotedatasource.getSmileToOnboardService().signCombinedConsent(str, toRequestBody(jSONObject));
            ResponseMapper2 mapper = new ResponseMapper2(26);
            map = new SingleMap<>(single, mapper);
        } catch (JSONException e) {
            Object[] keyObjects = new Object[1];
            decodeString((char) (AudioTrack.getMinVolume() > 0.0f ? 1 : (AudioTrack.getMinVolume() == 0.0f ? 0 : -1)), 2649 + View.getDefaultSize(0, 0),  ((android.os.Process.getThreadPriority(0) + 20) >> 6) + 31, keyObjects);
            Timber.Forest.e(e, (((Object) keyObjects[0])).toString().intern(), new Object[0]);
            return null;
        }
        stateIndex = (stateValue + 73) % 128;
        return map;
    }

    /**
     * The pair sums to 15, which selects the inline addToQueue case in ApiManager.
     */
    public final Observable<ResponseAddToQueue> addToQueue(String str, String str2) {
        return (Observable) ApiManager(new Object[]{this, str, str2}, -1085827091, 1085827106,
                System.identityHashCode(this));
    }

    /**
     * Processes the address statement for the token. Both counter branches make the same request
     * and map it with ResponseMapper2(26).
     */
    public final Observable<ResponseSuccess> processAddressStatement(String str) {
        int i = stateIndex + 111;
        stateValue = i % 128;
        Observable map;
        if (i % 2 == 0) {
            map = getSmileService().processAddressStatement(str).map(new ResponseMapper2(26));
            int trap = 30 / 0;
        } else {
            map = getSmileService().processAddressStatement(str).map(new ResponseMapper2(26));
        }
        return map;
    }

    /**
     * Fetches payment-proof information for the token and maps it with CaseMapper(29).
     */
    public final Observable<ResponsePaymentProofInfo> getPaymentProofInfo(String str) {
        stateIndex = (stateValue + 119) % 128;
        Observable map = getSmileService().getPaymentProofInfo(str).map(new CaseMapper(29));
        int i = stateValue + 15;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return map;
    }

    /**
     * Requests the NOM151 archive for the token and maps the reply with ResponseMapper2(7).
     */
    public final Observable<ResponseAddNOM151Archive> addNOM151Archive(String str) {
        stateIndex = (stateValue + 7) % 128;
        Observable map = getSmileService().addNOM151Archive(str).map(new ResponseMapper2(7));
        stateValue = (stateIndex + 47) % 128;
        return map;
    }

    /**
     * Fetches medical document data for the token and maps it with CaseMapper(11).
     */
    public final Observable<ResponseMedicalDoc> fetchMedicalData(String str) {
        stateIndex = (stateValue + 117) % 128;
        Observable map = getSmileService().fetchMedicalData(str).map(new CaseMapper(11));
        stateIndex = (stateValue + 13) % 128;
        return map;
    }

    /**
     * Handler that passes four strings from objArr straight to getConsent and maps the reply with
     * CaseMapper(23).
     */
    private static Object dispatchGetConsent(Object[] objArr) {
        RemoteDataSource remotedatasource = (RemoteDataSource) objArr[0];
        String str = (String) objArr[1];
        String str2 = (String) objArr[2];
        String str3 = (String) objArr[3];
        String str4 = (String) objArr[4];
        stateValue = (stateIndex + 69) % 128;
        Observable map = remotedatasource.getSmileToOnboardService().getConsent(str, str2, str3, str4).map(new CaseMapper(23));
        int i = stateValue + 3;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            int trap = 77 / 0;
        }
        return map;
    }

    /**
     * Handler that runs processAntifraud for the token in objArr[1] and maps the reply with
     * ResponseMapper2(1).
     */
    private static Object dispatchProcessAntifraud(Object[] objArr) {
        RemoteDataSource remotedatasource = (RemoteDataSource) objArr[0];
        String str = (String) objArr[1];
        stateIndex = (stateValue + 39) % 128;
        Observable map = remotedatasource.getSmileToOnboardService().processAntifraud(str).map(new ResponseMapper2(1));
        int i = stateIndex + 67;
        stateValue = i % 128;
        if (i % 2 == 0) {
            int trap = 76 / 0;
        }
        return map;
    }

    // JSON keys and log messages are decoded at runtime with decodeString.
    private static Object getLocalizationLanguage(Object[] data) {
        // Case 14 handler for the seven-argument addCurp. data[2] through data[7] go under six
        // decoded keys in order, and addCurpV2 posts them for the token in data[1]. The reply is
        // mapped with ResponseMapper2(4).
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
            int firstOffset = Color.blue(0) + 596;
            int firstLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 4;
            Object[] firstName = new Object[1];
            decodeString(firstKey, firstOffset, firstLength, firstName);
            // put with a null value removes the key, so any null field is simply missing from the
            // request.
            jsonObject.put(((String) firstName[0]).intern(), firstField);
            char secondKey = (char) KeyEvent.getDeadChar(0, 0);
            int secondOffset = 1486 - ImageFormat.getBitsPerPixel(0);
            int secondLength = 12 - TextUtils.indexOf("", '0', 0, 0);
            Object[] secondName = new Object[1];
            decodeString(secondKey, secondOffset, secondLength, secondName);
            jsonObject.put(((String) secondName[0]).intern(), secondField);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            char thirdKey = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
            int thirdOffset = (android.os.Process.myTid() >> 22) + 1500;
            int thirdLength = TextUtils.indexOf("", "", 0, 0) + 14;
            Object[] thirdName = new Object[1];
            decodeString(thirdKey, thirdOffset, thirdLength, thirdName);
            jsonObject.put(((String) thirdName[0]).intern(), thirdField);
            char fourthKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
            int fourthOffset = ExpandableListView.getPackedPositionChild(0L) + 1515;
            int fourthLength = 54 - AndroidCharacter.getMirror('0');
            Object[] fourthName = new Object[1];
            decodeString(fourthKey, fourthOffset, fourthLength, fourthName);
            jsonObject.put(((String) fourthName[0]).intern(), fourthField);
            char fifthKey = (char) Color.green(0);
            float length = PointF.length(0.0F, 0.0F);
            int fifthOffset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1520;
            int fifthLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 9;
            Object[] fifthName = new Object[1];
            decodeString(fifthKey, fifthOffset, fifthLength, fifthName);
            jsonObject.put(((String) fifthName[0]).intern(), fifthField);
            char sixthKey = (char) (39020 - View.MeasureSpec.getSize(0));
            int sixthOffset = 1529 - View.MeasureSpec.makeMeasureSpec(0, 0);
            int sixthLength = 5 - (KeyEvent.getMaxKeyCode() >> 16);
            Object[] sixthName = new Object[1];
            decodeString(sixthKey, sixthOffset, sixthLength, sixthName);
            jsonObject.put(((String) sixthName[0]).intern(), sixthField);
            // The whole object is sent in one request; a JSON failure on any of the six fields
            // stops the call before it is made.
            observable = source.getSmileService().addCurpV2(token, getCameraFacing(jsonObject)).map(new ResponseMapper2(4));
        } catch (JSONException e) {
            char errorKey = (char) (TextUtils.getCapsMode("", 0, 0) + 2797);
            int errorOffset = -16775930 - Color.rgb(0, 0, 0);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int errorLength = 36 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            Object[] errorText = new Object[1];
            decodeString(errorKey, errorOffset, errorLength, errorText);
            String message = ((String) errorText[0]).intern();
            Object[] formatArgs = new Object[0];
            Timber.Forest.e(e, message, formatArgs);
            return null;
        }
        valueOf = (getSpoofThreshold + 117) % 128;
        return observable;
    }

    /**
     * Case 5 handler. It uploads the file in data[2] to the URL in data[1] with a decoded media
     * type. OkHttp reads the file only when the request body is written, not here.
     */
    private static Object values(Object[] data) {
        RemoteDataSource source = (RemoteDataSource) data[0];
        String uploadUrl = (String) data[1];
        File file = (File) data[2];
        valueOf = (getSpoofThreshold + 43) % 128;
        char typeKey = (char) KeyEvent.normalizeMetaState(0);
        int typeOffset = 1035 - Color.argb(0, 0, 0, 0);
        int typeLength = 10 - View.getDefaultSize(0, 0);
        Object[] typeText = new Object[1];
        decodeString(typeKey, typeOffset, typeLength, typeText);
        String mediaTypeName = ((String) typeText[0]).intern();
        RequestBody body = RequestBody.create(file, MediaType.Companion.b(mediaTypeName));
        // The raw ResponseBody stream is returned without any mapper.
        Observable<ResponseBody> responseBodyObservable = source.getSmileService().uploadExternalScreenshot(uploadUrl, body);
        int counter = valueOf + 65;
        getSpoofThreshold = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return responseBodyObservable;
    }

    /**
     * Starts onboarding with up to three fields. putOpt skips any null argument, so all three may
     * be absent. CaseMapper(8) maps the reply, the same mapper the five-argument startOnboarding
     * uses.
     */
    public final Single<ResponseOnboardingStart> BuildConfig(String interviewId, String language, String timeZone) {
        JSONObject requestJson = new JSONObject();
        SingleMap singleMap;
        try {
            char firstKey = (char) (53726 - (ViewConfiguration.getWindowTouchSlop() >> 8));
            int firstOffset = AndroidCharacter.getMirror('0') + 212;
            int firstLength = 10 - TextUtils.indexOf("", '0');
            Object[] firstName = new Object[1];
            decodeString(firstKey, firstOffset, firstLength, firstName);
            requestJson.putOpt(((String) firstName[0]).intern(), interviewId);
            char secondKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
            int secondOffset = Color.alpha(0) + 304;
            int secondLength = 10 - View.combineMeasuredStates(0, 0);
            Object[] secondName = new Object[1];
            decodeString(secondKey, secondOffset, secondLength, secondName);
            requestJson.putOpt(((String) secondName[0]).intern(), language);
            char thirdKey = (char) KeyEvent.getDeadChar(0, 0);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int thirdOffset = 287 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            int thirdLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 18;
            Object[] thirdName = new Object[1];
            decodeString(thirdKey, thirdOffset, thirdLength, thirdName);
            requestJson.putOpt(((String) thirdName[0]).intern(), timeZone);
            Single single = getSmileService().startOnboarding(getCameraFacing(requestJson));
            CaseMapper mapper = new CaseMapper(8);
            singleMap = new SingleMap(single, mapper);
        } catch (JSONException e) {
            char errorKey = (char) (39755 - TextUtils.indexOf("", '0', 0, 0));
            int errorOffset = TextUtils.indexOf("", "") + 446;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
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

    /**
     * The pair sums to 2, so ApiManager runs getCameraFacing(Object[]), which requests fetchFlow.
     */
    @Deprecated
    public final Observable<Flow> CommonConfig(String interviewId, String deviceToken) {
        return (Observable) ApiManager(new Object[]{this, interviewId, deviceToken}, -1206154119, 1206154121,
                System.identityHashCode(this));
    }

    /**
     * Verify interview code.
     */
    public final Observable<ResponseSuccess> getRecognitionThreshold(String interviewId, String organizationCode) {
        // organizationCode is the only JSON field; interviewId travels as a separate service
        // argument.
        JSONObject requestJSon = new JSONObject();
        Observable observable;
        try {
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            char nameKey = (char) (24476 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
            int nameOffset = 1101 - ExpandableListView.getPackedPositionChild(0L);
            int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 13;
            Object[] name = new Object[1];
            decodeString(nameKey, nameOffset, nameLength, name);
            requestJSon.put(((String) name[0]).intern(), organizationCode);
            // ResponseMapper2(26) maps the verification reply into ResponseSuccess.
            observable = getSmileService().verifyInterviewCode(interviewId, getCameraFacing(requestJSon)).map(new ResponseMapper2(26));
        } catch (JSONException e) {
            char errorKey = (char) (13534 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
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
        // interviewId goes in the body and screenName is passed as its own service argument;
        // CaseMapper(21) maps the reply.
        JSONObject requestJSon = new JSONObject();
        Observable observable;
        try {
            float complexToFloat = TypedValue.complexToFloat(0);
            char nameKey = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int nameOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 985;
            int nameLength = ExpandableListView.getPackedPositionType(0L) + 7;
            Object[] name = new Object[1];
            decodeString(nameKey, nameOffset, nameLength, name);
            requestJSon.put(((String) name[0]).intern(), interviewId);
            observable = getSmileService().generateExternalScreenUploadUrl(screenName, getCameraFacing(requestJSon)).map(new CaseMapper(21));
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
        // No body is built; only the token reaches generateVideoSelfieUrl, and CaseMapper(24) maps
        // the reply.
        getSpoofThreshold = (valueOf + 91) % 128;
        Observable generateVideoSelfieUrlObservable = getSmileService().generateVideoSelfieUrl(deviceToken).map(new CaseMapper(24));
        getSpoofThreshold = (valueOf + 125) % 128;
        return generateVideoSelfieUrlObservable;
    }

    /**
     * Validates an RFC value. The value is the only body field, and CaseMapper(15) maps the reply
     * into ResponseValidateRfc.
     */
    public final Single<ResponseValidateRfc> getThemeConfiguration(String deviceToken, String rfc) {
        SingleMap singleMap;
        try {
            JSONObject requestJSon = new JSONObject();
            char nameKey = (char) (View.resolveSizeAndState(0, 0, 0) + 26812);
            int nameOffset = Color.alpha(0) + 1534;
            int nameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 3;
            Object[] name = new Object[1];
            decodeString(nameKey, nameOffset, nameLength, name);
            requestJSon.put(((String) name[0]).intern(), rfc);
            Single single = getSmileService().validateRfc(deviceToken, getCameraFacing(requestJSon));
            CaseMapper mapper = new CaseMapper(15);
            singleMap = new SingleMap(single, mapper);
        } catch (JSONException e) {
            float complexToFloat = TypedValue.complexToFloat(0);
            char errorKey = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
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
     * Case 2 handler. It fetches one flow by interview and flow id and maps it with
     * CaseMapper(18).
     */
    private static Object getCameraFacing(Object[] data) {
        RemoteDataSource remoteDataSource = (RemoteDataSource) data[0];
        String interviewId = (String) data[1];
        String flowId = (String) data[2];
        int counter = getSpoofThreshold + 37;
        valueOf = counter % 128;
        Observable observable;
        if (counter % 2 == 0) {
            observable = remoteDataSource.getSmileService().fetchFlow(interviewId, flowId).map(new CaseMapper(18));
            int trap = 59 / 0;
        } else {
            observable = remoteDataSource.getSmileService().fetchFlow(interviewId, flowId).map(new CaseMapper(18));
        }
        return observable;
    }

    /**
     * Polls whether manual correction has finished for the interview and maps the reply with
     * CaseMapper(5).
     */
    public final Observable<ResponseFinished> isManualCorrectionFinished(String interviewId) {
        valueOf = (getSpoofThreshold + 37) % 128;
        Observable responseFinishedObservable = getSmileService().isManualCorrectionFinished(interviewId).map(new CaseMapper(5));
        int counter = getSpoofThreshold + 3;
        valueOf = counter % 128;
        if (counter % 2 == 0) {
            int trap = 51 / 0;
        }
        return responseFinishedObservable;
    }

    /**
     * Starts government validation for the interview and maps the reply with ResponseMapper2(20).
     */
    public final Observable<ResponseGovernmentValidation> processGovernmentValidation(String interviewId) {
        valueOf = (getSpoofThreshold + 69) % 128;
        Observable responseGovernmentValidationObservable = getSmileService().processGovernmentValidation(interviewId).map(new ResponseMapper2(20));
        int counter = valueOf + 83;
        getSpoofThreshold = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return responseGovernmentValidationObservable;
    }

    /**
     * Calls processCustomWatchlist for interviewId. Both counter branches make the same request
     * with ResponseMapper2(26).
     */
    public final Observable<ResponseSuccess> isShowExitConfirmation(String interviewId) {
        int counter = valueOf + 91;
        getSpoofThreshold = counter % 128;
        Observable responseSuccessObservable;
        if (counter % 2 != 0) {
            responseSuccessObservable = getSmileService().processCustomWatchlist(interviewId).map(new ResponseMapper2(26));
            int trap = 72 / 0;
        } else {
            responseSuccessObservable = getSmileService().processCustomWatchlist(interviewId).map(new ResponseMapper2(26));
        }
        return responseSuccessObservable;
    }

    /**
     * Case 16 handler. Outside submit-only mode the OCR text goes as-is to
     * videoSelfieCompareFrontIdOcr, and the method returns inside the first try. In submit-only
     * mode the text passes through SecurityUtils.values with a key from SecurityUtils.BuildConfig
     * and goes to encryptedVideoSelfieCompareFrontIdOcr. The labelled blocks send a JSONException
     * to the jsonFailed log and any other Exception to otherFailed; both return null.
     */
    private static Object isShowCloseButton(Object[] data) {
        RemoteDataSource remoteDataSource = (RemoteDataSource) data[0];
        String deviceToken = (String) data[1];
        String ocr = (String) data[2];
        JSONObject dataJsonItem = new JSONObject();
        JSONException jsonError;
        // Breaking out of jsonFailed skips straight to the JSON error log at the end of the
        // method.
        jsonFailed: {
            Exception otherError;
            // Breaking out of otherFailed lands on the general-error log just after this block,
            // before the JSON log.
            otherFailed: {
                try {
                    if (!IncodeWelcome.getInstance().isSubmitOnlyMode()) {
                        char nameKey = (char) Color.blue(0);
                        int nameOffset = 1115 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int nameLength = TextUtils.lastIndexOf("", '0', 0) + 12;
                        Object[] name = new Object[1];
                        decodeString(nameKey, nameOffset, nameLength, name);
                        dataJsonItem.put(((String) name[0]).intern(), ocr);
                        return remoteDataSource.getSmileService().videoSelfieCompareFrontIdOcr(deviceToken, getCameraFacing(dataJsonItem))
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
                    // The same ocr text is both the data encrypted and an input to its key.
                    String encryptedOcr = SecurityUtils.values(ocr, SecurityUtils.BuildConfig(ocr, SecurityUtils.BuildConfig()));
                    char nameKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int nameOffset = View.combineMeasuredStates(0, 0) + 1115;
                    int nameLength = 11 - TextUtils.getCapsMode("", 0, 0);
                    Object[] name = new Object[1];
                    decodeString(nameKey, nameOffset, nameLength, name);
                    dataJsonItem.put(((String) name[0]).intern(), encryptedOcr);
                    observable = remoteDataSource.getSmileService()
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
     * Searches workflows. query and a fixed decoded key/value pair form an inner object under an
     * outer decoded key. page and pageSize are passed to fetchWorkflows as separate arguments.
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
            int fixedLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 8;
            Object[] fixedName = new Object[1];
            decodeString(fixedKey, fixedOffset, fixedLength, fixedName);
            String fixedFieldName = ((String) fixedName[0]).intern();
            char valueKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 54454);
            int valueOffset = 1196 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            int valueLength = 1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            Object[] fixedValue = new Object[1];
            decodeString(valueKey, valueOffset, valueLength, fixedValue);
            innerObject.put(fixedFieldName, ((String) fixedValue[0]).intern());
            float minVolume = AudioTrack.getMinVolume();
            char outerKey = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 59946);
            int outerOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 596;
            int outerLength = TextUtils.lastIndexOf("", '0') + 5;
            Object[] outerName = new Object[1];
            decodeString(outerKey, outerOffset, outerLength, outerName);
            jsonObject.put(((String) outerName[0]).intern(), innerObject);
            // ResponseMapper2(19) maps the reply into a list of Workflow.
            observable = getSmileService().fetchWorkflows(token, page, pageSize, getCameraFacing(jsonObject)).map(new ResponseMapper2(19));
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
     * Requests an event report. sensitive goes into the body and is also handed, together with
     * chunkFile, to EventReportMapper(6, ...), which maps the reply.
     */
    public final Observable<ResponseEventReport> values(String interviewId, String sensitive, File chunkFile) {
        JSONObject eventReportJsonBase = new JSONObject();
        Observable objectObservable;
        try {
            char nameKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 58838);
            int nameOffset = View.MeasureSpec.getSize(0) + 1045;
            int nameLength = Color.red(0) + 8;
            Object[] name = new Object[1];
            decodeString(nameKey, nameOffset, nameLength, name);
            eventReportJsonBase.put(((String) name[0]).intern(), sensitive);
            objectObservable = getSmileService().getEventReport(interviewId, getCameraFacing(eventReportJsonBase))
                    .map(new EventReportMapper(6, sensitive, chunkFile));
        } catch (JSONException e) {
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

	// Branch counters shared by the methods of this class
	private static int branchState;

	private static int branchCounter;

	/**
	 * flowId and externalId go in with putOpt, so null values are dropped. term wins over
	 * originScreenId: the origin key is added only when term is blank and originScreenId is not. A
	 * non-null metadata map is copied into a nested object. The Single is turned into an
	 * Observable before CaseMapper(8) maps it. On a JSONException the catch logs and execution
	 * falls through to return null.
	 */
	public final Observable<ResponseOnboardingStart> startOnboarding(String flowId, String externalId, Map<String, String> metadata, String originScreenId, String term) {
		JSONObject body = new JSONObject();
		try {
			char flowIdSeed = (char) (53726 - Color.argb(0, 0, 0, 0));
			int flowIdOffset = 260 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
			long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
			int flowIdLength = 12 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
			Object[] flowIdKey = new Object[1];
			decodeString(flowIdSeed, flowIdOffset, flowIdLength, flowIdKey);
			body.putOpt(((String) flowIdKey[0]).intern(), flowId);
			char externalIdSeed = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 17745);
			int externalIdOffset = ExpandableListView.getPackedPositionGroup(0L) + 271;
			int externalIdLength = AndroidCharacter.getMirror('0') - 33;
			Object[] externalIdKey = new Object[1];
			decodeString(externalIdSeed, externalIdOffset, externalIdLength, externalIdKey);
			body.putOpt(((String) externalIdKey[0]).intern(), externalId);
			if (StringUtils.isNotBlank(term)) {
				char termSeed = (char) ExpandableListView.getPackedPositionType(0L);
				long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
				int termOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 285;
				int termLength = 18 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
				Object[] termKey = new Object[1];
				decodeString(termSeed, termOffset, termLength, termKey);
				body.putOpt(((String) termKey[0]).intern(), term);
			} else if (StringUtils.isNotBlank(originScreenId)) {
				int counter = branchCounter + 71;
				branchState = counter % 128;
				int parity = counter % 2;
				String originScreenKey;
				if (parity != 0) {
					char originSeed = (char) Color.argb(0, 1, 0, 0);
					int originOffset = 28777 >> TextUtils.indexOf("", "", 0);
					int originLength = 119 >> android.os.Process.getThreadPriority(0) % 71 / 3;
					Object[] originKey = new Object[1];
					decodeString(originSeed, originOffset, originLength, originKey);
					originScreenKey = ((String) originKey[0]).intern();
				} else {
					char originSeed = (char) Color.argb(0, 0, 0, 0);
					int originOffset = 304 - TextUtils.indexOf("", "", 0);
					int originLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 10;
					Object[] originKey = new Object[1];
					decodeString(originSeed, originOffset, originLength, originKey);
					originScreenKey = ((String) originKey[0]).intern();
				}
				body.putOpt(originScreenKey, originScreenId);
				branchCounter = (branchState + 3) % 128;
			}
			if (metadata != null) {
				// new JSONObject(Map) copies the entries at this point; later changes to metadata
				// do not reach the body.
				JSONObject metadataJson = new JSONObject(metadata);
				float complexToFloat = TypedValue.complexToFloat(0);
				char metadataSeed = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 40534);
				int metadataOffset = 314 - ExpandableListView.getPackedPositionType(0L);
				int metadataLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 12;
				Object[] metadataKey = new Object[1];
				decodeString(metadataSeed, metadataOffset, metadataLength, metadataKey);
				body.putOpt(((String) metadataKey[0]).intern(), metadataJson);
				branchCounter = (branchState + 93) % 128;
			}
			// toObservable comes before map, so the result type matches the other
			// Observable-returning methods.
			return getSmileService().startOnboarding(toRequestBody(body)).toObservable().map(new CaseMapper(8));
		} catch (JSONException e) {
			char messageSeed = (char) ExpandableListView.getPackedPositionType(0L);
			int messageOffset = ExpandableListView.getPackedPositionChild(0L) + 327;
			int messageLength = Color.rgb(0, 0, 0) + 16777258;
			Object[] message = new Object[1];
			decodeString(messageSeed, messageOffset, messageLength, message);
			String errorMessage = ((String) message[0]).intern();
			Timber.Forest.e(e, errorMessage, new Object[0]);
		}
		return null;
	}

	/**
	 * The pair sums to 16, so isShowCloseButton(Object[]) sends the value, encrypted in
	 * submit-only mode.
	 */
	public final Observable<ResponseSuccess> submitValue(String id, String value) {
		return (Observable) ApiManager(new Object[]{this, id, value}, -1722993463, 1722993479,
				System.identityHashCode(this));
	}

	/**
	 * Fetches the ID summary for the case and maps it with CaseMapper(26).
	 */
	public final Observable<ResponseIdSummary> getIdSummary(String caseId) {
		branchCounter = (branchState + 55) % 128;
		Observable observable = getSmileService().getIdSummary(caseId).map(new CaseMapper(26));
		branchState = (branchCounter + 11) % 128;
		return observable;
	}

	/**
	 * Submits payment proof for the step and maps the reply with ResponseMapper(26).
	 */
	public final Observable<ResponseSuccess> processPaymentProof(String stepId) {
		branchState = (branchCounter + 73) % 128;
		Observable observable = getSmileService().processPaymentProof(stepId).map(new ResponseMapper(26));
		int counter = branchState + 99;
		branchCounter = counter % 128;
		if (counter % 2 == 0) {
			throw null;
		}
		return observable;
	}

	/**
	 * Uses getVideoService rather than getSmileService, so it follows the same secured-network
	 * choice through the video service pair.
	 */
	public final Observable<ResponseGetInterviewerInfo> getInterviewerInfo(String caseId) {
		branchState = (branchCounter + 7) % 128;
		Observable observable = getVideoService().getInterviewerInfo(caseId).map(new ResponseMapper(17));
		branchCounter = (branchState + 109) % 128;
		return observable;
	}

	/**
	 * attrs and stepId go in at the top level. dynamicFormId sits inside a nested answers object
	 * stored under the fourth decoded key. ResponseMapper(26) maps the reply.
	 */
	public final Single<ResponseSuccess> submitDynamicForm(String caseId, String stepId, String dynamicFormId, String attrs) {
		JSONObject body = new JSONObject();
		JSONObject answers = new JSONObject();
		SingleMap result;
		try {
			char attrsSeed = (char) (ExpandableListView.getPackedPositionType(0L) + 53726);
			long elapsedRealtime = SystemClock.elapsedRealtime();
			int attrsOffset = 261 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
			long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
			int attrsLength = 12 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
			Object[] attrsKey = new Object[1];
			decodeString(attrsSeed, attrsOffset, attrsLength, attrsKey);
			body.put(((String) attrsKey[0]).intern(), attrs);
			char stepIdSeed = (char) (TextUtils.indexOf("", '0') + 36167);
			long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
			int stepIdOffset = 2932 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
			long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
			int stepIdLength = 11 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
			Object[] stepIdKey = new Object[1];
			decodeString(stepIdSeed, stepIdOffset, stepIdLength, stepIdKey);
			body.put(((String) stepIdKey[0]).intern(), stepId);
			char formSeed = (char) ((android.os.Process.myPid() >> 22) + 31729);
			int formOffset = 2941 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
			int formLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 12;
			Object[] formKey = new Object[1];
			decodeString(formSeed, formOffset, formLength, formKey);
			// The nested object is filled before it is attached below. JSONObject stores the
			// reference, so later puts would still show up in the body.
			answers.put(((String) formKey[0]).intern(), dynamicFormId);
			char answersSeed = (char) (-16735307 - Color.rgb(0, 0, 0));
			int answersOffset = 2953 - (ViewConfiguration.getScrollBarSize() >> 8);
			int answersLength = TextUtils.lastIndexOf("", '0', 0) + 14;
			Object[] answersKey = new Object[1];
			decodeString(answersSeed, answersOffset, answersLength, answersKey);
			body.put(((String) answersKey[0]).intern(), answers);
			Single single = getSmileService().submitDynamicForm(caseId, toRequestBody(body));
			ResponseMapper mapper = new ResponseMapper(26);
			result = new SingleMap<>(single, mapper);
		} catch (JSONException e) {
			char messageSeed = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 1001);
			int messageOffset = 2966 - View.MeasureSpec.makeMeasureSpec(0, 0);
			int messageLength = 45 - Color.argb(0, 0, 0, 0);
			Object[] message = new Object[1];
			decodeString(messageSeed, messageOffset, messageLength, message);
			String errorMessage = ((String) message[0]).intern();
			Timber.Forest.e(e, errorMessage, new Object[0]);
			return null;
		}
		int counter = branchCounter + 53;
		branchState = counter % 128;
		if (counter % 2 != 0) {
			throw null;
		}
		return result;
	}

	/**
	 * Fetches the case results. Both counter branches make the same request and map it with
	 * ResponseMapper(25).
	 */
	public final Observable<ResponseResults> getResults(String caseId) {
		int counter = branchCounter + 89;
		branchState = counter % 128;
		if (counter % 2 != 0) {
			getSmileService().getResults(caseId).map(new ResponseMapper(25));
			throw null;
		}
		return getSmileService().getResults(caseId).map(new ResponseMapper(25));
	}

	/**
	 * The channel is sent as channel.getValue(); a null channel throws NullPointerException before
	 * any request is made.
	 */
	public final Observable<ResponseSuccess> compareOtp(String caseId, String otp, OtpCommunicationChannel channel) {
		branchState = (branchCounter + 99) % 128;
		Observable observable = getSmileService().compareOtp(caseId, otp, channel.getValue()).map(new ResponseMapper(26));
		branchState = (branchCounter + 23) % 128;
		return observable;
	}

	/**
	 * Each InterviewEvent becomes one array element through eventToJson. The array goes through
	 * ApiManager case 11, where CommonConfigBuilder sends it as text. An empty list sends an empty
	 * array. A null list throws NullPointerException, which the JSONException catch does not
	 * catch.
	 */
	public final Observable<ResponseSuccess> sendInterviewEvents(String caseId, List<InterviewEvent> list) {
		JSONArray jsonArray = new JSONArray();
		try {
			Iterator<InterviewEvent> iterator = list.iterator();
			branchCounter = (branchState + 25) % 128;
			while (iterator.hasNext()) {
				branchState = (branchCounter + 65) % 128;
				jsonArray.put(eventToJson(iterator.next()));
			}
			return getSmileService()
					.addInterviewEvents(caseId,
					(RequestBody) ApiManager(new Object[]{jsonArray}, 435668156, -435668145,
					(int) System.currentTimeMillis())).map(new ResponseMapper(8));
		} catch (JSONException e) {
			char messageSeed = (char) (19293 - AndroidCharacter.getMirror('0'));
			int messageOffset = 903 - View.MeasureSpec.getSize(0);
			int messageLength = KeyEvent.getDeadChar(0, 0) + 44;
			Object[] message = new Object[1];
			decodeString(messageSeed, messageOffset, messageLength, message);
			String errorMessage = ((String) message[0]).intern();
			Timber.Forest.e(e, errorMessage, new Object[0]);
			return null;
		}
	}

	/**
	 * Applies the same secured-network choice as getSmileService, but for the video service pair.
	 */
	private VideoConferenceService getVideoService() {
		int counter = branchCounter + 83;
		branchState = counter % 128;
		if (counter % 2 != 0) {
			NetworkUtils.hasToUseSecuredNetwork();
			throw null;
		}
		if (NetworkUtils.hasToUseSecuredNetwork()) {
			return primaryVideoService;
		}
		VideoConferenceService service = this.secondaryVideoService;
		branchState = (branchCounter + 107) % 128;
		return service;
	}

	/**
	 * Sends somId, userId and password under three decoded keys in one body; ResponseMapper(26)
	 * maps the reply.
	 */
	public final Observable<ResponseSuccess> bankAccountLogin(String caseId, String somId, String userId, String password) {
		JSONObject body = new JSONObject();
		Observable observable;
		try {
			long uptimeMillis = SystemClock.uptimeMillis();
			char somIdSeed = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
			int somIdOffset = TextUtils.indexOf("", '0', 0, 0) + 1239;
			long laterUptimeMillis = SystemClock.uptimeMillis();
			int somIdLength = (laterUptimeMillis < 0L ? -1 : laterUptimeMillis == 0L ? 0 : 1) + 13;
			Object[] somIdKey = new Object[1];
			decodeString(somIdSeed, somIdOffset, somIdLength, somIdKey);
			body.put(((String) somIdKey[0]).intern(), somId);
			char userIdSeed = (char) (57254 - (ViewConfiguration.getFadingEdgeLength() >> 16));
			int userIdOffset = 1251 - android.os.Process.getGidForName("");
			float complexToFloat = TypedValue.complexToFloat(0);
			int userIdLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 8;
			Object[] userIdKey = new Object[1];
			decodeString(userIdSeed, userIdOffset, userIdLength, userIdKey);
			body.put(((String) userIdKey[0]).intern(), userId);
			char passwordSeed = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
			int passwordOffset = 1260 - (KeyEvent.getMaxKeyCode() >> 16);
			int passwordLength = View.combineMeasuredStates(0, 0) + 8;
			Object[] passwordKey = new Object[1];
			decodeString(passwordSeed, passwordOffset, passwordLength, passwordKey);
			body.put(((String) passwordKey[0]).intern(), password);
			observable = getSmileService().bankAccountLogin(caseId, toRequestBody(body)).map(new ResponseMapper(26));
		} catch (JSONException e) {
			float length = PointF.length(0.0F, 0.0F);
			char messageSeed = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
			int messageOffset = TextUtils.indexOf("", '0', 0, 0) + 738;
			float minVolume = AudioTrack.getMinVolume();
			int messageLength = 42 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
			Object[] message = new Object[1];
			decodeString(messageSeed, messageOffset, messageLength, message);
			String errorMessage = ((String) message[0]).intern();
			Timber.Forest.e(e, errorMessage, new Object[0]);
			return null;
		}
		branchCounter = (branchState + 23) % 128;
		return observable;
	}

	/**
	 * Always passes false as the first argument to requestIdScan, whatever the counter step before
	 * it computes.
	 */
	public final Observable<ResponseIdScan> uploadIdScan(String caseId, UploadIdScanRequest request) {
		int counter = branchState + 49;
		branchCounter = counter % 128;
		int parity = counter % 2;
		return requestIdScan(false, caseId, request);
	}

	/**
	 * Writes six ID fields from ocrDataModel, then picks one of two decoded paths by ocrSide.
	 * Because the JSON is built before the path is chosen, a JSONException on any field means no
	 * request is sent and null is returned.
	 */
	public final Observable<ResponseSuccess> addOcrData(String caseId, IdInfoModel ocrDataModel, boolean ocrSide) {
		try {
			JSONObject jsonObject = new JSONObject();
			char addressSeed = (char) View.MeasureSpec.getMode(0);
			int addressOffset = 1648 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
			int addressLength = 7 - (ViewConfiguration.getPressedStateDuration() >> 16);
			Object[] addressKey = new Object[1];
			decodeString(addressSeed, addressOffset, addressLength, addressKey);
			jsonObject.put(((String) addressKey[0]).intern(), ocrDataModel.getAddress());
			long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
			char documentNumberSeed = (char) (8655
					- (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
			int documentNumberOffset = Color.argb(0, 0, 0, 0) + 1655;
			int documentNumberLength = 14 - TextUtils.getCapsMode("", 0, 0);
			Object[] documentNumberKey = new Object[1];
			decodeString(documentNumberSeed, documentNumberOffset, documentNumberLength, documentNumberKey);
			jsonObject.put(((String) documentNumberKey[0]).intern(), ocrDataModel.getDocumentNumber());
			char expiryDateSeed = (char) (TextUtils.indexOf("", "", 0) + 50589);
			int expiryDateOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1669;
			int expiryDateLength = Drawable.resolveOpacity(0, 0) + 8;
			Object[] expiryDateKey = new Object[1];
			decodeString(expiryDateSeed, expiryDateOffset, expiryDateLength, expiryDateKey);
			jsonObject.put(((String) expiryDateKey[0]).intern(), ocrDataModel.getExpiryDate());
			char fullNameSeed = (char) (59946 - Drawable.resolveOpacity(0, 0));
			long uptimeMillis = SystemClock.uptimeMillis();
			int fullNameOffset = 597 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
			int fullNameLength = 3 - ExpandableListView.getPackedPositionChild(0L);
			Object[] fullNameKey = new Object[1];
			decodeString(fullNameSeed, fullNameOffset, fullNameLength, fullNameKey);
			jsonObject.put(((String) fullNameKey[0]).intern(), ocrDataModel.getFullName());
			char dateOfBirthSeed = (char) TextUtils.getTrimmedLength("");
			int dateOfBirthOffset = 1520 - Drawable.resolveOpacity(0, 0);
			int dateOfBirthLength = 9 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
			Object[] dateOfBirthKey = new Object[1];
			decodeString(dateOfBirthSeed, dateOfBirthOffset, dateOfBirthLength, dateOfBirthKey);
			jsonObject.put(((String) dateOfBirthKey[0]).intern(), ocrDataModel.getDateOfBirth());
			float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
			char sexSeed = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
			int sexOffset = 1513 - ExpandableListView.getPackedPositionChild(0L);
			int sexLength = TextUtils.indexOf("", "", 0, 0) + 6;
			Object[] sexKey = new Object[1];
			decodeString(sexSeed, sexOffset, sexLength, sexKey);
			jsonObject.put(((String) sexKey[0]).intern(), ocrDataModel.getSex());
			SmileToOnboardService service = getSmileService();
			String path;
			// When ocrSide is false the first decoded path is used; when true, the second.
			if (!ocrSide) {
				char pathSeed = (char) (ViewConfiguration.getScrollBarSize() >> 8);
				int pathOffset = 1764 - AndroidCharacter.getMirror('0');
				int pathLength = 29 - KeyEvent.getDeadChar(0, 0);
				Object[] pathOut = new Object[1];
				decodeString(pathSeed, pathOffset, pathLength, pathOut);
				path = ((String) pathOut[0]).intern();
				branchCounter = (branchState + 19) % 128;
			} else {
				branchCounter = (branchState + 109) % 128;
				char pathSeed = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
				int pathOffset = 1677 - TextUtils.getTrimmedLength("");
				int pathLength = Gravity.getAbsoluteGravity(0, 0) + 39;
				Object[] pathOut = new Object[1];
				decodeString(pathSeed, pathOffset, pathLength, pathOut);
				path = ((String) pathOut[0]).intern();
			}
			return service.addOcrData(path, caseId, toRequestBody(jsonObject)).map(new ResponseMapper(26));
		} catch (JSONException e) {
			float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
			char messageSeed = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 4929);
			int messageOffset = TextUtils.indexOf("", "", 0) + 1745;
			int messageLength = View.resolveSize(0, 0) + 36;
			Object[] message = new Object[1];
			decodeString(messageSeed, messageOffset, messageLength, message);
			String errorMessage = ((String) message[0]).intern();
			Timber.Forest.e(e, errorMessage, new Object[0]);
			return null;
		}
	}

	/**
	 * Wraps rawRequest so the listener can follow upload progress; the enabled flag from the
	 * constructor is passed along.
	 */
	private RequestBody wrapUpload(RequestBody rawRequest, UploadProgressRequestBody.UploadProgressListener listener) {
		UploadProgressRequestBody wrapped = new UploadProgressRequestBody(rawRequest, listener, enabled);
		int counter = branchCounter + 117;
		branchState = counter % 128;
		if (counter % 2 != 0) {
			int unreachable = 78 / 0;
		}
		return wrapped;
	}

    /**
     * Starts a recording with three caller values under decoded keys plus a fourth decoded key
     * holding a decoded constant. openTokStartRecordingAuth posts it with ResponseMapper(26).
     */
    public final Single<ResponseSuccess> startRecordingAuth(String token, String sessionId, String workflowConfiguration, String kind) {
        JSONObject payload = new JSONObject();
        SingleMap mapped;
        try {
            // JSON keys and log messages are stored encoded and decoded at runtime.
            float maxVolume = AudioTrack.getMaxVolume();
            Object[] sessionKey = new Object[1];
            decodeString((char) (12233 - View.MeasureSpec.getMode(0)),
                    52 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                    17 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), sessionKey);
            payload.put(((String) sessionKey[0]).intern(), sessionId);
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Object[] workflowKey = new Object[1];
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
            // The last entry pairs two decoded strings; no caller argument is involved.
            payload.put(extraName, ((String) extraValue[0]).intern());
            Single single = getSmileService().openTokStartRecordingAuth(token, toRequestBody(payload));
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
        flowState = (flowCounter + 7) % 128;
        return mapped;
    }

    /**
     * The pair sums to 22, which selects accessgetSpoofThresholdp in ApiManager.
     */
    public final Observable<ResponseWorkflowInfo> getWorkflowInfo(String userCode) {
        return (Observable) ApiManager(new Object[]{this, userCode}, -1416096562, 1416096584, System.identityHashCode(this));
    }

    /**
     * Returns null for a null file. Otherwise the file is decoded to a bitmap, Base64-encoded and
     * encrypted with a key derived from that text and SecurityUtils.getSecret(). An encryption
     * failure is logged and gives null, so callers must handle null on both paths.
     */
    private static String encryptImage(File document) {
        int state = (flowCounter + 123) % 128;
        flowState = state;
        if (document == null) {
            state += 65;
            flowCounter = state % 128;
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
        if (next % 2 == 0) {
            int trap = 31 / 0;
        }
        return out;
    }

    /**
     * Always writes the event name. Module, screen and timestamp are added only when non-null.
     * Properties are copied into a nested object that is always attached, even when empty.
     */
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
                // put with a null property value removes that key, so null properties vanish from
                // the nested object.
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

    /**
     * Handler that posts the email and a boolean under two decoded keys to addEmail and maps the
     * reply with ResponseMapper(26).
     */
    private static Object addEmail(Object[] args) {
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
            observable = source.getSmileService().addEmail(token, toRequestBody(jsonObject)).map(new ResponseMapper(26));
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
        if (next % 2 != 0) {
            throw null;
        }
        return observable;
    }

    /**
     * Writes a checks array holding one decoded entry, then twelve form fields with putOpt, so
     * null form fields are skipped. processEKYCChecks posts it with ResponseMapper(24). The catch
     * logs its message without the exception object.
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
            // The checks list has exactly one element, so only that single check is requested.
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
            observable = getSmileService().processEKYCChecks(sessionId, toRequestBody(jsonObject)).map(new ResponseMapper(24));
        } catch (JSONException e) {
            Object[] message = new Object[1];
            decodeString((char) (35477 - (KeyEvent.getMaxKeyCode() >> 16)),
                    2008 - (android.os.Process.myPid() >> 22),
                    43 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), message);
            Timber.Forest.e(((String) message[0]).intern(), new Object[0]);
            return null;
        }
        int next = flowState + 115;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return observable;
    }

    /**
     * Sends an OTP through the channel's getValue(). Both counter branches make the same call with
     * ResponseMapper(26).
     */
    public final Observable<ResponseSuccess> sendOtp(String sessionId, OtpCommunicationChannel otpChannel) {
        int next = flowCounter + 117;
        flowState = next % 128;
        if (next % 2 == 0) {
            getSmileService().sendOtp(sessionId, otpChannel.getValue()).map(new ResponseMapper(26));
            throw null;
        }
        return getSmileService().sendOtp(sessionId, otpChannel.getValue()).map(new ResponseMapper(26));
    }

    /**
     * Builds the report from the raw body, the interview token and the file through
     * ResponseEventReport.fromResponse; its checked exceptions pass to the caller.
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

    // Counters stepped along the call paths; their parity drives some branches.
    private static int counter;

    private static int lastCounter;

    /**
     * Fetches every flow for the token. Both counter branches make the same request with
     * ResponseMapper2(23).
     */
    @Deprecated
    public final Observable<ResponseFetchAllFlows> fetchAllFlows(String token) {
        int state = counter + 35;
        lastCounter = state % 128;
        Observable observable;
        if (state % 2 == 0) {
            observable = getSmileService().fetchAllFlows(token).map(new ResponseMapper2(23));
            int unused = 18 / 0;
        } else {
            observable = getSmileService().fetchAllFlows(token).map(new ResponseMapper2(23));
        }
        return observable;
    }

    /**
     * Sends the name as the single field. A JSON failure is logged through Timber.e and gives
     * null.
     */
    public final Observable<ResponseSuccess> addName(String token, String name) {
        JSONObject json = new JSONObject();
        Observable observable;
        try {
            // JSON keys are decoded at runtime
            float complexToFloat = TypedValue.complexToFloat(0);
            Object[] key = new Object[1];
            decodeString((char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 59946),
                    596 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    3 - ExpandableListView.getPackedPositionChild(0L), key);
            json.put(((String) key[0]).intern(), name);

            observable = getSmileService().addName(token, toRequestBody(json))
                    .map(new ResponseMapper2(26));
        } catch (JSONException e) {
            Object[] message = new Object[1];
            decodeString((char) (Color.rgb(0, 0, 0) + 16815937), MotionEvent.axisFromString("") + 601,
                    34 - TextUtils.getOffsetAfter("", 0), message);
            Timber.e(e, ((String) message[0]).intern());
            return null;
        }
        counter = (lastCounter + 27) % 128;
        return observable;
    }

    /**
     * No arguments are sent; the region list is mapped with ResponseMapper2(0).
     */
    public final Observable<ResponseRegions> getRegions() {
        int state = counter + 57;
        lastCounter = state % 128;
        if (state % 2 == 0) {
            getSmileService().getRegions().map(new ResponseMapper2(0));
            throw null;
        }
        return getSmileService().getRegions().map(new ResponseMapper2(0));
    }

    /**
     * First name and surname are written with put, so nulls remove them. Birth year uses putOpt.
     * The country code is added as a one-element array only when non-null. The raw ResponseBody
     * Single is returned without a mapper.
     */
    public final Single<ResponseBody> addGlobalWatchlist(String token, GlobalWatchlistModel globalWatchlistModel) {
        Single<ResponseBody> single;
        try {
            JSONObject json = new JSONObject();
            Object[] key = new Object[1];
            decodeString((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    TextUtils.indexOf("", '0', 0, 0) + 1782,
                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 9, key);
            json.put(((String) key[0]).intern(), globalWatchlistModel.getFirstName());

            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            key = new Object[1];
            decodeString((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                    1790 - TextUtils.indexOf("", ""),
                    6 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), key);
            json.put(((String) key[0]).intern(), globalWatchlistModel.getSurName());

            key = new Object[1];
            decodeString((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                    TextUtils.lastIndexOf("", '0', 0, 0) + 1798,
                    9 - (ViewConfiguration.getScrollBarSize() >> 8), key);
            json.putOpt(((String) key[0]).intern(), globalWatchlistModel.getBirthYear());

            if (globalWatchlistModel.getCountryCode() != null) {
                ArrayList countries = new ArrayList<>();
                countries.add(globalWatchlistModel.getCountryCode());
                JSONArray jsonArray = new JSONArray(countries);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                key = new Object[1];
                decodeString((char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 1806,
                        12 - Color.red(0), key);
                json.put(((String) key[0]).intern(), jsonArray);
                counter = (lastCounter + 27) % 128;
            }

            single = getSmileService().addGlobalWatchlistData(token, toRequestBody(json));
        } catch (JSONException e) {
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Object[] message = new Object[1];
            decodeString((char) Color.red(0), 1818 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                    48 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                    message);
            Timber.e(e, ((String) message[0]).intern());
            return null;
        }
        lastCounter = (counter + 9) % 128;
        return single;
    }

    /**
     * Sends six NFC values: the success flag, DG1 JSON, DG1 encoded data, DG2 JSON, DG2 encoded
     * data and SOD encoded data. A null nfcScanResult throws NullPointerException, which the
     * JSONException catch does not catch.
     */
    public final Observable<ResponseSuccess> uploadNfcData(String token,
                                                           boolean isNfcRequestSuccessful,
                                                           NfcScanResult nfcScanResult) {
        Observable observable;
        try {
            JSONObject json = new JSONObject();
            Object[] key = new Object[1];
            decodeString((char) KeyEvent.normalizeMetaState(0), TextUtils.indexOf("", "", 0, 0) + 1577,
                    14 - ExpandableListView.getPackedPositionGroup(0L), key);
            json.put(((String) key[0]).intern(), isNfcRequestSuccessful);

            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            key = new Object[1];
            decodeString((char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 4857),
                    1591 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                    3 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), key);
            json.put(((String) key[0]).intern(), nfcScanResult.getDg1Json());

            float length = PointF.length(0.0F, 0.0F);
            key = new Object[1];
            decodeString((char) (ViewConfiguration.getScrollBarSize() >> 8), -16775622 - Color.rgb(0, 0, 0),
                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 6, key);
            json.put(((String) key[0]).intern(), nfcScanResult.getDg1EncodedData());

            float scrollFriction = ViewConfiguration.getScrollFriction();
            key = new Object[1];
            decodeString((char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                    1600 - TextUtils.indexOf("", "", 0, 0), Color.green(0) + 3, key);
            json.put(((String) key[0]).intern(), nfcScanResult.getDg2Json());

            key = new Object[1];
            decodeString((char) (ExpandableListView.getPackedPositionType(0L) + 56896),
                    1603 - (android.os.Process.myTid() >> 22),
                    6 - ExpandableListView.getPackedPositionGroup(0L), key);
            json.put(((String) key[0]).intern(), nfcScanResult.getDg2EncodedData());

            key = new Object[1];
            decodeString((char) (KeyEvent.normalizeMetaState(0) + 19262), Gravity.getAbsoluteGravity(0, 0) + 1609,
                    Color.rgb(0, 0, 0) + 16777219, key);
            json.put(((String) key[0]).intern(), nfcScanResult.getSodEncodedData());

            observable = getSmileService().addNfcData(token, toRequestBody(json))
                    .map(new ResponseMapper2(26));
        } catch (JSONException e) {
            Object[] message = new Object[1];
            decodeString((char) (29634 - Color.alpha(0)), (android.os.Process.myPid() >> 22) + 1612,
                    Color.argb(0, 0, 0, 0) + 36, message);
            Timber.e(e, ((String) message[0]).intern());
            return null;
        }
        int state = counter + 97;
        lastCounter = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return observable;
    }

    /**
     * Picks one of four UploadIdScanFunction variants: 0 and 1 in submit-only mode, 2 and 3
     * otherwise, with the lower number when advanceBiometricsEnabled is true. The image is Base64
     * text or encodeFile output depending on the mode, and it travels with the encrypted metadata
     * under two decoded keys. Unlike most methods here, both failure paths return
     * Observable.error(e), not null.
     */
    private Observable<ResponseIdScan> uploadIdScan(boolean advanceBiometricsEnabled, @NonNull String token, @NonNull UploadIdScanRequest request) {
        boolean isSubmitOnlyMode = IncodeWelcome.getInstance().isSubmitOnlyMode();

        SmileToOnboardService service = getSmileService();

        Function6 userTokenUploadFile1AndUploadFile2;
        if (isSubmitOnlyMode) {
            int state = lastCounter + 95;
            counter = state % 128;
            if (state % 2 != 0) {
                int unused = 95 / 0;
            }
            // requireNonNull makes a null service fail here instead of later inside the function
            // object.
            Objects.requireNonNull(service);
            userTokenUploadFile1AndUploadFile2 = advanceBiometricsEnabled
                    ? new UploadIdScanFunction(service, 0)
                    : new UploadIdScanFunction(service, 1);
        } else {
            Objects.requireNonNull(service);
            userTokenUploadFile1AndUploadFile2 = advanceBiometricsEnabled
                    ? new UploadIdScanFunction(service, 2)
                    : new UploadIdScanFunction(service, 3);
        }

        // The camera path is resolved before the body, so a failure there happens outside the try
        // and is not logged by these catches.
        String cameraPath = resolveKey(isSubmitOnlyMode, advanceBiometricsEnabled, request.scanType);
        RequestBody body;
        try {
            JSONObject json = new JSONObject();
            String imageBase64;
            if (!isSubmitOnlyMode) {
                imageBase64 = BitmapUtils.getBase64FromBitmap(BitmapUtils.getBitmapFromFile(request.getImageFile()));
                counter = (lastCounter + 5) % 128;
            } else {
                lastCounter = (counter + 81) % 128;
                imageBase64 = encodeFile(request.getImageFile());
            }

            Object[] key = new Object[1];
            decodeString((char) TextUtils.getOffsetBefore("", 0),
                    1115 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                    ImageFormat.getBitsPerPixel(0) + 12, key);
            json.put(((String) key[0]).intern(), imageBase64);

            key = new Object[1];
            decodeString((char) (42620 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                    1370 - View.combineMeasuredStates(0, 0),
                    8 - (ViewConfiguration.getFadingEdgeLength() >> 16), key);
            json.put(((String) key[0]).intern(), encryptMetadata(request.getMetadata()));

            // The progress listener comes from UploadIdScanRequest.dispatch and is attached by
            // attachProgress before the function is invoked.
            body = attachProgress(toRequestBody(json),
                    (UploadProgressRequestBody.UploadProgressListener) UploadIdScanRequest.dispatch(new Object[]{request},
                            -770091518, 770091519, System.identityHashCode(request)));
        } catch (JSONException e) {
            Object[] message = new Object[1];
            decodeString((char) (37040 - Color.red(0)), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1143,
                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 39, message);
            Timber.e(e, ((String) message[0]).intern());
            return Observable.error(e);
        } catch (Exception e) {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            Object[] message = new Object[1];
            decodeString((char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1378,
                    TextUtils.indexOf("", '0', 0) + 23, message);
            Timber.e(e, ((String) message[0]).intern());
            return Observable.error(e);
        }
        // The chosen function gets its arguments in this order: path, token, image type, ID type,
        // scan options, then the body. CaseMapper(22) maps the result.
        return ((Observable) userTokenUploadFile1AndUploadFile2.invoke(cameraPath, token, request.getImageType(),
                request.getIdType(), request.getScanOptions(), body))
                .map(new CaseMapper(22));
    }

    /**
     * Writes seven DeviceFingerprint values under decoded keys: device type, hash, IP, data,
     * model, OS version and SDK version. sendDeviceInfo posts them with ResponseMapper2(10).
     */
    public final Observable<ResponseDeviceFingerprint> sendDeviceInfo(String token, DeviceFingerprint deviceFingerprint) {
        JSONObject json = new JSONObject();
        Observable observable;
        try {
            Object[] key = new Object[1];
            decodeString((char) (-1 - android.os.Process.getGidForName("")), 634 - Color.argb(0, 0, 0, 0),
                    10 - TextUtils.getOffsetAfter("", 0), key);
            json.put(((String) key[0]).intern(), deviceFingerprint.getDeviceType());

            key = new Object[1];
            decodeString((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 644,
                    KeyEvent.keyCodeFromString("") + 4, key);
            json.put(((String) key[0]).intern(), deviceFingerprint.getHash());

            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            key = new Object[1];
            decodeString((char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 34790),
                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 648,
                    View.resolveSizeAndState(0, 0, 0) + 2, key);
            json.put(((String) key[0]).intern(), deviceFingerprint.getIp());

            zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            key = new Object[1];
            decodeString((char) (View.MeasureSpec.getMode(0) + 26096), 650 - TextUtils.getTrimmedLength(""),
                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3, key);
            json.put(((String) key[0]).intern(), deviceFingerprint.getData());

            key = new Object[1];
            decodeString((char) (TextUtils.lastIndexOf("", '0') + 1), 654 - Color.blue(0),
                    10 - ExpandableListView.getPackedPositionChild(0L), key);
            json.put(((String) key[0]).intern(), deviceFingerprint.getDeviceModel());

            float minVolume = AudioTrack.getMinVolume();
            key = new Object[1];
            decodeString((char) Color.blue(0), (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 665,
                    9 - (ViewConfiguration.getWindowTouchSlop() >> 8), key);
            json.put(((String) key[0]).intern(), deviceFingerprint.getOsVersion());

            long uptimeMillis = SystemClock.uptimeMillis();
            zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            key = new Object[1];
            decodeString((char) (38908 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 673,
                    ExpandableListView.getPackedPositionType(0L) + 10, key);
            json.put(((String) key[0]).intern(), deviceFingerprint.getSdkVersion());

            observable = getSmileService().sendDeviceInfo(token, toRequestBody(json)).map(new ResponseMapper2(10));
        } catch (JSONException e) {
            Object[] message = new Object[1];
            decodeString((char) (40633 - TextUtils.indexOf("", "", 0, 0)), Color.green(0) + 684,
                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 44, message);
            Timber.e(e, ((String) message[0]).intern());
            return null;
        }
        counter = (lastCounter + 3) % 128;
        return observable;
    }

    /**
     * Returns null for null metadata. Otherwise it encrypts the metadata with a JSON provider
     * looked up from the dependency container.
     */
    private String encryptMetadata(Metadata metaData) throws UnsupportedEncodingException, NoSuchAlgorithmException, InvalidKeyException {
        int state = (lastCounter + 79) % 128;
        counter = state;
        if (metaData == null) {
            state += 31;
            lastCounter = state % 128;
            return null;
        }
        return EncryptHelper.encrypt(metaData,
                ((JsonProvider) IncodeKoin.get(JsonProvider.class)).provide());
    }

  /**
   * Writes a one-element checks array, then nine business fields with putOpt. The request goes to
   * primarySmileService directly, so it bypasses the network-policy choice made in
   * getSmileService. CaseMapper(6) maps the reply.
   */
  public final Observable<ResponseEKYB> processEKYBChecks(@NonNull String sessionId, @NonNull EKYBForm ekybForm) {
    Observable<ResponseEKYB> observable;
    try {
      JSONObject jsonObject = new JSONObject();
      // JSON keys and values are decoded at runtime into the one-element arrays.
      long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
      Object[] checksKey = new Object[1];
      decodeString((char) (ViewConfiguration.getEdgeSlop() >> 16),
              1865 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
              (ViewConfiguration.getJumpTapTimeout() >> 16) + 7, checksKey);
      String checksName = ((String) checksKey[0]).intern();
      Object[] checkValue = new Object[1];
      decodeString((char) (View.resolveSize(0, 0) + 48098), ExpandableListView.getPackedPositionType(0L) + 1873,
              4 - TextUtils.getCapsMode("", 0, 0), checkValue);
      List<String> checks = Collections.singletonList(((String) checkValue[0]).intern());
      jsonObject.putOpt(checksName, new JSONArray(checks));
      long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
      long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
      Object[] businessNameKey = new Object[1];
      decodeString((char) Color.argb(0, 0, 0, 0),
              1878 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
              13 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), businessNameKey);
      jsonObject.putOpt(((String) businessNameKey[0]).intern(), ekybForm.getBusinessName());
      Object[] houseNumberKey = new Object[1];
      decodeString((char) View.combineMeasuredStates(0, 0), View.combineMeasuredStates(0, 0) + 1889,
              7 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), houseNumberKey);
      jsonObject.putOpt(((String) houseNumberKey[0]).intern(), ekybForm.getHouseNumber());
      Object[] streetKey = new Object[1];
      decodeString((char) (-1 - TextUtils.lastIndexOf("", '0')), 1895 - TextUtils.indexOf("", '0'),
              5 - TextUtils.lastIndexOf("", '0', 0, 0), streetKey);
      jsonObject.putOpt(((String) streetKey[0]).intern(), ekybForm.getStreet());
      Object[] addressLine2Key = new Object[1];
      decodeString((char) (-1 - TextUtils.lastIndexOf("", '0', 0)), (ViewConfiguration.getLongPressTimeout() >> 16) + 1902,
              12 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), addressLine2Key);
      jsonObject.putOpt(((String) addressLine2Key[0]).intern(), ekybForm.getAddressLine2());
      double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
      Object[] countryKey = new Object[1];
      decodeString((char) (-16777216 - Color.rgb(0, 0, 0)),
              (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1914,
              7 - KeyEvent.getDeadChar(0, 0), countryKey);
      jsonObject.putOpt(((String) countryKey[0]).intern(), ekybForm.getCountry());
      Object[] cityKey = new Object[1];
      decodeString((char) (9241 - ExpandableListView.getPackedPositionType(0L)), 1921 - KeyEvent.getDeadChar(0, 0),
              4 - KeyEvent.getDeadChar(0, 0), cityKey);
      jsonObject.putOpt(((String) cityKey[0]).intern(), ekybForm.getCity());
      float scrollFriction = ViewConfiguration.getScrollFriction();
      Object[] stateKey = new Object[1];
      decodeString((char) (Color.argb(0, 0, 0, 0) + 39020), 1528 - MotionEvent.axisFromString(""),
              6 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), stateKey);
      jsonObject.putOpt(((String) stateKey[0]).intern(), ekybForm.getState());
      Object[] zipCodeKey = new Object[1];
      decodeString((char) TextUtils.getOffsetAfter("", 0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 1925,
              View.MeasureSpec.makeMeasureSpec(0, 0) + 10, zipCodeKey);
      jsonObject.putOpt(((String) zipCodeKey[0]).intern(), ekybForm.getZipCode());
      float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      Object[] taxIdKey = new Object[1];
      decodeString((char) View.combineMeasuredStates(0, 0),
              (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1935,
              TextUtils.getOffsetBefore("", 0) + 5, taxIdKey);
      jsonObject.putOpt(((String) taxIdKey[0]).intern(), ekybForm.getTaxId());
      // Because this line names the field directly, the request always goes through the service
      // passed as secureService.
      observable = primarySmileService.processEKYBChecks(sessionId, toRequestBody(jsonObject)).map(new CaseMapper(6));
    } catch (JSONException e) {
      float scrollFriction = ViewConfiguration.getScrollFriction();
      Object[] message = new Object[1];
      decodeString((char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 43068),
              1940 - (ViewConfiguration.getScrollBarSize() >> 8), Color.blue(0) + 43, message);
      Timber.Forest.e(((String) message[0]).intern(), new Object[0]);
      return null;
    }
    branchCounter = (branchState + 57) % 128;
    return observable;
  }

  /**
   * Sends id under one decoded key, with sessionId and uuid as separate service arguments. A JSON
   * failure and any other Exception log different messages, and both return null.
   */
  public final Observable<ResponseSuccess> sendZoomedFrame(String sessionId, String uuid, String id) {
    JSONObject jsonObject = new JSONObject();
    Observable<ResponseSuccess> observable;
    try {
      float scrollFriction = ViewConfiguration.getScrollFriction();
      Object[] idKey = new Object[1];
      decodeString((char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
              View.MeasureSpec.getMode(0) + 1115, 11 - (ViewConfiguration.getScrollBarSize() >> 8), idKey);
      jsonObject.put(((String) idKey[0]).intern(), id);
      observable = getSmileService().sendZoomedFrame(sessionId, uuid, toRequestBody(jsonObject)).map(new ResponseMapper(26));
    } catch (JSONException e) {
      Object[] message = new Object[1];
      decodeString((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), View.MeasureSpec.getSize(0) + 2365,
              (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 41, message);
      Timber.Forest.e(e, ((String) message[0]).intern(), new Object[0]);
      return null;
    } catch (Exception e2) {
      long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
      float scrollFriction = ViewConfiguration.getScrollFriction();
      Object[] message = new Object[1];
      decodeString((char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
              1379 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
              21 - TextUtils.indexOf("", '0'), message);
      Timber.Forest.e(e2, ((String) message[0]).intern(), new Object[0]);
      return null;
    }
    branchState = (branchCounter + 73) % 128;
    return observable;
  }

  /**
   * Handler that posts one boolean to setManualSelfieCheckNeeded and maps the reply with
   * ResponseMapper(26).
   */
  private static Object setManualSelfieCheck(Object[] objArr) {
    RemoteDataSource source = (RemoteDataSource) objArr[0];
    String sessionId = (String) objArr[1];
    boolean checkNeeded = (Boolean) objArr[2];
    JSONObject jsonObject = new JSONObject();
    Observable<ResponseSuccess> observable;
    try {
      Object[] checkNeededKey = new Object[1];
      decodeString((char) View.resolveSizeAndState(0, 0, 0), 2272 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
              TextUtils.indexOf("", '0', 0) + 24, checkNeededKey);
      jsonObject.put(((String) checkNeededKey[0]).intern(), checkNeeded);
      observable = source.getSmileService().setManualSelfieCheckNeeded(sessionId, toRequestBody(jsonObject)).map(new ResponseMapper(26));
    } catch (JSONException e) {
      long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
      float length = PointF.length(0.0F, 0.0F);
      long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
      Object[] message = new Object[1];
      decodeString((char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
              2070 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
              41 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), message);
      Timber.Forest.e(e, ((String) message[0]).intern(), new Object[0]);
      return null;
    }
    branchState = (branchCounter + 83) % 128;
    return observable;
  }

  /**
   * Copies each ImageType name into an array under a decoded key, then picks one of two decoded
   * paths by isSubmitOnly. CaseMapper(19) maps the reply. The local int counter inside the loop
   * hides the static counter field, so the loop does not change that field.
   */
  public final Observable<ResponseGetImages> getImages(String sessionId, ImageType[] imageTypes, boolean isSubmitOnly) {
    JSONObject read = new JSONObject();
    JSONArray imageTypeArray = new JSONArray();
    try {
      int index = 0;
      while (index < imageTypes.length) {
        int counter = branchCounter + 21;
        branchState = counter % 128;
        if (counter % 2 == 0) {
          // The enum's name() string is sent, so renaming an ImageType constant changes the
          // request.
          imageTypeArray.put(imageTypes[index].name());
          index += 57;
          continue;
        }
        imageTypeArray.put(imageTypes[index].name());
        index++;
      }
      long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
      Object[] imageTypesKey = new Object[1];
      decodeString((char) (51010 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
              779 - (ViewConfiguration.getLongPressTimeout() >> 16),
              6 - (ViewConfiguration.getPressedStateDuration() >> 16), imageTypesKey);
      read.put(((String) imageTypesKey[0]).intern(), imageTypeArray);
      SmileToOnboardService get = getSmileService();
      String imagesReadShared;
      if (!isSubmitOnly) {
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] path = new Object[1];
        decodeString((char) Color.red(0),
                809 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                15 - KeyEvent.getDeadChar(0, 0), path);
        imagesReadShared = (String) path[0];
      } else {
        branchCounter = (branchState + 75) % 128;
        Object[] path = new Object[1];
        decodeString((char) (TextUtils.indexOf("", '0', 0) + 53684), 785 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                View.resolveSizeAndState(0, 0, 0) + 25, path);
        imagesReadShared = (String) path[0];
      }
      // The chosen path is interned only here, right before the call.
      return get.getImages(imagesReadShared.intern(), sessionId, toRequestBody(read)).map(new CaseMapper(19));
    } catch (JSONException e) {
      Object[] message = new Object[1];
      decodeString((char) (45807 - View.combineMeasuredStates(0, 0)), View.resolveSize(0, 0) + 825,
              35 - Drawable.resolveOpacity(0, 0), message);
      Timber.Forest.e(e, ((String) message[0]).intern(), new Object[0]);
      return null;
    }
  }

  /**
   * Passes the four strings straight to getFaceTemplate. Both counter branches make the same
   * request with ResponseMapper(29).
   */
  public final Observable<ResponseFaceTemplate> getFaceTemplate(String sessionId, String template, String imageData, String dpi) {
    int counter = branchCounter + 67;
    branchState = counter % 128;
    Observable<ResponseFaceTemplate> map;
    if (counter % 2 == 0) {
      map = getSmileService().getFaceTemplate(sessionId, template, imageData, dpi).map(new ResponseMapper(29));
      int crash = 90 / 0;
    } else {
      map = getSmileService().getFaceTemplate(sessionId, template, imageData, dpi).map(new ResponseMapper(29));
    }
    return map;
  }

  /**
   * Sends verificationNumber under one decoded key and picks the endpoint path by isSubmitOnly.
   * ResponseMapper(26) maps the reply, and a JSON failure gives null.
   */
  public final Observable<ResponseSuccess> processId(String sessionId, String verificationNumber, boolean isSubmitOnly) {
    JSONObject jsonObject = new JSONObject();
    try {
      float maxVolume = AudioTrack.getMaxVolume();
      Object[] verificationKey = new Object[1];
      decodeString((char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 28525), ImageFormat.getBitsPerPixel(0) + 1401,
              10 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), verificationKey);
      jsonObject.put(((String) verificationKey[0]).intern(), verificationNumber);
      SmileToOnboardService onboardService = getSmileService();
      String processIdPath;
      double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
      if (!isSubmitOnly) {
        Object[] path = new Object[1];
        decodeString((char) (Color.green(0) + 45678), 1431 - TextUtils.indexOf("", ""),
                15 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), path);
        processIdPath = ((String) path[0]).intern();
      } else {
        Object[] path = new Object[1];
        decodeString((char) (View.combineMeasuredStates(0, 0) + 42962),
                1409 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 22, path);
        processIdPath = ((String) path[0]).intern();
        branchState = (branchCounter + 67) % 128;
      }
      Observable<ResponseSuccess> map = onboardService.processId(processIdPath, sessionId, toRequestBody(jsonObject)).map(new ResponseMapper(26));
      branchState = (branchCounter + 77) % 128;
      return map;
    } catch (JSONException e) {
      Object[] message = new Object[1];
      decodeString((char) (ExpandableListView.getPackedPositionType(0L) + 2797), 1286 - KeyEvent.getDeadChar(0, 0),
              35 - (ViewConfiguration.getTapTimeout() >> 16), message);
      Timber.Forest.e(e, ((String) message[0]).intern(), new Object[0]);
      return null;
    }
  }

  /**
   * A null documentType returns a false ResponseSuccess without any network call. In submit-only
   * mode the file is encoded into a JSON field and sent to addEncryptedDocument. Otherwise the
   * file body goes to addDocument. Both upload bodies are wrapped for progress, and both calls
   * pass null as the fourth argument.
   */
  public final Observable<ResponseSuccess> addDocument(String sessionId, DocumentType documentType, File objectImageFile, String contentType,
          UploadProgressRequestBody.UploadProgressListener progressFileBody, int orderNumber) {
    branchCounter = (branchState + 67) % 128;
    if (documentType == null) {
      return Observable.just(new ResponseSuccess(false));
    }
    RequestBody create = RequestBody.create(objectImageFile, MediaType.Companion.b(contentType));
    if (IncodeWelcome.getInstance().isSubmitOnlyMode()) {
      JSONObject jsonObject = new JSONObject();
      try {
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] fileKey = new Object[1];
        decodeString((char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                1114 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                (ViewConfiguration.getFadingEdgeLength() >> 16) + 11, fileKey);
        jsonObject.put(((String) fileKey[0]).intern(), encodeFile(objectImageFile));
        branchState = (branchCounter + 25) % 128;
      } catch (JSONException e) {
        Object[] message = new Object[1];
        decodeString((char) TextUtils.getOffsetAfter("", 0), TextUtils.indexOf("", "", 0) + 1378,
                22 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), message);
        Timber.Forest.e(e, ((String) message[0]).intern(), new Object[0]);
      }
      RequestBody encryptedBody = toRequestBody(jsonObject);
      return getSmileService().addEncryptedDocument(sessionId, documentType.getDocumentTypeString(), documentType.getSubtypeString(contentType), null,
              wrapWithProgress(encryptedBody, progressFileBody), orderNumber).map(new ResponseMapper(26));
    }
    return getSmileService().addDocument(sessionId, documentType.getDocumentTypeString(), documentType.getSubtypeString(contentType), null,
            wrapWithProgress(create, progressFileBody), orderNumber).map(new ResponseMapper(26));
  }

  /**
   * Picks one of two decoded path strings by isSubmitOnly and sends matchType.apiName with
   * faceAction. CaseMapper(16) maps the reply.
   */
  public final Single<ResponseProcessFace> processFace(String faceAction, FaceMatch.MatchType matchType, boolean isSubmitOnly) {
    branchState = (branchCounter + 81) % 128;
    SmileToOnboardService onboardService = getSmileService();
    Object processFacePath;
    if (isSubmitOnly) {
      branchState = (branchCounter + 27) % 128;
      long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
      long elapsedRealtime = SystemClock.elapsedRealtime();
      Object[] path = new Object[1];
      decodeString((char) TextUtils.indexOf("", "", 0),
              (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 2407,
              31 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), path);
      processFacePath = path[0];
    } else {
      float maxVolume = AudioTrack.getMaxVolume();
      long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
      Object[] path = new Object[1];
      decodeString((char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
              (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 2435,
              Color.green(0) + 17, path);
      processFacePath = path[0];
    }
    Single single = onboardService.processFace(((String) processFacePath).intern(), matchType.apiName, faceAction);
    CaseMapper mapper = new CaseMapper(16);
    return new SingleMap<>(single, mapper);
  }

    /**
     * Counter stepped with the static counter field by uploadSignature, submitConsent,
     * addInterviewEvent, sendLivenessStat and toRequestBody; it holds only sums modulo 128.
     */
    private static int phase = 0;

    /**
     * Uploads the signature file with a decoded media type, wrapped by wrapUpload so the listener
     * sees progress. ResponseMapper(26) maps the reply.
     */
    public final Observable<ResponseSuccess> uploadSignature(String deviceSessionToken, File file,
            UploadProgressRequestBody.UploadProgressListener progress) {
        phase = (counter + 99) % 128;
        char key = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        int start = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1035;
        int length = 10 - View.MeasureSpec.getMode(0);
        Object[] out = new Object[1];
        decodeString(key, start, length, out);
        String mediaType = ((String) out[0]).intern();
        RequestBody requestBody = RequestBody.create(file, MediaType.Companion.b(mediaType));
        Observable observable = getSmileService().sendSignature(deviceSessionToken, wrapUpload(requestBody, progress))
                .map(new ResponseMapper(26));
        int next = phase + 7;
        counter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return observable;
    }

    /**
     * The pair sums to 11, so ApiManager serializes the array through CommonConfigBuilder.
     */
    private static RequestBody toRequestBody(JSONArray json) {
        return (RequestBody) ApiManager(new Object[]{json}, 435668156, -435668145, (int) System.currentTimeMillis());
    }

    /**
     * The pair sums to 18, which routes the five packed values to getIdBlurThreshold(Object[]).
     */
    public final Observable<ResponseConsent> fetchConsent(String token, String moduleToken, String consentToken, String localeCode) {
        return (Observable) ApiManager(new Object[]{this, token, moduleToken, consentToken, localeCode}, -2012985944,
                2012985962, System.identityHashCode(this));
    }

    /**
     * The pair sums to 12; the isWelcome flag is boxed so the inline case can unbox it to choose
     * the request's first argument.
     */
    public final Observable<ResponseOCRData> fetchOcrData(String ocrToken, boolean isWelcome) {
        return (Observable) ApiManager(new Object[]{this, ocrToken, Boolean.valueOf(isWelcome)}, 1468981943, -1468981931,
                System.identityHashCode(this));
    }

    /**
     * Builds one consent object with the accepted flag and fullNameRequired. It wraps the object
     * in a one-element array under an outer decoded key and posts it with addConsent.
     */
    public final Observable<ResponseSuccess> submitConsent(String token, boolean isConsentAccepted, String fullNameRequired) {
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
            decodeString(key, start, length, out);
            consentObject.put(((String) out[0]).intern(), isConsentAccepted);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            char key2 = (char) (39127 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
            int start2 = MotionEvent.axisFromString("") + 2576;
            int length2 = TextUtils.lastIndexOf("", '0') + 3;
            Object[] out2 = new Object[1];
            decodeString(key2, start2, length2, out2);
            consentObject.put(((String) out2[0]).intern(), fullNameRequired);
            // The consent object is added to the array only after both of its fields are set; the
            // array stores the reference, so the order is not required for correctness.
            array.put(consentObject);
            char key3 = (char) (TextUtils.getOffsetAfter("", 0) + 17135);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int start3 = 2578 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            int length3 = 8 - Gravity.getAbsoluteGravity(0, 0);
            Object[] out3 = new Object[1];
            decodeString(key3, start3, length3, out3);
            baseObject.put(((String) out3[0]).intern(), array);
            observable = getSmileService().addConsent(token, toRequestBody(baseObject)).map(new ResponseMapper(26));
        } catch (JSONException e) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            char key = (char) (57159 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
            int start = -16774631 - Color.rgb(0, 0, 0);
            int length = 37 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            Object[] out = new Object[1];
            decodeString(key, start, length, out);
            String message = ((String) out[0]).intern();
            Object[] args = new Object[0];
            Timber.Forest.e(e, message, args);
            return null;
        }
        phase = (counter + 59) % 128;
        return observable;
    }

    /**
     * The pair sums to 19, which selects isShowExitConfirmation(Object[]) and its fetchFlowIndexes
     * request.
     */
    public final Observable<ResponseFlowIndexes> fetchFlowIndexes(String token) {
        return (Observable) ApiManager(new Object[]{this, token}, -831085926, 831085945, System.identityHashCode(this));
    }

    /**
     * Serializes one event through buildEventJson and posts it with addInterviewEvent, mapped by
     * CaseMapper(12). A JSONException from buildEventJson is logged here and gives null.
     */
    public final Observable<ResponseInterviewEventsSingle> addInterviewEvent(String token, InterviewEvent event) {
        int step = counter + 75;
        phase = step % 128;
        int parity = step % 2;
        Observable observable;
        try {
            if (parity == 0) {
                observable = getSmileService().addInterviewEvent(token, toRequestBody(buildEventJson(event)))
                        .map(new CaseMapper(12));
            } else {
                observable = getSmileService().addInterviewEvent(token, toRequestBody(buildEventJson(event)))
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
            decodeString(key, start, length, out);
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

    /**
     * Starts from buildLivenessJson and returns null if that gives null. grayscale is added only
     * when above -1, so -1 marks it absent; NaN also compares false and is skipped. The best
     * frame's bitmap is always added as Base64, and instructions only when non-null. An infinite
     * grayscale makes put throw JSONException, so the method returns null.
     */
    public final Observable<ResponseSuccess> sendLivenessStat(String sessionToken, float yaw, float grayscale, float pitch,
            float roll, float sharpness, float consistency, FaceProcessingUtils.DetectionData bestFrameData,
            String movementsSent, String instructions, SelfieScan.FaceAuthMode faceAuthMode) {
        final JSONObject baseObject = buildLivenessJson(sharpness, consistency, bestFrameData, movementsSent, yaw, pitch,
                roll, faceAuthMode);
        if (baseObject == null) return null;
        Observable observable;
        try {
            if (grayscale > -1.0F) {
                phase = (counter + 61) % 128;
                char key = (char) (KeyEvent.getDeadChar(0, 0) + 6638);
                int start = 2680 - TextUtils.indexOf("", "", 0);
                int length = ImageFormat.getBitsPerPixel(0) + 19;
                Object[] out = new Object[1];
                decodeString(key, start, length, out);
                baseObject.put(((String) out[0]).intern(), grayscale);
            }
            long uptimeMillis = SystemClock.uptimeMillis();
            char key2 = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
            int start2 = 2698 - KeyEvent.getDeadChar(0, 0);
            int length2 = Gravity.getAbsoluteGravity(0, 0) + 11;
            Object[] out2 = new Object[1];
            decodeString(key2, start2, length2, out2);
            // A null bestFrameData throws NullPointerException here, which the JSONException catch
            // does not catch.
            baseObject.put(((String) out2[0]).intern(), BitmapUtils.getBase64FromBitmap(bestFrameData.bitmap));
            if (instructions != null) {
                counter = (phase + 19) % 128;
                char key3 = (char) (38191 - (ViewConfiguration.getScrollBarSize() >> 8));
                int start3 = 2768 - KeyEvent.normalizeMetaState(0);
                int length3 = 5 - TextUtils.indexOf("", '0', 0, 0);
                Object[] out3 = new Object[1];
                decodeString(key3, start3, length3, out3);
                baseObject.put(((String) out3[0]).intern(), instructions);
            }
            observable = getSmileService().insertLivenessStat(sessionToken, toRequestBody(baseObject))
                    .map(new ResponseMapper(26));
        } catch (JSONException e) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            char key = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 60168);
            int start = 2774 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            int length = (android.os.Process.myTid() >> 22) + 46;
            Object[] out = new Object[1];
            decodeString(key, start, length, out);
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

    /**
     * Requests the combined consent with the logo and theme values and maps the reply with
     * CaseMapper(14).
     */
    public final Single<ResponseCombinedConsent> getCombinedConsent(String token, String logo, String theme) {
        counter = (phase + 19) % 128;
        Single combinedConsent = getSmileService().getCombinedConsent(token, logo, theme);
        CaseMapper mapper = new CaseMapper(14);
        SingleMap map = new SingleMap<>(combinedConsent, mapper);
        counter = (phase + 117) % 128;
        return map;
    }

    /**
     * Only status 200 counts as success. Other 2xx codes such as 201 or 204 give a false
     * ResponseSuccess.
     */
    private static ResponseSuccess parseResponse(Response response) throws Exception {
        return new ResponseSuccess(response.code() == 200);
    }

    /**
     * Writes eleven location fields under decoded keys and posts them with ResponseMapper(5).
     * latitude and longitude use put(String, double), which rejects NaN and infinity with
     * JSONException. A NaN coordinate therefore lands in the catch and the method returns null.
     */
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
            decodeString(key, start, length, out);
            baseObject.put(((String) out[0]).intern(), latitude);
            char key2 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
            int start2 = TextUtils.lastIndexOf("", '0', 0, 0) + 2119;
            int length2 = 9 - ExpandableListView.getPackedPositionGroup(0L);
            Object[] out2 = new Object[1];
            decodeString(key2, start2, length2, out2);
            baseObject.put(((String) out2[0]).intern(), longitude);
            char key3 = (char) (35930 - TextUtils.getTrimmedLength(""));
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int start3 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2126;
            int length3 = 12 - MotionEvent.axisFromString("");
            Object[] out3 = new Object[1];
            decodeString(key3, start3, length3, out3);
            baseObject.put(((String) out3[0]).intern(), horizontalAccuracy);
            char key4 = (char) (737 - TextUtils.indexOf("", ""));
            float complexToFloat = TypedValue.complexToFloat(0);
            int start4 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2140;
            int length4 = 16 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            Object[] out4 = new Object[1];
            decodeString(key4, start4, length4, out4);
            baseObject.put(((String) out4[0]).intern(), verticalAccuracy);
            char key5 = (char) (android.os.Process.getGidForName("") + 27743);
            int start5 = MotionEvent.axisFromString("") + 2157;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int length5 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 10;
            Object[] out5 = new Object[1];
            decodeString(key5, start5, length5, out5);
            baseObject.put(((String) out5[0]).intern(), timestamp);
            char key6 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
            int start6 = MotionEvent.axisFromString("") + 2166;
            int length6 = 12 - View.getDefaultSize(0, 0);
            Object[] out6 = new Object[1];
            decodeString(key6, start6, length6, out6);
            baseObject.put(((String) out6[0]).intern(), airspeed);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            char key7 = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            int start7 = (byte) KeyEvent.getModifierMetaStateMask() + 2178;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int length7 = 11 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            Object[] out7 = new Object[1];
            decodeString(key7, start7, length7, out7);
            baseObject.put(((String) out7[0]).intern(), pressure);
            char key8 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
            int start8 = View.combineMeasuredStates(0, 0) + 2187;
            int length8 = 13 - View.combineMeasuredStates(0, 0);
            Object[] out8 = new Object[1];
            decodeString(key8, start8, length8, out8);
            baseObject.put(((String) out8[0]).intern(), country);
            char key9 = (char) Color.argb(0, 0, 0, 0);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int start9 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2199;
            int length9 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11;
            Object[] out9 = new Object[1];
            decodeString(key9, start9, length9, out9);
            baseObject.put(((String) out9[0]).intern(), city);
            char key10 = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3062);
            int start10 = 2211 - Color.green(0);
            int length10 = 12 - View.MeasureSpec.getMode(0);
            Object[] out10 = new Object[1];
            decodeString(key10, start10, length10, out10);
            baseObject.put(((String) out10[0]).intern(), route);
            char key11 = (char) KeyEvent.normalizeMetaState(0);
            int start11 = TextUtils.indexOf("", "", 0) + 2223;
            int length11 = 12 - TextUtils.getTrimmedLength("");
            Object[] out11 = new Object[1];
            decodeString(key11, start11, length11, out11);
            baseObject.put(((String) out11[0]).intern(), streetNumber);
            observable = getSmileService().sendGeolocation(token, toRequestBody(baseObject))
                    .map(new ResponseMapper(5));
        } catch (JSONException e) {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            char key = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 45723);
            int start = 2235 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int length = 37 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            Object[] out = new Object[1];
            decodeString(key, start, length, out);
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

    /**
     * Serializes the object with toString and builds the body through the String overload. Any
     * later change to json does not affect the returned body.
     */
    private static RequestBody toRequestBody(JSONObject json) {
        counter = (phase + 95) % 128;
        RequestBody body = toRequestBody(json.toString());
        int next = counter + 79;
        phase = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return body;
    }

    /**
     * Uploads the speech file as a raw body with a decoded media type; no JSON is involved.
     */
    public final Observable<ResponseSuccess> sendSpeech(String sessionToken, File file) {
        counter = (phase + 77) % 128;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        char key = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
        int start = 1093 - View.getDefaultSize(0, 0);
        int length = TextUtils.getTrimmedLength("") + 9;
        Object[] out = new Object[1];
        decodeString(key, start, length, out);
        String mediaType = ((String) out[0]).intern();
        RequestBody requestBody = RequestBody.create(file, MediaType.Companion.b(mediaType));
        Observable observable = getSmileService().addSpeech(sessionToken, requestBody)
                .map(new ResponseMapper(26));
        phase = (counter + 109) % 128;
        return observable;
    }

    /**
     * The pair sums to 13, which routes the token and boxed flag to CommonConfig(Object[]).
     */
    public final Observable<ResponseSuccess> updateFlag(String sessionToken, boolean isOn) {
        return (Observable) ApiManager(new Object[]{this, sessionToken, Boolean.valueOf(isOn)}, 296960646, -296960633,
                System.identityHashCode(this));
    }

    /**
     * The pair sums to 21, which selects accessgetRecognitionThresholdp for the approvals array.
     */
    public final Observable<ResponseAttachFlow> attachFlow(String sessionToken, List<String> approvals, boolean isWelcome) {
        return (Observable) ApiManager(new Object[]{this, sessionToken, approvals, Boolean.valueOf(isWelcome)}, 280846343,
                -280846322, System.identityHashCode(this));
    }

    // Counters that drive the obfuscated branch selection.
    private static int branchIndex;

    private static int branchOffset;

    /**
     * faceImage is required in the body and the metrics map is added only when non-null. The
     * capture type is always AUTO. captureFlag picks which decoded string becomes the last
     * argument to addFaceVideoSelfie. DataMapFunction(20) maps the reply.
     */
    public final Observable<ResponseAddFace> addFaceVideoSelfie(String token, String faceImage,
            Map<String, Float> metrics, boolean captureFlag) {
        try {
            JSONObject object = new JSONObject();
            char key1 = (char) Color.green(0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int offset1 = 1116 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            int length1 = TextUtils.indexOf("", "") + 11;
            Object[] result1 = new Object[1];
            decodeString(key1, offset1, length1, result1);
            object.put(((String) result1[0]).intern(), faceImage);
            if (metrics != null) {
                // new JSONObject(Map) copies the Float entries once; changes to metrics after this
                // line are not sent.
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
            SmileToOnboardService service = getSmileService();
            // The body is built here, before the capture string is chosen, so the capture choice
            // never changes the JSON content.
            RequestBody body = CommonConfigBuilder(object);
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
     * optionalParam goes in with putOpt, subjectId with put, and extraParam and additionalParam
     * only when non-null. A nested object holds faceData plus optional metrics, or, when faceData
     * is null, fallbackFaceData. flagEnabled adds a true entry. RemoteMapFunction(3) maps the
     * reply.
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
            object.putOpt(((String) result1[0]).intern(), optionalParam);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            char key2 = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                    + 17200);
            int offset2 = 2462 - View.getDefaultSize(0, 0);
            int length2 = 4 - (ViewConfiguration.getPressedStateDuration() >> 16);
            Object[] result2 = new Object[1];
            decodeString(key2, offset2, length2, result2);
            object.put(((String) result2[0]).intern(), subjectId);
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
            JSONObject nested = new JSONObject();
            // faceData takes priority. fallbackFaceData is read only when faceData is null, and
            // with both null the nested object is sent empty.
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
            // requestId is passed as its own service argument, not inside the body.
            Single single = getSmileService().loginFaceOneToOne(requestId, CommonConfigBuilder(object));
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
     * captureFlag picks which decoded capture string is sent with the token. DataMapFunction(16)
     * maps the reply.
     */
    public final Observable<ResponseProcessFace> processFaceVideoSelfie(String token, boolean captureFlag) {
        int step = branchIndex + 77;
        branchOffset = step % 128;
        if (step % 2 == 0) {
            getSmileService();
            throw null;
        }
        SmileToOnboardService service = getSmileService();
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
            branchOffset = (branchIndex + 27) % 128;
        }
        return service.processFaceVideoSelfie(token, captureValue).map(new DataMapFunction(16));
    }

    /**
     * Uploads the video file with a decoded media type and returns the raw ResponseBody Single.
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
        Single<ResponseBody> single = getSmileService().uploadVideo(token, body);
        int step = branchIndex + 91;
        branchOffset = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return single;
    }

    /**
     * Serializes the body with the container's JSON instance. singleOrError errors with
     * NoSuchElementException if the stream is empty, and with IllegalArgumentException if it emits
     * more than one item. RemoteMapFunction(26) then maps the single reply.
     */
    public final Single<ResponseSuccess> insertLivenessStat(String token, SyncLivenessStatRequestBody body) {
        int step = branchIndex + 29;
        branchOffset = step % 128;
        if (step % 2 != 0) {
            String json = body.toJson(((JsonProvider) IncodeKoin.get(JsonProvider.class)).getJson());
            Single single = getSmileService().insertLivenessStat(token, CommonConfigBuilder(json)).singleOrError();
            RemoteMapFunction mapper = new RemoteMapFunction(26);
            SingleMap map = new SingleMap<>(single, mapper);
            branchOffset = (branchIndex + 123) % 128;
            return map;
        }
        String json = body.toJson(((JsonProvider) IncodeKoin.get(JsonProvider.class)).getJson());
        Single single = getSmileService().insertLivenessStat(token, CommonConfigBuilder(json)).singleOrError();
        RemoteMapFunction mapper = new RemoteMapFunction(26);
        new SingleMap<>(single, mapper);
        throw null;
    }

    /**
     * Builds the base object with -1.0F in the fifth slot, the value sendLivenessStat uses to mean
     * absent. Note the argument order passed down: thirdValue, fourthValue, detectionData, label,
     * -1.0F, firstValue, secondValue. extraValue and the frame image are added only when
     * includeImage is true. A null base object returns null.
     */
    public final Single<ResponseSuccess> updateLivenessStat(String token, String statId, float firstValue,
            float secondValue, float thirdValue, float fourthValue, FaceProcessingUtils.DetectionData detectionData,
            String label, boolean includeImage, float extraValue, SelfieScan.FaceAuthMode faceAuthMode) {
        JSONObject object = buildLivenessStatJson(thirdValue, fourthValue, detectionData, label, -1.0F, firstValue,
                secondValue, faceAuthMode);
        if (object == null) {
            branchOffset = (branchIndex + 35) % 128;
            return null;
        }
        if (includeImage) {
            try {
                char key1 = (char) (TextUtils.indexOf("", "", 0, 0) + 6638);
                int offset1 = TextUtils.indexOf("", "", 0, 0) + 2680;
                int length1 = TextUtils.indexOf("", '0', 0) + 19;
                Object[] result1 = new Object[1];
                decodeString(key1, offset1, length1, result1);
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
        // The update goes to updateLivenessStat with both the token and statId and is mapped by
        // RemoteMapFunction(26).
        Single single = getSmileService().updateLivenessStat(token, statId, CommonConfigBuilder(object));
        RemoteMapFunction mapper = new RemoteMapFunction(26);
        SingleMap map = new SingleMap<>(single, mapper);
        int step = branchIndex + 37;
        branchOffset = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return map;
    }

    // Counters stepped by the opaque branch checks spread through this class.
    private static int opaqueState;

    private static int opaqueCounter;

    /**
     * transactionId uses putOpt, while documentId and documentType are added only when non-null.
     * If imageData1 is set it is the only image. Otherwise imageData2 is used, plus the frontal
     * model when present. returnFrontalFaceModel adds a boolean entry. interviewId goes to
     * loginFaceOneToN as its own argument, and ResponseMapper2(3) maps the reply.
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
            requestBody.putOpt(((String) transactionKey[0]).intern(), transactionId);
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
            // imageData1 and imageData2 are exclusive: a non-null imageData1 means imageData2 and
            // the frontal model are never sent.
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
                images.putOpt(((String) key[0]).intern(), imageData2);
                if (frontalFaceModel != null) {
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
            requestBody.put(((String) imagesKey[0]).intern(), images);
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
            Single single = getSmileService().loginFaceOneToN(interviewId, toBody(requestBody));
            ResponseMapper2 mapper = new ResponseMapper2(3);
            return new SingleMap<>(single, mapper);
        } catch (JSONException e) {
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
     * The pair sums to 9, so ApiManager routes this to valueOf(Object[]).
     */
    public final Single<ResponseSuccess> sendCombinedConsent(String interviewId, SendCombinedConsentRequest sendCombinedConsentRequest) {
        return (Single) ApiManager(new Object[]{this, interviewId, sendCombinedConsentRequest}, 255134117, -255134108,
                System.identityHashCode(this));
    }

    /**
     * Concatenates decoded pieces in a fixed order. It starts with a base piece, then one of two
     * pieces chosen by firstChoice, an optional extra piece, a fixed middle piece, and finally one
     * of two pieces chosen by finalChoice. finalChoice is the first parameter but controls the
     * last append, so moving a block or swapping the parameters changes the string.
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
            int length = Color.rgb(0, 0, 0) + 16777223;
            Object[] decoded = new Object[1];
            decodeString(seed, offset, length, decoded);
            result.append(((String) decoded[0]).intern());
        }
        char middleSeed = (char) TextUtils.indexOf("", "");
        int middleOffset = 3429 - AndroidCharacter.getMirror('0');
        int middleLength = 3 - TextUtils.getOffsetAfter("", 0);
        Object[] middleDecoded = new Object[1];
        decodeString(middleSeed, middleOffset, middleLength, middleDecoded);
        // The middle piece is appended whatever the flags are, so it always separates the first
        // group from the final one.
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

    /**
     * The pair 1415364475 and -1415364475 sums to 0. No case matches, and ApiManager passes the
     * seven packed values to its one-argument overload.
     */
    public final Observable<ResponseAddFace> addFace(String flowId, String transactionId, String frontalImage, Map<String, Float> frontalFaceModel,
                                                     @NonNull CaptureType captureType, @NonNull String interviewId) {
        return (Observable) ApiManager(new Object[]{this, flowId, transactionId, frontalImage, frontalFaceModel, captureType, interviewId},
                1415364475, -1415364475, System.identityHashCode(this));
    }

    /**
     * The pair sums to 1, so ApiManager runs the inline getEventsSignature case with
     * ResponseMapper2(11).
     */
    public final Observable<ResponseSignature> getSignature(String nonce) {
        return (Observable) ApiManager(new Object[]{this, nonce}, -1516971457, 1516971458, System.identityHashCode(this));
    }

    /**
     * The pair sums to 5, so values(Object[]) uploads the file to flowUrl.
     */
    public final Observable<ResponseBody> fetchFile(String flowUrl, File file) {
        return (Observable) ApiManager(new Object[]{this, flowUrl, file}, 61335203, -61335198, System.identityHashCode(this));
    }

    /**
     * The pair sums to 20. The handler writes permissionUser under the second key and
     * permissionIncode under the third.
     */
    public final Observable<ResponseSuccess> submitStatus(String interviewId, String status, boolean permissionIncode, boolean permissionUser) {
        return (Observable) ApiManager(new Object[]{this, interviewId, status, Boolean.valueOf(permissionIncode), Boolean.valueOf(permissionUser)},
                1110430214, -1110430194, System.identityHashCode(this));
    }

    /**
     * The pair sums to 7, so getRecognitionThreshold(Object[]) posts merchantId for flowId through
     * openTokCreateSessionAuth.
     */
    public final Single<ResponseCreateSession> createSession(String flowId, String merchantId) {
        return (Single) ApiManager(new Object[]{this, flowId, merchantId}, -1828222370, 1828222377, System.identityHashCode(this));
    }

    /**
     * Sends scanId, captureType and the language flag under three decoded keys for faceId. The
     * local int counter near the end hides the static counter field, so this method writes only
     * opaqueState there.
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
            jsonObject.put(((String) languageKey[0]).intern(), isPreferredLanguage);
            observable = getSmileService().addUserConsent(faceId, toBody(jsonObject)).map(new ResponseMapper2(26));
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
     * scanId is a string, and both percentages are widened to double by put. NaN or infinite
     * values make put throw JSONException, so the method logs and returns null instead of sending.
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
            jsonObject.put(((String) phraseKey[0]).intern(), phrasePercentage);
            char wordsSeed = (char) (41810 - TextUtils.lastIndexOf("", '0', 0));
            int wordsOffset = TextUtils.getOffsetAfter("", 0) + 3021;
            float minVolume = AudioTrack.getMinVolume();
            int wordsLength = 9 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            Object[] wordsKey = new Object[1];
            decodeString(wordsSeed, wordsOffset, wordsLength, wordsKey);
            jsonObject.put(((String) wordsKey[0]).intern(), wordsPercentage);
            // faceId is passed as its own service argument, and ResponseMapper2(26) maps the
            // reply.
            Single single = getSmileService().addVoiceConsentFace(faceId, toBody(jsonObject));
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

    /**
     * The pair sums to 4, which routes flowId and the boxed flag to BuildConfig(Object[]).
     */
    public final Observable<ResponseSuccess> setFlag(String flowId, boolean flag) {
        return (Observable) ApiManager(new Object[]{this, flowId, Boolean.valueOf(flag)}, -745165050, 745165054,
                System.identityHashCode(this));
    }

    /**
     * The pair sums to 14, so getLocalizationLanguage(Object[]) sends the six values after
     * interviewId through addCurpV2.
     */
    public final Observable<ResponseAddCurpV2> addCurp(String interviewId, String faceId,
                                                       String curp, String name, String firstSurname, String secondSurname, String dob) {
        return (Observable) ApiManager(new Object[]{this, interviewId, faceId, curp, name, firstSurname, secondSurname, dob},
                724498614, -724498600, System.identityHashCode(this));
    }

    /**
     * The pair sums to 3, so CameraFacing(Object[]) receives flowId, options and the boxed flag.
     */
    public final Observable<ResponseSuccess> setConsent(String flowId, String options, boolean enable) {
        return (Observable) ApiManager(new Object[]{this, flowId, options, Boolean.valueOf(enable)}, -1560006766, 1560006769,
                System.identityHashCode(this));
    }

    /**
     * Throws any Throwable without the compiler requiring a throws clause, because the cast to T
     * is unchecked after erasure. The RuntimeException return type lets callers write throw
     * rethrow(e), so the compiler sees the path end. The original exception, checked or not,
     * reaches the caller unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
