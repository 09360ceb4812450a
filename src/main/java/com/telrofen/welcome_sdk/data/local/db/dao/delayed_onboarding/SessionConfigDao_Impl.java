/*
 * Implements SessionConfigDao on a Room database. It inserts and updates SessionConfigEntity rows
 * through Room adapters, deletes all rows through a shared statement, looks up one config by id as
 * a Maybe, and fills a LongSparseArray of DelayedOnboardingEntity values keyed by foreign key.
 * Each SQL text is built at runtime by a static decoding routine rather than held as a literal.
 * These routines call helper methods found by reflection and kept in ReflectionCache.methodCache
 * under integer keys. Writes run inside transactions on the shared RoomDatabase, and static int
 * fields are stepped modulo 128, their parity choosing between branches.
 */
package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.collection.LongSparseArray;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.appsflyer.internal.l;
import com.telrofen.welcome_sdk.FeistelState;
import com.telrofen.welcome_sdk.PairCipherState;
import com.telrofen.welcome_sdk.ReflectionCache;
import com.telrofen.welcome_sdk.ShiftCipherState;
import com.telrofen.welcome_sdk.XorCipherState;
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.DelayedOnboardingEntity;
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.OnboardingValidationModuleListConverter;
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.SessionConfigEntity;
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.relations.SessionConfigAndDelayedOnboarding;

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
 * State is split between static fields read by the decoding routines and instance fields holding
 * the database and the three Room helpers built once in the constructor; the write methods reach
 * those helpers through a captured dao reference in their callables.
 */
public final class SessionConfigDao_Impl implements SessionConfigDao {
    /**
     * Key bytes read by buildLookupName as the running offsets for each generated name byte; the
     * static block assigns them through initDecodeKeys before any lookup can run.
     */
    private static byte[] decodeKeyBytes = null;
    private static int decodeSeed = 0;
    /**
     * rotatorA and rotatorB are advanced as (other + constant) % 128 inside decryptStringInto,
     * while branchCounter and branchParity are advanced the same way by the public methods;
     * starting from 0 and 1 the values stay in 0..127, and the parity of the intermediate sum
     * picks the branch taken.
     */
    private static int rotatorA;
    private static int rotatorB;
    private static int branchCounter;
    private static int branchParity;
    /**
     * Lookup table for decryptStringInto; each entry is passed through a reflective int-to-char
     * method before use, and the decoded copy is indexed as row * keyValue + column, so its length
     * must cover every row and column the pair lookups produce.
     */
    private static char[] cipherTable;
    /**
     * Source of keyValue in decryptStringInto: it is passed through the same reflective method as
     * the table entries, and the result serves as the row width of the table and as an int
     * argument to every pair lookup.
     */
    private static char cipherKey;
    final OnboardingValidationModuleListConverter converter = new OnboardingValidationModuleListConverter();
    /**
     * Database shared by all operations: the transactions for insert, update and delete, and the
     * cursor query in fetchDelayedOnboardings.
     */
    final RoomDatabase database;
    /**
     * Writes one SessionConfigEntity per insert with its own bind and decoded insert text; insert
     * calls insertAndReturnId on it so the new row id reaches the Single.
     */
    final EntityInsertionAdapter<SessionConfigEntity> insertionAdapter;
    /**
     * Update helper whose bind fills eleven arguments, the last repeating the id;
     * updateSessionConfig passes each entity to its handle method inside a transaction.
     */
    final EntityDeletionOrUpdateAdapter<SessionConfigEntity> updateAdapter;
    /**
     * Shared statement for the delete-all text; deleteAll acquires it, executes it and hands it
     * back with release, so acquire and release must stay paired.
     */
    final SharedSQLiteStatement deleteAllStatement;

    static {
        // Runs after the field initializers above, since Java runs static initializers in text
        // order, so decodeKeyBytes ends up with the array initDecodeKeys assigns rather than the
        // null from its declaration.
        initDecodeKeys();
        rotatorA = 0;
        rotatorB = 1;
        branchCounter = 0;
        branchParity = 1;
        cipherTable = new char[]{};
        cipherKey = '\ub4fc';
    }

    // Builds the name of a reflectively looked-up method from the key bytes.
    private static String buildLookupName(byte b, short s, short s1) {
        // out is filled byte by byte, starting at value and adding key[index] for each following
        // position, so the bytes form a running sum over decodeKeyBytes from the offset derived
        // from b.
        int index = 4 - b * 4;
        int value = s + 102;
        int lastIndex = s1 * 3;
        byte[] key = decodeKeyBytes;
        // out holds 1 - 3 * s1 bytes and end is its last index; with s1 = 0 the array has one byte
        // and the loop returns after its first write, before any key byte is read.
        byte[] out = new byte[1 - lastIndex];
        int end = 0 - lastIndex;
        int pos;
        // When no key array is present, the start value is shifted by the index and the index is
        // advanced once, instead of leaving both as computed.
        if (key == null) {
            pos = 0;
            value = index + value;
            index++;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == end) {
                // The two-argument String(byte[], int) constructor uses 0 as the high byte of each
                // char, so each byte maps to a char in the range 0..255 with no charset involved.
                return new String(out, 0);
            }
            pos++;
            value += key[index];
            index++;
        }
    }

    /**
     * Builds the three Room helpers against the given database; each is an anonymous subclass with
     * its own static decoding state and its own createQuery, so the SQL each one uses is produced
     * inside that subclass.
     */
    public SessionConfigDao_Impl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Insertion helper: Room calls createQuery to get the insert text and bind for each
        // entity; the static fields below belong only to this anonymous class and shadow the outer
        // ones of the same names.
        this.insertionAdapter = new EntityInsertionAdapter(roomDatabase) {
            private static byte[] decodeKeyBytes = null;
            private static int decodeSeed = 0;
            private static short[] shortTable;
            private static int rotatorA;
            private static int rotatorB;
            private static int counter;
            private static int parity;
            // Masked constants read by decryptQuery: tableOffset feeds the table index, shiftKey
            // the reflective length call and the count adjustment, and seedKey the call that
            // produces the first character.
            private static int tableOffset;
            private static int shiftKey;
            private static int seedKey;
            // Encoded bytes read by decryptQuery; when present, characters are built from it
            // walking backward from state.position, otherwise shortTable is read the same way.
            private static byte[] byteTable;

            static {
                // Same ordering as the outer static block: the key array is assigned after its
                // null declaration has already run.
                initDecodeKeys();
                rotatorA = 0;
                rotatorB = 1;
                counter = 0;
                parity = 1;
                tableOffset = 1515643203;
                shiftKey = -1198453931;
                seedKey = -1271341479;
                byteTable = new byte[]{};
            }

            // Variant of the outer name builder: the output length is 3 * s + 1, the index
            // advances before each key read, and each key byte is subtracted from the running
            // value instead of added.
            private static String buildLookupName(short s, int i, byte b) {
                byte[] key = decodeKeyBytes;
                int index = b + 4;
                int value = i * 8 + 98;
                int lastIndex = s * 3;
                byte[] out = new byte[lastIndex + 1];
                int pos;
                if (key == null) {
                    value += -index;
                    pos = 0;
                } else {
                    pos = 0;
                }
                while (true) {
                    out[pos] = (byte) value;
                    if (pos == lastIndex) {
                        return new String(out, 0);
                    }
                    pos++;
                    index++;
                    value += -key[index];
                }
            }

            // Binds one entity to positions 1 through 10 in column order: the id as a long, then
            // each value as a string or SQL NULL; position 3 takes the String that
            // SessionConfigEntity.dispatch returns for the entity, and position 4 the list from
            // another dispatch call turned into text by
            // OnboardingValidationModuleListConverter.fromList.
            private void bindEntity(SupportSQLiteStatement statement, SessionConfigEntity entity) {
                counter = (parity + 51) % 128;
                // Statement indices start at 1, so the first column goes to index 1.
                statement.bindLong(1, entity.getId());
                if (entity.getSecondField() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getSecondField());
                }
                // dispatch is called twice for position 3, once for the null test and once for the
                // value, so both calls must return the same result for the bound value to match
                // the test.
                if ((String) SessionConfigEntity.dispatch(new Object[]{entity}, 1987571636, -1987571636,
                        System.identityHashCode(entity)) == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3,
                            (String) SessionConfigEntity.dispatch(new Object[]{entity}, 1987571636, -1987571636,
                            System.identityHashCode(entity)));
                }
                // A null string from fromList binds NULL rather than text at position 4.
                String modules = OnboardingValidationModuleListConverter.fromList((List) SessionConfigEntity.dispatch(new Object[]{entity},
                        -1731531177, 1731531178, System.identityHashCode(entity)));
                if (modules == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, modules);
                }
                // Pattern for each nullable column: test the getter, then bind NULL or the string,
                // as Android's SQLite bindString throws IllegalArgumentException for a null value.
                if (entity.getFifthField() == null) {
                    counter = (parity + 79) % 128;
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getFifthField());
                }
                if (entity.getSixthField() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getSixthField());
                }
                if (entity.getSeventhField() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getSeventhField());
                }
                if (entity.getEighthField() == null) {
                    int step = parity + 47;
                    counter = step % 128;
                    if (step % 2 != 0) {
                        statement.bindNull(95);
                    } else {
                        statement.bindNull(8);
                    }
                } else {
                    statement.bindString(8, entity.getEighthField());
                }
                if (entity.getNinthField() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getNinthField());
                }
                if (entity.getTenthField() == null) {
                    int step = counter + 19;
                    parity = step % 128;
                    if (step % 2 == 0) {
                        statement.bindNull(49);
                    } else {
                        statement.bindNull(10);
                    }
                    return;
                }
                // Reached only when the tenth value is non-null; the null case returns early after
                // binding NULL.
                statement.bindString(10, entity.getTenthField());
            }

            // Produces the insert text in out[0]. A reflective call turns lengthKey and shiftKey
            // into a count; -1 selects a path that derives the count from byteTable or shortTable
            // instead. The first character comes from a reflective call that also receives the
            // builder and returns it. Every later one is the previous character plus ((tableValue
            // + delta) ^ mask), reading the table backward from state.position. Any reflective
            // failure leaves the failure block and is rethrown unchecked.
            private static void decryptQuery(int key, short delta, byte mask, int lengthKey, int offsetKey, Object[] out) {
                // state carries position, counter, current and previous between this method and
                // the reflective helpers, which receive it and read or set its fields.
                ShiftCipherState state = new ShiftCipherState();
                StringBuilder builder = new StringBuilder();
                int shift = shiftKey;
                Throwable error;
                failure: {
                    int count;
                    try {
                        Object[] args = new Object[2];
                        args[1] = shift;
                        args[0] = lengthKey;
                        // Lookup pattern used by every reflective call here: take the Method
                        // cached under an integer key, and only on a miss load the class through
                        // ReflectionCache.loadClass, resolve the method by name and parameter
                        // types, and store it, so class loading and getMethod run once per key
                        // while the cache holds the entry.
                        Map cache = ReflectionCache.methodCache;
                        Object method = cache.get(159334275);
                        if (method == null) {
                            // The three loadClass arguments are computed from platform calls on
                            // zero or empty inputs added to literal values.
                            Class cls = (Class) ReflectionCache.loadClass((android.os.Process.getThreadPriority(0)
                                    + 20 >> 6) + 444, (char) (TextUtils.indexOf("", '0', 0) + 1),
                                    62 - TextUtils.getOffsetAfter("", 0));
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = cls.getMethod("", types);
                            cache.put(159334275, method);
                        }
                        // Method.invoke with a null receiver calls a static method; the Integer
                        // result is unboxed, so a null return would throw NullPointerException
                        // here, which the catch below captures like any other failure.
                        count = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failure;
                    }
                    int fromTable;
                    // A count of -1 marks that the length must be read from a table; any other
                    // value is used as the length directly.
                    if (count == -1) {
                        rotatorB = (rotatorA + 75) % 128;
                        fromTable = 1;
                    } else {
                        fromTable = 0;
                    }
                    if (fromTable != 0) {
                        int rotation = rotatorA;
                        int step = rotation + 39;
                        rotatorB = step % 128;
                        if (step % 2 == 0) {
                            throw null;
                        }
                        // Makes a decoded copy of byteTable one byte at a time through a
                        // reflective byte method; when rotation is even after adding 17 the copy
                        // starts at index 1, leaving decoded[0] as 0.
                        byte[] table = byteTable;
                        if (table != null) {
                            rotation += 17;
                            rotatorB = rotation % 128;
                            int tableLength;
                            byte[] decoded;
                            int start;
                            if (rotation % 2 == 0) {
                                tableLength = table.length;
                                decoded = new byte[tableLength];
                                start = 1;
                            } else {
                                tableLength = table.length;
                                decoded = new byte[tableLength];
                                start = 0;
                            }
                            for (; start < tableLength; start++) {
                                byte value = table[start];
                                byte decodedValue;
                                try {
                                    Object[] args = {(int) value};
                                    Map cache = ReflectionCache.methodCache;
                                    Object method = cache.get(1274226727);
                                    if (method == null) {
                                        Class cls = (Class) ReflectionCache.loadClass(View.resolveSizeAndState(0,
                                                0, 0) + 2973, (char) Drawable.resolveOpacity(0, 0),
                                                35 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                        byte b2 = (byte) 0;
                                        byte b3 = (byte) b2;
                                        method = cls.getMethod(buildLookupName(b2, b3, (byte) (b3 - 1)), int.class);
                                        cache.put(1274226727, method);
                                    }
                                    decodedValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break failure;
                                }
                                decoded[start] = decodedValue;
                            }
                            table = decoded;
                        }
                        // Here the count is read from the original byteTable at an index from a
                        // reflective call, or, with no byte table, from shortTable at offsetKey
                        // plus the masked tableOffset; in both cases the masked shiftKey is added.
                        if (table != null) {
                            byte[] original = byteTable;
                            int offset = tableOffset;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offset;
                                args[0] = offsetKey;
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(159334275);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0)
                                            + 444, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 62);
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = cls.getMethod("", types);
                                    cache.put(159334275, method);
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failure;
                            }
                            // XOR with a long and then casting to int and byte keeps only the low
                            // bits, so for the byte read only the lowest 8 bits of the long
                            // constant affect the result.
                            count = (byte) ((byte) (int) (original[index] ^ 0x7ae5350039549597L)
                                    + (int) (shiftKey ^ 0x7ae5350039549597L));
                        } else {
                            count = (short) ((short) (int) (shortTable[offsetKey
                                    + (int) (tableOffset ^ 0x7ae5350039549597L)] ^ 0x7ae5350039549597L)
                                    + (int) (shiftKey ^ 0x7ae5350039549597L));
                        }
                    }
                    // With a count of 0 or less no character is produced and out[0] receives the
                    // builder's empty text.
                    if (count > 0) {
                        int rotation = rotatorB;
                        int step = rotation + 51;
                        rotatorA = step % 128;
                        int position;
                        int extra;
                        // The parity of rotatorB + 51 chooses between a shift-based and an
                        // additive start position; both add 1 when the table path was taken, so
                        // the backward walk begins one entry higher.
                        if (step % 2 != 0) {
                            position = offsetKey << count << 2 >>> (int) (tableOffset & 0x7ae5350039549597L);
                            if (fromTable == 0) {
                                extra = 0;
                            } else {
                                rotation += 105;
                                rotatorA = rotation % 128;
                                extra = 1;
                            }
                        } else {
                            position = offsetKey + count - 2 + (int) (tableOffset ^ 0x7ae5350039549597L);
                            if (fromTable == 0) {
                                extra = 0;
                            } else {
                                rotation += 105;
                                rotatorA = rotation % 128;
                                extra = 1;
                            }
                        }
                        // position is the index of the next table entry to read; the loop below
                        // decrements it after each read.
                        state.position = position + extra;
                        int seed = seedKey;
                        Object appended;
                        // The reflective call receives state, key, seedKey and the builder, and
                        // its return value is cast to StringBuilder before state.current is
                        // appended to it, so the helper has to set state.current and return a
                        // builder.
                        try {
                            Object[] args = new Object[4];
                            args[3] = builder;
                            args[2] = seed;
                            args[1] = key;
                            args[0] = state;
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(-2091260945);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass(1284
                                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 66);
                                byte b1 = (byte) 0;
                                byte b2 = (byte) (b1 + 1);
                                String name = buildLookupName(b1, b2, (byte) -b2);
                                Class[] types = new Class[4];
                                types[0] = Object.class;
                                types[2] = types[1] = int.class;
                                types[3] = Object.class;
                                method = cls.getMethod(name, types);
                                cache.put(-2091260945, method);
                            }
                            appended = ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failure;
                        }
                        ((StringBuilder) appended).append(state.current);
                        // current becomes previous because each following character is computed as
                        // an offset from the one before it.
                        state.previous = state.current;
                        byte[] table = byteTable;
                        if (table != null) {
                            rotatorA = (rotatorB + 27) % 128;
                            int tableLength = table.length;
                            byte[] decoded = new byte[tableLength];
                            for (int i = 0; i < tableLength; i++) {
                                rotatorA = (rotatorB + 107) % 128;
                                decoded[i] = (byte) (int) (table[i] ^ 0x7ae5350039549597L);
                            }
                            table = decoded;
                        }
                        // useTable records whether byteTable was present; when it is not, the loop
                        // reads shortTable instead.
                        int useTable;
                        if (table != null) {
                            useTable = 1;
                        } else {
                            rotatorB = (rotatorA + 9) % 128;
                            useTable = 0;
                        }
                        state.counter = 1;
                        // Emits count - 1 more characters, since the first was appended before the
                        // loop; state.counter starts at 1 to account for it.
                        while (state.counter < count) {
                            if (useTable != 0) {
                                byte value = (byte) (int) (byteTable[state.position--] ^ 0x7ae5350039549597L);
                                // Worked example: previous 100, table value 5, delta 0 and mask 1
                                // give (5 + 0) ^ 1 = 4, so the new character is 104; the cast to
                                // char wraps sums above 65535.
                                state.current = (char) (state.previous + ((byte) (value + delta) ^ mask));
                            } else {
                                short value = (short) (int) (shortTable[state.position--]
                                        ^ 0x7ae5350039549597L);
                                state.current = (char) (state.previous + ((short) (value + delta) ^ mask));
                            }
                            builder.append(state.current);
                            state.previous = state.current;
                            state.counter++;
                        }
                    }
                    // The result goes to out[0], where createQuery reads it after the call.
                    out[0] = builder.toString();
                    return;
                }
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so the cause is rethrown when present to surface the
                // target's own exception; otherwise the lookup or invoke failure itself is
                // rethrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(error);
            }

            // Sets the key array and seed; the static block calls it first so buildLookupName sees
            // an assigned key array.
            public static void initDecodeKeys() {
                decodeKeyBytes = new byte[]{};
                decodeSeed = 138;
            }

            // Room calls bind for each entity passed to insertAndReturnId; the cast means anything
            // other than a SessionConfigEntity fails with ClassCastException.
            @Override
            public void bind(SupportSQLiteStatement statement, Object o) {
                parity = (counter + 109) % 128;
                bindEntity(statement, (SessionConfigEntity) o);
                parity = (counter + 19) % 128;
            }

            // Room compiles the text returned here into the insert statement; the decoding runs
            // again on each call.
            @Override
            public String createQuery() {
                parity = (counter + 95) % 128;
                // The decoding inputs are literal values adjusted by platform calls on zero
                // inputs; the complexToFraction term adds -1, 0 or 1 by the sign of the fraction.
                int key = 1922282619 - Color.green(0);
                short delta = (short) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                byte mask = (byte) (95 - View.MeasureSpec.getSize(0));
                int lengthKey = 2117755444 - View.resolveSizeAndState(0, 0, 0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int offsetKey = -1661105364 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                Object[] result = new Object[1];
                decryptQuery(key, delta, mask, lengthKey, offsetKey, result);
                // intern returns the canonical pooled String, so repeated decodes of the same text
                // yield one shared instance.
                String query = ((String) result[0]).intern();
                int step = parity + 15;
                counter = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                return query;
            }
        };
        // Update helper: bind fills the set values at positions 1 to 10 and the id again at 11,
        // and createQuery supplies the update text, which therefore has to use eleven placeholders
        // in that order.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(roomDatabase) {
            private static byte[] decodeKeyBytes = null;
            private static int decodeSeed = 0;
            private static int rotatorA;
            private static int rotatorB;
            private static int counter;
            private static int parity;
            // Long key for decryptQuery: XORed with a long literal to seed XorCipherState.prepare,
            // and passed unchanged to the reflective per-character call.
            private static long cipherSeed;

            static {
                initDecodeKeys();
                rotatorA = 0;
                rotatorB = 1;
                counter = 0;
                parity = 1;
                cipherSeed = 9156264702509030915L;
            }

            // Variant of the name builder: the output has 1 - 3 * i bytes, the start value is 52 *
            // s + 70, and each key byte is subtracted from the running value.
            private static String buildLookupName(short s, byte b, int i) {
                byte[] key = decodeKeyBytes;
                int lastIndex = i * 3;
                int index = b * 3 + 4;
                int value = s * 52 + 70;
                byte[] out = new byte[1 - lastIndex];
                int end = 0 - lastIndex;
                int pos;
                if (key == null) {
                    value = -value + index++;
                    pos = 0;
                } else {
                    pos = 0;
                }
                while (true) {
                    out[pos] = (byte) value;
                    int next = pos + 1;
                    if (pos == end) {
                        return new String(out, 0);
                    }
                    byte keyByte = key[index];
                    index++;
                    value = -keyByte + value;
                    pos = next;
                }
            }

            // Same binding as the insert helper for positions 1 through 10, followed by the id at
            // 11.
            private void bindEntity(SupportSQLiteStatement statement, SessionConfigEntity entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getSecondField() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getSecondField());
                }
                if ((String) SessionConfigEntity.dispatch(new Object[]{entity}, 1987571636, -1987571636,
                        System.identityHashCode(entity)) == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3,
                            (String) SessionConfigEntity.dispatch(new Object[]{entity}, 1987571636, -1987571636,
                            System.identityHashCode(entity)));
                }
                String modules = OnboardingValidationModuleListConverter.fromList((List) SessionConfigEntity.dispatch(new Object[]{entity},
                        -1731531177, 1731531178, System.identityHashCode(entity)));
                if (modules == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, modules);
                }
                if (entity.getFifthField() == null) {
                    statement.bindNull(5);
                    parity = (counter + 119) % 128;
                } else {
                    statement.bindString(5, entity.getFifthField());
                }
                if (entity.getSixthField() == null) {
                    parity = (counter + 67) % 128;
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getSixthField());
                }
                if (entity.getSeventhField() == null) {
                    parity = (counter + 83) % 128;
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getSeventhField());
                }
                if (entity.getEighthField() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getEighthField());
                }
                if (entity.getNinthField() == null) {
                    int step = parity + 89;
                    counter = step % 128;
                    if (step % 2 != 0) {
                        statement.bindNull(58);
                    } else {
                        statement.bindNull(9);
                    }
                } else {
                    statement.bindString(9, entity.getNinthField());
                    parity = (counter + 85) % 128;
                }
                if (entity.getTenthField() == null) {
                    int step = counter + 3;
                    parity = step % 128;
                    if (step % 2 == 0) {
                        statement.bindNull(69);
                    } else {
                        statement.bindNull(10);
                    }
                } else {
                    statement.bindString(10, entity.getTenthField());
                }
                // The id is bound a second time after the ten column values, so a change to the
                // column list must keep this last position equal to the number of columns plus
                // one.
                statement.bindLong(11, entity.getId());
            }

            // Produces the update text in out[0]. XorCipherState.prepare turns the input chars and
            // seed into a working array; from index 4 on, each char is XORed with one of the first
            // four, chosen by index % 4, then replaced by a reflective call on that value, its
            // output offset and cipherSeed. A second reflective call on the state follows each
            // char, and the returned text starts at index 4.
            private static void decryptQuery(String str, int seed, Object[] out) {
                int step = rotatorB + 97;
                rotatorA = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                // A null string gives a null array, which is passed on to prepare as it is.
                char[] input = (char[]) (str != null ? str.toCharArray() : str);
                XorCipherState state = new XorCipherState();
                char[] chars = XorCipherState.prepare(cipherSeed ^ 0x7cc92dce8332b14fL, input, seed);
                // The loop itself writes only indices 4 and up, so chars[index % 4] reads values
                // from the first four positions that this loop does not overwrite.
                state.index = 4;
                while (true) {
                    int index = state.index;
                    if (index >= chars.length) {
                        break;
                    }
                    int offset = state.offset = index - 4;
                    // Worked example: at index 9 the char is XORed with chars[1], because 9 % 4 is
                    // 1, and its offset in the returned text is 5.
                    long mixed = chars[index] ^ chars[index % 4];
                    long position = offset;
                    long currentSeed = cipherSeed;
                    Throwable error;
                    failure: {
                        Map cache;
                        char decoded;
                        try {
                            Object[] args = new Object[3];
                            args[2] = currentSeed;
                            args[1] = position;
                            args[0] = mixed;
                            cache = ReflectionCache.methodCache;
                            // The per-character method takes three long parameters, so the mixed
                            // value, the offset and cipherSeed are boxed as Long in args.
                            Object method = cache.get(2055734713);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration()
                                        >> 16) + 2428, (char) (Color.green(0) + 26366),
                                        47 - (ViewConfiguration.getEdgeSlop() >> 16));
                                byte b = (byte) 1;
                                byte b1 = (byte) (b - 1);
                                String name = buildLookupName(b, b1, (byte) b1);
                                Class[] types = new Class[3];
                                Class<Long> longType = long.class;
                                types[0] = longType;
                                types[1] = longType;
                                types[2] = longType;
                                method = cls.getMethod(name, types);
                                cache.put(2055734713, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failure;
                        }
                        // Writing back in place does not disturb later steps, since only indices 0
                        // to 3 are read as mixing values and this loop does not write those.
                        chars[index] = decoded;
                        // The loop reads state.index again at the top and has no increment of its
                        // own; only this call receives state, so it is what moves the index
                        // forward until it reaches chars.length.
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = cache.get(-78900085);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass(1539
                                        - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (char) (60980 - KeyEvent.keyCodeFromString("")),
                                        45 - TextUtils.indexOf("", "", 0));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = cls.getMethod(buildLookupName(b, b1, (byte) b1), Object.class, Object.class);
                                cache.put(-78900085, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failure;
                        }
                        rotatorA = (rotatorB + 33) % 128;
                        continue;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(error);
                }
                // The String constructor takes chars.length - 4 chars from offset 4, so an array
                // shorter than four chars makes it throw.
                out[0] = new String(chars, 4, chars.length - 4);
            }

            public static void initDecodeKeys() {
                decodeKeyBytes = new byte[]{};
                decodeSeed = 108;
            }

            // Room calls bind once per entity passed to handle; the argument is cast to
            // SessionConfigEntity before binding.
            @Override
            public void bind(SupportSQLiteStatement statement, Object o) {
                int step = parity + 123;
                counter = step % 128;
                int odd = step % 2;
                bindEntity(statement, (SessionConfigEntity) o);
                if (odd != 0) {
                    int trap = 93 / 0;
                }
            }

            // Both branches decode the same string and differ only in the seed.
            @Override
            public String createQuery() {
                int step = parity + 55;
                counter = step % 128;
                Object query;
                if (step % 2 != 0) {
                    // Java masks an int shift distance to its low five bits, so >>> 110 shifts by
                    // 110 % 32 = 14, while the other branch shifts by 16.
                    int seed = ViewConfiguration.getEdgeSlop() >>> 110;
                    Object[] result = new Object[1];
                    decryptQuery("",
                            seed, result);
                    query = result[0];
                } else {
                    int seed = ViewConfiguration.getEdgeSlop() >> 16;
                    Object[] result = new Object[1];
                    decryptQuery("",
                            seed, result);
                    query = result[0];
                }
                // The result is interned like the insert text.
                return ((String) query).intern();
            }
        };
        // Delete helper: SharedSQLiteStatement asks createQuery for its text, and deleteAll
        // acquires the compiled statement from it and releases it afterwards.
        this.deleteAllStatement = new SharedSQLiteStatement(roomDatabase) {
            private static byte[] decodeKeyBytes = null;
            private static int decodeSeed = 0;
            private static int rotatorA;
            private static int rotatorB;
            private static int counter;
            private static int parity;
            // Round keys for decryptQuery; entries are passed through a reflective int method
            // before use, and at least 18 are needed since the final step reads roundKeys[16] and
            // roundKeys[17].
            private static int[] keyTable;

            static {
                initDecodeKeys();
                rotatorA = 0;
                rotatorB = 1;
                counter = 0;
                parity = 1;
                keyTable = new int[]{};
            }

            // Variant of the name builder: the index advances before every write, the output has 3
            // * i + 1 bytes, and each key byte is added to the running value.
            private static String buildLookupName(byte b, int i, int i1) {
                int index = 3 - b * 4;
                byte[] key = decodeKeyBytes;
                int lastIndex = i * 3;
                int value = 68 - i1;
                byte[] out = new byte[lastIndex + 1];
                int pos;
                if (key == null) {
                    pos = 0;
                    value = index + value;
                } else {
                    pos = 0;
                }
                while (true) {
                    index++;
                    out[pos] = (byte) value;
                    int next = pos + 1;
                    if (pos == lastIndex) {
                        return new String(out, 0);
                    }
                    byte keyByte = key[index];
                    pos = next;
                    value = keyByte + value;
                }
            }

            // Produces the delete text in out[0] from data, read two ints at a time as a 64-bit
            // block. Each block is split into left and right halves and run through 16 rounds that
            // XOR the left half with a round key, pass it through FeistelState.roundFunction and a
            // reflective call, and swap the halves. Then the last swap is undone and the halves
            // are XORed with round keys 16 and 17. Each block yields four chars, and only the
            // first length of them are kept.
            private static void decryptQuery(int[] data, int length, Object[] out) {
                FeistelState state = new FeistelState();
                char[] block = new char[4];
                // Each int yields two chars, so the char array is twice as long as data.
                char[] chars = new char[data.length * 2];
                int[] keys = keyTable;
                Throwable error;
                failure: {
                    // First pass: decode each key through the reflective int method; of this pass
                    // only the length is used below, as the number of keys copied.
                    if (keys != null) {
                        int keyCount = keys.length;
                        int[] decodedKeys = new int[keyCount];
                        int i = 0;
                        while (i < keyCount) {
                            int step = rotatorA + 3;
                            rotatorB = step % 128;
                            if (step % 2 == 0) {
                                int value = keys[i];
                                int decoded;
                                try {
                                    Object[] args = {value};
                                    Map cache = ReflectionCache.methodCache;
                                    Object method = cache.get(-1809655010);
                                    if (method == null) {
                                        Class cls = (Class) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout()
                                                >> 16) + 1539, (char) (60980 - View.combineMeasuredStates(0, 0)),
                                                ImageFormat.getBitsPerPixel(0) + 46);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        method = cls.getMethod(buildLookupName(b, b1, (byte) (b1 + 2)), int.class);
                                        cache.put(-1809655010, method);
                                    }
                                    decoded = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break failure;
                                }
                                decodedKeys[i] = decoded;
                                i--;
                                continue;
                            }
                            int value = keys[i];
                            int decoded;
                            try {
                                Object[] args = {value};
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-1809655010);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L)
                                            + 1539, (char) (60979 - TextUtils.indexOf("", '0', 0, 0)),
                                            45 - TextUtils.indexOf("", "", 0));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = cls.getMethod(buildLookupName(b, b1, (byte) (b1 + 2)), int.class);
                                    cache.put(-1809655010, method);
                                }
                                decoded = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failure;
                            }
                            decodedKeys[i] = decoded;
                            i++;
                        }
                        keys = decodedKeys;
                    }
                    int keyCount = keys.length;
                    int[] roundKeys = new int[keyCount];
                    // Second pass decodes keyTable again, and these values are the ones that fill
                    // roundKeys.
                    int[] originalKeys = keyTable;
                    if (originalKeys != null) {
                        int originalCount = originalKeys.length;
                        int[] decodedKeys = new int[originalCount];
                        for (int i = 0; i < originalCount; i++) {
                            int value = originalKeys[i];
                            int decoded;
                            try {
                                Object[] args = {value};
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-1809655010);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass(1539
                                            - (android.os.Process.myPid() >> 22),
                                            (char) (60980 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                            45 - TextUtils.getOffsetBefore("", 0));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = cls.getMethod(buildLookupName(b, b1, (byte) (b1 + 2)), int.class);
                                    cache.put(-1809655010, method);
                                }
                                decoded = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failure;
                            }
                            decodedKeys[i] = decoded;
                        }
                        originalKeys = decodedKeys;
                    }
                    // Copies keyCount decoded keys into a fresh working array, which is what
                    // FeistelState.transformKeys receives around every block.
                    System.arraycopy(originalKeys, 0, roundKeys, 0, keyCount);
                    // blockIndex counts ints in data; a block reads data[blockIndex] and
                    // data[blockIndex + 1], so data needs an even length or the last block reads
                    // past its end.
                    state.blockIndex = 0;
                    rounds: while (true) {
                        int blockIndex = state.blockIndex;
                        if (blockIndex < data.length) {
                            int word = data[blockIndex];
                            // Splitting and rebuilding keeps the word: for word 0x00410042, c is
                            // 0x0041, c1 is 0x0042 and left becomes 0x00410042 again, while the
                            // chars in block hold the halves.
                            char c = block[0] = (char) (word >> 16);
                            char c1 = block[1] = (char) word;
                            char c2 = block[2] = (char) (data[blockIndex + 1] >> 16);
                            char c3 = block[3] = (char) data[blockIndex + 1];
                            state.left = (c << 16) + c1;
                            state.right = (c2 << 16) + c3;
                            // transformKeys is applied to roundKeys before the rounds of each
                            // block and again after the block is written.
                            FeistelState.transformKeys(roundKeys);
                            int round = 0;
                            // Each round XORs the left half with roundKeys[round], feeds the
                            // result through roundFunction, and hands it with the state to a
                            // reflective call whose int result becomes the new right half while
                            // the old right half moves left.
                            while (round < 16) {
                                int mixed = FeistelState.roundFunction(state.left ^= roundKeys[round]);
                                int result;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Map cache = ReflectionCache.methodCache;
                                    Object method = cache.get(-1695452669);
                                    if (method == null) {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class cls = (Class) ReflectionCache.loadClass(1196
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                89 - View.resolveSize(0, 0));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        method = cls.getMethod(buildLookupName(b, b1, (byte) (b1 + 1)), Object.class, int.class,
                                                Object.class, Object.class);
                                        cache.put(-1695452669, method);
                                    }
                                    result = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break rounds;
                                }
                                state.left = state.right;
                                state.right = result;
                                round++;
                                rotatorA = (rotatorB + 59) % 128;
                            }
                            // After 16 rounds the swap from the last round is undone, then the old
                            // left half is XORed with roundKeys[16] to form right and the old
                            // right half with roundKeys[17] to form left.
                            int left = state.left;
                            int right = state.left = state.right;
                            state.right = left;
                            int newRight = left ^ roundKeys[16];
                            state.right = newRight;
                            int newLeft = right ^ roundKeys[17];
                            state.left = newLeft;
                            // >>> 16 gives the high half without sign extension, and the char cast
                            // keeps the low 16 bits for the low half.
                            block[0] = (char) (newLeft >>> 16);
                            block[1] = (char) newLeft;
                            block[2] = (char) (newRight >>> 16);
                            block[3] = (char) newRight;
                            FeistelState.transformKeys(roundKeys);
                            int at = state.blockIndex;
                            // Output goes to chars at twice the block index, so a block starting
                            // at int 2 fills chars 4 to 7.
                            chars[at * 2] = block[0];
                            chars[at * 2 + 1] = block[1];
                            chars[at * 2 + 2] = block[2];
                            chars[at * 2 + 3] = block[3];
                            // The loop has no increment of its own; state.blockIndex changes only
                            // through calls that receive state, and for each block's four chars to
                            // follow the previous ones it has to move two ints forward per block.
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(1465292309);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass(2077
                                            - Drawable.resolveOpacity(0, 0),
                                            (char) (59445 - View.resolveSizeAndState(0, 0, 0)),
                                            86 - AndroidCharacter.getMirror('0'));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = cls.getMethod(buildLookupName(b, b1, (byte) b1), Object.class, Object.class);
                                    cache.put(1465292309, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable t) {
                                error = t;
                                break;
                            }
                        }
                        // Reached when blockIndex passes the end of data; the text keeps only
                        // length chars, so chars beyond length in the last block are dropped.
                        String query = new String(chars, 0, length);
                        rotatorB = (rotatorA + 101) % 128;
                        out[0] = query;
                        return;
                    }
                }
                // As in the other decoders, a wrapped target exception is unwrapped before being
                // rethrown unchecked.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(error);
            }

            public static void initDecodeKeys() {
                decodeKeyBytes = new byte[]{};
                decodeSeed = 167;
            }

            // Supplies the delete text to SharedSQLiteStatement; the decoded length is 25 plus the
            // sign term of currentThreadTimeMillis against -1, which is 1 for any thread time of 0
            // or more, giving 26.
            @Override
            public String createQuery() {
                counter = (parity + 33) % 128;
                TypedValue.complexToFloat(0);
                int[] data = {};
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int length = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 25;
                Object[] result = new Object[1];
                decryptQuery(data, length, result);
                String query = ((String) result[0]).intern();
                int step = counter + 9;
                parity = step % 128;
                if (step % 2 == 0) {
                    int trap = 89 / 0;
                }
                return query;
            }
        };
    }

    /**
     * Room queries this for the type converter classes the DAO needs; both branches build the list
     * with Collections.emptyList, which is immutable and empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        int step = branchCounter + 49;
        branchParity = step % 128;
        List list;
        if (step % 2 == 0) {
            list = Collections.emptyList();
            int trap = 40 / 0;
        } else {
            list = Collections.emptyList();
        }
        return list;
    }

    /**
     * Static form of the by-id lookup: the array carries the DAO and the id, and the three int
     * parameters are not read. It decodes the select text, binds the id to the first placeholder
     * and wraps a SessionConfigQueryCallable in the value returned by Maybe.i.
     */
    public static Object querySessionConfigById(Object[] os, int i, int i1, int i2) {
        SessionConfigDao_Impl impl = (SessionConfigDao_Impl) os[0];
        // Number.longValue accepts the boxed Long that getSessionConfigById puts in the array.
        long id = ((Number) os[1]).longValue();
        TextUtils.lastIndexOf("", '0', 0, 0);
        Drawable.resolveOpacity(0, 0);
        int length = 41 - (ViewConfiguration.getScrollBarSize() >> 8);
        byte key = (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 84);
        Object[] result = new Object[1];
        decryptStringInto(length, "",
                key, result);
        // The first argument to RoomSQLiteQuery.e is 1, matching the single bindLong below.
        RoomSQLiteQuery query = RoomSQLiteQuery.e(1, ((String) result[0]).intern());
        // The id goes to placeholder 1, the first index in SQLite's one-based numbering.
        query.bindLong(1, id);
        MaybeFromCallable callable = Maybe.i(new SessionConfigQueryCallable(impl, query));
        branchParity = (branchCounter + 75) % 128;
        return callable;
    }

    /**
     * Decodes a string into out[0] with a table of width keyValue: the input is taken in pairs,
     * with an odd trailing char handled alone. Equal pairs are lowered by b; other pairs get rows
     * and columns through reflective calls on the state and are mapped through the table by one of
     * three cases below. Every result char is then XORed with 0x359a. Failures from the reflective
     * calls surface unchecked through sneakyThrow.
     */
    private static void decryptStringInto(int length, String str, byte b, Object[] out) {
        // The outer try lets the Throwable rethrown at the end leave this method without a throws
        // clause.
        try {
            rotatorA = (rotatorB + 109) % 128;
            char[] input = (char[]) (str != null ? str.toCharArray() : str);
            PairCipherState state = new PairCipherState();
            char[] table = cipherTable;
            Throwable error;
            failure: {
                // Builds a decoded copy of cipherTable through a reflective int-to-char method;
                // when rotatorB + 17 is odd the copy starts at index 1, leaving decodedTable[0] as
                // the zero char.
                if (table != null) {
                    int rotation = rotatorB;
                    int step = rotation + 17;
                    rotatorA = step % 128;
                    int tableLength;
                    char[] decodedTable;
                    int start;
                    if (step % 2 != 0) {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                        start = 1;
                    } else {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                        start = 0;
                    }
                    rotatorA = (rotation + 25) % 128;
                    for (; start < tableLength; start++) {
                        char c = table[start];
                        char decoded;
                        try {
                            Object[] args = {(int) c};
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(-560365027);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass(3270
                                        - Drawable.resolveOpacity(0, 0), (char) Color.green(0),
                                        41 - ExpandableListView.getPackedPositionGroup(0L));
                                byte b1 = (byte) 0;
                                byte b2 = (byte) (b1 + 3);
                                method = cls.getMethod(buildLookupName(b1, b2, (byte) (b2 - 3)), int.class);
                                cache.put(-560365027, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failure;
                        }
                        decodedTable[start] = decoded;
                    }
                    table = decodedTable;
                }
                // keyValue is the decoded cipherKey; it is used as the row width in every table
                // index below.
                char key = cipherKey;
                char keyValue;
                try {
                    Object[] args = {(int) key};
                    Map cache = ReflectionCache.methodCache;
                    Object method = cache.get(-560365027);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass(3270
                                - KeyEvent.keyCodeFromString(""), (char) TextUtils.getCapsMode("", 0, 0),
                                40 - (byte) KeyEvent.getModifierMetaStateMask());
                        byte b1 = (byte) 0;
                        byte b2 = (byte) (b1 + 3);
                        method = cls.getMethod(buildLookupName(b1, b2, (byte) (b2 - 3)), int.class);
                        cache.put(-560365027, method);
                    }
                    keyValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break failure;
                }
                // result has exactly length chars, and input must supply at least that many, since
                // indices up to length - 1 are read.
                char[] result = new char[length];
                int pairEnd;
                // For an odd length the last char is not paired and is decoded alone as input
                // minus b, and pairEnd excludes it. Example: length 7 makes pairEnd 6, so pairs
                // start at 0, 2 and 4 and the single char sits at 6.
                if (length % 2 != 0) {
                    rotatorB = (rotatorA + 113) % 128;
                    pairEnd = length - 1;
                    result[pairEnd] = (char) (input[pairEnd] - b);
                } else {
                    pairEnd = length;
                }
                // With pairEnd 0 the pair loop is skipped entirely; a length of 1 sets pairEnd to
                // 0 as well.
                if (pairEnd > 1) {
                    rotatorA = (rotatorB + 81) % 128;
                    int pos = 0;
                    while (true) {
                        state.index = pos;
                        int index = state.index;
                        if (index >= pairEnd) {
                            break;
                        }
                        // The pair is kept in state so the reflective helpers, which receive
                        // state, can read both chars.
                        char first = input[index];
                        state.first = first;
                        char second = input[index + 1];
                        state.second = second;
                        // Two equal chars bypass the table; on the branch taken when rotatorB +
                        // 101 is even, each is lowered by b.
                        if (first == second) {
                            int step = rotatorB + 101;
                            rotatorA = step % 128;
                            if (step % 2 != 0) {
                                result[index] = (char) (first << b);
                                result[index] = (char) (second - b);
                            } else {
                                result[index] = (char) (first - b);
                                result[index + 1] = (char) (second - b);
                            }
                        } else {
                            // The first reflective call receives state and keyValue and returns an
                            // int compared with state.secondColumn; the row and column fields read
                            // afterwards come from state, which only these reflective calls see
                            // here.
                            Map cache;
                            int firstLookup;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) keyValue;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) keyValue;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) keyValue;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) keyValue;
                                args[1] = state;
                                args[0] = state;
                                cache = ReflectionCache.methodCache;
                                Object method = cache.get(1135588231);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0,
                                            0) + 2824, (char) (KeyEvent.getDeadChar(0, 0) + 60535),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 49);
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    String name = buildLookupName(b1, b2, (byte) b2);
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
                                    method = cls.getMethod(name, types);
                                    cache.put(1135588231, method);
                                }
                                firstLookup = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failure;
                            }
                            int secondColumn = state.secondColumn;
                            // On a match with the second column, a second reflective call gives
                            // the table index for the first char, and the second char's index is
                            // computed from its own row and column.
                            if (firstLookup == secondColumn) {
                                int secondLookup;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) keyValue;
                                    args[8] = state;
                                    args[7] = (int) keyValue;
                                    args[6] = (int) keyValue;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) keyValue;
                                    args[2] = (int) keyValue;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = cache.get(169385413);
                                    if (method == null) {
                                        Class cls = (Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0)
                                                + 2910, (char) (android.os.Process.myPid() >> 22),
                                                (ViewConfiguration.getTouchSlop() >> 8) + 64);
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) (b1 + 2);
                                        String name = buildLookupName(b1, b2, (byte) (b2 - 2));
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
                                        method = cls.getMethod(name, types);
                                        cache.put(169385413, method);
                                    }
                                    secondLookup = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break failure;
                                }
                                // Table indices are row-major: with keyValue 5, row 2 and column 3
                                // give 2 * 5 + 3 = 13.
                                int secondIndex = state.secondRow * keyValue + state.secondColumn;
                                int at = state.index;
                                result[at] = table[secondLookup];
                                result[at + 1] = table[secondIndex];
                            } else {
                                int firstRow = state.firstRow;
                                int secondRow = state.secondRow;
                                // Same-row case: both columns are replaced by results of l.b with
                                // keyValue before indexing, and the new columns are written back
                                // into state.
                                if (firstRow == secondRow) {
                                    rotatorA = (rotatorB + 83) % 128;
                                    int firstColumn = state.firstColumn = l.b(state.firstColumn, keyValue, 1,
                                            keyValue);
                                    int newSecondColumn = state.secondColumn = l.b(secondColumn, keyValue, 1,
                                            keyValue);
                                    int at = state.index;
                                    result[at] = table[firstRow * keyValue + firstColumn];
                                    result[at + 1] = table[secondRow * keyValue + newSecondColumn];
                                } else {
                                    // Remaining case: each char takes its own row with the other
                                    // char's column, so the first maps to (firstRow, secondColumn)
                                    // and the second to (secondRow, firstColumn).
                                    int secondIndex = secondRow * keyValue + state.firstColumn;
                                    int at = state.index;
                                    result[at] = table[firstRow * keyValue + secondColumn];
                                    result[at + 1] = table[secondIndex];
                                }
                            }
                        }
                        // Advances to the next pair; the loop ends once state.index reaches
                        // pairEnd.
                        pos = state.index + 2;
                    }
                }
                // The final XOR with 0x359a is applied to every char of result, including the
                // unpaired last one.
                int i = 0;
                while (i < length) {
                    int rotation = rotatorB;
                    rotatorA = (rotation + 85) % 128;
                    result[i] ^= 0x359a;
                    i++;
                    rotatorA = (rotation + 15) % 128;
                }
                String decrypted = new String(result);
                rotatorB = (rotatorA + 109) % 128;
                out[0] = decrypted;
                return;
            }
            // Unwraps the target exception from InvocationTargetException when there is one, as in
            // the other decoders.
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
     * Sets the outer key array and seed; called from the outer static block before any name is
     * built.
     */
    public static void initDecodeKeys() {
        decodeKeyBytes = new byte[]{};
        decodeSeed = 84;
    }

    /**
     * Fills map, whose keys are foreign key values, with matching DelayedOnboardingEntity rows;
     * keys with no row keep their existing values. The select is built from a decoded prefix, the
     * key count and a decoded suffix, with one bound argument per key. Rows are read by column
     * position, and an entity is stored for each row whose foreign key is in the map.
     */
    public final void fetchDelayedOnboardings(LongSparseArray<DelayedOnboardingEntity> map) {
        try {
            // An empty map needs no query and is left as it is.
            if (map.size() == 0) {
                return;
            }
            // Large key sets are queried in batches of 999 bind arguments.
            if (map.size() > 999) {
                LongSparseArray<DelayedOnboardingEntity> batch = new LongSparseArray<>(999);
                int size = map.size();
                int i = 0;
                int batchSize = 0;
                while (i < size) {
                    batch.k(map.keyAt(i), null);
                    i++;
                    // A full batch is queried and merged right away, and a fresh batch is started
                    // so the next key goes into an empty one.
                    if (++batchSize == 999) {
                        fetchDelayedOnboardings(batch);
                        map.putAll(batch);
                        batch = new LongSparseArray<>(999);
                        batchSize = 0;
                    }
                }
                // The last partial batch, if any, is queried after the loop; when size is a
                // multiple of 999, batchSize is 0 here and nothing more runs.
                if (batchSize > 0) {
                    branchParity = (branchCounter + 23) % 128;
                    fetchDelayedOnboardings(batch);
                    map.putAll(batch);
                }
                return;
            }
            // The text is the decoded prefix, then what StringUtil.a appends for size, then the
            // decoded suffix; size is also passed to RoomSQLiteQuery.e as the argument count.
            StringBuilder builder = new StringBuilder();
            int prefixLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 146;
            byte prefixKey = (byte) (Color.alpha(0) + 101);
            Object[] prefix = new Object[1];
            decryptStringInto(prefixLength, "",
                    prefixKey, prefix);
            builder.append(((String) prefix[0]).intern());
            int size = map.size();
            StringUtil.a(size, builder);
            int suffixLength = 1 - TextUtils.indexOf("", "");
            byte suffixKey = (byte) ((android.os.Process.myPid() >> 22) + 115);
            Object[] suffix = new Object[1];
            decryptStringInto(suffixLength, "", suffixKey, suffix);
            RoomSQLiteQuery query = RoomSQLiteQuery.e(size, builder.append(((String) suffix[0]).intern()).toString());
            // Keys are bound in map order at positions 1 to size, one per key.
            int argIndex = 1;
            for (int i = 0; i < map.size(); i++) {
                branchParity = (branchCounter + 5) % 128;
                query.bindLong(argIndex, map.keyAt(i));
                argIndex++;
            }
            // The cursor is closed on every exit below: a missing column, a failed column lookup,
            // the end of the rows and a failure while reading them.
            Cursor cursor = DBUtil.query(database, query, false);
            int foreignKeyIndex;
            Throwable e;
            found: {
                try {
                    // Finds the foreign key column by its decoded name through CursorUtil.a; a
                    // result of -1 leaves map unchanged, as the cursor is closed and the method
                    // returns.
                    int columnLength = View.MeasureSpec.getMode(0) + 17;
                    float length = PointF.length(0.0F, 0.0F);
                    byte columnKey = (byte) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 90);
                    Object[] column = new Object[1];
                    decryptStringInto(columnLength, "", columnKey, column);
                    foreignKeyIndex = CursorUtil.a(cursor, ((String) column[0]).intern());
                    if (foreignKeyIndex != -1) {
                        break found;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    cursor.close();
                    throw e;
                }
                branchCounter = (branchParity + 37) % 128;
                cursor.close();
                return;
            }
            while (true) {
                rows: {
                    long foreignKey;
                    long column0;
                    long column1;
                    long column2;
                    boolean column3Flag;
                    boolean column4Flag;
                    flag: {
                        try {
                            do {
                                // Rows whose foreign key is not a key in map are skipped without
                                // reading their other columns.
                                if (!cursor.moveToNext()) {
                                    break rows;
                                }
                                foreignKey = cursor.getLong(foreignKeyIndex);
                            } while ((map.indexOfKey(foreignKey) >= 0 ? 1 : 0) == 0);
                            // The remaining values are read by fixed positions 0 to 5, so the
                            // select text must list the columns in the order the
                            // DelayedOnboardingEntity constructor takes them.
                            column0 = cursor.getLong(0);
                            column1 = cursor.getLong(1);
                            column2 = cursor.getLong(2);
                            // Integer columns 3 and 4 become booleans: any nonzero value is true.
                            column3Flag = cursor.getInt(3) != 0;
                            if (cursor.getInt(4) == 0) {
                                column4Flag = false;
                                break flag;
                            }
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        branchParity = (branchCounter + 25) % 128;
                        column4Flag = true;
                    }
                    try {
                        // Column 5 is the only one checked for SQL NULL, and a NULL there becomes
                        // a null string in the entity.
                        String column5 = cursor.isNull(5) ? null : cursor.getString(5);
                        // One new entity per matching row is built from the six values and stored
                        // through map.k under its foreign key.
                        map.k(foreignKey, new DelayedOnboardingEntity(column0, column1, column2, column3Flag, column4Flag, column5));
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                }
                // Normal end: every row has been read, so the cursor is closed and the map holds
                // the results.
                cursor.close();
                return;
            }
            // A failure while reading rows closes the cursor before the exception is rethrown.
            cursor.close();
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Deferred delete of all rows: the callable runs when the returned CompletableFromCallable is
     * subscribed, not when deleteAll is called.
     */
    @Override
    public final Completable deleteAll() {
        SessionConfigDao_Impl dao = this;
        // The callable captures dao, so it uses this instance's database and shared statement.
        CompletableFromCallable callable = Completable.l(new Callable() {
            private static int counter;
            private static int parity = 1;

            // The statement is acquired before the transaction starts and released only after
            // endTransaction, in the finally block, so it goes back to the shared helper even when
            // execution throws.
            private Void execute() throws Exception {
                counter = (parity + 109) % 128;
                SupportSQLiteStatement statement = dao.deleteAllStatement.acquire();
                dao.database.beginTransaction();
                try {
                    // setTransactionSuccessful is reached only if execution returns normally;
                    // without it, endTransaction rolls the work back.
                    statement.D();
                    dao.database.setTransactionSuccessful();
                } finally {
                    dao.database.endTransaction();
                    dao.deleteAllStatement.release(statement);
                }
                parity = (counter + 49) % 128;
                return null;
            }

            @Override
            public Object call() throws Exception {
                int step = counter + 109;
                parity = step % 128;
                if (step % 2 == 0) {
                    execute();
                    throw null;
                }
                // execute returns null, which completes the Completable without a value.
                return execute();
            }
        });
        int step = branchParity + 59;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 84 / 0;
        }
        return callable;
    }

    /**
     * Delegates to querySessionConfigById with the DAO and id packed into an Object array; the
     * three int arguments are not read there.
     */
    @Override
    public final Maybe<SessionConfigAndDelayedOnboarding> getSessionConfigById(long id) {
        return (Maybe) querySessionConfigById(new Object[]{this, id}, 2126776283, -2126776283, System.identityHashCode(this));
    }

    /**
     * Returns a Single built around a callable; the insert and its row id happen inside a
     * transaction when the Single is subscribed.
     */
    @Override
    public final Single<Long> insert(SessionConfigEntity entity) {
        SessionConfigDao_Impl dao = this;
        Callable task = new Callable() {
            private static int counter;
            private static int parity = 1;

            // The id is taken before endTransaction, and the finally block ends the transaction
            // whether or not the insert throws; without setTransactionSuccessful the insert is
            // rolled back.
            private Long insertEntity() throws Exception {
                counter = (parity + 125) % 128;
                dao.database.beginTransaction();
                Long id;
                try {
                    // insertAndReturnId binds the entity through the insertion helper's bind and
                    // gives back the new row id.
                    long insertAndReturnId = dao.insertionAdapter.insertAndReturnId(entity);
                    dao.database.setTransactionSuccessful();
                    id = insertAndReturnId;
                } finally {
                    dao.database.endTransaction();
                }
                int step = parity + 81;
                counter = step % 128;
                if (step % 2 != 0) {
                    int trap = 35 / 0;
                }
                return id;
            }

            @Override
            public Object call() throws Exception {
                int step = counter + 81;
                parity = step % 128;
                if (step % 2 == 0) {
                    insertEntity();
                    throw null;
                }
                Long id = insertEntity();
                parity = (counter + 113) % 128;
                return id;
            }
        };
        // Wrapping in SingleFromCallable defers the insert until subscription and emits the
        // returned id.
        SingleFromCallable callable = new SingleFromCallable<>(task);
        int step = branchParity + 25;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return callable;
    }

    /**
     * Returns a Completable whose callable passes the entity to updateAdapter.handle in a
     * transaction; the count of changed rows that handle returns is not kept.
     */
    @Override
    public final Completable updateSessionConfig(SessionConfigEntity entity) {
        SessionConfigDao_Impl dao = this;
        CompletableFromCallable callable = Completable.l(new Callable() {
            private static int parity = 1;
            private static int counter;

            private Void update() throws Exception {
                parity = (counter + 119) % 128;
                dao.database.beginTransaction();
                try {
                    // handle binds the entity through the update helper and executes its
                    // statement; when no row matches, nothing changes and no error is raised here.
                    dao.updateAdapter.handle(entity);
                    dao.database.setTransactionSuccessful();
                } finally {
                    // endTransaction in finally runs whether or not handle throws, committing only
                    // if setTransactionSuccessful was reached.
                    dao.database.endTransaction();
                }
                int step = counter + 65;
                parity = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                return null;
            }

            @Override
            public Object call() throws Exception {
                parity = (counter + 119) % 128;
                Void result = update();
                int step = parity + 65;
                counter = step % 128;
                if (step % 2 != 0) {
                    int trap = 50 / 0;
                }
                return result;
            }
        });
        branchCounter = (branchParity + 97) % 128;
        return callable;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the throwable is thrown as it is;
        // callers write throw sneakyThrow(x) so the compiler treats the statement as a throw, and
        // with T inferred as RuntimeException no throws clause is needed. The method never returns
        // normally.
        throw (T) thrown;
    }
}
