package com.telrofen.welcome_sdk.ui.geolocation;

import dagger.MembersInjector;
import dagger.internal.Provider;
import java.nio.ByteBuffer;

public final class GeolocationActivityV1_MembersInjector implements MembersInjector<GeolocationActivityV1> {
  private static final byte[] primaryBytes = null;
  private static final int primarySeed = 0;
  private static final byte[] decodeBytes = null;
  private static final int decodeSeed;
  private static long charKey;
  private static char[] charData;
  private static int decodeCounter;
  private static int decodeState;
  private static int staticCounter;
  private static int staticState;
  private static int createState;
  private static int createCounter;
  private static char[] keyChars;
  private static long keyMask;
  private final Provider<GeolocationPresenter> presenterProvider;

  static {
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
    int next = staticCounter + 69;
    staticState = next % 128;
    if (next % 2 == 0) {
      int unused = 92 / 0;
    }
  }

  // Rebuilds a string from the byte table, one byte per step.
  private static String decodeString(byte offset, int index, byte length) {
    int scaledLength = length * 3;
    byte[] table = decodeBytes;
    int value = offset * 2 + 102;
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
      out[written] = (byte) value;
      position++;
      if (written == last) {
        return new String(out, 0);
      }
      written++;
      value += -table[position];
    }
  }

  private GeolocationActivityV1_MembersInjector(Provider<GeolocationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static void loadCharData() {
    try {
      char[] chars = new char[2155];
      ByteBuffer.wrap(""
          .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2155);
      charData = chars;
      charKey = 7347016541346536869L;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public static MembersInjector<GeolocationActivityV1> create(
      Provider<GeolocationPresenter> presenterProvider) {
    GeolocationActivityV1_MembersInjector injector = new GeolocationActivityV1_MembersInjector(presenterProvider);
    int next = createCounter + 67;
    createState = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return injector;
  }
}
