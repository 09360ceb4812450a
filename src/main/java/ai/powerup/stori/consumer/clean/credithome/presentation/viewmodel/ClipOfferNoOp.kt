package ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel

// Ignores the Unit result passed alongside the clip offer success handler
internal val ClipOfferNoOp = { _: Unit -> }
