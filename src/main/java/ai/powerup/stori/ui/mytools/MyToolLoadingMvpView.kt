/*
 * Callback the presenter uses to hand the fetched mini-program config to the screen.
 */
package ai.powerup.stori.ui.mytools

import ai.powerup.stori.commonbase.entity.blog.MiniProgramOutputDto
import ai.powerup.stori.ui.base.SessionMvpView

interface MyToolLoadingMvpView : SessionMvpView {

    fun checkNewVersion(config: MiniProgramOutputDto)

}
