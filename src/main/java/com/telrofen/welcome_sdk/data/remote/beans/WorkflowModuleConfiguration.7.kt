package com.telrofen.welcome_sdk.data.remote.beans

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telrofen.welcome_sdk.IndexHolder
import com.telrofen.welcome_sdk.KeyedIndexHolder
import com.telrofen.welcome_sdk.MethodLookup
import java.lang.reflect.Method

class WorkflowModuleConfiguration {
    private val cameraFacing: String
    private val idBlurThreshold: Int
    private val recognitionThresholdEnabled: Boolean
    private val apiEnabled: Boolean

    // Rebuilds encoded strings through helper methods that are resolved by reflection and cached.
    companion object {
        private lateinit var encodedKeys: ByteArray
        private var decodeOffset: Int = 0
        private var stateA: Int = 0
        private var stateB: Int = 0
        private lateinit var charTable: CharArray
        private var seedA: Long = 0L
        private var seedB: Long = 0L

        private fun decodeChars(keyIndex: Char, base: Int, totalLength: Int, result: Array<Any?>) {
            val lb = IndexHolder()
            val longArray = LongArray(totalLength)
            lb.index = 0
            while (lb.index < totalLength) {
                val position = lb.index
                val ch = charTable[base + position]
                val hi = try {
                    val methodCache = MethodLookup.methodCache
                    var method = methodCache[1195103109]
                    if (method == null) {
                        val type = MethodLookup.loadClass(
                            3107 - Process.getGidForName(""),
                            (-1 - Process.getGidForName("")).toChar(),
                            57 - (KeyEvent.getMaxKeyCode() shr 16)
                        ) as Class<*>
                        val keyByte = (encodedKeys[0] - 1).toByte()
                        method = type.getMethod(decodeString(16.toByte(), keyByte, keyByte.toInt()), Int::class.javaPrimitiveType)
                        methodCache[1195103109] = method
                    }
                    (method as Method).invoke(null, ch.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val lo = try {
                    val methodCache = MethodLookup.methodCache
                    var method = methodCache[1595535989]
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val type = MethodLookup.loadClass(
                            1618 - Color.green(0),
                            (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                            TextUtils.lastIndexOf("", '0') + 43
                        ) as Class<*>
                        val keyByte = (encodedKeys[0] - 1).toByte()
                        val longType = Long::class.javaPrimitiveType
                        method = type.getMethod(
                            decodeString(15.toByte(), keyByte, keyByte.toInt()),
                            longType, longType, longType, Int::class.javaPrimitiveType
                        )
                        methodCache[1595535989] = method
                    }
                    (method as Method).invoke(null, hi, position.toLong(), seedA, keyIndex.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                longArray[position] = lo
                try {
                    val methodCache = MethodLookup.methodCache
                    var method = methodCache[549069504]
                    if (method == null) {
                        val type = MethodLookup.loadClass(
                            635 - View.resolveSizeAndState(0, 0, 0),
                            (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                            Color.green(0) + 51
                        ) as Class<*>
                        val nameByte = (-encodedKeys[2]).toByte()
                        val keyByte = (encodedKeys[0] - 1).toByte()
                        method = type.getMethod(decodeString(nameByte, keyByte, keyByte.toInt()), Any::class.java, Any::class.java)
                        methodCache[549069504] = method
                    }
                    (method as Method).invoke(null, lb, lb)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                stateB = (stateA + 113) % 128
            }
            val sb = CharArray(totalLength)
            lb.index = 0
            while (lb.index < totalLength) {
                val position = lb.index
                sb[position] = longArray[position].toInt().toChar()
                try {
                    val methodCache = MethodLookup.methodCache
                    var method = methodCache[549069504]
                    if (method == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        val type = MethodLookup.loadClass(
                            634 - TextUtils.indexOf("", '0', 0),
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                            (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 51
                        ) as Class<*>
                        val nameByte = (-encodedKeys[2]).toByte()
                        val keyByte = (encodedKeys[0] - 1).toByte()
                        method = type.getMethod(decodeString(nameByte, keyByte, keyByte.toInt()), Any::class.java, Any::class.java)
                        methodCache[549069504] = method
                    }
                    (method as Method).invoke(null, lb, lb)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                stateB = (stateA + 41) % 128
            }
            result[0] = String(sb)
        }

        private fun decodeWithKey(text: String?, key: Int, result: Array<Any?>) {
            var counter = (stateA + 7) % 128
            stateB = counter
            val hashed: CharArray?
            if (text != null) {
                counter += 7
                stateA = counter % 128
                hashed = text.toCharArray()
            } else {
                hashed = null
            }
            val kindex = KeyedIndexHolder()
            kindex.key = key
            val length = hashed!!.size
            val longArr = LongArray(length)
            kindex.index = 0
            while (kindex.index < hashed.size) {
                val position = kindex.index
                val step = stateB + 113
                stateA = step % 128
                if (step % 2 != 0) {
                    val ch = hashed[position]
                    val res = try {
                        val methodCache = MethodLookup.methodCache
                        var method = methodCache[1100188871]
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val type = MethodLookup.loadClass(
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 3165,
                                (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                                34 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                            ) as Class<*>
                            val keyByte = (encodedKeys[0] - 1).toByte()
                            method = type.getMethod(
                                decodeString(keyByte, keyByte, keyByte.toInt()),
                                Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                            )
                            methodCache[1100188871] = method
                        }
                        (method as Method).invoke(null, ch.code, kindex, kindex) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    longArr[position] = res % (seedB % -9002131701844858014L)
                    try {
                        val methodCache = MethodLookup.methodCache
                        var method = methodCache[271013953]
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val type = MethodLookup.loadClass(
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1583,
                                View.combineMeasuredStates(0, 0).toChar(),
                                (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 33
                            ) as Class<*>
                            val nameByte = encodedKeys.size.toByte()
                            val keyByte = (nameByte - 4).toByte()
                            method = type.getMethod(decodeString(nameByte, keyByte, keyByte.toInt()), Any::class.java, Any::class.java)
                            methodCache[271013953] = method
                        }
                        (method as Method).invoke(null, kindex, kindex)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val ch2 = hashed[position]
                    val res = try {
                        val methodCache = MethodLookup.methodCache
                        var method = methodCache[1100188871]
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val type = MethodLookup.loadClass(
                                3165 - Color.red(0),
                                ExpandableListView.getPackedPositionGroup(0L).toChar(),
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 34
                            ) as Class<*>
                            val keyByte = (encodedKeys[0] - 1).toByte()
                            method = type.getMethod(
                                decodeString(keyByte, keyByte, keyByte.toInt()),
                                Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                            )
                            methodCache[1100188871] = method
                        }
                        (method as Method).invoke(null, ch2.code, kindex, kindex) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    longArr[position] = res xor (seedB xor -0x7cedff1665bed49eL)
                    try {
                        val methodCache = MethodLookup.methodCache
                        var method = methodCache[271013953]
                        if (method == null) {
                            val type = MethodLookup.loadClass(
                                1584 - Color.alpha(0),
                                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                                34 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            ) as Class<*>
                            val nameByte = encodedKeys.size.toByte()
                            val keyByte = (nameByte - 4).toByte()
                            method = type.getMethod(decodeString(nameByte, keyByte, keyByte.toInt()), Any::class.java, Any::class.java)
                            methodCache[271013953] = method
                        }
                        (method as Method).invoke(null, kindex, kindex)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            val chars = CharArray(length)
            kindex.index = 0
            while (kindex.index < hashed.size) {
                val position = kindex.index
                stateA = (stateB + 93) % 128
                chars[position] = longArr[position].toInt().toChar()
                try {
                    val methodCache = MethodLookup.methodCache
                    var method = methodCache[271013953]
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val type = MethodLookup.loadClass(
                            TextUtils.getOffsetAfter("", 0) + 1584,
                            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                            34 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        ) as Class<*>
                        val nameByte = encodedKeys.size.toByte()
                        val keyByte = (nameByte - 4).toByte()
                        method = type.getMethod(decodeString(nameByte, keyByte, keyByte.toInt()), Any::class.java, Any::class.java)
                        methodCache[271013953] = method
                    }
                    (method as Method).invoke(null, kindex, kindex)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            result[0] = String(chars)
        }

        @JvmStatic
        fun initialize() {
            encodedKeys = byteArrayOf()
            decodeOffset = 237
        }
    }
}
