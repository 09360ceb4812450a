package com.telrofen.welcome_sdk.commons.utils

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.e.support.DecodeState2
import com.e.support.ReflectionHelpers
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import unnamed.CallbackAdapter2
import unnamed.CommonUtils2
import unnamed.MiscUtils

class SessionMessageFactory(
    private val firstFlag: Boolean? = null,
    private val secondFlag: Boolean? = null
) {

    fun getFirstFlag(): Boolean? {
        secondaryCounter = (primaryCounter + 7) % 128
        var shiftedField = ReflectionHelpers.cachedMember(-1268917140)
        if (shiftedField == null) {
            val nameOffset = KeyEvent.getModifierMetaStateMask().toByte() + 212
            val nameChar = Color.alpha(0).toChar()
            val nameLength = 18 - TextUtils.indexOf("", '0')
            val lengthSeed = (memberNameSeed and 0xf).toByte()
            val doubleSeed = (lengthSeed - 3).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeMemberName(lengthSeed.toShort(), doubleSeed.toInt(), (doubleSeed - 1).toByte().toShort(), name)
            shiftedField = ReflectionHelpers.loadMember(nameOffset, nameChar, nameLength, 338054206, name[0] as String, null)
        }
        val stored = (shiftedField as Field).getLong(null)
        val absoluteGravity = Gravity.getAbsoluteGravity(0, 0)
        val classChar = TextUtils.getTrimmedLength("").toChar()
        val className = arrayOfNulls<Any>(1)
        decodeString("", absoluteGravity, "", classChar, "", className)
        val sourceClass = Class.forName(className[0] as String)
        val methodShift = Color.blue(0) + 1888439681
        val methodChar = (KeyEvent.keyCodeFromString("") + 53586).toChar()
        val methodName = arrayOfNulls<Any>(1)
        decodeString("", methodShift, "", methodChar, "", methodName)
        val sourceValue = sourceClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
        var rawField = ReflectionHelpers.cachedMember(-1267993619)
        if (rawField == null) {
            val nameOffset = Color.alpha(0) + 211
            val nameChar = View.MeasureSpec.getSize(0).toChar()
            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
            val nameLength = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 19
            val lengthSeed = memberNameData!!.size.toByte()
            val doubleSeed = (lengthSeed - 4).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeMemberName(lengthSeed.toShort(), doubleSeed.toInt(), (doubleSeed - 1).toByte().toShort(), name)
            rawField = ReflectionHelpers.loadMember(nameOffset, nameChar, nameLength, 336618431, name[0] as String, null)
        }
        val snapshot: Array<Any?>
        // The stored value is refreshed whenever it no longer matches the current source value
        if (stored != ((sourceValue - (((rawField as Field).getLong(null) shl 52) ushr 52)) shr 12)) {
            val packedGroup = ExpandableListView.getPackedPositionGroup(0L)
            val targetClassChar = (TextUtils.getCapsMode("", 0, 0) + 5535).toChar()
            val targetClassName = arrayOfNulls<Any>(1)
            decodeString("", packedGroup, "", targetClassChar, "", targetClassName)
            val targetClass = Class.forName(targetClassName[0] as String)
            val combinedStates = View.combineMeasuredStates(0, 0)
            val targetMethodChar = (TextUtils.indexOf("", '0', 0, 0) + 49740).toChar()
            val targetMethodName = arrayOfNulls<Any>(1)
            decodeString("", combinedStates, "", targetMethodChar, "", targetMethodName)
            val objectCode = targetClass.getMethod(targetMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            val refreshed = try {
                val constructorArgs = arrayOf<Any?>(-1026366193)
                val cachedConstructor = ReflectionHelpers.cachedMember(-1797889300)
                val intType = Int::class.java
                val token = ((cachedConstructor ?: ReflectionHelpers.loadMember(
                    311 - (Process.myTid() shr 22),
                    (22623 - View.MeasureSpec.getSize(0)).toChar(),
                    17 - Process.getGidForName(""), 883815102, null, arrayOf<Class<*>>(intType)
                )) as Constructor<*>).newInstance(*constructorArgs)
                val callArgs = arrayOfNulls<Any>(5)
                callArgs[4] = false
                callArgs[3] = token
                callArgs[2] = 1332632220
                callArgs[1] = 0
                callArgs[0] = objectCode
                var cachedCall = ReflectionHelpers.cachedMember(-301114608)
                if (cachedCall == null) {
                    val nameOffset = 211 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                    val nameChar = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                    val nameLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 19
                    val lengthSeed = (memberNameSeed and 5).toByte()
                    val doubleSeed = (lengthSeed - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeMemberName(lengthSeed.toShort(), doubleSeed.toInt(), (doubleSeed - 1).toByte().toShort(), name)
                    val memberName = name[0] as String
                    val parameterTypes = arrayOfNulls<Class<*>>(5)
                    parameterTypes[0] = intType
                    parameterTypes[1] = intType
                    parameterTypes[2] = intType
                    val classOffset = 283 - Process.getGidForName("")
                    parameterTypes[3] = ReflectionHelpers.loadClass(
                        (143 - TextUtils.indexOf("", "", 0, 0)).toChar(), classOffset,
                        Color.blue(0) + 27
                    ) as Class<*>
                    parameterTypes[4] = Boolean::class.java
                    cachedCall = ReflectionHelpers.loadMember(nameOffset, nameChar, nameLength, 1316408130, memberName, parameterTypes)
                }
                (cachedCall as Method).invoke(null, *callArgs) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            var snapshotField = ReflectionHelpers.cachedMember(-1271687703)
            if (snapshotField == null) {
                val nameOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 211
                val nameChar = (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
                val nameLength = 19 - Color.blue(0)
                val name = arrayOfNulls<Any>(1)
                decodeMemberName(0, 0, -1, name)
                snapshotField = ReflectionHelpers.loadMember(nameOffset, nameChar, nameLength, 340264379, name[0] as String, null)
            }
            (snapshotField as Field).set(null, refreshed)
            val refreshedValue = try {
                val scale = TypedValue.complexToFloat(0)
                val refreshShift = if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1
                val refreshClassChar = (-1 - Process.getGidForName("")).toChar()
                val refreshClassName = arrayOfNulls<Any>(1)
                decodeString("", refreshShift, "", refreshClassChar, "", refreshClassName)
                val refreshClass = Class.forName(refreshClassName[0] as String)
                val refreshMethodShift = TextUtils.lastIndexOf("", '0') + 1888439682
                val refreshMethodChar = (53585 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                val refreshMethodName = arrayOfNulls<Any>(1)
                decodeString("", refreshMethodShift, "", refreshMethodChar, "", refreshMethodName)
                refreshClass.getDeclaredMethod(refreshMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                CallbackAdapter2.notifyFailure()
                return null
            }
            var refreshedRawField = ReflectionHelpers.cachedMember(-1267993619)
            if (refreshedRawField == null) {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val nameOffset = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 211
                val nameChar = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                val nameLength = 19 - View.resolveSizeAndState(0, 0, 0)
                val lengthSeed = memberNameData!!.size.toByte()
                val doubleSeed = (lengthSeed - 4).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeMemberName(lengthSeed.toShort(), doubleSeed.toInt(), (doubleSeed - 1).toByte().toShort(), name)
                refreshedRawField = ReflectionHelpers.loadMember(nameOffset, nameChar, nameLength, 336618431, name[0] as String, null)
            }
            (refreshedRawField as Field).set(null, refreshedValue)
            val shiftedValue = refreshedValue shr 12
            var refreshedShiftedField = ReflectionHelpers.cachedMember(-1268917140)
            if (refreshedShiftedField == null) {
                val nameOffset = (ViewConfiguration.getTouchSlop() shr 8) + 211
                val nameChar = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                val nameLength = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 19
                val lengthSeed = (memberNameSeed and 0xf).toByte()
                val doubleSeed = (lengthSeed - 3).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeMemberName(lengthSeed.toShort(), doubleSeed.toInt(), (doubleSeed - 1).toByte().toShort(), name)
                refreshedShiftedField = ReflectionHelpers.loadMember(nameOffset, nameChar, nameLength, 338054206, name[0] as String, null)
            }
            (refreshedShiftedField as Field).set(null, shiftedValue)
            snapshot = refreshed
        } else {
            secondaryCounter = (primaryCounter + 3) % 128
            var snapshotField = ReflectionHelpers.cachedMember(-1271687703)
            if (snapshotField == null) {
                val nameOffset = 211 - View.MeasureSpec.getSize(0)
                val nameChar = (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
                val nameLength = 19 - (ViewConfiguration.getLongPressTimeout() shr 16)
                val name = arrayOfNulls<Any>(1)
                decodeMemberName(0, 0, -1, name)
                snapshotField = ReflectionHelpers.loadMember(nameOffset, nameChar, nameLength, 340264379, name[0] as String, null)
            }
            val previous = (snapshotField as Field).get(null) as Array<Any?>
            snapshot = arrayOfNulls(4)
            snapshot[0] = IntArray(1)
            val second = IntArray(1)
            snapshot[1] = second
            val fourth = IntArray(1)
            snapshot[3] = fourth
            val previousFourth = (previous[3] as IntArray)[0]
            val previousSecond = (previous[1] as IntArray)[0]
            val previousNames = previous[2] as Array<String>?
            fourth[0] = previousFourth
            second[0] = previousSecond
            snapshot[2] = previousNames
            val identityHashCode = System.identityHashCode(this)
            val inverted = identityHashCode.inv()
            val mixed = CommonUtils2.mix(
                (inverted or 0x834f8af).inv(), 886,
                ((inverted or 0x452b9c17).inv() or 0x834f8af) * -1772
                        + (((0xbad463e8.toInt() or identityHashCode).inv() or 0x209807 or (0x4d3ffcbf or inverted).inv()) * 886 - 1222920064),
                1332632220
            )
            // xorshift step
            val shifted = mixed xor (mixed shl 13)
            val shiftedAgain = shifted xor (shifted ushr 17)
            (snapshot[0] as IntArray)[0] = shiftedAgain xor (shiftedAgain shl 5)
            secondaryCounter = (primaryCounter + 33) % 128
        }
        val secondValue = (snapshot[1] as IntArray)[0]
        val fourthValue = (snapshot[3] as IntArray)[0]
        if (fourthValue == secondValue) {
            val next = arrayOfNulls<Any>(4)
            next[0] = IntArray(1)
            val second = IntArray(1)
            next[1] = second
            val fourth = IntArray(1)
            next[3] = fourth
            val firstValue = (snapshot[0] as IntArray)[0]
            val currentFourth = (snapshot[3] as IntArray)[0]
            val currentSecond = (snapshot[1] as IntArray)[0]
            val names = snapshot[2] as Array<String>?
            fourth[0] = currentFourth
            second[0] = currentSecond
            next[2] = names
            val inverted = System.identityHashCode(this).inv()
            val mixed = CommonUtils2.mix(
                (inverted or 0xcce81f7a.toInt()).inv() or 0x21174084, 52,
                ((0x3317e085 or inverted).inv() or ((0xe5b74bbe.toInt() or inverted).inv() or 0x8481440)) * -52
                        + ((0x3b5ff4c5 or inverted).inv() * 52 + 1129027318),
                firstValue
            )
            val shifted = mixed xor (mixed shl 13)
            val shiftedAgain = shifted xor (shifted ushr 17)
            (next[0] as IntArray)[0] = shiftedAgain xor (shiftedAgain shl 5)
        } else {
            val list = ArrayList<Any?>()
            val names = snapshot[2] as Array<String>?
            if (names != null) {
                for (index in names.indices) {
                    primaryCounter = (secondaryCounter + 53) % 128
                    list.add(names[index])
                }
            }
            Toast.makeText(null, MiscUtils.messageFor(fourthValue, 1, fourthValue, 2, fourthValue), 0).show()
            val next = arrayOfNulls<Any>(4)
            next[0] = IntArray(1)
            val second = IntArray(1)
            next[1] = second
            val fourth = IntArray(1)
            next[3] = fourth
            val firstValue = (snapshot[0] as IntArray)[0]
            val currentFourth = (snapshot[3] as IntArray)[0]
            val currentSecond = (snapshot[1] as IntArray)[0]
            val currentNames = snapshot[2] as Array<String>?
            fourth[0] = currentFourth
            second[0] = currentSecond
            next[2] = currentNames
            val identityHashCode = System.identityHashCode(this)
            val masked = (identityHashCode or 0x3c0333bf).inv()
            val mixed = CommonUtils2.mix(
                masked, 880,
                ((0xc3fccc40.toInt() or identityHashCode.inv()).inv() or 0x115d6107 or masked) * -880
                        + (((0xc3fccc40.toInt() or identityHashCode).inv() or 0x10012107 or (0xeea29ef8.toInt() or identityHashCode).inv()) * -880 + 1231027558),
                firstValue
            )
            val shifted = mixed xor (mixed shl 13)
            val shiftedAgain = shifted xor (shifted ushr 17)
            (next[0] as IntArray)[0] = shiftedAgain xor (shiftedAgain shl 5)
            secondaryCounter = (primaryCounter + 117) % 128
        }
        return firstFlag
    }

    fun getSecondFlag(): Boolean? {
        val next = secondaryCounter + 31
        var value = next % 128
        primaryCounter = value
        val parity = next % 2
        val flag = secondFlag
        if (parity != 0) {
            throw NullPointerException()
        }
        value += 61
        secondaryCounter = value % 128
        return flag
    }

    class Builder {
        @Volatile
        private var firstFlag: Boolean? = null

        @Volatile
        private var secondFlag: Boolean? = null

        fun build(): SessionMessageFactory {
            val result = SessionMessageFactory(firstFlag, secondFlag)
            buildCounter = (setCounter + 35) % 128
            return result
        }

        fun setSecondFlag(secondFlag: Boolean?): Builder {
            setCounter = (buildCounter + 5) % 128
            this.secondFlag = secondFlag
            val next = buildCounter + 13
            setCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return this
        }

        fun setFirstFlag(firstFlag: Boolean?): Builder {
            setCounter = (buildCounter + 41) % 128
            this.firstFlag = firstFlag
            setCounter = (buildCounter + 15) % 128
            return this
        }

        companion object {
            private var setCounter = 0
            private var buildCounter = 1
        }
    }

    companion object {

        private var memberNameData: ByteArray? = null
        private var memberNameSeed = 0
        private var methodNameData: ByteArray? = null
        private var methodNameSeed = 0
        private var decodeCounter = 0
        private var decodeParity = 0
        private var primaryCounter = 0
        private var secondaryCounter = 0
        private var maskLong = 0L
        private var maskInt = 0
        private var maskChar = '\u0000'

        init {
            memberNameSeed = 0
            methodNameData = null
            initMethodNameData()
            decodeCounter = 0
            decodeParity = 1
            initMemberNameData()
            primaryCounter = 0
            secondaryCounter = 1
            maskLong = -3026298762568829893L
            maskInt = -302018308
            maskChar = '\u90fc'
        }

        private fun decodeMethodName(length: Int, offset: Byte, start: Int): String {
            val data = methodNameData
            var value = 116 - offset
            val doubled = length * 2
            var position = start + 4
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            val index: Int
            if (data == null) {
                value += -position
                index = 0
            } else {
                index = 0
            }
            var current = index
            while (true) {
                result[current] = value.toByte()
                position++
                if (current == last) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                current++
                value += -data!![position]
            }
        }

        private fun decodeMemberName(lengthSeed: Short, doubleSeed: Int, startSeed: Short, out: Array<Any?>) {
            var position = startSeed + 4
            var value = lengthSeed + 97
            val doubled = doubleSeed * 2
            val data = memberNameData
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            val index: Int
            if (data == null) {
                value += -position
                index = 0
            } else {
                index = 0
            }
            var current = index
            while (true) {
                result[current] = value.toByte()
                if (current == last) {
                    // Each byte becomes one char with a zero high byte
                    out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                    return
                }
                position++
                current++
                value += -data!![position]
            }
        }

        private fun decodeString(
            keyText: String?,
            shift: Int,
            encoded: String?,
            seed: Char,
            tableText: String?,
            out: Array<Any?>
        ) {
            val first = decodeCounter + 37
            decodeParity = first % 128
            if (first % 2 == 0) {
                throw NullPointerException()
            }
            val table = tableText?.toCharArray()
            val encodedChars: CharArray?
            if (encoded != null) {
                val second = decodeCounter + 77
                decodeParity = second % 128
                if (second % 2 == 0) {
                    encoded.toCharArray()
                    throw NullPointerException()
                }
                encodedChars = encoded.toCharArray()
            } else {
                encodedChars = null
            }
            val keyChars: CharArray?
            if (keyText != null) {
                decodeParity = (decodeCounter + 61) % 128
                keyChars = keyText.toCharArray()
            } else {
                keyChars = null
            }
            val state = DecodeState2()
            val keyLength = keyChars!!.size
            val key = CharArray(keyLength)
            val tableLength = table!!.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(keyChars, 0, key, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            key[0] = (key[0].code xor seed.code).toChar()
            tableCopy[2] = (tableCopy[2].code + shift).toChar()
            val encodedLength = encodedChars!!.size
            val result = CharArray(encodedLength)
            val mask = 0x8a17e93fedff90fcUL.toLong()
            state.stateCounter = 0
            while (state.stateCounter < encodedLength) {
                try {
                    var firstIndexMethod = ReflectionHelpers.cachedMember(452245747)
                    if (firstIndexMethod == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val nameOffset = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 1759
                        val nameChar = (View.MeasureSpec.getMode(0) + 41252).toChar()
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        firstIndexMethod = ReflectionHelpers.loadMember(
                            nameOffset, nameChar,
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 16,
                            -1165023071, "", arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    val firstIndex = (firstIndexMethod as Method).invoke(null, state) as Int
                    var secondIndexMethod = ReflectionHelpers.cachedMember(-2109881148)
                    if (secondIndexMethod == null) {
                        secondIndexMethod = ReflectionHelpers.loadMember(
                            KeyEvent.getDeadChar(0, 0) + 51, TextUtils.getOffsetBefore("", 0).toChar(),
                            16 - KeyEvent.keyCodeFromString(""), 575034518, "", arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    val secondIndex = (secondIndexMethod as Method).invoke(null, state) as Int
                    val keyProduct = key[state.stateCounter % 4].code * 32718
                    val tableChar = tableCopy[firstIndex]
                    var updateMethod = ReflectionHelpers.cachedMember(342014846)
                    val intType = Int::class.java
                    if (updateMethod == null) {
                        val nameOffset = 480 - Color.red(0)
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        updateMethod = ReflectionHelpers.loadMember(
                            nameOffset,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                            TextUtils.getOffsetBefore("", 0) + 19, -1273418964, decodeMethodName(0, 0, -1),
                            arrayOf<Class<*>>(Any::class.java, intType, intType)
                        )
                    }
                    (updateMethod as Method).invoke(null, state, keyProduct, tableChar.code)
                    val nextKeyProduct = key[secondIndex].code * 32718
                    val nextTableChar = tableCopy[firstIndex]
                    var nextCharMethod = ReflectionHelpers.cachedMember(493480408)
                    if (nextCharMethod == null) {
                        val nameOffset = 1183 - TextUtils.indexOf("", '0', 0)
                        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val scale = TypedValue.complexToFloat(0)
                        nextCharMethod = ReflectionHelpers.loadMember(
                            nameOffset,
                            ((if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1) + 13283).toChar(),
                            (if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1) + 20,
                            -1122862710, decodeMethodName(0, 1, -1), arrayOf<Class<*>>(intType, intType)
                        )
                    }
                    val nextChar = (nextCharMethod as Method).invoke(null, nextKeyProduct, nextTableChar.code) as Char
                    tableCopy[secondIndex] = nextChar
                    key[secondIndex] = state.currentChar
                    val current = key[secondIndex]
                    val position = state.stateCounter
                    result[position] = ((current.code xor encodedChars[position].code).toLong()
                            xor (maskLong xor mask)
                            xor (maskInt.toLong() xor mask).toInt().toLong()
                            xor (maskChar.code.toLong() xor mask).toInt().toChar().code.toLong()).toInt().toChar()
                    state.stateCounter = position + 1
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result)
        }

        @JvmStatic
        fun initMemberNameData() {
            memberNameData = byteArrayOf()
            memberNameSeed = 211
        }

        @JvmStatic
        fun initMethodNameData() {
            methodNameData = byteArrayOf()
            methodNameSeed = 62
        }
    }
}
