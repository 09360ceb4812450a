/*
 * Holds video encoder settings and turns them into a MediaFormat for a given MIME type. The
 * constructor forces width and height to even values. Every later use, including toMediaFormat,
 * equals and hashCode, sees the adjusted size.
 */
package com.syvonix.lib.applet.media.encode;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VideoConfig {

    /**
     * Not final only so the constructor can round an odd value after assignment.
     */
    private int width;
    private int height;
    private final int bitRate;
    private final int frameRate;
    private final int iFrameInterval;

    public VideoConfig(
            int width,
            int height,
            int bitRate,
            int frameRate,
            int iFrameInterval
    ) {
        this.width = width;
        this.height = height;
        this.bitRate = bitRate;
        this.frameRate = frameRate;
        this.iFrameInterval = iFrameInterval;
        // Round odd sizes down to an even value, but not below 2
        if ((this.width & 1) == 1) {
            // 641 becomes 640; a width of 1 would become 0 and is raised to 2.
            this.width = RangesKt.coerceAtLeast(this.width - 1, 2);
        }
        if ((this.height & 1) == 1) {
            this.height = RangesKt.coerceAtLeast(this.height - 1, 2);
        }
    }

    @NotNull
    public final MediaFormat toMediaFormat(@NotNull String mimeType) {
        // createVideoFormat already records MIME, width and height; the explicit sets below write
        // the same values again.
        MediaFormat format = MediaFormat.createVideoFormat(mimeType, width, height);
        format.setString(MediaFormat.KEY_MIME, mimeType);
        // COLOR_FormatSurface tells the codec that frames arrive through an input Surface rather
        // than byte buffers.
        format.setInteger(
                MediaFormat.KEY_COLOR_FORMAT,
                MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface
        );
        format.setInteger(MediaFormat.KEY_WIDTH, width);
        format.setInteger(MediaFormat.KEY_HEIGHT, height);
        format.setInteger(MediaFormat.KEY_BIT_RATE, bitRate);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, frameRate);
        // MediaFormat interprets this key in seconds between key frames.
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, iFrameInterval);
        return format;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof VideoConfig)) return false;
        VideoConfig it = (VideoConfig) o;
        // Compares the rounded size, so configs created with width 641 and 640 are equal.
        return this.width == it.width
                && this.height == it.height
                && this.bitRate == it.bitRate
                && this.frameRate == it.frameRate
                && this.iFrameInterval == it.iFrameInterval;
    }

    @Override
    public int hashCode() {
        int result = this.width;
        result = 31 * result + this.height;
        result = 31 * result + this.bitRate;
        result = 31 * result + this.frameRate;
        result = 31 * result + this.iFrameInterval;
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "VideoConfig(" +
                "width=" + this.width +
                ", height=" + this.height +
                ", bitRate=" + this.bitRate +
                ", frameRate=" + this.frameRate +
                ", iFrameInterval=" + this.iFrameInterval + ')';
    }

}
