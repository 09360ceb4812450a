/*
 * Lists the screen states of the document signing and upload flow as singletons plus one
 * data-carrying case. States marked with LastAPICallState stand for a request in progress.
 * NoInternetConnection stores one of them, so the flow knows which call was running when the
 * connection dropped.
 */
package com.telrofen.welcome_sdk.ui.aes

sealed class AESScreenState {
    object EmptyState : AESScreenState()

    object FetchingSignedDocuments : AESScreenState(), LastAPICallState

    object FetchingSignedDocumentsFailed : AESScreenState()

    object FetchingUnsignedDocuments : AESScreenState(), LastAPICallState

    object FetchingUnsignedDocumentsFailed : AESScreenState()

    /**
     * Among the states here, only FetchingSignedDocuments, FetchingUnsignedDocuments,
     * GeneratingUploadLink, SigningDocument and UploadingDocument fit lastAPICall.
     */
    class NoInternetConnection(val lastAPICall: LastAPICallState) : AESScreenState() {
        companion object {
            @JvmField
            var cachedTotalMemory = 0

            @JvmField
            var callCount = 0

            // Re-reads the runtime's total memory once every 6364916 calls and otherwise returns the cached value.
            @JvmStatic
            fun readTotalMemory(): Int {
                return run {
                    // callCount starts at 0, so the first call reads memory. Calls 1 to 6364915
                    // return the cache, and call 6364916 reads again.
                    val range = callCount.rem(6364916)
                    callCount = callCount.inc()
                    if (range == 0) {
                        cachedTotalMemory = Runtime.getRuntime().totalMemory().toInt()
                    }
                    cachedTotalMemory
                }
            }
        }

    }

    object GeneratingUploadLink : AESScreenState(), LastAPICallState

    object GeneratingUploadLinkFailed : AESScreenState()

    object GeneratingUploadLinkSuccess : AESScreenState()

    object SignedDocumentsFetched : AESScreenState()

    object SigningDocument : AESScreenState(), LastAPICallState

    object SigningFailed : AESScreenState()

    object SigningSuccess : AESScreenState()

    object UnsignedDocumentsFetched : AESScreenState()

    object UploadDocument : AESScreenState()

    object UploadingDocument : AESScreenState(), LastAPICallState

    object UploadingFailed : AESScreenState()

    object UploadingSuccess : AESScreenState()
}
