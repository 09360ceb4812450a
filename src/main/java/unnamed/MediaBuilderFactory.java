/*
 * Static helpers that return a new Android builder on every call, for playback metrics, playback
 * state events, playback errors, network events and content info. These platform builder classes
 * exist only on Android versions that ship the android.media.metrics package and ContentInfo, so
 * callers must reach the helpers only on such devices.
 */
package unnamed;

import android.content.ClipData;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.view.ContentInfo;

public abstract class MediaBuilderFactory {

  // Intentionally empty.
  public static void noOp() {}

  public static PlaybackMetrics.Builder newPlaybackMetricsBuilder() {
    return new PlaybackMetrics.Builder();
  }

  public static PlaybackStateEvent.Builder newPlaybackStateEventBuilder() {
    return new PlaybackStateEvent.Builder();
  }

  public static PlaybackErrorEvent.Builder newPlaybackErrorEventBuilder() {
    return new PlaybackErrorEvent.Builder();
  }

  public static NetworkEvent.Builder newNetworkEventBuilder() {
    return new NetworkEvent.Builder();
  }

  /**
   * clipData and source go straight to ContentInfo.Builder, which expects source to be one of
   * ContentInfo's source constants.
   */
  public static ContentInfo.Builder newContentInfoBuilder(ClipData clipData, int source) {
    return new ContentInfo.Builder(clipData, source);
  }
}
