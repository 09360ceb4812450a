package ai.powerup.stori.identity.domain.model.kycFlow

/** A vendor's identity-capture flow (see Incode); KycFlowBuild makes the implementation. */
interface KycFlow
