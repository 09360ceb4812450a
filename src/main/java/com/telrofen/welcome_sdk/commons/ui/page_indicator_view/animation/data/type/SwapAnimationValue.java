package com.telrofen.welcome_sdk.commons.ui.page_indicator_view.animation.data.type;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.e.support.ArgState;
import com.guard.runtime.reflect.MethodResolver;
import com.telrofen.welcome_sdk.commons.ui.page_indicator_view.animation.data.Value;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import unnamed.CommonUtils2;
import unnamed.FailureHandler;
import unnamed.IntMixer;

public class SwapAnimationValue implements Value {
    private static byte[] encodedDataA = null;
    private static int encodedOffsetA = 0;
    private static byte[] encodedDataC = null;
    private static byte[] encodedDataD = null;
    private static int encodedOffsetD = 0;
    private static int encodedOffsetC = 0;
    private static int rotatingIndexA;
    private static int rotatingIndexB;
    private static int stateA;
    private static int stateB;
    private static long xorKey;
    private int reverseCoordinate;
    private int coordinate;

    static {
        initEncodedC();
        rotatingIndexA = 0;
        rotatingIndexB = 1;
        initEncodedD();
        initEncodedA();
        stateA = 0;
        stateB = 1;
        xorKey = -6635730885506464986L;
    }

    // Builds a string from the running sum of the entries in encodedDataC.
    private static String decodeStringFromTableC(int index, short length, byte offset) {
        byte[] table = encodedDataC;
        int value = index * 54 + 68;
        int position = 3 - offset * 4;
        int size = 1 - length * 2;
        byte[] result = new byte[size];
        int count;
        if (table == null) {
            count = 0;
            value += size;
        } else {
            count = 0;
        }
        while (true) {
            result[count] = (byte) value;
            count++;
            position++;
            if (count == size) {
                return new String(result, 0);
            }
            value += table[position];
        }
    }

    // Builds a string from the running sum of the entries in encodedDataA.
    private static void decodeStringFromTableA(byte offset, byte base, short length, Object[] out) {
        int last = length * 3;
        byte[] table = encodedDataA;
        int value = base + 98;
        int position = 4 - offset * 2;
        byte[] result = new byte[last + 1];
        int count;
        if (table == null) {
            count = 0;
            position++;
            value = last + value;
        } else {
            count = 0;
        }
        while (true) {
            result[count] = (byte) value;
            if (count == last) {
                out[0] = new String(result, 0);
                return;
            }
            count++;
            byte delta = table[position];
            position++;
            value += delta;
        }
    }

    private static void decryptChars(int key, String encoded, Object[] out) {
        try {
            int counter = rotatingIndexA + 49;
            rotatingIndexB = counter % 128;
            if (counter % 2 == 0) {
                throw null;
            }
            char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            ArgState state = new ArgState();
            state.key = key;
            int length = chars.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                int index = state.index;
                if (index >= chars.length) {
                    char[] result = new char[length];
                    state.index = 0;
                    while (true) {
                        int position = state.index;
                        if (position >= chars.length) {
                            out[0] = new String(result);
                            return;
                        }
                        int step = rotatingIndexA + 57;
                        rotatingIndexB = step % 128;
                        if (step % 2 == 0) {
                            result[position] = (char) (int) values[position];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Object advance = MethodResolver.getCached(-716746185);
                                if (advance == null) {
                                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    advance = MethodResolver.resolve((timeout < 0L ? -1 : timeout == 0L ? 0 : 1)
                                            + 346, (char) Gravity.getAbsoluteGravity(0, 0),
                                            19 - TextUtils.getTrimmedLength(""), 1966916197,
                                            decodeStringFromTableC(1, (short) 0, (byte) 0),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            int trap = 7 / 0;
                            continue;
                        }
                        result[position] = (char) (int) values[position];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object advance = MethodResolver.getCached(-716746185);
                            if (advance == null) {
                                advance = MethodResolver.resolve(347 - TextUtils.indexOf("", "", 0, 0),
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 19, 1966916197,
                                        decodeStringFromTableC(1, (short) 0, (byte) 0),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                int branch = rotatingIndexB + 35;
                rotatingIndexA = branch % 128;
                int parity = branch % 2;
                Class<Integer> intType = int.class;
                if (parity != 0) {
                    char current = chars[index];
                    long decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        Object transform = MethodResolver.getCached(395911005);
                        if (transform == null) {
                            transform = MethodResolver.resolve(135 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (char) KeyEvent.normalizeMetaState(0),
                                    ExpandableListView.getPackedPositionChild(0L) + 20, -1209889009,
                                    decodeStringFromTableC(0, (short) 0, (byte) 0),
                                    new Class[]{intType, Object.class, Object.class});
                        }
                        decoded = (Long) ((Method) transform).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    values[index] = decoded % (xorKey + 1027249173635331500L);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object advance = MethodResolver.getCached(-716746185);
                        if (advance == null) {
                            advance = MethodResolver.resolve((ViewConfiguration.getPressedStateDuration() >> 16) + 347,
                                    (char) (KeyEvent.getMaxKeyCode() >> 16),
                                    19 - ExpandableListView.getPackedPositionGroup(0L), 1966916197,
                                    decodeStringFromTableC(1, (short) 0, (byte) 0),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                } else {
                    char current = chars[index];
                    long decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        Object transform = MethodResolver.getCached(395911005);
                        if (transform == null) {
                            int base = 135 - View.resolveSize(0, 0);
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            transform = MethodResolver.resolve(base,
                                    (char) ((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) - 1),
                                    19 - TextUtils.getTrimmedLength(""), -1209889009,
                                    decodeStringFromTableC(0, (short) 0, (byte) 0),
                                    new Class[]{intType, Object.class, Object.class});
                        }
                        decoded = (Long) ((Method) transform).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    values[index] = decoded ^ (xorKey ^ 0xe4185ae4a58f5acL);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object advance = MethodResolver.getCached(-716746185);
                        if (advance == null) {
                            advance = MethodResolver.resolve(347 - KeyEvent.normalizeMetaState(0),
                                    (char) View.resolveSize(0, 0), View.combineMeasuredStates(0, 0) + 19, 1966916197,
                                    decodeStringFromTableC(1, (short) 0, (byte) 0),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a string from the running difference of the entries in encodedDataD.
    private static void decodeStringFromTableD(int offset, int length, byte start, Object[] out) {
        int value = 99 - offset;
        int last = length * 77;
        byte[] table = encodedDataD;
        int position = 80 - start * 77;
        byte[] result = new byte[last + 1];
        int count;
        if (table == null) {
            count = 0;
            value = position + -last - 3;
        } else {
            count = 0;
        }
        while (true) {
            result[count] = (byte) value;
            position++;
            if (count == last) {
                out[0] = new String(result, 0);
                return;
            }
            count++;
            value = value + -table[position] - 3;
        }
    }

    public static void initEncodedA() {
        encodedDataA = new byte[]{};
        encodedOffsetA = 226;
    }

    public static void initEncodedD() {
        encodedDataD = new byte[]{};
        encodedOffsetD = 235;
    }

    public static void initEncodedC() {
        encodedDataC = new byte[]{};
        encodedOffsetC = 92;
    }

    public final int getCoordinate() {
        int counter = stateB + 55;
        stateA = counter % 128;
        int parity = counter % 2;
        int coordinate = this.coordinate;
        if (parity != 0) {
            throw null;
        }
        return coordinate;
    }

    public final int getReverseCoordinate() {
        int counter = stateB = (stateA + 1) % 128;
        int reverseCoordinate = this.reverseCoordinate;
        stateA = (counter + 41) % 128;
        return reverseCoordinate;
    }

    public void setCoordinate(int coordinate) {
        try {
            Object storedTimeField = MethodResolver.getCached(1361481835);
            if (storedTimeField == null) {
                int offset = ExpandableListView.getPackedPositionChild(0L) + 810;
                char marker = (char) (-1 - TextUtils.indexOf("", '0'));
                int size = View.combineMeasuredStates(0, 0) + 18;
                Object[] fieldName = new Object[1];
                decodeStringFromTableA((byte) 0, (byte) 1, (short) 0, fieldName);
                storedTimeField = MethodResolver.resolve(offset, marker, size, -245563335, (String) fieldName[0], null);
            }
            long storedTime = ((Field) storedTimeField).getLong(null);
            int classKey = 18636 - ImageFormat.getBitsPerPixel(0);
            Object[] className = new Object[1];
            decryptChars(classKey, "",
                    className);
            Class<?> clockClass = Class.forName((String) className[0]);
            int methodKey = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15641;
            Object[] methodName = new Object[1];
            decryptChars(methodKey, "", methodName);
            long now = ((Long) clockClass.getDeclaredMethod((String) methodName[0], null).invoke(null, null)).longValue();
            Object lastTimeField = MethodResolver.getCached(1363328877);
            if (lastTimeField == null) {
                int offset = Drawable.resolveOpacity(0, 0) + 809;
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                char marker = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                int size = 18 - Color.blue(0);
                Object[] fieldName = new Object[1];
                decodeStringFromTableA((byte) 0, (byte) 3, (short) 0, fieldName);
                lastTimeField = MethodResolver.resolve(offset, marker, size, -247910593, (String) fieldName[0], null);
            }
            Object[] state;
            // Reuse the cached state while the stored time still matches the clock.
            if (storedTime == now - (((Field) lastTimeField).getLong(null) << 52 >>> 52) >> 12) {
                Object cacheField = MethodResolver.getCached(1360558314);
                if (cacheField == null) {
                    int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 809;
                    char marker = (char) TextUtils.getOffsetAfter("", 0);
                    int size = Color.alpha(0) + 18;
                    Object[] fieldName = new Object[1];
                    decodeStringFromTableA((byte) 0, (byte) 0, (short) 0, fieldName);
                    cacheField = MethodResolver.resolve(offset, marker, size, -245110600, (String) fieldName[0], null);
                }
                Object[] cached = (Object[]) ((Field) cacheField).get(null);
                state = new Object[4];
                int[] seed = new int[1];
                state[0] = seed;
                int[] expected = new int[1];
                state[1] = expected;
                int[] actual = new int[1];
                state[3] = actual;
                int cachedActual = ((int[]) cached[3])[0];
                int cachedExpected = ((int[]) cached[1])[0];
                String[] entries = (String[]) cached[2];
                actual[0] = cachedActual;
                expected[0] = cachedExpected;
                state[2] = entries;
                int inverted = ~coordinate;
                int mixed = IntMixer.mix(~(inverted | 0xc10e4760) | 0xee1a817, 52,
                        (~(0x3ef1b89f | inverted) | (~(0xfe9aa77 | inverted) | 0xc0064500)) * -52
                        + (~(0xfef7fd9f | inverted) * 52 + 712502651), 131751891);
                int shifted = mixed ^ mixed << 13;
                int folded = shifted ^ shifted >>> 17;
                seed[0] = folded ^ folded << 5;
            } else {
                int contextClassKey = 28201 - (ViewConfiguration.getLongPressTimeout() >> 16);
                Object[] contextClassName = new Object[1];
                decryptChars(contextClassKey, "",
                        contextClassName);
                Class<?> contextHolder = Class.forName((String) contextClassName[0]);
                int contextMethodKey = 44279 - TextUtils.getCapsMode("", 0, 0);
                Object[] contextMethodName = new Object[1];
                decryptChars(contextMethodKey, "",
                        contextMethodName);
                Context context = (Context) contextHolder.getMethod((String) contextMethodName[0], null).invoke(null, null);
                resolveContext: {
                    if (context != null) {
                        int counter = stateA;
                        int branch = counter + 17;
                        stateB = branch % 128;
                        if (branch % 2 == 0) {
                            boolean wrapped = context instanceof ContextWrapper;
                            int trap = 33 / 0;
                            if (!wrapped) {
                                context = context.getApplicationContext();
                                stateB = (stateA + 73) % 128;
                                break resolveContext;
                            }
                        } else if (!(context instanceof ContextWrapper)) {
                            context = context.getApplicationContext();
                            stateB = (stateA + 73) % 128;
                            break resolveContext;
                        }
                        counter += 31;
                        stateB = counter % 128;
                        if (counter % 2 == 0) {
                            ((ContextWrapper) context).getBaseContext();
                            throw null;
                        }
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                            stateB = (stateA + 73) % 128;
                        }
                    }
                }
                try {
                    Object[] args = new Object[4];
                    args[3] = 131751891;
                    args[2] = 0;
                    args[1] = coordinate;
                    args[0] = context;
                    byte[] table = encodedDataD;
                    byte classOffset = (byte) table[74];
                    byte classLength = (byte) table[33];
                    Object[] helperName = new Object[1];
                    decodeStringFromTableD(classOffset, classLength, (byte) classLength, helperName);
                    Class<?> helperClass = Class.forName((String) helperName[0]);
                    byte methodOffset = (byte) table[33];
                    byte methodLength = (byte) table[74];
                    Object[] helperMethodName = new Object[1];
                    decodeStringFromTableD(methodOffset, methodLength, (byte) methodLength, helperMethodName);
                    String name = (String) helperMethodName[0];
                    Class[] parameterTypes = new Class[4];
                    parameterTypes[0] = Context.class;
                    Class<Integer> intType = int.class;
                    parameterTypes[1] = intType;
                    parameterTypes[2] = intType;
                    parameterTypes[3] = intType;
                    state = (Object[]) helperClass.getMethod(name, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (context != null) {
                    stateA = (stateB + 11) % 128;
                    Object cacheField = MethodResolver.getCached(1360558314);
                    if (cacheField == null) {
                        int offset = 809 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        char marker = (char) TextUtils.getOffsetBefore("", 0);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int size = 18 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        Object[] fieldName = new Object[1];
                        decodeStringFromTableA((byte) 0, (byte) 0, (short) 0, fieldName);
                        cacheField = MethodResolver.resolve(offset, marker, size, -245110600, (String) fieldName[0], null);
                    }
                    ((Field) cacheField).set(null, state);
                    long refreshedTime;
                    try {
                        int refreshClassKey = (android.os.Process.myTid() >> 22) + 18637;
                        Object[] refreshClassName = new Object[1];
                        decryptChars(refreshClassKey, "",
                                refreshClassName);
                        Class<?> refreshClass = Class.forName((String) refreshClassName[0]);
                        int refreshMethodKey = 15641 - Color.alpha(0);
                        Object[] refreshMethodName = new Object[1];
                        decryptChars(refreshMethodKey, "",
                                refreshMethodName);
                        refreshedTime = ((Long) refreshClass.getDeclaredMethod((String) refreshMethodName[0], null).invoke(null, null)).longValue();
                    } catch (Exception e) {
                        FailureHandler.onFailure();
                        return;
                    }
                    Long boxedTime = refreshedTime;
                    Object timeField = MethodResolver.getCached(1363328877);
                    if (timeField == null) {
                        int offset = 809 - (android.os.Process.myPid() >> 22);
                        char marker = (char) (48 - AndroidCharacter.getMirror('0'));
                        int size = 18 - TextUtils.getTrimmedLength("");
                        Object[] fieldName = new Object[1];
                        decodeStringFromTableA((byte) 0, (byte) 3, (short) 0, fieldName);
                        timeField = MethodResolver.resolve(offset, marker, size, -247910593, (String) fieldName[0], null);
                    }
                    ((Field) timeField).set(null, boxedTime);
                    Long shiftedTime = refreshedTime >> 12;
                    Object shiftedTimeField = MethodResolver.getCached(1361481835);
                    if (shiftedTimeField == null) {
                        int offset = 809 - (ViewConfiguration.getTapTimeout() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char marker = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                        int size = View.getDefaultSize(0, 0) + 18;
                        Object[] fieldName = new Object[1];
                        decodeStringFromTableA((byte) 0, (byte) 1, (short) 0, fieldName);
                        shiftedTimeField = MethodResolver.resolve(offset, marker, size, -245563335, (String) fieldName[0], null);
                    }
                    ((Field) shiftedTimeField).set(null, shiftedTime);
                }
            }
            int expectedCount = ((int[]) state[1])[0];
            int actualCount = ((int[]) state[3])[0];
            if (actualCount == expectedCount) {
                stateA = (stateB + 111) % 128;
                Object[] next = new Object[4];
                next[0] = new int[1];
                int[] nextExpected = new int[1];
                next[1] = nextExpected;
                int[] nextActual = new int[1];
                next[3] = nextActual;
                int seedValue = ((int[]) state[0])[0];
                int actualValue = ((int[]) state[3])[0];
                int expectedValue = ((int[]) state[1])[0];
                String[] entries = (String[]) state[2];
                nextActual[0] = actualValue;
                nextExpected[0] = expectedValue;
                next[2] = entries;
                int masked = ~(System.identityHashCode(this) | 0x1bce7236);
                int mixed = IntMixer.mix(masked | 0x3189c1, 658, (0x8f7e9c7 | masked) * -658 - 1125458541, seedValue);
                int shifted = mixed ^ mixed << 13;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[0])[0] = folded ^ folded << 5;
            } else {
                ArrayList list = new ArrayList<>();
                String[] entries = (String[]) state[2];
                if (entries != null) {
                    int index = 0;
                    while (index < entries.length) {
                        list.add(entries[index]);
                        index++;
                        stateB = (stateA + 1) % 128;
                    }
                }
                int[] markers = new int[actualCount];
                int lastIndex = actualCount - 1;
                markers[lastIndex] = 1;
                Toast.makeText(null, markers[CommonUtils2.modularProductMinus(actualCount, lastIndex, 2, 1)], 1).show();
                Object[] next = new Object[4];
                next[0] = new int[1];
                int[] nextExpected = new int[1];
                next[1] = nextExpected;
                int[] nextActual = new int[1];
                next[3] = nextActual;
                int seedValue = ((int[]) state[0])[0];
                int actualValue = ((int[]) state[3])[0];
                int expectedValue = ((int[]) state[1])[0];
                String[] nextEntries = (String[]) state[2];
                nextActual[0] = actualValue;
                nextExpected[0] = expectedValue;
                next[2] = nextEntries;
                int uptime = (int) SystemClock.uptimeMillis();
                int invertedUptime = ~uptime;
                int mixed = IntMixer.mix(~(uptime | 0xe6b4670c) | ~(invertedUptime | 0x15bc7534), 959,
                        (~(0xe6b4670c | invertedUptime) | ~(uptime | 0x15bc7534)) * 959 - 640603803, seedValue);
                int shifted = mixed ^ mixed << 13;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[0])[0] = folded ^ folded << 5;
            }
            this.coordinate = coordinate;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public void setCoordinateReverse(int reverseCoordinate) {
        int counter = stateB;
        this.reverseCoordinate = reverseCoordinate;
        stateA = (counter + 83) % 128;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
