/*
 * Creates one shared instance that holds two Retrofit QueueService clients for a single base URL,
 * and exposes a client-id validation request. The constructor builds two OkHttpClients with
 * createBuilder. Only the first builder is passed to NetworkUtils.enableSSLPinning, and it backs
 * clientA. validateClientId sends its arguments through invokeValidate, which calls clientB and
 * supplies a second argument built by defaultDecryption from the static tables. Static counters
 * are updated as mod-128 values in most static methods, and the parity of some sums picks a
 * branch, so every call shares that state. The static initializer fills keyBytes before buildName
 * can read it.
 */
package com.telrofen.welcome_sdk;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telrofen.welcome_sdk.commons.utils.NetworkUtils;
import com.telrofen.welcome_sdk.commons.utils.StringUtils;
import com.telrofen.welcome_sdk.data.remote.api.NetworkServiceProvider;

import io.reactivex.Observable;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Public calls go through the static getInstance methods, because the constructor is private.
 */
public class ApiManager {
    /**
     * Fallback table that defaultDecryption reads when dataBytes is null, indexed from an offset
     * shifted by keyA.
     */
    private static short[] shortData;
    private static int keyA = -1567390839;
    private static byte[] dataBytes = {};

    /**
     * Delta table that buildName walks: each byte is added to the previous character code.
     */
    private static byte[] keyBytes;
    private static int keyOffset;
    private static int keyB = 961844614;
    private static int keyC = 1360411983;

    /**
     * These counters are always written as (other counter + constant) % 128, so they stay in
     * 0..127; the parity of the pre-modulo sum chooses between code paths.
     */
    private static int decodeFlowIndex = 0;
    private static int decodeFlowStep = 1;
    private static int flowIndex = 0;
    private static int flowStep = 1;

    /**
     * Set by whichever getInstance call runs first, and returned unchanged afterwards, so later
     * base URLs and debug flags have no effect.
     */
    private static ApiManager instance;
    private final QueueService clientA;
    private final QueueService clientB;

    static {
        initNameTable();
    }

    // Builds a reflective method name from the byte table.
    private static String buildName(byte lengthSeed, byte valueSeed, short indexSeed) {
        // Worked case with all three seeds 0, as at the call sites: index is 4, value is 98, last
        // is 0. The loop then stores one byte and returns before it ever reads the table.
        int index = 4 - indexSeed * 4;
        int value = valueSeed * 8 + 98;
        int last = lengthSeed * 3;
        byte[] table = keyBytes;
        byte[] chars = new byte[last + 1];
        int position = -1;
        // With no table, the start value is shifted by last and the read index moves one step
        // further.
        if (table == null) {
            value = last + value;
            index++;
        }
        // Writes position 0 first, then adds table[index] before each later position, so the name
        // is last+1 bytes long and each byte is the running sum. new String(bytes, 0) uses 0 as
        // the high byte of every char.
        while (true) {
            position++;
            chars[position] = (byte) value;
            if (position == last) {
                return new String(chars, 0);
            }
            value += table[index];
            index++;
        }
    }

    private ApiManager(String baseUrl, boolean isDebug) {
        OkHttpClient.Builder builder = createBuilder(isDebug);
        // Must act on the builder before the first OkHttpClient is built from it; the second
        // client gets a fresh builder that skips this call.
        NetworkUtils.enableSSLPinning(builder, baseUrl);
        OkHttpClient httpClient = new OkHttpClient(builder);
        this.clientA = createRetrofit(baseUrl, httpClient).create(QueueService.class);
        this.clientB = createRetrofit(baseUrl, new OkHttpClient(createBuilder(isDebug))).create(QueueService.class);
    }

    /**
     * Same as the two-argument overload with isDebug fixed to true.
     */
    public static ApiManager getInstance(String baseUrl) {
        flowStep = (flowIndex + 113) % 128;
        if (instance == null) {
            instance = new ApiManager(baseUrl, true);
            flowIndex = (flowStep + 43) % 128;
        }
        return instance;
    }

    private static OkHttpClient.Builder createBuilder(boolean isDebug) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Each of these three builder calls is given 30 seconds.
        builder.b(30, TimeUnit.SECONDS);
        builder.c(30, TimeUnit.SECONDS);
        builder.e(30, TimeUnit.SECONDS);
        if (isDebug) {
            int branch = flowIndex + 7;
            flowStep = branch % 128;
            if (branch % 2 == 0) {
                builder.a(NetworkServiceProvider.values());
                throw null;
            }
            builder.a(NetworkServiceProvider.values());
        }
        return builder;
    }

    public static ApiManager getInstance(String baseUrl, boolean isDebug) {
        int branch = flowIndex + 11;
        flowStep = branch % 128;
        if (branch % 2 == 0) {
            ApiManager current = instance;
            int trap = 62 / 0;
            if (current != null) {
                return instance;
            }
        } else if (instance != null) {
            return instance;
        }
        instance = new ApiManager(baseUrl, isDebug);
        flowStep = (flowIndex + 55) % 128;
        return instance;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void defaultDecryption(int seed, short shift, byte mask, int encodedLength, int offset, Object[] result) {
        // The outer catch sends every Throwable, checked ones included, through sneakyThrow, so
        // the method needs no throws clause.
        try {
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = keyB;
            Throwable error;
            // Each failed reflective step stores its throwable and breaks out of this block to the
            // unwrapping code after it. The normal path leaves through the return inside the
            // block.
            failure: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = encodedLength;
                    Map methodCache = ReflectionLoader.methodCache;
                    // Reflective lookups are cached in ReflectionLoader.methodCache under fixed
                    // int keys. The class is resolved and getMethod is called only on a cache
                    // miss, and later calls reuse the stored Method.
                    Object method = methodCache.get(159334275);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        // The sign test maps the volume to -1, 0 or 1, so classId is 445, 444 or
                        // 443.
                        int classId = 444 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        // Shifting the pid right by 22 bits gives 0 for any pid below 4194304.
                        char classKey = (char) (android.os.Process.myPid() >> 22);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class loaded = (Class) ReflectionLoader.resolveClass(classId, classKey,
                                62 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = loaded.getMethod("", types);
                        methodCache.put(159334275, method);
                    }
                    // The reflective method receives (encodedLength, keyB). Its result is either
                    // the final length or -1, which sends control to the table read below.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
                int adjust;
                // adjust records the -1 case: it switches on the table path, and it is later added
                // to the start index.
                if (length == -1) {
                    adjust = 1;
                } else {
                    adjust = 0;
                }
                if (adjust != 0) {
                    byte[] data = dataBytes;
                    if (data != null) {
                        int size = data.length;
                        byte[] decoded = new byte[size];
                        // Passes each byte through the cached int-to-byte method into a new array,
                        // leaving dataBytes itself untouched; an empty table runs zero iterations.
                        for (int index = 0; index < size; index++) {
                            byte value = data[index];
                            byte converted;
                            try {
                                Object[] args = {(int) value};
                                Map methodCache = ReflectionLoader.methodCache;
                                Object method = methodCache.get(1274226727);
                                if (method == null) {
                                    Class loaded = (Class) ReflectionLoader.resolveClass(2973
                                            - View.resolveSizeAndState(0, 0, 0), (char) KeyEvent.normalizeMetaState(0),
                                            35 - Color.alpha(0));
                                    byte nameSeed = (byte) 0;
                                    byte nameOffset = (byte) nameSeed;
                                    method = loaded.getMethod(buildName(nameSeed, nameOffset, (byte) nameOffset), int.class);
                                    methodCache.put(1274226727, method);
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            decoded[index] = converted;
                        }
                        data = decoded;
                    }
                    if (data != null) {
                        byte[] source = dataBytes;
                        int indexKey = keyA;
                        int start;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKey;
                            args[0] = offset;
                            Map methodCache = ReflectionLoader.methodCache;
                            Object method = methodCache.get(159334275);
                            if (method == null) {
                                Class loaded = (Class) ReflectionLoader.resolveClass(443
                                        - TextUtils.indexOf("", '0'), (char) KeyEvent.normalizeMetaState(0),
                                        62 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                Class[] types = new Class[2];
                                types[1] = types[0] = int.class;
                                method = loaded.getMethod("", types);
                                methodCache.put(159334275, method);
                            }
                            start = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        // A long constant cast to int keeps only its low 32 bits, 0x39549597, and
                        // a byte cast keeps only 0x97. So the entry at start is XORed with 0x97,
                        // and the low byte of keyB ^ 0x39549597 is added to it.
                        length = (byte) ((byte) (int) (source[start] ^ 0x7ae5350039549597L)
                                + (int) (keyB ^ 0x7ae5350039549597L));
                    } else {
                        // Same length computation from the short table, which keeps the low 16
                        // bits of each XOR.
                        length = (short) ((short) (int) (shortData[offset + (int) (keyA ^ 0x7ae5350039549597L)]
                                ^ 0x7ae5350039549597L) + (int) (keyB ^ 0x7ae5350039549597L));
                    }
                }
                // For a length of zero or less no characters are produced, and result[0] gets an
                // empty builder.
                if (length > 0) {
                    // Start read index: the char-table offset, plus length minus 2, the
                    // keyA-derived shift and adjust. Later reads count down from here.
                    state.index = offset + length - 2 + (int) (keyA ^ 0x7ae5350039549597L) + adjust;
                    int charKey = keyC;
                    Object target;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charKey;
                        args[1] = seed;
                        args[0] = state;
                        Map methodCache = ReflectionLoader.methodCache;
                        Object method = methodCache.get(-2091260945);
                        if (method == null) {
                            Class loaded = (Class) ReflectionLoader.resolveClass(1284 - Color.alpha(0),
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    66 - KeyEvent.normalizeMetaState(0));
                            byte nameSeed = (byte) 0;
                            byte nameOffset = (byte) (nameSeed + 1);
                            String name = buildName(nameSeed, nameOffset, (byte) (nameOffset - 1));
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            method = loaded.getMethod(name, types);
                            methodCache.put(-2091260945, method);
                        }
                        // Called with (state, seed, keyC, builder). Its return value is cast back
                        // to StringBuilder, and state.current is appended to it as the first
                        // character.
                        target = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    ((StringBuilder) target).append(state.current);
                    state.previous = state.current;
                    byte[] data = dataBytes;
                    if (data != null) {
                        int branch = decodeFlowStep + 73;
                        decodeFlowIndex = branch % 128;
                        int size;
                        byte[] decoded;
                        int index;
                        // The parity of the counter sum decides whether the XOR copy starts at
                        // entry 0 or 1. When it starts at 1, entry 0 of the copy stays zero.
                        if (branch % 2 != 0) {
                            size = data.length;
                            decoded = new byte[size];
                            index = 1;
                        } else {
                            size = data.length;
                            decoded = new byte[size];
                            index = 0;
                        }
                        for (; index < size; index++) {
                            decoded[index] = (byte) (int) (data[index] ^ 0x7ae5350039549597L);
                        }
                        data = decoded;
                    }
                    int hasData = data != null ? 1 : 0;
                    state.position = 1;
                    // Produces characters 1 through length-1. Each one is the previous character
                    // plus a table entry that has been offset by shift and XORed with mask, so the
                    // characters form a chain that starts from the first one.
                    while (state.position < length) {
                        int branch = (decodeFlowStep + 47) % 128;
                        decodeFlowIndex = branch;
                        // hasData picks the byte table when one exists, and otherwise the short
                        // table.
                        if ((hasData ^ 1) != 1) {
                            branch += 27;
                            decodeFlowStep = branch % 128;
                            char next;
                            if (branch % 2 == 0) {
                                byte[] source = dataBytes;
                                int current = state.index;
                                state.index = current >>> 1;
                                byte value = (byte) (int) (source[current] | 0x7ae5350039549597L);
                                next = (char) (state.previous >> ((byte) (value + shift) ^ mask));
                            } else {
                                // Post-decrement reads the current entry and then steps backward,
                                // so the table is read from the end toward the front.
                                byte value = (byte) (int) (dataBytes[state.index--]
                                        ^ 0x7ae5350039549597L);
                                next = (char) (state.previous + ((byte) (value + shift) ^ mask));
                            }
                            state.current = next;
                        } else {
                            short value = (short) (int) (shortData[state.index--] ^ 0x7ae5350039549597L);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                // The string comes back through result[0], because the method returns void.
                result[0] = builder.toString();
                return;
            }
            // Reflective invoke wraps a thrown exception in InvocationTargetException, so its
            // cause, when there is one, is rethrown instead of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Object invokeValidate(Object[] args, int key, int negatedKey, int identityHash) {
        // args must hold the ApiManager at 0 and the client id String at 1, matching
        // validateClientId.
        ApiManager manager = (ApiManager) args[0];
        String clientId = (String) args[1];
        flowIndex = (flowStep + 97) % 128;
        QueueService service = manager.clientB;
        // A shift right by 16 gives 0 for any timeout or velocity below 65536. With such values,
        // seed is -1749199015, shift is 0 and mask is 10.
        int seed = -1749199015 - (ViewConfiguration.getLongPressTimeout() >> 16);
        short shift = (short) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        byte mask = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10);
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // A positive timeout makes the sign 1, so length is -14; a zero timeout gives -15.
        int length = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 15;
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        // A positive zoom timeout gives an offset of 1681451490.
        int offset = 1681451491 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
        Object[] decoded = new Object[1];
        defaultDecryption(seed, shift, mask, length, offset, decoded);
        // The built string is interned and sent as the second argument, next to the client id, on
        // the unpinned clientB.
        Observable<ResponseBody> observable = service.validateClientId(clientId, ((String) decoded[0]).intern());
        flowStep = (flowIndex + 125) % 128;
        return observable;
    }

    /**
     * Public, and called from the static initializer. Calling it again replaces the table that
     * buildName reads.
     */
    public static void initNameTable() {
        keyBytes = new byte[]{};
        keyOffset = 251;
    }

    private static Retrofit createRetrofit(String str, OkHttpClient httpClient) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(StringUtils.addTrailingSlash(str))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(httpClient)
                .build();
        flowIndex = (flowStep + 95) % 128;
        return retrofit;
    }

    public final Observable<ResponseBody> validateClientId(String clientId) {
        // Packs the receiver and the client id into the array layout that invokeValidate unpacks.
        // The returned Observable runs the HTTP call only when it is subscribed.
        return (Observable) invokeValidate(new Object[]{this, clientId}, -556304067, 556304067, System.identityHashCode(this));
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast checks nothing and the original throwable
        // propagates unchanged. Callers write "throw sneakyThrow(e)" so the compiler treats the
        // call site as a throw.
        throw (T) thrown;
    }

}
