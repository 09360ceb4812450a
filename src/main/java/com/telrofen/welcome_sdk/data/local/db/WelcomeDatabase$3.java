/*
 * Defines a Room migration that moves the database from schema 3 to 4 by running two SQL
 * statements, next to a static helper that looks up a method by reflection and reports it.
 * collectMethodNames resolves a class and one of its methods by decoded names. It then scans a
 * resolved class's declared methods for one that passes a modifier test, returns long and takes
 * (long, class) parameters, stores that method in a cached static field and passes it to a
 * registration call. It then gets a long result through a further reflective call, mixes it with
 * run-time values, and adds either a method description or null to the caller's list. The private
 * decode helpers rebuild names from the tables that the static block fills, and the shared
 * counters are stepped modulo 128 as the methods run.
 */
package com.telrofen.welcome_sdk.data.local.db;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.e.support.IndexHolder;
import com.e.support.reflection.MethodResolver;
import com.telrofen.welcome_sdk.HashMixer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import unnamed.IntMixer;

// Room migration from schema version 3 to 4.
public final class WelcomeDatabase$3 extends Migration {
    /**
     * Delta table read by decodeMethodName; initTableA sets it, and the static block calls
     * initTableA after the other two initializers.
     */
    private static byte[] stringTableA = null;
    private static int keyB;
    /**
     * Delta table read by decodeString; the static block sets it first.
     */
    private static byte[] stringTableC = null;
    /**
     * Delta table read by decodeFieldName; collectMethodNames also passes its length as a decode
     * argument.
     */
    private static byte[] stringTableD = null;
    private static int keyE;
    private static int keyF;
    /**
     * Step counters for decodeText. Every update is a non-negative sum taken modulo 128, so from
     * their starting values 0 and 1 they stay in 0..127.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Counters shared by collectMethodNames and migrate. Each update reduces a non-negative sum
     * modulo 128, so both stay in 0..127, and the parity of a step chooses between branches.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Source characters for decodeText. That method maps every char through a resolved method and
     * then copies args[1] of them from index args[0], so that range must lie inside this array.
     */
    private static char[] charTable;

    static {
        // Fills the tables before any decode can run: stringTableC first, then stringTableD and
        // stringTableA, with the two counter pairs reset in between.
        initTableC();
        decodeCounterA = 0;
        decodeCounterB = 1;
        initTableD();
        initTableA();
        stateA = 0;
        stateB = 1;
        charTable = new char[]{};
    }

    // Decodes a string from stringTableC.
    private static String decodeString(int offset, int position, int length) {
        // Produces 1 - 3*length bytes, so length must be zero or negative. The first byte is 121 -
        // offset, and each later byte subtracts the next table entry, read from index position*3 +
        // 4 onward. For example, length -1 gives four bytes and reads three entries, at position*3
        // + 4, + 5 and + 6.
        byte[] table = stringTableC;
        int value = 121 - offset;
        int index = position * 3 + 4;
        int scaled = length * 3;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int outIndex;
        // A null table raises the start value by 3*length and moves the read index one step
        // forward. With length zero only the first byte is written, so the table is not read.
        if (table == null) {
            outIndex = 0;
            value += -last;
            index++;
        } else {
            outIndex = 0;
        }
        while (true) {
            out[outIndex] = (byte) value;
            if (outIndex == last) {
                // The (bytes, 0) constructor builds each char with a high byte of zero, so a char
                // takes its byte's unsigned value.
                return new String(out, 0);
            }
            byte delta = table[index];
            outIndex++;
            value += -delta;
            index++;
        }
    }

    /**
     * Room applies this migration when it opens a version-3 database for a version-4 schema.
     */
    public WelcomeDatabase$3() {
        super(3, 4);
    }

    /**
     * Adds exactly one entry to list and returns tag + 6 when the computed tag is nonzero, or 0
     * otherwise. The entry is methods[slot].toString() when the tag is nonzero and slot picks a
     * non-null element; in every other case it is null, so list must accept null. The scan and
     * registration run only while the cached static field holds null; a non-null value makes the
     * call go straight to the hashing stage.
     */
    public static int collectMethodNames(List list) {
        try {
            // The parity of stateB + 57 picks one of two lookup branches. They differ only in the
            // decode direction flag and in how the member's creation arguments are computed. For
            // example, stateB 1 gives step 58, stateA 58 and the second branch.
            int step = WelcomeDatabase$3.stateB + 57;
            WelcomeDatabase$3.stateA = step % 128;
            int parity = step % 2;
            Class intType = int.class;
            int multiplier = 1;
            Throwable failure;
            failed: {
                Method[] methods;
                lookup: {
                    if (parity != 0) {
                        methods = new Method[1];
                        int[] spec = {};
                        Object[] classResult = new Object[1];
                        decodeText(spec, "",
                                false, classResult);
                        Class<?> targetClass = Class.forName((String) classResult[0]);
                        // The start index for decodeMethodName is the negated fifth entry of
                        // stringTableA, and the seed is one above it.
                        byte start = (byte) -stringTableA[4];
                        byte next = (byte) (start + 1);
                        Object[] nameResult = new Object[1];
                        decodeMethodName(start, next, (byte) next, nameResult);
                        // getMethod finds public methods only, including inherited ones. A missing
                        // method throws NoSuchMethodException, which leaves the call through
                        // sneakyThrow.
                        methods[0] = targetClass.getMethod((String) nameResult[0], String.class);
                        // The static field is cached under a fixed id and is created from offset,
                        // key and length only when no cached copy exists. Here getMode(0) is 0 and
                        // Color.rgb(0, 0, 0) + 16807968 is 30752, so with a positive timeout the
                        // arguments come out as 1530, 30752 and 20.
                        Object member = MethodResolver.findCachedMember(1865566674);
                        if (member == null) {
                            int offset = 1530 - View.MeasureSpec.getMode(0);
                            char key = (char) (Color.rgb(0, 0, 0) + 16807968);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int length = 21 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            Object[] fieldName = new Object[1];
                            decodeFieldName((byte) 0, (short) 0, (byte) 0, fieldName);
                            member = MethodResolver.createMember(offset, key, length, -817243776, (String) fieldName[0], null);
                        }
                        // A non-null static value jumps past the scan to the hashing stage.
                        if (((Field) member).get(null) != null) {
                            break lookup;
                        }
                    } else {
                        methods = new Method[1];
                        int[] spec = {};
                        Object[] classResult = new Object[1];
                        decodeText(spec, "",
                                true, classResult);
                        Class<?> targetClass = Class.forName((String) classResult[0]);
                        byte start = (byte) -stringTableA[4];
                        byte next = (byte) (start + 1);
                        Object[] nameResult = new Object[1];
                        decodeMethodName(start, next, (byte) next, nameResult);
                        methods[0] = targetClass.getMethod((String) nameResult[0], String.class);
                        Object member = MethodResolver.findCachedMember(1865566674);
                        if (member == null) {
                            // A tap timeout below 65536 shifts to 0 and Color.red(0) is 0, so this
                            // branch also yields offset 1530 and key 30752. A positive uptime
                            // gives length 20.
                            int offset = 1530 - (ViewConfiguration.getTapTimeout() >> 16);
                            char key = (char) (Color.red(0) + 30752);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int length = 21 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            Object[] fieldName = new Object[1];
                            decodeFieldName((byte) 0, (short) 0, (byte) 0, fieldName);
                            member = MethodResolver.createMember(offset, key, length, -817243776, (String) fieldName[0], null);
                        }
                        if (((Field) member).get(null) != null) {
                            break lookup;
                        }
                    }
                    int offset = 1530 - TextUtils.indexOf("", "", 0);
                    // lastIndexOf returns -1 when nothing is found, so the key is 30752, and a
                    // pressed-state duration below 65536 makes the length 20. The declared methods
                    // of the resolved class are then listed for the scan.
                    Method[] declaredMethods = ((Class) MethodResolver.resolveClass((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 30753), offset,
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 20)).getDeclaredMethods();
                    int count = declaredMethods.length;
                    WelcomeDatabase$3.stateA = (WelcomeDatabase$3.stateB + 17) % 128;
                    int index = 0;
                    while (index < count) {
                        int current = WelcomeDatabase$3.stateA;
                        // (x ^ 0x61) + ((x & 0x61) << 1) equals x + 0x61. For stateA 5 that is 100
                        // + 2 = 102, so stateB becomes (stateA + 97) % 128.
                        int next = (current ^ 0x61) + ((current & 0x61) << 1);
                        int nextState = next % 128;
                        WelcomeDatabase$3.stateB = nextState;
                        if (next % 2 == 0) {
                            Method method = declaredMethods[index];
                            throw null;
                        }
                        // Each candidate passes through up to four filters in order: a modifier
                        // test, a long return type, exactly two parameters, and parameter types of
                        // long and a decoded class. Failing any filter moves the scan to the next
                        // index.
                        Method method = declaredMethods[index];
                        // ((x | 0x41) << 1) - (x ^ 0x41) is another form of x + 0x41.
                        WelcomeDatabase$3.stateA = (((nextState | 0x41) << 1) - (nextState ^ 0x41)) % 128;
                        Throwable error;
                        check: {
                            boolean matches;
                            try {
                                int[] spec = {};
                                Object[] classResult = new Object[1];
                                decodeText(spec, "",
                                        true, classResult);
                                // Reads an int property of the candidate by invoking, on this
                                // decoded class, a no-argument getter whose name is decoded, then
                                // boxes the value for the helper call.
                                Class<?> methodClass = Class.forName((String) classResult[0]);
                                int[] getterSpec = {};
                                Object[] getterName = new Object[1];
                                decodeText(getterSpec, "", false, getterName);
                                Object[] modifiers = {((Integer) methodClass.getMethod((String) getterName[0], null).invoke(method, null))
                                        .intValue()};
                                int[] helperSpec = {};
                                Object[] helperClassResult = new Object[1];
                                decodeText(helperSpec, "",
                                        false, helperClassResult);
                                Class<?> helperClass = Class.forName((String) helperClassResult[0]);
                                int[] testSpec = {};
                                Object[] testName = new Object[1];
                                decodeText(testSpec, "", true, testName);
                                // A static helper on another decoded class takes that int and
                                // returns whether the candidate qualifies. Any failure in these
                                // reflective steps leaves the check block with error set.
                                matches = (Boolean) helperClass.getMethod((String) testName[0], intType).invoke(null, modifiers);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break check;
                            }
                            if (matches) {
                                int branchStep = WelcomeDatabase$3.stateB + 15;
                                WelcomeDatabase$3.stateA = branchStep % 128;
                                int branchParity = branchStep % 2;
                                Class<Long> longType = long.class;
                                // Both branches read the candidate's value the same way; parity
                                // only decides which copy runs.
                                if (branchParity != 0) {
                                    Object returnType;
                                    try {
                                        int[] spec = {};
                                        Object[] classResult = new Object[1];
                                        decodeText(spec, "",
                                                true, classResult);
                                        Class<?> methodClass = Class.forName((String) classResult[0]);
                                        int[] getterSpec = {};
                                        Object[] getterName = new Object[1];
                                        decodeText(getterSpec, "", true, getterName);
                                        returnType = methodClass.getMethod((String) getterName[0], null).invoke(method, null);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break check;
                                    }
                                    // Only the primitive long.class is accepted here, so a boxed
                                    // Long.class value does not match and the candidate is
                                    // skipped.
                                    if (!longType.equals(returnType)) {
                                        index++;
                                        continue;
                                    }
                                } else {
                                    Object returnType;
                                    try {
                                        int[] spec = {};
                                        Object[] classResult = new Object[1];
                                        decodeText(spec, "",
                                                true, classResult);
                                        Class<?> methodClass = Class.forName((String) classResult[0]);
                                        int[] getterSpec = {};
                                        Object[] getterName = new Object[1];
                                        decodeText(getterSpec, "", true, getterName);
                                        returnType = methodClass.getMethod((String) getterName[0], null).invoke(method, null);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break check;
                                    }
                                    if (!longType.equals(returnType)) {
                                        index++;
                                        continue;
                                    }
                                }
                                Object[] parameterTypes;
                                try {
                                    int[] spec = {};
                                    Object[] classResult = new Object[1];
                                    decodeText(spec, "",
                                            true, classResult);
                                    Class<?> methodClass = Class.forName((String) classResult[0]);
                                    int[] getterSpec = {};
                                    Object[] getterName = new Object[1];
                                    decodeText(getterSpec, "",
                                            true, getterName);
                                    parameterTypes = (Object[]) methodClass.getMethod((String) getterName[0], null).invoke(method, null);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break check;
                                }
                                // A candidate goes on only if it has two parameters, the first is
                                // long.class and the second equals a class resolved from a decoded
                                // name.
                                if (parameterTypes.length == 2) {
                                    int stateValue = WelcomeDatabase$3.stateB;
                                    WelcomeDatabase$3.stateA = ((stateValue & 0x51) + (stateValue | 0x51)) % 128;
                                    if (longType.equals(parameterTypes[0])) {
                                        int[] spec = {};
                                        Object[] classResult = new Object[1];
                                        decodeText(spec, "",
                                                true, classResult);
                                        if (Class.forName((String) classResult[0]).equals(parameterTypes[1])) {
                                            int currentA = WelcomeDatabase$3.stateA;
                                            // (x ^ 0x7b) + ((x & 0x7b) << 1) is x + 0x7b, taken
                                            // modulo 128.
                                            WelcomeDatabase$3.stateB = ((currentA ^ 0x7b) + ((currentA & 0x7b) << 1)) % 128;
                                            // The matching method is written into the cached
                                            // static field and then read back through a member
                                            // fetched again for the same id. The value read back
                                            // is what the registration call receives.
                                            Object fieldMember = MethodResolver.findCachedMember(1865566674);
                                            if (fieldMember == null) {
                                                int memberOffset = TextUtils.getOffsetAfter("", 0) + 1530;
                                                char memberKey = (char) (30752
                                                        - (ViewConfiguration.getPressedStateDuration() >> 16));
                                                int memberLength = 20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                                Object[] fieldName = new Object[1];
                                                decodeFieldName((byte) 0, (short) 0, (byte) 0, fieldName);
                                                fieldMember = MethodResolver.createMember(memberOffset, memberKey, memberLength, -817243776, (String) fieldName[0], null);
                                            }
                                            ((Field) fieldMember).set(null, method);
                                            Object storedMember = MethodResolver.findCachedMember(1865566674);
                                            if (storedMember == null) {
                                                int memberOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1530;
                                                char memberKey = (char) (TextUtils.indexOf("", '0') + 30753);
                                                int memberLength = 20 - Color.red(0);
                                                Object[] fieldName = new Object[1];
                                                decodeFieldName((byte) 0, (short) 0, (byte) 0, fieldName);
                                                storedMember = MethodResolver.createMember(memberOffset, memberKey, memberLength, -817243776, (String) fieldName[0], null);
                                            }
                                            Object storedValue = ((Field) storedMember).get(null);
                                            try {
                                                Object[] invokeArgs = new Object[2];
                                                invokeArgs[1] = storedValue;
                                                invokeArgs[0] = 0L;
                                                // Registration is called with (0L, the stored value)
                                                // and returns a Long. Calling getClass() on that
                                                // result throws NullPointerException if it is null,
                                                // which ends the call.
                                                Object registerMethod = MethodResolver.findCachedMember(-386497400);
                                                if (registerMethod == null) {
                                                    int memberOffset = View.MeasureSpec.getSize(0) + 1530;
                                                    char memberKey = (char) (30752 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                                    int memberLength = 20 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                                    Object[] registerName = new Object[1];
                                                    // The registration name comes from decodeFieldName
                                                    // with base 1; with offset 0 that is a single byte.
                                                    decodeFieldName((byte) 0, (short) 1, (byte) 0, registerName);
                                                    registerMethod = MethodResolver.createMember(memberOffset, memberKey, memberLength, 1217205466, (String) registerName[0],
                                                            new Class[]{longType, Method.class});
                                                }
                                                ((Long) ((Method) registerMethod).invoke(null, invokeArgs)).getClass();
                                                // Ends the scan after the first successful
                                                // registration, so later candidates are not checked,
                                                // and control goes on to the hashing stage.
                                                break;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break failed;
                                            }
                                        }
                                    }
                                }
                                index++;
                                continue;
                            }
                            index++;
                            continue;
                        }
                        // Reflective invocation wraps the real error, so its cause is rethrown
                        // when there is one; otherwise the error itself is thrown.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                // Reached after a skipped or finished scan, whether or not a match was stored. The
                // field's current value, which may be null, goes to the next call.
                Object fieldMember = MethodResolver.findCachedMember(1865566674);
                if (fieldMember == null) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // A positive scroll friction makes the offset 1531 - 1 = 1530, and
                    // Color.blue(0) is 0, which gives length 20.
                    int offset = 1531 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    char key = (char) (30752 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    int length = 20 - Color.blue(0);
                    Object[] fieldName = new Object[1];
                    decodeFieldName((byte) 0, (short) 0, (byte) 0, fieldName);
                    fieldMember = MethodResolver.createMember(offset, key, length, -817243776, (String) fieldName[0], null);
                }
                Object storedValue = ((Field) fieldMember).get(null);
                long hash;
                try {
                    Object[] releaseArgs = {storedValue};
                    // Passes the stored value to a one-argument static method cached under its own
                    // id. Its name comes from decodeFieldName with base equal to stringTableD's
                    // length and shift four below it.
                    Object releaseMethod = MethodResolver.findCachedMember(-1626959283);
                    if (releaseMethod == null) {
                        int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1530;
                        float distance = PointF.length(0.0F, 0.0F);
                        char key = (char) ((distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 30752);
                        int length = 20 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        byte tableSize = (byte) stringTableD.length;
                        Object[] methodName = new Object[1];
                        decodeFieldName((byte) 0, tableSize, (byte) (tableSize - 4), methodName);
                        releaseMethod = MethodResolver.createMember(offset, key, length, 1065157151, (String) methodName[0], new Class[]{Object.class});
                    }
                    ((Method) releaseMethod).invoke(null, releaseArgs);
                    // Gets a long from a method taking (int, Method[], List), called with 0, the
                    // methods array from the lookup branch and a null list.
                    Object[] collectArgs = new Object[3];
                    collectArgs[2] = null;
                    collectArgs[1] = methods;
                    collectArgs[0] = 0;
                    Object collectMethod = MethodResolver.findCachedMember(-622314927);
                    if (collectMethod == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int offset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1607;
                        // A process id below 2^22 shifts to 0, giving a zero key; the offset is
                        // 1608 when uptime is positive.
                        char key = (char) (android.os.Process.myPid() >> 22);
                        int length = (ViewConfiguration.getTapTimeout() >> 16) + 20;
                        Object[] methodName = new Object[1];
                        decodeFieldName((byte) 0, (short) 2, (byte) 0, methodName);
                        collectMethod = MethodResolver.createMember(offset, key, length, 2056497667, (String) methodName[0], new Class[]{intType, Method[].class, List.class});
                    }
                    // Unboxing needs a non-null Long; a null return throws NullPointerException,
                    // which is then rethrown.
                    hash = (Long) ((Method) collectMethod).invoke(null, collectArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // The low 32 bits of total heap memory, the thread id and IntMixer.seed() all feed
                // the mix, so the result depends on run-time values as well as the hash.
                int memory = (int) Runtime.getRuntime().totalMemory();
                long inverted = ~hash;
                long memoryValue = memory;
                // HashMixer.mix receives fixed constants and two terms that combine the hash, its
                // inverse and the memory value.
                long mixed = HashMixer.mix(591L, memoryValue | 0xffffffffc9f6db30L | inverted,
                        -591L * (~(0x360924cfL | hash) | ~(0xffffffffc9f6db30L | inverted | ~memoryValue))
                        + (-1182L * ~(0xffffffffc9f6db30L | hash) + (-590L * hash + 536688795312L)),
                        319116813L);
                int threadId = android.os.Process.myTid();
                int invertedTid = ~threadId;
                // high keeps the upper 32 bits of mixed, masked by an expression in the thread id.
                // The next step makes low from the lower 32 bits, masked by an expression in the
                // seed.
                int high = (int) (mixed >> 32) & (~(threadId | 0xa920564e) | 0xac89ff5c) * 519 + ((~(invertedTid | 0xfb7656ef)
                        | ~(0xada9ff5e | threadId)) * -519 + ((~(0x537600a3 | invertedTid) | 0xa920564e) * 519 - 1453938172));
                int invertedSeed = ~IntMixer.seed();
                int low = (int) mixed
                        & (~(invertedSeed | 0x5aa73bac) | 0x4fce602) * 160 + ((~(invertedSeed | 0x4fce602) | 0x5a0319ac) * -160 - 835324779);
                // (a & b) | (a ^ b) equals a | b, so combined is low | high. For example, low 0x0F
                // and high 0xF0 give 0xFF.
                int combined = low & high | high ^ low;
                // The top byte is the result tag, the lower 24 bits index into methods.
                int tag = combined >>> 24;
                // methods has one element, so only slot 0 can return a method; any larger slot
                // gives null.
                int slot = combined & 0xffffff;
                int flag;
                // A zero tag sets multiplier to 0 below, so the call returns 0 and adds a null
                // entry.
                if (tag != 0) {
                    WelcomeDatabase$3.stateA = (WelcomeDatabase$3.stateB + 53) % 128;
                    flag = 1;
                } else {
                    flag = 0;
                }
                int current = WelcomeDatabase$3.stateA;
                if (flag != 0) {
                    // (x & 0x11) + (x | 0x11) equals x + 0x11, the same sum identity used in the
                    // other state updates.
                    WelcomeDatabase$3.stateB = ((current & 0x11) + (current | 0x11)) % 128;
                } else {
                    WelcomeDatabase$3.stateB = ((current ^ 0x23) + ((current & 0x23) << 1)) % 128;
                    multiplier = 0;
                }
                String name;
                if (flag != 0) {
                    WelcomeDatabase$3.stateB = ((current & 0x47) + (current | 0x47)) % 128;
                    // The bounds and null checks stop an out-of-range slot or an empty element
                    // from throwing; both cases add null.
                    if (slot < methods.length) {
                        Method method = methods[slot];
                        if (method != null) {
                            WelcomeDatabase$3.stateB = ((current & 3) + (3 | current)) % 128;
                            name = method.toString();
                        } else {
                            name = null;
                        }
                    } else {
                        name = null;
                    }
                } else {
                    name = null;
                }
                list.add(name);
                // (tag & 6) + (tag | 6) equals tag + 6, so tag 2 with multiplier 1 returns 8. The
                // tag comes from an unsigned shift by 24 and is at most 255, so the result is at
                // most 261.
                return ((tag & 6) + (tag | 6)) * multiplier;
            }
            // Reached from failures in the registration or hashing calls; the cause is unwrapped
            // in the same way as in the scan.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through sneakyThrow, so callers get it
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from charTable using the given spec and key text.
    private static void decodeText(int[] args, String keyText, boolean reverse, Object[] result) {
        // Decodes args[1] chars, starting at args[0], into result[0], so args needs at least four
        // entries. The steps run in a fixed order: map each table char through a resolved method,
        // copy the range, chain each char with the previous output when key text is given, rotate
        // left by args[3], reverse on request, then subtract args[2] from every char.
        try {
            // A null keyText skips the chaining step. Otherwise, for each position its byte
            // chooses between two combining methods, so it needs at least args[1] bytes.
            byte[] keyBytes = (byte[]) (keyText != null ? keyText.getBytes("") : keyText);
            // holder is a mutable index shared by the steps: the chaining loop reads it and passes
            // it to a resolved method, and the reverse and key loops use it as their counter.
            IndexHolder holder = new IndexHolder();
            int start = args[0];
            int count = args[1];
            int key = args[2];
            int rotation = args[3];
            char[] source = WelcomeDatabase$3.charTable;
            Class<Integer> intType = int.class;
            Throwable failure;
            failed: {
                if (source != null) {
                    int tableLength = source.length;
                    char[] decoded = new char[tableLength];
                    int position = 0;
                    while (position < tableLength) {
                        // The counter step decides parity. Both branches map the char through the
                        // same cached member id and differ only in how the creation arguments are
                        // computed.
                        int step = decodeCounterA + 23;
                        decodeCounterB = step % 128;
                        if (step % 2 == 0) {
                            char encoded = source[position];
                            char plain;
                            try {
                                Object[] callArgs = {(int) encoded};
                                Object method = MethodResolver.findCachedMember(-2128049193);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int memberOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 517;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    char memberKey = (char) (26567 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                    int memberLength = 18 - TextUtils.lastIndexOf("", '0', 0);
                                    byte tableSize = (byte) stringTableC.length;
                                    byte shifted = (byte) (tableSize - 4);
                                    // The method name is decoded with offset equal to
                                    // stringTableC's length, and with position and length four
                                    // below that.
                                    method = MethodResolver.createMember(memberOffset, memberKey, memberLength, 559094661, decodeString(tableSize, shifted, (byte) shifted), new Class[]{intType});
                                }
                                // The mapping method takes the char as an int and returns a
                                // Character, which is unboxed into the mapped copy.
                                plain = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            decoded[position] = plain;
                        } else {
                            char encoded = source[position];
                            char plain;
                            try {
                                Object[] callArgs = {(int) encoded};
                                Object method = MethodResolver.findCachedMember(-2128049193);
                                if (method == null) {
                                    int memberOffset = (android.os.Process.myTid() >> 22) + 518;
                                    char memberKey = (char) (26566 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    float distance = PointF.length(0.0F, 0.0F);
                                    int memberLength = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 19;
                                    byte tableSize = (byte) stringTableC.length;
                                    byte shifted = (byte) (tableSize - 4);
                                    method = MethodResolver.createMember(memberOffset, memberKey, memberLength, 559094661, decodeString(tableSize, shifted, (byte) shifted), new Class[]{intType});
                                }
                                plain = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            decoded[position] = plain;
                            position++;
                        }
                    }
                    // The mapped copy replaces the source for the rest of the call; charTable
                    // itself is left unchanged.
                    source = decoded;
                }
                char[] chars = new char[count];
                // Throws IndexOutOfBoundsException unless args[0] and args[1] are non-negative and
                // their sum fits inside the source.
                System.arraycopy(source, start, chars, 0, count);
                if (keyBytes != null) {
                    decodeCounterB = (decodeCounterA + 33) % 128;
                    char[] mixed = new char[count];
                    holder.index = 0;
                    char previous = '\0';
                    while (true) {
                        int idx = holder.index;
                        if (idx >= count) {
                            chars = mixed;
                            break;
                        }
                        // A key byte of 1 selects one combining method and any other value selects
                        // the other. Each gets the current char and the previous output char,
                        // which starts at zero.
                        if (keyBytes[idx] == 1) {
                            char current = chars[idx];
                            char plain;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = MethodResolver.findCachedMember(1838130306);
                                if (method == null) {
                                    method = MethodResolver.createMember(View.combineMeasuredStates(0, 0) + 1470,
                                            (char) (61706 - TextUtils.indexOf("", "")),
                                            20 - KeyEvent.normalizeMetaState(0), -839633712, decodeString(3, 0, 0),
                                            new Class[]{intType, intType});
                                }
                                plain = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            mixed[idx] = plain;
                        } else {
                            char current = chars[idx];
                            char plain;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = MethodResolver.findCachedMember(1296499420);
                                if (method == null) {
                                    method = MethodResolver.createMember(727 - TextUtils.indexOf("", ""),
                                            (char) (14046 - MotionEvent.axisFromString("")),
                                            26 - Gravity.getAbsoluteGravity(0, 0), -314797426, decodeString(0, 0, 0),
                                            new Class[]{intType, intType});
                                }
                                plain = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            mixed[idx] = plain;
                        }
                        // previous becomes the char just produced, so each output depends on the
                        // one before it. Inside this loop holder.index changes only through the
                        // method invoked next, so the loop ends only when that call moves it to
                        // args[1].
                        previous = mixed[holder.index];
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = holder;
                            callArgs[0] = holder;
                            Object method = MethodResolver.findCachedMember(-1932567954);
                            if (method == null) {
                                int memberOffset = Color.argb(0, 0, 0, 0) + 1608;
                                char memberKey = (char) TextUtils.indexOf("", "", 0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = MethodResolver.createMember(memberOffset, memberKey,
                                        19 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        750045756, decodeString(56, 0, 0), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                }
                if (rotation > 0) {
                    char[] rotated = new char[count];
                    System.arraycopy(chars, 0, rotated, 0, count);
                    // Rotates left by rotation: "abcde" with rotation 2 moves "ab" to the end and
                    // "cde" to the front, giving "cdeab". rotation must not exceed count, or split
                    // turns negative and arraycopy throws.
                    int split = count - rotation;
                    System.arraycopy(rotated, 0, chars, split, rotation);
                    System.arraycopy(rotated, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[count];
                    holder.index = 0;
                    while (true) {
                        int idx = holder.index;
                        if (idx >= count) {
                            break;
                        }
                        // Reads from the far end, so index 0 receives the last char and index
                        // count-1 the first.
                        reversed[idx] = chars[count - idx - 1];
                        idx++;
                        holder.index = idx;
                        decodeCounterB = (decodeCounterA + 1) % 128;
                    }
                    chars = reversed;
                }
                if (key > 0) {
                    decodeCounterA = (decodeCounterB + 87) % 128;
                    holder.index = 0;
                    while (true) {
                        int idx = holder.index;
                        if (idx >= count) {
                            break;
                        }
                        // The compound assignment narrows back to char, so subtraction wraps
                        // modulo 65536; for example, 100 with key 3 gives 97.
                        chars[idx] -= args[2];
                        idx++;
                        holder.index = idx;
                    }
                }
                result[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a method name from stringTableA.
    private static void decodeMethodName(byte start, int seed, byte length, Object[] result) {
        // Produces 11 - 3*length bytes, so length must be at most 3. The first byte is seed*2 +
        // 103, and each later byte adds table[index] - 3 after index moves forward from start + 4,
        // so reads begin at start + 5. For example, length 3 gives two bytes and one read, at
        // start + 5.
        byte[] table = stringTableA;
        int scaled = length * 3;
        int index = start + 4;
        int value = seed * 2 + 103;
        byte[] out = new byte[11 - scaled];
        int last = 10 - scaled;
        int outIndex;
        if (table == null) {
            value = last + index - 3;
            outIndex = 0;
        } else {
            outIndex = 0;
        }
        while (true) {
            out[outIndex] = (byte) value;
            if (outIndex == last) {
                result[0] = new String(out, 0);
                return;
            }
            index++;
            outIndex++;
            value = value + table[index] - 3;
        }
    }

    // Decodes a member name from stringTableD.
    private static void decodeFieldName(byte offset, short base, byte shift, Object[] result) {
        // Produces offset*2 + 1 bytes, starting from 101 - base and subtracting table[index] for
        // each later byte. Index starts at 3 - 2*shift and moves forward before each read. Every
        // call here passes offset 0, so only the first byte is produced, the table is not read,
        // and base alone decides the single-character result.
        int index = 3 - shift * 2;
        int value = 101 - base;
        byte[] table = stringTableD;
        int last = offset * 2;
        byte[] out = new byte[last + 1];
        int outIndex = -1;
        if (table == null) {
            value += -last;
        }
        while (true) {
            outIndex++;
            out[outIndex] = (byte) value;
            index++;
            if (outIndex == last) {
                result[0] = new String(out, 0);
                return;
            }
            value += -table[index];
        }
    }

    /**
     * Called from the static block to set the table and value used by decodeMethodName.
     */
    public static void initTableA() {
        stringTableA = new byte[]{};
        keyB = 143;
    }

    /**
     * Called from the static block before initTableA to set the table used by decodeFieldName.
     */
    public static void initTableD() {
        stringTableD = new byte[]{};
        keyE = 99;
    }

    /**
     * Called first in the static block, so stringTableC is set before decodeString or decodeText
     * can read it.
     */
    public static void initTableC() {
        stringTableC = new byte[]{};
        keyF = 229;
    }

    @Override
    public final void migrate(@NonNull SupportSQLiteDatabase database) {
        // Steps the shared counter before the schema statements run: stateB + 93 is taken modulo
        // 128.
        stateA = (stateB + 93) % 128;
        // The two statements run in this order; an SQL error from either propagates out of migrate
        // and the upgrade does not finish.
        database.execSQL("");
        database.execSQL("");
        // stateA + 61 sets stateB modulo 128; for example, stateA 58 gives step 119 and stateB
        // 119.
        int step = stateA + 61;
        stateB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable is rethrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) to end a path
        // without declaring checked exceptions.
        throw (T) thrown;
    }
}
