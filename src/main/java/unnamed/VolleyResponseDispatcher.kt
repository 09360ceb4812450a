/*
 * Adapts Volley's success and error callbacks into coroutines. Each callback launches a coroutine
 * in a fresh CoroutineScope built on manager.a_4 and hands the payload to a suspend block, `g$b`
 * for responses and `g$c` for errors, together with callback and manager.
 */
package unnamed

import com.android.volley.Response
import com.android.volley.VolleyError
import com.fentavio.storyly.data.managers.network.`g$b`
import com.fentavio.storyly.data.managers.network.`g$c`
import com.fentavio.storyly.data.managers.network.c
import com.fentavio.storyly.data.managers.network.g
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VolleyResponseDispatcher(
    val manager: g,
    val callback: c,
) : Response.Listener<Any?>, Response.ErrorListener {

    override fun onErrorResponse(error: VolleyError) {
        CoroutineScope(manager.a_4).launch(
            block = `g$c`(callback, error, manager, null) as suspend CoroutineScope.() -> Unit,
        )
    }

    override fun onResponse(response: Any?) {
        // The response must be of type b. Any other payload throws ClassCastException here, before
        // a coroutine is launched.
        CoroutineScope(manager.a_4).launch(
            block = `g$b`(response as com.fentavio.storyly.data.managers.network.b, callback, manager, null)
                as suspend CoroutineScope.() -> Unit,
        )
    }
}
