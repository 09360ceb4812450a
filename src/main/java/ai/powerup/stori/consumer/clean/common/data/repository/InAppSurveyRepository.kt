/*
 * Declares an empty repository contract for in-app survey data.
 */
package ai.powerup.stori.consumer.clean.common.data.repository

interface InAppSurveyRepository
