package com.telrofen.welcome_sdk.data.local.db.delayed_onboarding.dao

// DAO types that DelayedOnboardingDatabase declares under these names (missing from the tree). Their only callers
// (the other copies of the delayed-onboarding repository, data/local/onboarding/** and data/local/repository/delayed/)
// are not in the build; no member is written until one of them calls it.

interface ConfigDao

interface ConsentDao

interface DocumentDao

interface ConfigPairsDao

interface ScanDao

interface StringMapDao

interface MatchDao

interface MappingDao

interface FaceDao

interface StageDao

interface AwaitCloseAction
