/*
 * Click listener that routes each click to one of two static handlers on
 * SelectDocumentSourceActivity, passing both the captured activity and the clicked view; variant 0
 * picks B0 and every other value picks D0.
 */
package unnamed;

import android.view.View;

import com.telrofen.welcome_sdk.ui.document_scan.SelectDocumentSourceActivity;

public final class DocumentSourceClickListener implements View.OnClickListener {
   // Selects which click handler is called
   public final int variant;
   public final SelectDocumentSourceActivity activity;

   public DocumentSourceClickListener(SelectDocumentSourceActivity activity, int variant) {
      this.variant = variant;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int variant = this.variant;
      SelectDocumentSourceActivity activity = this.activity;
      switch(variant) {
      case 0:
         SelectDocumentSourceActivity.B0(activity, view);
         break;
      default:
         SelectDocumentSourceActivity.D0(activity, view);
      }

   }
}
