/*
 * Implements the consent-result DAO on Room: one method inserts a CombinedConsentResultEntity and
 * yields its row id as a Single, and another deletes rows through a shared statement and yields a
 * Completable. Both jobs run only inside Callables, so nothing touches the database until the
 * returned reactive type invokes them, and each Callable wraps its work in a database transaction.
 * The SQL text of the insert adapter and of the delete statement is not a literal: each anonymous
 * class builds it in createQuery by calling static helpers that are looked up by reflection
 * through ReflectionRegistry and cached in its methodCache map under fixed integer keys. The
 * constructor must run before either DAO method, because the Callables read the database,
 * insertAdapter and deleteStatement fields it sets.
 */
package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telrofen.welcome_sdk.CharDecodeState;
import com.telrofen.welcome_sdk.ReflectionRegistry;
import com.telrofen.welcome_sdk.StringDecodeState;
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.combined_consent.CombinedConsentResultEntity;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFromCallable;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * The three instance fields are package-private and final, so the anonymous Callables below read
 * them directly; all DAO work goes through this one RoomDatabase.
 */
public final class CombinedConsentResultDao_Impl implements CombinedConsentResultDao {
    // Counters updated alongside the real work; they only steer opaque branches.
    private static int indexB = 1;
    private static int indexA = 0;
    /**
     * Owner of every transaction opened by the Callables; beginTransaction and endTransaction are
     * always called on this same instance.
     */
    final RoomDatabase database;
    /**
     * Turns an entity into one insert; its bind method fills three parameters in a fixed order
     * that must match the placeholders in the SQL text its createQuery returns.
     */
    final EntityInsertionAdapter<CombinedConsentResultEntity> insertAdapter;
    /**
     * Holds a single reusable compiled delete; deleteAll acquires it for one run and releases it
     * afterwards.
     */
    final SharedSQLiteStatement deleteStatement;

    /**
     * Both statement helpers are built here, but their SQL is produced only when Room asks each
     * one for its query text, not in this constructor.
     */
    public CombinedConsentResultDao_Impl(RoomDatabase database) {
        this.database = database;

        // Anonymous insertion adapter; its static fields hold the inputs that createQuery feeds
        // into decode.
        this.insertAdapter = new EntityInsertionAdapter(database) {
            private static byte[] nameData = null;
            private static int nameSeed = 0;
            private static short[] encodedShorts;
            private static int decodeCounterA;
            private static int decodeCounterB;
            private static int counterA;
            private static int counterB;
            private static int startKey;
            private static int lengthKey;
            private static int charKey;
            private static byte[] encodedBytes;

            static {
                // initNameData runs first so that nameData is a non-null array before any helper
                // name is built; the keys assigned after it are read by decode as fixed inputs.
                initNameData();
                decodeCounterA = 0;
                decodeCounterB = 1;
                counterA = 0;
                counterB = 1;
                startKey = 156582740;
                lengthKey = 961844695;
                charKey = 1660962777;
                encodedBytes = new byte[]{};
            }

            // Builds a reflective method name from the bytes in nameData.
            private static String buildMethodName(short valueSeed, short indexSeed, int lengthSeed) {
                // Every call in this class passes a lengthSeed of 0, so length is 1 and the loop
                // returns right after writing the first byte without reading nameData; with
                // valueSeed 1 the value written is 106 minus 8, which is 98.
                int length = 1 - lengthSeed * 2;
                int value = 106 - valueSeed * 8;
                byte[] source = nameData;
                int index = indexSeed + 4;
                byte[] result = new byte[length];
                int position;
                // initNameData assigns nameData in the static initializer, so this branch is
                // reached only if the method runs before that initializer has finished.
                if (source == null) {
                    position = 0;
                    value = index + -length;
                } else {
                    position = 0;
                }
                while (true) {
                    int next = position + 1;
                    result[position] = (byte) value;
                    if (next == length) {
                        // The String constructor taking a high byte of 0 maps each byte to the
                        // char with the same low eight bits, so bytes become chars in the range 0
                        // to 255.
                        return new String(result, 0);
                    }
                    index++;
                    byte delta = source[index];
                    position = next;
                    // Each later byte is the previous value minus the next source byte, so source
                    // holds differences rather than the bytes themselves.
                    value += -delta;
                }
            }

            // Resolves the SQL text at runtime through reflectively loaded helpers.
            private static void decode(int charSeed, short shift, byte mask, int lengthSeed, int startSeed, Object[] out) {
                // The state object carries the position, count and the current and previous chars
                // between this method and the reflective character helper.
                StringDecodeState state = new StringDecodeState();
                StringBuilder builder = new StringBuilder();
                int lengthKeyValue = lengthKey;
                Throwable error;
                decoding: {
                    int length;
                    try {
                        Object[] args = new Object[2];
                        args[1] = lengthKeyValue;
                        args[0] = lengthSeed;
                        // methodCache keeps each resolved Method under an integer key so the class
                        // loading and lookup happen once; both branches below reuse the key
                        // 159334275 and so share one entry.
                        Map cache = ReflectionRegistry.methodCache;
                        Object method = cache.get(159334275);
                        if (method == null) {
                            int classId = View.resolveSize(0, 0) + 444;
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class type = (Class) ReflectionRegistry.loadClass(classId,
                                    (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                    - 1), (ViewConfiguration.getLongPressTimeout() >> 16) + 62);
                            Class[] parameterTypes = new Class[2];
                            parameterTypes[1] = parameterTypes[0] = int.class;
                            method = type.getMethod("", parameterTypes);
                            cache.put(159334275, method);
                        }
                        // invoke with a null receiver means the helper is static; its boxed
                        // Integer result is unboxed into length.
                        length = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decoding;
                    }
                    int fromBytes;
                    // A result of -1 is the signal to take the length from the stored data instead
                    // of using the helper's value directly.
                    if (length == -1) {
                        fromBytes = 1;
                    } else {
                        fromBytes = 0;
                    }
                    if (fromBytes != 0) {
                        byte[] data = encodedBytes;
                        if (data != null) {
                            decodeCounterB = (decodeCounterA + 3) % 128;
                            int dataLength = data.length;
                            byte[] decoded = new byte[dataLength];
                            int index = 0;
                            // Each stored byte is passed through a one-int reflective helper and
                            // the Byte it returns is written into a fresh array, which then
                            // replaces data for the length lookup below.
                            while (index < dataLength) {
                                int counter = decodeCounterA + 37;
                                decodeCounterB = counter % 128;
                                if (counter % 2 == 0) {
                                    byte value = data[index];
                                    byte converted;
                                    try {
                                        Object[] args = {(int) value};
                                        Map cache = ReflectionRegistry.methodCache;
                                        Object method = cache.get(1274226727);
                                        if (method == null) {
                                            Class type = (Class) ReflectionRegistry.loadClass(2973
                                                    - View.MeasureSpec.getMode(0),
                                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                    Color.argb(0, 0, 0, 0) + 35);
                                            byte nameStart = (byte) 1;
                                            byte nameOffset = (byte) -nameStart;
                                            method = type.getMethod(buildMethodName(nameStart, nameOffset, (byte) (nameOffset + 1)), int.class);
                                            cache.put(1274226727, method);
                                        }
                                        converted = (Byte) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break decoding;
                                    }
                                    decoded[index] = converted;
                                    index /= 0;
                                    continue;
                                }
                                byte value = data[index];
                                byte converted;
                                try {
                                    Object[] args = {(int) value};
                                    Map cache = ReflectionRegistry.methodCache;
                                    Object method = cache.get(1274226727);
                                    if (method == null) {
                                        int classId = (ViewConfiguration.getTouchSlop() >> 8) + 2973;
                                        char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                                        float complexValue = TypedValue.complexToFloat(0);
                                        Class type = (Class) ReflectionRegistry.loadClass(classId, classKey,
                                                35 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1));
                                        byte nameStart = (byte) 1;
                                        byte nameOffset = (byte) -nameStart;
                                        method = type.getMethod(buildMethodName(nameStart, nameOffset, (byte) (nameOffset + 1)), int.class);
                                        cache.put(1274226727, method);
                                    }
                                    converted = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decoding;
                                }
                                decoded[index] = converted;
                                index++;
                            }
                            data = decoded;
                        }
                        // With data present, the helper result is used as an index into
                        // encodedBytes, and the byte found there is combined with lengthKey to
                        // give the length.
                        if (data != null) {
                            int counter = decodeCounterB + 85;
                            decodeCounterA = counter % 128;
                            int decodedLength;
                            if (counter % 2 != 0) {
                                byte[] source = encodedBytes;
                                int startKeyValue = startKey;
                                int position;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = startKeyValue;
                                    args[0] = startSeed;
                                    Map cache = ReflectionRegistry.methodCache;
                                    Object method = cache.get(159334275);
                                    if (method == null) {
                                        Class type = (Class) ReflectionRegistry.loadClass(443
                                                - (byte) KeyEvent.getModifierMetaStateMask(), (char) Color.alpha(0),
                                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 62);
                                        Class[] parameterTypes = new Class[2];
                                        parameterTypes[1] = parameterTypes[0] = int.class;
                                        method = type.getMethod("", parameterTypes);
                                        cache.put(159334275, method);
                                    }
                                    position = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decoding;
                                }
                                decodedLength = (byte) (int) (source[position] % 8855542517372065175L)
                                        * (int) (lengthKey | 0x7ae5350039549597L);
                            } else {
                                byte[] source = encodedBytes;
                                int startKeyValue = startKey;
                                int position;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = startKeyValue;
                                    args[0] = startSeed;
                                    Map cache = ReflectionRegistry.methodCache;
                                    Object method = cache.get(159334275);
                                    if (method == null) {
                                        int classId = Drawable.resolveOpacity(0, 0) + 444;
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        Class type = (Class) ReflectionRegistry.loadClass(classId,
                                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                                KeyEvent.normalizeMetaState(0) + 62);
                                        Class[] parameterTypes = new Class[2];
                                        parameterTypes[1] = parameterTypes[0] = int.class;
                                        method = type.getMethod("", parameterTypes);
                                        cache.put(159334275, method);
                                    }
                                    position = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decoding;
                                }
                                decodedLength = (byte) (int) (source[position] ^ 0x7ae5350039549597L)
                                        + (int) (lengthKey ^ 0x7ae5350039549597L);
                            }
                            // The cast to byte keeps the length within minus 128 to 127; a value
                            // of zero or less skips all building and leaves the builder empty.
                            length = (byte) decodedLength;
                        } else {
                            // Without byte data the length comes from encodedShorts, indexed by
                            // startSeed adjusted with startKey.
                            length = (short) ((short) (int) (encodedShorts[startSeed
                                    + (int) (startKey ^ 0x7ae5350039549597L)] ^ 0x7ae5350039549597L)
                                    + (int) (lengthKey ^ 0x7ae5350039549597L));
                        }
                    }
                    // Only a positive length produces text; otherwise out receives the string of
                    // an empty builder.
                    if (length > 0) {
                        // The start index points at the end of the run, because the loop below
                        // reads the data backwards with position decremented after each read.
                        int start = startSeed + length - 2 + (int) (startKey ^ 0x7ae5350039549597L);
                        int extra;
                        if (fromBytes != 0) {
                            int counter = decodeCounterB + 65;
                            decodeCounterA = counter % 128;
                            if (counter % 2 == 0) {
                                extra = 1;
                            } else {
                                extra = 0;
                            }
                        } else {
                            extra = 0;
                        }
                        // extra adds one to the start only on the byte path when the counter is
                        // even; the short path always starts at the computed index.
                        state.position = start + extra;
                        int charKeyValue = charKey;
                        Object result;
                        try {
                            // The four-argument helper receives the state, charSeed, charKey and
                            // the builder; its result is cast to StringBuilder and the current
                            // char is appended to it.
                            Object[] args = new Object[4];
                            args[3] = builder;
                            args[2] = charKeyValue;
                            args[1] = charSeed;
                            args[0] = state;
                            Map cache = ReflectionRegistry.methodCache;
                            Object method = cache.get(-2091260945);
                            if (method == null) {
                                Class type = (Class) ReflectionRegistry.loadClass(1284
                                        - View.MeasureSpec.getMode(0),
                                        (char) ExpandableListView.getPackedPositionType(0L),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 66);
                                byte nameStart = (byte) 0;
                                byte nameOffset = (byte) (nameStart - 1);
                                String methodName = buildMethodName(nameStart, nameOffset, (byte) (nameOffset + 1));
                                Class[] parameterTypes = new Class[4];
                                parameterTypes[0] = Object.class;
                                parameterTypes[2] = parameterTypes[1] = int.class;
                                parameterTypes[3] = Object.class;
                                method = type.getMethod(methodName, parameterTypes);
                                cache.put(-2091260945, method);
                            }
                            result = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                        ((StringBuilder) result).append(state.current);
                        // previous must be set before the loop because every later char is
                        // computed as an offset from the char before it.
                        state.previous = state.current;
                        byte[] data = encodedBytes;
                        if (data != null) {
                            int counter = decodeCounterA + 119;
                            decodeCounterB = counter % 128;
                            int dataLength;
                            byte[] decoded;
                            if (counter % 2 == 0) {
                                dataLength = data.length;
                                decoded = new byte[dataLength];
                            } else {
                                dataLength = data.length;
                                decoded = new byte[dataLength];
                            }
                            // Each byte is XORed with the same long constant truncated to a byte,
                            // giving a decoded copy; hasBytes then records only whether that array
                            // exists.
                            for (int index = 0; index < dataLength; index++) {
                                decodeCounterB = (decodeCounterA + 13) % 128;
                                decoded[index] = (byte) (int) (data[index] ^ 0x7ae5350039549597L);
                            }
                            data = decoded;
                        }
                        int hasBytes = data != null ? 1 : 0;
                        state.count = 1;
                        // count starts at 1 because the first char was already appended above, so
                        // the loop adds length minus one more chars.
                        while (state.count < length) {
                            if (hasBytes != 0) {
                                byte value = (byte) (int) (encodedBytes[state.position--] ^ 0x7ae5350039549597L);
                                // Each char is previous plus ((value + shift) XOR mask); for
                                // example, with shift 0 and mask 0, a value of 3 after a previous
                                // char of 97 yields 100.
                                state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                            } else {
                                short value = (short) (int) (encodedShorts[state.position--] ^ 0x7ae5350039549597L);
                                state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                            }
                            builder.append(state.current);
                            state.previous = state.current;
                            state.count++;
                            decodeCounterB = (decodeCounterA + 3) % 128;
                        }
                    }
                    // The method returns void, so the one-element out array is how createQuery
                    // receives the finished text.
                    out[0] = builder.toString();
                    return;
                }
                // Method.invoke wraps the helper's own exception in an InvocationTargetException,
                // so the cause is rethrown when present and the raw error only otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(error);
            }

            // Resets the name data and seed; the static initializer calls it before anything else
            // in this class runs.
            public static void initNameData() {
                nameData = new byte[]{};
                nameSeed = 34;
            }

            @Override
            public String createQuery() {
                counterB = (counterA + 111) % 128;
                int charSeed = View.MeasureSpec.makeMeasureSpec(0, 0) - 1515508229;
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                short shift = (short) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                byte mask = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) - 3);
                int lengthSeed = -65 - View.combineMeasuredStates(0, 0);
                int startSeed = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 805426883;
                Object[] decryptInto = new Object[1];
                // decode fills decryptInto[0] or throws, so the cast on the next line sees a
                // String whenever decode returns.
                decode(charSeed, shift, mask, lengthSeed, startSeed, decryptInto);
                String query = ((String) decryptInto[0]).intern();
                counterA = (counterB + 19) % 128;
                return query;
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object obj) {
                counterA = (counterB + 61) % 128;
                bind(statement, (CombinedConsentResultEntity) obj);
                int counter = counterA + 109;
                counterB = counter % 128;
                if (counter % 2 == 0) {
                    int unused = 26 / 0;
                }
            }

            private void bind(SupportSQLiteStatement statement, CombinedConsentResultEntity value) {
                // Parameter 1 is always the id, bound as a long, so a zero id is bound as 0 rather
                // than as NULL.
                statement.bindLong(1, value.getId());
                // Null strings go through bindNull, so bindString is never given null; parameters
                // 2 and 3 are handled the same way.
                if (value.getPrimaryValue() == null) {
                    counterA = (counterB + 49) % 128;
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getPrimaryValue());
                }
                if (value.getSecondaryValue() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getSecondaryValue());
                    counterA = (counterB + 27) % 128;
                }
            }
        };

        // Anonymous shared statement used by deleteAll; Room compiles its query text once and
        // hands the compiled statement out through acquire.
        this.deleteStatement = new SharedSQLiteStatement(database) {
            private static byte[] nameData = null;
            private static int nameSeed = 0;
            private static int decodeCounterA;
            private static int decodeCounterB;
            private static int counterA;
            private static int counterB;
            private static long charKey;

            static {
                // initNameData must run before the key is set so that buildMethodName finds a
                // non-null nameData.
                initNameData();
                decodeCounterA = 0;
                decodeCounterB = 1;
                counterA = 0;
                counterB = 1;
                charKey = -8580094046599813249L;
            }

            // Builds a reflective method name from the bytes in nameData.
            private static String buildMethodName(int indexSeed, int valueSeed, int lengthSeed) {
                // Every call here passes a lengthSeed of 0, giving length 1, so only the start
                // value is written and nameData is not read; valueSeed 1 gives 112 and valueSeed 0
                // gives 116.
                int length = lengthSeed * 3 + 1;
                int value = 116 - valueSeed * 4;
                byte[] source = nameData;
                int index = indexSeed * 3 + 4;
                byte[] result = new byte[length];
                int position;
                if (source == null) {
                    position = 0;
                    value = length + value;
                    index++;
                } else {
                    position = 0;
                }
                while (true) {
                    result[position] = (byte) value;
                    if (++position == length) {
                        return new String(result, 0);
                    }
                    // Unlike the adapter's version, this one adds each source byte to the running
                    // value instead of subtracting it.
                    value += source[index];
                    index++;
                }
            }

            // Resolves the SQL text at runtime through reflectively loaded helpers.
            private static void decode(String encoded, int key, Object[] out) {
                int counter = decodeCounterA + 3;
                decodeCounterB = counter % 128;
                if (counter % 2 == 0) {
                    throw null;
                }
                // A null input leaves chars null, so the chars.length read just below throws
                // NullPointerException.
                char[] chars = encoded != null ? encoded.toCharArray() : null;
                // The state carries the key and the current index between this method and the two
                // reflective helpers.
                CharDecodeState state = new CharDecodeState();
                state.key = key;
                int length = chars.length;
                long[] values = new long[length];
                state.index = 0;
                decodeCounterA = (decodeCounterB + 123) % 128;
                Throwable error;
                // The first pass turns each input char into a long through a three-argument
                // helper; the loop never increments state.index itself, so progress depends on the
                // two-argument helper called after each char.
                while (true) {
                    int index = state.index;
                    if (index >= chars.length) {
                        char[] decoded = new char[length];
                        state.index = 0;
                        while (true) {
                            int position = state.index;
                            if (position >= chars.length) {
                                out[0] = new String(decoded);
                                return;
                            }
                            // Casting the long to int and then to char keeps only its low 16 bits
                            // as the output char.
                            decoded[position] = (char) (int) values[position];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Map cache = ReflectionRegistry.methodCache;
                                Object method = cache.get(271013953);
                                if (method == null) {
                                    // The second pass copies the stored longs into chars, calling
                                    // the same two-argument helper after each one, and builds the
                                    // String once index reaches the input length.
                                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class type = (Class) ReflectionRegistry.loadClass((keyTimeout
                                            < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 1583,
                                            (char) TextUtils.indexOf("", "", 0), 34 - View.resolveSizeAndState(0, 0, 0));
                                    byte nameStart = (byte) 0;
                                    byte nameOffset = (byte) (nameStart + 1);
                                    method = type.getMethod(buildMethodName(nameStart, nameOffset, (byte) (nameOffset - 1)), Object.class, Object.class);
                                    cache.put(271013953, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                        }
                        break;
                    }
                    char current = chars[index];
                    Map cache;
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        cache = ReflectionRegistry.methodCache;
                        Object method = cache.get(1100188871);
                        if (method == null) {
                            Class type = (Class) ReflectionRegistry.loadClass(3165
                                    - View.MeasureSpec.getMode(0),
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    33 - TextUtils.indexOf("", '0', 0));
                            byte nameStart = (byte) 0;
                            byte nameOffset = (byte) nameStart;
                            method = type.getMethod(buildMethodName(nameStart, nameOffset, (byte) nameOffset), int.class, Object.class, Object.class);
                            cache.put(1100188871, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    // Each helper result is XORed with charKey combined with a fixed constant
                    // before it is stored for the second pass.
                    values[index] = value ^ (charKey ^ 0x831200e99a412b62L);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = cache.get(271013953);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class type = (Class) ReflectionRegistry.loadClass(1585
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) TextUtils.getCapsMode("", 0, 0), TextUtils.lastIndexOf("", '0', 0) + 35);
                            byte nameStart = (byte) 0;
                            byte nameOffset = (byte) (nameStart + 1);
                            method = type.getMethod(buildMethodName(nameStart, nameOffset, (byte) (nameOffset - 1)), Object.class, Object.class);
                            cache.put(271013953, method);
                        }
                        ((Method) method).invoke(null, args);
                        // continue restarts the first pass only when the step helper succeeded; a
                        // failure falls through to the break and then to the rethrow below.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                    break;
                }
                // As in the adapter's decode, the InvocationTargetException from reflection is
                // unwrapped so the helper's own exception is what escapes.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(error);
            }

            // Same role as the adapter's initializer, with this class's own empty array and seed.
            public static void initNameData() {
                nameData = new byte[]{};
                nameSeed = 53;
            }

            @Override
            public String createQuery() {
                counterA = (counterB + 93) % 128;
                ViewConfiguration.getFadingEdgeLength();
                int key = 26557 - (android.os.Process.myTid() >> 22);
                Object[] decryptInto = new Object[1];
                String COMMAND_STRING = "";
                decode(COMMAND_STRING, key, decryptInto);
                // intern lets every compiled copy of this statement share one String instance for
                // its SQL.
                String command = ((String) decryptInto[0]).intern();
                counterB = (counterA + 23) % 128;
                return command;
            }
        };
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Returns the shared immutable empty list from Collections, so callers cannot add to it.
     */
    public static List<Class<?>> emptyClasses() {
        indexA = (indexB + 33) % 128;

        List<Class<?>> emptyList = Collections.emptyList();

        int value = (indexA + 65);
        indexB = value % 128;
        if (value % 2 == 0) {
            throw null;
        }
        return emptyList;
    }

    @Override
    public final Completable deleteAll() {
        Completable completable = Completable.l(new Callable<Void>() {
            private static int indexF = 1;
            private static int indexG = 0;

            private Void deleteInTransaction() throws Exception {
                indexF = (indexG + 25) % 128;
                // The statement is acquired outside the try, so the finally block releases only a
                // statement that was actually acquired.
                SupportSQLiteStatement acquire = deleteStatement.acquire();
                database.beginTransaction();
                try {
                    acquire.D();
                    // setTransactionSuccessful is skipped if the statement throws, so
                    // endTransaction then rolls the delete back instead of committing it.
                    database.setTransactionSuccessful();
                } finally {
                    // endTransaction runs before release so that the statement goes back to the
                    // shared pool only after the transaction has closed, and it runs even on
                    // failure.
                    database.endTransaction();
                    deleteStatement.release(acquire);
                }
                int value = indexF + 57;
                indexG = value % 128;
                if (value % 2 != 0) {
                    int unused = 4 / 0;
                }
                return null;
            }

            @Override
            public Void call() throws Exception {
                indexF = (indexG + 123) % 128;
                Void result = deleteInTransaction();
                indexG = (indexF + 45) % 128;
                return result;
            }
        });
        indexB = (indexA + 61) % 128;
        return completable;
    }

    @Override
    public final Single<Long> insertCombinedConsentResult(CombinedConsentResultEntity consentResultEntity) {
        Callable<Long> callable = new Callable<Long>() {
            private static int indexF = 1;
            private static int indexG = 0;

            private Long insertInTransaction() throws Exception {
                indexF = (indexG + 121) % 128;
                database.beginTransaction();
                Long id;
                try {
                    // insertAndReturnId binds the entity through the adapter's bind method and
                    // returns the new row id; it runs inside the transaction so that a failure in
                    // the finally path rolls it back.
                    long insertAndReturnId = insertAdapter.insertAndReturnId(consentResultEntity);
                    database.setTransactionSuccessful();
                    id = insertAndReturnId;
                } finally {
                    // endTransaction runs in finally, so a failed insert is never committed and
                    // the exception propagates out of call to the Single.
                    database.endTransaction();
                }
                int value = indexF + 81;
                indexG = value % 128;
                if (value % 2 != 0) {
                    throw null;
                }
                return id;
            }

            @Override
            public Long call() throws Exception {
                indexG = (indexF + 51) % 128;
                Long id = insertInTransaction();
                int value = indexG + 19;
                indexF = value % 128;
                if (value % 2 == 0) {
                    throw null;
                }
                return id;
            }
        };
        // SingleFromCallable calls the Callable on each subscription, so every subscriber triggers
        // its own insert and receives its own row id.
        SingleFromCallable<Long> single = new SingleFromCallable<>(callable);
        int value = indexA + 39;
        indexB = value % 128;
        if (value % 2 == 0) {
            throw null;
        }
        return single;
    }
}
