// Stand-in for the identity-capture SDK's face attributes (com.telrofen recogkit, a native face model
// that no registry serves and that is not rebuilt), written from its callers.
package com.telrofen.recogkit

class FaceAttributes
