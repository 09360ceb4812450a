package ai.powerup.stori.finclip.bridges;

/**
 * Maps four mipmap names to static int ids that share the 0x7f10 prefix and rise in alphabetical
 * name order.
 */
public final class R$mipmap {
    public static int burger_menu = 0x7f100000;
    public static int ic_launcher = 0x7f100007;
    public static int ic_launcher_round = 0x7f100008;
    public static int main_logo = 0x7f10000a;

    private R$mipmap() {}
}
