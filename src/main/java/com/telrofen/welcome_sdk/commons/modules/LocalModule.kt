/*
 * Provides local storage and a barcode detector: two Room databases, one with a callback and one
 * with two migrations, plus a private SharedPreferences file, whose names all come from
 * decryptString. decryptString maps the stored encodedChars through reflectively resolved methods,
 * copies a slice, runs a chained per-character transform, then optionally rotates, reverses and
 * shifts it, writing the string into a one-slot result array. Methods found by reflection are
 * stored in ReflectionCache.methodCache under fixed integer keys, so later calls with the same key
 * reuse the stored Method, including the decodeName call that built its name. The companion state,
 * including decodeKey set by initDecodeKeys during class initialization, is shared by all
 * instances.
 */
package com.telrofen.welcome_sdk.commons.modules

import android.app.Application
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Process
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.room.Room

import com.google.android.gms.internal.vision.zzk
import com.google.android.gms.internal.vision.zzm
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.telrofen.welcome_sdk.IntCursor
import com.telrofen.welcome_sdk.ReflectionCache
import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase
import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabaseCallback
import com.telrofen.welcome_sdk.data.local.db.WelcomeDatabase

import java.lang.reflect.Method

open class LocalModule {
    companion object {

        private var decodeKey: ByteArray? = null

        private var decodeSeed: Int = 0

        private var decodeState: Int = 0

        private var decodeStep: Int = 1

        // Counters updated on every call; their parity drives the guard branches.
        private var branchCounter: Int = 0

        private var branchSeed: Int = 1

        private var encodedChars: CharArray? = charArrayOf()

        init {
            // Runs when the companion is first initialized, so decodeKey and decodeSeed are set
            // before any provider calls decryptString.
            initDecodeKeys()
        }

        @JvmStatic
        fun initDecodeKeys() {
            decodeKey = byteArrayOf()
            decodeSeed = 189
        }

        // Builds the name of a reflected method from the key bytes.
        private fun decodeName(keyIndex: Int, lengthSeed: Short, startSeed: Short): String {
            val key = decodeKey
            var keyPosition = keyIndex * 2 + 4
            var current = startSeed * 4 + 65
            val last = lengthSeed * 3
            val out = ByteArray(last + 1)
            var position = 0
            if (key == null) {
                current += -last
                keyPosition++
            }
            while (true) {
                out[position] = current.toByte()
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                position++
                current += -key!![keyPosition]
                keyPosition++
            }
        }

        // Decodes a stored string: maps the stored characters, runs the per-character
        // cipher, then applies the rotation, reversal and shift given in params.
        private fun decryptString(encoded: String?, params: IntArray, reverse: Boolean, result: Array<Any?>) {
            // ISO_8859_1 turns each char into exactly one byte, so bytes[index] lines up with
            // index; a null encoded skips the per-character stage below.
            val bytes = encoded?.toByteArray(Charsets.ISO_8859_1)
            val cursor = IntCursor()
            // params holds offset, length, shift and rotation in that order and must hold at least
            // four entries.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encodedChars
            if (source != null) {
                // Each stored char is passed as its code to a one-argument static method found by
                // reflection; the mapped array then replaces source, leaving encodedChars itself
                // unchanged.
                val size = source.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val encodedChar = source[index]
                    val mappedChar = try {
                        val args = arrayOf<Any?>(encodedChar.code)
                        val methodCache = ReflectionCache.methodCache
                        var method = methodCache[1922986383]
                        if (method == null) {
                            method = (ReflectionCache.resolveClass(
                                193 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                (View.combineMeasuredStates(0, 0) + 15124).toChar(),
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 66
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            methodCache[1922986383] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps what the target throws in InvocationTargetException;
                        // rethrowing the cause surfaces the original exception, and any other
                        // failure is rethrown as is.
                        throw e.cause ?: e
                    }
                    mapped[index] = mappedChar
                }
                source = mapped
            }
            var chars = CharArray(length)
            // Copies length chars starting at offset; offset + length must not exceed the source
            // size, or arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(source, offset, chars, 0, length)
            if (bytes != null) {
                val counter = decodeState + 75
                decodeStep = counter % 128
                val decoded = CharArray(length)
                cursor.index = if (counter % 2 == 0) 1 else 0
                var previous = '\u0000'
                // The cursor is moved only by the reflective call at the end of each pass, which
                // receives the cursor twice; the loop stops once cursor.index reaches length.
                while (true) {
                    val index = cursor.index
                    if (index >= length) {
                        chars = decoded
                        break
                    }
                    decodeState = (decodeStep + 5) % 128
                    val current = chars[index]
                    // A flag byte of 1 picks one two-argument method and any other value picks a
                    // second; both receive the current char and the previous decoded char, so each
                    // output depends on the one before it.
                    if (bytes[index].toInt() == 1) {
                        decoded[index] = try {
                            val args = arrayOf<Any?>(current.code, previous.code)
                            val methodCache = ReflectionCache.methodCache
                            var method = methodCache[-1684216746]
                            if (method == null) {
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val owner = ReflectionCache.resolveClass(
                                    2874 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                                    (1369 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                                    36 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                                ) as Class<*>
                                val name = decodeName(0, 0, 0xe)
                                method = owner.getMethod(name, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                methodCache[-1684216746] = method
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        decoded[index] = try {
                            val args = arrayOf<Any?>(current.code, previous.code)
                            val methodCache = ReflectionCache.methodCache
                            var method = methodCache[1207654918]
                            if (method == null) {
                                val owner = ReflectionCache.resolveClass(
                                    1790 - View.MeasureSpec.getMode(0),
                                    (23081 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                                    View.MeasureSpec.getMode(0) + 38
                                ) as Class<*>
                                val name = decodeName(0, 0, 0xd)
                                method = owner.getMethod(name, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                methodCache[1207654918] = method
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // Read through cursor.index, which still equals index here because the cursor
                    // has not been advanced yet in this pass.
                    previous = decoded[cursor.index]
                    try {
                        val methodCache = ReflectionCache.methodCache
                        var method = methodCache[-1189177664]
                        if (method == null) {
                            val owner = ReflectionCache.resolveClass(
                                ExpandableListView.getPackedPositionType(0L) + 2383,
                                ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                                Color.rgb(0, 0, 0) + 16777261
                            ) as Class<*>
                            method = owner.getMethod(decodeName(0, 0, 0), Any::class.java, Any::class.java)
                            methodCache[-1189177664] = method
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Rotates left by rotation: with length 5 and rotation 2, split is 3, so copy[0..1]
            // lands at chars[3..4] and copy[2..4] at chars[0..2], turning abcde into cdeab;
            // rotation must not exceed length.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val state = decodeState
                decodeStep = (state + 101) % 128
                // Writes the chars in reverse order into a new array, so abc becomes cba; the
                // decodeStep writes inside do not affect the characters.
                val reversed = CharArray(length)
                cursor.index = 0
                decodeStep = (state + 43) % 128
                while (true) {
                    val index = cursor.index
                    if (index >= length) {
                        break
                    }
                    decodeStep = (decodeState + 107) % 128
                    reversed[index] = chars[length - index - 1]
                    cursor.index = index + 1
                }
                chars = reversed
            }
            if (shift > 0) {
                var next = 0
                while (true) {
                    cursor.index = next
                    val index = cursor.index
                    if (index >= length) {
                        break
                    }
                    // Subtracts shift from each char code, so a shift of 3 turns d into a;
                    // params[2] is the same value as shift.
                    chars[index] = chars[index] - params[2]
                    next = index + 1
                }
            }
            // The string goes out through result[0] rather than a return value, so callers pass a
            // one-slot array and cast the slot to String.
            result[0] = String(chars)
        }
    }

    open fun createBarcodeDetector(application: Application): BarcodeDetector {
        // The detector is assembled from the two internal vision objects and the Application; with
        // branchSeed at its starting 1, setupTimeout is 14 and branchCounter becomes 14.
        val options = zzk()
        val nativeDetector = zzm(application, options)
        val detector = BarcodeDetector(nativeDetector)
        val setupTimeout = branchSeed + 13
        branchCounter = setupTimeout % 128
        if (setupTimeout % 2 != 0) {
            throw NullPointerException()
        }
        return detector
    }

    open fun providesDelayedOnboardingDatabase(application: Application): DelayedOnboardingDatabase {
        val params = intArrayOf()
        val result = arrayOfNulls<Any>(1)
        decryptString("", params, true, result)
        // intern returns the canonical instance of the name string; the database file name is
        // whatever decryptString placed in result[0].
        val builder = Room.databaseBuilder(application, DelayedOnboardingDatabase::class.java, (result[0] as String).intern())
        val callback = DelayedOnboardingDatabaseCallback()
        // The callback has to be added before build, because the built database takes its
        // callbacks from the builder.
        builder.addCallback(callback)
        val database = builder.build()
        val counter = branchSeed + 27
        branchCounter = counter % 128
        if (counter % 2 != 0) {
            val z = 35 / 0
        }
        return database
    }

    open fun providesUserSharedPreferences(application: Application): SharedPreferences {
        branchCounter = (branchSeed + 17) % 128
        val params = intArrayOf()
        val result = arrayOfNulls<Any>(1)
        decryptString("", params, true, result)
        // Mode 0 is Context.MODE_PRIVATE, so the file is accessible only to the calling app.
        val sharedPreferences = application.getSharedPreferences((result[0] as String).intern(), 0)
        // counter uses the branchCounter just written: from a starting seed of 1, branchCounter is
        // 18 and counter 123, so branchSeed becomes 123.
        val counter = branchCounter + 105
        branchSeed = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return sharedPreferences
    }

    open fun providesWelcomeDatabase(application: Application): WelcomeDatabase {
        branchCounter = (branchSeed + 11) % 128
        val params = intArrayOf()
        val result = arrayOfNulls<Any>(1)
        decryptString("", params, true, result)
        val builder = Room.databaseBuilder(application, WelcomeDatabase::class.java, (result[0] as String).intern())
        // firstMigration is passed before secondMigration, and both are registered before build.
        builder.a(WelcomeDatabase.firstMigration)
        builder.a(WelcomeDatabase.secondMigration)
        val database = builder.build()
        // From a starting seed of 1, branchCounter is 12 and branchSeed becomes (12 + 103) % 128 =
        // 115.
        branchSeed = (branchCounter + 103) % 128
        return database
    }
}
