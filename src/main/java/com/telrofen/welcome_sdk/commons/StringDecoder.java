/*
 * Decodes a set of strings once, when the class loads, and publishes them as public static fields:
 * two single strings, and a fixed three-element list of names. Two constants, a processing level
 * and an autocapture mode, are published alongside them. The static block first fills the key and
 * the 1740-character table. It then calls decodeChars for each string, passing a start index, a
 * char key and a length. decodeChars transforms each table character through methods that
 * MethodCache looks up by integer id. It advances a shared IndexHolder through another such
 * method. decodeBytes produces one of the arguments used for those lookups.
 */
package com.telrofen.welcome_sdk.commons;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.runtime.core.IndexHolder;
import com.runtime.core.reflect.MethodCache;
import com.telrofen.welcome_sdk.data.remote.beans.ProcessingLevel;
import com.telrofen.welcome_sdk.modules.IdScan;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

final public class StringDecoder {
    /**
     * Passed as the third long argument to the per-character transform in decodeChars. It is set
     * together with charTable in initCharTable.
     */
    private static long charTableKey;
    /**
     * Holds 1740 characters. Each decodeChars call reads a contiguous slice of length characters
     * from it, starting at start.
     */
    private static char[] charTable;
    public static String appTag;
    /**
     * decodeBytes reads this array. Its initializer runs before the static block, because static
     * initializers run in textual order and this declaration comes first. initKeys therefore
     * overwrites null rather than being reset by it.
     */
    static private byte[] byteKey = null;
    static private int keyOffset = 0;
    public static String sessionTag;
    public static String deviceTag;
    public static String decodedOne;
    public static String decodedTwo;
    public static String emptyTag;
    /**
     * Feeds the branch choice in decodeChars. Its only assignment in this class is 0, so
     * nextCounter there is 0 + 111 = 111, which is odd.
     */
    private static int decodeCounter;
    private static int decodeState;
    private static int initCounter;
    private static int initState;

    /**
     * Arrays.asList returns a list of fixed size backed by the names array. set() works, but add()
     * and remove() throw UnsupportedOperationException.
     */
    public static List<String> decodedNames;
    /**
     * A static final field must be assigned exactly once, and only in the static initializer. Both
     * constants are assigned near the end of the block below.
     */
    public static final ProcessingLevel  processingLevel;
    public static final IdScan.AutocaptureUXMode autocaptureMode;

    static
    {
        // Must run before the first decodeChars call, because the method lookups inside it call
        // decodeBytes, which reads byteKey.
        initKeys();
        decodeCounter = 0;
        decodeState = 1;
        initCounter = 0;
        initState = 1;
        // Must run before the first decodeChars call below, which indexes charTable and reads
        // charTableKey.
        initCharTable();
        // Calls whose results are unused.
        Color.blue(0);
        Color.green(0);
        ViewConfiguration.getKeyRepeatTimeout();
        ViewConfiguration.getZoomControlsTimeout();
        TypedValue.complexToFloat(0);
        ViewConfiguration.getJumpTapTimeout();
        View.getDefaultSize(0, 0);
        KeyEvent.getDeadChar(0, 0);
        SystemClock.elapsedRealtimeNanos();
        View.MeasureSpec.getSize(0);
        TextUtils.lastIndexOf("", '0');
        View.getDefaultSize(0, 0);
        AndroidCharacter.getMirror('0');
        TextUtils.getOffsetBefore("", 0);
        View.MeasureSpec.getMode(0);
        View.resolveSizeAndState(0, 0, 0);
        ViewConfiguration.getKeyRepeatDelay();
        ViewConfiguration.getKeyRepeatDelay();
        View.getDefaultSize(0, 0);
        ViewConfiguration.getWindowTouchSlop();
        ExpandableListView.getPackedPositionForChild(0, 0);
        android.os.Process.myPid();
        AndroidCharacter.getMirror('0');
        Color.rgb(0, 0, 0);
        TextUtils.getOffsetAfter("", 0);
        android.os.Process.getElapsedCpuTime();
        KeyEvent.getModifierMetaStateMask();
        TextUtils.lastIndexOf("", '0');
        TextUtils.indexOf("", "");
        TextUtils.lastIndexOf("", '0', 0);
        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getKeyRepeatDelay();
        Color.rgb(0, 0, 0);
        Color.blue(0);
        ViewConfiguration.getTouchSlop();
        Color.alpha(0);
        Color.argb(0, 0, 0, 0);
        View.MeasureSpec.getSize(0);
        PointF.length(0.0F, 0.0F);
        SystemClock.currentThreadTimeMillis();
        KeyEvent.keyCodeFromString("");
        android.os.Process.myPid();
        View.getDefaultSize(0, 0);
        Color.rgb(0, 0, 0);
        android.os.Process.getElapsedCpuTime();
        KeyEvent.normalizeMetaState(0);
        ViewConfiguration.getPressedStateDuration();
        Color.rgb(0, 0, 0);
        AudioTrack.getMaxVolume();
        ViewConfiguration.getMaximumDrawingCacheSize();
        Color.red(0);
        View.combineMeasuredStates(0, 0);
        ViewConfiguration.getTouchSlop();
        ViewConfiguration.getKeyRepeatTimeout();
        View.MeasureSpec.getSize(0);
        SystemClock.elapsedRealtime();
        Color.argb(0, 0, 0, 0);
        SystemClock.uptimeMillis();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        TypedValue.complexToFloat(0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewConfiguration.getFadingEdgeLength();
        TextUtils.indexOf("", "");
        KeyEvent.getMaxKeyCode();
        TextUtils.getOffsetAfter("", 0);
        ExpandableListView.getPackedPositionForGroup(0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ExpandableListView.getPackedPositionForChild(0, 0);
        TextUtils.indexOf("", "");
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getZoomControlsTimeout();
        AudioTrack.getMaxVolume();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewConfiguration.getScrollBarFadeDuration();
        ViewConfiguration.getKeyRepeatTimeout();
        AndroidCharacter.getMirror('0');
        KeyEvent.getDeadChar(0, 0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        KeyEvent.keyCodeFromString("");
        android.os.Process.myPid();
        KeyEvent.normalizeMetaState(0);
        TextUtils.indexOf("", '0', 0);
        ViewConfiguration.getJumpTapTimeout();
        TextUtils.getOffsetAfter("", 0);
        ExpandableListView.getPackedPositionForGroup(0);
        Color.red(0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getMaximumFlingVelocity();
        Color.blue(0);
        KeyEvent.getModifierMetaStateMask();
        KeyEvent.getModifierMetaStateMask();
        ExpandableListView.getPackedPositionForGroup(0);
        ExpandableListView.getPackedPositionChild(0L);
        ExpandableListView.getPackedPositionType(0L);
        KeyEvent.getDeadChar(0, 0);
        Color.red(0);
        Color.argb(0, 0, 0, 0);
        SystemClock.currentThreadTimeMillis();
        ViewConfiguration.getEdgeSlop();
        View.MeasureSpec.getSize(0);
        KeyEvent.getDeadChar(0, 0);
        android.os.Process.getGidForName("");
        ViewConfiguration.getMaximumFlingVelocity();
        TextUtils.getOffsetBefore("", 0);
        TextUtils.getOffsetBefore("", 0);
        ExpandableListView.getPackedPositionGroup(0L);
        ViewConfiguration.getKeyRepeatTimeout();
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getTapTimeout();
        View.MeasureSpec.getMode(0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        AudioTrack.getMinVolume();
        TextUtils.indexOf("", '0', 0, 0);
        ViewConfiguration.getScrollBarSize();
        ViewConfiguration.getScrollDefaultDelay();
        View.MeasureSpec.getMode(0);
        TypedValue.complexToFloat(0);
        TextUtils.indexOf("", "", 0, 0);
        Color.red(0);
        android.os.Process.getElapsedCpuTime();
        ExpandableListView.getPackedPositionType(0L);
        android.os.Process.getElapsedCpuTime();
        AudioTrack.getMinVolume();
        Color.blue(0);
        SystemClock.elapsedRealtimeNanos();
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getScrollDefaultDelay();
        MotionEvent.axisFromString("");
        View.resolveSize(0, 0);
        Color.alpha(0);
        TextUtils.indexOf("", "");
        Color.alpha(0);
        ViewConfiguration.getDoubleTapTimeout();
        ExpandableListView.getPackedPositionGroup(0L);
        ExpandableListView.getPackedPositionGroup(0L);
        View.resolveSize(0, 0);
        SystemClock.uptimeMillis();
        ViewConfiguration.getTapTimeout();
        TextUtils.getOffsetBefore("", 0);
        TypedValue.complexToFloat(0);
        SystemClock.elapsedRealtime();
        android.os.Process.getElapsedCpuTime();
        SystemClock.uptimeMillis();
        ViewConfiguration.getWindowTouchSlop();
        Color.blue(0);
        Color.green(0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        ViewConfiguration.getLongPressTimeout();
        ExpandableListView.getPackedPositionChild(0L);
        TextUtils.lastIndexOf("", '0', 0);
        KeyEvent.getModifierMetaStateMask();
        SystemClock.uptimeMillis();
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getScrollFriction();
        View.getDefaultSize(0, 0);
        ExpandableListView.getPackedPositionType(0L);
        KeyEvent.keyCodeFromString("");
        View.MeasureSpec.makeMeasureSpec(0, 0);
        AudioTrack.getMaxVolume();
        ViewConfiguration.getScrollBarFadeDuration();
        KeyEvent.getModifierMetaStateMask();
        ViewConfiguration.getZoomControlsTimeout();
        Color.green(0);
        KeyEvent.normalizeMetaState(0);
        View.combineMeasuredStates(0, 0);
        TextUtils.indexOf("", '0', 0);
        ViewConfiguration.getLongPressTimeout();
        TextUtils.indexOf("", "", 0, 0);
        ViewConfiguration.getScrollBarFadeDuration();
        KeyEvent.getMaxKeyCode();
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getKeyRepeatTimeout();
        View.combineMeasuredStates(0, 0);
        ViewConfiguration.getScrollBarSize();
        ViewConfiguration.getZoomControlsTimeout();
        View.resolveSize(0, 0);
        Color.alpha(0);
        android.os.Process.myPid();
        Color.argb(0, 0, 0, 0);
        ViewConfiguration.getScrollBarSize();
        android.os.Process.getElapsedCpuTime();
        ExpandableListView.getPackedPositionGroup(0L);
        TextUtils.indexOf("", "");
        PointF.length(0.0F, 0.0F);
        SystemClock.currentThreadTimeMillis();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        ExpandableListView.getPackedPositionChild(0L);
        ViewConfiguration.getFadingEdgeLength();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ViewConfiguration.getScrollFriction();
        ViewConfiguration.getLongPressTimeout();
        ExpandableListView.getPackedPositionForGroup(0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        TextUtils.getTrimmedLength("");
        View.MeasureSpec.getMode(0);
        ViewConfiguration.getMaximumFlingVelocity();
        TextUtils.getTrimmedLength("");
        TextUtils.getTrimmedLength("");
        Color.green(0);
        TextUtils.indexOf("", '0', 0, 0);
        TextUtils.indexOf("", '0');
        TextUtils.getTrimmedLength("");
        MotionEvent.axisFromString("");
        ViewConfiguration.getMaximumFlingVelocity();
        Color.red(0);
        KeyEvent.keyCodeFromString("");
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The ternary is the sign of the elapsed time. A positive uptime gives 1586 - 1 = 1585.
        int oneStart = 1586 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The sign of the scroll friction is added to 63413, so a positive friction gives 63414.
        char oneKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 63413);
        float maxVolume = AudioTrack.getMaxVolume();
        // The sign of the maximum volume is added to 2. A maximum of 1.0 gives a length of 3, so
        // this string covers table indices 1585..1587.
        int oneLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2;
        Object[] oneResult = new Object[1];
        // decodeChars has no return value; it reports its result through the one-slot array.
        decodeChars(oneStart, oneKey, oneLength, oneResult);
        // intern() returns the canonical pooled instance, so equal decoded strings share a single
        // object.
        decodedOne = ((String) oneResult[0]).intern();
        emptyTag = "";
        // getMaxKeyCode() fits in 16 bits, so the shift yields 0 and twoStart is 1588. That is
        // directly after the first slice.
        int twoStart = 1588 - (KeyEvent.getMaxKeyCode() >> 16);
        // Searching an empty string finds nothing and returns -1, so the key is 36392 + 1 = 36393.
        char twoKey = (char) (36392 - TextUtils.indexOf("", '0', 0, 0));
        // This is also -1 on an empty string, so the length is 18 and the slice covers 1588..1605.
        int twoLength = 17 - TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] twoResult = new Object[1];
        decodeChars(twoStart, twoKey, twoLength, twoResult);
        decodedTwo = ((String) twoResult[0]).intern();
        // Thread ids below 4194304 shift to 0, which gives 1606, right after the previous slice.
        int firstNameStart = (android.os.Process.myTid() >> 22) + 1606;
        // -1 minus the -1 returned by the empty search gives a key of 0.
        char firstNameKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
        // makeMeasureSpec(0, 0) is 0, so the length is 42 and the slice covers 1606..1647.
        int firstNameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 42;
        String[] names = new String[3];
        Object[] firstNameResult = new Object[1];
        decodeChars(firstNameStart, firstNameKey, firstNameLength, firstNameResult);
        names[0] = ((String) firstNameResult[0]).intern();
        int secondNameStart = (android.os.Process.myTid() >> 22) + 1648;
        char secondNameKey = (char) View.combineMeasuredStates(0, 0);
        // ImageFormat 0 is UNKNOWN, for which getBitsPerPixel returns -1. The length is therefore
        // 47 and the slice covers 1648..1694.
        int secondNameLength = ImageFormat.getBitsPerPixel(0) + 48;
        Object[] secondNameResult = new Object[1];
        decodeChars(secondNameStart, secondNameKey, secondNameLength, secondNameResult);
        names[1] = ((String) secondNameResult[0]).intern();
        // The long-press timeout is far below 65536, so the shift yields 0 and the start is 1695.
        // With a length of 45 the slice ends at 1739, the last index of the 1740-character table.
        // The five slices together cover 1585..1739 without gaps.
        int thirdNameStart = 1695 - (ViewConfiguration.getLongPressTimeout() >> 16);
        // The default scroll delay also shifts to 0, which leaves a key of 49633.
        char thirdNameKey = (char) (49633 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
        int thirdNameLength = TextUtils.getOffsetBefore("", 0) + 45;
        Object[] thirdNameResult = new Object[1];
        decodeChars(thirdNameStart, thirdNameKey, thirdNameLength, thirdNameResult);
        names[2] = ((String) thirdNameResult[0]).intern();
        decodedNames = Arrays.asList(names);
        autocaptureMode = new IdScan.AutocaptureUXMode.HoldStill();
        processingLevel = ProcessingLevel.ULTRA_LOW;
        // initCounter is 0 here, so nextCounter is 81. Since 81 is odd, the block completes, with
        // initState set to 81.
        int nextCounter = initCounter + 81;
        initState = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            throw null;
        }
    }

    // Decodes length characters from the char table starting at start and stores the string in result[0].
    private static void decodeChars(final int start, final char key, final int length, final Object[] result) {
        try {
            // The holder is the loop cursor for both passes. The reflected advance call receives
            // it as both of its arguments, and every iteration re-reads index from it.
            final IndexHolder indexHolder = new IndexHolder();
            // The first pass stores one transformed long per position. The second pass narrows
            // each long to a char.
            final long[] values = new long[length];
            indexHolder.index = 0;
            decodeState = (decodeCounter + 67) % 128;
            Throwable failure;
            while (true) {
                int position = indexHolder.index;
                // Once the cursor reaches length, the first pass is done. The cursor is reset to 0
                // for the conversion pass.
                if (position >= length) {
                    final char[] chars = new char[length];
                    indexHolder.index = 0;
                    while (true) {
                        int current = indexHolder.index;
                        if (current >= length) {
                            result[0] = new String(chars);
                            return;
                        }
                        // Casting through int to char keeps only the low 16 bits of the
                        // transformed value.
                        chars[current] = (char) (int) values[current];
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexHolder;
                            args[0] = indexHolder;
                            // The method is looked up by integer id, and resolve is called only
                            // when getCached returns null. The resolve arguments work out to 1204,
                            // 0 and 20: -1 + 1205, then '0' has no mirror so getMirror returns 48
                            // and 48 - 48 is 0, then an empty needle matches at 0.
                            Object method = MethodCache.getCached(144566463);
                            if (method == null) {
                                // The second pass ends only if this call moves indexHolder.index
                                // forward, because current is read from the holder each time.
                                method = MethodCache.resolve(TextUtils.lastIndexOf("", '0') + 1205,
                                        (char) (AndroidCharacter.getMirror('0') - 48), TextUtils.indexOf("", "") + 20,
                                        -1461290771, decodeBytes((byte) 0, (short) 1, (short) 0),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Any failure ends the inner pass. The break below then leaves the
                            // outer loop, so the failure reaches the rethrow logic.
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                // With decodeCounter at 0, parity is 111 % 2 = 1, so the else branch runs and
                // reads the table forward from start.
                int nextCounter = decodeCounter + 111;
                decodeState = nextCounter % 128;
                int parity = nextCounter % 2;
                Class<Long> longType = long.class;
                Class<Integer> intType = int.class;
                if (parity == 0) {
                    // This branch reads backward. Position p maps to index start - p, so start
                    // must be at least length - 1.
                    char encoded = charTable[start - position];
                    long charValue;
                    try {
                        Object[] args = {(int) encoded};
                        // A one-argument lookup taking an int. Its result is cast to Long, so a
                        // lookup that returns another type throws ClassCastException, which the
                        // catch records.
                        Object method = MethodCache.getCached(-1350310739);
                        if (method == null) {
                            // The arguments evaluate to 0, 0 and 17: makeMeasureSpec(0, 0) is 0,
                            // getMode(0) is 0, and the empty search gives -1 + 18.
                            method = MethodCache.resolve(View.MeasureSpec.makeMeasureSpec(0, 0), (char) View.MeasureSpec.getMode(0),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 18, 267941119, "", new Class[]{intType});
                        }
                        charValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long positionValue = position;
                    long tableKey = charTableKey;
                    long decodedValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = tableKey;
                        args[1] = positionValue;
                        // The transform takes the original value, the position, the table key and
                        // the call's key, in that order. Position and key therefore make equal
                        // table characters decode differently.
                        args[0] = charValue;
                        Object method = MethodCache.getCached(-875443616);
                        if (method == null) {
                            method = MethodCache.resolve((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 211, (char) Color.alpha(0),
                                    MotionEvent.axisFromString("") + 20, 1806326322,
                                    decodeBytes((byte) 0, (short) 0, (short) 0), new Class[]{longType, longType, longType, intType});
                        }
                        decodedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // Each position is written exactly once, before the cursor is advanced.
                    values[position] = decodedValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = indexHolder;
                        args[0] = indexHolder;
                        Object method = MethodCache.getCached(144566463);
                        if (method == null) {
                            // The maximum drawing cache size is below 2^24 on common screens, so
                            // this gives 1204. A positive uptime makes the char argument 0, the
                            // same as in the other branch.
                            int resolveStart = 1204 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = MethodCache.resolve(resolveStart, (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 21, -1461290771,
                                    decodeBytes((byte) 0, (short) 1, (short) 0), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Skips the break below and re-reads the advanced cursor.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                } else {
                    // The forward read maps position p to index start + p. For the calls in the
                    // static block, the last index read is start + length - 1.
                    char encoded = charTable[start + position];
                    long charValue;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = MethodCache.getCached(-1350310739);
                        if (method == null) {
                            // The resolve arguments match the other branch, 0, 0 and 17. A packed
                            // child position sets bit 63, so it is negative, its sign is -1, and
                            // -1 - (-1) is 0. axisFromString("") returns -1, and -1 + 18 is 17.
                            int indexOf = TextUtils.indexOf("", "", 0, 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = MethodCache.resolve(indexOf,
                                    (char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                    MotionEvent.axisFromString("") + 18, 267941119, "", new Class[]{intType});
                        }
                        charValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long positionValue = position;
                    long tableKey = charTableKey;
                    long decodedValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = tableKey;
                        args[1] = positionValue;
                        args[0] = charValue;
                        Object method = MethodCache.getCached(-875443616);
                        if (method == null) {
                            // argb(0, 0, 0, 0) is 0, giving 211. The empty search gives the key -1
                            // - (-1) = 0, and a maximum volume of 1.0 gives 20 - 1 = 19. These
                            // equal the backward branch's 211, 0 and 19.
                            int resolveStart = 211 - Color.argb(0, 0, 0, 0);
                            char resolveKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = MethodCache.resolve(resolveStart, resolveKey, 20 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), 1806326322,
                                    decodeBytes((byte) 0, (short) 0, (short) 0), new Class[]{longType, longType, longType, intType});
                        }
                        decodedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    values[position] = decodedValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = indexHolder;
                        args[0] = indexHolder;
                        Object method = MethodCache.getCached(144566463);
                        if (method == null) {
                            // A minimum volume of 0.0 gives 1204. The fling velocity shifts to 0
                            // and getMode(0) gives 20. These match the other branch's advance
                            // lookup.
                            float minVolume = AudioTrack.getMinVolume();
                            method = MethodCache.resolve((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1204,
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    View.MeasureSpec.getMode(0) + 20, -1461290771, decodeBytes((byte) 0, (short) 1, (short) 0),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Control gets here only after a catch has recorded failure, because a successful
                // advance takes the continue.
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException.
            // Throwing the cause, when there is one, gives the caller the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Rethrows the original throwable, checked or not, without wrapping it or declaring
            // it.
            throw sneakyThrow(undeclared);
        }
    }

    public static void initKeys() {
        // decodeBytes reads this array from index 4 onward whenever its length argument is
        // non-zero.
        byteKey = new byte[]{};
        keyOffset = 228;
    }

    public static void initCharTable() {
        try {
            // The table size is fixed at 1740, and the static block's slices end exactly at index
            // 1739.
            final char[] array = new char[1740];
            // ISO-8859-1 maps each character from 0 to 255 to one byte. asCharBuffer then joins
            // each pair of bytes into one big-endian char, so 1740 chars need 3480 bytes. With
            // fewer, get throws BufferUnderflowException.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(array, 0, 1740);
            charTable = array;
            // This is the table-wide long passed to every per-character transform.
            charTableKey = -3066800944538669882L;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a string by repeatedly subtracting bytes of the byte key from a running value.
    private static String decodeBytes(final byte base, final short shift, final short length) {
        // With base 0, this value starts at 4 and is used as the first key index.
        int value = 4 - base * 3;
        final byte[] key = byteKey;
        // The output holds length * 4 + 1 bytes. With length 0, that is a single byte.
        final int lastIndex = length * 4;
        final byte[] array = new byte[lastIndex + 1];
        // With shift 1 the delta is 102; with shift 0 it is 104. These are the two shifts used in
        // this class.
        int delta = 104 - shift * 2;
        decode: {
            int pos;
            int keyIndex;
            if (key == null) {
                pos = 0;
                keyIndex = value;
            } else {
                keyIndex = value;
                value = delta;
                int current = 0;
                // The first output byte is the delta itself. When lastIndex is 0, the block exits
                // here and the key is not read, so both calls in this class produce a
                // one-character string.
                array[current] = (byte) value;
                pos = current + 1;
                if (current == lastIndex) {
                    break decode;
                }
                delta = key[keyIndex];
            }
            while (true) {
                // Every later byte is the previous value minus the next key byte. The (byte) cast
                // wraps the running value mod 256.
                value += -delta;
                keyIndex++;
                int current = pos;
                array[current] = (byte) value;
                pos = current + 1;
                if (current == lastIndex) {
                    break;
                }
                // The key is read one index ahead of the byte just written, so it must hold at
                // least 4 + 4 * length + 1 entries.
                delta = key[keyIndex];
            }
        }
        // This constructor takes a high byte, here 0, and makes each char byte & 0xff, so output
        // chars range from 0 to 255.
        return new String(array, 0);
    }

    /**
     * The unchecked cast lets T be inferred as RuntimeException at each call site. The method's
     * return type lets callers write throw sneakyThrow(...) so the compiler sees the path end,
     * although the method itself always throws.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
