/*
 * Wraps the device layer and the Ola payment kernels behind one object, with every method
 * forwarding to a single call. Construction builds a Dev around the given listener and an
 * OlaPublicKey of its own, then copies the version strings and Ola.system. Device settings go to
 * dev, key-store operations to publicKey, and contactless, EMV and startup calls straight to
 * OlaContactless, OlaEmv and Ola. Most kernel calls report an OlaError and return further values
 * by filling a Holders.SingleObjectHolder passed in.
 */
package ca.dalrerix.adyen.sdk

import android.app.Activity
import android.nfc.Tag
import android.nfc.tech.IsoDep
import ca.dalrerix.adyen.impl.Dev
import ca.dalrerix.adyen.impl.ola.Ola
import ca.dalrerix.adyen.impl.ola.OlaContactless
import ca.dalrerix.adyen.impl.ola.OlaEmv
import ca.dalrerix.adyen.sdk.ola.OlaPublicKey
import ca.dalrerix.adyen.sdk.ola.types.AID
import ca.dalrerix.adyen.sdk.ola.types.BCD
import ca.dalrerix.adyen.sdk.ola.types.OlaCvmEmv
import ca.dalrerix.adyen.sdk.ola.types.OlaError
import ca.dalrerix.adyen.sdk.ola.types.OlaErrorIndicator
import ca.dalrerix.adyen.sdk.ola.types.OlaOutcomeParameter
import ca.dalrerix.adyen.sdk.ola.types.OlaUiRequest
import ca.dalrerix.adyen.sdk.ola.types.PublicKeyData
import ca.dalrerix.adyen.sdk.ola.utils.Holders

class Agnos (
        listener: DevListener
) {
    /**
     * Read from Ola once in init; later changes in Ola are not reflected here.
     */
    val olaApiVersion:        String
    val olaImplementationVersion: String
    val olaAgnosVersions:     String

    /**
     * Copied from Ola.system in init and again after olaArkosAsysInit; nothing else here updates
     * it.
     */
    private var system :      Long

    /**
     * Holds the listener and every device setting; the setters and export calls below only
     * delegate to it.
     */
    private var dev :         Dev
    /**
     * Owned by this instance, so the olaPublicKey methods act on its state, whereas contactless
     * and EMV calls go to OlaContactless and OlaEmv directly.
     */
    private val publicKey :   OlaPublicKey

    init {
        publicKey = OlaPublicKey()

        dev = Dev(listener = listener)

        olaApiVersion = Ola.apiVersion
        olaImplementationVersion = Ola.implementationVersion
        olaAgnosVersions = Ola.getAgnosVersions()

        system = Ola.system
    }

    /**
     * Passes an Activity instance over to the SDK.
     */
    fun setActivity(a: Activity) { dev.setActivity(a) }
    fun clearActivity() { dev.clearActivity() }
    @Suppress("unused") fun setReleaseAdapter(b: Boolean) { dev.setReleaseAdapter(b) }
    @Suppress("unused") fun setFullForward(b: Boolean) { dev.setFullForward(b) }

    fun setDisplayToast(b: Boolean) { dev.setDisplayToast(b) }
    fun setNoPlatformSounds(b: Boolean) { dev.setNoPlatformSounds(b) }
    fun setKeyIn(b: Boolean) { dev.setKeyIn(b) }
    fun setNfcTag(nfcTag: Tag) { dev.setNfcTag(nfcTag) }
    fun setNfcIsoDep(isoDep: IsoDep) { dev.setNfcIsoDep(isoDep) }

    /**
     * The result is Dev's value passed through unchanged; its meaning is defined there.
     */
    fun technoPolling(timeout: Int): Int {
        return dev.technoPolling(timeout)
    }

    fun exportKCV(): ByteArray { return dev.exportKCV() }
    fun exportCardData(): ByteArray { return dev.exportCardData() }
    fun exportHashedPAN(): ByteArray { return dev.exportHashedPAN() }
    /**
     * JvmOverloads also gives Java callers initialize() with no argument, which passes checkNFC as
     * true.
     */
    @JvmOverloads fun initialize(checkNFC: Boolean = true) { dev.initialize(checkNFC) }
    fun terminate() { dev.terminate() }

    fun setPerformRemoval(b: Boolean) { dev.setPerformRemoval(b) }
    fun setCardCommTimeout(ms: Int) { dev.setCardCommTimeout(ms) }
    /**
     * Replaces the listener given to the constructor; the change is made in dev.
     */
    fun setListener(listener: DevListener) { dev.setListener(listener) }

    fun destr() { dev.dev_destr() }

    fun olaArkosAsysInit(activity: Any,
                         path: String) {

        Ola.arkosAsysInit(activity,
                          path)

        // Re-read after the call so the field holds the value Ola.system has once arkosAsysInit
        // has run, not the one copied at construction.
        system = Ola.system
    }

    fun olaContactlessAddAIDSupported(AID_to_add: AID,
                                      accept_partial: Boolean,
                                      SEL_releted_kernel_id: Byte,
                                      TLV: ByteArray): OlaError {

        // All four arguments pass through untouched; the returned OlaError is OlaContactless's
        // result.
        return OlaContactless.addAIDSupported(AID_to_add,
                                              accept_partial,
                                              SEL_releted_kernel_id,
                                              TLV)
    }

    fun olaContactlessAddDRLSupported(RID: ByteArray,
                                      max_txn_limit: BCD?,
                                      terminal_floor_limit: BCD?,
                                      CVM_has_no_limit: BCD?,
                                      check_bit_interfaces_expectation: Boolean,
                                      is_zero_allowed: Boolean,
                                      interfaces_to_check: Int): OlaError {
        // The three BCD limits may be null and are forwarded as null; how a missing limit is
        // treated is up to OlaContactless.
        return OlaContactless.addDRLSupported(RID,
                                              max_txn_limit,
                                              terminal_floor_limit,
                                              CVM_has_no_limit,
                                              check_bit_interfaces_expectation,
                                              is_zero_allowed,
                                              interfaces_to_check)
    }

    fun olaContactlessBuildCandidateList(nbCandidates: Holders.SingleObjectHolder<Int>): OlaError {
        // The count arrives in nbCandidates, filled by OlaContactless; the caller reads it from
        // the same holder afterwards.
        return OlaContactless.buildCandidateList(nbCandidates)
    }

    fun olaContactlessClean() {
        OlaContactless.clean()
    }

    fun olaContactlessCommitSupportedAIDs() {
        OlaContactless.commitSupportedAIDs()
    }

    fun olaContactlessDoTransaction(): OlaError {
        return OlaContactless.doTransaction()
    }

    fun olaContactlessFinalSelectCandidate(selectedCandidatePosition: Int,
                                           kernelId: Holders.SingleObjectHolder<Byte>): OlaError {
        // selectedCandidatePosition is forwarded as given, and the chosen kernel's id comes back
        // through kernelId.
        return OlaContactless.finalSelectCandidate(selectedCandidatePosition, kernelId)
    }

    fun olaContactlessFlushAIDSupported() {
        OlaContactless.flushAIDSupported()
    }

    fun olaContactlessGetCardPreferredLanguage(resultHolder: Holders.SingleObjectHolder<CharArray>): OlaError {
        return OlaContactless.getCardPreferredLanguage(resultHolder)
    }

    fun olaContactlessGetErrorIndicator(errorIndicatorHolder: Holders.SingleObjectHolder<OlaErrorIndicator>): OlaError {
        return OlaContactless.getErrorIndicator(errorIndicatorHolder)
    }

    fun olaContactlessGetOutcome(outcomeHolder: Holders.SingleObjectHolder<OlaOutcomeParameter>): OlaError {
        return OlaContactless.getOutcome(outcomeHolder)
    }

    fun olaContactlessGetTagFromCandidate(candidateNb: Int,
                                          tag : Int,
                                          resultHolder: Holders.SingleObjectHolder<ByteArray>): OlaError {
            // candidateNb and tag are forwarded unchecked; the tag's bytes come back in
            // resultHolder.
            return OlaContactless.getTagFromCandidate(candidateNb, tag, resultHolder)
    }

    fun olaContactlessGetUIRequestRestart(uiRequestHolder: Holders.SingleObjectHolder<OlaUiRequest>): OlaError {
        return OlaContactless.getUIRequestRestart(uiRequestHolder)
    }

    fun olaContactlessGetUIRequestUponOutcome(uiRequestHolder: Holders.SingleObjectHolder<OlaUiRequest>): OlaError {
        return OlaContactless.getUIRequestUponOutcome(uiRequestHolder)
    }

    fun olaContactlessPreprocess(): OlaError {

        return OlaContactless.preprocess()
    }

    fun olaEmvGetCVMResults(cvm: Holders.SingleObjectHolder<OlaCvmEmv>): OlaError {
        // The CVM results and tag values here come from OlaEmv, not from this instance.
        return OlaEmv.getCVMResults(cvm)
    }

    fun olaEmvGetTag(tag: Int, resultHolder: Holders.SingleObjectHolder<ByteArray>): OlaError {
        return OlaEmv.getTag(tag, resultHolder)
    }

    fun olaEmvSetTag(tag: Int, tagValue: ByteArray): OlaError {
        return OlaEmv.setTag(tag, tagValue)
    }

    fun olaInitializeAtStartUp(stringTLVTag: ByteArray): OlaError {
        // Calls Ola directly with the raw TLV bytes; nothing in this class depends on whether it
        // ran.
        return Ola.initializeAtStartUp(stringTLVTag)
    }

    fun olaPublicKeyAdd(keyData: PublicKeyData,
                        RevocationList: ByteArray?,
                        wasMaxReached_holder: Holders.SingleObjectHolder<Boolean>): OlaError {

        // RevocationList may be null here, unlike in olaPublicKeyFind; wasMaxReached_holder is
        // filled by publicKey.add.
        return publicKey.add(keyData,
                             RevocationList,
                             wasMaxReached_holder)
    }

    fun olaPublicKeyCommit(): OlaError {
        return publicKey.commit()
    }

    fun olaPublicKeyFind(SearchedKey: OlaPublicKey,
                         RevocationList: ByteArray): OlaError {
        // Looks up SearchedKey, a separate OlaPublicKey, within this instance's own publicKey.
        return publicKey.find(SearchedKey, RevocationList)
    }

    fun olaPublicKeyFlush() {
        publicKey.flush()
    }

    fun olaPublicKeyGetNextID(reset: Boolean,
                              index_holder: Holders.SingleObjectHolder<Byte>,
                              rid_holder: Holders.SingleObjectHolder<Byte>): OlaError {

        // reset is passed as given; index_holder and rid_holder are filled by publicKey.getNextID.
        return publicKey.getNextID(reset,
                                   index_holder,
                                   rid_holder)
    }
}
