// Stand-in for the showcase-view library's DismissType setting (JitPack only, not served by a registry),
// written from its one caller (GlobalHomeFragment.showGuideView), which picks outside.
package smartdevelop.ir.eram.showcaseviewlib.config;

public enum DismissType {
    outside
}
