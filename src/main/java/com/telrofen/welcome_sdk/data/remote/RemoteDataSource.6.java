package com.telrofen.welcome_sdk.data.remote;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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
import com.telrofen.welcome_sdk.analytics.data.InterviewEvent;
import com.telrofen.welcome_sdk.commons.utils.NetworkUtils;
import com.telrofen.welcome_sdk.commons.utils.StringUtils;
import com.telrofen.welcome_sdk.data.CaseMapper;
import com.telrofen.welcome_sdk.data.remote.api.SmileToOnboardService;
import com.telrofen.welcome_sdk.data.remote.api.VideoConferenceService;
import com.telrofen.welcome_sdk.data.remote.beans.OtpCommunicationChannel;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseGetInterviewerInfo;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseIdScan;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseIdSummary;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseOnboardingStart;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseResults;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseSuccess;
import com.telrofen.welcome_sdk.data.remote.beans.UploadIdScanRequest;
import com.telrofen.welcome_sdk.data.secure.EncryptHelper;
import com.telrofen.welcome_sdk.ui.id_info.IdInfoModel;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Builds the JSON request bodies for the onboarding and video conference APIs and maps their
 * responses. Every JSON key and log message comes from decodeString: the seed, offset and length
 * passed in are its only inputs, and the first element of the out array is read back as the text.
 * Changing any term in those argument expressions changes the key sent to the server.
 */
public class RemoteDataSource {

	// Branch counters shared by the methods of this class
	private static int branchState;
	/**
	 * Each update takes a sum modulo 128, so both counters stay within 0..127 and the additions
	 * never overflow.
	 */
	private static int branchCounter;

	/**
	 * The secured and plain services are alternatives. videoService picks securedConferenceService
	 * only while NetworkUtils.hasToUseSecuredNetwork() is true.
	 */
	private final SmileToOnboardService securedOnboardService;
	private final VideoConferenceService securedConferenceService;
	private final SmileToOnboardService smileService;
	private final VideoConferenceService conferenceService;
	private final boolean secured;
	private final EncryptHelper encryptHelper;

	/**
	 * Sends flowId and externalId, at most one of term or originScreenId, and metadata when it is
	 * present. JSONObject.putOpt skips null values, so a null flowId or externalId is left out of
	 * the body rather than sent as null.
	 */
	public final Observable<ResponseOnboardingStart> startOnboarding(String flowId, String externalId, Map<String, String> metadata, String originScreenId, String term) {
		JSONObject body = new JSONObject();
		try {
			// Worked example: Color.argb(0, 0, 0, 0) is 0, giving a seed of 53726. With a key
			// repeat delay under 65536 ms the shift yields 0, giving an offset of 260. With a
			// positive zoom controls timeout the sign is 1, giving a length of 11.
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
			// term takes precedence: when it is not blank, originScreenId is never sent, even if
			// it is set.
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
			// A null metadata map leaves the key out entirely. An empty map is still sent as an
			// empty object.
			if (metadata != null) {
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
			return onboardService().startOnboarding(toRequestBody(body)).toObservable().map(new CaseMapper(8));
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

	public final Observable<ResponseSuccess> submitValue(String id, String value) {
		return (Observable) dispatch(new Object[]{this, id, value}, -1722993463, 1722993479,
				System.identityHashCode(this));
	}

	public final Observable<ResponseIdSummary> getIdSummary(String caseId) {
		branchCounter = (branchState + 55) % 128;
		Observable observable = onboardService().getIdSummary(caseId).map(new CaseMapper(26));
		branchState = (branchCounter + 11) % 128;
		return observable;
	}

	public final Observable<ResponseSuccess> processPaymentProof(String stepId) {
		branchState = (branchCounter + 73) % 128;
		Observable observable = onboardService().processPaymentProof(stepId).map(new ResponseMapper(26));
		int counter = branchState + 99;
		branchCounter = counter % 128;
		if (counter % 2 == 0) {
			throw null;
		}
		return observable;
	}

	public final Observable<ResponseGetInterviewerInfo> getInterviewerInfo(String caseId) {
		branchState = (branchCounter + 7) % 128;
		Observable observable = videoService().getInterviewerInfo(caseId).map(new ResponseMapper(17));
		branchCounter = (branchState + 109) % 128;
		return observable;
	}

	/**
	 * The body holds attrs, stepId and a nested answers object. dynamicFormId goes inside answers,
	 * not at the top level.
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
			// JSONObject.put with a null value removes the key, so a null attrs or stepId is
			// simply absent from the body.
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
			// answers is filled before it is put into body. The nested object is stored by
			// reference, so its contents are final at this point.
			answers.put(((String) formKey[0]).intern(), dynamicFormId);
			char answersSeed = (char) (-16735307 - Color.rgb(0, 0, 0));
			int answersOffset = 2953 - (ViewConfiguration.getScrollBarSize() >> 8);
			int answersLength = TextUtils.lastIndexOf("", '0', 0) + 14;
			Object[] answersKey = new Object[1];
			decodeString(answersSeed, answersOffset, answersLength, answersKey);
			body.put(((String) answersKey[0]).intern(), answers);
			Single single = onboardService().submitDynamicForm(caseId, toRequestBody(body));
			ResponseMapper mapper = new ResponseMapper(26);
			// Wrapping in SingleMap directly has the same effect as single.map(mapper).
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

	public final Observable<ResponseResults> getResults(String caseId) {
		int counter = branchCounter + 89;
		branchState = counter % 128;
		if (counter % 2 != 0) {
			onboardService().getResults(caseId).map(new ResponseMapper(25));
			throw null;
		}
		return onboardService().getResults(caseId).map(new ResponseMapper(25));
	}

	public final Observable<ResponseSuccess> compareOtp(String caseId, String otp, OtpCommunicationChannel channel) {
		branchState = (branchCounter + 99) % 128;
		Observable observable = onboardService().compareOtp(caseId, otp, channel.getValue()).map(new ResponseMapper(26));
		branchState = (branchCounter + 23) % 128;
		return observable;
	}

	/**
	 * Sends every event for the case in a single request. An empty list produces an empty JSON
	 * array, which is still sent.
	 */
	public final Observable<ResponseSuccess> sendInterviewEvents(String caseId, List<InterviewEvent> list) {
		JSONArray jsonArray = new JSONArray();
		try {
			// A null list throws NullPointerException here. Only JSONException is caught below.
			Iterator<InterviewEvent> iterator = list.iterator();
			branchCounter = (branchState + 25) % 128;
			while (iterator.hasNext()) {
				branchState = (branchCounter + 65) % 128;
				// Events keep the order of the list. If eventToJson fails for any one event,
				// nothing is sent and the method returns null.
				jsonArray.put(eventToJson(iterator.next()));
			}
			return onboardService()
					.addInterviewEvents(caseId,
					(RequestBody) dispatch(new Object[]{jsonArray}, 435668156, -435668145,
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
	 * Returns the conference service to use for the next request.
	 */
	private VideoConferenceService videoService() {
		int counter = branchCounter + 83;
		branchState = counter % 128;
		if (counter % 2 != 0) {
			NetworkUtils.hasToUseSecuredNetwork();
			throw null;
		}
		// The network mode is checked on every call, so a change in NetworkUtils applies from the
		// next request onward.
		if (NetworkUtils.hasToUseSecuredNetwork()) {
			return securedConferenceService;
		}
		VideoConferenceService service = this.conferenceService;
		branchState = (branchCounter + 107) % 128;
		return service;
	}

	/**
	 * The body carries somId, userId and password under three decoded keys. caseId travels
	 * separately as a call argument. A null value drops its key because JSONObject.put removes it.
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
			observable = onboardService().bankAccountLogin(caseId, toRequestBody(body)).map(new ResponseMapper(26));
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
	 * Delegates to requestIdScan with its first flag set to false. The counter update has no
	 * effect on the result.
	 */
	public final Observable<ResponseIdScan> uploadIdScan(String caseId, UploadIdScanRequest request) {
		int counter = branchState + 49;
		branchCounter = counter % 128;
		int parity = counter % 2;
		return requestIdScan(false, caseId, request);
	}

	/**
	 * Sends six OCR fields from ocrDataModel: address, document number, expiry date, full name,
	 * date of birth and sex. Null getters drop their keys because JSONObject.put removes them.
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
			SmileToOnboardService service = onboardService();
			String path;
			// ocrSide selects one of two decoded paths. The path is the first argument to
			// addOcrData, so the same body goes to a different endpoint depending on the flag.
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
			// The JSON key builds above all run before the request is created. A JSONException
			// from any of them stops the call before anything is sent.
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
	 * Wraps an upload body so the listener receives progress, and passes along this source's
	 * secured flag. The raw request is passed in as is, not copied.
	 */
	private RequestBody wrapUpload(RequestBody rawRequest, UploadProgressRequestBody.UploadProgressListener listener) {
		UploadProgressRequestBody wrapped = new UploadProgressRequestBody(rawRequest, listener, secured);
		int counter = branchCounter + 117;
		branchState = counter % 128;
		if (counter % 2 != 0) {
			int unreachable = 78 / 0;
		}
		return wrapped;
	}
}
