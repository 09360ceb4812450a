package ai.powerup.stori.consumer.clean.fakeDoor.view;

/**
 * Small string helpers shared out of this package (utils.StringUtils' "minutes ago" text).
 */
public final class FakeDoorHelpers {

    private FakeDoorHelpers() {
    }

    /** Appends the minute count and its unit to builder and returns the whole text. */
    public static String formatMinutes(long minutes, String unit, StringBuilder builder) {
        return builder.append(minutes).append(unit).toString();
    }
}
