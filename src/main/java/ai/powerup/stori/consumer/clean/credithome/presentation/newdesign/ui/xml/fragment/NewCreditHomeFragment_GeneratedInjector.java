/*
 * Empty interface that the credit home fragment's component is cast to in onAttach.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment;

public interface NewCreditHomeFragment_GeneratedInjector {
}
