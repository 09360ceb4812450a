/*
 * Supplies the tutorial pages of a fragment pager and carries static helpers that rebuild strings
 * from packed tables. getItem maps a page position to one of five fragment factories, shifting the
 * position by one when hasExtraPage is false, and getCount reports pageCount. decodeString,
 * decodeBytes and transformString write their string into slot 0 of a caller-supplied array. The
 * first and third fetch their per-character helpers from MethodResolver by numeric key, resolving
 * them when the lookup yields null. Several methods also step the shared static counters
 * flowState, flowCounter, itemFlow and countFlow, each kept modulo 128.
 */
package com.telrofen.welcome_sdk.ui.tutorial.adapters;
import androidx.fragment.app.FragmentStatePagerAdapter;
import java.nio.ByteBuffer;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.fragment.app.Fragment;
import com.e.support.CharCursor;
import com.e.support.IndexHolder2;
import com.protection.support.reflect.MethodResolver;
import com.telrofen.welcome_sdk.ui.tutorial.fragments.TutorialAgeAssuranceFragment;
import com.telrofen.welcome_sdk.ui.tutorial.fragments.TutorialPassport1Fragment;
import com.telrofen.welcome_sdk.ui.tutorial.fragments.TutorialPassport2Fragment;
import com.telrofen.welcome_sdk.ui.tutorial.fragments.TutorialPassport3Fragment;
import com.telrofen.welcome_sdk.ui.tutorial.fragments.TutorialPassport4Fragment;
import java.lang.reflect.Method;

public class TutorialPassportAdapter extends FragmentStatePagerAdapter {

    /**
     * Filled by initTable with 2155 chars; nothing else in this class reads it.
     */
    private static char[] charBuffer;
    private static long seed;

    // Decodes the packed character table and sets its seed.
    public static void initTable() {
        try {
            char[] chars = new char[2155];
            // ByteBuffer is big-endian by default, so each pair of ISO-8859-1 bytes becomes one
            // char, high byte first; filling 2155 chars needs 4310 bytes.
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2155);
            charBuffer = chars;
            seed = 8789567687268532866L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Byte table that decodeBytes adds up, one entry per output byte after the first; set by
     * initEncodedBytes.
     */
    private static byte[] encodedBytes = null;

    private static int encodedBytesSeed;

    private static byte[] nameBytes;

    private static int nameSeed = 0;

    /**
     * Source characters for decodeString, which reads the entries from index start up to start
     * plus length minus one.
     */
    private static char[] charTable;

    /**
     * Passed as the third argument to the per-character helper in decodeString, the same value for
     * every character.
     */
    private static long charKey;

    /**
     * flowCounter and flowState feed each other through the "+ constant % 128" steps in
     * decodeString and transformString; their parity picks the branch taken in those loops.
     */
    private static int flowCounter;

    private static int flowState;

    /**
     * itemFlow and countFlow are the same kind of counter, updated by getItem and getCount.
     */
    private static int itemFlow;

    private static int countFlow;

    /**
     * Second argument handed to the shift helper in transformString, identical for every
     * character.
     */
    private static int charShift;

    /**
     * When false, getItem adds one to each position, so the pager never shows the age-assurance
     * page.
     */
    private final boolean hasExtraPage;

    /**
     * Returned unchanged by getCount as the number of pager pages.
     */
    private final int pageCount;

    public static void initEncodedBytes() {
        encodedBytes = new byte[]{};
        encodedBytesSeed = 171;
    }

    public static void initNameBytes() {
        nameBytes = new byte[]{};
        nameSeed = 63;
    }

    // Decodes a run of characters from the char table through reflectively resolved helpers.
    private static void decodeString(int start, char key, int length, Object[] result) {
        try {
            // The counter lives in an object rather than a local so the reflective advance helper
            // can receive it and change its index.
            IndexHolder2 counter = new IndexHolder2();
            // First pass stores one long per output character; the second pass narrows them to
            // chars.
            long[] decodedValues = new long[length];
            counter.index = 0;
            flowState = (flowCounter + 43) % 128;
            Throwable failure;
            while (true) {
                int index = counter.index;
                if (index < length) {
                    // Reads charTable[start + index], so start + length must stay within the table
                    // or an ArrayIndexOutOfBoundsException ends the call.
                    char encoded = charTable[start + index];
                    Object[] mixArgs;
                    Object mixMethod;
                    try {
                        mixArgs = new Object[]{(int) encoded};
                        // A cached helper is fetched by key first; only when that gives null is it
                        // resolved from the numeric arguments, a name and the parameter types that
                        // follow.
                        mixMethod = MethodResolver.lookup(-1350310739);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    Class<Integer> intType = int.class;
                    Long mixed;
                    try {
                        if (mixMethod == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            mixMethod = MethodResolver.resolve(degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1,
                                    (char) Gravity.getAbsoluteGravity(0, 0), 16 - android.os.Process.getGidForName(""),
                                    267941119, "", new Class[]{intType});
                        }
                        // The helper is invoked statically with the encoded char widened to int
                        // and must return a Long, else the cast throws and the loop exits through
                        // failure.
                        mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                        mixed.getClass();
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // The char's position within the run, the shared charKey and the caller's key
                    // go to the second helper together with the mixed value, so equal chars at
                    // different positions can yield different results.
                    long position = index;
                    long seed = TutorialPassportAdapter.charKey;
                    long decodedValue;
                    try {
                        Object[] decodeArgs = new Object[4];
                        decodeArgs[3] = (int) key;
                        decodeArgs[2] = seed;
                        decodeArgs[1] = position;
                        decodeArgs[0] = mixed;
                        Object decodeMethod = MethodResolver.lookup(-875443616);
                        if (decodeMethod == null) {
                            int first = 210 - MotionEvent.axisFromString("");
                            char second = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int third = 19 - View.getDefaultSize(0, 0);
                            String name = decodeName(0, 2, (short) 0);
                            Class[] types = new Class[4];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            types[3] = intType;
                            decodeMethod = MethodResolver.resolve(first, second, third, 1806326322, name, types);
                        }
                        decodedValue = (Long) ((Method) decodeMethod).invoke(null, decodeArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    decodedValues[index] = decodedValue;
                    try {
                        Object[] advanceArgs = new Object[2];
                        advanceArgs[1] = counter;
                        advanceArgs[0] = counter;
                        // The advance helper receives the counter twice; the loop reads
                        // counter.index afresh on each pass, so its progress depends on this
                        // helper changing that field.
                        Object advanceMethod = MethodResolver.lookup(144566463);
                        if (advanceMethod == null) {
                            int first = 1204 - TextUtils.indexOf("", "", 0);
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            advanceMethod = MethodResolver.resolve(first,
                                    (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    TextUtils.indexOf("", '0', 0) + 21, -1461290771, decodeName(0, 0, (short) 0),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // Bookkeeping only: the decoded values do not depend on flowState.
                    flowState = (flowCounter + 125) % 128;
                    continue;
                }
                // Second pass: the counter is reset to zero and walked again over the stored
                // longs.
                char[] chars = new char[length];
                counter.index = 0;
                while (true) {
                    int charIndex = counter.index;
                    if (charIndex >= length) {
                        // The string goes into result[0]; a length of 0 skips both passes and
                        // yields an empty string.
                        result[0] = new String(chars);
                        return;
                    }
                    int flow = flowState + 47;
                    flowCounter = flow % 128;
                    if (flow % 2 != 0) {
                        chars[charIndex] = (char) (int) decodedValues[charIndex];
                        try {
                            Object[] advanceArgs = new Object[2];
                            advanceArgs[1] = counter;
                            advanceArgs[0] = counter;
                            Object advanceMethod = MethodResolver.lookup(144566463);
                            if (advanceMethod == null) {
                                advanceMethod = MethodResolver.resolve(TextUtils.getOffsetBefore("", 0) + 1204,
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 20, -1461290771,
                                        decodeName(0, 0, (short) 0), new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        int trap = 35 / 0;
                        continue;
                    }
                    // Each long is cut to its low 16 bits to form the char.
                    chars[charIndex] = (char) (int) decodedValues[charIndex];
                    try {
                        Object[] advanceArgs = new Object[2];
                        advanceArgs[1] = counter;
                        advanceArgs[0] = counter;
                        Object advanceMethod = MethodResolver.lookup(144566463);
                        if (advanceMethod == null) {
                            int first = (ViewConfiguration.getScrollBarSize() >> 8) + 1204;
                            float minVolume = AudioTrack.getMinVolume();
                            advanceMethod = MethodResolver.resolve(first, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    20 - KeyEvent.normalizeMetaState(0), -1461290771, decodeName(0, 0, (short) 0),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                }
                break;
            }
            // Reflective calls wrap a helper's exception, so its cause is rethrown when present
            // and the caught throwable itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Checked throwables leave through rethrow, so this method needs no throws clause.
            throw rethrow(undeclared);
        }
    }

    // Builds a string from a running sum over the encoded byte table.
    private static void decodeBytes(int base, byte lengthFactor, byte startFactor, Object[] result) {
        // Each step in startFactor moves the first table index by four, e.g. startFactor 1 starts
        // at index 0 and startFactor 0 at index 4.
        int sourceIndex = 4 - startFactor * 4;
        // The first output byte is base + 97, narrowed to a byte, so values wrap modulo 256.
        int value = base + 97;
        byte[] table = encodedBytes;
        // Output length is lengthFactor * 3 + 1; lengthFactor 1 gives 4 bytes and reads three
        // table entries.
        int length = lengthFactor * 3 + 1;
        byte[] out = new byte[length];
        int position;
        // With no table the start value grows by the length and the table index moves on by one.
        if (table == null) {
            value += length;
            sourceIndex++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            // Each byte is written before the next increment, so the table is read length - 1
            // times.
            out[position] = (byte) value;
            if (next == length) {
                // This String(byte[], int) constructor makes each char from the byte with high
                // byte 0, so bytes 0 to 255 map straight to chars.
                result[0] = new String(out, 0);
                return;
            }
            // A running sum: each table entry is the difference from the previous output byte to
            // the next.
            value += table[sourceIndex];
            sourceIndex++;
            position = next;
        }
    }

    // Shifts, optionally rotates and reverses the given characters through reflectively resolved helpers.
    private static void transformString(int base, String source, int length, boolean reverse, int rotation, Object[] result) {
        try {
            // A null source is tolerated only when length is 0, because the first pass reads
            // sourceChars[index] for each index below length.
            char[] sourceChars = (char[]) (source != null ? source.toCharArray() : source);
            CharCursor cursor = new CharCursor();
            char[] chars = new char[length];
            cursor.index = 0;
            Throwable failure;
            // The labelled loop lets a failure deep in the reverse pass jump straight to the
            // shared error handling.
            outer: while (true) {
                int index = cursor.index;
                if (index >= length) {
                    // The rotation moves the first rotation chars to the end: length 5 and
                    // rotation 2 turn "abcde" into "cdeab"; a rotation above length makes
                    // arraycopy throw.
                    if (rotation > 0) {
                        cursor.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int tail = cursor.rotation;
                        System.arraycopy(copy, 0, chars, length - tail, tail);
                        int head = cursor.rotation;
                        System.arraycopy(copy, head, chars, 0, length - head);
                    }
                    // The reverse fill starts at index 1 when the counter sum is odd and at 0
                    // otherwise, mirroring chars[length - i - 1] into slot i.
                    if (reverse) {
                        int flow = flowState + 77;
                        flowCounter = flow % 128;
                        char[] reversed;
                        if (flow % 2 != 0) {
                            reversed = new char[length];
                            cursor.index = 1;
                        } else {
                            reversed = new char[length];
                            cursor.index = 0;
                        }
                        while (true) {
                            int reverseIndex = cursor.index;
                            if (reverseIndex >= length) {
                                flowState = (flowCounter + 65) % 128;
                                chars = reversed;
                                break;
                            }
                            reversed[reverseIndex] = chars[length - reverseIndex - 1];
                            try {
                                Object[] advanceArgs = new Object[2];
                                advanceArgs[1] = cursor;
                                advanceArgs[0] = cursor;
                                Object advanceMethod = MethodResolver.lookup(-1100435740);
                                if (advanceMethod == null) {
                                    int first = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 998;
                                    char second = (char) TextUtils.indexOf("", "", 0);
                                    float complexValue = TypedValue.complexToFloat(0);
                                    advanceMethod = MethodResolver.resolve(first, second, (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 19,
                                            504577718, decodeName(0, 7, (short) 0), new Class[]{Object.class, Object.class});
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break outer;
                            }
                        }
                    }
                    // The rotated and possibly reversed chars become result[0].
                    result[0] = new String(chars);
                    return;
                }
                flowCounter = (flowState + 103) % 128;
                // The source char plus base is stored first, then replaced by what the shift
                // helper returns for that value and charShift.
                char shifted = chars[index] = (char) (base + (cursor.current = sourceChars[index]));
                int shift = TutorialPassportAdapter.charShift;
                char charValue;
                try {
                    Object[] shiftArgs = new Object[2];
                    shiftArgs[1] = shift;
                    shiftArgs[0] = (int) shifted;
                    Object shiftMethod = MethodResolver.lookup(409318127);
                    if (shiftMethod == null) {
                        int first = TextUtils.lastIndexOf("", '0', 0, 0) + 846;
                        char second = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int third = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 19;
                        String name = decodeName(0, 9, (short) 0);
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        shiftMethod = MethodResolver.resolve(first, second, third, -1205984579, name, types);
                    }
                    // The shift helper must return a Character; its value overwrites the slot.
                    charValue = (Character) ((Method) shiftMethod).invoke(null, shiftArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                chars[index] = charValue;
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = cursor;
                    advanceArgs[0] = cursor;
                    Object advanceMethod = MethodResolver.lookup(-1100435740);
                    if (advanceMethod == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        advanceMethod = MethodResolver.resolve(998 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                19 - ExpandableListView.getPackedPositionType(0L), 504577718, decodeName(0, 7, (short) 0),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // As in decodeString, the wrapped cause is preferred over the reflective exception
            // when one is present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public Fragment getItem(int position) {
        // With the extra page, positions 0 to 4 map straight to age assurance then passports 1 to
        // 4.
        if (this.hasExtraPage) {
            itemFlow = (countFlow + 21) % 128;
        } else {
            // Without it, position 0 becomes 1, so position 3 yields TutorialPassport4Fragment.
            position++;
        }
        if (position == 0) {
            return TutorialAgeAssuranceFragment.newInstance();
        }
        if (position == 1) {
            return TutorialPassport1Fragment.newInstance();
        }
        if (position == 2) {
            return TutorialPassport2Fragment.newInstance();
        }
        if (position == 3) {
            return TutorialPassport3Fragment.newInstance();
        }
        // Any position that maps outside 0 to 4 yields null instead of a fragment.
        if (position != 4) {
            countFlow = (itemFlow + 3) % 128;
            return null;
        }
        return TutorialPassport4Fragment.newInstance();
    }

    @Override
    public int getCount() {
        int flow = itemFlow;
        int count = this.pageCount;
        int next = flow + 29;
        countFlow = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return count;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure turns the cast into a no-op, so any throwable, checked or not, leaves
        // through a method with no matching throws clause; the RuntimeException return type lets
        // callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
