/*
 * Bridges a Play Integrity task success callback into a CompletableFuture chosen at construction.
 * Kind 0 completes the future with the token provider object itself; any other kind completes it
 * with the token string pulled from the result. If the future is already done, complete leaves its
 * value unchanged.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.integrity.StandardIntegrityManager;

import java.util.concurrent.CompletableFuture;

public final class IntegrityTokenSuccessListener
  implements OnSuccessListener
{
  public final int kind;
  public final CompletableFuture future;
  
  public IntegrityTokenSuccessListener(CompletableFuture future, int kind)
  {
    this.kind = kind;
    this.future = future;
  }
  
  @Override
  public final void onSuccess(Object result)
  {
    int i = kind;
    CompletableFuture future = this.future;
    switch (i)
    {
    case 0: 
      future.complete((StandardIntegrityManager.StandardIntegrityTokenProvider)result);
      return;
    default: 
      // The result is cast to a token and only its string is stored, so callers of this future get
      // a String rather than the token object.
      future.complete(((StandardIntegrityManager.StandardIntegrityToken)result).token());
      return;
    }
  }
}
