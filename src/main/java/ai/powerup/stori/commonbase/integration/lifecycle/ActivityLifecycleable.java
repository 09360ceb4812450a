/*
 * Activity-event specialization of Lifecycleable, for RxLifecycle binding.
 */
package ai.powerup.stori.commonbase.integration.lifecycle;

import com.trello.rxlifecycle2.android.ActivityEvent;

public interface ActivityLifecycleable extends Lifecycleable<ActivityEvent> {
}
