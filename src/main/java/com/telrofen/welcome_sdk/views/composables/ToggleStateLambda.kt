package com.telrofen.welcome_sdk.views.composables

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import com.e.support.DecodeState2
import com.e.support.IndexHolder
import com.guard.support.reflect.MethodResolver
import com.telrofen.welcome_sdk.HashMixer
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.regex.Pattern
import kotlin.jvm.internal.Lambda
import unnamed.CommonUtils2

class ToggleStateLambda(
    private val enabled: Boolean,
    private val onDisabled: () -> Unit,
    private val visibleState: MutableState<Boolean>,
) : Lambda<Unit>(1), (Boolean) -> Unit {

    override fun invoke(visible: Boolean) {
        val step = callCounter + 49
        callCounterMod = step % 128
        val parity = step % 2
        onVisibilityChanged(visible)
        if (parity == 0) {
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val quotient = 96 / 0
        }
    }

    fun onVisibilityChanged(visible: Boolean) {
        callCounterMod = (callCounter + 9) % 128
        if (enabled) {
            visibleState.value = visible
            if (!visible) {
                val step = callCounterMod + 9
                callCounter = step % 128
                val parity = step % 2
                val callback = onDisabled
                if (parity != 0) {
                    callback()
                    throw NullPointerException()
                }
                callback()
                return
            }
        }
    }

    companion object {
        // Equal to 0x8a17e93fedff90fc.
        private const val KEY_MASK = -0x75e816c012006f04L

        private var nameBytes: ByteArray? = null
        private var nameBytesSeed = 0
        private var shortNameBytes: ByteArray? = null
        private var shortNameBytesSeed = 0
        private var encodedChars: CharArray? = null
        private var xorKeyChar = '\u0000'
        private var xorKeyInt = 0
        private var xorKeyLong = 0L
        private var stringDecodeMod = 0
        private var stringDecodeStep = 0
        private var initCounter = 0
        private var initCounterMod = 0
        private var callCounter = 0
        private var callCounterMod = 0
        private var delimiterChars: CharArray? = null

        init {
            initShortNameBytes()
            stringDecodeMod = 0
            stringDecodeStep = 1
            initNameBytes()
            initCounter = 0
            initCounterMod = 1
            callCounter = 0
            callCounterMod = 1
            initKeys()
            delimiterChars = charArrayOf('\u990a')
            val step = initCounter + 107
            initCounterMod = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        private fun floatSign(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        private fun longSign(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
        private fun bytesOf(text: String, charsetName: String): ByteArray =
            (text as java.lang.String).getBytes(charsetName)

        private fun decodeShortName(b: Byte, s: Short, s1: Short): String {
            val offset = b * 3
            var value = 121 - s1
            val table = shortNameBytes
            var pos = 3 - s * 3
            val out = ByteArray(1 - offset)
            val last = 0 - offset
            var index = -1
            if (table == null) {
                value = pos + last
            }
            while (true) {
                index++
                out[index] = value.toByte()
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                pos++
                value += table!![pos]
            }
        }

        /**
         * Runs the environment checks and returns the packed state: the mixed salt, the resulting
         * state value, the collected strings and the original seed.
         */
        @JvmStatic
        fun checkEnvironment(context: Context?, seed: Int, flags: Int, salt: Int): Array<Any?> {
            val originalSeed = seed
            val hashSalt = 931995
            val workerClassName = decodeStringTable(intArrayOf(), "", false)
            val memberName = decodeStringTable(intArrayOf(), "", true)
            val memberQualifier = decodeStringTable(intArrayOf(), "", false)
            var result: Int
            val values: Array<String>?
            if (context != null) {
                val contextText: String?
                val contextObject: Any?
                try {
                    val contextClass = Class.forName(decodeStringTable(intArrayOf(), "", false))
                    contextText = contextClass.getMethod(decodeStringTable(intArrayOf(), "", true))
                        .invoke(context) as String?
                    val sourceClass = Class.forName(decodeStringTable(intArrayOf(), "", false))
                    contextObject = sourceClass.getMethod(decodeStringTable(intArrayOf(), "", true))
                        .invoke(context)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                val markerIndex = (CommonUtils2.invokeMethod(contextObject, memberName, memberQualifier) as String)
                    .indexOf(contextText!!)
                if (markerIndex > 0) {
                    // Look for a 16 character window whose hash matches.
                    val longText = CommonUtils2.invokeMethod(contextObject, memberName, memberQualifier) as String
                    val longLast = longText.length - 16
                    var foundLong = 0
                    if (longLast >= 0) {
                        for (pos in 0..longLast) {
                            val part = longText.substring(pos, pos + 16)
                            val hash = try {
                                var resolved = MethodResolver.getCached(1481267962)
                                if (resolved == null) {
                                    resolved = MethodResolver.resolve(
                                        (ViewConfiguration.getEdgeSlop() shr 16) + 329,
                                        (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 18,
                                        -130954584,
                                        decodeName(0, 0, 0),
                                        arrayOf<Class<*>?>(String::class.java, Int::class.javaPrimitiveType)
                                    )
                                }
                                (resolved as Method).invoke(null, part, hashSalt) as Long
                            } catch (t: Throwable) {
                                throw t.cause ?: t
                            }
                            val hashInv = hash.inv()
                            val maskedInv = 0x453cc624L or hashInv
                            val seedLong = seed.toLong()
                            val seedLongInv = seedLong.inv()
                            val mixed = HashMixer.mix(
                                920L,
                                (maskedInv or seedLongInv).inv() or (0x453cc624L or hash or seedLong).inv() or
                                    (hashInv or 0x453cc624L.inv() or seedLong).inv(),
                                ((maskedInv.inv() or (0x453cc624L or seedLongInv).inv()) * 920L) +
                                    ((((maskedInv or seedLong).inv() or
                                        (hashInv or seedLongInv or 0x453cc624L.inv()).inv()) * 920L) +
                                        (-919L * hash + 1067520315091L)),
                                -19131050L
                            )
                            val seedInv = seed.inv()
                            val high = (mixed shr 32).toInt() and
                                ((((0xfffff76f.toInt() or seed).inv() or (0xffb6befb.toInt() or seedInv).inv()) * 210) +
                                    ((((0x550638f0 or seed).inv() or (0x554f7164 or seedInv).inv()) * 210) + 347997500))
                            val low = mixed.toInt() and
                                ((((0x1b8fad5f or seed).inv() or 0xc5e557b5.toInt()) * 376) +
                                    ((((0xe47052a0.toInt() or seedInv).inv() or 0x1a0aa84a) * -376) +
                                        ((0xde6afaea.toInt() or seed) * 376 + 2088992125)))
                            if ((high or low) == -725904754) {
                                foundLong = 1
                                break
                            }
                        }
                    }
                    val altered = seed xor 0x14
                    val foundLongMask = (foundLong or -foundLong) shr 31
                    val afterLong = (foundLongMask and altered) or (foundLongMask.inv() and seed)

                    // Look for a 6 character window whose hash matches.
                    val shortText = CommonUtils2.invokeMethod(contextObject, memberName, memberQualifier) as String
                    val shortLast = shortText.length - 6
                    var foundShort = 0
                    if (shortLast >= 0) {
                        for (pos in 0..shortLast) {
                            val part = shortText.substring(pos, pos + 6)
                            val hash = try {
                                var resolved = MethodResolver.getCached(1481267962)
                                if (resolved == null) {
                                    resolved = MethodResolver.resolve(
                                        (ViewConfiguration.getTouchSlop() shr 8) + 329,
                                        (longSign(SystemClock.elapsedRealtime()) - 1).toChar(),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 19,
                                        -130954584,
                                        decodeName(0, 0, 0),
                                        arrayOf<Class<*>?>(String::class.java, Int::class.javaPrimitiveType)
                                    )
                                }
                                (resolved as Method).invoke(null, part, hashSalt) as Long
                            } catch (t: Throwable) {
                                throw t.cause ?: t
                            }
                            val hashInv = hash.inv()
                            val seedLong = seed.toLong()
                            val seedMasked = (0x3e3d00L or seedLong).inv()
                            val hashMasked = (0x3e3d00L.inv() or hash).inv()
                            val mixed = HashMixer.mix(
                                407L,
                                hashMasked or (0x3e3d00L.inv() or seedLong).inv() or (seedLong or hash).inv(),
                                (((hashInv or seedLong.inv()).inv() or hashMasked or seedMasked) * 407L) +
                                    ((-814L * ((hashInv or 0x3e3d00L).inv() or seedMasked)) +
                                        (408L * hash + -3316103424L)),
                                -1184820687L
                            )
                            val seedInv = seed.inv()
                            val memory = Runtime.getRuntime().totalMemory().toInt()
                            val memoryInv = memory.inv()
                            val high = ((((0x99faaf9c.toInt() or seedInv).inv() or 0xefa50547.toInt()) * 217) +
                                (((0x66050043 or (0x105afab8 or seed).inv()) * 217) +
                                    ((((0x99faaf9c.toInt() or seed).inv() or (0x105afab8 or seedInv).inv()) * 217) -
                                        1788461215))) and (mixed shr 32).toInt()
                            val low = mixed.toInt() and
                                ((((memory or 0xff5fbfeb.toInt()).inv() or (memoryInv or 0xeef7f6be.toInt()).inv()) * 210) +
                                    ((((0xb3090f6b.toInt() or memoryInv).inv() or (0xa2a1463e.toInt() or memory).inv()) *
                                        210) - 1892894309))
                            if ((high or low) == -2096167706) {
                                foundShort = 1
                                break
                            }
                        }
                    }
                    val foundShortMask = (foundShort or -foundShort) shr 31
                    val afterLongDiff = seed xor afterLong
                    val afterLongDiffMask = (afterLongDiff or -afterLongDiff) shr 31
                    val afterShort = ((((foundShortMask and altered) or (foundShortMask.inv() and seed)) and
                        afterLongDiffMask.inv()) or (afterLong and afterLongDiffMask))

                    // Compare every name before the marker against the lines printed by the command.
                    val prefixSource = CommonUtils2.invokeMethod(contextObject, memberName, memberQualifier) as String
                    val notIndex = markerIndex.inv()
                    val prefix = prefixSource.substring(0, markerIndex and ((notIndex or -notIndex) shr 31))
                    val names = Pattern.compile(decodeStringTable(intArrayOf(), "", true)).split(prefix)
                    result = afterShort
                    for (name in names) {
                        val separatorOffset = View.resolveSize(0, 0) - 2093868403
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val separatorMask = (57180 - longSign(zoomControlsTimeout)).toChar()
                        val separator = decodeStringKeyed("", separatorOffset, "", separatorMask, "")
                        if (Pattern.compile(separator).split(name).size > 1) {
                            val lockId = TextUtils.getOffsetAfter("", 0) + 809
                            val lockMask = (1 - longSign(SystemClock.elapsedRealtimeNanos())).toChar()
                            val lock = MethodResolver.resolveClass(
                                lockMask,
                                lockId,
                                TextUtils.indexOf("", '0', 0) + 19
                            ) as Class<*>
                            synchronized(lock) {
                                val commandPrefix = decodeStringTable(intArrayOf(), "", false)
                                val output: String
                                try {
                                    val runtime = Runtime.getRuntime()
                                    val commandOffset = View.MeasureSpec.makeMeasureSpec(0, 0)
                                    val commandMask = (TextUtils.indexOf("", "") + 30493).toChar()
                                    val process = runtime.exec(
                                        decodeStringKeyed("", commandOffset, "", commandMask, ""),
                                        null,
                                        null
                                    )
                                    val inputStream = process.inputStream
                                    val outputReader = try {
                                        var resolved = MethodResolver.getCached(31351401)
                                        if (resolved == null) {
                                            val minVolume = AudioTrack.getMinVolume()
                                            val maxVolume = AudioTrack.getMaxVolume()
                                            resolved = MethodResolver.resolve(
                                                floatSign(minVolume) + 753,
                                                (floatSign(maxVolume) + 33850).toChar(),
                                                18 - TextUtils.indexOf("", ""),
                                                -1582960069,
                                                null,
                                                arrayOf<Class<*>?>(InputStream::class.java)
                                            )
                                        }
                                        (resolved as Constructor<*>).newInstance(inputStream)
                                    } catch (t: Throwable) {
                                        throw t.cause ?: t
                                    }
                                    val errorStream = process.errorStream
                                    val errorReader = try {
                                        var resolved = MethodResolver.getCached(31351401)
                                        if (resolved == null) {
                                            resolved = MethodResolver.resolve(
                                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 753,
                                                (33851 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                                                18 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                                -1582960069,
                                                null,
                                                arrayOf<Class<*>?>(InputStream::class.java)
                                            )
                                        }
                                        (resolved as Constructor<*>).newInstance(errorStream)
                                    } catch (t: Throwable) {
                                        throw t.cause ?: t
                                    }
                                    val stream: OutputStream = DataOutputStream(process.outputStream)
                                    try {
                                        val workerClass = Class.forName(workerClassName)
                                        val startOffset = 1378943468 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                                        val startMask = (Color.alpha(0) + 53255).toChar()
                                        workerClass.getMethod(decodeStringKeyed("", startOffset, "", startMask, ""))
                                            .invoke(outputReader)
                                    } catch (t: Throwable) {
                                        throw t.cause ?: t
                                    }
                                    try {
                                        val workerClass = Class.forName(workerClassName)
                                        val startOffset = TextUtils.getTrimmedLength("") + 1378943468
                                        val startMask = (View.combineMeasuredStates(0, 0) + 53255).toChar()
                                        workerClass.getMethod(decodeStringKeyed("", startOffset, "", startMask, ""))
                                            .invoke(errorReader)
                                    } catch (t: Throwable) {
                                        throw t.cause ?: t
                                    }
                                    val builder = StringBuilder().append(commandPrefix)
                                    val suffixOffset = (ViewConfiguration.getKeyRepeatDelay() shr 16) - 133679671
                                    val suffixMask = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 15055).toChar()
                                    val command = builder.append(decodeStringKeyed("", suffixOffset, "", suffixMask, ""))
                                        .toString()
                                    stream.write(bytesOf(command, decodeStringTable(intArrayOf(), "", false)))
                                    stream.flush()
                                    val exitOffset = floatSign(AudioTrack.getMaxVolume()) + 1375248342
                                    val exitMask = (25968 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                                    val exitCommand = decodeStringKeyed("", exitOffset, "", exitMask, "")
                                    stream.write(bytesOf(exitCommand, decodeStringTable(intArrayOf(), "", false)))
                                    stream.flush()
                                    try {
                                        // Wait up to two seconds for the process to exit.
                                        val startTime = System.nanoTime()
                                        var remaining = 2000000000L
                                        while (true) {
                                            try {
                                                process.exitValue()
                                                break
                                            } catch (e: IllegalThreadStateException) {
                                            }
                                            if (remaining > 0L) {
                                                val millis = remaining / 1000000L
                                                val pause = Math.min(millis + 1L, 3L)
                                                try {
                                                    val workerClass = Class.forName(workerClassName)
                                                    workerClass.getMethod(
                                                        decodeStringTable(intArrayOf(), "", false),
                                                        Long::class.javaPrimitiveType
                                                    ).invoke(null, pause)
                                                } catch (t: Throwable) {
                                                    throw t.cause ?: t
                                                }
                                            }
                                            val now = System.nanoTime()
                                            val left = 2000000000L - (now - startTime)
                                            if (left > 0L) {
                                                remaining = left
                                                continue
                                            }
                                            break
                                        }
                                        try {
                                            stream.close()
                                        } catch (e: IOException) {
                                        }
                                        try {
                                            val workerClass = Class.forName(workerClassName)
                                            val joinOffset = View.resolveSize(0, 0)
                                            val joinMask = (39409 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                                            workerClass.getMethod(
                                                decodeStringKeyed("", joinOffset, "", joinMask, ""),
                                                Long::class.javaPrimitiveType
                                            ).invoke(outputReader, 100L)
                                        } catch (t: Throwable) {
                                            throw t.cause ?: t
                                        }
                                        try {
                                            val workerClass = Class.forName(workerClassName)
                                            val joinOffset = ViewConfiguration.getTouchSlop() shr 8
                                            val joinMask = (39409 - TextUtils.getOffsetBefore("", 0)).toChar()
                                            workerClass.getMethod(
                                                decodeStringKeyed("", joinOffset, "", joinMask, ""),
                                                Long::class.javaPrimitiveType
                                            ).invoke(errorReader, 10L)
                                        } catch (t: Throwable) {
                                            throw t.cause ?: t
                                        }
                                    } finally {
                                        try {
                                            process.destroy()
                                        } catch (e: Exception) {
                                        }
                                    }
                                    val collected = StringBuilder()
                                    var outputField = MethodResolver.getCached(1459762500)
                                    if (outputField == null) {
                                        outputField = MethodResolver.resolve(
                                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 753,
                                            (33851 - Color.alpha(0)).toChar(),
                                            17 - TextUtils.indexOf("", '0', 0, 0),
                                            -143022826,
                                            decodeName(0, 0, 0),
                                            null
                                        )
                                    }
                                    val withOutput = collected.append((outputField as Field).get(outputReader).toString())
                                    var errorField = MethodResolver.getCached(1459762500)
                                    if (errorField == null) {
                                        errorField = MethodResolver.resolve(
                                            753 - (ViewConfiguration.getTouchSlop() shr 8),
                                            (floatSign(TypedValue.complexToFloat(0)) + 33851).toChar(),
                                            longSign(SystemClock.elapsedRealtimeNanos()) + 17,
                                            -143022826,
                                            decodeName(0, 0, 0),
                                            null
                                        )
                                    }
                                    output = withOutput.append((errorField as Field).get(errorReader).toString()).toString()
                                } catch (e: Exception) {
                                    // The failure is raised as an IOException and swallowed, so the name counts as unmatched.
                                    val message = decodeStringTable(intArrayOf(), null, true)
                                    try {
                                        throw IOException(message)
                                    } catch (ignored: IOException) {
                                    }
                                    return@synchronized
                                }
                                val lineOffset = View.resolveSize(0, 0) - 133679671
                                val lineMask = (15055 - KeyEvent.normalizeMetaState(0)).toChar()
                                val lines = Pattern.compile(decodeStringKeyed("", lineOffset, "", lineMask, ""))
                                    .split(output)
                                for (line in lines) {
                                    if (line.startsWith(decodeStringTable(intArrayOf(), "", true))) {
                                        continue
                                    }
                                    if (line.startsWith(decodeStringTable(intArrayOf(), "", true))) {
                                        continue
                                    }
                                    if (!line.startsWith(decodeStringTable(intArrayOf(), "", false))) {
                                        continue
                                    }
                                    val columns = Pattern.compile(
                                        decodeDelimiterString(intArrayOf(), "", false).intern()
                                    ).split(line)
                                    if (columns.size <= 1) {
                                        continue
                                    }
                                    if (!columns[1].equals(name, ignoreCase = true)) {
                                        continue
                                    }
                                    val changed = seed xor result
                                    val changedMask = (changed or -changed) shr 31
                                    result = (result and changedMask) or (altered and changedMask.inv())
                                    return@synchronized
                                }
                            }
                        }
                    }
                } else {
                    result = originalSeed
                }
                val holder = arrayOfNulls<Any>(2)
                holder[1] = IntArray(1)
                values = arrayOf(CommonUtils2.invokeMethod(contextObject, memberName, memberQualifier) as String)
                (holder[1] as IntArray)[0] = result
                holder[0] = values
                if ((flags and 1) == 0) {
                    val serviceName = decodeStringTable(intArrayOf(), "", true)
                    var flagResult = originalSeed
                    run scan@{
                        val service: Any?
                        val entries: List<*>?
                        try {
                            val contextClass = Class.forName(decodeStringTable(intArrayOf(), "", false))
                            service = contextClass.getMethod(decodeStringTable(intArrayOf(), "", true), String::class.java)
                                .invoke(context, serviceName)
                            if (service == null) {
                                return@scan
                            }
                            val listOffset = -1216924137 - TextUtils.getOffsetBefore("", 0)
                            val listMask = View.MeasureSpec.getMode(0).toChar()
                            val serviceClass = Class.forName(decodeStringKeyed("", listOffset, "", listMask, ""))
                            entries = serviceClass.getMethod(decodeStringTable(intArrayOf(), "", true))
                                .invoke(service) as List<*>?
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        if (entries != null) {
                            for (entry in entries) {
                                val entryName: String?
                                val accepted: Boolean
                                try {
                                    val entryClass = Class.forName(decodeStringTable(intArrayOf(), "", false))
                                    entryName = entryClass.getMethod(decodeStringTable(intArrayOf(), "", true))
                                        .invoke(entry) as String?
                                    val checkClassOffset = -1216924138 - ExpandableListView.getPackedPositionChild(0L)
                                    val checkClassMask = (android.os.Process.myPid() shr 22).toChar()
                                    val checkClass = Class.forName(
                                        decodeStringKeyed("", checkClassOffset, "", checkClassMask, "")
                                    )
                                    val checkOffset = 695520331 - TextUtils.getOffsetAfter("", 0)
                                    val checkMask = (KeyEvent.getModifierMetaStateMask().toByte() + 53933).toChar()
                                    accepted = checkClass.getMethod(
                                        decodeStringKeyed("", checkOffset, "", checkMask, ""),
                                        String::class.java
                                    ).invoke(service, entryName) as Boolean
                                } catch (t: Throwable) {
                                    throw t.cause ?: t
                                }
                                if (accepted) {
                                    val entryLast = entryName!!.length - 20
                                    if (entryLast >= 0) {
                                        for (pos in 0..entryLast) {
                                            val part = entryName.substring(pos, pos + 20)
                                            val hash = try {
                                                var resolved = MethodResolver.getCached(1481267962)
                                                if (resolved == null) {
                                                    resolved = MethodResolver.resolve(
                                                        329 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                                        (1 - longSign(ViewConfiguration.getZoomControlsTimeout())).toChar(),
                                                        17 - MotionEvent.axisFromString(""),
                                                        -130954584,
                                                        decodeName(0, 0, 0),
                                                        arrayOf<Class<*>?>(String::class.java, Int::class.javaPrimitiveType)
                                                    )
                                                }
                                                (resolved as Method).invoke(null, part, hashSalt) as Long
                                            } catch (t: Throwable) {
                                                throw t.cause ?: t
                                            }
                                            val hashInv = hash.inv()
                                            val seedLongInv = seed.toLong().inv()
                                            val mixed = HashMixer.mix(
                                                983L,
                                                (0x283bdd3eL.inv() or seedLongInv).inv() or (0x283bdd3eL.inv() or hash).inv(),
                                                ((0x283bdd3eL.inv() or (hashInv or seedLongInv).inv()) * -983L) +
                                                    (((0x283bdd3eL or hashInv) * 983L) + (984L * hash + -1326398387430L)),
                                                -1855753741L
                                            )
                                            val seedInv = seed.inv()
                                            val low = mixed.toInt() and
                                                ((((0xbab4a773.toInt() or seedInv).inv() or 0x20410945) * 262) +
                                                    ((((0xbab4a773.toInt() or seed).inv() or 0x20410945) * 262) - 56080919))
                                            val high = (mixed shr 32).toInt() and
                                                (((0x7ad3d9d2 or seedInv) * 754) +
                                                    ((((seedInv or 0xd57e2f7d.toInt()).inv() or
                                                        (0xfaffffff.toInt() or seed).inv()) * -754) +
                                                        ((((0x7ad3d9d2 or seed).inv() or 0x5000000 or
                                                            (0xd07e2f7d.toInt() or seed).inv()) * -754) + 2114643978)))
                                            if ((low or high) == 1245577864) {
                                                flagResult = seed xor 0x46
                                                return@scan
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    val flagDiff = seed xor result
                    val flagMask = (flagDiff or -flagDiff) shr 31
                    result = (flagResult and flagMask.inv()) or (flagMask and result)
                }
            } else {
                result = originalSeed
                values = null
            }

            val seedLong = seed.toLong()
            val seedLongInv = seedLong.inv()
            val seedInv = seed.inv()

            // First fixed check.
            val capsMode = TextUtils.getCapsMode("", 0, 0)
            val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
            val firstMask = longSign(packedGroup).toChar()
            val firstText = decodeStringKeyed("", capsMode, "", firstMask, "")
            val firstHash = try {
                var resolved = MethodResolver.getCached(-557994787)
                if (resolved == null) {
                    resolved = MethodResolver.resolve(
                        1244 - Color.argb(0, 0, 0, 0),
                        (android.os.Process.myPid() shr 22).toChar(),
                        (ViewConfiguration.getEdgeSlop() shr 16) + 20,
                        2126920847,
                        decodeName(0, 0, 2),
                        arrayOf<Class<*>?>(String::class.java)
                    )
                }
                (resolved as Method).invoke(null, firstText) as Long
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            val firstHashInv = firstHash.inv()
            val firstMixed = HashMixer.mix(
                983L,
                (0x305bc63eL or seedLongInv).inv() or (0x305bc63eL or firstHash).inv(),
                ((0x305bc63eL or (firstHashInv or seedLongInv).inv()) * -983L) +
                    (((0x305bc63eL.inv() or firstHashInv) * 983L) + (984L * firstHash + 1594245558675L)),
                1701423960L
            )
            val threadId = android.os.Process.myTid()
            val firstCheck = ((firstMixed shr 32).toInt() and
                (((((0xa5373147.toInt() or seed).inv() or 0x84808 or (0xfae186f2.toInt() or seed).inv()) * 623) +
                    (((0xa0210042.toInt() or seedInv) * -623) + (((0xfff7b7f7.toInt() or seed).inv() * 623) - 237851952))))) or
                (firstMixed.toInt() and
                    (((threadId or 0xff5f2eff.toInt()).inv() * 566) +
                        ((((0x574b2eae or threadId).inv() or 0xa8140051.toInt()) * -566) + 1183735147)))
            val firstCheckMask = (firstCheck or -firstCheck) shr 31
            val firstDiff = seed xor result
            val firstDiffMask = (firstDiff or -firstDiff) shr 31
            val afterFirst = ((((firstCheckMask and (seed xor 0x32)) or (firstCheckMask.inv() and seed)) and
                firstDiffMask.inv()) or (firstDiffMask and result))

            // Second fixed check.
            val secondText = decodeStringTable(intArrayOf(), "", false)
            val secondHash = try {
                var resolved = MethodResolver.getCached(-557994787)
                if (resolved == null) {
                    resolved = MethodResolver.resolve(
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1244,
                        View.MeasureSpec.getMode(0).toChar(),
                        20 - TextUtils.indexOf("", "", 0),
                        2126920847,
                        decodeName(0, 0, 2),
                        arrayOf<Class<*>?>(String::class.java)
                    )
                }
                (resolved as Method).invoke(null, secondText) as Long
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            val uptimeInv = SystemClock.uptimeMillis().toInt().toLong().inv()
            val secondMixed = HashMixer.mix(
                783L,
                0x33c22639L.inv() or (secondHash or uptimeInv).inv(),
                (-783L * (0x33c22639L.inv() or uptimeInv or secondHash).inv()) +
                    ((secondHash.inv() * -783L) + (-782L * secondHash + 680795639440L)),
                21741280L
            )
            val secondCheck = ((secondMixed shr 32).toInt() and
                ((((0x801a6855.toInt() or seedInv).inv() or 0x2a2101aa) * 983) +
                    ((((0x2a3b41ff or seedInv).inv() or 0x801a6855.toInt()) * -983) + 1985187911))) or
                (secondMixed.toInt() and
                    ((((0xb92473db.toInt() or seed).inv() or 0x40110420) * 464) +
                        (((0x4edfcda5 or seed) * -464) +
                            ((((0xecec985 or seedInv).inv() or 0x40110420 or (seedInv or 0xb92473db.toInt()).inv()) * 464) +
                                322234917))))
            val secondCheckMask = (secondCheck or -secondCheck) shr 31
            val secondDiff = seed xor afterFirst
            val secondDiffMask = (secondDiff or -secondDiff) shr 31
            val afterSecond = (afterFirst and secondDiffMask) or
                ((((secondCheckMask and (seed xor 0x3c)) or (secondCheckMask.inv() and seed)) and secondDiffMask.inv()))

            // Third fixed check.
            val thirdOffset = AndroidCharacter.getMirror('0').code - 48
            val thirdMask = TextUtils.getTrimmedLength("").toChar()
            val thirdText = decodeStringKeyed("", thirdOffset, "", thirdMask, "")
            val thirdHash = try {
                var resolved = MethodResolver.getCached(-769345700)
                if (resolved == null) {
                    resolved = MethodResolver.resolve(
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 1244,
                        (longSign(ExpandableListView.getPackedPositionForChild(0, 0)) + 1).toChar(),
                        android.os.Process.getGidForName("") + 21,
                        1918838542,
                        decodeName(0, 0, 1),
                        arrayOf<Class<*>?>(String::class.java)
                    )
                }
                (resolved as Method).invoke(null, thirdText) as Long
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            val thirdHashInv = thirdHash.inv()
            val thirdMixed = HashMixer.mix(
                210L,
                (thirdHash or (0x28cd87a0L.inv() or seedLongInv)).inv() or (thirdHashInv or 0x28cd87a0L or seedLong).inv(),
                (((thirdHashInv or seedLongInv).inv() or (0x28cd87a0L.inv() or seedLong).inv()) * 210L) +
                    (((0x28cd87a0L.inv() or thirdHashInv).inv() * 210L) + (-209L * thirdHash + -143072672160L)),
                1148950735L
            )
            val processId = android.os.Process.myPid()
            val thirdCheck = ((thirdMixed shr 32).toInt() and
                ((((0xe2fe3ff or seedInv).inv() or 0x920a25aa.toInt()) * 262) +
                    ((((0xe2fe3ff or seed).inv() or 0x920a25aa.toInt()) * 262) + 1307356594))) or
                (thirdMixed.toInt() and
                    ((((processId or 0x4559f083).inv() or 0x506002) * 433) +
                        ((((0x10506526 or processId).inv() or 0x4559f083) * -433) +
                            (((processId.inv() or 0xeffffadb.toInt()).inv() * 433) + 1601856162))))
            val thirdCheckMask = (thirdCheck or -thirdCheck) shr 31
            val thirdDiff = seed xor afterSecond
            val thirdDiffMask = (thirdDiff or -thirdDiff) shr 31
            val afterThird = (afterSecond and thirdDiffMask) or
                ((((thirdCheckMask and (seed xor 0x50)) or (thirdCheckMask.inv() and seed)) and thirdDiffMask.inv()))

            // Fourth fixed check.
            val fourthOffset = ViewConfiguration.getJumpTapTimeout() shr 16
            val fourthMask = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 17286).toChar()
            val fourthText = decodeStringKeyed("", fourthOffset, "", fourthMask, "")
            val fourthHash = try {
                var resolved = MethodResolver.getCached(-769345700)
                if (resolved == null) {
                    resolved = MethodResolver.resolve(
                        1244 - TextUtils.getTrimmedLength(""),
                        (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                        View.getDefaultSize(0, 0) + 20,
                        1918838542,
                        decodeName(0, 0, 1),
                        arrayOf<Class<*>?>(String::class.java)
                    )
                }
                (resolved as Method).invoke(null, fourthText) as Long
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            val fourthHashInv = fourthHash.inv()
            val fourthMixed = HashMixer.mix(
                959L,
                (fourthHashInv or seedLong).inv() or (seedLongInv or 0x4c64cf09L).inv(),
                (-959L * fourthHashInv) +
                    ((((fourthHashInv or seedLongInv).inv() or (0x4c64cf09L or seedLong).inv()) * 959L) +
                        (-1917L * fourthHash + 1230408016320L)),
                551833958L
            )
            val fourthCheck = ((fourthMixed shr 32).toInt() and
                (((((0xe9fbfffc.toInt() or seedInv).inv() or (0xffdfbbfb.toInt() or seed).inv() or
                    (0xd67dee5f.toInt() or seed).inv()) * 867) +
                    ((((0xe9dbbbf8.toInt() or seed).inv() or 0x16040003 or (0xc079ee5c.toInt() or seed).inv()) * -1734) +
                        ((((0xe9dbbbf8.toInt() or seedInv).inv() or (0xc079ee5c.toInt() or seedInv).inv()) * -867) +
                            1972008040))))) or
                (fourthMixed.toInt() and
                    ((((0xf7fffed6.toInt() or seedInv).inv() or 0x1042800) * 521) +
                        (((0xf7fffed6.toInt() or seed).inv() * 521) + 1356719588)))
            val fourthCheckMask = (fourthCheck or -fourthCheck) shr 31
            val fourthDiff = seed xor afterThird
            val fourthDiffMask = (fourthDiff or -fourthDiff) shr 31
            val afterFourth = (afterThird and fourthDiffMask) or
                ((((fourthCheckMask and (seed xor 0x5a)) or (fourthCheckMask.inv() and seed)) and fourthDiffMask.inv()))

            // Fifth fixed check.
            val fifthOffset = floatSign(TypedValue.complexToFloat(0))
            val fifthMask = (59067 - View.resolveSizeAndState(0, 0, 0)).toChar()
            val fifthText = decodeStringKeyed("", fifthOffset, "", fifthMask, "")
            val fifthHash = try {
                var resolved = MethodResolver.getCached(-769345700)
                if (resolved == null) {
                    resolved = MethodResolver.resolve(
                        TextUtils.lastIndexOf("", '0', 0, 0) + 1245,
                        (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                        ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 20,
                        1918838542,
                        decodeName(0, 0, 1),
                        arrayOf<Class<*>?>(String::class.java)
                    )
                }
                (resolved as Method).invoke(null, fifthText) as Long
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            val fifthHashInv = fifthHash.inv()
            val fifthMixed = HashMixer.mix(
                49L,
                (fifthHashInv or seedLong).inv() or (0x5c088a29L or fifthHash).inv(),
                (-49L * ((0x5c088a29L.inv() or seedLongInv).inv() or fifthHashInv or (0x5c088a29L or seedLong).inv())) +
                    ((98L * ((fifthHashInv or seedLongInv).inv() or (fifthHashInv or 0x5c088a29L).inv())) +
                        (-97L * fifthHash + 77203176450L)),
                289445446L
            )
            val seedMasked = (0x62933ad1 or seedInv).inv()
            val maxMemory = Runtime.getRuntime().maxMemory().toInt()
            val memoryMasked = (maxMemory or 0x5fc0fe18).inv()
            val fifthCheck = ((fifthMixed shr 32).toInt() and
                (((seedMasked or 0x62131ad1) * 374) + (((0x802000 or seedMasked) * -374) - 923801516))) or
                (fifthMixed.toInt() and
                    (((memoryMasked or 0xa16a86e) * 245) +
                        ((memoryMasked * -245) +
                            ((((maxMemory.inv() or 0x5fc0fe18).inv() or 0xa0290181.toInt()) * -245) + 1593002786))))
            val fifthCheckMask = (fifthCheck or -fifthCheck) shr 31
            val fifthDiff = seed xor afterFourth
            val fifthDiffMask = (fifthDiff or -fifthDiff) shr 31
            val finalResult = (afterFourth and fifthDiffMask) or
                ((((fifthCheckMask and (seed xor 0x64)) or (fifthCheckMask.inv() and seed)) and fifthDiffMask.inv()))

            val packed = arrayOfNulls<Any>(4)
            packed[0] = IntArray(1)
            val resultHolder = IntArray(1)
            packed[1] = resultHolder
            val seedHolder = IntArray(1)
            packed[3] = seedHolder
            val finalDiff = seed xor finalResult
            seedHolder[0] = seed
            resultHolder[0] = finalResult
            packed[2] = values
            val cpuTime = android.os.Process.getElapsedCpuTime().toInt()
            val mixedSalt = ((((cpuTime.inv() or 0xfb5df3fd.toInt()).inv() or 0xa55e115) * 576) +
                ((((0xeb55e375.toInt() or cpuTime).inv() or 0x10081088) * 576) + 1558722151) +
                304427520 +
                (((finalDiff or -finalDiff) shr 31) and 0x10) +
                salt)
            val shiftedLeft = mixedSalt xor (mixedSalt shl 13)
            val shiftedRight = shiftedLeft xor (shiftedLeft ushr 17)
            (packed[0] as IntArray)[0] = shiftedRight xor (shiftedRight shl 5)
            return packed
        }

        private fun decodeStringTable(table: IntArray, key: String?, reverse: Boolean): String {
            val keyBytes = if (key != null) bytesOf(key, "") else null
            val holder = IndexHolder()
            val start = table[0]
            val length = table[1]
            val shift = table[2]
            val rotation = table[3]
            var source = encodedChars
            val intType = Int::class.javaPrimitiveType
            if (source != null) {
                val decoded = CharArray(source.size)
                for (pos in source.indices) {
                    stringDecodeMod = (stringDecodeStep + 19) % 128
                    val encoded = source[pos]
                    val value = try {
                        var resolved = MethodResolver.getCached(-2128049193)
                        if (resolved == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            resolved = MethodResolver.resolve(
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 518,
                                (floatSign(scrollFriction) + 26565).toChar(),
                                19 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                559094661,
                                decodeShortName(0, 0, shortNameBytes!!.size.toByte().toShort()),
                                arrayOf<Class<*>?>(intType)
                            )
                        }
                        (resolved as Method).invoke(null, encoded.code) as Char
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    decoded[pos] = value
                }
                source = decoded
            }
            var chars = CharArray(length)
            System.arraycopy(source, start, chars, 0, length)
            if (keyBytes != null) {
                stringDecodeStep = (stringDecodeMod + 17) % 128
                val mixed = CharArray(length)
                holder.index = 0
                var previous = '\u0000'
                while (true) {
                    val pos = holder.index
                    if (pos >= length) {
                        stringDecodeStep = (stringDecodeMod + 45) % 128
                        chars = mixed
                        break
                    }
                    if (keyBytes[pos].toInt() == 1) {
                        val current = chars[pos]
                        val value = try {
                            var resolved = MethodResolver.getCached(1838130306)
                            if (resolved == null) {
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                resolved = MethodResolver.resolve(
                                    1471 - longSign(zoomControlsTimeout),
                                    (61706 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                                    ExpandableListView.getPackedPositionType(0L) + 20,
                                    -839633712,
                                    decodeShortName(0, 0, 3),
                                    arrayOf<Class<*>?>(intType, intType)
                                )
                            }
                            (resolved as Method).invoke(null, current.code, previous.code) as Char
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        mixed[pos] = value
                    } else {
                        val current = chars[pos]
                        val value = try {
                            var resolved = MethodResolver.getCached(1296499420)
                            if (resolved == null) {
                                resolved = MethodResolver.resolve(
                                    727 - KeyEvent.keyCodeFromString(""),
                                    (14047 - Color.alpha(0)).toChar(),
                                    (ViewConfiguration.getEdgeSlop() shr 16) + 26,
                                    -314797426,
                                    decodeShortName(0, 0, 0),
                                    arrayOf<Class<*>?>(intType, intType)
                                )
                            }
                            (resolved as Method).invoke(null, current.code, previous.code) as Char
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        mixed[pos] = value
                    }
                    previous = mixed[holder.index]
                    try {
                        var resolved = MethodResolver.getCached(-1932567954)
                        if (resolved == null) {
                            resolved = MethodResolver.resolve(
                                ImageFormat.getBitsPerPixel(0) + 1609,
                                Color.blue(0).toChar(),
                                AndroidCharacter.getMirror('0').code - 28,
                                750045756,
                                decodeShortName(0, 0, 56),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (resolved as Method).invoke(null, holder, holder)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }
            }
            if (rotation > 0) {
                val step = stringDecodeStep + 9
                stringDecodeMod = step % 128
                if (step % 2 != 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 1, copy, 1, length)
                    System.arraycopy(copy, 0, chars, length shl rotation, rotation)
                    System.arraycopy(copy, rotation, chars, 0, length * rotation)
                } else {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
            }
            if (reverse) {
                val reversed = CharArray(length)
                holder.index = 0
                while (true) {
                    var pos = holder.index
                    if (pos >= length) {
                        break
                    }
                    reversed[pos] = chars[length - pos - 1]
                    pos++
                    holder.index = pos
                }
                chars = reversed
            }
            if (shift > 0) {
                stringDecodeMod = (stringDecodeStep + 113) % 128
                holder.index = 0
                while (true) {
                    var pos = holder.index
                    if (pos >= length) {
                        break
                    }
                    chars[pos] = (chars[pos].code - table[2]).toChar()
                    pos++
                    holder.index = pos
                }
            }
            return String(chars)
        }

        @JvmStatic
        fun initKeys() {
            encodedChars = charArrayOf()
            xorKeyLong = -552123075190499827L
            xorKeyInt = -302018308
            xorKeyChar = '\u90fc'
        }

        private fun decodeName(b: Byte, i: Int, s: Short): String {
            val table = nameBytes
            var pos = 3 - b * 4
            var value = s + 97
            val last = i * 2
            val out = ByteArray(last + 1)
            var index: Int
            if (table == null) {
                index = 0
                value = pos + -last
            } else {
                index = 0
            }
            while (true) {
                out[index] = value.toByte()
                pos++
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                value += -table!![pos]
            }
        }

        private fun decodeStringKeyed(prefix: String?, offset: Int, data: String?, mask: Char, table: String?): String {
            var step = stringDecodeStep
            val check = step + 53
            stringDecodeMod = check % 128
            if (check % 2 != 0) {
                throw NullPointerException()
            }
            val tableChars: CharArray?
            if (table != null) {
                step += 91
                stringDecodeMod = step % 128
                if (step % 2 != 0) {
                    table.toCharArray()
                    throw NullPointerException()
                }
                tableChars = table.toCharArray()
            } else {
                tableChars = null
            }
            val dataChars = data?.toCharArray()
            val prefixChars = prefix?.toCharArray()
            val state = DecodeState2()
            val prefixLength = prefixChars!!.size
            val mixChars = CharArray(prefixLength)
            val tableLength = tableChars!!.size
            val keyChars = CharArray(tableLength)
            System.arraycopy(prefixChars, 0, mixChars, 0, prefixLength)
            System.arraycopy(tableChars, 0, keyChars, 0, tableLength)
            mixChars[0] = (mixChars[0].code xor mask.code).toChar()
            keyChars[2] = (keyChars[2].code + offset.toChar().code).toChar()
            val dataLength = dataChars!!.size
            val output = CharArray(dataLength)
            state.position = 0
            stringDecodeMod = (stringDecodeStep + 17) % 128
            val intType = Int::class.javaPrimitiveType
            while (state.position < dataLength) {
                val first = try {
                    var resolved = MethodResolver.getCached(452245747)
                    if (resolved == null) {
                        resolved = MethodResolver.resolve(
                            TextUtils.indexOf("", '0', 0, 0) + 1761,
                            (41252 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                            floatSign(TypedValue.complexToFloat(0)) + 16,
                            -1165023071,
                            "",
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    (resolved as Method).invoke(null, state) as Int
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                val second = try {
                    var resolved = MethodResolver.getCached(-2109881148)
                    if (resolved == null) {
                        resolved = MethodResolver.resolve(
                            51 - ExpandableListView.getPackedPositionGroup(0L),
                            Color.argb(0, 0, 0, 0).toChar(),
                            (KeyEvent.getMaxKeyCode() shr 16) + 16,
                            575034518,
                            "",
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    (resolved as Method).invoke(null, state) as Int
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                val product = mixChars[state.position % 4].code * 32718
                val tableChar = keyChars[first]
                try {
                    var resolved = MethodResolver.getCached(342014846)
                    if (resolved == null) {
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        resolved = MethodResolver.resolve(
                            481 - longSign(elapsedCpuTime),
                            ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar(),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 19,
                            -1273418964,
                            decodeShortName(0, 0, 5),
                            arrayOf<Class<*>?>(Any::class.java, intType, intType)
                        )
                    }
                    (resolved as Method).invoke(null, state, product, tableChar.code)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                val secondProduct = mixChars[second].code * 32718
                val secondTableChar = keyChars[first]
                val mixedChar = try {
                    var resolved = MethodResolver.getCached(493480408)
                    if (resolved == null) {
                        resolved = MethodResolver.resolve(
                            1184 - floatSign(PointF.length(0.0f, 0.0f)),
                            (13285 - longSign(SystemClock.elapsedRealtimeNanos())).toChar(),
                            20 - View.MeasureSpec.getSize(0),
                            -1122862710,
                            decodeShortName(0, 0, 6),
                            arrayOf<Class<*>?>(intType, intType)
                        )
                    }
                    (resolved as Method).invoke(null, secondProduct, secondTableChar.code) as Char
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                keyChars[second] = mixedChar
                mixChars[second] = state.current
                val current = mixChars[second]
                val index = state.position
                output[index] = ((current.code xor dataChars[index].code).toLong() xor
                    (xorKeyLong xor KEY_MASK) xor
                    (xorKeyInt.toLong() xor KEY_MASK).toInt().toLong() xor
                    (xorKeyChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.position = index + 1
            }
            return String(output)
        }

        @JvmStatic
        fun initNameBytes() {
            nameBytes = byteArrayOf()
            nameBytesSeed = 60
        }

        @JvmStatic
        fun initShortNameBytes() {
            shortNameBytes = byteArrayOf()
            shortNameBytesSeed = 50
        }

        private fun decodeDelimiterString(table: IntArray, key: String?, reverse: Boolean): String {
            var keyData: Any? = key
            var step = stringDecodeStep
            val check = step + 65
            stringDecodeMod = check % 128
            if (check % 2 != 0) {
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val quotient = 62 / 0
                if (key != null) {
                    step += 37
                    stringDecodeMod = step % 128
                    keyData = bytesOf(key, "")
                }
            } else if (key != null) {
                step += 37
                stringDecodeMod = step % 128
                keyData = bytesOf(key, "")
            }
            val keyBytes = keyData as ByteArray?
            val holder = IndexHolder()
            val start = table[0]
            val length = table[1]
            val shift = table[2]
            val rotation = table[3]
            var source = delimiterChars
            val intType = Int::class.javaPrimitiveType
            if (source != null) {
                stringDecodeStep = (stringDecodeMod + 23) % 128
                val decoded = CharArray(source.size)
                for (pos in source.indices) {
                    val encoded = source[pos]
                    val value = try {
                        var resolved = MethodResolver.getCached(-2128049193)
                        if (resolved == null) {
                            resolved = MethodResolver.resolve(
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 518,
                                (26566 - KeyEvent.normalizeMetaState(0)).toChar(),
                                18 - ExpandableListView.getPackedPositionChild(0L),
                                559094661,
                                decodeShortName(0, 0, shortNameBytes!!.size.toByte().toShort()),
                                arrayOf<Class<*>?>(intType)
                            )
                        }
                        (resolved as Method).invoke(null, encoded.code) as Char
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    decoded[pos] = value
                }
                source = decoded
            }
            var chars = CharArray(length)
            System.arraycopy(source, start, chars, 0, length)
            if (keyBytes != null) {
                val mixed = CharArray(length)
                holder.index = 0
                var previous = '\u0000'
                while (true) {
                    val pos = holder.index
                    if (pos >= length) {
                        chars = mixed
                        break
                    }
                    val loopStep = stringDecodeStep + 91
                    stringDecodeMod = loopStep % 128
                    if (keyBytes[pos].toInt() == 1) {
                        val current = chars[pos]
                        val value = try {
                            var resolved = MethodResolver.getCached(1838130306)
                            if (resolved == null) {
                                resolved = MethodResolver.resolve(
                                    1470 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                    (61706 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                                    ExpandableListView.getPackedPositionGroup(0L) + 20,
                                    -839633712,
                                    decodeShortName(0, 0, 3),
                                    arrayOf<Class<*>?>(intType, intType)
                                )
                            }
                            (resolved as Method).invoke(null, current.code, previous.code) as Char
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        mixed[pos] = value
                    } else {
                        val current = chars[pos]
                        val value = try {
                            var resolved = MethodResolver.getCached(1296499420)
                            if (resolved == null) {
                                val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                                resolved = MethodResolver.resolve(
                                    726 - ImageFormat.getBitsPerPixel(0),
                                    ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 14047).toChar(),
                                    26 - longSign(packedGroup),
                                    -314797426,
                                    decodeShortName(0, 0, 0),
                                    arrayOf<Class<*>?>(intType, intType)
                                )
                            }
                            (resolved as Method).invoke(null, current.code, previous.code) as Char
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        mixed[pos] = value
                    }
                    previous = mixed[holder.index]
                    try {
                        var resolved = MethodResolver.getCached(-1932567954)
                        if (resolved == null) {
                            resolved = MethodResolver.resolve(
                                KeyEvent.getDeadChar(0, 0) + 1608,
                                (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                                20 - floatSign(TypedValue.complexToFloat(0)),
                                750045756,
                                decodeShortName(0, 0, 56),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (resolved as Method).invoke(null, holder, holder)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                holder.index = 0
                while (true) {
                    var pos = holder.index
                    if (pos >= length) {
                        break
                    }
                    reversed[pos] = chars[length - pos - 1]
                    pos++
                    holder.index = pos
                }
                chars = reversed
            }
            if (shift > 0) {
                val shiftStep = stringDecodeStep + 33
                stringDecodeMod = shiftStep % 128
                holder.index = 0
                while (true) {
                    var pos = holder.index
                    if (pos >= length) {
                        break
                    }
                    val loopStep = stringDecodeStep + 57
                    stringDecodeMod = loopStep % 128
                    if (loopStep % 2 != 0) {
                        chars[pos] = (chars[pos].code shl table[4]).toChar()
                        pos--
                        holder.index = pos
                        continue
                    }
                    chars[pos] = (chars[pos].code - table[2]).toChar()
                    pos++
                    holder.index = pos
                }
            }
            return String(chars)
        }
    }
}
