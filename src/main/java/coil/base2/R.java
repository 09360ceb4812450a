package coil.base2;

public final class R {
  private R() {}

  public static final class raw {
    private raw() {}

    public static int ippm_keep = 2131951628;
  }

  public static final class style {
    private style() {}

    public static int ippm_PaymentTheme = 2132084190;
  }
}
