/*
 * Delivers one of two video renderer events, carrying an int and a long captured at construction,
 * to the dispatcher's listener in field b when run. The constructor's parameter order picks the
 * event: (dispatcher, int, long) sets kind 1 and ends in listener method m, while (dispatcher,
 * long, int) sets kind 0 and ends in method k. Both pass the int first.
 */
package unnamed;

import com.fentavio.storyly.exoplayer2.common.util.Util;
import com.fentavio.storyly.exoplayer2.core.video.VideoRendererEventListener;

public final class VideoDispatchRunnable implements Runnable {
    public final int kind;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final int count;
    public final long elapsed;

    public VideoDispatchRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, int count, long elapsed) {
        this.kind = 1;
        this.dispatcher = eventDispatcher;
        this.count = count;
        this.elapsed = elapsed;
    }

    public VideoDispatchRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, long elapsed, int count) {
        this.kind = 0;
        this.dispatcher = eventDispatcher;
        this.elapsed = elapsed;
        this.count = count;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                VideoRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
                long elapsed = this.elapsed;
                int count = this.count;
                // The listener is read from the dispatcher at run time, not at construction, so it
                // reflects field b when the runnable executes.
                VideoRendererEventListener videoRendererEventListener = eventDispatcher.b;
                int staticValue = Util.a;
                videoRendererEventListener.k(count, elapsed);
                return;
            default:
                VideoRendererEventListener.EventDispatcher eventDispatcher2 = this.dispatcher;
                int count2 = this.count;
                long elapsed2 = this.elapsed;
                VideoRendererEventListener videoRendererEventListener2 = eventDispatcher2.b;
                int staticValue2 = Util.a;
                videoRendererEventListener2.m(count2, elapsed2);
                return;
        }
    }
}
