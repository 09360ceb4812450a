package com.adyen.ipp.core.annotation

/**
 * Marks a declaration as a part of public Api
 */
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.BINARY)
annotation class PublicApi
