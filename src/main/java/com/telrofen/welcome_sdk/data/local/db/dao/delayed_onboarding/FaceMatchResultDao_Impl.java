/*
 * Stores and clears face-match results in a Room database. The constructor builds two helpers: an
 * insertion adapter that produces its SQL text through a pairwise table decoder and binds nine
 * entity fields to positional parameters, and a shared delete statement that produces its SQL
 * through a per-character decoder with a rolling state. insertFaceMatchResult wraps a
 * transactional insert in a SingleFromCallable, and deleteAll wraps a transactional execution of
 * the shared statement in a Completable. Every reflective Method is looked up once and kept in
 * ReflectionHelper.methodCache under a fixed integer key, and two lookup sites can share one key.
 * Each class keeps its own static counters, updated as (other + constant) % 128.
 */
package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.appsflyer.internal.l;
import com.telrofen.welcome_sdk.DecodeState;
import com.telrofen.welcome_sdk.ReflectionHelper;
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face_match.FaceMatchResultEntity;
import com.telrofen.welcome_sdk.DecodeConfig;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFromCallable;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * The three final fields are set once in the constructor and are read later by the Callables that
 * deleteAll and insertFaceMatchResult create, so the constructor must finish before either method
 * is used.
 */
public final class FaceMatchResultDao_Impl implements FaceMatchResultDao {
    /**
     * stateIndex and stateIndexB are only written by getEmptyList, deleteAll and
     * insertFaceMatchResult. Each new value is taken modulo 128, so both stay in 0..127, and the
     * parity of the pre-modulo sum chooses the branch that follows.
     */
    private static int stateIndex = 1;
    private static int stateIndexB = 0;
    /**
     * Binds and inserts one FaceMatchResultEntity. It is only used inside the transaction that
     * executeInsert opens.
     */
    final EntityInsertionAdapter<FaceMatchResultEntity> insertAdapter;
    final RoomDatabase database;
    /**
     * Acquired and released around each deleteAll run. As a SharedSQLiteStatement it can hand back
     * the same compiled statement on later runs once the earlier one has been released.
     */
    final SharedSQLiteStatement deleteStatement;

    public FaceMatchResultDao_Impl(RoomDatabase __db) {
        this.database = __db;
        // This anonymous adapter keeps its own static fields. Its counters and tables are separate
        // from the outer class's fields and from the delete statement's fields, even where the
        // names match.
        this.insertAdapter = new EntityInsertionAdapter<FaceMatchResultEntity>(__db) {
            private static byte[] nameBytes = null;
            private static int nameSeed;
            private static int decodeState;
            private static int decodeStateB;
            private static int flowState;
            private static int flowStateB;
            private static char[] alphabet;
            private static char keyChar;

            static {
                // initNameData must run before decodeName is reached, because decodeName reads
                // nameBytes. Running it first in the static block ensures that every later call
                // sees the table it sets.
                initNameData();
                decodeState = 0;
                decodeStateB = 1;
                flowState = 0;
                flowStateB = 1;
                alphabet = new char[]{};
                // keyChar goes through the same reflective char mapper as the alphabet. The
                // result, called width in decodeQuery, is the row length used to turn a (row,
                // column) pair into a table index.
                keyChar = '\ub4fc';
            }

            public static void initNameData() {
                nameBytes = new byte[]{};
                nameSeed = 41;
            }

            // Rebuilds a reflective method name from the byte table.
            private static String decodeName(byte lengthSeed, int offsetSeed, byte valueSeed) {
                int value = valueSeed + 102;
                int length = lengthSeed * 3 + 1;
                int index = offsetSeed + 4;
                byte[] source = nameBytes;
                byte[] result = new byte[length];
                int pos;
                if (source == null) {
                    value = -value + length;
                    pos = 0;
                } else {
                    pos = 0;
                }
                while (true) {
                    index++;
                    int next = pos + 1;
                    result[pos] = (byte) value;
                    if (next == length) {
                        return new String(result, 0);
                    }
                    value = -source[index] + value;
                    pos = next;
                }
            }

            // Decodes the encrypted query text pairwise through a substitution table.
            private static void decodeQuery(int count, String source, byte key, Object[] out) {
                char[] input = (char[]) (source != null ? source.toCharArray() : source);
                DecodeConfig decodeConfig = new DecodeConfig();
                char[] table = alphabet;
                Throwable error;
                // Every failure path sets error and breaks out of this block. The only normal exit
                // is the return inside it, so the code after the block runs only on failure.
                decoding: {
                    // When alphabet is null, the mapping step is skipped and table keeps that
                    // value.
                    if (table != null) {
                        int tableLength = table.length;
                        char[] mapped = new char[tableLength];
                        int index = 0;
                        while (index < tableLength) {
                            char original = table[index];
                            char mappedChar;
                            try {
                                Object[] args = {(int) original};
                                // Key -560365027 is also used by the width lookup below. Whichever
                                // lookup runs first stores the Method, and the other reuses it.
                                Map methodCache = ReflectionHelper.methodCache;
                                Object method = methodCache.get(-560365027);
                                if (method == null) {
                                    int classId = 3270 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class target = (Class) ReflectionHelper.resolveClass(classId,
                                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            - 1),
                                            40
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = target.getMethod(decodeName(zero, minusOne, (byte) (minusOne + 4)), int.class);
                                    methodCache.put(-560365027, method);
                                }
                                // The call passes a null receiver, so the resolved method must be
                                // static. A return value that is not a Character throws
                                // ClassCastException, which the catch below handles like any other
                                // failure.
                                mappedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                            mapped[index] = mappedChar;
                            index++;
                            // This counter update has no effect on the mapped table.
                            decodeState = (decodeStateB + 123) % 128;
                        }
                        table = mapped;
                    }
                    char keySource = keyChar;
                    char width;
                    try {
                        Object[] args = {(int) keySource};
                        Map methodCache = ReflectionHelper.methodCache;
                        Object method = methodCache.get(-560365027);
                        if (method == null) {
                            int classId = 3270 - TextUtils.indexOf("", "");
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class target = (Class) ReflectionHelper.resolveClass(classId,
                                    (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    41 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = target.getMethod(decodeName(zero, minusOne, (byte) (minusOne + 4)), int.class);
                            methodCache.put(-560365027, method);
                        }
                        width = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decoding;
                    }
                    // The output has count chars, not input.length, so input must hold at least
                    // count chars.
                    char[] output = new char[count];
                    int pairLimit;
                    // An odd count decodes its last char alone by subtracting key and leaves an
                    // even pairLimit for the pair loop. For example, count 5 gives pairLimit 4:
                    // output[4] = input[4] - key, then the pairs (0,1) and (2,3).
                    if (count % 2 != 0) {
                        pairLimit = count - 1;
                        output[pairLimit] = (char) (input[pairLimit] - key);
                    } else {
                        pairLimit = count;
                    }
                    // With pairLimit 0 (count 0 or 1), the pair loop is skipped and only the XOR
                    // pass runs.
                    if (pairLimit > 1) {
                        decodeConfig.index = 0;
                        while (true) {
                            int position = decodeConfig.index;
                            if (position >= pairLimit) {
                                break;
                            }
                            char first = input[position];
                            decodeConfig.charA = first;
                            char second = input[position + 1];
                            decodeConfig.charB = second;
                            // Two equal chars skip the table and are each reduced by key, the same
                            // as the odd tail char.
                            if (first == second) {
                                output[position] = (char) (first - key);
                                output[position + 1] = (char) (second - key);
                            } else {
                                Map methodCache;
                                int firstResult;
                                try {
                                    // The 13 arguments line up, position by position, with
                                    // parameterTypes built below: decodeConfig in the Object slots
                                    // and width in the int slots. After the call the code reads
                                    // stepA, stepB, offsetA and offsetB from decodeConfig.
                                    Object[] args = new Object[13];
                                    args[12] = decodeConfig;
                                    args[11] = (int) width;
                                    args[10] = decodeConfig;
                                    args[9] = decodeConfig;
                                    args[8] = (int) width;
                                    args[7] = decodeConfig;
                                    args[6] = decodeConfig;
                                    args[5] = (int) width;
                                    args[4] = decodeConfig;
                                    args[3] = decodeConfig;
                                    args[2] = (int) width;
                                    args[1] = decodeConfig;
                                    args[0] = decodeConfig;
                                    methodCache = ReflectionHelper.methodCache;
                                    Object method = methodCache.get(1135588231);
                                    if (method == null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Class target = (Class) ReflectionHelper.resolveClass(2825
                                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                (char) (60536
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                                49 - Color.red(0));
                                        byte zero = (byte) 0;
                                        byte minusOne = (byte) (zero - 1);
                                        String methodName = decodeName(zero, minusOne, (byte) (minusOne + 1));
                                        Class[] parameterTypes = new Class[13];
                                        parameterTypes[0] = Object.class;
                                        parameterTypes[1] = Object.class;
                                        Class<Integer> intType = int.class;
                                        parameterTypes[2] = intType;
                                        parameterTypes[3] = Object.class;
                                        parameterTypes[4] = Object.class;
                                        parameterTypes[5] = intType;
                                        parameterTypes[6] = Object.class;
                                        parameterTypes[7] = Object.class;
                                        parameterTypes[8] = intType;
                                        parameterTypes[9] = Object.class;
                                        parameterTypes[10] = Object.class;
                                        parameterTypes[11] = intType;
                                        parameterTypes[12] = Object.class;
                                        method = target.getMethod(methodName, parameterTypes);
                                        methodCache.put(1135588231, method);
                                    }
                                    // Invoke wraps any exception thrown by the target in
                                    // InvocationTargetException, which is why the failure path
                                    // unwraps getCause.
                                    firstResult = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decoding;
                                }
                                int stepA = decodeConfig.stepA;
                                // When the first call returns decodeConfig.stepA, a second
                                // reflective call supplies the index for the first char, and the
                                // second char comes from row stepB, column stepA.
                                if (firstResult == stepA) {
                                    int secondResult;
                                    try {
                                        Object[] args = new Object[11];
                                        args[10] = decodeConfig;
                                        args[9] = (int) width;
                                        args[8] = decodeConfig;
                                        args[7] = (int) width;
                                        args[6] = (int) width;
                                        args[5] = decodeConfig;
                                        args[4] = decodeConfig;
                                        args[3] = (int) width;
                                        args[2] = (int) width;
                                        args[1] = decodeConfig;
                                        args[0] = decodeConfig;
                                        Object method = methodCache.get(169385413);
                                        if (method == null) {
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            // The second method uses its own cache key, 169385413,
                                            // and an 11-parameter signature that must match args
                                            // exactly, or getMethod throws NoSuchMethodException.
                                            Class target = (Class) ReflectionHelper.resolveClass(2909
                                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                    64 - ExpandableListView.getPackedPositionType(0L));
                                            byte zero = (byte) 0;
                                            byte minusOne = (byte) (zero - 1);
                                            String methodName = decodeName(zero, minusOne, (byte) (minusOne + 3));
                                            Class[] parameterTypes = new Class[11];
                                            parameterTypes[0] = Object.class;
                                            parameterTypes[1] = Object.class;
                                            Class<Integer> intType = int.class;
                                            parameterTypes[2] = intType;
                                            parameterTypes[3] = intType;
                                            parameterTypes[4] = Object.class;
                                            parameterTypes[5] = Object.class;
                                            parameterTypes[6] = intType;
                                            parameterTypes[7] = intType;
                                            parameterTypes[8] = Object.class;
                                            parameterTypes[9] = intType;
                                            parameterTypes[10] = Object.class;
                                            method = target.getMethod(methodName, parameterTypes);
                                            methodCache.put(169385413, method);
                                        }
                                        secondResult = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break decoding;
                                    }
                                    // Row-major index: row * width + column. For example, width 8,
                                    // stepB 2 and stepA 5 give table[21].
                                    int secondIndex = decodeConfig.stepB * width + decodeConfig.stepA;
                                    int current = decodeConfig.index;
                                    output[current] = table[secondResult];
                                    output[current + 1] = table[secondIndex];
                                } else {
                                    int offsetB = decodeConfig.offsetB;
                                    int stepB = decodeConfig.stepB;
                                    // Same row: both column values are replaced by l.b results,
                                    // written back into decodeConfig, and then used with the
                                    // shared row. The write-back means the fields hold the new
                                    // columns afterwards.
                                    if (offsetB == stepB) {
                                        int offsetA = decodeConfig.offsetA = l.b(decodeConfig.offsetA, width, 1,
                                                width);
                                        int newStepA = decodeConfig.stepA = l.b(stepA,
                                                width, 1, width);
                                        int current = decodeConfig.index;
                                        output[current] = table[offsetB * width + offsetA];
                                        output[current + 1] = table[stepB * width + newStepA];
                                        decodeStateB = (decodeState + 99) % 128;
                                    } else {
                                        // Different rows: the columns are swapped, so the first
                                        // char takes row offsetB with column stepA, and the second
                                        // takes row stepB with column offsetA. For example, width
                                        // 8, offsetB 1, stepA 3, stepB 4 and offsetA 6 give
                                        // table[11] and table[38].
                                        int secondIndex = stepB * width + decodeConfig.offsetA;
                                        int current = decodeConfig.index;
                                        output[current] = table[offsetB * width + stepA];
                                        output[current + 1] = table[secondIndex];
                                    }
                                }
                            }
                            // The pair cursor lives in decodeConfig.index, which is also handed to
                            // the reflective calls. That is why the loop reads it back at the top
                            // of each pass instead of keeping a local counter.
                            decodeConfig.index += 2;
                        }
                    }
                    // The XOR pass covers all count chars, including the odd tail and equal pairs,
                    // so every path above produces a value that still needs this final step.
                    for (int i = 0; i < count; i++) {
                        output[i] ^= 0x359a;
                    }
                    String decoded = new String(output);
                    decodeStateB = (decodeState + 13) % 128;
                    // The method is void and returns its string through the caller's one-element
                    // array.
                    out[0] = decoded;
                    return;
                }
                // Unwraps InvocationTargetException so callers see the target's own exception.
                // rethrow lets a checked cause pass through without being declared.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(error);
            }

            // Binds parameters 1 to 9 in order, so their positions must match the column order in
            // the SQL from createQuery. Booleans are stored as 0 or 1, and null strings are bound
            // as SQL NULL, not as empty text.
            private static void bindEntity(SupportSQLiteStatement statement, FaceMatchResultEntity entity) {
                int spoofFlag = 0;
                statement.bindLong(1, entity.getCreatedAt());
                statement.bindLong(2, entity.getUpdatedAt());
                // Parameter 3 is whatever FaceMatchResultEntity.dispatch returns for this entity,
                // cast to Double. Any other return type throws ClassCastException during the
                // insert.
                statement.bindDouble(3,
                        ((Double) FaceMatchResultEntity.dispatch(new Object[]{entity}, -643651579, 643651579,
                        System.identityHashCode(entity))).doubleValue());
                // entity.values() returns a boolean here and is stored as 0 or 1.
                statement.bindLong(4, (long) (entity.values() ? 1 : 0));
                statement.bindLong(5, entity.getCameraFacing() ? 1 : 0);
                if (entity.getMaskThreshold() == null) {
                    // The counter updates in this method do not change which value is bound.
                    flowState = (flowStateB + 59) % 128;
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getMaskThreshold());
                }
                // spoofFlag starts at 0, so parameter 7 is 1 only when getSpoofThreshold() is
                // true.
                if (entity.getSpoofThreshold()) {
                    flowState = (flowStateB + 91) % 128;
                    spoofFlag = 1;
                }
                statement.bindLong(7, spoofFlag);
                if (entity.getRecognitionThreshold() == null) {
                    int parity = flowState + 107;
                    flowStateB = parity % 128;
                    if (parity % 2 == 0) {
                        statement.bindNull(43);
                    } else {
                        statement.bindNull(8);
                    }
                } else {
                    // A non-null recognition threshold is bound as text at position 8.
                    statement.bindString(8, entity.getRecognitionThreshold());
                }
                if (entity.valueOf() == null) {
                    statement.bindNull(9);
                    int parity = flowStateB + 83;
                    flowState = parity % 128;
                    if (parity % 2 != 0) {
                        throw null;
                    }
                    return;
                }
                // The value is read again here instead of being kept from the null check, so
                // valueOf() must return the same value on both calls.
                statement.bindString(9, entity.valueOf());
            }

            @Override
            public String createQuery() {
                int parity = flowStateB + 125;
                flowState = parity % 128;
                Object result;
                if (parity % 2 != 0) {
                    int count = 5968 >>> ExpandableListView.getPackedPositionGroup(1L);
                    byte key = (byte) (42 << ViewConfiguration.getPressedStateDuration() / 33);
                    Object[] out = new Object[1];
                    decodeQuery(count, "",
                            key, out);
                    result = out[0];
                } else {
                    int count = 229 - ExpandableListView.getPackedPositionGroup(0L);
                    byte key = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 8);
                    Object[] out = new Object[1];
                    decodeQuery(count, "",
                            key, out);
                    result = out[0];
                }
                // intern returns the canonical String instance, so equal query text yields the
                // same object on every call.
                String query = ((String) result).intern();
                flowState = (flowStateB + 57) % 128;
                return query;
            }

            @Override
            public void bind(SupportSQLiteStatement statement, FaceMatchResultEntity entity) {
                int parity = flowStateB + 23;
                flowState = parity % 128;
                int remainder = parity % 2;
                bindEntity(statement, entity);
                if (remainder != 0) {
                    throw null;
                }
            }
        };
        // The delete statement keeps its own static decoder state, a name table and keyMask, none
        // of which are shared with the insert adapter.
        this.deleteStatement = new SharedSQLiteStatement(__db) {
            private static byte[] nameBytes = null;
            private static int nameSeed;
            private static int decodeState;
            private static int decodeStateB;
            private static int flowState;
            private static int flowStateB;
            // Every decoded value is XORed with keyMask ^ 0x831200e99a412b62L, so changing either
            // constant changes every char of the query.
            private static long keyMask;

            static {
                initNameData();
                decodeState = 0;
                decodeStateB = 1;
                flowState = 0;
                flowStateB = 1;
                keyMask = -6000513432969278377L;
            }

            public static void initNameData() {
                nameBytes = new byte[]{};
                nameSeed = 118;
            }

            // Rebuilds a reflective method name from the byte table.
            private static String decodeName(byte lengthSeed, int valueSeed, short offsetSeed) {
                byte[] source = nameBytes;
                int index = 3 - offsetSeed * 3;
                int length = lengthSeed * 2 + 1;
                int value = valueSeed * 4 + 112;
                byte[] result = new byte[length];
                int pos;
                if (source == null) {
                    value = -value + length;
                    pos = 0;
                } else {
                    pos = 0;
                }
                while (true) {
                    index++;
                    int next = pos + 1;
                    result[pos] = (byte) value;
                    if (next == length) {
                        return new String(result, 0);
                    }
                    value = -source[index] + value;
                    pos = next;
                }
            }

            // Decodes the encrypted query text character by character with a rolling key.
            private static void decodeQuery(String source, int seed, Object[] out) {
                int parity = decodeState + 109;
                decodeStateB = parity % 128;
                Object chars;
                if (parity % 2 == 0) {
                    int trap = 17 / 0;
                    if (source == null) {
                        chars = source;
                    } else {
                        chars = source.toCharArray();
                    }
                } else if (source == null) {
                    chars = source;
                } else {
                    chars = source.toCharArray();
                }
                char[] input = (char[]) chars;
                // This local shadows the static int decodeState, so inside this method the name
                // refers to the DecodeState object. The static counter can only be written here
                // through setDecodeState.
                DecodeState decodeState = new DecodeState();
                decodeState.index = seed;
                int length = input.length;
                long[] decodedValues = new long[length];
                decodeState.pos = 0;
                Throwable error;
                while (true) {
                    int position = decodeState.pos;
                    if (position >= input.length) {
                        char[] output = new char[length];
                        decodeState.pos = 0;
                        while (true) {
                            int current = decodeState.pos;
                            if (current >= input.length) {
                                out[0] = new String(output);
                                return;
                            }
                            FaceMatchResultDao_Impl_decodeCounter: {
                            }
                            setDecodeState((decodeStateB + 63) % 128);
                            // The long-to-int-to-char cast keeps the low 16 bits. For example,
                            // 0x10041 becomes 0x0041.
                            output[current] = (char) (int) decodedValues[current];
                            try {
                                Object[] args = new Object[2];
                                args[1] = decodeState;
                                args[0] = decodeState;
                                Map methodCache = ReflectionHelper.methodCache;
                                Object method = methodCache.get(271013953);
                                if (method == null) {
                                    Class target = (Class) ReflectionHelper.resolveClass((ViewConfiguration.getWindowTouchSlop()
                                            >> 8) + 1584, (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            34 - (android.os.Process.myTid() >> 22));
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    // Shares cache key 271013953 with the lookup in the first
                                    // pass. Whichever runs first stores the Method for both
                                    // passes.
                                    method = target.getMethod(decodeName(zero, same, (byte) same), Object.class, Object.class);
                                    methodCache.put(271013953, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                        }
                        break;
                    }
                    char symbol = input[position];
                    Map methodCache;
                    long encoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = decodeState;
                        args[1] = decodeState;
                        args[0] = (int) symbol;
                        methodCache = ReflectionHelper.methodCache;
                        Object method = methodCache.get(1100188871);
                        if (method == null) {
                            int classId = (byte) KeyEvent.getModifierMetaStateMask() + 3166;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class target = (Class) ReflectionHelper.resolveClass(classId,
                                    (char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                    -16777182 - Color.rgb(0, 0, 0));
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            method = target.getMethod(decodeName(zero, one, (byte) (one - 1)), int.class, Object.class, Object.class);
                            methodCache.put(1100188871, method);
                        }
                        // The result must be a Long. Any other type throws ClassCastException,
                        // which the catch turns into the error path.
                        encoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // XOR with the combined mask recovers the value that the second pass later
                    // narrows to a char.
                    decodedValues[position] = encoded ^ (keyMask ^ 0x831200e99a412b62L);
                    try {
                        Object[] args = new Object[2];
                        args[1] = decodeState;
                        args[0] = decodeState;
                        Object method = methodCache.get(271013953);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            int classId = 1585 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class target = (Class) ReflectionHelper.resolveClass(classId, classKey,
                                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 34);
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            method = target.getMethod(decodeName(zero, same, (byte) same), Object.class, Object.class);
                            methodCache.put(271013953, method);
                        }
                        ((Method) method).invoke(null, args);
                        // The loop advances only when the step call succeeds. Any throwable breaks
                        // out to the unwrap-and-rethrow code below.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                    break;
                }
                // Both passes share this exit, so a failure in either one is reported as the
                // target's own exception when one is wrapped.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(error);
            }

            // Exists because the local DecodeState in decodeQuery hides the static field's name.
            private static void setDecodeState(int value) {
                decodeState = value;
            }

            @Override
            public String createQuery() {
                flowStateB = (flowState + 85) % 128;
                ViewConfiguration.getTouchSlop();
                int seed = 17290 - TextUtils.lastIndexOf("", '0', 0);
                Object[] out = new Object[1];
                decodeQuery("",
                        seed, out);
                String query = ((String) out[0]).intern();
                flowState = (flowStateB + 65) % 128;
                return query;
            }
        };
    }

    /** Rethrows a checked throwable without wrapping it. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Returns Collections.emptyList(), an immutable shared list, after two counter updates.
     */
    public static List<Class<?>> getEmptyList() {
        stateIndexB = (stateIndex + 105) % 128;
        List<Class<?>> emptyList = Collections.emptyList();
        int parity = stateIndex + 27;
        stateIndexB = parity % 128;
        if (parity % 2 != 0) {
            throw null;
        }
        return emptyList;
    }

    @Override
    public final Completable deleteAll() {
        Completable completable = Completable.l(new Callable<Void>() {
            // callState and callStateB are static, so every Callable created by deleteAll shares
            // them.
            private static int callState = 1;
            private static int callStateB;

            private Void executeDelete() throws Exception {
                callState = (callStateB + 35) % 128;
                // The statement is acquired before the transaction begins. The finally block
                // releases it, so the shared statement is returned even when the delete throws.
                SupportSQLiteStatement acquire = FaceMatchResultDao_Impl.this.deleteStatement.acquire();
                FaceMatchResultDao_Impl.this.database.beginTransaction();
                try {
                    acquire.D();
                    FaceMatchResultDao_Impl.this.database.setTransactionSuccessful();
                } finally {
                    // If setTransactionSuccessful was not reached, ending the transaction rolls
                    // the delete back.
                    FaceMatchResultDao_Impl.this.database.endTransaction();
                    FaceMatchResultDao_Impl.this.deleteStatement.release(acquire);
                }
                int parity = callState + 67;
                callStateB = parity % 128;
                if (parity % 2 != 0) {
                    int trap = 71 / 0;
                }
                return null;
            }

            @Override
            public Void call() throws Exception {
                callState = (callStateB + 3) % 128;
                Void call = executeDelete();
                int i = callStateB + 17;
                callState = i % 128;
                if (i % 2 != 0) {
                    return call;
                }
                throw null;
            }
        });
        int i = stateIndexB + 69;
        stateIndex = i % 128;
        if (!(i % 2 == 0)) {
            return completable;
        }
        throw null;
    }

    @Override
    public final Single<Long> insertFaceMatchResult(FaceMatchResultEntity entity) {
        Callable<Long> insertCallable = new Callable<Long>() {
            private static int callState;
            private static int callStateB = 1;

            private Long executeInsert() throws Exception {
                callState = (callStateB + 125) % 128;
                FaceMatchResultDao_Impl.this.database.beginTransaction();
                Long rowId;
                try {
                    // insertAndReturnId binds the entity through bind above and returns the new
                    // row id.
                    long insertAndReturnId = FaceMatchResultDao_Impl.this.insertAdapter.insertAndReturnId(entity);
                    FaceMatchResultDao_Impl.this.database.setTransactionSuccessful();
                    rowId = insertAndReturnId;
                } finally {
                    // Ending the transaction without a successful mark rolls back a failed insert,
                    // and the exception still reaches the subscriber.
                    FaceMatchResultDao_Impl.this.database.endTransaction();
                }
                callStateB = (callState + 61) % 128;
                return rowId;
            }

            @Override
            public Long call() throws Exception {
                int i = callStateB + 51;
                callState = i % 128;
                if (!(i % 2 != 0)) {
                    return executeInsert();
                }
                executeInsert();
                throw null;
            }
        };
        // SingleFromCallable runs call on each subscription, so subscribing twice inserts the
        // entity twice.
        Single<Long> single = new SingleFromCallable<>(insertCallable);
        int i = stateIndexB + 21;
        stateIndex = i % 128;
        if (!(i % 2 == 0)) {
            return single;
        }
        throw null;
    }
}
