/*
 * Runs a Room query against the DAO's database and turns each cursor row into a
 * FaceLoginAttemptEntity, returning the list from call(). Before any row is read, readAttempts
 * resolves seventeen column indices by name, and each name is produced at runtime by decryptString
 * or decryptChars, which write their text into a one-element Object array. Those two decoders
 * reach helper methods through ReflectionCache.methodCache: the first use of each fixed integer
 * key loads a class, looks up the Method and stores it, and later uses invoke the stored Method.
 * The decoders also read the static tables and seeds set in the static initializer. The query is
 * released only in finalize, and static counters are stepped modulo 128 along the way.
 */
package com.telrofen.welcome_sdk.data.local.db.dao;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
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

import com.telrofen.welcome_sdk.DecodeBuilderState;
import com.telrofen.welcome_sdk.DecodeState;
import com.telrofen.welcome_sdk.data.local.FaceLoginAttemptEntity;
import com.telrofen.welcome_sdk.data.local.FaceLoginAttemptSyncResult;
import com.telrofen.welcome_sdk.data.local.FaceLoginAttemptSyncStatus;
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.MapStringFloatTypeConverter;
import com.telrofen.welcome_sdk.ReflectionCache;
import com.telrofen.welcome_sdk.modules.SelfieScan;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

// Reads all face login attempts for a Room query; the column names are decoded at runtime.
class FaceLoginAttemptListCallable implements Callable {
   /**
    * Key bytes that decodeString adds to its running value; initCipherKey sets it to an empty
    * array, which decodeString only indexes when it builds a string longer than one byte.
    */
   private static byte[] cipherKey;
   private static int cipherOffset;
   /**
    * Table that decryptString reads, walking backwards from a computed position, when byteTable is
    * null.
    */
   private static short[] shortTable;
   /**
    * Encoded characters that decryptChars reads, one per output character, starting at its start
    * argument.
    */
   private static char[] charTable;
   /**
    * Long key passed as the third argument to the mixing method for every character decryptChars
    * produces.
    */
   private static long longKey;
   /**
    * Byte table that decryptString uses for both its length and its characters whenever it is
    * non-null.
    */
   private static byte[] byteTable;
   /**
    * stateA, counterB, stateB and counterA are counters stepped modulo 128, so each stays in
    * 0..127 after its first update.
    */
   private static int stateA;
   private static int counterB;
   private static int stateB;
   private static int counterA;
   /**
    * Passed with lengthSeed to the cached length method and added to table-derived counts in
    * decryptString.
    */
   private static int seedA;
   private static int seedB;
   /**
    * Mixed into the start index and the read position in decryptString.
    */
   private static int keyMaskA;
   /**
    * Supplies the database for the query and the map converter used while rows are read.
    */
   private FaceLoginAttemptDao_Impl dao;
   /**
    * Owned by this callable: call() reads it but never releases it; only finalize does.
    */
   private RoomSQLiteQuery query;

   static {
      // Runs before the other assignments so cipherKey is already non-null when a decoder first
      // calls decodeString; with a null key decodeString would shift both its value and its start
      // position.
      initCipherKey();
      stateA = 0;
      stateB = 1;
      counterA = 0;
      counterB = 1;
      keyMaskA = 127408703;
      seedA = 961844657;
      seedB = 1229495113;
      byteTable = new byte[]{};
      charTable = new char[]{};
      longKey = -1602774543568829852L;
   }

   // Builds a short string from the cipher key, used as a reflective method name.
   private static String decodeString(byte lengthSeed, short startSeed, short base) {
      byte[] key = cipherKey;
      // length is 1 - 4 * lengthSeed; every caller in this class passes 0, giving a one-byte
      // result.
      int length = 1 - lengthSeed * 4;
      int value = base + 98;
      // Start position in the key, 4 - 4 * startSeed; callers pass 0, so it starts at 4, though
      // with length 1 it is never read.
      int position = 4 - startSeed * 4;
      byte[] out = new byte[length];
      int index;
      // A null key changes the first byte by adding length and moves the start one step on.
      if (key == null) {
         value += length;
         position++;
         index = 0;
      } else {
         index = 0;
      }

      // Each pass stores the current value before testing the end, so for length 1 the loop
      // returns after one store without touching the key.
      while (true) {
         int next = index + 1;
         out[index] = (byte) value;
         if (next == length) {
            // The String(byte[], int hibyte) constructor gives each char a high byte of 0, so each
            // output char equals its stored byte taken as 0..255.
            return new String(out, 0);
         }

         value += key[position];
         position++;
         index = next;
      }
   }

   /**
    * Keeps the DAO and query for later; no work is done until call().
    */
   public FaceLoginAttemptListCallable(FaceLoginAttemptDao_Impl dao, RoomSQLiteQuery query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public void finalize() {
      counterA = (counterB + 45) % 128;
      // Releases the query only when the callable is collected, so it stays valid for every call()
      // made before that.
      this.query.release();
      counterA = (counterB + 19) % 128;
   }

   @Override
   public Object call() throws Exception {
      counterA = (counterB + 113) % 128;
      // The whole result comes from readAttempts; call adds nothing but counter steps.
      List<FaceLoginAttemptEntity> list = this.readAttempts();
      counterB = (counterA + 83) % 128;
      return list;
   }

   private List<FaceLoginAttemptEntity> readAttempts() throws Exception {
      try {
         // Opens the cursor on the DAO's database; false means the cursor is not first copied into
         // memory.
         Cursor cursor = DBUtil.query(this.dao.db, this.query, false);
         int firstTextColumn;
         int mapColumn;
         int firstIntColumn;
         int secondIntColumn;
         int firstFloatColumn;
         int secondFloatColumn;
         int fourthTextColumn;
         ArrayList<FaceLoginAttemptEntity> list;
         Throwable error;
         int fourthFloatColumn;
         int fifthFloatColumn;
         int sixthFloatColumn;
         int secondTextColumn;
         int thirdTextColumn;
         int modeColumn;
         int syncStatusColumn;
         int syncResultColumn;
         int thirdFloatColumn;
         int longColumn;
         try {
            int seed;
            short offset;
            byte xorKey;
            int lengthSeed;
            int startIndex;
            int start;
            char key;
            int length;
            long longProbe;
            float floatProbe;
            Object[] decoded;

            // Each lookup block builds its decoder arguments from a literal plus platform calls on
            // fixed inputs, decodes a column name into decoded[0], interns it and passes it with
            // the cursor to CursorUtil.b; the int result is kept as the index used when rows are
            // read.
            seed = TextUtils.getOffsetAfter("", 0) - 1880886901;
            offset = (short) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
            xorKey = (byte) (TextUtils.lastIndexOf("", '0') - 114);
            lengthSeed = Color.alpha(0) - 39;
            startIndex = -1053593512 + (android.os.Process.myTid() >> 22);
            // A fresh one-element array per lookup, so each name comes only from its own decode
            // call.
            decoded = new Object[1];
            decryptString(seed, offset, xorKey, lengthSeed, startIndex, decoded);
            // Index for the column read with getLong and passed first to the entity constructor.
            longColumn = CursorUtil.b(cursor, ((String) decoded[0]).intern());

            seed = View.MeasureSpec.getSize(0) - 1880886908;
            offset = (short) View.MeasureSpec.getSize(0);
            xorKey = (byte) (-37 - AndroidCharacter.getMirror('0'));
            lengthSeed = -39 - (ViewConfiguration.getEdgeSlop() >> 16);
            startIndex = -1053593510 - Color.green(0);
            decoded = new Object[1];
            decryptString(seed, offset, xorKey, lengthSeed, startIndex, decoded);
            firstTextColumn = CursorUtil.b(cursor, ((String) decoded[0]).intern());

            seed = (ViewConfiguration.getTapTimeout() >> 16) - 1880886904;
            offset = (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            longProbe = SystemClock.elapsedRealtimeNanos();
            xorKey = (byte) (-27 - (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1));
            lengthSeed = View.MeasureSpec.getMode(0) - 39;
            startIndex = -1053593498 - (ViewConfiguration.getEdgeSlop() >> 16);
            decoded = new Object[1];
            decryptString(seed, offset, xorKey, lengthSeed, startIndex, decoded);
            mapColumn = CursorUtil.b(cursor, ((String) decoded[0]).intern());

            seed = -1880886908 - Drawable.resolveOpacity(0, 0);
            offset = (short) (ViewConfiguration.getFadingEdgeLength() >> 16);
            xorKey = (byte) (75 - TextUtils.indexOf("", '0', 0, 0));
            lengthSeed = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 39;
            startIndex = Drawable.resolveOpacity(0, 0) - 1053593482;
            decoded = new Object[1];
            decryptString(seed, offset, xorKey, lengthSeed, startIndex, decoded);
            firstIntColumn = CursorUtil.b(cursor, ((String) decoded[0]).intern());

            // decryptChars blocks take a start offset into charTable, a char key and a character
            // count in place of the five decryptString arguments.
            start = ViewConfiguration.getWindowTouchSlop() >> 8;
            longProbe = ExpandableListView.getPackedPositionForGroup(0);
            key = (char) (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1);
            // The trimmed length of an empty string is 0, so this name is read as 13 characters
            // from charTable.
            length = 13 - TextUtils.getTrimmedLength("");
            decoded = new Object[1];
            decryptChars(start, key, length, decoded);
            secondIntColumn = CursorUtil.b(cursor, ((String) decoded[0]).intern());

            start = TextUtils.indexOf("", '0', 0, 0) + 14;
            key = (char) (14238 - TextUtils.indexOf("", "", 0));
            length = TextUtils.indexOf("", "", 0, 0) + 27;
            decoded = new Object[1];
            decryptChars(start, key, length, decoded);
            firstFloatColumn = CursorUtil.b(cursor, ((String) decoded[0]).intern());

            // AudioTrack.getMaxVolume is folded to its sign (-1, 0 or 1) before it adjusts the
            // seed, so only the sign affects the argument.
            floatProbe = AudioTrack.getMaxVolume();
            seed = (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1) - 1880886905;
            offset = (short) Color.argb(0, 0, 0, 0);
            xorKey = (byte) (-6 - ImageFormat.getBitsPerPixel(0));
            lengthSeed = TextUtils.getOffsetAfter("", 0) - 39;
            startIndex = -1053593470 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            decoded = new Object[1];
            decryptString(seed, offset, xorKey, lengthSeed, startIndex, decoded);
            secondFloatColumn = CursorUtil.b(cursor, ((String) decoded[0]).intern());

            seed = TextUtils.indexOf("", "") - 1880886898;
            longProbe = ExpandableListView.getPackedPositionForChild(0, 0);
            offset = (short) ((longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) + 1);
            floatProbe = TypedValue.complexToFloat(0);
            xorKey = (byte) ((floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1) - 92);
            lengthSeed = -39 - Drawable.resolveOpacity(0, 0);
            startIndex = TextUtils.indexOf("", "") - 1053593444;
            decoded = new Object[1];
            decryptString(seed, offset, xorKey, lengthSeed, startIndex, decoded);
            thirdFloatColumn = CursorUtil.b(cursor, ((String) decoded[0]).intern());

            floatProbe = ViewConfiguration.getScrollFriction();
            seed = -1880886897 - (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1);
            longProbe = SystemClock.uptimeMillis();
            offset = (short) (1 - (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1));
            xorKey = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 122);
            lengthSeed = -39 - Gravity.getAbsoluteGravity(0, 0);
            startIndex = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 1053593425;
            decoded = new Object[1];
            decryptString(seed, offset, xorKey, lengthSeed, startIndex, decoded);
            fourthFloatColumn = CursorUtil.b(cursor, ((String) decoded[0]).intern());

            start = (ViewConfiguration.getTouchSlop() >> 8) + 40;
            key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
            floatProbe = AudioTrack.getMaxVolume();
            // The same sign folding sets the count: a positive maximum volume gives 17 - 1, that
            // is 16 characters.
            length = 17 - (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1);
            decoded = new Object[1];
            decryptChars(start, key, length, decoded);
            fifthFloatColumn = CursorUtil.b(cursor, ((String) decoded[0]).intern());

            floatProbe = AudioTrack.getMaxVolume();
            seed = -1880886907 - (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1);
            offset = (short) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
            xorKey = (byte) (16 - TextUtils.indexOf("", "", 0));
            lengthSeed = -39 - (android.os.Process.myTid() >> 22);
            startIndex = -1053593407 - Drawable.resolveOpacity(0, 0);
            decoded = new Object[1];
            decryptString(seed, offset, xorKey, lengthSeed, startIndex, decoded);
            sixthFloatColumn = CursorUtil.b(cursor, ((String) decoded[0]).intern());

            start = 56 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            key = (char) (TextUtils.getTrimmedLength("") + 29980);
            floatProbe = AudioTrack.getMaxVolume();
            length = 20 - (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1);
            decoded = new Object[1];
            decryptChars(start, key, length, decoded);
            secondTextColumn = CursorUtil.b(cursor, ((String) decoded[0]).intern());

            seed = (ViewConfiguration.getEdgeSlop() >> 16) - 1880886907;
            offset = (short) Drawable.resolveOpacity(0, 0);
            xorKey = (byte) ((android.os.Process.myTid() >> 22) - 46);
            lengthSeed = (KeyEvent.getMaxKeyCode() >> 16) - 39;
            startIndex = (ViewConfiguration.getTouchSlop() >> 8) - 1053593391;
            decoded = new Object[1];
            decryptString(seed, offset, xorKey, lengthSeed, startIndex, decoded);
            thirdTextColumn = CursorUtil.b(cursor, ((String) decoded[0]).intern());

            start = TextUtils.lastIndexOf("", '0', 0, 0) + 76;
            key = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            length = 14 - Color.blue(0);
            decoded = new Object[1];
            decryptChars(start, key, length, decoded);
            modeColumn = CursorUtil.b(cursor, ((String) decoded[0]).intern());

            seed = TextUtils.lastIndexOf("", '0', 0) - 1880886890;
            offset = (short) (ImageFormat.getBitsPerPixel(0) + 1);
            xorKey = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 98);
            lengthSeed = -39 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            startIndex = View.combineMeasuredStates(0, 0) - 1053593380;
            decoded = new Object[1];
            decryptString(seed, offset, xorKey, lengthSeed, startIndex, decoded);
            syncStatusColumn = CursorUtil.b(cursor, ((String) decoded[0]).intern());

            start = 89 - (KeyEvent.getMaxKeyCode() >> 16);
            key = (char) (ViewConfiguration.getTouchSlop() >> 8);
            length = 11 - View.MeasureSpec.getSize(0);
            decoded = new Object[1];
            decryptChars(start, key, length, decoded);
            syncResultColumn = CursorUtil.b(cursor, ((String) decoded[0]).intern());

            floatProbe = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            seed = -1880886905 - (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1);
            offset = (short) (ViewConfiguration.getPressedStateDuration() >> 16);
            xorKey = (byte) (-47 - ExpandableListView.getPackedPositionChild(0L));
            longProbe = ExpandableListView.getPackedPositionForGroup(0);
            lengthSeed = (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) - 39;
            startIndex = -1053593370 - TextUtils.indexOf("", '0', 0, 0);
            decoded = new Object[1];
            decryptString(seed, offset, xorKey, lengthSeed, startIndex, decoded);
            fourthTextColumn = CursorUtil.b(cursor, ((String) decoded[0]).intern());

            // Presized to the row count, so adding one entity per row never grows the list.
            list = new ArrayList<>(cursor.getCount());
         } catch (Throwable caught) {
            error = caught;
            cursor.close();
            throw error;
         }

         // Walks the rows in order; any failure inside sets error and breaks out to the shared
         // close-and-throw at the end.
         while (true) {
            boolean hasNext;
            try {
               hasNext = cursor.moveToNext();
            } catch (Throwable caught) {
               error = caught;
               break;
            }

            // After the last row the cursor is closed and the list returned; a query with no rows
            // gives an empty list.
            if (!hasNext) {
               cursor.close();
               return list;
            }

            // Counter steps in the loop do not change which values are read.
            counterA = (counterB + 85) % 128;

            long longValue;
            String firstText;
            Map<String, Float> floatMap;
            int firstInt;
            int secondInt;
            float firstFloat;
            float secondFloat;
            float thirdFloat;
            float fourthFloat;
            float fifthFloat;
            float sixthFloat;
            String secondText;
            // A NULL secondText leaves this labeled block early, skipping only the counter step
            // that follows; both paths carry the same values forward.
            secondTextRead: {
               try {
                  // Read without a null check, unlike the nullable text columns around it.
                  longValue = cursor.getLong(longColumn);
                  firstText = cursor.isNull(firstTextColumn) ? null : cursor.getString(firstTextColumn);
                  // mapText stays null for a NULL column, and stringToMap receives that null as
                  // is.
                  String mapText = !cursor.isNull(mapColumn) ? cursor.getString(mapColumn) : null;
                  MapStringFloatTypeConverter converter = this.dao.mapStringFloatTypeConverter;
                  floatMap = MapStringFloatTypeConverter.stringToMap(mapText);
                  // The two ints and six floats are read without null checks, in the same order
                  // the entity constructor takes them.
                  firstInt = cursor.getInt(firstIntColumn);
                  secondInt = cursor.getInt(secondIntColumn);
                  firstFloat = cursor.getFloat(firstFloatColumn);
                  secondFloat = cursor.getFloat(secondFloatColumn);
                  thirdFloat = cursor.getFloat(thirdFloatColumn);
                  fourthFloat = cursor.getFloat(fourthFloatColumn);
                  fifthFloat = cursor.getFloat(fifthFloatColumn);
                  sixthFloat = cursor.getFloat(sixthFloatColumn);
                  if (cursor.isNull(secondTextColumn)) {
                     secondText = null;
                     break secondTextRead;
                  }

                  secondText = cursor.getString(secondTextColumn);
               } catch (Throwable caught) {
                  error = caught;
                  break;
               }

               counterB = (counterA + 81) % 128;
            }

            String thirdText;
            SelfieScan.FaceAuthMode mode;
            FaceLoginAttemptSyncStatus syncStatus;
            FaceLoginAttemptSyncResult syncResult;
            String fourthText;
            fourthTextRead: {
               fourthTextMissing: {
                  try {
                     if (cursor.isNull(thirdTextColumn)) {
                        thirdText = null;
                     } else {
                        thirdText = cursor.getString(thirdTextColumn);
                     }

                     // Mode and sync status are parsed from the raw strings with no null check,
                     // leaving NULL handling to the two parser methods.
                     mode = FaceLoginAttemptDao_Impl.faceAuthModeFromString(cursor.getString(modeColumn));
                     syncStatus = FaceLoginAttemptDao_Impl.syncStatusFromString(cursor.getString(syncStatusColumn));
                     // The sync result comes from FaceLoginAttemptDao_Impl.dispatch with the
                     // column text wrapped in an array, two fixed ints and the current time
                     // truncated to int; the returned Object is cast to
                     // FaceLoginAttemptSyncResult.
                     syncResult = (FaceLoginAttemptSyncResult) FaceLoginAttemptDao_Impl.dispatch(new Object[]{cursor.getString(syncResultColumn)},
                           -1070323336, 1070323337, (int) System.currentTimeMillis());
                     // A NULL fourth text jumps out of the inner block to the null-handling code
                     // below instead of reading the column.
                     if (cursor.isNull(fourthTextColumn)) {
                        break fourthTextMissing;
                     }

                     fourthText = cursor.getString(fourthTextColumn);
                  } catch (Throwable caught) {
                     error = caught;
                     break;
                  }

                  // The non-null path skips the null-handling code by leaving the outer labeled
                  // block.
                  counterA = (counterB + 3) % 128;
                  break fourthTextRead;
               }

               int next = counterB + 119;
               counterA = next % 128;
               int parity = next % 2;
               try {
                  if (parity != 0) {
                     throw null;
                  }

                  // A NULL column yields a null fourthText in the entity.
                  fourthText = null;
               } catch (Throwable caught) {
                  error = caught;
                  break;
               }
            }

            try {
               // The seventeen values go in one fixed order that must match the entity
               // constructor's parameters; reordering the reads above must keep this call in step.
               list.add(new FaceLoginAttemptEntity(longValue, firstText, floatMap, firstInt, secondInt, firstFloat, secondFloat,
                     thirdFloat, fourthFloat, fifthFloat, sixthFloat, secondText, thirdText, mode, syncStatus, syncResult,
                     fourthText));
            } catch (Throwable caught) {
               error = caught;
               break;
            }
         }

         // Reached only by a break with error set; the cursor is closed before the error is thrown
         // again.
         cursor.close();
         throw error;
      } catch (Throwable thrown) {
         // Every Throwable, checked or not, leaves through rethrow unwrapped.
         throw rethrow(thrown);
      }
   }

   // Decodes an obfuscated string from the byte or short table into result[0].
   private static void decryptString(int seed, short offset, byte xorKey, int lengthSeed, int startIndex, Object[] result) {
      try {
         // state carries position, current, previous and count between this method and the builder
         // method it invokes.
         DecodeBuilderState state = new DecodeBuilderState();
         StringBuilder builder = new StringBuilder();
         // seedA is passed beside lengthSeed to the cached method stored under 159334275, whose
         // Integer result becomes charCount.
         int lengthKey = seedA;
         Throwable error;
         decode: {
            int charCount;
            try {
               Object[] args = new Object[2];
               args[1] = lengthKey;
               args[0] = lengthSeed;
               Map methodCache = ReflectionCache.methodCache;
               // The first lookup loads the owning class through ReflectionCache.loadClass and
               // caches the Method under this fixed key; later calls skip loading.
               Object method = methodCache.get(159334275);
               if (method == null) {
                  float distance = PointF.length(0.0F, 0.0F);
                  Class target = (Class) ReflectionCache.loadClass((distance > 0.0F ? 1
                        : distance == 0.0F ? 0 : -1) + 444, (char) View.MeasureSpec.getSize(0),
                        ImageFormat.getBitsPerPixel(0) + 63);
                  Class[] types = new Class[2];
                  types[1] = types[0] = int.class;
                  method = target.getMethod("", types);
                  methodCache.put(159334275, method);
               }
               // Invoked with a null receiver, so the cached method is static.
               charCount = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable caught) {
               error = caught;
               break decode;
            }

            int lengthMissing;
            // A result of -1 marks the count as missing, so it is taken from a table instead; the
            // flag is also added to the start position below.
            if (charCount == -1) {
               lengthMissing = 1;
            } else {
               stateB = (stateA + 75) % 128;
               lengthMissing = 0;
            }

            if (lengthMissing != 0) {
               // The table is run byte by byte through the method cached under 1274226727, giving
               // a converted copy while byteTable itself is left as is.
               byte[] table = byteTable;
               if (table != null) {
                  int tableLength = table.length;
                  byte[] converted = new byte[tableLength];
                  for (int index = 0; index < tableLength; index++) {
                     byte raw = table[index];
                     byte convertedByte;
                     try {
                        Object[] args = {(int) raw};
                        Map methodCache = ReflectionCache.methodCache;
                        Object method = methodCache.get(1274226727);
                        if (method == null) {
                           Class target = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("",
                                 '0') + 2974, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                 35 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                           byte zero = (byte) 0;
                           byte zeroCopy = zero;
                           method = target.getMethod(decodeString(zero, zeroCopy, zeroCopy), int.class);
                           methodCache.put(1274226727, method);
                        }
                        convertedByte = (Byte) ((Method) method).invoke(null, args);
                     } catch (Throwable caught) {
                        error = caught;
                        break decode;
                     }
                     converted[index] = convertedByte;
                  }
                  table = converted;
               }

               // With a table present, the parity of stateB + 23 selects which of two formulas
               // turns a byteTable entry, found at an index computed by the method under
               // 159334275, into the count.
               if (table != null) {
                  int next = stateB + 23;
                  stateA = next % 128;
                  int value;
                  if (next % 2 != 0) {
                     byte[] source = byteTable;
                     int mask = keyMaskA;
                     int index;
                     try {
                        Object[] args = new Object[2];
                        args[1] = mask;
                        args[0] = startIndex;
                        Map methodCache = ReflectionCache.methodCache;
                        Object method = methodCache.get(159334275);
                        if (method == null) {
                           Class target = (Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration()
                                 >> 16) + 444, (char) TextUtils.getOffsetBefore("", 0),
                                 (ViewConfiguration.getWindowTouchSlop() >> 8) + 62);
                           Class[] types = new Class[2];
                           types[1] = types[0] = int.class;
                           method = target.getMethod("", types);
                           methodCache.put(159334275, method);
                        }
                        index = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable caught) {
                        error = caught;
                        break decode;
                     }
                     value = (byte) (int) (source[index] | 0x7ae5350039549597L)
                           << (int) (seedA % 8855542517372065175L);
                  } else {
                     byte[] source = byteTable;
                     int mask = keyMaskA;
                     int index;
                     try {
                        Object[] args = new Object[2];
                        args[1] = mask;
                        args[0] = startIndex;
                        Map methodCache = ReflectionCache.methodCache;
                        Object method = methodCache.get(159334275);
                        if (method == null) {
                           int classSeed = ImageFormat.getBitsPerPixel(0) + 445;
                           double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                           Class target = (Class) ReflectionCache.loadClass(classSeed,
                                 (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                 KeyEvent.normalizeMetaState(0) + 62);
                           Class[] types = new Class[2];
                           types[1] = types[0] = int.class;
                           method = target.getMethod("", types);
                           methodCache.put(159334275, method);
                        }
                        index = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable caught) {
                        error = caught;
                        break decode;
                     }
                     value = (byte) (int) (source[index] ^ 0x7ae5350039549597L)
                           + (int) (seedA ^ 0x7ae5350039549597L);
                  }
                  charCount = (byte) value;
               } else {
                  // With no byte table the count comes from shortTable at startIndex offset by
                  // keyMaskA.
                  charCount = (short) ((short) (int) (shortTable[startIndex
                        + (int) (keyMaskA ^ 0x7ae5350039549597L)]
                        ^ 0x7ae5350039549597L) + (int) (seedA ^ 0x7ae5350039549597L));
               }
            }

            // A count of 0 or below skips decoding entirely, so result[0] becomes an empty string.
            if (charCount > 0) {
               // The start position folds in the count, so characters are then read backwards from
               // the end of the encoded run toward its start.
               state.position = startIndex + charCount - 2
                     + (int) (keyMaskA ^ 0x7ae5350039549597L) + lengthMissing;
               // The first character is made by the method cached under -2091260945, given state,
               // seed, seedB and the builder; it leaves the character in state.current and returns
               // the builder.
               int builderKey = seedB;
               Object target;
               try {
                  Object[] args = new Object[4];
                  args[3] = builder;
                  args[2] = builderKey;
                  args[1] = seed;
                  args[0] = state;
                  Map methodCache = ReflectionCache.methodCache;
                  Object method = methodCache.get(-2091260945);
                  if (method == null) {
                     Class owner = (Class) ReflectionCache.loadClass(1284 - Color.green(0),
                           (char) KeyEvent.keyCodeFromString(""), 66 - (ViewConfiguration.getTouchSlop() >> 8));
                     byte zero = (byte) 0;
                     byte zeroCopy = zero;
                     String name = decodeString(zero, zeroCopy, (byte) (zeroCopy | 8));
                     Class[] types = new Class[4];
                     types[0] = Object.class;
                     types[2] = types[1] = int.class;
                     types[3] = Object.class;
                     method = owner.getMethod(name, types);
                     methodCache.put(-2091260945, method);
                  }
                  target = ((Method) method).invoke(null, args);
               } catch (Throwable caught) {
                  error = caught;
                  break decode;
               }
               ((StringBuilder) target).append(state.current);
               // previous keeps the last character, because each later one is built on top of it.
               state.previous = state.current;
               byte[] table = byteTable;
               if (table != null) {
                  stateB = (stateA + 49) % 128;
                  int tableLength = table.length;
                  byte[] converted = new byte[tableLength];
                  // The table copy is XORed with a fixed constant before the character loop.
                  for (int index = 0; index < tableLength; index++) {
                     converted[index] = (byte) (int) (table[index] ^ 0x7ae5350039549597L);
                  }
                  table = converted;
               }

               // Whether a table exists is fixed once here and holds for every character in the
               // loop.
               int hasTable = table != null ? 1 : 0;
               state.count = 1;
               // count starts at 1 because the first character was already appended.
               while (state.count < charCount) {
                  if (hasTable != 0) {
                     int next = stateB + 15;
                     stateA = next % 128;
                     int value;
                     if (next % 2 != 0) {
                        byte[] source = byteTable;
                        int position = state.position;
                        state.position = position / 0;
                        byte raw = (byte) (int) (source[position] / 8855542517372065175L);
                        value = state.previous * ((byte) (raw + offset) ^ xorKey);
                     } else {
                        // The entry is read before position is decremented, so the walk goes from
                        // high index to low.
                        byte raw = (byte) (int) (byteTable[state.position--]
                              ^ 0x7ae5350039549597L);
                        // Each character is a running sum: if previous is 100, raw is 5, offset 0
                        // and xorKey 2, then (5 + 0) ^ 2 is 7 and current becomes 107.
                        value = state.previous + ((byte) (raw + offset) ^ xorKey);
                     }
                     state.current = (char) value;
                  } else {
                     // The short table path uses the same running sum with short entries.
                     short raw = (short) (int) (shortTable[state.position--] ^ 0x7ae5350039549597L);
                     state.current = (char) (state.previous + ((short) (raw + offset) ^ xorKey));
                     stateA = (stateB + 121) % 128;
                  }
                  builder.append(state.current);
                  state.previous = state.current;
                  state.count++;
               }
            }

            // Every successful path writes result[0], even when no character was decoded.
            result[0] = builder.toString();
            return;
         }

         // Method.invoke wraps a throw from the invoked method in an InvocationTargetException, so
         // the cause is thrown in its place when present.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Decodes an obfuscated string from the char table into result[0].
   private static void decryptChars(int start, char key, int length, Object[] result) {
      try {
         // Nothing in this method advances state.index inside the loops; progress depends on the
         // method cached under 549069504, which receives state in both argument slots after each
         // step.
         DecodeState state = new DecodeState();
         // Two passes: the first fills decodedValues from charTable, the second narrows them into
         // chars.
         long[] decodedValues = new long[length];
         state.index = 0;
         Throwable error;
         while (true) {
            int position = state.index;
            // Once every value is filled, index is reset to 0 and the second pass builds the
            // string.
            if (position >= length) {
               char[] chars = new char[length];
               state.index = 0;
               while (true) {
                  int charIndex = state.index;
                  if (charIndex >= length) {
                     String text = new String(chars);
                     stateA = (stateB + 71) % 128;
                     result[0] = text;
                     return;
                  }

                  int next = stateA + 61;
                  stateB = next % 128;
                  if (next % 2 == 0) {
                     chars[charIndex] = (char) (int) decodedValues[charIndex];
                     try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Map methodCache = ReflectionCache.methodCache;
                        Object method = methodCache.get(549069504);
                        if (method == null) {
                           int classSeed = 635 - ExpandableListView.getPackedPositionGroup(0L);
                           char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                           long nanos = SystemClock.elapsedRealtimeNanos();
                           Class target = (Class) ReflectionCache.loadClass(classSeed, classKey,
                                 (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 50);
                           byte zero = (byte) 0;
                           byte zeroCopy = zero;
                           method = target.getMethod(decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)), Object.class, Object.class);
                           methodCache.put(549069504, method);
                        }
                        ((Method) method).invoke(null, args);
                     } catch (Throwable caught) {
                        error = caught;
                        break;
                     }
                     throw null;
                  }

                  // The cast to char keeps only the low 16 bits of each decoded long.
                  chars[charIndex] = (char) (int) decodedValues[charIndex];
                  try {
                     Object[] args = new Object[2];
                     args[1] = state;
                     args[0] = state;
                     Map methodCache = ReflectionCache.methodCache;
                     Object method = methodCache.get(549069504);
                     if (method == null) {
                        Class target = (Class) ReflectionCache.loadClass(635
                              - View.MeasureSpec.makeMeasureSpec(0, 0),
                              (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                              51 - (ViewConfiguration.getScrollBarSize() >> 8));
                        byte zero = (byte) 0;
                        byte zeroCopy = zero;
                        method = target.getMethod(decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)), Object.class, Object.class);
                        methodCache.put(549069504, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable caught) {
                     error = caught;
                     break;
                  }
                  stateA = (stateB + 93) % 128;
               }
               break;
            }

            // The encoded character for output slot position, so a count of 13 reads
            // charTable[start] through charTable[start + 12].
            char encoded = charTable[start + position];
            Map methodCache;
            Long raw;
            try {
               // The encoded character is widened to int and passed to the method cached under
               // 1195103109, which returns a Long.
               Object[] args = {(int) encoded};
               methodCache = ReflectionCache.methodCache;
               Object method = methodCache.get(1195103109);
               if (method == null) {
                  Class target = (Class) ReflectionCache.loadClass(3108
                        - TextUtils.getTrimmedLength(""), (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                        57 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                  byte zero = (byte) 0;
                  byte zeroCopy = zero;
                  method = target.getMethod(decodeString(zero, zeroCopy, (byte) (zeroCopy + 2)), int.class);
                  methodCache.put(1195103109, method);
               }
               raw = (Long) ((Method) method).invoke(null, args);
               raw.longValue();
            } catch (Throwable caught) {
               error = caught;
               break;
            }

            // The mixing method cached under 1595535989 combines that Long with the index, longKey
            // and the char key into the value stored for this slot.
            long indexValue = state.index;
            long keyValue = longKey;
            long mixed;
            try {
               Object[] args = new Object[4];
               args[3] = (int) key;
               args[2] = keyValue;
               args[1] = indexValue;
               args[0] = raw;
               Object method = methodCache.get(1595535989);
               if (method == null) {
                  Class target = (Class) ReflectionCache.loadClass(1617
                        - MotionEvent.axisFromString(""), (char) (-1 - TextUtils.indexOf("", '0')),
                        View.MeasureSpec.getSize(0) + 42);
                  byte zero = (byte) 0;
                  byte zeroCopy = zero;
                  String name = decodeString(zero, zeroCopy, (byte) (zeroCopy + 3));
                  Class[] types = new Class[4];
                  Class<Long> longType = long.class;
                  types[0] = longType;
                  types[1] = longType;
                  types[2] = longType;
                  types[3] = int.class;
                  method = target.getMethod(name, types);
                  methodCache.put(1595535989, method);
               }
               mixed = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable caught) {
               error = caught;
               break;
            }

            decodedValues[position] = mixed;
            try {
               Object[] args = new Object[2];
               args[1] = state;
               args[0] = state;
               Object method = methodCache.get(549069504);
               if (method == null) {
                  Class target = (Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength()
                        >> 16) + 635, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        51 - ExpandableListView.getPackedPositionType(0L));
                  byte zero = (byte) 0;
                  byte zeroCopy = zero;
                  method = target.getMethod(decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)), Object.class, Object.class);
                  methodCache.put(549069504, method);
               }
               ((Method) method).invoke(null, args);
               // On success the loop goes on to the next slot; only a caught failure reaches the
               // break below.
               continue;
            } catch (Throwable caught) {
               error = caught;
            }
            break;
         }

         // As in decryptString, a wrapped failure is unwrapped to its cause before being thrown.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Public and called from the static initializer; calling it again replaces cipherKey with a new
    * empty array and sets cipherOffset back to 72.
    */
   public static void initCipherKey() {
      cipherKey = new byte[]{};
      cipherOffset = 72;
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased and unchecked, so the original throwable propagates unchanged; the
      // method never returns, which lets callers write throw rethrow(...) to satisfy the compiler.
      throw (T) thrown;
   }
}
