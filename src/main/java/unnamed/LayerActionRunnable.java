/*
 * Runnable that, when run, passes the stored layer object to one of three static methods of its
 * class. The kind picks the method: 0, 1, or any other value.
 */
package unnamed;

import com.fentavio.storyly.storylypresenter.storylylayer.f3;

public final class LayerActionRunnable
  implements Runnable
{
  public final int kind;
  public final f3 layer;
  
  public LayerActionRunnable(f3 layer, int kind)
  {
    this.kind = kind;
    this.layer = layer;
  }
  
  @Override
  public final void run()
  {
    int i = kind;
    f3 layer = this.layer;
    switch (i)
    {
    case 0: 
      f3.A(layer);
      return;
    case 1: 
      f3.B(layer);
      return;
    default: 
      f3.z(layer);
      return;
    }
  }
}
