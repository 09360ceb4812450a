package ai.powerup.stori.finclip.bridges;

/**
 * Holds one plurals resource id as a static int, not a compile-time constant.
 */
public final class R$plurals {
    public static int mtrl_badge_content_description = 0x7f120001;

    private R$plurals() {}
}
