/*
 * Converts a remote statement-file response into the domain StatementFileEntity by carrying over
 * its PDF and XML URLs.
 */
@file:JvmName("StatementFileEntityKt")

package ai.powerup.stori.turbo.domain.entities

import ai.powerup.stori.turbo.data.model.remote.StatementFileResp

fun StatementFileResp.toDomain(): StatementFileEntity {
    // orEmpty turns a null URL from the response into an empty string, so neither path is ever
    // null.
    return StatementFileEntity(
        pdfPath = this.pdfUrl.orEmpty(),
        xmlPath = this.xmlUrl.orEmpty()
    )
}
