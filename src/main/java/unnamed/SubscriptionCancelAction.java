/*
 * Amplify Action that, when called, passes the stored subscription to one of two static facade
 * methods. Kind 0 picks the first method and any other value the second.
 */
package unnamed;

import com.amplifyframework.core.Action;
import com.amplifyframework.kotlin.api.KotlinApiFacade;

public final class SubscriptionCancelAction
  implements Action
{
  public final int kind;
  public final KotlinApiFacade.Subscription subscription;
  
  public SubscriptionCancelAction(KotlinApiFacade.Subscription subscription, int kind)
  {
    this.kind = kind;
    this.subscription = subscription;
  }
  
  @Override
  public final void call()
  {
    int i = kind;
    KotlinApiFacade.Subscription subscription = this.subscription;
    switch (i)
    {
    case 0: 
      KotlinApiFacade.d(subscription);
      return;
    default: 
      // Handles kind 1 and any other value besides 0.
      KotlinApiFacade.a(subscription);
      return;
    }
  }
}
