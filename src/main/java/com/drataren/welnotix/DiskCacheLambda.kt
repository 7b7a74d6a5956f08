/*
 * Supplies the disk cache on demand: each invoke asks the application for one through diskCacheOf.
 */
package com.drataren.welnotix

import coil.disk.DiskCache

internal class DiskCacheLambda(private val application: MyApplication) : () -> DiskCache {
    override fun invoke() : DiskCache {
        val instance = application.diskCacheOf()
        return instance
    }
}
