/*
 * One adapter implements the RxJava Predicate, Action and Consumer interfaces and the Play
 * services Task Continuation. Each method forwards the held Runnable, plus its argument if it has
 * one, to a static function picked by kind. Each interface reads kind its own way: test handles 0,
 * 1, 6, 7, 10 and a default, run handles 2 and a default, accept handles 3, 8 and a default, and
 * then ignores kind.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.telrofen.welcome_sdk.ui.camera.Camera1Activity;
import com.telrofen.welcome_sdk.ui.camera.CameraFragment;
import com.telrofen.welcome_sdk.ui.camera.qr_code.QRCodeScanActivity;
import com.telrofen.welcome_sdk.ui.camera.video_selfie.ScanResult;
import com.telrofen.welcome_sdk.ui.camera.video_selfie.Something;
import com.telrofen.welcome_sdk.ui.camera.video_selfie.scan_steps.BackId;
import com.telrofen.welcome_sdk.ui.camera.video_selfie.scan_steps.FrontId;
import com.telrofen.welcome_sdk.ui.camera.video_selfie.scan_steps.Selfie;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

public final class RunnableAdapter implements Predicate<Object>, Action, Consumer<Object>, Continuation<Object, Object> {

  public final Runnable runnable;

  /**
   * kind comes first here but is declared after the constructor; both fields are final and set
   * only here.
   */
  public RunnableAdapter(int kind, Runnable runnable) {
    this.runnable = runnable;
    this.kind = kind;
  }

  /** Selects which step callback each method forwards to. */
  public final int kind;

  @Override
  public boolean test(Object arg) {
    // Kinds 1, 7 and 10 cast the argument to ScanResult; kinds 0 and 6 and every other kind cast
    // it to Something.
    switch (kind) {
      case 0:
        return BackId.l(runnable, (Something) arg);
      case 1:
        return BackId.q(runnable, (ScanResult) arg);
      case 6:
        return FrontId.c(runnable, (Something) arg);
      case 7:
        return FrontId.f(runnable, (ScanResult) arg);
      case 10:
        return Selfie.a(runnable, (ScanResult) arg);
      default:
        return Selfie.h(runnable, (Something) arg);
    }
  }

  @Override
  public void run() {
    switch (kind) {
      case 2: {
        Camera1Activity.N0(runnable);
      } break;
      default:
        // Every kind except 2 lands here, including kinds meant for the other interfaces.
        CameraFragment.N(runnable);
    }
  }

  @Override
  public void accept(Object arg) {
    // The argument must be a Throwable for kind 3 and a Long for any other kind.
    switch (kind) {
      case 3: {
        Camera1Activity.B0(runnable, (Throwable) arg);
      } break;
      case 8: {
        QRCodeScanActivity.c1(runnable, (Long) arg);
      } break;
      default:
        QRCodeScanActivity.W0(runnable, (Long) arg);
    }
  }

  @Override
  public Object then(Task<Object> task) {
    // Always forwards to CrashlyticsWorker.d, whatever kind holds.
    return CrashlyticsWorker.d(runnable, task);
  }
}
