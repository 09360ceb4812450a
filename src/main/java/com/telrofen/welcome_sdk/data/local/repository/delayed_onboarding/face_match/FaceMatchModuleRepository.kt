/*
 * Stores and updates face-match module rows in the delayed-onboarding database through Rx streams.
 * Creating an entry inserts a blank face-match row, looks up a module type name and a flow config
 * id, then links all three in one flow-module row with the caller's priority. Completion and
 * result saving later find the face-match row by id and write it back. Result rows carry reason
 * texts produced by the companion's block decipher, which resolves helper methods by reflection
 * and caches them in a shared method cache under fixed keys.
 */
package com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.face_match

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.telrofen.welcome_sdk.BlockCipher
import com.telrofen.welcome_sdk.ReflectionCache
import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.FlowModulesEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.ModuleTypeTables
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face_match.FaceMatchEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face_match.FaceMatchResultEntity
import com.telrofen.welcome_sdk.data.remote.beans.ResponseProcessFace
import com.telrofen.welcome_sdk.data.remote.beans.WrappedResponseProcessFace

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.functions.Function3

import java.lang.reflect.Method

/**
 * Holds only the database handle; every public method returns a deferred Rx type, so no query runs
 * until the caller subscribes.
 */
class FaceMatchModuleRepository(private val database: DelayedOnboardingDatabase) {
    fun createEmptyFaceMatchEntry(flowId: Long, priority: Int): Completable {
        val newFaceMatchEntity = FaceMatchEntity(isCompleted = false, isSynced = false)
        // Single.zip waits for all three sources and fails if any one fails. The Triple holds the
        // new face-match id first, the type name second and the config id third. The flow-module
        // row takes them in the order config id, type name, module id, then priority.
        return Single.zip(
            database.faceMatchDao().insertFaceMatch(newFaceMatchEntity),
            getModuleTypeName(ModuleTypeTables.FACE_MATCH.tableName),
            database.flowConfigDao().getFlowConfigId(flowId),
            Function3 { t1: Long, t2: String, t3: Long ->
                Triple(
                    t1,
                    t2,
                    t3
                )
            }
        )
            .flatMapCompletable { pair: Triple<Long, String, Long> ->
                setFlowModules(
                    FlowModulesEntity(
                        0L,
                        pair.third,
                        pair.second,
                        pair.first,
                        priority
                    )
                )
            }
    }

    fun getFaceMatch(faceMatchId: Long): Maybe<FaceMatchEntity> {
        return database.faceMatchDao().getFaceMatchById(faceMatchId)
    }

    fun markFaceMatchCompleted(flowId: Long): Completable {
        // Chains flow id to config id, then to the face-match module id in that config, then to
        // the row itself. If the module id or the row is absent, the Maybe ends empty and the
        // Completable completes without writing anything.
        return database.flowConfigDao().getFlowConfigId(flowId)
            .flatMapMaybe { configId: Long ->
                database.flowModulesDao().getModuleIdByConfigId(
                    configId,
                    ModuleTypeTables.FACE_MATCH.tableName
                )
            }
            .flatMap { moduleId: Long ->
                database.faceMatchDao().getFaceMatchById(moduleId)
            }
            .flatMapCompletable { faceMatchEntity ->
                faceMatchEntity.markCompleted()
                // markCompleted changes the entity in place, so the same instance is passed to the
                // update.
                database.faceMatchDao().updateFaceMatch(faceMatchEntity)
            }
    }

    private fun getModuleTypeName(moduleTypeName: String): Single<String> {
        // toSingle turns an empty Maybe into a NoSuchElementException error, and that error then
        // fails the zip in createEmptyFaceMatchEntry.
        return database.moduleTypeDao().getModuleTypeName(moduleTypeName)
            .toSingle()
    }

    private fun setFlowModules(flowModule: FlowModulesEntity): Completable {
        return database.flowModulesDao().setFlowModules(flowModule)
    }

    fun saveFaceMatchResults(responseWrapper: WrappedResponseProcessFace, moduleId: Long): Completable {
        val faceData = responseWrapper.responseProcessFace
        val resultEntity = if (faceData != null) {
            val result = faceData.confidence
            // The threshold is the float 0.6 widened to double. A confidence of 0.6f therefore
            // counts as successful, while 0.59 does not.
            val successful = faceData.confidence >= 0.6000000238418579

            FaceMatchResultEntity(
                0L,
                moduleId,
                result,
                successful,
                faceData.faceMatchingProcess(),
                faceData.livenessProcess(),
                faceData.faceThreshold(),
                if (successful) {
                    // intern() makes equal reason strings share one pooled instance.
                    decrypt(intArrayOf(), 7 - (Process.myTid() shr 22)).intern()
                } else {
                    decrypt(intArrayOf(), (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 5).intern()
                },
                ""
            )
        } else {
            // With no face data, the row keeps a null result and stores the error message as the
            // rejection reason. If there is no error either, it stores an empty string.
            val errorString = responseWrapper.error?.message ?: ""
            val faceReason = decrypt(intArrayOf(), ExpandableListView.getPackedPositionType(0L) + 5).intern()
            FaceMatchResultEntity(moduleId, null, faceReason = faceReason, rejectionReason = errorString)
        }
        // After the result row is inserted, the face-match row with the same id is read and
        // rewritten as a copy. If that row is missing, the inner Maybe is empty and nothing is
        // updated.
        return database.faceMatchResultDao().insertFaceMatchResult(resultEntity)
            .flatMapCompletable { _: Long ->
                database.faceMatchDao()
                    .getFaceMatchById(moduleId).flatMapCompletable { faceMatchEntity ->
                        database.faceMatchDao()
                            .updateFaceMatch(
                                FaceMatchEntity.copy(faceMatchEntity)
                            )
                    }
            }
    }

    companion object {
        /**
         * Byte table read by decodeName; each entry is a step added to the running byte value.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val keyWords = intArrayOf()

        // Builds a reflective method name from the byte table.
        private fun decodeName(first: Byte, second: Byte, third: Short): String {
            // The output has first*4+1 bytes. The first byte is second+66, and each later byte
            // adds the table entry at index, which starts at third*3+4. For example, first=1 and
            // third=0 yield five bytes built from table entries 4 through 7.
            val last = first * 4
            var index = third * 3 + 4
            var value = second + 66
            val source = nameBytes
            val result = ByteArray(last + 1)
            var position = 0
            if (source == null) {
                // With no table, the start value and the start index are both moved forward.
                value += last
                index++
            }
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                position++
                value += source!![index]
                index++
            }
        }

        private fun transformKeyWord(word: Int, classId: Int, classKey: Char, classSize: Int): Int {
            // The static one-int method is cached under a fixed key, so class resolution and
            // getMethod run only on the first call. Invoking with a null receiver requires the
            // method to be static.
            var method = ReflectionCache.methodCache[-1809655010]
            if (method == null) {
                val type = ReflectionCache.resolveClass(classId, classKey, classSize) as Class<*>
                method = type.getMethod(decodeName(0, 0, 0), Int::class.javaPrimitiveType)
                ReflectionCache.methodCache[-1809655010] = method
            }
            return (method as Method).invoke(null, word) as Int
        }

        // Deciphers [data] block by block with the key schedule and returns its first [length] chars.
        private fun decrypt(data: IntArray, length: Int): String {
            try {
                val blockCipher = BlockCipher()
                val strChars = CharArray(4)
                val out = CharArray(data.size * 2)
                // Both passes run every key word through transformKeyWord with different class
                // arguments. Only the second pass's values reach the key; the first pass supplies
                // its length.
                val firstPass = IntArray(keyWords.size) {
                    transformKeyWord(
                        keyWords[it],
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 1539,
                        (60980 - TextUtils.indexOf("", "", 0)).toChar(),
                        45 - (ViewConfiguration.getTapTimeout() shr 16)
                    )
                }
                val key = IntArray(firstPass.size)
                val secondPass = IntArray(keyWords.size) {
                    transformKeyWord(
                        keyWords[it],
                        1539 - TextUtils.indexOf("", "", 0, 0),
                        (60981 - java.lang.Long.signum(ViewConfiguration.getGlobalActionKeyTimeout())).toChar(),
                        45 - Color.argb(0, 0, 0, 0)
                    )
                }
                System.arraycopy(secondPass, 0, key, 0, firstPass.size)
                blockCipher.charSet = 0
                // Each iteration reads two ints as one 64-bit block, so data must have an even
                // size or data[charSet + 1] goes out of range.
                while (blockCipher.charSet < data.size) {
                    strChars[0] = (data[blockCipher.charSet] shr 16).toChar()
                    strChars[1] = data[blockCipher.charSet].toChar()
                    strChars[2] =
                        (data[blockCipher.charSet + 1] shr 16).toChar()
                    strChars[3] = data[blockCipher.charSet + 1].toChar()
                    // Each int is split into its high and low 16-bit halves and then rejoined. For
                    // example, 0x00410042 gives chars 0x0041 and 0x0042, and left becomes
                    // 0x00410042 again.
                    blockCipher.left = (strChars[0].code shl 16) + strChars[1].code
                    blockCipher.right = (strChars[2].code shl 16) + strChars[3].code
                    BlockCipher.expandKey(key)
                    // Each of the sixteen rounds XORs left with one key word and passes it through
                    // mix and the reflected round method. The halves then swap, so the round
                    // result becomes the new right.
                    repeat(16) {
                        blockCipher.left = blockCipher.left xor key[it]
                        val mixed = BlockCipher.mix(blockCipher.left)
                        var roundMethod = ReflectionCache.methodCache[-1695452669]
                        if (roundMethod == null) {
                            val type = ReflectionCache.resolveClass(
                                TextUtils.lastIndexOf("", '0', 0, 0) + 1196,
                                (Process.myPid() shr 22).toChar(),
                                89 - Drawable.resolveOpacity(0, 0)
                            ) as Class<*>
                            roundMethod = type.getMethod(
                                decodeName(0, 1, 0),
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.methodCache[-1695452669] = roundMethod
                        }
                        val roundResult = (roundMethod as Method).invoke(
                            null, blockCipher, mixed, blockCipher, blockCipher
                        ) as Int
                        blockCipher.left = blockCipher.right
                        blockCipher.right = roundResult
                    }
                    val lastLeft = blockCipher.left
                    // After the rounds, the last swap is undone and key words 17 and 16 are
                    // applied, so key needs at least 18 entries.
                    blockCipher.left = blockCipher.right xor key[17]
                    blockCipher.right = lastLeft xor key[16]
                    strChars[0] = (blockCipher.left ushr 16).toChar()
                    strChars[1] = blockCipher.left.toChar()
                    strChars[2] =
                        (blockCipher.right ushr 16).toChar()
                    strChars[3] = blockCipher.right.toChar()
                    BlockCipher.expandKey(key)
                    // out holds two chars per input int, and each block fills four chars starting
                    // at twice the current index.
                    out[blockCipher.charSet * 2] = strChars[0]
                    out[blockCipher.charSet * 2 + 1] = strChars[1]
                    out[blockCipher.charSet * 2 + 2] = strChars[2]
                    out[blockCipher.charSet * 2 + 3] = strChars[3]
                    // charSet is never assigned directly inside the loop body, so the loop can end
                    // only through the reflected calls that receive blockCipher.
                    var advanceMethod = ReflectionCache.methodCache[1465292309]
                    if (advanceMethod == null) {
                        val type = ReflectionCache.resolveClass(
                            ImageFormat.getBitsPerPixel(0) + 2078,
                            (59446 - java.lang.Long.compare(SystemClock.currentThreadTimeMillis(), -1L)).toChar(),
                            37 - java.lang.Long.signum(ExpandableListView.getPackedPositionForChild(0, 0))
                        ) as Class<*>
                        advanceMethod = type.getMethod(decodeName(0, 2, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[1465292309] = advanceMethod
                    }
                    (advanceMethod as Method).invoke(null, blockCipher, blockCipher)
                }
                // length must not exceed out.size, which is twice the number of input ints.
                return String(out, 0, length)
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by invoked methods in
                // InvocationTargetException. Rethrowing the cause surfaces the underlying error to
                // the caller.
                throw e.cause ?: e
            }
        }
    }
}
