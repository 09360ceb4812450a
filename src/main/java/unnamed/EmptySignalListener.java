package unnamed;

import com.opentok.android.Connection;
import com.opentok.android.Session;

/**
 * Implements the signal callback with an empty body, so it adds no handling of signals.
 */
public final class EmptySignalListener implements Session.SignalListener {

    @Override
    public void onSignalReceived(Session session, String type, String data, Connection connection) {
    }
}
