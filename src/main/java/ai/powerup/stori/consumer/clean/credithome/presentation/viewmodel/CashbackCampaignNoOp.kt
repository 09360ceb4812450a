package ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel

// Ignores the Unit result passed alongside the campaign success handler
internal val CashbackCampaignNoOp = { _: Unit -> }
