// Stand-in for the showcase-view library's Gravity setting (JitPack only, not served by a registry),
// written from its one caller (GlobalHomeFragment.showGuideView), which picks auto.
package smartdevelop.ir.eram.showcaseviewlib.config;

public enum Gravity {
    auto
}
