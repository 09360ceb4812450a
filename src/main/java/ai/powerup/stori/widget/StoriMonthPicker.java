/*
 * Shows a month label between previous and next buttons. The two-argument constructor inflates the
 * layout and starts at day 1 of the current month, which also serves as the maximum month. The
 * single-argument constructor inflates nothing, so it leaves the views and dates unset.
 * setMaxMonth clamps the current month down to a new maximum and hides the next button.
 */
package ai.powerup.stori.widget;

import ai.powerup.stori.home.R;
import ai.powerup.stori.utils.StringUtils;
import ai.powerup.stori.utils.TimeUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import listeners.ClickAction;

import java.text.ParseException;
import java.util.Date;

public class StoriMonthPicker extends RelativeLayout {

   public Date    currentMonth;
   public Date    maxMonth;
   public TextView     monthText;
   public ImageButton  nextButton;
   public boolean      busy;

   public StoriMonthPicker(Context context) {
      super(context);
   }

   public StoriMonthPicker(Context context, AttributeSet attrs) {
      super(context, attrs);
      LayoutInflater.from(context).inflate(R.layout.layout_month_picker, this);
      final View previousButton = (ImageButton) findViewById(R.id.previousButton);
      monthText = (TextView) findViewById(R.id.tvMonth);
      nextButton = (ImageButton) findViewById(R.id.nextButton);
      // setDate(1) only changes the day of the month and keeps the current time of day.
      currentMonth = new Date();
      currentMonth.setDate(1);
      // Both fields start as the same Date object, so changing one in place would also change the
      // other.
      maxMonth = currentMonth;
      monthText.setText(StringUtils.timeFormat(currentMonth, "MMMM yyyy"));
      previousButton.setOnClickListener(new ClickAction(this, 0));
      nextButton.setOnClickListener(new ClickAction(this, 1));
   }

   public interface OnMonthChanged {
   }

   public Date getCurrentMonth() {
      return currentMonth;
   }

   public Date getNextMonth() {
      return TimeUtils.addMonths(currentMonth, 1);
   }

   public void setBusy(boolean busy) {
      this.busy = busy;
   }

   public void setMaxMonth(Date maxMonth) {
      this.maxMonth = maxMonth;
      try {
         // The comparison goes through TimeUtils with the "yyyy-MM-dd" pattern, and a
         // ParseException only prints a stack trace and leaves the state as it was.
         if (TimeUtils.compare(currentMonth, maxMonth, "yyyy-MM-dd") > 0) {
            currentMonth = maxMonth;
            monthText.setText(StringUtils.timeFormat(maxMonth, "MMMM yyyy"));
            // The next button is hidden only when clamping, and nothing in this class shows it
            // again.
            nextButton.setVisibility(GONE);
         }
      } catch (ParseException e) {
         e.printStackTrace();
      }
   }

   public void setOnMonthChanged(OnMonthChanged onMonthChanged) {
   }
}
