package com.telrofen.welcome_sdk.commons.utils;

/**
 * Helper methods for device orientation.
 */
public class OrientationUtils {
    private static int sequence;
    private static int state = 1;

    /**
     * Rotates an angle by the given amount of degrees.
     *
     * @param angle     angle to rotate
     * @param direction rotation direction flag
     * @param degrees   amount of degrees to rotate by
     * @return rotated angle within [0, 360)
     */
    public static int rotate(int angle, int direction, int degrees) {
        int current = sequence;
        int step = current + 71;
        state = step % 128;
        int rotated;
        if (step % 2 == 0 ? direction == 0 : direction == 1) {
            rotated = (angle - degrees + 360) % 360;
            current += 87;
            state = current % 128;
        } else {
            rotated = (angle + degrees) % 360;
        }
        return rotated;
    }

    /**
     * Rounds angle to the nearest multiple of 90 degrees.<br/>
     * If angle is still within 50 degrees of the reference angle, the reference is returned.
     * A reference of -1 always rounds.
     *
     * @param angle angle to round
     * @param range reference angle, or -1 if there is none
     * @return rounded angle
     */
    public static int snapAngle(int angle, int range) {
        int sequence;
        if (range == -1) {
            state = (OrientationUtils.sequence + 85) % 128;
        } else {
            sequence = Math.abs(angle - range);
            if (Math.min(sequence, 360 - sequence) < 50) {
                return range;
            }
            sequence = OrientationUtils.sequence + 5;
            state = sequence % 128;
        }
        sequence = state + 91;
        OrientationUtils.sequence = sequence % 128;
        if (sequence % 2 != 0) {
            return (((angle >> 120) + 68) >>> 8) << 5825;
        }
        return (((angle + 45) / 90) * 90) % 360;
    }
}
