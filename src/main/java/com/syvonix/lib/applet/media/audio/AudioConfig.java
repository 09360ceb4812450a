/*
 * Holds audio capture and encoding settings as an immutable value. createMediaFormat turns the
 * sample rate, channel count and bit rate into an audio MediaFormat for a given MIME type. The
 * audio source is not used there and is read through its getter. equals and hashCode both cover
 * all four fields, so equal configs hash alike.
 */
package com.syvonix.lib.applet.media.audio;

import android.media.MediaFormat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AudioConfig {
    private final int audioSource;
    private final int sampleRate;
    private final int channelCount;
    private final int bitRate;

    public AudioConfig(int audioSource, int sampleRate, int channelCount, int bitRate) {
        this.audioSource = audioSource;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.bitRate = bitRate;
    }

    @NotNull
    public final MediaFormat createMediaFormat(@NotNull String mime) {
        MediaFormat mf = MediaFormat.createAudioFormat(mime, this.sampleRate, this.channelCount);
        // "bitrate" is the MediaFormat key for the encoder's target bit rate.
        mf.setInteger("bitrate", this.bitRate);
        return mf;
    }

    public final int getSampleRate() {
        return this.sampleRate;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // The same instance matches at once; otherwise only another AudioConfig with all four
        // fields equal matches, and null fails the instanceof check.
        if (this != o) {
            if (o instanceof AudioConfig) {
                AudioConfig other = (AudioConfig) o;
                if (this.audioSource == other.audioSource && this.sampleRate == other.sampleRate
                        && this.channelCount == other.channelCount && this.bitRate == other.bitRate) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Chains the fields with multiply-by-31 steps; for example, source 1, rate 2, channels 3
        // and bit rate 4 give ((1*31+2)*31+3)*31+4 = 31810, and large values simply wrap around in
        // int arithmetic.
        return ((this.audioSource * 31 + this.sampleRate) * 31 + this.channelCount) * 31 + this.bitRate;
    }

    @Override
    @NotNull
    public String toString() {
        return new StringBuilder("AudioConfig(audioSource=").append(this.audioSource)
                .append(", sampleRate=").append(this.sampleRate)
                .append(", channelCount=").append(this.channelCount).append(", bitRate=").append(this.bitRate).append(")").toString();
    }

    public final int getAudioSource() {
        return this.audioSource;
    }
}
