package ai.powerup.stori.consumer.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CardActivationValidatorUtil {

    /**
     * calculate "from date" to "to date"
     *
     * @param fromDateFormat date format
     * @param fromDate       from time
     * @param toDate         to time
     * @return how many seconds from "from date" to "to date"
     */
    public static long getDateDiff(SimpleDateFormat fromDateFormat, String fromDate, String toDate) {
        try {
            // Gives whole seconds, truncated toward zero, so 1999 ms gives 1. It is negative when
            // toDate is earlier. Any parse failure, including a null string, gives 0.
            return (fromDateFormat.parse(toDate).getTime() - fromDateFormat.parse(fromDate).getTime()) / 1000;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    // True when more seconds than the tolerance have passed since the first activation date.
    public static boolean hasPasTwoHoursFromFirstActivation(long minutesTolerance, String firstActivationDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault());
        // Now is formatted and re-parsed with the same pattern, so both ends lose their
        // milliseconds and use the same default zone.
        int pastSeconds = (int) getDateDiff(sdf, firstActivationDate, sdf.format(new Date()));
        return pastSeconds > minutesTolerance;
    }

    public static boolean isActivationPending(long minutesTolerance, String firstActivationDate) {
        // A null date counts as pending without parsing. An unparseable date gives 0 seconds, so
        // it is pending only if the tolerance is negative.
        return firstActivationDate == null || hasPasTwoHoursFromFirstActivation(minutesTolerance, firstActivationDate);
    }
}
