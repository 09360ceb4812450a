/*
 * Runs one document-signing request as a suspend lambda that emits a single NetworkCallState to a
 * FlowCollector. invoke casts its arguments and hands them to invokeCollector, which makes a fresh
 * copy through create, stores the collector in collectorRef and starts invokeSuspend at label 0.
 * invokeSuspend gets a NetworkService and sends signingInfo and requestBody. It maps the response
 * body with mapper into Success, or wraps any exception into Error, then emits that state, and
 * label records where to resume after each suspension. The companion holds shared counters and a
 * string decoder that looks up helper methods by reflection and caches them in ReflectionCache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.telrofen.welcome_sdk.data.remote

import android.graphics.PointF
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.telrofen.welcome_sdk.ReflectionCache
import com.telrofen.welcome_sdk.StringCipher
import com.telrofen.welcome_sdk.data.remote.api.NetworkService
import com.telrofen.welcome_sdk.data.remote.beans.ResponseMapper
import com.telrofen.welcome_sdk.data.remote.beans.ResponseSignDocument
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody
import okhttp3.ResponseBody
import timber.log.Timber

/**
 * Two-argument suspend lambda whose first argument is the collector and second the continuation;
 * the constructor values are copied into every instance that create makes.
 */
class SignDocumentFlow(
    private var mapper: ResponseMapper,
    completion: Continuation<Any?>?,
    private val signingInfo: String,
    private val requestBody: RequestBody
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Entry point when the lambda is called as a Function2; both arguments are cast unchecked, so
     * anything other than a collector and a continuation fails here with ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        evenCounter = (oddCounter + 71) % 128
        val result = invokeCollector(p1 as FlowCollector<NetworkCallState<ResponseSignDocument>>, p2 as Continuation<Unit>)
        val step = evenCounter + 115
        oddCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }


    /**
     * Holds the collector from create until the first invokeSuspend step and across the network
     * suspension; it is cleared before emitting.
     */
    private var collectorRef: Any? = null

    /**
     * Resume point of the state machine: 0 starts the request, 1 waits for the network result, 2
     * waits for emit to finish.
     */
    private var label: Int = 0

    /**
     * Makes a fresh instance for each collection so label and collectorRef start clean; value is
     * the collector passed in by invokeCollector.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val isResultLevel1 = SignDocumentFlow(mapper, completion as Continuation<Any?>, signingInfo, requestBody)
        isResultLevel1.collectorRef = value
        val step = oddCounter + 75
        evenCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return isResultLevel1 as Continuation<Unit>
    }

    /**
     * Starts a new run on the copy from create, which begins at label 0; branch 0 never reads the
     * Result passed in.
     */
    private fun invokeCollector(collector: FlowCollector<NetworkCallState<ResponseSignDocument>>, continuation: Continuation<Unit>): Any? {
        evenCounter = (oddCounter + 61) % 128
        val result = (create(collector, continuation) as SignDocumentFlow).invokeSuspend(Result.success(Unit))
        evenCounter = (oddCounter + 19) % 128
        return result
    }

    /**
     * Returns COROUTINE_SUSPENDED whenever the network call or emit suspends; the caller later
     * resumes this object with result, and label picks the branch.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        val collector: FlowCollector<NetworkCallState<ResponseSignDocument>>
        val signDocumentResponse: NetworkCallState<ResponseSignDocument>
        var response: Any? = null
        var throwable: Exception? = null
        when (label) {
            0 -> {
                collector = collectorRef as FlowCollector<NetworkCallState<ResponseSignDocument>>
                try {
                    // The NetworkService is fetched from CoroutinesRemoteDataSource on each run
                    // rather than held by this class; any exception from it or from the call is
                    // kept in throwable instead of propagating.
                    val networkService = CoroutinesRemoteDataSource.provideNetworkService(
                        arrayOfNulls<Any>(0),
                        -139155903,
                        139155903,
                        System.currentTimeMillis().toInt()
                    ) as NetworkService
                    // collectorRef and label must be set before the call starts, because a
                    // suspended call resumes this object through invokeSuspend at label 1 and
                    // needs the collector back.
                    collectorRef = collector
                    label = 1
                    response = (suspend {
                        networkService.signDocumentWithQES(
                            signingInfo,
                            requestBody
                        )
                    }).startCoroutineUninterceptedOrReturn(this)
                    // If the call finished without suspending, response already holds its value
                    // and control falls through to mapping.
                    if (response === coroutine_suspended) {
                        oddCounter = (evenCounter + 33) % 128
                        return coroutine_suspended
                    }
                } catch (e: Exception) {
                    throwable = e
                }
            }
            1 -> {
                collector = collectorRef as FlowCollector<NetworkCallState<ResponseSignDocument>>
                try {
                    // getOrThrow rethrows a failure delivered on resumption, so network errors
                    // land in throwable just as they do in branch 0.
                    response = result.getOrThrow()
                } catch (e: Exception) {
                    throwable = e
                }
            }
            // Reached after a suspended emit resumes; nothing is left to do.
            2 -> return Unit
            else -> {
                // Any other label means the state machine was resumed in a state it never sets.
                throw IllegalStateException(
                    decrypt(intArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 47).intern()
                )
            }
        }
        // Exactly one state is emitted per run: Error carrying the caught exception, or Success
        // carrying the mapped body.
        signDocumentResponse = if (throwable != null) {
            Timber.e(throwable)
            NetworkCallState.Error(throwable)
        } else {
            try {
                // The cast to ResponseBody and the mapping share one try, so a body of another
                // type or a mapper failure also becomes Error; the mapped value is logged at debug
                // level before being wrapped.
                mapper.map(response as ResponseBody)
                    .also { Timber.d(decrypt(intArrayOf(), AndroidCharacter.getMirror('0').code - 29).intern(), it) }
                    .let { NetworkCallState.Success(it) }
            } catch (e2: Exception) {
                Timber.e(e2)
                NetworkCallState.Error(e2)
            }
        }
        // Releasing the collector and setting label 2 before emitting means a resumed emit goes
        // straight to branch 2.
        collectorRef = null
        label = 2
        // Passes the suspension marker up if emit suspends; otherwise the run ends with Unit.
        return if ((suspend { collector.emit(signDocumentResponse) }).startCoroutineUninterceptedOrReturn(
                this
            ) === coroutine_suspended
        ) {
            coroutine_suspended
        } else {
            Unit
        }
    }
    companion object {
        /**
         * nameBytes and nameSeed feed decodeName; initNameTable sets both when the companion
         * loads.
         */
        private var nameBytes: ByteArray? = null
        private var nameSeed = 0

        init {
            initNameTable()
        }

        /**
         * decrypt updates these two counters modulo 128 from each other; nothing else in this
         * class reads them.
         */
        private var decodeCount = 0
        private var decodeCountMirror = 1
        private var evenCounter = 0
        private var oddCounter = 1
        /**
         * Key material that decrypt unpacks before use; it is read twice, once to size the subkeys
         * and once for their values.
         */
        private var cipherKey: IntArray? = intArrayOf()

        @JvmStatic
        fun initNameTable() {
            nameBytes = byteArrayOf()
            nameSeed = 5
        }

        // Builds a reflective method name from the seed table.
        private fun decodeName(lengthSeed: Int, offsetSeed: Int, valueSeed: Int): String {
            // The output holds 1 - 2*lengthSeed bytes, so lengthSeed must be zero or negative; for
            // example, lengthSeed -2 gives 5 bytes, and the loop returns once pos reaches 4.
            val doubled = lengthSeed * 2
            val source = nameBytes
            var index = offsetSeed + 4
            var value = valueSeed + 66
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var pos = 0
            if (source == null) {
                value = index + value
            }
            while (true) {
                result[pos] = value.toByte()
                if (pos == last) {
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                // Each later byte is the previous value plus the next table entry, truncated to a
                // byte; the final conversion masks with 0xff, so each byte maps to a char from 0
                // to 255.
                pos++
                index++
                value = source!![index] + value
            }
        }

        // Decodes an encrypted string literal with a 16-round Feistel cipher.
        private fun decrypt(input: IntArray, length: Int): String {
            // state carries the two halves and the read position through the block loop and into
            // the reflective helpers.
            val state = StringCipher()
            val block = CharArray(4)
            val output = CharArray(input.size * 2)
            var key = cipherKey
            if (key != null) {
                decodeCountMirror = (decodeCount + 107) % 128
                // Each key entry passes through a static int method found by reflection; the
                // Method is stored in ReflectionCache under a fixed key, so later calls skip the
                // lookup.
                val unpacked = IntArray(key.size)
                for (i in key.indices) {
                    unpacked[i] = try {
                        var method = ReflectionCache.methodCache[-1809655010]
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val helperClass = ReflectionCache.loadClass(
                                1539 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                (60980 - if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar(),
                                44 - TextUtils.indexOf("", '0', 0, 0)
                            ) as Class<*>
                            // The decodeName arguments are offsets from nameSeed, so they depend
                            // on initNameTable having already run.
                            val b = (nameSeed - 5).toByte()
                            val b1 = (b - 1).toByte()
                            method = helperClass.getMethod(
                                decodeName(b.toInt(), b1.toInt(), (b1 + 1).toByte().toInt()),
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache[-1809655010] = method
                        }
                        (method as Method).invoke(null, key[i]) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps a helper's exception in InvocationTargetException;
                        // rethrowing the cause surfaces the helper's own exception.
                        throw e.cause ?: e
                    }
                }
                decodeCount = (decodeCountMirror + 41) % 128
                key = unpacked
            }
            // subkeys takes its length from the first unpacked key, while a second, separate pass
            // through the same method builds the values copied into it.
            val keyLength = key!!.size
            val subkeys = IntArray(keyLength)
            var source = cipherKey
            if (source != null) {
                decodeCountMirror = (decodeCount + 21) % 128
                val unpacked = IntArray(source.size)
                for (i in source.indices) {
                    decodeCountMirror = (decodeCount + 53) % 128
                    unpacked[i] = try {
                        var method = ReflectionCache.methodCache[-1809655010]
                        if (method == null) {
                            val helperClass = ReflectionCache.loadClass(
                                KeyEvent.keyCodeFromString("") + 1539,
                                (60980 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                                (ViewConfiguration.getTapTimeout() shr 16) + 45
                            ) as Class<*>
                            val b = (nameSeed - 5).toByte()
                            val b1 = (b - 1).toByte()
                            method = helperClass.getMethod(
                                decodeName(b.toInt(), b1.toInt(), (b1 + 1).toByte().toInt()),
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache[-1809655010] = method
                        }
                        (method as Method).invoke(null, source[i]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                source = unpacked
            }
            System.arraycopy(source!!, 0, subkeys, 0, keyLength)
            state.position = 0
            // Each pass consumes two ints and writes four chars; state.position is assigned only
            // once here, so the loop depends on the reflective helpers that receive state to
            // advance it.
            while (state.position < input.size) {
                val position = state.position
                val first = input[position]
                // Each int is split into its high and low 16 bits, then rejoined into the left and
                // right halves.
                block[0] = (first shr 16).toChar()
                block[1] = first.toChar()
                block[2] = (input[position + 1] shr 16).toChar()
                block[3] = input[position + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                StringCipher.permuteKey(subkeys)
                // In each of sixteen rounds, left is xored with that round's subkey and mixed, the
                // result goes with state to a reflective helper, and the halves rotate so the
                // helper's return value becomes the new right.
                for (round in 0 until 16) {
                    state.left = state.left xor subkeys[round]
                    val mixed = StringCipher.mix(state.left)
                    val next = try {
                        var method = ReflectionCache.methodCache[-1695452669]
                        if (method == null) {
                            val helperClass = ReflectionCache.loadClass(
                                1195 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 89
                            ) as Class<*>
                            val b = (nameSeed - 5).toByte()
                            val b1 = (b - 1).toByte()
                            method = helperClass.getMethod(
                                decodeName(b.toInt(), b1.toInt(), (-b1).toByte().toInt()),
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.methodCache[-1695452669] = method
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // After the rounds the halves are swapped back and xored with subkeys 16 and 17,
                // so the key needs at least 18 entries.
                val oldLeft = state.left
                val swappedLeft = state.right
                state.left = swappedLeft
                state.right = oldLeft
                val finalRight = oldLeft xor subkeys[16]
                state.right = finalRight
                val finalLeft = swappedLeft xor subkeys[17]
                state.left = finalLeft
                block[0] = (finalLeft ushr 16).toChar()
                block[1] = finalLeft.toChar()
                block[2] = (finalRight ushr 16).toChar()
                block[3] = finalRight.toChar()
                StringCipher.permuteKey(subkeys)
                // The output index is twice the position; with position 2, the four chars go to
                // slots 4 through 7.
                val outIndex = state.position
                output[outIndex * 2] = block[0]
                output[outIndex * 2 + 1] = block[1]
                output[outIndex * 2 + 2] = block[2]
                output[outIndex * 2 + 3] = block[3]
                try {
                    // This helper receives state after each block is written, using a Method
                    // cached the same way as the others.
                    var method = ReflectionCache.methodCache[1465292309]
                    if (method == null) {
                        val helperClass = ReflectionCache.loadClass(
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2077,
                            ((KeyEvent.getMaxKeyCode() shr 16) + 59445).toChar(),
                            38 - View.MeasureSpec.getSize(0)
                        ) as Class<*>
                        val b = (nameSeed - 5).toByte()
                        val b1 = (b - 1).toByte()
                        method = helperClass.getMethod(
                            decodeName(b.toInt(), b1.toInt(), (b1 + 3).toByte().toInt()),
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methodCache[1465292309] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are returned; any chars written past length are dropped.
            return String(output, 0, length)
        }
    }
}
