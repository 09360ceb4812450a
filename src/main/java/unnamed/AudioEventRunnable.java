/*
 * Reports decoder counters to the listener held in an audio event dispatcher's field b, choosing
 * between two listener methods by a selector fixed at construction. Both the dispatcher and the
 * counters are captured when the runnable is built, so the listener gets that same counters
 * reference however late run executes.
 */
package unnamed;

import com.fentavio.storyly.exoplayer2.common.util.Util;
import com.fentavio.storyly.exoplayer2.core.audio.AudioRendererEventListener;
import com.fentavio.storyly.exoplayer2.core.decoder.DecoderCounters;

public final class AudioEventRunnable implements Runnable {
    public final int selector;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

    public AudioEventRunnable(AudioRendererEventListener.EventDispatcher eventDispatcher, DecoderCounters decoderCounters, int i) {
        this.selector = i;
        this.dispatcher = eventDispatcher;
        this.counters = decoderCounters;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.selector;
        DecoderCounters decoderCounters = this.counters;
        AudioRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        switch (i) {
            case 0:
                // Entering and leaving the monitor on the counters makes writes done by other
                // threads under that same lock visible here before the listener reads them.
                synchronized (decoderCounters) {
                }
                AudioRendererEventListener audioRendererEventListener = eventDispatcher.b;
                int i2 = Util.a;
                audioRendererEventListener.v(decoderCounters);
                return;
            // Any selector other than 0 calls i instead of v and skips the lock step.
            default:
                AudioRendererEventListener audioRendererEventListener2 = eventDispatcher.b;
                int i3 = Util.a;
                audioRendererEventListener2.i(decoderCounters);
                return;
        }
    }
}
