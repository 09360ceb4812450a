/*
 * Reads a verification response body as a JSON object and builds a ResponseResults from it. It
 * looks for optional sub-objects for the overall status, ID verification, liveness, facial
 * recognition and government validation, and keeps the whole top-level object as an extras map.
 * None of the JSON keys, nor the message format, appear as literals: decryptInto builds each one
 * at run time from an integer counter. It does this by passing every character through methods
 * found by reflection and cached in ClassResolver.cache. The static counters offset and mask are
 * rewritten by parse, the getters and buildStatusMessage, so instances share this mutable
 * class-wide state.
 */
package com.telrofen.welcome_sdk.data.remote.beans;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.core.util.Pair;

import com.telrofen.welcome_sdk.DecryptState;
import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.commons.utils.JSONUtils;
import com.telrofen.welcome_sdk.ClassResolver;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Results for all possible checks.
 */

public class ResponseResults {

    /**
     * Pairs the status label with its ResultsStatus. The label is inserted into the status message
     * format, and the status decides whether the manual-review text is used instead. It stays null
     * when the response has no status object.
     */
    private Pair<String, ResultsStatus> statusPair;

    /**
     * This and the next three result fields stay null when the matching object is missing from the
     * response, or is not a JSON object.
     */
    private IdVerificationResults idVerification;

    private LivenessCheckResults liveness;

    private FacialRecognitionResults facialRecognition;

    private GovernmentValidationResults governmentValidation;

    /**
     * Built from the entire top-level JSON object, so it also holds the sections that were already
     * parsed into the typed fields.
     */
    private Map<String, Object> extras;

    /**
     * Leaves every field null; parse uses the private all-fields constructor instead.
     */
    public ResponseResults() {
    }

    private ResponseResults(
            Pair<String, ResultsStatus> statusPair,
            IdVerificationResults idVerification,
            LivenessCheckResults liveness,
            FacialRecognitionResults facialRecognition,
            GovernmentValidationResults governmentValidation,
            Map<String, Object> extras) {

        this.statusPair = statusPair;
        this.idVerification = idVerification;
        this.liveness = liveness;
        this.facialRecognition = facialRecognition;
        this.governmentValidation = governmentValidation;
        this.extras = extras;
    }

    /**
     * ResponseResults.parse calls responseBody.string(), which consumes the body, so it can
     * succeed only once per response. A body that is not a JSON object makes the JSONObject
     * constructor throw JSONException. Each optJSONObject lookup yields null for a missing key, so
     * that section is skipped rather than failing.
     */
    public static ResponseResults parse(ResponseBody responseBody) throws IOException, JSONException {

        String result = responseBody.string();
        JSONObject resultsJson = new JSONObject(result);

        Pair<String, ResultsStatus> statusPair = null;
        IdVerificationResults idVerification = null;
        LivenessCheckResults liveness = null;
        FacialRecognitionResults facialRecognition = null;
        GovernmentValidationResults governmentValidation = null;
        Map<String, Object> extras = null;

        Object[] statusKey = new Object[1];
        // The counter combines a constant with a platform call whose result is fixed for these
        // arguments. A different counter seeds the decoding state differently, which gives a
        // different decoded string.
        decryptInto("", 55920 - TextUtils.indexOf("", '0', 0, 0), statusKey);
        // The decoded key is read from out[0] and interned before the lookup.
        JSONObject statusObject = resultsJson.optJSONObject(((String) statusKey[0]).intern());
        if (null != statusObject) {
            statusPair = JSONUtils.parseStatusPair(statusObject);
        }

        Object[] idVerificationKey = new Object[1];
        decryptInto("", (android.os.Process.myPid() >> 22) + 47609, idVerificationKey);
        JSONObject idVerificationObject = resultsJson.optJSONObject(((String) idVerificationKey[0]).intern());
        if (null != idVerificationObject) {
            idVerification = IdVerificationResults.parse(idVerificationObject);
        }

        Object[] livenessKey = new Object[1];
        decryptInto("", 7127 - (ViewConfiguration.getTapTimeout() >> 16), livenessKey);
        JSONObject livenessCheckObject = resultsJson.optJSONObject(((String) livenessKey[0]).intern());
        if (null != livenessCheckObject) {
            mask = (offset + 107) % 128;
            liveness = LivenessCheckResults.parse(livenessCheckObject);
        }

        Object[] facialRecognitionKey = new Object[1];
        decryptInto("", 43573 - TextUtils.getCapsMode("", 0, 0), facialRecognitionKey);
        JSONObject facialRecognitionObject = resultsJson.optJSONObject(((String) facialRecognitionKey[0]).intern());
        if (null != facialRecognitionObject) {
            offset = (mask + 71) % 128;
            facialRecognition = FacialRecognitionResults.parse(facialRecognitionObject);
            offset = (mask + 51) % 128;
        }

        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] govervalKey = new Object[1];
        decryptInto("", 41018 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), govervalKey);
        JSONObject govervalObject = resultsJson.optJSONObject(((String) govervalKey[0]).intern());
        if (null != govervalObject) {
            governmentValidation = GovernmentValidationResults.parse(govervalObject);
        }

        // The trailing integer arguments are passed through unchanged, and the result is cast to a
        // map without a type check.
        extras = (Map<String, Object>) JSONUtils.toMap(new Object[]{resultsJson}, 310074925, -310074925, (int) System.currentTimeMillis());

        return new ResponseResults(statusPair, idVerification, liveness, facialRecognition, governmentValidation, extras);
    }

    /**
     * Returns the ResultsStatus half of the pair, or null when no status section was parsed. On
     * either path it also rewrites the shared mask from offset.
     */
    public final ResultsStatus getStatus() {
        Pair<String, ResultsStatus> pair = statusPair;
        if (pair != null) {
            int step = offset + 59;
            mask = step % 128;
            int parity = step % 2;
            ResultsStatus status = pair.second;
            if (parity != 0) {
                throw null;
            }
            return status;
        }
        int step = offset + 45;
        mask = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return null;
    }

    public final IdVerificationResults getIdVerification() {
        int step = offset + 57;
        mask = step % 128;
        IdVerificationResults results;
        if (step % 2 != 0) {
            results = this.idVerification;
            int trap = 22 / 0;
        } else {
            results = this.idVerification;
        }
        return results;
    }

    public final LivenessCheckResults getLiveness() {
        int step = offset + 117;
        int next = step % 128;
        mask = next;
        LivenessCheckResults results;
        if (step % 2 != 0) {
            results = this.liveness;
            int trap = 7 / 0;
        } else {
            results = this.liveness;
        }
        // Unlike the other result getters, this one writes offset back, deriving it from the new
        // mask value.
        next += 91;
        offset = next % 128;
        return results;
    }

    public final FacialRecognitionResults getFacialRecognition() {
        int step = offset + 49;
        mask = step % 128;
        FacialRecognitionResults results;
        if (step % 2 != 0) {
            results = this.facialRecognition;
            int trap = 88 / 0;
        } else {
            results = this.facialRecognition;
        }
        return results;
    }

    public final GovernmentValidationResults getGovernmentValidation() {
        int step = mask + 41;
        offset = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return this.governmentValidation;
    }

    public final Map<String, Object> getExtras() {
        int current = mask;
        Map<String, Object> result = this.extras;
        int step = current + 91;
        offset = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Packs this object and the context into an array for the static overload. The two opposite
     * integers and the identity hash passed alongside are ignored, because that overload forwards
     * only the array.
     */
    public final String getStatusMessage(Context context) {
        return (String) buildStatusMessage(new Object[]{this, context}, 870905314, -870905314, System.identityHashCode(this));
    }

    /**
     * The static initializer calls initDecryptKey, so after class loading keySeed is 85 and
     * decryptKey is an empty array. With those values, keySeed & 3 is 1 at both step-method
     * lookups, so decodeString receives 1, 0, 0 there.
     */
    public static void initDecryptKey() {
        decryptKey = new byte[0];
        keySeed = 85;
    }

    //region Decrypt Logic

    private static String decodeString(short first, short second, short third) {
        // Builds third*4+1 bytes. The first byte is 116 minus first*4, and each later byte adds
        // the next decryptKey entry, starting at index 4 minus second*4. When third is 0, as at
        // every call here, the loop returns right after writing the first byte, so decryptKey is
        // never indexed. For example, decodeString(0, 0, 0) yields a single character with code
        // 116.
        byte[] key = decryptKey;
        int last = third * 4;
        int value = 116 - first * 4;
        int index = 4 - second * 4;
        byte[] out = new byte[last + 1];
        int pos = -1;
        // For a null key array, both the starting byte value and the starting index shift.
        if (key == null) {
            value += last;
            index++;
        }

        do {
            ++pos;
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }

            value += key[index];
            ++index;
        } while (true);
    }

    // Opaque counters mixed into the control flow.
    private static int offset;

    private static long xorKey;
    private static int mask;
    private static byte[] decryptKey;
    private static int keySeed;
    private static int cursor;
    private static int cursorStep;

    static {
        keySeed = 0;
        initDecryptKey();
        cursor = 0;
        cursorStep = 1;
        mask = 0;
        offset = 1;
        xorKey = 6628885237652265081L;
    }

    /**
     * Forwards only args; dispatchId, dispatchKey and callerHash do not affect the result.
     */
    public static Object buildStatusMessage(Object[] args, int dispatchId, int dispatchKey, int callerHash) {
        return buildStatusMessage(args);
    }

    /**
     * Returns null when no status was parsed. A MANUAL status yields the needs-review string
     * resource. Any other status formats its label (pair.first) into a format string that
     * decryptInto builds.
     */
    private static Object buildStatusMessage(Object[] args) {
        ResponseResults results = (ResponseResults) args[0];
        Context context = (Context) args[1];
        Pair<String, ResultsStatus> pair = results.statusPair;

        if (pair != null) {
            int step = offset + 3;
            mask = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            if (pair.second == ResultsStatus.MANUAL) {
                int manualStep = offset + 37;
                mask = manualStep % 128;
                if (manualStep % 2 != 0) {
                    String message = context.getString(R.string.onboard_sdk_results_needs_review);
                    int trap = 3 / 0;
                    return message;
                }
                return context.getString(R.string.onboard_sdk_results_needs_review);
            }
            Object[] format = new Object[1];
            decryptInto("", 32647 - (android.os.Process.getThreadPriority(0) + 20 >> 6), format);
            // Reads the label through results.statusPair rather than the local pair; both refer to
            // the same object here.
            String message = String.format(((String) format[0]).intern(), results.statusPair.first);
            int endStep = offset + 119;
            mask = endStep % 128;
            if (endStep % 2 != 0) {
                int trap = 56 / 0;
            }
            return message;
        } else {
            return null;
        }
    }

    // Decodes an obfuscated string and stores the result in out[0].
    private static void decryptInto(String value, int counter, Object[] out) {
        try {
            char[] chars;
            if (value != null) {
                cursor = (cursorStep + 45) % 128;
                chars = value.toCharArray();
            } else {
                chars = null;
            }

            // The counter becomes the state's seed, which is the only input that varies between
            // calls with the same value.
            DecryptState state = new DecryptState();
            state.seed = counter;
            int length = chars.length;
            long[] longs = new long[length];
            state.index = 0;
            Throwable failure;

            while (true) {
                int pos = state.index;
                if (pos >= chars.length) {
                    char[] chars2 = new char[length];
                    state.index = 0;
                    cursor = (cursorStep + 51) % 128;

                    while (true) {
                        pos = state.index;
                        if (pos >= chars.length) {
                            out[0] = new String(chars2);
                            return;
                        }

                        cursorStep = (cursor + 19) % 128;
                        // The cast keeps only the low 16 bits of each transformed long.
                        chars2[pos] = (char) ((int) longs[pos]);

                        try {
                            Object[] stepArgs = new Object[]{state, state};
                            // The step Method is resolved once and cached under a fixed key that
                            // both passes share. Later calls skip the class lookup and
                            // decodeString entirely.
                            Method step = (Method) ClassResolver.cache.get(271013953);
                            if (step == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                Class<?> holder = (Class<?>) ClassResolver.resolveClass((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 1583,
                                        (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                        34 - (android.os.Process.myTid() >> 22));
                                byte keyIndex = (byte) (keySeed & 3);
                                byte keyOffset = (byte) (keyIndex - 1);
                                // With keySeed at 85, both decodeString arguments after the first
                                // are 0, so the method name is a single character.
                                step = holder.getMethod(decodeString(keyIndex, keyOffset, keyOffset), Object.class, Object.class);
                                ClassResolver.cache.put(271013953, step);
                            }

                            step.invoke(null, stepArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    break;
                }

                cursor = (cursorStep + 75) % 128;
                char current = chars[pos];
                long transformed;

                try {
                    Object[] transformArgs = new Object[]{(int) current, state, state};
                    Method transform = (Method) ClassResolver.cache.get(1100188871);

                    if (transform == null) {
                        long uptime = SystemClock.uptimeMillis();
                        Class<?> holder = (Class<?>) ClassResolver.resolveClass((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 3164,
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                Drawable.resolveOpacity(0, 0) + 34);
                        byte keyIndex = (byte) 0;
                        byte keyOffset = keyIndex;
                        // Looks up a method taking (int, Object, Object) on the resolved class;
                        // its name comes from decodeString(0, 0, 0).
                        transform = holder.getMethod(decodeString(keyIndex, keyOffset, keyOffset), int.class, Object.class, Object.class);
                        ClassResolver.cache.put(1100188871, transform);
                    }

                    // The boxed Long result is unboxed here. A null return would throw, be caught
                    // below and end the pass.
                    transformed = (Long) transform.invoke(null, transformArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }

                // Applies the combined mask of xorKey and a second constant to every transformed
                // value, at the same position it came from.
                longs[pos] = transformed ^ (xorKey ^ 0x831200e99a412b62L);

                try {
                    Object[] stepArgs = new Object[]{state, state};
                    Method step = (Method) ClassResolver.cache.get(271013953);
                    if (step == null) {
                        Class<?> holder = (Class<?>) ClassResolver.resolveClass(Color.red(0) + 1584,
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                TextUtils.getCapsMode("", 0, 0) + 34);
                        byte keyIndex = (byte) (keySeed & 3);
                        byte keyOffset = (byte) (keyIndex - 1);
                        step = holder.getMethod(decodeString(keyIndex, keyOffset, keyOffset), Object.class, Object.class);
                        ClassResolver.cache.put(271013953, step);
                    }

                    step.invoke(null, stepArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
            }

            // Method.invoke wraps errors thrown by the reflected method in
            // InvocationTargetException. Rethrowing the cause surfaces the original exception;
            // when there is no cause, the failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. Its RuntimeException return type only lets this
            // throw statement compile, while the original exception propagates even if it is
            // checked.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable passes through without being
        // wrapped or declared.
        throw (T) thrown;
    }
    //endregion
}
