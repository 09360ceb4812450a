/*
 * Shows a dialog whose content is inflated from a caller-given layout. Every view listed in
 * clickableIds sends its clicks here, and onClick passes the dialog and the clicked view to
 * itemClickListener when one is set. show then widens the window to 90% of the display width.
 */
package ai.powerup.stori.widget;

import ai.powerup.stori.ui.base.BaseActivity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public class StoriCustomDialog extends Dialog implements View.OnClickListener {

   public final BaseActivity activity;
   public final int layoutId;
   public final int[] clickableIds;

   public StoriCustomDialog(BaseActivity activity, int layoutId, int[] clickableIds) {
      super(activity);
      this.activity = activity;
      this.layoutId = layoutId;
      this.clickableIds = clickableIds;
   }

   public OnItemClickListener itemClickListener;

   /**
    * Called when a view has been clicked.
    *
    * @param v The view that was clicked.
    */
   @Override public final void onClick(View v) {
      if (itemClickListener != null) {
         itemClickListener.onItemClick(this, v);
      }
   }

   /**
    * Called when the dialog is starting.
    */
   @Override public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Without a window the content is never set and no click listeners are attached.
      if (getWindow() == null) {
         return;
      }

      // The content fills the width and wraps its height.
      setContentView(LayoutInflater.from(activity).inflate(layoutId, null), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      // Each id must exist in the inflated layout, or findViewById returns null and this throws.
      for (int id : clickableIds)
         findViewById(id).setOnClickListener(this);
   }

   /**
    * Shows the dialog at 90% of the screen width, unless the activity is finishing.
    */
   @Override public final void show() {
      if (activity.isFinishing()) {
         return;
      }
      // The dialog's onCreate runs during the first show, so the window attributes are only
      // adjusted after super.show() has built the window.
      super.show();
      final Display display = activity.getWindowManager().getDefaultDisplay();
      final WindowManager.LayoutParams lp = getWindow().getAttributes();
      // For example, a display 1080 px wide gives a dialog width of 972 px.
      lp.width = (int) (display.getWidth() * 0.9);
      getWindow().setAttributes(lp);
   }

   public interface OnItemClickListener {
      void onItemClick(StoriCustomDialog dialog, View view);
   }
}
