package ai.powerup.stori.commonbase.base
