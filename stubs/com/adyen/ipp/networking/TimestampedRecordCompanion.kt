/*
 * Stand-in for the payment SDK's TimestampedRecordCompanion (outside code that no registry serves): the companion
 * of TimestampedRecord, whose members are native in the SDK; only the record's Companion field names the type and
 * nothing calls its members, so it is a plain marker type.
 */
package com.adyen.ipp.networking

class TimestampedRecordCompanion
