/*
 * Adapts the platform MediaCodec frame-rendered callback to the adapter's own listener, forwarding
 * only the presentation time in microseconds; the codec and the nanoTime value are dropped.
 */
package unnamed;

import android.media.MediaCodec;

import com.fentavio.storyly.exoplayer2.core.mediacodec.MediaCodecAdapter;
import com.fentavio.storyly.exoplayer2.core.mediacodec.SynchronousMediaCodecAdapter;

public final class FrameRenderedForwarder implements MediaCodec.OnFrameRenderedListener {

  public final MediaCodecAdapter.OnFrameRenderedListener delegate;

  public FrameRenderedForwarder(
      SynchronousMediaCodecAdapter adapter,
      MediaCodecAdapter.OnFrameRenderedListener listener) {
    this.delegate = listener;
  }

  @Override
  public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
    delegate.a(presentationTimeUs);
  }
}
