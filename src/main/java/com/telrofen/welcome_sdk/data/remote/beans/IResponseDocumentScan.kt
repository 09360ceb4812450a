package com.telrofen.welcome_sdk.data.remote.beans

/** The data that a document scan's server answer carries (OCR data or medical-document data). */
interface IResponseDocumentScan
