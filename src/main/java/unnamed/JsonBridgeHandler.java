/*
 * Routes reflective proxy calls to one of three targets, chosen by variant. Variant 0 parses the
 * first argument as a JSON array, passes it to b0.a, and returns a JSON string holding either a
 * "result" or an "error" key. Variant 1 passes the first argument as a String to l0.a and returns
 * null. Any other variant calls B.a with two String arguments and an adapter built around a
 * one-slot array, then returns that slot.
 */
package unnamed;

import androidx.ExplicitUqs.B;
import androidx.ExplicitUqs.b0;
import androidx.ExplicitUqs.l0;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonBridgeHandler  implements InvocationHandler{
    /**
     * Selects the branch in invoke. Only 0 and 1 have their own cases, and every other value takes
     * the default branch.
     */
    public final int variant;
    public final Object target;

    public JsonBridgeHandler(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object obj, Method method, Object[] objArr) {
        String response;
        Object obj2 = this.target;
        switch (this.variant) {
            case 0:
                b0 commandCallback = (b0) obj2;
                try {
                    Object result = commandCallback.a(new JSONArray(objArr[0].toString()));
                    JSONObject jsonObject = new JSONObject();
                    try {
                        // A null result is stored as JSONObject.NULL so the key is kept, giving
                        // {"result":null} rather than {}.
                        if (result == null) {
                            jsonObject.put("result", JSONObject.NULL);
                        } else {
                            jsonObject.put("result", result);
                        }
                    } catch (JSONException ignored) {
                    }
                    response = jsonObject.toString();
                } catch (Error | Exception e) {
                    String string = e.toString();
                    JSONObject jsonObject2 = new JSONObject();
                    try {
                        if (string == null) {
                            jsonObject2.put("error", JSONObject.NULL);
                        } else {
                            jsonObject2.put("error", string);
                        }
                    } catch (JSONException ignored) {
                    }
                    response = jsonObject2.toString();
                }
                return response;
            case 1:
                l0 messageHandler = (l0) obj2;
                try {
                    messageHandler.a((String) objArr[0]);
                } catch (Error | Exception ignored) {
                }
                return null;
            default:
                B bridge = (B) obj2;
                // The one-element array lets the adapter write a value back; if nothing writes it,
                // null is returned.
                String[] strArr = {null};
                try {
                    bridge.a((String) objArr[0], (String) objArr[1], new MessageHandlerAdapter(strArr, 23));
                } catch (Error | Exception ignored) {
                }
                return strArr[0];
        }
    }
}
