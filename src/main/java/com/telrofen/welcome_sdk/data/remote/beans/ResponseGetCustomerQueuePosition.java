/*
 * Parses an HTTP response body as JSON, reads one integer whose key is built at runtime by decode,
 * and wraps it in an instance exposed through getIndex and toString. decode rebuilds a string from
 * the seed arguments its callers derive and from the static key fields. It resolves its helper
 * methods by reflection through ReflectionCache and caches them by integer key. The static
 * counters are shared by all calls and instances and are rewritten as a side effect of fromBody,
 * toString, getIndex and decode. The static block must run first so that nameTable and keyBytes
 * are set before any decoding.
 */
package com.telrofen.welcome_sdk.data.remote.beans;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telrofen.welcome_sdk.DecodeState;
import com.telrofen.welcome_sdk.ReflectionCache;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ResponseGetCustomerQueuePosition {
    /**
     * Byte deltas that decodeName adds one by one onto a running value; set to an empty array by
     * initNameTable.
     */
    private static byte[] nameTable;
    private static int nameSeed;
    /**
     * Per-character deltas that decode reads when keyBytes is null.
     */
    private static short[] encodedChars;
    /**
     * flowCounter and flowParity are each rewritten from the other plus a constant, modulo 128, as
     * decode takes its branches.
     */
    private static int flowCounter;
    private static int flowParity;
    private static int stateCounter;
    /**
     * Read by fromBody, toString and getIndex; the parity of stateSeed plus a constant decides
     * whether fromBody and getIndex throw.
     */
    private static int stateSeed;
    /**
     * offsetKey, lengthKey and builderKey are passed to the reflected helpers or XORed with a
     * 64-bit constant, keeping only the low 32 bits.
     */
    private static int offsetKey;
    private static int lengthKey;
    private static int builderKey;
    /**
     * When non-null, decode takes lengths and character deltas from this array instead of
     * encodedChars.
     */
    private static byte[] keyBytes;
    /**
     * The integer read from the JSON body, fixed at construction.
     */
    private int index;

    static {
        // Runs first so that nameTable is non-null before decode can reach decodeName.
        initNameTable();
        flowCounter = 0;
        flowParity = 1;
        stateCounter = 0;
        stateSeed = 1;
        offsetKey = -1324317595;
        lengthKey = 961844616;
        builderKey = 2124198126;
        keyBytes = new byte[]{};
    }

    // Builds a name from the running sums of the name table.
    private static String decodeName(short count, short base, int offset) {
        byte[] table = nameTable;
        // The running value starts from base, the output holds count*4+1 bytes, and offset picks
        // where reading in the table starts.
        int value = 106 - base * 8;
        int size = count * 4;
        int tableIndex = 4 - offset * 4;
        byte[] out = new byte[size + 1];
        int outIndex;
        if (table == null) {
            int step = tableIndex;
            tableIndex++;
            value += step;
            outIndex = 0;
        } else {
            outIndex = 0;
        }
        while (true) {
            // The loop writes before it checks, so the last byte is written before the size test
            // returns. With count 0 it writes one byte and returns without reading the table.
            out[outIndex] = (byte) value;
            int next = outIndex + 1;
            if (outIndex == size) {
                // The hibyte String constructor maps each byte to a character in the range 0 to
                // 255.
                return new String(out, 0);
            }
            byte delta = table[tableIndex];
            tableIndex++;
            value += delta;
            outIndex = next;
        }
    }

    private ResponseGetCustomerQueuePosition(int index) {
        this.index = index;
    }

    public static ResponseGetCustomerQueuePosition fromBody(ResponseBody body) throws IOException, JSONException {
        // Reads the whole body into memory; malformed JSON makes the JSONObject constructor throw
        // JSONException.
        String data = body.string();
        JSONObject jsonData = new JSONObject(data);
        // These five values come from platform calls with fixed arguments and together select
        // which string decode produces.
        int builderSeed = -1204299025 - ImageFormat.getBitsPerPixel(0);
        short shift = (short) (-9 - TextUtils.getOffsetBefore("", 0));
        byte mask = (byte) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
        int lengthSeed = -26 - TextUtils.getOffsetAfter("", 0);
        int offset = 2008804916 - (android.os.Process.myPid() >> 22);
        Object[] result;
        // decoded and result name the same one-element array that decode fills at index 0.
        Object[] decoded = result = new Object[1];
        decode(builderSeed, shift, mask, lengthSeed, offset, result);
        // getInt throws JSONException if the decoded key is absent or its value is not numeric.
        int value = jsonData.getInt(((String) decoded[0]).intern());
        ResponseGetCustomerQueuePosition ret = new ResponseGetCustomerQueuePosition(value);
        // With stateSeed at 1, parity is 8, stateCounter becomes 8, and the even case returns ret;
        // an odd parity would make throw null raise a NullPointerException.
        int parity = stateSeed + 7;
        stateCounter = parity % 128;
        if (parity % 2 != 0) {
            throw null;
        }
        return ret;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decode(int builderSeed, short shift, byte mask, int lengthSeed, int offset, Object[] out) {
        // The outer catch passes every throwable through sneakyThrow, so checked exceptions from
        // reflection leave this method without a throws clause.
        try {
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKeyValue = ResponseGetCustomerQueuePosition.lengthKey;
            Throwable error;
            // Any reflective failure breaks out of this block to the unwrapping code below,
            // leaving out[0] unset.
            decoding: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKeyValue;
                    args[0] = lengthSeed;
                    // Methods are cached by integer key; the first lookup loads the class and
                    // calls getMethod, and later calls reuse the stored Method. The lookups here
                    // and at the second use of key 159334275 share that entry.
                    Map methodCache = ReflectionCache.methodCache;
                    Object method = methodCache.get(159334275);
                    if (method == null) {
                        int classId = Color.red(0) + 444;
                        char classKey = (char) KeyEvent.normalizeMetaState(0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class loaded = (Class) ReflectionCache.loadClass(classId, classKey,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 61);
                        Class[] parameterTypes = new Class[2];
                        parameterTypes[1] = parameterTypes[0] = int.class;
                        method = loaded.getMethod("", parameterTypes);
                        methodCache.put(159334275, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decoding;
                }
                int useTable;
                // A length of -1 switches to reading the length from keyBytes or encodedChars; any
                // other value is used as the helper returned it.
                if (length == -1) {
                    useTable = 1;
                } else {
                    flowCounter = (flowParity + 29) % 128;
                    useTable = 0;
                }
                if (useTable != 0) {
                    // Each byte of keyBytes goes through a reflected int-to-byte helper into a new
                    // array, so only the local bytes is replaced and the static array keeps its
                    // contents.
                    byte[] bytes = keyBytes;
                    if (bytes != null) {
                        flowParity = (flowCounter + 19) % 128;
                        int byteCount = bytes.length;
                        byte[] decoded = new byte[byteCount];
                        for (int byteIndex = 0; byteIndex < byteCount; byteIndex++) {
                            byte current = bytes[byteIndex];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) current};
                                Map methodCache = ReflectionCache.methodCache;
                                Object method = methodCache.get(1274226727);
                                if (method == null) {
                                    int classId = ImageFormat.getBitsPerPixel(0) + 2974;
                                    char classKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class loaded = (Class) ReflectionCache.loadClass(classId, classKey,
                                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                            + 36);
                                    byte nameCount = (byte) 0;
                                    byte nameBase = (byte) (nameCount + 1);
                                    method = loaded.getMethod(decodeName(nameCount, nameBase, (byte) (nameBase - 1)), int.class);
                                    methodCache.put(1274226727, method);
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                            decoded[byteIndex] = decodedByte;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        // The length byte is read from the unconverted keyBytes, at an index
                        // returned by the two-int helper.
                        byte[] source = keyBytes;
                        int offsetKeyValue = ResponseGetCustomerQueuePosition.offsetKey;
                        int keyIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKeyValue;
                            args[0] = offset;
                            Map methodCache = ReflectionCache.methodCache;
                            Object method = methodCache.get(159334275);
                            if (method == null) {
                                Class loaded = (Class) ReflectionCache.loadClass((android.os.Process.myTid()
                                        >> 22) + 444, (char) View.MeasureSpec.getSize(0),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 62);
                                Class[] parameterTypes = new Class[2];
                                parameterTypes[1] = parameterTypes[0] = int.class;
                                method = loaded.getMethod("", parameterTypes);
                                methodCache.put(159334275, method);
                            }
                            keyIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                        // XORing with the long constant and casting to int keeps the low 32 bits,
                        // and the byte cast then keeps only the low 8.
                        length = (byte) ((byte) (int) (source[keyIndex] ^ 0x7ae5350039549597L)
                                + (int) (ResponseGetCustomerQueuePosition.lengthKey ^ 0x7ae5350039549597L));
                    } else {
                        length = (short) ((short) (int) (encodedChars[offset
                                + (int) (ResponseGetCustomerQueuePosition.offsetKey ^ 0x7ae5350039549597L)]
                                ^ 0x7ae5350039549597L)
                                + (int) (ResponseGetCustomerQueuePosition.lengthKey ^ 0x7ae5350039549597L));
                    }
                }
                // A length of zero or less skips building entirely, so out[0] receives the empty
                // builder's string.
                if (length > 0) {
                    // The start index counts down from offset plus length minus 2 plus a term
                    // derived from offsetKey. adjustment adds 1 only on the table path when parity
                    // is odd.
                    int start = offset + length - 2
                            + (int) (ResponseGetCustomerQueuePosition.offsetKey ^ 0x7ae5350039549597L);
                    int adjustment;
                    if (useTable != 0) {
                        int parity = flowCounter + 33;
                        flowParity = parity % 128;
                        if (parity % 2 != 0) {
                            adjustment = 1;
                        } else {
                            adjustment = 0;
                        }
                    } else {
                        flowCounter = (flowParity + 43) % 128;
                        adjustment = 0;
                    }
                    // The position is stored in the shared DecodeState. The builder helper is
                    // called with that state, builderSeed, builderKey and builder, and its result
                    // is cast to StringBuilder before state.current is appended.
                    state.position = start + adjustment;
                    int builderKeyValue = builderKey;
                    Object created;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = builderKeyValue;
                        args[1] = builderSeed;
                        args[0] = state;
                        Map methodCache = ReflectionCache.methodCache;
                        Object method = methodCache.get(-2091260945);
                        if (method == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class loaded = (Class) ReflectionCache.loadClass(1284
                                    - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    (char) (android.os.Process.getGidForName("") + 1),
                                    66 - (android.os.Process.myPid() >> 22));
                            byte nameCount = (byte) 0;
                            byte nameBase = (byte) nameCount;
                            String methodName = decodeName(nameCount, nameBase, (byte) nameBase);
                            Class[] parameterTypes = new Class[4];
                            parameterTypes[0] = Object.class;
                            parameterTypes[2] = parameterTypes[1] = int.class;
                            parameterTypes[3] = Object.class;
                            method = loaded.getMethod(methodName, parameterTypes);
                            methodCache.put(-2091260945, method);
                        }
                        created = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decoding;
                    }
                    ((StringBuilder) created).append(state.current);
                    // Each later character is previous plus ((encoded + shift) ^ mask), so the
                    // source holds running differences rather than characters.
                    state.previous = state.current;
                    byte[] bytes = keyBytes;
                    if (bytes != null) {
                        int byteCount = bytes.length;
                        byte[] decoded = new byte[byteCount];
                        for (int byteIndex = 0; byteIndex < byteCount; byteIndex++) {
                            decoded[byteIndex] = (byte) (int) (bytes[byteIndex] ^ 0x7ae5350039549597L);
                        }
                        bytes = decoded;
                    }
                    // hasBytes only records whether keyBytes is non-null and chooses the source
                    // array for the loop below.
                    int hasBytes = bytes != null ? 1 : 0;
                    state.count = 1;
                    // count starts at 1 because the helper supplied the first character. The loop
                    // adds length minus 1 more, reading with a post-decrement from the start index
                    // backwards; for length 3 it reads at p and then p-1.
                    while (state.count < length) {
                        if (hasBytes != 0) {
                            flowParity = (flowCounter + 51) % 128;
                            byte encoded = (byte) (int) (keyBytes[state.position--] ^ 0x7ae5350039549597L);
                            state.current = (char) (state.previous + ((byte) (encoded + shift) ^ mask));
                        } else {
                            short encoded = (short) (int) (encodedChars[state.position--] ^ 0x7ae5350039549597L);
                            state.current = (char) (state.previous + ((short) (encoded + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Reflective invoke wraps a helper's exception in an InvocationTargetException, so a
            // present cause is rethrown in place of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the compiler.
            throw sneakyThrow(undeclared);
        }
    }

    public static void initNameTable() {
        // Resets both name fields; the static block calls this before setting the counters.
        nameTable = new byte[]{};
        nameSeed = 171;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // These seeds select a different string from the one fromBody uses; the result is prefixed
        // to index and followed by a closing brace.
        int builderSeed = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1204299048;
        short shift = (short) (-11 - Color.alpha(0));
        byte mask = (byte) (android.os.Process.myTid() >> 22);
        int lengthSeed = View.MeasureSpec.makeMeasureSpec(0, 0) + 8;
        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int offset = 2008804878 - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1);
        Object[] result;
        Object[] decoded = result = new Object[1];
        decode(builderSeed, shift, mask, lengthSeed, offset, result);
        String text = stringBuilder.append(((String) decoded[0]).intern()).append(index).append('}').toString();
        // With stateSeed at 1 this sets stateCounter to 16.
        stateCounter = (stateSeed + 15) % 128;
        return text;
    }

    public final int getIndex() {
        int seed = ResponseGetCustomerQueuePosition.stateSeed;
        int value = index;
        // With stateSeed at 1, parity is 18 and even, so index is returned and stateCounter
        // becomes 18; an odd parity would throw a NullPointerException instead.
        int parity = seed + 17;
        stateCounter = parity % 128;
        if (parity % 2 != 0) {
            throw null;
        }
        return value;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable is thrown unchanged while the compiler sees an unchecked type.
        throw (T) thrown;
    }
}
