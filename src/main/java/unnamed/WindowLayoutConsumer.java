/*
 * Forwards each WindowLayoutInfo it accepts into the stored producer's channel with trySend, which
 * returns without suspending the caller.
 */
package unnamed;

import androidx.core.util.Consumer;
import androidx.window.layout.WindowLayoutInfo;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

public final class WindowLayoutConsumer implements Consumer {
    // Selects which branch accept() takes.
    public final int lambdaId;
    public final ProducerScope scope;

    public WindowLayoutConsumer(ProducerScope producerScope, int i) {
        this.lambdaId = i;
        this.scope = producerScope;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        int i = this.lambdaId;
        SendChannel channel = this.scope;
        // An argument that is not a WindowLayoutInfo fails this cast before any send.
        WindowLayoutInfo windowLayoutInfo = (WindowLayoutInfo) obj;
        switch (i) {
            case 0:
                // Both branches send the same value in the same way, so either id gives identical
                // behaviour.
                channel.trySend_JP2dKIU(windowLayoutInfo);
                return;
            default:
                channel.trySend_JP2dKIU(windowLayoutInfo);
                return;
        }
    }
}
