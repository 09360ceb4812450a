/*
 * Gson record for one pointer sample, serialized as x, y, id and timeOffset. The constructor
 * always fixes the node id at 0 and takes the offset from its caller.
 */
package com.amplitude;

import com.google.gson.annotations.SerializedName;

public final class MousePosition {
    @SerializedName("x")
    private final int positionX;

    @SerializedName("y")
    private final int positionY;

    @SerializedName("id")
    private final int nodeId;

    @SerializedName("timeOffset")
    private final long timeOffset;

    public MousePosition(int x, int y, long replayOffset) {
        this.positionX = x;
        this.positionY = y;
        this.nodeId = 0;
        this.timeOffset = replayOffset;
    }
}
