/*
 * Packages a report of a DecoderCounters object as a Runnable, so it can be posted to another
 * thread. The report goes to the listener in the EventDispatcher's field b: index 0 calls t and
 * any other index calls u.
 */
package unnamed;

import com.fentavio.storyly.exoplayer2.common.util.Util;
import com.fentavio.storyly.exoplayer2.core.decoder.DecoderCounters;
import com.fentavio.storyly.exoplayer2.core.video.VideoRendererEventListener;

public final class VideoDecoderEventRunnable implements Runnable {
    public final int index;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

    /**
     * The dispatcher and counters are captured once, so every run reports the same counters
     * object.
     */
    public VideoDecoderEventRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, DecoderCounters decoderCounters, int i) {
        this.index = i;
        this.dispatcher = eventDispatcher;
        this.counters = decoderCounters;
    }

    @Override
    public final void run() {
        int i = this.index;
        DecoderCounters decoderCounters = this.counters;
        VideoRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        switch (i) {
            case 0: {
                VideoRendererEventListener listener = eventDispatcher.b;
                int utilValue = Util.a;
                listener.t(decoderCounters);
                return;
            }
            default: {
                // Entering and leaving the counters' monitor orders this read after writes made
                // under that same monitor, so the listener sees those writes.
                synchronized (decoderCounters) {
                }
                VideoRendererEventListener listener = eventDispatcher.b;
                int utilValue = Util.a;
                listener.u(decoderCounters);
                return;
            }
        }
    }
}
