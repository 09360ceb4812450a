/*
 * Models a document-signing screen as a chain of steps: fetching unsigned documents, generating an
 * upload link, uploading, signing and fetching signed documents. Each step has in-progress,
 * success and failure objects, alongside an empty state and an UploadDocument state.
 */
package com.telrofen.welcome_sdk.ui.qes

import com.telrofen.welcome_sdk.ui.aes.LastAPICallState

sealed class QESScreenState {
    object EmptyState : QESScreenState()
    /**
     * Only in-progress states implement LastAPICallState, so only they can be held by
     * NoInternetConnection.
     */
    object FetchingUnsignedDocuments : QESScreenState(), LastAPICallState
    object UnsignedDocumentsFetched : QESScreenState()
    object FetchingUnsignedDocumentsFailed : QESScreenState()
    object UploadDocument : QESScreenState()
    object GeneratingUploadLink : QESScreenState(), LastAPICallState
    object GeneratingUploadLinkSuccess : QESScreenState()
    object GeneratingUploadLinkFailed : QESScreenState()
    object UploadingDocument : QESScreenState(), LastAPICallState
    object UploadingSuccess : QESScreenState()
    object UploadingFailed : QESScreenState()
    object SigningDocument : QESScreenState(), LastAPICallState
    object SigningSuccess : QESScreenState()
    object SigningFailed : QESScreenState()
    object FetchingSignedDocuments : QESScreenState(), LastAPICallState
    object SignedDocumentsFetched : QESScreenState()
    object FetchingSignedDocumentsFailed : QESScreenState()
    /**
     * Records which in-progress call was active when the connection was lost.
     */
    class NoInternetConnection(val lastAPICall: LastAPICallState) : QESScreenState()
}
