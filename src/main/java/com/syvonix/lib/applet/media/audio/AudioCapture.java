/*
 * Records mono 16-bit PCM from an Android AudioRecord in chunks of the minimum buffer size. start
 * sizes the buffer and begins recording, and read returns one buffer-sized byte array per call.
 * stop releases the recorder and resets the size to -1, so read only yields captured audio between
 * start and stop.
 */
package com.syvonix.lib.applet.media.audio;

import android.media.AudioRecord;

import org.jetbrains.annotations.NotNull;

import unnamed.ArgumentErrors;

public final class AudioCapture {
    private AudioRecord recorder;
    private final int audioSource;
    private final int sampleRate;
    private int bufferSize;

    public AudioCapture(int audioSource, int sampleRate) {
        this.audioSource = audioSource;
        this.sampleRate = sampleRate;
        this.bufferSize = -1;
    }

    @NotNull
    public final byte[] read() {
        // A new array is allocated on each call; if no recorder exists, it is returned unfilled,
        // as zeros.
        byte[] buf = new byte[this.bufferSize];
        AudioRecord record = this.recorder;
        if (record != null) {
            record.read(buf, 0, this.bufferSize);
        }

        return buf;
    }

    public final void start() {
        // 16 = mono input channel, 2 = 16-bit PCM
        this.bufferSize = AudioRecord.getMinBufferSize(this.sampleRate, 16, 2);
        // -2 signals invalid parameters
        if (this.bufferSize != -2) {
            this.recorder = new AudioRecord(this.audioSource, this.sampleRate, 16, 2, this.bufferSize);
            this.recorder.startRecording();
        } else {
            ArgumentErrors.throwIllegalArgumentMessage("Illegal args lead to bad bufferSize");
        }
    }

    public final void stop() {
        AudioRecord record = this.recorder;
        if (record != null) {
            record.stop();
        }

        record = this.recorder;
        if (record != null) {
            record.release();
        }

        this.recorder = null;
        // -1 marks that no buffer size has been computed, the same state the constructor sets.
        this.bufferSize = -1;
    }
}
