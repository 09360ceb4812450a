package ai.powerup.stori.finclip.bridges;

/**
 * Holds one navigation resource id, navigation_turbo, as a non-final static int.
 */
public final class R$navigation {
    public static int navigation_turbo = 0x7f110001;

    private R$navigation() {}
}
