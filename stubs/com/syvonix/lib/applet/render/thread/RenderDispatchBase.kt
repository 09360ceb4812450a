// Stand-in for the mini-program container's render dispatcher base (com.syvonix container, outside
// code that no registry serves; its game renderer is not rebuilt): a render thread that a render
// target is driven from. Its present files name the type only.
package com.syvonix.lib.applet.render.thread

internal abstract class RenderDispatchBase : RenderThread()
