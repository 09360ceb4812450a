/*
 * Runs a Room query inside a database transaction and turns the first result row into a
 * SessionConfigEntity paired with its DelayedOnboardingEntity, or null when no row comes back. The
 * query's ten column names are not written in the source. decodeStream and decodeGrid build each
 * one at call time from static tables, using methods found by reflection and cached in
 * ReflectionCache.methodCache under fixed integer keys. runQuery reads every row's id first,
 * passes the whole id map once to dao.fetchDelayedOnboardings, and only then rewinds to read the
 * first row. The static counters are shared by every instance and are rewritten mod 128
 * throughout.
 */
package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.collection.LongSparseArray;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.appsflyer.internal.l;
import com.telrofen.welcome_sdk.DecodeIndex;
import com.telrofen.welcome_sdk.OnboardingValidationModule;
import com.telrofen.welcome_sdk.PairCipherState;
import com.telrofen.welcome_sdk.ReflectionCache;
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.DelayedOnboardingEntity;
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.OnboardingValidationModuleListConverter;
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.SessionConfigEntity;
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.relations.SessionConfigAndDelayedOnboarding;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Loads a session config together with its delayed onboarding inside a transaction.
 */
class SessionConfigDao_Impl$7 implements Callable {
    /**
     * Byte table read by decodeName. It is set by initEncodedBytes from the static initializer, so
     * decodeName's null branch runs only if something later sets this field to null.
     */
    private static byte[] encodedBytes = null;
    private static int byteKeyLength;
    /**
     * Shared static counters that decodeStream and decodeGrid rewrite as (other + constant) % 128.
     * Starting from 0 and 1 with non-negative operands, each stays in 0..127.
     */
    private static int decoderState;
    private static int decoderSeed;
    /**
     * Second pair of shared counters, rewritten by runQuery, call and finalize in the same mod 128
     * way.
     */
    private static int flowState;
    private static int flowSeed;
    /**
     * Source characters for decodeStream, indexed as offset + position, so offset picks where in
     * the table a name starts.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument of the four-argument reflective step in decodeStream,
     * once for every character decoded.
     */
    private static long streamKey;
    /**
     * Grid characters for decodeGrid. Each call maps them into a new local array, so this field
     * itself is only read.
     */
    private static char[] cipherAlphabet;
    /**
     * Passed through the same int-to-Character reflective method as the alphabet; the result is
     * the grid width used in every row * width + column index.
     */
    private static char gridWidthKey;
    /**
     * Supplies the database used for the transaction and fetchDelayedOnboardings, which fills the
     * id map in one call.
     */
    private SessionConfigDao_Impl dao;
    /**
     * The query run by runQuery on every call(). finalize hands it to q once this callable is
     * collected.
     */
    private RoomSQLiteQuery statement;

    static {
        // Runs first so encodedBytes is already non-null before any decodeName call reads it.
        initEncodedBytes();
        decoderState = 0;
        decoderSeed = 1;
        flowState = 0;
        flowSeed = 1;
        encodedChars = new char[]{};
        streamKey = -3708799420091107909L;
        cipherAlphabet = new char[]{};
        gridWidthKey = '\ub4fe';
    }

    // Builds a reflective member name from the encoded byte table.
    private static String decodeName(byte count, int base, int start) {
        // The output length comes from count. A count of 0 gives 1, and a count of -1 gives 1 + 3
        // = 4.
        int length = 1 - count * 3;
        // The first output byte; each later byte adds the next table delta to it.
        int value = 105 - base;
        byte[] source = encodedBytes;
        // Deltas are read from index start * 2 + 4 onward. For example, start 0 begins reading at
        // index 4.
        int position = start * 2 + 4;
        byte[] result = new byte[length];
        int i;
        // With no table, the read position moves one further and the starting value is raised by
        // the output length.
        if (source == null) {
            i = 0;
            position++;
            value = length + value;
        } else {
            i = 0;
        }
        // Stores the running value, returns once length bytes are written, and otherwise adds the
        // next table delta. With length 1 it returns right after the first store, so the table and
        // start are never read.
        while (true) {
            result[i] = (byte) value;
            if (++i == length) {
                // The deprecated String(byte[], int hibyte) constructor with hibyte 0 makes each
                // char (byte & 0xff). For example, the byte -1 becomes char 255.
                return new String(result, 0);
            }
            byte delta = source[position];
            position++;
            value += delta;
        }
    }

    /**
     * Keeps the DAO and query for runQuery. Nothing here clears them, so call() can run the same
     * query more than once.
     */
    public SessionConfigDao_Impl$7(SessionConfigDao_Impl impl, RoomSQLiteQuery query) {
        dao = impl;
        statement = query;
    }

    /**
     * Error handling uses two slots. cursorError holds failures while the cursor is open, so the
     * cursor is closed first. error holds failures that only need the transaction ended. Both
     * paths reach endTransaction before the throwable leaves.
     */
    private SessionConfigAndDelayedOnboarding runQuery() throws Exception {
        try {
            // Starts the transaction before the cursor opens. Every exit below, whether it returns
            // or throws, passes through endTransaction exactly once.
            dao.database.beginTransaction();
            Throwable error;
            outer: {
                Cursor cursor;
                Throwable cursorError;
                withCursor: {
                    int idColumn;
                    int secondColumn;
                    int thirdColumn;
                    int modulesColumn;
                    int fifthColumn;
                    int sixthColumn;
                    int seventhColumn;
                    int tenthColumn;
                    LongSparseArray<DelayedOnboardingEntity> delayedOnboardings;
                    int eighthColumn;
                    int ninthColumn;
                    try {
                        // Opens the cursor with DBUtil.query, passing true as its third argument.
                        // A failure here has no cursor to close, so it goes to the outer catch.
                        cursor = DBUtil.query(dao.database, statement, true);
                        try {
                            // Column names are decoded at runtime.
                            char idKey = (char) Color.blue(0);
                            int idOffset = View.resolveSize(0, 0);
                            float idFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            // The ternary gives the sign of the fraction. Tracing:
                            // complexToFraction(0, 0, 0) is 0, so the sign is 0 and the length is
                            // 2. With Color.blue(0) and View.resolveSize(0, 0) both 0, the id name
                            // is decoded with key 0 and offset 0.
                            int idLength = (idFraction > 0.0F ? 1 : idFraction == 0.0F ? 0 : -1) + 2;
                            Object[] idName = new Object[1];
                            decodeStream(idKey, idOffset, idLength, idName);
                            // The decoded name is interned and passed to CursorUtil.b with the
                            // cursor. The int it returns is kept as the id column index for every
                            // row read below.
                            idColumn = CursorUtil.b(cursor, ((String) idName[0]).intern());
                            long secondRealtime = SystemClock.elapsedRealtime();
                            // The key depends only on the sign of elapsedRealtime, so it is one
                            // fixed value whenever the clock reads positive.
                            char secondKey = (char) (39607 - (secondRealtime < 0L ? -1 : secondRealtime == 0L ? 0 : 1));
                            long secondUptime = SystemClock.uptimeMillis();
                            int secondOffset = (secondUptime < 0L ? -1 : secondUptime == 0L ? 0 : 1) + 1;
                            // myTid() >> 22 is 0 for any thread id below 4194304, giving a name
                            // length of 12.
                            int secondLength = (android.os.Process.myTid() >> 22) + 12;
                            Object[] secondName = new Object[1];
                            decodeStream(secondKey, secondOffset, secondLength, secondName);
                            secondColumn = CursorUtil.b(cursor, ((String) secondName[0]).intern());
                            long thirdPackedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            char thirdKey = (char) (23374
                                    - (thirdPackedPosition < 0L ? -1 : thirdPackedPosition == 0L ? 0 : 1));
                            int thirdOffset = 14 - View.resolveSizeAndState(0, 0, 0);
                            long thirdRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int thirdLength = 17 - (thirdRealtimeNanos < 0L ? -1 : thirdRealtimeNanos == 0L ? 0 : 1);
                            Object[] thirdName = new Object[1];
                            decodeStream(thirdKey, thirdOffset, thirdLength, thirdName);
                            thirdColumn = CursorUtil.b(cursor, ((String) thirdName[0]).intern());
                            // The fourth, eighth and tenth names come from decodeGrid, not
                            // decodeStream. Here the length uses the low byte of the meta-state
                            // mask, and the shift uses the sign of the process CPU time.
                            int modulesLength = (byte) KeyEvent.getModifierMetaStateMask() + 23;
                            long modulesCpuTime = android.os.Process.getElapsedCpuTime();
                            byte modulesShift = (byte) ((modulesCpuTime < 0L ? -1 : modulesCpuTime == 0L ? 0 : 1) + 18);
                            Object[] modulesName = new Object[1];
                            decodeGrid("",
                                    modulesLength, modulesShift, modulesName);
                            modulesColumn = CursorUtil.b(cursor, ((String) modulesName[0]).intern());
                            // Shifting a timeout or slop right by 16 gives 0 for any value below
                            // 65536, so these three arguments reduce to the constants when the
                            // values are in that range.
                            char fifthKey = (char) (53067 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            int fifthOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 30;
                            int fifthLength = 15 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            Object[] fifthName = new Object[1];
                            decodeStream(fifthKey, fifthOffset, fifthLength, fifthName);
                            fifthColumn = CursorUtil.b(cursor, ((String) fifthName[0]).intern());
                            char sixthKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                            int sixthOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 45;
                            int sixthLength = View.resolveSize(0, 0) + 10;
                            Object[] sixthName = new Object[1];
                            decodeStream(sixthKey, sixthOffset, sixthLength, sixthName);
                            sixthColumn = CursorUtil.b(cursor, ((String) sixthName[0]).intern());
                            float seventhFriction = ViewConfiguration.getScrollFriction();
                            char seventhKey = (char) ((seventhFriction > 0.0F ? 1 : seventhFriction == 0.0F ? 0 : -1) - 1);
                            float seventhFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int seventhOffset = 55 - (seventhFraction > 0.0F ? 1 : seventhFraction == 0.0F ? 0 : -1);
                            int seventhLength = TextUtils.getOffsetBefore("", 0) + 11;
                            Object[] seventhName = new Object[1];
                            decodeStream(seventhKey, seventhOffset, seventhLength, seventhName);
                            seventhColumn = CursorUtil.b(cursor, ((String) seventhName[0]).intern());
                            int eighthLength = 20 - ExpandableListView.getPackedPositionGroup(0L);
                            long eighthZoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            byte eighthShift = (byte) ((eighthZoomTimeout < 0L ? -1 : eighthZoomTimeout == 0L ? 0 : 1) + 107);
                            Object[] eighthName = new Object[1];
                            decodeGrid("",
                                    eighthLength, eighthShift, eighthName);
                            eighthColumn = CursorUtil.b(cursor, ((String) eighthName[0]).intern());
                            // A right shift by 8 gives 0 for any touch slop or scroll bar size
                            // below 256.
                            char ninthKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            int ninthOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 66;
                            float ninthPointLength = PointF.length(0.0F, 0.0F);
                            int ninthLength = 14 - (ninthPointLength > 0.0F ? 1 : ninthPointLength == 0.0F ? 0 : -1);
                            Object[] ninthName = new Object[1];
                            decodeStream(ninthKey, ninthOffset, ninthLength, ninthName);
                            ninthColumn = CursorUtil.b(cursor, ((String) ninthName[0]).intern());
                            int tenthLength = Drawable.resolveOpacity(0, 0) + 13;
                            byte tenthShift = (byte) (100 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            Object[] tenthName = new Object[1];
                            decodeGrid("", tenthLength, tenthShift, tenthName);
                            tenthColumn = CursorUtil.b(cursor, ((String) tenthName[0]).intern());
                            // The id map is created only after all ten column lookups succeed. A
                            // failed lookup goes to the inner catch so the open cursor gets
                            // closed.
                            delayedOnboardings = new LongSparseArray<>();
                        } catch (Throwable e) {
                            cursorError = e;
                            break withCursor;
                        }
                    } catch (Throwable e) {
                        error = e;
                        break outer;
                    }
                    // Each pass reads one row id through the first-row read. Passes end by
                    // returning from inside, or by breaking out with cursorError, which leads to
                    // the close-and-rethrow block after the loop.
                    while (true) {
                        nextRow: {
                            SessionConfigAndDelayedOnboarding onboarding;
                            resultReady: {
                                String missing;
                                try {
                                    try {
                                        boolean moveToNext = cursor.moveToNext();
                                        // missing stays null; it is the value used when the tenth
                                        // column is NULL.
                                        missing = null;
                                        onboarding = null;
                                        if (moveToNext) {
                                            // First pass: each row's id is handed to
                                            // delayedOnboardings.k with a null value. Every row is
                                            // visited before fetchDelayedOnboardings runs.
                                            delayedOnboardings.k(cursor.getLong(idColumn), null);
                                            break nextRow;
                                        }
                                        // Puts the cursor back before its first row once the first
                                        // pass has consumed all rows.
                                        cursor.moveToPosition(-1);
                                        // One call covers the ids of all rows, not one call per
                                        // row.
                                        dao.fetchDelayedOnboardings(delayedOnboardings);
                                        // With an empty result, onboarding stays null. The code
                                        // still marks the transaction successful and returns null
                                        // rather than throwing.
                                        if (!cursor.moveToFirst()) {
                                            break resultReady;
                                        }
                                    } catch (Throwable e) {
                                        cursorError = e;
                                        break;
                                    }
                                } catch (Throwable e) {
                                    error = e;
                                    break outer;
                                }
                                flowSeed = (flowState + 47) % 128;
                                long id;
                                String secondValue;
                                String thirdValue;
                                thirdRead: {
                                    try {
                                        try {
                                            // Only the first row is mapped, even when the query
                                            // returned several; the later rows contributed only
                                            // their ids to the fetch.
                                            id = cursor.getLong(idColumn);
                                            // The second, eighth and tenth columns are read inline
                                            // with the same isNull check used by the labeled
                                            // blocks below.
                                            secondValue = cursor.isNull(secondColumn) ? null : cursor.getString(secondColumn);
                                            if (!cursor.isNull(thirdColumn)) {
                                                thirdValue = cursor.getString(thirdColumn);
                                                break thirdRead;
                                            }
                                        } catch (Throwable e) {
                                            cursorError = e;
                                            break;
                                        }
                                    } catch (Throwable e) {
                                        error = e;
                                        break outer;
                                    }
                                    int step = flowSeed + 85;
                                    flowState = step % 128;
                                    int parity = step % 2;
                                    try {
                                        try {
                                            if (parity != 0) {
                                                throw null;
                                            }
                                            // A NULL third column becomes a null field, not an
                                            // empty string.
                                            thirdValue = null;
                                        } catch (Throwable e) {
                                            cursorError = e;
                                            break;
                                        }
                                    } catch (Throwable e) {
                                        error = e;
                                        break outer;
                                    }
                                }
                                String modulesValue;
                                modulesRead: {
                                    try {
                                        try {
                                            if (!cursor.isNull(modulesColumn)) {
                                                modulesValue = cursor.getString(modulesColumn);
                                                break modulesRead;
                                            }
                                        } catch (Throwable e) {
                                            cursorError = e;
                                            break;
                                        }
                                    } catch (Throwable e) {
                                        error = e;
                                        break outer;
                                    }
                                    int seed = flowSeed;
                                    int step = seed + 107;
                                    flowState = step % 128;
                                    if (step % 2 != 0) {
                                        try {
                                            try {
                                                int trap = 14 / 0;
                                            } catch (Throwable e) {
                                                cursorError = e;
                                                break;
                                            }
                                        } catch (Throwable e) {
                                            error = e;
                                            break outer;
                                        }
                                    }
                                    seed += 101;
                                    flowState = seed % 128;
                                    try {
                                        try {
                                            modulesValue = null;
                                        } catch (Throwable e) {
                                            cursorError = e;
                                            break;
                                        }
                                    } catch (Throwable e) {
                                        error = e;
                                        break outer;
                                    }
                                }
                                List<OnboardingValidationModule> modules;
                                String fifthValue;
                                fifthRead: {
                                    try {
                                        try {
                                            // The raw modules text, null included, goes to
                                            // OnboardingValidationModuleListConverter.toModuleList.
                                            // Whatever list it returns is stored in the entity.
                                            modules = OnboardingValidationModuleListConverter.toModuleList(modulesValue);
                                            if (!cursor.isNull(fifthColumn)) {
                                                fifthValue = cursor.getString(fifthColumn);
                                                break fifthRead;
                                            }
                                        } catch (Throwable e) {
                                            cursorError = e;
                                            break;
                                        }
                                    } catch (Throwable e) {
                                        error = e;
                                        break outer;
                                    }
                                    int step = flowState + 97;
                                    flowSeed = step % 128;
                                    int parity = step % 2;
                                    try {
                                        try {
                                            if (parity == 0) {
                                                throw null;
                                            }
                                            fifthValue = null;
                                        } catch (Throwable e) {
                                            cursorError = e;
                                            break;
                                        }
                                    } catch (Throwable e) {
                                        error = e;
                                        break outer;
                                    }
                                }
                                String sixthValue;
                                sixthRead: {
                                    try {
                                        try {
                                            if (!cursor.isNull(sixthColumn)) {
                                                sixthValue = cursor.getString(sixthColumn);
                                                break sixthRead;
                                            }
                                        } catch (Throwable e) {
                                            cursorError = e;
                                            break;
                                        }
                                    } catch (Throwable e) {
                                        error = e;
                                        break outer;
                                    }
                                    flowState = (flowSeed + 35) % 128;
                                    // A NULL sixth column maps to null.
                                    sixthValue = null;
                                }
                                String seventhValue;
                                seventhRead: {
                                    try {
                                        try {
                                            if (!cursor.isNull(seventhColumn)) {
                                                seventhValue = cursor.getString(seventhColumn);
                                                break seventhRead;
                                            }
                                        } catch (Throwable e) {
                                            cursorError = e;
                                            break;
                                        }
                                    } catch (Throwable e) {
                                        error = e;
                                        break outer;
                                    }
                                    int step = flowSeed + 121;
                                    flowState = step % 128;
                                    int parity = step % 2;
                                    try {
                                        try {
                                            if (parity != 0) {
                                                throw null;
                                            }
                                            seventhValue = null;
                                        } catch (Throwable e) {
                                            cursorError = e;
                                            break;
                                        }
                                    } catch (Throwable e) {
                                        error = e;
                                        break outer;
                                    }
                                }
                                String eighthValue;
                                String ninthValue;
                                ninthRead: {
                                    try {
                                        try {
                                            // The eighth column is nullable; NULL gives null.
                                            eighthValue = !cursor.isNull(eighthColumn) ? cursor.getString(eighthColumn) : null;
                                            if (!cursor.isNull(ninthColumn)) {
                                                ninthValue = cursor.getString(ninthColumn);
                                                break ninthRead;
                                            }
                                        } catch (Throwable e) {
                                            cursorError = e;
                                            break;
                                        }
                                    } catch (Throwable e) {
                                        error = e;
                                        break outer;
                                    }
                                    flowState = (flowSeed + 9) % 128;
                                    // A NULL ninth column maps to null.
                                    ninthValue = null;
                                }
                                try {
                                    try {
                                        // When the tenth column is NULL, the field takes missing,
                                        // which is null.
                                        String tenthValue = !cursor.isNull(tenthColumn) ? cursor.getString(tenthColumn) : missing;
                                        // Argument order follows the column order resolved above:
                                        // id first, then the second and third strings, the modules
                                        // list, and the fifth through tenth strings.
                                        SessionConfigEntity entity = new SessionConfigEntity(id, secondValue, thirdValue, modules,
                                                fifthValue, sixthValue, seventhValue, eighthValue, ninthValue, tenthValue);
                                        // Looks up the row's own id in the map filled by
                                        // fetchDelayedOnboardings. LongSparseArray.get returns
                                        // null for an absent key, so an entity without an
                                        // onboarding is paired with null.
                                        DelayedOnboardingEntity delayedOnboarding = delayedOnboardings.get(cursor.getLong(idColumn));
                                        onboarding = new SessionConfigAndDelayedOnboarding(entity, delayedOnboarding);
                                    } catch (Throwable e) {
                                        cursorError = e;
                                        break;
                                    }
                                } catch (Throwable e) {
                                    error = e;
                                    break outer;
                                }
                            }
                            try {
                                try {
                                    // Marked successful before the cursor closes. If close then
                                    // throws, the exception goes to the outer slot, and
                                    // endTransaction still runs with the transaction already
                                    // marked.
                                    dao.database.setTransactionSuccessful();
                                } catch (Throwable e) {
                                    cursorError = e;
                                    break;
                                }
                                cursor.close();
                            } catch (Throwable e) {
                                error = e;
                                break outer;
                            }
                            // Ends the transaction only on the success path; every failure path
                            // ends it at the bottom of the method instead.
                            dao.database.endTransaction();
                            return onboarding;
                        }
                        // Reached after each first-pass row, then the loop reads the next one.
                        flowSeed = (flowState + 91) % 128;
                    }
                }
                try {
                    // Closes the cursor before rethrowing. The rethrown cursorError is caught
                    // straight away so control reaches endTransaction. If close itself throws,
                    // that exception replaces cursorError.
                    cursor.close();
                    throw cursorError;
                } catch (Throwable e) {
                    error = e;
                }
            }
            // Shared exit for every failure: the transaction ends before the stored throwable
            // propagates.
            dao.database.endTransaction();
            throw error;
        } catch (Throwable undeclared) {
            // Rethrows anything, checked exceptions included, without wrapping, so callers see the
            // original throwable.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string from the encoded char table through reflective helpers.
    private static void decodeStream(char key, int offset, int length, Object[] out) {
        try {
            // Shared position object. The reflective step cached under 549069504 receives it twice
            // and is the only thing in these loops that moves index.position, so each loop depends
            // on that call to advance and to end.
            DecodeIndex index = new DecodeIndex();
            // Holds one long per output character, filled in the first phase and turned into chars
            // in the second.
            long[] decoded = new long[length];
            index.position = 0;
            Throwable error;
            while (true) {
                int position = index.position;
                if (position >= length) {
                    // Second phase: starts once the first phase has filled all length slots, and
                    // restarts the shared position at 0.
                    char[] chars = new char[length];
                    index.position = 0;
                    while (true) {
                        int current = index.position;
                        if (current >= length) {
                            // Writes the finished name into out[0], the single-slot array that
                            // every caller reads from.
                            out[0] = new String(chars);
                            return;
                        }
                        int step = decoderSeed + 83;
                        decoderState = step % 128;
                        if (step % 2 != 0) {
                            // The long-to-char cast keeps only the low 16 bits. For example,
                            // 0x12345 becomes 0x2345.
                            chars[current] = (char) (int) decoded[current];
                            try {
                                Object[] args = new Object[2];
                                args[1] = index;
                                args[0] = index;
                                Map cache = ReflectionCache.methodCache;
                                // Looks the method up in the shared cache first; only on a miss is
                                // the class loaded and the method found and stored. The same key
                                // is used at three sites, so they all reuse one Method once it is
                                // cached.
                                Object method = cache.get(549069504);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L)
                                            + 636, (char) ExpandableListView.getPackedPositionGroup(0L),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 51);
                                    byte zero = (byte) 0;
                                    method = type.getMethod(decodeName(zero, (byte) (zero | 6), zero), Object.class, Object.class);
                                    cache.put(549069504, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                            int trap = 33 / 0;
                        } else {
                            chars[current] = (char) (int) decoded[current];
                            try {
                                Object[] args = new Object[2];
                                args[1] = index;
                                args[0] = index;
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(549069504);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(MotionEvent.axisFromString("")
                                            + 636, (char) Color.alpha(0), 50 - TextUtils.indexOf("", '0'));
                                    byte zero = (byte) 0;
                                    method = type.getMethod(decodeName(zero, (byte) (zero | 6), zero), Object.class, Object.class);
                                    cache.put(549069504, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                        }
                        decoderState = (decoderSeed + 47) % 128;
                    }
                    break;
                }
                decoderState = (decoderSeed + 69) % 128;
                // The source character sits at offset + position. For example, offset 30 and
                // position 2 read index 32.
                char encoded = encodedChars[offset + position];
                Map cache;
                Long mixed;
                try {
                    Object[] args = {(int) encoded};
                    cache = ReflectionCache.methodCache;
                    Object method = cache.get(1195103109);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout()
                                >> 16) + 3108, (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                (android.os.Process.myPid() >> 22) + 57);
                        byte zero = (byte) 0;
                        byte five = (byte) (zero + 5);
                        method = type.getMethod(decodeName(zero, five, (byte) (five - 5)), int.class);
                        cache.put(1195103109, method);
                    }
                    // The int-to-Long step's result is passed as the first argument of the next
                    // step.
                    mixed = (Long) ((Method) method).invoke(null, args);
                    mixed.longValue();
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                long indexValue = index.position;
                long streamKey = SessionConfigDao_Impl$7.streamKey;
                long value;
                try {
                    // Arguments in order: the mixed value, the current position as a long,
                    // streamKey, and the key widened to int.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = streamKey;
                    args[1] = indexValue;
                    args[0] = mixed;
                    Object method = cache.get(1595535989);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask()
                                + 1619, (char) TextUtils.getOffsetBefore("", 0), 41 - TextUtils.lastIndexOf("", '0'));
                        // The name's count argument is 0, so decodeName returns a single character
                        // and never reads the table at the start index derived here.
                        byte nameLength = (byte) encodedBytes.length;
                        String name = decodeName((byte) 0, nameLength, (byte) (nameLength - 4));
                        Class[] types = new Class[4];
                        Class<Long> longType = long.class;
                        types[0] = longType;
                        types[1] = longType;
                        types[2] = longType;
                        types[3] = int.class;
                        method = type.getMethod(name, types);
                        cache.put(1595535989, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // Stores the result for this position before the position advances.
                decoded[position] = value;
                try {
                    Object[] args = new Object[2];
                    args[1] = index;
                    args[0] = index;
                    Object method = cache.get(549069504);
                    if (method == null) {
                        int classId = (ViewConfiguration.getWindowTouchSlop() >> 8) + 635;
                        char classKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class type = (Class) ReflectionCache.loadClass(classId, classKey,
                                51 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                        byte zero = (byte) 0;
                        method = type.getMethod(decodeName(zero, (byte) (zero | 6), zero), Object.class, Object.class);
                        cache.put(549069504, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Moves on to the next character once the step that advances the position has
                    // run.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Method.invoke wraps a thrown exception in InvocationTargetException, so the wrapped
            // cause is rethrown when there is one, and the caught throwable otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string pairwise against a character grid.
    private static void decodeGrid(String encoded, int length, byte shift, Object[] out) {
        try {
            int step = decoderState + 117;
            decoderSeed = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            // Turns the input into a char array, or leaves it null when the input is null.
            char[] input = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            // Carries the position, the current pair of characters and their rows and columns
            // between this method and the reflective calls, which read and set those fields.
            PairCipherState state = new PairCipherState();
            char[] alphabet = cipherAlphabet;
            Throwable error;
            failed: {
                // Each alphabet character goes through the int-to-Character method under key
                // -560365027, building the grid used for every index below.
                if (alphabet != null) {
                    int branch = decoderSeed + 101;
                    decoderState = branch % 128;
                    int alphabetLength;
                    char[] mapped;
                    int start;
                    if (branch % 2 != 0) {
                        alphabetLength = alphabet.length;
                        mapped = new char[alphabetLength];
                        start = 1;
                    } else {
                        alphabetLength = alphabet.length;
                        mapped = new char[alphabetLength];
                        start = 0;
                    }
                    for (; start < alphabetLength; start++) {
                        char symbol = alphabet[start];
                        char mappedChar;
                        try {
                            Object[] args = {(int) symbol};
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(-560365027);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(3270
                                        - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (char) Drawable.resolveOpacity(0, 0),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 42);
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                method = type.getMethod(decodeName(zero, same, (byte) same), int.class);
                                cache.put(-560365027, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        mapped[start] = mappedChar;
                    }
                    // Only the local reference is replaced, so the same mapping runs again on
                    // every call.
                    alphabet = mapped;
                }
                char widthKey = SessionConfigDao_Impl$7.gridWidthKey;
                char width;
                try {
                    Object[] args = {(int) widthKey};
                    Map cache = ReflectionCache.methodCache;
                    Object method = cache.get(-560365027);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize()
                                >> 8) + 3270, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                View.getDefaultSize(0, 0) + 41);
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        method = type.getMethod(decodeName(zero, same, (byte) same), int.class);
                        cache.put(-560365027, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                // Output buffer of exactly length chars, filled pair by pair and then XORed.
                char[] result = new char[length];
                int end;
                // An odd length leaves one character without a partner. The else branch decodes it
                // alone by subtracting shift, and only the first end characters go through the
                // pair loop.
                if (length % 2 != 0) {
                    int oddStep = decoderSeed + 41;
                    decoderState = oddStep % 128;
                    if (oddStep % 2 != 0) {
                        end = length + 111;
                        result[end] = (char) (input[end] >> shift);
                    } else {
                        // For example, length 7 gives end 6: index 6 is decoded on its own, and
                        // the pairs cover indexes 0 to 5.
                        end = length - 1;
                        result[end] = (char) (input[end] - shift);
                    }
                } else {
                    end = length;
                }
                // Pairs are processed only when at least two characters remain for the pair loop.
                if (end > 1) {
                    int pairStep = decoderState + 113;
                    decoderSeed = pairStep % 128;
                    if (pairStep % 2 == 0) {
                        state.position = 1;
                    } else {
                        state.position = 0;
                    }
                    while (true) {
                        int position = state.position;
                        if (position >= end) {
                            break;
                        }
                        // Both characters are stored in state before the reflective calls, which
                        // read them from there.
                        char first = input[position];
                        state.firstChar = first;
                        char second = input[position + 1];
                        state.secondChar = second;
                        // A pair of equal characters skips the grid: each is decoded by
                        // subtracting shift.
                        if (first == second) {
                            result[position] = (char) (first - shift);
                            result[position + 1] = (char) (second - shift);
                        } else {
                            Map cache;
                            int pairColumn;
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
                                cache = ReflectionCache.methodCache;
                                Object method = cache.get(1135588231);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(2824
                                            - View.MeasureSpec.getMode(0),
                                            (char) (60535 - TextUtils.getOffsetBefore("", 0)),
                                            49 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    byte zero = (byte) 0;
                                    byte three = (byte) (zero + 3);
                                    String name = decodeName(zero, three, (byte) (three - 3));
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
                                    method = type.getMethod(name, types);
                                    cache.put(1135588231, method);
                                }
                                // Returns a column index for the pair and fills state's row and
                                // column fields that the branches below compare.
                                pairColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            int secondColumn = state.secondColumn;
                            // When the returned column equals the second character's column, a
                            // second reflective call gives the first output index, and the second
                            // output index is computed directly.
                            if (pairColumn == secondColumn) {
                                int firstIndex;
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
                                    Object method = cache.get(169385413);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass(2908
                                                - TextUtils.lastIndexOf("", '0', 0, 0),
                                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 64);
                                        byte zero = (byte) 0;
                                        byte one = (byte) (zero + 1);
                                        String name = decodeName(zero, one, (byte) (one - 1));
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
                                        method = type.getMethod(name, types);
                                        cache.put(169385413, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                // Grid cells are stored row by row. For example, with width 5, row
                                // 2, column 3 is index 13.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                int current = state.position;
                                result[current] = alphabet[firstIndex];
                                result[current + 1] = alphabet[secondIndex];
                            } else {
                                int firstRow = state.firstRow;
                                int secondRow = state.secondRow;
                                // Same row: both columns go through l.b with the width before the
                                // alphabet lookup, and the new columns are written back into
                                // state.
                                if (firstRow == secondRow) {
                                    decoderSeed = (decoderState + 81) % 128;
                                    int shiftedFirst = state.firstColumn = l.b(state.firstColumn, width, 1,
                                            width);
                                    int shiftedSecond = state.secondColumn = l.b(secondColumn, width, 1,
                                            width);
                                    int current = state.position;
                                    result[current] = alphabet[firstRow * width + shiftedFirst];
                                    result[current + 1] = alphabet[secondRow * width + shiftedSecond];
                                } else {
                                    // Different rows and columns: each character keeps its own row
                                    // and takes the other's column. For example, with width 5,
                                    // (1,4) and (3,0) become indexes 1*5+0 = 5 and 3*5+4 = 19.
                                    int secondIndex = secondRow * width + state.firstColumn;
                                    int current = state.position;
                                    result[current] = alphabet[firstRow * width + secondColumn];
                                    result[current + 1] = alphabet[secondIndex];
                                }
                            }
                        }
                        // Moves to the next pair; the loop stops once position reaches end.
                        state.position += 2;
                        decoderState = (decoderSeed + 47) % 128;
                    }
                }
                int i = 0;
                // Each output character is XORed with a fixed mask. Applying the same mask twice
                // restores the value, for example 0x359a ^ 0x359a is 0.
                while (i < length) {
                    int xorStep = decoderState + 79;
                    decoderSeed = xorStep % 128;
                    if (xorStep % 2 == 0) {
                        result[i] ^= 0x626c;
                        i += 84;
                        continue;
                    }
                    result[i] ^= 0x359a;
                    i++;
                }
                // Delivers the result through out[0], like decodeStream.
                out[0] = new String(result);
                return;
            }
            // Same unwrapping as in decodeStream: the cause of a reflective failure is thrown when
            // present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Public and static: calling it again replaces the table that decodeName reads for every later
     * name.
     */
    public static void initEncodedBytes() {
        encodedBytes = new byte[]{};
        byteKeyLength = 8;
    }

    @Override
    public Object call() throws Exception {
        // Updates the shared counters around a runQuery call whose result is returned unchanged.
        int step = flowSeed + 73;
        flowState = step % 128;
        if (step % 2 != 0) {
            runQuery();
            throw null;
        }
        // The returned value may be null when the query produced no rows.
        SessionConfigAndDelayedOnboarding onboarding = runQuery();
        flowSeed = (flowState + 53) % 128;
        return onboarding;
    }

    @Override
    public void finalize() {
        flowSeed = (flowState + 85) % 128;
        // Hands the held query to q only when this callable is finalized, so that work never runs
        // between call() invocations.
        statement.q();
        flowSeed = (flowState + 69) % 128;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure turns the cast to T into a no-op, so any Throwable, checked ones included,
        // is rethrown as it is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e); the method never returns normally.
        throw (T) thrown;
    }
}
