/*
 * Exception for a missing module whose no-argument form builds its message at run time.
 * buildMessage derives an offset, a length and a rotation from platform calls and passes them to
 * decode. decode adds the offset to each input character and passes the sum and a fixed key
 * through a transform method resolved by reflection; a second resolved step method, fed the shared
 * CharState, moves it through the input. The result is then rotated left and reversed, and
 * returned through a one-slot array. decodeName builds the reflective method names from the static
 * byte table, which the static initializer fills first.
 */
package com.telrofen.welcome_sdk.modules.exceptions;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.runtime.strings.CharState;
import com.runtime.strings.reflect.MethodResolver;

import java.lang.reflect.Method;
import java.util.HashMap;

public class MissingModuleException extends ModuleConfigurationException
{
    /**
     * Filled by initNameBytes and read by decodeName.
     */
    private static byte[] nameBytes = null;
    private static int nameSeed = 0;
    private static int guardIndex;
    private static int guardState;
    /**
     * Passed unchanged as the second argument of every transform call.
     */
    private static int charTransformKey;

    static {
        // Runs first so that nameBytes is set before any decodeName call.
        initNameBytes();
        guardIndex = 0;
        guardState = 1;
        charTransformKey = -581663006;
    }

    public MissingModuleException(String message)
    {
        super(message);
    }

    public MissingModuleException()
    {
        super(buildMessage());
    }

    private static String buildMessage()
    {
        // Color.blue(0) is 0, so the offset is 162.
        int charOffset = Color.blue(0) + 162;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // This gives 58 when the zoom timeout is positive.
        int length = 59 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        // The rotation is 31 minus the axis number for an empty label; decode rotates only when
        // this value is positive.
        int rotation = 31 - MotionEvent.axisFromString("");
        Object[] out = new Object[1];
        decode(charOffset, length, true, rotation,
                "",
                out);
        return ((String) out[0]).intern();
    }

    // Rebuilds a reflective method name from the name byte table.
    private static String decodeName(short base, int offset, short count)
    {
        // The output size is 1 - 2*count, so count 0 gives a one-byte name and the loop returns
        // after the first write without reading the table. Longer names take each next byte as the
        // previous value minus the table byte at position.
        int value = base * 2 + 104;
        byte[] table = nameBytes;
        int size = 1 - count * 2;
        int position = offset * 4 + 4;
        byte[] bytes = new byte[size];
        int written;
        // With no table, the start value is negated and offset by position before the first write.
        if (table == null) {
            value = -value + position;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            bytes[written] = (byte) value;
            if (next == size) {
                // The two-argument String constructor with high byte 0 maps each byte to a char in
                // the range 0 to 255.
                return new String(bytes, 0);
            }
            value = -table[position] + value;
            position++;
            written = next;
        }
    }

    // Decodes an obfuscated message: shifts and transforms each char, then optionally rotates and reverses the result.
    private static void decode(int charOffset, int length, boolean reverse, int rotation, String encoded, Object[] out)
    {
        try {
            Integer transformMethodKey = -815497921;
            Integer stepMethodKey = -1693803558;
            Object source;
            if (encoded != null) {
                int counter = guardState + 73;
                guardIndex = counter % 128;
                if (counter % 2 != 0) {
                    encoded.toCharArray();
                    throw null;
                }
                source = encoded.toCharArray();
            } else {
                source = encoded;
            }
            char[] chars = (char[]) source;
            // CharState carries the index and the current character shared with the step method.
            CharState state = new CharState();
            char[] result = new char[length];
            state.index = 0;
            Throwable failure;
            // The loop never increments state.index itself; it depends on each step call to
            // advance it, and a throwing call ends the loop with failure set.
            decoding: while (true) {
                int index = state.index;
                if (index >= length) {
                    // This is a left rotation: copy[rotation..] moves to the front and
                    // copy[0..rotation) to the end, so "abcde" rotated by 2 gives "cdeab". A
                    // rotation larger than length makes arraycopy throw.
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        int tail = state.rotation;
                        System.arraycopy(copy, 0, result, length - tail, tail);
                        int head = state.rotation;
                        System.arraycopy(copy, head, result, 0, length - head);
                        guardState = (guardIndex + 77) % 128;
                    }
                    // Copies result back to front into a new array; here too state.index is moved
                    // only by the step call.
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (true) {
                            int position = state.index;
                            if (position >= length) {
                                break;
                            }
                            guardIndex = (guardState + 51) % 128;
                            reversed[position] = result[length - position - 1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                HashMap cache = MethodResolver.methodCache;
                                Object method = cache.get(stepMethodKey);
                                if (method == null) {
                                    int offset = View.MeasureSpec.getMode(0) + 19;
                                    char seed = (char) Color.blue(0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class owner = (Class) MethodResolver.resolveClass(seed, offset,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 205);
                                    byte nameBase = (byte) 1;
                                    byte nameOffset = (byte) (nameBase - 1);
                                    method = owner.getMethod(decodeName(nameBase, nameOffset, (byte) nameOffset), Object.class, Object.class);
                                    cache.put(stepMethodKey, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            guardState = (guardIndex + 7) % 128;
                        }
                        result = reversed;
                    }
                    out[0] = new String(result);
                    return;
                }
                guardState = (guardIndex + 27) % 128;
                // The raw input character is kept in state.current before the offset is added to
                // it.
                char shifted = result[index] = (char) (charOffset + (state.current = chars[index]));
                int transformKey = MissingModuleException.charTransformKey;
                HashMap cache;
                char transformed;
                try {
                    Object[] args = new Object[2];
                    args[1] = transformKey;
                    args[0] = (int) shifted;
                    cache = MethodResolver.methodCache;
                    Object method = cache.get(transformMethodKey);
                    if (method == null) {
                        int offset = 20 - View.MeasureSpec.getSize(0);
                        Class owner = (Class) MethodResolver.resolveClass((char) (android.os.Process.getGidForName("") + 60030), offset,
                                View.resolveSizeAndState(0, 0, 0) + 1131);
                        byte nameBase = (byte) 0;
                        byte nameOffset = (byte) nameBase;
                        String methodName = decodeName(nameBase, nameOffset, (byte) nameOffset);
                        Class[] parameterTypes = new Class[2];
                        parameterTypes[1] = parameterTypes[0] = int.class;
                        method = owner.getMethod(methodName, parameterTypes);
                        cache.put(transformMethodKey, method);
                    }
                    transformed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // The transform's char replaces the shifted value at the same index.
                result[index] = transformed;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    // Uses the same key as the reverse loop, so whichever path resolves the step
                    // method first fills the cache for both.
                    Object method = cache.get(stepMethodKey);
                    if (method == null) {
                        int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 19;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class owner = (Class) MethodResolver.resolveClass((char) (1
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)), offset,
                                206 - TextUtils.getOffsetAfter("", 0));
                        byte nameBase = (byte) 1;
                        byte nameOffset = (byte) (nameBase - 1);
                        method = owner.getMethod(decodeName(nameBase, nameOffset, (byte) nameOffset), Object.class, Object.class);
                        cache.put(stepMethodKey, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // When a cause is present, the exception raised inside the invoked method is thrown
            // instead of its reflective wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The static initializer calls this as well, and each call resets both fields to the same
     * values.
     */
    public static void initNameBytes()
    {
        nameBytes = new byte[]{};
        nameSeed = 34;
    }

    /**
     * The erased cast lets any Throwable, checked ones included, leave without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
