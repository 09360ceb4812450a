/*
 * Implements the FeatureConfigDao contract on a Room database: an insertion adapter writes
 * FeatureConfig rows, a shared statement deletes every row, and a query reads all rows back as
 * FeatureConfig objects. Each public operation builds a callable that does the database work and
 * returns it inside an RxJava Completable or Single, with writes wrapped in a transaction. The SQL
 * text and column names are produced at run time by decodeString helpers rather than kept as
 * literals, and these helpers call methods found through reflection and kept in the shared
 * ReflectionHelper.cache map. Static flowState and flowStep counters are advanced as calls pass,
 * and in several methods their parity selects a branch.
 */
package com.telrofen.welcome_sdk.data.local.db.dao;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telrofen.welcome_sdk.CharState;
import com.telrofen.welcome_sdk.data.local.FeatureConfig;
import com.telrofen.welcome_sdk.KeyExpander;
import com.telrofen.welcome_sdk.ReflectionHelper;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleFromCallable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FeatureConfigDao_Impl implements FeatureConfigDao {
  // Byte table read by decodeName; assigned by initDecodeTable from the static initializer, so it
  // is already set by the time decodeName can run.
  private static byte[] decodeTable = null;
  private static int decodeSeed = 0;
  // Branch counters for decodeString; every update takes the value modulo 128, so they stay within
  // 0 to 127.
  private static int decodeFlowState;
  private static int decodeFlowStep;
  // Branch counters for the DAO methods, also kept within 0 to 127 by the modulo.
  private static int flowState;
  private static int flowStep;
  // Key parts of the string cipher used by decodeString.
  private static char key0;
  private static char key1;
  private static char key2;
  private static char key3;

  // Database that all three operations run against; the insert and delete transactions begin and
  // end on it.
  final RoomDatabase __db;

  // Binds a FeatureConfig into the compiled insert statement; insert relies on it to write a row
  // and return its id.
  final EntityInsertionAdapter<FeatureConfig> __insertionAdapterOfFeatureConfig;

  // Reusable delete statement; it must be acquired before use and released afterwards so that
  // later calls can take it again.
  final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  static {
    // Runs first in the initializer so decodeTable and decodeSeed hold their values before any
    // other static member is used.
    initDecodeTable();
    decodeFlowState = 0;
    decodeFlowStep = 1;
    flowState = 0;
    flowStep = 1;
    // key2 and key3 feed the half-round that produces a new right char, and key0 and key1 the
    // half-round that produces a new left char; each is XORed with the same long constant before
    // use.
    key0 = '\uc145';
    key1 = '\ua98b';
    key2 = '\u0d59';
    key3 = '\u9524';
  }

  // Builds a reflection member name from the decode table.
  private static String decodeName(byte valueSeed, short offsetSeed, byte lengthSeed) {
    int value = 111 - valueSeed * 3;
    byte[] table = decodeTable;
    int last = lengthSeed * 3;
    int position = offsetSeed * 2 + 4;
    // A positive lengthSeed would give a negative array size and throw NegativeArraySizeException
    // here.
    byte[] out = new byte[1 - last];
    int end = 0 - last;
    int outIndex;
    if (table == null) {
      value = -value + position;
      position++;
      outIndex = 0;
    } else {
      outIndex = 0;
    }
    while (true) {
      out[outIndex] = (byte) value;
      if (outIndex == end) {
        return new String(out, 0);
      }
      outIndex++;
      value = -table[position] + value;
      position++;
    }
  }

  // Builds the adapter and the delete statement on the same database; each one obtains its SQL
  // through its own createQuery, which in turn calls that class's own decodeString.
  public FeatureConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // This subclass has its own static fields and key values, separate from those of the outer
    // class, so its decodeString produces text under different keys.
    this.__insertionAdapterOfFeatureConfig = new EntityInsertionAdapter<FeatureConfig>(__db) {
      private static byte[] decodeTable = null;
      private static int decodeSeed = 0;
      private static int decodeFlowState;
      private static int decodeFlowStep;
      private static int flowState;
      private static int flowStep;
      private static char key0;
      private static char key1;
      private static char key2;
      private static char key3;

      static {
        initDecodeTable();
        decodeFlowState = 0;
        decodeFlowStep = 1;
        flowState = 0;
        flowStep = 1;
        key0 = '\u06a8';
        key1 = '\ud3ac';
        key2 = '\u5291';
        key3 = '\uefb5';
      }

      // Output length is 1 - lengthSeed * 3 and the first byte is valueSeed * 2 + 111. Each later
      // byte subtracts the table entry at the running position, starting at offsetSeed * 4 + 4.
      // When length is 1, the labeled break leaves before the table is read, which is the only
      // case that works with the empty table set by initDecodeTable.
      private static String decodeName(short lengthSeed, short offsetSeed, short valueSeed) {
        int start = valueSeed * 2 + 111;
        int acc = offsetSeed * 4 + 4;
        int length = 1 - lengthSeed * 3;
        byte[] table = decodeTable;
        byte[] out = new byte[length];
        decode: {
          int delta;
          int position;
          int outIndex;
          if (table == null) {
            delta = length;
            position = acc;
            outIndex = 0;
          } else {
            int first = 0;
            outIndex = first + 1;
            out[first] = (byte) start;
            if (outIndex == length) {
              break decode;
            }
            delta = table[acc];
            position = acc;
            acc = start;
          }
          while (true) {
            position++;
            int current = outIndex;
            acc += -delta;
            outIndex = current + 1;
            out[current] = (byte) acc;
            if (outIndex == length) {
              break;
            }
            delta = table[position];
          }
        }
        return new String(out, 0);
      }

      // Writes the id, which comes back from FeatureConfig.dispatch as a boxed Long, then the
      // name, then the enabled flag. The branch depends on the parity of flowStep + 21; for
      // example, flowStep 1 gives 22, which is even, so the else branch runs.
      private static void bindValues(SupportSQLiteStatement supportSQLiteStatement,
          FeatureConfig featureConfig) {
        int step = flowStep + 21;
        flowState = step % 128;
        if (step % 2 != 0) {
          supportSQLiteStatement.bindLong(0,
              ((Long) FeatureConfig.dispatch(new Object[]{featureConfig}, 1523215328, -1523215328,
                  System.identityHashCode(featureConfig))).longValue());
          // A null name is bound as SQL NULL rather than passed to bindString; readAll maps a NULL
          // column back to a null name.
          if (featureConfig.getName() != null) {
            supportSQLiteStatement.bindString(2, featureConfig.getName());
            flowStep = (flowState + 99) % 128;
          } else {
            supportSQLiteStatement.bindNull(2);
          }
        } else {
          supportSQLiteStatement.bindLong(1,
              ((Long) FeatureConfig.dispatch(new Object[]{featureConfig}, 1523215328, -1523215328,
                  System.identityHashCode(featureConfig))).longValue());
          if (featureConfig.getName() != null) {
            supportSQLiteStatement.bindString(2, featureConfig.getName());
            flowStep = (flowState + 99) % 128;
          } else {
            supportSQLiteStatement.bindNull(2);
          }
        }
        // The flag is stored as 1 or 0, and readAll treats any nonzero value as true, so the value
        // survives a write followed by a read.
        supportSQLiteStatement.bindLong(3, (long) (featureConfig.isEnabled() ? 1 : 0));
      }

      // Decodes an obfuscated string into result[0].
      private static void decodeString(String encoded, int length, Object[] result) {
        int step = decodeFlowStep + 125;
        decodeFlowState = step % 128;
        Object chars;
        if (step % 2 != 0) {
          int trap = 95 / 0;
          if (encoded == null) {
            chars = encoded;
          } else {
            chars = encoded.toCharArray();
          }
        } else if (encoded == null) {
          chars = encoded;
        } else {
          chars = encoded.toCharArray();
        }
        // A null encoded string leaves input null, and reading input.length then throws
        // NullPointerException, so callers must pass a string.
        char[] input = (char[]) chars;
        CharState state = new CharState();
        char[] output = new char[input.length];
        // The reflective call made after each block is what moves position forward; the loop below
        // never increments it directly.
        state.position = 0;
        char[] pair = new char[2];
        decodeFlowStep = (decodeFlowState + 65) % 128;
        blocks: while (true) {
          int position = state.position;
          // Each block reads two chars at once, so input must have an even length or reading
          // position + 1 goes past the end of the array.
          if (position >= input.length) {
            break;
          }
          pair[0] = input[position];
          pair[1] = input[position + 1];
          // Sixteen rounds run per two-char block. sum starts at 58224 and drops by 40503 each
          // round, wrapping as an int. Each round replaces the right char and then the left char,
          // each from the other half mixed with sum and a key part.
          int sum = 58224;
          int round = 0;
          Throwable error;
          while (true) {
            if (round < 16) {
              char right = pair[1];
              char left = pair[0];
              // Since + binds tighter than ^, this computes (left + sum) XOR ((left << 4) + key).
              // Casting the long XOR to int and then to char keeps only its low 16 bits.
              int mixed = left + sum ^ (left << 4) + (char) (int) (key2 ^ 0x444c69fc1a553104L);
              int shifted = left >>> 5;
              char roundKey = key3;
              Map cache;
              char newRight;
              try {
                Object[] args = new Object[4];
                args[3] = (int) roundKey;
                args[2] = shifted;
                args[1] = mixed;
                args[0] = (int) right;
                cache = ReflectionHelper.cache;
                // The first half-round to run puts the method in the shared cache under this key,
                // so later rounds and later calls skip the lookup. The second half-round uses the
                // same key and so normally finds the same method.
                Object method = cache.get(-1177441322);
                if (method == null) {
                  int classId = 3046 - Gravity.getAbsoluteGravity(0, 0);
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  Class type = (Class) ReflectionHelper.loadClass(classId,
                      (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                          + 38084), 61 - TextUtils.lastIndexOf("", '0', 0, 0));
                  byte zero = (byte) 0;
                  byte seed = (byte) zero;
                  String name = decodeName(zero, seed, (byte) seed);
                  Class[] parameterTypes = new Class[4];
                  Class<Integer> intType = int.class;
                  parameterTypes[0] = intType;
                  parameterTypes[1] = intType;
                  parameterTypes[2] = intType;
                  parameterTypes[3] = intType;
                  method = type.getMethod(name, parameterTypes);
                  cache.put(-1177441322, method);
                }
                // The reflective method takes four ints and returns a boxed Character. Any
                // failure, including a missing class or method, is caught and leaves the round
                // loop with error set.
                newRight = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break;
              }
              // The new right char must be stored before the left half-round, which reads it as
              // newRight.
              pair[1] = newRight;
              char nextLeft = pair[0];
              int nextMixed = newRight + sum
                  ^ (newRight << 4) + (char) (int) (key0 ^ 0x444c69fc1a553104L);
              int nextShifted = newRight >>> 5;
              char nextRoundKey = key1;
              char newLeft;
              try {
                Object[] args = new Object[4];
                args[3] = (int) nextRoundKey;
                args[2] = nextShifted;
                args[1] = nextMixed;
                args[0] = (int) nextLeft;
                Object method = cache.get(-1177441322);
                if (method == null) {
                  Class type = (Class) ReflectionHelper.loadClass(TextUtils.lastIndexOf("",
                      '0') + 3047, (char) (38084 - (byte) KeyEvent.getModifierMetaStateMask()),
                      (ViewConfiguration.getEdgeSlop() >> 16) + 62);
                  byte zero = (byte) 0;
                  byte seed = (byte) zero;
                  String name = decodeName(zero, seed, (byte) seed);
                  Class[] parameterTypes = new Class[4];
                  Class<Integer> intType = int.class;
                  parameterTypes[0] = intType;
                  parameterTypes[1] = intType;
                  parameterTypes[2] = intType;
                  parameterTypes[3] = intType;
                  method = type.getMethod(name, parameterTypes);
                  cache.put(-1177441322, method);
                }
                newLeft = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break;
              }
              pair[0] = newLeft;
              // sum changes only after both halves have been updated, so both half-rounds of a
              // round use the same sum.
              sum -= 40503;
              round++;
              continue;
            }
            // After the sixteenth round, the decoded pair goes to the same offsets it was read
            // from, so output lines up with input block by block.
            int outPosition = state.position;
            output[outPosition] = pair[0];
            output[outPosition + 1] = pair[1];
            try {
              Object[] args = new Object[2];
              args[1] = state;
              args[0] = state;
              Map cache = ReflectionHelper.cache;
              // This method receives the CharState twice and must advance state.position. If it
              // did not, continue blocks would decode the same block again and never stop.
              Object method = cache.get(546222059);
              if (method == null) {
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                method = ((Class) ReflectionHelper.loadClass(packedPosition
                    < 0L ? -1 : packedPosition == 0L ? 0 : 1,
                    (char) (ViewConfiguration.getEdgeSlop() >> 16), Color.blue(0) + 70))
                    .getMethod("", Object.class, Object.class);
                cache.put(546222059, method);
              }
              ((Method) method).invoke(null, args);
              continue blocks;
            } catch (Throwable thrown) {
              error = thrown;
            }
            break;
          }
          // Reflection wraps an exception thrown by the invoked method. Rethrowing the cause when
          // one exists lets the caller see the original exception, and rethrow lets a checked one
          // escape without being declared.
          Throwable cause = error.getCause();
          if (cause != null) {
            throw FeatureConfigDao_Impl.rethrow(cause);
          }
          throw FeatureConfigDao_Impl.rethrow(error);
        }
        // Only the first length chars of output form the result, so length must be between 0 and
        // the input length or the String constructor throws.
        result[0] = new String(output, 0, length);
      }

      // An empty but non-null table makes each decodeName take its table branch, so only names of
      // one byte, which need no table entry, can be built.
      public static void initDecodeTable() {
        decodeTable = new byte[]{};
        decodeSeed = 234;
      }

      @Override
      public void bind(SupportSQLiteStatement supportSQLiteStatement, FeatureConfig featureConfig) {
        flowState = (flowStep + 105) % 128;
        bindValues(supportSQLiteStatement, featureConfig);
        flowState = (flowStep + 1) % 128;
      }

      @Override
      public String createQuery() {
        int step = flowState + 103;
        flowStep = step % 128;
        Object query;
        if (step % 2 == 0) {
          int length = 16 / TextUtils.lastIndexOf("", '~');
          Object[] result = new Object[1];
          decodeString("",
              length, result);
          query = result[0];
        } else {
          int length = 91 - TextUtils.lastIndexOf("", '0');
          Object[] result = new Object[1];
          decodeString("",
              length, result);
          query = result[0];
        }
        return ((String) query).intern();
      }
    };
    // Delete statement whose SQL comes from a KeyExpander-based decoder instead of the block
    // decoder used by the adapter.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      private static byte[] decodeTable = null;
      private static int decodeSeed = 0;
      private static int decodeFlowState;
      private static int decodeFlowStep;
      private static int flowState;
      private static int flowStep;
      private static long decodeKey;

      static {
        initDecodeTable();
        decodeFlowState = 0;
        decodeFlowStep = 1;
        flowState = 0;
        flowStep = 1;
        // This value is XORed with a fixed constant before KeyExpander.expand, but it is passed
        // unchanged as the third argument of each per-char call.
        decodeKey = 619000522259874660L;
      }

      // Output length is lengthSeed * 2 + 1, so seeds of zero or more give lengths of one or more.
      // The first byte is 122 - valueSeed * 52, and each later byte subtracts the next table
      // entry, read from offsetSeed * 2 + 4 onward.
      private static String decodeName(byte lengthSeed, byte offsetSeed, short valueSeed) {
        int length = lengthSeed * 2 + 1;
        int acc = 122 - valueSeed * 52;
        int position = offsetSeed * 2 + 4;
        byte[] table = decodeTable;
        byte[] out = new byte[length];
        decode: {
          int delta;
          int outIndex;
          if (table == null) {
            delta = length;
            outIndex = 0;
          } else {
            int first = 0;
            outIndex = first + 1;
            out[first] = (byte) acc;
            if (outIndex == length) {
              break decode;
            }
            delta = table[position];
          }
          while (true) {
            acc += -delta;
            position++;
            int current = outIndex;
            outIndex = current + 1;
            out[current] = (byte) acc;
            if (outIndex == length) {
              break;
            }
            delta = table[position];
          }
        }
        return new String(out, 0);
      }

      // Decodes an obfuscated string into result[0].
      private static void decodeString(String encoded, int length, Object[] result) {
        Object chars;
        if (encoded != null) {
          int step = decodeFlowStep + 115;
          decodeFlowState = step % 128;
          if (step % 2 != 0) {
            chars = encoded.toCharArray();
            int trap = 53 / 0;
          } else {
            chars = encoded.toCharArray();
          }
        } else {
          chars = encoded;
        }
        // KeyExpander.expand builds the working array from the transformed key, the input and
        // length. Chars 0 to 3 of that array act as a mask, and the decoded text starts at index
        // 4.
        char[] input = (char[]) chars;
        KeyExpander expander = new KeyExpander();
        char[] output = KeyExpander.expand(decodeKey ^ 0x7cc92dce8332b14fL, input, length);
        expander.position = 4;
        // The loop starts at index 4. For each char it takes a masked value, the char's index
        // counted from the start of the text, and the key, gets the replacement char by
        // reflection, then calls a second method that advances expander.position.
        decodeFlowState = (decodeFlowStep + 63) % 128;
        while (true) {
          int position = expander.position;
          if (position >= output.length) {
            break;
          }
          int outPosition = expander.outputPosition = position - 4;
          // Indices 0 to 3 are never written by this loop, so the mask repeats unchanged every
          // four chars. For example, position 9 uses outPosition 5 and mask output[1].
          long mixed = output[position] ^ output[position % 4];
          long index = outPosition;
          long key = decodeKey;
          Throwable error;
          failure: {
            Map cache;
            char decoded;
            try {
              Object[] args = new Object[3];
              args[2] = key;
              args[1] = index;
              args[0] = mixed;
              cache = ReflectionHelper.cache;
              Object method = cache.get(2055734713);
              if (method == null) {
                Class type = (Class) ReflectionHelper.loadClass(2428
                    - TextUtils.getTrimmedLength(""),
                    (char) (26366 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                    47 - View.combineMeasuredStates(0, 0));
                byte zero = (byte) 0;
                byte seed = (byte) zero;
                String name = decodeName(zero, seed, (byte) seed);
                Class[] parameterTypes = new Class[3];
                Class<Long> longType = long.class;
                parameterTypes[0] = longType;
                parameterTypes[1] = longType;
                parameterTypes[2] = longType;
                method = type.getMethod(name, parameterTypes);
                cache.put(2055734713, method);
              }
              // Like the block decoder, this looks the method up once under a fixed key in
              // ReflectionHelper.cache and reuses it on later calls.
              decoded = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break failure;
            }
            output[position] = decoded;
            try {
              Object[] args = new Object[2];
              args[1] = expander;
              args[0] = expander;
              Object method = cache.get(-78900085);
              if (method == null) {
                int classId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1539;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class type = (Class) ReflectionHelper.loadClass(classId,
                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                        + 60979), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 45);
                byte zero = (byte) 0;
                byte seed = (byte) zero;
                // This name is built with valueSeed 1, so a different method name is looked up
                // than for the per-char call above.
                method = type.getMethod(decodeName(zero, seed, (byte) (seed + 1)), Object.class,
                    Object.class);
                cache.put(-78900085, method);
              }
              ((Method) method).invoke(null, args);
              // If the advancing call leaves expander.position unchanged, the loop never ends; any
              // exception instead reaches the unwrap-and-rethrow code below.
              continue;
            } catch (Throwable thrown) {
              error = thrown;
            }
          }
          Throwable cause = error.getCause();
          if (cause != null) {
            throw FeatureConfigDao_Impl.rethrow(cause);
          }
          throw FeatureConfigDao_Impl.rethrow(error);
        }
        // The mask prefix is dropped, so the result holds output.length - 4 chars.
        result[0] = new String(output, 4, output.length - 4);
      }

      public static void initDecodeTable() {
        decodeTable = new byte[]{};
        decodeSeed = 36;
      }

      @Override
      public String createQuery() {
        flowState = (flowStep + 25) % 128;
        android.os.Process.getThreadPriority(0);
        int length = TextUtils.indexOf("", "", 0) + 1;
        Object[] result = new Object[1];
        decodeString("",
            length, result);
        String query = ((String) result[0]).intern();
        flowStep = (flowState + 15) % 128;
        return query;
      }
    };
  }

  // Returns the shared immutable empty list from Collections.emptyList, so a caller that tries to
  // add to it gets UnsupportedOperationException.
  public static List<Class<?>> emptyClasses() {
    flowStep = (flowState + 27) % 128;
    List list = Collections.emptyList();
    int step = flowState + 21;
    flowStep = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    return list;
  }

  // Decodes an obfuscated string into result[0].
  private static void decodeString(String encoded, int length, Object[] result) {
    try {
      Object chars;
      if (encoded != null) {
        int step = decodeFlowState + 57;
        decodeFlowStep = step % 128;
        if (step % 2 == 0) {
          encoded.toCharArray();
          throw null;
        }
        chars = encoded.toCharArray();
        decodeFlowStep = (decodeFlowState + 11) % 128;
      } else {
        chars = encoded;
      }
      char[] input = (char[]) chars;
      CharState state = new CharState();
      char[] output = new char[input.length];
      state.position = 0;
      char[] pair = new char[2];
      blocks: while (true) {
        int position = state.position;
        if (position >= input.length) {
          break;
        }
        // These counter updates run once per block and once per round; the values they leave
        // behind do not change which chars are decoded.
        decodeFlowState = (decodeFlowStep + 87) % 128;
        pair[0] = input[position];
        pair[1] = input[position + 1];
        int sum = 58224;
        int round = 0;
        Throwable error;
        while (true) {
          if (round < 16) {
            decodeFlowState = (decodeFlowStep + 111) % 128;
            char right = pair[1];
            char left = pair[0];
            int mixed = left + sum ^ (left << 4) + (char) (int) (key2 ^ 0x444c69fc1a553104L);
            int shifted = left >>> 5;
            char roundKey = key3;
            char newRight;
            Map cache;
            try {
              Object[] args = new Object[4];
              args[3] = (int) roundKey;
              args[2] = shifted;
              args[1] = mixed;
              args[0] = (int) right;
              cache = ReflectionHelper.cache;
              Object method = cache.get(-1177441322);
              if (method == null) {
                Class type = (Class) ReflectionHelper.loadClass(3046
                    - (KeyEvent.getMaxKeyCode() >> 16),
                    (char) ((KeyEvent.getMaxKeyCode() >> 16) + 38085),
                    62 - (ViewConfiguration.getTapTimeout() >> 16));
                byte zero = (byte) 0;
                byte seed = (byte) zero;
                String name = decodeName(zero, seed, (byte) seed);
                Class[] parameterTypes = new Class[4];
                Class<Integer> intType = int.class;
                parameterTypes[0] = intType;
                parameterTypes[1] = intType;
                parameterTypes[2] = intType;
                parameterTypes[3] = intType;
                method = type.getMethod(name, parameterTypes);
                cache.put(-1177441322, method);
              }
              newRight = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break;
            }
            pair[1] = newRight;
            char nextLeft = pair[0];
            int nextMixed = newRight + sum
                ^ (newRight << 4) + (char) (int) (key0 ^ 0x444c69fc1a553104L);
            int nextShifted = newRight >>> 5;
            char nextRoundKey = key1;
            char newLeft;
            try {
              Object[] args = new Object[4];
              args[3] = (int) nextRoundKey;
              args[2] = nextShifted;
              args[1] = nextMixed;
              args[0] = (int) nextLeft;
              Object method = cache.get(-1177441322);
              if (method == null) {
                // The class and method are found again only if the cache entry is missing;
                // normally the first half-round of the same round has already stored it.
                int classId = (ViewConfiguration.getTouchSlop() >> 8) + 3046;
                double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class type = (Class) ReflectionHelper.loadClass(classId,
                    (char) ((decDegrees > 0.0 ? 1
                        : decDegrees == 0.0 ? 0 : -1) + 38085),
                    TextUtils.indexOf("", '0') + 63);
                byte zero = (byte) 0;
                byte seed = (byte) zero;
                String name = decodeName(zero, seed, (byte) seed);
                Class[] parameterTypes = new Class[4];
                Class<Integer> intType = int.class;
                parameterTypes[0] = intType;
                parameterTypes[1] = intType;
                parameterTypes[2] = intType;
                parameterTypes[3] = intType;
                method = type.getMethod(name, parameterTypes);
                cache.put(-1177441322, method);
              }
              newLeft = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break;
            }
            pair[0] = newLeft;
            sum -= 40503;
            round++;
            continue;
          }
          // The decoded pair replaces the chars at the block's own offsets, then the reflective
          // call below advances state.position to the next block.
          int outPosition = state.position;
          output[outPosition] = pair[0];
          output[outPosition + 1] = pair[1];
          try {
            Object[] args = new Object[2];
            args[1] = state;
            args[0] = state;
            Map cache = ReflectionHelper.cache;
            Object method = cache.get(546222059);
            if (method == null) {
              method = ((Class) ReflectionHelper.loadClass(ViewConfiguration.getTapTimeout()
                  >> 16, (char) View.MeasureSpec.getSize(0),
                  (ViewConfiguration.getDoubleTapTimeout() >> 16) + 70))
                  .getMethod("", Object.class, Object.class);
              cache.put(546222059, method);
            }
            ((Method) method).invoke(null, args);
            continue blocks;
          } catch (Throwable thrown) {
            error = thrown;
          }
          break;
        }
        // An exception wrapped by reflection is unwrapped to its cause; the outer catch then
        // throws it through rethrow without wrapping it further.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
      result[0] = new String(output, 0, length);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Sets an empty, non-null table for the outer decodeName, so only one-byte names can be built.
  public static void initDecodeTable() {
    decodeTable = new byte[]{};
    decodeSeed = 182;
  }

  @Override
  public final Completable deleteAll() {
    CompletableFromCallable completable = Completable.l(new Callable() {
      private static int flowState;
      private static int flowStep = 1;

      // Takes the shared statement, runs D on it inside a transaction, and returns null because a
      // Void result has no value. The finally block always ends the transaction and releases the
      // statement, even when D throws. The transaction commits only if setTransactionSuccessful
      // was reached; otherwise endTransaction rolls it back and the exception propagates.
      private Void executeDelete() throws Exception {
        flowStep = (flowState + 77) % 128;
        SupportSQLiteStatement statement = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          statement.D();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(statement);
        }
        flowStep = (flowState + 75) % 128;
        return null;
      }

      @Override
      public Object call() throws Exception {
        flowStep = (flowState + 17) % 128;
        Void result = executeDelete();
        int step = flowStep + 41;
        flowState = step % 128;
        if (step % 2 != 0) {
          throw null;
        }
        return result;
      }
    });
    int step = flowState + 91;
    flowStep = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    return completable;
  }

  @Override
  public final Single<List<FeatureConfig>> getAll() {
    android.os.Process.getThreadPriority(0);
    int length = 76 - AndroidCharacter.getMirror('0');
    Object[] result = new Object[1];
    decodeString("",
        length, result);
    RoomSQLiteQuery query = RoomSQLiteQuery.e(0, ((String) result[0]).intern());
    SingleCreate single = RxRoom.a(new Callable() {
      private static byte[] decodeTable = null;
      private static int decodeSeed = 0;
      private static int decodeFlowState;
      private static int decodeFlowStep;
      private static int flowState;
      private static int flowStep;
      private static long decodeKey;

      static {
        initDecodeTable();
        decodeFlowState = 0;
        decodeFlowStep = 1;
        flowState = 0;
        flowStep = 1;
        decodeKey = 5960845931398648102L;
      }

      // Output length is lengthSeed * 3 + 1 and the first byte is valueSeed * 52 + 70. Each later
      // byte adds the next table entry, read from offsetSeed * 2 + 4 onward. The call that builds
      // a method name uses seeds (0, 0, 1), so the length is 1 and the table is not read.
      private static String decodeName(int lengthSeed, byte offsetSeed, int valueSeed) {
        int position = offsetSeed * 2 + 4;
        byte[] table = decodeTable;
        int acc = valueSeed * 52 + 70;
        int length = lengthSeed * 3 + 1;
        byte[] out = new byte[length];
        int outIndex;
        if (table == null) {
          acc += length;
          position++;
          outIndex = 0;
        } else {
          outIndex = 0;
        }
        while (true) {
          int next = outIndex + 1;
          out[outIndex] = (byte) acc;
          if (next == length) {
            return new String(out, 0);
          }
          acc += table[position];
          position++;
          outIndex = next;
        }
      }

      // Runs the captured query, looks up the three column indices by decoded names, and turns
      // each row into a FeatureConfig. The cursor is closed on every exit: a failure while looking
      // up columns, a failure while reading a row, or the normal end of the rows. Any failure is
      // thrown through rethrow, so a checked exception reaches the caller unwrapped.
      private List<FeatureConfig> readAll() throws Exception {
        try {
          Cursor cursor = DBUtil.query(__db, query, false);
          int idColumn;
          int nameColumn;
          int enabledColumn;
          ArrayList<FeatureConfig> list;
          Throwable error;
          try {
            int idLength = 1 - (ViewConfiguration.getLongPressTimeout() >> 16);
            Object[] idName = new Object[1];
            decodeString("", idLength, idName);
            // Indices are looked up by name once, before the row loop, and every row reuses them.
            idColumn = CursorUtil.b(cursor, ((String) idName[0]).intern());
            int nameLength = 1 - View.MeasureSpec.getMode(0);
            Object[] nameName = new Object[1];
            decodeString("", nameLength, nameName);
            nameColumn = CursorUtil.b(cursor, ((String) nameName[0]).intern());
            int enabledLength = 1 - (ViewConfiguration.getLongPressTimeout() >> 16);
            Object[] enabledName = new Object[1];
            decodeString("", enabledLength, enabledName);
            enabledColumn = CursorUtil.b(cursor, ((String) enabledName[0]).intern());
            // The list is sized to the cursor's row count, so adding rows never has to grow it.
            list = new ArrayList<>(cursor.getCount());
          } catch (Throwable thrown) {
            error = thrown;
            cursor.close();
            throw error;
          }
          while (true) {
            done: {
              long id;
              String name;
              readName: {
                try {
                  if (!cursor.moveToNext()) {
                    // Running out of rows leaves the done block, which closes the cursor and
                    // returns the list that was filled.
                    break done;
                  }
                  id = cursor.getLong(idColumn);
                  if (!cursor.isNull(nameColumn)) {
                    name = cursor.getString(nameColumn);
                    break readName;
                  }
                } catch (Throwable thrown) {
                  error = thrown;
                  // A failure while reading breaks out of the while loop instead, so the cursor is
                  // closed and the exception is rethrown.
                  break;
                }
                flowStep = (flowState + 55) % 128;
                name = null;
              }
              boolean enabled;
              readEnabled: {
                try {
                  // Zero maps to false and any other value to true, matching the 1 or 0 that
                  // bindValues writes.
                  if (cursor.getInt(enabledColumn) == 0) {
                    enabled = false;
                    break readEnabled;
                  }
                } catch (Throwable thrown) {
                  error = thrown;
                  break;
                }
                flowState = (flowStep + 93) % 128;
                enabled = true;
              }
              try {
                // The FeatureConfig constructor receives id, name and enabled in that order; a
                // null name comes from a NULL column.
                list.add(new FeatureConfig(id, name, enabled));
                continue;
              } catch (Throwable thrown) {
                error = thrown;
                break;
              }
            }
            cursor.close();
            return list;
          }
          cursor.close();
          throw error;
        } catch (Throwable thrown) {
          throw rethrow(thrown);
        }
      }

      // Decodes an obfuscated string into result[0].
      private static void decodeString(String encoded, int length, Object[] result) {
        Object chars = encoded;
        if (encoded != null) {
          int step = decodeFlowStep + 121;
          decodeFlowState = step % 128;
          if (step % 2 != 0) {
            chars = encoded.toCharArray();
            int trap = 24 / 0;
          } else {
            chars = encoded.toCharArray();
          }
        }
        char[] input = (char[]) chars;
        KeyExpander expander = new KeyExpander();
        char[] output = KeyExpander.expand(decodeKey ^ 0x7cc92dce8332b14fL, input, length);
        // Starting at 4 skips the four mask chars that the loop reads but never overwrites.
        expander.position = 4;
        while (true) {
          int position = expander.position;
          if (position >= output.length) {
            break;
          }
          decodeFlowState = (decodeFlowStep + 113) % 128;
          int outPosition = expander.outputPosition = position - 4;
          long mixed = output[position] ^ output[position % 4];
          long index = outPosition;
          long key = decodeKey;
          Throwable error;
          failure: {
            Map cache;
            char decoded;
            try {
              Object[] args = new Object[3];
              args[2] = key;
              args[1] = index;
              args[0] = mixed;
              cache = ReflectionHelper.cache;
              Object method = cache.get(2055734713);
              if (method == null) {
                int classId = (ViewConfiguration.getJumpTapTimeout() >> 16) + 2428;
                char classKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 26366);
                float pointLength = PointF.length(0.0F, 0.0F);
                Class type = (Class) ReflectionHelper.loadClass(classId, classKey,
                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 47);
                byte zero = (byte) 0;
                byte seed = (byte) zero;
                String name = decodeName(zero, seed, (byte) (seed + 1));
                Class[] parameterTypes = new Class[3];
                Class<Long> longType = long.class;
                parameterTypes[0] = longType;
                parameterTypes[1] = longType;
                parameterTypes[2] = longType;
                method = type.getMethod(name, parameterTypes);
                cache.put(2055734713, method);
              }
              decoded = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break failure;
            }
            output[position] = decoded;
            try {
              Object[] args = new Object[2];
              args[1] = expander;
              args[0] = expander;
              Object method = cache.get(-78900085);
              if (method == null) {
                Class type = (Class) ReflectionHelper.loadClass(1539
                    - (android.os.Process.myTid() >> 22),
                    (char) (61028 - AndroidCharacter.getMirror('0')),
                    (KeyEvent.getMaxKeyCode() >> 16) + 45);
                byte zero = (byte) 0;
                byte seed = (byte) zero;
                method = type.getMethod(decodeName(zero, seed, (byte) seed), Object.class,
                    Object.class);
                cache.put(-78900085, method);
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable thrown) {
              error = thrown;
            }
          }
          Throwable cause = error.getCause();
          if (cause != null) {
            throw FeatureConfigDao_Impl.rethrow(cause);
          }
          throw FeatureConfigDao_Impl.rethrow(error);
        }
        result[0] = new String(output, 4, output.length - 4);
      }

      public static void initDecodeTable() {
        decodeTable = new byte[]{};
        decodeSeed = 123;
      }

      @Override
      public Object call() throws Exception {
        flowState = (flowStep + 39) % 128;
        List<FeatureConfig> list = readAll();
        int step = flowStep + 115;
        flowState = step % 128;
        if (step % 2 != 0) {
          throw null;
        }
        return list;
      }

      @Override
      public void finalize() {
        flowState = (flowStep + 17) % 128;
        query.q();
        int step = flowState + 19;
        flowStep = step % 128;
        if (step % 2 == 0) {
          throw null;
        }
      }

      // Same unchecked rethrow as the outer class's version, declared here so readAll can use it.
      private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    });
    flowStep = (flowState + 109) % 128;
    return single;
  }

  @Override
  public final Single<Long> insert(FeatureConfig featureConfig) {
    Callable callable = new Callable() {
      private static int flowState;
      private static int flowStep = 1;

      // Inserts the captured featureConfig inside a transaction and returns the row id that
      // insertAndReturnId produces.
      private Long insertConfig() throws Exception {
        flowStep = (flowState + 73) % 128;
        __db.beginTransaction();
        Long id;
        try {
          long insertedId = __insertionAdapterOfFeatureConfig.insertAndReturnId(featureConfig);
          __db.setTransactionSuccessful();
          id = insertedId;
        } finally {
          // endTransaction commits only when setTransactionSuccessful has run; if the insert
          // throws, the transaction is rolled back and the exception leaves before an id is
          // returned.
          __db.endTransaction();
        }
        int step = flowStep + 123;
        flowState = step % 128;
        if (step % 2 != 0) {
          throw null;
        }
        return id;
      }

      @Override
      public Object call() throws Exception {
        flowState = (flowStep + 77) % 128;
        Long id = insertConfig();
        flowState = (flowStep + 47) % 128;
        return id;
      }
    };
    SingleFromCallable single = new SingleFromCallable<>(callable);
    flowStep = (flowState + 89) % 128;
    return single;
  }

  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
