/*
 * Implements FilePathProvider on an Android Context, reading the app's files directory and its
 * bundled assets.
 */
package com.adyen.ipp.core.api.android.resource

import android.content.Context
import java.io.File
import java.io.IOException
import java.io.InputStream

class DefaultFilePathProvider(
  context: Context,
) : FilePathProvider {
  /**
   * Holds the application context rather than the one passed in.
   */
  private val appContext = context.applicationContext

  override fun getInternalFilesDir(): File = appContext.filesDir

  @Throws(IOException::class)
  override fun listAssetsFolder(path: String): Array<String> {
    // A null listing from AssetManager becomes an empty array.
    return appContext.assets.list(path) ?: emptyArray()
  }

  @Throws(IOException::class)
  override fun openAssetFile(fileName: String): InputStream {
    return appContext.assets.open(fileName)
  }
}
