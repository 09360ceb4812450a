package ai.powerup.stori.design.delorean.components.image

/** Defines states for downloading an image */
enum class ImageDownloadState {
    /**
     * DOWNLOADING is the in-progress state; the other two are outcomes.
     */
    DOWNLOADING,
    DOWNLOAD_COMPLETE,
    DOWNLOAD_FAILED,
}
