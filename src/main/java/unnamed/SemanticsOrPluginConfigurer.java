/*
 * One class, two unrelated jobs, chosen by which constructor runs; six Object fields are shared
 * between the two modes and hold different things in each. In mode 0 the fields hold a sheet
 * state, three labels, a dismiss callback and a coroutine scope, and invoke adds accessibility
 * actions to a semantics receiver. In mode 1 they hold the channel and attestation plugins, a
 * client configuration, two Json instances and a logger, and invoke hands them all, with the HTTP
 * client config argument, to a static function. The field names match mode 1 only, so mode 0 code
 * must be read through the casts in invoke.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.material3.k;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.networking.api.attestation.KtorAttestationCheckPlugin;
import com.adyen.ipp.networking.api.channel.SecureChannelPlugin;
import com.adyen.ipp.networking.d1;
import com.adyen.ipp.networking.f6;

import io.ktor.client.HttpClientConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

/**
 * Mode 0 adds the bottom sheet accessibility actions, mode 1 configures the HTTP client.
 */
public final class SemanticsOrPluginConfigurer
  implements Function1
{
  /**
   * Mode 0 stores the dismiss label here; mode 1 stores the attestation check plugin.
   */
  public final Object attestationPlugin;
  /**
   * Mode 0 stores the SheetState here; mode 1 stores the secure channel plugin.
   */
  public final Object channelPlugin;
  /**
   * In mode 0 this gates all accessibility actions; in mode 1 it is just passed on to the
   * configuring function.
   */
  public final boolean enabled;
  /**
   * Mode 0 stores the partial-expand label here; mode 1 stores the first Json instance.
   */
  public final Object json;
  /**
   * Mode 0 stores the dismiss callback here; mode 1 stores the logger.
   */
  public final Object logger;
  public final int mode;
  /**
   * Mode 0 stores the expand label here; mode 1 stores the client configuration.
   */
  public final Object networkClient;
  /**
   * Mode 0 stores the coroutine scope here; mode 1 stores the second Json instance.
   */
  public final Object serializer;
  
  /**
   * Mode 0 constructor: sheet values are packed into fields named for network parts, and invoke
   * casts them back in the same slots.
   */
  public SemanticsOrPluginConfigurer(boolean enabled, SheetState sheetState, String dismissLabel, String expandLabel, String partialExpandLabel, Function0 onDismiss, CoroutineScope scope)
  {
    mode = 0;
    this.enabled = enabled;
    channelPlugin = sheetState;
    attestationPlugin = dismissLabel;
    networkClient = expandLabel;
    json = partialExpandLabel;
    logger = onDismiss;
    serializer = scope;
  }
  
  /**
   * Mode 1 constructor: each argument fills the field of the same meaning, with enabled taking the
   * final parameter.
   */
  public SemanticsOrPluginConfigurer(SecureChannelPlugin secureChannelPlugin, KtorAttestationCheckPlugin attestationCheckPlugin, d1 clientConfiguration, Json json, Logger logger, Json serializerJson, boolean enabled)
  {
    mode = 1;
    channelPlugin = secureChannelPlugin;
    attestationPlugin = attestationCheckPlugin;
    networkClient = clientConfiguration;
    this.json = json;
    this.logger = logger;
    serializer = serializerJson;
    this.enabled = enabled;
  }
  
  @Override
  public final Object invoke(Object argument)
  {
    // Every field is copied into a local before the switch, so both branches read the same
    // snapshot no matter which mode is active.
    int i = mode;
    Object serializerValue = serializer;
    Object loggerValue = logger;
    Object jsonValue = json;
    Object networkClientValue = networkClient;
    Object attestationValue = attestationPlugin;
    Object channelValue = channelPlugin;
    switch (i)
    {
    case 0: 
    {
      SheetState sheetState = (SheetState)channelValue;
      // The draggable state supplies both the sheet's current value and the check used to decide
      // whether partial expansion is offered.
      AnchoredDraggableState draggableState = sheetState.d;
      String dismissLabel = (String)attestationValue;
      String expandLabel = (String)networkClientValue;
      String partialExpandLabel = (String)jsonValue;
      Function0 onDismiss = (Function0)loggerValue;
      CoroutineScope scope = (CoroutineScope)serializerValue;
      SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)argument;
      // When disabled, the receiver gets no actions at all and Unit is returned.
      if (enabled)
      {
        AccessibilityCallback dismissAction = new AccessibilityCallback(10, onDismiss);
        KProperty[] properties = SemanticsPropertiesKt.a;
        // Dismiss is always added first when enabled, no matter what state the sheet is in.
        receiver.b(SemanticsActions.v, new AccessibilityAction(dismissLabel, dismissAction));
        // Reads the sheet's current value from its snapshot state, which decides which of the two
        // remaining actions applies.
        SheetValue currentValue = (SheetValue)((SnapshotMutableStateImpl)draggableState.g).getValue();
        SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
        // A partially expanded sheet gets an expand action; otherwise the partial-expand branch is
        // tried, so no more than one of the two is added.
        if (currentValue == partiallyExpanded)
        {
          androidx.compose.material3.h expandAction = new androidx.compose.material3.h(sheetState, scope, sheetState, 2);
          receiver.b(SemanticsActions.t, new AccessibilityAction(expandLabel, expandAction));
        }
        else if (draggableState.d().c(partiallyExpanded))
        {
          k partialExpandAction = new k(0, sheetState, scope);
          receiver.b(SemanticsActions.u, new AccessibilityAction(partialExpandLabel, partialExpandAction));
        }
      }
      return Unit.INSTANCE;
    }
    default: 
      // Casts every slot back to its mode 1 type and returns whatever the static configuring
      // function returns for this client config.
      return f6.a((SecureChannelPlugin)channelValue, (KtorAttestationCheckPlugin)attestationValue, (d1)networkClientValue, (Json)jsonValue, (Logger)loggerValue, (Json)serializerValue, enabled, (HttpClientConfig)argument);
    }
  }
}
