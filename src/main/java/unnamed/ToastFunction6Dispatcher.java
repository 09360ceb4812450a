/*
 * Function6 that takes the six values describing a toast: two Strings, a ToastStyle, a Boolean and
 * two more Strings. Kinds 0 and 1 treat host as another Function6 and pass it with all six values
 * to TurboHomeScreenKt helpers. Any other kind treats host as a TurboHomeFragment and calls
 * showCopyToast. The host's runtime type must therefore match the kind.
 */
package unnamed;

import ai.powerup.stori.design.delorean.components.info.DeLoreanToast;
import ai.powerup.stori.turbo.ui.home.TurboHomeFragment;
import ai.powerup.stori.turbo.ui.home.TurboHomeScreenKt;

import kotlin.jvm.functions.Function6;

// === unnamed/ToastFunction6Dispatcher.java ===
@SuppressWarnings("unchecked")
public final class ToastFunction6Dispatcher implements Function6 {
    public final int kind;
   public final Object host;

      /**
       * Despite the parameter name, the stored host must be a Function6 for kinds 0 and 1 and a
       * TurboHomeFragment for any other kind.
       */
      public ToastFunction6Dispatcher(Object viewModel, int kind) {
        this.kind = kind;
        this.host = viewModel;
    }

    @Override
    public final Object invoke(
            final Object message, final Object label, final Object style,
            final Object loading, final Object onDismiss, final Object onClick) {
        final int kind = this.kind;
        final Object host = this.host;
        switch (kind) {
            case 0:
              // The last two arguments are cast to String, whatever their parameter names; passing
              // a lambda there fails the cast.
              return TurboHomeScreenKt.invokeToastCallback((Function6) host, (String) message, (String) label, (DeLoreanToast.ToastStyle) style, (Boolean) loading, (String) onDismiss, (String) onClick);
            case 1:
                return TurboHomeScreenKt.invokeScreenToast((Function6) host, (String) message, (String) label, (DeLoreanToast.ToastStyle) style, (Boolean) loading, (String) onDismiss, (String) onClick);
            default:
              return TurboHomeFragment.showCopyToast((TurboHomeFragment) host, (String) message, (String) label, (DeLoreanToast.ToastStyle) style, (Boolean) loading, (String) onDismiss, (String) onClick);
        }
    }
}
