/*
 * Turns a chosen back-navigation path of a NewMyCardActivity into a no-argument Kotlin function.
 * The kind given at construction picks one of two static helpers, and invoke calls that helper
 * with the stored activity and returns its result unchanged.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.ui.xml.activity.NewMyCardActivity;
import ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.ui.xml.activity.NewMyCardActivity$onBack$1;

import kotlin.jvm.functions.Function0;

// Function0 dispatcher serving the two back actions wired in NewMyCardActivity.onBack.
public final class BackActionLambda implements Function0 {
    public final int kind;
    public final NewMyCardActivity activity;

    public BackActionLambda(NewMyCardActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        NewMyCardActivity activity = this.activity;
        switch (kind) {
            // Only kind 0 reaches the home path; every other value, including negatives, takes the
            // credit card home path.
            case 0:
                Object homeResult = NewMyCardActivity$onBack$1.onBackToHome(activity);
                return homeResult;
            default:
                Object creditCardHomeResult = NewMyCardActivity$onBack$1.onBackToCreditCardHome(activity);
                return creditCardHomeResult;
        }
    }
}
