/*
 * Wraps the contactless EMV calls of OlaContactlessNative. Most methods turn the native integer
 * status into an OlaError, while flushAIDSupported, commitSupportedAIDs and clean return the
 * native result directly. Candidate count, tag content, kernel id, outcome, UI requests and error
 * indicator each use a Holders.SingleObjectHolder argument handed straight to native code.
 */
package ca.dalrerix.adyen.impl.ola

import ca.dalrerix.adyen.sdk.ola.types.AID
import ca.dalrerix.adyen.sdk.ola.types.BCD
import ca.dalrerix.adyen.sdk.ola.types.OlaError
import ca.dalrerix.adyen.sdk.ola.types.OlaErrorIndicator
import ca.dalrerix.adyen.sdk.ola.types.OlaOutcomeParameter
import ca.dalrerix.adyen.sdk.ola.types.OlaUiRequest
import ca.dalrerix.adyen.sdk.ola.utils.Holders

internal object OlaContactless {
    fun flushAIDSupported() = OlaContactlessNative.a1()
    fun addAIDSupported(aid: AID, partial: Boolean, kernelId: Byte, tlv: ByteArray): OlaError {
        // Unlike the contact path, the AID object itself and the partial flag as a Boolean are
        // passed, with the kernel id and TLV bytes unchanged.
        return OlaError.FromInt(OlaContactlessNative.a2(aid, partial, kernelId, tlv))
    }

    fun addDRLSupported(
        programId: ByteArray,
        transactionLimit: BCD?,
        floorLimit: BCD?,
        bcd: BCD?,
        doCheckStatus: Boolean,
        isZeroAllowed: Boolean,
        kernelId: Int
    ): OlaError {
        // The three limits may be null and are forwarded as they are; the one named bcd lands in
        // the native parameter named contactlessFloorLimit.
        return OlaError.FromInt(
            OlaContactlessNative.a3(
                programId, transactionLimit, floorLimit, bcd, doCheckStatus, isZeroAllowed, kernelId
            )
        )
    }

    fun commitSupportedAIDs() = OlaContactlessNative.a4()

    fun buildCandidateList(nbCandidates: Holders.SingleObjectHolder<Int>): OlaError {
        return OlaError.FromInt(OlaContactlessNative.a5(nbCandidates))
    }

    fun getTagFromCandidate(
        candidate: Int,
        tag: Int,
        content: Holders.SingleObjectHolder<ByteArray>
    ): OlaError {
        return OlaError.FromInt(OlaContactlessNative.a6(candidate, tag, content))
    }

    /**
     * The kernelId holder goes to native code together with the candidate index; the status is the
     * only return value.
     */
    fun finalSelectCandidate(candidate: Int, kernelId: Holders.SingleObjectHolder<Byte>): OlaError {
        return OlaError.FromInt(
            OlaContactlessNative.a7(
                candidate,
                kernelId
            )
        )
    }

    fun getCardPreferredLanguage(resultHolder: Holders.SingleObjectHolder<CharArray>): OlaError {
        return OlaError.FromInt(OlaContactlessNative.a8(resultHolder))
    }

    fun preprocess(): OlaError {
        return OlaError.FromInt(OlaContactlessNative.a9())
    }

    fun doTransaction(): OlaError {
        return OlaError.FromInt(OlaContactlessNative.a10())
    }

    fun clean() = OlaContactlessNative.a11()
    /**
     * The four getters from here on differ only in holder type; each returns the native status as
     * an OlaError.
     */
    fun getOutcome(outcomeHolder: Holders.SingleObjectHolder<OlaOutcomeParameter>): OlaError {
        return OlaError.FromInt(OlaContactlessNative.a12(outcomeHolder))
    }

    fun getUIRequestUponOutcome(uiRequestHolder: Holders.SingleObjectHolder<OlaUiRequest>): OlaError {
        return OlaError.FromInt(OlaContactlessNative.a13(uiRequestHolder))
    }

    fun getUIRequestRestart(uiRequestHolder: Holders.SingleObjectHolder<OlaUiRequest>): OlaError {
        return OlaError.FromInt(OlaContactlessNative.a14(uiRequestHolder))
    }

    fun getErrorIndicator(errorIndicatorHolder: Holders.SingleObjectHolder<OlaErrorIndicator>): OlaError {
        return OlaError.FromInt(OlaContactlessNative.a15(errorIndicatorHolder))
    }
}
