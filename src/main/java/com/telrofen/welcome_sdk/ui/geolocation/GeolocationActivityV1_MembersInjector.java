/*
 * Injects a GeolocationPresenter into the mPresenter field of GeolocationActivityV1. The create
 * method wraps a Provider in an injector, and injectMembers takes one presenter from that provider
 * on each call and passes it to injectMPresenter, which assigns the field. Alongside this, static
 * helpers rebuild strings at runtime. decodeString and decodeByteString build them from running
 * sums over a byte table. decodeLongArray and decodeCharTable map each char through reflectively
 * resolved methods, mix it with a stored key, the position and a salt, and write the resulting
 * String into out[0]. Reflected methods are fetched from MethodResolver.cached by an int id, and
 * resolve is called only when that lookup returns null.
 */
package com.telrofen.welcome_sdk.ui.geolocation;

import dagger.MembersInjector;
import dagger.internal.Provider;
import java.nio.ByteBuffer;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.e.support.IndexHolder2;
import com.guard.support.reflect.MethodResolver;
import java.lang.reflect.Method;

public final class GeolocationActivityV1_MembersInjector implements MembersInjector<GeolocationActivityV1> {
  private static final byte[] primaryBytes = null;
  private static final int primarySeed = 0;
  private static final byte[] decodeBytes = null;
  private static final int decodeSeed;
  /**
   * Set by loadCharData, in the same step that fills charData.
   */
  private static long charKey;
  /**
   * Filled with exactly 2155 chars by loadCharData.
   */
  private static char[] charData;
  /**
   * decodeCounter and the other counter and state pairs below are only ever reset here or
   * recomputed modulo 128, so each stays in the range 0..127.
   */
  private static int decodeCounter;
  private static int decodeState;
  private static int staticCounter;
  private static int staticState;
  private static int createState;
  private static int createCounter;
  /**
   * Holds a single char, and decodeCharTable reads its source chars from it.
   */
  private static char[] keyChars;
  private static long keyMask;
  /**
   * Queried once per injectMembers call, so the provider's own rules decide whether each injection
   * gets a fresh presenter.
   */
  private final Provider<GeolocationPresenter> presenterProvider;

  static {
    // The order here matters: the table initialisers run before the counters are reset, and
    // loadCharData runs before keyChars and keyMask are set.
    decodeSeed = 0;
    initDecodeTables();
    decodeCounter = 0;
    decodeState = 1;
    initPrimaryTables();
    staticCounter = 0;
    staticState = 1;
    createState = 0;
    createCounter = 1;
    loadCharData();
    keyChars = new char[]{'\u3279'};
    keyMask = 7646975957185758633L;
    // Because of the modulo, staticState ends in 0..127; with staticCounter just set to 0, next is
    // 69 and staticState becomes 69.
    int next = staticCounter + 69;
    staticState = next % 128;
    if (next % 2 == 0) {
      int unused = 92 / 0;
    }
  }

  // Rebuilds a string from the byte table, one byte per step.
  private static String decodeString(byte offset, int index, byte length) {
    // The output holds 1 - length*3 bytes, so length must be 0 or negative for the array size to
    // be valid. For example, length -1 gives scaledLength -3, a 4-byte buffer and a last index of
    // 3.
    int scaledLength = length * 3;
    byte[] table = decodeBytes;
    // The first output byte is offset*2 + 102; for example, offset -1 gives 100.
    int value = offset * 2 + 102;
    // Reading starts just past this position, because position is incremented before each table
    // read.
    int position = 3 - index * 2;
    byte[] out = new byte[1 - scaledLength];
    int last = 0 - scaledLength;
    int written;
    if (table == null) {
      written = 0;
      value += -last;
    } else {
      written = 0;
    }
    while (true) {
      // Each byte is written before the exit check, so the buffer is filled through index last,
      // which makes last + 1 bytes in total.
      out[written] = (byte) value;
      position++;
      if (written == last) {
        // The String(byte[], int) constructor uses each byte as the low 8 bits of a char and 0 as
        // the high bits.
        return new String(out, 0);
      }
      written++;
      // Each following byte is the previous value minus the next table entry, keeping only the low
      // 8 bits.
      value += -table[position];
    }
  }

  /**
   * Private, so instances come only from create.
   */
  private GeolocationActivityV1_MembersInjector(Provider<GeolocationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static void loadCharData() {
    try {
      // ByteBuffer reads big-endian by default, so each char is built from two consecutive bytes,
      // and 2155 chars need at least 4310 source bytes; with fewer, get throws
      // BufferUnderflowException.
      char[] chars = new char[2155];
      ByteBuffer.wrap(""
          .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2155);
      charData = chars;
      charKey = 7347016541346536869L;
    } catch (Throwable undeclared$) {
      // The catch routes any failure, including a bad charset name or an underflow, out as an
      // unchecked throw.
      throw rethrow$(undeclared$);
    }
  }

  public static MembersInjector<GeolocationActivityV1> create(
      Provider<GeolocationPresenter> presenterProvider) {
    GeolocationActivityV1_MembersInjector injector = new GeolocationActivityV1_MembersInjector(presenterProvider);
    int next = createCounter + 67;
    // createState is recomputed modulo 128 on every call, so it stays in 0..127.
    createState = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return injector;
  }

  // Decodes a string from charTable, mixing each entry with baseKey and the salt.
  private static void decodeLongArray(int offset, char salt, int length, Object[] out) {
    try {
      // The holder carries the loop index that is shared with the reflected step method; that
      // method receives the holder in both of its argument slots.
      IndexHolder2 holder = new IndexHolder2();
      long[] values = new long[length];

      // First phase: compute one long per position into values. Nothing in this method increments
      // holder.index, so each pass advances only through the step call made at its end.
      holder.index = 0;
      cycleIndex = (cycleNext + 101) % 128;

      Throwable failure;
      while (true) {
        int position = holder.index;
        if (position >= length) {
          // Second phase, entered once holder.index reaches length: each long is narrowed to a
          // char, keeping its low 16 bits, and the chars become the output string.
          char[] chars = new char[length];
          holder.index = 0;
          while (true) {
            int charPosition = holder.index;
            if (charPosition >= length) {
              // The result goes back through out[0], because the method returns void.
              out[0] = new String(chars);
              return;
            }
            int next = cycleIndex + 119;
            cycleNext = next % 128;
            if (next % 2 == 0) {
              chars[charPosition] = (char) (int) values[charPosition];
              try {
                Object[] args = new Object[2];
                args[1] = holder;
                args[0] = holder;
                // The method stored under this id is resolved on first use, and later calls get
                // the cached instance.
                Object method = MethodResolver.cached(144566463);
                if (method == null) {
                  int code = TextUtils.indexOf("", '0') + 1205;
                  float pointLength = PointF.length(0.0F, 0.0F);
                  char key = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                  int size = 20 - (ViewConfiguration.getTouchSlop() >> 8);
                  byte first = (byte) (baseValue - 2);
                  byte second = (byte) first;
                  method = MethodResolver.resolve(code, key, size, -1461290771,
                      decodeString(first, second, (byte) second),
                      new Class[] { Object.class, Object.class });
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                // A failed reflective call leaves both loops with the throwable kept in failure.
                failure = t;
                break;
              }
              int trap = 82 / 0;
              continue;
            }
            chars[charPosition] = (char) (int) values[charPosition];
            try {
              Object[] args = new Object[2];
              args[1] = holder;
              args[0] = holder;
              Object method = MethodResolver.cached(144566463);
              if (method == null) {
                int code = 1204 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                long nanos = SystemClock.elapsedRealtimeNanos();
                char key = (char) (1 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1));
                int size = 20 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                byte first = (byte) (baseValue - 2);
                byte second = (byte) first;
                method = MethodResolver.resolve(code, key, size, -1461290771,
                    decodeString(first, second, (byte) second),
                    new Class[] { Object.class, Object.class });
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable t) {
              failure = t;
              break;
            }
          }
          break;
        }
        // cycleIndex is recomputed modulo 128 on each pass of the first phase.
        cycleIndex = (cycleNext + 45) % 128;

        // Reads charTable at offset + position, so offset + length must not exceed the table
        // length.
        char tableChar = charTable[offset + position];
        Object[] charArgs;
        Object lookup;
        try {
          // The char is boxed as an int, which matches the single int parameter the lookup method
          // is resolved with.
          charArgs = new Object[] { (int) tableChar };
          lookup = MethodResolver.cached(-1350310739);
        } catch (Throwable t) {
          failure = t;
          break;
        }
        Class<Integer> intType = int.class;
        Long mapped;
        try {
          if (lookup == null) {
            lookup = MethodResolver.resolve(-1 - TextUtils.indexOf("", '0', 0, 0),
                (char) TextUtils.indexOf("", ""), 17 - TextUtils.getOffsetAfter("", 0), 267941119, "",
                new Class[] { intType });
          }
          mapped = (Long) ((Method) lookup).invoke(null, charArgs);
          // getClass on a null result throws NullPointerException here, so a null Long never
          // reaches the mixing step.
          mapped.getClass();
        } catch (Throwable t) {
          failure = t;
          break;
        }

        // The mixer receives four values: the mapped value, the position, baseKey and the salt
        // widened to an int. Its long result becomes the value for this position.
        long index = position;
        long key = baseKey;
        long decoded;
        try {
          Object[] mixArgs = new Object[4];
          mixArgs[3] = (int) salt;
          mixArgs[2] = key;
          mixArgs[1] = index;
          mixArgs[0] = mapped;
          Object mixer = MethodResolver.cached(-875443616);
          if (mixer == null) {
            int code = 211 - (ViewConfiguration.getTouchSlop() >> 8);
            char mixKey = (char) Color.green(0);
            int size = View.MeasureSpec.getSize(0) + 19;
            // The mixer's name is decoded with first = baseValue - 1 and second one less, so it
            // depends on baseValue at the moment of the call.
            byte first = (byte) (baseValue - 1);
            byte second = (byte) (first - 1);
            String name = decodeString(first, second, (byte) second);
            Class[] types = new Class[4];
            Class<Long> longType = long.class;
            types[0] = longType;
            types[1] = longType;
            types[2] = longType;
            types[3] = intType;
            mixer = MethodResolver.resolve(code, mixKey, size, 1806326322, name, types);
          }
          decoded = (Long) ((Method) mixer).invoke(null, mixArgs);
        } catch (Throwable t) {
          failure = t;
          break;
        }
        // values is filled in position order, one entry per pass.
        values[position] = decoded;

        try {
          Object[] stepArgs = new Object[2];
          stepArgs[1] = holder;
          stepArgs[0] = holder;
          Object step = MethodResolver.cached(144566463);
          if (step == null) {
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            int code = 1203 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
            char stepKey = (char) (-1 - TextUtils.indexOf("", '0'));
            int size = 20 - View.resolveSizeAndState(0, 0, 0);
            byte first = (byte) (baseValue - 2);
            byte second = (byte) first;
            step = MethodResolver.resolve(code, stepKey, size, -1461290771,
                decodeString(first, second, (byte) second),
                new Class[] { Object.class, Object.class });
          }
          ((Method) step).invoke(null, stepArgs);
          // The loop continues only when the step call succeeds; any failure falls through to the
          // break.
          continue;
        } catch (Throwable t) {
          failure = t;
        }
        break;
      }
      // When the reflected call wrapped an exception, as Method.invoke does with
      // InvocationTargetException, the original cause is thrown instead of the wrapper.
      Throwable cause = failure.getCause();
      if (cause != null)
        throw cause;
      throw failure;
    } catch (Throwable t) {
      // Every failure, checked or not, leaves the method unchecked through rethrow.
      throw rethrow(t);
    }
  }

  /**
   * The key mixed into every value that decodeLongArray computes.
   */
  private static long baseKey;

  /**
   * The source chars for decodeLongArray, indexed from the caller's offset.
   */
  private static char[] charTable;

  /**
   * cycleIndex and cycleNext are shared by both char decoders and recomputed modulo 128.
   */
  private static int cycleIndex;

  private static int cycleNext;

  /**
   * The key that decodeCharTable passes to the mixer in place of baseKey.
   */
  private static long seedB;

  public static void injectMPresenter(GeolocationActivityV1 instance,
      GeolocationPresenter mPresenter) {
    // Writes the field directly with no null check, so a null presenter is stored as it is.
    rotationIndex = (counter + 97) % 128;
    instance.mPresenter = mPresenter;
    counter = (rotationIndex + 119) % 128;
  }

  /**
   * The source bytes for decodeByteString.
   */
  private static byte[] byteTable = null;

  private static int magicInt = 0;

  // Builds a string from running sums over byteTable.
  private static void decodeByteString(int offset, int seed, byte lenMark, Object[] outArr) {
    // The first output byte is seed + 97, and each later byte adds the next source byte to the
    // running sum.
    int sum = seed + 97;
    byte[] src = byteTable;
    // Reading starts at offset + 5, because p is incremented before each read. For example,
    // lenMark 1 gives end 4, a 5-byte buffer, and reads of src[offset+5] through src[offset+8].
    int p = offset + 4;
    int end = lenMark * 4;
    byte[] buf = new byte[end + 1];
    int i = 0;
    if (src == null) {
      sum = p + end;
      i = 0;
    } else {
      i = 0;
    }
    for (;;) {
      p++;
      buf[i] = (byte) sum;
      if (i == end) {
        // As in decodeString, each byte becomes the low half of a char whose high byte is 0.
        outArr[0] = new String(buf, 0);
        return;
      }
      i++;
      sum += src[p];
    }
  }

  // Decodes a string from keyChars, mixing each entry with seedB and the salt.
  private static void decodeCharTable(int offset, char salt, int length, Object[] out) {
    try {
      // Works in the same two phases as decodeLongArray, but reads keyChars and mixes with seedB
      // instead of baseKey.
      IndexHolder2 holder = new IndexHolder2();
      long[] values = new long[length];

      holder.index = 0;
      Throwable failure;
      while (true) {
        int position = holder.index;
        if (position >= length) {
          char[] out2 = new char[length];
          holder.index = 0;
          while (true) {
            int charPosition = holder.index;
            if (charPosition >= length) {
              out[0] = new String(out2);
              return;
            }
            // In the second phase, cycleIndex is updated before each char is produced.
            cycleIndex = (cycleNext + 83) % 128;
            out2[charPosition] = (char) (int) values[charPosition];
            try {
              Object[] args = new Object[2];
              args[1] = holder;
              args[0] = holder;
              Object method = MethodResolver.cached(144566463);
              if (method == null) {
                int code = ImageFormat.getBitsPerPixel(0) + 1205;
                long zc = ViewConfiguration.getZoomControlsTimeout();
                char key = (char) (1 - (zc < 0L ? -1 : zc == 0L ? 0 : 1));
                int size = 20 - (ViewConfiguration.getLongPressTimeout() >> 16);
                byte first = (byte) (baseValue - 2);
                byte second = (byte) first;
                method = MethodResolver.resolve(code, key, size, -1461290771,
                    decodeString(first, second, (byte) second),
                    new Class[] { Object.class, Object.class });
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable t) {
              failure = t;
              break;
            }
          }
          break;
        }
        int next = cycleNext + 101;
        cycleIndex = next % 128;
        // The parity of cycleNext + 101 chooses between two branches. They differ in how the
        // source index into keyChars is formed and in the platform calls used to build the
        // resolver arguments; the mapping, mixing and step sequence is the same in both.
        int marker = next % 2;
        Class<Long> longType = long.class;
        Class<Integer> intType = int.class;
        if (marker != 0) {
          // The index is offset << position, a shift rather than the addition used in the other
          // branch.
          char firstChar = keyChars[offset << position];
          Long tmp;
          try {
            Object[] args = { (int) firstChar };
            Object fetched = MethodResolver.cached(-1350310739);
            if (fetched == null) {
              long d = ExpandableListView.getPackedPositionForChild(0, 0);
              fetched = MethodResolver.resolve(-1 - (d < 0L ? -1 : d == 0L ? 0 : 1),
                  (char) (ViewConfiguration.getScrollBarSize() >> 8),
                  (ViewConfiguration.getJumpTapTimeout() >> 16) + 17, 267941119, "",
                  new Class[] { intType });
            }
            tmp = (Long) ((Method) fetched).invoke(null, args);
            // As above, this forces a NullPointerException on a null result before the value is
            // mixed.
            tmp.getClass();
          } catch (Throwable t) {
            failure = t;
            break;
          }
          long index = position;
          long seedL = seedB;
          long rr2;
          try {
            Object[] args2 = new Object[4];
            args2[3] = (int) salt;
            args2[2] = seedL;
            args2[1] = index;
            args2[0] = tmp;
            Object m3 = MethodResolver.cached(-875443616);
            if (m3 == null) {
              int code = 210 - TextUtils.indexOf("", '0', 0);
              long n = ViewConfiguration.getGlobalActionKeyTimeout();
              char cg = (char) ((n < 0L ? -1 : n == 0L ? 0 : 1) - 1);
              int size = 19 - (ViewConfiguration.getFadingEdgeLength() >> 16);
              byte first = (byte) (baseValue - 1);
              byte second = (byte) (first - 1);
              m3 = MethodResolver.resolve(code, cg, size, 1806326322,
                  decodeString(first, second, (byte) second),
                  new Class[] { longType, longType, longType, intType });
            }
            rr2 = (Long) ((Method) m3).invoke(null, args2);
          } catch (Throwable t) {
            failure = t;
            break;
          }
          // Stores the mixed long for this position; the narrowing to char happens only in the
          // second phase.
          values[position] = rr2;
          try {
            Object[] args3 = new Object[2];
            args3[1] = holder;
            args3[0] = holder;
            Object m2 = MethodResolver.cached(144566463);
            if (m2 == null) {
              int code = 1204 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
              long o = ExpandableListView.getPackedPositionForChild(0, 0);
              char og = (char) ((o < 0L ? -1 : o == 0L ? 0 : 1) + 1);
              int size = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 20;
              byte first = (byte) (baseValue - 2);
              byte second = (byte) first;
              m2 = MethodResolver.resolve(code, og, size, -1461290771,
                  decodeString(first, second, (byte) second),
                  new Class[] { Object.class, Object.class });
            }
            ((Method) m2).invoke(null, args3);
            continue;
          } catch (Throwable t) {
            failure = t;
          }
        } else {
          // The index is offset + position, so offset + length must stay within keyChars.
          char firstChar = keyChars[offset + position];
          Long tmp;
          try {
            Object[] args = { (int) firstChar };
            Object fetched = MethodResolver.cached(-1350310739);
            if (fetched == null) {
              int mode = View.MeasureSpec.getMode(0);
              float cf = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              long grp = ExpandableListView.getPackedPositionForGroup(0);
              fetched = MethodResolver.resolve(mode, (char) (cf > 0.0F ? 1 : cf == 0.0F ? 0 : -1),
                  (grp < 0L ? -1 : grp == 0L ? 0 : 1) + 17, 267941119, "", new Class[] { intType });
            }
            tmp = (Long) ((Method) fetched).invoke(null, args);
            tmp.getClass();
          } catch (Throwable t) {
            failure = t;
            break;
          }
          long index = position;
          long seedC = seedB;
          long rr2;
          try {
            Object[] args2 = new Object[4];
            args2[3] = (int) salt;
            args2[2] = seedC;
            args2[1] = index;
            args2[0] = tmp;
            Object m3 = MethodResolver.cached(-875443616);
            if (m3 == null) {
              int code = View.MeasureSpec.getSize(0) + 211;
              char key = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
              int size = 19 - TextUtils.indexOf("", "", 0, 0);
              byte first = (byte) (baseValue - 1);
              byte second = (byte) (first - 1);
              m3 = MethodResolver.resolve(code, key, size, 1806326322,
                  decodeString(first, second, (byte) second),
                  new Class[] { longType, longType, longType, intType });
            }
            rr2 = (Long) ((Method) m3).invoke(null, args2);
          } catch (Throwable t) {
            failure = t;
            break;
          }
          values[position] = rr2;
          try {
            Object[] args3 = new Object[2];
            args3[1] = holder;
            args3[0] = holder;
            Object m2 = MethodResolver.cached(144566463);
            if (m2 == null) {
              int code = 1203 - ImageFormat.getBitsPerPixel(0);
              char key = (char) (AndroidCharacter.getMirror('0') - 48);
              int size = 19 - ImageFormat.getBitsPerPixel(0);
              byte first = (byte) (baseValue - 2);
              byte second = (byte) first;
              m2 = MethodResolver.resolve(code, key, size, -1461290771,
                  decodeString(first, second, (byte) second),
                  new Class[] { Object.class, Object.class });
            }
            ((Method) m2).invoke(null, args3);
            continue;
          } catch (Throwable t) {
            failure = t;
          }
        }
        // Any failure in either branch ends up here and leaves the first-phase loop.
        break;
      }
      // Unwraps the cause of an invocation failure before it is thrown on.
      Throwable cause = failure.getCause();
      if (cause != null)
        throw cause;
      throw failure;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Replaces byteTable and sets magicInt to 182; decodeByteString reads whatever byteTable holds
   * at call time.
   */
  public static void initFirstTables() {
    byte[] tmp = new byte[] {};
    byteTable = tmp;
    magicInt = 182;
  }

  /**
   * Sets baseValue to 2. Every resolver name in the char decoders is derived from baseValue, so
   * this affects later resolutions but not methods that are already cached.
   */
  public static void initSecondTables() {
    byteTableAlt = new byte[] {};
    baseValue = 2;
  }

  private static byte[] byteTableAlt = null;

  /**
   * rotationIndex and counter are shared by injectMembers and injectMPresenter, and each call
   * recomputes them modulo 128.
   */
  private static int rotationIndex;

  private static int counter;

  /**
   * baseValue - 1 and baseValue - 2 supply the arguments used to decode the reflected method
   * names.
   */
  private static int baseValue;

  @Override
  public final void injectMembers(GeolocationActivityV1 instance) {
    // The counter update comes before the provider is queried, so it happens even if get throws.
    rotationIndex = (counter + 25) % 128;
    // Delegates to the static helper so that the field assignment lives in one place.
    GeolocationActivityV1_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    int next = rotationIndex + 23;
    counter = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
  }

  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because of type erasure, the cast to T is unchecked and the original throwable is thrown
    // unchanged. The RuntimeException return type lets callers write throw rethrow(t), which tells
    // the compiler that the path ends there.
    throw (T) thrown;
  }
}
