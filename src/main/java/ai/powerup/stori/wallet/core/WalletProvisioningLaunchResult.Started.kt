package ai.powerup.stori.wallet.core
