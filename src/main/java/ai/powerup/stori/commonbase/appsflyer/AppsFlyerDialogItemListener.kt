package ai.powerup.stori.commonbase.appsflyer

/**
 * Builds the storage key of a document the rework screens upload: the caller's random prefix, the
 * application id and the document's suffix, e.g. "3f2a1-" + 12345 + "-ine_back.jpg".
 */
object AppsFlyerDialogItemListener {

    @JvmStatic
    fun buildFileKey(applicationId: Long, suffix: String, prefix: StringBuilder): String =
        prefix.append(applicationId).append(suffix).toString()
}
