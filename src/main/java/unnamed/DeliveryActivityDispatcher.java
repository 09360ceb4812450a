/*
 * Wraps one of six static lambda bodies of DeliveryActivity as a no-argument function, picking the
 * body by kind and passing the captured activity on each invoke. It returns the chosen body's
 * result unchanged.
 */
package unnamed;

import ai.powerup.stori.home.DeliveryActivity;

import kotlin.jvm.functions.Function0;

public final class DeliveryActivityDispatcher implements Function0 {
    public final int kind;
    public final DeliveryActivity activity;

    /**
     * The activity comes first and the kind second. Kinds 0 to 4 select specific bodies, and any
     * other value selects the last one.
     */
    public DeliveryActivityDispatcher(DeliveryActivity deliveryActivity, int i) {
        this.kind = i;
        this.activity = deliveryActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DeliveryActivity.address$lambda$1(this.activity);
            case 1:
                return DeliveryActivity.navigateAfterDeliveryAndFinish$lambda$4$lambda$2(this.activity);
            case 2:
                return DeliveryActivity.navigateAfterDeliveryAndFinish$lambda$4$lambda$3(this.activity);
            case 3:
                return DeliveryActivity.openHomeTabAfterDeliveryIfNeeded$lambda$7$lambda$5(this.activity);
            case 4:
                return DeliveryActivity.openHomeTabAfterDeliveryIfNeeded$lambda$7$lambda$6(this.activity);
            default:
                return DeliveryActivity.onTrackingInactiveContent$lambda$8(this.activity);
        }
    }
}
