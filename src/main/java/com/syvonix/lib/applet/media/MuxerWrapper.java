/*
 * Writes encoded audio and video samples into an MPEG-4 file through a MediaMuxer. Callers add
 * tracks first, then call start(), write samples using the track indices that the add methods
 * return, and finally stop and release. The muxer starts only once both an audio and a video track
 * have been added, and samples written before that are dropped.
 */
package com.syvonix.lib.applet.media;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class MuxerWrapper {
    private boolean hasAudioTrack;
    private boolean hasVideoTrack;
    @NotNull
    private final File outputFile;
    private final MediaMuxer muxer;
    private int trackCount;
    private boolean started;

    public MuxerWrapper(@NotNull File file) {
        this.outputFile = file;
        try {
            this.muxer = new MediaMuxer(this.outputFile.getAbsolutePath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        } catch (IOException e) {
            // The IOException is rethrown unchecked, so the constructor declares no checked
            // exception and the final muxer field stays definitely assigned.
            throw sneakyThrow(e);
        }
    }

    public final void writeSampleData(int trackIndex, @NotNull ByteBuffer byteBuffer, @NotNull MediaCodec.BufferInfo bufferInfo) {
        // Samples passed in before start() succeeds, or after stop(), are ignored.
        if (this.started) {
            this.muxer.writeSampleData(trackIndex, byteBuffer, bufferInfo);
        }
    }

    public final int addAudioTrack(@NotNull MediaFormat mediaFormat) {
        this.hasAudioTrack = true;
        return this.addTrack(mediaFormat);
    }

    public final void start() {
        // With only one track kind added this does nothing, so start() must be called again after
        // the other track is added.
        if (this.hasVideoTrack && this.hasAudioTrack) {
            this.muxer.start();
            this.started = true;
        }
    }

    public final void stop() {
        this.muxer.stop();
        this.started = false;
    }

    public final void release() {
        this.muxer.release();
    }

    public final int addVideoTrack(@NotNull MediaFormat mediaFormat) {
        this.hasVideoTrack = true;
        return this.addTrack(mediaFormat);
    }

    private final int addTrack(MediaFormat mediaFormat) {
        ++this.trackCount;
        return this.muxer.addTrack(mediaFormat);
    }

    @NotNull
    public final File getOutputFile() {
        return this.outputFile;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
