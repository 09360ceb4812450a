/*
 * Implements the process-ID DAO on Room: the constructor builds three statement helpers bound to
 * one database, an insertion adapter, an EntityDeletionOrUpdateAdapter that updateProcessId uses,
 * and a shared statement for deleteAll. Each public method wraps its database work in an RxJava
 * source, so nothing touches the database until that source is subscribed. Insert goes through
 * dispatch and createInsertCallable to a Single over ProcessIdDao_Impl$4; update and deleteAll run
 * one statement each inside a transaction; getProcessId binds the id into a query and reads at
 * most one row into an entity. SQL text and column names are built at run time by the decodeChars
 * helpers, which resolve helper methods by reflection and keep them in
 * ReflectionCache.methodCache.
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
import android.view.KeyEvent;
import android.view.MotionEvent;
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

import com.telrofen.welcome_sdk.ScrambleCursor;
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.process_id.ProcessIdEntity;
import com.telrofen.welcome_sdk.CharDecoder;
import com.telrofen.welcome_sdk.ReflectionCache;
import com.telrofen.welcome_sdk.DecodeCursor;
import com.telrofen.welcome_sdk.StringBuilderState;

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

/**
 * Every call works through the database field; the helpers are created once in the constructor and
 * reused by later calls instead of being rebuilt.
 */
public final class ProcessIdDao_Impl implements ProcessIdDao {
    /**
     * Byte source read by decodeString; initStrings sets it, and the static block calls
     * initStrings before setting any other static state.
     */
    private static byte[] keyBytes;
    private static int keyIndex;
    /**
     * slotA/slotB and spoofIndex/commonIndex are counters, each stored as another counter plus a
     * positive constant, taken modulo 128; they start at 0 and 1, so they stay within 0..127.
     */
    private static int slotA;
    private static int slotB;
    private static int spoofIndex;
    private static int commonIndex;
    /**
     * charA to charD feed the 16-round pair loop in decodeChars: charC is mixed into the term
     * built from pair[0] and charD is passed with it, while charA is mixed into the term built
     * from the new pair[1] and charB is passed with that.
     */
    private static char charA;
    private static char charB;
    private static char charC;
    private static char charD;
    /**
     * Package-private, so ProcessIdDao_Impl$4 and the anonymous callables below read the database
     * and adapters directly; all four fields are final and set once in the constructor.
     */
    final RoomDatabase database;
    final EntityInsertionAdapter<ProcessIdEntity> insertionAdapter;
    final EntityDeletionOrUpdateAdapter<ProcessIdEntity> deletionAdapter;
    /**
     * Acquired and released around each deleteAll run, so one compiled statement is reused across
     * calls instead of a new one per call.
     */
    final SharedSQLiteStatement deleteAllStatement;

    static {
        // initStrings must run first, since decodeString reads keyBytes and could be reached from
        // anything set up afterwards.
        initStrings();
        slotA = 0;
        slotB = 1;
        spoofIndex = 0;
        commonIndex = 1;
        charA = 27870;
        charB = 22592;
        charC = 62838;
        charD = 40025;
    }

    /**
     * Builds s*4+1 bytes: the first is 111 - 2*b and each later one is the previous minus the next
     * keyBytes entry, reading from offset 4 - 3*count onward, so keyBytes must hold s*4 bytes from
     * that offset or the read throws ArrayIndexOutOfBoundsException. String(bytes, 0) sets each
     * char to the byte's unsigned value, so every char lies in 0..255.
     */
    private static String decodeString(int count, byte b, short s) {
        int len = 4 - count * 3;
        int code = 111 - b * 2;
        int last = s * 4;
        byte[] src = keyBytes;
        byte[] out = new byte[last + 1];
        int n = -1;
        int pos = len;
        if (src == null) {
            int keep = pos;
            pos++;
            code = last + -keep;
        }
        while (true) {
            n++;
            out[n] = (byte) code;
            if (n == last) {
                return new String(out, 0);
            }
            byte b1 = src[pos];
            pos++;
            code += -b1;
        }
    }

    /**
     * Each helper is bound to database1 here; the anonymous subclasses supply their SQL through
     * createQuery and their parameter values through bind.
     */
    public ProcessIdDao_Impl(RoomDatabase database1) {
        database = database1;
        ProcessIdDao_Impl self = this;
        // Insertion adapter used by ProcessIdDao_Impl$4; bind fills three statement parameters
        // from one entity.
        insertionAdapter = new EntityInsertionAdapter(database1) {
            private static byte[] keyBytes;
            private static int keyIndex;
            private static int slotA;
            private static int slotB;
            private static int indexA;
            private static int indexB;
            private static long keyLong;
            private static int keyInt;
            private static char keyChar;

            static {
                initStrings();
                slotA = 0;
                slotB = 1;
                indexA = 0;
                indexB = 1;
                keyLong = 4271701703070228131L;
                keyInt = 99524259;
                keyChar = 48687;
            }

            // Builds 2*b+1 bytes starting from 114 - s, each later byte the previous minus
            // keyBytes[pos] with pos starting at 4*s1 + 4; for example b = 0 returns after the
            // first byte and reads nothing from keyBytes.
            private static String decodeString(byte b, short s, short s1) {
                int last = b * 2;
                int code = 114 - s;
                int pos = s1 * 4 + 4;
                byte[] src = keyBytes;
                byte[] out = new byte[last + 1];
                int n;
                if (src == null) {
                    code += -pos;
                    pos++;
                    n = 0;
                } else {
                    n = 0;
                }
                while (true) {
                    out[n] = (byte) code;
                    if (n == last) {
                        return new String(out, 0);
                    }
                    n++;
                    code += -src[pos];
                    pos++;
                }
            }

            // Statement parameters are 1-based: index 1 gets the id, index 2 gets 0 when the first
            // flag is unset, and index 3 gets 1 or 0 for the second flag.
            private static void bindEntity(SupportSQLiteStatement statement, ProcessIdEntity entity) {
                long id = entity.getId();
                int flag = 1;
                statement.bindLong(1, id);
                int flagB;
                if (!entity.isFirstFlagSet()) {
                    flagB = 0;
                } else {
                    int indexB1 = indexB;
                    int next = indexB1 + 29;
                    indexA = next % 128;
                    flagB = next % 2 != 0 ? 0 : 1;
                    indexB1 += 7;
                    indexA = indexB1 % 128;
                }
                statement.bindLong(2, flagB);
                // The double negation is the same test as isSecondFlagSet(); flag starts at 1 and
                // is cleared to 0 only on the else branch.
                if (!!entity.isSecondFlagSet()) {
                    indexA = (indexB + 109) % 128;
                } else {
                    flag = 0;
                }
                statement.bindLong(3, flag);
            }

            // Decodes an obfuscated string; the result is written to out[0].
            private static void decodeChars(String mask1, char mask, int shift, String text1, String text2, Object[] out) {
                // A null text2, text1 or mask1 leaves its array null, and the length reads below
                // then throw NullPointerException, so all three must be non-null.
                char[] encoded = (char[]) (text2 != null ? text2.toCharArray() : text2);
                Object o;
                if (text1 != null) {
                    int next = slotA + 53;
                    slotB = next % 128;
                    if (next % 2 == 0) {
                        o = text1.toCharArray();
                        int unused = 10 / 0;
                    } else {
                        o = text1.toCharArray();
                    }
                } else {
                    o = text1;
                }
                char[] keyA = (char[]) o;
                Object o1;
                if (mask1 != null) {
                    slotB = (slotA + 123) % 128;
                    o1 = mask1.toCharArray();
                } else {
                    o1 = mask1;
                }
                char[] keyB = (char[]) o1;
                // cursor.index drives the loop, and the reflected calls receive the cursor, return
                // indexes and leave cursor.lastChar behind, so position and carry state live in
                // the DecodeCursor rather than in locals.
                DecodeCursor cursor = new DecodeCursor();
                int len1 = keyA.length;
                char[] work1 = new char[len1];
                int len2 = keyB.length;
                char[] work2 = new char[len2];
                System.arraycopy(keyA, 0, work1, 0, len1);
                System.arraycopy(keyB, 0, work2, 0, len2);
                // Only the copies change: work1[0] is XORed with mask and work2[2] is raised by
                // shift, so mask1 needs at least three characters; char addition wraps modulo
                // 65536, e.g. 65535 plus shift 1 gives 0.
                work1[0] ^= mask;
                work2[2] += (char) shift;
                int total = encoded.length;
                char[] result = new char[total];
                cursor.index = 0;
                // Each pass fills result[cursor.index] and then sets cursor.index one higher, so
                // the loop runs encoded.length times, and a zero-length input gives a zero-length
                // result.
                while (cursor.index < total) {
                    Throwable e;
                    guard: {
                        Map methodCache;
                        int idx1;
                        int idx2;
                        try {
                            Object[] args1 = {cursor};
                            methodCache = ReflectionCache.methodCache;
                            // A reflected method is resolved once with findClass and getMethod,
                            // then stored in the shared ReflectionCache.methodCache under a fixed
                            // int key, so later passes and other callers using that key skip the
                            // lookup.
                            Object m = methodCache.get(-1318986772);
                            if (m == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class cls = (Class) ReflectionCache.findClass(3312
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 31272),
                                        TextUtils.getTrimmedLength("") + 38);
                                byte b = (byte) keyBytes.length;
                                m = cls.getMethod(decodeString((byte) 0, b, (byte) (b - 4)), Object.class);
                                methodCache.put(-1318986772, m);
                            }
                            // Both single-argument calls return an int, idx1 and idx2, used to
                            // pick slots in work2 and work1; work1 is also read at cursor.index %
                            // 4, so it needs at least four entries once the input reaches four
                            // characters.
                            idx1 = (Integer) ((Method) m).invoke(null, args1);
                            Object[] args2 = {cursor};
                            Object m2 = methodCache.get(242938444);
                            if (m2 == null) {
                                Class cls = (Class) ReflectionCache.findClass(1416
                                        - TextUtils.getOffsetBefore("", 0), (char) (Color.green(0) + 35732),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 78);
                                byte b = (byte) 0;
                                m2 = cls.getMethod(decodeString(b, (byte) keyBytes[0], b), Object.class);
                                methodCache.put(242938444, m2);
                            }
                            idx2 = (Integer) ((Method) m2).invoke(null, args2);
                        } catch (Throwable e1) {
                            e = e1;
                            break guard;
                        }
                        // The product is int arithmetic on the char value and stays in range: the
                        // largest case, 65535 * 32718, is 2144174130, below Integer.MAX_VALUE.
                        int code1 = work1[cursor.index % 4] * 32718;
                        char ch1 = work2[idx1];
                        try {
                            Object[] args1 = new Object[3];
                            args1[2] = (int) ch1;
                            args1[1] = code1;
                            args1[0] = cursor;
                            Object m = methodCache.get(-638231400);
                            if (m == null) {
                                Class cls = (Class) ReflectionCache.findClass(TextUtils.getOffsetBefore("",
                                        0) + 1944, (char) (10170 - View.MeasureSpec.getSize(0)),
                                        37 - View.resolveSize(0, 0));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                String s3 = decodeString(b, b1, (byte) b1);
                                Class[] cs6 = new Class[3];
                                cs6[0] = Object.class;
                                cs6[2] = cs6[1] = int.class;
                                m = cls.getMethod(s3, cs6);
                                methodCache.put(-638231400, m);
                            }
                            ((Method) m).invoke(null, args1);
                        } catch (Throwable e1) {
                            e = e1;
                            break guard;
                        }
                        // Same bound as code1, with work1[idx2] as the multiplicand.
                        int code2 = work1[idx2] * 32718;
                        char ch2 = work2[idx1];
                        char decoded;
                        try {
                            Object[] args1 = new Object[2];
                            args1[1] = (int) ch2;
                            args1[0] = code2;
                            Object m = methodCache.get(-438222398);
                            if (m == null) {
                                Class cls = (Class) ReflectionCache.findClass(2872
                                        - AndroidCharacter.getMirror('0'),
                                        (char) (60534 - MotionEvent.axisFromString("")),
                                        49 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                String s3 = decodeString(b, b1, (byte) (b1 - 1));
                                Class[] cs6 = new Class[2];
                                cs6[1] = cs6[0] = int.class;
                                m = cls.getMethod(s3, cs6);
                                methodCache.put(-438222398, m);
                            }
                            // The two-int call gives the new char for work2[idx2]; from the
                            // three-argument call just before, only cursor.lastChar, read next, is
                            // used.
                            decoded = (Character) ((Method) m).invoke(null, args1);
                        } catch (Throwable e1) {
                            e = e1;
                            break guard;
                        }
                        work2[idx2] = decoded;
                        char ch3 = work1[idx2] = cursor.lastChar;
                        int index = cursor.index;
                        // The output char is ch3 XOR the encoded char XOR three key terms; the
                        // cast to char keeps only the low 16 bits of the long expression.
                        result[index] = (char) (int) (ch3 ^ encoded[index] ^ (keyLong ^ 0x3b48221105ee9ea3L)
                                ^ (int) (keyInt ^ 0x3b48221105ee9ea3L)
                                ^ (char) (int) (keyChar ^ 0x3b48221105ee9ea3L));
                        cursor.index = index + 1;
                        continue;
                    }
                    // invoke reports a failure inside the called method wrapped in another
                    // exception, so the cause is rethrown when present and the throwable itself
                    // otherwise; rethrow lets checked exceptions leave without a throws clause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(e);
                }
                // out[0] is the only result channel: callers pass a one-element array and read the
                // String from it after the call.
                out[0] = new String(result);
            }

            // Sets this adapter's keyBytes and keyIndex; the static block runs it before the
            // counters are set.
            public static void initStrings() {
                keyBytes = new byte[]{};
                keyIndex = 111;
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object o) {
                int next = indexB + 81;
                indexA = next % 128;
                int parity = next % 2;
                // The cast to ProcessIdEntity makes any other row type fail with
                // ClassCastException before anything is bound.
                bindEntity(statement, (ProcessIdEntity) o);
                if (parity != 0) {
                    throw null;
                }
                indexA = (indexB + 33) % 128;
            }

            @Override
            public String createQuery() {
                // The text is built again on every call, not kept; intern() makes equal results
                // the same String instance. The mask char is 50207 plus the sign of the scroll
                // friction, e.g. 50208 when it is positive.
                indexB = (indexA + 35) % 128;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                char c = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 50207);
                int offsetBefore = TextUtils.getOffsetBefore("", 0);
                Object[] out;
                Object[] out1 = out = new Object[1];
                decodeChars("", c, offsetBefore, "",
                        "",
                        out);
                String s = ((String) out1[0]).intern();
                int next = indexA + 3;
                indexB = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return s;
            }
        };
        final ProcessIdDao_Impl outer1 = self;
        // Used by updateProcessId through handle; bind fills four parameters, with the id bound
        // again at the last index.
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter(database1) {
            private static byte[] keyBytes;
            private static int keyIndex;
            private static int slotA;
            private static int slotB;
            private static int indexB;
            private static int indexA;
            private static long keyLong;

            static {
                // keyIndex is set to 0 and then replaced by initStrings, so after this block it
                // holds 227.
                keyIndex = 0;
                initStrings();
                slotA = 0;
                slotB = 1;
                indexB = 0;
                indexA = 1;
                keyLong = 8929829587097057779L;
            }

            // The output length is 1 - 4*i, so i must be 0 or below: i = 0 gives one byte equal to
            // 122 - 52*b, and i = -1 gives five bytes, each after the first subtracting
            // keyBytes[pos] with pos starting at 2*b1 + 4.
            private static String decodeString(byte b, byte b1, int i) {
                int len = 1 - i * 4;
                int code = 122 - b * 52;
                int pos = b1 * 2 + 4;
                byte[] src = keyBytes;
                byte[] out = new byte[len];
                int n;
                if (src == null) {
                    int keep = pos;
                    keep++;
                    code = len + -pos;
                    pos = keep;
                    n = 0;
                } else {
                    n = 0;
                }
                while (true) {
                    int next = n + 1;
                    out[n] = (byte) code;
                    if (next == len) {
                        return new String(out, 0);
                    }
                    byte b2 = src[pos];
                    pos++;
                    code += -b2;
                    n = next;
                }
            }

            // Decodes an obfuscated string; the result is written to out[0].
            private static void decodeChars(String text, int shift, Object[] out) {
                slotB = (slotA + 119) % 128;
                char[] chars = (char[]) (text != null ? text.toCharArray() : text);
                CharDecoder decoder = new CharDecoder();
                // CharDecoder.scramble produces buf, whose first four chars act as a rotating key:
                // position idx is combined with buf[idx % 4], e.g. idx 9 uses buf[1] with offset
                // 5.
                char[] buf = CharDecoder.scramble(keyLong ^ 0x7cc92dce8332b14fL, chars, shift);
                // Work starts at position 4, so the four key chars are never overwritten and are
                // left out of the output.
                decoder.position = 4;
                while (true) {
                    int idx = decoder.position;
                    if (idx >= buf.length) {
                        break;
                    }
                    int off = decoder.offset = idx - 4;
                    // buf[idx] ^ buf[idx % 4] is an int widened to long; it is passed with the
                    // offset idx - 4 and keyLong to the reflected three-long call.
                    long keyValue = buf[idx] ^ buf[idx % 4];
                    long offsetValue = off;
                    long keyArg = keyLong;
                    Throwable e;
                    guard: {
                        Map methodCache;
                        char decoded;
                        try {
                            Object[] args1 = new Object[3];
                            args1[2] = keyArg;
                            args1[1] = offsetValue;
                            args1[0] = keyValue;
                            methodCache = ReflectionCache.methodCache;
                            Object m = methodCache.get(2055734713);
                            if (m == null) {
                                Class cls = (Class) ReflectionCache.findClass(View.getDefaultSize(0,
                                        0) + 2428, (char) (26366 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                        ExpandableListView.getPackedPositionGroup(0L) + 47);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                String s1 = decodeString(b, b1, (byte) b1);
                                Class[] cs2 = new Class[3];
                                Class<Long> c1 = long.class;
                                cs2[0] = c1;
                                cs2[1] = c1;
                                cs2[2] = c1;
                                m = cls.getMethod(s1, cs2);
                                methodCache.put(2055734713, m);
                            }
                            decoded = (Character) ((Method) m).invoke(null, args1);
                        } catch (Throwable e1) {
                            e = e1;
                            break guard;
                        }
                        buf[idx] = decoded;
                        try {
                            Object[] args1 = new Object[2];
                            // The (decoder, decoder) call is what moves decoder.position forward;
                            // this loop never changes it itself, so it depends on that call to
                            // reach the end of buf.
                            args1[1] = decoder;
                            args1[0] = decoder;
                            Object m = methodCache.get(-78900085);
                            if (m == null) {
                                int i3 = 1539 - TextUtils.getTrimmedLength("");
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class cls = (Class) ReflectionCache.findClass(i3,
                                        (char) (60980
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                        45 - Color.red(0));
                                // keyIndex & 5 keeps only bits 0 and 2; with keyIndex 227 from
                                // initStrings, b is 1 and b1 is 0.
                                byte b = (byte) (keyIndex & 5);
                                byte b1 = (byte) (b - 1);
                                m = cls.getMethod(decodeString(b, b1, (byte) b1), Object.class, Object.class);
                                methodCache.put(-78900085, m);
                            }
                            ((Method) m).invoke(null, args1);
                        } catch (Throwable e1) {
                            e = e1;
                            break guard;
                        }
                        slotB = (slotA + 25) % 128;
                        continue;
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(e);
                }
                // The result is buf from index 4 to its end, so its length is buf.length - 4.
                out[0] = new String(buf, 4, buf.length - 4);
            }

            // Index 2 gets 1 or 0 for the first flag, index 3 gets 1 or 0 for the second, and
            // index 4 repeats the id.
            private static void bindEntity(SupportSQLiteStatement statement, ProcessIdEntity entity) {
                int next = indexB + 41;
                indexA = next % 128;
                int parity = next % 2;
                int flag = 0;
                int flagB;
                if (parity == 0) {
                    statement.bindLong(0, entity.getId());
                    if (!entity.isFirstFlagSet()) {
                        indexB = (indexA + 39) % 128;
                        flagB = 0;
                    } else {
                        flagB = 1;
                    }
                } else {
                    statement.bindLong(1, entity.getId());
                    if (!entity.isFirstFlagSet()) {
                        indexB = (indexA + 39) % 128;
                        flagB = 0;
                    } else {
                        flagB = 1;
                    }
                }
                statement.bindLong(2, flagB);
                if (entity.isSecondFlagSet()) {
                    indexB = (indexA + 23) % 128;
                    flag = 1;
                }
                statement.bindLong(3, flag);
                statement.bindLong(4, entity.getId());
            }

            public static void initStrings() {
                keyBytes = new byte[]{};
                keyIndex = 227;
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object o) {
                indexA = (indexB + 45) % 128;
                // Casting the row object means any type other than ProcessIdEntity fails with
                // ClassCastException before binding.
                bindEntity(statement, (ProcessIdEntity) o);
                indexA = (indexB + 51) % 128;
            }

            @Override
            public String createQuery() {
                indexB = (indexA + 69) % 128;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // i is 1 minus the sign of the scroll friction: 0 when it is positive, 1 when
                // zero, 2 when negative.
                int i = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                Object[] out = new Object[1];
                decodeChars("",
                        i, out);
                // intern() returns one shared instance for equal query text, so repeated calls
                // yield the same String object.
                String s = ((String) out[0]).intern();
                indexA = (indexB + 91) % 128;
                return s;
            }
        };
        final ProcessIdDao_Impl outer2 = self;
        // Shared statement used only by deleteAll; its SQL comes from createQuery.
        deleteAllStatement = new SharedSQLiteStatement(database1) {
            private static byte[] keyBytes;
            private static int keyIndex;
            private static int slotA;
            private static int slotB;
            private static int tempA;
            private static int tempB;
            // pool is the lookup table: each of its chars is passed through a reflected
            // int-to-char method before use, and output chars are then picked from the mapped copy
            // by index.
            private static char[] pool;
            // Passed through a reflected int-to-int method to give intValue, which is subtracted
            // from every output char.
            private static int seedInt;
            // useChars and useBytes choose which input form decodeChars reads; both start true in
            // the static block.
            private static boolean useChars;
            private static boolean useBytes;

            static {
                initStrings();
                slotA = 0;
                slotB = 1;
                tempA = 0;
                tempB = 1;
                pool = new char[]{};
                seedInt = -831057023;
                useChars = true;
                useBytes = true;
            }

            // Builds 1 - 3*s bytes starting from 119 - 4*s2, each later byte adding keyBytes[pos],
            // with the first read at 4 - 2*s1; s = 0 gives a single byte and reads nothing.
            private static String decodeString(short s, short s1, short s2) {
                int len = s * 3;
                int code = 119 - s2 * 4;
                byte[] src = keyBytes;
                int pos = 3 - s1 * 2;
                byte[] out = new byte[1 - len];
                int last = 0 - len;
                int n;
                if (src == null) {
                    n = 0;
                    code = pos + code;
                } else {
                    n = 0;
                }
                while (true) {
                    out[n] = (byte) code;
                    pos++;
                    if (n == last) {
                        return new String(out, 0);
                    }
                    n++;
                    code += src[pos];
                }
            }

            // Decodes an obfuscated string; the result is written to out[0].
            private static void decodeChars(String mask, int[] is, String text, int shift, Object[] out) {
                try {
                    // text is encoded with the named charset and read as bytes, mask as chars;
                    // getBytes can throw UnsupportedEncodingException, which the outer catch
                    // passes on unchecked.
                    byte[] bs = (byte[]) (text != null ? text.getBytes("") : text);
                    char[] cs = (char[]) (mask != null ? mask.toCharArray() : mask);
                    StringBuilderState state = new StringBuilderState();
                    char[] cs1 = pool;
                    Throwable e;
                    guard1: {
                        if (cs1 != null) {
                            int next = slotA + 41;
                            slotB = next % 128;
                            int len;
                            char[] cs2;
                            int k;
                            if (next % 2 == 0) {
                                len = cs1.length;
                                cs2 = new char[len];
                                k = 1;
                            } else {
                                len = cs1.length;
                                cs2 = new char[len];
                                k = 0;
                            }
                            // Each pool char is mapped into cs2 by the reflected call, and cs1
                            // then points at the mapped copy, so pool itself stays unchanged
                            // between calls.
                            for (; k < len; k++) {
                                char c = cs1[k];
                                char decoded;
                                try {
                                    Object[] args1 = {(int) c};
                                    Map methodCache = ReflectionCache.methodCache;
                                    Object m = methodCache.get(1428578434);
                                    if (m == null) {
                                        int i3 = 2475 - TextUtils.getOffsetBefore("", 0);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class cls = (Class) ReflectionCache.findClass(i3,
                                                (char) ((globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1) + 39075),
                                                47 - (ViewConfiguration.getScrollBarSize() >> 8));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        m = cls.getMethod(decodeString(b, b1, (byte) (b1 + 1)), int.class);
                                        methodCache.put(1428578434, m);
                                    }
                                    decoded = (Character) ((Method) m).invoke(null, args1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break guard1;
                                }
                                cs2[k] = decoded;
                            }
                            cs1 = cs2;
                        }
                        int seed = seedInt;
                        int intValue;
                        try {
                            Object[] args1 = {seed};
                            Map methodCache = ReflectionCache.methodCache;
                            Object m = methodCache.get(880986624);
                            if (m == null) {
                                m = ((Class) ReflectionCache.findClass(Color.alpha(0) + 320,
                                        (char) (Color.argb(0, 0, 0, 0) + 28049),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 62))
                                        .getMethod("", int.class);
                                methodCache.put(880986624, m);
                            }
                            intValue = (Integer) ((Method) m).invoke(null, args1);
                        } catch (Throwable e1) {
                            e = e1;
                            break guard1;
                        }
                        // The input forms are tried in order, bytes, then chars, then the int
                        // array; the first enabled form writes out[0] and returns.
                        if (useBytes) {
                            char[] cs2 = new char[state.length = bs.length];
                            state.index = 0;
                            while (true) {
                                int idx = state.index;
                                int end = state.length;
                                if (idx >= end) {
                                    String s2 = new String(cs2);
                                    int next = slotA + 123;
                                    slotB = next % 128;
                                    if (next % 2 == 0) {
                                        int unused = 79 / 0;
                                        out[0] = s2;
                                        return;
                                    }
                                    out[0] = s2;
                                    return;
                                }
                                // Output runs backwards over the input: position idx reads bs[end
                                // - 1 - idx], so with three bytes output 0 uses bs[2]. Java bytes
                                // are signed, so byte + shift must land inside cs1.
                                cs2[idx] = (char) (cs1[bs[end - 1 - idx] + shift] - intValue);
                                try {
                                    // state.index moves forward only through this reflected
                                    // (state, state) call; this loop never changes it itself.
                                    Object[] args1 = new Object[2];
                                    args1[1] = state;
                                    args1[0] = state;
                                    Map methodCache = ReflectionCache.methodCache;
                                    Object m = methodCache.get(-2128460749);
                                    if (m == null) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Class cls = (Class) ReflectionCache.findClass((zoomControlsTimeout
                                                < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2972,
                                                (char) (KeyEvent.getMaxKeyCode() >> 16),
                                                View.combineMeasuredStates(0, 0) + 35);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        m = cls.getMethod(decodeString(b, b1, (byte) b1), Object.class, Object.class);
                                        methodCache.put(-2128460749, m);
                                    }
                                    ((Method) m).invoke(null, args1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break guard1;
                                }
                            }
                        }
                        if (useChars) {
                            int next = slotB + 119;
                            slotA = next % 128;
                            int parity = next % 2;
                            char[] cs2 = new char[state.length = cs.length];
                            state.index = 0;
                            while (true) {
                                int idx = state.index;
                                int end = state.length;
                                if (idx >= end) {
                                    out[0] = new String(cs2);
                                    return;
                                }
                                // The char form subtracts shift from the index, where the byte
                                // form adds it.
                                cs2[idx] = (char) (cs1[cs[end - 1 - idx] - shift] - intValue);
                                try {
                                    Object[] args1 = new Object[2];
                                    args1[1] = state;
                                    args1[0] = state;
                                    Map methodCache = ReflectionCache.methodCache;
                                    Object m = methodCache.get(-2128460749);
                                    if (m == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Class cls = (Class) ReflectionCache.findClass((scrollFriction
                                                > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2972,
                                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                35 - View.getDefaultSize(0, 0));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        m = cls.getMethod(decodeString(b, b1, (byte) b1), Object.class, Object.class);
                                        methodCache.put(-2128460749, m);
                                    }
                                    ((Method) m).invoke(null, args1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break guard1;
                                }
                            }
                        }
                        // The int[] form needs a non-null is, and unlike the other two forms it
                        // advances state.index directly.
                        char[] cs2 = new char[state.length = is.length];
                        state.index = 0;
                        while (true) {
                            int idx = state.index;
                            int end = state.length;
                            if (idx >= end) {
                                break;
                            }
                            slotB = (slotA + 89) % 128;
                            cs2[idx] = (char) (cs1[is[end - 1 - idx] - shift] - intValue);
                            state.index = idx + 1;
                        }
                        out[0] = new String(cs2);
                        return;
                    }
                    // A failure inside an invoked method arrives wrapped, so its cause is rethrown
                    // when present.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Throwable failure) {
                    throw rethrow(failure);
                }
            }

            public static void initStrings() {
                keyBytes = new byte[]{};
                keyIndex = 118;
            }

            @Override
            public String createQuery() {
                int i = tempB + 67;
                tempA = i % 128;
                Object o;
                if (i % 2 != 0) {
                    SystemClock.elapsedRealtimeNanos();
                    // Java uses only the low five bits of an int shift count, so << 96 shifts by 0
                    // and this value is getScrollBarSize() + 83; the other branch uses 127 -
                    // (getScrollBarSize() >> 8).
                    int i1 = (ViewConfiguration.getScrollBarSize() << 96) + 83;
                    Object[] out = new Object[1];
                    decodeChars(null, null,
                            "",
                            i1, out);
                    o = out[0];
                } else {
                    SystemClock.elapsedRealtimeNanos();
                    int i1 = 127 - (ViewConfiguration.getScrollBarSize() >> 8);
                    Object[] out = new Object[1];
                    decodeChars(null, null,
                            "",
                            i1, out);
                    o = out[0];
                }
                // Interned, so every call with the same result returns the same String instance.
                String s = ((String) o).intern();
                int next = tempB + 115;
                tempA = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return s;
            }
        };
    }

    public static List<Class<?>> emptyClassList() {
        commonIndex = (spoofIndex + 33) % 128;
        // Collections.emptyList returns an immutable list, so callers cannot add to the result.
        List list = Collections.emptyList();
        commonIndex = (spoofIndex + 49) % 128;
        return list;
    }

    public static Object dispatch(Object[] args, int first, int second, int third) {
        // Only args is read; first, second and third are ignored, so the ints passed by
        // insertProcessId do not change the result.
        return createInsertCallable(args);
    }

    // Decodes an obfuscated string pairwise; the first shift chars are written to out[0].
    private static void decodeChars(String text, int shift, Object[] out) {
        try {
            char[] chars = (char[]) (text != null ? text.toCharArray() : text);
            ScrambleCursor cursor = new ScrambleCursor();
            // buf matches the input length and is filled two chars per pass, each pass reading
            // chars[idx + 1], so the input needs an even length; only the first shift chars are
            // kept at the end, so shift may not exceed it.
            char[] buf = new char[chars.length];
            cursor.index = 0;
            char[] pair = new char[2];
            // This loop never advances cursor.index itself; the reflected (cursor, cursor) call
            // after each pair must do it.
            guard1: while (true) {
                int idx = cursor.index;
                if (idx >= chars.length) {
                    break;
                }
                slotB = (slotA + 15) % 128;
                pair[0] = chars[idx];
                pair[1] = chars[idx + 1];
                // mix starts at 58224 and drops by 40503 after each of the 16 rounds: 17721 after
                // the first, -22782 after the second, -589824 after the last; int arithmetic keeps
                // the negative values.
                int mix = 58224;
                int round = 0;
                Throwable e;
                while (true) {
                    if (round < 16) {
                        slotA = (slotB + 19) % 128;
                        char c = pair[1];
                        char c1 = pair[0];
                        // + binds tighter than ^, so i3 is (c1 + mix) XOR ((c1 << 4) + the low 16
                        // bits of charC ^ constant), and i4 is c1 shifted right by 5.
                        int i3 = c1 + mix ^ (c1 << 4) + (char) (int) (charC ^ 0x444c69fc1a553104L);
                        int i4 = c1 >>> 5;
                        char maskChar = ProcessIdDao_Impl.charD;
                        Map methodCache;
                        char decoded;
                        try {
                            Object[] args1 = new Object[4];
                            args1[3] = (int) maskChar;
                            args1[2] = i4;
                            args1[1] = i3;
                            args1[0] = (int) c;
                            methodCache = ReflectionCache.methodCache;
                            // Both calls in a round use key -1177441322, so the second lookup
                            // reuses the method resolved by the first.
                            Object m = methodCache.get(-1177441322);
                            if (m == null) {
                                int i5 = 3045 - TextUtils.indexOf("", '0', 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                float length = PointF.length(0.0F, 0.0F);
                                Class cls = (Class) ReflectionCache.findClass(i5,
                                        (char) (38086
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        62 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                String s1 = decodeString(b, b1, (byte) b1);
                                Class[] cs3 = new Class[4];
                                Class<Integer> c3 = int.class;
                                cs3[0] = c3;
                                cs3[1] = c3;
                                cs3[2] = c3;
                                cs3[3] = c3;
                                m = cls.getMethod(s1, cs3);
                                methodCache.put(-1177441322, m);
                            }
                            decoded = (Character) ((Method) m).invoke(null, args1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        // pair[1] is updated first from pair[0], and the new pair[1] then updates
                        // pair[0], so the two steps in a round must stay in this order.
                        pair[1] = decoded;
                        char c2 = pair[0];
                        int i5 = decoded + mix ^ (decoded << 4) + (char) (int) (charA ^ 0x444c69fc1a553104L);
                        int i6 = decoded >>> 5;
                        char recogChar = ProcessIdDao_Impl.charB;
                        char decoded1;
                        try {
                            Object[] args1 = new Object[4];
                            args1[3] = (int) recogChar;
                            args1[2] = i6;
                            args1[1] = i5;
                            args1[0] = (int) c2;
                            Object m = methodCache.get(-1177441322);
                            if (m == null) {
                                int i7 = (ViewConfiguration.getLongPressTimeout() >> 16) + 3046;
                                char c3 = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 38085);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class cls = (Class) ReflectionCache.findClass(i7, c3,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 62);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                String s1 = decodeString(b, b1, (byte) b1);
                                Class[] cs3 = new Class[4];
                                Class<Integer> c5 = int.class;
                                cs3[0] = c5;
                                cs3[1] = c5;
                                cs3[2] = c5;
                                cs3[3] = c5;
                                m = cls.getMethod(s1, cs3);
                                methodCache.put(-1177441322, m);
                            }
                            decoded1 = (Character) ((Method) m).invoke(null, args1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        pair[0] = decoded1;
                        mix -= 40503;
                        round++;
                        slotB = (slotA + 13) % 128;
                        continue;
                    }
                    int idx1 = cursor.index;
                    // After the 16 rounds the pair goes back into the same two buf slots it was
                    // read from.
                    buf[idx1] = pair[0];
                    buf[idx1 + 1] = pair[1];
                    try {
                        Object[] args1 = new Object[2];
                        args1[1] = cursor;
                        args1[0] = cursor;
                        Map methodCache = ReflectionCache.methodCache;
                        Object m = methodCache.get(546222059);
                        if (m == null) {
                            m = ((Class) ReflectionCache.findClass(ViewConfiguration.getScrollBarFadeDuration()
                                    >> 16, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 70)).getMethod("", Object.class, Object.class);
                            methodCache.put(546222059, m);
                        }
                        ((Method) m).invoke(null, args1);
                        continue guard1;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    break;
                }
                // A failure inside an invoked method arrives wrapped, so its cause is thrown when
                // present, otherwise the throwable itself.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // new String(buf, 0, shift) throws StringIndexOutOfBoundsException when shift is
            // negative or larger than buf.
            out[0] = new String(buf, 0, shift);
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    /**
     * Sets the outer class's keyBytes and keyIndex; the static block runs it first.
     */
    public static void initStrings() {
        keyBytes = new byte[]{};
        keyIndex = 121;
    }

    private static Object createInsertCallable(Object[] args) {
        // args[0] must be the DAO and args[1] the entity, or the casts throw ClassCastException;
        // an array shorter than two throws ArrayIndexOutOfBoundsException.
        ProcessIdDao_Impl dao = (ProcessIdDao_Impl) args[0];
        ProcessIdEntity entity = (ProcessIdEntity) args[1];
        ProcessIdDao_Impl$4 task = new ProcessIdDao_Impl$4(dao, entity);
        // No database work happens here: the SingleFromCallable runs ProcessIdDao_Impl$4 only when
        // subscribed, and again on each new subscription.
        SingleFromCallable callable = new SingleFromCallable<>(task);
        int next = commonIndex + 71;
        spoofIndex = next % 128;
        if (next % 2 != 0) {
            int unused = 75 / 0;
        }
        return callable;
    }

    @Override
    public final Completable deleteAll() {
        ProcessIdDao_Impl dao = this;
        // The callable is handed to Completable.l, and its result is held as a
        // CompletableFromCallable; the delete runs only on subscription.
        CompletableFromCallable callable = Completable.l(new Callable() {
            private static int tempA;
            private static int tempB = 1;

            private Void deleteRows() throws Exception {
                tempA = (tempB + 69) % 128;
                // The statement is acquired before the transaction starts and released in the
                // finally after endTransaction, so it goes back to the shared pool even when
                // execution throws.
                SupportSQLiteStatement statement = dao.deleteAllStatement.acquire();
                dao.database.beginTransaction();
                try {
                    statement.D();
                    // Reached only if D() returns normally; endTransaction then commits, otherwise
                    // the transaction is rolled back.
                    dao.database.setTransactionSuccessful();
                } finally {
                    dao.database.endTransaction();
                    dao.deleteAllStatement.release(statement);
                }
                int next = tempB + 79;
                tempA = next % 128;
                if (next % 2 != 0) {
                    int unused = 27 / 0;
                }
                // Returns null because a Completable carries no value, only completion or an
                // error.
                return null;
            }

            @Override
            public Object call() throws Exception {
                tempB = (tempA + 83) % 128;
                Void v = deleteRows();
                tempA = (tempB + 63) % 128;
                return v;
            }
        });
        // The counter update happens after the source is built and has no effect on what is
        // returned.
        commonIndex = (spoofIndex + 111) % 128;
        return callable;
    }

    @Override
    public final Maybe<ProcessIdEntity> getProcessId(long id) {
        android.os.Process.getElapsedCpuTime();
        long uptimeMillis = SystemClock.uptimeMillis();
        // The shift is 37 plus the sign of uptimeMillis, so 38 when uptime is positive; it sets
        // how many decoded characters form the query text.
        int i = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 37;
        Object[] out = new Object[1];
        decodeChars("",
                i, out);
        RoomSQLiteQuery query = RoomSQLiteQuery.e(1, ((String) out[0]).intern());
        // The id is bound now, when getProcessId is called, so the Maybe runs the query with that
        // binding; index 1 is the only parameter bound here.
        query.bindLong(1, id);
        ProcessIdDao_Impl dao = this;
        MaybeFromCallable callable = Maybe.i(new Callable() {
            private static byte[] keyBytes;
            private static int keyIndex;
            private static int slotA;
            private static int slotB;
            private static int tempA;
            private static int tempB = 1;
            private static long keyLong;

            static {
                initStrings();
                slotA = 0;
                slotB = 1;
                tempA = 0;
                tempB = 1;
                keyLong = 5023457658516485396L;
            }

            // Builds 3*count+1 bytes starting from 122 - 52*b1, each later byte subtracting
            // keyBytes[pos] with pos starting at 4 - 4*b; count = 0 gives one byte and reads
            // nothing.
            private static String decodeString(int count, byte b, byte b1) {
                byte[] src = keyBytes;
                int code = 4 - b * 4;
                int pos = 122 - b1 * 52;
                int last = count * 3;
                byte[] out = new byte[last + 1];
                int n = -1;
                if (src == null) {
                    int keep = code;
                    keep++;
                    n = -1;
                    pos = -code + pos;
                    code = keep;
                }
                while (true) {
                    n++;
                    out[n] = (byte) pos;
                    if (n == last) {
                        return new String(out, 0);
                    }
                    byte b2 = src[code];
                    code++;
                    pos = -b2 + pos;
                }
            }

            private ProcessIdEntity loadEntity() throws Exception {
                try {
                    RoomDatabase database = dao.database;
                    RoomSQLiteQuery sqlQuery = query;
                    boolean z = false;
                    // The query captured from getProcessId is run against the DAO's database, and
                    // the cursor it returns must be closed on every path below.
                    Cursor cursor = DBUtil.query(database, sqlQuery, false);
                    ProcessIdEntity entity;
                    guard1: {
                        long rowId;
                        boolean flag1;
                        Throwable e;
                        guard2: {
                            try {
                                int i1 = 1 - View.combineMeasuredStates(0, 0);
                                Object[] out1 = new Object[1];
                                decodeChars("", i1, out1);
                                // The int from CursorUtil.b is used as the column index for the
                                // id; the next two lookups give the indexes for the two flags.
                                int b = CursorUtil.b(cursor, ((String) out1[0]).intern());
                                int i2 = 1 - Color.argb(0, 0, 0, 0);
                                Object[] out2 = new Object[1];
                                decodeChars("",
                                        i2, out2);
                                int b1 = CursorUtil.b(cursor, ((String) out2[0]).intern());
                                int i3 = 1 - (ViewConfiguration.getTouchSlop() >> 8);
                                Object[] out3 = new Object[1];
                                decodeChars("", i3,
                                        out3);
                                int b2 = CursorUtil.b(cursor, ((String) out3[0]).intern());
                                // With no row the result is null, and a MaybeFromCallable
                                // completes empty on a null result rather than emitting a value.
                                if (!cursor.moveToFirst()) {
                                    entity = null;
                                    break guard1;
                                }
                                // Only the first row is read; any further rows are ignored.
                                rowId = cursor.getLong(b);
                                flag1 = cursor.getInt(b1) != 0;
                                // A zero third column leaves guard2 with z still false; a nonzero
                                // value falls through and sets z to true.
                                if (cursor.getInt(b2) == 0) {
                                    break guard2;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                // The cursor is closed here on failure before rethrowing, and at
                                // the end for both the null and the found cases.
                                cursor.close();
                                throw e;
                            }
                            tempA = (tempB + 115) % 128;
                            z = true;
                        }
                        try {
                            // flag1 is true for any nonzero second column, and z carries the third
                            // column's result from above.
                            entity = new ProcessIdEntity(rowId, flag1, z);
                        } catch (Throwable e1) {
                            e = e1;
                            cursor.close();
                            throw e;
                        }
                        tempA = (tempB + 95) % 128;
                    }
                    cursor.close();
                    return entity;
                } catch (Throwable failure) {
                    // Rethrown unchecked, so checked exceptions from the cursor or the helpers
                    // pass through loadEntity and call().
                    throw rethrow(failure);
                }
            }

            // Decodes an obfuscated string; the result is written to out[0].
            private static void decodeChars(String text, int shift, Object[] out) {
                slotA = (slotB + 37) % 128;
                char[] chars = (char[]) (text != null ? text.toCharArray() : text);
                CharDecoder decoder = new CharDecoder();
                // Uses the same four-char key scheme as the update adapter's decodeChars, but with
                // this class's keyLong.
                char[] buf = CharDecoder.scramble(keyLong ^ 0x7cc92dce8332b14fL, chars, shift);
                decoder.position = 4;
                slotA = (slotB + 99) % 128;
                while (true) {
                    int idx = decoder.position;
                    if (idx >= buf.length) {
                        break;
                    }
                    int off = decoder.offset = idx - 4;
                    long keyValue = buf[idx] ^ buf[idx % 4];
                    long offsetValue = off;
                    long keyArg = keyLong;
                    Throwable e;
                    guard: {
                        Map methodCache;
                        char decoded;
                        try {
                            Object[] args1 = new Object[3];
                            args1[2] = keyArg;
                            args1[1] = offsetValue;
                            args1[0] = keyValue;
                            methodCache = ReflectionCache.methodCache;
                            Object m = methodCache.get(2055734713);
                            if (m == null) {
                                Class cls = (Class) ReflectionCache.findClass(2427
                                        - ImageFormat.getBitsPerPixel(0),
                                        (char) (26366 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                        47 - TextUtils.indexOf("", "", 0));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                String s1 = decodeString(b, b1, (byte) b1);
                                Class[] cs2 = new Class[3];
                                Class<Long> c1 = long.class;
                                cs2[0] = c1;
                                cs2[1] = c1;
                                cs2[2] = c1;
                                m = cls.getMethod(s1, cs2);
                                methodCache.put(2055734713, m);
                            }
                            decoded = (Character) ((Method) m).invoke(null, args1);
                        } catch (Throwable e1) {
                            e = e1;
                            break guard;
                        }
                        buf[idx] = decoded;
                        try {
                            Object[] args1 = new Object[2];
                            args1[1] = decoder;
                            args1[0] = decoder;
                            Object m = methodCache.get(-78900085);
                            if (m == null) {
                                Class cls = (Class) ReflectionCache.findClass(TextUtils.lastIndexOf("",
                                        '0', 0, 0) + 1540, (char) ((byte) KeyEvent.getModifierMetaStateMask() + 60981),
                                        TextUtils.indexOf("", "", 0, 0) + 45);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                m = cls.getMethod(decodeString(b, b1, (byte) (b1 + 1)), Object.class, Object.class);
                                methodCache.put(-78900085, m);
                            }
                            ((Method) m).invoke(null, args1);
                            // continue skips the failure handling, so only a thrown call reaches
                            // the cause unwrapping below.
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw ProcessIdDao_Impl.rethrow(cause);
                    }
                    throw ProcessIdDao_Impl.rethrow(e);
                }
                // The result is buf from index 4 to its end, so the key chars never reach the
                // caller.
                out[0] = new String(buf, 4, buf.length - 4);
            }

            public static void initStrings() {
                keyBytes = new byte[]{};
                keyIndex = 10;
            }

            @Override
            public Object call() throws Exception {
                tempA = (tempB + 39) % 128;
                ProcessIdEntity entity = loadEntity();
                int next = tempA + 93;
                tempB = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return entity;
            }

            // finalize runs when this callable is garbage-collected, so q() on the captured query
            // is tied to collection, not to completion of the Maybe.
            @Override
            public void finalize() {
                int i1 = tempB + 25;
                tempA = i1 % 128;
                if (i1 % 2 != 0) {
                    query.q();
                    throw null;
                }
                query.q();
                int i2 = tempB + 81;
                tempA = i2 % 128;
                if (i2 % 2 != 0) {
                    throw null;
                }
            }

            // Same unchecked rethrow as the outer helper, kept in this class for its own use.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        spoofIndex = (commonIndex + 81) % 128;
        return callable;
    }

    @Override
    public final Single<Long> insertProcessId(ProcessIdEntity entity) {
        // Routed through dispatch, which ignores the three ints; the cast to Single holds because
        // createInsertCallable returns a SingleFromCallable.
        return (Single) dispatch(new Object[]{this, entity}, -542540590, 542540590, System.identityHashCode(this));
    }

    @Override
    public final Completable updateProcessId(ProcessIdEntity entity) {
        ProcessIdDao_Impl dao = this;
        // The update runs only on subscription, inside its own transaction.
        CompletableFromCallable callable = Completable.l(new Callable() {
            private static int tempA;
            private static int tempB = 1;

            private Void updateRow() throws Exception {
                tempB = (tempA + 37) % 128;
                dao.database.beginTransaction();
                try {
                    // handle binds the entity through the adapter's bind above and runs the
                    // statement; the row count it returns is discarded.
                    dao.deletionAdapter.handle(entity);
                    dao.database.setTransactionSuccessful();
                } finally {
                    dao.database.endTransaction();
                }
                int next = tempB + 61;
                tempA = next % 128;
                if (next % 2 != 0) {
                    int unused = 82 / 0;
                }
                // Returns null because a Completable carries no value.
                return null;
            }

            @Override
            public Object call() throws Exception {
                tempB = (tempA + 101) % 128;
                Void result = updateRow();
                tempA = (tempB + 125) % 128;
                return result;
            }
        });
        commonIndex = (spoofIndex + 59) % 128;
        return callable;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
