package ai.powerup.stori.home.clean.global_home.multiproduct.domain.model
