// Stand-in for the mini-program container's input placeholder style (outside code the registries
// don't serve): the page's placeholder-style object of an input, kept by InputProperties; the
// container's native input renderer that reads it is not rebuilt, so it holds no fields here.
package com.syvonix.lib.applet.model

class PlaceholderStyle
