/*
 * Collects the settings for a fingerprint check through chained setters. Each setter stores one
 * value and returns the same controller. create() then passes the controller itself to a new
 * FingerManager. The fields are package-private, so code in this package can read them directly,
 * and any setter that is not called leaves its field null.
 */
package ai.powerup.stori.commonbase.utils.fingerprintcompat;

import android.app.Application;

/**
 * Builder of a {@link FingerManager}: the prompt texts, the callbacks and, below Android 9, the
 * app's own dialog.
 */
public class FingerManagerController {

    Application application;
    String title;
    String des;
    String negativeText;
    SimpleFingerCheckCallback fingerCheckCallback;
    AonFingerChangeCallback fingerChangeCallback;
    AFingerDialog fingerDialogApi23;

    /**
     * The constructor is package-private, so callers outside this package get a controller only
     * from code inside it.
     */
    FingerManagerController() {
    }

    public FingerManagerController setApplication(Application application) {
        this.application = application;
        return this;
    }

    public FingerManagerController setTitle(String title) {
        this.title = title;
        return this;
    }

    public FingerManagerController setDes(String des) {
        this.des = des;
        return this;
    }

    public FingerManagerController setNegativeText(String negativeText) {
        this.negativeText = negativeText;
        return this;
    }

    public FingerManagerController setFingerCheckCallback(SimpleFingerCheckCallback callback) {
        this.fingerCheckCallback = callback;
        return this;
    }

    public FingerManagerController setFingerChangeCallback(AonFingerChangeCallback callback) {
        this.fingerChangeCallback = callback;
        return this;
    }

    public FingerManagerController setFingerDialogApi23(AFingerDialog dialog) {
        this.fingerDialogApi23 = dialog;
        return this;
    }

    public FingerManager create() {
        return new FingerManager(this);
    }
}
