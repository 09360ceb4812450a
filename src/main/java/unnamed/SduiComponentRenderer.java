/*
 * Re-runs a server-driven component render through a renderer registry using values captured at
 * construction: the registry, the component, action and event callbacks, and a flags integer. The
 * kind picks between the general render path (0) and the registered-component path (any other
 * value). Both paths get the same captured values plus the composer and unboxed changed integer,
 * and the result is returned unchanged.
 */
package unnamed;

import ai.powerup.stori.android.server_driven.domain.data.SduiComponentUI;
import ai.powerup.stori.android.server_driven.presentation.mapper.ComponentRendererRegistryImpl;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SduiComponentRenderer
  implements Function2
{
  public final int changedFlags;
  /**
   * 0 selects the general component path; every other value selects the registered-component path.
   */
  public final int kind;
  public final Function1 onAction;
  public final Function1 onEvent;
  public final ComponentRendererRegistryImpl registry;
  public final SduiComponentUI ui;
  
  public SduiComponentRenderer(ComponentRendererRegistryImpl registry, SduiComponentUI ui, Function1 onAction, Function1 onEvent, int changedFlags, int kind)
  {
    this.kind = kind;
    this.registry = registry;
    this.ui = ui;
    this.onAction = onAction;
    this.onEvent = onEvent;
    this.changedFlags = changedFlags;
  }
  
  @Override
  public final Object invoke(Object composerArg, Object changedArg)
  {
    switch (kind)
    {
    case 0: 
      return ComponentRendererRegistryImpl.restartRenderComponent(registry, ui, onAction, onEvent, changedFlags, (Composer)composerArg, ((Integer)changedArg).intValue());
    default: 
      return ComponentRendererRegistryImpl.restartRenderRegisteredComponent(registry, ui, onAction, onEvent, changedFlags, (Composer)composerArg, ((Integer)changedArg).intValue());
    }
  }
}
