/*
 * Counts a video layer's session time in 200 ms steps. Each run adds 200 to sessionTime and
 * reports the new total, but only when a player exists and its t() check passes. It then re-posts
 * itself on the layer's handler 200 ms later, whether or not it counted.
 */
package com.fentavio.storyly.storylypresenter.storylylayer;

import com.fentavio.storyly.exoplayer2.common.BasePlayer;
import com.fentavio.storyly.exoplayer2.core.ExoPlayer;

public final class SessionTimeTicker implements Runnable {

    public final VideoLayerView target;

    public SessionTimeTicker(VideoLayerView videoLayerView) {
        this.target = videoLayerView;
    }

    @Override
    public final void run() {
        VideoLayerView videoLayerView = this.target;
        ExoPlayer exoPlayer = videoLayerView.player;
        if (exoPlayer != null && ((BasePlayer) exoPlayer).t()) {
            videoLayerView.sessionTime += 200;
            videoLayerView.getOnSessionTimeUpdated$stori().invoke(videoLayerView.sessionTime);
        }
        VideoLayerView.getLayerHandler(videoLayerView).postDelayed(this, 200);
    }
}
