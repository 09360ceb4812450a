package com.telrofen.welcome_sdk.data.local.db.dao;

import android.database.Cursor;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.appsflyer.internal.l;
import com.telrofen.welcome_sdk.GridCipherState;
import com.telrofen.welcome_sdk.PairCipherState;
import com.telrofen.welcome_sdk.ReflectionRegistry;
import com.telrofen.welcome_sdk.StreamCipherState;
import com.telrofen.welcome_sdk.data.TemplateModel;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TemplateModelDao_Impl implements TemplateModelDao {
  private static byte[] keyBytes = null;
  private static int keyOffset = 0;
  // Counters that only drive opaque branch checks.
  private static int decodeCounter;
  private static int decodeState;
  private static int flowCounter;
  private static int flowState;
  private static char[] lookupChars;
  private static char lookupChar;

  final RoomDatabase database;

  final EntityInsertionAdapter<TemplateModel> insertAdapter;

  final SharedSQLiteStatement deleteAllStatement;

  static {
    initKeys();
    decodeCounter = 0;
    decodeState = 1;
    flowCounter = 0;
    flowState = 1;
    lookupChars = new char[]{};
    lookupChar = '\ub4fe';
  }

  private static String buildLookupName(short indexSeed, int lengthSeed, byte valueSeed) {
    int index = indexSeed + 4;
    int value = valueSeed + 102;
    int length = lengthSeed * 3 + 1;
    byte[] source = keyBytes;
    byte[] result = new byte[length];
    int position;
    if (source == null) {
      value = index + length;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      int next = position + 1;
      index++;
      result[position] = (byte) value;
      if (next == length) {
        return new String(result, 0);
      }
      value += source[index];
      position = next;
    }
  }

  public TemplateModelDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter(database) {
      private static byte[] keyBytes = null;
      private static int keyOffset = 0;
      private static int decodeCounter;
      private static int decodeState;
      private static int flowCounter;
      private static int flowState;
      private static char secondLeftKey;
      private static char secondRightKey;
      private static char firstLeftKey;
      private static char firstRightKey;

      static {
        initKeys();
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        secondLeftKey = '\u9b9a';
        secondRightKey = '\u2a58';
        firstLeftKey = '\u79cb';
        firstRightKey = '\u7a0e';
      }

      private static String buildLookupName(short lengthSeed, int valueSeed, int indexSeed) {
        byte[] source = keyBytes;
        int value = valueSeed * 4 + 111;
        int doubled = lengthSeed * 2;
        int index = 4 - indexSeed * 3;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (source == null) {
          position = 0;
          value = last + value;
          index++;
        } else {
          position = 0;
        }
        while (true) {
          result[position] = (byte) value;
          if (position == last) {
            return new String(result, 0);
          }
          position++;
          value += source[index];
          index++;
        }
      }

      // Decodes character pairs in 16 rounds through reflectively resolved helpers.
      private static void decodeLookupString(String encoded, int length, Object[] result) {
        try {
          decodeState = (decodeCounter + 87) % 128;
          char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
          PairCipherState state = new PairCipherState();
          char[] decoded = new char[chars.length];
          state.index = 0;
          char[] pair = new char[2];
          pairs: while (true) {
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
                int firstMix = first + sum ^ (first << 4) + (char) (int) (firstLeftKey ^ 0x444c69fc1a553104L);
                int firstShift = first >>> 5;
                char firstKey = firstRightKey;
                Map methodCache;
                char firstResult;
                try {
                  Object[] args = new Object[4];
                  args[3] = (int) firstKey;
                  args[2] = firstShift;
                  args[1] = firstMix;
                  args[0] = (int) second;
                  methodCache = ReflectionRegistry.methodCache;
                  Object method = methodCache.get(-1177441322);
                  if (method == null) {
                    int classId = 3046 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    Class target = (Class) ReflectionRegistry.loadClass(classId,
                        (char) (38086 - (threadTime < -1L ? -1
                        : threadTime == -1L ? 0 : 1)),
                        62 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    byte zero = (byte) 0;
                    byte seedByte = (byte) zero;
                    String name = buildLookupName(zero, seedByte, (byte) seedByte);
                    Class[] types = new Class[4];
                    Class<Integer> intType = int.class;
                    types[0] = intType;
                    types[1] = intType;
                    types[2] = intType;
                    types[3] = intType;
                    method = target.getMethod(name, types);
                    methodCache.put(-1177441322, method);
                  }
                  firstResult = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                  error = e1;
                  break;
                }
                pair[1] = firstResult;
                char head = pair[0];
                int secondMix = firstResult + sum
                    ^ (firstResult << 4) + (char) (int) (secondLeftKey ^ 0x444c69fc1a553104L);
                int secondShift = firstResult >>> 5;
                char secondKey = secondRightKey;
                char secondResult;
                try {
                  Object[] args = new Object[4];
                  args[3] = (int) secondKey;
                  args[2] = secondShift;
                  args[1] = secondMix;
                  args[0] = (int) head;
                  Object method = methodCache.get(-1177441322);
                  if (method == null) {
                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    long elapsed = SystemClock.elapsedRealtimeNanos();
                    Class target = (Class) ReflectionRegistry.loadClass(3045
                        - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1),
                        (char) (38086
                        - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)),
                        ExpandableListView.getPackedPositionType(0L) + 62);
                    byte zero = (byte) 0;
                    byte seedByte = (byte) zero;
                    String name = buildLookupName(zero, seedByte, (byte) seedByte);
                    Class[] types = new Class[4];
                    Class<Integer> intType = int.class;
                    types[0] = intType;
                    types[1] = intType;
                    types[2] = intType;
                    types[3] = intType;
                    method = target.getMethod(name, types);
                    methodCache.put(-1177441322, method);
                  }
                  secondResult = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                  error = e1;
                  break;
                }
                pair[0] = secondResult;
                sum -= 40503;
                round++;
                continue;
              }
              int position = state.index;
              decoded[position] = pair[0];
              decoded[position + 1] = pair[1];
              try {
                Object[] args = new Object[2];
                args[1] = state;
                args[0] = state;
                Map methodCache = ReflectionRegistry.methodCache;
                Object method = methodCache.get(546222059);
                if (method == null) {
                  int classId = ViewConfiguration.getDoubleTapTimeout() >> 16;
                  long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                  method = ((Class) ReflectionRegistry.loadClass(classId,
                      (char) (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1),
                      70 - View.resolveSize(0, 0))).getMethod("", Object.class, Object.class);
                  methodCache.put(546222059, method);
                }
                ((Method) method).invoke(null, args);
                continue pairs;
              } catch (Throwable e1) {
                error = e1;
              }
              break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
              throw cause;
            }
            throw error;
          }
          String decodedText = new String(decoded, 0, length);
          int next = decodeState + 57;
          decodeCounter = next % 128;
          if (next % 2 != 0) {
            throw null;
          }
          result[0] = decodedText;
        } catch (Throwable thrown) {
          throw rethrow(thrown);
        }
      }

      public static void initKeys() {
        keyBytes = new byte[]{};
        keyOffset = 167;
      }

      @Override
      public String createQuery() {
        flowCounter = (flowState + 63) % 128;
        int length = 70 - MotionEvent.axisFromString("");
        Object[] result = new Object[1];
        decodeLookupString("",
            length, result);
        String query = ((String) result[0]).intern();
        int next = flowCounter + 93;
        flowState = next % 128;
        if (next % 2 == 0) {
          int trap = 81 / 0;
        }
        return query;
      }

      private static void bindValues(SupportSQLiteStatement statement, TemplateModel model) {
        flowCounter = (flowState + 99) % 128;
        if (model.getTemplateId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, model.getTemplateId());
          flowCounter = (flowState + 57) % 128;
        }
        if (model.getTemplate() == null) {
          flowCounter = (flowState + 81) % 128;
          statement.bindNull(2);
          return;
        }
        statement.bindString(2, model.getTemplate());
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Object entity) {
        int next = flowCounter + 75;
        flowState = next % 128;
        int parity = next % 2;
        bindValues(statement, (TemplateModel) entity);
        if (parity == 0) {
          throw null;
        }
        flowState = (flowCounter + 21) % 128;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      private static byte[] keyBytes = null;
      private static int keyOffset = 0;
      private static int decodeCounter;
      private static int decodeState;
      private static int flowCounter;
      private static int flowState;
      private static long cipherSeed;

      static {
        initKeys();
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        cipherSeed = 3401317834822258727L;
      }

      private static String buildLookupName(short lengthSeed, int indexSeed, int valueSeed) {
        byte[] source = keyBytes;
        int index = 3 - indexSeed * 3;
        int value = 122 - valueSeed * 52;
        int tripled = lengthSeed * 3;
        byte[] result = new byte[1 - tripled];
        int last = 0 - tripled;
        int position;
        if (source == null) {
          position = 0;
          value = index + last;
        } else {
          position = 0;
        }
        while (true) {
          index++;
          result[position] = (byte) value;
          if (position == last) {
            return new String(result, 0);
          }
          byte step = source[index];
          position++;
          value += step;
        }
      }

      // Decodes characters after a four-character header through reflectively resolved helpers.
      private static void decodeLookupString(String encoded, int length, Object[] result) {
        try {
          char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
          StreamCipherState state = new StreamCipherState();
          char[] decoded = StreamCipherState.prepare(cipherSeed ^ 0x7cc92dce8332b14fL, chars, length);
          state.position = 4;
          while (true) {
            int position = state.position;
            if (position >= decoded.length) {
              break;
            }
            decodeCounter = (decodeState + 11) % 128;
            int offset = state.offset = position - 4;
            long mixed = decoded[position] ^ decoded[position % 4];
            long offsetValue = offset;
            long seed = cipherSeed;
            Throwable error;
            failure: {
              Map methodCache;
              char decodedChar;
              try {
                Object[] args = new Object[3];
                args[2] = seed;
                args[1] = offsetValue;
                args[0] = mixed;
                methodCache = ReflectionRegistry.methodCache;
                Object method = methodCache.get(2055734713);
                if (method == null) {
                  int classId = 2428 - View.MeasureSpec.getSize(0);
                  char classKey = (char) (26366 - KeyEvent.normalizeMetaState(0));
                  double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  Class target = (Class) ReflectionRegistry.loadClass(classId, classKey,
                      47 - (degrees > 0.0 ? 1
                      : degrees == 0.0 ? 0 : -1));
                  byte zero = (byte) 0;
                  byte seedByte = (byte) zero;
                  String name = buildLookupName(zero, seedByte, (byte) seedByte);
                  Class[] types = new Class[3];
                  Class<Long> longType = long.class;
                  types[0] = longType;
                  types[1] = longType;
                  types[2] = longType;
                  method = target.getMethod(name, types);
                  methodCache.put(2055734713, method);
                }
                decodedChar = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                error = e1;
                break failure;
              }
              decoded[position] = decodedChar;
              try {
                Object[] args = new Object[2];
                args[1] = state;
                args[0] = state;
                Object method = methodCache.get(-78900085);
                if (method == null) {
                  int classId = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1539;
                  float complex = TypedValue.complexToFloat(0);
                  Class target = (Class) ReflectionRegistry.loadClass(classId,
                      (char) (60980 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1)),
                      KeyEvent.normalizeMetaState(0) + 45);
                  byte zero = (byte) 0;
                  byte seedByte = (byte) zero;
                  method = target.getMethod(buildLookupName(zero, seedByte, (byte) (seedByte + 1)), Object.class, Object.class);
                  methodCache.put(-78900085, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                error = e1;
                break failure;
              }
              decodeCounter = (decodeState + 49) % 128;
              continue;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
              throw cause;
            }
            throw error;
          }
          result[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
          throw rethrow(thrown);
        }
      }

      public static void initKeys() {
        keyBytes = new byte[]{};
        keyOffset = 132;
      }

      @Override
      public String createQuery() {
        int next = flowState + 103;
        flowCounter = next % 128;
        Object decoded;
        if (next % 2 != 0) {
          TextUtils.indexOf("", "", 0, 1);
          int length = 0 / TextUtils.indexOf("", '.');
          Object[] result = new Object[1];
          decodeLookupString("",
              length, result);
          decoded = result[0];
        } else {
          TextUtils.indexOf("", "", 0, 0);
          int length = TextUtils.indexOf("", '0') + 1;
          Object[] result = new Object[1];
          decodeLookupString("",
              length, result);
          decoded = result[0];
        }
        String query = ((String) decoded).intern();
        int after = flowCounter + 1;
        flowState = after % 128;
        if (after % 2 == 0) {
          throw null;
        }
        return query;
      }
    };
  }

  // Decodes character pairs against a grid of lookup characters resolved through reflection.
  private static void decodeLookupString(int length, String encoded, byte shift, Object[] result) {
    try {
      char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
      GridCipherState state = new GridCipherState();
      char[] alphabet = lookupChars;
      Throwable error;
      failure: {
        if (alphabet != null) {
          int next = decodeState + 77;
          decodeCounter = next % 128;
          int size;
          char[] mapped;
          if (next % 2 != 0) {
            size = alphabet.length;
            mapped = new char[size];
          } else {
            size = alphabet.length;
            mapped = new char[size];
          }
          for (int i = 0; i < size; i++) {
            char original = alphabet[i];
            char converted;
            try {
              Object[] args = {(int) original};
              Map methodCache = ReflectionRegistry.methodCache;
              Object method = methodCache.get(-560365027);
              if (method == null) {
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class target = (Class) ReflectionRegistry.loadClass(3271
                    - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                    (char) (ViewConfiguration.getScrollBarSize() >> 8),
                    41 - Drawable.resolveOpacity(0, 0));
                byte minusOne = (byte) -1;
                byte zero = (byte) (minusOne + 1);
                method = target.getMethod(buildLookupName(minusOne, zero, (byte) (zero + 3)), int.class);
                methodCache.put(-560365027, method);
              }
              converted = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
              error = e1;
              break failure;
            }
            mapped[i] = converted;
          }
          alphabet = mapped;
        }
        char rawWidth = lookupChar;
        char width;
        try {
          Object[] args = {(int) rawWidth};
          Map methodCache = ReflectionRegistry.methodCache;
          Object method = methodCache.get(-560365027);
          if (method == null) {
            Class target = (Class) ReflectionRegistry.loadClass(3270
                - TextUtils.getTrimmedLength(""),
                (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                View.getDefaultSize(0, 0) + 41);
            byte minusOne = (byte) -1;
            byte zero = (byte) (minusOne + 1);
            method = target.getMethod(buildLookupName(minusOne, zero, (byte) (zero + 3)), int.class);
            methodCache.put(-560365027, method);
          }
          width = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e1) {
          error = e1;
          break failure;
        }
        char[] output = new char[length];
        int pairLength;
        if (length % 2 != 0) {
          pairLength = length - 1;
          output[pairLength] = (char) (chars[pairLength] - shift);
        } else {
          pairLength = length;
        }
        if (pairLength > 1) {
          decodeState = (decodeCounter + 45) % 128;
          state.index = 0;
          while (true) {
            int index = state.index;
            if (index >= pairLength) {
              break;
            }
            char first = chars[index];
            state.firstChar = first;
            char second = chars[index + 1];
            state.secondChar = second;
            if (first == second) {
              output[index] = (char) (first - shift);
              output[index + 1] = (char) (second - shift);
            } else {
              Map methodCache;
              int computedColumn;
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
                methodCache = ReflectionRegistry.methodCache;
                Object method = methodCache.get(1135588231);
                if (method == null) {
                  int classId = 2824 - View.MeasureSpec.getSize(0);
                  float pointLength = PointF.length(0.0F, 0.0F);
                  Class target = (Class) ReflectionRegistry.loadClass(classId,
                      (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 60535),
                      49 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                  byte minusOne = (byte) -1;
                  byte zero = (byte) (minusOne + 1);
                  String name = buildLookupName(minusOne, zero, (byte) zero);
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
                  method = target.getMethod(name, types);
                  methodCache.put(1135588231, method);
                }
                computedColumn = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                error = e1;
                break failure;
              }
              int secondColumn = state.secondColumn;
              if (computedColumn == secondColumn) {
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
                  Object method = methodCache.get(169385413);
                  if (method == null) {
                    float pointLength = PointF.length(0.0F, 0.0F);
                    Class target = (Class) ReflectionRegistry.loadClass(2909
                        - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        View.MeasureSpec.getSize(0) + 64);
                    byte minusOne = (byte) -1;
                    byte zero = (byte) (minusOne + 1);
                    String name = buildLookupName(minusOne, zero, (byte) (zero + 2));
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
                    method = target.getMethod(name, types);
                    methodCache.put(169385413, method);
                  }
                  firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                  error = e1;
                  break failure;
                }
                int secondIndex = state.secondRow * width + state.secondColumn;
                int position = state.index;
                output[position] = alphabet[firstIndex];
                output[position + 1] = alphabet[secondIndex];
              } else {
                int firstRow = state.firstRow;
                int secondRow = state.secondRow;
                if (firstRow == secondRow) {
                  decodeState = (decodeCounter + 67) % 128;
                  int firstColumn = state.firstColumn = l.b(state.firstColumn, width, 1,
                      width);
                  int nextSecondColumn = state.secondColumn = l.b(secondColumn, width, 1,
                      width);
                  int position = state.index;
                  output[position] = alphabet[firstRow * width + firstColumn];
                  output[position + 1] = alphabet[secondRow * width + nextSecondColumn];
                } else {
                  int secondIndex = secondRow * width + state.firstColumn;
                  int position = state.index;
                  output[position] = alphabet[firstRow * width + secondColumn];
                  output[position + 1] = alphabet[secondIndex];
                }
              }
            }
            state.index += 2;
          }
        }
        for (int i = 0; i < length; i++) {
          output[i] ^= 0x359a;
        }
        result[0] = new String(output);
        return;
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static void initKeys() {
    keyBytes = new byte[]{};
    keyOffset = 153;
  }

  public static List<Class<?>> emptyClasses() {
    flowCounter = (flowState + 117) % 128;
    List<Class<?>> emptyList = Collections.emptyList();
    flowCounter = (flowState + 37) % 128;
    return emptyList;
  }

  public static Object deleteAllCall(Object[] args, int seed, int check, int identity) {
    final TemplateModelDao_Impl impl = (TemplateModelDao_Impl) args[0];
    CompletableFromCallable callable = Completable.l(new Callable() {
      private static int callCounter;
      private static int callState = 1;

      private Void runDeleteAll() throws Exception {
        callState = (callCounter + 17) % 128;
        SupportSQLiteStatement statement = impl.deleteAllStatement.acquire();
        impl.database.beginTransaction();
        try {
          statement.D();
          impl.database.setTransactionSuccessful();
        } finally {
          impl.database.endTransaction();
          impl.deleteAllStatement.release(statement);
        }
        callState = (callCounter + 53) % 128;
        return null;
      }

      @Override // java.util.concurrent.Callable
      public Object call() throws Exception {
        callState = (callCounter + 53) % 128;
        Void outcome = runDeleteAll();
        int next = callCounter + 53;
        callState = next % 128;
        if (next % 2 == 0) {
          throw null;
        }
        return outcome;
      }
    });
    flowCounter = (flowState + 61) % 128;
    return callable;
  }

  @Override // com.telrofen.welcome_sdk.data.local.db.dao.TemplateModelDao
  public final Completable deleteAll() {
    return (Completable) deleteAllCall(new Object[]{this}, -1057004148, 1057004148, System.identityHashCode(this));
  }

  @Override // com.telrofen.welcome_sdk.data.local.db.dao.TemplateModelDao
  public final Completable insert(final TemplateModel templateModel) {
    CompletableFromCallable callable = Completable.l(new Callable() {
      private static int callState = 1;
      private static int callCounter;

      private Void runInsert() throws Exception {
        callCounter = (callState + 117) % 128;
        TemplateModelDao_Impl.this.database.beginTransaction();
        try {
          TemplateModelDao_Impl.this.insertAdapter.insert(templateModel);
          TemplateModelDao_Impl.this.database.setTransactionSuccessful();
        } finally {
          TemplateModelDao_Impl.this.database.endTransaction();
        }
        callState = (callCounter + 21) % 128;
        return null;
      }

      @Override // java.util.concurrent.Callable
      public Object call() throws Exception {
        callCounter = (callState + 117) % 128;
        Void outcome = runInsert();
        int next = callState + 65;
        callCounter = next % 128;
        if (next % 2 != 0) {
          throw null;
        }
        return outcome;
      }
    });
    int next = flowState + 91;
    flowCounter = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return callable;
  }

  @Override // com.telrofen.welcome_sdk.data.local.db.dao.TemplateModelDao
  public final List<TemplateModel> getAll() {
    View.resolveSizeAndState(0, 0, 0);
    ExpandableListView.getPackedPositionGroup(0L);
    int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23;
    byte shift = (byte) (1 - View.getDefaultSize(0, 0));
    Object[] decoded = new Object[1];
    decodeLookupString(length, "",
        shift, decoded);
    RoomSQLiteQuery query = RoomSQLiteQuery.e(0, ((String) decoded[0]).intern());
    this.database.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.b(this.database, query, false);
    ArrayList<TemplateModel> list;
    try {
      float scrollFriction = ViewConfiguration.getScrollFriction();
      int firstLength = 11 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
      byte firstShift = (byte) (112 - (android.os.Process.myTid() >> 22));
      Object[] firstName = new Object[1];
      decodeLookupString(firstLength, "", firstShift, firstName);
      int firstColumn = CursorUtil.b(cursor, ((String) firstName[0]).intern());
      int secondLength = 8 - ExpandableListView.getPackedPositionType(0L);
      byte secondShift = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 73);
      Object[] secondName = new Object[1];
      decodeLookupString(secondLength, "", secondShift, secondName);
      int secondColumn = CursorUtil.b(cursor, ((String) secondName[0]).intern());
      list = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        String firstValue;
        if (!cursor.isNull(firstColumn)) {
          firstValue = cursor.getString(firstColumn);
        } else {
          int next = flowCounter + 121;
          flowState = next % 128;
          if (next % 2 == 0) {
            int trap = 89 / 0;
          }
          firstValue = null;
        }
        String secondValue = null;
        if (!cursor.isNull(secondColumn)) {
          secondValue = cursor.getString(secondColumn);
        } else {
          int next = flowState + 19;
          flowCounter = next % 128;
          if (next % 2 != 0) {
            throw null;
          }
        }
        list.add(new TemplateModel(firstValue, secondValue));
      }
    } catch (Throwable e) {
      cursor.close();
      query.q();
      throw e;
    }
    cursor.close();
    query.q();
    flowCounter = (flowState + 107) % 128;
    return list;
  }

  @Override // com.telrofen.welcome_sdk.data.local.db.dao.TemplateModelDao
  public final TemplateModel getTemplate() {
    flowCounter = (flowState + 59) % 128;
    SystemClock.uptimeMillis();
    MotionEvent.axisFromString("");
    int length = Gravity.getAbsoluteGravity(0, 0) + 31;
    long threadTime = SystemClock.currentThreadTimeMillis();
    byte shift = (byte) (21 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
    Object[] decoded = new Object[1];
    decodeLookupString(length, "",
        shift, decoded);
    RoomSQLiteQuery query = RoomSQLiteQuery.e(0, ((String) decoded[0]).intern());
    this.database.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.b(this.database, query, false);
    TemplateModel templateModel = null;
    try {
      int firstLength = (android.os.Process.myPid() >> 22) + 10;
      long firstTime = SystemClock.currentThreadTimeMillis();
      byte firstShift = (byte) ((firstTime < -1L ? -1 : firstTime == -1L ? 0 : 1) + 111);
      Object[] firstName = new Object[1];
      decodeLookupString(firstLength, "", firstShift, firstName);
      int firstColumn = CursorUtil.b(cursor, ((String) firstName[0]).intern());
      int secondLength = 8 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
      byte secondShift = (byte) (TextUtils.lastIndexOf("", '0', 0) + 74);
      Object[] secondName = new Object[1];
      decodeLookupString(secondLength, "", secondShift, secondName);
      int secondColumn = CursorUtil.b(cursor, ((String) secondName[0]).intern());
      if (cursor.moveToFirst()) {
        String firstValue = cursor.isNull(firstColumn) ? null : cursor.getString(firstColumn);
        String secondValue = cursor.isNull(secondColumn) ? null : cursor.getString(secondColumn);
        templateModel = new TemplateModel(firstValue, secondValue);
        flowCounter = (flowState + 29) % 128;
      }
    } catch (Throwable e) {
      cursor.close();
      query.q();
      throw e;
    }
    cursor.close();
    query.q();
    return templateModel;
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
