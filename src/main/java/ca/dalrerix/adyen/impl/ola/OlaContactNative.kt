package ca.dalrerix.adyen.impl.ola

import ca.dalrerix.adyen.sdk.ola.utils.Holders

/**
 * JNI resolves these by name and signature, so renaming or retyping a member breaks the binding.
 * Int results are status codes that OlaContact turns into OlaError. Booleans cross as Int, as in
 * a3, and holder arguments are written by the native side.
 */
internal object OlaContactNative {
    ///For Accept
    ///Pre-processing
    //Set the list of AID to 0
    @JvmStatic
    external fun a1()
    //Run Accept.answerToReset
    @JvmStatic
    external fun a2(): Int
    //Add an aid to the list of supported aids
    @JvmStatic
    external fun a3(aid: ByteArray, isPartial: Int): Int
    ///Main Transaction
    //build the candidate list
    @JvmStatic
    external fun a4(nbCandidates: Holders.SingleObjectHolder<Int>,
                    hasPseBeenUsed: Holders.SingleObjectHolder<Boolean>): Int
    //Get a Tag from a candidate
    @JvmStatic
    external fun a5(candidate: Int,
                    tag: Int,
                    content: Holders.SingleObjectHolder<ByteArray>): Int

    //Run Accept.finalSelectCandidate
    @JvmStatic
    external fun a6(candidate: Int): Int

    //Initiate the transaction
    @JvmStatic
    external fun a7(mode: Int): Int

    //Complete the transaction with the authorization code and issuer authentication data
    @JvmStatic
    external fun a8(arc: ByteArray, iad: ByteArray): Int

    //Resume processing
    @JvmStatic
    external fun a10(resumeAfterStep: Byte, processResult: Byte): Int

    ///Finalization
    @JvmStatic
    external fun a9(): Unit
}
