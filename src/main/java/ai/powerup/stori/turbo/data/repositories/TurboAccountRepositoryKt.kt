/*
 * Declares deposit and transfer limit amounts for account levels 1, 2 and 4 as Double constants,
 * plus the string code for level 1.
 */
package ai.powerup.stori.turbo.data.repositories

///////////////////////////////////////////////////////////////////////////
//                             ACCOUNT LEVEL 1                             //
///////////////////////////////////////////////////////////////////////////
const val MAX_DEPOSITS_LEVEL_1_LIMIT_AMOUNT : Double = 23_000.00
/**
 * The level 1 transfer limit is above its deposit limit.
 */
const val MAX_TRANSFER_LEVEL_1_LIMIT_AMOUNT: Double = 50_000.00
const val ACCOUNT_LEVEL_1: String = "L1"
///////////////////////////////////////////////////////////////////////////
//                             ACCOUNT LEVEL 2                             //
///////////////////////////////////////////////////////////////////////////
const val MAX_DEPOSITS_LEVEL_2_LIMIT_AMOUNT : Double = 230_000.00
/**
 * Level 2 limits are ten times those of level 1: 23,000 becomes 230,000 for deposits, and 50,000
 * becomes 500,000 for transfers.
 */
const val MAX_TRANSFER_LEVEL_2_LIMIT_AMOUNT: Double = 500_000.00
///////////////////////////////////////////////////////////////////////////
//                             ACCOUNT LEVEL 4                             //
///////////////////////////////////////////////////////////////////////////
const val MAX_TRANSFER_LEVEL_4_LIMIT_AMOUNT: Double = 1_000_000.00
