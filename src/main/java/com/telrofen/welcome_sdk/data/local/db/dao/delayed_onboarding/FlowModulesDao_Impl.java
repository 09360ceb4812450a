/*
 * Implements the Room data-access object for FlowModulesEntity rows: inserting one entity,
 * deleting every row, listing the modules of a config id, and looking up one module id by config
 * id and module key. Each SQL text and cursor column name is built at run time by a decode helper.
 * Those helpers reach their worker methods by reflection and cache each Method in
 * ReflectionCache.methodCache under a fixed int key. Reads and writes are wrapped in RxJava Maybe
 * or Completable sources, so the database is touched only when a subscriber runs the callable. All
 * of them share the one RoomDatabase, insertion adapter and delete statement built in the
 * constructor.
 */
package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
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
import com.telrofen.welcome_sdk.IndexedDecodeState;
import com.telrofen.welcome_sdk.LongKeyDecodeState;
import com.telrofen.welcome_sdk.PairDecodeState;
import com.telrofen.welcome_sdk.ReflectionCache;
import com.telrofen.welcome_sdk.StreamDecodeState;
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.FlowModulesEntity;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Each nested anonymous class keeps its own static key table and counters, so changing one
 * helper's fields does not reach the others; database, insertionAdapter and deleteAllStatement are
 * the only instance state the nested classes share.
 */
public final class FlowModulesDao_Impl implements FlowModulesDao {
    /**
     * Key table that decodeString walks when it builds a reflective method name; initKeys assigns
     * it from the static block before any decode can run.
     */
    private static byte[] keyBytes = null;
    private static int keySeed = 0;
    /**
     * Step counters updated as (other counter + constant) % 128 from non-negative values, so they
     * stay within 0 to 127; the parity of each freshly computed step decides which of two code
     * paths runs in decode.
     */
    private static int decodeCounter;
    private static int decodeStep;
    /**
     * Same 0 to 127 counter scheme for the DAO methods; queryModuleId, deleteAll,
     * getFlowModulesByConfigId and getRequiredConverters read and advance these two.
     */
    private static int branchCounter;
    private static int branchStep;
    /**
     * Long key used by decode: its XOR with a fixed constant is passed to
     * LongKeyDecodeState.prepare, and the raw value goes to the reflective call that produces each
     * character.
     */
    private static long cipherKey;
    /**
     * The Room database that every query, transaction and statement in this class runs against;
     * the nested callables reach it through the enclosing instance.
     */
    final RoomDatabase database;
    /**
     * Adapter that compiles the insert SQL from createQuery and binds each entity through bind;
     * setFlowModules is its only caller here.
     */
    final EntityInsertionAdapter<FlowModulesEntity> insertionAdapter;
    /**
     * One compiled statement reused by deleteAll: each call acquires it and must release it
     * afterwards so the next call can get it again.
     */
    final SharedSQLiteStatement deleteAllStatement;

    static {
        // initKeys runs before the counters and cipherKey are set, so keyBytes is already assigned
        // the first time decodeString is reached.
        initKeys();
        decodeCounter = 0;
        decodeStep = 1;
        branchCounter = 0;
        branchStep = 1;
        // Read by decode on every call, both XORed into the prepare seed and passed unchanged to
        // the per-character reflective call.
        cipherKey = -5684615749684742885L;
    }

    // Builds a method name from the key table.
    private static String decodeString(int base, short start, byte size) {
        // The first byte is 122 - base * 52 and the name holds 1 - size * 3 bytes; each later byte
        // is the previous one minus the next key byte, read from index start * 4 + 4 onward. With
        // base, start and size all 0, as decode passes them, the length is 1, the loop ends after
        // the first byte and the key is never read.
        int value = 122 - base * 52;
        int position = start * 4 + 4;
        int length = 1 - size * 3;
        byte[] key = keyBytes;
        byte[] out = new byte[length];
        decoded: {
            int delta;
            int written;
            // With no key table nothing is written before the loop, so the first stored byte is
            // value minus length; for the one-byte case that is 121.
            if (key == null) {
                delta = length;
                written = 0;
            } else {
                int index = 0;
                written = index + 1;
                out[index] = (byte) value;
                if (written == length) {
                    break decoded;
                }
                delta = key[position];
            }
            while (true) {
                value += -delta;
                position++;
                int index = written;
                written = index + 1;
                out[index] = (byte) value;
                if (written == length) {
                    break;
                }
                delta = key[position];
            }
        }
        // new String(bytes, 0) is the high-byte constructor: each byte becomes one char whose high
        // byte is 0, so no charset is consulted.
        return new String(out, 0);
    }

    /**
     * Stores the database, then builds the two Room helpers bound to it; both must exist before
     * any DAO method runs, because deleteAll and setFlowModules dereference them inside their
     * callables.
     */
    public FlowModulesDao_Impl(RoomDatabase roomDatabase) {
        database = roomDatabase;
        FlowModulesDao_Impl dao = this;
        // Insertion adapter whose createQuery supplies the insert SQL and whose bind maps one
        // FlowModulesEntity onto it; its static fields belong to this anonymous class alone.
        insertionAdapter = new EntityInsertionAdapter(roomDatabase) {
            private static byte[] keyBytes = null;
            private static int keySeed;
            private static int decodeCounter;
            private static int decodeStep;
            private static int branchCounter;
            private static int branchStep;
            // Character table that decode first passes entry by entry through a reflective
            // int-to-char call, then indexes with each input element to build the result.
            private static char[] charTable;
            // Value that a reflective int-to-int call turns into the shift decode subtracts from
            // every character it emits.
            private static int tableKey;
            // Flags that pick decode's input: the byte array when useByteInput is set, otherwise
            // the char array when useCharInput is set, otherwise the codes array.
            private static boolean useCharInput;
            private static boolean useByteInput;

            static {
                keySeed = 0;
                // keySeed is first zeroed and then set by initKeys to 91; decode derives a
                // method-name argument from keySeed & 5, so this must run before decode does.
                initKeys();
                decodeCounter = 0;
                decodeStep = 1;
                branchCounter = 0;
                branchStep = 1;
                charTable = new char[]{};
                tableKey = -831056931;
                useCharInput = true;
                useByteInput = true;
            }

            // Builds a method name from the key table.
            private static String decodeString(int base, byte start, byte size) {
                // The first byte is base * 4 + 115 and the name holds 1 - size * 4 bytes; each
                // later byte adds the next key byte, starting at index 4 - start * 3. decode
                // passes base 0 and start 0, giving one byte, 115, or base keySeed & 5, which is 1
                // for keySeed 91, giving 119; in both cases size is 0 and the key is never read.
                int value = base * 4 + 115;
                byte[] key = keyBytes;
                int scaled = size * 4;
                int position = 3 - start * 3;
                byte[] out = new byte[1 - scaled];
                int last = 0 - scaled;
                int index;
                // With no key table the first byte is lowered by size * 4, because last is -size *
                // 4; for size 0 it stays unchanged.
                if (key == null) {
                    index = 0;
                    value = last + value;
                } else {
                    index = 0;
                }
                while (true) {
                    out[index] = (byte) value;
                    position++;
                    if (index == last) {
                        return new String(out, 0);
                    }
                    index++;
                    value += key[position];
                }
            }

            // Writes one entity into the compiled insert statement: id and config id as longs, the
            // module key as a string when present, then position and status. The key comes from
            // the static FlowModulesEntity.getModuleKey, called with the entity wrapped in an
            // Object[], two fixed ints and the entity's identity hash. It is called once for the
            // null test and once more for the bind. A null key falls through to the code at the
            // bottom, which binds a null before position and status.
            private static void bindEntity(SupportSQLiteStatement statement, FlowModulesEntity entity) {
                // branchCounter takes the new step modulo 128, and the step's parity picks one of
                // the two bind sequences below.
                int step = branchStep + 109;
                branchCounter = step % 128;
                if (step % 2 != 0) {
                    statement.bindLong(0, entity.getId());
                    statement.bindLong(5, entity.getConfigId());
                    if ((String) FlowModulesEntity.getModuleKey(new Object[]{entity}, -429510223, 429510223,
                            System.identityHashCode(entity)) != null) {
                        statement.bindString(3,
                                (String) FlowModulesEntity.getModuleKey(new Object[]{entity}, -429510223, 429510223,
                                System.identityHashCode(entity)));
                        statement.bindLong(4, entity.getPosition());
                        statement.bindLong(5, entity.getStatus());
                        return;
                    }
                } else {
                    statement.bindLong(1, entity.getId());
                    statement.bindLong(2, entity.getConfigId());
                    if ((String) FlowModulesEntity.getModuleKey(new Object[]{entity}, -429510223, 429510223,
                            System.identityHashCode(entity)) != null) {
                        statement.bindString(3,
                                (String) FlowModulesEntity.getModuleKey(new Object[]{entity}, -429510223, 429510223,
                                System.identityHashCode(entity)));
                        statement.bindLong(4, entity.getPosition());
                        statement.bindLong(5, entity.getStatus());
                        return;
                    }
                }
                // Reached only when getModuleKey returned null; a second parity test picks which
                // parameter receives the null.
                int nullStep = branchStep + 85;
                branchCounter = nullStep % 128;
                if (nullStep % 2 != 0) {
                    statement.bindNull(5);
                } else {
                    statement.bindNull(3);
                }
                statement.bindLong(4, entity.getPosition());
                statement.bindLong(5, entity.getStatus());
            }

            // Decodes an obfuscated string into result[0].
            private static void decode(String chars, int[] codes, String bytes, int offset, Object[] result) {
                // The decoded text leaves through result[0] because the method returns void. The
                // work runs in three stages. First, the character table is rebuilt entry by entry
                // through a reflective int-to-char call. Next, tableKey is turned into a shift by
                // a second reflective call. Last, each input element, read from the end backwards
                // and adjusted by offset, picks a table entry from which the shift is subtracted.
                // Any failure is captured in error and leaves the labelled block for the
                // unwrap-and-rethrow code at the end.
                try {
                    decodeCounter = (decodeStep + 19) % 128;
                    byte[] byteInput = (byte[]) (bytes != null ? bytes.getBytes("") : bytes);
                    char[] charInput = (char[]) (chars != null ? chars.toCharArray() : chars);
                    // IndexedDecodeState carries index and length between the emit loops and the
                    // reflective call that receives it, so both sides see the same position.
                    IndexedDecodeState state = new IndexedDecodeState();
                    char[] table = charTable;
                    Throwable error;
                    failed: {
                        if (table != null) {
                            int length = table.length;
                            char[] decodedTable = new char[length];
                            int index = 0;
                            while (index < length) {
                                int step = decodeCounter + 71;
                                decodeStep = step % 128;
                                if (step % 2 == 0) {
                                    char entry = table[index];
                                    char decodedChar;
                                    try {
                                        Object[] args = {(int) entry};
                                        // Methods are cached by int key in the shared
                                        // ReflectionCache map. The first call resolves the class
                                        // with loadClass and the name with decodeString, and later
                                        // calls reuse the stored Method. Both branches use key
                                        // 1428578434, so whichever runs first fills the cache for
                                        // the other.
                                        Map methodCache = ReflectionCache.methodCache;
                                        Object method = methodCache.get(1428578434);
                                        if (method == null) {
                                            // The platform terms added to the literals are fixed
                                            // small values here; for example
                                            // getPackedPositionGroup(0L) is 0 and
                                            // getBitsPerPixel(0) is -1, so both branches pass 2475
                                            // and 47 to loadClass.
                                            Class type = (Class) ReflectionCache.loadClass(2475
                                                    - TextUtils.getOffsetBefore("", 0),
                                                    (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 39076),
                                                    ExpandableListView.getPackedPositionGroup(0L) + 47);
                                            byte base = (byte) 0;
                                            byte start = (byte) base;
                                            method = type.getMethod(decodeString(base, start, (byte) start), int.class);
                                            methodCache.put(1428578434, method);
                                        }
                                        // Invoking with a null receiver calls a static method; its
                                        // boxed Character result is unboxed and stored in the
                                        // rebuilt table.
                                        decodedChar = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                    decodedTable[index] = decodedChar;
                                    continue;
                                }
                                char entry = table[index];
                                char decodedChar;
                                try {
                                    Object[] args = {(int) entry};
                                    Map methodCache = ReflectionCache.methodCache;
                                    Object method = methodCache.get(1428578434);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatDelay()
                                                >> 16) + 2475, (char) (39076 - Gravity.getAbsoluteGravity(0, 0)),
                                                46 - ImageFormat.getBitsPerPixel(0));
                                        byte base = (byte) 0;
                                        byte start = (byte) base;
                                        method = type.getMethod(decodeString(base, start, (byte) start), int.class);
                                        methodCache.put(1428578434, method);
                                    }
                                    decodedChar = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                decodedTable[index] = decodedChar;
                                index++;
                            }
                            // From here on table is the rebuilt copy; charTable itself is not
                            // modified by decode, so every call starts from the same stored
                            // entries.
                            table = decodedTable;
                        }
                        // tableKey becomes the int shift through a reflective call cached under
                        // 880986624; the shift is subtracted from every emitted char.
                        int key = tableKey;
                        int shift;
                        try {
                            Object[] args = {key};
                            Map methodCache = ReflectionCache.methodCache;
                            Object method = methodCache.get(880986624);
                            if (method == null) {
                                int classId = ExpandableListView.getPackedPositionChild(0L) + 321;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.loadClass(classId,
                                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 28048),
                                        63 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                        .getMethod("", int.class);
                                methodCache.put(880986624, method);
                            }
                            shift = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // useByteInput is set in the static block, so createQuery reaches this
                        // byte branch; it writes result[0] once state.index reaches the input
                        // length.
                        if (useByteInput) {
                            decodeCounter = (decodeStep + 75) % 128;
                            // The output length and state.length are set together from the byte
                            // input, so the loop bound and the array size match.
                            char[] output = new char[state.length = byteInput.length];
                            state.index = 0;
                            while (true) {
                                // This loop does not increment state.index itself; it moves on
                                // only through the reflective call that receives state, cached
                                // under -2128460749.
                                int index = state.index;
                                int count = state.length;
                                if (index >= count) {
                                    result[0] = new String(output);
                                    return;
                                }
                                int step = decodeCounter + 39;
                                decodeStep = step % 128;
                                if (step % 2 == 0) {
                                    output[index] = (char) (table[byteInput[count >> 1 << index] % offset] - shift);
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = state;
                                        args[0] = state;
                                        Map methodCache = ReflectionCache.methodCache;
                                        Object method = methodCache.get(-2128460749);
                                        if (method == null) {
                                            Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration()
                                                    >> 16) + 2973, (char) (android.os.Process.getGidForName("") + 1),
                                                    35 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                            // The stepping method's name comes from decodeString
                                            // with base keySeed & 5, which is 1 for keySeed 91,
                                            // and start and size both 0.
                                            byte base = (byte) (keySeed & 5);
                                            byte start = (byte) (base - 1);
                                            method = type.getMethod(decodeString(base, start, (byte) start), Object.class, Object.class);
                                            methodCache.put(-2128460749, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break;
                                    }
                                } else {
                                    // Input is read back to front and offset before it indexes the
                                    // table: with count 3, index 0 reads byteInput[2] and index 2
                                    // reads byteInput[0]; each result is that table entry minus
                                    // shift.
                                    output[index] = (char) (table[byteInput[count - 1 - index] + offset] - shift);
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = state;
                                        args[0] = state;
                                        Map methodCache = ReflectionCache.methodCache;
                                        Object method = methodCache.get(-2128460749);
                                        if (method == null) {
                                            Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout()
                                                    >> 16) + 2973, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 35);
                                            byte base = (byte) (keySeed & 5);
                                            byte start = (byte) (base - 1);
                                            method = type.getMethod(decodeString(base, start, (byte) start), Object.class, Object.class);
                                            methodCache.put(-2128460749, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break;
                                    }
                                }
                            }
                        } else {
                            // Codes path, taken only when neither flag is set; it advances
                            // state.index itself, so it needs no reflective stepping call.
                            if (!useCharInput) {
                                char[] output = new char[state.length = codes.length];
                                state.index = 0;
                                while (true) {
                                    int index = state.index;
                                    int count = state.length;
                                    if (index >= count) {
                                        break;
                                    }
                                    // With codes {10, 20, 30}, offset 5 and shift 2, output[0] is
                                    // table[25] - 2, output[1] is table[15] - 2 and output[2] is
                                    // table[5] - 2.
                                    output[index] = (char) (table[codes[count - 1 - index] - offset] - shift);
                                    state.index = index + 1;
                                }
                                String decoded = new String(output);
                                decodeStep = (decodeCounter + 35) % 128;
                                result[0] = decoded;
                                return;
                            }
                            int step = decodeStep + 117;
                            decodeCounter = step % 128;
                            int parity = step % 2;
                            // Char path, taken when useByteInput is clear and useCharInput is set;
                            // like the byte path, it depends on the reflective call to step
                            // state.index.
                            char[] output = new char[state.length = charInput.length];
                            state.index = 0;
                            while (true) {
                                int index = state.index;
                                int count = state.length;
                                if (index >= count) {
                                    result[0] = new String(output);
                                    return;
                                }
                                int next = decodeCounter + 29;
                                decodeStep = next % 128;
                                if (next % 2 == 0) {
                                    output[index] = (char) (table[charInput[count - index] >>> offset] % shift);
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = state;
                                        args[0] = state;
                                        Map methodCache = ReflectionCache.methodCache;
                                        Object method = methodCache.get(-2128460749);
                                        if (method == null) {
                                            Class type = (Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0)
                                                    + 2974, (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                                    35 - Drawable.resolveOpacity(0, 0));
                                            byte base = (byte) (keySeed & 5);
                                            byte start = (byte) (base - 1);
                                            method = type.getMethod(decodeString(base, start, (byte) start), Object.class, Object.class);
                                            methodCache.put(-2128460749, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break;
                                    }
                                } else {
                                    // Same back-to-front lookup as the codes path, but each char
                                    // has offset subtracted before it indexes the table.
                                    output[index] = (char) (table[charInput[count - 1 - index] - offset] - shift);
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = state;
                                        args[0] = state;
                                        Map methodCache = ReflectionCache.methodCache;
                                        Object method = methodCache.get(-2128460749);
                                        if (method == null) {
                                            Class type = (Class) ReflectionCache.loadClass(2973
                                                    - (ViewConfiguration.getPressedStateDuration() >> 16),
                                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                    34 - TextUtils.lastIndexOf("", '0', 0, 0));
                                            byte base = (byte) (keySeed & 5);
                                            byte start = (byte) (base - 1);
                                            method = type.getMethod(decodeString(base, start, (byte) start), Object.class, Object.class);
                                            methodCache.put(-2128460749, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // Method.invoke wraps an exception thrown by the target in an
                    // InvocationTargetException, so the cause is rethrown when present to surface
                    // the target's own exception instead of the wrapper.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                } catch (Throwable thrown) {
                    // rethrow lets a checked Throwable leave a method that declares none, by
                    // casting it to a type variable the compiler does not check.
                    throw rethrow(thrown);
                }
            }

            // Assigns the key table and keySeed; the static block calls it once, when this
            // anonymous class is initialised.
            public static void initKeys() {
                keyBytes = new byte[]{};
                keySeed = 91;
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                int step = branchStep + 3;
                branchCounter = step % 128;
                int parity = step % 2;
                bindEntity(statement, (FlowModulesEntity) entity);
                if (parity != 0) {
                    throw null;
                }
                int next = branchStep + 51;
                branchCounter = next % 128;
                if (next % 2 != 0) {
                    int trap = 50 / 0;
                }
            }

            @Override
            public String createQuery() {
                branchCounter = (branchStep + 25) % 128;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int offset = 128 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                Object[] result = new Object[1];
                decode(null, null,
                        "",
                        offset, result);
                // intern returns the canonical instance of the decoded text, so repeated calls
                // hand Room one shared String.
                String query = ((String) result[0]).intern();
                branchStep = (branchCounter + 9) % 128;
                return query;
            }
        };
        final FlowModulesDao_Impl daoRef = dao;
        // Shared delete statement: Room compiles createQuery's SQL into one statement, which
        // acquire hands out and release returns for reuse.
        this.deleteAllStatement = new SharedSQLiteStatement(roomDatabase) {
            private static byte[] keyBytes = null;
            private static int keySeed = 0;
            private static int decodeCounter;
            private static int decodeStep;
            private static int branchCounter;
            private static int branchStep;
            // Three masks that decode XORs, each after XOR with the same 64-bit constant, into
            // every output character together with the running state value.
            private static long longMask;
            private static int intMask;
            private static char charMask;

            static {
                // initKeys assigns keyBytes before decode reads keyBytes.length to form a method
                // name.
                initKeys();
                decodeCounter = 0;
                decodeStep = 1;
                branchCounter = 0;
                branchStep = 1;
                longMask = 4271701703070228131L;
                intMask = 99524259;
                charMask = '\u9a46';
            }

            // Builds a method name from the key table.
            private static String decodeString(short size, byte base, short start) {
                // The name holds size * 4 + 1 bytes; the first is 114 - base and each later byte
                // subtracts the next key byte, starting at index start + 5. decode's calls all
                // pass size 0, so each yields one byte: base 0 gives 114, base 1 gives 113 and
                // base 7 gives 107, with no key read.
                int last = size * 4;
                int position = start + 4;
                int value = 114 - base;
                byte[] key = keyBytes;
                byte[] out = new byte[last + 1];
                int index;
                if (key == null) {
                    value = -value + last;
                    index = 0;
                } else {
                    index = 0;
                }
                while (true) {
                    position++;
                    out[index] = (byte) value;
                    if (index == last) {
                        return new String(out, 0);
                    }
                    byte delta = key[position];
                    index++;
                    value = -delta + value;
                }
            }

            // Decodes an obfuscated string into result[0].
            private static void decode(String keyText, char mask, int adjust, String seedText, String input, Object[] result) {
                // Works as a stream. Copies of the seed and key chars are first adjusted: seed[0]
                // is XORed with mask and key[2] has adjust added. For each input position,
                // reflective calls cached under -1318986772 and 242938444 return a key index and a
                // seed index. A third call, -638231400, updates state, and a fourth, -438222398,
                // yields a new key char. The output char mixes state.output, the source char and
                // the masks. The input, seed and key texts must all be non-null, since their
                // lengths are read without a check.
                try {
                    Object chars;
                    if (input != null) {
                        int step = decodeCounter + 13;
                        decodeStep = step % 128;
                        if (step % 2 == 0) {
                            chars = input.toCharArray();
                            int trap = 14 / 0;
                        } else {
                            chars = input.toCharArray();
                        }
                    } else {
                        chars = input;
                    }
                    char[] source = (char[]) chars;
                    char[] seed = (char[]) (seedText != null ? seedText.toCharArray() : seedText);
                    char[] keyChars = (char[]) (keyText != null ? keyText.toCharArray() : keyText);
                    // StreamDecodeState carries the position and the running output value between
                    // this loop and the reflective helpers that receive it.
                    StreamDecodeState state = new StreamDecodeState();
                    int seedLength = seed.length;
                    // Working copies, so the adjustments below and the per-character updates of
                    // keyCopy and seedCopy never touch the arrays made from the caller's strings.
                    char[] seedCopy = new char[seedLength];
                    int keyLength = keyChars.length;
                    char[] keyCopy = new char[keyLength];
                    System.arraycopy(seed, 0, seedCopy, 0, seedLength);
                    System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
                    // These writes need a seed of at least one char and a key of at least three.
                    seedCopy[0] ^= mask;
                    keyCopy[2] += (char) adjust;
                    int length = source.length;
                    char[] output = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        decodeStep = (decodeCounter + 21) % 128;
                        Throwable error;
                        failed: {
                            Map methodCache;
                            int keyIndex;
                            int seedIndex;
                            try {
                                Object[] args = {state};
                                methodCache = ReflectionCache.methodCache;
                                Object method = methodCache.get(-1318986772);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(Color.argb(0, 0, 0,
                                            0) + 3311, (char) (TextUtils.indexOf("", "", 0, 0) + 31272),
                                            38 - ExpandableListView.getPackedPositionGroup(0L));
                                    // This method name is derived from keyBytes.length, so it
                                    // depends on the array initKeys stored.
                                    byte base = (byte) keyBytes.length;
                                    method = type.getMethod(decodeString((byte) 0, base, (byte) (base - 5)), Object.class);
                                    methodCache.put(-1318986772, method);
                                }
                                // The returned int selects which keyCopy entry feeds both products
                                // below, so it must lie within the key copy's length.
                                keyIndex = (Integer) ((Method) method).invoke(null, args);
                                Object[] nextArgs = {state};
                                Object nextMethod = methodCache.get(242938444);
                                if (nextMethod == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class type = (Class) ReflectionCache.loadClass((pointLength > 0.0F ? 1
                                            : pointLength == 0.0F ? 0 : -1) + 1416, (char) (35732 - KeyEvent.getDeadChar(0, 0)),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 78);
                                    byte base = (byte) 0;
                                    nextMethod = type.getMethod(decodeString(base, (byte) (base | 7), (byte) -1), Object.class);
                                    methodCache.put(242938444, nextMethod);
                                }
                                seedIndex = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // Multiplies the seed char chosen by state.index % 4 by 32718; at
                            // index 5 the seed char at position 1 is used.
                            int product = seedCopy[state.index % 4] * 32718;
                            char keyChar = keyCopy[keyIndex];
                            try {
                                Object[] args = new Object[3];
                                args[2] = (int) keyChar;
                                args[1] = product;
                                args[0] = state;
                                Object method = methodCache.get(-638231400);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class type = (Class) ReflectionCache.loadClass(1945
                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            (char) (Drawable.resolveOpacity(0, 0) + 10170),
                                            37 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                    byte base = (byte) 0;
                                    byte start = (byte) base;
                                    String name = decodeString(base, start, (byte) (start - 1));
                                    Class[] parameterTypes = new Class[3];
                                    parameterTypes[0] = Object.class;
                                    // The chained assignment sets both int parameter slots, giving
                                    // the signature (Object, int, int) for the state and the two
                                    // values.
                                    parameterTypes[2] = parameterTypes[1] = int.class;
                                    method = type.getMethod(name, parameterTypes);
                                    methodCache.put(-638231400, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // The second product uses the seed slot picked by seedIndex; the
                            // helper's returned char replaces keyCopy[seedIndex], so later
                            // positions see the updated key.
                            int nextProduct = seedCopy[seedIndex] * 32718;
                            char nextKeyChar = keyCopy[keyIndex];
                            char decodedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) nextKeyChar;
                                args[0] = nextProduct;
                                Object method = methodCache.get(-438222398);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(View.resolveSizeAndState(0,
                                            0, 0) + 2824, (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 60535),
                                            49 - (android.os.Process.myPid() >> 22));
                                    byte base = (byte) 0;
                                    byte start = (byte) (base + 1);
                                    String name = decodeString(base, start, (byte) -start);
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = type.getMethod(name, parameterTypes);
                                    methodCache.put(-438222398, method);
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            keyCopy[seedIndex] = decodedChar;
                            // The seed slot receives state.output, left there by the preceding
                            // reflective call on state, and the same value is mixed into this
                            // position's output.
                            char mixed = seedCopy[seedIndex] = state.output;
                            int position = state.index;
                            // Each output char is state.output XOR the source char XOR the three
                            // masks, each mask first XORed with 0x3b48221105ee9ea3 and narrowed to
                            // the width of its cast.
                            output[position] = (char) (int) (mixed ^ source[position] ^ (longMask ^ 0x3b48221105ee9ea3L)
                                    ^ (int) (intMask ^ 0x3b48221105ee9ea3L)
                                    ^ (char) (int) (charMask ^ 0x3b48221105ee9ea3L));
                            // Unlike the byte and char loops of the adapter's decode, this loop
                            // advances state.index itself after each character.
                            state.index = position + 1;
                            continue;
                        }
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // Written only after every position has been processed; a failure at any
                    // position leaves result[0] unset and rethrows instead.
                    result[0] = new String(output);
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            public static void initKeys() {
                keyBytes = new byte[]{};
                keySeed = 136;
            }

            @Override
            public String createQuery() {
                branchCounter = (branchStep + 93) % 128;
                ExpandableListView.getPackedPositionGroup(0L);
                SystemClock.uptimeMillis();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                char mask = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                int deadChar = KeyEvent.getDeadChar(0, 0);
                Object[] result;
                Object[] output = result = new Object[1];
                decode("", mask, deadChar, "",
                        "",
                        result);
                // Interned like the insert SQL, so repeated compilations get one shared String
                // instance.
                String query = ((String) output[0]).intern();
                int step = branchCounter + 91;
                branchStep = step % 128;
                if (step % 2 == 0) {
                    int trap = 3 / 0;
                }
                return query;
            }
        };
    }

    /**
     * Builds the module-id lookup. args[0] is the DAO, args[1] the config id as any Number, and
     * args[2] the module key. The config id is bound to parameter 1, and the key to parameter 2,
     * or a null there when the key is null. The query and DAO go to a ModuleIdCallable, and
     * Maybe.fromCallable defers the database read until subscription.
     */
    public static Object queryModuleId(Object[] args, int key, int check, int hash) {
        FlowModulesDao_Impl dao = (FlowModulesDao_Impl) args[0];
        long configId = ((Number) args[1]).longValue();
        String moduleKey = (String) args[2];
        int step = branchStep + 31;
        branchCounter = step % 128;
        RoomSQLiteQuery query;
        // The step's parity picks between two branches that differ in the argb seed handed to
        // decode and the first argument given to RoomSQLiteQuery.e.
        if (step % 2 != 0) {
            ExpandableListView.getPackedPositionForChild(0, 0);
            int argb = Color.argb(1, 1, 0, 0);
            Object[] result = new Object[1];
            decode("",
                    argb, result);
            query = RoomSQLiteQuery.e(4, ((String) result[0]).intern());
            query.bindLong(1, configId);
            if (moduleKey != null) {
                query.bindString(2, moduleKey);
                branchStep = (branchCounter + 57) % 128;
            } else {
                query.bindNull(2);
            }
        } else {
            ExpandableListView.getPackedPositionForChild(0, 0);
            int argb = Color.argb(0, 0, 0, 0);
            Object[] result = new Object[1];
            decode("",
                    argb, result);
            query = RoomSQLiteQuery.e(2, ((String) result[0]).intern());
            query.bindLong(1, configId);
            if (moduleKey != null) {
                query.bindString(2, moduleKey);
                branchStep = (branchCounter + 57) % 128;
            } else {
                query.bindNull(2);
            }
        }
        // The query is bound here on the caller's thread, and only the cursor read waits for a
        // subscriber.
        return Maybe.fromCallable(new ModuleIdCallable(dao, query));
    }

    // Decodes an obfuscated string into result[0].
    private static void decode(String input, int seed, Object[] result) {
        // Stage one builds buffer through LongKeyDecodeState.prepare from cipherKey XOR a
        // constant, the source chars and the seed. Stage two rewrites every slot from index 4
        // upward through a reflective call on the mixed slot value, its offset and cipherKey,
        // cached under 2055734713. The result drops the first four slots, so a buffer of 10 chars
        // gives the 6 chars at indexes 4 to 9.
        try {
            int step = decodeStep + 35;
            decodeCounter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            Object chars;
            if (input != null) {
                chars = input.toCharArray();
                decodeCounter = (decodeStep + 97) % 128;
            } else {
                chars = input;
            }
            char[] source = (char[]) chars;
            LongKeyDecodeState state = new LongKeyDecodeState();
            char[] buffer = LongKeyDecodeState.prepare(cipherKey ^ 0x7cc92dce8332b14fL, source, seed);
            // Slots 0 to 3 are not rewritten by this loop; they supply the four values that index
            // % 4 mixes in.
            state.index = 4;
            while (true) {
                int index = state.index;
                if (index >= buffer.length) {
                    break;
                }
                // offset is index - 4, so the first rewritten slot is passed position 0, and
                // state.offset carries the same value to the stepping call.
                int offset = state.offset = index - 4;
                // Each slot is XORed with one of the first four slots, chosen by index % 4; slot
                // 6, for example, is mixed with slot 2.
                long mixed = buffer[index] ^ buffer[index % 4];
                long position = offset;
                long key = cipherKey;
                Throwable error;
                failed: {
                    Map methodCache;
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = mixed;
                        methodCache = ReflectionCache.methodCache;
                        Object method = methodCache.get(2055734713);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(2427
                                    - android.os.Process.getGidForName(""),
                                    (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 26366),
                                    46 - ExpandableListView.getPackedPositionChild(0L));
                            byte base = (byte) 0;
                            byte start = (byte) base;
                            String name = decodeString(base, start, (byte) start);
                            Class[] parameterTypes = new Class[3];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            method = type.getMethod(name, parameterTypes);
                            methodCache.put(2055734713, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The decoded char replaces the slot in place; because index % 4 refers only
                    // to slots 0 to 3, earlier rewrites do not feed into later ones.
                    buffer[index] = decoded;
                    // The loop does not increment state.index here; the reflective call cached
                    // under -78900085 receives state and is what moves the loop to the next slot.
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = methodCache.get(-78900085);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop()
                                    >> 16) + 1539, (char) (60979 - TextUtils.lastIndexOf("", '0')),
                                    45 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte base = (byte) 1;
                            byte start = (byte) (base - 1);
                            method = type.getMethod(decodeString(base, start, (byte) start), Object.class, Object.class);
                            methodCache.put(-78900085, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Unwraps the InvocationTargetException from Method.invoke so the target's own
                // exception is what callers see.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Copies the chars from index 4 to the end into a new String; the four leading slots
            // are excluded.
            result[0] = new String(buffer, 4, buffer.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns Collections.emptyList(), an immutable list holding no converter classes.
     */
    public static List<Class<?>> getRequiredConverters() {
        branchCounter = (branchStep + 3) % 128;
        List list = Collections.emptyList();
        int step = branchStep + 11;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 51 / 0;
        }
        return list;
    }

    /**
     * Assigns keyBytes and keySeed for the outer decodeString; the static block calls it before
     * any DAO method can run.
     */
    public static void initKeys() {
        keyBytes = new byte[]{};
        keySeed = 190;
    }

    @Override
    public final Completable deleteAll() {
        FlowModulesDao_Impl dao = this;
        Completable completable = Completable.fromCallable(new Callable() {
            private static int branchCounter;
            private static int branchStep = 1;

            private Void deleteAll() throws Exception {
                branchCounter = (branchStep + 57) % 128;
                SupportSQLiteStatement statement = dao.deleteAllStatement.acquire();
                // setTransactionSuccessful is reached only when D returns normally; if it throws,
                // endTransaction runs in the finally block without that mark and the transaction
                // is not committed.
                dao.database.beginTransaction();
                try {
                    statement.D();
                    dao.database.setTransactionSuccessful();
                } finally {
                    dao.database.endTransaction();
                    // Released after endTransaction, and in the finally block, so a failing delete
                    // does not keep the shared statement acquired.
                    dao.deleteAllStatement.release(statement);
                }
                int step = branchStep + 89;
                branchCounter = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                return null;
            }

            @Override
            public Object call() throws Exception {
                branchCounter = (branchStep + 79) % 128;
                Void result = deleteAll();
                branchStep = (branchCounter + 57) % 128;
                return result;
            }
        });
        int step = branchCounter + 115;
        branchStep = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return completable;
    }

    @Override
    public final Maybe<List<FlowModulesEntity>> getFlowModulesByConfigId(long configId) {
        TextUtils.indexOf("", "", 0);
        float length = PointF.length(0.0F, 0.0F);
        // The seed given to decode is the sign of PointF.length(0, 0), which is 0.
        int seed = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
        Object[] result = new Object[1];
        decode("",
                seed, result);
        RoomSQLiteQuery query = RoomSQLiteQuery.e(1, ((String) result[0]).intern());
        query.bindLong(1, configId);
        FlowModulesDao_Impl dao = this;
        Maybe maybe = Maybe.fromCallable(new Callable() {
            private static byte[] keyBytes = null;
            private static int keySeed;
            private static int decodeCounter;
            private static int decodeStep;
            private static int branchCounter;
            private static int branchStep;
            // Character table that decode rebuilds through a reflective int-to-char call and then
            // reads as a grid whose row length is the width derived from tableWidth.
            private static char[] charTable;
            private static char tableWidth;

            static {
                keySeed = 0;
                initKeys();
                decodeCounter = 0;
                decodeStep = 1;
                branchCounter = 0;
                branchStep = 1;
                charTable = new char[]{};
                tableWidth = '\ub4fe';
            }

            // Builds a method name from the key table.
            private static String decodeString(short base, byte size, byte start) {
                // The name holds size * 2 + 1 bytes; the first is base + 102 and each later byte
                // subtracts the next key byte from index start + 5. decode passes size 0 in every
                // call, so each name is one byte: base 0 gives 102, base 3 (keySeed 87 & 0xb)
                // gives 105 and base 2 (87 & 0xa) gives 104.
                byte[] key = keyBytes;
                int position = start + 4;
                int value = base + 102;
                int last = size * 2;
                byte[] out = new byte[last + 1];
                int index;
                if (key == null) {
                    value = -value + last;
                    index = 0;
                } else {
                    index = 0;
                }
                while (true) {
                    out[index] = (byte) value;
                    position++;
                    if (index == last) {
                        return new String(out, 0);
                    }
                    index++;
                    value = -key[position] + value;
                }
            }

            // Runs the list query inside a transaction: it resolves the five column indexes by
            // name, then turns each row into a FlowModulesEntity in cursor order. On success, the
            // transaction is marked successful once moveToNext returns false, and the cursor is
            // closed and the transaction ended before the list is returned. A failure while the
            // cursor is open closes it first, and every failure path ends the transaction before
            // rethrowing.
            private List<FlowModulesEntity> getCounselorById() throws Exception {
                try {
                    dao.database.beginTransaction();
                    Throwable error;
                    transactionFailed: {
                        Cursor cursor;
                        Throwable cursorError;
                        cursorFailed: {
                            int idColumn;
                            int configIdColumn;
                            int moduleKeyColumn;
                            int positionColumn;
                            int statusColumn;
                            ArrayList<FlowModulesEntity> list;
                            try {
                                // false tells DBUtil not to copy the cursor into memory, so rows
                                // are read live while the transaction is still open.
                                cursor = DBUtil.query(dao.database, query, false);
                                try {
                                    int idLength = 1 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    byte idShift = (byte) (11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    Object[] idName = new Object[1];
                                    // Each column name is itself produced by decode from a length
                                    // and a shift; the name is then passed with the cursor to
                                    // CursorUtil.b, whose int result is used as that column's
                                    // index for every row.
                                    decode(idLength, "", idShift, idName);
                                    idColumn = CursorUtil.b(cursor, ((String) idName[0]).intern());
                                    int configIdLength = Gravity.getAbsoluteGravity(0, 0) + 14;
                                    byte configIdShift = (byte) (57 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                    Object[] configIdName = new Object[1];
                                    decode(configIdLength, "", configIdShift,
                                            configIdName);
                                    configIdColumn = CursorUtil.b(cursor, ((String) configIdName[0]).intern());
                                    int moduleKeyLength = ExpandableListView.getPackedPositionType(0L) + 16;
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    byte moduleKeyShift = (byte) (89 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                    Object[] moduleKeyName = new Object[1];
                                    decode(moduleKeyLength, "",
                                            moduleKeyShift, moduleKeyName);
                                    moduleKeyColumn = CursorUtil.b(cursor, ((String) moduleKeyName[0]).intern());
                                    int positionLength = 9 - KeyEvent.keyCodeFromString("");
                                    byte positionShift = (byte) (104 - (android.os.Process.myTid() >> 22));
                                    Object[] positionName = new Object[1];
                                    decode(positionLength, "", positionShift, positionName);
                                    positionColumn = CursorUtil.b(cursor, ((String) positionName[0]).intern());
                                    int statusLength = (ViewConfiguration.getScrollBarSize() >> 8) + 12;
                                    byte statusShift = (byte) (123 - TextUtils.lastIndexOf("", '0', 0));
                                    Object[] statusName = new Object[1];
                                    decode(statusLength, "", statusShift, statusName);
                                    statusColumn = CursorUtil.b(cursor, ((String) statusName[0]).intern());
                                    // The list is presized to the cursor's row count, so adding
                                    // every row does not grow it.
                                    list = new ArrayList<>(cursor.getCount());
                                } catch (Throwable e) {
                                    cursorError = e;
                                    break cursorFailed;
                                }
                            } catch (Throwable e) {
                                error = e;
                                break transactionFailed;
                            }
                            while (true) {
                                rowsDone: {
                                    nextRow: {
                                        try {
                                            try {
                                                // moveToNext returning false ends the scan, and this
                                                // is the only place the transaction is marked
                                                // successful.
                                                if (cursor.moveToNext()) {
                                                    break nextRow;
                                                }
                                                dao.database.setTransactionSuccessful();
                                            } catch (Throwable e) {
                                                cursorError = e;
                                                break;
                                            }
                                            cursor.close();
                                            break rowsDone;
                                        } catch (Throwable e) {
                                            error = e;
                                            break transactionFailed;
                                        }
                                    }
                                    int step = branchCounter + 19;
                                    branchStep = step % 128;
                                    int parity = step % 2;
                                    String moduleKey;
                                    long rowId;
                                    long rowConfigId;
                                    keyRead: {
                                        keyNull: {
                                            try {
                                                try {
                                                    moduleKey = null;
                                                    if (parity == 0) {
                                                        cursor.getLong(idColumn);
                                                        cursor.getLong(configIdColumn);
                                                        cursor.isNull(moduleKeyColumn);
                                                        throw null;
                                                    }
                                                    rowId = cursor.getLong(idColumn);
                                                    rowConfigId = cursor.getLong(configIdColumn);
                                                    // A NULL module key leaves moduleKey null, and the
                                                    // entity for that row is built with a null key.
                                                    if (cursor.isNull(moduleKeyColumn)) {
                                                        break keyNull;
                                                    }
                                                    moduleKey = cursor.getString(moduleKeyColumn);
                                                } catch (Throwable e) {
                                                    cursorError = e;
                                                    break;
                                                }
                                            } catch (Throwable e) {
                                                error = e;
                                                break transactionFailed;
                                            }
                                            branchCounter = (branchStep + 7) % 128;
                                            break keyRead;
                                        }
                                        int nullStep = branchCounter + 83;
                                        branchStep = nullStep % 128;
                                        int nullParity = nullStep % 2;
                                        try {
                                            try {
                                                if (nullParity == 0) {
                                                    int trap = 66 / 0;
                                                }
                                            } catch (Throwable e) {
                                                cursorError = e;
                                                break;
                                            }
                                        } catch (Throwable e) {
                                            error = e;
                                            break transactionFailed;
                                        }
                                    }
                                    try {
                                        try {
                                            long position = cursor.getLong(positionColumn);
                                            int status = cursor.getInt(statusColumn);
                                            // Arguments follow the constructor order: id, config
                                            // id, module key, position, status; position is read
                                            // as a long and status as an int.
                                            list.add(new FlowModulesEntity(rowId, rowConfigId, moduleKey, position, status));
                                            continue;
                                        } catch (Throwable e) {
                                            cursorError = e;
                                            break;
                                        }
                                    } catch (Throwable e) {
                                        error = e;
                                        break transactionFailed;
                                    }
                                }
                                dao.database.endTransaction();
                                return list;
                            }
                        }
                        // Closes the cursor before the error goes to the transaction path, so the
                        // cursor is released first and endTransaction runs after it.
                        try {
                            cursor.close();
                            throw cursorError;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    dao.database.endTransaction();
                    throw error;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            // Decodes an obfuscated column name into result[0].
            private static void decode(int length, String input, byte shift, Object[] result) {
                // Reads table as a grid width columns wide and decodes chars two at a time. An
                // equal pair is just shifted down by shift. An unequal pair is passed to
                // reflective helpers, whose results and the row and column fields they leave in
                // state pick the two output table entries. An odd final char is shifted alone,
                // then every output char is XORed with 0x359a. input must hold at least length
                // chars.
                try {
                    char[] chars = (char[]) (input != null ? input.toCharArray() : input);
                    // PairDecodeState holds the current index, the two chars of the pair and their
                    // row and column fields, which the reflective helpers read and write.
                    PairDecodeState state = new PairDecodeState();
                    char[] table = charTable;
                    Throwable error;
                    failed: {
                        if (table != null) {
                            int tableLength = table.length;
                            char[] decodedTable = new char[tableLength];
                            int index = 0;
                            while (index < tableLength) {
                                char entry = table[index];
                                char decodedChar;
                                try {
                                    Object[] args = {(int) entry};
                                    Map methodCache = ReflectionCache.methodCache;
                                    Object method = methodCache.get(-560365027);
                                    if (method == null) {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class type = (Class) ReflectionCache.loadClass(3271
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                TextUtils.getTrimmedLength("") + 41);
                                        byte base = (byte) (keySeed & 0xb);
                                        byte size = (byte) (base - 3);
                                        method = type.getMethod(decodeString(base, size, (byte) (size - 1)), int.class);
                                        methodCache.put(-560365027, method);
                                    }
                                    decodedChar = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                decodedTable[index] = decodedChar;
                                index++;
                                decodeCounter = (decodeStep + 39) % 128;
                            }
                            table = decodedTable;
                        }
                        // width comes from tableWidth through the same reflective int-to-char
                        // call, key -560365027, that rebuilt the table.
                        char encodedWidth = tableWidth;
                        char width;
                        try {
                            Object[] args = {(int) encodedWidth};
                            Map methodCache = ReflectionCache.methodCache;
                            Object method = methodCache.get(-560365027);
                            if (method == null) {
                                int classId = 3270 - TextUtils.getTrimmedLength("");
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class type = (Class) ReflectionCache.loadClass(classId,
                                        (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                        41 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                byte base = (byte) (keySeed & 0xb);
                                byte size = (byte) (base - 3);
                                method = type.getMethod(decodeString(base, size, (byte) (size - 1)), int.class);
                                methodCache.put(-560365027, method);
                            }
                            width = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        char[] output = new char[length];
                        int pairEnd;
                        // With an odd length, the last char has no partner and is only shifted:
                        // for length 5, output[4] is chars[4] - shift, and the pairs cover 0-1 and
                        // 2-3.
                        if (length % 2 != 0) {
                            decodeStep = (decodeCounter + 29) % 128;
                            pairEnd = length - 1;
                            output[pairEnd] = (char) (chars[pairEnd] - shift);
                        } else {
                            pairEnd = length;
                        }
                        // Lengths 0 and 1 both leave pairEnd at 0, so no pair is processed.
                        if (pairEnd > 1) {
                            state.index = 0;
                            while (true) {
                                int position = state.index;
                                if (position >= pairEnd) {
                                    break;
                                }
                                char first = chars[position];
                                state.first = first;
                                char second = chars[position + 1];
                                state.second = second;
                                // Equal pair chars skip the grid lookup and are each shifted down:
                                // two 'B' chars with shift 1 become two 'A' chars.
                                if (first == second) {
                                    output[position] = (char) (first - shift);
                                    output[position + 1] = (char) (second - shift);
                                } else {
                                    Map methodCache;
                                    int firstIndex;
                                    try {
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
                                        methodCache = ReflectionCache.methodCache;
                                        Object method = methodCache.get(1135588231);
                                        if (method == null) {
                                            int classId = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2824;
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            Class type = (Class) ReflectionCache.loadClass(classId,
                                                    (char) (60536 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                                    49 - TextUtils.getOffsetAfter("", 0));
                                            byte base = (byte) 0;
                                            byte size = (byte) base;
                                            String name = decodeString(base, size, (byte) (size - 1));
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
                                            method = type.getMethod(name, parameterTypes);
                                            methodCache.put(1135588231, method);
                                        }
                                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                    int firstColumn = state.firstColumn;
                                    // When the first helper's result equals state.firstColumn, a
                                    // second helper gives the table index of the first output
                                    // char, and the second comes from state.secondRow * width +
                                    // state.firstColumn.
                                    if (firstIndex == firstColumn) {
                                        int secondIndex;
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
                                            Object method = methodCache.get(169385413);
                                            if (method == null) {
                                                int classId = 2909 - TextUtils.getOffsetAfter("", 0);
                                                char flag = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                Class type = (Class) ReflectionCache.loadClass(classId, flag,
                                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                                        + 63);
                                                byte base = (byte) (keySeed & 0xa);
                                                byte size = (byte) (base - 2);
                                                String name = decodeString(base, size, (byte) (size - 1));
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
                                                method = type.getMethod(name, parameterTypes);
                                                methodCache.put(169385413, method);
                                            }
                                            secondIndex = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            error = e;
                                            break failed;
                                        }
                                        int lowerIndex = state.secondRow * width + state.firstColumn;
                                        int outIndex = state.index;
                                        output[outIndex] = table[secondIndex];
                                        output[outIndex + 1] = table[lowerIndex];
                                        decodeStep = (decodeCounter + 75) % 128;
                                    } else {
                                        int firstRow = state.firstRow;
                                        int secondRow = state.secondRow;
                                        // Same row: both columns are replaced by the values l.b
                                        // returns for them and width, and the outputs read
                                        // firstRow with the new second column, then secondRow with
                                        // the new first column.
                                        if (firstRow == secondRow) {
                                            int secondColumn = state.secondColumn = l.b(state.secondColumn, width, 1,
                                                    width);
                                            int shiftedFirstColumn = state.firstColumn = l.b(firstColumn,
                                                    width, 1, width);
                                            int outIndex = state.index;
                                            output[outIndex] = table[firstRow * width + secondColumn];
                                            output[outIndex + 1] = table[secondRow * width + shiftedFirstColumn];
                                        } else {
                                            int secondIndex = secondRow * width + state.secondColumn;
                                            int outIndex = state.index;
                                            output[outIndex] = table[firstRow * width + firstColumn];
                                            output[outIndex + 1] = table[secondIndex];
                                        }
                                    }
                                }
                                // The pair loop advances state.index by two itself, after each
                                // pair.
                                state.index += 2;
                            }
                        }
                        // This XOR covers every char, including an odd tail written before the
                        // pair loop.
                        for (int i = 0; i < length; i++) {
                            output[i] ^= 0x359a;
                        }
                        result[0] = new String(output);
                        return;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            public static void initKeys() {
                keyBytes = new byte[]{};
                keySeed = 87;
            }

            @Override
            public Object call() throws Exception {
                branchStep = (branchCounter + 91) % 128;
                List<FlowModulesEntity> list = getCounselorById();
                int step = branchCounter + 65;
                branchStep = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                return list;
            }

            @Override
            public void finalize() {
                branchStep = (branchCounter + 95) % 128;
                query.q();
                branchCounter = (branchStep + 47) % 128;
            }

            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        int step = branchStep + 103;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 38 / 0;
        }
        return maybe;
    }

    @Override
    public final Maybe<Long> getModuleIdByConfigId(long configId, String moduleKey) {
        return (Maybe) queryModuleId(new Object[]{this, configId, moduleKey}, 1848659658, -1848659658, System.identityHashCode(this));
    }

    @Override
    public final Completable setFlowModules(FlowModulesEntity entity) {
        FlowModulesDao_Impl dao = this;
        Completable completable = Completable.fromCallable(new Callable() {
            private static int branchStep = 1;
            private static int branchCounter;

            private Void setFlowModules() throws Exception {
                try {
                    int step = branchCounter + 83;
                    branchStep = step % 128;
                    Throwable error;
                    if (step % 2 != 0) {
                        dao.database.beginTransaction();
                        try {
                            // Room's insert acquires the adapter's statement, binds the entity
                            // through bind and executes it; an exception here skips
                            // setTransactionSuccessful.
                            dao.insertionAdapter.insert(entity);
                            dao.database.setTransactionSuccessful();
                        } catch (Throwable e) {
                            error = e;
                            dao.database.endTransaction();
                            throw error;
                        }
                        dao.database.endTransaction();
                        return null;
                    }
                    dao.database.beginTransaction();
                    try {
                        dao.insertionAdapter.insert(entity);
                        dao.database.setTransactionSuccessful();
                    } catch (Throwable e) {
                        error = e;
                        dao.database.endTransaction();
                        throw error;
                    }
                    dao.database.endTransaction();
                    throw null;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override
            public Object call() throws Exception {
                int step = branchStep + 33;
                branchCounter = step % 128;
                if (step % 2 != 0) {
                    setFlowModules();
                    throw null;
                }
                return setFlowModules();
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        int step = branchStep + 69;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return completable;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
