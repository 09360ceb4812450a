/*
 * Callback for a download's outcome: finished, cancelled, or failed with a message.
 */
package ai.powerup.stori.commonbase.utils.zip;

public interface DownloadCompletedListener {

    void success();

    void cancelled();

    void fail(String strError);
}
