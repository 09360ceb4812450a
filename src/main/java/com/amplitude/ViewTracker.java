/*
 * Holds per-view tracking state: the attached views, the pending views, the listeners registered
 * on each view, and the last point and time recorded. unregisterView undoes one view's
 * registration.
 */
package com.amplitude;

import android.graphics.Point;
import android.view.View;
import android.view.Window;

import curtains.internal.WindowCallbackWrapper;

import java.util.ArrayList;
import java.util.HashMap;

public final class ViewTracker {
   public ViewNode options;
   public Long lastTimestamp;
   public Point lastPoint;

   public ArrayList pendingViews = new ArrayList<>();
   public final ArrayList attachedViews = new ArrayList<>();
   /**
    * For each view, holds the pre-draw, global-layout and window listeners that unregisterView
    * must detach.
    */
   public final HashMap listenersByView = new HashMap<>();
   public volatile boolean isPending;

   public final void unregisterView( View view) {
      this.attachedViews.remove(view);
      HashMap listenersByView = this.listenersByView;
      ViewListeners listeners = (ViewListeners) listenersByView.get(view);
      // A view with no stored listeners is only removed from attachedViews.
      if (listeners != null) {
         view.getViewTreeObserver().removeOnPreDrawListener(listeners.preDrawListener);
         view.getViewTreeObserver().removeOnGlobalLayoutListener(listeners.globalLayoutListener);
         Window window = listeners.window;
         // Removes the window listener from the list reached through WindowCallbackWrapper for the
         // view's window.
         WindowCallbackWrapper.Companion.a(window).a.remove(listeners.windowListener);

         listenersByView.remove(view);
      }

   }
}
