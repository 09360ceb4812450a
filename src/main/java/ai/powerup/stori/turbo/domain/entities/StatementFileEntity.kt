package ai.powerup.stori.turbo.domain.entities

import ai.powerup.stori.turbo.utils.extensions.empty

// Holds URLs for the PDF and XML files of a statement.
data class StatementFileEntity(
    val pdfPath: String = String.empty, // Stores PDF statement file URL
    val xmlPath: String = String.empty  // Stores XML statement file URL
)
