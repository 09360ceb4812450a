package ai.powerup.stori.android.server_driven.data.mapper
