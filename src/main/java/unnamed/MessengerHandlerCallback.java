/*
 * Routes messages arriving on an Android Handler to a static handler. Index 0 goes to the owning
 * MessengerClient and any other index to the owning MessengerService. The handler's boolean is
 * returned so the Handler knows whether the message was consumed.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.adyen.ipp.core.api.android.ipc.MessengerClient;
import com.adyen.ipp.core.api.android.ipc.MessengerService;

/** Handler.Callback que delega los mensajes en MessengerClient o MessengerService. */
public final class MessengerHandlerCallback implements Handler.Callback {
  public final int index;
  /**
   * Must be a MessengerClient when index is 0 and a MessengerService otherwise. A mismatch throws
   * ClassCastException on the first message.
   */
  public final Object owner;

  public MessengerHandlerCallback(Object owner, int index) {
    this.index = index;
    this.owner = owner;
  }

  @Override
  public boolean handleMessage(Message message) {
    int index = this.index;
    Object owner = this.owner;
    switch (index) {
      case 0:
        return MessengerClient.a((MessengerClient) owner, message);

      default:
        return MessengerService.a((MessengerService) owner, message);
    }
  }
}
