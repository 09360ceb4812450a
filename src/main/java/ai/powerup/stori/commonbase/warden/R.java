package ai.powerup.stori.commonbase.warden;

public final class R {
  private R() {
  }
}
