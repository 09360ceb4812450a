/*
 * Adapts a no-argument task to the applet ICallback interface: the task runs on success and on
 * both failure overloads, while the cancels, activity starts and getEvent do nothing.
 */
package ai.powerup.stori.finclip.handlers

import android.content.Intent

import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.model.Event

import org.json.JSONObject

 class AddListenerCallback(val task : () -> Unit) : ICallback{
     override fun onSuccess(p0: JSONObject?) {
     task.invoke()
    }

    override fun onCancel() { }

    override fun onFail() {
       task.invoke()
    }

    override fun onFail(p0: JSONObject?) {
        task.invoke()
    }

    override fun onCancel(p0: JSONObject?) { }

    override fun getEvent(): Event? {
        return null
    }

    override fun startActivity(p0: Intent) {}

    override fun startActivityForResult(p0: Intent, p1: Int) {}

}
