/*
 * Combines an off label, a Switch and an on label from a layout. Each switch change checks the
 * matching label, unchecks the other, and then forwards the event to the listener if one is set.
 * The single-argument constructor inflates nothing, so the label fields stay null.
 */
package ai.powerup.stori.widget;

import ai.powerup.stori.home.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;

public class StoriSwitch extends LinearLayout {
   public CheckedTextView offText;
   public CheckedTextView onText;
   public CompoundButton.OnCheckedChangeListener listener;

   public StoriSwitch(Context context) {
      super(context);
   }

   public StoriSwitch(Context context, AttributeSet attrs) {
      super(context, attrs);
      LayoutInflater.from(context).inflate(R.layout.layout_stori_switch, this);
      offText = (CheckedTextView) findViewById(R.id.tvOff);
      final Switch storiSwitch = (Switch) findViewById(R.id.storiSwitch);
      onText = (CheckedTextView) findViewById(R.id.tvOn);
      storiSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
         @Override
         public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // The two labels always hold opposite checked states after a change.
            offText.setChecked(!isChecked);
            onText.setChecked(isChecked);
            if (StoriSwitch.this.listener != null) {
               StoriSwitch.this.listener.onCheckedChanged(buttonView, isChecked);
            }
         }
      });
   }

   /**
    * Only one listener is kept, so a later call replaces the earlier one, and null stops
    * forwarding.
    */
   public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
      this.listener = listener;
   }
}
