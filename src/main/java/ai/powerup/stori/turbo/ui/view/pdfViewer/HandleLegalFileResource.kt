/*
 * Routes the latest legal-files result: an Error shows its message via the main view model, and a
 * Success goes to checkFile.
 */
package ai.powerup.stori.turbo.ui.view.pdfViewer

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.model.remote.TurboLegalFiles

import androidx.compose.runtime.State

fun handleLegalFileResource(legalFileData: State<NetworkResource<TurboLegalFiles?>?>, fragment: TurboPDFViewerFragment) {
    // A null value, or any other state, does nothing.
    legalFileData.value?.let { stateInfo ->
        if (stateInfo is NetworkResource.Error) fragment.mainViewModel.displayErrorMessage(stateInfo.message)
        if (stateInfo is NetworkResource.Success) fragment.checkFile(fragment.uiArgs.title, stateInfo.data)
    }
}
