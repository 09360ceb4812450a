/*
 * Shows a yes/no dialog built from a fixed layout. onCreate looks up the title, message, buttons,
 * link and image, and wires the no button to dismiss. The setters and the show/hide helpers all
 * skip their work while the view they touch is null. Dialog runs onCreate on the first show, so
 * calls made before then are silently dropped, and callers should configure the dialog after
 * show(). A yes listener runs the caller's code first and then dismisses the dialog.
 */
package ai.powerup.stori.widget;

import ai.powerup.stori.home.R;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;


public class StoriDialog extends Dialog {

   public final Context       context;
   public       TextView      titleView;
   public       TextView      messageView;
   public       Button        noButton;
   public       Button       yesButton;
   public       TextView      linkView;
   public       ImageView     imageView;
   public       View.OnClickListener clickListener;

   public StoriDialog(Context context) {
      super(context);
      this.context = context;
   }

   /**
    * Shows the dialog at 90% of the screen width, unless the activity is finishing.
    */
   @Override public final void show() {
      // The context must be an Activity; any other Context makes this cast throw
      // ClassCastException.
      if (((Activity) context).isFinishing()) {
         return;
      }
      // The width is applied after super.show() because the window is built during the first show;
      // a 1080 px display gives 972 px.
      super.show();
      final Display display =
         ((Activity) context).getWindowManager().getDefaultDisplay();
      final WindowManager.LayoutParams lp = getWindow().getAttributes();
      lp.width = (int) (display.getWidth() * 0.9);
      getWindow().setAttributes(lp);
   }

   /**
    * Similar to {@link #setTitle(CharSequence)}.
    *
    * @param titleId the resource identifier of the
    *                                                          title resource
    */
   @Override public final void setTitle(int titleId) {
      // This only changes the layout's title text, not the window title.
      if (titleView != null) titleView.setText(titleId);
   }

   /**
    * Called when the dialog is starting.
    */
   @Override public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Without a window the views stay null, so every helper below does nothing.
      if (getWindow() == null) {
         return;
      }
      setContentView(R.layout.layout_stori_dialog);

      titleView = (TextView) findViewById(R.id.tvTitle);
      messageView = (TextView) findViewById(R.id.tvMessage);
      noButton = (Button) findViewById(R.id.btnNo);
      yesButton = (Button) findViewById(R.id.btnYes);
      linkView = (TextView) findViewById(R.id.tvLink);
      imageView = (ImageView) findViewById(R.id.iv);
      // The no button closes the dialog unless setNoButtonText or hideNoButton changes it; its
      // listener is never replaced here.
      noButton.setOnClickListener(v -> dismiss());
   }

   public final void hideTitle() {
      if (titleView != null) titleView.setVisibility(View.GONE);
   }

   public final void showTitle() {
      if (titleView != null) titleView.setVisibility(View.VISIBLE);
   }

   public final void showYesButton() {
      if (yesButton != null) yesButton.setVisibility(View.VISIBLE);
   }

   public final void hideYesButton() {
      if (yesButton != null) yesButton.setVisibility(View.GONE);
   }

   public final void hideNoButton() {
      if (noButton != null) noButton.setVisibility(View.GONE);
   }

   public final void hideMessage() {
      if (messageView != null) messageView.setVisibility(View.GONE);
   }


   public final void setMessageRes(int msgId) {
      if (messageView != null) messageView.setText(msgId);
   }

   public final void setMessage(String message) {
      if (messageView != null) messageView.setText(message);
   }

   public final void centerMessage() {
      // setGravity replaces the whole gravity, so any vertical gravity from the layout falls back
      // to the default top alignment.
      if (messageView != null) messageView.setGravity(Gravity.CENTER_HORIZONTAL);
   }

   public final void setNoButtonText(int resId) {
      if (noButton != null) noButton.setText(resId);
   }

   public final void setYesButtonText(int resId) {
      if (yesButton != null) yesButton.setText(resId);
   }

   public final void setYesButtonListener(View.OnClickListener listener) {
      // The listener must be non-null, or the click throws before dismiss is reached.
      if (yesButton != null) yesButton.setOnClickListener(v -> {
         listener.onClick(v);
         // The dialog closes after the caller's code runs, even if that code shows something else.
         dismiss();
      });
   }

   public final void showImage() {
      if (imageView != null) imageView.setVisibility(View.VISIBLE);
   }
}
