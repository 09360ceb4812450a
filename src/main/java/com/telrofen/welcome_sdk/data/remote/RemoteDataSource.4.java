package com.telrofen.welcome_sdk.data.remote;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.telrofen.welcome_sdk.DecodeCursor;
import com.telrofen.welcome_sdk.ReflectionCache;
import com.telrofen.welcome_sdk.data.CaseMapper;
import com.telrofen.welcome_sdk.data.remote.api.SmileToOnboardService;
import com.telrofen.welcome_sdk.data.remote.api.VideoConferenceService;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseAddNOM151Archive;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseAddToQueue;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseCompareId;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseFinishOnboarding;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseFlowConfiguration;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseMedicalDoc;
import com.telrofen.welcome_sdk.data.remote.beans.ResponsePaymentProofInfo;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseSuccess;
import com.telrofen.welcome_sdk.data.remote.beans.SendCombinedConsentRequest;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;
import java.lang.reflect.Method;
import java.util.Map;
import okhttp3.ResponseBody;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Wraps the remote onboarding calls: each public method builds the request body where one is
 * needed, calls the service and maps the raw response with a mapper chosen by a numeric tag.
 */
public class RemoteDataSource {
    private static int cursorPosition;
    private static int stateIndex;
    private static int cursorStep;
    private static long offsetSeed;
    private final SmileToOnboardService smileToOnboardService;
    private final VideoConferenceService videoConferenceService;
    private final SmileToOnboardService smileToOnboardServiceByBff;

    private final boolean isCapturing;
    /**
     * stateIndex and stateValue are static, so every instance shares them. Each write is a small
     * positive sum taken mod 128, which keeps them in 0–127; for example 100 + 85 = 185 gives 57.
     */
    private static int stateValue;
    private static final int baseOffset;
    /**
     * Source table for decodeString; every call reads the slice [offset, offset + length), so both
     * numbers must stay inside this array.
     */
    private static char[] charTable;

    // Decodes `length` entries of the character table starting at `offset` and stores the string in result[0].
    private static void decodeString(char key, int offset, int length, Object[] result) {
        try {
            // cursor.index drives both passes but is only reset here; it advances solely through
            // the reflective call cached under 549069504, so that call must move it forward or the
            // loops never end.
            DecodeCursor cursor = new DecodeCursor();
            // One decoded long per output char. A length of 0 reads no table entry and makes no
            // reflective lookup; a negative length fails here and leaves through the outer catch.
            long[] values = new long[length];
            cursor.index = 0;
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
                            chars[charIndex] = (char) (int) values[charIndex];
                            try {
                                Object[] args = new Object[2];
                                args[1] = cursor;
                                args[0] = cursor;
                                // Resolved methods are kept in a shared map keyed by int, so the
                                // class load and name lookup happen once and later calls reuse the
                                // entry.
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
                                    method = clazz.getMethod(decodeMethodName(b1, b2, (byte) b2), Object.class, Object.class);
                                    methods.put(549069504, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break;
                            }
                            throw null;
                        }
                        chars[charIndex] = (char) (int) values[charIndex];
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Map methods = ReflectionCache.methods;
                            Object method = methods.get(549069504);
                            // The same key 549069504 is filled from three places; whichever runs
                            // first wins, so all three lookups must resolve to the same method.
                            if (method == null) {
                                Class clazz = (Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0')
                                        + 587, (char) Color.green(0), 51 - ExpandableListView.getPackedPositionType(0L));
                                byte b1 = (byte) 2;
                                byte b2 = (byte) (b1 - 2);
                                method = clazz.getMethod(decodeMethodName(b1, b2, (byte) b2), Object.class, Object.class);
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
                // This read sits outside the inner try blocks: an offset or length past the table
                // end throws ArrayIndexOutOfBoundsException straight to the outer catch.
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
                        // Masking with 7 keeps b1 in 0–7, so the name decoded here depends only on
                        // the low three bits of baseOffset; b2 can be -1 when b1 is 0.
                        byte b1 = (byte) (baseOffset & 7);
                        byte b2 = (byte) (b1 - 1);
                        method = clazz.getMethod(decodeMethodName(b1, b2, (byte) b2), int.class);
                        methods.put(1195103109, method);
                    }
                    // The invoked method must return a Long; a null result fails on unboxing and
                    // is handled like any other invocation error.
                    encoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break;
                }
                long cursorIndex = cursor.index;
                long seed = offsetSeed;
                long decodedValue;
                try {
                    // Argument order must match the declared parameter types below: three longs,
                    // then the key as an int.
                    Object[] args = new Object[4];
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
                        String methodName = decodeMethodName(b1, b2, (byte) b2);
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
                        method = clazz.getMethod(decodeMethodName(b1, b2, (byte) b2), Object.class, Object.class);
                        methods.put(549069504, method);
                    }
                    ((Method) method).invoke(null, args);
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
            throw rethrow(undeclared);
        }
    }

    public final Observable<ResponseFinishOnboarding> finishOnboarding(String str) {
        int i = stateValue + 85;
        stateIndex = i % 128;
        Observable map;
        if (i % 2 != 0) {
            map = getSmileToOnboardService().finishOnboarding(str).map(new ResponseMapper2(6));
            int trap = 89 / 0;
        } else {
            map = getSmileToOnboardService().finishOnboarding(str).map(new ResponseMapper2(6));
        }
        return map;
    }

    public final Observable<ResponseCompareId> videoSelfieCompareBackId(String str, String str2) {
        JSONObject jSONObject = new JSONObject();
        try {
            Object[] decodedArray = new Object[1];
            // The shift term is 0 for any touch slop below 256, which makes the offset 1115.
            decodeString((char) ((ViewConfiguration.getWindowTouchSlop() >> 8)),  1115 + ((ViewConfiguration.getWindowTouchSlop() >> 8)), 10 - android.os.Process.getGidForName(""), decodedArray);
            // The request body holds a single field carrying str2; str goes to the service call as
            // a separate argument.
            jSONObject.put((((Object) decodedArray[0])).toString().intern(), str2);
            Observable map = getSmileToOnboardService().videoSelfieCompareBackId(str, toRequestBody(jSONObject)).map(new ResponseMapper2(28));
            return map;
        } catch (JSONException e) {
            // On a JSON failure the error is logged, no request is made and the method ends up
            // returning null rather than an Observable, so callers must check for null.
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

    public final Observable<ResponseSuccess> deleteUser(String str, String str2) {
        stateIndex = (stateValue + 39) % 128;
        // Tag 26 is the mapper used by every call in this class that returns ResponseSuccess.
        Observable map = getSmileToOnboardService().deleteUser(str, str2).map(new ResponseMapper2(26));
        int i = stateIndex + 91;
        stateValue = i % 128;
        if (i % 2 == 0) {
            int trap = 57 / 0;
        }
        return map;
    }

    private static Object dispatchGetPublicKey(Object[] objArr) {
        // Expects the array laid out as [RemoteDataSource, String]; any other layout fails with
        // ClassCastException.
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

    public final Single<ResponseSuccess> openTokStartRecording(String str, String str2, String str3, String str4) {
        JSONObject jSONObject = new JSONObject();
        SingleMap map;
        try {
            Object[] decodedArray = new Object[1];
            // Three decoded keys carry str2, str3 and str4; str goes to the service call as a
            // separate argument.
            decodeString((char) (12233 - KeyEvent.getDeadChar(0,0)), 52 - ExpandableListView.getPackedPositionGroup(0L),  16 + (TextUtils.getOffsetAfter("", 0)), decodedArray);

            // With org.json, putting a null value removes the key, so a null str2, str3 or str4
            // leaves that field out of the body.
            jSONObject.put((((Object) decodedArray[0])).toString().intern(), str2);

            Object[] decodedArray1 = new Object[1];
            decodeString((char) (22832-TextUtils.lastIndexOf("",'0')), 68 + Color.green(0),  10 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), decodedArray1);

            jSONObject.put((((Object) decodedArray1[0])).toString().intern(), str3);

            Object[] decodedArray2 = new Object[1];
            decodeString((char) ((TextUtils.indexOf("", "", 0, 0))), (ViewConfiguration.getMinimumFlingVelocity() >> 16),  3 - (android.os.Process.getGidForName("")), decodedArray2);
            jSONObject.put((((Object) decodedArray2[0])).toString().intern(), str4);

            Single single = getSmileToOnboardService().openTokStartRecording(str, toRequestBody(jSONObject));
            ResponseMapper2 mapper = new ResponseMapper2(26);
            // Building SingleMap directly gives the same result as calling map on the Single.
            map = new SingleMap<>(single, mapper);
        } catch (JSONException e) {
            Object[] keyObjects5 = new Object[1];
            decodeString((char) (Color.blue(0)), 78 + (TextUtils.getOffsetAfter("", 0)), (byte) KeyEvent.getModifierMetaStateMask() + 57, keyObjects5);

            Timber.Forest.e(e, (((Object) keyObjects5[0])).toString().intern(), new Object[0]);
            // Returns null, not an error Single, when the body cannot be built.
            return null;
        }
        stateValue = (stateIndex + 115) % 128;
        return map;
    }

    public final Single<Map<String, Object>> fetchMap(String str) {
        // The array order [this, str] must match what the dispatcher unpacks; the two int
        // constants and the identity hash are passed through unchanged.
        return (Single) dispatch(new Object[]{this, str}, 1617882605, -1617882595, System.identityHashCode(this));
    }

    public final Observable<ResponseBody> getBlocklistTemplates(String str) {
        Observable<ResponseBody> blocklistTemplates;
        try {
            JSONObject jSONObject = new JSONObject();
            JSONObject jSONObject2 = new JSONObject();

            Object[] decodedArray = new Object[1];
            decodeString((char) (-1- (TextUtils.indexOf("", '0'))),  2820 +  (ViewConfiguration.getDoubleTapTimeout() >> 16), 3 - (ViewConfiguration.getDoubleTapTimeout() >> 16), decodedArray);
            // Decoded first because it names the field inside the nested object.
            String innerKey = (((Object) decodedArray[0])).toString().intern();

            Object[] decodedArray1 = new Object[1];
            decodeString((char) (56534 + (((AudioTrack.getMaxVolume() > 0.0f ? 1 : (AudioTrack.getMaxVolume() == 0.0f ? 0 : -1))))),  2823 -   (((CdmaCellLocation.convertQuartSecToDecDegrees(0) > 0.0 ? 1 : (CdmaCellLocation.convertQuartSecToDecDegrees(0) == 0.0 ? 0 : -1)))),  24 + (android.os.Process.myTid() >> 22), decodedArray1);
            jSONObject2.put(innerKey, (((Object) decodedArray1[0])).toString().intern());

            Object[] decodedArray2 = new Object[1];
            decodeString((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),2847-(android.os.Process.myTid() >> 22),  3 + (ViewConfiguration.getFadingEdgeLength() >> 16), decodedArray2);
            // The body ends up as one outer field holding the inner object, i.e. {outerKey:
            // {innerKey: value}}.
            jSONObject.put((((Object) decodedArray2[0])).toString().intern(), jSONObject2);
            // The two int arguments are passed as 0 and Integer.MAX_VALUE, the largest value the
            // second one can carry.
            blocklistTemplates = getSmileToOnboardService().getBlocklistTemplates(str, 0, Integer.MAX_VALUE, toRequestBody(jSONObject));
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

    public final Observable<ResponseFlowConfiguration> fetchFlowConfiguration(String str) {
        stateIndex = (stateValue + 5) % 128;
        Observable map = getSmileToOnboardService().fetchFlowConfiguration(str).map(new ResponseMapper2(21));
        stateIndex = (stateValue + 43) % 128;
        return map;
    }

    public final Observable<ResponseSuccess> deleteCustomer(String str, String str2) {
        stateIndex = (stateValue + 65) % 128;
        Observable map = getSmileToOnboardService().deleteCustomer(str, str2).map(new ResponseMapper2(26));
        stateValue = (stateIndex + 7) % 128;
        return map;
    }

    private static Object dispatchSignConsent(Object[] objArr) {
        RemoteDataSource remotedatasource = (RemoteDataSource) objArr[0];
        String str = (String) objArr[1];
        // Expects [RemoteDataSource, String, SendCombinedConsentRequest] in that order.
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
            // putOpt skips only a null key or value; the value is a freshly built JSONObject and
            // is never null, so this field is always written.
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
            // Returns null instead of an error Single when the body cannot be built.
            return null;
        }
        stateIndex = (stateValue + 73) % 128;
        return map;
    }

    public final Observable<ResponseAddToQueue> addToQueue(String str, String str2) {
        // The array order [this, str, str2] must match what the dispatcher unpacks.
        return (Observable) dispatch(new Object[]{this, str, str2}, -1085827091, 1085827106,
                System.identityHashCode(this));
    }

    public final Observable<ResponseSuccess> processAddressStatement(String str) {
        int i = stateIndex + 111;
        stateValue = i % 128;
        Observable map;
        if (i % 2 == 0) {
            map = getSmileToOnboardService().processAddressStatement(str).map(new ResponseMapper2(26));
            int trap = 30 / 0;
        } else {
            map = getSmileToOnboardService().processAddressStatement(str).map(new ResponseMapper2(26));
        }
        return map;
    }

    public final Observable<ResponsePaymentProofInfo> getPaymentProofInfo(String str) {
        stateIndex = (stateValue + 119) % 128;
        // Uses CaseMapper rather than ResponseMapper2; the tag selects a conversion inside that
        // mapper, so it has to match the response type.
        Observable map = getSmileToOnboardService().getPaymentProofInfo(str).map(new CaseMapper(29));
        int i = stateValue + 15;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return map;
    }

    public final Observable<ResponseAddNOM151Archive> addNOM151Archive(String str) {
        stateIndex = (stateValue + 7) % 128;
        Observable map = getSmileToOnboardService().addNOM151Archive(str).map(new ResponseMapper2(7));
        stateValue = (stateIndex + 47) % 128;
        return map;
    }

    public final Observable<ResponseMedicalDoc> fetchMedicalData(String str) {
        stateIndex = (stateValue + 117) % 128;
        Observable map = getSmileToOnboardService().fetchMedicalData(str).map(new CaseMapper(11));
        stateIndex = (stateValue + 13) % 128;
        return map;
    }

    private static Object dispatchGetConsent(Object[] objArr) {
        // Expects [RemoteDataSource, String, String, String, String]; the four strings go to
        // getConsent in that order.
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

    private static Object dispatchProcessAntifraud(Object[] objArr) {
        // Expects [RemoteDataSource, String].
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
}
