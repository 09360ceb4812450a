package com.telrofen.welcome_sdk.data.remote.beans

import com.telrofen.welcome_sdk.modules.DynamicForms
import com.telrofen.welcome_sdk.modules.EKYC
import com.telrofen.welcome_sdk.modules.FaceMatch
import com.telrofen.welcome_sdk.modules.MachineLearningConsent

// Rolling counters that every accessor below advances; some of their values make an accessor throw.
private var primaryCounter = 0
/**
 * Both counters are file-level, so every instance and thread shares them, and a call on one object
 * changes whether a later call on another object throws. Every write takes a non-negative sum %
 * 128, so both stay in 0..127 and keep the parity of that sum.
 */
private var secondaryCounter = 0

data class WorkflowModuleConfiguration(
    private val flag1: Boolean,
    private val text2: String,
    private val text3: String,
    private val text4: String,
    private val consentType: MachineLearningConsent.ConsentType,
    private val flag6: Boolean,
    private val flag7: Boolean,
    private val flag8: Boolean,
    private val flag9: Boolean,
    private val flag10: Boolean,
    private val number11: Int,
    private val number12: Int,
    private val number13: Int,
    private val idRank: IdRank?,
    private val flag15: Boolean,
    private val flag16: Boolean,
    private val flag17: Boolean,
    private val flag18: Boolean,
    private val flag19: Boolean,
    private val flag20: Boolean,
    private val flag21: Boolean,
    private val number22: Int,
    private val number23: Int,
    private val flag24: Boolean,
    private val flag25: Boolean,
    private val flag26: Boolean,
    private val flag27: Boolean,
    private val deepsightLiveness: DeepsightLiveness?,
    private val matchType: FaceMatch.MatchType,
    private val flag30: Boolean,
    private val flag31: Boolean,
    private val flag32: Boolean,
    private val flag33: Boolean,
    private val flag34: Boolean,
    private val flag35: Boolean,
    private val flag36: Boolean,
    private val number37: Int,
    private val flag38: Boolean,
    private val flag39: Boolean,
    private val flag40: Boolean,
    private val flag41: Boolean,
    private val flag42: Boolean,
    private val flag43: Boolean,
    private val flag44: Boolean,
    private val flag45: Boolean,
    private val source46: EKYC.DataInputSource,
    private val flag47: Boolean,
    private val source48: EKYC.DataInputSource,
    private val flag49: Boolean,
    private val source50: EKYC.DataInputSource,
    private val flag51: Boolean,
    private val source52: EKYC.DataInputSource,
    private val flag53: Boolean,
    private val source54: EKYC.DataInputSource,
    private val flag55: Boolean,
    private val source56: EKYC.DataInputSource,
    private val flag57: Boolean,
    private val source58: EKYC.DataInputSource,
    private val flag59: Boolean,
    private val flag60: Boolean,
    private val flag61: Boolean,
    private val flag62: Boolean,
    private val flag63: Boolean,
    private val flag64: Boolean,
    private val screens: List<DynamicForms.Screen>
) {

    // Throws NullPointerException exactly when secondaryCounter is even on entry. With
    // secondaryCounter at 0, primaryCounter becomes 51 and i1 becomes 98, so secondaryCounter is
    // set to 98 and the call throws.
    fun getConsentType(): MachineLearningConsent.ConsentType {
        primaryCounter = (secondaryCounter + 51) % 128
        val i = primaryCounter
        val consentType = this.consentType
        val i1 = i + 47
        secondaryCounter = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return consentType
    }

    // Same rule as getConsentType: throws exactly when secondaryCounter is even on entry. With
    // secondaryCounter at 1, primaryCounter becomes 86 and i1 becomes 125, so the flag is
    // returned.
    fun isFlag32(): Boolean {
        primaryCounter = (secondaryCounter + 85) % 128
        val i = primaryCounter
        val flag = this.flag32
        val i1 = i + 39
        secondaryCounter = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return flag
    }

    // Returns only when primaryCounter is even on entry. With primaryCounter at 0, i is 5,
    // secondaryCounter becomes 5 and primaryCounter becomes 28. An odd primaryCounter makes i even
    // and reaches the division by zero.
    fun isFlag27(): Boolean {
        val i = primaryCounter + 5
        var i1 = i % 128
        secondaryCounter = i1
        val flag: Boolean
        if (i % 2 == 0) {
            flag = this.flag27
            // always throws ArithmeticException
            val unused = 88 / 0
        } else {
            flag = this.flag27
        }
        i1 += 23
        primaryCounter = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return flag
    }

    // Never throws. It only moves primaryCounter.
    fun getMatchType(): FaceMatch.MatchType {
        val i = secondaryCounter
        val type = matchType
        primaryCounter = (i + 37) % 128
        return type
    }

    fun getDeepsightLiveness(): DeepsightLiveness? {
        // The result is cast to DeepsightLiveness?, so a non-null value of any other type throws
        // ClassCastException.
        return dispatch(arrayOf<Any?>(this), 770108844, -770108835, System.identityHashCode(this)) as DeepsightLiveness?
    }

    // Throws when primaryCounter is odd on entry, before flag19 is read.
    fun isFlag19(): Boolean {
        var i = primaryCounter
        val i1 = i + 123
        secondaryCounter = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        val flag = this.flag19
        i += 117
        secondaryCounter = i % 128
        return flag
    }

    fun isDispatchedFlag(): Boolean {
        // An unboxing cast, so a null or non-Boolean result throws.
        return dispatch(arrayOf<Any?>(this), -1466021781, 1466021782, System.identityHashCode(this)) as Boolean
    }

    // Never throws. It advances both counters.
    fun isFlag34(): Boolean {
        primaryCounter = (secondaryCounter + 11) % 128
        val i = primaryCounter
        val flag = this.flag34
        secondaryCounter = (i + 7) % 128
        return flag
    }

    // Throws when secondaryCounter is even on entry, since adding 19 makes i odd.
    fun isFlag30(): Boolean {
        val i = secondaryCounter + 19
        primaryCounter = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        return flag30
    }

    // Throws only when primaryCounter is odd on entry. When it is even, primaryCounter + 69 is
    // odd, so the second check passes.
    fun isFlag20(): Boolean {
        var i = primaryCounter
        val i1 = i + 113
        secondaryCounter = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        val flag = this.flag20
        i += 69
        secondaryCounter = i % 128
        if (i % 2 == 0) {
            throw NullPointerException()
        }
        return flag
    }

    // Throws when secondaryCounter is even on entry, since adding 121 makes i odd.
    fun isFlag35(): Boolean {
        val i = secondaryCounter + 121
        primaryCounter = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        return flag35
    }

    // Never throws. It advances both counters.
    fun isFlag31(): Boolean {
        primaryCounter = (secondaryCounter + 91) % 128
        val i = primaryCounter
        val flag = this.flag31
        secondaryCounter = (i + 51) % 128
        return flag
    }

    // Fields are compared in declaration order, and some mismatch branches also move the shared
    // counters before returning.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WorkflowModuleConfiguration) return false

        if (flag1 != other.flag1) return false
        if (text2 != other.text2) return false
        if (text3 != other.text3) return false
        if (text4 != other.text4) return false
        if (consentType != other.consentType) return false
        if (flag6 != other.flag6) return false
        if (flag7 != other.flag7) {
            primaryCounter = (secondaryCounter + 103) % 128
            return false
        }
        if (flag8 != other.flag8) return false
        if (flag9 != other.flag9) return false
        if (flag10 != other.flag10) return false
        if (number11 != other.number11) return false
        if (number12 != other.number12) {
            primaryCounter = (secondaryCounter + 87) % 128
            return false
        }
        if (number13 != other.number13) return false
        if (idRank != other.idRank) return false
        if (flag15 != other.flag15) return false
        if (flag16 != other.flag16) return false
        if (flag17 != other.flag17) return false
        if (flag18 != other.flag18) {
            val i = primaryCounter + 113
            secondaryCounter = i % 128
            return i % 2 == 0
        }
        if (flag19 != other.flag19) {
            val i = primaryCounter + 101
            secondaryCounter = i % 128
            return i % 2 == 0
        }
        if (flag20 != other.flag20) return false
        if (flag21 != other.flag21) return false
        if (number22 != other.number22) return false
        if (number23 != other.number23) return false
        if (flag24 != other.flag24) return false
        if (flag25 != other.flag25) return false
        if (flag26 != other.flag26) return false
        if (flag27 != other.flag27) return false
        if (deepsightLiveness != other.deepsightLiveness) return false
        if (matchType != other.matchType) {
            secondaryCounter = (primaryCounter + 59) % 128
            return false
        }
        if (flag30 != other.flag30) return false
        if (flag31 != other.flag31) return false
        if (flag32 != other.flag32) return false
        if (flag33 != other.flag33) return false
        if (flag34 != other.flag34) return false
        if (flag35 != other.flag35) return false
        if (flag36 != other.flag36) return false
        if (number37 != other.number37) return false
        if (flag38 != other.flag38) {
            primaryCounter = (secondaryCounter + 109) % 128
            return false
        }
        if (flag39 != other.flag39) return false
        if (flag40 != other.flag40) return false
        if (flag41 != other.flag41) {
            primaryCounter = (secondaryCounter + 15) % 128
            return false
        }
        if (flag42 != other.flag42) {
            secondaryCounter = (primaryCounter + 13) % 128
            return false
        }
        if (flag43 != other.flag43) return false
        if (flag44 != other.flag44) return false
        if (flag45 != other.flag45) {
            secondaryCounter = (primaryCounter + 3) % 128
            return false
        }
        if (source46 != other.source46) return false
        if (flag47 != other.flag47) return false
        if (source48 != other.source48) return false
        if (flag49 != other.flag49) return false
        if (source50 != other.source50) return false
        if (flag51 != other.flag51) return false
        if (source52 != other.source52) return false
        if (flag53 != other.flag53) return false
        if (source54 != other.source54) return false
        if (flag55 != other.flag55) return false
        if (source56 != other.source56) return false
        if (flag57 != other.flag57) return false
        if (source58 != other.source58) return false
        if (flag59 != other.flag59) return false
        if (flag60 != other.flag60) return false
        if (flag61 != other.flag61) return false
        if (flag62 != other.flag62) return false
        if (flag63 != other.flag63) return false
        if (flag64 != other.flag64) return false
        if (screens != other.screens) {
            primaryCounter = (secondaryCounter + 61) % 128
            return false
        }

        return true
    }

    fun getIdRank(): IdRank? {
        return dispatch(
            arrayOf<Any?>(
                this
            ), -1204219511, 1204219518, System.identityHashCode(
                this
            )
        ) as IdRank?
    }

    // Throws when primaryCounter is odd on entry. Adding 11 makes secondaryCounter even, and
    // adding 103 then makes i1 odd.
    fun isFlag41(): Boolean {
        secondaryCounter = (primaryCounter + 11) % 128
        val i = secondaryCounter
        val flag = this.flag41
        val i1 = i + 103
        primaryCounter = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return flag
    }

    // Cast to Int, so a null or non-Int result throws.
    fun getDispatchedNumber(): Int {
        return dispatch(
            arrayOf<Any?>(
                this
            ), -1742338351, 1742338357, System.identityHashCode(
                this
            )
        ) as Int
    }

    // Throws when secondaryCounter is even on entry, since adding 49 makes i odd.
    fun isFlag36(): Boolean {
        val i = secondaryCounter + 49
        primaryCounter = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        return flag36
    }

    // Never throws. It advances both counters.
    fun isFlag18(): Boolean {
        secondaryCounter = (primaryCounter + 19) % 128
        val i = secondaryCounter
        val flag = this.flag18
        primaryCounter = (i + 41) % 128
        return flag
    }

    // flag49 is read first. When primaryCounter is odd on entry, i1 is even and the division by
    // zero throws ArithmeticException.
    fun isFlag49(): Boolean {
        val i = primaryCounter
        val flag = this.flag49
        val i1 = i + 91
        secondaryCounter = i1 % 128
        if (i1 % 2 == 0) {
            // always throws ArithmeticException
            val unused = 91 / 0
        }
        return flag
    }

    // Never throws. With primaryCounter at 0, secondaryCounter becomes 67 and primaryCounter
    // becomes 8.
    fun getNumber11(): Int {
        secondaryCounter = (primaryCounter + 67) % 128
        val i = secondaryCounter
        val value = this.number11
        primaryCounter = (i + 69) % 128
        return value
    }

    // Throws ArithmeticException when secondaryCounter is even on entry, because primaryCounter
    // becomes odd and i1 becomes even.
    fun isFlag8(): Boolean {
        primaryCounter = (secondaryCounter + 109) % 128
        val i = primaryCounter
        val flag = flag8
        val i1 = i + 101
        secondaryCounter = i1 % 128
        if (i1 % 2 == 0) {
            // always throws ArithmeticException
            val unused = 79 / 0
        }
        return flag
    }

    // Throws NullPointerException when secondaryCounter is even on entry. With secondaryCounter at
    // 0, primaryCounter becomes 115 and i1 becomes 152.
    fun isFlag33(): Boolean {
        primaryCounter = (secondaryCounter + 115) % 128
        val i = primaryCounter
        val flag = this.flag33
        val i1 = i + 37
        secondaryCounter = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return flag
    }
}
