package com.telrofen.welcome_sdk.data.remote;

import com.telrofen.welcome_sdk.CharDecoder;
import com.telrofen.welcome_sdk.data.remote.api.SmileToOnboardService;
import com.telrofen.welcome_sdk.data.remote.api.VideoConferenceService;
import com.telrofen.welcome_sdk.data.secure.EncryptHelper;

public class RemoteDataSource {

  private static final byte[] BYTE_TABLE = null;
  private static final int BYTE_TABLE_FLAG;
  private static int flowState;
  private static int flowStateNext;
  private static int flowCounter;
  private static int flowRemainder;
  private static char[] encodedChars;
  private static long charKey;

  private final SmileToOnboardService primarySmileService;
  private final SmileToOnboardService secondarySmileService;
  private final VideoConferenceService secondaryVideoService;
  private final VideoConferenceService primaryVideoService;
  private final EncryptHelper encryptHelper;
  private final boolean enabled;

  static {
    BYTE_TABLE_FLAG = 0;
    initByteTable();
    flowState = 0;
    flowStateNext = 1;
    flowCounter = 0;
    flowRemainder = 1;
    // Decode the packed character table used by this class.
    char[] cs = new char[3397];
    CharDecoder.decode("",
        "ISO-8859-1", cs, 0, 3397);
    encodedChars = cs;
    charKey = -9179015890673520840L;
  }
}
