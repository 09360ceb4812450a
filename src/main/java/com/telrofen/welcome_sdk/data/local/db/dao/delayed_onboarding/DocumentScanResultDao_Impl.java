/*
 * Stores document scan results in a Room database and deletes them all. Both operations are
 * returned as deferred RxJava types, so nothing touches the database until the returned Single or
 * Completable is subscribed. insertDocumentScanResult opens a transaction around the insertion
 * adapter. The adapter's bind step maps entity fields onto seven numbered statement slots, and its
 * SQL text comes from a decoder that runs when Room asks for it. deleteAll acquires the shared
 * delete statement, runs it inside a transaction and then releases it. getDocumentTypeName turns a
 * DocumentType into the text stored for it, using decoders that read character tables and call
 * helper methods looked up by reflection and cached in ReflectionHelper.methodCache; these
 * decoders also update static counters modulo 128 that every instance shares.
 */
package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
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
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telrofen.welcome_sdk.IndexHolder;
import com.telrofen.welcome_sdk.KeyedIndexHolder;
import com.telrofen.welcome_sdk.PositionHolder;
import com.telrofen.welcome_sdk.ReflectionHelper;
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.MapStringStringTypeConverter;
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.document_scan.DocumentScanResultEntity;
import com.telrofen.welcome_sdk.ui.camera.id_validation.base.DocumentType;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.single.SingleFromCallable;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * The fields fall into two groups: static decoder state shared by every instance and thread, and
 * final Room collaborators that the constructor assigns exactly once. The nested anonymous classes
 * declare their own statics with the same names, so each decoder reads its own copy rather than
 * these.
 */
public final class DocumentScanResultDao_Impl implements DocumentScanResultDao {
    /**
     * Delta table read by decodeName: each later byte of a built name is the previous byte plus
     * the next entry. It stays null until initNameBytes runs from the static initializer below.
     */
    private static byte[] nameBytes = null;
    /**
     * Set by initNameBytes. decodeShuffled masks it with 0x7e and passes the result to decodeName,
     * which turns it into the starting byte value of a method name.
     */
    private static int nameSeed;
    /**
     * decodeState/decodeStep and callState/callStep are rolling counters. Each update stores
     * (other counter + constant) % 128, which keeps both in 0..127, and several methods branch on
     * whether the unreduced sum is odd or even.
     */
    private static int decodeState;
    private static int decodeStep;
    private static int callState;
    private static int callStep;
    /**
     * Source characters for decodeTable, which reads them at offset + index for a slice of the
     * given length.
     */
    private static char[] charTable;
    /**
     * Passed unchanged as the third argument to the four-argument per-character helper in
     * decodeTable.
     */
    private static long tableKey;
    /**
     * Source characters for decodeShuffled. It first maps every entry through a one-argument
     * helper into a fresh array, so this array itself is never modified.
     */
    private static char[] shuffledTable;
    final MapStringStringTypeConverter __mapStringStringTypeConverter = new MapStringStringTypeConverter();
    /**
     * Every DAO operation opens and closes its own transaction on this database.
     */
    final RoomDatabase __db;
    /**
     * Created in the constructor. Room calls its createQuery to get the insert SQL and its bind to
     * fill the parameters for each entity passed to insertAndReturnId.
     */
    final EntityInsertionAdapter<DocumentScanResultEntity> __insertionAdapterOfDocumentScanResultEntity;
    /**
     * Room's SharedSQLiteStatement hands out one compiled statement at a time, so deleteAll must
     * release what it acquires before the statement can be reused.
     */
    final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    static {
        // The order matters: nameSeed is zeroed here, but initNameBytes then overwrites it, so
        // after class initialization nameSeed is 184, not 0. The table must be filled before any
        // decodeName call.
        nameSeed = 0;
        initNameBytes();
        decodeState = 0;
        decodeStep = 1;
        callState = 0;
        callStep = 1;
        charTable = new char[]{};
        tableKey = 2653836625356643545L;
        shuffledTable = new char[]{};
    }

    // Builds a method name from the byte table.
    private static String decodeName(int base, short start, int lengthFactor) {
        // The read position starts at 3*start + 4, the first byte value is base + 65, and the
        // length is 1 - 2*lengthFactor. Every call in this class passes lengthFactor 0, so size is
        // 1 and the loop returns before reading the table.
        int position = start * 3 + 4;
        byte[] source = nameBytes;
        int value = base + 65;
        int size = 1 - lengthFactor * 2;
        byte[] result = new byte[size];
        int count;
        // This branch is taken only if the table was never initialized. It skips one position and
        // folds the size into the starting value instead of reading deltas.
        if (source == null) {
            count = 0;
            position++;
            value += size;
        } else {
            count = 0;
        }
        // Byte k of the result equals the starting value plus the sum of the first k deltas read
        // from position onward. The loop ends as soon as size bytes have been written.
        while (true) {
            result[count] = (byte) value;
            if (++count == size) {
                // This String constructor takes a high byte, here 0, so each char is the byte's
                // unsigned value in 0..255 and no charset is applied.
                return new String(result, 0);
            }
            byte delta = source[position];
            position++;
            value += delta;
        }
    }

    /**
     * Both Room helpers are bound to the same database as the DAO methods, so their statements run
     * inside the transactions that those methods open.
     */
    public DocumentScanResultDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // This anonymous insertion adapter keeps its own decoder statics, separate from the outer
        // class's fields with the same names.
        this.__insertionAdapterOfDocumentScanResultEntity = new EntityInsertionAdapter(__db) {
            private static byte[] nameBytes = null;
            private static int nameSeed = 0;
            private static int decodeState;
            private static int decodeStep;
            private static int bindState;
            private static int bindStep;
            // Combined with a fixed constant in decodeQuery to post-process each per-character
            // long; which operation combines them depends on counter parity.
            private static long queryKey;

            static {
                // Calls the adapter's own initNameBytes, which fills this class's table and sets
                // its nameSeed to 235 before any name is built.
                initNameBytes();
                decodeState = 0;
                decodeStep = 1;
                bindState = 0;
                bindStep = 1;
                queryKey = -838254251401994664L;
            }

            // Builds a method name from the byte table.
            private static String decodeName(int lengthFactor, int base, byte start) {
                // The first byte value is 4*base + 112, the length is 4*lengthFactor + 1, and each
                // later byte subtracts the next delta. Both callers pass lengthFactor 0, so size
                // is 1. Base 0 starts at 112 and base 1 at 116, so the two lookups request
                // different names.
                int value = base * 4 + 112;
                int size = lengthFactor * 4 + 1;
                byte[] source = nameBytes;
                int position = start * 3 + 4;
                byte[] result = new byte[size];
                int count;
                if (source == null) {
                    // Reached only before initialization. It negates the start value and adds the
                    // original position, then advances position by one.
                    value = -value + position++;
                    count = 0;
                } else {
                    count = 0;
                }
                while (true) {
                    result[count] = (byte) value;
                    if (++count == size) {
                        return new String(result, 0);
                    }
                    byte delta = source[position];
                    position++;
                    value = -delta + value;
                }
            }

            // Decodes the insert query through reflectively loaded helpers.
            private static void decodeQuery(String source, int key, Object[] out) {
                try {
                    // Both branches turn source into a char array. Source must not be null,
                    // because input.length is read right afterwards.
                    int first = decodeState + 87;
                    decodeStep = first % 128;
                    Object chars;
                    if (first % 2 == 0) {
                        int trap = 64 / 0;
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
                    // The holder carries the key and the current index. It is passed to the
                    // helpers, which can read and change both, so its index is the loop cursor for
                    // both passes.
                    KeyedIndexHolder holder = new KeyedIndexHolder();
                    holder.key = key;
                    int length = input.length;
                    // One long per input character: the first pass fills it and the second pass
                    // narrows each entry to a char.
                    long[] decoded = new long[length];
                    holder.index = 0;
                    Throwable error;
                    // The first pass runs until holder.index reaches the input length. Nothing in
                    // this method increments the index, so progress depends on the advance helper
                    // invoked after each character.
                    while (true) {
                        int index = holder.index;
                        if (index >= input.length) {
                            // The second pass resets the shared index to 0 and reuses the same
                            // advance helper to walk the decoded longs.
                            char[] output = new char[length];
                            holder.index = 0;
                            while (true) {
                                int outIndex = holder.index;
                                if (outIndex >= input.length) {
                                    String result = new String(output);
                                    decodeState = (decodeStep + 33) % 128;
                                    out[0] = result;
                                    return;
                                }
                                // The cast through int keeps only the low 16 bits of each long, so
                                // any higher bits set by the combine step are dropped here.
                                output[outIndex] = (char) (int) decoded[outIndex];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = holder;
                                    args[0] = holder;
                                    // The first call resolves the helper by reflection and stores
                                    // it under this int key, and later calls reuse it. The cache
                                    // is shared with every other class that uses
                                    // ReflectionHelper.methodCache.
                                    Map methodCache = ReflectionHelper.methodCache;
                                    Object method = methodCache.get(271013953);
                                    if (method == null) {
                                        int classId = 1583 - ExpandableListView.getPackedPositionChild(0L);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        // The three arguments to loadClass are built from platform
                                        // calls rather than written as literals, and the loaded
                                        // class is cast without checks.
                                        Class helperClass = (Class) ReflectionHelper.loadClass(classId,
                                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                - 1),
                                                34 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                        byte zero = (byte) 0;
                                        byte zeroByte = (byte) zero;
                                        method = helperClass.getMethod(decodeName(zero, zeroByte, (byte) zeroByte), Object.class, Object.class);
                                        methodCache.put(271013953, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    // Any failure, including one from the lookup itself, is kept
                                    // and the loop exits so that the unwinding code after the
                                    // loops can rethrow it.
                                    error = e;
                                    break;
                                }
                            }
                            break;
                        }
                        // The parity of decodeStep + 61 picks how the helper's long is
                        // post-processed: AND with queryKey | constant in one branch, XOR with
                        // queryKey ^ constant in the other.
                        int step = decodeStep + 61;
                        decodeState = step % 128;
                        if (step % 2 != 0) {
                            char current = input[index];
                            Map methodCache;
                            long value;
                            try {
                                Object[] args = new Object[3];
                                args[2] = holder;
                                args[1] = holder;
                                // The character goes in as its int code; both holder arguments let
                                // the helper use the running key and index.
                                args[0] = (int) current;
                                methodCache = ReflectionHelper.methodCache;
                                Object method = methodCache.get(1100188871);
                                if (method == null) {
                                    Class helperClass = (Class) ReflectionHelper.loadClass(TextUtils.indexOf("",
                                            '0', 0) + 3166, (char) View.resolveSizeAndState(0, 0, 0),
                                            TextUtils.indexOf("", "", 0) + 34);
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    method = helperClass.getMethod(decodeName(zero, one, (byte) (one - 1)), int.class, Object.class, Object.class);
                                    methodCache.put(1100188871, method);
                                }
                                // The helper must return a boxed Long. Anything else fails the
                                // cast and is caught as the error for this call.
                                value = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                            decoded[index] = value & (queryKey | 0x831200e99a412b62L);
                            try {
                                Object[] args = new Object[2];
                                args[1] = holder;
                                args[0] = holder;
                                Object method = methodCache.get(271013953);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class helperClass = (Class) ReflectionHelper.loadClass(1585
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            (char) Color.blue(0), (byte) KeyEvent.getModifierMetaStateMask() + 35);
                                    byte zero = (byte) 0;
                                    byte zeroByte = (byte) zero;
                                    method = helperClass.getMethod(decodeName(zero, zeroByte, (byte) zeroByte), Object.class, Object.class);
                                    methodCache.put(271013953, method);
                                }
                                ((Method) method).invoke(null, args);
                                // After a successful advance the loop moves on to the next
                                // character instead of falling through to the break.
                                continue;
                            } catch (Throwable e) {
                                error = e;
                            }
                        } else {
                            char current = input[index];
                            Map methodCache;
                            long value;
                            try {
                                Object[] args = new Object[3];
                                args[2] = holder;
                                args[1] = holder;
                                args[0] = (int) current;
                                methodCache = ReflectionHelper.methodCache;
                                Object method = methodCache.get(1100188871);
                                if (method == null) {
                                    Class helperClass = (Class) ReflectionHelper.loadClass(android.os.Process.getGidForName("")
                                            + 3166, (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            TextUtils.indexOf("", "", 0) + 34);
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    method = helperClass.getMethod(decodeName(zero, one, (byte) (one - 1)), int.class, Object.class, Object.class);
                                    methodCache.put(1100188871, method);
                                }
                                value = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                            decoded[index] = value ^ (queryKey ^ 0x831200e99a412b62L);
                            try {
                                Object[] args = new Object[2];
                                args[1] = holder;
                                args[0] = holder;
                                Object method = methodCache.get(271013953);
                                if (method == null) {
                                    int classId = (ViewConfiguration.getTouchSlop() >> 8) + 1584;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class helperClass = (Class) ReflectionHelper.loadClass(classId,
                                            (char) (1
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                            34 - TextUtils.getTrimmedLength(""));
                                    byte zero = (byte) 0;
                                    byte zeroByte = (byte) zero;
                                    method = helperClass.getMethod(decodeName(zero, zeroByte, (byte) zeroByte), Object.class, Object.class);
                                    methodCache.put(271013953, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e) {
                                error = e;
                            }
                        }
                        break;
                    }
                    // Method.invoke wraps exceptions thrown by the helper in
                    // InvocationTargetException. Unwrapping rethrows the helper's own exception,
                    // and a throwable without a cause is rethrown as it is.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                } catch (Throwable undeclared) {
                    // sneakyThrow lets checked throwables leave this method, which declares none.
                    throw sneakyThrow(undeclared);
                }
            }

            // Room binds parameters by 1-based index, so each slot number here must match a
            // placeholder in the SQL that createQuery returns. Every slot from 1 to 7 is written,
            // either with a value or with NULL.
            private void bindEntity(SupportSQLiteStatement statement, DocumentScanResultEntity entity) {
                // Slot 1 takes a long from DocumentScanResultEntity.dispatch, called with the
                // entity and its identity hash code. The result must be a Long, or the cast throws
                // ClassCastException.
                statement.bindLong(1,
                        ((Long) DocumentScanResultEntity.dispatch(new Object[]{entity}, -999749696, 999749696,
                        System.identityHashCode(entity))).longValue());
                // Slot 2 stores the camera facing as a long.
                statement.bindLong(2, entity.getCameraFacing());
                // SQLite has no boolean type, so validity is stored as 1 for true and 0 for false.
                statement.bindLong(3, (long) (entity.isValid() ? 1 : 0));
                // A missing document type becomes SQL NULL. Otherwise getDocumentTypeName supplies
                // the stored text and throws IllegalArgumentException for any value it has no case
                // for.
                if (entity.getDocumentType() == null) {
                    bindState = (bindStep + 95) % 128;
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, DocumentScanResultDao_Impl.getDocumentTypeName(entity.getDocumentType()));
                }
                // Slot 5 stores the map returned by dispatch as JSON text. If the converter
                // returns null, the slot is bound to NULL rather than passed to bindString.
                String maskResult = MapStringStringTypeConverter.toJson((Map) DocumentScanResultEntity.dispatch(new Object[]{entity},
                        -1260107429, 1260107430, System.identityHashCode(entity)));
                if (maskResult == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, maskResult);
                }
                // Slot 6 handles extras the same way: serialized to JSON, with NULL when the
                // converter returns null.
                String extras = MapStringStringTypeConverter.toJson(entity.getExtras());
                if (extras == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, extras);
                }
                // A null threshold returns early, so the bindString below only ever sees a
                // non-null value.
                if (entity.getMaskThreshold() == null) {
                    int step = bindStep + 91;
                    bindState = step % 128;
                    if (step % 2 != 0) {
                        statement.bindNull(121);
                    } else {
                        statement.bindNull(7);
                    }
                    return;
                }
                statement.bindString(7, entity.getMaskThreshold());
            }

            // Fills this adapter's delta table and sets its seed to 235. It is public and static,
            // so calling it again resets the table for every later name lookup.
            public static void initNameBytes() {
                nameBytes = new byte[]{};
                nameSeed = 235;
            }

            // Room calls this once per entity after acquiring the insert statement. The cast means
            // any object that is not a DocumentScanResultEntity fails with ClassCastException
            // before anything is bound.
            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                int step = bindStep + 81;
                bindState = step % 128;
                int parity = step % 2;
                bindEntity(statement, (DocumentScanResultEntity) entity);
                if (parity != 0) {
                    throw null;
                }
                // The counter is advanced only after the bind has completed.
                bindStep = (bindState + 1) % 128;
            }

            @Override
            public String createQuery() {
                int step = bindState + 77;
                bindStep = step % 128;
                Object query;
                if (step % 2 == 0) {
                    // TextUtils.getTrimmedLength("") is 0, so both branches compute key 42397 and
                    // differ only in the counter update that chose them.
                    int key = TextUtils.getTrimmedLength("") + 42397;
                    Object[] out = new Object[1];
                    decodeQuery("",
                            key, out);
                    query = out[0];
                } else {
                    int key = 42397 - TextUtils.getTrimmedLength("");
                    Object[] out = new Object[1];
                    decodeQuery("",
                            key, out);
                    query = out[0];
                }
                // The decoder stores its result in out[0], which must be a String or this cast
                // fails.
                String result = ((String) query).intern();
                bindState = (bindStep + 39) % 128;
                return result;
            }
        };
        // SharedSQLiteStatement compiles the text from createQuery and reuses that compiled
        // statement between each acquire and release.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            private static byte[] nameBytes = null;
            private static int nameSeed = 0;
            private static int decodeState;
            private static int decodeStep;
            private static int queryState;
            private static int queryStep;
            // Source characters for the delete statement's decodeQuery. Each entry is mapped
            // through a helper into a new array before slicing, so this array is never rewritten.
            private static char[] queryTable;

            static {
                initNameBytes();
                decodeState = 0;
                decodeStep = 1;
                queryState = 0;
                queryStep = 1;
                queryTable = new char[]{};
            }

            // Builds a method name from the byte table.
            private static String decodeName(int lengthFactor, short base, int start) {
                // The read position starts at 4 - 2*start, the length is 1 - 3*lengthFactor, and
                // the first byte value is 4*base + 65. Each call passes lengthFactor 0, so one
                // byte is built and base alone (0, 13 or 14) tells the lookups apart.
                int position = 4 - start * 2;
                int size = 1 - lengthFactor * 3;
                int value = base * 4 + 65;
                byte[] source = nameBytes;
                byte[] result = new byte[size];
                int count;
                // Before initialization the start value is replaced by size + position instead of
                // the base-derived value.
                if (source == null) {
                    value = size + position;
                    position++;
                    count = 0;
                } else {
                    count = 0;
                }
                while (true) {
                    // The count is checked after the byte is written, so even a one-byte name is
                    // written once before the method returns.
                    int nextCount = count + 1;
                    result[count] = (byte) value;
                    if (nextCount == size) {
                        return new String(result, 0);
                    }
                    value += source[position];
                    position++;
                    count = nextCount;
                }
            }

            // Decodes the delete query through reflectively loaded helpers.
            private static void decodeQuery(String mask, int[] params, boolean reverse, Object[] out) {
                try {
                    // A null mask leaves flags null, and the per-position mixing pass is then
                    // skipped entirely.
                    Object maskData = mask;
                    if (mask != null) {
                        maskData = mask.getBytes("");
                        decodeStep = (decodeState + 37) % 128;
                    }
                    byte[] flags = (byte[]) maskData;
                    PositionHolder cursor = new PositionHolder();
                    // params is read as offset, length, shift, rotation, so it must hold at least
                    // four entries.
                    int offset = params[0];
                    int length = params[1];
                    int shift = params[2];
                    int rotation = params[3];
                    char[] table = queryTable;
                    Throwable error;
                    decode: {
                        // With a table present, every entry is mapped through the one-argument
                        // helper into a fresh array before the slice is taken.
                        if (table != null) {
                            int tableLength = table.length;
                            char[] mapped = new char[tableLength];
                            for (int index = 0; index < tableLength; index++) {
                                char current = table[index];
                                char mappedChar;
                                try {
                                    Object[] args = {(int) current};
                                    Map methodCache = ReflectionHelper.methodCache;
                                    Object method = methodCache.get(1922986383);
                                    if (method == null) {
                                        method = ((Class) ReflectionHelper.loadClass(193
                                                - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                (char) ((android.os.Process.myPid() >> 22) + 15124),
                                                Color.argb(0, 0, 0, 0) + 66)).getMethod("", int.class);
                                        methodCache.put(1922986383, method);
                                    }
                                    mappedChar = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                mapped[index] = mappedChar;
                            }
                            table = mapped;
                        }
                        char[] chars = new char[length];
                        // Takes length characters starting at offset, so offset + length must not
                        // exceed the table length or arraycopy throws.
                        System.arraycopy(table, offset, chars, 0, length);
                        // Mixing pass: for each position, a flag byte of 1 picks one two-argument
                        // helper and any other value picks another. Each helper receives the
                        // current character and the previous output character, which starts at the
                        // zero char, so each output depends on the one before it.
                        if (flags != null) {
                            char[] combined = new char[length];
                            cursor.position = 0;
                            char previous = '\0';
                            while (true) {
                                int position = cursor.position;
                                if (position >= length) {
                                    chars = combined;
                                    break;
                                }
                                // Flags are indexed by output position, so the mask must be at
                                // least length bytes long.
                                if (flags[position] == 1) {
                                    int step = decodeStep + 117;
                                    decodeState = step % 128;
                                    if (step % 2 != 0) {
                                        char current = chars[position];
                                        char mappedChar;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = (int) previous;
                                            args[0] = (int) current;
                                            Map methodCache = ReflectionHelper.methodCache;
                                            Object method = methodCache.get(-1684216746);
                                            if (method == null) {
                                                int classId = 2873 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                Class helperClass = (Class) ReflectionHelper.loadClass(classId,
                                                        (char) (1371 - (elapsedRealtimeNanos < 0L ? -1
                                                        : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                                        TextUtils.getOffsetAfter("", 0) + 36);
                                                byte zero = (byte) 0;
                                                String methodName = decodeName(zero, (byte) (zero | 0xe), zero);
                                                Class[] parameterTypes = new Class[2];
                                                parameterTypes[1] = parameterTypes[0] = int.class;
                                                method = helperClass.getMethod(methodName, parameterTypes);
                                                methodCache.put(-1684216746, method);
                                            }
                                            mappedChar = (Character) ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            error = e;
                                            break decode;
                                        }
                                        combined[position] = mappedChar;
                                        throw null;
                                    }
                                    char current = chars[position];
                                    char mappedChar;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = (int) previous;
                                        args[0] = (int) current;
                                        Map methodCache = ReflectionHelper.methodCache;
                                        Object method = methodCache.get(-1684216746);
                                        if (method == null) {
                                            int classId = (android.os.Process.myTid() >> 22) + 2873;
                                            char classKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1371);
                                            float pointLength = PointF.length(0.0F, 0.0F);
                                            Class helperClass = (Class) ReflectionHelper.loadClass(classId, classKey,
                                                    36 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                            byte zero = (byte) 0;
                                            String methodName = decodeName(zero, (byte) (zero | 0xe), zero);
                                            Class[] parameterTypes = new Class[2];
                                            parameterTypes[1] = parameterTypes[0] = int.class;
                                            method = helperClass.getMethod(methodName, parameterTypes);
                                            methodCache.put(-1684216746, method);
                                        }
                                        mappedChar = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break decode;
                                    }
                                    combined[position] = mappedChar;
                                } else {
                                    char current = chars[position];
                                    char mappedChar;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = (int) previous;
                                        args[0] = (int) current;
                                        Map methodCache = ReflectionHelper.methodCache;
                                        Object method = methodCache.get(1207654918);
                                        if (method == null) {
                                            Class helperClass = (Class) ReflectionHelper.loadClass(1790
                                                    - ExpandableListView.getPackedPositionType(0L),
                                                    (char) (23081 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                                    38 - (android.os.Process.myTid() >> 22));
                                            byte zero = (byte) 0;
                                            String methodName = decodeName(zero, (byte) (zero | 0xd), zero);
                                            Class[] parameterTypes = new Class[2];
                                            parameterTypes[1] = parameterTypes[0] = int.class;
                                            method = helperClass.getMethod(methodName, parameterTypes);
                                            methodCache.put(1207654918, method);
                                        }
                                        mappedChar = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break decode;
                                    }
                                    combined[position] = mappedChar;
                                }
                                // The character just produced becomes the previous input for the
                                // next position; this is what links neighbouring positions.
                                previous = combined[cursor.position];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Map methodCache = ReflectionHelper.methodCache;
                                    Object method = methodCache.get(-1189177664);
                                    if (method == null) {
                                        Class helperClass = (Class) ReflectionHelper.loadClass(MotionEvent.axisFromString("")
                                                + 2384, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                45 - View.resolveSizeAndState(0, 0, 0));
                                        byte zero = (byte) 0;
                                        byte zeroByte = (byte) zero;
                                        method = helperClass.getMethod(decodeName(zero, zeroByte, (byte) zeroByte), Object.class, Object.class);
                                        methodCache.put(-1189177664, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                            }
                        }
                        int nextIndex;
                        // Rotation runs after mixing and before reversal; changing this order
                        // changes the result.
                        if (rotation > 0) {
                            int step = decodeStep + 65;
                            decodeState = step % 128;
                            if (step % 2 == 0) {
                                char[] copy = new char[length];
                                nextIndex = 0;
                                System.arraycopy(chars, 0, copy, 0, length);
                                // This branch rotates left by rotation. With length 5 and rotation
                                // 2, copy[0..1] lands at chars[3..4] and copy[2..4] at
                                // chars[0..2], so "abcde" becomes "cdeab".
                                int split = length - rotation;
                                System.arraycopy(copy, 0, chars, split, rotation);
                                System.arraycopy(copy, rotation, chars, 0, split);
                            } else {
                                char[] copy = new char[length];
                                System.arraycopy(chars, 1, copy, 1, length);
                                System.arraycopy(copy, 1, chars, length / rotation, rotation);
                                System.arraycopy(copy, rotation, chars, 1, length << rotation);
                                nextIndex = 0;
                            }
                        } else {
                            nextIndex = 0;
                        }
                        // Reversal writes into a new array. For example, "cdeab" becomes "baedc".
                        if (reverse) {
                            decodeState = (decodeStep + 19) % 128;
                            char[] reversed = new char[length];
                            while (true) {
                                cursor.position = nextIndex;
                                int position = cursor.position;
                                if (position >= length) {
                                    break;
                                }
                                decodeStep = (decodeState + 103) % 128;
                                reversed[position] = chars[length - position - 1];
                                nextIndex = position + 1;
                            }
                            chars = reversed;
                        }
                        // Each character is lowered by params[2]. The compound assignment casts
                        // back to char, so values wrap modulo 65536; with shift 1, 'b' becomes
                        // 'a'.
                        if (shift > 0) {
                            cursor.position = 0;
                            while (true) {
                                int position = cursor.position;
                                if (position >= length) {
                                    break;
                                }
                                chars[position] -= params[2];
                                cursor.position = position + 1;
                                decodeState = (decodeStep + 91) % 128;
                            }
                        }
                        String result = new String(chars);
                        decodeState = (decodeStep + 3) % 128;
                        out[0] = result;
                        return;
                    }
                    // Failures from any helper land here and are unwrapped and rethrown the same
                    // way as in the insert decoder.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            // Fills this statement's delta table and sets its seed to 121.
            public static void initNameBytes() {
                nameBytes = new byte[]{};
                nameSeed = 121;
            }

            @Override
            public String createQuery() {
                int step = queryStep + 115;
                queryState = step % 128;
                Object query;
                if (step % 2 != 0) {
                    int[] params = {};
                    Object[] out = new Object[1];
                    decodeQuery("",
                            params, false, out);
                    query = out[0];
                } else {
                    int[] params = {};
                    Object[] out = new Object[1];
                    decodeQuery("",
                            params, true, out);
                    query = out[0];
                }
                // The intern call gives a single shared instance for the statement text.
                String result = ((String) query).intern();
                int next = queryStep + 17;
                queryState = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return result;
            }
        };
    }

    /**
     * Produces the text written to slot 4 for each document type. A null type returns null. Each
     * case either reads a slice of charTable through decodeTable or calls decodeShuffled, and a
     * value with no matching case throws IllegalArgumentException.
     */
    public static String getDocumentTypeName(DocumentType type) {
        if (type == null) {
            callStep = (callState + 5) % 128;
            return null;
        }
        switch (type) {
            case NONE:
                {
                    float minVolume = AudioTrack.getMinVolume();
                    // AudioTrack.getMinVolume() returns 0.0, so the key is 0. TextUtils.indexOf on
                    // an empty string returns -1, so offset is 0, and Color.red(0) is 0, so length
                    // is 4: chars 0 to 3.
                    char key = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int offset = TextUtils.indexOf("", '0') + 1;
                    int length = Color.red(0) + 4;
                    Object[] out = new Object[1];
                    decodeTable(key, offset, length, out);
                    String name = ((String) out[0]).intern();
                    int step = callState + 61;
                    callStep = step % 128;
                    if (step % 2 == 0) {
                        int trap = 43 / 0;
                    }
                    return name;
                }
            case FRONT_ID:
                {
                    // TextUtils.indexOf("", "") is 0, so the key is 18567. lastIndexOf on an empty
                    // string returns -1, giving offset 4, and complexToFloat(0) is 0, giving
                    // length 8: chars 4 to 11, directly after the NONE slice.
                    char key = (char) (TextUtils.indexOf("", "") + 18567);
                    int offset = TextUtils.lastIndexOf("", '0', 0) + 5;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int length = 8 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    Object[] out = new Object[1];
                    decodeTable(key, offset, length, out);
                    return ((String) out[0]).intern();
                }
            case BACK_ID:
                {
                    // getPressedStateDuration is far below 65536, so the shift gives 0 and the key
                    // is 195. uptimeMillis is positive, so offset is 12, and getAbsoluteGravity(0,
                    // 0) is 0, so length is 7: chars 12 to 18.
                    char key = (char) (195 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int offset = 13 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    int length = 7 - Gravity.getAbsoluteGravity(0, 0);
                    Object[] out = new Object[1];
                    decodeTable(key, offset, length, out);
                    return ((String) out[0]).intern();
                }
            case ADDRESS_STATEMENT:
                {
                    // This case and three others go through decodeShuffled without reversal; the
                    // params array supplies the offset, length, shift and rotation for the slice.
                    int[] params = {};
                    Object[] out = new Object[1];
                    decodeShuffled(params, "", false, out);
                    return ((String) out[0]).intern();
                }
            case PAYMENT_PROOF:
                {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // complexToFraction(0, 0, 0) is 0, so the key is 62037. getDeadChar(0, 0) is
                    // 0, giving offset 19, and lastIndexOf on "" is -1, giving length 13: chars 19
                    // to 31.
                    char key = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 62037);
                    int offset = 19 - KeyEvent.getDeadChar(0, 0);
                    int length = 12 - TextUtils.lastIndexOf("", '0', 0);
                    Object[] out = new Object[1];
                    decodeTable(key, offset, length, out);
                    String name = ((String) out[0]).intern();
                    // The counter is updated after the name is decoded, so a decoding failure
                    // leaves it unchanged.
                    callState = (callStep + 107) % 128;
                    return name;
                }
            case MEDICAL_DOC:
                {
                    int[] params = {};
                    Object[] out = new Object[1];
                    decodeShuffled(params, "", false, out);
                    String name = ((String) out[0]).intern();
                    int step = callStep + 85;
                    callState = step % 128;
                    if (step % 2 != 0) {
                        int trap = 54 / 0;
                    }
                    return name;
                }
            case OTHER_DOCUMENT_1:
                {
                    int[] params = {};
                    Object[] out = new Object[1];
                    decodeShuffled(params, "", false, out);
                    return ((String) out[0]).intern();
                }
            case OTHER_DOCUMENT_2:
                {
                    // AudioTrack.getMaxVolume() returns 1.0, so offset is 32.
                    // ImageFormat.getBitsPerPixel(0) returns -1 for the unknown format, so length
                    // is 16: chars 32 to 47.
                    char key = (char) (64149 - TextUtils.indexOf("", ""));
                    float maxVolume = AudioTrack.getMaxVolume();
                    int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 31;
                    int length = 15 - ImageFormat.getBitsPerPixel(0);
                    Object[] out = new Object[1];
                    decodeTable(key, offset, length, out);
                    return ((String) out[0]).intern();
                }
            case OTHER_DOCUMENT_3:
                {
                    // View.resolveSize(0, 0) is 0, so the key is 0. currentThreadTimeMillis is
                    // never below zero, so the comparison with -1 gives 1 and offset 48, and
                    // length is 16: chars 48 to 63.
                    char key = (char) View.resolveSize(0, 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int offset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 47;
                    int length = 16 - View.resolveSizeAndState(0, 0, 0);
                    Object[] out = new Object[1];
                    decodeTable(key, offset, length, out);
                    return ((String) out[0]).intern();
                }
            case PASSPORT:
                {
                    int[] params = {};
                    Object[] out = new Object[1];
                    decodeShuffled(params, "", false, out);
                    return ((String) out[0]).intern();
                }
            default:
                {
                    StringBuilder builder = new StringBuilder();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    char key = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int offset = 64 - KeyEvent.getDeadChar(0, 0);
                    int length = 50 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] out = new Object[1];
                    decodeTable(key, offset, length, out);
                    String message = builder.append(((String) out[0]).intern()).append(type).toString();
                    throw new IllegalArgumentException(message);
                }
        }
    }

    /**
     * The parity of callState + 113 is checked before returning. On the returning path the result
     * is the immutable shared empty list from Collections.emptyList.
     */
    public static List<Class<?>> getEmptyClasses() {
        int step = callState + 113;
        callStep = step % 128;
        if (step % 2 == 0) {
            Collections.emptyList();
            throw null;
        }
        return Collections.emptyList();
    }

    // Decodes a string from the character table through reflectively loaded helpers.
    private static void decodeTable(char key, int offset, int length, Object[] out) {
        try {
            // Two passes share this holder's index: the first turns each slice character into a
            // long, and the second narrows the longs to chars. Only helpers move the index
            // forward.
            IndexHolder holder = new IndexHolder();
            long[] decoded = new long[length];
            holder.index = 0;
            decodeState = (decodeStep + 37) % 128;
            Throwable error;
            while (true) {
                int index = holder.index;
                // The first pass ends once holder.index reaches length; the second pass then
                // resets the index and walks the same positions.
                if (index >= length) {
                    char[] chars = new char[length];
                    holder.index = 0;
                    while (true) {
                        int outIndex = holder.index;
                        if (outIndex >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        decodeState = (decodeStep + 41) % 128;
                        // Keeps the low 16 bits of each decoded long as the output character.
                        chars[outIndex] = (char) (int) decoded[outIndex];
                        try {
                            Object[] args = new Object[2];
                            args[1] = holder;
                            args[0] = holder;
                            Map methodCache = ReflectionHelper.methodCache;
                            Object method = methodCache.get(549069504);
                            if (method == null) {
                                // The class arguments are derived from platform values, and the
                                // resolved method is cached under 549069504 for both passes.
                                int classId = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 635;
                                char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class helperClass = (Class) ReflectionHelper.loadClass(classId, classKey,
                                        51 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                byte zero = (byte) 0;
                                method = helperClass.getMethod(decodeName((byte) 34, zero, (byte) zero), Object.class, Object.class);
                                methodCache.put(549069504, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                // Reads from the absolute position offset + index, so the slice must lie within
                // charTable.
                char current = charTable[offset + index];
                Map methodCache;
                Long encoded;
                try {
                    Object[] args = {(int) current};
                    methodCache = ReflectionHelper.methodCache;
                    Object method = methodCache.get(1195103109);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int classId = 3109 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class helperClass = (Class) ReflectionHelper.loadClass(classId, classKey,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 56);
                        byte zero = (byte) 0;
                        method = helperClass.getMethod(decodeName((byte) 35, zero, (byte) zero), int.class);
                        methodCache.put(1195103109, method);
                    }
                    // The one-argument helper maps the character code to a boxed Long.
                    encoded = (Long) ((Method) method).invoke(null, args);
                    // The discarded unboxing throws NullPointerException right away if the helper
                    // returned null.
                    encoded.longValue();
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // The index relative to the slice, not the absolute table position, is passed to
                // the combine helper along with tableKey and the case's key.
                long position = holder.index;
                long currentKey = tableKey;
                long value;
                try {
                    // Argument order is encoded value, relative position, tableKey, then the key
                    // widened to int; invoke unboxes these to match the declared parameters.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = currentKey;
                    args[1] = position;
                    args[0] = encoded;
                    Object method = methodCache.get(1595535989);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionHelper.loadClass(1618
                                - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                41 - TextUtils.lastIndexOf("", '0'));
                        byte zero = (byte) 0;
                        String methodName = decodeName((byte) 36, zero, (byte) zero);
                        // getMethod matches declared parameter types exactly, so the helper must
                        // take long, long, long, int in that order.
                        Class[] parameterTypes = new Class[4];
                        Class<Long> longType = long.class;
                        parameterTypes[0] = longType;
                        parameterTypes[1] = longType;
                        parameterTypes[2] = longType;
                        parameterTypes[3] = int.class;
                        method = helperClass.getMethod(methodName, parameterTypes);
                        methodCache.put(1595535989, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // The combined long is stored and narrowed only in the second pass.
                decoded[index] = value;
                try {
                    Object[] args = new Object[2];
                    args[1] = holder;
                    args[0] = holder;
                    Object method = methodCache.get(549069504);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionHelper.loadClass(635
                                - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (char) TextUtils.getOffsetAfter("", 0), 51 - TextUtils.getOffsetAfter("", 0));
                        byte zero = (byte) 0;
                        method = helperClass.getMethod(decodeName((byte) 34, zero, (byte) zero), Object.class, Object.class);
                        methodCache.put(549069504, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Method.invoke wraps helper exceptions in InvocationTargetException, so the cause is
            // rethrown when there is one; otherwise the caught throwable itself is rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string from the shuffled table, then rotates, reverses and shifts it.
    private static void decodeShuffled(int[] params, String mask, boolean reverse, Object[] out) {
        try {
            // A null mask skips the mixing pass. A non-null mask supplies one flag byte per output
            // position.
            byte[] flags = (byte[]) (mask != null ? mask.getBytes("") : mask);
            PositionHolder cursor = new PositionHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            // The result is computed from the static table, which is read and never written back.
            char[] table = DocumentScanResultDao_Impl.shuffledTable;
            Throwable error;
            decode: {
                if (table != null) {
                    int step = decodeStep + 111;
                    decodeState = step % 128;
                    int tableLength;
                    char[] mapped;
                    int index;
                    if (step % 2 != 0) {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                        index = 1;
                    } else {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                        index = 0;
                    }
                    for (; index < tableLength; index++) {
                        char current = table[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) current};
                            Map methodCache = ReflectionHelper.methodCache;
                            Object method = methodCache.get(1922986383);
                            if (method == null) {
                                method = ((Class) ReflectionHelper.loadClass(android.os.Process.getGidForName("")
                                        + 194, (char) ((ViewConfiguration.getTapTimeout() >> 16) + 15124),
                                        66 - Color.red(0))).getMethod("", int.class);
                                methodCache.put(1922986383, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        mapped[index] = mappedChar;
                    }
                    table = mapped;
                }
                char[] chars = new char[length];
                // Takes length characters from offset in the mapped table; the slice must fit or
                // arraycopy throws.
                System.arraycopy(table, offset, chars, 0, length);
                if (flags != null) {
                    char[] combined = new char[length];
                    cursor.position = 0;
                    char previous = '\0';
                    while (true) {
                        int position = cursor.position;
                        if (position >= length) {
                            chars = combined;
                            break;
                        }
                        // A flag of 1 routes the character to one two-argument helper and any
                        // other flag to the other, each also given the previous output character,
                        // which starts as the zero char.
                        if (flags[position] == 1) {
                            decodeState = (decodeStep + 123) % 128;
                            char current = chars[position];
                            char mappedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map methodCache = ReflectionHelper.methodCache;
                                Object method = methodCache.get(-1684216746);
                                if (method == null) {
                                    Class helperClass = (Class) ReflectionHelper.loadClass(TextUtils.indexOf("",
                                            "", 0, 0) + 2873, (char) (1370 - TextUtils.getOffsetAfter("", 0)),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 36);
                                    // Masking with 0x7e clears the lowest bit and everything above
                                    // bit 6, so the base passed to decodeName is even and at most
                                    // 126.
                                    byte nameOffset = (byte) (nameSeed & 0x7e);
                                    byte zero = (byte) 0;
                                    String methodName = decodeName(nameOffset, zero, (byte) zero);
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = helperClass.getMethod(methodName, parameterTypes);
                                    methodCache.put(-1684216746, method);
                                }
                                mappedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            combined[position] = mappedChar;
                        } else {
                            char current = chars[position];
                            char mappedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map methodCache = ReflectionHelper.methodCache;
                                Object method = methodCache.get(1207654918);
                                if (method == null) {
                                    Class helperClass = (Class) ReflectionHelper.loadClass(1790
                                            - Color.blue(0),
                                            (char) (23081 - ExpandableListView.getPackedPositionGroup(0L)),
                                            TextUtils.indexOf("", "", 0) + 38);
                                    byte zero = (byte) 0;
                                    String methodName = decodeName((byte) 52, zero, (byte) zero);
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = helperClass.getMethod(methodName, parameterTypes);
                                    methodCache.put(1207654918, method);
                                }
                                mappedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            combined[position] = mappedChar;
                        }
                        // Chains the result forward: the character just written is the previous
                        // input for the next position.
                        previous = combined[cursor.position];
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Map methodCache = ReflectionHelper.methodCache;
                            Object method = methodCache.get(-1189177664);
                            if (method == null) {
                                Class helperClass = (Class) ReflectionHelper.loadClass(2383
                                        - (ViewConfiguration.getTapTimeout() >> 16), (char) View.MeasureSpec.getSize(0),
                                        44 - MotionEvent.axisFromString(""));
                                byte zero = (byte) 0;
                                byte zeroByte = (byte) zero;
                                method = helperClass.getMethod(decodeName(zero, zeroByte, (byte) zeroByte), Object.class, Object.class);
                                methodCache.put(-1189177664, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                }
                // Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes "cdeab".
                // Rotation must not exceed length, or the split is negative and arraycopy throws.
                if (rotation > 0) {
                    decodeState = (decodeStep + 111) % 128;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reverses into a new array after rotation; for example, "cdeab" becomes "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.position = 0;
                    decodeState = (decodeStep + 105) % 128;
                    while (true) {
                        int position = cursor.position;
                        if (position >= length) {
                            break;
                        }
                        reversed[position] = chars[length - position - 1];
                        cursor.position = position + 1;
                    }
                    chars = reversed;
                }
                // Subtracts the shift from every character, wrapping modulo 65536 because the
                // compound assignment casts back to char.
                if (shift > 0) {
                    int nextIndex = 0;
                    while (true) {
                        cursor.position = nextIndex;
                        int position = cursor.position;
                        if (position >= length) {
                            break;
                        }
                        chars[position] -= params[2];
                        nextIndex = position + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Failures are unwrapped from InvocationTargetException where possible and rethrown
            // through sneakyThrow.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Fills the outer class's delta table and sets nameSeed to 184, which decodeShuffled later
     * masks to 56 with 0x7e.
     */
    public static void initNameBytes() {
        nameBytes = new byte[]{};
        nameSeed = 184;
    }

    @Override
    public final Completable deleteAll() {
        CompletableFromCallable callable = Completable.l(new Callable() {
            private static int runStep = 1;
            private static int runState;

            private Void runDelete() throws Exception {
                runState = (runStep + 59) % 128;
                // The acquired statement belongs to this call until it is released in the finally
                // block below.
                SupportSQLiteStatement statement = __preparedStmtOfDeleteAll.acquire();
                __db.beginTransaction();
                try {
                    // The statement call runs inside the transaction. setTransactionSuccessful is
                    // reached only if that call returns, so an exception ends the transaction
                    // without marking it successful.
                    statement.D();
                    __db.setTransactionSuccessful();
                } finally {
                    // Ending the transaction and releasing the statement both happen even on
                    // failure, so the shared statement can be acquired again.
                    __db.endTransaction();
                    __preparedStmtOfDeleteAll.release(statement);
                }
                int step = runStep + 81;
                runState = step % 128;
                if (step % 2 != 0) {
                    int trap = 7 / 0;
                }
                // A Void callable has no value to return, so null marks completion.
                return null;
            }

            @Override
            public Object call() throws Exception {
                int step = runStep + 105;
                runState = step % 128;
                if (step % 2 != 0) {
                    runDelete();
                    throw null;
                }
                return runDelete();
            }
        });
        callState = (callStep + 111) % 128;
        return callable;
    }

    @Override
    public final Single<Long> insertDocumentScanResult(DocumentScanResultEntity entity) {
        // The anonymous callable captures the method's entity parameter, so every subscription
        // inserts that same entity again.
        Callable insertCall = new Callable() {
            private static int runStep = 1;
            private static int runState;

            private Long runInsert() throws Exception {
                runState = (runStep + 91) % 128;
                __db.beginTransaction();
                Long result;
                try {
                    // insertAndReturnId asks the adapter for its SQL, binds the entity through
                    // bindEntity and returns the new row id.
                    long insertedId = __insertionAdapterOfDocumentScanResultEntity.insertAndReturnId(entity);
                    __db.setTransactionSuccessful();
                    // The id is boxed only after the transaction has been marked successful.
                    result = insertedId;
                } finally {
                    // The transaction is always ended here; if the insert threw, it ends without
                    // being marked successful.
                    __db.endTransaction();
                }
                int step = runStep + 93;
                runState = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                return result;
            }

            @Override
            public Object call() throws Exception {
                runState = (runStep + 105) % 128;
                // The counter updates before and after runInsert leave the returned id unchanged.
                Long result = runInsert();
                runStep = (runState + 21) % 128;
                return result;
            }
        };
        // SingleFromCallable invokes the callable once per subscriber and emits its result.
        SingleFromCallable single = new SingleFromCallable<>(insertCall);
        callState = (callStep + 61) % 128;
        return single;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so checked exceptions pass through
        // unchanged. The RuntimeException return type is never produced; it only lets callers
        // write throw sneakyThrow(...) as a terminating statement.
        throw (T) thrown;
    }
}
