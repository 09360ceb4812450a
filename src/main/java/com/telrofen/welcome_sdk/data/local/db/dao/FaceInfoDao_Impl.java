/*
 * Implements the face-record DAO on a Room database. Each overriding method only wraps its work in
 * an RxJava Completable or Maybe, and the database is touched when that wrapper's callable runs on
 * subscription. Writes go through insertionAdapter, removeStatement or deleteAllStatement inside a
 * beginTransaction/setTransactionSuccessful/endTransaction bracket. Reads build a RoomSQLiteQuery
 * at call time, bind the optional customer id at position 1, and turn cursor rows into FaceInfo
 * objects, closing the cursor on both the normal and the failing path. SQL texts and column names
 * are produced at runtime by decodeString routines, several of which call static helpers found by
 * reflection and memoised in ReflectionCache.methods under int keys.
 */
package com.telrofen.welcome_sdk.data.local.db.dao;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.appsflyer.internal.l;
import com.telrofen.welcome_sdk.BlockCipherState;
import com.telrofen.welcome_sdk.CharPairState;
import com.telrofen.welcome_sdk.CharShiftState;
import com.telrofen.welcome_sdk.KeyedCharState;
import com.telrofen.welcome_sdk.ReflectionCache;
import com.telrofen.welcome_sdk.ReverseCharState;
import com.telrofen.welcome_sdk.data.local.FaceInfo;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Holds one RoomDatabase and three statement holders, all created in the constructor and read by
 * the nested callables through a captured dao reference. No public method here runs SQL directly;
 * each returns a wrapper whose callable does the work later, so a caller that never subscribes
 * causes no database access.
 */
public final class FaceInfoDao_Impl implements FaceInfoDao {
    /**
     * Byte deltas read by decodeName to build reflective method names. initNameBytes assigns the
     * array in the static block, before any decoder can reach decodeName.
     */
    private static byte[] nameBytes = null;
    private static int nameSeed = 0;
    /**
     * The four counters are advanced with % 128 on many paths, so they stay within 0..127. Where a
     * branch depends on them, it tests the parity of the sum just computed, not the stored value.
     */
    private static int decodeCount;
    private static int decodeStep;
    private static int callCount;
    private static int callStep;
    /**
     * Long key handed to the reflective char helper for every position in decodeString. XORed with
     * a second constant, it is also the first argument of KeyedCharState.expand.
     */
    private static long stringKey;
    /**
     * Shared by every callable below: all transactions, statement executions and cursor queries go
     * through this one database.
     */
    final RoomDatabase database;
    /**
     * Binds a FaceInfo to the four positional parameters of the insert statement built from its
     * createQuery. addFaceInfo uses it with a single entity and setFaceInfos with a whole list.
     */
    final EntityInsertionAdapter<FaceInfo> insertionAdapter;
    /**
     * Shared statement with one parameter; removeFaceInfo binds its key at position 1, runs it,
     * then releases it back to this holder.
     */
    final SharedSQLiteStatement removeStatement;
    /**
     * Parameterless shared statement run by deleteFaceInfos inside its own transaction.
     */
    final SharedSQLiteStatement deleteAllStatement;

    static {
        // Runs before the counters and stringKey are assigned. This places nameBytes first, so any
        // later decodeName call finds the array already set.
        initNameBytes();
        decodeCount = 0;
        decodeStep = 1;
        callCount = 0;
        callStep = 1;
        stringKey = -5834863975379118459L;
    }

    // Builds a reflective member name from the encoded name bytes.
    private static String decodeName(short start, int offset, byte length) {
        // The result has last+1 bytes; for example, length 2 gives last 8 and nine bytes. Byte 0
        // is the low eight bits of offset*52+70, and each later byte adds the next nameBytes entry
        // to the running value, starting at nameBytes[start+5] because index is bumped before each
        // read.
        int current = offset * 52 + 70;
        int last = length * 4;
        int index = start + 4;
        byte[] data = nameBytes;
        byte[] result = new byte[last + 1];
        int position;
        // With a null table, the starting value is raised by last instead. Once initNameBytes has
        // assigned the array, the else branch applies and current keeps its initial value.
        if (data == null) {
            position = 0;
            current += last;
        } else {
            position = 0;
        }
        // The loop writes a byte, stops after writing position last, and otherwise advances
        // position and adds the next delta. Each delta therefore affects only the bytes after it.
        while (true) {
            index++;
            result[position] = (byte) current;
            if (position == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
                // char with the same unsigned value, so a byte of -1 becomes U+00FF rather than a
                // multi-byte sequence.
                return new String(result, 0);
            }
            position++;
            current += data[index];
        }
    }

    /**
     * Builds three statement holders bound to database. Each anonymous class keeps its own static
     * decoding state and produces its SQL text in createQuery, which the Room base classes call
     * when they compile the statement.
     */
    public FaceInfoDao_Impl(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new EntityInsertionAdapter(database) {
            private static byte[] nameBytes = null;
            private static int nameSeed = 0;
            private static int decodeCount;
            private static int decodeStep;
            private static int callCount;
            private static int callStep;
            // Source words for the round keys of decodeString. Each entry is first passed through
            // the reflective int helper keyed -1809655010 before use.
            private static int[] keyData;

            static {
                initNameBytes();
                decodeCount = 0;
                decodeStep = 1;
                callCount = 0;
                callStep = 1;
                keyData = new int[]{};
            }

            // Produces length*2+1 chars. The first is the low byte of 68-start, and each later one
            // subtracts the next nameBytes entry, starting at nameBytes[4-offset*2]. For example,
            // length 1 gives three chars: c, c-d[4-2*offset] and that value minus the following
            // entry.
            private static String decodeName(byte start, int length, short offset) {
                int current = 68 - start;
                int size = length * 2 + 1;
                byte[] data = nameBytes;
                int index = 3 - offset * 2;
                byte[] result = new byte[size];
                int position;
                if (data == null) {
                    current += -size;
                    position = 0;
                } else {
                    position = 0;
                }
                while (true) {
                    index++;
                    int next = position + 1;
                    result[position] = (byte) current;
                    if (next == size) {
                        return new String(result, 0);
                    }
                    current += -data[index];
                    position = next;
                }
            }

            // Decrypts the encoded blocks in input; the decoded string is stored in out[0].
            private static void decodeString(int[] input, int length, Object[] out) {
                BlockCipherState state = new BlockCipherState();
                char[] block = new char[4];
                char[] chars = new char[input.length * 2];
                // The round keys start from keyData. When the table is set, every word is replaced
                // by the result of the reflective int helper before the key schedule is built.
                int[] source = keyData;
                Throwable error;
                decode: {
                    if (source != null) {
                        int step = decodeStep + 27;
                        decodeCount = step % 128;
                        int count;
                        int[] decoded;
                        int index;
                        if (step % 2 != 0) {
                            count = source.length;
                            decoded = new int[count];
                            index = 1;
                        } else {
                            count = source.length;
                            decoded = new int[count];
                            index = 0;
                        }
                        for (; index < count; index++) {
                            int value = source[index];
                            int result;
                            try {
                                Object[] args = {value};
                                // Reflective helpers are looked up in ReflectionCache.methods by a
                                // fixed int key. On a miss, the class comes from
                                // ReflectionCache.loadClass, the name from decodeName and the
                                // parameter types from getMethod, and the Method is stored so
                                // later iterations skip the lookup.
                                Map cache = ReflectionCache.methods;
                                Object method = cache.get(-1809655010);
                                if (method == null) {
                                    // For 0 quarter-seconds the conversion yields 0.0, so the sign
                                    // term is 0 and the first loadClass argument is 1539.
                                    // Color.red(0) and resolveSizeAndState(0, 0, 0) are both 0,
                                    // giving 60980 and 45.
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class cls = (Class) ReflectionCache.loadClass(1539
                                            - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1),
                                            (char) (Color.red(0) + 60980), View.resolveSizeAndState(0, 0, 0) + 45);
                                    byte first = (byte) 2;
                                    byte second = (byte) (first - 2);
                                    method = cls.getMethod(decodeName(first, second, (byte) second), int.class);
                                    cache.put(-1809655010, method);
                                }
                                // invoke(null, ...) calls a static method. The Integer result is
                                // unboxed, so a null return would raise NullPointerException,
                                // which the catch below records like any other failure.
                                result = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                // Any failure, including InvocationTargetException wrapping the
                                // helper's own exception, is kept in error. The labelled break
                                // jumps past the block to the rethrow at the end of the method.
                                error = caught;
                                break decode;
                            }
                            decoded[index] = result;
                        }
                        source = decoded;
                    }
                    // subkeys gets the converted keyData length. The copy below fills it
                    // completely from a second conversion of the same table, so both arrays have
                    // the same length.
                    int count = source.length;
                    int[] subkeys = new int[count];
                    // The table is converted a second time from the original keyData, not from the
                    // already converted source array, so the copied round keys are each helper
                    // result applied once.
                    int[] extra = keyData;
                    if (extra != null) {
                        int extraCount = extra.length;
                        int[] decoded = new int[extraCount];
                        decodeStep = (decodeCount + 7) % 128;
                        for (int index = 0; index < extraCount; index++) {
                            int value = extra[index];
                            int result;
                            try {
                                Object[] args = {value};
                                Map cache = ReflectionCache.methods;
                                Object method = cache.get(-1809655010);
                                if (method == null) {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    Class cls = (Class) ReflectionCache.loadClass((threadTime
                                            < -1L ? -1 : threadTime == -1L ? 0 : 1) + 1538,
                                            (char) (Color.alpha(0) + 60980), (android.os.Process.myPid() >> 22) + 45);
                                    byte first = (byte) 2;
                                    byte second = (byte) (first - 2);
                                    method = cls.getMethod(decodeName(first, second, (byte) second), int.class);
                                    cache.put(-1809655010, method);
                                }
                                result = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            decoded[index] = result;
                        }
                        decodeStep = (decodeCount + 87) % 128;
                        extra = decoded;
                    }
                    // The copy reads count entries from extra, which is only valid because extra
                    // was built from the same table as source and has the same length.
                    System.arraycopy(extra, 0, subkeys, 0, count);
                    state.index = 0;
                    // Processes input two ints at a time. The loop has no increment of its own;
                    // only the reflective calls receive state, so they are what move state.index
                    // on, and decoding ends once it reaches input.length.
                    blocks: while (true) {
                        int position = state.index;
                        if (position < input.length) {
                            decodeStep = (decodeCount + 49) % 128;
                            int word = input[position];
                            // word >> 16 sign-extends, but the char cast keeps only the low 16
                            // bits, so 0x8001FFFF splits into 0x8001 and 0xFFFF. input[position +
                            // 1] must exist, so input is expected to hold whole pairs.
                            char leftHigh = block[0] = (char) (word >> 16);
                            char leftLow = block[1] = (char) word;
                            char rightHigh = block[2] = (char) (input[position + 1] >> 16);
                            char rightLow = block[3] = (char) input[position + 1];
                            // Rebuilds each 32-bit half from its two chars. High char 0x8001
                            // shifted left 16 plus low 0xFFFF gives back 0x8001FFFF, since the
                            // char operands are zero-extended before the addition.
                            state.left = (leftHigh << 16) + leftLow;
                            state.right = (rightHigh << 16) + rightLow;
                            // subkeys goes to BlockCipherState.shuffleKeys before the rounds and
                            // again after the output chars are formed, so anything it changes in
                            // the array carries from one block into the next.
                            BlockCipherState.shuffleKeys(subkeys);
                            // Sixteen rounds read subkeys[0] to subkeys[15], and the final step
                            // reads subkeys[16] and subkeys[17]. The converted key table therefore
                            // needs at least eighteen entries for a block to decode.
                            for (int round = 0; round < 16; round++) {
                                // Each round first XORs subkeys[round] into state.left, then
                                // passes BlockCipherState.mix of that value, together with state,
                                // to the helper keyed -1695452669. The halves then move: the new
                                // left is the old right, and the new right is the helper's result.
                                int mixed = BlockCipherState.mix(state.left ^= subkeys[round]);
                                int result;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Map cache = ReflectionCache.methods;
                                    Object method = cache.get(-1695452669);
                                    if (method == null) {
                                        Class cls = (Class) ReflectionCache.loadClass(Color.rgb(0,
                                                0, 0) + 16778411, (char) Color.blue(0),
                                                89 - Drawable.resolveOpacity(0, 0));
                                        byte first = (byte) 1;
                                        byte second = (byte) (first - 1);
                                        method = cls.getMethod(decodeName(first, second, (byte) second), Object.class, int.class, Object.class,
                                                Object.class);
                                        cache.put(-1695452669, method);
                                    }
                                    result = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = result;
                            }
                            // After the sixteenth round the halves are swapped back, then keyed.
                            // With left L and right R, state.left becomes R^subkeys[17] and
                            // state.right becomes L^subkeys[16].
                            int left = state.left;
                            int right = state.left = state.right;
                            state.right = left;
                            int newRight = left ^ subkeys[16];
                            state.right = newRight;
                            int newLeft = right ^ subkeys[17];
                            state.left = newLeft;
                            // Each half is split back into chars. >>> keeps the high char free of
                            // sign bits, so 0xABCD1234 yields 0xABCD and 0x1234.
                            block[0] = (char) (newLeft >>> 16);
                            block[1] = (char) newLeft;
                            block[2] = (char) (newRight >>> 16);
                            block[3] = (char) newRight;
                            BlockCipherState.shuffleKeys(subkeys);
                            // The block read at input position p writes chars[2p] through
                            // chars[2p+3]. This matches chars being sized at twice input.length,
                            // with each pair of ints yielding four chars.
                            int outIndex = state.index;
                            chars[outIndex * 2] = block[0];
                            chars[outIndex * 2 + 1] = block[1];
                            chars[outIndex * 2 + 2] = block[2];
                            chars[outIndex * 2 + 3] = block[3];
                            // The helper keyed 1465292309 receives state twice and finishes the
                            // block. On success the loop continues with whatever state.index it
                            // left; on failure the error is kept and the block loop ends.
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Map cache = ReflectionCache.methods;
                                Object method = cache.get(1465292309);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength()
                                            >> 16) + 2077, (char) (59445 - TextUtils.indexOf("", "")),
                                            38 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = cls.getMethod(decodeName(first, second, (byte) second), Object.class, Object.class);
                                    cache.put(1465292309, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                        }
                        // Only the first length chars become the result. length may be shorter
                        // than the decoded chars, dropping trailing ones, but must not exceed
                        // twice input.length.
                        out[0] = new String(chars, 0, length);
                        return;
                    }
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // cause is rethrown first. When there is no cause, as for a NoSuchMethodException
                // from getMethod, the caught throwable itself is rethrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(error);
            }

            // Sets the delta table and seed read by decodeName; the static block calls it before
            // the counters and keyData are set.
            public static void initNameBytes() {
                nameBytes = new byte[]{};
                nameSeed = 244;
            }

            // Parameter positions follow the insert statement's column order: 1 is the id as a
            // long, 2 the template id, 3 the face template and 4 the customer UUID. Each string
            // that is null gets an explicit bindNull instead of a bindString call.
            private static void bindFaceInfo(SupportSQLiteStatement statement, FaceInfo info) {
                statement.bindLong(1, info.getFaceInfoId());
                if (info.getTemplateId() == null) {
                    int step = callCount + 53;
                    callStep = step % 128;
                    int parity = step % 2;
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, info.getTemplateId());
                }
                if (info.getFaceTemplate() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, info.getFaceTemplate());
                }
                if (info.getCustomerUUID() == null) {
                    statement.bindNull(4);
                    // The early return after binding NULL at position 4 means bindString is
                    // reached only for a non-null UUID. Both paths leave all four parameters
                    // bound.
                    callCount = (callStep + 3) % 128;
                    return;
                }
                statement.bindString(4, info.getCustomerUUID());
            }

            // Room's EntityInsertionAdapter calls bind once per entity with the statement compiled
            // from createQuery. The cast assumes only FaceInfo objects are passed to insert.
            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                callStep = (callCount + 115) % 128;
                bindFaceInfo(statement, (FaceInfo) entity);
                callCount = (callStep + 21) % 128;
            }

            // Decodes the insert SQL each time it is called. The parity of the updated counter
            // only selects which length expression and data array reach decodeString.
            @Override
            public String createQuery() {
                int step = callCount + 9;
                callStep = step % 128;
                Object query;
                if (step % 2 == 0) {
                    int[] data = {};
                    int length = 3944 >>> AndroidCharacter.getMirror('=');
                    Object[] out = new Object[1];
                    decodeString(data, length, out);
                    query = out[0];
                } else {
                    int[] data = {};
                    int length = 179 - AndroidCharacter.getMirror('0');
                    Object[] out = new Object[1];
                    decodeString(data, length, out);
                    query = out[0];
                }
                // intern returns the canonical instance of the text, so repeated calls return the
                // same String object.
                return ((String) query).intern();
            }
        };
        // Holds the single-parameter statement used by removeFaceInfo. Its SQL comes from a
        // decoder that shifts, rotates and reverses chars.
        removeStatement = new SharedSQLiteStatement(database) {
            private static byte[] nameBytes = null;
            private static int nameSeed = 0;
            private static int decodeCount;
            private static int decodeStep;
            private static int callCount;
            private static int callStep;
            // Second argument of the reflective (int, int) char helper, which turns each shifted
            // input char into its final value.
            private static int charKey;

            static {
                initNameBytes();
                decodeCount = 0;
                decodeStep = 1;
                callCount = 0;
                callStep = 1;
                charKey = -2012448498;
            }

            // Produces length*2+1 chars. The first is the low byte of 109-offset*6, and each later
            // one subtracts the next nameBytes entry, starting at nameBytes[4-start*3].
            private static String decodeName(int offset, byte start, int length) {
                int current = 109 - offset * 6;
                int index = 3 - start * 3;
                byte[] data = nameBytes;
                int size = length * 2 + 1;
                byte[] result = new byte[size];
                int position;
                if (data == null) {
                    current += -size;
                    position = 0;
                } else {
                    position = 0;
                }
                while (true) {
                    int next = position + 1;
                    result[position] = (byte) current;
                    if (next == size) {
                        return new String(result, 0);
                    }
                    index++;
                    current += -data[index];
                    position = next;
                }
            }

            // Shifts, rotates and optionally reverses the input chars; the result is stored in out[0].
            private static void decodeString(boolean reverse, int length, int rotation, int charOffset, String input, Object[] out) {
                // A null input leaves source null, so the first read at source[index] throws
                // NullPointerException whenever length is above 0. An input shorter than length
                // fails the same way with an index error.
                char[] source = (char[]) (input != null ? input.toCharArray() : input);
                CharShiftState state = new CharShiftState();
                char[] chars = new char[length];
                // The index lives in state, not in a local, because the helper keyed 1166588738
                // receives state and is what moves the index on after each char.
                state.index = 0;
                Throwable error;
                decode: while (true) {
                    int index = state.index;
                    if (index >= length) {
                        // Rotates left by rotation places, which must not exceed length. For
                        // example, length 5 and rotation 2 turn abcde into cdeab: the first two
                        // chars go to the end, and the remaining three move to the front.
                        if (rotation > 0) {
                            decodeCount = (decodeStep + 53) % 128;
                            state.rotation = rotation;
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            int amount = state.rotation;
                            System.arraycopy(copy, 0, chars, length - amount, amount);
                            int rest = state.rotation;
                            System.arraycopy(copy, rest, chars, 0, length - rest);
                        }
                        // Reversal runs after the rotation, so with reverse set, cdeab becomes
                        // baedc. state.index is reset to 0 and again advanced by the helper keyed
                        // 1166588738.
                        if (reverse) {
                            char[] reversed = new char[length];
                            state.index = 0;
                            decodeStep = (decodeCount + 107) % 128;
                            while (true) {
                                int position = state.index;
                                if (position >= length) {
                                    decodeCount = (decodeStep + 31) % 128;
                                    chars = reversed;
                                    break;
                                }
                                // Position p takes the char at length-p-1, so the first and last
                                // chars swap and a middle char stays put for odd lengths.
                                reversed[position] = chars[length - position - 1];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = state;
                                    args[0] = state;
                                    Map cache = ReflectionCache.methods;
                                    Object method = cache.get(1166588738);
                                    if (method == null) {
                                        Class cls = (Class) ReflectionCache.loadClass(1699
                                                - (ViewConfiguration.getEdgeSlop() >> 16),
                                                (char) Drawable.resolveOpacity(0, 0), Color.green(0) + 58);
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        method = cls.getMethod(decodeName(first, second, (byte) second), Object.class, Object.class);
                                        cache.put(1166588738, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break decode;
                                }
                            }
                        }
                        out[0] = new String(chars);
                        return;
                    }
                    // Each output char is first charOffset plus the source char; with charOffset
                    // 277, 'A' (65) gives 342. state.current keeps the unshifted source char for
                    // the helpers that receive state.
                    char shifted = chars[index] = (char) (charOffset + (state.current = source[index]));
                    int key = charKey;
                    Map cache;
                    char decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) shifted;
                        cache = ReflectionCache.methods;
                        Object method = cache.get(1317663757);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0)
                                    + 2151, (char) (56745 - TextUtils.indexOf("", '0', 0)),
                                    78 - TextUtils.indexOf("", '0'));
                            byte first = (byte) 1;
                            byte second = (byte) (first - 1);
                            String name = decodeName(first, second, (byte) second);
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = cls.getMethod(name, types);
                            cache.put(1317663757, method);
                        }
                        // The helper's Character result is unboxed and overwrites the shifted
                        // value. The shifted char therefore matters only as the helper's first
                        // argument.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    chars[index] = decoded;
                    // Advances state after each char. A failure here also ends the loop through
                    // the shared rethrow below, like a failure of the char helper.
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = cache.get(1166588738);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(1698
                                    - (byte) KeyEvent.getModifierMetaStateMask(), (char) Color.blue(0),
                                    58 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = cls.getMethod(decodeName(first, second, (byte) second), Object.class, Object.class);
                            cache.put(1166588738, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                    break;
                }
                // Rethrows the helper's own exception when invoke wrapped it, otherwise the caught
                // throwable.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(error);
            }

            public static void initNameBytes() {
                nameBytes = new byte[]{};
                nameSeed = 216;
            }

            // Supplies the remove statement's SQL. getPackedPositionChild(0L) is -1 because 0L
            // packs a group, giving length 51. A child packed position has its sign bit set, so
            // rotation becomes 9-(-1), which is 10.
            @Override
            public String createQuery() {
                callCount = (callStep + 85) % 128;
                ViewConfiguration.getTapTimeout();
                AudioTrack.getMaxVolume();
                MotionEvent.axisFromString("");
                int length = ExpandableListView.getPackedPositionChild(0L) + 52;
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                int rotation = 9 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                // For any tap timeout below 65536 ms the shift is 0, so charOffset is 277.
                int charOffset = 277 - (ViewConfiguration.getTapTimeout() >> 16);
                Object[] out = new Object[1];
                decodeString(true, length, rotation, charOffset,
                        "",
                        out);
                // The decoded text is interned before being returned to the SharedSQLiteStatement
                // base class, which compiles it.
                String query = ((String) out[0]).intern();
                callCount = (callStep + 99) % 128;
                return query;
            }
        };
        // Holds the parameterless statement run by deleteFaceInfos. Its SQL comes from a decoder
        // that works on pairs of chars against a character grid.
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            private static byte[] nameBytes = null;
            private static int nameSeed = 0;
            private static int decodeCount;
            private static int decodeStep;
            private static int callCount;
            private static int callStep;
            // Grid characters, each mapped through the reflective char helper keyed -560365027
            // before lookups. A pair's row and column select index row*width+column in this array.
            private static char[] alphabet;
            // Run through the same char helper to obtain width, the number of grid columns used in
            // every row*width+column index.
            private static char widthKey;

            static {
                initNameBytes();
                decodeCount = 0;
                decodeStep = 1;
                callCount = 0;
                callStep = 1;
                alphabet = new char[]{};
                widthKey = '\ub4fe';
            }

            // Produces length*3+1 chars. The first is the low byte of offset+102, and each later
            // one subtracts the next nameBytes entry, starting at nameBytes[4-start*2].
            private static String decodeName(byte length, int offset, short start) {
                byte[] data = nameBytes;
                int index = 3 - start * 2;
                int current = offset + 102;
                int size = length * 3 + 1;
                byte[] result = new byte[size];
                int position;
                if (data == null) {
                    current = -current + size;
                    position = 0;
                } else {
                    position = 0;
                }
                while (true) {
                    int next = position + 1;
                    result[position] = (byte) current;
                    index++;
                    if (next == size) {
                        return new String(result, 0);
                    }
                    current = -data[index] + current;
                    position = next;
                }
            }

            // Decodes the input char pairs against a char grid; the result is stored in out[0].
            private static void decodeString(int length, String input, byte charOffset, Object[] out) {
                char[] source = (char[]) (input != null ? input.toCharArray() : input);
                CharPairState state = new CharPairState();
                // When alphabet is set, every grid char is replaced by the helper's result, and
                // the converted copy is what the pair lookups index.
                char[] grid = alphabet;
                Throwable error;
                decode: {
                    if (grid != null) {
                        int count = grid.length;
                        char[] decoded = new char[count];
                        int index = 0;
                        // Both branches call the same helper keyed -560365027 on grid[index] and
                        // store its Character result; they differ only in the arguments used to
                        // find the helper's class.
                        while (index < count) {
                            int step = decodeCount + 49;
                            decodeStep = step % 128;
                            if (step % 2 == 0) {
                                char value = grid[index];
                                char result;
                                try {
                                    Object[] args = {(int) value};
                                    Map cache = ReflectionCache.methods;
                                    Object method = cache.get(-560365027);
                                    if (method == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        Class cls = (Class) ReflectionCache.loadClass((maxVolume
                                                > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3269,
                                                (char) (-16777216 - Color.rgb(0, 0, 0)),
                                                40 - ImageFormat.getBitsPerPixel(0));
                                        byte first = (byte) 0;
                                        byte second = (byte) (first + 3);
                                        method = cls.getMethod(decodeName(first, second, (byte) (second - 3)), int.class);
                                        cache.put(-560365027, method);
                                    }
                                    result = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break decode;
                                }
                                decoded[index] = result;
                                continue;
                            }
                            char value = grid[index];
                            char result;
                            try {
                                Object[] args = {(int) value};
                                Map cache = ReflectionCache.methods;
                                Object method = cache.get(-560365027);
                                if (method == null) {
                                    int classId = TextUtils.lastIndexOf("", '0') + 3271;
                                    char classKey = (char) View.resolveSizeAndState(0, 0, 0);
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class cls = (Class) ReflectionCache.loadClass(classId, classKey,
                                            41 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 3);
                                    method = cls.getMethod(decodeName(first, second, (byte) (second - 3)), int.class);
                                    cache.put(-560365027, method);
                                }
                                result = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            decoded[index] = result;
                            index++;
                        }
                        grid = decoded;
                    }
                    // width is the grid's row length, so a cell at row r and column c sits at
                    // index r*width+c.
                    char key = widthKey;
                    char width;
                    try {
                        Object[] args = {(int) key};
                        Map cache = ReflectionCache.methods;
                        Object method = cache.get(-560365027);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24) + 3270, (char) (TextUtils.lastIndexOf("", '0') + 1),
                                    41 - View.combineMeasuredStates(0, 0));
                            byte first = (byte) 0;
                            byte second = (byte) (first + 3);
                            method = cls.getMethod(decodeName(first, second, (byte) (second - 3)), int.class);
                            cache.put(-560365027, method);
                        }
                        width = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break decode;
                    }
                    char[] chars = new char[length];
                    int pairLength;
                    // An odd length leaves the last char without a partner, so it is decoded alone
                    // by subtracting charOffset. The pair loop stops before it: length 7 gives
                    // pairLength 6 and handles chars[6] separately.
                    if (length % 2 != 0) {
                        int step = decodeStep + 119;
                        decodeCount = step % 128;
                        if (step % 2 != 0) {
                            pairLength = length + 121;
                            chars[pairLength] = (char) (source[pairLength] - charOffset);
                        } else {
                            pairLength = length - 1;
                            chars[pairLength] = (char) (source[pairLength] - charOffset);
                        }
                    } else {
                        pairLength = length;
                    }
                    // Pairs are decoded only when at least two chars remain. state.index is reset
                    // because the helpers read the pair position from state.
                    if (pairLength > 1) {
                        decodeStep = (decodeCount + 83) % 128;
                        state.index = 0;
                        while (true) {
                            int index = state.index;
                            if (index >= pairLength) {
                                break;
                            }
                            int step = decodeStep + 21;
                            decodeCount = step % 128;
                            // A pair of identical chars is not looked up in the grid; each char is
                            // simply reduced by charOffset.
                            if (step % 2 != 0 ? (state.first = source[index]) == (state.second = source[index % 1])
                                    : (state.first = source[index]) == (state.second = source[index + 1])) {
                                chars[index] = (char) (state.first - charOffset);
                                chars[index + 1] = (char) (state.second - charOffset);
                            } else {
                                Map cache;
                                int lookup;
                                try {
                                    // The helper keyed 1135588231 receives state nine times and
                                    // width four times. The row and column fields read after it
                                    // come from state.
                                    Object[] args = new Object[13];
                                    args[12] = state;
                                    args[11] = (int) width;
                                    args[10] = state;
                                    args[9] = state;
                                    args[8] = (int) width;
                                    args[7] = state;
                                    args[6] = state;
                                    args[5] = (int) width;
                                    args[4] = state;
                                    args[3] = state;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    cache = ReflectionCache.methods;
                                    Object method = cache.get(1135588231);
                                    if (method == null) {
                                        Class cls = (Class) ReflectionCache.loadClass(Color.rgb(0,
                                                0, 0) + 16780040, (char) ((android.os.Process.myPid() >> 22) + 60535),
                                                MotionEvent.axisFromString("") + 50);
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        String name = decodeName(first, second, (byte) second);
                                        Class[] types = new Class[13];
                                        types[0] = Object.class;
                                        types[1] = Object.class;
                                        Class<Integer> intType = int.class;
                                        types[2] = intType;
                                        types[3] = Object.class;
                                        types[4] = Object.class;
                                        types[5] = intType;
                                        types[6] = Object.class;
                                        types[7] = Object.class;
                                        types[8] = intType;
                                        types[9] = Object.class;
                                        types[10] = Object.class;
                                        types[11] = intType;
                                        types[12] = Object.class;
                                        method = cls.getMethod(name, types);
                                        cache.put(1135588231, method);
                                    }
                                    lookup = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break decode;
                                }
                                int secondColumn = state.secondColumn;
                                // When the helper's result equals the second column, the first
                                // char comes from the grid index returned by the helper keyed
                                // 169385413, and the second sits at its own row and column.
                                if (lookup == secondColumn) {
                                    decodeCount = (decodeStep + 33) % 128;
                                    int firstIndex;
                                    try {
                                        Object[] args = new Object[11];
                                        args[10] = state;
                                        args[9] = (int) width;
                                        args[8] = state;
                                        args[7] = (int) width;
                                        args[6] = (int) width;
                                        args[5] = state;
                                        args[4] = state;
                                        args[3] = (int) width;
                                        args[2] = (int) width;
                                        args[1] = state;
                                        args[0] = state;
                                        Object method = cache.get(169385413);
                                        if (method == null) {
                                            int classId = Color.blue(0) + 2909;
                                            char classKey = (char) View.resolveSizeAndState(0, 0, 0);
                                            long threadTime = SystemClock.currentThreadTimeMillis();
                                            Class cls = (Class) ReflectionCache.loadClass(classId, classKey,
                                                    65 - (threadTime < -1L ? -1
                                                    : threadTime == -1L ? 0 : 1));
                                            byte first = (byte) 0;
                                            byte second = (byte) (first + 2);
                                            String name = decodeName(first, second, (byte) (second - 2));
                                            Class[] types = new Class[11];
                                            types[0] = Object.class;
                                            types[1] = Object.class;
                                            Class<Integer> intType = int.class;
                                            types[2] = intType;
                                            types[3] = intType;
                                            types[4] = Object.class;
                                            types[5] = Object.class;
                                            types[6] = intType;
                                            types[7] = intType;
                                            types[8] = Object.class;
                                            types[9] = intType;
                                            types[10] = Object.class;
                                            method = cls.getMethod(name, types);
                                            cache.put(169385413, method);
                                        }
                                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break decode;
                                    }
                                    // With width 5, a second char at row 2 and column 3 reads
                                    // grid[13].
                                    int secondIndex = state.secondRow * width + state.secondColumn;
                                    int position = state.index;
                                    chars[position] = grid[firstIndex];
                                    chars[position + 1] = grid[secondIndex];
                                } else {
                                    int firstRow = state.firstRow;
                                    int secondRow = state.secondRow;
                                    // Chars on the same row get new column values, which are
                                    // written back into state before the grid is indexed at
                                    // row*width+column.
                                    if (firstRow == secondRow) {
                                        int firstColumn = state.firstColumn = l.b(state.firstColumn, width, 1,
                                                width);
                                        int newSecondColumn = state.secondColumn = l.b(secondColumn,
                                                width, 1, width);
                                        int position = state.index;
                                        chars[position] = grid[firstRow * width + firstColumn];
                                        chars[position + 1] = grid[secondRow * width + newSecondColumn];
                                    } else {
                                        int secondIndex = secondRow * width + state.firstColumn;
                                        int position = state.index;
                                        chars[position] = grid[firstRow * width + secondColumn];
                                        chars[position + 1] = grid[secondIndex];
                                    }
                                }
                            }
                            // The only step the pair loop takes by itself: two chars per pair, so
                            // the loop ends once state.index reaches pairLength.
                            state.index += 2;
                        }
                    }
                    // Every one of the length chars, the lone last one included, is XORed with
                    // 0x359a after pairing. A char 0x3500 therefore becomes 0x009a.
                    for (int index = 0; index < length; index++) {
                        chars[index] ^= 0x359a;
                    }
                    out[0] = new String(chars);
                    return;
                }
                // Rethrows the helper's own exception when invoke wrapped it, otherwise the caught
                // throwable.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(error);
            }

            public static void initNameBytes() {
                nameBytes = new byte[]{};
                nameSeed = 53;
            }

            // Supplies the delete-all SQL. Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or
            // -16777216, so charOffset is 12, and length is 27 for any long-press timeout below
            // 65536.
            @Override
            public String createQuery() {
                callStep = (callCount + 59) % 128;
                TextUtils.lastIndexOf("", '0', 0);
                TextUtils.indexOf("", "", 0);
                int length = 27 - (ViewConfiguration.getLongPressTimeout() >> 16);
                byte charOffset = (byte) (Color.rgb(0, 0, 0) + 16777228);
                Object[] out = new Object[1];
                decodeString(length, "",
                        charOffset, out);
                String query = ((String) out[0]).intern();
                callStep = (callCount + 39) % 128;
                return query;
            }
        };
    }

    // Entry point for the indirect getCustomerUUID call.
    public static Object dispatch(Object[] args, int selector, int mask, int hash) {
        // Only args is used: selector, mask and hash don't affect the result. args must hold the
        // DAO at 0 and the id string at 1.
        return getCustomerUUIDInternal(args);
    }

    // Decodes an encrypted string; the result is stored in out[0].
    private static void decodeString(String input, int length, Object[] out) {
        try {
            int step = decodeStep + 97;
            decodeCount = step % 128;
            Object source;
            if (step % 2 != 0) {
                int trap = 56 / 0;
                if (input == null) {
                    source = input;
                } else {
                    source = input.toCharArray();
                }
            } else if (input == null) {
                source = input;
            } else {
                source = input.toCharArray();
            }
            // The decoder works on a char copy of input. A null input stays null and is handed as
            // such to KeyedCharState.expand.
            char[] chars = (char[]) source;
            KeyedCharState state = new KeyedCharState();
            // expand produces the working array. Its first four chars form a pad, and decoded text
            // starts at index 4, which is why the output skips them.
            char[] decoded = KeyedCharState.expand(stringKey ^ 0x7cc92dce8332b14fL, chars, length);
            // Decoding starts at 4 so that index % 4 always points into the pad at 0..3, which
            // this loop never overwrites.
            state.index = 4;
            while (true) {
                int index = state.index;
                if (index >= decoded.length) {
                    break;
                }
                // offset is the output position, so index 9 gives offset 5.
                int offset = state.offset = index - 4;
                // Each char is XORed with one of the four pad chars before the helper call; index
                // 9 uses decoded[1], index 10 uses decoded[2].
                long mixed = decoded[index] ^ decoded[index % 4];
                long position = offset;
                long key = stringKey;
                Throwable error;
                decodeChar: {
                    Map cache;
                    char value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = mixed;
                        cache = ReflectionCache.methods;
                        Object method = cache.get(2055734713);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(2428
                                    - ExpandableListView.getPackedPositionType(0L),
                                    (char) (26366 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                    46 - TextUtils.lastIndexOf("", '0', 0, 0));
                            byte first = (byte) -1;
                            byte second = (byte) -first;
                            String name = decodeName(first, second, (byte) (second - 1));
                            Class[] types = new Class[3];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            method = cls.getMethod(name, types);
                            cache.put(2055734713, method);
                        }
                        // The helper keyed 2055734713 takes the XORed char, its output position
                        // and stringKey as three longs and returns the final Character, which
                        // replaces the slot in place.
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break decodeChar;
                    }
                    decoded[index] = value;
                    // The helper keyed -78900085 receives state twice and is what advances
                    // state.index; the while loop has no increment of its own.
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = cache.get(-78900085);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                    "", 0, 0) + 1539, (char) (60979 - TextUtils.indexOf("", '0', 0, 0)),
                                    45 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            method = cls.getMethod(decodeName(first, second, (byte) second), Object.class, Object.class);
                            cache.put(-78900085, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break decodeChar;
                    }
                    decodeCount = (decodeStep + 85) % 128;
                    continue;
                }
                // An error from either helper leaves decodeChar, and the helper's own exception is
                // thrown when invoke wrapped it. The outer catch passes it on unchanged through
                // rethrow.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The result drops the four pad chars and keeps everything after them.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave this method although it declares none.
            throw rethrow(undeclared);
        }
    }

    public static void initNameBytes() {
        nameBytes = new byte[]{};
        nameSeed = 49;
    }

    /**
     * On its returning path this gives the list from Collections.emptyList(), which is immutable.
     */
    public static List<Class<?>> getRequiredClasses() {
        int step = callStep + 37;
        callCount = step % 128;
        if (step % 2 != 0) {
            Collections.emptyList();
            throw null;
        }
        List list = Collections.emptyList();
        int next = callCount + 101;
        callStep = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return list;
    }

    @Override
    public final Completable addFaceInfo(FaceInfo faceInfo) {
        FaceInfoDao_Impl dao = this;
        // Only the Callable is created here; insertFaceInfo runs when the returned Completable is
        // subscribed, once per subscription.
        CompletableFromCallable callable = Completable.l(new Callable() {
            private static int callCount = 1;
            private static int callStep;

            private Void insertFaceInfo() throws Exception {
                callCount = (callStep + 31) % 128;
                // Runs the insert in its own transaction. endTransaction in the finally block
                // commits only when setTransactionSuccessful was reached, so an exception from
                // insert rolls the write back and then propagates.
                dao.database.beginTransaction();
                try {
                    dao.insertionAdapter.insert(faceInfo);
                    dao.database.setTransactionSuccessful();
                } finally {
                    dao.database.endTransaction();
                }
                callCount = (callStep + 5) % 128;
                return null;
            }

            @Override
            public Object call() throws Exception {
                int step = callCount + 71;
                callStep = step % 128;
                Void result;
                if (step % 2 != 0) {
                    result = insertFaceInfo();
                    int trap = 44 / 0;
                } else {
                    result = insertFaceInfo();
                }
                return result;
            }
        });
        int step = callCount + 1;
        callStep = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return callable;
    }

    @Override
    public final Completable deleteFaceInfos() {
        FaceInfoDao_Impl dao = this;
        CompletableFromCallable callable = Completable.l(new Callable() {
            private static int callStep = 1;
            private static int callCount;

            // Executes the shared delete-all statement inside a transaction and returns null,
            // which the Completable treats as plain completion.
            private Void deleteAll() throws Exception {
                callCount = (callStep + 97) % 128;
                // acquire hands out the holder's compiled statement, which must be given back with
                // release.
                SupportSQLiteStatement statement = dao.deleteAllStatement.acquire();
                dao.database.beginTransaction();
                try {
                    statement.D();
                    dao.database.setTransactionSuccessful();
                } finally {
                    dao.database.endTransaction();
                    // release follows endTransaction in the same finally, so the statement goes
                    // back to its holder whether the execution succeeded or threw.
                    dao.deleteAllStatement.release(statement);
                }
                callCount = (callStep + 41) % 128;
                return null;
            }

            @Override
            public Object call() throws Exception {
                callCount = (callStep + 19) % 128;
                Void result = deleteAll();
                callStep = (callCount + 27) % 128;
                return result;
            }
        });
        callCount = (callStep + 37) % 128;
        return callable;
    }

    @Override
    public final Maybe<String> getCustomerUUID(String id) {
        // Passes this and id to dispatch, which forwards to getCustomerUUIDInternal; the hash and
        // selector arguments don't change the outcome.
        return (Maybe) dispatch(new Object[]{this, id}, 530906637, -530906637, System.identityHashCode(this));
    }

    @Override
    public final Maybe<List<FaceInfo>> getFaceInfos() {
        ViewConfiguration.getEdgeSlop();
        int deadChar = KeyEvent.getDeadChar(0, 0);
        Object[] out = new Object[1];
        decodeString("",
                deadChar, out);
        // The query is built when getFaceInfos is called, not on subscription. It binds no
        // parameter, unlike the per-customer variant, and the callable below reuses it for every
        // run.
        RoomSQLiteQuery query = RoomSQLiteQuery.e(0, ((String) out[0]).intern());
        FaceInfoDao_Impl dao = this;
        MaybeFromCallable callable = Maybe.i(new Callable() {
            private static byte[] nameBytes = null;
            private static int nameSeed = 0;
            private static int decodeCount;
            private static int decodeStep;
            private static int callCount;
            private static int callStep;
            // Lookup table for the reversing decoder. It is converted through the helper keyed
            // 1428578434 before any index is read.
            private static char[] alphabet;
            private static int charKey;
            // Both flags are set true in the static block and assigned nowhere else, so
            // decodeString takes its byte path.
            private static boolean decodeChars;
            private static boolean decodeBytes;

            static {
                initNameBytes();
                decodeCount = 0;
                decodeStep = 1;
                callCount = 0;
                callStep = 1;
                alphabet = new char[]{};
                charKey = -831056941;
                decodeChars = true;
                decodeBytes = true;
            }

            // Produces length*4+1 chars. The first is the low byte of 119-offset*4, and each later
            // one subtracts the next nameBytes entry, starting at nameBytes[start+5].
            private static String decodeName(short start, int length, short offset) {
                int last = length * 4;
                byte[] data = nameBytes;
                int index = start + 4;
                int current = 119 - offset * 4;
                byte[] result = new byte[last + 1];
                int position;
                if (data == null) {
                    position = 0;
                    current = -index + current;
                } else {
                    position = 0;
                }
                while (true) {
                    result[position] = (byte) current;
                    index++;
                    if (position == last) {
                        return new String(result, 0);
                    }
                    position++;
                    current = -data[index] + current;
                }
            }

            // Queries once, resolves the four column indices by decoded name, then reads every row
            // into a FaceInfo. A NULL string column becomes a null field.
            private List<FaceInfo> readFaceInfos() throws Exception {
                try {
                    // The false argument leaves the cursor as returned by the database without a
                    // copy, so this method must close it itself on every exit.
                    Cursor cursor = DBUtil.query(dao.database, query, false);
                    int idColumn;
                    int templateIdColumn;
                    int faceTemplateColumn;
                    int customerUUIDColumn;
                    ArrayList<FaceInfo> list;
                    Throwable error;
                    try {
                        float complexValue = TypedValue.complexToFloat(0);
                        int idOffset = 127 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                        Object[] idName = new Object[1];
                        decodeString(null, null, "", idOffset,
                                idName);
                        // Column indices are looked up once by name before the row loop, so a
                        // column's position in the result set does not have to match the entity's
                        // field order.
                        idColumn = CursorUtil.b(cursor, ((String) idName[0]).intern());
                        int templateIdOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 128;
                        Object[] templateIdName = new Object[1];
                        decodeString(null, null, "", templateIdOffset, templateIdName);
                        templateIdColumn = CursorUtil.b(cursor, ((String) templateIdName[0]).intern());
                        int faceTemplateOffset = 127 - View.getDefaultSize(0, 0);
                        Object[] faceTemplateName = new Object[1];
                        decodeString(null, null, "",
                                faceTemplateOffset, faceTemplateName);
                        faceTemplateColumn = CursorUtil.b(cursor, ((String) faceTemplateName[0]).intern());
                        int customerUUIDOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 127;
                        Object[] customerUUIDName = new Object[1];
                        decodeString(null, null, "",
                                customerUUIDOffset, customerUUIDName);
                        customerUUIDColumn = CursorUtil.b(cursor, ((String) customerUUIDName[0]).intern());
                        // The list is sized by the cursor's row count, so adding every row does
                        // not grow it.
                        list = new ArrayList<>(cursor.getCount());
                    } catch (Throwable caught) {
                        // A failure while resolving columns closes the cursor before rethrowing,
                        // since the row loop that normally closes it is never reached.
                        error = caught;
                        cursor.close();
                        throw error;
                    }
                    while (true) {
                        boolean hasNext;
                        try {
                            // A moveToNext failure breaks out to the shared close-and-throw path
                            // after the loop.
                            hasNext = cursor.moveToNext();
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                        // The end of the rows is the normal exit: the cursor is closed and the
                        // filled list is returned, empty when the query matched nothing.
                        if (!hasNext) {
                            cursor.close();
                            return list;
                        }
                        int step = callCount + 45;
                        callStep = step % 128;
                        int parity = step % 2;
                        long id;
                        String templateId;
                        readTemplate: {
                            try {
                                if (parity == 0) {
                                    cursor.getLong(idColumn);
                                    cursor.isNull(templateIdColumn);
                                    throw null;
                                }
                                id = cursor.getLong(idColumn);
                                // A NULL template id column yields a null templateId, and the
                                // labelled break skips the getString call.
                                if (cursor.isNull(templateIdColumn)) {
                                    templateId = null;
                                    break readTemplate;
                                }
                                templateId = cursor.getString(templateIdColumn);
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                            callStep = (callCount + 99) % 128;
                        }
                        try {
                            // Face template and customer UUID follow the same rule: getString only
                            // for non-NULL columns, null otherwise.
                            String faceTemplate = cursor.isNull(faceTemplateColumn) ? null : cursor.getString(faceTemplateColumn);
                            String uuid = cursor.isNull(customerUUIDColumn) ? null : cursor.getString(customerUUIDColumn);
                            list.add(new FaceInfo(id, templateId, faceTemplate, uuid));
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    }
                    // Any error raised while reading rows arrives here: the cursor is closed
                    // before the error is thrown on.
                    cursor.close();
                    throw error;
                } catch (Throwable undeclared) {
                    // Passes the throwable on unchecked, so call() surfaces it as is.
                    throw rethrow(undeclared);
                }
            }

            // Decodes reversed chars, ints or bytes against the alphabet; the result is stored in out[0].
            private static void decodeString(String charInput, int[] intInput, String byteInput, int offset, Object[] out) {
                try {
                    byte[] bytes = (byte[]) (byteInput != null ? byteInput.getBytes("") : byteInput);
                    char[] chars = (char[]) (charInput != null ? charInput.toCharArray() : charInput);
                    ReverseCharState state = new ReverseCharState();
                    // When set, the table is converted char by char through the helper keyed
                    // 1428578434, and the converted copy is what the index expressions read.
                    char[] table = alphabet;
                    Throwable error;
                    decode: {
                        if (table != null) {
                            decodeCount = (decodeStep + 35) % 128;
                            int count = table.length;
                            char[] decoded = new char[count];
                            for (int index = 0; index < count; index++) {
                                char value = table[index];
                                char result;
                                try {
                                    Object[] args = {(int) value};
                                    Map cache = ReflectionCache.methods;
                                    Object method = cache.get(1428578434);
                                    if (method == null) {
                                        long elapsed = SystemClock.elapsedRealtimeNanos();
                                        int classId = 2476
                                                - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
                                        char classKey = (char) (View.resolveSizeAndState(0, 0, 0) + 39076);
                                        long elapsedAgain = SystemClock.elapsedRealtimeNanos();
                                        Class cls = (Class) ReflectionCache.loadClass(classId, classKey,
                                                48 - (elapsedAgain < 0L ? -1 : elapsedAgain == 0L ? 0 : 1));
                                        byte first = (byte) -1;
                                        byte second = (byte) (first + 1);
                                        method = cls.getMethod(decodeName(first, second, (byte) (second + 1)), int.class);
                                        cache.put(1428578434, method);
                                    }
                                    result = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break decode;
                                }
                                decoded[index] = result;
                            }
                            table = decoded;
                        }
                        // shift comes from the helper keyed 880986624 applied to charKey and is
                        // subtracted from every looked-up char.
                        int key = charKey;
                        int shift;
                        try {
                            Object[] args = {key};
                            Map cache = ReflectionCache.methods;
                            Object method = cache.get(880986624);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                int classId = 319 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                                char classKey = (char) (28049 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                        63 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getMethod("", int.class);
                                cache.put(880986624, method);
                            }
                            shift = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                        // Three input forms are handled: bytes, chars or ints. Each is read from
                        // its end, so the output is reversed relative to the input.
                        if (!decodeBytes) {
                            if (decodeChars) {
                                // state.length holds the input length, and each step reads
                                // position length-1-index. With three chars, index 0 reads
                                // chars[2].
                                char[] result = new char[state.length = chars.length];
                                state.index = 0;
                                while (true) {
                                    int index = state.index;
                                    int count = state.length;
                                    if (index >= count) {
                                        out[0] = new String(result);
                                        return;
                                    }
                                    decodeStep = (decodeCount + 43) % 128;
                                    // The char path subtracts offset from the input char to find
                                    // the table slot. With offset 127, a char 130 reads table[3],
                                    // and shift is then subtracted from that entry.
                                    result[index] = (char) (table[chars[count - 1 - index] - offset] - shift);
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = state;
                                        args[0] = state;
                                        Map cache = ReflectionCache.methods;
                                        Object method = cache.get(-2128460749);
                                        if (method == null) {
                                            Class cls = (Class) ReflectionCache.loadClass(View.combineMeasuredStates(0,
                                                    0) + 2973, (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 35);
                                            byte first = (byte) -1;
                                            byte second = (byte) (first + 1);
                                            method = cls.getMethod(decodeName(first, second, (byte) second), Object.class, Object.class);
                                            cache.put(-2128460749, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break decode;
                                    }
                                }
                            }
                            // The int path advances the index itself through next, unlike the char
                            // and byte paths, which rely on the helper keyed -2128460749 to move
                            // state.index.
                            int next = 0;
                            char[] result = new char[state.length = intInput.length];
                            while (true) {
                                state.index = next;
                                int index = state.index;
                                int count = state.length;
                                if (index >= count) {
                                    break;
                                }
                                // Ints are read from the end like chars, with the same table[value
                                // - offset] - shift formula.
                                result[index] = (char) (table[intInput[count - 1 - index] - offset] - shift);
                                next = index + 1;
                            }
                            out[0] = new String(result);
                            return;
                        }
                        decodeStep = (decodeCount + 121) % 128;
                        char[] result = new char[state.length = bytes.length];
                        state.index = 0;
                        while (true) {
                            int index = state.index;
                            int count = state.length;
                            if (index >= count) {
                                out[0] = new String(result);
                                return;
                            }
                            decodeCount = (decodeStep + 37) % 128;
                            // The byte path adds offset instead of subtracting it. With bytes {10,
                            // 20, 30} and offset 127, result[0] is table[157]-shift and result[2]
                            // is table[137]-shift; a byte of -100 reads table[27].
                            result[index] = (char) (table[bytes[count - 1 - index] + offset] - shift);
                            // After each char the helper receives state and moves state.index on;
                            // a failure here ends decoding through the rethrow below.
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Map cache = ReflectionCache.methods;
                                Object method = cache.get(-2128460749);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass(2973
                                            - View.resolveSizeAndState(0, 0, 0), (char) View.MeasureSpec.getMode(0),
                                            35 - Color.blue(0));
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    method = cls.getMethod(decodeName(first, second, (byte) second), Object.class, Object.class);
                                    cache.put(-2128460749, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                        }
                    }
                    // Rethrows the helper's own exception when invoke wrapped it, otherwise the
                    // caught throwable; the outer catch passes either on through rethrow.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                } catch (Throwable undeclared) {
                    throw FaceInfoDao_Impl.rethrow(undeclared);
                }
            }

            public static void initNameBytes() {
                nameBytes = new byte[]{};
                nameSeed = 183;
            }

            // Each subscription runs readFaceInfos again with the same query object captured above
            // and returns a fresh list.
            @Override
            public Object call() throws Exception {
                int step = callCount + 107;
                callStep = step % 128;
                List<FaceInfo> list;
                if (step % 2 == 0) {
                    list = readFaceInfos();
                    int trap = 11 / 0;
                } else {
                    list = readFaceInfos();
                }
                return list;
            }

            // finalize runs when the callable is garbage collected, so query.q() is tied to
            // collection of the callable rather than to each subscription.
            @Override
            public void finalize() {
                int step = callCount + 41;
                callStep = step % 128;
                if (step % 2 == 0) {
                    query.q();
                    int trap = 14 / 0;
                } else {
                    query.q();
                }
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // The unchecked cast to T lets a checked throwable be thrown without a throws
                // clause. Declaring RuntimeException as the return type lets callers write throw
                // rethrow(x) so the compiler sees the path end.
                throw (T) thrown;
            }
        });
        callCount = (callStep + 17) % 128;
        return callable;
    }

    @Override
    public final Maybe<List<FaceInfo>> getFaceInfosByCustomerUUID(String customerUUID) {
        Gravity.getAbsoluteGravity(0, 0);
        int length = -1 - MotionEvent.axisFromString("");
        Object[] out = new Object[1];
        decodeString("",
                length, out);
        // The query is built and its parameter bound when this method is called. The customer id
        // is fixed at that moment, and later subscriptions reuse the bound query.
        RoomSQLiteQuery query = RoomSQLiteQuery.e(1, ((String) out[0]).intern());
        // Position 1 gets NULL for a null customerUUID; otherwise the id is bound as text.
        if (customerUUID == null) {
            int step = callStep + 29;
            callCount = step % 128;
            int parity = step % 2;
            query.bindNull(1);
        } else {
            query.bindString(1, customerUUID);
        }
        FaceInfoDao_Impl dao = this;
        MaybeFromCallable callable = Maybe.i(new Callable() {
            private static byte[] nameBytes = null;
            private static int nameSeed = 0;
            private static int decodeCount;
            private static int decodeStep;
            private static int callCount;
            private static int callStep;
            // Source words for this callable's round keys, converted through the helper keyed
            // -1809655010 like the insertion adapter's table.
            private static int[] keyData;

            static {
                initNameBytes();
                decodeCount = 0;
                decodeStep = 1;
                callCount = 0;
                callStep = 1;
                keyData = new int[]{};
            }

            // Sizes its result as 1-length*4, so only length 0 or below gives a usable array;
            // length -1 gives five bytes. The first byte is the low byte of 68-offset, and later
            // bytes add nameBytes entries from nameBytes[start+5].
            private static String decodeName(int length, short start, short offset) {
                int current = 68 - offset;
                int index = start + 4;
                byte[] data = nameBytes;
                int scaled = length * 4;
                byte[] result = new byte[1 - scaled];
                int last = 0 - scaled;
                int position;
                if (data == null) {
                    position = 0;
                    current = index + last;
                } else {
                    position = 0;
                }
                while (true) {
                    result[position] = (byte) current;
                    index++;
                    int next = position + 1;
                    if (position == last) {
                        return new String(result, 0);
                    }
                    byte delta = data[index];
                    position = next;
                    current += delta;
                }
            }

            // Decrypts the encoded blocks in input; the decoded string is stored in out[0].
            private static void decodeString(int[] input, int length, Object[] out) {
                // Same block structure as the insertion adapter's decoder: sixteen keyed rounds
                // per pair of ints, a final swap with subkeys[16] and subkeys[17], and four chars
                // written per block.
                BlockCipherState state = new BlockCipherState();
                char[] block = new char[4];
                char[] chars = new char[input.length * 2];
                int[] source = keyData;
                Throwable error;
                decode: {
                    // Each keyData word is converted through the helper keyed -1809655010, and the
                    // index runs from 0 on both parity branches.
                    if (source != null) {
                        int step = decodeCount + 23;
                        decodeStep = step % 128;
                        int count;
                        int[] decoded;
                        if (step % 2 == 0) {
                            count = source.length;
                            decoded = new int[count];
                        } else {
                            count = source.length;
                            decoded = new int[count];
                        }
                        int index = 0;
                        while (index < count) {
                            int value = source[index];
                            int result;
                            try {
                                Object[] args = {value};
                                Map cache = ReflectionCache.methods;
                                Object method = cache.get(-1809655010);
                                if (method == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class cls = (Class) ReflectionCache.loadClass(1538
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                            (char) (60980 - ExpandableListView.getPackedPositionGroup(0L)),
                                            (android.os.Process.myTid() >> 22) + 45);
                                    byte first = (byte) 0;
                                    byte second = (byte) (first - 1);
                                    method = cls.getMethod(decodeName(first, second, (byte) (second + 3)), int.class);
                                    cache.put(-1809655010, method);
                                }
                                result = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            decoded[index] = result;
                            index++;
                            decodeStep = (decodeCount + 3) % 128;
                        }
                        source = decoded;
                    }
                    // subkeys takes the converted length, and the copy from a second conversion of
                    // keyData fills it completely.
                    int count = source.length;
                    int[] subkeys = new int[count];
                    int[] extra = keyData;
                    if (extra != null) {
                        int extraCount = extra.length;
                        int[] decoded = new int[extraCount];
                        for (int index = 0; index < extraCount; index++) {
                            int value = extra[index];
                            int result;
                            try {
                                Object[] args = {value};
                                Map cache = ReflectionCache.methods;
                                Object method = cache.get(-1809655010);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass(1539
                                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            (char) (Color.rgb(0, 0, 0) + 16838196),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 45);
                                    byte first = (byte) 0;
                                    byte second = (byte) (first - 1);
                                    method = cls.getMethod(decodeName(first, second, (byte) (second + 3)), int.class);
                                    cache.put(-1809655010, method);
                                }
                                result = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            decoded[index] = result;
                        }
                        extra = decoded;
                    }
                    System.arraycopy(extra, 0, subkeys, 0, count);
                    state.index = 0;
                    // As in the other block decoder, state.index moves only through the helpers
                    // that receive state, and input must hold whole pairs of ints.
                    blocks: while (true) {
                        int position = state.index;
                        if (position < input.length) {
                            int word = input[position];
                            char leftHigh = block[0] = (char) (word >> 16);
                            char leftLow = block[1] = (char) word;
                            char rightHigh = block[2] = (char) (input[position + 1] >> 16);
                            char rightLow = block[3] = (char) input[position + 1];
                            state.left = (leftHigh << 16) + leftLow;
                            state.right = (rightHigh << 16) + rightLow;
                            BlockCipherState.shuffleKeys(subkeys);
                            for (int round = 0; round < 16; round++) {
                                int mixed = BlockCipherState.mix(state.left ^= subkeys[round]);
                                int result;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Map cache = ReflectionCache.methods;
                                    Object method = cache.get(-1695452669);
                                    if (method == null) {
                                        int classId = 1194 - TextUtils.indexOf("", '0');
                                        char classKey = (char) Drawable.resolveOpacity(0, 0);
                                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        Class cls = (Class) ReflectionCache.loadClass(classId, classKey,
                                                89 - (packedGroup < 0L ? -1
                                                : packedGroup == 0L ? 0 : 1));
                                        byte first = (byte) 0;
                                        byte second = (byte) (first - 1);
                                        method = cls.getMethod(decodeName(first, second, (byte) -second), Object.class, int.class, Object.class,
                                                Object.class);
                                        cache.put(-1695452669, method);
                                    }
                                    result = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = result;
                            }
                            int left = state.left;
                            int right = state.left = state.right;
                            state.right = left;
                            int newRight = left ^ subkeys[16];
                            state.right = newRight;
                            int newLeft = right ^ subkeys[17];
                            state.left = newLeft;
                            block[0] = (char) (newLeft >>> 16);
                            block[1] = (char) newLeft;
                            block[2] = (char) (newRight >>> 16);
                            block[3] = (char) newRight;
                            BlockCipherState.shuffleKeys(subkeys);
                            int outIndex = state.index;
                            chars[outIndex * 2] = block[0];
                            chars[outIndex * 2 + 1] = block[1];
                            chars[outIndex * 2 + 2] = block[2];
                            chars[outIndex * 2 + 3] = block[3];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Map cache = ReflectionCache.methods;
                                Object method = cache.get(1465292309);
                                if (method == null) {
                                    long elapsed = SystemClock.elapsedRealtimeNanos();
                                    Class cls = (Class) ReflectionCache.loadClass((elapsed
                                            < 0L ? -1 : elapsed == 0L ? 0 : 1) + 2076,
                                            (char) (TextUtils.getTrimmedLength("") + 59445),
                                            38 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    byte first = (byte) 0;
                                    byte second = (byte) (first - 1);
                                    method = cls.getMethod(decodeName(first, second, (byte) (second + 1)), Object.class, Object.class);
                                    cache.put(1465292309, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                        }
                        // Only the first length chars are returned, so length must not exceed
                        // twice input.length.
                        out[0] = new String(chars, 0, length);
                        return;
                    }
                }
                // Rethrows the helper's own exception when invoke wrapped it, otherwise the caught
                // throwable.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw FaceInfoDao_Impl.rethrow(cause);
                }
                throw FaceInfoDao_Impl.rethrow(error);
            }

            public static void initNameBytes() {
                nameBytes = new byte[]{};
                nameSeed = 215;
            }

            // Same contract as getFaceInfos' reader, but column names come from the block decoder,
            // and the cursor is read from the query already bound to the customer id.
            private List<FaceInfo> readFaceInfos() throws Exception {
                try {
                    // The cursor must be closed on every exit, which the labelled blocks below
                    // arrange for both the end of rows and any failure.
                    Cursor cursor = DBUtil.query(dao.database, query, false);
                    int idColumn;
                    int templateIdColumn;
                    int faceTemplateColumn;
                    int customerUUIDColumn;
                    ArrayList<FaceInfo> list;
                    Throwable error;
                    try {
                        int[] idData = {};
                        int idLength = 12 - View.combineMeasuredStates(0, 0);
                        Object[] idName = new Object[1];
                        decodeString(idData, idLength, idName);
                        // Indices are resolved once before the row loop; a failure here closes the
                        // cursor and rethrows.
                        idColumn = CursorUtil.b(cursor, ((String) idName[0]).intern());
                        int[] templateIdData = {};
                        int templateIdLength = ExpandableListView.getPackedPositionType(0L) + 11;
                        Object[] templateIdName = new Object[1];
                        decodeString(templateIdData, templateIdLength, templateIdName);
                        templateIdColumn = CursorUtil.b(cursor, ((String) templateIdName[0]).intern());
                        int[] faceTemplateData = {};
                        int faceTemplateLength = 12 - TextUtils.indexOf("", '0');
                        Object[] faceTemplateName = new Object[1];
                        decodeString(faceTemplateData, faceTemplateLength, faceTemplateName);
                        faceTemplateColumn = CursorUtil.b(cursor, ((String) faceTemplateName[0]).intern());
                        int[] customerUUIDData = {};
                        int customerUUIDLength = 13 - ExpandableListView.getPackedPositionType(0L);
                        Object[] customerUUIDName = new Object[1];
                        decodeString(customerUUIDData, customerUUIDLength, customerUUIDName);
                        customerUUIDColumn = CursorUtil.b(cursor, ((String) customerUUIDName[0]).intern());
                        // Presized by the row count so adding each row does not grow the list.
                        list = new ArrayList<>(cursor.getCount());
                    } catch (Throwable caught) {
                        error = caught;
                        cursor.close();
                        throw error;
                    }
                    while (true) {
                        readRow: {
                            long id;
                            String templateId;
                            readTemplate: {
                                try {
                                    // No further row breaks out of readRow to the normal exit,
                                    // which closes the cursor and returns the list.
                                    if (!cursor.moveToNext()) {
                                        break readRow;
                                    }
                                    id = cursor.getLong(idColumn);
                                    // A non-NULL template id is read and skips the null
                                    // assignment; a NULL column falls through to templateId =
                                    // null.
                                    if (!cursor.isNull(templateIdColumn)) {
                                        templateId = cursor.getString(templateIdColumn);
                                        break readTemplate;
                                    }
                                } catch (Throwable caught) {
                                    error = caught;
                                    break;
                                }
                                int step = callStep + 29;
                                callCount = step % 128;
                                int parity = step % 2;
                                try {
                                    if (parity != 0) {
                                        int trap = 66 / 0;
                                    }
                                    templateId = null;
                                } catch (Throwable caught) {
                                    error = caught;
                                    break;
                                }
                            }
                            String faceTemplate;
                            String uuid;
                            readCustomer: {
                                try {
                                    // Face template uses the inline NULL check. The customer UUID
                                    // breaks out early when present and falls through to null when
                                    // the column is NULL.
                                    faceTemplate = cursor.isNull(faceTemplateColumn) ? null : cursor.getString(faceTemplateColumn);
                                    if (!cursor.isNull(customerUUIDColumn)) {
                                        uuid = cursor.getString(customerUUIDColumn);
                                        break readCustomer;
                                    }
                                } catch (Throwable caught) {
                                    error = caught;
                                    break;
                                }
                                callCount = ((callStep = (callCount + 67) % 128) + 79) % 128;
                                uuid = null;
                            }
                            try {
                                // After adding the row the loop continues; only a failure falls
                                // through to the close-and-throw path.
                                list.add(new FaceInfo(id, templateId, faceTemplate, uuid));
                                continue;
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                        }
                        // Normal exit after the last row: the cursor is closed and the list
                        // returned, empty when no row matched the customer id.
                        cursor.close();
                        return list;
                    }
                    // Any failure while reading rows ends here: the cursor is closed before the
                    // error is thrown on.
                    cursor.close();
                    throw error;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            // Each subscription reruns the read with the same bound query, so results reflect the
            // table at subscription time, not at the getFaceInfosByCustomerUUID call.
            @Override
            public Object call() throws Exception {
                callStep = (callCount + 13) % 128;
                List<FaceInfo> list = readFaceInfos();
                callCount = (callStep + 89) % 128;
                return list;
            }

            @Override
            public void finalize() {
                callStep = (callCount + 119) % 128;
                // Runs when the callable is collected, after which the bound query is no longer
                // used by this callable.
                query.q();
                int step = callStep + 65;
                callCount = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        callStep = (callCount + 39) % 128;
        return callable;
    }

    @Override
    public final Completable removeFaceInfo(String key) {
        FaceInfoDao_Impl dao = this;
        CompletableFromCallable callable = Completable.l(new Callable() {
            private static int callCount;
            private static int callStep = 1;

            // Binds the key at position 1, or NULL when it is null, then executes the shared
            // statement inside a transaction.
            private Void removeEntry() throws Exception {
                int step = callCount + 97;
                callStep = step % 128;
                SupportSQLiteStatement statement;
                if (step % 2 == 0) {
                    statement = dao.removeStatement.acquire();
                    String value = key;
                    int trap = 55 / 0;
                    if (value != null) {
                        statement.bindString(1, key);
                    } else {
                        callStep = (callCount + 125) % 128;
                        statement.bindNull(1);
                    }
                } else {
                    statement = dao.removeStatement.acquire();
                    if (key != null) {
                        statement.bindString(1, key);
                    } else {
                        callStep = (callCount + 125) % 128;
                        statement.bindNull(1);
                    }
                }
                // A transaction of its own: the delete commits only if execution returned
                // normally. The finally block ends the transaction and then releases the statement
                // even on failure.
                dao.database.beginTransaction();
                try {
                    statement.D();
                    dao.database.setTransactionSuccessful();
                } finally {
                    dao.database.endTransaction();
                    dao.removeStatement.release(statement);
                }
                return null;
            }

            @Override
            public Object call() throws Exception {
                callStep = (callCount + 65) % 128;
                Void result = removeEntry();
                int step = callCount + 101;
                callStep = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                return result;
            }
        });
        int step = callCount + 123;
        callStep = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return callable;
    }

    @Override
    public final Completable setFaceInfos(List<FaceInfo> faceInfos) {
        FaceInfoDao_Impl dao = this;
        CompletableFromCallable callable = Completable.l(new Callable() {
            private static int callStep = 1;
            private static int callCount;

            // Inserts the whole list inside one transaction, so either every entity is committed
            // or, when an insert throws, none are.
            private Void insertAll() throws Exception {
                try {
                    int step = callStep + 79;
                    callCount = step % 128;
                    Throwable error;
                    if (step % 2 != 0) {
                        dao.database.beginTransaction();
                        try {
                            dao.insertionAdapter.insert(faceInfos);
                            dao.database.setTransactionSuccessful();
                        } catch (Throwable caught) {
                            // On failure the transaction is ended without the success mark, which
                            // rolls back the inserts already made for this list, and the error is
                            // rethrown.
                            error = caught;
                            dao.database.endTransaction();
                            throw error;
                        }
                        dao.database.endTransaction();
                        int trap = 11 / 0;
                        return null;
                    }
                    dao.database.beginTransaction();
                    try {
                        dao.insertionAdapter.insert(faceInfos);
                        dao.database.setTransactionSuccessful();
                    } catch (Throwable caught) {
                        error = caught;
                        dao.database.endTransaction();
                        throw error;
                    }
                    dao.database.endTransaction();
                    return null;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            // Each subscription inserts the list again, so subscribing twice writes every entity
            // twice, subject to the insert statement's conflict handling.
            @Override
            public Object call() throws Exception {
                callStep = (callCount + 87) % 128;
                Void result = insertAll();
                callStep = (callCount + 47) % 128;
                return result;
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        int step = callStep + 109;
        callCount = step % 128;
        if (step % 2 != 0) {
            int trap = 26 / 0;
        }
        return callable;
    }

    /**
     * Builds the single-parameter UUID lookup for the DAO in args[0] and the id in args[1], then
     * wraps the read in a Maybe.
     */
    private static Object getCustomerUUIDInternal(Object[] args) {
        FaceInfoDao_Impl impl = (FaceInfoDao_Impl) args[0];
        String id = (String) args[1];
        TextUtils.indexOf("", "", 0);
        int green = Color.green(0);
        Object[] out = new Object[1];
        decodeString("",
                green, out);
        // The query takes one argument, bound at position 1 below before the callable is created.
        RoomSQLiteQuery query = RoomSQLiteQuery.e(1, ((String) out[0]).intern());
        int step;
        // A null id is bound as NULL; otherwise the id is bound as text.
        if (id == null) {
            query.bindNull(1);
            step = callCount + 65;
        } else {
            query.bindString(1, id);
            step = callCount + 15;
        }
        callStep = step % 128;
        // The query is executed each time the Maybe is subscribed, reusing the query bound here.
        MaybeFromCallable callable = Maybe.i(new Callable() {
            @Override
            public Object call() throws Exception {
                Cursor cursor = DBUtil.query(impl.database, query, false);
                try {
                    // Only the first column of the first row is read. An empty result returns
                    // null, which makes a MaybeFromCallable complete without a value instead of
                    // emitting one.
                    return cursor.moveToFirst() ? cursor.getString(0) : null;
                } finally {
                    // The cursor is closed in finally, so it is released whether a row was found,
                    // none was, or reading threw.
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Called when the callable becomes unreachable, so query.q() follows the last
                // possible subscription rather than each run.
                query.q();
            }
        });
        int next = callCount + 123;
        callStep = next % 128;
        if (next % 2 == 0) {
            int trap = 94 / 0;
        }
        return callable;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable be thrown without a throws clause. The
        // RuntimeException return type lets callers write throw rethrow(x) so the compiler treats
        // the path as ending.
        throw (T) thrown;
    }
}
