/*
 * Implements the CombinedConsentDao operations on a Room database: lookup of one
 * CombinedConsentEntity by id, insert returning the row id, update, and delete through a shared
 * statement. Each operation is wrapped in an RxJava Maybe, Single or Completable, so the SQL runs
 * only when that result is subscribed. The constructor builds three Room helpers on the same
 * database: an insertion adapter, an update adapter and a shared delete statement. The insert,
 * update and delete callables use these helpers inside a beginTransaction,
 * setTransactionSuccessful, endTransaction sequence. Every SQL string and column name is kept
 * encoded and rebuilt at runtime by a decode routine in the class that uses it, and most of these
 * routines call static helpers looked up by reflection and memoised in
 * HiddenMethodRegistry.methodCache under an int key.
 */
package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.appsflyer.internal.l;
import com.telrofen.welcome_sdk.BlockDecoderState;
import com.telrofen.welcome_sdk.HiddenMethodRegistry;
import com.telrofen.welcome_sdk.PairDecoderState;
import com.telrofen.welcome_sdk.ReverseDecoderState;
import com.telrofen.welcome_sdk.StreamDecoderState;
import com.telrofen.welcome_sdk.XorDecoderState;
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.MapStringBooleanTypeConverter;
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.combined_consent.CombinedConsentEntity;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.internal.operators.single.SingleFromCallable;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class CombinedConsentDao_Impl implements CombinedConsentDao {
    /**
     * Byte table read by decodeString, walked forward from index 4 - positionSeed*3, so it must
     * hold at least that many entries beyond the start for the requested length. The static block
     * fills it through initStringTable before any decode can run.
     */
    private static byte[] stringTable = null;
    private static int stringSeed = 0;
    /**
     * stateA and stateB are rewritten from each other inside decryptString. Each result is taken %
     * 128, so both stay in 0..127, and the branch on str tests the parity of a sum built from
     * stateB.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Written by createDeleteAll, getRequiredConverters and the top-level query builders. Every
     * write has the form (other + constant) % 128, keeping both values in 0..127, and the branches
     * in those methods read only the parity of such sums.
     */
    private static int flowState;
    private static int flowStateNext;
    /**
     * Substitution table for decryptString: each entry first goes through a reflected int-to-char
     * helper, and the mapped copy is then indexed by input codes shifted by offset.
     */
    private static char[] keyTable;
    private static int keyOffsetSeed;
    /**
     * Select which of decryptString's three inputs is read. Both are set true in the static block
     * and nothing shown changes them, so the byte path runs and returns before the char or int
     * paths are reached.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;
    /**
     * CombinedConsentDeleteAllCallable reads this field and deleteAllStatement directly, so both
     * need at least package access. Every helper and callable in this file works on this same
     * database.
     */
    final RoomDatabase database;
    /**
     * Both adapters are created once in the constructor and shared by every update and insert
     * call. Each extends Room's shared statement, so it keeps one reusable compiled statement for
     * its SQL.
     */
    final EntityDeletionOrUpdateAdapter<CombinedConsentEntity> updateAdapter;
    final EntityInsertionAdapter<CombinedConsentEntity> insertionAdapter;
    final MapStringBooleanTypeConverter mapConverter = new MapStringBooleanTypeConverter();
    final SharedSQLiteStatement deleteAllStatement;

    static {
        // initStringTable must run first so decodeString sees the populated table. stringTable and
        // stringSeed are declared with initialisers above this block, and Java runs static
        // initialisers in textual order, so the values set here are the ones that remain.
        initStringTable();
        stateA = 0;
        stateB = 1;
        flowState = 0;
        flowStateNext = 1;
        keyTable = new char[]{};
        // Not used directly: decryptString passes this seed through a reflected int-to-int helper
        // and subtracts the result from every decoded char.
        keyOffsetSeed = -831057003;
        useCharInput = true;
        useByteInput = true;
    }

    // Builds a method name from the byte table.
    private static String decodeString(short valueSeed, int positionSeed, short lengthSeed) {
        // The output has lengthSeed*2 + 1 bytes; for example, lengthSeed 3 gives end 6 and seven
        // bytes. The first byte is valueSeed*4 + 115, and each later byte is the previous one
        // minus the next table byte. position is incremented before each read, so the first table
        // read is at index 4 - positionSeed*3.
        int end = lengthSeed * 2;
        int value = valueSeed * 4 + 115;
        byte[] table = stringTable;
        int position = 3 - positionSeed * 3;
        byte[] out = new byte[end + 1];
        int index = -1;
        if (table == null) {
            value = -value + end;
            index = -1;
        }
        while (true) {
            index++;
            position++;
            out[index] = (byte) value;
            if (index == end) {
                // new String(out, 0) uses the hibyte constructor: each char is its byte masked to
                // 0..255 with a zero high byte, so negative bytes become chars 128..255 with no
                // charset involved.
                return new String(out, 0);
            }
            value = -table[position] + value;
        }
    }

    // Decodes an obfuscated string read backwards from one of three inputs; helpers are resolved by reflection.
    private static void decryptString(String str, int[] codes, String byteInput, int offset, Object[] out) {
        // The whole body runs inside one try, so any throwable, including the checked ones from
        // getBytes and Method.invoke, leaves through sneakyThrow without a throws clause.
        try {
            byte[] bytes = null;
            if (byteInput != null) {
                stateB = (stateA + 99) % 128;
                bytes = byteInput.getBytes("");
            }
            char[] chars;
            if (str != null) {
                int next = stateB + 99;
                stateA = next % 128;
                if (next % 2 != 0) {
                    chars = str.toCharArray();
                    int trap = 3 / 0;
                } else {
                    chars = str.toCharArray();
                }
            } else {
                chars = null;
            }
            // state carries index and length between this method and the reflected stepping
            // helper. The byte and char loops below never increment state.index themselves, so
            // they finish only when that helper advances it to state.length.
            ReverseDecoderState state = new ReverseDecoderState();
            char[] table = keyTable;
            // Each keyTable entry goes through the reflected int-to-char helper into a fresh
            // array. keyTable itself is not modified, and the lookups below index the mapped copy.
            if (table != null) {
                stateB = (stateA + 65) % 128;
                int length = table.length;
                char[] decoded = new char[length];
                for (int index = 0; index < length; index++) {
                    stateB = (stateA + 59) % 128;
                    char c = table[index];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Map methodCache = HiddenMethodRegistry.methodCache;
                        // Reflected lookups are memoised: the Method is fetched from methodCache
                        // by a fixed int key. Only on a miss is the class loaded, the method
                        // resolved with a name from decodeString and stored back, so every later
                        // call with that key reuses it. A key must therefore always stand for one
                        // signature.
                        Object method = methodCache.get(1428578434);
                        if (method == null) {
                            Class cls = (Class) HiddenMethodRegistry.loadClass(ExpandableListView.getPackedPositionGroup(0L)
                                    + 2475, (char) (TextUtils.indexOf("", "", 0, 0) + 39076),
                                    47 - TextUtils.getCapsMode("", 0, 0));
                            byte nameSeed = (byte) 0;
                            byte nameLength = (byte) nameSeed;
                            method = cls.getMethod(decodeString(nameSeed, nameLength, (byte) nameLength), int.class);
                            methodCache.put(1428578434, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // Method.invoke wraps an exception thrown by the helper in
                        // InvocationTargetException. Rethrowing getCause() surfaces the helper's
                        // own exception, and the wrapper itself is thrown only when it carries no
                        // cause.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    decoded[index] = charValue;
                }
                stateA = (stateB + 121) % 128;
                table = decoded;
            }
            // keyOffset is computed once per call from keyOffsetSeed and subtracted from every
            // output char on each of the three paths.
            int seed = keyOffsetSeed;
            int keyOffset;
            try {
                Object[] args = {seed};
                Map methodCache = HiddenMethodRegistry.methodCache;
                Object method = methodCache.get(880986624);
                if (method == null) {
                    method = ((Class) HiddenMethodRegistry.loadClass(Color.red(0) + 320,
                            (char) (28049 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                            ExpandableListView.getPackedPositionType(0L) + 62)).getMethod("", int.class);
                    methodCache.put(880986624, method);
                }
                keyOffset = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Byte path: the input is read from its last byte backwards, so result[0] comes from
            // bytes[2] when the length is 3, then bytes[1], then bytes[0]. Each byte plus offset
            // indexes the mapped table, and bytes are signed, so a byte of -5 with offset 130
            // reads entry 125.
            if (useByteInput) {
                char[] result = new char[state.length = bytes.length];
                state.index = 0;
                while (true) {
                    int index = state.index;
                    int length = state.length;
                    if (index >= length) {
                        out[0] = new String(result);
                        return;
                    }
                    result[index] = (char) (table[bytes[length - 1 - index] + offset] - keyOffset);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Map methodCache = HiddenMethodRegistry.methodCache;
                        Object method = methodCache.get(-2128460749);
                        if (method == null) {
                            Class cls = (Class) HiddenMethodRegistry.loadClass(2973
                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                    AndroidCharacter.getMirror('0') - 13);
                            byte nameSeed = (byte) 1;
                            byte nameLength = (byte) (nameSeed - 1);
                            method = cls.getMethod(decodeString(nameSeed, nameLength, (byte) nameLength), Object.class,
                                    Object.class);
                            methodCache.put(-2128460749, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
            int nextIndex = 0;
            // The char path mirrors the byte path but subtracts offset from each char code before
            // the table lookup instead of adding it.
            if (useCharInput) {
                char[] result = new char[state.length = chars.length];
                state.index = 0;
                while (true) {
                    int index = state.index;
                    int length = state.length;
                    if (index >= length) {
                        String decodedString = new String(result);
                        stateA = (stateB + 121) % 128;
                        out[0] = decodedString;
                        return;
                    }
                    result[index] = (char) (table[chars[length - 1 - index] - offset] - keyOffset);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Map methodCache = HiddenMethodRegistry.methodCache;
                        Object method = methodCache.get(-2128460749);
                        if (method == null) {
                            Class cls = (Class) HiddenMethodRegistry.loadClass(2973
                                    - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (char) (TextUtils.indexOf("", '0') + 1), 34 - TextUtils.lastIndexOf("", '0', 0));
                            byte nameSeed = (byte) 1;
                            byte nameLength = (byte) (nameSeed - 1);
                            method = cls.getMethod(decodeString(nameSeed, nameLength, (byte) nameLength), Object.class,
                                    Object.class);
                            methodCache.put(-2128460749, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
            // Int path: codes is read in reverse like the other inputs, but here the loop advances
            // the index itself through nextIndex, and state.index is refreshed from it on each
            // pass.
            char[] result = new char[state.length = codes.length];
            while (true) {
                state.index = nextIndex;
                int index = state.index;
                int length = state.length;
                if (index >= length) {
                    break;
                }
                result[index] = (char) (table[codes[length - 1 - index] - offset] - keyOffset);
                nextIndex = index + 1;
            }
            out[0] = new String(result);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns createDeleteAll(args). The Completable built there needs args[0] to be a
     * CombinedConsentDao_Impl; anything else makes the cast throw ClassCastException.
     */
    public static Object invokeHidden(Object[] args, int first, int second, int hash) {
        return createDeleteAll(args);
    }

    /**
     * Wraps a CombinedConsentDeleteAllCallable for the DAO in a CompletableFromCallable. RxJava
     * runs the callable on each subscription, so nothing is deleted until the Completable is
     * subscribed, and every further subscription runs the delete again.
     */
    private static Object createDeleteAll(Object[] args) {
        CombinedConsentDao_Impl dao = (CombinedConsentDao_Impl) args[0];
        CompletableFromCallable completable = Completable.l(new CombinedConsentDeleteAllCallable(dao));
        int next = flowStateNext + 69;
        flowState = next % 128;
        if (next % 2 != 0) {
            int trap = 8 / 0;
        }
        return completable;
    }

    /**
     * Room asks generated DAOs which type converters they need, and this one reports none.
     * Collections.emptyList returns a shared immutable list, so callers cannot add to it.
     */
    public static List<Class<?>> getRequiredConverters() {
        int next = flowStateNext + 101;
        flowState = next % 128;
        if (next % 2 != 0) {
            Collections.emptyList();
            throw null;
        }
        return Collections.emptyList();
    }

    /**
     * Populates the table and seed that decodeString reads; the static block calls it before any
     * other initialisation.
     */
    public static void initStringTable() {
        stringTable = new byte[]{};
        stringSeed = 94;
    }

    /**
     * The three helpers are created once here and capture this database. Room compiles their
     * statements lazily on the first acquire, and that is when each createQuery runs to decode its
     * SQL.
     */
    public CombinedConsentDao_Impl(RoomDatabase database) {
        this.database = database;
        // Insertion adapter: insertAndReturnId, called from insertCombinedConsent, acquires the
        // decoded insert statement, calls bind to fill its five placeholders from the entity,
        // executes it and returns the new row id.
        this.insertionAdapter = new EntityInsertionAdapter(database) {
            private static byte[] stringTable = null;
            private static int stringSeed;
            private static short[] shortTable;
            private static int stateA;
            private static int stateB;
            private static int flowState;
            private static int flowStateNext;
            // lengthKey and indexKey go, together with lengthSeed and indexSeed, to the same
            // reflected (int, int) helper, and both are also XOR-ed with a long constant whose int
            // cast keeps only the low 32 bits. seedKey is passed to the helper that starts the
            // output.
            private static int indexKey;
            private static int lengthKey;
            private static int seedKey;
            // Encoded element stream for decodeQuery. Characters are read from it backwards,
            // starting at the computed position.
            private static byte[] byteTable;

            static {
                stringSeed = 0;
                initStringTable();
                stateA = 0;
                stateB = 1;
                flowState = 0;
                flowStateNext = 1;
                indexKey = 435046777;
                lengthKey = 1236012077;
                seedKey = 82049805;
                byteTable = new byte[]{};
            }

            // Writes lengthSeed*3 + 1 bytes, the first being 106 - valueSeed*8 and each next one
            // the previous minus a table byte read forward from index 4 - positionSeed*3. With
            // lengthSeed 1 that makes four bytes from table entries 4 - 3p, 5 - 3p and 6 - 3p.
            private static String decodeString(int valueSeed, short positionSeed, short lengthSeed) {
                int position = 4 - positionSeed * 3;
                int value = 106 - valueSeed * 8;
                byte[] table = stringTable;
                int length = lengthSeed * 3 + 1;
                byte[] out = new byte[length];
                int index;
                if (table == null) {
                    value = length + -position;
                    position++;
                    index = 0;
                } else {
                    index = 0;
                }
                while (true) {
                    int next = index + 1;
                    out[index] = (byte) value;
                    if (next == length) {
                        return new String(out, 0);
                    }
                    value += -table[position];
                    position++;
                    index = next;
                }
            }

            // Binds the insert's placeholders in column order: 1 id, 2 label, 3 consents
            // serialised by MapStringBooleanTypeConverter.fromMap, and 4 and 5 two flags read
            // through CombinedConsentEntity.dispatch. A null label or null serialised consents
            // bind SQL NULL, since bindString rejects null.
            private void bindEntity(SupportSQLiteStatement statement, CombinedConsentEntity entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getLabel() == null) {
                    flowStateNext = (flowState + 85) % 128;
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getLabel());
                }
                String consents = MapStringBooleanTypeConverter.fromMap(entity.getConsents());
                if (consents == null) {
                    flowStateNext = (flowState + 45) % 128;
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, consents);
                    flowState = (flowStateNext + 11) % 128;
                }
                int firstFlag;
                // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for
                // false, and readEntity turns any non-zero int back into true. Each dispatch
                // result is unboxed from Boolean before it is tested.
                if ((Boolean) CombinedConsentEntity.dispatch(new Object[]{entity}, -17276162, 17276163,
                        System.identityHashCode(entity))) {
                    flowState = (flowStateNext + 39) % 128;
                    firstFlag = 1;
                } else {
                    firstFlag = 0;
                }
                statement.bindLong(4, firstFlag);
                statement.bindLong(5,
                        (long) (((Boolean) CombinedConsentEntity.dispatch(new Object[]{entity}, -741439595, 741439595,
                        System.identityHashCode(entity))).booleanValue() ? 1 : 0));
            }

            // Decodes the insert statement; length, index and step helpers are resolved by reflection.
            private static void decodeQuery(int seed, short shift, byte mask, int lengthSeed, int indexSeed,
                    Object[] out) {
                StreamDecoderState state = new StreamDecoderState();
                StringBuilder builder = new StringBuilder();
                // The output length comes from the reflected (int, int) helper applied to
                // lengthSeed and lengthKey. A result of -1 means the length is read from the
                // encoded table below instead.
                int currentLengthKey = lengthKey;
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = currentLengthKey;
                    args[0] = lengthSeed;
                    Map methodCache = HiddenMethodRegistry.methodCache;
                    Object method = methodCache.get(159334275);
                    if (method == null) {
                        int classSeed = TextUtils.getOffsetBefore("", 0) + 444;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class cls = (Class) HiddenMethodRegistry.loadClass(classSeed,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                62 - (android.os.Process.myTid() >> 22));
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = cls.getMethod("", types);
                        methodCache.put(159334275, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(th);
                }
                int lengthFromTable;
                if (length == -1) {
                    lengthFromTable = 1;
                } else {
                    lengthFromTable = 0;
                }
                // Table-length branch: byteTable is first mapped through a reflected int-to-byte
                // helper into a local copy, leaving byteTable unchanged. indexSeed and indexKey
                // then go through the same (int, int) helper as above to give the table index of
                // the stored length.
                if (lengthFromTable != 0) {
                    stateA = (stateB + 109) % 128;
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            byte value = table[index];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Map methodCache = HiddenMethodRegistry.methodCache;
                                Object method = methodCache.get(1274226727);
                                if (method == null) {
                                    int classSeed = 2972 - TextUtils.indexOf("", '0', 0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class cls = (Class) HiddenMethodRegistry.loadClass(classSeed,
                                            (char) ((zoomControlsTimeout < 0L ? -1
                                            : zoomControlsTimeout == 0L ? 0 : 1) - 1), 35 - Color.green(0));
                                    byte nameSeed = (byte) (stringSeed & 5);
                                    byte nameLength = (byte) (nameSeed - 1);
                                    method = cls.getMethod(decodeString(nameSeed, nameLength, (byte) nameLength),
                                            int.class);
                                    methodCache.put(1274226727, method);
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw sneakyThrow(cause);
                                }
                                throw sneakyThrow(th);
                            }
                            decoded[index] = decodedValue;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        stateA = (stateB + 103) % 128;
                        byte[] rawTable = byteTable;
                        int currentIndexKey = indexKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = currentIndexKey;
                            args[0] = indexSeed;
                            Map methodCache = HiddenMethodRegistry.methodCache;
                            Object method = methodCache.get(159334275);
                            if (method == null) {
                                Class cls = (Class) HiddenMethodRegistry.loadClass(444
                                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        62 - KeyEvent.normalizeMetaState(0));
                                Class[] types = new Class[2];
                                types[1] = types[0] = int.class;
                                method = cls.getMethod("", types);
                                methodCache.put(159334275, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw sneakyThrow(cause);
                            }
                            throw sneakyThrow(th);
                        }
                        // The length is the stored byte XOR-ed with the long constant, plus
                        // lengthKey XOR-ed with the same constant. The (int) casts keep the low 32
                        // bits of each XOR, and the outer byte cast narrows the sum again, so the
                        // length lies in -128..127.
                        length = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0x7ae5350039549597L)
                                + (int) (lengthKey ^ 0x7ae5350039549597L));
                    } else {
                        length = (short) ((short) (int) (shortTable[indexSeed
                                + (int) (indexKey ^ 0x7ae5350039549597L)] ^ 0x7ae5350039549597L)
                                + (int) (lengthKey ^ 0x7ae5350039549597L));
                    }
                }
                // Only a positive length produces output; otherwise out[0] receives an empty
                // builder.
                if (length > 0) {
                    int counter = stateB;
                    stateA = (counter + 75) % 128;
                    // Decoding walks the table backwards, so it starts at the last encoded
                    // element: indexSeed + length - 2 plus the low word of indexKey XOR the
                    // constant, then one further on when the length itself came from the table.
                    // For example, indexSeed 10, length 5, low word 0 and a table-read length give
                    // position 14.
                    int start = indexSeed + length - 2 + (int) (indexKey ^ 0x7ae5350039549597L);
                    int extra;
                    if (lengthFromTable != 0) {
                        counter += 5;
                        stateA = counter % 128;
                        extra = 1;
                    } else {
                        counter += 55;
                        stateA = counter % 128;
                        extra = 0;
                    }
                    state.position = start + extra;
                    int currentSeedKey = seedKey;
                    Object result;
                    try {
                        // The reflected four-argument helper receives state, seed, seedKey and the
                        // builder and returns a StringBuilder. The code then appends
                        // state.current, so the helper is expected to leave the first decoded char
                        // there; that char becomes previous for the chain below.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = currentSeedKey;
                        args[1] = seed;
                        args[0] = state;
                        Map methodCache = HiddenMethodRegistry.methodCache;
                        Object method = methodCache.get(-2091260945);
                        if (method == null) {
                            Class cls = (Class) HiddenMethodRegistry.loadClass(1283
                                    - ImageFormat.getBitsPerPixel(0), (char) TextUtils.indexOf("", "", 0, 0),
                                    View.MeasureSpec.getMode(0) + 66);
                            byte nameSeed = (byte) 0;
                            byte nameLength = (byte) nameSeed;
                            String name = decodeString(nameSeed, nameLength, (byte) nameLength);
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            method = cls.getMethod(name, types);
                            methodCache.put(-2091260945, method);
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw sneakyThrow(cause);
                        }
                        throw sneakyThrow(th);
                    }
                    ((StringBuilder) result).append(state.current);
                    state.previous = state.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        int index = 0;
                        while (index < tableLength) {
                            int next = stateA + 73;
                            stateB = next % 128;
                            if (next % 2 == 0) {
                                decoded[index] = (byte) (int) (table[index] & 0x7ae5350039549597L);
                                index <<= 1;
                                continue;
                            }
                            decoded[index] = (byte) (int) (table[index] ^ 0x7ae5350039549597L);
                            index++;
                        }
                        table = decoded;
                    }
                    int hasTable = table != null ? 1 : 0;
                    // Each further char is a running sum: current = previous + (((stored ^
                    // constant) + shift) ^ mask). An error in one element therefore shifts every
                    // later char. Example with shift 1 and mask 0: previous 100 and a decoded
                    // element 3 give 104, which becomes previous for the next step. position moves
                    // down by one per char until count reaches length.
                    state.count = 1;
                    while (state.count < length) {
                        int next = (stateA + 69) % 128;
                        stateB = next;
                        if (hasTable != 0) {
                            next += 71;
                            stateA = next % 128;
                            byte value = (byte) (int) (byteTable[state.position--] ^ 0x7ae5350039549597L);
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[state.position--]
                                    ^ 0x7ae5350039549597L);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The result goes out through out[0] rather than a return value, and createQuery
                // reads it back from there.
                out[0] = builder.toString();
            }

            // Serves this adapter's decodeString. The stringSeed set here also feeds the nameSeed
            // mask (stringSeed & 5) in decodeQuery.
            public static void initStringTable() {
                stringTable = new byte[]{};
                stringSeed = 19;
            }

            // Room calls bind with the object passed to insertAndReturnId. The cast requires a
            // CombinedConsentEntity and throws ClassCastException otherwise.
            @Override
            public void bind(SupportSQLiteStatement statement, Object o) {
                int next = flowStateNext + 45;
                flowState = next % 128;
                int parity = next % 2;
                bindEntity(statement, (CombinedConsentEntity) o);
                if (parity != 0) {
                    throw null;
                }
                flowStateNext = (flowState + 67) % 128;
            }

            // The decodeQuery arguments are built from fixed ints and framework calls; for
            // example, shift is 1 minus the sign of the zoom controls timeout, so a positive
            // timeout gives 0 and a zero timeout gives 1. The SQL is interned, so repeated calls
            // return the same String instance.
            @Override
            public String createQuery() {
                flowStateNext = (flowState + 25) % 128;
                int seed = -1035431505 - View.MeasureSpec.getSize(0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                short shift = (short) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                byte mask = (byte) (Color.green(0) - 41);
                int lengthSeed = -1895340336 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int indexSeed = -549117167 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                Object[] out = new Object[1];
                decodeQuery(seed, shift, mask, lengthSeed, indexSeed, out);
                String query = ((String) out[0]).intern();
                flowState = (flowStateNext + 81) % 128;
                return query;
            }
        };
        // Update adapter: handle(entity), called from update, acquires the decoded update
        // statement, fills it through bind and executes it. Room returns the number of changed
        // rows, which update discards.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(database) {
            private static byte[] stringTable = null;
            private static int stringSeed = 0;
            private static int stateA;
            private static int stateB;
            private static int flowState;
            private static int flowStateNext;
            // Long key XOR-ed with a constant before XorDecoderState.prepare, and also passed
            // unchanged to the per-char reflected helper.
            private static long xorKey;

            static {
                initStringTable();
                stateA = 0;
                stateB = 1;
                flowState = 0;
                flowStateNext = 1;
                xorKey = 918443542456523919L;
            }

            // The array size is 1 - lengthSeed*2 and end is -lengthSeed*2, so lengthSeed must be 0
            // or negative; for example, -2 gives end 4 and five bytes. The first byte is
            // valueSeed*52 + 70, and each next byte subtracts a table byte read forward from index
            // 4 - positionSeed*3.
            private static String decodeString(short positionSeed, byte lengthSeed, short valueSeed) {
                int value = valueSeed * 52 + 70;
                byte[] table = stringTable;
                int position = 3 - positionSeed * 3;
                int doubled = lengthSeed * 2;
                byte[] out = new byte[1 - doubled];
                int end = 0 - doubled;
                int index;
                if (table == null) {
                    value = -value + end;
                    index = 0;
                } else {
                    index = 0;
                }
                while (true) {
                    position++;
                    out[index] = (byte) value;
                    if (index == end) {
                        return new String(out, 0);
                    }
                    index++;
                    value = -table[position] + value;
                }
            }

            // Decodes the update statement by XOR-ing each char with reflectively resolved helpers.
            private static void decodeQuery(String input, int seed, Object[] out) {
                // The stateA and stateB updates here only move the counters; the input chars pass
                // unchanged to XorDecoderState.prepare.
                int counter = stateA;
                stateB = (counter + 83) % 128;
                char[] chars;
                if (input != null) {
                    counter += 41;
                    stateB = counter % 128;
                    chars = input.toCharArray();
                    stateB = (stateA + 109) % 128;
                } else {
                    chars = null;
                }
                XorDecoderState state = new XorDecoderState();
                // prepare receives xorKey XOR the constant, the input chars and seed, and returns
                // the working array. Its first four chars act as a repeating key, and the text
                // starts at index 4.
                char[] decoded = XorDecoderState.prepare(xorKey ^ 0x7cc92dce8332b14fL, chars, seed);
                state.index = 4;
                while (true) {
                    int index = state.index;
                    if (index >= decoded.length) {
                        break;
                    }
                    stateA = (stateB + 5) % 128;
                    int offset = state.offset = index - 4;
                    // Each char from index 4 on is XOR-ed with decoded[index % 4], cycling over
                    // the first four slots: index 5 uses slot 1 and index 8 uses slot 0. The
                    // reflected (long, long, long) helper is given that value, the offset index -
                    // 4 and xorKey, and its char overwrites the slot.
                    long mixed = decoded[index] ^ decoded[index % 4];
                    long position = offset;
                    long key = xorKey;
                    Map methodCache;
                    char value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = mixed;
                        methodCache = HiddenMethodRegistry.methodCache;
                        Object method = methodCache.get(2055734713);
                        if (method == null) {
                            Class cls = (Class) HiddenMethodRegistry.loadClass(2427
                                    - (byte) KeyEvent.getModifierMetaStateMask(),
                                    (char) (26366 - TextUtils.indexOf("", "", 0)),
                                    KeyEvent.keyCodeFromString("") + 47);
                            byte nameSeed = (byte) 0;
                            byte nameLength = (byte) nameSeed;
                            String name = decodeString(nameSeed, nameLength, (byte) (nameLength + 1));
                            Class[] types = new Class[3];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            method = cls.getMethod(name, types);
                            methodCache.put(2055734713, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw sneakyThrow(cause);
                        }
                        throw sneakyThrow(th);
                    }
                    // The second reflected helper receives state twice and must advance
                    // state.index, because the loop never increments it. The methodCache local set
                    // by the first lookup is reused for this second lookup.
                    decoded[index] = value;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = methodCache.get(-78900085);
                        if (method == null) {
                            Class cls = (Class) HiddenMethodRegistry.loadClass(Drawable.resolveOpacity(0,
                                    0) + 1539, (char) (60980 - TextUtils.indexOf("", "")),
                                    45 - View.resolveSizeAndState(0, 0, 0));
                            byte nameSeed = (byte) 0;
                            byte nameLength = (byte) nameSeed;
                            method = cls.getMethod(decodeString(nameSeed, nameLength, (byte) nameLength), Object.class,
                                    Object.class);
                            methodCache.put(-78900085, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw sneakyThrow(cause);
                        }
                        throw sneakyThrow(th);
                    }
                }
                // The four key chars are dropped, so an array of length 10 yields a 6-char string.
                out[0] = new String(decoded, 4, decoded.length - 4);
            }

            // Binds the same five columns in the same order as the insert adapter, then binds the
            // id again at position 6. The decoded update SQL's sixth placeholder must therefore be
            // the key condition that selects the row.
            private void bindEntity(SupportSQLiteStatement statement, CombinedConsentEntity entity) {
                // secondFlag starts at 1 and is cleared only when the second dispatch call returns
                // false.
                int secondFlag = 1;
                statement.bindLong(1, entity.getId());
                if (entity.getLabel() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getLabel());
                }
                String consents = MapStringBooleanTypeConverter.fromMap(entity.getConsents());
                if (consents == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, consents);
                }
                int firstFlag;
                if ((Boolean) CombinedConsentEntity.dispatch(new Object[]{entity}, -17276162, 17276163,
                        System.identityHashCode(entity))) {
                    flowState = (flowStateNext + 109) % 128;
                    firstFlag = 1;
                } else {
                    firstFlag = 0;
                }
                statement.bindLong(4, firstFlag);
                if ((Boolean) CombinedConsentEntity.dispatch(new Object[]{entity}, -741439595, 741439595,
                        System.identityHashCode(entity))) {
                    flowStateNext = (flowState + 61) % 128;
                } else {
                    secondFlag = 0;
                }
                statement.bindLong(5, secondFlag);
                statement.bindLong(6, entity.getId());
                int next = flowState + 35;
                flowStateNext = next % 128;
                if (next % 2 == 0) {
                    int trap = 74 / 0;
                }
            }

            public static void initStringTable() {
                stringTable = new byte[]{};
                stringSeed = 36;
            }

            // Casts the object handed over by handle; anything other than a CombinedConsentEntity
            // throws ClassCastException.
            @Override
            public void bind(SupportSQLiteStatement statement, Object o) {
                flowState = (flowStateNext + 13) % 128;
                bindEntity(statement, (CombinedConsentEntity) o);
                int next = flowState + 7;
                flowStateNext = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
            }

            // Both branches decode the same input and differ only in how seed is derived from
            // ViewConfiguration.getScrollBarFadeDuration. The decoded SQL is interned.
            @Override
            public String createQuery() {
                int next = flowState + 125;
                flowStateNext = next % 128;
                Object query;
                if (next % 2 == 0) {
                    int seed = ViewConfiguration.getScrollBarFadeDuration() - 59;
                    Object[] out = new Object[1];
                    decodeQuery("", seed, out);
                    query = out[0];
                } else {
                    int seed = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                    Object[] out = new Object[1];
                    decodeQuery("", seed, out);
                    query = out[0];
                }
                return ((String) query).intern();
            }
        };
        // Shared statement reused across deleteAll runs: CombinedConsentDeleteAllCallable acquires
        // it, executes it and releases it. createQuery decodes its SQL when Room first compiles
        // the statement.
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            private static byte[] stringTable = null;
            private static int stringSeed;
            private static int stateA;
            private static int stateB;
            private static int flowState;
            private static int flowStateNext;
            // Round keys for decodeQuery, used after passing through a reflected int-to-int
            // helper. decodeQuery reads keys[0] through keys[17], so the schedule needs at least
            // 18 entries.
            private static int[] keySchedule;

            static {
                stringSeed = 0;
                initStringTable();
                stateA = 0;
                stateB = 1;
                flowState = 0;
                flowStateNext = 1;
                keySchedule = new int[]{};
            }

            // Writes lengthSeed*4 + 1 bytes starting from valueSeed + 66, subtracting table bytes
            // read forward from index positionSeed*3 + 4. For example, lengthSeed 2 gives nine
            // bytes and eight table reads.
            private static String decodeString(byte valueSeed, byte lengthSeed, int positionSeed) {
                int position = positionSeed * 3 + 4;
                byte[] table = stringTable;
                int length = lengthSeed * 4 + 1;
                int value = valueSeed + 66;
                byte[] out = new byte[length];
                int index;
                if (table == null) {
                    value = -value + length;
                    position++;
                    index = 0;
                } else {
                    index = 0;
                }
                while (true) {
                    int next = index + 1;
                    out[index] = (byte) value;
                    if (next == length) {
                        return new String(out, 0);
                    }
                    value = -table[position] + value;
                    position++;
                    index = next;
                }
            }

            // Decodes the delete statement with a 16-round block cipher over pairs of ints.
            private static void decodeQuery(int[] blocks, int length, Object[] out) {
                BlockDecoderState state = new BlockDecoderState();
                char[] block = new char[4];
                char[] result = new char[blocks.length * 2];
                // keyCount is taken from a first mapped copy of keySchedule. The entries copied
                // into keys come from a second pass through the same reflected helper, and
                // arraycopy takes keyCount of them.
                int[] sizedKeys = keySchedule;
                if (sizedKeys != null) {
                    int keyCount = sizedKeys.length;
                    int[] decodedKeys = new int[keyCount];
                    stateB = (stateA + 85) % 128;
                    for (int index = 0; index < keyCount; index++) {
                        int key = sizedKeys[index];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            Map methodCache = HiddenMethodRegistry.methodCache;
                            Object method = methodCache.get(-1809655010);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int classSeed = 1539 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                char classKey = (char) (60980 - (KeyEvent.getMaxKeyCode() >> 16));
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class cls = (Class) HiddenMethodRegistry.loadClass(classSeed, classKey,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 44);
                                byte nameSeed = (byte) 0;
                                byte nameLength = (byte) nameSeed;
                                method = cls.getMethod(decodeString(nameSeed, nameLength, (byte) nameLength), int.class);
                                methodCache.put(-1809655010, method);
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw sneakyThrow(cause);
                            }
                            throw sneakyThrow(th);
                        }
                        decodedKeys[index] = decodedKey;
                    }
                    sizedKeys = decodedKeys;
                }
                int keyCount = sizedKeys.length;
                int[] keys = new int[keyCount];
                int[] sourceKeys = keySchedule;
                if (sourceKeys != null) {
                    stateA = (stateB + 45) % 128;
                    int sourceCount = sourceKeys.length;
                    int[] decodedKeys = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        stateA = (stateB + 119) % 128;
                        int key = sourceKeys[index];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            Map methodCache = HiddenMethodRegistry.methodCache;
                            Object method = methodCache.get(-1809655010);
                            if (method == null) {
                                Class cls = (Class) HiddenMethodRegistry.loadClass(1539
                                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (char) (60979 - (byte) KeyEvent.getModifierMetaStateMask()),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 45);
                                byte nameSeed = (byte) 0;
                                byte nameLength = (byte) nameSeed;
                                method = cls.getMethod(decodeString(nameSeed, nameLength, (byte) nameLength), int.class);
                                methodCache.put(-1809655010, method);
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw sneakyThrow(cause);
                            }
                            throw sneakyThrow(th);
                        }
                        decodedKeys[index] = decodedKey;
                    }
                    sourceKeys = decodedKeys;
                }
                System.arraycopy(sourceKeys, 0, keys, 0, keyCount);
                state.position = 0;
                stateA = (stateB + 105) % 128;
                while (true) {
                    // Each step takes two ints from blocks and splits them into four 16-bit chars,
                    // which are rejoined into 32-bit left and right halves. The loop never changes
                    // state.position itself; it ends once the reflected stepping helper moves
                    // position to blocks.length or beyond.
                    int position = state.position;
                    if (position >= blocks.length) {
                        // The output is cut to length chars, so length must not exceed
                        // blocks.length * 2, the size of result.
                        out[0] = new String(result, 0, length);
                        return;
                    }
                    stateB = (stateA + 95) % 128;
                    int firstWord = blocks[position];
                    char c0 = block[0] = (char) (firstWord >> 16);
                    char c1 = block[1] = (char) firstWord;
                    char c2 = block[2] = (char) (blocks[position + 1] >> 16);
                    char c3 = block[3] = (char) blocks[position + 1];
                    // (c0 << 16) + c1 rebuilds the original int, because chars are unsigned 16-bit
                    // values and c1 fills the low half exactly.
                    state.left = (c0 << 16) + c1;
                    state.right = (c2 << 16) + c3;
                    // flipKeys is applied to keys before the sixteen rounds and again after the
                    // block has been finished.
                    BlockDecoderState.flipKeys(keys);
                    int round = 0;
                    while (round < 16) {
                        int next = stateB + 73;
                        stateA = next % 128;
                        if (next % 2 != 0) {
                            int mixed = BlockDecoderState.mix(state.left ^= keys[round]);
                            int roundValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Map methodCache = HiddenMethodRegistry.methodCache;
                                Object method = methodCache.get(-1695452669);
                                if (method == null) {
                                    int classSeed = 1195 - KeyEvent.normalizeMetaState(0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class cls = (Class) HiddenMethodRegistry.loadClass(classSeed,
                                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                            90 - (zoomControlsTimeout < 0L ? -1
                                            : zoomControlsTimeout == 0L ? 0 : 1));
                                    byte nameSeed = (byte) (stringSeed & 3);
                                    byte nameLength = (byte) (nameSeed - 1);
                                    method = cls.getMethod(decodeString(nameSeed, nameLength, (byte) nameLength),
                                            Object.class, int.class, Object.class, Object.class);
                                    methodCache.put(-1695452669, method);
                                }
                                roundValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw sneakyThrow(cause);
                                }
                                throw sneakyThrow(th);
                            }
                            state.left = state.right;
                            state.right = roundValue;
                            round += 103;
                            continue;
                        }
                        // Round step: left is XOR-ed with keys[round] and passed through mix, the
                        // reflected helper turns that value into the new right half, and the old
                        // right becomes left. This is a Feistel structure over sixteen rounds
                        // using keys[0] to keys[15].
                        int mixed = BlockDecoderState.mix(state.left ^= keys[round]);
                        int roundValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Map methodCache = HiddenMethodRegistry.methodCache;
                            Object method = methodCache.get(-1695452669);
                            if (method == null) {
                                int classSeed = 1195 - TextUtils.indexOf("", "", 0, 0);
                                char classKey = (char) Color.green(0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class cls = (Class) HiddenMethodRegistry.loadClass(classSeed, classKey,
                                        90
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                byte nameSeed = (byte) (stringSeed & 3);
                                byte nameLength = (byte) (nameSeed - 1);
                                method = cls.getMethod(decodeString(nameSeed, nameLength, (byte) nameLength),
                                        Object.class, int.class, Object.class, Object.class);
                                methodCache.put(-1695452669, method);
                            }
                            roundValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw sneakyThrow(cause);
                            }
                            throw sneakyThrow(th);
                        }
                        state.left = state.right;
                        state.right = roundValue;
                        round++;
                    }
                    // After the last round the halves are swapped back, then right is XOR-ed with
                    // keys[16] and left with keys[17], and both are split again into four chars.
                    int oldLeft = state.left;
                    int newLeft = state.left = state.right;
                    state.right = oldLeft;
                    int right = oldLeft ^ keys[16];
                    state.right = right;
                    int left = newLeft ^ keys[17];
                    state.left = left;
                    block[0] = (char) (left >>> 16);
                    block[1] = (char) left;
                    block[2] = (char) (right >>> 16);
                    block[3] = (char) right;
                    BlockDecoderState.flipKeys(keys);
                    int blockIndex = state.position;
                    // The chars go to result[2*position] through result[2*position + 3], because
                    // each int holds two chars. The pair starting at blocks index 2 fills result
                    // indices 4 to 7.
                    result[blockIndex * 2] = block[0];
                    result[blockIndex * 2 + 1] = block[1];
                    result[blockIndex * 2 + 2] = block[2];
                    result[blockIndex * 2 + 3] = block[3];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Map methodCache = HiddenMethodRegistry.methodCache;
                        Object method = methodCache.get(1465292309);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int classSeed = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                    + 2077;
                            char classKey = (char) (TextUtils.indexOf("", "") + 59445);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class cls = (Class) HiddenMethodRegistry.loadClass(classSeed, classKey,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 38);
                            byte nameSeed = (byte) 2;
                            byte nameLength = (byte) (nameSeed - 2);
                            method = cls.getMethod(decodeString(nameSeed, nameLength, (byte) nameLength), Object.class,
                                    Object.class);
                            methodCache.put(1465292309, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw sneakyThrow(cause);
                        }
                        throw sneakyThrow(th);
                    }
                }
            }

            public static void initStringTable() {
                stringTable = new byte[]{};
                stringSeed = 173;
            }

            // PointF.length(0, 0) is 0, so the sign term is 0 and resultLength is 28. That many
            // chars of the decoded buffer form the SQL, which is interned.
            @Override
            public String createQuery() {
                flowStateNext = (flowState + 49) % 128;
                ViewConfiguration.getWindowTouchSlop();
                int[] blocks = {};
                float length = PointF.length(0.0F, 0.0F);
                int resultLength = 28 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                Object[] out = new Object[1];
                decodeQuery(blocks, resultLength, out);
                String query = ((String) out[0]).intern();
                flowStateNext = (flowState + 53) % 128;
                return query;
            }
        };
    }

    @Override
    public final Maybe<CombinedConsentEntity> getCombinedConsentById(long l) {
        TextUtils.indexOf("", '0', 0, 0);
        // offset is 126 minus the modifier meta-state mask narrowed to a byte. decryptString adds
        // it to each input byte before the table lookup.
        int offset = 126 - (byte) KeyEvent.getModifierMetaStateMask();
        Object[] out = new Object[1];
        decryptString(null, null,
                "",
                offset, out);
        // The select takes one bind argument, filled with the requested id at index 1. The query
        // object is captured by the callable below and reused on each of its runs.
        RoomSQLiteQuery query = RoomSQLiteQuery.e(1, ((String) out[0]).intern());
        query.bindLong(1, l);
        // The returned MaybeFromCallable runs call() on each subscription. A null result, when no
        // row matches, completes the Maybe without a value, and a thrown exception becomes an
        // error signal.
        MaybeFromCallable callable = Maybe.i(new Callable<CombinedConsentEntity>() {
            private static byte[] stringTable = null;
            private static int stringSeed;
            private static int stateA;
            private static int stateB;
            private static int flowState;
            private static int flowStateNext;
            // Square character table for decodeColumnName, with width × width entries after each
            // is mapped through a reflected int-to-char helper; entries are addressed as row *
            // width + column.
            private static char[] pairTable;
            private static char widthSeed;

            static {
                stringSeed = 0;
                initStringTable();
                stateA = 0;
                stateB = 1;
                flowState = 0;
                flowStateNext = 1;
                pairTable = new char[]{};
                // Mapped through the same int-to-char helper to give the width of the table.
                widthSeed = '\ub4ff';
            }

            // Writes lengthSeed*4 + 1 bytes starting at 105 - valueSeed, adding, not subtracting,
            // each table byte read forward from index positionSeed*3 + 4.
            private static String decodeString(int valueSeed, short lengthSeed, byte positionSeed) {
                byte[] table = stringTable;
                int position = positionSeed * 3 + 4;
                int value = 105 - valueSeed;
                int end = lengthSeed * 4;
                byte[] out = new byte[end + 1];
                int index;
                if (table == null) {
                    index = 0;
                    value += end;
                    position++;
                } else {
                    index = 0;
                }
                while (true) {
                    out[index] = (byte) value;
                    if (index == end) {
                        return new String(out, 0);
                    }
                    byte step = table[position];
                    index++;
                    value += step;
                    position++;
                }
            }

            private CombinedConsentEntity readEntity() throws Exception {
                flowStateNext = (flowState + 49) % 128;
                // DBUtil.query runs the captured select against the database. The cursor is closed
                // in finally whether mapping succeeds, returns null or throws.
                Cursor cursor = DBUtil.query(CombinedConsentDao_Impl.this.database, query, false);
                try {
                    // Each column name is decoded with its own length and shift, and the int
                    // CursorUtil.b returns for it is used as that column's index. All five indices
                    // are fetched once, before moveToFirst, and reused for the single row read.
                    int idLength = 2 - TextUtils.indexOf("", "", 0);
                    byte idShift = (byte) (20 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    Object[] idName = new Object[1];
                    decodeColumnName(idLength, "", idShift, idName);
                    int idColumn = CursorUtil.b(cursor, ((String) idName[0]).intern());
                    int labelLength = ExpandableListView.getPackedPositionChild(0L) + 20;
                    byte labelShift = (byte) (57 - TextUtils.lastIndexOf("", '0', 0, 0));
                    Object[] labelName = new Object[1];
                    decodeColumnName(labelLength, "",
                            labelShift, labelName);
                    int labelColumn = CursorUtil.b(cursor, ((String) labelName[0]).intern());
                    int consentsLength = 8 - TextUtils.getTrimmedLength("");
                    float maxVolume = AudioTrack.getMaxVolume();
                    byte consentsShift = (byte) (119 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    Object[] consentsName = new Object[1];
                    decodeColumnName(consentsLength, "", consentsShift, consentsName);
                    int consentsColumn = CursorUtil.b(cursor, ((String) consentsName[0]).intern());
                    int firstFlagLength = 12 - TextUtils.indexOf("", "", 0);
                    byte firstFlagShift = (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 87);
                    Object[] firstFlagName = new Object[1];
                    decodeColumnName(firstFlagLength, "", firstFlagShift, firstFlagName);
                    int firstFlagColumn = CursorUtil.b(cursor, ((String) firstFlagName[0]).intern());
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int secondFlagLength = 10 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    byte secondFlagShift = (byte) (42 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    Object[] secondFlagName = new Object[1];
                    decodeColumnName(secondFlagLength, "", secondFlagShift, secondFlagName);
                    int secondFlagColumn = CursorUtil.b(cursor, ((String) secondFlagName[0]).intern());
                    // Only the first row is read. With no row the method returns null, which the
                    // Maybe turns into an empty completion.
                    if (!cursor.moveToFirst()) {
                        return null;
                    }
                    long id = cursor.getLong(idColumn);
                    String label;
                    if (cursor.isNull(labelColumn)) {
                        label = null;
                    } else {
                        label = cursor.getString(labelColumn);
                        flowState = (flowStateNext + 87) % 128;
                    }
                    // Consents are stored as a string and rebuilt into a Map<String, Boolean> by
                    // toMap; a NULL column passes null to toMap.
                    String consentsValue = !cursor.isNull(consentsColumn) ? cursor.getString(consentsColumn) : null;
                    Map<String, Boolean> consents = MapStringBooleanTypeConverter.toMap(consentsValue);
                    // Flags are stored as integers, and any non-zero value reads as true, matching
                    // the 1 or 0 the adapters bind.
                    boolean firstFlag = cursor.getInt(firstFlagColumn) != 0;
                    boolean secondFlag;
                    if (cursor.getInt(secondFlagColumn) == 0) {
                        secondFlag = false;
                    } else {
                        flowStateNext = (flowState + 1) % 128;
                        secondFlag = true;
                    }
                    // The constructor arguments follow the column order: id, label, consents,
                    // first flag, second flag.
                    return new CombinedConsentEntity(id, label, consents, firstFlag, secondFlag);
                } finally {
                    cursor.close();
                }
            }

            // Decodes a column name pairwise through a square character table, then XORs every char.
            private static void decodeColumnName(int length, String input, byte shift, Object[] out) {
                char[] chars = input != null ? input.toCharArray() : null;
                PairDecoderState state = new PairDecoderState();
                char[] table = pairTable;
                if (table != null) {
                    int tableLength = table.length;
                    char[] decoded = new char[tableLength];
                    // The table is mapped entry by entry through the reflected int-to-char helper
                    // into a fresh array on every call; pairTable itself stays unchanged.
                    for (int index = 0; index < tableLength; index++) {
                        stateB = (stateA + 33) % 128;
                        char c = table[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) c};
                            Map methodCache = HiddenMethodRegistry.methodCache;
                            Object method = methodCache.get(-560365027);
                            if (method == null) {
                                int classSeed = 3269 - ImageFormat.getBitsPerPixel(0);
                                char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class cls = (Class) HiddenMethodRegistry.loadClass(classSeed, classKey,
                                        41 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                byte nameSeed = (byte) 0;
                                byte nameLength = (byte) nameSeed;
                                method = cls.getMethod(decodeString(nameSeed, nameLength, (byte) nameLength), int.class);
                                methodCache.put(-560365027, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw sneakyThrow(cause);
                            }
                            throw sneakyThrow(th);
                        }
                        decoded[index] = decodedChar;
                    }
                    table = decoded;
                }
                // width is the side of the square table. widthSeed goes through the same cached
                // helper, key -560365027, that maps the table entries.
                char seed = widthSeed;
                char width;
                try {
                    Object[] args = {(int) seed};
                    Map methodCache = HiddenMethodRegistry.methodCache;
                    Object method = methodCache.get(-560365027);
                    if (method == null) {
                        Class cls = (Class) HiddenMethodRegistry.loadClass(View.MeasureSpec.makeMeasureSpec(0,
                                0) + 3270, (char) (TextUtils.indexOf("", '0', 0) + 1), View.resolveSize(0, 0) + 41);
                        byte nameSeed = (byte) 0;
                        byte nameLength = (byte) nameSeed;
                        method = cls.getMethod(decodeString(nameSeed, nameLength, (byte) nameLength), int.class);
                        methodCache.put(-560365027, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(th);
                }
                char[] result = new char[length];
                int pairLength;
                // For an odd length, the last char is handled alone and the pair loop covers the
                // rest. In the length - 1 branch, length 7 gives pairLength 6, pairs at 0, 2 and
                // 4, and result[6] = chars[6] - shift.
                if (length % 2 != 0) {
                    int next = stateA + 15;
                    stateB = next % 128;
                    if (next % 2 == 0) {
                        pairLength = length + 104;
                        result[pairLength] = (char) (chars[pairLength] >> shift);
                    } else {
                        pairLength = length - 1;
                        result[pairLength] = (char) (chars[pairLength] - shift);
                    }
                } else {
                    pairLength = length;
                }
                // Chars are decoded two at a time. After the 13-argument helper runs, state
                // carries both chars and their rows and columns in the table.
                if (pairLength > 1) {
                    state.index = 0;
                    while (true) {
                        int index = state.index;
                        if (index >= pairLength) {
                            break;
                        }
                        char first = chars[index];
                        state.first = first;
                        char second = chars[index + 1];
                        state.second = second;
                        // Two equal chars are not looked up in the table; each is just shifted
                        // down by shift.
                        if (first == second) {
                            result[index] = (char) (first - shift);
                            result[index + 1] = (char) (second - shift);
                        } else {
                            Map methodCache;
                            int column;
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
                                methodCache = HiddenMethodRegistry.methodCache;
                                Object method = methodCache.get(1135588231);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class cls = (Class) HiddenMethodRegistry.loadClass((zoomControlsTimeout
                                            < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2823,
                                            (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 60535),
                                            49 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    byte nameSeed = (byte) -stringTable[2];
                                    byte nameLength = (byte) (nameSeed - 3);
                                    String name = decodeString(nameSeed, nameLength, (byte) nameLength);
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
                                    methodCache.put(1135588231, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw sneakyThrow(cause);
                                }
                                throw sneakyThrow(th);
                            }
                            // The helper's returned column is compared with state.secondColumn,
                            // and equality sends the pair down the same-column branch.
                            int secondColumn = state.secondColumn;
                            if (column == secondColumn) {
                                int firstPosition;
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
                                        Class cls = (Class) HiddenMethodRegistry.loadClass(2909
                                                - (ViewConfiguration.getPressedStateDuration() >> 16),
                                                (char) Color.argb(0, 0, 0, 0), 64 - Color.red(0));
                                        byte nameSeed = (byte) (stringSeed & 3);
                                        byte nameLength = (byte) (nameSeed - 1);
                                        String name = decodeString(nameSeed, nameLength, (byte) nameLength);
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
                                        methodCache.put(169385413, method);
                                    }
                                    firstPosition = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    Throwable cause = th.getCause();
                                    if (cause != null) {
                                        throw sneakyThrow(cause);
                                    }
                                    throw sneakyThrow(th);
                                }
                                // Same column: the first char's table position comes from another
                                // reflected helper, and the second's is state.secondRow * width +
                                // state.secondColumn.
                                int secondPosition = state.secondRow * width + state.secondColumn;
                                int resultIndex = state.index;
                                result[resultIndex] = table[firstPosition];
                                result[resultIndex + 1] = table[secondPosition];
                            } else {
                                int firstRow = state.firstRow;
                                int secondRow = state.secondRow;
                                // Same row: both columns are replaced by l.b results computed from
                                // the column and width, and the chars are read at the new columns
                                // in their unchanged rows.
                                if (firstRow == secondRow) {
                                    int firstColumn = state.firstColumn = com.appsflyer.internal.l.b(state.firstColumn, width, 1,
                                            width);
                                    int nextSecondColumn = state.secondColumn = com.appsflyer.internal.l.b(secondColumn,
                                            width, 1, width);
                                    int resultIndex = state.index;
                                    result[resultIndex] = table[firstRow * width + firstColumn];
                                    result[resultIndex + 1] = table[secondRow * width + nextSecondColumn];
                                } else {
                                    // Different row and column: the two chars swap columns, taking
                                    // the opposite corners of their rectangle. With width 5, the
                                    // first at row 1 column 2 and the second at row 3 column 0,
                                    // the outputs are table[1 * 5 + 0] = table[5] and table[3 * 5
                                    // + 2] = table[17].
                                    int secondPosition = secondRow * width + state.firstColumn;
                                    int resultIndex = state.index;
                                    result[resultIndex] = table[firstRow * width + secondColumn];
                                    result[resultIndex + 1] = table[secondPosition];
                                    stateB = (stateA + 37) % 128;
                                }
                            }
                        }
                        state.index += 2;
                    }
                }
                // A final pass XORs the decoded chars with a fixed 16-bit value before the string
                // is built. In the one-step branch, every index from 0 to length - 1 is covered.
                int index = 0;
                while (index < length) {
                    int next = stateA + 39;
                    stateB = next % 128;
                    if (next % 2 == 0) {
                        result[index] ^= 0x26fb;
                        index += 56;
                        continue;
                    }
                    result[index] ^= 0x359a;
                    index++;
                }
                out[0] = new String(result);
            }

            public static void initStringTable() {
                stringTable = new byte[]{};
                stringSeed = 205;
            }

            @Override
            public CombinedConsentEntity call() throws Exception {
                int next = flowState + 121;
                flowStateNext = next % 128;
                if (next % 2 == 0) {
                    readEntity();
                    throw null;
                }
                return readEntity();
            }

            @Override
            public void finalize() {
                int next = flowState + 119;
                flowStateNext = next % 128;
                if (next % 2 == 0) {
                    query.q();
                    int trap = 38 / 0;
                } else {
                    query.q();
                }
                flowState = (flowStateNext + 103) % 128;
            }
        });
        flowState = (flowStateNext + 17) % 128;
        return callable;
    }

    @Override
    public final Single<Long> insertCombinedConsent(CombinedConsentEntity entity) {
        // The callable captures entity and runs insertAndReturnId inside a transaction.
        // SingleFromCallable calls it on each subscription, so subscribing twice inserts twice.
        Callable<Long> callable = new Callable<Long>() {
            private static int flowState = 1;
            private static int flowStateNext;

            private Long insert() throws Exception {
                flowState = (flowStateNext + 89) % 128;
                // The transaction is marked successful only after the insert returns. If
                // insertAndReturnId throws, endTransaction in finally runs without that mark and
                // the insert is rolled back.
                CombinedConsentDao_Impl.this.database.beginTransaction();
                Long id;
                try {
                    long insertAndReturnId = CombinedConsentDao_Impl.this.insertionAdapter.insertAndReturnId(entity);
                    CombinedConsentDao_Impl.this.database.setTransactionSuccessful();
                    // insertAndReturnId gives the SQLite row id of the new row, boxed here into
                    // the Long the Single emits.
                    id = insertAndReturnId;
                } finally {
                    CombinedConsentDao_Impl.this.database.endTransaction();
                }
                int next = flowState + 45;
                flowStateNext = next % 128;
                if (next % 2 != 0) {
                    int trap = 26 / 0;
                }
                return id;
            }

            @Override
            public Long call() throws Exception {
                flowState = (flowStateNext + 75) % 128;
                Long id = insert();
                int next = flowStateNext + 39;
                flowState = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return id;
            }
        };
        SingleFromCallable<Long> single = new SingleFromCallable<>(callable);
        flowStateNext = (flowState + 29) % 128;
        return single;
    }

    @Override
    public final Completable update(CombinedConsentEntity entity) {
        // The resulting CompletableFromCallable runs this callable on each subscription and
        // completes once it returns.
        CompletableFromCallable completable = Completable.l(new Callable<Void>() {
            private static int flowState = 1;
            private static int flowStateNext;

            private Void runUpdate() throws Exception {
                flowState = (flowStateNext + 97) % 128;
                CombinedConsentDao_Impl.this.database.beginTransaction();
                try {
                    // handle binds the entity and executes the update inside the transaction. A
                    // thrown exception skips setTransactionSuccessful, so endTransaction rolls the
                    // change back.
                    CombinedConsentDao_Impl.this.updateAdapter.handle(entity);
                    CombinedConsentDao_Impl.this.database.setTransactionSuccessful();
                } finally {
                    CombinedConsentDao_Impl.this.database.endTransaction();
                }
                int next = flowState + 109;
                flowStateNext = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                // Returns null because the Callable's type is Void, and the completable ignores
                // the value.
                return null;
            }

            @Override
            public Void call() throws Exception {
                int next = flowStateNext + 19;
                flowState = next % 128;
                Void result;
                if (next % 2 == 0) {
                    result = runUpdate();
                    int trap = 33 / 0;
                } else {
                    result = runUpdate();
                }
                flowState = (flowStateNext + 55) % 128;
                return result;
            }
        });
        flowState = (flowStateNext + 77) % 128;
        return completable;
    }

    @Override
    public final Completable deleteAll() {
        // Goes through invokeHidden with this as args[0], which createDeleteAll casts back to the
        // DAO before building the returned Completable.
        return (Completable) invokeHidden(new Object[]{this}, 306462043, -306462043, System.identityHashCode(this));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so at runtime the original throwable is thrown
        // unchanged. Callers write throw sneakyThrow(...) so the compiler treats the path as
        // ending, and T is inferred as an unchecked type, so no throws clause is needed.
        throw (T) thrown;
    }
}
