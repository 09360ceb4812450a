package ca.dalrerix.adyen.impl.ola

import ca.dalrerix.adyen.sdk.ola.types.AID
import ca.dalrerix.adyen.sdk.ola.types.BCD
import ca.dalrerix.adyen.sdk.ola.types.OlaErrorIndicator
import ca.dalrerix.adyen.sdk.ola.types.OlaOutcomeParameter
import ca.dalrerix.adyen.sdk.ola.types.OlaUiRequest
import ca.dalrerix.adyen.sdk.ola.utils.Holders

/**
 * JNI resolves these by name and signature, so renaming or retyping a member breaks the binding.
 * SDK objects such as AID, BCD and holders are passed directly, and the nullable BCD limits of a3
 * may arrive as null. Int results are status codes that OlaContactless maps through
 * OlaError.FromInt; a7 also writes the kernel id into its holder.
 */
internal object OlaContactlessNative {
    // Accept
    // Pre-preprocessing
    //Flush the list of supported aids
    @JvmStatic
    external fun a1()
    //Add an aid to the list of supported aids
    @JvmStatic
    external fun a2(aid: AID, isPartial: Boolean, kernelId: Byte, tlv: ByteArray): Int
    //Add an DRL to the list of supported aids
    @JvmStatic
    external fun a3(
        programId: ByteArray, transactionLimit: BCD?, floorLimit: BCD?, contactlessFloorLimit: BCD?,
        doCheckStatus: Boolean, isZeroAllowed: Boolean, kernelId: Int): Int
    //Commit the supported AIDs
    @JvmStatic
    external fun a4()
    //Main transaction
    @JvmStatic
    external fun a5(nbCandidates: Holders.SingleObjectHolder<Int>): Int
    //Get a Tag from a candidate
    @JvmStatic
    external fun a6(candidate: Int,
                    tag: Int,
                    resultHolder: Holders.SingleObjectHolder<ByteArray>): Int

    //Final selection of a candidate; the kernel id is written to the holder
    @JvmStatic
    external fun a7(candidate: Int, kernelId: Holders.SingleObjectHolder<Byte>): Int

    //Card preferred language
    @JvmStatic
    external fun a8(resultHolder: Holders.SingleObjectHolder<CharArray>): Int

    //Preprocess
    @JvmStatic
    external fun a9(): Int
    //Run the transaction
    @JvmStatic
    external fun a10(): Int

    //clean
    @JvmStatic
    external fun a11()

    //Get outcome parameters
    @JvmStatic
    external fun a12(outcomeHolder : Holders.SingleObjectHolder<OlaOutcomeParameter>): Int

    //UI request upon outcome
    @JvmStatic
    external fun a13(uiRequestHolder: Holders.SingleObjectHolder<OlaUiRequest>): Int
    //UI request on restart
    @JvmStatic
    external fun a14(uiRequestHolder: Holders.SingleObjectHolder<OlaUiRequest>): Int
    //Error indicator
    @JvmStatic
    external fun a15(errorIndicatorHolder: Holders.SingleObjectHolder<OlaErrorIndicator>):Int
}
