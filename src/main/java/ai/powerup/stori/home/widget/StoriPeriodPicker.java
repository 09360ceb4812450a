/*
 * Shows a period chosen by an offset from the current one. updatePeriodView asks TimeUtils for the
 * period's start and end dates, labels them in Spanish, and keeps the dates for
 * getSelectedPeriods. Left and right buttons get click listeners in the attribute constructor. The
 * one-argument constructor inflates nothing, so its view fields stay null.
 */
package ai.powerup.stori.home.widget;

import ai.powerup.stori.home.R;
import ai.powerup.stori.home.R;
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

import java.util.Date;
import java.util.Locale;

import handlers.PeriodClickListener;

public class StoriPeriodPicker extends RelativeLayout {

    public final Context context;
    public Date[] selectedPeriods;
    /**
     * Offset from the current period: 0 is the current period and negative values are earlier
     * ones.
     */
    public int currentPeriod;
    public TextView periodNameView;
    public TextView periodDateRangeView;
    public ImageButton rightButton;
    public boolean busy;

    public StoriPeriodPicker(Context context) {
        super(context);
        this.context = context;
    }

    public StoriPeriodPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_stori_period_picker, this);

        View leftButton = findViewById(R.id.ibtnLeft);
        periodNameView = findViewById(R.id.tvPeriodName);
        periodDateRangeView = findViewById(R.id.tvPeriodDateRange);
        rightButton = findViewById(R.id.ibtnRight);

        leftButton.setOnClickListener(new PeriodClickListener(this, 0));
        rightButton.setOnClickListener(new PeriodClickListener(this, 1));
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
    }

    public int getCurrentPeriod() {
        return currentPeriod;
    }

    public final void updatePeriodView() {
        // getSelectedPeriods returns null until this runs. Indices 0 and 1 are read below as the
        // start and end dates.
        selectedPeriods = TimeUtils.getPeriods(currentPeriod);

        // Offset 0 uses the current-period string. Any other offset joins the abbreviated start
        // and end months with " - ", and the result is uppercased below.
        String periodName = currentPeriod == 0
                ? context.getString(R.string.current_period)
                : StringUtils.timeFormat(selectedPeriods[0], "MMM", Locale.forLanguageTag("es-ES"))
                + " - " +
                StringUtils.timeFormat(selectedPeriods[1], "MMM", Locale.forLanguageTag("es-ES"));
        periodNameView.setText(periodName.toUpperCase());

        // The range text always names the 12th of the start month and the 12th of the end month.
        String dateRangeName = "del 12 de " + StringUtils.timeFormat(selectedPeriods[0], "MMMM", Locale.forLanguageTag("es-ES"))
                + " al 12 de " +
                StringUtils.timeFormat(selectedPeriods[1], "MMMM", Locale.forLanguageTag("es-ES"));
        periodDateRangeView.setText(dateRangeName);

        // The right button shows only for offsets below 0 and is hidden at 0 or above.
        if (currentPeriod < 0) {
            rightButton.setVisibility(VISIBLE);
        } else {
            rightButton.setVisibility(GONE);
        }
    }

    public Date[] getSelectedPeriods() {
        return selectedPeriods;
    }

    public void setOnPeriodChanged(OnPeriodChanged onPeriodChanged) {

    }

    public interface OnPeriodChanged {
    }
}
