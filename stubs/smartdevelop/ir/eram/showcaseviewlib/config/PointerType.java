// Stand-in for the showcase-view library's PointerType setting (JitPack only, not served by a registry),
// written from its one caller (GlobalHomeFragment.showGuideView), which picks circle.
package smartdevelop.ir.eram.showcaseviewlib.config;

public enum PointerType {
    circle
}
