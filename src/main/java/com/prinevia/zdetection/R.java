package com.prinevia.zdetection;

public final class R {
  private R() {}

  public static final class color {
    public static int black = 0x7f060037;

    public static int purple_200 = 0x7f060529;

    public static int purple_500 = 0x7f06052a;

    public static int purple_700 = 0x7f06052b;

    public static int teal_200 = 0x7f0606bb;

    public static int teal_700 = 0x7f0606bc;

    public static int white = 0x7f0606d3;

    private color() {}
  }

  public static final class string {
    public static int app_name = 0x7f140107;

    private string() {}
  }
}
