// Stand-in for Amplify's AWS predictions plugin (com.amplifyframework:aws-predictions, which no
// registry serves here). module_auth only registers it; the face-liveness service it would reach is
// not rebuilt, so this plugin joins the predictions category with nothing to configure or start.
package com.amplifyframework.predictions.aws

import android.content.Context
import com.amplifyframework.core.category.CategoryType
import com.amplifyframework.core.plugin.Plugin
import org.json.JSONObject

class AWSPredictionsPlugin : Plugin<Unit> {
    override fun getCategoryType(): CategoryType = CategoryType.PREDICTIONS

    override fun getPluginKey(): String = "awsPredictionsPlugin"

    override fun configure(pluginConfiguration: JSONObject?, context: Context) {}

    override fun initialize(context: Context) {}

    override fun getEscapeHatch() {}

    override fun getVersion(): String = "stand-in"
}
