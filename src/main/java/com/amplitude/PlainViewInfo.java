/*
 * Holds a view and its ViewNode options as a PendingNode, built by ViewMapper for views outside
 * the Compose path.
 */
package com.amplitude;

import android.view.View;

public final class PlainViewInfo implements PendingNode {
   public final View view;
   public final ViewNode options;

   public PlainViewInfo( View view,  ViewNode options) {
      this.view = view;
      this.options = options;
   }
}
