/*
 * Provides the Room data access object for module types: it inserts module type rows in a
 * transaction and looks up a single module type name as an RxJava Maybe. The SQL text for both
 * operations is not stored as literals; decodeString rebuilds the lookup query from static tables
 * and decodeQuery rebuilds the insert statement from integer blocks. Both decoders resolve helper
 * methods by reflection through ReflectionLoader and keep them in its shared methodCache, so each
 * lookup is paid once per process. Static counters are updated on most calls, and their parity
 * picks between equivalent branches. Any failure inside a decoder is unwrapped and rethrown
 * unchecked through rethrow.
 */
package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telrofen.welcome_sdk.BlockCipherState;
import com.telrofen.welcome_sdk.ReflectionLoader;
import com.telrofen.welcome_sdk.StringDecodeState;
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.ModuleTypeEntity;

import io.reactivex.Maybe;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Implements ModuleTypeDao over a RoomDatabase; instances hold no per-call state apart from the
 * database and one shared insertion adapter.
 */
public final class ModuleTypeDao_Impl implements ModuleTypeDao {
    /**
     * Key material read by decryptString, set up by initStringKeys from the static initializer.
     */
    private static byte[] stringKeyBytes;
    private static int stringKeyOffset;
    /**
     * Tables and offsets read by decodeString: shortTable or byteTable supply the per-character
     * deltas, seed shifts the read position, baseKey is added to the decoded length and keyOffset
     * is handed to the reflected first-character helper.
     */
    private static short[] shortTable;
    private static int seed;
    private static int baseKey;
    private static int keyOffset;
    private static byte[] byteTable;

    // Decodes an obfuscated string into out[0].
    private static void decodeString(int key, short shift, byte mask, int lengthKey, int position, Object[] out) {
        // Each reflective call sits in its own try block that records the error and leaves the
        // decode block, so every failure reaches one shared unwrap-and-rethrow path after it.
        try {
            StringDecodeState state = new StringDecodeState();
            StringBuilder builder = new StringBuilder();
            int base = ModuleTypeDao_Impl.baseKey;
            Throwable error;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = base;
                    args[0] = lengthKey;
                    // Results are cached under fixed integer keys; later calls reuse the stored
                    // Method and skip class loading.
                    Map methodCache = ReflectionLoader.methodCache;
                    Object method = methodCache.get(159334275);
                    if (method == null) {
                        Class clazz = (Class) ReflectionLoader.loadClass((ViewConfiguration.getScrollBarFadeDuration()
                                >> 16) + 444, (char) TextUtils.getOffsetAfter("", 0), Color.argb(0, 0, 0, 0) + 62);
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = clazz.getMethod("", types);
                        methodCache.put(159334275, method);
                    }
                    // The reflected helper combines lengthKey with baseKey; a result of -1 means
                    // the length must instead be read from the tables below.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                int useTable;
                // Only the -1 case sets useTable, which later moves the start position one slot
                // further on.
                if (length == -1) {
                    counterA = (counterB + 125) % 128;
                    useTable = 1;
                } else {
                    useTable = 0;
                }
                if (useTable != 0) {
                    int counter = counterB;
                    counterA = (counter + 41) % 128;
                    // Maps every byte of byteTable through a reflected int-to-Byte helper into a
                    // new array; the static table itself stays unchanged.
                    byte[] table = ModuleTypeDao_Impl.byteTable;
                    if (table != null) {
                        counter += 85;
                        counterA = counter % 128;
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            byte entry = table[index];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) entry};
                                Map methodCache = ReflectionLoader.methodCache;
                                Object method = methodCache.get(1274226727);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class clazz = (Class) ReflectionLoader.loadClass(2974
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            (char) TextUtils.indexOf("", ""), 83 - AndroidCharacter.getMirror('0'));
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 1);
                                    method = clazz.getMethod(decryptString(first, second, (byte) (second - 1)), int.class);
                                    methodCache.put(1274226727, method);
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decoded[index] = decodedByte;
                        }
                        table = decoded;
                    }
                    // When byteTable exists the length byte is read from it at an index given by
                    // another reflected helper; otherwise it comes from shortTable at position
                    // plus the seed-derived offset.
                    if (table != null) {
                        byte[] rawTable = ModuleTypeDao_Impl.byteTable;
                        int seedValue = seed;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = seedValue;
                            args[0] = position;
                            Map methodCache = ReflectionLoader.methodCache;
                            Object method = methodCache.get(159334275);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                Class clazz = (Class) ReflectionLoader.loadClass((minVolume > 0.0F
                                        ? 1 : minVolume == 0.0F ? 0 : -1) + 444,
                                        (char) ExpandableListView.getPackedPositionType(0L),
                                        61 - TextUtils.lastIndexOf("", '0', 0, 0));
                                Class[] types = new Class[2];
                                types[1] = types[0] = int.class;
                                method = clazz.getMethod("", types);
                                methodCache.put(159334275, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        // The long constant is XORed after widening, so only its low 8 bits change
                        // the result once it is cast to byte; for the short path below only its
                        // low 16 bits matter.
                        length = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0x7ae5350039549597L)
                                + (int) (ModuleTypeDao_Impl.baseKey ^ 0x7ae5350039549597L));
                    } else {
                        length = (short) ((short) (int) (shortTable[position
                                + (int) (seed ^ 0x7ae5350039549597L)] ^ 0x7ae5350039549597L)
                                + (int) (ModuleTypeDao_Impl.baseKey ^ 0x7ae5350039549597L));
                    }
                }
                // A length of zero or less skips character generation and leaves out[0] holding an
                // empty string from the empty builder.
                if (length > 0) {
                    // Characters are read backwards, so the start index is placed at the far end
                    // of the run: position plus length minus 2 plus the seed offset, and one more
                    // when useTable is set.
                    int start = position + length - 2 + (int) (seed ^ 0x7ae5350039549597L);
                    int extra;
                    if (useTable != 0) {
                        counterB = (counterA + 41) % 128;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.position = start + extra;
                    int offsetValue = keyOffset;
                    Object target;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = offsetValue;
                        args[1] = key;
                        args[0] = state;
                        Map methodCache = ReflectionLoader.methodCache;
                        Object method = methodCache.get(-2091260945);
                        if (method == null) {
                            int classKey = 1283 - TextUtils.lastIndexOf("", '0', 0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class clazz = (Class) ReflectionLoader.loadClass(classKey,
                                    (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    66 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            String methodName = decryptString(first, second, (byte) second);
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            method = clazz.getMethod(methodName, types);
                            methodCache.put(-2091260945, method);
                        }
                        // The reflected helper fills state.current with the first character and
                        // returns the builder to append to; only the remaining characters are
                        // generated in the loop below.
                        target = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    ((StringBuilder) target).append(state.current);
                    // Every character after the first is stored as a delta, so previous must hold
                    // the character just emitted before the loop starts.
                    state.previous = state.current;
                    byte[] table = ModuleTypeDao_Impl.byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            counterA = (counterB + 7) % 128;
                            decoded[index] = (byte) (int) (table[index] ^ 0x7ae5350039549597L);
                        }
                        table = decoded;
                    }
                    // hasTable chooses byte or short entries for the whole loop; the two tables
                    // are never mixed within one string.
                    int hasTable = table != null ? 1 : 0;
                    state.counter = 1;
                    // Counter starts at 1 because one character is already written, so the loop
                    // adds length minus one more.
                    while (state.counter < length) {
                        if (hasTable != 0) {
                            // state.position is decremented after each read, walking the table
                            // toward lower indexes.
                            byte entry = (byte) (int) (ModuleTypeDao_Impl.byteTable[state.position--]
                                    ^ 0x7ae5350039549597L);
                            // Each new character is the previous one plus the entry shifted and
                            // masked; for example previous 97, entry 5, shift 0 and mask 0 give
                            // 102.
                            state.current = (char) (state.previous + ((byte) (entry + shift) ^ mask));
                        } else {
                            short entry = (short) (int) (shortTable[state.position--] ^ 0x7ae5350039549597L);
                            state.current = (char) (state.previous + ((short) (entry + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.counter++;
                    }
                }
                // Results go out through the array argument so the method can stay void.
                out[0] = builder.toString();
                return;
            }
            // Reflective invoke wraps the callee's exception, so the inner cause is thrown when
            // present and the wrapper only when there is none.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchecked, keeping its type for callers.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a short byte string by a running sum: the first byte is derived from valueSeed, each
     * later byte adds the next key byte, reading from an offset derived from offsetSeed.
     */
    private static String decryptString(int offsetSeed, byte valueSeed, int lengthSeed) {
        int scaledLength = lengthSeed * 4;
        byte[] keyBytes = stringKeyBytes;
        int value = 106 - valueSeed * 8;
        int offset = 3 - offsetSeed * 2;
        // lengthSeed is expected to be zero or negative; lengthSeed of -1 gives an array of 5 and
        // a final index of 4, so five bytes are written.
        byte[] out = new byte[1 - scaledLength];
        int lastIndex = 0 - scaledLength;
        int outIndex = -1;
        if (keyBytes == null) {
            value = offset + value;
        }
        // The exit test follows the write, so the last byte is stored before the string is
        // returned and no key byte is read past it.
        while (true) {
            outIndex++;
            offset++;
            out[outIndex] = (byte) value;
            if (outIndex == lastIndex) {
                // The deprecated String(byte[], int) constructor uses 0 as the high byte, so each
                // output char equals its unsigned byte value.
                return new String(out, 0);
            }
            value += keyBytes[offset];
        }
    }

    /**
     * Must run before any decryptString call; the static initializer calls it first for that
     * reason.
     */
    public static void initStringKeys() {
        stringKeyBytes = new byte[]{};
        stringKeyOffset = 36;
    }

    /**
     * Returns Collections.emptyList(), an immutable shared list, after advancing the index
     * counters.
     */
    public static List<Class<?>> emptyClassList() {
        int counter = indexB + 25;
        indexA = counter % 128;
        if (counter % 2 != 0) {
            Collections.emptyList();
            throw null;
        }
        List list = Collections.emptyList();
        indexB = (indexA + 43) % 128;
        return list;
    }

    /**
     * Relies on generic erasure: the cast to T is unchecked, so a checked exception passes without
     * a throws clause, and the RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Counter fields declared further down have no initializers, so the values assigned here
        // are not reset when those declarations are reached.
        initStringKeys();
        counterA = 0;
        counterB = 1;
        indexA = 0;
        indexB = 1;
        seed = -1239834979;
        baseKey = 961844656;
        keyOffset = -784290701;
        byteTable = new byte[]{};
    }

    /**
     * Branch counters kept modulo 128; they carry no data and only steer which equivalent branch
     * runs.
     */
    private static int counterA;
    private static int counterB;
    private static int indexA;
    private static int indexB;

    /**
     * Package-visible so the anonymous Callable in getModuleTypeName can reach it for its query.
     */
    final RoomDatabase database;
    /**
     * Created once per DAO and reused for every insertAll call; Room compiles its statement from
     * createQuery.
     */
    private final EntityInsertionAdapter<ModuleTypeEntity> insertionAdapter;

    /**
     * The adapter is bound to the same database the DAO uses, so its statements run inside the
     * transactions opened by insertAll.
     */
    public ModuleTypeDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<ModuleTypeEntity>(database) {
            // These statics belong to the anonymous adapter class and hide the outer fields with
            // the same names, so the two decoders keep separate keys and counters.
            private static byte[] stringKeyBytes;
            private static int stringKeyOffset;
            private static int counterA;
            private static int counterB;
            private static int counterC;
            private static int counterD;
            private static int[] intTable;

            static {
                // initStringKeys runs right after and overwrites this, so the offset ends at 218.
                stringKeyOffset = 0;
                initStringKeys();
                counterA = 0;
                counterB = 1;
                counterC = 0;
                counterD = 1;
                intTable = new int[]{};
            }

            // Like the outer decryptString, but each step subtracts the next key byte and the
            // output length is lengthSeed times four plus one.
            private static String decryptString(byte valueSeed, byte offsetSeed, int lengthSeed) {
                int offset = 4 - offsetSeed * 3;
                int value = 68 - valueSeed;
                byte[] keyBytes = stringKeyBytes;
                int length = lengthSeed * 4 + 1;
                byte[] out = new byte[length];
                done: {
                    int step;
                    int outIndex;
                    // With a null key the first step uses the offset itself instead of a key byte,
                    // and no byte is written before the loop.
                    if (keyBytes == null) {
                        step = offset;
                        outIndex = 0;
                    } else {
                        int first = 0;
                        outIndex = first + 1;
                        out[first] = (byte) value;
                        // A length of one returns after the first byte without reading any key
                        // byte.
                        if (outIndex == length) {
                            break done;
                        }
                        step = keyBytes[offset];
                    }
                    while (true) {
                        offset++;
                        value += -step;
                        int current = outIndex;
                        outIndex = current + 1;
                        out[current] = (byte) value;
                        if (outIndex == length) {
                            break;
                        }
                        step = keyBytes[offset];
                    }
                }
                return new String(out, 0);
            }

            // Binds the entity name to placeholder 1; a null name binds SQL NULL instead of
            // passing null to bindString.
            private static void bindValues(SupportSQLiteStatement statement, ModuleTypeEntity entity) {
                counterC = (counterD + 97) % 128;
                if (entity.getName() == null) {
                    statement.bindNull(1);
                    counterD = (counterC + 109) % 128;
                } else {
                    statement.bindString(1, entity.getName());
                    counterC = (counterD + 65) % 128;
                }
            }

            // Decodes the encrypted insert statement into out[0].
            private static void decodeQuery(int[] encoded, int length, Object[] out) {
                try {
                    // Carries the block halves and the block index between this loop and the
                    // reflected round helpers.
                    BlockCipherState state = new BlockCipherState();
                    char[] block = new char[4];
                    // Each int in encoded yields two chars, so the output buffer holds exactly
                    // twice as many chars as there are ints.
                    char[] decoded = new char[encoded.length * 2];
                    int[] keys = intTable;
                    Throwable error;
                    decode: {
                        // Maps every key through a reflected int-to-int helper before use; when
                        // intTable is null the raw keys are used.
                        if (keys != null) {
                            int counter = counterA + 95;
                            counterB = counter % 128;
                            int keyCount;
                            int[] resolvedKeys;
                            int index;
                            // On an even counter resolution starts at index 1, which leaves
                            // resolvedKeys[0] at zero; on an odd counter all keys are resolved.
                            if (counter % 2 == 0) {
                                keyCount = keys.length;
                                resolvedKeys = new int[keyCount];
                                index = 1;
                            } else {
                                keyCount = keys.length;
                                resolvedKeys = new int[keyCount];
                                index = 0;
                            }
                            while (index < keyCount) {
                                int key = keys[index];
                                int resolved;
                                try {
                                    Object[] args = {key};
                                    Map methodCache = ReflectionLoader.methodCache;
                                    Object method = methodCache.get(-1809655010);
                                    if (method == null) {
                                        Class clazz = (Class) ReflectionLoader.loadClass(1539
                                                - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                                (char) (60980 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                                (android.os.Process.myTid() >> 22) + 45);
                                        byte first = (byte) (stringKeyOffset & 7);
                                        byte second = (byte) (first - 2);
                                        method = clazz.getMethod(decryptString(first, second, (byte) second), int.class);
                                        methodCache.put(-1809655010, method);
                                    }
                                    resolved = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                resolvedKeys[index] = resolved;
                                index++;
                                counterB = (counterA + 17) % 128;
                            }
                            keys = resolvedKeys;
                        }
                        // roundKeys is sized from the first key list but filled from a second,
                        // separately resolved pass over intTable.
                        int keyCount = keys.length;
                        int[] roundKeys = new int[keyCount];
                        int[] sourceKeys = intTable;
                        if (sourceKeys != null) {
                            int sourceCount = sourceKeys.length;
                            int[] resolvedKeys = new int[sourceCount];
                            for (int index = 0; index < sourceCount; index++) {
                                int key = sourceKeys[index];
                                int resolved;
                                try {
                                    Object[] args = {key};
                                    Map methodCache = ReflectionLoader.methodCache;
                                    Object method = methodCache.get(-1809655010);
                                    if (method == null) {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        int classKey = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1538;
                                        char classChar = (char) (60979 - TextUtils.indexOf("", '0', 0));
                                        long elapsedRealtimeAgain = SystemClock.elapsedRealtime();
                                        Class clazz = (Class) ReflectionLoader.loadClass(classKey, classChar,
                                                (elapsedRealtimeAgain < 0L ? -1 : elapsedRealtimeAgain == 0L ? 0 : 1) + 44);
                                        byte first = (byte) (stringKeyOffset & 7);
                                        byte second = (byte) (first - 2);
                                        method = clazz.getMethod(decryptString(first, second, (byte) second), int.class);
                                        methodCache.put(-1809655010, method);
                                    }
                                    resolved = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                resolvedKeys[index] = resolved;
                            }
                            counterA = (counterB + 45) % 128;
                            sourceKeys = resolvedKeys;
                        }
                        // Copies keyCount entries, so the second key list must be at least as long
                        // as the first.
                        System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                        state.index = 0;
                        rounds: while (true) {
                            int blockIndex = state.index;
                            if (blockIndex < encoded.length) {
                                // Two consecutive ints form one block: each is split into its high
                                // and low 16 bits and rejoined into the left and right halves.
                                int word = encoded[blockIndex];
                                char highLeft = block[0] = (char) (word >> 16);
                                char lowLeft = block[1] = (char) word;
                                char highRight = block[2] = (char) (encoded[blockIndex + 1] >> 16);
                                char lowRight = block[3] = (char) encoded[blockIndex + 1];
                                state.left = (highLeft << 16) + lowLeft;
                                state.right = (highRight << 16) + lowRight;
                                // roundKeys is permuted before and after each block, so the key
                                // order seen by a block depends on how many blocks came before it.
                                BlockCipherState.permute(roundKeys);
                                // Sixteen rounds: left is XORed with the round key, mixed,
                                // combined by the reflected helper, and the halves then swap so
                                // the result becomes the new right half.
                                for (int round = 0; round < 16; round++) {
                                    int mixed = BlockCipherState.mix(state.left ^= roundKeys[round]);
                                    int result;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = state;
                                        args[2] = state;
                                        args[1] = mixed;
                                        args[0] = state;
                                        Map methodCache = ReflectionLoader.methodCache;
                                        Object method = methodCache.get(-1695452669);
                                        if (method == null) {
                                            Class clazz = (Class) ReflectionLoader.loadClass(1195
                                                    - Color.green(0), (char) View.resolveSize(0, 0),
                                                    android.os.Process.getGidForName("") + 90);
                                            byte first = (byte) 1;
                                            byte second = (byte) (first - 1);
                                            method = clazz.getMethod(decryptString(first, second, (byte) second), Object.class, int.class, Object.class,
                                                    Object.class);
                                            methodCache.put(-1695452669, method);
                                        }
                                        result = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break rounds;
                                    }
                                    state.left = state.right;
                                    state.right = result;
                                }
                                // Undoes the last swap, then whitens with roundKeys[16] and
                                // roundKeys[17]; the key list therefore needs at least 18 entries.
                                int left = state.left;
                                int right = state.left = state.right;
                                state.right = left;
                                int finalRight = left ^ roundKeys[16];
                                state.right = finalRight;
                                int finalLeft = right ^ roundKeys[17];
                                state.left = finalLeft;
                                // Unsigned shifts split each half back into high and low 16-bit
                                // chars in the same order they were read.
                                block[0] = (char) (finalLeft >>> 16);
                                block[1] = (char) finalLeft;
                                block[2] = (char) (finalRight >>> 16);
                                block[3] = (char) finalRight;
                                BlockCipherState.permute(roundKeys);
                                // Output goes at twice the block index, matching the two chars per
                                // input int.
                                int outIndex = state.index;
                                decoded[outIndex * 2] = block[0];
                                decoded[outIndex * 2 + 1] = block[1];
                                decoded[outIndex * 2 + 2] = block[2];
                                decoded[outIndex * 2 + 3] = block[3];
                                // Nothing else in this loop changes state.index, so this reflected
                                // call must advance it to the next block or the loop would not
                                // end.
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = state;
                                    args[0] = state;
                                    Map methodCache = ReflectionLoader.methodCache;
                                    Object method = methodCache.get(1465292309);
                                    if (method == null) {
                                        Class clazz = (Class) ReflectionLoader.loadClass(2076
                                                - ImageFormat.getBitsPerPixel(0),
                                                (char) (View.resolveSizeAndState(0, 0, 0) + 59445),
                                                ExpandableListView.getPackedPositionGroup(0L) + 38);
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        method = clazz.getMethod(decryptString(first, second, (byte) second), Object.class, Object.class);
                                        methodCache.put(1465292309, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                    continue;
                                } catch (Throwable e) {
                                    error = e;
                                    break;
                                }
                            }
                            // Only the first length chars are kept, which drops padding left in
                            // the last block.
                            out[0] = new String(decoded, 0, length);
                            return;
                        }
                    }
                    // Shares the unwrap-and-rethrow handling used by the outer decodeString.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            // Overwrites the adapter's own key bytes and offset, not the outer class's.
            public static void initStringKeys() {
                stringKeyBytes = new byte[]{};
                stringKeyOffset = 218;
            }

            // Room calls this once per entity inside insert, after acquiring the statement built
            // from createQuery.
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ModuleTypeEntity moduleTypeEntity) {
                int counter = counterD + 51;
                counterC = counter % 128;
                int parity = counter % 2;
                bindValues(supportSQLiteStatement, moduleTypeEntity);
                if (parity != 0) {
                    throw null;
                }
                int next = counterC + 3;
                counterD = next % 128;
                if (next % 2 == 0) {
                    int trap = 73 / 0;
                }
            }

            // Room asks for the INSERT SQL through this method; both branches pass the encoded
            // blocks and a length to decodeQuery and differ only in the length expression.
            @Override
            public String createQuery() {
                int counter = counterC + 1;
                counterD = counter % 128;
                Object query;
                if (counter % 2 == 0) {
                    int[] encoded = {};
                    int length = 57 % Color.green(0);
                    Object[] output = new Object[1];
                    decodeQuery(encoded, length, output);
                    query = output[0];
                } else {
                    int[] encoded = {};
                    int length = Color.green(0) + 63;
                    Object[] output = new Object[1];
                    decodeQuery(encoded, length, output);
                    query = output[0];
                }
                // Interning returns one canonical String instance for equal text.
                return ((String) query).intern();
            }
        };
    }

    /**
     * Inserts all given entities in one transaction, so either every row is written or, on
     * failure, none.
     */
    @Override
    public final void insertAll(ModuleTypeEntity... moduleTypeEntities) {
        indexB = (indexA + 119) % 128;
        // Room rejects this blocking call inside a suspending transaction before any work is
        // started.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(moduleTypeEntities);
            // Only reached when every insert succeeds; if insert throws, endTransaction runs
            // without this mark and the transaction is rolled back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
        int counter = indexA + 53;
        indexB = counter % 128;
        if (counter % 2 == 0) {
            int trap = 62 / 0;
        }
    }

    /**
     * Builds and binds the statement right away, but the query itself only runs when the returned
     * Maybe is subscribed to.
     */
    @Override
    public final Maybe<String> getModuleTypeName(String internalName) {
        Object[] out;

        ViewConfiguration.getJumpTapTimeout();
        PointF.length(0.0F, 0.0F);
        Color.green(0);
        ViewConfiguration.getKeyRepeatDelay();
        ViewConfiguration.getJumpTapTimeout();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // The decoder arguments are constants adjusted by values read from platform calls at run
        // time.
        decodeString((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 401327726, (short) (((ViewConfiguration.getEdgeSlop()) >> 16) - 112),
                (byte) (-9 - ((ViewConfiguration.getMaximumFlingVelocity()) >> 16)), 16 + -KeyEvent.normalizeMetaState(0), 1890776310 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), out = new Object[1]);
        String query = ((String) out[0]).intern();
        int inputCount = 1;
        // The query has a single placeholder, so inputCount is both the argument count and the
        // bind index.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.e(inputCount, query);
        // A null name binds SQL NULL rather than calling bindString with null.
        if (internalName == null) {
            indexB = (indexA + 37) % 128;
            statement.bindNull(inputCount);
        } else {
            statement.bindString(inputCount, internalName);
            indexA = (indexB + 109) % 128;
        }
        // Maybe.fromCallable completes empty when the callable returns null, so a missing row or a
        // null name gives an empty Maybe instead of an error.
        return Maybe.fromCallable(new Callable<String>() {

            private static int counterE = 0;
            private static int counterF = 1;

            // Runs the bound statement and reads only the first column of the first row; further
            // rows are ignored.
            private String readName() throws Exception {
                String result;
                Cursor cursor = DBUtil.query(ModuleTypeDao_Impl.this.database, statement, false);
                try {
                    // moveToFirst returns false on an empty result, which falls through to the
                    // null result.
                    if (cursor.moveToFirst()) {
                        counterF = (counterE + 5) % 128;
                        if (!cursor.isNull(0)) {
                            result = cursor.getString(0);
                            return result;
                        }
                    }
                    counterE = (counterF + 73) % 128;
                    result = null;
                    return result;
                } finally {
                    // Closing in finally covers every return path and any exception thrown while
                    // reading.
                    cursor.close();
                }
            }

            // Both branches obtain the name through readName; the counter parity selects between
            // them.
            @Override
            public String call() throws Exception {
                int counter = counterF + 43;
                counterE = counter % 128;
                String result;
                if (counter % 2 != 0) {
                    result = readName();
                    int trap = 48 / 0;
                } else {
                    result = readName();
                }
                return result;
            }

            // Calls statement.q() when this Callable is finalized, tying that call to the lifetime
            // of the returned Maybe's callable.
            @Override
            public void finalize() {
                int counter = counterE + 117;
                counterF = counter % 128;
                if (counter % 2 == 0) {
                    statement.q();
                    throw null;
                }
                statement.q();
                int next = counterE + 65;
                counterF = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
            }
        });
    }

}
