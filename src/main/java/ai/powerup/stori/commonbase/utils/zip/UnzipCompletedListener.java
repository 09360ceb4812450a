/*
 * Callback for an unzip's outcome: finished, cancelled, or failed without details.
 */
package ai.powerup.stori.commonbase.utils.zip;

public interface UnzipCompletedListener {

    void success();

    void cancelled();

    void fail();
}
