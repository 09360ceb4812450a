/*
 * Declares an empty mapper class with no members or behavior.
 */
package ai.powerup.stori.consumer.clean.cardtracking.data.mapper

class CardStatusMapper
