/*
 * Gathers several single-method callbacks that each need only an Android Context: a handler that
 * turns a JSON array into an O.a call, a message handler that opens a URL read from JSON, a
 * SupportSQLiteOpenHelper.Factory, and a drawable loader for notification icons. The stored
 * context is the one value every callback uses. Kind changes only the message handler's behaviour.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.ExplicitUqs.B;
import androidx.ExplicitUqs.J;
import androidx.ExplicitUqs.O;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.adyen.ipp.api.sync.NotificationIconProvider;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SupportHelperAdapter
implements B,
androidx.ExplicitUqs.b0,
SupportSQLiteOpenHelper.Factory,
NotificationIconProvider.DrawableLoader {
    // Selects which behaviour the shared callbacks use.
    public final int kind;
    public final Context context;

    /**
     * The O argument is not kept. This overload only fixes kind at 2, which the message handler
     * treats like any value other than 4.
     */
    public SupportHelperAdapter(O o, Context context) {
        this.kind = 2;
        this.context = context;
    }

    public SupportHelperAdapter(Context context, int n) {
        this.kind = n;
        this.context = context;
    }

    @Override
    public final Object a(JSONArray jSONArray) {
        // Only the first element is read. A JSON null, or an empty array (isNull is true for a
        // missing index), yields a null string.
        String string = jSONArray.isNull(0) ? null : jSONArray.optString(0);
        return O.a(this.context, string);
    }

    @Override
    public final void a(String string, String string2, MessageHandlerAdapter messageHandlerAdapter) {
        JSONObject jSONObject;
        int n = this.kind;
        Context context = this.context;
        switch (n) {
            case 4: {
                // Kind 4 reads responseArgument as the URL and puts the threat's internalName in
                // the message text. Any exception, including one from a missing responseArgument,
                // is caught, and the call then does nothing more.
                try {
                    jSONObject = new JSONObject(string2);
                    String string3 = jSONObject.getString("responseArgument");
                    androidx.ExplicitUqs.r0.a(context, string3, "REDIRECT_URL opening url " + string3 + " for " + (String)J.b((JSONObject)J.b(jSONObject, "threat", new JSONObject()), "internalName", "null"));
                }
                catch (Exception exception) {}
                return;
            }
            default: {
                // Other kinds read url and rule with "" as the fallback passed to J.b. There is no
                // try here, so a failure propagates to the caller. The first string parameter is
                // overwritten before use.
                J j = J.a(string2);
                string = (String)J.b(j.a, "url", "");
                androidx.ExplicitUqs.r0.a(context, string, RequestHelpers.joinStrings("opening url ", string, " for ", (String)J.b(j.a, "rule", "")));
                return;
            }
        }
    }

    @Override
    public final SupportSQLiteOpenHelper b(SupportSQLiteOpenHelper.Configuration configuration) {
        SupportSQLiteOpenHelper.Configuration.Companion.getClass();
        // The new configuration uses this adapter's context rather than the incoming one. It
        // copies field b and callback c, then sets d and e to true before a framework helper is
        // built from it.
        SupportSQLiteOpenHelper.Configuration.Builder builder = new SupportSQLiteOpenHelper.Configuration.Builder(this.context);
        builder.b = configuration.b;
        SupportSQLiteOpenHelper.Callback callback = configuration.c;
        // getClass makes a null callback throw NullPointerException before it is stored in the
        // builder.
        callback.getClass();
        builder.c = callback;
        builder.d = true;
        builder.e = true;
        return new FrameworkSQLiteOpenHelperFactory().b(builder.a());
    }

    @Override
    public final Drawable load(int n) {
        return NotificationIconProvider.a(this.context, n);
    }
}
