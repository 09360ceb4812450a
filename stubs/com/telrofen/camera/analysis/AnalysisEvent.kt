// Stand-in for the identity-capture SDK's analysis event type (com.telrofen camera engine, outside
// code that no registry serves), written from its callers: the common type of a frame analyser's events.
package com.telrofen.camera.analysis

interface AnalysisEvent
