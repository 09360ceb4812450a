/*
 * One interface for both logging overloads: text messages and throwables.
 */
package ai.powerup.stori.consumer.clean.common.domain.logger

interface Logger : MessageLogger, ErrorLogger
