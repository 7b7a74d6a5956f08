/*
 * Reads a whole asset file into one string on the IO dispatcher, off the caller's thread.
 */
package com.brinenor.sdui.mobile.data.local

import android.content.res.AssetManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * AssetLoader: Utility for reading asset files as text.
 */
class AssetLoader(private val assetManager: AssetManager) {
    suspend fun loadAssetFile(path: String): String = withContext(Dispatchers.IO) {
        // use closes the reader and asset stream even if reading throws.
        assetManager.open(path).bufferedReader().use { it.readText() }
    }
}
