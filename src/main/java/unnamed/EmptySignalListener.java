/*
 * Declares no members, so any signal handling comes only from the listener interface itself.
 */
package unnamed;

import com.opentok.android.Session;

public final class EmptySignalListener implements Session.SignalListener {

}
