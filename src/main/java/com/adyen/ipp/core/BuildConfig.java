package com.adyen.ipp.core;

public final class BuildConfig {
  /** Test-automation ("robots") builds only; the app ships without them. */
  public static final boolean IS_ROBOTS = false;
}
