/*
 * Marks the application class that Hilt treats as the root of its dependency graph, with the
 * singleton component as that root's component.
 */
package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

/**
 * The qualified names and the separate package and simple names must all change together if the
 * application class moves.
 */
@AggregatedRoot(
    root = "ai.powerup.stori.StoriApplication",
    originatingRoot = "ai.powerup.stori.StoriApplication",
    originatingRootPackage = "ai.powerup.stori",
    originatingRootSimpleNames = "StoriApplication",
    rootAnnotation = HiltAndroidApp.class,
    rootPackage = "ai.powerup.stori",
    rootSimpleNames = "StoriApplication",
    rootComponentPackage = "dagger.hilt.components",
    rootComponentSimpleNames = "SingletonComponent"
)
public class _ai_powerup_stori_StoriApplication {
}
