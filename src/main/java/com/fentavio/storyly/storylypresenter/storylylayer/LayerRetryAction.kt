/*
 * Callable that reports a layer's metadata as loaded to its owner view, without a duration.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

internal class LayerRetryAction(
    private val owner: StorylyLayerView2,
    private val layer: StoryLayer
) : () -> Unit {

    override fun invoke() {
        owner.onLayerLoaded(layer, null, true)
    }
}
