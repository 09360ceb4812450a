/*
 * Bridges applet NFC calls to the Android NFC stack: invoke routes each event name to a handler
 * that answers through the ICallback it was given. Reading starts with startNFCDiscovery, which
 * turns on foreground dispatch so tag intents reach onNewIntent; handleTagIntent then stores the
 * tag in currentTag and pushes its JSON, with any NDEF records, to the script side as
 * onNFCDiscovered. Later calls name a technology, resolveTech wraps the stored tag in the matching
 * NfcTechWrapper kept in currentTech, and the connect, transceive, read and write handlers run on
 * that wrapper and reply through createCallback. A new tag clears both stored values, and the
 * discovering flag lets onPause and onResume suspend and restore dispatch.
 */
package com.syvonix.lib.applet.api.nfc

import android.app.PendingIntent
import android.content.Intent
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.Ndef
import android.util.Base64
import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.api.apiOk
import com.syvonix.lib.applet.api.nfc2.IsoDepWrapper
import com.syvonix.lib.applet.api.nfc2.MifareUltralightTech
import com.syvonix.lib.applet.api.nfc2.MifareWrapper
import com.syvonix.lib.applet.api.nfc2.NdefTech
import com.syvonix.lib.applet.api.nfc2.NfcATech
import com.syvonix.lib.applet.api.nfc2.NfcBTech
import com.syvonix.lib.applet.api.nfc2.NfcFTech
import com.syvonix.lib.applet.api.nfc2.NfcTechWrapper
import com.syvonix.lib.applet.api.nfc2.NfcVTech
import com.syvonix.lib.applet.api.nfc.util.getTechNames
import com.syvonix.lib.applet.api.nfc.util.recordsToJson
import com.syvonix.lib.applet.api.nfc.util.supportsNdef
import com.syvonix.lib.applet.api.nfc.util.tagToJson
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.modules.ext.find
import com.syvonix.lib.applet.modules.log.FLog
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds at most one tag and one technology wrapper at a time; every handler reads or replaces
 * these two fields, so calls always act on the most recently discovered tag.
 */
class NfcModule(private val host: Host) : BaseApi(host.activity) {

    companion object {
        private const val TAG = "NfcModule"
    }

    /**
     * getDefaultAdapter returns null on devices without NFC hardware; withAdapter and isSupported
     * treat that null as "not supported".
     */
    private val nfcAdapter by lazy { NfcAdapter.getDefaultAdapter(context) }
    private val intent by lazy {
        // SINGLE_TOP makes the tag intent go to onNewIntent of the running activity instead of
        // starting a new copy of it.
        Intent(context, host.activity.javaClass).apply { addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP) }
    }
    /**
     * Must be mutable so the system can add the EXTRA_TAG extra to the intent when it dispatches a
     * tag.
     */
    private val pendingIntent: PendingIntent by lazy {
        PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_MUTABLE
        )
    }
    /**
     * Records that the script asked for discovery, so the lifecycle hooks know whether to
     * re-enable dispatch after a pause.
     */
    private var discovering = false

    /**
     * Set only by handleTagIntent; cleared when a new tag intent arrives, just before the new tag
     * is read.
     */
    private var currentTag: Tag? = null
    /**
     * The wrapper chosen by the last NFCConnect or tech-taking call; cleared by a successful
     * NFCClose or a new tag.
     */
    private var currentTech: NfcTechWrapper<*>? = null

    /**
     * Event names this module declares to the host; invoke has branches for the API names among
     * them.
     */
    override fun apis(): Array<String> {
        return arrayOf(
            "ISO-DEP",
            "MIFARE Classic",
            "MIFARE Ultralight",
            "NDEF",
            "NFC-A",
            "NFC-B",
            "NFC-F",
            "NFC-V",
            "isSupportNFC",
            "startNFCDiscovery",
            "stopNFCDiscovery",
            "NFCConnect",
            "NFCClose",
            "NFCGetHistoricalBytes",
            "NFCGetAtqa",
            "NFCGetMaxTransceiveLength",
            "NFCGetSak",
            "isNFCTechConnected",
            "NFCSetTimeout",
            "NFCTransceive",
            "writeNdefMessage"
        )
    }

    /**
     * Every branch returns after replying; any exception thrown synchronously inside a branch is
     * logged and turned into an UNKNOWN_ERROR reply.
     */
    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        try {
            when (event) {
                "isSupportNFC" -> {
                    isSupported(callback)
                    return
                }
                "startNFCDiscovery" -> {
                    startDiscovery(callback)
                    return
                }
                "stopNFCDiscovery" -> {
                    stopDiscovery(callback)
                    return
                }
                "NFCSetTimeout" -> {
                    // 参数检查
                    param.optString("tech").takeIf {
                        it.isNotEmpty()
                    }?.let {
                        // The let yields Unit even when resolveTech returns null, so the fallback
                        // below runs only for a missing or empty "tech"; a wrapper for the same
                        // tech is kept, and resolveTech reports its own failures, ending the call.
                        if (it != currentTech?.getTechName()) {
                            currentTech = resolveTech(event, it, callback) ?: return
                        }
                    } ?: kotlin.run {
                        callback.onFail(NfcError.INVALID_TECH.toJsonResult(context, event))
                        return
                    }
                    // optInt returns 0 when "timeout" is missing or not a number, so 0 is then
                    // passed to the wrapper.
                    setTimeout(param.optInt("timeout"), callback)
                    return
                }
                "NFCConnect" -> {
                    // 参数检查
                    param.optString("tech").takeIf {
                        it.isNotEmpty()
                    }?.let {
                        // Only the same tech name, already connected, is refused; any other name
                        // closes a connected wrapper and replaces currentTech with a fresh one.
                        if (it == currentTech?.getTechName() && currentTech?.isConnected() == true) {
                            callback.onFail(NfcError.TECH_ALREADY_CONNECTED.toJsonResult(context, event))
                            return
                        }
                        val tech = resolveTech(event, it, callback) ?: return
                        // The new wrapper is resolved first, so a failed resolve leaves the old
                        // one untouched; the old one is closed with a null callback, so its close
                        // result is never reported.
                        currentTech?.takeIf { old -> old.isConnected() }?.close(createCallback(event, null))
                        currentTech = tech
                    } ?: kotlin.run {
                        callback.onFail()
                        return
                    }
                    // The reply comes from the wrapper's connect through createCallback, not from
                    // this branch.
                    connect(callback)
                    return
                }
                "NFCClose" -> {
                    closeTech(callback)
                    return
                }
                "NFCGetAtqa" -> {
                    getAtqa(callback)
                    return
                }
                "NFCGetHistoricalBytes" -> {
                    getHistoricalBytes(callback)
                    return
                }
                "NFCGetMaxTransceiveLength" -> {
                    // 参数检查
                    param.optString("tech").takeIf {
                        it.isNotEmpty()
                    }?.let {
                        // Unlike NFCSetTimeout, a fresh wrapper replaces currentTech here even
                        // when the tech name is unchanged.
                        currentTech = resolveTech(event, it, callback)
                    } ?: kotlin.run {
                        callback.onFail(NfcError.INVALID_TECH.toJsonResult(context, event))
                        return
                    }
                    getMaxTransceiveLength(callback)
                    return
                }
                "NFCGetSak" -> {
                    getSak(callback)
                    return
                }
                "isNFCTechConnected" -> {
                    isTechConnected(callback)
                    return
                }
                "NFCTransceive" -> {
                    // 参数检查
                    param.optString("tech").takeIf {
                        it.isNotEmpty()
                    }?.let {
                        // As in NFCGetMaxTransceiveLength, each transceive call installs a fresh
                        // wrapper for the named tech.
                        currentTech = resolveTech(event, it, callback)
                    } ?: kotlin.run {
                        callback.onFail(NfcError.INVALID_TECH.toJsonResult(context, event))
                        return
                    }
                    param.optString("data").takeIf {
                        it.isNotEmpty()
                    }?.let {
                        // Malformed Base64 throws, which the outer catch reports as UNKNOWN_ERROR.
                        val bytes = Base64.decode(it, Base64.NO_WRAP)
                        transceive(bytes, callback)
                    } ?: kotlin.run {
                        callback.onFail(NfcError.INVALID_PARAMETER.toJsonResult(context, event))
                    }
                    return
                }
                "writeNdefMessage" -> {
                    // optJSONArray yields null when a key is absent or not an array, so any mix of
                    // the three keys may be sent.
                    val uris = param.optJSONArray("uris")
                    val texts = param.optJSONArray("texts")
                    val records = param.optJSONArray("records")

                    if (uris == null && texts == null && records == null) {
                        callback.onFail(NfcError.INVALID_PARAMETER.toJsonResult(context, event))
                        return
                    }

                    // The first non-empty array wins, in the order uris, texts, records; for
                    // example empty uris plus texts ["hi"] writes one text record. This local
                    // param shadows the method parameter.
                    val param = arrayOf(uris, texts, records).find {
                        it != null && it.length() > 0
                    } ?: kotlin.run {
                        callback.onFail(NfcError.PARSE_NDEF_MSG_FAILED.toJsonResult(context, event))
                        return
                    }

                    val list = when (param) {
                        uris -> {
                            // Each string becomes one URI record; the result array keeps the JSON
                            // order.
                            Array(param.length()) { NdefRecord.createUri(param.optString(it)) }
                        }
                        texts -> {
                            Array(param.length()) {
                                // A null language makes the platform use the default locale's
                                // language for the text record.
                                NdefRecord.createTextRecord(null, param.optString(it))
                            }
                        }
                        records -> {
                            Array(param.length()) {
                                val record = param.optJSONObject(it)
                                // A missing object at an index makes record null and the call on
                                // it throws, ending in UNKNOWN_ERROR via the outer catch.
                                val id = Base64.decode(record.optString("id"), Base64.NO_WRAP)
                                val type = Base64.decode(record.optString("type"), Base64.NO_WRAP)
                                val payload = Base64.decode(record.optString("payload"), Base64.NO_WRAP)
                                // The TNF is always well-known; only type, id and payload come
                                // from the caller.
                                NdefRecord(NdefRecord.TNF_WELL_KNOWN, type, id, payload)
                            }
                        }
                        else -> null
                    } ?: kotlin.run {
                        callback.onFail(NfcError.PARSE_NDEF_MSG_FAILED.toJsonResult(context, event))
                        return
                    }

                    // No tech is chosen here, so a wrapper must already sit in currentTech,
                    // normally from NFCConnect with the NDEF tech.
                    writeNdef(list, callback)
                    return
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            FLog.w(TAG, null, e)
            callback.onFail(NfcError.UNKNOWN_ERROR.toJsonResult(context, event))
        }
    }

    /**
     * Foreground dispatch may only be active while the activity is resumed, so it is dropped on
     * pause while discovering keeps the request alive.
     */
    override fun onPause() {
        super.onPause()
        if (discovering) {
            disableForegroundDispatch()
        }
    }

    /**
     * Restores dispatch after a pause when the script has not stopped discovery.
     */
    override fun onResume() {
        super.onResume()
        if (discovering) {
            enableForegroundDispatch()
        }
    }

    /**
     * Only intents whose action passes find against the three NFC discovery actions are handled;
     * others are ignored.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.action?.takeIf {
            find(
                it,
                NfcAdapter.ACTION_TAG_DISCOVERED,
                NfcAdapter.ACTION_TECH_DISCOVERED,
                NfcAdapter.ACTION_NDEF_DISCOVERED
            )
        }?.let {
            // The previous tag's wrapper is dropped without being closed before the new tag
            // replaces it.
            currentTag = null
            currentTech = null
            // intent cannot be null here, since the chain reached this block only through
            // intent?.action.
            handleTagIntent(intent!!)
        }
    }

    /**
     * Synchronized so two tag intents cannot interleave their NDEF reads and their writes to
     * currentTag.
     */
    @Synchronized
    private fun handleTagIntent(intent: Intent) {
        val tag = intent.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG)
        tag?.let {
            // Base tag JSON; the NDEF step below may add a "messages" entry to it.
            val data = it.tagToJson()
            if (it.supportsNdef()) {
                Ndef.get(it)?.let { ndef ->
                    var ok = false
                    // use closes the Ndef connection when the block ends, also after a failure, so
                    // it does not stay open before a later NFCConnect.
                    ndef.use {
                        try {
                            ndef.connect()
                            ndef.ndefMessage?.let {
                                // "messages" is an array holding a single entry built from all
                                // records of the cached message.
                                data.put("messages", JSONArray().put(it.recordsToJson()))
                            }
                        } catch (e: Throwable) {
                            e.printStackTrace()
                            FLog.w(TAG, null, e)
                            // Leaves ok false; the tag is still reported, just without "messages".
                            return@use
                        }
                        ok = true
                    }

                    // Both paths send the same event and store the tag; a failed read only changes
                    // what data holds.
                    if (!ok) {
                        host.sendToServiceJSBridge("onNFCDiscovered", data.toString(), 0)
                        currentTag = tag
                        return
                    }
                }
            }

            host.sendToServiceJSBridge("onNFCDiscovered", data.toString(), 0)
            currentTag = tag
        }
    }

    /**
     * Runs function only when an adapter exists and is enabled; otherwise it replies NOT_SUPPORTED
     * or IS_OFF.
     */
    private fun withAdapter(event: String, callback: ICallback?, function: (NfcAdapter) -> Unit) {
        nfcAdapter?.let {
            if (it.isEnabled) {
                function(it)
            } else {
                callback?.onFail(NfcError.IS_OFF.toJsonResult(context, event))
            }
        } ?: kotlin.run {
            callback?.onFail(NfcError.NOT_SUPPORTED.toJsonResult(context, event))
        }
    }

    /**
     * Checks only that a tag and a wrapper exist, not that the wrapper is connected; a missing tag
     * fails with TAG_NOT_DISCOVERED, a missing wrapper with TECH_NOT_CONNECTED.
     */
    private fun withConnectedTech(
        event: String,
        callback: ICallback?,
        function: (NfcTechWrapper<*>) -> Unit
    ) {
        currentTag?.let {
            currentTech?.let { tech ->
                function(tech)
            } ?: kotlin.run {
                callback?.onFail(NfcError.TECH_NOT_CONNECTED.toJsonResult(context, event))
            }
        } ?: kotlin.run {
            callback?.onFail(NfcError.TAG_NOT_DISCOVERED.toJsonResult(context, event))
        }
    }

    private fun enableForegroundDispatch() {
        // Null filters and tech lists make the activity receive every tag as ACTION_TAG_DISCOVERED
        // while dispatch is on.
        nfcAdapter?.enableForegroundDispatch(host.activity, pendingIntent, null, null)
    }

    private fun disableForegroundDispatch() {
        nfcAdapter?.disableForegroundDispatch(host.activity)
    }

    /**
     * The name must be in the tag's tech list first: a tag listing NFC-A and NDEF asked for
     * ISO-DEP gets UNAVAILABLE_TECH. A listed name with no case here, or a factory returning null,
     * gets INVALID_TECH. Each failure replies before null is returned.
     */
    private fun resolveTech(event: String, tech: String, callback: ICallback?): NfcTechWrapper<*>? {
        currentTag?.let {
            if (!it.getTechNames().contains(tech)) {
                callback?.onFail(NfcError.UNAVAILABLE_TECH.toJsonResult(context, event))
                return null
            }

            return when (tech) {
                "NDEF" -> {
                    NdefTech.FACTORY.fromTag(it)
                }
                "NFC-A" -> {
                    NfcATech.FACTORY.fromTag(it)
                }
                "NFC-B" -> {
                    NfcBTech.FACTORY.fromTag(it)
                }
                "NFC-F" -> {
                    NfcFTech.FACTORY.fromTag(it)
                }
                "NFC-V" -> {
                    NfcVTech.FACTORY.fromTag(it)
                }
                "ISO-DEP" -> {
                    IsoDepWrapper.fromTag(it)
                }
                "MIFARE Classic" -> {
                    MifareWrapper.fromTag(it)
                }
                "MIFARE Ultralight" -> {
                    MifareUltralightTech.FACTORY.fromTag(it)
                }
                else -> {
                    null
                }
            } ?: kotlin.run {
                callback?.onFail(NfcError.INVALID_TECH.toJsonResult(context, event))
                return null
            }
        } ?: kotlin.run {
            callback?.onFail(NfcError.TAG_NOT_DISCOVERED.toJsonResult(context, event))
            return null
        }
    }

    /**
     * With a block, success builds an apiOk result, lets the block add fields, then replies;
     * without one, it replies with the plain OK result.
     */
    private fun <T> createCallback(
        event: String,
        callback: ICallback?,
        block: ((JSONObject, T) -> Unit)? = null
    ): NfcTechWrapper.Callback2<T> =
        object : NfcTechWrapper.Callback2<T> {
            override fun onSuccess(data: T) {
                block?.let {
                    val ret = apiOk(event)
                    it(ret, data)
                    callback?.onSuccess(ret)
                } ?: kotlin.run {
                    callback?.onSuccess(NfcError.OK.toJsonResult(context, event))
                }
            }

            // errMsg joins the error's string resource, a colon, and the wrapper's message.
            override fun onFail(error: NfcError, message: String?) {
                callback?.onFail(
                    apiFail(event).put("errno", error.code)
                        .put("errMsg", context.getString(error.msgRes) + ":" + message)
                )
            }
        }

    /**
     * Connects whatever wrapper the NFCConnect branch just stored.
     */
    private fun connect(callback: ICallback?) {
        withConnectedTech("NFCConnect", callback) {
            it.connect(createCallback("NFCConnect", callback))
        }
    }

    /**
     * currentTech is cleared only inside the success block, so a failed close keeps the wrapper in
     * place.
     */
    private fun closeTech(callback: ICallback?) {
        withConnectedTech("NFCClose", callback) {
            it.close(createCallback("NFCClose", callback) { _, _ ->
                currentTech = null
            })
        }
    }

    private fun getHistoricalBytes(callback: ICallback?) {
        withConnectedTech("NFCGetHistoricalBytes", callback) {
            it.getHistoricalBytes(
                createCallback("NFCGetHistoricalBytes", callback) { ret, bytes ->
                    ret.put("histBytes", Base64.encodeToString(bytes, Base64.NO_WRAP))
                }
            )
        }
    }

    private fun getAtqa(callback: ICallback?) {
        // With no wrapper yet but a known tag, an NFC-A wrapper is made directly, skipping
        // resolveTech's tech-list check, and it stays in currentTech for later calls.
        currentTech ?: let { currentTag?.also { currentTech = NfcATech.FACTORY.fromTag(it) } }
        withConnectedTech("NFCGetAtqa", callback) {
            it.getAtqa(
                createCallback("NFCGetAtqa", callback) { ret, bytes ->
                    ret.put("atqa", Base64.encodeToString(bytes, Base64.NO_WRAP))
                }
            )
        }
    }

    private fun getMaxTransceiveLength(callback: ICallback?) {
        withConnectedTech("NFCGetMaxTransceiveLength", callback) {
            it.getMaxTransceiveLength(
                createCallback("NFCGetMaxTransceiveLength", callback) { ret, length ->
                    ret.put("length", length)
                }
            )
        }
    }

    private fun getSak(callback: ICallback?) {
        // Same fallback as getAtqa: a missing wrapper is replaced by an NFC-A wrapper for the
        // current tag.
        currentTech ?: let { currentTag?.also { currentTech = NfcATech.FACTORY.fromTag(it) } }
        withConnectedTech("NFCGetSak", callback) {
            it.getSak(
                createCallback("NFCGetSak", callback) { ret, sak ->
                    ret.put("sak", sak)
                }
            )
        }
    }

    /**
     * Replies synchronously; connected can be false only when a wrapper exists, since a missing
     * one fails in withConnectedTech.
     */
    private fun isTechConnected(callback: ICallback?) {
        withConnectedTech("isNFCTechConnected", callback) {
            callback?.onSuccess(
                apiOk("isNFCTechConnected").put("connected", it.isConnected())
            )
        }
    }

    /**
     * Applies to the wrapper the NFCSetTimeout branch kept or created.
     */
    private fun setTimeout(timeout: Int, callback: ICallback?) {
        withConnectedTech("NFCSetTimeout", callback) {
            it.setTimeout(timeout, createCallback("NFCSetTimeout", callback))
        }
    }

    /**
     * The response bytes go back Base64-encoded without line breaks under "data".
     */
    private fun transceive(data: ByteArray, callback: ICallback?) {
        withConnectedTech("NFCTransceive", callback) {
            it.transceive(data, createCallback("NFCTransceive", callback) { ret, data ->
                ret.put("data", Base64.encodeToString(data, Base64.NO_WRAP))
            })
        }
    }

    /**
     * Writes to whatever wrapper is current; the wrapper decides whether its tech can write NDEF.
     */
    private fun writeNdef(data: Array<NdefRecord>, callback: ICallback?) {
        withConnectedTech("writeNdefMessage", callback) {
            it.writeNdef(data, createCallback("writeNdefMessage", callback))
        }
    }

    /**
     * A second start fails with DISCOVERY_ALREADY_STARTED. If dispatch cannot be enabled the
     * platform call throws before discovering is set, and invoke's catch replies UNKNOWN_ERROR.
     */
    private fun startDiscovery(callback: ICallback?) {
        withAdapter("startNFCDiscovery", callback) {
            if (discovering) {
                callback?.onFail(
                    NfcError.DISCOVERY_ALREADY_STARTED.toJsonResult(
                        context,
                        "startNFCDiscovery"
                    )
                )
            } else {
                enableForegroundDispatch()
                discovering = true
                callback?.onSuccess(NfcError.OK.toJsonResult(context, "startNFCDiscovery"))
            }
        }
    }

    /**
     * Stopping without an active discovery fails with DISCOVERY_NOT_STARTED; otherwise dispatch is
     * disabled and the flag cleared.
     */
    private fun stopDiscovery(callback: ICallback?) {
        withAdapter("stopNFCDiscovery", callback) {
            if (!discovering) {
                callback?.onFail(
                    NfcError.DISCOVERY_NOT_STARTED.toJsonResult(
                        context,
                        "stopNFCDiscovery"
                    )
                )
            } else {
                disableForegroundDispatch()
                discovering = false
                callback?.onSuccess(NfcError.OK.toJsonResult(context, "stopNFCDiscovery"))
            }
        }
    }

    /**
     * Reports only whether an adapter exists; an adapter that is switched off still counts as
     * supported.
     */
    private fun isSupported(callback: ICallback?) {
        nfcAdapter?.let {
            callback?.onSuccess(apiOk("isSupportNFC"))
        } ?: kotlin.run {
            callback?.onFail(apiFail("isSupportNFC"))
        }
    }
}
