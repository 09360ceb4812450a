/*
 * Hilt module in the activity-retained component that binds the repository interface to its
 * implementation. It also provides OpenService by looking it up through ARouter at its service
 * path. Both are scoped, so one instance of each lasts across configuration changes of an
 * activity.
 */
package ai.powerup.stori.applicant.clean.referralorchestrator.di

import ai.powerup.stori.applicant.clean.referralorchestrator.data.repository.ReferralOrchestratorRepositoryImpl
import ai.powerup.stori.applicant.clean.referralorchestrator.domain.repository.ReferralOrchestratorRepository
import ai.powerup.stori.commonbase.finclip.OpenService
import com.alibaba.android.arouter.launcher.ARouter
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class ReferralOrchestratorModule {

    @ActivityRetainedScoped
    @Binds
    abstract fun bindReferralOrchestratorRepository(
        impl: ReferralOrchestratorRepositoryImpl
    ): ReferralOrchestratorRepository

    companion object {
        @Provides
        @ActivityRetainedScoped
        fun provideOpenService(): OpenService {
            // The cast throws if this route yields null or another type, so the service must be
            // registered under this exact path.
            return ARouter.getInstance().build("/service/finclip").navigation() as OpenService
        }
    }
}
