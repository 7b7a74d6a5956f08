package com.drataren.welnotix

import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.disk.DiskCache
import coil.memory.MemoryCache
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.utilities.AppIconManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@HiltAndroidApp(android.app.Application::class)
class MyApplication : Hilt_MyApplication(), ImageLoaderFactory, Configuration.Provider {

    @Inject
    lateinit var myPreference: MyPreference

    @Inject
    lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    @Inject
    lateinit var hiltWorkFactory: HiltWorkerFactory

    private val appScope = MainScope()

    override fun onCreate() {
        super.onCreate()
        appScope.launch {
            initializeFirebase()
            checkAppIcon()
        }
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(hiltWorkFactory).build()

    override fun newImageLoader(): ImageLoader = ImageLoader.Builder(this)
        .memoryCache(MemoryCacheLambda(this))
        .diskCache(DiskCacheLambda(this))
        .build()

    fun memoryCacheOf(): MemoryCache = MemoryCache.Builder(this).maxSizePercent(0.25).build()

    fun diskCacheOf(): DiskCache = DiskCache.Builder()
        .directory(cacheDir.resolve("image_cache"))
        .maxSizePercent(0.02)
        .build()

    // The icon is switched once the app goes to the background, so the running task is not restarted.
    fun registerBackgroundChangeObserver(appIconVariant: String) {
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStop(owner: LifecycleOwner) {
                AppIconManager.changeIcon(this@MyApplication, appIconVariant)
                owner.lifecycle.removeObserver(this)
            }
        })
    }

    // A remote config update activates the new values and checks the icon variant again.
    fun setupAppIconListener() {
        firebaseRemoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                firebaseRemoteConfig.activate().addOnCompleteListener {
                    appScope.launch { checkAppIcon() }
                }
            }

            override fun onError(error: FirebaseRemoteConfigException) {}
        })
    }
}
