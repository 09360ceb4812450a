package ai.powerup.stori.commonbase.core;

public final class R {
  private R() {}
}
