/*
 * Models the outcome of an add-face request and builds it from an HTTP JSON body. fromBody reads
 * the response text once and looks up each field under a key string produced at run time by decode
 * or decodeOther. It then hands the values to the private constructor; the Throwable constructor
 * instead records a failure and its error code, and the no-argument constructor keeps the field
 * defaults. Both key producers read static key material set by the static initializer and call
 * helper methods found by reflection and cached in ReflectionCache.methodCache. Most accessors
 * also step two static counters shared by every instance, and isLive and getScoreA reach their
 * fields through dispatch.
 */
package com.telrofen.welcome_sdk.data.remote.beans;

import android.graphics.Color;
import android.graphics.ImageFormat;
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

import com.telrofen.welcome_sdk.CharCursor;
import com.telrofen.welcome_sdk.commons.utils.ErrorUtils;
import com.telrofen.welcome_sdk.ReflectionCache;
import com.telrofen.welcome_sdk.DecodeState;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ResponseAddFace {

    /**
     * Byte source that buildName walks to spell reflective member names; decode reads index 2 and
     * decodeOther reads index 3 as seeds. Reassigned by initKeyBytes.
     */
    private static byte[] keyBytes;
    private static int keyOffset;
    /**
     * Counters stepped modulo 128 by decode and decodeOther as they run; the static initializer
     * starts them at 0 and 1.
     */
    private static int opStateA;
    private static int opStateB;
    /**
     * Static counters shared by all instances and threads. Accessors and fromBody advance them
     * with % 128, so starting from 0 and 1 they stay in 0 to 127.
     */
    private static int spoofCursor;
    private static int recognitionCursor;
    /**
     * Round keys for decode. charKeyA and charKeyC are XORed with a 64-bit constant and cut to a
     * char before being added into the mix, while charKeyB and charKeyD go to the helper method
     * unchanged.
     */
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;
    /**
     * Table that decodeOther maps entry by entry before indexing into it; tableSeed is turned into
     * the offset subtracted from each produced char.
     */
    private static char[] tableChars;
    private static int tableSeed;
    /**
     * These flags choose decodeOther's input: flagB takes the byte path, flagA the char path, and
     * neither the int-code path. The static initializer sets both true, so the byte path runs and
     * returns first.
     */
    private static boolean flagA;
    private static boolean flagB;

    /**
     * Defaults seen by instances from the no-argument or Throwable constructor; fromBody
     * overwrites both, with NaN when the JSON lacks the key.
     */
    private double scoreA = -1;
    private double scoreB = 0;
    private boolean liveFlag;
    /**
     * Starts true, and fromBody also falls back to true when the key is missing, so absence reads
     * as enabled.
     */
    private boolean enabled = true;
    /**
     * Three states: null when the JSON lacks the key, otherwise the parsed boolean.
     */
    private Boolean optionalFlag;
    private boolean flagD;
    private boolean flagE;
    /**
     * maskThresholdSet turns true only through setMaskThreshold. The Throwable constructor writes
     * an error code into maskThreshold but leaves maskThresholdSet false, so callers can tell the
     * two apart.
     */
    private boolean maskThresholdSet;
    private int maskThreshold;

    /**
     * Used by fromBody; maskThreshold, maskThresholdSet and error keep their defaults here, so a
     * parsed response reports no error.
     */
    private ResponseAddFace(double scoreA,
                            double scoreB,
                            boolean liveFlag,
                            boolean enabled,
                            Boolean optionalFlag,
                            boolean flagD,
                            boolean flagE) {
        this.scoreA = scoreA;
        this.scoreB = scoreB;
        this.liveFlag = liveFlag;
        this.enabled = enabled;
        this.optionalFlag = optionalFlag;
        this.flagD = flagD;
        this.flagE = flagE;
    }

    /**
     * Failure form: hasError becomes true for a non-null e, and the code from ErrorUtils lands in
     * maskThreshold. The score and flag fields keep their defaults, for example scoreA stays -1
     * and enabled stays true.
     */
    public ResponseAddFace(Throwable e) {
        maskThreshold = ErrorUtils.getErrorCode(e);
        error = e;
    }

    // The failure that this response stands for (the Throwable constructor), read by the selfie repository.
    private Throwable error;

    /**
     * True only for a response built from a non-null Throwable; parsed and default-constructed
     * instances leave error null.
     */
    public final boolean hasError() { return error != null; }
    public final Throwable getError() { return error; }

    // Read by the selfie repository's validation; this version of the response holds no such values:
    // no defect is reported (brightness valid, the other flags false).
    public final boolean isBrightnessValid() { return true; }
    public final boolean getHasLenses() { return false; }
    public final boolean getHasMask() { return false; }
    public final boolean getEyesClosed() { return false; }
    public final boolean getHeadCover() { return false; }
    public final boolean getSpoofed() { return false; }
    public final boolean isRejected() { return false; }
    public final boolean isIncomplete() { return false; }
    public final boolean isUnverified() { return false; }

    /**
     * Returns the enabled field as read before the counters move on.
     */
    public final boolean isEnabled() {
        int next = spoofCursor = (recognitionCursor + 75) % 128;
        boolean value = enabled;
        int check = next + 39;
        recognitionCursor = check % 128;
        if (check % 2 == 0) {
            int trap = 67 / 0;
        }
        return value;
    }

    public final boolean isMaskThresholdSet() {
        int next = spoofCursor = (recognitionCursor + 95) % 128;
        boolean value = maskThresholdSet;
        int check = next + 119;
        recognitionCursor = check % 128;
        if (check % 2 == 0) {
            int trap = 81 / 0;
        }
        return value;
    }

    /**
     * Null means the JSON had no such key; callers that only need a yes or no can use
     * isOptionalFlagTrue.
     */
    public final Boolean getOptionalFlag() {
        int next = spoofCursor + 101;
        recognitionCursor = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return optionalFlag;
    }

    public final boolean isFlagEnabledE() {
        int next = spoofCursor = (recognitionCursor + 103) % 128;
        boolean value = flagE;
        recognitionCursor = (next + 51) % 128;
        return value;
    }

    /**
     * Folds the three states to two: null and FALSE both give false, and only TRUE gives true.
     */
    public final boolean isOptionalFlagTrue() {
        Boolean flag = optionalFlag;
        if (flag != null) {
            recognitionCursor = (spoofCursor + 103) % 128;
            if (flag) {
                int next = spoofCursor + 63;
                recognitionCursor = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return true;
            }
        }
        spoofCursor = (recognitionCursor + 101) % 128;
        return false;
    }

    /**
     * dispatch receives this instance and two constants. Its selection expression comes to first
     * plus second, here -82520122 + 82520123 = 1, which picks readLive and returns liveFlag boxed
     * as a Boolean.
     */
    public final boolean isLive() {
        return (Boolean) dispatch(new Object[]{this}, -82520122, 82520123, System.identityHashCode(this));
    }

    /**
     * Writes the threshold and marks it set in one call, so after setMaskThreshold(5),
     * getMaskThreshold returns 5 and isMaskThresholdSet returns true.
     */
    public final void setMaskThreshold(int maskThreshold) {
        int next = recognitionCursor = (spoofCursor + 17) % 128;
        this.maskThreshold = maskThreshold;
        this.maskThresholdSet = true;
        int check = next + 115;
        spoofCursor = check % 128;
        if (check % 2 != 0) {
            int trap = 9 / 0;
        }
    }

    /**
     * The constants sum to 0, which is not 1, so dispatch picks readScoreA; the Double it returns
     * is unboxed here.
     */
    public final double getScoreA() {
        return ((Double) dispatch(new Object[]{this}, 800599249, -800599249, System.identityHashCode(this))).doubleValue();
    }

    /**
     * Both branches store the new score, so the value is written whichever way the counter parity
     * falls.
     */
    public final void setScoreA(double scoreA) {
        int next = recognitionCursor + 75;
        spoofCursor = next % 128;
        if (next % 2 != 0) {
            this.scoreA = scoreA;
            int trap = 62 / 0;
        } else {
            this.scoreA = scoreA;
        }
    }

    /**
     * Returns the raw field, which after the Throwable constructor is the error code even though
     * isMaskThresholdSet stays false.
     */
    public final int getMaskThreshold() {
        int cursor = spoofCursor;
        int value = maskThreshold;
        int next = cursor + 17;
        recognitionCursor = next % 128;
        if (next % 2 == 0) {
            int trap = 87 / 0;
        }
        return value;
    }

    public final boolean isFlagD() {
        int next = recognitionCursor + 51;
        int cursor = next % 128;
        spoofCursor = cursor;
        if (next % 2 != 0) {
            throw null;
        }
        boolean value = flagD;
        cursor += 65;
        recognitionCursor = cursor % 128;
        if (cursor % 2 == 0) {
            throw null;
        }
        return value;
    }

    @Override
    public String toString() {
        // Assembles label and value pairs in field order, scoreA through flagE, then a closing
        // brace. Each label is produced into part[0] by decode or decodeOther and interned before
        // it is appended. The one-slot array is reused, so each label must be appended before the
        // next decode call overwrites it.
        StringBuilder sb = new StringBuilder();
        Object[] part = new Object[1];
        decode("", (android.os.Process.myPid() >> 22) + 27, part);
        sb.append(((String) part[0]).intern()).append(scoreA);
        decodeOther(null, "", null, (ViewConfiguration.getPressedStateDuration() >> 16) + 127, part);
        sb.append(((String) part[0]).intern()).append(scoreB);
        decodeOther(null, "", null, 126 - TextUtils.lastIndexOf("", '0', 0), part);
        sb.append(((String) part[0]).intern()).append(liveFlag);
        decode("", 11 - (ViewConfiguration.getLongPressTimeout() >> 16), part);
        sb.append(((String) part[0]).intern()).append(enabled);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        decode("", 11 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), part);
        sb.append(((String) part[0]).intern()).append(maskThresholdSet);
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216 as an int, so decode is
        // asked here for 12 chars.
        decode("", Color.rgb(0, 0, 0) + 16777228, part);
        sb.append(((String) part[0]).intern()).append(maskThreshold);
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        decode("", 14 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), part);
        sb.append(((String) part[0]).intern()).append(optionalFlag);
        decode("", 16 - KeyEvent.keyCodeFromString(""), part);
        sb.append(((String) part[0]).intern()).append(flagD);
        decodeOther(null, "", null, 127 - TextUtils.getOffsetAfter("", 0), part);
        String result = sb.append(((String) part[0]).intern()).append(flagE).append('}').toString();
        recognitionCursor = (spoofCursor + 1) % 128;
        return result;
    }

    /**
     * Parses the whole body into a JSONObject. ResponseBody.string consumes the stream, so the
     * body cannot be read again afterward. Missing keys fall back to optDouble's NaN, optBoolean's
     * false, or true for enabled. Read failures surface as IOException and malformed JSON as
     * JSONException.
     */
    public static ResponseAddFace fromBody(ResponseBody responseBody) throws IOException, JSONException {
        JSONObject jsonObject = new JSONObject(responseBody.string());
        // One-slot array reused for every key; each decode or decodeOther call overwrites key[0]
        // before the next lookup.
        Object[] key = new Object[1];
        decodeOther(null, "", null, View.resolveSizeAndState(0, 0, 0) + 127, key);
        double scoreA = jsonObject.optDouble(((String) key[0]).intern());
        decode("", (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10, key);
        double scoreB = jsonObject.optDouble(((String) key[0]).intern());
        decodeOther(null, "", null, (android.os.Process.myTid() >> 22) + 127, key);
        boolean liveFlag = jsonObject.optBoolean(((String) key[0]).intern());
        decode("", 7 - TextUtils.indexOf("", '0'), key);
        boolean enabled = jsonObject.optBoolean(((String) key[0]).intern(), true);
        decode("", 11 - ExpandableListView.getPackedPositionType(0L), key);
        Boolean optionalFlag;
        // has() separates an absent key from a false value. Only a present key is read, and
        // getBoolean then throws JSONException if the value is neither a boolean nor a "true" or
        // "false" string.
        if (jsonObject.has(((String) key[0]).intern())) {
            spoofCursor = (recognitionCursor + 47) % 128;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // The key is decoded again before reading, with its own length argument.
            decode("", 12 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), key);
            optionalFlag = jsonObject.getBoolean(((String) key[0]).intern());
        } else {
            optionalFlag = null;
        }
        decodeOther(null, "", null, 127 - (ViewConfiguration.getTapTimeout() >> 16), key);
        boolean flagD = jsonObject.optBoolean(((String) key[0]).intern());
        decodeOther(null, "", null, TextUtils.indexOf("", '0', 0, 0) + 128, key);
        boolean flagE = jsonObject.optBoolean(((String) key[0]).intern());
        // All values are gathered before construction, so a JSONException thrown above leaves no
        // partly built instance.
        ResponseAddFace face = new ResponseAddFace(scoreA,
                scoreB,
                liveFlag,
                enabled,
                optionalFlag,
                flagD,
                flagE);
        int next = spoofCursor + 119;
        recognitionCursor = next % 128;
        if (next % 2 == 0) {
            int trap = 56 / 0;
        }
        return face;
    }

    static {
        // Runs once at class load, before any decode call. It puts keyBytes, the char keys, the
        // table and the path flags in place before fromBody or toString first asks for a key.
        initKeyBytes();
        opStateA = 0;
        opStateB = 1;
        spoofCursor = 0;
        recognitionCursor = 1;
        charKeyA = '\u34c8';
        charKeyB = '\ud781';
        charKeyC = '\uc1e1';
        charKeyD = '\ua667';
        tableChars = new char[]{};
        tableSeed = -831057069;
        flagA = true;
        flagB = true;
    }

    // Picks the field reader from the mixed arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // Works the three ints through weighted bitwise terms and compares the total with 1.
        // Traced with first 0, second 1 and third 0, the terms give -676, 0, 338, 339 and 0, which
        // sum to 1, so readLive is chosen. Any other total chooses readScoreA. args[0] must be a
        // ResponseAddFace for either reader's cast.
        int notFirst = ~first;
        int mixed = ~(~third | notFirst);
        return (~(first | second | third) | mixed) * 338
                + (~(notFirst | second) * 338 + ((~(~second | first) | mixed | ~(first | third)) * -338
                + (second * 339 + first * -337))) != 1
                ? readScoreA(args) : readLive(args);
    }

    /**
     * Called from the static initializer; buildName reads whatever array this leaves in keyBytes.
     */
    public static void initKeyBytes() {
        keyBytes = new byte[]{};
        keyOffset = 215;
    }

    /**
     * Leaves every field at its declared default: scoreA -1, scoreB 0, enabled true, and
     * optionalFlag and error null.
     */
    public ResponseAddFace() {
    }

    /**
     * Returns scoreA autoboxed as a Double, which getScoreA unboxes.
     */
    private static Object readScoreA(Object[] args) {
        ResponseAddFace face = (ResponseAddFace) args[0];
        int cursor = recognitionCursor;
        spoofCursor = (cursor + 69) % 128;
        double score = face.scoreA;
        int next = cursor + 53;
        spoofCursor = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return score;
    }

    /**
     * liveFlag is read before the counter checks and returned as a boxed Boolean for isLive to
     * cast.
     */
    private static Object readLive(Object[] args) {
        ResponseAddFace face = (ResponseAddFace) args[0];
        int cursor = spoofCursor;
        int next = cursor + 5;
        recognitionCursor = next % 128;
        int parity = next % 2;
        boolean live = face.liveFlag;
        if (parity == 0) {
            int trap = 31 / 0;
        }
        cursor += 71;
        recognitionCursor = cursor % 128;
        if (cursor % 2 == 0) {
            int trap = 24 / 0;
            return live;
        }
        return live;
    }

    // Maps codes, bytes or chars through the translated char table.
    private static void decodeOther(int[] codes, String what, String str, int amount, Object[] fill) {
        try {
            // str becomes chars and what becomes bytes up front. A null argument stays null, so
            // only the path chosen by flagA and flagB needs a non-null input.
            char[] chars = (char[]) (str != null ? str.toCharArray() : str);
            byte[] bytes = (byte[]) (what != null ? what.getBytes("") : what);
            DecodeState state = new DecodeState();
            char[] table = tableChars;
            Throwable error;
            decoding: {
                // Maps each table entry through a static int-to-Character method found by
                // reflection. The Method is cached in ReflectionCache.methodCache under a fixed
                // int key, so class loading and name building happen once per process. Any failure
                // leaves the labelled block with error set.
                if (table != null) {
                    int next = opStateB + 53;
                    opStateA = next % 128;
                    int length;
                    char[] mapped;
                    if (next % 2 != 0) {
                        length = table.length;
                        mapped = new char[length];
                    } else {
                        length = table.length;
                        mapped = new char[length];
                    }
                    for (int position = 0; position < length; position++) {
                        opStateB = (opStateA + 31) % 128;
                        char entry = table[position];
                        char converted;
                        try {
                            Object[] callArgs = {(int) entry};
                            Map methodCache = ReflectionCache.methodCache;
                            Object method = methodCache.get(1428578434);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0) + 2475,
                                        (char) (MotionEvent.axisFromString("") + 39077),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 48);
                                byte seed = (byte) -keyBytes[3];
                                byte half = (byte) (seed - 1);
                                method = type.getMethod(buildName(seed, half, (byte) half), int.class);
                                methodCache.put(1428578434, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                        mapped[position] = converted;
                    }
                    table = mapped;
                }
                // The same cache-or-load pattern turns tableSeed into the int offset that is
                // subtracted from every output char.
                int seedValue = tableSeed;
                int offset;
                try {
                    Object[] callArgs = {seedValue};
                    Map methodCache = ReflectionCache.methodCache;
                    Object method = methodCache.get(880986624);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long elapsed = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ReflectionCache.loadClass(320
                                        - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                (char) (28050 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)),
                                62 - TextUtils.getOffsetBefore("", 0))).getMethod("", int.class);
                        methodCache.put(880986624, method);
                    }
                    offset = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    error = e;
                    break decoding;
                }
                if (flagB) {
                    opStateA = (opStateB + 59) % 128;
                    // Walks the bytes from the end. With three bytes, position 0 reads bytes[2],
                    // adds amount, indexes the mapped table and subtracts offset. Position is not
                    // incremented here, so the loop relies on the reflective call, given state in
                    // both slots, to move state.position. The finished string goes to fill[0].
                    char[] result = new char[state.length = bytes.length];
                    state.position = 0;
                    while (true) {
                        int position = state.position;
                        int length = state.length;
                        if (position >= length) {
                            fill[0] = new String(result);
                            return;
                        }
                        result[position] = (char) (table[bytes[length - 1 - position] + amount] - offset);
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = state;
                            callArgs[0] = state;
                            Map methodCache = ReflectionCache.methodCache;
                            Object method = methodCache.get(-2128460749);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0,
                                        0) + 2973, (char) (TextUtils.indexOf("", '0') + 1), Color.argb(0, 0, 0, 0) + 35);
                                byte seed = (byte) (keyBytes[3] + 1);
                                byte half = (byte) seed;
                                method = type.getMethod(buildName(seed, half, (byte) half), Object.class, Object.class);
                                methodCache.put(-2128460749, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                    }
                }
                if (flagA) {
                    int next = opStateB = (opStateA + 3) % 128;
                    // Same reverse walk over chars, but amount is subtracted from each char before
                    // the table lookup rather than added.
                    char[] result = new char[state.length = chars.length];
                    state.position = 0;
                    opStateA = (next + 23) % 128;
                    while (true) {
                        int position = state.position;
                        int length = state.length;
                        if (position >= length) {
                            fill[0] = new String(result);
                            return;
                        }
                        opStateB = (opStateA + 91) % 128;
                        result[position] = (char) (table[chars[length - 1 - position] - amount] - offset);
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = state;
                            callArgs[0] = state;
                            Map methodCache = ReflectionCache.methodCache;
                            Object method = methodCache.get(-2128460749);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(TextUtils.getCapsMode("",
                                        0, 0) + 2973, (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                        35 - (ViewConfiguration.getScrollBarSize() >> 8));
                                byte seed = (byte) (keyBytes[3] + 1);
                                byte half = (byte) seed;
                                method = type.getMethod(buildName(seed, half, (byte) half), Object.class, Object.class);
                                methodCache.put(-2128460749, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                    }
                }
                int position = 0;
                // Int-code path, reached only when both flags are false. It reads codes from the
                // end and looks each up in the table with amount subtracted.
                char[] result = new char[state.length = codes.length];
                while (true) {
                    state.position = position;
                    position = state.position;
                    int length = state.length;
                    if (position >= length) {
                        break;
                    }
                    int next = opStateA + 29;
                    opStateB = next % 128;
                    if (next % 2 == 0) {
                        result[position] = (char) (table[codes[0 / position] % amount] >> offset);
                        continue;
                    }
                    result[position] = (char) (table[codes[length - 1 - position] - amount] - offset);
                    position++;
                }
                fill[0] = new String(result);
                return;
            }
            // Reflection wraps exceptions thrown by the invoked method in
            // InvocationTargetException, so the cause is rethrown when present to surface the
            // underlying error.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(thrown);
        }
    }

    // Decodes char pairs with a 16-round cipher, then keeps the first length chars.
    private static void decode(String where, int length, Object[] fill) {
        try {
            int state = opStateA;
            int next = state + 15;
            opStateB = next % 128;
            Object source;
            pick: {
                if (next % 2 == 0) {
                    int trap = 74 / 0;
                    if (where == null) {
                        source = where;
                        break pick;
                    }
                } else if (where == null) {
                    source = where;
                    break pick;
                }
                state += 55;
                opStateB = state % 128;
                if (state % 2 == 0) {
                    where.toCharArray();
                    throw null;
                }
                source = where.toCharArray();
            }
            // The input is processed two chars at a time from carray.index. result has the input's
            // full length and is cut to length at the end.
            char[] chars = (char[]) source;
            CharCursor carray = new CharCursor();
            char[] result = new char[chars.length];
            carray.index = 0;
            char[] pair = new char[2];
            blocks: while (true) {
                int index = carray.index;
                if (index >= chars.length) {
                    break;
                }
                pair[0] = chars[index];
                pair[1] = chars[index + 1];
                // Each pair gets 16 rounds. sum starts at 58224 and drops by 40503 per round in
                // int arithmetic, so it is 17721 after the first round and -22782 after the
                // second.
                int sum = 58224;
                int round = 0;
                Throwable error;
                while (true) {
                    if (round < 16) {
                        char right = pair[1];
                        char left = pair[0];
                        // Java precedence makes this (left + sum) ^ ((left << 4) + k), where k is
                        // charKeyC XORed with the long constant and cut to its low 16 bits. The
                        // helper receives the right half, this mix, left >>> 5 and charKeyD, and
                        // returns the new right half.
                        int mixed = left + sum ^ (left << 4) + (char) (int) (charKeyC ^ 0x444c69fc1a553104L);
                        int shifted = left >>> 5;
                        char keyD = charKeyD;
                        Map methodCache;
                        char firstValue;
                        try {
                            Object[] callArgs = new Object[4];
                            callArgs[3] = (int) keyD;
                            callArgs[2] = shifted;
                            callArgs[1] = mixed;
                            callArgs[0] = (int) right;
                            methodCache = ReflectionCache.methodCache;
                            // Looked up once and cached under this key; the second half-round
                            // below reuses the same cache entry.
                            Object method = methodCache.get(-1177441322);
                            if (method == null) {
                                int classId = TextUtils.indexOf("", "") + 3046;
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class type = (Class) ReflectionCache.loadClass(classId,
                                        (char) (38086 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        61 - ImageFormat.getBitsPerPixel(0));
                                byte seed = (byte) -keyBytes[2];
                                byte half = (byte) (seed - 2);
                                String name = buildName(seed, half, (byte) half);
                                Class[] parameterTypes = new Class[4];
                                Class<Integer> intType = int.class;
                                parameterTypes[0] = intType;
                                parameterTypes[1] = intType;
                                parameterTypes[2] = intType;
                                parameterTypes[3] = intType;
                                method = type.getMethod(name, parameterTypes);
                                methodCache.put(-1177441322, method);
                            }
                            firstValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        pair[1] = firstValue;
                        char leftAgain = pair[0];
                        // The second half-round mirrors the first with the roles swapped. The new
                        // right half is mixed with sum and charKeyA, and the helper combines it
                        // with the old left half and charKeyB to give the new left half.
                        int mixedAgain = firstValue + sum
                                ^ (firstValue << 4) + (char) (int) (charKeyA ^ 0x444c69fc1a553104L);
                        int shiftedAgain = firstValue >>> 5;
                        char keyB = charKeyB;
                        char secondValue;
                        try {
                            Object[] callArgs = new Object[4];
                            callArgs[3] = (int) keyB;
                            callArgs[2] = shiftedAgain;
                            callArgs[1] = mixedAgain;
                            callArgs[0] = (int) leftAgain;
                            Object method = methodCache.get(-1177441322);
                            if (method == null) {
                                int classId = 3046 - View.MeasureSpec.getSize(0);
                                char classKey = (char) (KeyEvent.keyCodeFromString("") + 38085);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class type = (Class) ReflectionCache.loadClass(classId, classKey,
                                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 62);
                                byte seed = (byte) -keyBytes[2];
                                byte half = (byte) (seed - 2);
                                String name = buildName(seed, half, (byte) half);
                                Class[] parameterTypes = new Class[4];
                                Class<Integer> intType = int.class;
                                parameterTypes[0] = intType;
                                parameterTypes[1] = intType;
                                parameterTypes[2] = intType;
                                parameterTypes[3] = intType;
                                method = type.getMethod(name, parameterTypes);
                                methodCache.put(-1177441322, method);
                            }
                            secondValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        pair[0] = secondValue;
                        sum -= 40503;
                        round++;
                        continue;
                    }
                    // After 16 rounds the pair is written back at the current index. The
                    // reflective call given carray twice moves carray.index on to the next pair,
                    // and the outer loop ends when the index reaches the input length.
                    int at = carray.index;
                    result[at] = pair[0];
                    result[at + 1] = pair[1];
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = carray;
                        callArgs[0] = carray;
                        Map methodCache = ReflectionCache.methodCache;
                        Object method = methodCache.get(546222059);
                        if (method == null) {
                            int capsMode = TextUtils.getCapsMode("", 0, 0);
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionCache.loadClass(capsMode,
                                    (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    View.getDefaultSize(0, 0) + 70)).getMethod("", Object.class, Object.class);
                            methodCache.put(546222059, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    opStateA = (opStateB + 11) % 128;
                    continue blocks;
                }
                // Same unwrapping as in decodeOther: the invoked method's own exception is
                // preferred over the reflective wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Only the first length chars are kept, so trailing chars of the last pair are
            // dropped. A length above the input length makes the String constructor throw
            // StringIndexOutOfBoundsException, which rethrow passes on.
            fill[0] = new String(result, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a reflective member name from keyBytes.
    private static String buildName(int seed, int half, short offset) {
        // The first byte is 119 - 4·seed, and each later byte adds keyBytes[index] to the previous
        // one, with index starting at 4 - 3·offset, for 2·half + 1 bytes. For example, seed 2 and
        // half 0 give length 1 and the single byte 111.
        int value = 119 - seed * 4;
        int index = 4 - offset * 3;
        int length = half * 2 + 1;
        byte[] source = keyBytes;
        byte[] out = new byte[length];
        int position;
        if (source == null) {
            value = length + value;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            out[position] = (byte) value;
            if (next == length) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte b into
                // the char b & 0xFF, with no charset decoding.
                return new String(out, 0);
            }
            value += source[index];
            index++;
            position = next;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, escape callers that declare
     * none. The RuntimeException return type only lets call sites write throw rethrow(e), so that
     * no return statement is needed after the call.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
