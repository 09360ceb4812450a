/*
 * Holds the PDF screen's state (loading flag, product name, downloaded PDF stream) and a one-off
 * service-unavailable effect.
 */
package ai.powerup.stori.turbo.ui.investment.pdf

import ai.powerup.stori.turbo.utils.extensions.empty
import java.io.BufferedInputStream

interface InvestmentPDFContract {

    data class State(
        val isLoading: Boolean = false,
        val productName: String = String.empty,
        val pdfFile: BufferedInputStream? = null
    )

    sealed interface SideEffect {
        object ServiceNotAvailable : SideEffect
    }
}
