package com.telrofen.welcome_sdk.data.remote;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;

import com.telrofen.welcome_sdk.IncodeWelcome;
import com.telrofen.welcome_sdk.data.CaseMapper;
import com.telrofen.welcome_sdk.data.ImageType;
import com.telrofen.welcome_sdk.data.remote.api.SmileToOnboardService;
import com.telrofen.welcome_sdk.data.remote.api.VideoConferenceService;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseEKYB;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseFaceTemplate;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseGetImages;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseProcessFace;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseSuccess;
import com.telrofen.welcome_sdk.modules.FaceMatch;
import com.telrofen.welcome_sdk.ui.camera.id_validation.base.DocumentType;
import com.telrofen.welcome_sdk.ui.ekyb.EKYBForm;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;

import java.io.File;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Wraps the onboarding and video-conference services and turns each call into a JSON or multipart
 * request. Only the onboarding services are used in these methods: primaryOnboardService is used
 * directly, and the rest go through getOnboardService().
 */
public class RemoteDataSource {
  // Control-flow counters, advanced after each request is built.
  private static int branchCounter;
  /**
   * Every update is (other counter + constant) % 128, and both counters start at 0, so each one
   * always stays in 0..127.
   */
  private static int branchState;
  private final SmileToOnboardService primaryOnboardService;
  private final VideoConferenceService primaryVideoConferenceService;
  private final SmileToOnboardService secondaryOnboardService;
  private final VideoConferenceService secondaryVideoConferenceService;
  private final boolean enabled;

  /**
   * Returns null instead of an error Observable when the JSON body cannot be built, so callers
   * must check for null before subscribing.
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
      // The checks entry is always a one-element list, sent as a JSON array rather than a bare
      // string.
      List<String> checks = Collections.singletonList(((String) checkValue[0]).intern());
      jsonObject.putOpt(checksName, new JSONArray(checks));
      long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
      long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
      Object[] businessNameKey = new Object[1];
      decodeString((char) Color.argb(0, 0, 0, 0),
              1878 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
              13 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), businessNameKey);
      // putOpt skips the key when the value is null, so empty form fields are left out of the body
      // instead of being sent as JSON null.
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
      // This call uses primaryOnboardService directly and does not go through getOnboardService()
      // like the other methods.
      observable = primaryOnboardService.processEKYBChecks(sessionId, toRequestBody(jsonObject)).map(new CaseMapper(6));
    } catch (JSONException e) {
      float scrollFriction = ViewConfiguration.getScrollFriction();
      Object[] message = new Object[1];
      decodeString((char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 43068),
              1940 - (ViewConfiguration.getScrollBarSize() >> 8), Color.blue(0) + 43, message);
      Timber.Forest.e(((String) message[0]).intern(), new Object[0]);
      // On failure, the body is logged and dropped, and no request is made.
      return null;
    }
    // The counter is advanced only on the success path. The catch block returns before reaching
    // it.
    branchCounter = (branchState + 57) % 128;
    return observable;
  }

  /**
   * Returns null if building the body or the service call throws anything, not only JSONException.
   */
  public final Observable<ResponseSuccess> sendZoomedFrame(String sessionId, String uuid, String id) {
    JSONObject jsonObject = new JSONObject();
    Observable<ResponseSuccess> observable;
    try {
      float scrollFriction = ViewConfiguration.getScrollFriction();
      Object[] idKey = new Object[1];
      decodeString((char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
              View.MeasureSpec.getMode(0) + 1115, 11 - (ViewConfiguration.getScrollBarSize() >> 8), idKey);
      // put with a null id removes the key instead of storing null, so a null id gives a body
      // without that field.
      jsonObject.put(((String) idKey[0]).intern(), id);
      observable = getOnboardService().sendZoomedFrame(sessionId, uuid, toRequestBody(jsonObject)).map(new ResponseMapper(26));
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
   * Takes its arguments packed in an array: [0] the RemoteDataSource, [1] the session id, [2] a
   * Boolean. A wrong type gives a ClassCastException, and a null in [2] gives a
   * NullPointerException on unboxing.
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
      // The flag is sent as a JSON boolean, not as a string.
      jsonObject.put(((String) checkNeededKey[0]).intern(), checkNeeded);
      observable = source.getOnboardService().setManualSelfieCheckNeeded(sessionId, toRequestBody(jsonObject)).map(new ResponseMapper(26));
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
   * Sends the requested image types by their enum name(). A null array throws before any request
   * is made. An empty array sends an empty JSON list.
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
      // The types array is attached only after the loop has finished filling it.
      read.put(((String) imageTypesKey[0]).intern(), imageTypeArray);
      SmileToOnboardService get = getOnboardService();
      String imagesReadShared;
      // isSubmitOnly only changes the endpoint path passed to getImages. The JSON body is the same
      // in both modes.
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
      // A JSONException from building the body ends in the catch below and returns null, not an
      // error Observable.
      return get.getImages(imagesReadShared.intern(), sessionId, toRequestBody(read)).map(new CaseMapper(19));
    } catch (JSONException e) {
      Object[] message = new Object[1];
      decodeString((char) (45807 - View.combineMeasuredStates(0, 0)), View.resolveSize(0, 0) + 825,
              35 - Drawable.resolveOpacity(0, 0), message);
      Timber.Forest.e(e, ((String) message[0]).intern(), new Object[0]);
      return null;
    }
  }

  public final Observable<ResponseFaceTemplate> getFaceTemplate(String sessionId, String template, String imageData, String dpi) {
    int counter = branchCounter + 67;
    branchState = counter % 128;
    Observable<ResponseFaceTemplate> map;
    if (counter % 2 == 0) {
      map = getOnboardService().getFaceTemplate(sessionId, template, imageData, dpi).map(new ResponseMapper(29));
      int crash = 90 / 0;
    } else {
      map = getOnboardService().getFaceTemplate(sessionId, template, imageData, dpi).map(new ResponseMapper(29));
    }
    return map;
  }

  /**
   * verificationNumber is the only field in the body. isSubmitOnly picks which of two endpoint
   * paths receives it.
   */
  public final Observable<ResponseSuccess> processId(String sessionId, String verificationNumber, boolean isSubmitOnly) {
    JSONObject jsonObject = new JSONObject();
    try {
      float maxVolume = AudioTrack.getMaxVolume();
      Object[] verificationKey = new Object[1];
      decodeString((char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 28525), ImageFormat.getBitsPerPixel(0) + 1401,
              10 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), verificationKey);
      jsonObject.put(((String) verificationKey[0]).intern(), verificationNumber);
      SmileToOnboardService onboardService = getOnboardService();
      String processIdPath;
      double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
      // The choice of path comes from the parameter here. addDocument instead reads submit-only
      // mode from IncodeWelcome.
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
      // ResponseMapper(26) is the same mapper used by the other calls that return ResponseSuccess.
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
   * Uploads a document file, either as raw multipart content or, in submit-only mode, encoded
   * inside a JSON body.
   */
  public final Observable<ResponseSuccess> addDocument(String sessionId, DocumentType documentType, File objectImageFile, String contentType,
          UploadProgressRequestBody.UploadProgressListener progressFileBody, int orderNumber) {
    branchCounter = (branchState + 67) % 128;
    // A null documentType gets a failed ResponseSuccess without any network call. The check comes
    // before the file is touched, so a null file is not used in that case.
    if (documentType == null) {
      return Observable.just(new ResponseSuccess(false));
    }
    RequestBody create = RequestBody.create(objectImageFile, MediaType.Companion.b(contentType));
    // Submit-only mode is read from the global IncodeWelcome instance, not passed in by the
    // caller.
    if (IncodeWelcome.getInstance().isSubmitOnlyMode()) {
      JSONObject jsonObject = new JSONObject();
      try {
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] fileKey = new Object[1];
        decodeString((char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                1114 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                (ViewConfiguration.getFadingEdgeLength() >> 16) + 11, fileKey);
        // encodeFile reads the whole file into the JSON value, so memory use grows with file size
        // in this branch.
        jsonObject.put(((String) fileKey[0]).intern(), encodeFile(objectImageFile));
        branchState = (branchCounter + 25) % 128;
      } catch (JSONException e) {
        Object[] message = new Object[1];
        decodeString((char) TextUtils.getOffsetAfter("", 0), TextUtils.indexOf("", "", 0) + 1378,
                22 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), message);
        // After a JSON failure, the error is logged but the upload still goes ahead with whatever
        // the body holds.
        Timber.Forest.e(e, ((String) message[0]).intern(), new Object[0]);
      }
      RequestBody encryptedBody = toRequestBody(jsonObject);
      // The progress listener wraps the body that is actually sent, so progress follows the
      // encoded JSON size here, not the file size.
      return getOnboardService().addEncryptedDocument(sessionId, documentType.getDocumentTypeString(), documentType.getSubtypeString(contentType), null,
              wrapWithProgress(encryptedBody, progressFileBody), orderNumber).map(new ResponseMapper(26));
    }
    // In this branch the file is sent with the caller's contentType, and the same contentType also
    // selects the document subtype.
    return getOnboardService().addDocument(sessionId, documentType.getDocumentTypeString(), documentType.getSubtypeString(contentType), null,
            wrapWithProgress(create, progressFileBody), orderNumber).map(new ResponseMapper(26));
  }

  /**
   * Returns a Single rather than an Observable. A null matchType throws on apiName before the
   * request is created.
   */
  public final Single<ResponseProcessFace> processFace(String faceAction, FaceMatch.MatchType matchType, boolean isSubmitOnly) {
    branchState = (branchCounter + 81) % 128;
    SmileToOnboardService onboardService = getOnboardService();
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
    // The endpoint path is the only thing isSubmitOnly changes. faceAction and matchType.apiName
    // are passed the same way in both modes.
    Single single = onboardService.processFace(((String) processFacePath).intern(), matchType.apiName, faceAction);
    CaseMapper mapper = new CaseMapper(16);
    // SingleMap applies CaseMapper(16) to the single response when it arrives, the same as calling
    // map on the Single.
    return new SingleMap<>(single, mapper);
  }
}
