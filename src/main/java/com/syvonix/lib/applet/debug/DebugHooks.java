/*
 * Inspector domain: attachTo takes a Handler together with a DebugEventListener, validate takes a
 * PlacementBlock, and the constructor builds a JsonMapper.
 */
package com.syvonix.lib.applet.debug;

import android.os.Handler;

import com.syvonix.lib.applet.support.model.PlacementBlock;

import org.jetbrains.annotations.NotNull;

public final class DebugHooks implements com.syvonix.lib.applet.inspector.protocol.domain.DevtoolsDomain {

    public DebugHooks() {
        new com.syvonix.lib.applet.inspector.json.JsonMapper();
    }

    public final void attachTo(@NotNull Handler handler, @NotNull DebugEventListener listener) {
    }

    public final void validate(@NotNull PlacementBlock block) {
    }
}
