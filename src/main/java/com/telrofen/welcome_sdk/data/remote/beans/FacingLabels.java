/*
 * Turns a CameraFacing value into a text label. FRONT gives a literal, while BACK gives a string
 * that decrypt rebuilds at run time and then interns. FacingSwitchMap turns enum ordinals into the
 * fixed case numbers the switch uses. decrypt remaps a character grid and a key through a method
 * found by reflection, then walks its input two characters at a time. A shared DecodeState carries
 * the position, rows and columns between steps. The static initializer runs initData first, so
 * lookupBytes is set before any method can call decodeString.
 */
package com.telrofen.welcome_sdk.data.remote.beans;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import com.telrofen.welcome_sdk.CameraFacing;
import com.e.support.DecodeState;
import com.e.support.ReflectionHelpers;

import java.lang.reflect.Method;

import unnamed.ComposeHelper;
import unnamed.FatalErrorHandler;

public final class FacingLabels {
    /**
     * Read by decodeString, and assigned only by initData.
     */
    private static byte[] lookupBytes = null;
    private static int lookupSeed;
    private static int decodeCounter;
    private static int decodeToggle;
    private static int flowCounter;
    private static int flowState;
    /**
     * Character grid for decrypt, indexed as row * key + column. decrypt builds a remapped local
     * copy and never writes this field.
     */
    private static char[] alphabet;
    /**
     * Passed through the same reflected mapping as the grid to give decrypt its grid width.
     */
    private static char keyChar;

    static {
        initData();
        decodeCounter = 0;
        decodeToggle = 1;
        flowCounter = 0;
        flowState = 1;
        alphabet = new char[]{};
        keyChar = '\uf8ee';
    }

    // Builds a short string from the lookup bytes, stepping backwards from a base value.
    private static String decodeString(int index, byte count, short base) {
        // Output length is 1 - 2 * count, so count 0 gives one byte and count -1 gives three. With
        // a table present, the first byte is 110 - base and each later byte is the previous value
        // minus the next table byte. For example, base 5 with count 0 yields the single byte 105
        // and never enters the loop.
        int value = 110 - base;
        byte[] data = lookupBytes;
        int size = 1 - count * 2;
        int current = index * 4 + 4;
        byte[] bytes = new byte[size];
        fill: {
            int cursor;
            int step;
            int written;
            // With no table, the first byte comes from the start offset minus the size instead of
            // from base.
            if (data == null) {
                cursor = current;
                step = size;
                written = 0;
            } else {
                int slot = 0;
                written = slot + 1;
                bytes[slot] = (byte) value;
                if (written == size) {
                    // A size of one stops here, before any table byte is read.
                    break fill;
                }
                step = data[current];
                cursor = current;
                current = value;
            }
            while (true) {
                cursor++;
                current += -step;
                int slot = written;
                written = slot + 1;
                bytes[slot] = (byte) current;
                if (written == size) {
                    break;
                }
                step = data[cursor];
            }
        }
        // String(byte[], int hibyte) maps each byte b to the char (hibyte << 8) | (b & 0xff), so
        // with hibyte 0 every char falls between 0 and 255.
        return new String(bytes, 0);
    }

    private static final String facingLabel(CameraFacing facing) {
        flowCounter = (flowState + 87) % 128;
        // Case numbers come from FacingSwitchMap, not from raw ordinals. A constant with no entry
        // maps to 0 and falls through to default.
        switch (FacingSwitchMap.ordinals[facing.ordinal()]) {
            case 1:
                flowState = (flowCounter + 63) % 128;
                return "frontal";
            case 2:
                {
                    // Length and shift for decrypt come from framework calls with fixed arguments
                    // instead of literals.
                    int length = TextUtils.indexOf("", '0') + 5;
                    byte shift = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 65);
                    Object[] out = new Object[1];
                    decrypt("", length, shift, out);
                    // intern returns the pooled canonical instance, so repeated calls hand back
                    // the same String object.
                    String label = ((String) out[0]).intern();
                    flowCounter = (flowState + 27) % 128;
                    return label;
                }
            default:
                // The null return is reached only if noWhenBranchMatched returns normally.
                FatalErrorHandler.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Public entry point. It updates the shared counters and returns the label from facingLabel.
     */
    public static final String facingName(CameraFacing facing) {
        int next = flowCounter + 39;
        flowState = next % 128;
        int parity = next % 2;
        String label = facingLabel(facing);
        if (parity == 0) {
            int trap = 42 / 0;
        }
        return label;
    }

    // Decodes a pair-substituted string through the alphabet table; the result goes into out[0].
    private static void decrypt(String input, int length, byte shift, Object[] out) {
        try {
            // A null input stays null. Any positive length then makes the pair loop throw
            // NullPointerException, which the outer catch rethrows.
            char[] chars = (char[]) (input != null ? input.toCharArray() : input);
            DecodeState state = new DecodeState();
            char[] table = FacingLabels.alphabet;
            Class intType = int.class;
            Throwable failure;
            decode: {
                // With a null grid there is no remapping, and the key is still derived below.
                if (table != null) {
                    decodeToggle = (decodeCounter + 73) % 128;
                    int tableLength = table.length;
                    char[] mappedTable = new char[tableLength];
                    // Each grid character is replaced by the result of a static method that takes
                    // an int and returns a Character. The method comes from getCached, and
                    // resolveMethod is called only when that returns null.
                    for (int i = 0; i < tableLength; i++) {
                        char ch = table[i];
                        char mapped;
                        try {
                            Object[] args = {(int) ch};
                            Object method = ReflectionHelpers.getCached(-630462641);
                            if (method == null) {
                                method = ReflectionHelpers.resolveMethod((ViewConfiguration.getPressedStateDuration() >> 16) + 1470,
                                        (char) (61706 - TextUtils.getOffsetAfter("", 0)),
                                        20 - Gravity.getAbsoluteGravity(0, 0), 2047899421,
                                        decodeString(0, (byte) 0, (byte) lookupBytes.length), new Class[]{intType});
                            }
                            // Method.invoke wraps anything the target throws in
                            // InvocationTargetException. The catch stores it and leaves the decode
                            // block so the cause can be unwrapped below.
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mappedTable[i] = mapped;
                    }
                    // The remapped copy stays local, so later calls start again from the untouched
                    // field.
                    table = mappedTable;
                }
                char seed = FacingLabels.keyChar;
                char key;
                try {
                    Object[] args = {(int) seed};
                    Object method = ReflectionHelpers.getCached(-630462641);
                    // keyChar goes through the same method, and the result is the grid width used
                    // in every row * key + column index below.
                    key = (Character) ((Method) (method == null
                            ? ReflectionHelpers.resolveMethod((android.os.Process.myTid() >> 22) + 1470,
                            (char) (61706 - (ViewConfiguration.getEdgeSlop() >> 16)),
                            20 - TextUtils.getCapsMode("", 0, 0), 2047899421, decodeString(0, (byte) 0, (byte) lookupBytes.length),
                            new Class[]{intType}) : method)).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] result = new char[length];
                int pairLimit;
                // An odd length leaves the last character without a partner, so it is only lowered
                // by shift and the pairs stop one short. For example, length 5 decodes pairs 0-1
                // and 2-3, then index 4 on its own.
                if (length % 2 != 0) {
                    decodeToggle = (decodeCounter + 55) % 128;
                    pairLimit = length - 1;
                    result[pairLimit] = (char) (chars[pairLimit] - shift);
                } else {
                    pairLimit = length;
                }
                if (pairLimit > 1) {
                    state.index = 0;
                    while (true) {
                        int pos = state.index;
                        if (pos >= pairLimit) {
                            break;
                        }
                        char first = chars[pos];
                        state.firstChar = first;
                        int next = pos + 1;
                        char second = chars[next];
                        state.secondChar = second;
                        if (first == second) {
                            int flow = decodeToggle + 123;
                            decodeCounter = flow % 128;
                            if (flow % 2 != 0) {
                                result[pos] = (char) (first / shift);
                                result[pos] = (char) (second % shift);
                            } else {
                                // A doubled character is not looked up in the grid; each copy is
                                // just lowered by shift, like the odd tail.
                                result[pos] = (char) (first - shift);
                                result[next] = (char) (second - shift);
                            }
                        } else {
                            int resolved;
                            try {
                                // The 13-argument call receives the shared DecodeState and the key
                                // in fixed slots. Its int result is compared with
                                // state.firstColumn to choose one of three ways of reading the
                                // grid, and all three use the row and column fields of state.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) key;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) key;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) key;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) key;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionHelpers.getCached(-1743147984);
                                if (method == null) {
                                    int offset = View.getDefaultSize(0, 0) + 998;
                                    char marker = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                    int size = (ViewConfiguration.getJumpTapTimeout() >> 16) + 19;
                                    String name = decodeString(0, (byte) 0, (short) 5);
                                    Class[] types = new Class[13];
                                    types[0] = Object.class;
                                    types[1] = Object.class;
                                    Class<Integer> intClass = int.class;
                                    types[2] = intClass;
                                    types[3] = Object.class;
                                    types[4] = Object.class;
                                    types[5] = intClass;
                                    types[6] = Object.class;
                                    types[7] = Object.class;
                                    types[8] = intClass;
                                    types[9] = Object.class;
                                    types[10] = Object.class;
                                    types[11] = intClass;
                                    types[12] = Object.class;
                                    method = ReflectionHelpers.resolveMethod(offset, marker, size, 945962082, name, types);
                                }
                                resolved = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            int firstColumn = state.firstColumn;
                            // On a match, a second reflected method supplies the first grid index.
                            // The second index is built from secondRow and firstColumn.
                            if (resolved == firstColumn) {
                                decodeToggle = (decodeCounter + 85) % 128;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) key;
                                    args[8] = state;
                                    args[7] = (int) key;
                                    args[6] = (int) key;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) key;
                                    args[2] = (int) key;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionHelpers.getCached(-725024320);
                                    if (method == null) {
                                        int offset = 202 - AndroidCharacter.getMirror('0');
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        char marker = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                                - 1);
                                        int size = 19 - (ViewConfiguration.getScrollBarSize() >> 8);
                                        String name = decodeString(0, (byte) 0, (short) 0);
                                        Class[] types = new Class[11];
                                        types[0] = Object.class;
                                        types[1] = Object.class;
                                        Class<Integer> intClass = int.class;
                                        types[2] = intClass;
                                        types[3] = intClass;
                                        types[4] = Object.class;
                                        types[5] = Object.class;
                                        types[6] = intClass;
                                        types[7] = intClass;
                                        types[8] = Object.class;
                                        types[9] = intClass;
                                        types[10] = Object.class;
                                        method = ReflectionHelpers.resolveMethod(offset, marker, size, 1957859730, name, types);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                // Grid indices are row * key + column; for example, with key 5,
                                // row 2 and column 3 give index 13.
                                int secondIndex = state.secondRow * key + state.firstColumn;
                                pos = state.index;
                                result[pos] = table[firstIndex];
                                result[pos + 1] = table[secondIndex];
                                decodeToggle = (decodeCounter + 1) % 128;
                            } else {
                                int firstRow = state.firstRow;
                                int secondRow = state.secondRow;
                                // When both characters share a row, each column is moved through
                                // ComposeHelper.addModulo with key and 1. The moved columns are
                                // written back into state before they are used.
                                if (firstRow == secondRow) {
                                    int flow = decodeCounter = (decodeToggle + 3) % 128;
                                    int secondColumn = state.secondColumn = ComposeHelper.addModulo(state.secondColumn, key, 1, key);
                                    int shiftedFirstColumn = state.firstColumn = ComposeHelper.addModulo(firstColumn, key, 1, key);
                                    pos = state.index;
                                    result[pos] = table[firstRow * key + secondColumn];
                                    result[pos + 1] = table[secondRow * key + shiftedFirstColumn];
                                    decodeToggle = (flow + 91) % 128;
                                } else {
                                    // Otherwise each character keeps its own row and column,
                                    // reading table[firstRow * key + firstColumn] and
                                    // table[secondRow * key + secondColumn].
                                    int secondIndex = secondRow * key + state.secondColumn;
                                    pos = state.index;
                                    result[pos] = table[firstRow * key + firstColumn];
                                    result[pos + 1] = table[secondIndex];
                                }
                            }
                        }
                        // Pairs advance by two. The index is kept in state, which is also the
                        // object the reflected calls receive.
                        pos += 2;
                        state.index = pos;
                    }
                }
                // As the last step, every output character, the odd tail included, is XORed with
                // the same constant.
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // Reached only by a break out of the decode block after a reflective step failed. A
            // non-null cause is thrown in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw never runs; it only tells the compiler that the
            // catch block ends abruptly.
            throw rethrow(thrown);
        }
    }

    /**
     * The static initializer calls this before anything else. Calling it again resets both fields.
     */
    public static void initData() {
        lookupBytes = new byte[]{};
        lookupSeed = 194;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked exception leaves here without
        // decrypt having to declare it.
        throw (T) thrown;
    }

    /**
     * Maps each CameraFacing ordinal to a fixed case number for the switch in facingLabel: FRONT
     * to 1, BACK to 2, and any other constant to 0.
     */
    public static final class FacingSwitchMap {
        private static int state;
        public static final int[] ordinals;
        private static int counter;

        static {
            state = 1;
            // The array is sized from the enum as loaded at run time, so extra constants get slots
            // that hold 0.
            int[] map = new int[CameraFacing.values().length];
            front: {
                try {
                    map[CameraFacing.FRONT.ordinal()] = 1;
                } catch (NoSuchFieldError e) {
                    break front;
                }
                state = (counter + 125) % 128;
            }
            back: {
                try {
                    map[CameraFacing.BACK.ordinal()] = 2;
                } catch (NoSuchFieldError e) {
                    break back;
                }
                state = (counter + 67) % 128;
            }
            ordinals = map;
            int next = state + 3;
            counter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
        }
    }
}
