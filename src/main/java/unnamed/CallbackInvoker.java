/*
 * Two-argument callback that turns a result pair into a JSON report on an ICallback, with kind
 * choosing how the pair is read. Every branch ends in one onSuccess or onFail call and returns
 * Unit. Any exception, checked or not, reaches the caller unchanged.
 */
package unnamed;

import com.syvonix.lib.applet.interfaces.ICallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CallbackInvoker implements Function2 {
   // selects how the two arguments are reported to the callback
   public final int kind;
   public final ICallback callback;

   public CallbackInvoker(ICallback callback, int kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      try {
         switch (this.kind) {
            // Kind 0 takes a success flag and a duration. A true flag with 1.5 reports
            // {"duration":1.5}, while false calls the no-argument onFail and drops the duration. A
            // NaN or infinite duration makes put throw JSONException.
            case 0: {
               boolean succeeded = (Boolean)first;
               double duration = (Double)second;
               ICallback callback = this.callback;
               if(succeeded) {
                  JSONObject result = new JSONObject();
                  result.put("duration", duration);
                  callback.onSuccess(result);
               } else {
                  callback.onFail();
               }
               return Unit.INSTANCE;
            }
            case 1: {
               JSONArray data = (JSONArray)first;
               JSONObject error = (JSONObject)second;
               ICallback callback = this.callback;
               // Kind 1 treats any non-null error as failure, even when data is present. With no
               // error, a null data array leaves the result object empty, because put with a null
               // value removes the key.
               if(error != null) {
                  callback.onFail(error);
               } else {
                  JSONObject result = new JSONObject();
                  result.put("data", data);
                  callback.onSuccess(result);
               }
               return Unit.INSTANCE;
            }
            default: {
               boolean succeeded = (Boolean)first;
               String json = (String)second;
               ICallback callback = this.callback;
               // Any other kind parses the string as a JSON object for both outcomes, so malformed
               // text throws JSONException instead of reaching the callback.
               if(succeeded) {
                  callback.onSuccess(new JSONObject(json));
               } else {
                  callback.onFail(new JSONObject(json));
               }
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions (such as JSONException) without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
