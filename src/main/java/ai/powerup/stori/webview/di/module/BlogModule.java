/*
 * Declares one abstract method that takes a BlogModel and yields a BlogContract.Model.
 */
package ai.powerup.stori.webview.di.module;

import ai.powerup.stori.webview.mvp.contract.BlogContract;
import ai.powerup.stori.webview.mvp.model.BlogModel;

/**
 * 提供 {@link BlogContract.Model} 的实现
 */
public abstract class BlogModule {

    public abstract BlogContract.Model provideBlogModel(BlogModel model);
}
