/*
 * Handles Flutter basic message channel messages for the URL launcher API. The kind picks one of
 * five static API methods, and each gets the stored API instance, the raw message and the reply
 * object, so answering the caller is left to the chosen method.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.urllauncher.Messages;

public final class UrlLauncherMessageHandler
  implements BasicMessageChannel.MessageHandler
{
  public final Messages.UrlLauncherApi api;
  /**
   * 0 to 3 name four methods explicitly; 4 or any other value goes to the last one.
   */
  public final int kind;
  
  public UrlLauncherMessageHandler(Messages.UrlLauncherApi api, int kind)
  {
    this.kind = kind;
    this.api = api;
  }
  
  @Override
  public final void onMessage(Object message, BasicMessageChannel.Reply reply)
  {
    int i = kind;
    Messages.UrlLauncherApi api = this.api;
    switch (i)
    {
    case 0: 
      Messages.UrlLauncherApi.f(api, message, reply);
      return;
    case 1: 
      Messages.UrlLauncherApi.a(api, message, reply);
      return;
    case 2: 
      Messages.UrlLauncherApi.d(api, message, reply);
      return;
    case 3: 
      Messages.UrlLauncherApi.c(api, message, reply);
      return;
    default: 
      Messages.UrlLauncherApi.b(api, message, reply);
      return;
    }
  }
}
