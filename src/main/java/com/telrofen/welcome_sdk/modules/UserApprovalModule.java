/*
 * A module configured with selfie, INE-mode and face-match flags that checks where other modules
 * sit in a list and reports, through isCompleted, whether a time-gated state check passes.
 * verifyConfiguration decides which ordering checks apply from the presence of QR_SCAN and ID and
 * from ineMode. isCompleted finds static fields and methods through ReflectionHelpers, which
 * caches each member by an integer key and resolves it only on a miss. Member names come from the
 * decodeKeyString, decodeClockString and decodeTable helpers, which build strings from static
 * tables and seeds. The static initializer must fill those tables before any of the helpers runs,
 * and the static counters are shared, updated modulo 128, across every method.
 */
package com.telrofen.welcome_sdk.modules;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.e.support.IndexHolder;
import com.e.support.ReflectionHelpers;
import com.telrofen.welcome_sdk.modules.exceptions.ModuleConfigurationException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.CodeReporter;
import unnamed.FailureHandler;
import unnamed.HashCombiner;
import unnamed.HashMixer;

/**
 * Module of kind USER_APPROVAL. Its three flags choose the checks run in verifyConfiguration, and
 * ineMode is also the value isCompleted returns when its state check matches.
 */
public final class UserApprovalModule extends BaseModule {
    /**
     * Byte table read by decodeClockString. isCompleted also uses its length as the seed for one
     * field-name lookup, so resizing it changes which name is built.
     */
    private static byte[] clkOne = null;
    /**
     * Base for the seeds that decodeTable passes to decodeKeyString (clkTwo - 2, clkTwo - 1 and
     * clkTwo + 2), so each reflective lookup there gets a different name.
     */
    private static int clkTwo;
    /**
     * Byte table read by decodeKeyString; when it is null, decodeKeyString takes a separate start
     * branch.
     */
    private static byte[] keyOne;
    /**
     * Masked in isCompleted to derive seeds: with 87, 87 & 0xb gives 3 (offset -1, length 0) and
     * 87 & 1 gives 1 (offset -1, length 0).
     */
    private static int keyTwo;
    /**
     * Together with dataCounter, a counter that methods step and reduce modulo 128; the parity of
     * each sum picks a branch.
     */
    private static int dispatchOffset;
    private static int dataCounter;
    /**
     * Char table that decodeTable maps and then slices by offset and count.
     */
    private static char[] bitmapDecoder;
    /**
     * Counters that decodeTable advances in turn, each taken modulo 128; their parity chooses
     * branch variants inside the decode stages.
     */
    private static int actOne;
    private static int actTwo;
    private boolean selfieRequired;
    private boolean ineMode;
    private boolean faceMatchEnabled;

    // Builds a string from the keyOne table, starting at the given seed.
    private static String decodeKeyString(short seed, byte length, byte offset) {
        // The table is read once, so every byte in a single call comes from the same array.
        byte[] source = keyOne;
        // The output holds length * 3 + 1 bytes; length 0 yields a single byte built from the seed
        // alone, and the table is never read.
        int last = length * 3;
        // Table reads start at 4 - 2 * offset, so offset 0 reads source[4], source[5] and onward.
        int index = 4 - offset * 2;
        int value = seed + 65;
        byte[] bytes = new byte[last + 1];
        int pos;
        // With no table, the first byte comes from the start index plus last instead of the seed,
        // and the index moves on by one.
        if (source == null) {
            int start = index;
            pos = 0;
            index++;
            value = start + last;
        } else {
            pos = 0;
        }
        // Each pass writes the running value and then adds the next table byte. For example,
        // length 1 and offset 0 give last 3, four bytes and reads of source[4] through source[6],
        // so the table needs last entries past the start.
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                // The (byte[], int hibyte) String constructor with hibyte 0 turns each byte into a
                // char from 0 to 255, with negative bytes landing in 128 to 255.
                return new String(bytes, 0);
            }
            pos++;
            byte step = source[index];
            index++;
            value += step;
        }
    }

    /**
     * Stores the three flags read by verifyConfiguration and by isCompleted and the getters.
     */
    public UserApprovalModule(boolean selfieRequired, boolean ineMode, boolean enableFaceMatching) {
        super(Modules.USER_APPROVAL);
        this.selfieRequired = selfieRequired;
        this.ineMode = ineMode;
        this.faceMatchEnabled = enableFaceMatching;
    }

    /**
     * Leaves selfieRequired, ineMode and faceMatchEnabled at their Java default of false.
     */
    public UserApprovalModule() {
        super(Modules.USER_APPROVAL);
    }

    /**
     * Fills clkOne and keyTwo. It is public and can be called again, which reassigns both tables
     * for every later lookup.
     */
    public static void initXorKeys() {
        clkOne = new byte[]{
        };
        keyTwo = 87;
    }

    /**
     * Fills keyOne and clkTwo, the inputs to decodeKeyString and to the seeds decodeTable derives
     * from clkTwo.
     */
    public static void initCipherKeys() {
        keyOne = new byte[]{
        };
        clkTwo = 54;
    }

    static {
        // The tables are set before the counters and before any decode helper can run; a decode
        // call made with the tables still null would take the null branches.
        initXorKeys();
        initCipherKeys();
        actOne = 0;
        bitmapDecoder = new char[]{};
        dispatchOffset = 0;
        actTwo = 1;
        dataCounter = 1;
    }

    // Builds a string from the clkOne table and stores it in out[0].
    private static void decodeClockString(int seed, byte offset, byte length, Object[] out) {
        // The index is raised before each write, so the first table read is source[offset + 5];
        // with offset -1 that is source[4].
        int index = offset + 4;
        int value = seed + 97;
        // The output holds length * 2 + 1 bytes. With length 0 the method returns after the first
        // write and reads no table entry.
        int last = length * 2;
        byte[] source = clkOne;
        byte[] bytes = new byte[last + 1];
        int pos;
        // With no table, the start value is lowered by last so that the first byte differs from
        // the table-backed case.
        if (source == null) {
            value += -last;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            bytes[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // The table byte is subtracted here, whereas decodeKeyString adds it, so the same
            // table gives different strings in the two helpers.
            value += -source[index];
            pos = next;
        }
    }

    // Decodes a slice of bitmapDecoder (masked, rotated, optionally reversed and shifted) into out[0].
    private static void decodeTable(int[] params, String mask, boolean reverse, Object[] out) {
        // Every throwable, checked or not, leaves through rethrow as an unchecked throw.
        try {
            // A null mask leaves maskBytes null, which skips the whole mask stage below.
            byte[] maskBytes = (byte[]) (mask != null ? mask.getBytes("") : mask);
            IndexHolder holder = new IndexHolder();
            // Layout of params: [0] is the start offset in the table, [1] the char count, [2] the
            // shift, [3] the rotation, and [4] is read only in one branch of the shift stage.
            int offset = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = bitmapDecoder;
            Class<Integer> intType = int.class;
            Throwable failure;
            // Any reflective failure inside this block breaks out to the code after it, which
            // rethrows the wrapped cause when there is one.
            decode: {
                // Each table char is passed through a static one-argument method found by
                // reflection. When actTwo + 41 is odd the copy starts at 1, so copy[0] stays '\0'.
                if (table != null) {
                    int counter = actTwo + 41;
                    actOne = counter % 128;
                    int length;
                    char[] copy;
                    int pos;
                    if (counter % 2 != 0) {
                        length = table.length;
                        copy = new char[length];
                        pos = 1;
                    } else {
                        length = table.length;
                        copy = new char[length];
                        pos = 0;
                    }
                    for (; pos < length; pos++) {
                        char current = table[pos];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            // The member is looked up in the cache by key first and resolved, then
                            // used, only when the cache has no entry.
                            Object member = ReflectionHelpers.cached(-2128049193);
                            if (member == null) {
                                member = ReflectionHelpers.resolve((ViewConfiguration.getJumpTapTimeout() >> 16) + 518,
                                        (char) (26566 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                        18 - TextUtils.lastIndexOf("", '0'), 559094661,
                                        decodeKeyString((byte) (clkTwo - 2), (byte) 0, (byte) 0), new Class[]{intType});
                            }
                            // The null receiver means the resolved method must be static; its
                            // boxed result is unboxed as a Character.
                            charValue = (Character) ((Method) member).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        copy[pos] = charValue;
                    }
                    // Only the local reference is swapped, so bitmapDecoder keeps its contents for
                    // later calls.
                    table = copy;
                }
                char[] chars = new char[count];
                // Copies count chars starting at offset; arraycopy throws if offset + count goes
                // past the table length.
                System.arraycopy(table, offset, chars, 0, count);
                // Each char is combined with the previous output char by one of three reflective
                // two-argument methods, so every output char depends on all the ones before it.
                if (maskBytes != null) {
                    char[] mixed = new char[count];
                    holder.index = 0;
                    char previous = '\0';
                    while (true) {
                        int index = holder.index;
                        if (index >= count) {
                            chars = mixed;
                            break;
                        }
                        int counter = actOne;
                        int step = counter + 21;
                        actTwo = step % 128;
                        // When actOne + 21 is even the first path is taken for a mask byte of 0,
                        // and when it is odd for a mask byte of 1; any other byte value goes to
                        // the third method.
                        if (step % 2 == 0 ? maskBytes[index] == 0 : maskBytes[index] == 1) {
                            counter += 17;
                            actTwo = counter % 128;
                            if (counter % 2 == 0) {
                                char current = chars[index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object member = ReflectionHelpers.cached(1838130306);
                                    if (member == null) {
                                        member = ReflectionHelpers.resolve((byte) KeyEvent.getModifierMetaStateMask() + 1471,
                                                (char) (61706 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                                19 - TextUtils.lastIndexOf("", '0', 0), -839633712,
                                                decodeKeyString((byte) (clkTwo - 1), (byte) 0, (byte) 0),
                                                new Class[]{intType, intType});
                                    }
                                    charValue = (Character) ((Method) member).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                mixed[index] = charValue;
                                int trap = 79 / 0;
                            } else {
                                char current = chars[index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object member = ReflectionHelpers.cached(1838130306);
                                    if (member == null) {
                                        int id = 1470 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        member = ReflectionHelpers.resolve(id,
                                                (char) (61707
                                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 20,
                                                -839633712, decodeKeyString((byte) (clkTwo - 1), (byte) 0, (byte) 0),
                                                new Class[]{intType, intType});
                                    }
                                    charValue = (Character) ((Method) member).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                mixed[index] = charValue;
                            }
                        } else {
                            char current = chars[index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object member = ReflectionHelpers.cached(1296499420);
                                if (member == null) {
                                    int id = 727 - TextUtils.getCapsMode("", 0, 0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    member = ReflectionHelpers.resolve(id,
                                            (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                            + 14047), 26 - (ViewConfiguration.getKeyRepeatDelay() >> 16), -314797426,
                                            decodeKeyString((byte) (clkTwo + 2), (byte) 0, (byte) 0),
                                            new Class[]{intType, intType});
                                }
                                charValue = (Character) ((Method) member).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mixed[index] = charValue;
                        }
                        // The output just written becomes the previous value for the next char;
                        // the first char is combined with '\0'.
                        previous = mixed[holder.index];
                        // holder is passed in both argument slots. Nothing else in this loop
                        // changes holder.index, so the loop ends only if this call advances it.
                        try {
                            Object[] args = new Object[2];
                            args[1] = holder;
                            args[0] = holder;
                            Object member = ReflectionHelpers.cached(-1932567954);
                            if (member == null) {
                                int id = ExpandableListView.getPackedPositionGroup(0L) + 1608;
                                char key = (char) KeyEvent.getDeadChar(0, 0);
                                float distance = PointF.length(0.0F, 0.0F);
                                member = ReflectionHelpers.resolve(id, key, (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 20,
                                        750045756, decodeKeyString((short) 0, (byte) 0, (byte) 0),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) member).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                }
                // Left rotation by rotation places. For example, "abcde" with rotation 2 gives
                // split 3 and becomes "cdeab". A rotation above count makes split negative and
                // arraycopy throw.
                if (rotation > 0) {
                    char[] rotated = new char[count];
                    System.arraycopy(chars, 0, rotated, 0, count);
                    int split = count - rotation;
                    System.arraycopy(rotated, 0, chars, split, rotation);
                    System.arraycopy(rotated, rotation, chars, 0, split);
                }
                // Reverses the chars into a new array, so "cdeab" becomes "baedc". When actTwo +
                // 107 is odd the fill starts at 1 and reversed[0] stays '\0'.
                if (reverse) {
                    int counter = actTwo + 107;
                    actOne = counter % 128;
                    char[] reversed;
                    if (counter % 2 != 0) {
                        reversed = new char[count];
                        holder.index = 1;
                    } else {
                        reversed = new char[count];
                        holder.index = 0;
                    }
                    while (true) {
                        int index = holder.index;
                        if (index >= count) {
                            break;
                        }
                        reversed[index] = chars[count - index - 1];
                        index++;
                        holder.index = index;
                        actTwo = (actOne + 27) % 128;
                    }
                    chars = reversed;
                }
                // On the odd-parity path each char code drops by params[2], which is the same
                // value as shift; shift 3 turns 'd' (100) into 'a' (97).
                if (shift > 0) {
                    holder.index = 0;
                    while (true) {
                        int index = holder.index;
                        if (index >= count) {
                            break;
                        }
                        int counter = actOne + 27;
                        actTwo = counter % 128;
                        if (counter % 2 == 0) {
                            chars[index] *= params[4];
                        } else {
                            chars[index] -= params[2];
                            index++;
                        }
                        holder.index = index;
                    }
                }
                String result = new String(chars);
                int counter = actTwo + 37;
                actOne = counter % 128;
                if (counter % 2 != 0) {
                    throw null;
                }
                // The result goes back through out[0], the single-slot holder every caller passes.
                out[0] = result;
                return;
            }
            // Reflective calls wrap the target's exception, so the cause is rethrown first; the
            // wrapper itself is thrown only when there is no cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final boolean getSelfieRequired() {
        int i = dispatchOffset + 85;
        dataCounter = i % 128;
        int parity = i % 2;
        // Also updates dataCounter to (dispatchOffset + 85) % 128 as a side effect of reading the
        // flag.
        boolean value = this.selfieRequired;
        if (parity == 0) {
            throw null;
        }
        return value;
    }

    public final boolean isCompleted() {
        // Every throwable, including those from the reflective calls, is rethrown unchecked
        // through rethrow.
        try {
            dispatchOffset = (dataCounter + 75) % 128;
            // Static long field that holds the stored time slice. Its name is built from keyTwo &
            // 0xb; the same cache key is written on the refresh path.
            Object member = ReflectionHelpers.cached(-1268917140);
            if (member == null) {
                int id = 211 - Color.alpha(0);
                char key = (char) ExpandableListView.getPackedPositionGroup(0L);
                int size = 19 - (android.os.Process.myTid() >> 22);
                byte seed = (byte) (keyTwo & 0xb);
                byte offset = (byte) (seed - 4);
                Object[] name = new Object[1];
                decodeClockString(seed, offset, (byte) (offset + 1), name);
                member = ReflectionHelpers.resolve(id, key, size, 338054206, (String) name[0], null);
            }
            // getLong with a null receiver requires a static long field.
            long stored = ((Field) member).getLong(null);
            // The class and method names both come from decodeTable; the resolved method is then
            // called as a static no-argument method returning a Long.
            int[] params = {};
            Object[] className = new Object[1];
            decodeTable(params, "", false, className);
            Class<?> type = Class.forName((String) className[0]);
            int[] methodParams = {};
            Object[] methodName = new Object[1];
            decodeTable(methodParams, "", false, methodName);
            long now = ((Long) type.getDeclaredMethod((String) methodName[0], null).invoke(null, null)).longValue();
            // Static field holding the full time of the last refresh. The same cache key is
            // written at the end of the refresh path, so reads and writes share one field.
            Object timeField = ReflectionHelpers.cached(-1267993619);
            if (timeField == null) {
                int id = 211 - View.getDefaultSize(0, 0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                char key = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                float friction = ViewConfiguration.getScrollFriction();
                int size = 20 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                byte seed = (byte) clkOne.length;
                byte offset = (byte) (seed - 5);
                Object[] name = new Object[1];
                decodeClockString(seed, offset, (byte) (offset + 1), name);
                timeField = ReflectionHelpers.resolve(id, key, size, 336618431, (String) name[0], null);
            }
            Object[] state;
            // The check compares stored with (now - low 12 bits of the saved time) >> 12, because
            // shift binds looser than minus. After a refresh at 0x2003, stored is 2, so now 0x2FFF
            // gives (0x2FFC) >> 12 = 2 and the cached state is reused, while now 0x3003 gives 3
            // and forces a refresh. State is reused only while now - refreshed lies in 0 to 4095.
            check: {
                // The stored value no longer matches the clock: rebuild and store the state.
                if (stored != now - (((Field) timeField).getLong(null) << 52 >>> 52) >> 12) {
                    int[] helperParams = {};
                    Object[] helperClassName = new Object[1];
                    decodeTable(helperParams, "", false, helperClassName);
                    Class<?> helperType = Class.forName((String) helperClassName[0]);
                    int[] helperMethodParams = {};
                    Object[] helperMethodName = new Object[1];
                    decodeTable(helperMethodParams, "",
                            false, helperMethodName);
                    // A helper method is given this module and returns the int that becomes the
                    // first argument of the state builder.
                    int intValue = ((Integer) helperType.getMethod((String) helperMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    Throwable failure;
                    // A failure inside this block breaks out to the unwrap-and-rethrow code after
                    // it, instead of reaching the refresh writes.
                    refresh: {
                        Object[] ctorArgs;
                        Object ctor;
                        try {
                            ctorArgs = new Object[]{715634777};
                            ctor = ReflectionHelpers.cached(-1797889300);
                        } catch (Throwable e) {
                            failure = e;
                            break refresh;
                        }
                        Class intType = int.class;
                        try {
                            // Builds an instance through a single-int constructor, resolved on a
                            // cache miss, with the argument 715634777.
                            Object instance = ((Constructor) (ctor == null
                                    ? ReflectionHelpers.resolve(311 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (char) (22623 - Color.green(0)), TextUtils.lastIndexOf("", '0', 0, 0) + 19,
                                    883815102, null, new Class[]{intType}) : ctor)).newInstance(ctorArgs);
                            // The argument order matches the resolved signature (int, int, int,
                            // resolved class, boolean). 273982986 is the same constant passed last
                            // to HashMixer.mix on the cached path.
                            Object[] args = new Object[5];
                            args[4] = Boolean.FALSE;
                            args[3] = instance;
                            args[2] = 273982986;
                            args[1] = 0;
                            args[0] = intValue;
                            Object method = ReflectionHelpers.cached(-301114608);
                            if (method == null) {
                                int id = 211 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                char key = (char) (android.os.Process.myPid() >> 22);
                                int size = 19 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                byte seed = (byte) (keyTwo & 1);
                                byte offset = (byte) -seed;
                                Object[] name = new Object[1];
                                decodeClockString(seed, offset, (byte) (offset + 1), name);
                                String resolvedName = (String) name[0];
                                Class[] types = new Class[5];
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                int classId = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 284;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                types[3] = (Class) ReflectionHelpers.resolveClass((char) (144
                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), classId,
                                        27 - ExpandableListView.getPackedPositionType(0L));
                                types[4] = boolean.class;
                                method = ReflectionHelpers.resolve(id, key, size, 1316408130, resolvedName, types);
                            }
                            // The static call returns the four-slot state: int holders at 0, 1 and
                            // 3 and a String array at 2.
                            state = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break refresh;
                        }
                        // The fresh state goes into the static field that the cached path reads,
                        // so later calls inside the same time slice copy it.
                        Object stateField = ReflectionHelpers.cached(-1271687703);
                        if (stateField == null) {
                            int id = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 211;
                            char key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int size = 19 - View.combineMeasuredStates(0, 0);
                            Object[] name = new Object[1];
                            decodeClockString(0, (byte) -1, (byte) 0, name);
                            stateField = ReflectionHelpers.resolve(id, key, size, 340264379, (String) name[0], null);
                        }
                        ((Field) stateField).set(null, state);
                        long refreshed;
                        // Only Exception is caught here: FailureHandler is told and the method
                        // returns false, while an Error still reaches the outer rethrow.
                        try {
                            int[] timeParams = {};
                            Object[] timeClassName = new Object[1];
                            decodeTable(timeParams, "",
                                    false, timeClassName);
                            Class<?> timeType = Class.forName((String) timeClassName[0]);
                            int[] timeMethodParams = {};
                            Object[] timeMethodName = new Object[1];
                            decodeTable(timeMethodParams, "", false, timeMethodName);
                            refreshed = ((Long) timeType.getDeclaredMethod((String) timeMethodName[0], null)
                                    .invoke(null, null)).longValue();
                        } catch (Exception e) {
                            FailureHandler.onFailure();
                            return false;
                        }
                        Long boxed = refreshed;
                        Object refreshedTimeField = ReflectionHelpers.cached(-1267993619);
                        if (refreshedTimeField == null) {
                            int id = KeyEvent.getDeadChar(0, 0) + 211;
                            char key = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int size = 19 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            byte seed = (byte) clkOne.length;
                            byte offset = (byte) (seed - 5);
                            Object[] name = new Object[1];
                            decodeClockString(seed, offset, (byte) (offset + 1), name);
                            refreshedTimeField = ReflectionHelpers.resolve(id, key, size, 336618431, (String) name[0], null);
                        }
                        ((Field) refreshedTimeField).set(null, boxed);
                        Long shifted = refreshed >> 12;
                        Object storedField = ReflectionHelpers.cached(-1268917140);
                        if (storedField == null) {
                            int id = 259 - AndroidCharacter.getMirror('0');
                            char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                            int size = 19 - (android.os.Process.myPid() >> 22);
                            byte seed = (byte) (keyTwo & 0xb);
                            byte offset = (byte) (seed - 4);
                            Object[] name = new Object[1];
                            decodeClockString(seed, offset, (byte) (offset + 1), name);
                            storedField = ReflectionHelpers.resolve(id, key, size, 338054206, (String) name[0], null);
                        }
                        ((Field) storedField).set(null, shifted);
                        // Leaves the check block with state already set, skipping the copy path
                        // below.
                        break check;
                    }
                    // Reached only through a break from the refresh block: the wrapped cause is
                    // rethrown first, otherwise the failure itself.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // On the cached path the previous static state is read. Slots 1 and 3 are copied
                // into new holders and the String array in slot 2 is shared, not copied.
                Object stateField = ReflectionHelpers.cached(-1271687703);
                if (stateField == null) {
                    int id = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 211;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    char key = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                    int size = 19 - ExpandableListView.getPackedPositionGroup(0L);
                    Object[] name = new Object[1];
                    decodeClockString(0, (byte) -1, (byte) 0, name);
                    stateField = ReflectionHelpers.resolve(id, key, size, 340264379, (String) name[0], null);
                }
                Object[] previous = (Object[]) ((Field) stateField).get(null);
                state = new Object[4];
                state[0] = new int[1];
                int[] second = new int[1];
                state[1] = second;
                int[] fourth = new int[1];
                state[3] = fourth;
                int fourthValue = ((int[]) previous[3])[0];
                int secondValue = ((int[]) previous[1])[0];
                String[] values = (String[]) previous[2];
                fourth[0] = fourthValue;
                second[0] = secondValue;
                state[2] = values;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                // Slot 0 is recomputed from this object's identity hash through HashMixer and then
                // an xorshift with shifts 13, 17 and 5. For example, an input of 1 becomes 8193,
                // stays 8193, then becomes 270369.
                int mixed = HashMixer.mix(~(identityHashCode | 0x4095d2fa) | (~(inverted | 0xff7f3f37) | 0xb3202c01), 717,
                        (~(inverted | 0x4095d2fa) | 0xb3202c01 | ~(0xff7f3f37 | identityHashCode)) * 717 + 390680272,
                        273982986);
                int x = mixed ^ mixed << 13;
                int y = x ^ x >>> 17;
                ((int[]) state[0])[0] = y ^ y << 5;
            }
            // Slots 1 and 3 hold the expected and actual codes; equal codes make up the success
            // path.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[3])[0];
            if (actual == expected) {
                dispatchOffset = (dataCounter + 21) % 128;
                Object[] next = new Object[4];
                next[0] = new int[1];
                int[] nextSecond = new int[1];
                next[1] = nextSecond;
                int[] nextFourth = new int[1];
                next[3] = nextFourth;
                int firstValue = ((int[]) state[0])[0];
                int fourthValue = ((int[]) state[3])[0];
                int secondValue = ((int[]) state[1])[0];
                String[] values = (String[]) state[2];
                nextFourth[0] = fourthValue;
                nextSecond[0] = secondValue;
                next[2] = values;
                int identityHashCode = System.identityHashCode(this);
                // Slot 0 of the next state is derived from the current slot 0 and the identity
                // hash, using the same xorshift as the cached path.
                int combined = HashCombiner.combine(~(identityHashCode | 0x281d2f27) | ~(0x2543659f | identityHashCode), -1324,
                        (~identityHashCode | 0x20012507) * 1324 + 899669186, -1848297520, firstValue);
                int x = combined ^ combined << 13;
                int y = x ^ x >>> 17;
                ((int[]) next[0])[0] = y ^ y << 5;
                // On a match the result is ineMode, so a matching state still returns false when
                // ineMode is false.
                return this.ineMode;
            }
            ArrayList list = new ArrayList<>();
            String[] values = (String[]) state[2];
            if (values != null) {
                dataCounter = (dispatchOffset + 3) % 128;
                for (int j = 0; j < values.length; j++) {
                    list.add(values[j]);
                }
            }
            // On a mismatch the actual code from slot 3 is reported as a decimal string and the
            // method returns false.
            CodeReporter.report(String.valueOf(actual));
            return false;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final boolean getFaceMatchEnabled() {
        int i = dispatchOffset + 109;
        dataCounter = i % 128;
        int parity = i % 2;
        // Also updates dataCounter to (dispatchOffset + 109) % 128 as a side effect of reading the
        // flag.
        boolean value = this.faceMatchEnabled;
        if (parity == 0) {
            throw null;
        }
        return value;
    }

    @Override
    public final void verifyConfiguration(@NotNull List<? extends Modules> components) throws ModuleConfigurationException {
        // facialRecognition is true only when both QR_SCAN and ID are in the list.
        Modules qrScanModule = Modules.QR_SCAN;
        boolean hasQrScan = components.contains(qrScanModule);
        Modules idModule = Modules.ID;
        boolean hasId = components.contains(idModule);
        boolean facialRecognition;
        if (hasQrScan && hasId) {
            facialRecognition = true;
        } else {
            dataCounter = (dispatchOffset + 73) % 128;
            facialRecognition = false;
        }
        // SELFIE is passed to verifyIfAfter on every path, before any conditional check.
        verifyIfAfter(components, Modules.SELFIE);
        // Both QR_SCAN and ID present: without ineMode either FACE_MATCH or INE_VALIDATION is
        // checked, and with ineMode only INE_VALIDATION.
        if (facialRecognition) {
            if (!this.ineMode) {
                verifyIfAfterEither(components, Modules.FACE_MATCH, Modules.INE_VALIDATION);
            } else {
                verifyIfAfter(components, Modules.INE_VALIDATION);
            }
        } else if (hasId) {
            int i = dispatchOffset + 39;
            dataCounter = i % 128;
            int parity = i % 2;
            boolean ineMode = this.ineMode;
            if (parity == 0) {
                int trap = 37 / 0;
                if (!ineMode) {
                    verifyIfAfter(components, Modules.FACE_MATCH);
                    dispatchOffset = (dataCounter + 67) % 128;
                }
            } else if (!ineMode) {
                verifyIfAfter(components, Modules.FACE_MATCH);
                dispatchOffset = (dataCounter + 67) % 128;
            }
        } else if (hasQrScan) {
            verifyIfAfter(components, Modules.INE_VALIDATION);
        } else {
            verifyIfAfterEither(components, idModule, qrScanModule);
        }
        // In ineMode FACE_MATCH is always passed to verifyNotTogether, after all the ordering
        // checks.
        if (this.ineMode) {
            verifyNotTogether(components, Modules.FACE_MATCH);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable passes through unwrapped.
        // The RuntimeException return type lets callers write throw rethrow(e) as a statement.
        throw (T) thrown;
    }
}
