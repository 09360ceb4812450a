package com.telrofen.welcome_sdk.results

/** Marks the results that an ID scan emits, so the scan's result stream can be filtered. */
interface IdScanResultType
