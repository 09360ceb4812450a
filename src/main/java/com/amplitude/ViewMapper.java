/*
 * Chooses how a view is queued for capture. When the compose-root flag is on, a Compose host view
 * becomes a LayoutEntry over its root LayoutInfo; any other view becomes a PlainViewInfo. The root
 * is read through the Owner interface first and through reflection second, and if neither gives
 * one, the method returns null for that view.
 */
package com.amplitude;

import android.view.View;

import androidx.compose.ui.layout.LayoutInfo;
import androidx.compose.ui.node.Owner;

import java.lang.reflect.Method;

import kotlin.text.StringsKt;

public final class ViewMapper {
   public final LoggerWrapper reporter;
   public final ViewSnapshotCache lookupHelper;
   public final WebViewManager ownerResolver;
   public final MaskedReplayManager fallbackFactory;

   public ViewMapper( LoggerWrapper reporter,  ViewSnapshotCache lookupHelper,  WebViewManager ownerResolver,  MaskedReplayManager fallbackFactory) {
      this.reporter = reporter;
      this.lookupHelper = lookupHelper;
      this.ownerResolver = ownerResolver;
      this.fallbackFactory = fallbackFactory;
   }

   public final PendingNode createViewInfo( View v,  ViewNode options) {
      try {
         // The flag is checked first; StringsKt.s then tests the class name against
         // "AndroidComposeView".
         if ((Boolean) FeatureFlags.composeRootEnabled.getValue() && StringsKt.s(v.getClass().getName(), "AndroidComposeView", false, 2)) {
            Owner owner = v instanceof Owner ? (Owner) v : null;
            LayoutInfo info = owner != null ? owner.getRoot() : null;
            if (info == null) {
               this.reporter.debugLazy(ComposeRootLazy.INSTANCE);
               // Fall back to reading the root through reflection.
               Method maybeOwner = (Method) ComposeReflection.rootMethodLazy.getValue();
               // If the reflected method is missing, info stays null instead of the call failing.
               Object rootObject = (maybeOwner != null) ? maybeOwner.invoke(v, (Object[]) null) : null;
               info = rootObject instanceof LayoutInfo ? (LayoutInfo) rootObject : null;
            }

            if (info != null) {
               // The entry starts at the options' depth, with 0L and null for the remaining
               // arguments.
               return new LayoutEntry(info, options, options.depth, 0L, null);
            }
            this.reporter.debugLazy(new ComposeRootNullMessage(v));
            // Null means this Compose view has nothing to capture; the view is logged before
            // returning.
            return null;
         }

         return new PlainViewInfo(v, options);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
