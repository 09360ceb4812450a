/*
 * Carries a named, optional buffered input stream with legal-file, PDF-switch and XML-switch
 * flags; by default the name is empty, the stream is null and every flag is false.
 */
package ai.powerup.stori.turbo.ui.model

import ai.powerup.stori.turbo.utils.extensions.empty
import java.io.BufferedInputStream

data class PDFReaderData(
    val name: String = String.empty,
    val bufferedInputStream: BufferedInputStream? = null,
    val isLegalFile: Boolean = false,
    val isPdfSwitchEnable: Boolean = false,
    val isXmlSwitchEnable: Boolean = false
)
