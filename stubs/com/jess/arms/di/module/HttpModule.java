// Stand-in for the MVPArms framework's HttpModule (com.jess.arms, not served by Maven Central).
// The webview's Dagger components list it among their modules; their generated code takes no
// binding from it, so it declares none.
package com.jess.arms.di.module;

import dagger.Module;

@Module
public abstract class HttpModule {
}
