/*
 * Turns a list of stored face-login attempts into a Single that handles each attempt in order and
 * then emits a Triple of three Ints. Each attempt's Long id is read eagerly through
 * FaceLoginAttemptEntity.invokeMember. Each attempt is paired with a 1-based index by zipping with
 * a range, and each pair goes to one shared SyncAttemptSaver as a Completable, run one after
 * another. After the last one completes, SyncFaceLoginAttemptHandler.buildAttemptsCompletable with
 * the collected ids supplies the result, a finally action logs a decoded message, and any error is
 * handed to SyncAttemptFinalizer. The companion's static helpers call the lambdas through erased
 * casts and update counter fields shared by every instance and call.
 */
package com.telrofen.welcome_sdk

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telrofen.welcome_sdk.data.local.FaceLoginAttemptEntity
import com.telrofen.welcome_sdk.listeners.SyncFaceLoginAttemptsListener
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Action
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import io.reactivex.internal.operators.single.SingleDoFinally
import io.reactivex.internal.operators.single.SingleResumeNext
import java.lang.reflect.Method
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import timber.log.Timber

/**
 * Holds the handler and listener that the per-attempt saver and the final Single need, and acts as
 * a Function1 from the attempt list to a SingleSource, so it can be passed wherever such a mapper
 * is expected.
 */
internal class SyncFaceLoginAttemptsFunction(
    private val handler: SyncFaceLoginAttemptHandler,
    private val listener: SyncFaceLoginAttemptsListener
) : Lambda<SingleSource<out Triple<Int, Int, Int>>>(1),
    Function1<List<FaceLoginAttemptEntity>, SingleSource<out Triple<Int, Int, Int>>> {

    /**
     * Delegates to buildSyncSingle. The ids are read while the source is being built, but the
     * per-attempt work runs only when the returned source is subscribed.
     */
    override fun invoke(attempts: List<FaceLoginAttemptEntity>): SingleSource<out Triple<Int, Int, Int>> {
        val step = flowCounter + 109
        flowCounterAlt = step % 128
        if (step % 2 == 0) {
            buildSyncSingle(attempts)
            throw NullPointerException()
        }
        return buildSyncSingle(attempts)
    }

    @Suppress("UNCHECKED_CAST")
    private fun buildSyncSingle(
        attempts: List<FaceLoginAttemptEntity>
    ): SingleSource<out Triple<Int, Int, Int>> {
        // totalCount sets the length of the index range, so the zip below gives exactly one pair
        // per attempt. With an empty list, range(1, 0) emits nothing, concatMapCompletable
        // completes at once, and the andThen step still runs with an empty id list.
        val totalCount = attempts.size
        // Presized to the list size because exactly one id is added per attempt.
        val attemptIds = ArrayList<Long>(attempts.size)
        // Ids are collected in list order before any subscription. The cast to Long means
        // invokeMember must return a boxed Long; otherwise a ClassCastException is thrown from
        // invoke itself rather than through the Single.
        for (attempt in attempts) {
            val step = flowCounter + 61
            flowCounterAlt = step % 128
            if (step % 2 == 0) {
                attemptIds.add(
                    FaceLoginAttemptEntity.invokeMember(
                        arrayOf<Any?>(attempt), -1426307914, 1426307917, System.identityHashCode(attempt)
                    ) as Long
                )
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val trap = 0 / 0
            } else {
                // Same id lookup as the other branch, so attemptIds always stays index-aligned
                // with attempts.
                attemptIds.add(
                    FaceLoginAttemptEntity.invokeMember(
                        arrayOf<Any?>(attempt), -1426307914, 1426307917, System.identityHashCode(attempt)
                    ) as Long
                )
            }
            flowCounterAlt = (flowCounter + 83) % 128
        }

        // zipWith stops at the shorter source, so three attempts A, B and C with range(1, 3) give
        // (A, 1), (B, 2) and (C, 3). On subscription the Disposable is passed to EntityIdMapper
        // through invokeConsumer.
        val indexedAttempts = Observable.fromIterable(attempts)
            .doOnSubscribe { invokeConsumer(EntityIdMapper, it) }
            .zipWith(
                Observable.range(1, totalCount),
                BiFunction<FaceLoginAttemptEntity, Int, Pair<*, *>?> { attempt, index ->
                    invokePairFunction(attempt, index, pairWithIndex)
                }
            )

        // A single saver instance is shared by every pair. It gets the handler, the total count
        // and the listener.
        val attemptSaver = SyncAttemptSaver(handler, totalCount, listener)
        // concatMapCompletable subscribes to each pair's Completable only after the previous one
        // completes, so attempts are handled strictly in index order. An error in one attempt
        // stops the remaining ones and skips the andThen step, which runs only after all attempts
        // complete.
        val syncSingle: Single<Triple<Int, Int, Int>> = indexedAttempts
            .concatMapCompletable { invokeCompletableFunction(attemptSaver, it) }
            .andThen(SyncFaceLoginAttemptHandler.buildAttemptsCompletable(handler, attemptIds))

        // The finally action runs once after success, error or disposal of syncSingle. Because it
        // wraps only syncSingle, it runs before the fallback below takes over.
        val finallySingle = SingleDoFinally(syncSingle, Action { onSyncFinally() })
        // The finalizer receives the same id list as the success path, so both paths see every
        // attempt's id.
        val attemptFinalizer = SyncAttemptFinalizer(handler, attemptIds)
        // If finallySingle fails, the Throwable goes to attemptFinalizer, and the SingleSource it
        // returns replaces the failed one. The unchecked cast means a source of the wrong type
        // fails only when it emits.
        return SingleResumeNext(
            finallySingle,
            Function<Throwable, SingleSource<out Triple<Int, Int, Int>>> {
                invokeSingleFunction(attemptFinalizer, it) as SingleSource<out Triple<Int, Int, Int>>
            }
        )
    }

    /**
     * All state here is static, so it is shared by every instance and every sync run.
     */
    companion object {
        // Bytes and key from which reflective member names are decoded.
        private var nameBytes: ByteArray? = null
        /**
         * Set by initNameBytes. decrypt reads it only through nameKey and 0xb.
         */
        private var nameKey = 0

        /**
         * This block must stay after the nameBytes and nameKey declarations. Kotlin runs
         * initializers in textual order, so declarations placed later would overwrite the values
         * set here.
         */
        init {
            initNameBytes()
        }

        // Counters that steer the opaque branches below.
        private var cipherCounter = 0
        private var cipherCounterAlt = 1
        private var flowCounter = 0
        private var flowCounterAlt = 1
        private val cipherChars = charArrayOf()
        private val cipherKey = -4723202291952305211L

        /**
         * Builds Pair(attempt, index) for the zip in buildSyncSingle, reached through
         * invokePairFunction.
         */
        private val pairWithIndex: (Any?, Any?) -> Pair<Any?, Any?> = { attempt, index -> attempt to index }

        /**
         * Writes size = length * 3 + 1 bytes. The first byte is 101 - start, plus size if
         * nameBytes is null. Each later byte adds nameBytes at an index that starts after offset +
         * 4 and moves by one per byte.
         */
        private fun decodeName(start: Int, offset: Short, length: Int): String {
            val source = nameBytes
            var position = offset + 4
            var value = 101 - start
            val size = length * 3 + 1
            val result = ByteArray(size)
            var index = 0
            // nameBytes is set during class init, so this adjustment applies only if it has been
            // cleared.
            if (source == null) {
                value += size
            }
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                // The check comes after the write, so exactly size bytes are filled before the
                // string is built.
                if (next == size) {
                    // This deprecated constructor uses 0 as the high byte, so each byte b becomes
                    // the char (b and 0xff), giving chars in 0 to 255.
                    @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                    return java.lang.String(result, 0).toString()
                }
                position++
                value += source!![position]
                index = next
            }
        }

        /**
         * Routes through dispatch, packing the function first. The current time passed as the seed
         * is ignored there.
         */
        private fun invokePair(function: Function2<*, *, *>, first: Any?, second: Any?): Pair<*, *>? {
            return dispatch(
                arrayOf(function, first, second), -1397842514, 1397842514, System.currentTimeMillis().toInt()
            ) as Pair<*, *>?
        }

        /**
         * The three Int arguments are unused; only args is read, as [function, first, second].
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun dispatch(args: Array<Any?>, first: Int, second: Int, seed: Int): Any? {
            return invokePairUnpacked(args)
        }

        @JvmStatic
        fun invokeConsumer(function: Function1<*, *>, value: Any?) {
            acceptValue(function, value)
        }

        @JvmStatic
        fun invokeSingleFunction(function: Function1<*, *>, value: Any?): SingleSource<*>? {
            return applySingle(function, value)
        }

        /**
         * This public entry takes the function last, while invokePair takes it first; the
         * arguments are reordered here.
         */
        @JvmStatic
        fun invokePairFunction(first: Any?, second: Any?, function: Function2<*, *, *>): Pair<*, *>? {
            return invokePair(function, first, second)
        }

        @JvmStatic
        fun invokeCompletableFunction(function: Function1<*, *>, value: Any?): CompletableSource? {
            return applyCompletable(function, value)
        }

        @JvmStatic
        fun onSyncFinally() {
            logFinished()
        }

        /**
         * The erased Function2 cast lets pairWithIndex accept any argument types. A non-Pair
         * result would fail at the Pair cast.
         */
        @Suppress("UNCHECKED_CAST")
        private fun invokePairUnpacked(args: Array<Any?>): Any? {
            val function = args[0] as Function2<*, *, *>
            val first = args[1]
            val second = args[2]
            flowCounter = (flowCounterAlt + 75) % 128
            val pair = (function as Function2<Any?, Any?, Any?>).invoke(first, second) as Pair<*, *>?
            val step = flowCounter + 111
            flowCounterAlt = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return pair
        }

        /**
         * Calling this again after init replaces the bytes that decodeName reads.
         */
        @JvmStatic
        fun initNameBytes() {
            nameBytes = byteArrayOf()
            nameKey = 166
        }

        /**
         * Invokes the function for its side effect only; the return value is discarded.
         */
        @Suppress("UNCHECKED_CAST")
        private fun acceptValue(function: Function1<*, *>, value: Any?) {
            flowCounterAlt = (flowCounter + 117) % 128
            (function as Function1<Any?, Any?>).invoke(value)
            val step = flowCounter + 121
            flowCounterAlt = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Decodes an obfuscated string from cipherChars into out[0].
        private fun decrypt(key: Char, offset: Int, length: Int, out: Array<Any?>) {
            // The loops never change cursor.index directly. They end only because the reflective
            // method cached under 549069504 receives the cursor twice, so that call must keep
            // advancing it.
            val cursor = CipherCursor()
            val decoded = LongArray(length)
            cursor.index = 0
            // First pass: each cipher char is turned into a Long by one reflective static method,
            // then combined with its position, cipherKey and key by a second one. Methods are
            // looked up once and cached in ReflectionCache.methodCache under fixed Int keys, so
            // loadClass and getMethod run only on a cache miss. Both branches do the same three
            // steps.
            while (cursor.index < length) {
                val index = cursor.index
                val step = cipherCounter + 105
                cipherCounterAlt = step % 128
                if (step % 2 == 0) {
                    val cipherChar = cipherChars[offset + index]
                    val methodCache = ReflectionCache.methodCache
                    val charValue = try {
                        val args = arrayOf<Any?>(cipherChar.code)
                        var method = methodCache[1195103109]
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                KeyEvent.keyCodeFromString("") + 3108,
                                (48 - AndroidCharacter.getMirror('0').code).toChar(),
                                android.os.Process.getGidForName("") + 58
                            ) as Class<*>
                            val first: Byte = 1
                            val second = (-first).toByte()
                            method = owner.getMethod(
                                decodeName(first.toInt(), second.toShort(), (second + 1).toByte().toInt()),
                                Int::class.javaPrimitiveType
                            )
                            methodCache[1195103109] = method
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target, so the cause is
                        // rethrown to expose the real error. A Throwable with no cause is rethrown
                        // as is.
                        throw e.cause ?: e
                    }
                    val position = cursor.index.toLong()
                    val cipherKey = cipherKey
                    decoded[index] = try {
                        // The index is passed as a Long, which matches the getMethod signature of
                        // three long parameters followed by an int.
                        val args = arrayOf<Any?>(charValue, position, cipherKey, key.code)
                        var method = methodCache[1595535989]
                        if (method == null) {
                            val classId = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1618
                            val maxVolume = AudioTrack.getMaxVolume()
                            val owner = ReflectionCache.loadClass(
                                classId,
                                (1 - (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1)).toChar(),
                                42 - TextUtils.getTrimmedLength("")
                            ) as Class<*>
                            val first: Byte = 0
                            val second = (first - 1).toByte()
                            val name = decodeName(first.toInt(), second.toShort(), (second + 1).toByte().toInt())
                            val longType = Long::class.javaPrimitiveType
                            method = owner.getMethod(name, longType, longType, longType, Int::class.javaPrimitiveType)
                            methodCache[1595535989] = method
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = methodCache[549069504]
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                635 - View.getDefaultSize(0, 0),
                                TextUtils.getCapsMode("", 0, 0).toChar(),
                                TextUtils.lastIndexOf("", '0', 0) + 52
                            ) as Class<*>
                            val first = (nameKey and 0xb).toByte()
                            val second = (first - 3).toByte()
                            method = owner.getMethod(
                                decodeName(first.toInt(), second.toShort(), (second + 1).toByte().toInt()),
                                Any::class.java,
                                Any::class.java
                            )
                            methodCache[549069504] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    // Same lookups as the other branch, with differently computed loadClass
                    // arguments, and the results are cached under the same keys. Whichever branch
                    // runs first fills the cache for both.
                    val cipherChar = cipherChars[offset + index]
                    val methodCache = ReflectionCache.methodCache
                    val charValue = try {
                        val args = arrayOf<Any?>(cipherChar.code)
                        var method = methodCache[1195103109]
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val owner = ReflectionCache.loadClass(
                                3107 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                                View.resolveSize(0, 0).toChar(),
                                56 - TextUtils.lastIndexOf("", '0', 0)
                            ) as Class<*>
                            val first: Byte = 1
                            val second = (-first).toByte()
                            method = owner.getMethod(
                                decodeName(first.toInt(), second.toShort(), (second + 1).toByte().toInt()),
                                Int::class.javaPrimitiveType
                            )
                            methodCache[1195103109] = method
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val position = cursor.index.toLong()
                    val cipherKey = cipherKey
                    decoded[index] = try {
                        val args = arrayOf<Any?>(charValue, position, cipherKey, key.code)
                        var method = methodCache[1595535989]
                        if (method == null) {
                            val elapsedNanos = SystemClock.elapsedRealtimeNanos()
                            val owner = ReflectionCache.loadClass(
                                (if (elapsedNanos < 0L) -1 else if (elapsedNanos == 0L) 0 else 1) + 1617,
                                View.MeasureSpec.getSize(0).toChar(),
                                42 - (ViewConfiguration.getEdgeSlop() shr 16)
                            ) as Class<*>
                            val first: Byte = 0
                            val second = (first - 1).toByte()
                            val name = decodeName(first.toInt(), second.toShort(), (second + 1).toByte().toInt())
                            val longType = Long::class.javaPrimitiveType
                            method = owner.getMethod(name, longType, longType, longType, Int::class.javaPrimitiveType)
                            methodCache[1595535989] = method
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = methodCache[549069504]
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                (ViewConfiguration.getScrollBarSize() shr 8) + 635,
                                View.getDefaultSize(0, 0).toChar(),
                                51 - View.resolveSize(0, 0)
                            ) as Class<*>
                            val first = (nameKey and 0xb).toByte()
                            val second = (first - 3).toByte()
                            method = owner.getMethod(
                                decodeName(first.toInt(), second.toShort(), (second + 1).toByte().toInt()),
                                Any::class.java,
                                Any::class.java
                            )
                            methodCache[549069504] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Second pass: each Long is narrowed to its low 16 bits. For example, 0x10041L becomes
            // the Int 65 and then the Char 'A'.
            val chars = CharArray(length)
            // Reset so the same stepping call drives the second pass from the start.
            cursor.index = 0
            cipherCounter = (cipherCounterAlt + 61) % 128
            while (cursor.index < length) {
                val index = cursor.index
                cipherCounter = (cipherCounterAlt + 91) % 128
                chars[index] = decoded[index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    val methodCache = ReflectionCache.methodCache
                    var method = methodCache[549069504]
                    if (method == null) {
                        val pointLength = PointF.length(0f, 0f)
                        val owner = ReflectionCache.loadClass(
                            635 - (if (pointLength > 0f) 1 else if (pointLength == 0f) 0 else -1),
                            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                            51 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        ) as Class<*>
                        val first = (nameKey and 0xb).toByte()
                        val second = (first - 3).toByte()
                        method = owner.getMethod(
                            decodeName(first.toInt(), second.toShort(), (second + 1).toByte().toInt()),
                            Any::class.java,
                            Any::class.java
                        )
                        methodCache[549069504] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result is returned through out[0], so callers pass a one-element array.
            out[0] = String(chars)
        }

        @Suppress("DEPRECATION")
        private fun logFinished() {
            val step = flowCounterAlt + 33
            flowCounter = step % 128
            if (step % 2 != 0) {
                val forest = Timber.Forest
                val key = (16730 % TextUtils.indexOf("", ']')).toChar()
                val offset = Color.green(1)
                val length = 100 shr (ViewConfiguration.getMinimumFlingVelocity() shl 118)
                val out = arrayOfNulls<Any>(1)
                decrypt(key, offset, length, out)
                forest.d((out[0] as String).intern())
            } else {
                val forest = Timber.Forest
                val key = (2982 - TextUtils.indexOf("", '0')).toChar()
                val offset = Color.green(0)
                val length = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 34
                val out = arrayOfNulls<Any>(1)
                decrypt(key, offset, length, out)
                forest.d((out[0] as String).intern())
            }
        }

        /**
         * A null returned by the function passes back unchanged. RxJava operators given a null
         * source report it as an error rather than skipping it.
         */
        @Suppress("UNCHECKED_CAST")
        private fun applySingle(function: Function1<*, *>, value: Any?): SingleSource<*>? {
            flowCounter = (flowCounterAlt + 9) % 128
            val source = (function as Function1<Any?, Any?>).invoke(value) as SingleSource<*>?
            val step = flowCounter + 21
            flowCounterAlt = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return source
        }

        /**
         * Same pattern as applySingle, for the per-pair Completable that concatMapCompletable
         * subscribes to next.
         */
        @Suppress("UNCHECKED_CAST")
        private fun applyCompletable(function: Function1<*, *>, value: Any?): CompletableSource? {
            flowCounterAlt = (flowCounter + 53) % 128
            val source = (function as Function1<Any?, Any?>).invoke(value) as CompletableSource?
            val step = flowCounter + 29
            flowCounterAlt = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return source
        }
    }
}
