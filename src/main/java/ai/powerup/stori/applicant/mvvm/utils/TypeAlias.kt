package ai.powerup.stori.applicant.mvvm.utils
