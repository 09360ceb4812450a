/*
 * Turns JSON payloads into Java collections and into the SDK's ResultsStatus pairs. The three
 * parse methods look up their field names at run time through decrypt, which builds each name from
 * keyChars, charKey and an index offset using platform methods resolved by reflection and cached
 * in ReflectionCache.methodCache. parseObject goes through dispatch to convertObject, which walks
 * a JSONObject and calls convertArray for nested arrays; the two recurse into each other. The
 * static fields are shared by every call, and the static block must run before decrypt or
 * decodeText read them.
 */
package com.telrofen.welcome_sdk.commons.utils;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import androidx.core.util.Pair;

import com.telrofen.welcome_sdk.DecodeCursor;
import com.telrofen.welcome_sdk.ReflectionCache;
import com.telrofen.welcome_sdk.data.remote.beans.ResultsStatus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class JSONUtils {

    /**
     * Byte table read by decodeText as running increments; initKeyBytes sets it.
     */
    private static byte[] keyBytes = null;
    private static int keyOffset = 0;
    /**
     * Counters updated modulo 128 as decrypt moves through its steps.
     */
    private static int decodeFlowCounter;
    private static int decodeFlowState;
    private static int controlFlowState;
    private static int controlFlowCounter;
    /**
     * Source characters for decrypt; each one is mapped through a reflectively resolved method
     * before it is used as a lookup table.
     */
    private static char[] keyChars;
    /**
     * Fed through a reflectively resolved method to get the amount subtracted from every character
     * decrypt produces.
     */
    private static int charKey;
    /**
     * Choose which input decrypt reads: bytes are checked first, then chars, and the int array is
     * the fallback. Both are set true in the static block and not assigned anywhere else in this
     * class.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;

    //static initialization
    static {
        // Runs first so that keyBytes and keyOffset are set before the remaining fields.
        initKeyBytes();
        decodeFlowCounter = 0;
        decodeFlowState = 1;
        controlFlowState = 0;
        controlFlowCounter = 1;
        keyChars = new char[]{};
        charKey = -831057033;
        useCharInput = true;
        useByteInput = true;
    }

    /**
     * Builds a string of value * 4 + 1 bytes: the first byte is 119 - delta * 4, and each later
     * byte adds keyBytes[keyIndex] to the one before it. keyIndex starts at offsetCorrection + 4
     * and is incremented before each read, so the first read is at offsetCorrection + 5. For
     * example, with value 0 the loop stores one byte and returns at once, without reading
     * keyBytes.
     */
    private static String decodeText(int value, byte offsetCorrection, short delta) {
        int keyIndex = offsetCorrection + 4;
        int current = 119 - delta * 4;
        byte[] localKeyBytes = keyBytes;
        int lastIndex = value * 4;
        byte[] outputBytes = new byte[lastIndex + 1];
        int index = 0;

        // A null table shifts the start value by lastIndex.
        if (localKeyBytes == null) {
            current = lastIndex + current;
        }

        while (true) {
            keyIndex++;
            outputBytes[index] = (byte) current;
            if (index == lastIndex) {
                // The hibyte constructor with 0 turns each byte into a char with its high byte
                // cleared.
                return new String(outputBytes, 0);
            }
            index++;
            current += localKeyBytes[keyIndex];
        }
    }


    /**
     * Public and also called from the static block; calling it again resets the table and the
     * offset.
     */
    public static void initKeyBytes() {
        keyBytes = new byte[]{};
        keyOffset = 19;
    }


    /**
     * Builds an ordered map from JSON objects that each hold a key field, a value field and a
     * status field. The three field names come from decrypt with different offsets. An element
     * that is not an object, or whose status name is rejected by valueOf, is logged and skipped,
     * and the loop carries on. If two elements share a key, the later pair replaces the earlier
     * one, but the key keeps its first position in the map.
     */
    public static LinkedHashMap<String, Pair<String, ResultsStatus>> parseArray(JSONArray array) {
        LinkedHashMap<String, Pair<String, ResultsStatus>> parsedAnswers = new LinkedHashMap<>();
        controlFlowCounter = (controlFlowState + 47) % 128;
        for (int i = 0; i < array.length(); i++) {
            try {
                JSONObject obj = array.getJSONObject(i);
                // TextUtils.indexOf finds no '0' in an empty string and returns -1, so the offset
                // passed to decrypt is 127.
                int keyIndex = TextUtils.indexOf("", '0', 0) + 128;
                Object[] decodedKey = new Object[1];
                decrypt(null, null, "", keyIndex, decodedKey);
                // optString returns an empty string when the field is missing instead of throwing.
                String key = obj.optString(((String) decodedKey[0]).intern());
                int valueIndex = 127 - TextUtils.indexOf("", "", 0);
                Object[] decodedValue = new Object[1];
                decrypt(null, null, "", valueIndex, decodedValue);
                String value = obj.optString(((String) decodedValue[0]).intern());
                int statusIndex = 127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                Object[] decodedStatus = new Object[1];
                decrypt(null, null, "", statusIndex, decodedStatus);
                // The status text must match a ResultsStatus name, or valueOf throws
                // IllegalArgumentException, which the catch below handles.
                ResultsStatus status = ResultsStatus.valueOf(obj.optString(((String) decodedStatus[0]).intern()));
                parsedAnswers.put(key, new Pair<>(value, status));
            } catch (IllegalArgumentException | JSONException e) {
                // Logs the failure; the bad element adds nothing to the map.
                Timber.e(e);
            }
            controlFlowCounter = (controlFlowState + 55) % 128;
        }
        return parsedAnswers;
    }

    /**
     * Reads a value and a status from one object into a Pair, or returns null when the status name
     * is not accepted by valueOf.
     */
    public static Pair<String, ResultsStatus> parseSingle(JSONObject object) {
        Pair<String, ResultsStatus> result;
        try {
            float maxVolume = AudioTrack.getMaxVolume();
            // 128 minus the sign of the maximum volume: a positive volume gives offset 127, zero
            // gives 128.
            int valueIndex = 128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            Object[] decodedValue = new Object[1];
            decrypt(null, null, "", valueIndex, decodedValue);
            String value = object.optString(((String) decodedValue[0]).intern());
            // getGidForName returns -1 for an unknown name, which gives offset 127 here.
            int statusIndex = android.os.Process.getGidForName("") + 128;
            Object[] decodedStatus = new Object[1];
            decrypt(null, null, "", statusIndex, decodedStatus);
            ResultsStatus status = ResultsStatus.valueOf(object.optString(((String) decodedStatus[0]).intern()));
            result = new Pair<>(value, status);
        } catch (IllegalArgumentException e) {
            Timber.e(e);
            return null;
        }
        int state = controlFlowState + 59;
        controlFlowCounter = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Like parseSingle, but also reads a key field and returns it paired with the (value, status)
     * pair. It returns null when valueOf rejects the status.
     */
    public static Pair<String, Pair<String, ResultsStatus>> parseNested(JSONObject object) {
        Pair<String, Pair<String, ResultsStatus>> result;
        try {
            long threadTime = SystemClock.currentThreadTimeMillis();
            // The offset is 128 minus the sign of the thread CPU time; a positive time gives 127.
            int keyIndex = 128 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
            Object[] decodedKey = new Object[1];
            decrypt(null, null, "", keyIndex, decodedKey);
            String key = object.optString(((String) decodedKey[0]).intern());
            long elapsedNanos = SystemClock.elapsedRealtimeNanos();
            // The offset is 126 plus the sign of the elapsed time; a positive time gives 127.
            int valueIndex = (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 126;
            Object[] decodedValue = new Object[1];
            decrypt(null, null, "", valueIndex, decodedValue);
            String value = object.optString(((String) decodedValue[0]).intern());
            int statusIndex = (ViewConfiguration.getTapTimeout() >> 16) + 127;
            Object[] decodedStatus = new Object[1];
            decrypt(null, null, "", statusIndex, decodedStatus);
            ResultsStatus status = ResultsStatus.valueOf(object.optString(((String) decodedStatus[0]).intern()));
            Pair<String, ResultsStatus> valueData = new Pair<>(value, status);
            result = new Pair<>(key, valueData);
        } catch (IllegalArgumentException e) {
            Timber.e(e);
            return null;
        }
        int state = controlFlowState + 103;
        controlFlowCounter = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Converts a JSONObject into a Map by passing it as desc[0] to dispatch. The three int
     * arguments have no effect on the result.
     */
    public static Map<String, Object> parseObject(JSONObject jsonObject) throws JSONException {
        return (Map) dispatch(new Object[]{jsonObject}, 310074925, -310074925, (int) System.currentTimeMillis());
    }

    /**
     * Converts each element of a JSONArray in order. Nested arrays become Lists and nested objects
     * become Maps through dispatch. Other values, including JSONObject.NULL, are added as get
     * returns them. An empty array gives an empty list.
     */
    private static List<Object> convertArray(JSONArray array) throws JSONException {
        List<Object> convertedArray = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            int state = controlFlowCounter + 25;
            controlFlowState = state % 128;
            if (state % 2 != 0) {
                array.get(i);
                throw null;
            }
            Object elem = array.get(i);
            if (elem instanceof JSONArray) {
                elem = convertArray((JSONArray) elem);
            } else if (elem instanceof JSONObject) {
                // Mutual recursion with convertObject, so very deep nesting uses a matching depth
                // of Java stack.
                elem = (Map) dispatch(new Object[]{elem}, 310074925, -310074925, (int) System.currentTimeMillis());
            }
            convertedArray.add(elem);
        }
        int state = controlFlowState + 51;
        controlFlowCounter = state % 128;
        if (state % 2 == 0) {
            int res = 98 / 0;
        }
        return convertedArray;
    }

    /**
     * Ignores token, tokenComplement and timestamp and forwards desc to convertObject. desc[0]
     * must be a JSONObject, or the cast there throws.
     */
    public static Object dispatch(Object[] desc, int token, int tokenComplement, int timestamp) {
        return convertObject(desc);
    }

    /**
     * Copies every key of desc[0] into a HashMap. Nested arrays and objects are converted first,
     * so the result holds only Lists, Maps and plain values. Key order is not kept because HashMap
     * is used.
     */
    private static Object convertObject(Object[] desc) {
        try {
            JSONObject inputObj = (JSONObject) desc[0];
            HashMap<String, Object> resultMap = new HashMap<>();

            Iterator<String> keys = inputObj.keys();
            while (keys.hasNext()) {
                int state = controlFlowCounter + 83;
                controlFlowState = state % 128;
                String key = keys.next();
                // get throws JSONException only if the key is missing, which cannot happen for a
                // key taken from the object's own iterator.
                Object convertedValue = inputObj.get(key);
                if (state % 2 != 0) {
                    int res = 19 / 0;
                }
                if (convertedValue instanceof JSONArray) {
                    convertedValue = convertArray((JSONArray) convertedValue);
                } else if (convertedValue instanceof JSONObject) {
                    controlFlowCounter = (controlFlowState + 1) % 128;
                    convertedValue = (Map) dispatch(new Object[]{convertedValue}, 310074925, -310074925, (int) System.currentTimeMillis());
                }
                resultMap.put(key, convertedValue);
            }
            return resultMap;
        } catch (Throwable undeclared) {
            // Any failure, JSONException included, reaches the caller unchanged through rethrow,
            // even though this method declares no checked exceptions.
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string from the byte, char or int input and stores it in outputResult[0].
    private static void decrypt(String keyChar, int[] keyInt, String keyStr, int mode, Object[] outputResult) {
        try {
            byte[] byteData = null;
            if (keyStr != null) {
                int state = decodeFlowCounter + 93;
                decodeFlowState = state % 128;
                if (state % 2 == 0) {
                    keyStr.getBytes("");
                    throw null;
                }
                // The byte input is only needed on the byte path below.
                byteData = keyStr.getBytes("");
            }
            char[] keyCharObj = null;
            if (keyChar != null) {
                keyCharObj = keyChar.toCharArray();
                decodeFlowState = (decodeFlowCounter + 91) % 128;
            }

            // Shared position and length for whichever input loop runs. The reflectively invoked
            // method gets this same object in both argument slots.
            DecodeCursor cursor = new DecodeCursor();
            // Replaced by a mapped copy, so keyChars itself is not changed.
            char[] originalArr = keyChars;
            Throwable failure;
            // Every reflective failure breaks out of this block to the unwrapping code after it.
            // Every successful path returns from inside it.
            decode:
            {
                if (originalArr != null) {
                    int length = originalArr.length;
                    char[] newArray = new char[length];
                    decodeFlowCounter = (decodeFlowState + 5) % 128;
                    for (int i = 0; i < length; i++) {
                        decodeFlowState = (decodeFlowCounter + 13) % 128;
                        char c = originalArr[i];
                        char charValue;
                        try {
                            Object[] invokeArgs = {(int) c};
                            Map cache = ReflectionCache.methodCache;
                            // Each resolved Method is stored under a fixed integer key, so the
                            // class load and lookup happen only on the first call.
                            Object method = cache.get(1428578434);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class target = (Class) ReflectionCache.loadClass((complexToFraction
                                        > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 2475,
                                        (char) (Color.alpha(0) + 39076),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 47);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b - 1);
                                method = target.getMethod(decodeText(b, b1, (byte) -b1), int.class);
                                cache.put(1428578434, method);
                            }
                            // The resolved method takes an int and returns a Character; that
                            // result replaces the source char at the same position.
                            charValue = (Character) ((Method) method).invoke(null, invokeArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        newArray[i] = charValue;
                    }
                    originalArr = newArray;
                }
                // charKey is turned by another resolved method into intValue, which is subtracted
                // from every output char.
                int keyValue = charKey;
                int intValue;
                try {
                    Object[] invokeArgs = {keyValue};
                    Map cache = ReflectionCache.methodCache;
                    Object method = cache.get(880986624);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(320 - Color.red(0),
                                (char) (28049 - KeyEvent.keyCodeFromString("")),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 62)).getMethod("", int.class);
                        cache.put(880986624, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, invokeArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                if (useByteInput) {
                    char[] decodedStringChars = new char[cursor.length = byteData.length];
                    cursor.index = 0;
                    while (true) {
                        int index = cursor.index;
                        int length = cursor.length;
                        // The loop stops only when cursor.index reaches cursor.length. This loop
                        // does not advance the index itself, so each step depends on the invoked
                        // method to do it.
                        if (index >= length) {
                            outputResult[0] = new String(decodedStringChars);
                            return;
                        }
                        decodeFlowState = (decodeFlowCounter + 39) % 128;
                        // Reads the input in reverse and uses it, plus mode, as an index into the
                        // mapped table. For example, with length 3, output position 0 reads
                        // byteData[2].
                        decodedStringChars[index] = (char) (originalArr[byteData[length - 1 - index] + mode] - intValue);
                        // the resolved method receives the cursor on each step
                        try {
                            Object[] invokeArgs = new Object[2];
                            invokeArgs[1] = cursor;
                            invokeArgs[0] = cursor;
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(-2128460749);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16) + 2973, (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                        TextUtils.getOffsetBefore("", 0) + 35);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b - 1);
                                method = target.getMethod(decodeText(b, b1, (byte) (b1 + 1)), Object.class, Object.class);
                                cache.put(-2128460749, method);
                            }
                            ((Method) method).invoke(null, invokeArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                }
                // Same scheme as the byte path, but subtracts mode from each char before the table
                // lookup.
                if (useCharInput) {
                    char[] decodedStringChars = new char[cursor.length = keyCharObj.length];
                    cursor.index = 0;
                    while (true) {
                        int index = cursor.index;
                        int length = cursor.length;
                        if (index >= length) {
                            outputResult[0] = new String(decodedStringChars);
                            return;
                        }
                        decodedStringChars[index] = (char) (originalArr[keyCharObj[length - 1 - index] - mode] - intValue);
                        // the resolved method receives the cursor on each step
                        try {
                            Object[] invokeArgs = new Object[2];
                            invokeArgs[1] = cursor;
                            invokeArgs[0] = cursor;
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(-2128460749);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class target = (Class) ReflectionCache.loadClass(2973
                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (char) (1
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                        35 - Gravity.getAbsoluteGravity(0, 0));
                                byte b = (byte) 0;
                                byte b1 = (byte) (b - 1);
                                method = target.getMethod(decodeText(b, b1, (byte) (b1 + 1)), Object.class, Object.class);
                                cache.put(-2128460749, method);
                            }
                            ((Method) method).invoke(null, invokeArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                }
                // Fallback path for int input: it advances the cursor itself and needs no
                // reflective call.
                char[] decodedStringChars = new char[cursor.length = keyInt.length];
                cursor.index = 0;
                while (true) {
                    int index = cursor.index;
                    int length = cursor.length;
                    if (index >= length) {
                        break;
                    }
                    decodedStringChars[index] = (char) (originalArr[keyInt[length - 1 - index] - mode] - intValue);
                    cursor.index = index + 1;
                }
                outputResult[0] = new String(decodedStringChars);
                return;
            }
            // Reflection wraps exceptions thrown by the invoked method, so the cause is thrown
            // when there is one; otherwise the failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Casting to the type variable T, which erasure removes, lets a checked exception be thrown
     * without being declared. The RuntimeException return type lets callers write throw
     * rethrow(e), which the compiler treats as ending the method.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
