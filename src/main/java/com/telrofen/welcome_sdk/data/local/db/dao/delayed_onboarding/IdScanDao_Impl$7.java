/*
 * Runs a prepared Room query as a Callable and turns the first result row, if there is one, into
 * an IdScanEntity. Each column index is looked up with a name that decodeString builds at run time
 * from an integer key. The per-character work in decodeString is done by methods that
 * DecoderRuntime loads by reflection and that are kept in its shared methodCache. The static
 * counters decodeCounter, decodeState, callCounter and callState are shared by every instance and
 * change on each call, and in several places their parity picks the branch that runs. call reads
 * through query, and finalize releases it.
 */
package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.ImageFormat;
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

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.telrofen.welcome_sdk.DecoderRuntime;
import com.telrofen.welcome_sdk.DecoderState;
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.CaptureTypeConverter;
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.id_scan.IdScanEntity;
import com.telrofen.welcome_sdk.data.remote.beans.CaptureType;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.Callable;

class IdScanDao_Impl$7 implements Callable {
    /**
     * Filled only by initDecodeTable from the static initializer, and read by decodeMethodName as
     * a list of byte steps.
     */
    private static byte[] decodeTable = null;
    private static int decodeSeed = 0;
    private static int decodeCounter = 0;
    private static int decodeState = 1;
    private static int callCounter = 0;
    private static int callState = 1;
    /**
     * Mixed by XOR with a second constant in decodeString, and the result is XORed into each value
     * a helper returns.
     */
    private static long decodeKey = -116019743960117591L;
    /**
     * The prepared statement that queryEntity runs and that finalize releases; once it is released
     * it must not be run again.
     */
    private RoomSQLiteQuery query;
    /**
     * Supplies the database that queryEntity queries and the captureTypeConverter it reads.
     */
    private IdScanDao_Impl dao;

    static {
        // Runs once when the class loads, so decodeTable is set before any decodeMethodName call
        // reads it.
        initDecodeTable();
    }

    public IdScanDao_Impl$7(IdScanDao_Impl idScanDao_Impl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = idScanDao_Impl;
        this.query = roomSQLiteQuery;
    }

    /**
     * Reads only the first row and returns null when the query yields no rows; the finally block
     * closes the cursor on both a normal return and an exception.
     */
    private IdScanEntity queryEntity() throws Exception {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
        try {
            // Each key is a base constant adjusted by the result of an Android call. For example,
            // TextUtils.lastIndexOf finds no '0' in an empty string and returns -1, so this key is
            // 34252 - (-1) = 34253.
            int longColumnKey = 34252 - TextUtils.lastIndexOf("", '0', 0);
            Object[] longColumnName = new Object[1];
            decodeString("", longColumnKey, longColumnName);
            // The decoded name is interned before the lookup, and the returned index is used later
            // to read this row's first field.
            int longColumn = CursorUtil.b(cursor, ((String) longColumnName[0]).intern());
            float minVolume = AudioTrack.getMinVolume();
            // The nested conditional yields -1, 0 or 1 from the sign of minVolume, so the key is
            // 45832, 45833 or 45834.
            int firstStringColumnKey = 45833 + (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1));
            Object[] firstStringColumnName = new Object[1];
            decodeString("", firstStringColumnKey, firstStringColumnName);
            int firstStringColumn = CursorUtil.b(cursor, ((String) firstStringColumnName[0]).intern());
            // The touch slop shifted right by 8 is added, so the key rises by one for every 256
            // pixels of slop.
            int secondStringColumnKey = 37339 + (ViewConfiguration.getWindowTouchSlop() >> 8);
            Object[] secondStringColumnName = new Object[1];
            decodeString("", secondStringColumnKey, secondStringColumnName);
            int secondStringColumn = CursorUtil.b(cursor, ((String) secondStringColumnName[0]).intern());
            int thirdStringColumnKey = 15161 - Gravity.getAbsoluteGravity(0, 0);
            Object[] thirdStringColumnName = new Object[1];
            decodeString("", thirdStringColumnKey, thirdStringColumnName);
            int thirdStringColumn = CursorUtil.b(cursor, ((String) thirdStringColumnName[0]).intern());
            int firstFlagColumnKey = 46920 + TextUtils.indexOf("", '0', 0, 0);
            Object[] firstFlagColumnName = new Object[1];
            decodeString("", firstFlagColumnKey, firstFlagColumnName);
            int firstFlagColumn = CursorUtil.b(cursor, ((String) firstFlagColumnName[0]).intern());
            int fourthStringColumnKey = 52748 + TextUtils.indexOf("", '0', 0);
            Object[] fourthStringColumnName = new Object[1];
            decodeString("", fourthStringColumnKey, fourthStringColumnName);
            int fourthStringColumn = CursorUtil.b(cursor, ((String) fourthStringColumnName[0]).intern());
            int captureTypeColumnKey = 24043 - View.MeasureSpec.getSize(0);
            Object[] captureTypeColumnName = new Object[1];
            decodeString("", captureTypeColumnKey, captureTypeColumnName);
            int captureTypeColumn = CursorUtil.b(cursor, ((String) captureTypeColumnName[0]).intern());
            int secondFlagColumnKey = 10427 - View.resolveSizeAndState(0, 0, 0);
            Object[] secondFlagColumnName = new Object[1];
            decodeString("", secondFlagColumnKey, secondFlagColumnName);
            int secondFlagColumn = CursorUtil.b(cursor, ((String) secondFlagColumnName[0]).intern());
            int thirdFlagColumnKey = 21179 + View.combineMeasuredStates(0, 0);
            Object[] thirdFlagColumnName = new Object[1];
            decodeString("", thirdFlagColumnKey, thirdFlagColumnName);
            int thirdFlagColumn = CursorUtil.b(cursor, ((String) thirdFlagColumnName[0]).intern());
            IdScanEntity idScanEntity = null;
            // An empty result leaves idScanEntity null, and that null is what the method returns.
            if (cursor.moveToFirst()) {
                callState = (callCounter + 105) % 128;
                long longValue = cursor.getLong(longColumn);
                String firstString;
                // A NULL text column becomes a null field and is not read with getString.
                if (!cursor.isNull(firstStringColumn)) {
                    firstString = cursor.getString(firstStringColumn);
                } else {
                    callState = (callCounter + 33) % 128;
                    firstString = null;
                }
                String secondString;
                if (!cursor.isNull(secondStringColumn)) {
                    secondString = cursor.getString(secondStringColumn);
                } else {
                    // The sum goes into callCounter, and its parity chooses the branch below.
                    int i = callState + 119;
                    callCounter = i % 128;
                    if (i % 2 != 0) {
                        int i2 = 66 / 0;
                    }
                    secondString = null;
                }
                String thirdString;
                if (!cursor.isNull(thirdStringColumn)) {
                    thirdString = cursor.getString(thirdStringColumn);
                } else {
                    callState = (callCounter + 125) % 128;
                    thirdString = null;
                }
                boolean firstFlag;
                // Flags are stored as integers: 0 maps to false and any other value maps to true.
                if (cursor.getInt(firstFlagColumn) == 0) {
                    firstFlag = false;
                } else {
                    callState = (callCounter + 41) % 128;
                    firstFlag = true;
                }
                String fourthString = !cursor.isNull(fourthStringColumn) ? cursor.getString(fourthStringColumn) : null;
                int captureTypeValue = cursor.getInt(captureTypeColumn);
                CaptureTypeConverter captureTypeConverter = this.dao.captureTypeConverter;
                // The stored integer code is turned into a CaptureType through the static
                // toCaptureType method.
                CaptureType captureType = CaptureTypeConverter.toCaptureType(captureTypeValue);
                // Uses the same rule as the other flags: a value of 0 means false and any other
                // value means true.
                boolean secondFlag = cursor.getInt(secondFlagColumn) != 0;
                boolean thirdFlag;
                if (cursor.getInt(thirdFlagColumn) == 0) {
                    thirdFlag = false;
                } else {
                    callState = (callCounter + 63) % 128;
                    thirdFlag = true;
                }
                // The constructor arguments follow the order in which the columns were looked up
                // above.
                idScanEntity = new IdScanEntity(longValue, firstString, secondString, thirdString, firstFlag, fourthString, captureType, secondFlag, thirdFlag);
            }
            return idScanEntity;
        } finally {
            cursor.close();
        }
    }

    // Decodes an obfuscated string through reflectively loaded helper methods.
    private static void decodeString(String str, int key, Object[] result) {
        try {
            int i = decodeCounter + 21;
            decodeState = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            // A null str leaves charArray null, so charArray.length throws a NullPointerException,
            // which the catch block rethrows through sneakyThrow.
            char[] charArray = str != null ? str.toCharArray() : null;
            DecoderState state = new DecoderState();
            state.key = key;
            // Holds one intermediate long for each input character until the second pass turns
            // them into chars.
            long[] decodedValues = new long[charArray.length];
            state.index = 0;
            // The invoked helper advances state.index.
            while (true) {
                int index = state.index;
                if (index >= charArray.length) {
                    break;
                }
                decodeCounter = (decodeState + 51) % 128;
                int character = charArray[index];
                Object[] args = new Object[3];
                args[2] = state;
                args[1] = state;
                args[0] = Integer.valueOf(character);
                Map methodCache = DecoderRuntime.methodCache;
                // Reflective lookups are cached in the shared map under fixed integer keys, so the
                // class is loaded and the method resolved only on first use, and later characters
                // reuse the cached Method.
                Object method = methodCache.get(1100188871);
                if (method == null) {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // All three loadClass arguments are constants adjusted by Android calls, in
                    // the same way as the column keys.
                    Class decoderClass = (Class) DecoderRuntime.loadClass(3165 - (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)), (char) KeyEvent.normalizeMetaState(0), 34 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    byte b = (byte) 0;
                    // Looks up a public method that takes (int, Object, Object), with its name
                    // built by decodeMethodName.
                    method = decoderClass.getMethod(decodeMethodName(b, b, b), Integer.TYPE, Object.class, Object.class);
                    methodCache.put(1100188871, method);
                }
                // The helper is invoked statically with the character code and the shared state,
                // and its Long result is XORed with the mixed key.
                decodedValues[index] = ((Long) ((Method) method).invoke(null, args)).longValue() ^ (decodeKey ^ 0x831200e99a412b62L);
                Object[] stepArgs = new Object[2];
                stepArgs[1] = state;
                stepArgs[0] = state;
                Object stepMethod = methodCache.get(271013953);
                if (stepMethod == null) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // Loads the class of the step helper, which is cached under a separate key
                    // from the per-character helper.
                    Class stepClass = (Class) DecoderRuntime.loadClass(1583 + (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)), (char) (android.os.Process.myPid() >> 22), 33 + (currentThreadTimeMillis < -1 ? -1 : (currentThreadTimeMillis == -1 ? 0 : 1)));
                    byte b2 = (byte) 0;
                    stepMethod = stepClass.getMethod(decodeMethodName(b2, b2, (byte) (b2 + 1)), Object.class, Object.class);
                    methodCache.put(271013953, stepMethod);
                }
                ((Method) stepMethod).invoke(null, stepArgs);
            }
            char[] decodedChars = new char[charArray.length];
            // The index is reset so that the second pass walks the characters again from the
            // start.
            state.index = 0;
            while (true) {
                int index = state.index;
                if (index >= charArray.length) {
                    break;
                }
                int i2 = decodeState + 65;
                decodeCounter = i2 % 128;
                // The narrowing cast keeps only the low 16 bits; for example, a value of 0x10041
                // becomes char 0x41.
                decodedChars[index] = (char) decodedValues[index];
                Object[] stepArgs = new Object[2];
                stepArgs[1] = state;
                stepArgs[0] = state;
                Map methodCache = DecoderRuntime.methodCache;
                Object stepMethod = methodCache.get(271013953);
                if (stepMethod == null) {
                    Class stepClass;
                    // The parity of i2 picks which of two argument expressions is passed to
                    // loadClass.
                    if (i2 % 2 != 0) {
                        stepClass = (Class) DecoderRuntime.loadClass(1584 - Color.argb(0, 0, 0, 0), (char) (ExpandableListView.getPackedPositionChild(0L) + 1), 33 - ImageFormat.getBitsPerPixel(0));
                    } else {
                        stepClass = (Class) DecoderRuntime.loadClass(1584 - (ViewConfiguration.getPressedStateDuration() >> 16), (char) View.resolveSizeAndState(0, 0, 0), 33 - MotionEvent.axisFromString(""));
                    }
                    byte b3 = (byte) 0;
                    stepMethod = stepClass.getMethod(decodeMethodName(b3, b3, (byte) (b3 + 1)), Object.class, Object.class);
                    methodCache.put(271013953, stepMethod);
                }
                ((Method) stepMethod).invoke(null, stepArgs);
                if (i2 % 2 != 0) {
                    int i3 = 88 / 0;
                }
            }
            String decoded = new String(decodedChars);
            decodeCounter = (decodeState + 103) % 128;
            // The decoded text is handed back through the caller's one-element array and not as a
            // return value.
            result[0] = decoded;
        } catch (Throwable throwable) {
            // Rethrows the cause of a failed reflective call instead of its wrapper.
            Throwable cause = throwable.getCause();
            // Writing throw keeps the compiler satisfied even though sneakyThrow itself always
            // throws and never returns.
            throw sneakyThrow(cause != null ? cause : throwable);
        }
    }

    /**
     * Writes 1 - 4*b bytes: the loop stops when i5 reaches -4*b, and between two bytes it adds the
     * next entry of decodeTable to the running value i2.
     */
    private static String decodeMethodName(byte b, short s, short s2) {
        int i = b * 4;
        int i2 = 116 - (s2 * 4);
        byte[] table = decodeTable;
        int i3 = 3 - (s * 4);
        byte[] bytes = new byte[1 - i];
        int i4 = 0 - i;
        int i5 = -1;
        // When decodeTable is null, the starting value comes from s and the length term instead of
        // from s2.
        if (table == null) {
            i2 = i3 + i4;
        }
        while (true) {
            i5++;
            bytes[i5] = (byte) i2;
            i3++;
            if (i5 == i4) {
                // The String constructor that takes a high byte of 0 widens each byte to a char in
                // the range 0 to 255.
                return new String(bytes, 0);
            }
            i2 += table[i3];
        }
    }

    /**
     * Replaces the shared table and seed; it is public, so calling it again after class loading
     * also changes what later decodeMethodName calls read.
     */
    public static void initDecodeTable() {
        decodeTable = new byte[]{};
        decodeSeed = 74;
    }

    @Override
    public Object call() throws Exception {
        int i = callState + 85;
        callCounter = i % 128;
        if (i % 2 != 0) {
            queryEntity();
            throw null;
        }
        return queryEntity();
    }

    @Override
    public void finalize() {
        callState = (callCounter + 37) % 128;
        this.query.release();
        int i = callState + 39;
        callCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
