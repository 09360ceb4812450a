package ai.powerup.stori.finclip.bridges;

/**
 * Holds the one menu resource id, menu_turbo_close, as a mutable static int.
 */
public final class R$menu {
    public static int menu_turbo_close = 0x7f0f0005;

    private R$menu() {}
}
