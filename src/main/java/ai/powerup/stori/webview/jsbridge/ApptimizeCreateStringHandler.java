/*
 * Answers a web-page bridge call with the current value of a string Apptimize variable: Gson
 * parses the request's text into a name and a default, and the variable's value goes back through
 * the response callback.
 */
package ai.powerup.stori.webview.jsbridge;

import ai.powerup.stori.webview.widget.WVJBWebView;

import com.apptimize.ApptimizeVar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class ApptimizeCreateStringHandler implements WVJBWebView.WVJBHandler<Object, String> {
    @Override
    public void handler(Object data, WVJBWebView.WVJBResponseCallback<String> wvjbResponseCallback) {
        // A null request is still answered, with null, so the page gets a reply.
        if (data == null) {
            wvjbResponseCallback.onResult(null);
            return;
        }

        Gson gson = new GsonBuilder().create();
        Options options = gson.fromJson(data.toString(), Options.class);
        ApptimizeVar<String> config = ApptimizeVar.createString(options.name, options.defaultValue);
        wvjbResponseCallback.onResult(config.value());
    }

    /**
     * Gson fills these fields from the JSON keys name and defaultValue; a key missing from the
     * text leaves its field null.
     */
    public static class Options{
        public String name;
        public String defaultValue;
    }
}
