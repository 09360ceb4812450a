/*
 * Connects an Android NFC reader to a byte-array message protocol. Requests and events arrive
 * through handleDevRequest and handleDevEvent. They are either passed to the DevListener or
 * handled here as card detection, removal, APDU exchange and field control. Detection turns on
 * reader mode, whose callback connects the IsoDep in handleTag, while a background thread polls
 * that IsoDep and runs tagListener when it drops. The connected flag and one lock with a single
 * condition let detectCard and removeCard sleep until handleTag, tagListener or terminate signal
 * them. setActivity must come before initialize, adapter setup and toasts, because each of these
 * needs the activity.
 */
package ca.dalrerix.adyen.impl

import android.app.Activity
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.TagLostException
import android.nfc.tech.IsoDep
import android.os.Bundle
import android.widget.Toast

import ca.dalrerix.adyen.sdk.DevListener
import ca.dalrerix.adyen.sdk.Rpc

import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

import kotlin.concurrent.withLock

class Dev(private var listener: DevListener): DevGrantable {
    private var activity: Activity? = null
    private var displayToast = true
    private var noPlatformSounds = false
    /**
     * Milliseconds given to IsoDep as its transceive timeout each time handleTag connects a tag,
     * so a change only affects tags connected afterwards.
     */
    private var cardCommTimeout = 30000
    private var adapter: NfcAdapter? = null
    private var isoDep: IsoDep? = null
    private var tag: Tag? = null
    /**
     * When true, handleDevEvent and handleDevRequest pass every message to the listener without
     * looking at its first byte.
     */
    private var fullForward = false
    /**
     * Set by handleTag, setNfcTag and setNfcIsoDep, and cleared by tagListener, releaseNfcAdapter
     * and any failed exchange in sendApdu.
     */
    private val connected = AtomicBoolean(false)
    /**
     * When true, removeCard blocks until the card is gone before powering off.
     */
    private var performRemoval = false
    /**
     * Volatile so the polling thread sees that stopDetectionThread has cleared it and leaves its
     * loop.
     */
    @Volatile
    private var mDetectionThread: Thread? = null
    private val mTerminationRequested = AtomicBoolean(false)
    private var keyIn = false
    /**
     * Only when true does releaseNfcAdapter disable reader mode and drop the adapter; otherwise
     * obtainNfcAdapter keeps reusing the adapter it already set up.
     */
    private var releaseAdapter = false
    private val devGranter = DevGranter(this)

    /**
     * detectCard and removeCard wait on this condition, and handleTag, tagListener and terminate
     * signal it after changing connected or the termination flag.
     */
    private val lock = ReentrantLock()
    private val condition: Condition = lock.newCondition()

    companion object {
        // Runs when Dev is first loaded, so the native library is present before any DevBridge
        // call.
        init {
            System.loadLibrary("agnosadyen")
        }

        // Watches the current IsoDep and reports a tag removal once it is no longer connected
        private fun runDetectionLoop(dev: Dev) {
            // This is a busy loop that only yields, so it keeps polling until terminate or
            // stopDetectionThread sets the flag, or this thread is no longer the detection thread.
            while (!dev.mTerminationRequested.get() && dev.mDetectionThread === Thread.currentThread()) {
                val iso = dev.isoDep
                if (iso != null) {
                    var connected = false
                    try {
                        connected = iso.isConnected
                    } catch (e: java.lang.SecurityException) {
                    }

                    // compareAndSet makes only the first poll that sees the drop after a
                    // connection call onTagRemoved; a SecurityException counts as disconnected.
                    if (!connected && dev.connected.compareAndSet(true, false))
                        dev.tagListener.onTagRemoved()
                }

                Thread.yield()
            }
        }

        private fun showToast(dev: Dev, s: String) {
            val activity = dev.activity!!
            Toast.makeText(activity.applicationContext, s, Toast.LENGTH_LONG)
                .show()
        }
    }

    /**
     * Reached through onGrant; any nonzero code from DevBridge.a1 is reported as a failure and
     * zero as completion.
     */
    private fun initialize_Complete() {
        val ctx = activity!!.applicationContext
        val rc = DevBridge.a1(this, ctx)
        if (rc != 0)
            return listener.initializeFailed("KML2 initialization failed")
        listener.initializeCompleted()
    }

    override fun onGrant() {
        this.initialize_Complete()
    }

    override fun onDeny() {
        this.listener.initializeFailed("License verification failed")
    }

    fun dev_destr() {
        DevBridge.a5()
    }

    /**
     * Called from the reader-mode callback, and a tag without IsoDep is ignored. It spins until
     * connect reports connected, then stores isoDep and tag before setting connected and waking
     * waiters, so a woken detectCard finds a usable IsoDep.
     */
    @Throws(IOException::class)
    @Synchronized
    private fun handleTag(tag: Tag) {
        val iso = IsoDep.get(tag) ?: return

        iso.connect()

        while (!iso.isConnected) Thread.yield()

        isoDep = iso
        this.tag = tag
        iso.timeout = this.cardCommTimeout
        this.listener.cardPresent()
        connected.set(true)
        lock.withLock { condition.signalAll() }
        // powered on -> connected
    }

    /**
     * Closes and drops the IsoDep, tells the listener the card is gone, then clears connected and
     * wakes removeCard. An exception from close is swallowed so that the state still resets.
     */
    private val tagListener =
        NfcAdapter.OnTagRemovedListener {
            isoDep?.let {
                try {
                    it.close()
                } catch (e: Exception) {
                    e.toString()
                }
            }
            isoDep = null
            tag = null
            this.listener.cardRemoved()
            // powered off -> disconnected
            connected.set(false)
            lock.withLock { condition.signalAll() }
        }


    fun exportCardData(): ByteArray {
        return DevBridge.a2()
    }

    fun exportHashedPAN(): ByteArray {
        return DevBridge.a3()
    }

    fun exportKCV(): ByteArray {
        return DevBridge.a4()
    }

    /**
     * Used by removeCard and by a field-off event; the adapter stays enabled unless releaseAdapter
     * is set, but connected is always cleared.
     */
    private fun powerOff() {
        stopDetectionThread()
        releaseNfcAdapter()
    }

    /**
     * data[0] is the event id, and for a field event data[1] is the on/off byte; an empty array
     * throws.
     */
    fun handleDevEvent(data: ByteArray) {
        val event = data[0]

        if (fullForward) {
            this.listener.handleDevEvent(data)
            return
        }

        if (event == Rpc.Cmd.RPC_CMDID_EVT_PCD_SET_FIELD.id) {
            val payload = data[1]
            setField(payload)
        } else {
            this.listener.handleDevEvent(data)
        }
    }

    @Throws(IOException::class)
    fun handleDevRequest(data: ByteArray): ByteArray? {
        val command = data[0]

        if (fullForward) {
            return this.listener.handleDevRequest(data)
        }

        // data[1] is the detect timeout in units of 100 ms, and the reply is a single byte holding
        // detectCard's result.
        if (command == Rpc.Cmd.RPC_CMDID_REQ_PCD_DETECT.id) {
            val timeout = data[1].toInt()
            val result = detectCard(timeout)
            return byteArrayOf(result.toByte())
        }

        if (command == Rpc.Cmd.RPC_CMDID_REQ_PCD_REMOVE.id) {
            removeCard()
            // Replies with one zero byte once removal and power-off are done.
            return ByteArray(1)
        }

        if (command == Rpc.Cmd.RPC_CMDID_REQ_PCD_XCHNG.id) {
            // Everything after the command byte is the APDU, and the card's answer, an error byte
            // or null is returned unchanged.
            val data2 = data.copyOfRange(1, data.size)
            return sendApdu(data2)
        }

        // try more
        return this.listener.handleDevRequest(data)
    }

    // Returns 0 on error or termination, 2 when a card is connected, 1 on timeout
    private fun detectCard(timeout: Int): Int {
        // For a timeout of 50 the deadline is now plus 5000 ms. A byte above 127 arrives negative,
        // which puts the deadline in the past, so unless a card is already connected it returns 1
        // after one zero-length wait.
        var now = System.currentTimeMillis()
        val end_time = now + timeout * 100

        if (!obtainNfcAdapter())
            return 0

        startDetectionThread()

        lock.withLock {
            while (true) {
                if (mTerminationRequested.get()) return 0
                if (connected.get()) return 2
                try {
                    // await releases the lock while waiting, so handleTag and terminate can take
                    // it and signal; an early wakeup just rechecks the flags and waits for the
                    // time left.
                    condition.await(end_time - now, TimeUnit.MILLISECONDS)
                } catch (e: InterruptedException) {
                }

                now = System.currentTimeMillis()
                if (now >= end_time)
                    break
            }
        }
        return 1
    }

    private fun removeCard() {
        if (performRemoval) {
            lock.withLock {
                // Loops because a signal does not mean the card is gone; there is no timeout, and
                // it returns only when connected is false at a check.
                while (connected.get()) {
                    try {
                        condition.await()
                    } catch (e: InterruptedException) {
                    }
                }
            }
        }

        powerOff()
    }

    private fun sendApdu(input: ByteArray): ByteArray? {
        // Returns null without touching the card when nothing is connected.
        if (!connected.get()) return null

        try {
            val res = isoDep!!.transceive(input)
            return res
        } catch (e: TagLostException) {
            e.toString()
            connected.set(false)
            return byteArrayOf(4)
        } catch (e: IOException) {
            e.toString()
            connected.set(false)
            return byteArrayOf(5)
        } catch (e: java.lang.IllegalStateException) {
            e.toString()
            connected.set(false)
            return byteArrayOf(6)
        } catch (e: java.lang.Exception) {
            e.toString()
            connected.set(false)
            return byteArrayOf(7)
        }
    }

    private fun setField(onoff: Byte) {
        // Only a zero payload acts; any other value is ignored.
        if (onoff == 0x00.toByte()) {
            powerOff()
        }
    }

    private fun startDetectionThread() {
        // While a thread reference exists, further calls do nothing, so repeated detects do not
        // stack up threads.
        if (mDetectionThread != null) return

        mDetectionThread = Thread { runDetectionLoop(this) }
        // Cleared before start so that a thread started after terminate or stopDetectionThread
        // does not exit at once.
        mTerminationRequested.set(false)
        mDetectionThread!!.start()
    }

    private fun stopDetectionThread() {
        if (mDetectionThread != null) {
            // Both the flag and the cleared reference end the loop; interrupt only cuts short a
            // yield.
            mTerminationRequested.set(true)
            mDetectionThread?.interrupt()
            mDetectionThread = null
        }
    }

    private fun obtainNfcAdapter(): Boolean {
        // Reuses the adapter already in reader mode until releaseNfcAdapter drops it.
        if (adapter != null) return true

        val act = activity ?: return false
        val ctx = act.applicationContext

        val adapter = NfcAdapter.getDefaultAdapter(ctx)

        if (!checkNfcAdapter(adapter)) return false

        val flags = Bundle()

        var f = 0

        if (noPlatformSounds)
            f = NfcAdapter.FLAG_READER_NO_PLATFORM_SOUNDS

        // Reader mode polls NFC-A and NFC-B only and skips the NDEF check, so discovered tags go
        // straight to handleTag.
        f = (f or NfcAdapter.FLAG_READER_NFC_A
                or NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK
                or NfcAdapter.FLAG_READER_NFC_B)

        val flagsStr = String.format("0x%02X", f)

        // An IOException from connect is printed and dropped, which leaves connected false so
        // detectCard keeps waiting.
        adapter.enableReaderMode(activity,
            {
                try {
                    this.handleTag(it)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            },
            f,
            flags)

        this.adapter = adapter
        return true
    }

    private fun checkNfcAdapter(adapter: NfcAdapter?): Boolean {
        if (adapter == null) {
            utils_displayToast("NFC hardware not available on this device")
            return false
        }

        if (!adapter.isEnabled) {
            utils_displayToast("Please enable NFC in phone settings")
            return false
        }

        return true
    }

    private fun utils_displayToast(str: String) {
        // Toasts must be shown on the UI thread, so it posts there; nothing is shown while
        // displayToast is off or no activity is set.
        if (displayToast && activity != null) activity!!.runOnUiThread { showToast(this, str) }
    }

    fun initialize(checkNFC: Boolean) {
        // Fails at once without an activity. Otherwise it runs the optional NFC check, leaves the
        // license request to DevGranter and turns off keyIn.
        if (activity == null) return listener.initializeFailed("Activity / context not set")

        if (checkNFC) {
            if (!this.checkNfcAdapter((NfcAdapter.getDefaultAdapter(activity!!.applicationContext)))) {
                return listener.initializeFailed("NFC Adapter Check failed")
            }
        }

        devGranter.requestAccess(displayToast)
        this.setKeyIn(false)
    }

    fun setActivity(activity: Activity) {
        this.activity = activity;
        devGranter.setContext(activity.applicationContext)
    }

    fun clearActivity() {
        this.activity = null;
        devGranter.cleanContext()
    }

    fun setDisplayToast(displayToast: Boolean) {
        this.displayToast = displayToast
    }

    fun setFullForward(fullForward: Boolean) {
        this.fullForward = fullForward
    }

    fun setNoPlatformSounds(noPlatformSounds: Boolean) {
        this.noPlatformSounds = noPlatformSounds
    }

    fun setCardCommTimeout(cardCommTimeout: Int) {
        this.cardCommTimeout = cardCommTimeout
    }

    /**
     * Takes a tag found elsewhere and marks it connected without calling connect.
     */
    fun setNfcTag(tag: Tag) {
        this.tag = tag
        this.isoDep = IsoDep.get(tag)
        connected.set(true)
    }

    fun setNfcIsoDep(isoDep: IsoDep) {
        this.tag = null
        this.isoDep = isoDep
        connected.set(true)
    }

    fun setListener(listener: DevListener) {
        this.listener = listener
    }

    fun setKeyIn(enable: Boolean) {
        this.keyIn = enable;
        DevBridge.a7(enable)
    }

    fun setPerformRemoval(removal: Boolean) {
        this.performRemoval = removal
    }

    fun setReleaseAdapter(releaseAdapter: Boolean) {
        this.releaseAdapter = releaseAdapter
    }

    /**
     * Sets the flag under the lock so a waiting detectCard cannot miss the signal, then joins the
     * polling thread before calling DevBridge.a5.
     */
    fun terminate() {
        // stop all threads
        lock.withLock {
            mTerminationRequested.set(true)
            condition.signalAll()
        }

        try {
            mDetectionThread?.join()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }

        DevBridge.a5()
    }

    private fun releaseNfcAdapter() {
        // connected is cleared even when the adapter is kept.
        if (adapter != null && releaseAdapter) {
            adapter!!.disableReaderMode(activity)
            adapter = null
        }
        connected.set(false)
    }

    /**
     * Asks the platform to ignore the current tag for delayMs and to run tagListener once it is
     * gone; without an activity or a tag it does nothing.
     */
    private fun forceDisconnect(delayMs: Int) {
        val act = activity ?: return
        val ctx = act.applicationContext

        val adapter = NfcAdapter.getDefaultAdapter(ctx)
        if (tag != null) {
            adapter.ignore(tag, delayMs, tagListener, null)
        }
    }

    fun technoPolling(timeout: Int): Int {
        return DevBridge.a6(timeout)
    }
}
