/*
 * Delivers one media load event to one listener when run, so the event can be posted to a thread
 * or handler instead of being called inline. The dispatcher supplies two values that come before
 * the load info and load data in every listener call. The selector picks which of three listener
 * methods receives them.
 */
package unnamed;

import com.fentavio.storyly.exoplayer2.core.source.LoadEventInfo;
import com.fentavio.storyly.exoplayer2.core.source.MediaLoadData;
import com.fentavio.storyly.exoplayer2.core.source.MediaSourceEventListener;

public final class MediaLoadEventRunnable implements Runnable {
    /**
     * Read only when the runnable runs, so its a and b fields are taken at that moment rather than
     * when the runnable was built.
     */
    public final MediaSourceEventListener.EventDispatcher dispatcher;
    public final MediaSourceEventListener listener;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;
    public final int selector;

    /**
     * The argument order is dispatcher, listener, load info, load data, then selector, and callers
     * must keep to it.
     */
    public MediaLoadEventRunnable(MediaSourceEventListener.EventDispatcher eventDispatcher, MediaSourceEventListener mediaSourceEventListener, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int i) {
        this.selector = i;
        this.dispatcher = eventDispatcher;
        this.listener = mediaSourceEventListener;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void run() {
        // Selector 0 calls x, 1 calls C and anything else calls p. All three receive the same four
        // arguments in the same order.
        switch (this.selector) {
            case 0:
                MediaSourceEventListener.EventDispatcher eventDispatcher = this.dispatcher;
                MediaSourceEventListener mediaSourceEventListener = this.listener;
                mediaSourceEventListener.x(eventDispatcher.a, eventDispatcher.b, this.loadEventInfo, this.mediaLoadData);
                return;
            case 1:
                MediaSourceEventListener.EventDispatcher eventDispatcher2 = this.dispatcher;
                MediaSourceEventListener mediaSourceEventListener2 = this.listener;
                mediaSourceEventListener2.C(eventDispatcher2.a, eventDispatcher2.b, this.loadEventInfo, this.mediaLoadData);
                return;
            default:
                MediaSourceEventListener.EventDispatcher eventDispatcher3 = this.dispatcher;
                MediaSourceEventListener mediaSourceEventListener3 = this.listener;
                mediaSourceEventListener3.p(eventDispatcher3.a, eventDispatcher3.b, this.loadEventInfo, this.mediaLoadData);
                return;
        }
    }
}
