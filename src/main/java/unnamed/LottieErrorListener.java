package unnamed;

/** Listener de error de Lottie (recibe un Throwable). */
public final class LottieErrorListener implements com.airbnb.lottie.LottieListener {
  @Override
  public void onResult(Object throwable) {
    // The result must be a Throwable or null; any other type throws ClassCastException here.
    com.airbnb.lottie.LottieAnimationView.a((Throwable) throwable);
  }
}
