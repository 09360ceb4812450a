package com.adyen.ipp.core.api.android.resource

import java.io.File
import java.io.IOException
import java.io.InputStream

/**
 * Abstracts app file and asset access so callers need no Context; DefaultFilePathProvider reads
 * both through the application context.
 */
interface FilePathProvider {

  /**
   * Returns the internal files directory for the application.
   *
   * @return an instance of [File] referencing the internal files directory
   */
  fun getInternalFilesDir(): File

  /**
   * Lists the contents of assets folder
   * @param path specifies the path within the asset directory of the folder to list
   * @return an array of [String], containing assets or empty,
   * if contents are not available
   */
  @Throws(IOException::class)
  fun listAssetsFolder(path: String): Array<String>

  /**
   * Opens an asset that has been bundled with the application.
   * @param fileName specifies the name of the asset to open. This name can be hierarchical
   * @return an open InputStream for reading data
   */
  @Throws(IOException::class)
  fun openAssetFile(fileName: String): InputStream
}
