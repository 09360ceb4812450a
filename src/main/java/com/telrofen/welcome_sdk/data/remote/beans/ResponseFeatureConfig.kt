/*
 * Turns a response body into a list of feature flags, each pairing an enabled boolean with a
 * feature string, and gives that pair value equality and a text form. parseList reads the whole
 * body as one JSON object, finds an array under a key built by decodeKey, and makes one
 * ResponseFeatureConfig per element using two more decoded keys. decodeKey and decodeString
 * rebuild their text at run time from seeded buffers and a char table. They call static helper
 * methods that invokeCached looks up once and keeps in the shared ReflectionCache, and methodName
 * and keyMethodName build the names of some of those helpers.
 */
package com.telrofen.welcome_sdk.data.remote.beans

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import textutil.StringBuilders

import com.google.android.gms.internal.vision.a_2
import com.telrofen.welcome_sdk.CharCursor
import com.telrofen.welcome_sdk.KeyCursor
import com.telrofen.welcome_sdk.ReflectionCache
import com.telrofen.welcome_sdk.TextAppender

import java.io.IOException
import java.lang.reflect.Method

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

/**
 * The explicit equals, hashCode and toString below replace the ones a data class would generate;
 * copy and the componentN functions are still generated from the two properties.
 */
data class ResponseFeatureConfig(val enabled: Boolean, val feature: String) {

  companion object {
    /**
     * Byte deltas that methodName adds to its start value, one per output byte after the first.
     */
    private val nameData: ByteArray? = byteArrayOf()
    /**
     * Same role as nameData, read by keyMethodName.
     */
    private val keyNameData: ByteArray? = byteArrayOf()
    /**
     * Source chars for decodeString; when non-null, each char is mapped through a reflected helper
     * before a slice is taken.
     */
    private val charTable: CharArray? = charArrayOf()
    /**
     * Mixed with a fixed constant by XOR to seed decodeKey's buffer, and passed unchanged as the
     * third argument of its per-char helper.
     */
    private val keySeed: Long = 3944180037145208024L

    @Throws(IOException::class, JSONException::class)
    @JvmStatic
    fun parseList(body: ResponseBody): List<ResponseFeatureConfig> {
      // OkHttp lets a body be read only once, so the same ResponseBody can't be handed to
      // parseList twice; a malformed document makes the JSONObject constructor throw
      // JSONException.
      val result = body.string()

      val jsonFile = JSONObject(result)
      // Color.red(0) is 0, so decodeKey receives a count of 1; intern() yields the canonical
      // String instance.
      val listKey: String = decodeKey("", 1 - Color.red(0)).intern()

      // optJSONArray gives null both when the key is missing and when its value is not an array,
      // and both cases end in an empty list instead of an exception.
      val jsonArray =
        jsonFile.optJSONArray(listKey) ?: return emptyList()

      val featureConfigList = ArrayList<ResponseFeatureConfig>()

      var i = 0 as Int
      val size = jsonArray.length()

      while (i < size) {

        // getJSONObject throws JSONException for an element that is not an object, so one bad
        // entry aborts the whole list instead of being skipped.
        val jsonObject = jsonArray.getJSONObject(i)
        // The key is rebuilt on every iteration; the fading-edge length shifted right by 16 is 0
        // for any value under 65536, leaving a count of 1.
        val enabledKey: String = decodeKey(
          "",
          1 - (ViewConfiguration.getFadingEdgeLength() shr 16)
        ).intern()

        // A missing key or a value that can't be read as a boolean yields false.
        val enabled = jsonObject.optBoolean(enabledKey)

        // Group 0 packs to the long 0, so the sign expression is 0 and decodeKey again gets 1 - 0
        // = 1.
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val featureKey: String = decodeKey(
          "",
          1 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
        )

        val responseFeatureConfig = ResponseFeatureConfig(
          enabled,
          a_2.f(featureKey, "", jsonObject)
        )
        featureConfigList.add(responseFeatureConfig)

        i += 1

      }

      // Elements keep the array's order; an empty array gives an empty list.
      return featureConfigList
    }

    // Resolves a method once through the reflection cache and invokes it statically;
    // a failing call rethrows the underlying cause when there is one.
    private fun invokeCached(id: Int, lookup: () -> Method, vararg args: Any?): Any? {
      try {
        val methods = ReflectionCache.methods
        // Ids key a map shared by every user of ReflectionCache, so the lookup lambda runs only
        // while an id is missing and later calls reuse the stored Method; an id must always map to
        // the same method signature.
        var method = methods[id]
        if (method == null) {
          method = lookup()
          methods[id] = method
        }
        // The receiver is null, so the resolved method must be static.
        return (method as Method).invoke(null, *args)
      } catch (e: Throwable) {
        // Method.invoke wraps a helper's exception in InvocationTargetException; rethrowing its
        // cause lets callers see the helper's own exception, while failures with no cause are
        // rethrown as they are.
        throw e.cause ?: e
      }
    }

    /**
     * Builds a Latin-1 string of 1 - 4 * i bytes. The first byte is 4 * s + 65, and each later
     * byte adds the next nameData entry, reading from index 4 - 4 * b1 on. Every call here passes
     * i = 0, so the loop returns after writing the single start byte and nameData is never read.
     */
    private fun methodName(b1: Byte, i: Int, s: Short): String {
      var index = 3 - b1 * 4
      var value = s * 4 + 65
      val data = nameData
      val scaled = i * 4
      val out = ByteArray(1 - scaled)
      val last = 0 - scaled
      var position = -1
      if (data == null) {
        value = index + last
      }
      while (true) {
        position++
        out[position] = value.toByte()
        index++
        if (position == last) {
          return String(out, Charsets.ISO_8859_1)
        }
        value = data!![index] + value
      }
    }

    /**
     * Builds a Latin-1 string of 1 - 2 * s bytes, starting from 122 - 52 * b1 and adding
     * keyNameData entries from index i + 5 on. With s = 0, as both calls pass, it returns one byte
     * without reading keyNameData.
     */
    private fun keyMethodName(s: Short, i: Int, b1: Byte): String {
      var index = i + 4
      val scaled = s * 2
      var value = 122 - b1 * 52
      val data = keyNameData
      val out = ByteArray(1 - scaled)
      val last = 0 - scaled
      var position = 0
      if (data == null) {
        value = index + last
      }
      while (true) {
        index++
        out[position] = value.toByte()
        if (position == last) {
          return String(out, Charsets.ISO_8859_1)
        }
        position++
        value += data!![index]
      }
    }

    // Decodes a string from the shared char table: params hold offset, length, shift and rotation.
    private fun decodeString(data: String?, params: IntArray, reverse: Boolean): String {
      val flags = data?.toByteArray(charset(""))
      val cursor = CharCursor()
      // params needs at least four entries; offset and length pick the slice of the table that is
      // decoded.
      val offset = params[0]
      val length = params[1]
      val shift = params[2]
      val rotation = params[3]
      var table = charTable
      // The table is mapped into a new array, one reflected int-to-char call per entry, so
      // charTable itself is never modified.
      if (table != null) {
        val mapped = CharArray(table.size)
        for (j in table.indices) {
          mapped[j] = invokeCached(1922986383, {
            (ReflectionCache.loadClass(
              ExpandableListView.getPackedPositionChild(0L) + 194,
              (15124 - TextUtils.indexOf("", "")).toChar(),
              66 - ExpandableListView.getPackedPositionType(0L)
            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
          }, table[j].code) as Char
        }
        table = mapped
      }
      var chars = CharArray(length)
      // offset + length must not exceed the table size, or arraycopy throws.
      System.arraycopy(table, offset, chars, 0, length)
      // Non-null data supplies one flag byte per position. A flag of 1 sends the current char and
      // the previously decoded char to one reflected helper, and any other flag sends them to a
      // second one.
      if (flags != null) {
        val decoded = CharArray(length)
        cursor.index = 0
        var previous = '\u0000'
        while (true) {
          val position = cursor.index
          if (position >= length) {
            chars = decoded
            break
          }
          if (flags[position].toInt() == 1) {
            decoded[position] = invokeCached(-1684216746, {
              (ReflectionCache.loadClass(
                Color.green(0) + 2873,
                (1370 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 36
              ) as Class<*>).getMethod(
                methodName(0, 0, (0 or 0xe).toShort()),
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType
              )
            }, chars[position].code, previous.code) as Char
          } else {
            decoded[position] = invokeCached(1207654918, {
              (ReflectionCache.loadClass(
                1790 - Color.blue(0),
                (23081 - TextUtils.getOffsetAfter("", 0)).toChar(),
                KeyEvent.getDeadChar(0, 0) + 38
              ) as Class<*>).getMethod(
                methodName(0, 0, (0 or 0xd).toShort()),
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType
              )
            }, chars[position].code, previous.code) as Char
          }
          // Each output feeds the next position's call through previous, so positions have to be
          // decoded strictly in order.
          previous = decoded[cursor.index]
          // The loop only ends if this helper moves cursor.index forward, since nothing else in
          // the loop changes it.
          invokeCached(-1189177664, {
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            (ReflectionCache.loadClass(
              (Process.myPid() shr 22) + 2383,
              TextUtils.indexOf("", "", 0).toChar(),
              46 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
            ) as Class<*>).getMethod(methodName(0, 0, 0), Any::class.java, Any::class.java)
          }, cursor, cursor)
        }
      }
      // Rotates left by rotation places. With length 5 and rotation 2, split is 3: the first two
      // chars move to positions 3 and 4 and the rest shift to 0 through 2, so abcde becomes cdeab.
      // rotation must not exceed length.
      if (rotation > 0) {
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        val split = length - rotation
        System.arraycopy(copy, 0, chars, split, rotation)
        System.arraycopy(copy, rotation, chars, 0, split)
      }
      // Reversal runs after the rotation and before the shift, and the output depends on that
      // order.
      if (reverse) {
        val reversed = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
          reversed[cursor.index] = chars[length - cursor.index - 1]
          cursor.index = cursor.index + 1
        }
        chars = reversed
      }
      // Each char code is lowered by shift, e.g. shift 3 turns code 100 into 97.
      if (shift > 0) {
        cursor.index = 0
        while (cursor.index < length) {
          chars[cursor.index] = (chars[cursor.index].code - shift).toChar()
          cursor.index = cursor.index + 1
        }
      }
      return String(chars)
    }

    // Decodes a JSON key; the first four chars of the seeded buffer are only used as mixing input.
    private fun decodeKey(data: String?, count: Int): String {
      val chars = data?.toCharArray()
      val cursor = KeyCursor()
      val buffer = KeyCursor.seedBuffer(keySeed xor 0x7cc92dce8332b14fL, chars, count)
      cursor.index = 4
      while (cursor.index < buffer.size) {
        val position = cursor.index
        val relative = position - 4
        cursor.offset = relative
        // Each char from index 4 on is XORed with header char position % 4, e.g. position 9 mixes
        // with buffer[1]. The helper gets that value, the offset from 4 and keySeed.
        val mixed = (buffer[position].code xor buffer[position % 4].code).toLong()
        buffer[position] = invokeCached(2055734713, {
          val b1: Byte = 0
          val b2 = (b1 - 1).toByte()
          (ReflectionCache.loadClass(
            ImageFormat.getBitsPerPixel(0) + 2429,
            ((ViewConfiguration.getTapTimeout() shr 16) + 26366).toChar(),
            ExpandableListView.getPackedPositionChild(0L) + 48
          ) as Class<*>).getMethod(
            keyMethodName(b1.toShort(), b2.toInt(), (b2 + 1).toByte()),
            Long::class.javaPrimitiveType,
            Long::class.javaPrimitiveType,
            Long::class.javaPrimitiveType
          )
        }, mixed, relative.toLong(), keySeed) as Char
        // As in decodeString, this helper has to advance cursor.index for the loop to end.
        invokeCached(-78900085, {
          val b1: Byte = 0
          val b2 = (b1 - 1).toByte()
          (ReflectionCache.loadClass(
            1539 - TextUtils.indexOf("", "", 0),
            (View.MeasureSpec.getSize(0) + 60980).toChar(),
            TextUtils.getOffsetAfter("", 0) + 45
          ) as Class<*>).getMethod(
            keyMethodName(b1.toShort(), b2.toInt(), (-b2).toByte()),
            Any::class.java,
            Any::class.java
          )
        }, cursor, cursor)
      }
      // Drops the four header chars, so the buffer must hold at least four.
      return String(buffer, 4, buffer.size - 4)
    }

  }

  /**
   * Three decoded labels are placed around the two properties: the first and third with reverse
   * off, the second with reverse on. The builder starts with room for 62 chars.
   */
  override fun toString(): String {
    val builder = StringBuilder(62)
    a_2.i(decodeString("", intArrayOf(), false), builder, enabled)
    TextAppender.appendPair(builder, decodeString("", intArrayOf(), true), feature)
    return StringBuilders.appendAndBuild(decodeString("", intArrayOf(), false), builder)
  }

  /**
   * Compares enabled first, then feature, the same two properties hashCode mixes, so equal objects
   * get equal hashes.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ResponseFeatureConfig) return false

    if (enabled != other.enabled) return false
    return feature == other.feature
  }

  override fun hashCode(): Int {
    // Standard 31-multiplier hash: enabled contributes 1 or 0, then feature's hash is added. For
    // example, enabled true and feature a give 31 * 1 + 97 = 128.
    var result = if (enabled) 1 else 0
    result = 31 * result + feature.hashCode()
    return result
  }
}
