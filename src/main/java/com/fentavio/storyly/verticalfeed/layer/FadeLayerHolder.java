/*
 * Holds one ReelsLayerContainerRecyclerView reference, assigned once in the constructor.
 */
package com.fentavio.storyly.verticalfeed.layer;

public final class FadeLayerHolder {
    public final ReelsLayerContainerRecyclerView fadeLayer;

    public FadeLayerHolder(ReelsLayerContainerRecyclerView reelsLayerContainerRecyclerView) {
        this.fadeLayer = reelsLayerContainerRecyclerView;
    }
}
