/*
 * Sends a combined consent, built from the entity's session and consent text, to the remote
 * repository and turns the reply into a CombinedConsentResult. It also stores a result against the
 * entity's id through the module repository. syncFunction produces the result Single and
 * saveFunction persists a result, both relying on static helpers in the companion. A rejected
 * reply gets its error message from decrypt, a sixteen-round routine over pairs of ints. That
 * routine takes key material from decodeKey and calls helper methods looked up by reflection and
 * cached by integer key in ClassResolver.methodCache.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.combined_consent

import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.EntitySynchronizer
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.combined_consent.CombinedConsentModuleRepository
import com.telrofen.welcome_sdk.data.remote.beans.ResponseSuccess
import com.telrofen.welcome_sdk.data.remote.beans.SendCombinedConsentRequest
import com.telrofen.welcome_sdk.CipherState
import com.telrofen.welcome_sdk.commons.exceptions.IncodeGenericError
import com.telrofen.welcome_sdk.ClassResolver
import com.telrofen.welcome_sdk.results.CombinedConsentResult
import com.telrofen.welcome_sdk.results.ResultCode

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Single
import io.reactivex.SingleSource

import android.graphics.PointF
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import java.lang.reflect.Method

class CombinedConsentSynchronizer(
    private val welcomeRepo: IncodeWelcomeRepository,
    private val entityRepo: CombinedConsentModuleRepository,
    private val entity: CombinedConsentEntity
) : EntitySynchronizer {

    /**
     * Read once at construction, so isSynced reports the entity's state at that moment, not any
     * later change to it.
     */
    private val synced = entity.isSynced()

    override fun isSynced() = synced

    override fun saveFunction(result: Any): Completable {
        // The cast throws ClassCastException if anything other than a CombinedConsentResult is
        // passed.
        return completeWith(result as CombinedConsentResult)
    }

    override fun syncFunction(): Single<out CombinedConsentResult> {
        // A rejected reply becomes an ERROR result inside flatMap. onErrorReturn then turns any
        // upstream error, including one thrown while mapping, into an ERROR result holding the
        // throwable, so the Single emits a value instead of failing.
        return welcomeRepo.signCombinedConsent(SendCombinedConsentRequest(entity.session(), entity.getConsentText()))
            .flatMap { successOrError(it) }
            .onErrorReturn { errorResult(it) }
    }

    private fun completeWith(result: CombinedConsentResult): Completable {
        // defer holds back the repository call until subscription and repeats it for each
        // subscriber, so building the Completable writes nothing by itself.
        return Completable.defer { saveConsent(this, result) }
    }

    companion object {
        /**
         * decodeMethodName adds one entry of this table to its running value for every output byte
         * after the first.
         */
        private var methodNameBytes: ByteArray? = byteArrayOf()
        /**
         * decrypt runs this table through decodeKey twice, once to learn the schedule size and
         * once for the copy it permutes.
         */
        private var cipherKey: IntArray? = intArrayOf()

        private fun saveConsent(
            synchronizer: CombinedConsentSynchronizer,
            result: CombinedConsentResult
        ): CompletableSource {
            // The result is stored under the entity's id, tying it to the record this synchronizer
            // was built for.
            return synchronizer.entityRepo.saveConsent(result, synchronizer.entity.id())
        }

        private fun successOrError(it: ResponseSuccess): SingleSource<out CombinedConsentResult> {
            // Only isSuccess is checked; a successful reply yields SUCCESS with no error and true
            // as the third argument.
            return if (it.isSuccess) {
                Single.just(
                    CombinedConsentResult(ResultCode.SUCCESS, null, true)
                )
            } else {
                val distance = PointF.length(0.0f, 0.0f)
                // PointF.length(0, 0) is 0, so the sign term is 0 and textLength evaluates to 0 +
                // 41 = 41.
                val textLength = (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 41
                // The decrypt output is interned and becomes the message of the generic error
                // carried by the ERROR result.
                val message = (decrypt(intArrayOf(), textLength) as java.lang.String).intern()
                Single.just(
                    CombinedConsentResult(ResultCode.ERROR, IncodeGenericError(message))
                )
            }
        }

        /**
         * Used by onErrorReturn, so any failure in the sync chain ends up as the error of an ERROR
         * result.
         */
        private fun errorResult(throwable: Throwable) = CombinedConsentResult(ResultCode.ERROR, throwable)

        // Builds a reflective method name from the encoded byte table.
        private fun decodeMethodName(offset: Byte, count: Byte, seed: Byte): String {
            val source = methodNameBytes
            // The output holds count * 4 + 1 bytes; with count 0 the loop writes one byte and
            // returns before reading any table entry.
            val last = count * 4
            var position = offset + 4
            var value = 68 - seed
            val bytes = ByteArray(last + 1)
            var index = 0
            if (source == null) {
                // With no table, the starting value is shifted by the start position instead.
                value = position + value
            }
            while (true) {
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                value += source!![position]
            }
        }

        // Resolves every entry of the key table through the reflective helper.
        private fun decodeKey(key: IntArray): IntArray {
            // The output has the input's length; each entry is mapped by one static int-to-int
            // method called through reflection.
            val decoded = IntArray(key.size)
            for (index in key.indices) {
                val entry = try {
                    val cache = ClassResolver.methodCache
                    var method = cache[-1809655010]
                    // The class and method are resolved only on the first lookup and cached under
                    // a fixed key, so later entries and calls reuse them.
                    if (method == null) {
                        val type = ClassResolver.resolve(
                            1538 - TextUtils.indexOf("", '0'),
                            (60980 - TextUtils.getOffsetAfter("", 0)).toChar(),
                            45 - TextUtils.indexOf("", "", 0)
                        ) as Class<*>
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = type.getMethod(decodeMethodName(b, b1, (b1 + 2).toByte()), Int::class.java)
                        cache[-1809655010] = method
                    }
                    (method as Method).invoke(null, key[index]) as Int
                } catch (e: Throwable) {
                    // Reflective invoke wraps exceptions thrown by the target, so the cause is
                    // rethrown to surface the original error; an exception with no cause is
                    // rethrown as it is.
                    throw e.cause ?: e
                }
                decoded[index] = entry
            }
            return decoded
        }

        // Decrypts an encoded string literal of the given length.
        private fun decrypt(data: IntArray, length: Int): String {
            val state = CipherState()
            val block = CharArray(4)
            val output = CharArray(data.size * 2)
            var key = cipherKey
            if (key != null) {
                key = decodeKey(key)
            }
            val size = key!!.size
            // The schedule is a copy of the decoded key, so permuting it leaves the key table
            // untouched. Indices 0 to 17 are read, so it needs at least 18 entries.
            val schedule = IntArray(size)
            var source = cipherKey
            if (source != null) {
                source = decodeKey(source)
            }
            System.arraycopy(source, 0, schedule, 0, size)
            state.index = 0
            // Each pass reads data[index] and data[index + 1] as two 32-bit halves split into four
            // 16-bit chars and writes four chars from output[index * 2]. state.index only changes
            // inside the reflective helpers, which receive state.
            while (state.index < data.size) {
                val index = state.index
                val word = data[index]
                block[0] = (word shr 16).toChar()
                block[1] = word.toChar()
                block[2] = (data[index + 1] shr 16).toChar()
                block[3] = data[index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // The schedule is permuted before the rounds of every block and again after the
                // block is written out.
                CipherState.permuteKey(schedule)
                // In each round, left is combined with its schedule entry and passed through
                // substitute and a reflective helper. The old right then becomes left and the
                // helper's result becomes right.
                for (round in 0 until 16) {
                    state.left = state.left xor schedule[round]
                    val mixed = CipherState.substitute(state.left)
                    val result = try {
                        val cache = ClassResolver.methodCache
                        var method = cache[-1695452669]
                        if (method == null) {
                            val type = ClassResolver.resolve(
                                TextUtils.getCapsMode("", 0, 0) + 1195,
                                (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 89
                            ) as Class<*>
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            method = type.getMethod(
                                decodeMethodName(b, b1, (b1 + 1).toByte()),
                                Any::class.java, Int::class.java, Any::class.java, Any::class.java
                            )
                            cache[-1695452669] = method
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = result
                }
                // After the rounds the halves are swapped back and combined with schedule[16] and
                // schedule[17] to form the block's final values.
                val left = state.left
                val right = state.right
                state.left = right
                state.right = left
                val newRight = left xor schedule[16]
                state.right = newRight
                val newLeft = right xor schedule[17]
                state.left = newLeft
                // ushr fills with zeros, so the first char is always the high 16 bits whatever the
                // sign of the half.
                block[0] = (newLeft ushr 16).toChar()
                block[1] = newLeft.toChar()
                block[2] = (newRight ushr 16).toChar()
                block[3] = newRight.toChar()
                CipherState.permuteKey(schedule)
                val position = state.index
                output[position * 2] = block[0]
                output[position * 2 + 1] = block[1]
                output[position * 2 + 2] = block[2]
                output[position * 2 + 3] = block[3]
                try {
                    val cache = ClassResolver.methodCache
                    var method = cache[1465292309]
                    if (method == null) {
                        val type = ClassResolver.resolve(
                            MotionEvent.axisFromString("") + 2078,
                            (59445 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                            (KeyEvent.getMaxKeyCode() shr 16) + 38
                        ) as Class<*>
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = type.getMethod(decodeMethodName(b, b1, b1), Any::class.java, Any::class.java)
                        cache[1465292309] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are returned, so any output chars beyond that are
            // dropped.
            return String(output, 0, length)
        }
    }
}
