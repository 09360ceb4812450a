/*
 * Produces one AutomationEvent per call, picked by an int fixed at construction, through the
 * static a method of the matching incoming or outgoing event class. The object holds no other
 * state, so the same selector always reaches the same factory; whether a fresh or shared event
 * comes back depends on that factory. Ids 0 and 1 reach incoming event classes and ids 2 onward
 * reach outgoing ones.
 */
package unnamed;

import com.adyen.ipp.core.api.automation.AutomationEvent;

import kotlin.jvm.functions.Function0;

public final class EventFactoryFunction implements Function0 {

    /**
     * Values 0 to 28 have their own case; any other value, such as 29, 100 or -1, reaches the
     * threat sync failure event in the default branch.
     */
    public final int $r8$classId;

    public EventFactoryFunction(int i) {
        this.$r8$classId = i;
    }

    public final Object invoke() {
        switch (this.$r8$classId) {
            // Only cases 0 and 1 select classes nested under IncomingEvent.
            case 0:
                return AutomationEvent.IncomingEvent.UpdateCurrencyCodeEvent.a();
            case 1:
                return AutomationEvent.IncomingEvent.UpdateMerchantParamsEvent.a();
            case 2:
                return AutomationEvent.OutgoingEvent.AttestationTokenClearedEvent.a();
            case 3:
                return AutomationEvent.OutgoingEvent.CardReaderConnectedEvent.a();
            case 4:
                return AutomationEvent.OutgoingEvent.CardReaderFirmwareUpdatedEvent.a();
            case 5:
                return AutomationEvent.OutgoingEvent.CardReaderWarmUpCompletedEvent.a();
            case 6:
                return AutomationEvent.OutgoingEvent.CurrencyCodeUpdatedEvent.a();
            case 7:
                return AutomationEvent.OutgoingEvent.InitializedEvent.a();
            case 8:
                return AutomationEvent.OutgoingEvent.InstallationIdEvent.a();
            // Offline cases 9 to 15 and online cases 16 to 22 follow the same order of event
            // kinds, so the online id for an event is its offline id plus 7; e.g. offline
            // transaction added is 10 and online transaction added is 17.
            case 9:
                return AutomationEvent.OutgoingEvent.OfflineIntegrityCompromisedEvent.a();
            case 10:
                return AutomationEvent.OutgoingEvent.OfflineTransactionAddedEvent.a();
            case 11:
                return AutomationEvent.OutgoingEvent.OfflineTransactionDeletedEvent.a();
            case 12:
                return AutomationEvent.OutgoingEvent.OfflineTransactionSyncCompletedEvent.a();
            case 13:
                return AutomationEvent.OutgoingEvent.OfflineTransactionSyncFailedEvent.a();
            case 14:
                return AutomationEvent.OutgoingEvent.OfflineTransactionSyncProcessingEvent.a();
            case 15:
                return AutomationEvent.OutgoingEvent.OfflineTransactionUpdatedEvent.a();
            case 16:
                return AutomationEvent.OutgoingEvent.OnlineIntegrityCompromisedEvent.a();
            case 17:
                return AutomationEvent.OutgoingEvent.OnlineTransactionAddedEvent.a();
            case 18:
                return AutomationEvent.OutgoingEvent.OnlineTransactionDeletedEvent.a();
            case 19:
                return AutomationEvent.OutgoingEvent.OnlineTransactionSyncCompletedEvent.a();
            case 20:
                return AutomationEvent.OutgoingEvent.OnlineTransactionSyncFailedEvent.a();
            case 21:
                return AutomationEvent.OutgoingEvent.OnlineTransactionSyncProcessingEvent.a();
            case 22:
                return AutomationEvent.OutgoingEvent.OnlineTransactionUpdatedEvent.a();
            case 23:
                return AutomationEvent.OutgoingEvent.PaymentResponseGeneratedEvent.a();
            case 24:
                return AutomationEvent.OutgoingEvent.SdkWarmUpCompletedEvent.a();
            case 25:
                return AutomationEvent.OutgoingEvent.SensitiveDataClearedEvent.a();
            case 26:
                return AutomationEvent.OutgoingEvent.SessionClearedEvent.a();
            case 27:
                return AutomationEvent.OutgoingEvent.ThreatInjectedEvent.a();
            case 28:
                return AutomationEvent.OutgoingEvent.ThreatSyncEvent.a();
            // Reached for 29 and every id not listed, so an out-of-range selector returns this
            // event instead of failing.
            default:
                return AutomationEvent.OutgoingEvent.ThreatSyncFailureEvent.a();
        }
    }
}
