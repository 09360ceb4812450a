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

import com.telrofen.welcome_sdk.IncodeWelcome;
import com.telrofen.welcome_sdk.commons.utils.BitmapUtils;
import com.telrofen.welcome_sdk.commons.utils.JsonProvider;
import com.telrofen.welcome_sdk.data.DeviceFingerprint;
import com.telrofen.welcome_sdk.data.CaseMapper;
import com.telrofen.welcome_sdk.data.remote.api.SmileToOnboardService;
import com.telrofen.welcome_sdk.data.remote.api.VideoConferenceService;
import com.telrofen.welcome_sdk.data.remote.beans.Metadata;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseDeviceFingerprint;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseFetchAllFlows;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseIdScan;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseRegions;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseSuccess;
import com.telrofen.welcome_sdk.data.remote.beans.UploadIdScanRequest;
import com.telrofen.welcome_sdk.data.secure.EncryptHelper;
import com.telrofen.welcome_sdk.di.IncodeKoin;
import com.telrofen.welcome_sdk.results.NfcScanResult;
import com.telrofen.welcome_sdk.ui.global_watchlist.GlobalWatchlistModel;

import io.reactivex.Observable;
import io.reactivex.Single;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function6;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class RemoteDataSource {

    // Counters stepped along the call paths; their parity drives some branches.
    private static int counter;
    /**
     * Both counters are only ever assigned a value taken modulo 128, so they stay in 0..127 once
     * stepped.
     */
    private static int lastCounter;

    private final SmileToOnboardService smileService;
    private final VideoConferenceService videoService;
    private final SmileToOnboardService fallbackSmileService;
    private final VideoConferenceService fallbackVideoService;
    private final boolean enabled;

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
     * On a JSONException this returns null rather than an error Observable, so callers must check
     * for null before subscribing.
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

            // Uses the same mapper selector as uploadNfcData, since both produce ResponseSuccess.
            observable = getSmileService().addName(token, toRequestBody(json))
                    .map(new ResponseMapper2(26));
        } catch (JSONException e) {
            Object[] message = new Object[1];
            decodeString((char) (Color.rgb(0, 0, 0) + 16815937), MotionEvent.axisFromString("") + 601,
                    34 - TextUtils.getOffsetAfter("", 0), message);
            Timber.e(e, ((String) message[0]).intern());
            return null;
        }
        // The counter wraps modulo 128; for example, a lastCounter of 120 gives (120 + 27) % 128 =
        // 19.
        counter = (lastCounter + 27) % 128;
        return observable;
    }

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
     * The reply is returned as a raw ResponseBody with no mapping step. On a JSONException it
     * returns null, not an error Single.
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
            // putOpt does nothing for a null value, so a missing birth year leaves the field out
            // of the body.
            json.putOpt(((String) key[0]).intern(), globalWatchlistModel.getBirthYear());

            // The country is sent as a one-element JSON array. With no country code the field is
            // left out entirely.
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
     * nfcScanResult must be non-null even when isNfcRequestSuccessful is false, because every
     * data-group getter below is called unconditionally. On a JSONException this returns null.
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
            // The success flag is written before any scan data, so it is present whenever the body
            // is built.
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

            // All six fields go into a single JSON body. A null getter result removes that key,
            // because JSONObject.put drops a name whose value is null.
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
     * This public entry always passes true for advanceBiometricsEnabled, so only function variants
     * 0 and 2 are reachable from here.
     */
    public final Observable<ResponseIdScan> uploadIdScan(String token, UploadIdScanRequest request) {
        counter = (lastCounter + 71) % 128;
        Observable<ResponseIdScan> observable = uploadIdScan(true, token, request);
        int state = lastCounter + 123;
        counter = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        return observable;
    }

    /**
     * Builds the ID-scan upload. The mode decides which service call is used and how the image is
     * encoded. The JSON body carries the encoded image and the encrypted metadata, and is wrapped
     * so upload progress is reported. Failures while building the body come back as
     * Observable.error, not null.
     */
    private Observable<ResponseIdScan> uploadIdScan(boolean advanceBiometricsEnabled, @NonNull String token, @NonNull UploadIdScanRequest request) {
        // The mode is read once, so the function choice, the path and the image encoding below all
        // see the same value.
        boolean isSubmitOnlyMode = IncodeWelcome.getInstance().isSubmitOnlyMode();

        SmileToOnboardService service = getSmileService();

        Function6 userTokenUploadFile1AndUploadFile2;
        // Variant table: submit-only with advance biometrics is 0 and without is 1; otherwise 2
        // and 3.
        if (isSubmitOnlyMode) {
            int state = lastCounter + 95;
            counter = state % 128;
            if (state % 2 != 0) {
                int unused = 95 / 0;
            }
            // Fails fast with a NullPointerException before a function is built around a missing
            // service.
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

        // The path depends on the mode, the biometrics flag and the scan type, so it must be
        // resolved with the same values used to pick the function.
        String cameraPath = resolveKey(isSubmitOnlyMode, advanceBiometricsEnabled, request.scanType);
        RequestBody body;
        try {
            JSONObject json = new JSONObject();
            String imageBase64;
            // Outside submit-only mode, the file is decoded to a bitmap and re-encoded to Base64.
            // In submit-only mode the file is encoded directly without decoding.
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
            // Null metadata makes encryptMetadata return null, and JSONObject.put then drops the
            // key rather than sending an empty value.
            json.put(((String) key[0]).intern(), encryptMetadata(request.getMetadata()));

            // The progress listener is obtained from the request itself, so progress events go to
            // whoever owns that request.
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
        // The argument order must match the Function6 parameters: path, token, image type, ID
        // type, scan options, then body.
        return ((Observable) userTokenUploadFile1AndUploadFile2.invoke(cameraPath, token, request.getImageType(),
                request.getIdType(), request.getScanOptions(), body))
                .map(new CaseMapper(22));
    }

    /**
     * Sends seven device fields as one JSON body. On a JSONException it returns null, not an error
     * Observable.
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
     * The metadata is encrypted with the JsonProvider taken from the DI container, so that
     * provider must be registered before any upload. The declared checked exceptions reach
     * uploadIdScan's catch-all.
     */
    private String encryptMetadata(Metadata metaData) throws UnsupportedEncodingException, NoSuchAlgorithmException, InvalidKeyException {
        int state = (lastCounter + 79) % 128;
        counter = state;
        // A missing metadata object is not an error here. It yields null, and the caller then
        // omits the field.
        if (metaData == null) {
            state += 31;
            lastCounter = state % 128;
            return null;
        }
        return EncryptHelper.encrypt(metaData,
                ((JsonProvider) IncodeKoin.get(JsonProvider.class)).provide());
    }
}
