/*
 * Turns an HTTP response body into a list of video selfie question objects. parse reads the body
 * as JSON, gets the array's key by running decodeString, and hands each array element to
 * ResponseVideoSelfieQuestion.parse. decodeString rebuilds text one character at a time from the
 * static tables and keys, calling helper methods that are found by reflection and cached in
 * ReflectionCache.methods under integer keys; decodeName supplies some of those method names. The
 * static initializer has to run initNameTable and set the keys before any decoding happens, and
 * the counter fields are shared static state that each update takes modulo 128.
 */
package com.telrofen.welcome_sdk.data.remote.beans;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telrofen.welcome_sdk.DecoderState;
import com.telrofen.welcome_sdk.ReflectionCache;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class ResponseVideoSelfieQuestions {
    /**
     * Byte table that decodeName reads as successive deltas; initNameTable replaces it during
     * class initialization.
     */
    private static byte[] nameTable = null;
    /**
     * Only its lowest bit is used, to pick the base and offset passed to decodeName in the
     * per-byte conversion path.
     */
    private static int nameSeed;
    /**
     * Source table for the 16-bit decoding path, used when the converted byte table turns out
     * null.
     */
    private static short[] encodedShorts;
    /**
     * decoderCounter and decoderSeed are updated modulo 128 inside decodeString, but no decoded
     * character is computed from them.
     */
    private static int decoderCounter;
    private static int decoderSeed;
    private static int flowCounter;
    private static int flowSeed;
    /**
     * indexKey, deltaKey and builderKey go to the reflective helpers or are XORed with a 64-bit
     * constant; after the int cast only the low 32 bits of that constant have any effect.
     */
    private static int indexKey;
    private static int deltaKey;
    private static int builderKey;
    private static byte[] encodedBytes;
    /**
     * Set once by the private constructor; getQuestions returns this same reference.
     */
    private List<ResponseVideoSelfieQuestion> questions;

    static {
        // initNameTable, called next, sets nameSeed again, so its final value comes from that
        // method.
        nameSeed = 0;
        initNameTable();
        decoderCounter = 0;
        decoderSeed = 1;
        flowCounter = 0;
        flowSeed = 1;
        indexKey = -2083329531;
        deltaKey = 961844724;
        builderKey = -1560795524;
        encodedBytes = new byte[]{};
    }

    // Builds a reflective method name from the name table.
    private static String decodeName(int base, short offset, byte lengthKey) {
        // position is advanced before the first table read, so the first delta comes from offset +
        // 5.
        int position = offset + 4;
        byte[] table = nameTable;
        // Starting character value; each later character is the running sum of table deltas,
        // truncated to a byte when stored.
        int value = 106 - base * 8;
        int doubled = lengthKey * 2;
        // lengthKey is expected to be zero or negative: the array holds 1 - 2*lengthKey bytes, so
        // 0 gives one byte and -1 gives three.
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        // With a null table the first value is also shifted by last; both branches start writing
        // at index 0.
        if (table == null) {
            index = 0;
            value += last;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            if (index == last) {
                // The hibyte constructor with 0 maps each byte to a char whose high byte is zero,
                // so the byte is read as unsigned.
                return new String(result, 0);
            }
            index++;
            value += table[position];
        }
    }

    /**
     * Private, so instances come only from parse.
     */
    private ResponseVideoSelfieQuestions(List<ResponseVideoSelfieQuestion> list) {
        this.questions = list;
    }

    public static ResponseVideoSelfieQuestions parse(ResponseBody responseBody) throws IOException {
        // Consumes the body. An IOException from reading it reaches the caller, unlike JSON
        // errors.
        String string = responseBody.string();
        ArrayList<ResponseVideoSelfieQuestion> list = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(string);
            // decodeString writes its result into slot 0 rather than returning it.
            Object[] keyHolder = new Object[1];
            decodeString(1683180678 - TextUtils.indexOf("", "", 0, 0),
                    (short) ExpandableListView.getPackedPositionType(0L),
                    (byte) TextUtils.getOffsetAfter("", 0),
                    -81 - (ViewConfiguration.getPressedStateDuration() >> 16),
                    1165590638 - (android.os.Process.myPid() >> 22), keyHolder);
            // The decoded text names the array field; getJSONArray throws JSONException if the
            // field is missing or is not an array.
            JSONArray jsonArray = jsonObject.getJSONArray(((String) keyHolder[0]).intern());
            flowSeed = (flowCounter + 13) % 128;
            int index = 0;
            // Each element must be a JSON object. Any other type makes the cast throw
            // ClassCastException, which is not caught here.
            while (true) {
                if (index >= jsonArray.length()) {
                    break;
                }
                int step = flowCounter + 37;
                flowSeed = step % 128;
                if (step % 2 == 0) {
                    list.add(ResponseVideoSelfieQuestion.parse((JSONObject) jsonArray.get(index)));
                    index += 56;
                } else {
                    list.add(ResponseVideoSelfieQuestion.parse((JSONObject) jsonArray.get(index)));
                    index++;
                }
            }
        } catch (JSONException e) {
            // Any JSON error ends parsing but still returns a result that keeps the questions
            // parsed before the failure, so a malformed body gives an empty or partial list
            // instead of an exception.
            Timber.e(e);
        }
        return new ResponseVideoSelfieQuestions(list);
    }

    // Decodes an encoded string through reflectively resolved helpers and stores it in out[0].
    private static void decodeString(int salt, short shift, byte mask, int lengthSeed, int startIndex, Object[] out) {
        // Every failure, whether from reflection or from table access, reaches the outer catch and
        // is rethrown unchecked through rethrow.
        try {
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int key = ResponseVideoSelfieQuestions.deltaKey;
            Throwable error;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = lengthSeed;
                    // Resolved Method objects are cached by integer key, so the class load and
                    // getMethod run only when the lookup misses.
                    Map methods = ReflectionCache.methods;
                    Object method = methods.get(159334275);
                    if (method == null) {
                        int classId = -16776772 - Color.rgb(0, 0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // The signum expressions turn platform settings into -1, 0 or 1 before
                        // they are combined into the loadClass arguments.
                        Class type = (Class) ReflectionCache.loadClass(classId,
                                (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                63 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        Class[] parameterTypes = new Class[2];
                        parameterTypes[1] = parameterTypes[0] = int.class;
                        method = type.getMethod("", parameterTypes);
                        methods.put(159334275, method);
                    }
                    // The helper's int result is the character count; a result of -1 switches to
                    // the wide path below.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                int wide;
                // wide records whether the count came back as -1, and it is also added into
                // state.index below.
                if (length == -1) {
                    decoderCounter = (decoderSeed + 121) % 128;
                    wide = 1;
                } else {
                    wide = 0;
                }
                if (wide != 0) {
                    int step = (decoderSeed + 3) % 128;
                    decoderCounter = step;
                    // When encodedBytes exists, each byte goes through a cached reflective
                    // converter, and the null check below tests the converted copy.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        step += 91;
                        decoderSeed = step % 128;
                        int count;
                        byte[] decoded;
                        if (step % 2 == 0) {
                            count = bytes.length;
                            decoded = new byte[count];
                        } else {
                            count = bytes.length;
                            decoded = new byte[count];
                        }
                        for (int j = 0; j < count; j++) {
                            decoderCounter = (decoderSeed + 33) % 128;
                            byte value = bytes[j];
                            byte converted;
                            try {
                                Object[] args = {(int) value};
                                Map methods = ReflectionCache.methods;
                                Object method = methods.get(1274226727);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(2973
                                            - Color.green(0), (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                            Color.alpha(0) + 35);
                                    // With nameSeed set to 215 the low bit is 1, so nameOffset is
                                    // -1 and lengthKey is 0, and decodeName is asked for a
                                    // one-character name.
                                    byte nameIndex = (byte) (nameSeed & 1);
                                    byte nameOffset = (byte) -nameIndex;
                                    method = type.getMethod(decodeName(nameIndex, nameOffset, (byte) (nameOffset + 1)), int.class);
                                    methods.put(1274226727, method);
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decoded[j] = converted;
                        }
                        bytes = decoded;
                    }
                    // The converted copy only decides which table is used; the length byte is read
                    // from the unconverted encodedBytes at the index the helper returns.
                    if (bytes != null) {
                        byte[] source = encodedBytes;
                        int offsetKey = ResponseVideoSelfieQuestions.indexKey;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = startIndex;
                            Map methods = ReflectionCache.methods;
                            Object method = methods.get(159334275);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(444
                                        - TextUtils.getOffsetBefore("", 0),
                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        TextUtils.indexOf("", "", 0) + 62);
                                Class[] parameterTypes = new Class[2];
                                parameterTypes[1] = parameterTypes[0] = int.class;
                                method = type.getMethod("", parameterTypes);
                                methods.put(159334275, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        // The XORed entry and the key are each cut to their low bits and the sum
                        // is truncated to a signed byte, so the length lies in -128 to 127.
                        length = (byte) ((byte) (int) (source[index] ^ 0x7ae5350039549597L)
                                + (int) (ResponseVideoSelfieQuestions.deltaKey ^ 0x7ae5350039549597L));
                    } else {
                        // The 16-bit variant indexes encodedShorts at startIndex plus the key and
                        // truncates the sum to a short.
                        length = (short) ((short) (int) (encodedShorts[startIndex
                                + (int) (ResponseVideoSelfieQuestions.indexKey ^ 0x7ae5350039549597L)]
                                ^ 0x7ae5350039549597L)
                                + (int) (ResponseVideoSelfieQuestions.deltaKey ^ 0x7ae5350039549597L));
                    }
                }
                // A count of zero or less skips decoding entirely and leaves an empty string in
                // out[0].
                if (length > 0) {
                    // Characters are read backwards starting from this index, and wide adds one to
                    // it.
                    state.index = startIndex + length - 2
                            + (int) (ResponseVideoSelfieQuestions.indexKey ^ 0x7ae5350039549597L) + wide;
                    int appendKey = builderKey;
                    Object target;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = appendKey;
                        args[1] = salt;
                        args[0] = state;
                        Map methods = ReflectionCache.methods;
                        Object method = methods.get(-2091260945);
                        if (method == null) {
                            int classId = 1284 - TextUtils.getCapsMode("", 0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class type = (Class) ReflectionCache.loadClass(classId,
                                    (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 66);
                            // nameOffset becomes -1 and lengthKey 0, so decodeName again yields a
                            // one-character method name.
                            byte nameIndex = (byte) 0;
                            byte nameOffset = (byte) (nameIndex - 1);
                            String name = decodeName(nameIndex, nameOffset, (byte) (nameOffset + 1));
                            Class[] parameterTypes = new Class[4];
                            parameterTypes[0] = Object.class;
                            parameterTypes[2] = parameterTypes[1] = int.class;
                            parameterTypes[3] = Object.class;
                            method = type.getMethod(name, parameterTypes);
                            methods.put(-2091260945, method);
                        }
                        target = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    ((StringBuilder) target).append(state.current);
                    // Each character is the previous one plus a masked delta, so previous has to
                    // be updated after every append.
                    state.previous = state.current;
                    // This XORed copy only decides useBytes; the loop reads encodedBytes directly
                    // and applies the XOR again.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int j = 0; j < count; j++) {
                            decoderCounter = (decoderSeed + 83) % 128;
                            decoded[j] = (byte) (int) (bytes[j] ^ 0x7ae5350039549597L);
                        }
                        bytes = decoded;
                    }
                    int useBytes = bytes != null ? 1 : 0;
                    // Starts at 1 because the first character has already been appended, so length
                    // counts all characters produced.
                    state.count = 1;
                    while (state.count < length) {
                        if (useBytes != 0) {
                            int seed = decoderSeed;
                            decoderCounter = (seed + 19) % 128;
                            byte value = (byte) (int) (encodedBytes[state.index--] ^ 0x7ae5350039549597L);
                            // The delta is the table value plus shift, truncated to a byte and
                            // XORed with mask; for example, previous 'a' (97) with a delta of 1
                            // gives 'b' (98).
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                            decoderCounter = (seed + 81) % 128;
                        } else {
                            short value = (short) (int) (encodedShorts[state.index--] ^ 0x7ae5350039549597L);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Reflection wraps a helper's exceptions in InvocationTargetException, so the cause is
            // thrown when present so the helper's own exception surfaces.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Public, so calling it again resets the table and seed, and decodeName reads whatever
     * nameTable holds at that moment.
     */
    public static void initNameTable() {
        nameTable = new byte[]{};
        nameSeed = 215;
    }

    public List<ResponseVideoSelfieQuestion> getQuestions() {
        // Advances the shared flow counters modulo 128 before returning the stored list.
        int counter = flowCounter = (flowSeed + 21) % 128;
        List<ResponseVideoSelfieQuestion> list = this.questions;
        int step = counter + 67;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return list;
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so checked throwables pass without a throws
        // clause; the RuntimeException return type lets callers write throw rethrow(e) so the
        // compiler sees that path end.
        throw (T) thrown;
    }
}
