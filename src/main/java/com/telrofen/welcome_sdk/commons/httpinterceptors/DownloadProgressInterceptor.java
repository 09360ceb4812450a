/*
 * Wraps each response's g field in a DownloadProgressResponseBody that carries an int limit and
 * the stored listener. intercept gets the two names it needs at run time from decryptString.
 * decryptString rebuilds each string char by char from a key and a table that it keeps rewriting,
 * using helper methods that ReflectionCache loads and methodCache keeps after their first use.
 * decodeName supplies those helpers' method names from keyBytes. The static initializer must run
 * initDecoder and initKeys first, because both decoders read the fields those methods set.
 */
package com.telrofen.welcome_sdk.commons.httpinterceptors;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telrofen.welcome_sdk.data.remote.DownloadProgressResponseBody;
import com.telrofen.welcome_sdk.ReflectionCache;
import com.telrofen.welcome_sdk.CipherState;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadProgressInterceptor implements Interceptor {
    /**
     * initDecoder sets this to an empty array, not null, which decides the branch decodeName
     * takes.
     */
    private static byte[] keyBytes = null;
    private static int decoderSeed;
    /**
     * initKeys sets cipherKey, cipherChar and cipherInt. Each is XORed with the same 64-bit mask
     * before it enters every output char of decryptString.
     */
    private static long cipherKey;
    private static char cipherChar;
    private static int cipherInt;
    /**
     * These counters are static scratch values kept in 0..127 by % 128 and shared by all
     * instances; only their values and parity are read.
     */
    private static int decryptState;
    private static int decryptCounter;
    private static int interceptState;
    private static int interceptCounter;

    private DownloadProgressResponseBody.DownloadProgressListener progressListener;

    static {
        // This must run before the first decodeName or decryptString call, since both read
        // keyBytes and the cipher keys.
        initDecoder();
        decryptState = 0;
        decryptCounter = 1;
        interceptState = 0;
        interceptCounter = 1;
        initKeys();
        ViewConfiguration.getScrollBarFadeDuration();
        TextUtils.indexOf("", '0', 0);
        interceptState = (interceptCounter + 37) % 128;
    }

    public DownloadProgressInterceptor(DownloadProgressResponseBody.DownloadProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    // Builds the name of a reflectively resolved helper method from keyBytes.
    private static String decodeName(short lengthIndex, byte offset, byte seed) {
        // Every call here passes lengthIndex 0, so last is 0 and result holds one byte. The loop
        // stores value = 114 - seed and returns at once without indexing bytes; for example, seed
        // 2 yields one byte of 112.
        int last = lengthIndex * 3;
        byte[] bytes = keyBytes;
        int index = 4 - offset * 2;
        int value = 114 - seed;
        byte[] result = new byte[last + 1];
        int position;
        // A null table turns value into last - value and starts one index later. After that, each
        // further byte subtracts the next table entry from the running value.
        if (bytes == null) {
            index++;
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // With hibyte 0, each char is the byte's low 8 bits.
                return new String(result, 0);
            }
            byte next = bytes[index];
            position++;
            index++;
            value = -next + value;
        }
    }

    // Decodes an obfuscated string into out[0]; the mixing steps are resolved reflectively and cached.
    private static void decryptString(String table, char keyMask, int tableShift, String key, String cipher, Object[] out) {
        try {
            decryptState = (decryptCounter + 121) % 128;
            char[] cipherChars = cipher != null ? cipher.toCharArray() : null;
            char[] keySource;
            if (key != null) {
                decryptState = (decryptCounter + 23) % 128;
                keySource = key.toCharArray();
                decryptState = (decryptCounter + 59) % 128;
            } else {
                keySource = null;
            }
            char[] tableSource = table != null ? table.toCharArray() : null;
            CipherState state = new CipherState();
            // key and table must be non-null here, and cipher at the length read below, because
            // their arrays are dereferenced.
            int keyLength = keySource.length;
            char[] keyChars = new char[keyLength];
            int tableLength = tableSource.length;
            char[] tableChars = new char[tableLength];
            System.arraycopy(keySource, 0, keyChars, 0, keyLength);
            System.arraycopy(tableSource, 0, tableChars, 0, tableLength);
            // keyMask goes into key char 0 and tableShift into table char 2, so the table needs at
            // least three chars.
            keyChars[0] ^= keyMask;
            tableChars[2] += (char) tableShift;
            int length = cipherChars.length;
            char[] plain = new char[length];
            state.index = 0;
            while (state.index < length) {
                decryptState = (decryptCounter + 97) % 128;
                int tableIndex;
                int keyIndex;
                char mixedChar;
                try {
                    // Each helper Method is resolved once: its class is loaded from an id, a char
                    // and an int built from platform calls, decodeName gives its name, and
                    // methodCache keeps it under a fixed int key for later rounds and calls.
                    Map methodCache = ReflectionCache.methodCache;
                    Object tableIndexMethod = methodCache.get(-1318986772);
                    if (tableIndexMethod == null) {
                        Class owner = (Class) ReflectionCache.loadClass(3311
                                - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) (31271 - TextUtils.lastIndexOf("", '0')),
                                ExpandableListView.getPackedPositionChild(0L) + 39);
                        byte zero = (byte) 0;
                        tableIndexMethod = owner.getMethod(decodeName(zero, zero, (byte) keyBytes.length), Object.class);
                        methodCache.put(-1318986772, tableIndexMethod);
                    }
                    tableIndex = (Integer) ((Method) tableIndexMethod).invoke(null, state);

                    Object keyIndexMethod = methodCache.get(242938444);
                    if (keyIndexMethod == null) {
                        int classId = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1416;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class owner = (Class) ReflectionCache.loadClass(classId,
                                (char) (35732 - (degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1)),
                                78 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        byte zero = (byte) 0;
                        keyIndexMethod = owner.getMethod(decodeName(zero, zero, (byte) -keyBytes[1]), Object.class);
                        methodCache.put(242938444, keyIndexMethod);
                    }
                    keyIndex = (Integer) ((Method) keyIndexMethod).invoke(null, state);

                    // state.index % 4 cycles through key chars 0 to 3, so the key must hold at
                    // least four. The chosen char is scaled by 32718 before the step helper sees
                    // it.
                    int keyProduct = keyChars[state.index % 4] * 32718;
                    char tableChar = tableChars[tableIndex];
                    Object stepMethod = methodCache.get(-638231400);
                    if (stepMethod == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int classId = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1944;
                        char classKey = (char) (10170 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class owner = (Class) ReflectionCache.loadClass(classId, classKey,
                                36 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                        byte zero = (byte) 0;
                        String name = decodeName(zero, zero, zero);
                        stepMethod = owner.getMethod(name, Object.class, int.class, int.class);
                        methodCache.put(-638231400, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, state, keyProduct, (int) tableChar);

                    int mixProduct = keyChars[keyIndex] * 32718;
                    char mixTableChar = tableChars[tableIndex];
                    Object mixMethod = methodCache.get(-438222398);
                    if (mixMethod == null) {
                        Class owner = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("",
                                '0') + 2825, (char) (TextUtils.getOffsetBefore("", 0) + 60535),
                                49 - TextUtils.getOffsetAfter("", 0));
                        byte zero = (byte) 0;
                        String name = decodeName(zero, zero, (byte) (zero + 1));
                        mixMethod = owner.getMethod(name, int.class, int.class);
                        methodCache.put(-438222398, mixMethod);
                    }
                    mixedChar = (Character) ((Method) mixMethod).invoke(null, mixProduct, (int) mixTableChar);
                } catch (Throwable e) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // throwing the cause surfaces the helper's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both the table and the key change at keyIndex each round, so every output char
                // depends on all earlier rounds.
                tableChars[keyIndex] = mixedChar;
                char keyChar = keyChars[keyIndex] = state.currentChar;
                int position = state.index;
                // The new key char, the cipher char and the three masked keys are XORed and
                // narrowed to 16 bits.
                plain[position] = (char) (int) (keyChar ^ cipherChars[position] ^ (cipherKey ^ 0x3b48221105ee9ea3L)
                        ^ (int) (cipherInt ^ 0x3b48221105ee9ea3L)
                        ^ (char) (int) (cipherChar ^ 0x3b48221105ee9ea3L));
                state.index = position + 1;
            }
            String result = new String(plain);
            int next = decryptCounter + 61;
            decryptState = next % 128;
            if (next % 2 != 0) {
                int unused = 38 / 0;
            }
            // The method is void, so out[0] carries the result.
            out[0] = result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void initDecoder() {
        keyBytes = new byte[]{};
        decoderSeed = 62;
    }

    /**
     * These values are fixed; decryptString masks them before use.
     */
    public static void initKeys() {
        cipherKey = 4271701703070228131L;
        cipherInt = 99524259;
        cipherChar = '\udb2c';
    }

    /**
     * The string that incoming.b returns for the first decoded name becomes the limit. The limit
     * is 0 when that string is null or not a decimal int. A second decoded name goes to the
     * builder's h, the rebuilt request goes to chain.a, and the response builder's g is replaced
     * by a DownloadProgressResponseBody over the original g.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        int next = interceptState + 1;
        interceptCounter = next % 128;

        int limit;

        Request incoming = chain.request();
        char headerKey;
        int headerShift;
        if (next % 2 == 0) {
            headerKey = (char) (45056 % TextUtils.getOffsetBefore("", 0));
            headerShift = -239246287 / TextUtils.getOffsetBefore("", 0);
        } else {
            headerKey = (char) (TextUtils.getOffsetBefore("", 0) + 45056);
            headerShift = -239246287 - TextUtils.getOffsetBefore("", 0);
        }
        Object[] headerName = new Object[1];
        // Every argument here is a literal, so the same name comes back on each call.
        decryptString("\0\0\0\0", headerKey, headerShift, "",
                "",
                headerName);
        String header = incoming.b(((String) headerName[0]).intern());
        if (header == null) {
            limit = 0;
        } else {
            int parseState = interceptState + 39;
            interceptCounter = parseState % 128;
            try {
                // For example, "2048" gives 2048 and "-5" gives -5, while "abc" or a value past
                // int range leaves 0.
                limit = Integer.parseInt(header);
                if (parseState % 2 == 0) {
                    int unused = 81 / 0;
                }
            } catch (final NumberFormatException e) {
                limit = 0;
                e.printStackTrace();
            }
        }

        // The builder starts again from chain.request(), not from incoming.
        final Request.Builder builder = chain.request().c();
        char removedKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 45056);
        int removedShift = -239246287 - View.MeasureSpec.getMode(0);
        Object[] removedName = new Object[1];
        decryptString("\0\0\0\0", removedKey, removedShift, "",
                "",
                removedName);
        builder.h(((String) removedName[0]).intern());
        final Request request = builder.b();
        final Response originalResponse = chain.a(request);
        final Response.Builder responseBuilder = originalResponse.q();
        responseBuilder.g = new DownloadProgressResponseBody(originalResponse.g, limit, progressListener);
        return responseBuilder.a();
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, leaves unchanged.
     * The RuntimeException return type lets callers write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
