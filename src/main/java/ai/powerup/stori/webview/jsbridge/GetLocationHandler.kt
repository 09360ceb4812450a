/*
 * Answers a web page's location request with a JSON latitude and longitude, or an empty string
 * when none is found. handler stores the response callback, then either calls the Execute hook or
 * answers at once. When the hook is used, the answer comes only once sendBackLocation is called.
 * sendBackLocation uses a cached position if one exists, otherwise it asks for a fresh one.
 */
package ai.powerup.stori.webview.jsbridge

import ai.zalrivel.sdk.device.base.ZalrivelLocationMod
import ai.powerup.stori.webview.widget.WVJBWebView
import android.app.Activity
import com.google.gson.GsonBuilder

class GetLocationHandler(private val context:Activity, private val execute: Execute?): WVJBWebView.WVJBHandler<Any, String> {

    /**
     * Each handler call replaces this, so only the latest request gets an answer.
     */
    private var callback: WVJBWebView.WVJBResponseCallback<String>? =null

    fun interface Execute {
        fun request()
    }

    override fun handler(data: Any?, callback: WVJBWebView.WVJBResponseCallback<String>?) {
        this.callback=callback
        if (execute!=null){

            execute.request()
        }else{
            sendBackLocation()
        }
    }

   fun sendBackLocation(){
       // Called before any request, this returns without doing anything.
       val callback = this.callback ?: return
       val locationModule= ZalrivelLocationMod(context)
       val lastLatLong=locationModule.latLong
       // Both coordinates exactly 0.0 count as no cached position.
       if (lastLatLong[0] == 0.0 && lastLatLong[1] == 0.0){
           // No cached position: ask for a fresh one
           locationModule.getCurrentLatLong { location ->
               if (location != null) {
                   callback.onResult(GsonBuilder().create().toJson(location))
               } else {
                   // An empty string tells the page that no location was obtained.
                   callback.onResult("")
               }
           }
       }else{
           val location= Location().apply {
               latitude=lastLatLong[0]
               longitude=lastLatLong[1]
           }
           callback.onResult(GsonBuilder().create().toJson(location))
       }
    }

    /**
     * Gson writes the fields, e.g. {"latitude":1.5,"longitude":2.0}.
     */
    class Location{
        var latitude:Double=0.0
        var longitude:Double=0.0
    }
}
