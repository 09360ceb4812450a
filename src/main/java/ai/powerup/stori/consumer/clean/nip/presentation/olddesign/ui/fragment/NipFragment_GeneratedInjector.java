/*
 * Memberless type that NipFragment's component is cast to during attach.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.olddesign.ui.fragment;

public interface NipFragment_GeneratedInjector {
}
