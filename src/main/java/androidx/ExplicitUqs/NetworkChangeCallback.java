package androidx.ExplicitUqs;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final ViewMapper state;

    public NetworkChangeCallback(ViewMapper viewMapper) {
        this.state = viewMapper;
    }

    @Override
    public final void onAvailable(Network network) {
        // Both pending messages are dropped first, so only the latest change is delivered.
        // Available sends 4 after 1 s and lost sends 5 after 3 s. A regain within 3 s of a loss
        // cancels the loss message.
        this.state.handler.removeMessages(4);
        this.state.handler.removeMessages(5);
        this.state.handler.sendMessageDelayed(this.state.handler.obtainMessage(4, ""), 1000);
    }

    @Override
    public final void onLost(Network network) {
        this.state.handler.removeMessages(4);
        this.state.handler.removeMessages(5);
        this.state.handler.sendMessageDelayed(this.state.handler.obtainMessage(5, ""), 3000);
    }
}
