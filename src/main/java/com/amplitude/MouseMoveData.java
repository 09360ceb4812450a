/*
 * Gson payload pairing a list of pointer positions with a source code; the constructor always sets
 * that code to the TouchMove replay event code.
 */
package com.amplitude;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class MouseMoveData {
    @SerializedName("source")
    private final int source;

    @SerializedName("positions")
    private final List<MousePosition> positions;

    public MouseMoveData(ArrayList positions) {
        this.positions = positions;
        source = ReplayEventType.TouchMove.getCode();
    }
}
