/*
 * Declares the entry point through which the activity component injects a
 * TransactionsComponentActivity. Hilt_TransactionsComponentActivity.inject casts its component to
 * this interface and calls the single method.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransactionsComponentActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface TransactionsComponentActivity_GeneratedInjector {
    void injectTransactionsComponentActivity(TransactionsComponentActivity transactionsComponentActivity);
}
