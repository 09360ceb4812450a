/*
 * Keeps a ComposeView in step with the view model's garantizada state. Each emission splits the
 * model into banner and modal info, makes the view visible, and replaces its content with the card
 * built from them. The call suspends for as long as the flow keeps emitting.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaBannerModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaModalInfoModel
import ai.powerup.stori.kotlin_utils.extensions.visible
import androidx.compose.ui.platform.ComposeView

internal suspend fun addComposeCreditHomeCard(fragment: NewCreditHomeFragment, composeView: ComposeView) {
    fragment.viewModel.garantizadaStateFlow.collect { model ->
        val garantizadaBannerModel: GarantizadaBannerModel? = model?.banner
        val modalInfoModel: GarantizadaModalInfoModel? = model?.modalInfo

        with(composeView) {
            visible()
            setContent {
                ComposeCreditHomeCardContent(
                        fragment,
                        garantizadaBannerModel,
                        modalInfoModel
                )
            }
        }
    }
}
