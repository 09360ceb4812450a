package unnamed;

import androidx.camera.video.internal.encoder.VideoEncoderInfo;

/**
 * Declares no members of its own; all behaviour comes from the interface.
 */
public final class NoOpVideoEncoderInfoFinder implements VideoEncoderInfo.Finder {
}
