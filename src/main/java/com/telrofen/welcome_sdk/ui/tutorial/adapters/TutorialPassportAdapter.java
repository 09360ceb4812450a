package com.telrofen.welcome_sdk.ui.tutorial.adapters;
import androidx.fragment.app.FragmentStatePagerAdapter;
import java.nio.ByteBuffer;

public class TutorialPassportAdapter extends FragmentStatePagerAdapter {

    private static char[] charBuffer;
    private static long seed;

    // Decodes the packed character table and sets its seed.
    public static void initTable() {
        try {
            char[] chars = new char[2155];
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2155);
            charBuffer = chars;
            seed = 8789567687268532866L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
