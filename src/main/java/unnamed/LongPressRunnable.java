/*
 * Runnable bound to a player object whose two behaviors are picked by kind. Kind 0 clears one
 * field, while any other kind records a long press in another field and calls an optional
 * callback.
 */
package unnamed;

import com.fentavio.storyly.storylypresenter.p1;

import kotlin.jvm.functions.Function0;

public final class LongPressRunnable
  implements Runnable
{
  public final int kind;
  public final p1 player;
  
  public LongPressRunnable(p1 player, int kind)
  {
    this.kind = kind;
    this.player = player;
  }
  
  @Override
  public final void run()
  {
    int i = kind;
    p1 player = this.player;
    switch (i)
    {
    case 0: 
      // Only clears the field; no gesture is recorded and no callback runs.
      player.j = null;
      return;
    default: 
      // Report a long press only once, while no other gesture has been recorded
      if (player.i == null)
      {
        player.i = p1.a.LongPress;
        Function0 callback = player.c_3;
        // The callback is optional; when it is null the gesture is still recorded but nothing is
        // notified.
        if (callback != null) {
          callback.invoke();
        }
      }
      return;
    }
  }
}
