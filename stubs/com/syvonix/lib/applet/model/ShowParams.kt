// Stand-in for the mini-program container's base of "show" parameters (com.syvonix container,
// outside code that no registry serves): what an input is shown with; the kinds extend it and no
// file reads a member of the base itself.
package com.syvonix.lib.applet.model

open class ShowParams
