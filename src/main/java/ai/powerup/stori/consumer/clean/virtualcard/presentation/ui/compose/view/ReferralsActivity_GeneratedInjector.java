/*
 * Empty injector type; the referrals component is only cast to it, and no injection method is
 * declared.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view;

public interface ReferralsActivity_GeneratedInjector {
}
