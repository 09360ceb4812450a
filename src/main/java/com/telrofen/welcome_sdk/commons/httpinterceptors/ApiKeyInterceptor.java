/*
 * Adds API headers to each OkHttp request and short-circuits some requests when selfie scan runs
 * in LOGIN mode. In LOGIN mode, intercept builds a string at run time with decryptString and
 * passes it with the URL to StringsKt.s. On a match it returns a local 200 response with an empty
 * JSON object and never calls the chain. Otherwise it copies the request, sets x-api-key from
 * StringDecoder.sessionTag when shouldAttachApiKey allows it, adds api-version, and proceeds. On a
 * 403 it may throw ApiKeyRotationException. Many static methods update the shared static counters,
 * and their parity picks between branches.
 */
package com.telrofen.welcome_sdk.commons.httpinterceptors;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telrofen.welcome_sdk.IncodeWelcome;
import com.telrofen.welcome_sdk.commons.StringDecoder;
import com.telrofen.welcome_sdk.commons.exceptions.ApiKeyRotationException;
import com.telrofen.welcome_sdk.commons.utils.StringUtils;
import com.telrofen.welcome_sdk.modules.SelfieScan;
import com.e.support.DecodeState;
import com.e.support.ReflectionHelpers;

import java.io.IOException;
import java.lang.reflect.Method;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.text.StringsKt;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import unnamed.CommonUtils2;

/**
 * All fields are static, so every injected instance shares the same tables and counters.
 */
@Singleton
public final class ApiKeyInterceptor implements Interceptor {
    /**
     * Modulus for every counter update below, which keeps each counter in 0..127.
     */
    private static final int mod = 128;

    /**
     * Read by decodeName: its first byte is the seed value, each later byte adds a delta, and its
     * length seeds the method-name lookups in decryptString.
     */
    private static byte[] stringTable;
    private static int stringKey;
    /**
     * Counters updated with modular arithmetic during decoding and interception; nothing here
     * synchronizes them across threads.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int counterA;
    private static int counterB;
    /**
     * Encoded grid for decryptString; each entry goes through a reflected helper before use, and
     * rows are charKey wide once that key is converted the same way.
     */
    private static char[] charTable;
    private static char charKey;

    static {
        // Runs first so stringTable is non-null before decodeName or decryptString reads it.
        initStringTable();
        decodeCounterA = 0;
        decodeCounterB = 1;
        counterA = 0;
        counterB = 1;
        charTable = new char[]{};
        charKey = '\uf8e8';
    }

    // Builds a name from the bytes of stringTable, starting at the given offset.
    private static String decodeName(byte lengthSeed, byte valueSeed, short offsetSeed) {
        byte[] table = stringTable;
        // With lengthSeed 0 the result is one byte, and the loop returns before it reads the
        // table. Example: decodeName(0, 5, 0) gives length 1, value 105 and offset 4, and returns
        // a single character built from 105.
        int length = 1 - lengthSeed * 2;
        int value = 110 - valueSeed;
        int offset = offsetSeed * 3 + 4;
        byte[] result = new byte[length];
        int index = 0;
        // A null table shifts the start value by the length and skips one offset. After the static
        // initializer runs, stringTable is not null.
        if (table == null) {
            value += length;
            offset++;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                // The hibyte constructor maps each byte b to the char (b & 0xff), with a zero high
                // byte.
                return new String(result, 0);
            }
            // Every later character is the previous value plus the next delta byte, so the output
            // is a running sum over the table.
            value += table[offset];
            offset++;
            index = next;
        }
    }

    // Decodes an encoded string of the given length into out[0].
    private static void decryptString(String input, int length, byte shift, Object[] out) {
        try {
            // Updated at entry. It plays no part in the decoded output.
            decodeCounterB = (decodeCounterA + 123) % mod;
            char[] chars = input != null ? input.toCharArray() : null;
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Class<Integer> intType = int.class;
            Throwable failure;
            // Any reflective failure sets failure and leaves this block. A successful decode
            // returns from inside it, so the code after the block runs only on failure.
            decode: {
                // Builds a converted copy of charTable by passing each entry through the reflected
                // helper. charTable itself is never changed.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char entry = table[index];
                        char decodedEntry;
                        try {
                            Object[] args = {(int) entry};
                            // Looks up the helper by id, and on a miss resolves it through
                            // ReflectionHelpers from the computed arguments and a name from
                            // decodeName.
                            Object method = ReflectionHelpers.getCachedMethod(-630462641);
                            if (method == null) {
                                int offset = TextUtils.indexOf("", "", 0) + 1470;
                                char salt = (char) (61706 - View.resolveSizeAndState(0, 0, 0));
                                int count = View.MeasureSpec.makeMeasureSpec(0, 0) + 20;
                                byte nameSeed = (byte) stringTable.length;
                                method = ReflectionHelpers.resolveMethod(offset, salt, count, 2047899421,
                                        decodeName((byte) 0, nameSeed, (byte) (nameSeed - 4)), new Class[]{intType});
                            }
                            decodedEntry = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedTable[index] = decodedEntry;
                    }
                    table = decodedTable;
                }
                // The converted charKey is the grid width, so a cell at row r and column c is
                // table[r * key + c].
                char keyChar = charKey;
                char key;
                try {
                    Object[] args = {(int) keyChar};
                    Object method = ReflectionHelpers.getCachedMethod(-630462641);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int offset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1469;
                        char salt = (char) (61706 - KeyEvent.getDeadChar(0, 0));
                        int count = 20 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        byte nameSeed = (byte) stringTable.length;
                        method = ReflectionHelpers.resolveMethod(offset, salt, count, 2047899421,
                                decodeName((byte) 0, nameSeed, (byte) (nameSeed - 4)), new Class[]{intType});
                    }
                    key = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] result = new char[length];
                int pairEnd;
                // With an odd length, the last character is decoded alone by subtracting shift,
                // and pairs cover only the even prefix. Example: length 5 gives pairEnd 4,
                // result[4] = chars[4] - shift, and the pairs (0,1) and (2,3).
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    result[pairEnd] = (char) (chars[pairEnd] - shift);
                } else {
                    pairEnd = length;
                }
                // With fewer than two characters there is no pair, and only the tail step and the
                // XOR pass apply.
                if (pairEnd > 1) {
                    state.index = 0;
                    while (true) {
                        int position = state.index;
                        if (position >= pairEnd) {
                            break;
                        }
                        char first = chars[position];
                        state.firstChar = first;
                        int next = position + 1;
                        char second = chars[next];
                        state.secondChar = second;
                        // A pair of equal characters bypasses the grid: each one just has shift
                        // subtracted.
                        if (first == second) {
                            decodeCounterA = (decodeCounterB + 13) % mod;
                            result[position] = (char) (first - shift);
                            result[next] = (char) (second - shift);
                        } else {
                            int lookupResult;
                            try {
                                // The helper gets state and key in several slots. The steps after
                                // it read firstRow, firstColumn, secondRow and secondColumn from
                                // state.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) key;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) key;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) key;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) key;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionHelpers.getCachedMethod(-1743147984);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int offset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 998;
                                    char salt = (char) TextUtils.getTrimmedLength("");
                                    float minVolume = AudioTrack.getMinVolume();
                                    int count = 19 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    String methodName = decodeName((byte) 0, (byte) 5, (short) 0);
                                    Class[] parameterTypes = new Class[13];
                                    parameterTypes[0] = Object.class;
                                    parameterTypes[1] = Object.class;
                                    Class<Integer> intParameter = int.class;
                                    parameterTypes[2] = intParameter;
                                    parameterTypes[3] = Object.class;
                                    parameterTypes[4] = Object.class;
                                    parameterTypes[5] = intParameter;
                                    parameterTypes[6] = Object.class;
                                    parameterTypes[7] = Object.class;
                                    parameterTypes[8] = intParameter;
                                    parameterTypes[9] = Object.class;
                                    parameterTypes[10] = Object.class;
                                    parameterTypes[11] = intParameter;
                                    parameterTypes[12] = Object.class;
                                    method = ReflectionHelpers.resolveMethod(offset, salt, count, 945962082, methodName,
                                            parameterTypes);
                                }
                                lookupResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            int secondColumn = state.secondColumn;
                            // When the helper result equals secondColumn, a second helper supplies
                            // the index of the first output character. The second character comes
                            // from secondRow and secondColumn.
                            if (lookupResult == secondColumn) {
                                decodeCounterB = (decodeCounterA + 15) % mod;
                                int lookupIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) key;
                                    args[8] = state;
                                    args[7] = (int) key;
                                    args[6] = (int) key;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) key;
                                    args[2] = (int) key;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionHelpers.getCachedMethod(-725024320);
                                    if (method == null) {
                                        int offset = 154 - (KeyEvent.getMaxKeyCode() >> 16);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        char salt = (char) (1 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1));
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int count = 18 - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1);
                                        String methodName = decodeName((byte) 0, (byte) 0, (short) 0);
                                        Class[] parameterTypes = new Class[11];
                                        parameterTypes[0] = Object.class;
                                        parameterTypes[1] = Object.class;
                                        Class<Integer> intParameter = int.class;
                                        parameterTypes[2] = intParameter;
                                        parameterTypes[3] = intParameter;
                                        parameterTypes[4] = Object.class;
                                        parameterTypes[5] = Object.class;
                                        parameterTypes[6] = intParameter;
                                        parameterTypes[7] = intParameter;
                                        parameterTypes[8] = Object.class;
                                        parameterTypes[9] = intParameter;
                                        parameterTypes[10] = Object.class;
                                        method = ReflectionHelpers.resolveMethod(offset, salt, count, 1957859730,
                                                methodName, parameterTypes);
                                    }
                                    lookupIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                // Read before state.index is reloaded, and written with the first
                                // character as a pair.
                                int secondIndex = state.secondRow * key + state.secondColumn;
                                position = state.index;
                                result[position] = table[lookupIndex];
                                result[position + 1] = table[secondIndex];
                                decodeCounterB = (decodeCounterA + 89) % mod;
                            } else {
                                int firstRow = state.firstRow;
                                int secondRow = state.secondRow;
                                // Same row: each column is replaced by CommonUtils2.addMod with
                                // key, the new columns are written back to state, and both cells
                                // are read from the unchanged rows.
                                if (firstRow == secondRow) {
                                    decodeCounterB = (decodeCounterA + 1) % mod;
                                    int shiftedFirstColumn = state.firstColumn =
                                            CommonUtils2.addMod(state.firstColumn, key, 1, key);
                                    int shiftedSecondColumn = state.secondColumn =
                                            CommonUtils2.addMod(secondColumn, key, 1, key);
                                    position = state.index;
                                    result[position] = table[firstRow * key + shiftedFirstColumn];
                                    result[position + 1] = table[secondRow * key + shiftedSecondColumn];
                                } else {
                                    int secondIndex = secondRow * key + state.firstColumn;
                                    position = state.index;
                                    result[position] = table[firstRow * key + secondColumn];
                                    result[position + 1] = table[secondIndex];
                                }
                            }
                        }
                        // Steps one whole pair, and state.index carries the position into the
                        // helpers on the next loop.
                        position += 2;
                        state.index = position;
                    }
                }
                // Runs after pairing, so the XOR with 0x359a also covers the odd tail character.
                int index = 0;
                while (index < length) {
                    result[index] ^= 0x359a;
                    index++;
                    decodeCounterA = (decodeCounterB + 11) % mod;
                }
                // The result goes back through the out array because the method returns nothing.
                out[0] = new String(result);
                return;
            }
            // Reflective invoke wraps the helper's exception, so its cause is thrown in place of
            // the wrapper when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets a checked Throwable leave without a throws clause, and the throw
            // keyword here satisfies the compiler's flow analysis.
            throw rethrow(thrown);
        }
    }

    /**
     * Resets the table to empty and sets stringKey. The static initializer calls it, and any later
     * call replaces the table that decodeName reads.
     */
    public static void initStringTable() {
        stringTable = new byte[]{};
        stringKey = 207;
    }

    /**
     * No-argument constructor for injection. The instance holds no state of its own.
     */
    @Inject
    public ApiKeyInterceptor() {}

    /**
     * Returns true only when the internal config exists, its selfie scan mode is non-null, and
     * that mode equals LOGIN. Any null along the way gives false.
     */
    private static boolean isLoginMode() {
        IncodeWelcome.InternalConfig config = IncodeWelcome.Companion.getInstance().getInternalConfig();
        if (config != null) {
            SelfieScan.Mode mode = config.getSelfieScanMode();
            if (mode != null) {
                counterB = (counterA + 33) % mod;
                if (mode.equals(SelfieScan.Mode.LOGIN)) {
                    return true;
                } else {
                    counterB = (counterA + 51) % mod;
                }
            }
        }
        return false;
    }

    /**
     * Passes the path from url.i() together with "/0/" to StringsKt.s. The parity of the updated
     * counter chooses the flag and the int argument.
     */
    private static boolean hasZeroPathSegment(HttpUrl url) {
        int counterANew = counterB + 17;
        counterA = counterANew % mod;
        boolean check;
        if (counterANew % 2 != 0) {
            String s = url.i().getPath();
            String substring = "/0/";
            boolean isBlank = true;
            int i = 5;
            check = StringsKt.s(s, substring, isBlank, i);
        } else {
            String s = url.i().getPath();
            check = StringsKt.s(s, "/0/", false, 2);
        }
        int counterBNew = counterA + 105;
        counterB = counterBNew % mod;
        if (counterBNew % 2 == 0) {
            int q = 82/0;
        }
        return check;
    }

    /**
     * Returns true only when no external token is in use, LOGIN mode with a blank sessionTag does
     * not apply, and hasZeroPathSegment is false. Example: LOGIN mode with a blank tag sets check,
     * so the method returns false.
     */
    private static boolean shouldAttachApiKey(HttpUrl url) {
        int counterBNew = counterB + 87;
        counterA = counterBNew % mod;
        if (counterBNew % 2 != 0) {
            isLoginMode();
            throw null;
        }

        boolean check;
        if (isLoginMode() && StringUtils.isBlank(StringDecoder.sessionTag)) {
            check = true;
        } else {
            counterA = (counterB + 71) % mod;
            check = false;
        }

        if (!IncodeWelcome.Companion.getInstance().isExternalTokenUsed() && !check) {
            counterB = (counterA + 61) % mod;
            return !hasZeroPathSegment(url);
        }
        return false;
    }

    /**
     * Each call either answers locally or forwards exactly one rebuilt request through the chain.
     */
    @Override
    @NotNull
    public final Response intercept(@NotNull Chain chain) throws IOException {
        boolean noInterception = false;
        Request request = chain.request();
        // The URL check runs only in LOGIN mode. The counter parity picks the length, the shift
        // and the boolean passed to StringsKt.s, and the decoded string is interned before the
        // call.
        if (isLoginMode()) {
            int counterAOld = counterA;
            int counterANew = counterAOld + 87;
            counterB = counterANew % mod;
            if (counterANew % 2 == 0) {
                String url = request.url().i;
                int length = 104 << (ViewConfiguration.getFadingEdgeLength() >>> 89);
                byte shift = (byte) (47 << View.MeasureSpec.makeMeasureSpec(1, 1));
                Object[] out = new Object[1];
                decryptString("", length, shift, out);
                noInterception = StringsKt.s(url, ((String) out[0]).intern(), true, 2);
            } else {
                String url = request.url().i;
                int length = 21 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                byte shift = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 102);
                Object[] out = new Object[1];
                decryptString("", length, shift, out);
                noInterception = StringsKt.s(url, ((String) out[0]).intern(), false, 2);
            }
        }
        // The local response carries the original request, HTTP/1.1, code 200 and a body of "{}",
        // so nothing reaches the network.
        if (noInterception) {
            Response.Builder builder = new Response.Builder();
            builder.request(request);
            builder.protocol(Protocol.HTTP_1_1);
            builder.code(200);
            builder.message("Skipping analytics event from Face Login");
            MediaType contentType = null;
            // MediaType.get throws IllegalArgumentException on a malformed type. If it does,
            // contentType stays null and the body is created without a type.
            try
            {
                contentType = MediaType.get("application/json");
            }
            catch (IllegalArgumentException localIllegalArgumentException){}

            ResponseBody body = ResponseBody.create("{}", contentType);
            builder.body(body);
            return builder.build();
        }
        // Headers are added to a copy, and the original request is left untouched.
        Request.Builder requestBuilder = request.newBuilder();

        // The session tag is handed to requestBuilder.c under x-api-key only when
        // shouldAttachApiKey allows it.
        if (shouldAttachApiKey(request.url())) {
            requestBuilder.c("x-api-key", StringDecoder.sessionTag);
        }

        // api-version is passed to requestBuilder.a for every forwarded request.
        requestBuilder.a("api-version", StringDecoder.apiVersion);
        // Carries the original method and body into the copy.
        requestBuilder.method(request.method(), request.body());

        Request resultRequest = new Request(requestBuilder);
        Response response = chain.proceed(resultRequest);

        // On a 403, the response is returned as-is when an external token is used or
        // hasZeroPathSegment is true. Otherwise ApiKeyRotationException replaces the response.
        // Every other status code is returned unchanged.
        if (response.code() == 403) {
            counterB = (counterA + 113) % mod;
            boolean condition;
            if (counterB % 2 == 0) {
                condition = IncodeWelcome.Companion.getInstance().isExternalTokenUsed();
                int q = 85/0;
            } else {
                condition = IncodeWelcome.Companion.getInstance().isExternalTokenUsed();
            }
            if (condition) {
                return response;
            } else if (!hasZeroPathSegment(request.url())) {
                throw new ApiKeyRotationException();
            } else return response;
        } else {
            return response;
        }
    }

    // Throws any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure removes the cast at run time, so any Throwable passes through unchanged.
        throw (T) thrown;
    }
}
