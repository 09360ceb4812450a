/*
 * Parses a network response into a pass/fail flag and builds its text form from strings decoded at
 * run time. fromBody reads the body as one JSON object, looks up a field whose name decryptKeyed
 * decodes, and compares it, ignoring case, with a second decoded value. parse sends the body
 * through parseDispatch to fromBody. toString takes its fixed text from decrypt, which substitutes
 * character pairs against a table transformed through methods found by reflection and cached in
 * ReflectionCache.methodCache. The companion's init block must fill the byte tables, alphabet and
 * key-stream seed before any decoding runs.
 */
package com.telrofen.welcome_sdk.data.remote.beans

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import strings.StringBuilders
import com.appsflyer.internal.l
import com.telrofen.welcome_sdk.CharPairState
import com.telrofen.welcome_sdk.KeyStreamState
import com.telrofen.welcome_sdk.ReflectionCache
import okhttp3.ResponseBody
import org.json.JSONObject
import java.io.IOException
import java.lang.reflect.Method
import kotlin.jvm.JvmStatic
import org.json.JSONException

/**
 * Holds a single flag, so equality and hashing depend only on that value.
 */
class ResponseAntifraud(private val result: Boolean) {

	fun isValid () : Boolean {
		val i = stateA + 45
		stateB = i % 128
		if (i % 2 != 0) {
			throw NullPointerException()
		}
		// This returns the flag computed once by fromBody. It is not checked again.
		return result
	}

	override fun equals(other: Any?): Boolean {
		var i = (stateA + 19) % 128
		stateB = i
		if (this === other) {
			return true
		}
		if (other !is ResponseAntifraud) {
			return false
		}
		val antifraud = other
		// Two instances with the same flag are equal. An object of any other type never is.
		if (result != antifraud.result) {
			i += 83
			stateA = i % 128
			return false
		}
		return true
	}

	override fun hashCode(): Int {
		val i = stateB
		val i1 = i + 51
		stateA = i1 % 128
		if (i1 % 2 == 0) {
			throw NullPointerException()
		}
		// A true flag hashes to 1 and a false flag to 0. Equal objects therefore get equal hashes.
		var hash = if (result) 1 else 0
		if (hash != 0) {
			hash = 1
			stateA = (i + 1) % 128
		}
		return hash
	}

	override fun toString(): String {
		val value = this.result
		// The text is the decoded prefix, then the flag as "true" or "false", then the decoded
		// suffix.
		val builder = StringBuilder(31)
		// The length passed to decrypt sets the size of its output. Decoding writes one character
		// for each unit of length.
		val prefixLength = (ViewConfiguration.getTouchSlop() shr 8) + 25
		val prefixShift = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 74).toByte()
		val prefix = arrayOfNulls<Any>(1)
		decrypt(prefixLength, "", prefixShift, prefix)
		val builder1 = builder.append((prefix[0] as String).intern()).append(value)
		val suffixLength = 1 - (ViewConfiguration.getPressedStateDuration() shr 16)
		val threadTime = SystemClock.currentThreadTimeMillis()
		val suffixShift = (66 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toByte()
		val suffix = arrayOfNulls<Any>(1)
		decrypt(suffixLength, "", suffixShift, suffix)
		// StringBuilders.appendToString joins the suffix with the builder that already holds the
		// prefix and the flag.
		val status = StringBuilders.appendToString(suffix[0] as String, builder1)
		val i2 = stateA + 37
		stateB = i2 % 128
		if (i2 % 2 != 0) {
			val unused = 10 / 0
		}
		return status
	}

	companion object {
		/**
		 * These fields are filled by init through initNameBytes, initAlphabet and initKeyBytes.
		 * decodeName, decrypt, decodeString and decryptKeyed read them, so they must be set before
		 * any decoding.
		 */
		private var nameBytes : ByteArray? = null
		private var nameOffset : Int = 0
		private var gridSeed : Char = '\u0000'
		private var alphabet : CharArray? = null
		private var cursor = 0
		private var cursorNext = 0
		private var stateA = 0
		private var stateB = 0

		private var keyBytes : ByteArray? = null
		private var keyOffset : Int = 0
		private var keyCursor = 0
		private var keyCursorNext = 0
		private var parseState = 0
		private var parseSeed = 0
		/**
		 * decryptKeyed XORs this seed with a fixed mask to build its buffer and also passes it
		 * unchanged to each reflective character call.
		 */
		private var keyStreamSeed = 0L

		/**
		 * The order matters: the byte tables and the alphabet are set up before the key-stream
		 * seed, and all of it before any method of the class can decode.
		 */
		init {
			initNameBytes()
			cursor = 0
			cursorNext = 1
			stateB = 0
			stateA = 1
			initAlphabet()
			initKeyBytes()
			keyCursor = 0
			keyCursorNext = 1
			parseState = 0
			parseSeed = 1
			keyStreamSeed = 2340361127648110945L
			val i = stateB + 125
			stateA = i % 128
			if (i % 2 == 0) {
				val unused = 79 / 0
			}
		}

		/**
		 * Builds count*3+1 bytes as a running sum. It starts at 105-start and adds
		 * nameBytes[position] for each next byte, with position starting at offset*4+4. With count
		 * 0 the loop returns after the first byte and never reads nameBytes. The result is read as
		 * ISO-8859-1.
		 */
		private fun decodeName (count : Int, start : Int, offset : Int) : String {
			val bytes = nameBytes
			var value = 105 - start
			val size = count * 3 + 1
			var position = offset * 4 + 4
			val out = ByteArray(size)
			var index = 0
			if (bytes == null) {
				value = size + value
				position++
			}
			while (true) {
				val next = index + 1
				out[index] = value.toByte()
				if (next == size) {
					return String(out, Charsets.ISO_8859_1)
				}
				value += bytes!![position]
				position++
				index = next
			}
		}

		@JvmStatic
		fun initAlphabet () {
			alphabet = charArrayOf()
			gridSeed = '\ub4fe'
		}

		// Decodes a pair-substituted string against the reflectively transformed alphabet
		private fun decrypt (length : Int, text : String, shift : Byte, out : Array<Any?>) {
			val start = cursor + 109
			cursorNext = start % 128
			if (start % 2 == 0) {
				throw NullPointerException()
			}
			val chars = text.toCharArray()
			val state = CharPairState()
			var table = alphabet
			// Each alphabet character is mapped through the same reflected single-int method
			// before use. The lookups below read this transformed copy, not alphabet itself.
			if (table != null) {
				cursor = (cursorNext + 21) % 128
				val size = table.size
				val transformed = CharArray(size)
				for (index in 0 until size) {
					val c = table[index]
					val charValue = try {
						val methodCache = ReflectionCache.methodCache
						var method = methodCache[-560365027]
						// The Method is looked up once under its integer key and reused. Each
						// later call skips loading the class.
						if (method == null) {
							val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
							val maxVolume = AudioTrack.getMaxVolume()
							val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
							val type = ReflectionCache.loadClass(
								(if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 3269,
								((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
								40 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
							) as Class<*>
							method = type.getMethod(decodeName(0, 0, 0), Int::class.javaPrimitiveType)
							methodCache[-560365027] = method
						}
						(method as Method).invoke(null, c.code) as Char
					} catch (e : Throwable) {
						// Method.invoke wraps errors in InvocationTargetException. Rethrowing the
						// cause passes the underlying exception through unchanged.
						throw e.cause ?: e
					}
					transformed[index] = charValue
				}
				table = transformed
			}
			val seed = gridSeed
			// The grid width comes from passing gridSeed through the same single-int method used
			// on the table characters.
			val gridWidth = try {
				val methodCache = ReflectionCache.methodCache
				var method = methodCache[-560365027]
				if (method == null) {
					val maxVolume = AudioTrack.getMaxVolume()
					val type = ReflectionCache.loadClass(
						(if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 3269,
						(ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
						ExpandableListView.getPackedPositionGroup(0L) + 41
					) as Class<*>
					method = type.getMethod(decodeName(0, 0, 0), Int::class.javaPrimitiveType)
					methodCache[-560365027] = method
				}
				(method as Method).invoke(null, seed.code) as Char
			} catch (e : Throwable) {
				throw e.cause ?: e
			}
			val width = gridWidth.code
			val decoded = CharArray(length)
			val pairEnd : Int
			// Example: length 5 gives pairEnd 4. Then chars[4] becomes chars[4]-shift, and indices
			// 0 to 3 are handled as two pairs.
			if (length % 2 != 0) {
				pairEnd = length - 1
				decoded[pairEnd] = (chars[pairEnd].code - shift).toChar()
			} else {
				pairEnd = length
			}
			if (pairEnd > 1) {
				val i3 = cursorNext + 71
				cursor = i3 % 128
				state.index = 0
				while (true) {
					val position = state.index
					if (position >= pairEnd) {
						break
					}
					val first = chars[position]
					state.first = first
					val second = chars[position + 1]
					state.second = second
					if (first == second) {
						decoded[position] = (first.code - shift).toChar()
						decoded[position + 1] = (second.code - shift).toChar()
					} else {
						// This call takes the shared state and the width and returns the first
						// character's column. It also leaves the row and column fields in state
						// that the branches below read.
						val column = try {
							val methodCache = ReflectionCache.methodCache
							var method = methodCache[1135588231]
							if (method == null) {
								val type = ReflectionCache.loadClass(
									2824 - (ViewConfiguration.getPressedStateDuration() shr 16),
									(60534 - TextUtils.lastIndexOf("", '0')).toChar(),
									TextUtils.getOffsetAfter("", 0) + 49
								) as Class<*>
								val intType = Int::class.javaPrimitiveType
								val objectType = Any::class.java
								method = type.getMethod(decodeName(0, 3, 0), objectType, objectType, intType,
										objectType, objectType, intType, objectType, objectType, intType,
										objectType, objectType, intType, objectType)
								methodCache[1135588231] = method
							}
							(method as Method).invoke(null, state, state, width, state, state, width, state,
									state, width, state, state, width, state) as Int
						} catch (e : Throwable) {
							throw e.cause ?: e
						}
						val secondColumn = state.secondColumn
						// When both characters share a column, the first index comes from another
						// reflective call. The second is secondRow*width+secondColumn.
						if (column == secondColumn) {
							val firstIndex = try {
								val methodCache = ReflectionCache.methodCache
								var method = methodCache[169385413]
								if (method == null) {
									val classId = 2909 - (android.os.Process.myTid() shr 22)
									val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
									val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
									val type = ReflectionCache.loadClass(
										classId,
										(1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar(),
										(if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 63
									) as Class<*>
									val intType = Int::class.javaPrimitiveType
									val objectType = Any::class.java
									method = type.getMethod(decodeName(0, 1, 0), objectType, objectType, intType,
											intType, objectType, objectType, intType, intType, objectType, intType,
											objectType)
									methodCache[169385413] = method
								}
								(method as Method).invoke(null, state, state, width, width, state, state, width,
										width, state, width, state) as Int
							} catch (e : Throwable) {
								throw e.cause ?: e
							}
							val secondIndex = state.secondRow * width + state.secondColumn
							val index = state.index
							decoded[index] = table!![firstIndex]
							decoded[index + 1] = table[secondIndex]
						} else {
							val firstRow = state.firstRow
							val secondRow = state.secondRow
							if (firstRow == secondRow) {
								// When both characters share a row, both columns are replaced by
								// l.b results. They are written back to state before the table is
								// read.
								val firstColumn = l.b(state.firstColumn, width, 1, width)
								state.firstColumn = firstColumn
								val nextSecondColumn = l.b(secondColumn, width, 1, width)
								state.secondColumn = nextSecondColumn
								val index = state.index
								decoded[index] = table!![firstRow * width + firstColumn]
								decoded[index + 1] = table[secondRow * width + nextSecondColumn]
							} else {
								// When rows and columns both differ, the columns are swapped. For
								// width 5, first (row 1, column 2) and second (row 3, column 4):
								// table[1*5+4]=table[9], then table[3*5+2]=table[17].
								val secondIndex = secondRow * width + state.firstColumn
								val index = state.index
								decoded[index] = table!![firstRow * width + secondColumn]
								decoded[index + 1] = table[secondIndex]
							}
						}
					}
					// Pairs advance by two, so an odd trailing character is never read as part of
					// a pair.
					state.index += 2
				}
			}
			for (i in 0 until length) {
				decoded[i] = (decoded[i].code xor 0x359a).toChar()
			}
			out[0] = String(decoded)
		}

		@JvmStatic
		fun initNameBytes () {
			nameBytes = byteArrayOf()
			nameOffset = 19
		}

		@JvmStatic
		@Throws(IOException::class, JSONException::class)
		fun parseDispatch (args : Array<Any?>, id : Int, negatedId : Int, timestamp : Int) : Any {
			val body = args[0] as ResponseBody
			stateA = (stateB + 57) % 128
			val antifraud = fromBody(body)
			stateA = (stateB + 5) % 128
			return antifraud
		}

		@JvmStatic
		@Throws(IOException::class, JSONException::class)
		fun parse(body: ResponseBody): ResponseAntifraud {
			// Passes a call id, its negation and the current time truncated to Int. parseDispatch
			// ignores all three.
			return parseDispatch(arrayOf(body), 1556010408, -1556010408,
					System.currentTimeMillis().toInt()) as ResponseAntifraud
		}

		/**
		 * Output length is 1-count*3, so count must be zero or negative. Example: count -2 gives 7
		 * bytes with last index 6. Each next byte subtracts keyBytes[position] from a running
		 * value that starts at base*52+70. With count 0 it returns one byte without reading
		 * keyBytes.
		 */
		private fun decodeString (shift : Int, count : Byte, base : Int) : String {
			var value = base * 52 + 70
			val bytes = keyBytes
			var position = 3 - shift * 2
			val scaled = count * 3
			val out = ByteArray(1 - scaled)
			val last = 0 - scaled
			var index = 0
			if (bytes == null) {
				value = -position + value
			}
			while (true) {
				position++
				out[index] = value.toByte()
				val next = index + 1
				if (index == last) {
					return String(out, Charsets.ISO_8859_1)
				}
				val step = bytes!![position]
				index = next
				value = -step + value
			}
		}

		@JvmStatic
		@Throws(IOException::class, JSONException::class)
		fun fromBody (body : ResponseBody) : ResponseAntifraud {
			// body.string() reads and consumes the whole body. An I/O failure throws IOException,
			// and text that is not a JSON object throws JSONException.
			val json = JSONObject (body.string ())
			val keyShift = ViewConfiguration.getPressedStateDuration() shr 16
			val key = arrayOfNulls<Any>(1)
			decryptKeyed("", keyShift, key)
			// optString returns an empty string for a missing key. It turns a non-string value
			// into its string form instead of failing.
			val s1 = json.optString ((key[0] as String).intern())
			val expectedShift = Color.blue(0)
			val expected = arrayOfNulls<Any>(1)
			decryptKeyed("", expectedShift, expected)
			// The comparison ignores case. Any other value, including a missing field, gives
			// false.
			val equals = s1.equals((expected[0] as String).intern(), ignoreCase = true)
			val antifraud = ResponseAntifraud(equals)
			parseState = (parseSeed + 67) % 128
			return antifraud
		}

		// Decodes a string through a key stream whose characters are transformed reflectively
		private fun decryptKeyed (text : String, shift : Int, out : Array<Any?>) {
			val chars = text.toCharArray()
			keyCursorNext = (keyCursor + 49) % 128
			val state = KeyStreamState()
			val buffer = KeyStreamState.createBuffer(keyStreamSeed xor 0x7cc92dce8332b14fL, chars, shift)
			state.position = 4
			while (true) {
				val position = state.position
				if (position >= buffer.size) {
					break
				}
				keyCursor = (keyCursorNext + 67) % 128
				val offset = position - 4
				state.offset = offset
				// The header position cycles through 0 to 3 as position grows, so each header
				// character mixes in every fourth character.
				val mixed = (buffer[position].code xor buffer[position % 4].code).toLong()
				val index = offset.toLong()
				val seed = keyStreamSeed
				val charValue = try {
					val methodCache = ReflectionCache.methodCache
					var method = methodCache[2055734713]
					if (method == null) {
						val classId = 2427 - android.os.Process.getGidForName("")
						val c = (View.MeasureSpec.getMode(0) + 26366).toChar()
						val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
						val type = ReflectionCache.loadClass(classId, c,
								48 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)) as Class<*>
						val longType = Long::class.javaPrimitiveType
						method = type.getMethod(decodeString(0, 0, 1), longType, longType, longType)
						methodCache[2055734713] = method
					}
					(method as Method).invoke(null, mixed, index, seed) as Char
				} catch (e : Throwable) {
					throw e.cause ?: e
				}
				buffer[position] = charValue
				// The loop body never changes state.position itself, so leaving the loop depends
				// on this call moving state.position forward.
				try {
					val methodCache = ReflectionCache.methodCache
					var method = methodCache[-78900085]
					if (method == null) {
						val type = ReflectionCache.loadClass(
							1539 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
							((ViewConfiguration.getTapTimeout() shr 16) + 60980).toChar(),
							45 - ExpandableListView.getPackedPositionGroup(0L)
						) as Class<*>
						method = type.getMethod(decodeString(0, 0, 0), Any::class.java, Any::class.java)
						methodCache[-78900085] = method
					}
					(method as Method).invoke(null, state, state)
				} catch (e : Throwable) {
					throw e.cause ?: e
				}
			}
			// The first four characters are the header and are not part of the decoded text.
			val decoded = String(buffer, 4, buffer.size - 4)
			keyCursorNext = (keyCursor + 55) % 128
			out[0] = decoded
		}

		@JvmStatic
		fun initKeyBytes () {
			keyBytes = byteArrayOf()
			keyOffset = 54
		}
	}
}
