/*
 * Implements the FaceMatchDao contract on a Room database. Each public method returns an RxJava
 * Single, Completable or Maybe that does its SQL work only when subscribed, inside a database
 * transaction wherever it writes. Three adapters built in the constructor own the insert, update
 * and delete-all statements, and their createQuery methods rebuild the SQL text at run time
 * through local decoding routines. getFaceMatchById decodes its query and column names the same
 * way. toValue and fromValue convert FaceMatch.MatchType to and from the stored column text. The
 * decoders resolve helper methods by reflection once, keep them in ReflectionCache.cache under
 * fixed int keys, and rethrow the original cause of an invocation failure.
 */
package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telrofen.welcome_sdk.CipherBlock;
import com.telrofen.welcome_sdk.StringCursor;
import com.telrofen.welcome_sdk.ReflectionCache;
import com.telrofen.welcome_sdk.ShuffleState;
import com.telrofen.welcome_sdk.PairState;
import com.telrofen.welcome_sdk.TextAppender;
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face_match.FaceMatchEntity;
import com.telrofen.welcome_sdk.ShiftState;
import com.telrofen.welcome_sdk.modules.FaceMatch;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFromCallable;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class FaceMatchDao_Impl implements FaceMatchDao {
  /**
   * Table read by nameFromBytes when it builds method names for the reflective lookups in
   * resolveString; initNameBytes fills it from the static block.
   */
  private static byte[] nameBytes;
  private static int nameSeed;
  /**
   * callCounter and callIndex, like stateA and stateB below, are modular counters: every update
   * takes a sum modulo 128, so each stays in 0..127, and several methods branch on the parity of a
   * sum before storing it. They are plain statics shared by all instances and changed without
   * locking.
   */
  private static int callCounter;
  private static int callIndex;
  private static int stateA;
  private static int stateB;
  /**
   * Character table that resolveString decodes entry by entry and then indexes with each input
   * code plus or minus the offset; input codes must land inside it.
   */
  private static char[] charTable;
  /**
   * Input to the mask lookup in resolveString.
   */
  private static int maskSeed;
  /**
   * These flags pick the input that resolveString decodes. The byte path is tried first and
   * returns when its flag is set, so the char path and the int array path run only when the
   * earlier flags are false. Both flags are set true in the static block and are not reassigned in
   * this class.
   */
  private static boolean decodeFromChars;
  private static boolean decodeFromBytes;

  /**
   * Database that every deferred operation opens its transaction on, and that the adapters and the
   * read query run against.
   */
  final RoomDatabase __db;

  /**
   * Builds and binds the insert statement; only the callable made in createInsertCallable uses it.
   */
  final EntityInsertionAdapter<FaceMatchEntity> __insertionAdapterOfFaceMatchEntity;

  /**
   * Binds the update statement, including the id a second time at placeholder 5; updateFaceMatch
   * uses it.
   */
  final EntityDeletionOrUpdateAdapter<FaceMatchEntity> __updateAdapterOfFaceMatchEntity;

  /**
   * Shared statement for deleteAll; each acquire must be matched by a release so that later calls
   * can reuse it.
   */
  final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  static {
    // initNameBytes runs first, so the table exists before any static method can build a name from
    // it.
    initNameBytes();
    callCounter = 0;
    callIndex = 1;
    stateA = 0;
    stateB = 1;
    charTable = new char[]{};
    maskSeed = -831057014;
    decodeFromChars = true;
    decodeFromBytes = true;
  }

  // Builds a reflective method name from the encoded byte table.
  private static String nameFromBytes(short start, int base, byte size) {
    // Output length is size * 3 + 1 and the first byte comes from base. Each later byte is the
    // previous value minus the next table byte, read from position start * 4 + 4 onward. With size
    // 0, as in every call in this class, the loop returns after writing one byte and never reads
    // the table.
    byte[] source = nameBytes;
    int index = start * 4 + 4;
    int count = size * 3 + 1;
    int value = base * 4 + 115;
    byte[] out = new byte[count];
    int position;
    // A null table only shifts the start index and the first value; a nonzero size would then
    // throw NullPointerException at the first table read.
    if (source == null) {
      index++;
      value = -value + count;
      position = 0;
    } else {
      position = 0;
    }
    // The byte is written before the length check, so exactly count bytes come out. new
    // String(out, 0) is the hibyte constructor, which turns each byte into a char whose high byte
    // is zero.
    while (true) {
      out[position] = (byte) value;
      if (++position == count) {
        return new String(out, 0);
      }
      byte next = source[index];
      index++;
      value = -next + value;
    }
  }

  /**
   * Creates the three statement adapters against the given database. Room calls each adapter's
   * createQuery only when it first compiles that statement, so no SQL text is decoded here.
   */
  public FaceMatchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter: createQuery supplies the statement text and bind fills placeholders 1 to 4
    // from the entity.
    this.__insertionAdapterOfFaceMatchEntity = new EntityInsertionAdapter<FaceMatchEntity>(__db) {
      // Per-adapter name table and counters. They shadow the outer fields of the same names, so
      // updates inside this adapter never touch the outer counters.
      private static byte[] encodedBytes;
      private static int encodedOffset;
      private static int callCounter;
      private static int callIndex;
      private static int stateA;
      private static int stateB;
      // XORed into every decoded long in decodeInsertQuery.
      private static long sensorSeed;

      static {
        initInsertBytes();
        callCounter = 0;
        callIndex = 1;
        stateA = 0;
        stateB = 1;
        sensorSeed = 5274635081549231825L;
      }

      // Builds a reflective method name from the encoded byte table.
      private static String insertMethodName(byte start, short base, short size) {
        // Output length is 1 - 2 * start and the last written position is -2 * start. Every call
        // here passes start 0, so one byte is written and returned before any table read; base
        // decides that byte.
        byte[] source = encodedBytes;
        int value = base * 4 + 112;
        int doubled = start * 2;
        int index = size + 4;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (source == null) {
          position = 0;
          value = index + -last;
        } else {
          position = 0;
        }
        // index is advanced before each write, so a longer name would subtract table bytes from
        // position size + 5 onward.
        while (true) {
          index++;
          out[position] = (byte) value;
          if (position == last) {
            return new String(out, 0);
          }
          position++;
          value += -source[index];
        }
      }

      // Writes the placeholders in column order: 1 the id, 2 the match type text or NULL, 3
      // necessary as 1 or 0, 4 completed as 1 or 0. Both parity branches bind the same values; the
      // parity only steers counter updates.
      private void bindEntity(SupportSQLiteStatement stmt, FaceMatchEntity value) {
        int action = stateB + 69;
        stateA = action % 128;
        int parity = action % 2;
        int necessaryFlag = 1;
        if (parity != 0) {
          stmt.bindLong(1, value.getId());
          // A null match type is bound as SQL NULL, so toValue only sees non-null values here.
          if (value.getMatchType() != null) {
            stmt.bindString(2, FaceMatchDao_Impl.toValue(value.getMatchType()));
            stateB = (stateA + 49) % 128;
          } else {
            stmt.bindNull(2);
          }
        } else {
          stmt.bindLong(1, value.getId());
          if (value.getMatchType() != null) {
            stmt.bindString(2, FaceMatchDao_Impl.toValue(value.getMatchType()));
            stateB = (stateA + 49) % 128;
          } else {
            stmt.bindNull(2);
          }
        }
        // necessaryFlag starts at 1 and is cleared only when necessary is false. For an entity
        // with necessary false and completed true, 0 goes to placeholder 3 and 1 to placeholder 4.
        if (value.isNecessary()) {
          stateB = (stateA + 45) % 128;
        } else {
          necessaryFlag = 0;
        }
        stmt.bindLong(3, necessaryFlag);
        stmt.bindLong(4, value.isCompleted() ? 1 : 0);
      }

      // Decodes the insert statement text into result[0].
      private static void decodeInsertQuery(String inputStr, int seed, Object[] result) {
        // Works in two passes. The first turns each char into a long through a cached reflective
        // call and XORs it with sensorSeed and a fixed constant; the second narrows each long to a
        // char, so output length equals input length. Neither loop steps cursor.index itself: each
        // re-reads it and moves on only through the reflective call made after each element.
        callIndex = (callCounter + 107) % 128;
        // A null input leaves chars null, and chars.length then throws NullPointerException, so
        // callers must pass a string.
        char[] chars = inputStr != null ? inputStr.toCharArray() : null;
        StringCursor cursor = new StringCursor();
        cursor.seed = seed;
        int length = chars.length;
        long[] decoded = new long[length];
        cursor.index = 0;
        Throwable error;
        while (true) {
          int index = cursor.index;
          // After the first pass, the second pass reuses the same cursor once its index is reset
          // to 0.
          if (index >= chars.length) {
            char[] out = new char[length];
            cursor.index = 0;
            while (true) {
              int position = cursor.index;
              if (position >= chars.length) {
                result[0] = new String(out);
                return;
              }
              int check = callCounter + 115;
              callIndex = check % 128;
              if (check % 2 == 0) {
                out[position] = (char) (int) decoded[position];
                try {
                  Object[] args = new Object[2];
                  args[1] = cursor;
                  args[0] = cursor;
                  // The method is looked up once under its key and then reused. The same key
                  // serves both parity branches and the first pass, so whichever runs first fills
                  // the cache for the rest.
                  Map cache = ReflectionCache.cache;
                  Object method = cache.get(271013953);
                  if (method == null) {
                    Class target = (Class) ReflectionCache.classFor((ViewConfiguration.getScrollBarSize()
                        >> 8) + 1584, (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                        34 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    method = target.getMethod(insertMethodName((byte) 0, (byte) 0, (byte) -1),
                        Object.class, Object.class);
                    cache.put(271013953, method);
                  }
                  ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  error = e;
                  break;
                }
                throw null;
              }
              out[position] = (char) (int) decoded[position];
              try {
                Object[] args = new Object[2];
                args[1] = cursor;
                args[0] = cursor;
                Map cache = ReflectionCache.cache;
                Object method = cache.get(271013953);
                if (method == null) {
                  Class target = (Class) ReflectionCache.classFor((ViewConfiguration.getJumpTapTimeout()
                      >> 16) + 1584, (char) Color.green(0),
                      34 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                  method = target.getMethod(insertMethodName((byte) 0, (byte) 0, (byte) -1),
                      Object.class, Object.class);
                  cache.put(271013953, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break;
              }
            }
            break;
          }
          // First pass: the char and the cursor go to the method cached under 1100188871, whose
          // Long result is stored for this position.
          char c = chars[index];
          Map cache;
          long value;
          try {
            Object[] args = new Object[3];
            args[2] = cursor;
            args[1] = cursor;
            args[0] = (int) c;
            cache = ReflectionCache.cache;
            Object method = cache.get(1100188871);
            if (method == null) {
              int classId = TextUtils.lastIndexOf("", '0', 0, 0) + 3166;
              char classKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              Class target = (Class) ReflectionCache.classFor(classId, classKey,
                  35 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
              method = target.getMethod(insertMethodName((byte) 0, (byte) 1, (byte) -1), int.class,
                  Object.class, Object.class);
              cache.put(1100188871, method);
            }
            value = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break;
          }
          // The second pass casts this XOR result to char, which keeps only its low 16 bits.
          decoded[index] = value ^ (sensorSeed ^ 0x831200e99a412b62L);
          try {
            Object[] args = new Object[2];
            args[1] = cursor;
            args[0] = cursor;
            Object method = cache.get(271013953);
            if (method == null) {
              int classId = ExpandableListView.getPackedPositionGroup(0L) + 1584;
              double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              Class target = (Class) ReflectionCache.classFor(classId,
                  (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), 34 - View.resolveSize(0, 0));
              method = target.getMethod(insertMethodName((byte) 0, (byte) 0, (byte) -1),
                  Object.class, Object.class);
              cache.put(271013953, method);
            }
            ((Method) method).invoke(null, args);
            continue;
          } catch (Throwable e) {
            error = e;
          }
          break;
        }
        // Method.invoke wraps failures raised inside the target in InvocationTargetException. The
        // cause is rethrown when present, so callers see the original exception; otherwise the
        // reflective failure itself is rethrown.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw sneakyThrow(cause);
        }
        throw sneakyThrow(error);
      }

      // Resets this adapter's name table; its static block calls this before any name is built.
      public static void initInsertBytes() {
        encodedBytes = new byte[]{};
        encodedOffset = 48;
      }

      // Delegates binding to bindEntity; the counter updates around that call do not change what
      // is bound.
      @Override
      public void bind(SupportSQLiteStatement stmt, FaceMatchEntity value) {
        int action = stateB + 113;
        stateA = action % 128;
        int parity = action % 2;
        bindEntity(stmt, value);
        if (parity != 0) {
          int quotient = 3 / 0;
        }
        stateB = (stateA + 49) % 128;
      }

      // Room asks for this text when it compiles the insert. The seed, derived from the sign of
      // the scroll friction, feeds decodeInsertQuery, and interning makes repeated calls share one
      // String instance.
      @Override
      public String createQuery() {
        stateA = (stateB + 113) % 128;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int seed = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 38698;
        Object[] dataObject1 = new Object[1];
        decodeInsertQuery("", seed, dataObject1);
        final String query = ((String) dataObject1[0]).intern();
        stateA = (stateB + 123) % 128;
        return query;
      }
    };
    // Update adapter: handle binds one entity and runs the statement. Placeholders 1 to 4 carry
    // the column values and placeholder 5 the id again.
    this.__updateAdapterOfFaceMatchEntity = new EntityDeletionOrUpdateAdapter<FaceMatchEntity>(__db) {
      private static byte[] encodedBytes;
      private static int encodedOffset;
      private static int callCounter;
      private static int callIndex;
      private static int stateA;
      private static int stateB;
      // Passed with each shifted char to the reflective call in decodeUpdateQuery.
      private static int keySeed;

      static {
        initUpdateBytes();
        callCounter = 0;
        callIndex = 1;
        stateA = 0;
        stateB = 1;
        keySeed = -2012448489;
      }

      // Builds a reflective method name from the encoded byte table.
      private static String updateMethodName(byte start, int base, int size) {
        // Same scheme as nameFromBytes, but the first value is base * 6 + 103 and the start index
        // is 3 - start * 3. Every call here passes size 0, so one byte is produced without reading
        // the table.
        int value = base * 6 + 103;
        int count = size * 3 + 1;
        byte[] source = encodedBytes;
        int index = 3 - start * 3;
        byte[] out = new byte[count];
        int position;
        if (source == null) {
          position = 0;
          value = -index + value;
        } else {
          position = 0;
        }
        while (true) {
          int next = position + 1;
          out[position] = (byte) value;
          index++;
          if (next == count) {
            return new String(out, 0);
          }
          byte current = source[index];
          position = next;
          value = -current + value;
        }
      }

      // Decodes the update statement text into result[0].
      private static void decodeUpdateQuery(boolean reverse, int length, int rotation, int shift, String inputStr,
          Object[] result) {
        // Produces length chars: each input char plus shift goes through a reflective call
        // together with keySeed, then the whole array may be rotated left by rotation and then
        // reversed. The input must hold at least length chars, since chars[index] is read for
        // every index below length.
        callIndex = (callCounter + 55) % 128;
        char[] chars = inputStr != null ? inputStr.toCharArray() : null;
        ShuffleState state = new ShuffleState();
        char[] out = new char[length];
        state.index = 0;
        Throwable error;
        decode:
        while (true) {
          int index = state.index;
          if (index >= length) {
            // Left rotation: with length 5, rotation 2 and the chars abcde, the head ab moves to
            // positions 3 and 4 and cde to positions 0 to 2, giving cdeab. rotation must not
            // exceed length or System.arraycopy throws; zero or a negative value skips the step.
            if (rotation > 0) {
              state.rotation = rotation;
              char[] copy = new char[length];
              System.arraycopy(out, 0, copy, 0, length);
              int tail = state.rotation;
              System.arraycopy(copy, 0, out, length - tail, tail);
              int head = state.rotation;
              System.arraycopy(copy, head, out, 0, length - head);
            }
            // Reversal copies from the end, so cdeab becomes baedc. As elsewhere, the loop moves
            // on only through the call made at the end of each iteration.
            if (reverse) {
              char[] reversed = new char[length];
              state.index = 0;
              while (true) {
                int position = state.index;
                if (position >= length) {
                  out = reversed;
                  break;
                }
                reversed[position] = out[length - position - 1];
                try {
                  Object[] args = new Object[2];
                  args[1] = state;
                  args[0] = state;
                  Map cache = ReflectionCache.cache;
                  Object method = cache.get(1166588738);
                  if (method == null) {
                    Class target = (Class) ReflectionCache.classFor(ExpandableListView.getPackedPositionChild(0L)
                        + 1700, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        57 - android.os.Process.getGidForName(""));
                    method = target.getMethod(updateMethodName((byte) 0, (byte) 1, (byte) 0),
                        Object.class, Object.class);
                    cache.put(1166588738, method);
                  }
                  ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  error = e;
                  break decode;
                }
              }
            }
            String decoded = new String(out);
            int check = callIndex + 15;
            callCounter = check % 128;
            if (check % 2 != 0) {
              throw null;
            }
            result[0] = decoded;
            return;
          }
          // state.current keeps the raw input char. The stored value is that char plus shift,
          // wrapped to 16 bits by the char cast, and the reflective result replaces it right
          // after.
          char c = out[index] = (char) (shift + (state.current = chars[index]));
          int key = keySeed;
          Map cache;
          char value;
          try {
            Object[] args = new Object[2];
            args[1] = key;
            args[0] = (int) c;
            cache = ReflectionCache.cache;
            // Cached under 1317663757 with two int parameters: the first call gets the class from
            // ReflectionCache.classFor and looks up the method, and later calls reuse it.
            Object method = cache.get(1317663757);
            if (method == null) {
              double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              float complexValue = TypedValue.complexToFloat(0);
              Class target = (Class) ReflectionCache.classFor(2150
                  - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                  (char) (56747
                  - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                  79 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1));
              String methodName = updateMethodName((byte) 0, (byte) 0, (byte) 0);
              Class[] parameterTypes = new Class[2];
              parameterTypes[1] = parameterTypes[0] = int.class;
              method = target.getMethod(methodName, parameterTypes);
              cache.put(1317663757, method);
            }
            value = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break;
          }
          out[index] = value;
          try {
            Object[] args = new Object[2];
            args[1] = state;
            args[0] = state;
            Object method = cache.get(1166588738);
            if (method == null) {
              Class target = (Class) ReflectionCache.classFor((android.os.Process.myTid()
                  >> 22) + 1699, (char) (ViewConfiguration.getTouchSlop() >> 8),
                  TextUtils.indexOf("", '0', 0, 0) + 59);
              method = target.getMethod(updateMethodName((byte) 0, (byte) 1, (byte) 0),
                  Object.class, Object.class);
              cache.put(1166588738, method);
            }
            ((Method) method).invoke(null, args);
            continue;
          } catch (Throwable e) {
            error = e;
          }
          break;
        }
        // Unwrapped and rethrown through sneakyThrow the same way as in decodeInsertQuery.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw sneakyThrow(cause);
        }
        throw sneakyThrow(error);
      }

      public static void initUpdateBytes() {
        encodedBytes = new byte[]{};
        encodedOffset = 188;
      }

      // Writes the four column values in the same order as the insert binding, then the id once
      // more at placeholder 5. The text from createQuery must therefore carry five placeholders in
      // this order.
      private void bindUpdate(SupportSQLiteStatement stmt, FaceMatchEntity value) {
        long id = value.getId();
        int necessaryFlag = 1;
        stmt.bindLong(1, id);
        if (value.getMatchType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, FaceMatchDao_Impl.toValue(value.getMatchType()));
        }
        // Only a false necessary clears the flag; the counter updates in both branches do not
        // affect the bound values.
        if (value.isNecessary()) {
          stateA = (stateB + 95) % 128;
        } else {
          stateA = (stateB + 43) % 128;
          necessaryFlag = 0;
        }
        stmt.bindLong(3, necessaryFlag);
        stmt.bindLong(4, value.isCompleted() ? 1 : 0);
        stmt.bindLong(5, value.getId());
      }

      // Delegates to bindUpdate; handle calls this for each entity before running the statement.
      @Override
      public void bind(SupportSQLiteStatement stmt, FaceMatchEntity value) {
        stateA = (stateB + 9) % 128;
        bindUpdate(stmt, value);
        final int action = stateB + 13;
        stateA = action % 128;
        if (action % 2 != 0) {
          throw null;
        }
      }

      // The parity of stateB + 123 picks one of two parameter sets for decodeUpdateQuery. On a
      // first call stateB is 1, so the sum is 124, which is even, and the second set, with
      // reversal on, is used.
      @Override
      public String createQuery() {
        int action = stateB + 123;
        stateA = action % 128;
        Object decoded;
        if (action % 2 != 0) {
          int length = 21 << TextUtils.indexOf("", "");
          int rotation = 9 / TextUtils.indexOf("", "", 0);
          float minVolume = AudioTrack.getMinVolume();
          int shift = 29590 / (minVolume > 1.0F ? 1 : minVolume == 1.0F ? 0 : -1);
          Object[] dataObject = new Object[1];
          decodeUpdateQuery(false, length, rotation, shift, "", dataObject);
          decoded = dataObject[0];
        } else {
          int length = 108 - TextUtils.indexOf("", "");
          int rotation = TextUtils.indexOf("", "", 0) + 26;
          float minVolume = AudioTrack.getMinVolume();
          int shift = 247 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
          Object[] dataObject = new Object[1];
          decodeUpdateQuery(true, length, rotation, shift, "", dataObject);
          decoded = dataObject[0];
        }
        // Interned, so every compile of the update gets the same String instance.
        String query = ((String) decoded).intern();
        stateB = (stateA + 11) % 128;
        return query;
      }
    };
    // Delete-all statement: only its text is supplied here. deleteAll acquires and releases it
    // around its transaction.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      private static byte[] encodedBytes;
      private static int encodedOffset;
      private static int callCounter;
      private static int callIndex;
      private static int stateA;
      private static int stateB;
      // Key words for decipherQuery; both the size and the contents of its round key array come
      // from this array.
      private static int[] keyWords;

      static {
        initDeleteBytes();
        callCounter = 0;
        callIndex = 1;
        stateA = 0;
        stateB = 1;
        keyWords = new int[]{};
      }

      // Builds a reflective method name from the encoded byte table.
      private static String deleteMethodName(int start, short base, short size) {
        // Output length is 1 - start * 3 and the first value is size + 66. Calls pass start 0, so
        // one byte is produced and size alone selects it. Unlike the other builders, each later
        // byte would add the next table byte rather than subtract it.
        int value = size + 66;
        int count = 1 - start * 3;
        byte[] source = encodedBytes;
        int index = base * 4 + 4;
        byte[] out = new byte[count];
        int position;
        if (source == null) {
          int next = index;
          next++;
          position = 0;
          value = index + value;
          index = next;
        } else {
          position = 0;
        }
        while (true) {
          int following = position + 1;
          out[position] = (byte) value;
          if (following == count) {
            return new String(out, 0);
          }
          byte current = source[index];
          index++;
          position = following;
          value = current + value;
        }
      }

      // Deciphers the delete statement text into result[0].
      private static void decipherQuery(int[] input, int length, Object[] result) {
        // Deciphers pairs of ints as 64-bit blocks with an 18-word key array built from keyWords:
        // sixteen rounds, then a final swap and an XOR with words 16 and 17. Each int splits into
        // two chars, so plain holds two chars per input int, and only the first length chars
        // become the result.
        final CipherBlock block = new CipherBlock();
        char[] encrypted = new char[4];
        char[] plain = new char[input.length * 2];
        int[] masks = keyWords;
        Throwable error;
        decode:
        {
          // Each key word passes through the reflective call cached under -1809655010.
          if (masks != null) {
            int check = callCounter + 103;
            callIndex = check % 128;
            int maskCount;
            int[] decodedMasks;
            int start;
            if (check % 2 == 0) {
              maskCount = masks.length;
              decodedMasks = new int[maskCount];
              start = 1;
            } else {
              maskCount = masks.length;
              decodedMasks = new int[maskCount];
              start = 0;
            }
            for (; start < maskCount; start++) {
              int word = masks[start];
              int decodedWord;
              try {
                Object[] args = {word};
                Map cache = ReflectionCache.cache;
                Object method = cache.get(-1809655010);
                if (method == null) {
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  Class target = (Class) ReflectionCache.classFor((elapsedRealtimeNanos
                      < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1538,
                      (char) (TextUtils.indexOf("", "", 0) + 60980),
                      44 - TextUtils.indexOf("", '0', 0, 0));
                  method = target.getMethod(deleteMethodName((byte) 0, (byte) 0, (byte) 0), int.class);
                  cache.put(-1809655010, method);
                }
                decodedWord = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break decode;
              }
              decodedMasks[start] = decodedWord;
            }
            masks = decodedMasks;
          }
          // masks and source both derive from keyWords, so their lengths match and the copy below
          // fills transform exactly. transform must hold at least 18 words, since the rounds read
          // indices 0 to 17.
          int maskCount = masks.length;
          int[] transform = new int[maskCount];
          // The same key words are decoded again; these values are the ones copied into transform.
          int[] source = keyWords;
          if (source != null) {
            int sourceCount = source.length;
            int[] decodedSource = new int[sourceCount];
            int index = 0;
            while (index < sourceCount) {
              int check = callIndex + 81;
              callCounter = check % 128;
              if (check % 2 != 0) {
                int word = source[index];
                int decodedWord;
                try {
                  Object[] args = {word};
                  Map cache = ReflectionCache.cache;
                  Object method = cache.get(-1809655010);
                  if (method == null) {
                    int classId = Color.alpha(0) + 1539;
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class target = (Class) ReflectionCache.classFor(classId,
                        (char) (60981 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        44 - TextUtils.indexOf("", '0'));
                    method = target.getMethod(deleteMethodName((byte) 0, (byte) 0, (byte) 0), int.class);
                    cache.put(-1809655010, method);
                  }
                  decodedWord = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  error = e;
                  break decode;
                }
                decodedSource[index] = decodedWord;
              } else {
                int word = source[index];
                int decodedWord;
                try {
                  Object[] args = {word};
                  Map cache = ReflectionCache.cache;
                  Object method = cache.get(-1809655010);
                  if (method == null) {
                    Class target = (Class) ReflectionCache.classFor(1539
                        - TextUtils.getTrimmedLength(""),
                        (char) ((ViewConfiguration.getTapTimeout() >> 16) + 60980),
                        (KeyEvent.getMaxKeyCode() >> 16) + 45);
                    method = target.getMethod(deleteMethodName((byte) 0, (byte) 0, (byte) 0), int.class);
                    cache.put(-1809655010, method);
                  }
                  decodedWord = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  error = e;
                  break decode;
                }
                decodedSource[index] = decodedWord;
                index++;
              }
            }
            source = decodedSource;
          }
          System.arraycopy(source, 0, transform, 0, maskCount);
          block.index = 0;
          rounds:
          while (true) {
            // Each block consumes input[i] and input[i + 1], so the input length must be even.
            // plain is sized for block.index moving by two per block, which puts the four output
            // chars of each block at offset * 2 without overlap.
            int i = block.index;
            if (i < input.length) {
              int high = input[i];
              char word0 = encrypted[0] = (char) (high >> 16);
              char word1 = encrypted[1] = (char) high;
              char word2 = encrypted[2] = (char) (input[i + 1] >> 16);
              char word3 = encrypted[3] = (char) input[i + 1];
              // Each half is rebuilt from its two 16-bit chars: the word 0x00010002 splits into
              // 0x0001 and 0x0002, which recombine to 0x00010002.
              block.left = (word0 << 16) + word1;
              block.right = (word2 << 16) + word3;
              CipherBlock.flipKey(transform);
              // Each round XORs the left half with the round key and mixes it through
              // roundFunction and the reflective call. The old right half then moves left and the
              // call's result becomes the new right half.
              for (int j = 0; j < 16; j++) {
                int mixed = CipherBlock.roundFunction(block.left ^= transform[j]);
                int roundValue;
                try {
                  Object[] args = new Object[4];
                  args[3] = block;
                  args[2] = block;
                  args[1] = mixed;
                  args[0] = block;
                  Map cache = ReflectionCache.cache;
                  Object method = cache.get(-1695452669);
                  if (method == null) {
                    Class target = (Class) ReflectionCache.classFor(1195
                        - (android.os.Process.myTid() >> 22),
                        (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                        89 - TextUtils.getCapsMode("", 0, 0));
                    method = target.getMethod(deleteMethodName((byte) 0, (byte) 0, (byte) 1), Object.class,
                        int.class, Object.class, Object.class);
                    cache.put(-1695452669, method);
                  }
                  roundValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  error = e;
                  break rounds;
                }
                block.left = block.right;
                block.right = roundValue;
              }
              // After the rounds the halves are swapped back, word 16 is XORed into the right half
              // and word 17 into the left.
              int temp = block.left;
              int swapped = block.left = block.right;
              block.right = temp;
              int finalRight = temp ^ transform[16];
              block.right = finalRight;
              int finalLeft = swapped ^ transform[17];
              block.left = finalLeft;
              // >>> 16 takes the high char without sign extension; the plain cast takes the low
              // char.
              encrypted[0] = (char) (finalLeft >>> 16);
              encrypted[1] = (char) finalLeft;
              encrypted[2] = (char) (finalRight >>> 16);
              encrypted[3] = (char) finalRight;
              CipherBlock.flipKey(transform);
              int offset = block.index;
              plain[offset * 2] = encrypted[0];
              plain[offset * 2 + 1] = encrypted[1];
              plain[offset * 2 + 2] = encrypted[2];
              plain[offset * 2 + 3] = encrypted[3];
              try {
                Object[] args = new Object[2];
                args[1] = block;
                args[0] = block;
                Map cache = ReflectionCache.cache;
                Object method = cache.get(1465292309);
                if (method == null) {
                  Class target = (Class) ReflectionCache.classFor(View.MeasureSpec.getSize(0)
                      + 2077, (char) ((android.os.Process.myTid() >> 22) + 59445),
                      37 - (byte) KeyEvent.getModifierMetaStateMask());
                  method = target.getMethod(deleteMethodName((byte) 0, (byte) 0, (byte) 2), Object.class,
                      Object.class);
                  cache.put(1465292309, method);
                }
                ((Method) method).invoke(null, args);
                continue;
              } catch (Throwable e) {
                error = e;
                break;
              }
            }
            // length caps the result and must not exceed plain.length; chars past it in the final
            // block are dropped.
            result[0] = new String(plain, 0, length);
            return;
          }
        }
        Throwable cause = error.getCause();
        if (cause != null) {
          throw sneakyThrow(cause);
        }
        throw sneakyThrow(error);
      }

      public static void initDeleteBytes() {
        encodedBytes = new byte[]{};
        encodedOffset = 250;
      }

      // Room calls this when it first compiles the shared statement; the text comes from
      // decipherQuery and is interned.
      @Override
      public String createQuery() {
        stateA = (stateB + 31) % 128;
        ViewConfiguration.getEdgeSlop();
        final int[] iArray = new int[] {};
        final int length = KeyEvent.normalizeMetaState(0) + 22;
        final Object[] result = new Object[1];
        decipherQuery(iArray, length, result);
        final String string = ((String) result[0]).intern();
        stateB = (stateA + 119) % 128;
        return string;
      }
    };
  }

  /**
   * Takes the DAO from source[0] and the entity from source[1] and returns a SingleFromCallable.
   * On each subscription it inserts the entity in its own transaction and emits the new row id;
   * nothing touches the database before subscription.
   */
  private static Object createInsertCallable(final Object[] source) {
    final FaceMatchDao_Impl impl = (FaceMatchDao_Impl) source[0];
    final FaceMatchEntity faceMatchEntity = (FaceMatchEntity) source[1];
    final Callable<Long> insertCallable = new Callable<Long>() {
      private static int stateA = 1;
      private static int callCounter;

      private Long execute() throws Exception {
        stateA = (callCounter + 81) % 128;
        // If insertAndReturnId throws, setTransactionSuccessful is skipped, and endTransaction in
        // finally rolls the insert back before the exception reaches the subscriber.
        impl.__db.beginTransaction();
        Long rowId;
        try {
          long insertedId = impl.__insertionAdapterOfFaceMatchEntity.insertAndReturnId(faceMatchEntity);
          impl.__db.setTransactionSuccessful();
          rowId = insertedId;
        } finally {
          impl.__db.endTransaction();
        }
        callCounter = (stateA + 77) % 128;
        return rowId;
      }

      @Override
      public Long call() throws Exception {
        stateA = (callCounter + 105) % 128;
        Long rowId = execute();
        callCounter = (stateA + 9) % 128;
        return rowId;
      }
    };
    // SingleFromCallable defers the callable to subscription time, then emits its Long result or
    // signals its exception.
    final SingleFromCallable<Long> singleFromCallable = new SingleFromCallable<>(insertCallable);
    int check = stateA + 77;
    stateB = check % 128;
    if (check % 2 == 0) {
      int quotient = 37 / 0;
    }
    return singleFromCallable;
  }

  /**
   * Maps stored match type text back to the enum. The hash code picks a candidate and equals
   * confirms it, so a different string with a colliding hash still falls through to the error
   * case. Each case decodes its expected text with resolveString, and indexes 0, 1 and 2 map to
   * ID_SELFIE, NFC_SELFIE and NFC_3_WAY.
   */
  public static FaceMatch.MatchType fromValue(String status) {
    int check = stateB + 97;
    int counter = check % 128;
    stateA = counter;
    // A null status leaves this block and returns null before the switch, so a NULL column reads
    // back as a null match type.
    nullCheck:
    {
      if (check % 2 != 0) {
        int quotient = 9 / 0;
        if (status != null) {
          break nullCheck;
        }
      } else if (status != null) {
        break nullCheck;
      }
      counter += 107;
      stateB = counter % 128;
      if (counter % 2 == 0) {
        throw null;
      }
      return null;
    }
    final int hashCode = status.hashCode();
    int matchIndex;
    switch (hashCode) {
      case 298133775: {
        int offset = 127 - ExpandableListView.getPackedPositionType(0L);
        Object[] result = new Object[1];
        resolveString(null, null, "", offset, result);
        matchIndex = status.equals(((String) result[0]).intern()) ? 2 : -1;
        break;
      }
      case 307608844: {
        int offset = 127 - TextUtils.getOffsetBefore("", 0);
        Object[] result = new Object[1];
        resolveString(null, null, "", offset, result);
        matchIndex = status.equals(((String) result[0]).intern()) ? 0 : -1;
        break;
      }
      case 1544010396: {
        int offset = 127 - TextUtils.indexOf("", "", 0, 0);
        Object[] result = new Object[1];
        resolveString(null, null, "", offset, result);
        matchIndex = status.equals(((String) result[0]).intern()) ? 1 : -1;
        break;
      }
      default:
        matchIndex = -1;
        break;
    }
    switch (matchIndex) {
      case 0:
        return FaceMatch.MatchType.ID_SELFIE;
      case 1:
        return FaceMatch.MatchType.NFC_SELFIE;
      case 2: {
        final FaceMatch.MatchType return2 = FaceMatch.MatchType.NFC_3_WAY;
        int next = stateB + 73;
        stateA = next % 128;
        if (next % 2 != 0) {
          throw null;
        }
        return return2;
      }
      // Unrecognised text raises IllegalArgumentException; TextAppender.concat builds its message
      // from a decoded prefix and the status.
      default: {
        final StringBuilder sb = new StringBuilder();
        int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127;
        Object[] result = new Object[1];
        resolveString(null, null, "", offset, result);
        String message = TextAppender.concat(sb, (String) result[0], status);
        throw new IllegalArgumentException(message);
      }
    }
  }

  // Decodes an obfuscated string into result[0].
  private static void resolveString(String chars, int[] codes, String bytes, int offset, Object[] result) {
    // Decodes one string from a byte array, a char array or an int array. First the table is
    // decoded entry by entry and a mask is obtained from maskSeed. Each output char is then a
    // table entry minus the mask, looked up at the input code plus offset for bytes, or minus
    // offset for chars and ints. Inputs are read from the last element back: with three codes,
    // output 0 takes the third code and output 2 the first.
    try {
      callCounter = (callIndex + 43) % 128;
      // getBytes can throw the checked UnsupportedEncodingException; the outer catch passes it to
      // sneakyThrow, so it reaches callers without a throws clause.
      byte[] byteCodes = null;
      if (bytes != null) {
        byteCodes = bytes.getBytes("");
        callIndex = (callCounter + 17) % 128;
      }
      char[] charCodes;
      if (chars != null) {
        int check = callIndex + 25;
        callCounter = check % 128;
        if (check % 2 != 0) {
          chars.toCharArray();
          throw null;
        }
        charCodes = chars.toCharArray();
      } else {
        charCodes = null;
      }
      // ShiftState carries the index and length that each loop shares with its reflective step
      // call.
      final ShiftState state = new ShiftState();
      char[] table = charTable;
      Throwable error;
      decode:
      {
        // Each table char is replaced by the char returned from the call cached under 1428578434;
        // the lookups below index this decoded copy, not charTable.
        if (table != null) {
          int length = table.length;
          char[] decodedTable = new char[length];
          for (int index = 0; index < length; index++) {
            char c = table[index];
            char decoded;
            try {
              Object[] args = {(int) c};
              Map cache = ReflectionCache.cache;
              Object method = cache.get(1428578434);
              if (method == null) {
                int classId = TextUtils.lastIndexOf("", '0') + 2476;
                long uptimeMillis = SystemClock.uptimeMillis();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class target = (Class) ReflectionCache.classFor(classId,
                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 39075),
                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 46);
                method = target.getMethod(nameFromBytes((byte) 0, (byte) 0, (byte) 0), int.class);
                cache.put(1428578434, method);
              }
              decoded = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break decode;
            }
            decodedTable[index] = decoded;
          }
          table = decodedTable;
        }
        int mask = maskSeed;
        int maskValue;
        try {
          // maskSeed goes through the method cached under 880986624, and its int result is
          // subtracted from every table entry emitted below.
          Object[] args = {mask};
          Map cache = ReflectionCache.cache;
          Object method = cache.get(880986624);
          if (method == null) {
            method = ((Class) ReflectionCache.classFor(TextUtils.indexOf("", '0', 0)
                + 321, (char) (28048 - TextUtils.indexOf("", '0', 0, 0)),
                TextUtils.getCapsMode("", 0, 0) + 62)).getMethod("", int.class);
            cache.put(880986624, method);
          }
          maskValue = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          error = e;
          break decode;
        }
        // The byte loop returns once state.index reaches state.length, and it moves on only
        // through the call cached under -2128460749.
        if (decodeFromBytes) {
          int check = callCounter + 29;
          callIndex = check % 128;
          char[] out;
          if (check % 2 == 0) {
            out = new char[state.length = byteCodes.length];
          } else {
            out = new char[state.length = byteCodes.length];
          }
          state.index = 0;
          while (true) {
            int index = state.index;
            int length = state.length;
            if (index >= length) {
              result[0] = new String(out);
              return;
            }
            // The table index is the byte code plus offset. Bytes are signed, so codes above 127
            // arrive negative, and a sum outside the decoded table throws
            // ArrayIndexOutOfBoundsException.
            out[index] = (char) (table[byteCodes[length - 1 - index] + offset] - maskValue);
            try {
              Object[] args = new Object[2];
              args[1] = state;
              args[0] = state;
              Map cache = ReflectionCache.cache;
              Object method = cache.get(-2128460749);
              if (method == null) {
                Class target = (Class) ReflectionCache.classFor(MotionEvent.axisFromString("")
                    + 2974, (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    34 - android.os.Process.getGidForName(""));
                method = target.getMethod(nameFromBytes((byte) 0, (byte) 1, (byte) 0), Object.class,
                    Object.class);
                cache.put(-2128460749, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break decode;
            }
          }
        }
        int nextIndex = 0;
        if (decodeFromChars) {
          // Char path: the same lookup as the byte path, but with code minus offset; it needs a
          // non-null chars argument.
          char[] out = new char[state.length = charCodes.length];
          state.index = 0;
          callCounter = (callIndex + 117) % 128;
          while (true) {
            int index = state.index;
            int length = state.length;
            if (index >= length) {
              result[0] = new String(out);
              return;
            }
            callCounter = (callIndex + 55) % 128;
            out[index] = (char) (table[charCodes[length - 1 - index] - offset] - maskValue);
            try {
              Object[] args = new Object[2];
              args[1] = state;
              args[0] = state;
              Map cache = ReflectionCache.cache;
              Object method = cache.get(-2128460749);
              if (method == null) {
                int classId = (ViewConfiguration.getTapTimeout() >> 16) + 2973;
                char classKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                float maxVolume = AudioTrack.getMaxVolume();
                Class target = (Class) ReflectionCache.classFor(classId, classKey,
                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 34);
                method = target.getMethod(nameFromBytes((byte) 0, (byte) 1, (byte) 0), Object.class,
                    Object.class);
                cache.put(-2128460749, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break decode;
            }
          }
        }
        // int array path, reached only when both flags are false. codes must be non-null, and this
        // is the only loop that advances its own index through nextIndex.
        char[] out = new char[state.length = codes.length];
        while (true) {
          state.index = nextIndex;
          int index = state.index;
          int length = state.length;
          if (index >= length) {
            break;
          }
          out[index] = (char) (table[codes[length - 1 - index] - offset] - maskValue);
          nextIndex = index + 1;
        }
        result[0] = new String(out);
        return;
      }
      // Failures inside the decode block are unwrapped once, then the outer catch passes whatever
      // is thrown to sneakyThrow.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Resets the outer name table; the static block runs this before anything else.
   */
  public static void initNameBytes() {
    nameBytes = new byte[]{};
    nameSeed = 95;
  }

  /**
   * Forwards data to createInsertCallable and returns its Single as an Object, which
   * insertFaceMatch casts back.
   */
  public static Object dispatch(Object[] data, int param, int textId, int jumpId) {
    return createInsertCallable(data);
  }

  /**
   * Converts a match type to the text stored in its column, the inverse of fromValue. null returns
   * null and each constant decodes its own text. A change here must be mirrored in fromValue, or
   * stored rows will fail to read back with IllegalArgumentException.
   */
  public static String toValue(FaceMatch.MatchType value) {
    if (value == null) {
      int check = stateB + 37;
      stateA = check % 128;
      if (check % 2 != 0) {
        int quotient = 48 / 0;
      }
      return null;
    }
    switch (value) {
      case ID_SELFIE: {
        int offset = 126 - TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] result = new Object[1];
        resolveString(null, null, "", offset, result);
        return ((String) result[0]).intern();
      }
      case NFC_SELFIE: {
        int offset = View.combineMeasuredStates(0, 0) + 127;
        Object[] result = new Object[1];
        resolveString(null, null, "", offset, result);
        return ((String) result[0]).intern();
      }
      case NFC_3_WAY: {
        int offset = 127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        Object[] result = new Object[1];
        resolveString(null, null, "", offset, result);
        String name = ((String) result[0]).intern();
        int check = stateB + 21;
        stateA = check % 128;
        if (check % 2 != 0) {
          int quotient = 15 / 0;
        }
        return name;
      }
      // Reached only by a constant with no case above; the message joins a decoded prefix with the
      // value's toString.
      default: {
        StringBuilder builder = new StringBuilder();
        int offset = Color.alpha(0) + 127;
        Object[] result = new Object[1];
        resolveString(null, null, "", offset, result);
        String message = builder.append(((String) result[0]).intern()).append(value).toString();
        throw new IllegalArgumentException(message);
      }
    }
  }

  /**
   * Packs this DAO and the entity for dispatch. The returned Single inserts on each subscription
   * and emits the row id.
   */
  @Override
  public final Single<Long> insertFaceMatch(final FaceMatchEntity faceMatchEntity) {
    return (Single) dispatch(new Object[] {this, faceMatchEntity}, 1741005604, -1741005604,
        System.identityHashCode(this));
  }

  /**
   * Builds a Completable that updates the stored row for the entity through the update adapter
   * inside a transaction. Nothing runs before subscription, and each subscription repeats the
   * update.
   */
  @Override
  public final Completable updateFaceMatch(final FaceMatchEntity faceMatchEntity) {
    final Completable completable = Completable.fromCallable(new Callable<Void>() {
      private static int stateA = 1;
      private static int stateB;

      private Void execute() throws Exception {
        stateB = (stateA + 125) % 128;
        __db.beginTransaction();
        try {
          // The row count that handle returns is ignored, so an id with no stored row still
          // completes normally.
          __updateAdapterOfFaceMatchEntity.handle(faceMatchEntity);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        stateA = (stateB + 75) % 128;
        return null;
      }

      @Override
      public Void call() throws Exception {
        stateB = (stateA + 25) % 128;
        Void ret = execute();
        stateB = (stateA + 77) % 128;
        return ret;
      }
    });
    stateA = (stateB + 103) % 128;
    return completable;
  }

  /**
   * Decodes the select text, passes it with the argument count 1 to RoomSQLiteQuery.e, and binds
   * id before returning. Per subscription, the Maybe then reads at most one row and emits an
   * entity, or completes empty when no row matches, since Maybe.fromCallable treats a null result
   * as empty.
   */
  @Override
  public final Maybe<FaceMatchEntity> getFaceMatchById(long id) {
    ViewConfiguration.getZoomControlsTimeout();
    int offset = 126 - TextUtils.indexOf("", '0', 0);
    Object[] queryText = new Object[1];
    resolveString(null, null, "", offset, queryText);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(1, ((String) queryText[0]).intern());
    // The id is bound once here, outside the callable, so every subscription runs with this same
    // argument.
    _statement.bindLong(1, id);
    final Maybe<FaceMatchEntity> maybe = Maybe.fromCallable(new Callable<FaceMatchEntity>() {
      private static byte[] encodedBytes;
      private static int encodedOffset;
      private static int callCounter;
      private static int callIndex;
      private static int stateA;
      private static int stateB;
      // Four 16-bit keys used by decodeColumn. The mix keys are XORed with a long constant and
      // narrowed back to char before use; the round keys go to the reflective call as ints.
      private static char secondMixKey;
      private static char secondRoundKey;
      private static char firstMixKey;
      private static char firstRoundKey;

      static {
        initQueryBytes();
        callCounter = 0;
        callIndex = 1;
        stateA = 0;
        stateB = 1;
        secondMixKey = '\u1df4';
        secondRoundKey = '\ud728';
        firstMixKey = '\ub11f';
        firstRoundKey = '\u4caa';
      }

      // Builds a reflective method name from the encoded byte table.
      private static String queryMethodName(byte start, int base, byte size) {
        // Like the other builders, start 0, which every call here passes, gives one byte written
        // before any table read; later bytes would add table bytes to the running value.
        int index = 3 - base * 3;
        int value = size * 3 + 111;
        byte[] source = encodedBytes;
        int doubled = start * 2;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (source == null) {
          position = 0;
          value = index + value;
        } else {
          position = 0;
        }
        while (true) {
          index++;
          out[position] = (byte) value;
          int next = position + 1;
          if (position == last) {
            return new String(out, 0);
          }
          byte current = source[index];
          position = next;
          value += current;
        }
      }

      // Runs the query, resolves the four column positions from decoded names, and maps only the
      // first row. The cursor is closed in finally even when mapping throws.
      private FaceMatchEntity execute() throws Exception {
        // DBUtil.query runs the bound statement on __db and returns a cursor over its result.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        FaceMatchEntity _result;
        try {
          int idOffset = 2 - TextUtils.indexOf("", "", 0, 0);
          Object[] idName = new Object[1];
          decodeColumn("", idOffset, idName);
          // Each position comes from CursorUtil.b, given the cursor and a decoded name, and is
          // used later by the getters. The length passed to decodeColumn decides how many decoded
          // chars each name keeps.
          int _cursorIndexOfId = CursorUtil.b(_cursor, ((String) idName[0]).intern());
          long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
          int matchTypeOffset = 11 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
          Object[] matchTypeName = new Object[1];
          decodeColumn("", matchTypeOffset, matchTypeName);
          int _cursorIndexOfMatchType = CursorUtil.b(_cursor, ((String) matchTypeName[0]).intern());
          int necessaryOffset = View.getDefaultSize(0, 0) + 12;
          Object[] necessaryName = new Object[1];
          decodeColumn("", necessaryOffset, necessaryName);
          int _cursorIndexOfNecessary = CursorUtil.b(_cursor, ((String) necessaryName[0]).intern());
          int completedOffset = TextUtils.indexOf("", "", 0, 0) + 9;
          Object[] completedName = new Object[1];
          decodeColumn("", completedOffset, completedName);
          int _cursorIndexOfCompleted = CursorUtil.b(_cursor, ((String) completedName[0]).intern());
          _result = null;
          // With no first row _result stays null, which the Maybe turns into an empty completion.
          if (_cursor.moveToFirst()) {
            int check = stateA + 111;
            stateB = check % 128;
            if (check % 2 == 0) {
              _cursor.getLong(_cursorIndexOfId);
              FaceMatchDao_Impl.fromValue(_cursor.getString(_cursorIndexOfMatchType));
              _cursor.getInt(_cursorIndexOfNecessary);
              throw null;
            }
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final FaceMatch.MatchType _tmpMatchType = FaceMatchDao_Impl.fromValue(_cursor.getString(_cursorIndexOfMatchType));
            // Booleans are stored as integers: any nonzero value reads as true, matching the 1 or
            // 0 written by the bind methods.
            final boolean _tmpNecessary = _cursor.getInt(_cursorIndexOfNecessary) != 0;
            final boolean _tmpCompleted;
            if (_cursor.getInt(_cursorIndexOfCompleted) != 0) {
              _tmpCompleted = true;
            } else {
              stateA = (stateB + 115) % 128;
              _tmpCompleted = false;
            }
            _result = new FaceMatchEntity(_tmpId, _tmpMatchType, _tmpNecessary, _tmpCompleted);
          }
        } finally {
          _cursor.close();
        }
        return _result;
      }

      // Decodes a column name into result[0].
      private static void decodeColumn(String inputStr, int length, Object[] result) {
        // Decodes the chars in pairs, sixteen rounds each. Every round updates the second char
        // from the first, then the first from the new second, each through the reflective call
        // cached under -1177441322. sum starts at 58224 and drops by 40503 per round, so after the
        // first round it is 17721. The input length must be even, since chars[index + 1] is read
        // for every pair; the result keeps the first length chars.
        int counter = (callIndex + 63) % 128;
        callCounter = counter;
        char[] chars;
        if (inputStr != null) {
          counter += 75;
          callIndex = counter % 128;
          chars = inputStr.toCharArray();
          callCounter = (callIndex + 43) % 128;
        } else {
          chars = null;
        }
        PairState state = new PairState();
        // A null input leaves chars null, and this line then throws NullPointerException.
        char[] out = new char[chars.length];
        state.index = 0;
        char[] pair = new char[2];
        blocks:
        while (true) {
          int index = state.index;
          if (index >= chars.length) {
            break;
          }
          pair[0] = chars[index];
          pair[1] = chars[index + 1];
          int sum = 58224;
          int round = 0;
          Throwable error;
          while (true) {
            if (round < 16) {
              char second = pair[1];
              char first = pair[0];
              // The XOR with the long constant is narrowed back to a char, so only its low 16 bits
              // are used. + binds tighter than ^, so this reads as (first + sum) ^ ((first << 4) +
              // key).
              int mixed = first + sum ^ (first << 4) + (char) (int) (firstMixKey ^ 0x444c69fc1a553104L);
              int shifted = first >>> 5;
              char roundKey = firstRoundKey;
              Map cache;
              char decoded;
              try {
                Object[] args = new Object[4];
                args[3] = (int) roundKey;
                args[2] = shifted;
                args[1] = mixed;
                args[0] = (int) second;
                cache = ReflectionCache.cache;
                Object method = cache.get(-1177441322);
                if (method == null) {
                  int classId = ImageFormat.getBitsPerPixel(0) + 3047;
                  char classKey = (char) (View.MeasureSpec.getSize(0) + 38085);
                  float minVolume = AudioTrack.getMinVolume();
                  Class target = (Class) ReflectionCache.classFor(classId, classKey,
                      (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 62);
                  String methodName = queryMethodName((byte) 0, (byte) 0, (byte) 0);
                  Class[] parameterTypes = new Class[4];
                  Class<Integer> intType = int.class;
                  parameterTypes[0] = intType;
                  parameterTypes[1] = intType;
                  parameterTypes[2] = intType;
                  parameterTypes[3] = intType;
                  method = target.getMethod(methodName, parameterTypes);
                  cache.put(-1177441322, method);
                }
                decoded = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break;
              }
              pair[1] = decoded;
              char firstAgain = pair[0];
              int mixedAgain = decoded + sum ^ (decoded << 4) + (char) (int) (secondMixKey ^ 0x444c69fc1a553104L);
              int shiftedAgain = decoded >>> 5;
              char roundKeyAgain = secondRoundKey;
              char decodedAgain;
              try {
                Object[] args = new Object[4];
                args[3] = (int) roundKeyAgain;
                args[2] = shiftedAgain;
                args[1] = mixedAgain;
                args[0] = (int) firstAgain;
                Object method = cache.get(-1177441322);
                if (method == null) {
                  int classId = TextUtils.getOffsetBefore("", 0) + 3046;
                  float pointLength = PointF.length(0.0F, 0.0F);
                  Class target = (Class) ReflectionCache.classFor(classId,
                      (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 38085),
                      62 - (ViewConfiguration.getTouchSlop() >> 8));
                  String methodName = queryMethodName((byte) 0, (byte) 0, (byte) 0);
                  Class[] parameterTypes = new Class[4];
                  Class<Integer> intType = int.class;
                  parameterTypes[0] = intType;
                  parameterTypes[1] = intType;
                  parameterTypes[2] = intType;
                  parameterTypes[3] = intType;
                  method = target.getMethod(methodName, parameterTypes);
                  cache.put(-1177441322, method);
                }
                decodedAgain = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break;
              }
              pair[0] = decodedAgain;
              // sum is an int, so the sixteen subtractions end at -589824 without overflow.
              sum -= 40503;
              round++;
              continue;
            }
            // The pair goes back to state.index and state.index + 1; this layout assumes the step
            // call moves the index by two, so the next pair starts after it.
            int position = state.index;
            out[position] = pair[0];
            out[position + 1] = pair[1];
            try {
              Object[] args = new Object[2];
              args[1] = state;
              args[0] = state;
              Map cache = ReflectionCache.cache;
              Object method = cache.get(546222059);
              if (method == null) {
                method = ((Class) ReflectionCache.classFor(TextUtils.indexOf("",
                    '0', 0) + 1, (char) View.resolveSize(0, 0), KeyEvent.keyCodeFromString("") + 70))
                    .getMethod("", Object.class, Object.class);
                cache.put(546222059, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break;
            }
            callCounter = (callIndex + 39) % 128;
            continue blocks;
          }
          Throwable cause = error.getCause();
          if (cause != null) {
            throw sneakyThrow(cause);
          }
          throw sneakyThrow(error);
        }
        // length must not exceed chars.length, or this String constructor throws
        // StringIndexOutOfBoundsException.
        result[0] = new String(out, 0, length);
      }

      public static void initQueryBytes() {
        encodedBytes = new byte[]{};
        encodedOffset = 38;
      }

      // Maybe.fromCallable invokes this on each subscription; the work is done in execute.
      @Override
      public FaceMatchEntity call() throws Exception {
        int methodObj = stateB + 35;
        stateA = methodObj % 128;
        if (methodObj % 2 != 0) {
          execute();
          throw null;
        }
        return execute();
      }

      // finalize runs when the callable is garbage collected and calls q on the query. Until then
      // the query stays bound with the id given at creation, so repeated subscriptions reuse it.
      @Override
      public void finalize() {
        stateA = (stateB + 15) % 128;
        _statement.q();
        int methodObj = stateB + 31;
        stateA = methodObj % 128;
        if (methodObj % 2 != 0) {
          throw null;
        }
      }
    });
    stateA = (stateB + 43) % 128;
    return maybe;
  }

  /**
   * Returns a Completable that, per subscription, acquires the shared delete statement and calls D
   * on it inside a transaction. The statement is released in finally, after endTransaction, so a
   * failure neither commits nor leaves the statement held.
   */
  @Override
  public final Completable deleteAll() {
    final Completable completable = Completable.fromCallable(new Callable<Void>() {
      private static int stateA = 1;
      private static int stateB;

      @Override
      public Void call() throws Exception {
        int check = stateA + 9;
        stateB = check % 128;
        if (check % 2 != 0) {
          execute();
          throw null;
        }
        Void ret = execute();
        stateA = (stateB + 107) % 128;
        return ret;
      }

      private Void execute() throws Exception {
        stateB = (stateA + 53) % 128;
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.D();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
        stateB = (stateA + 49) % 128;
        return null;
      }
    });
    stateB = (stateA + 77) % 128;
    return completable;
  }

  /**
   * Returns the immutable empty list from Collections.emptyList, which rejects any change.
   */
  public static List<Class<?>> matchTypes() {
    final int check = stateA + 95;
    stateB = check % 128;
    if (check % 2 == 0) {
      Collections.emptyList();
      throw null;
    }
    List list = Collections.emptyList();
    stateB = (stateA + 65) % 128;
    return list;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked Throwable leave without a throws clause, and the
    // method never returns. The RuntimeException return type only lets callers write throw
    // sneakyThrow(e), so the compiler sees that path end.
    throw (T) thrown;
  }
}
