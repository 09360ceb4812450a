package ai.powerup.stori.home.clean.global_home.profile.domain.entity
