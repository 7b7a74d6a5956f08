/*
 * Wraps the PostHog Android SDK behind PostHogManager, and each operation first checks a
 * caller-supplied enabled provider. setup configures the SDK with screen-view capture, preloaded
 * feature flags, the debug flag and surveys routed to the injected delegate; identify and
 * setUserProps then call the static PostHog API.
 */
package com.calnovia.data.posthog

import android.app.Application
import android.content.Context
import com.calnovia.domain.posthog.PostHogManager
import com.posthog.PostHog
import com.posthog.android.PostHogAndroid
import com.posthog.android.PostHogAndroidConfig
import com.posthog.surveys.PostHogSurveysDelegate

class PostHogManagerImpl(
    private val context: Context,
    private val apiKey: String,
    private val host: String,
    private val debug: Boolean,
    private val surveysDelegate: PostHogSurveysDelegate,
    private val enabledProvider: () -> Boolean,
) : PostHogManager {

    /**
     * The provider is called again on each check, so a change in its result takes effect without
     * recreating this object.
     */
    override fun isEnabled(): Boolean {
        return enabledProvider()
    }

    override fun setup() {
        if (!isEnabled()) {
            return
        }
        val config = PostHogAndroidConfig(apiKey, host)
        config.captureScreenViews = true
        config.preloadFeatureFlags = true
        config.debug = debug
        config.surveys = true
        config.surveysConfig.apply {
            this.surveysDelegate = this@PostHogManagerImpl.surveysDelegate
        }
        // The cast requires the injected context to be the Application itself; an Activity or
        // other context throws ClassCastException here.
        PostHogAndroid.setup(context as Application, config)
    }

    override fun identify(userId: String) {
        if (!isEnabled()) {
            return
        }
        PostHog.identify(userId)
    }

    /**
     * Like setup and identify, this checks isEnabled before calling PostHog.
     */
    override fun setUserProps(props: Map<String, Any>) {
        if (!isEnabled()) {
            return
        }
        // This PostHog version has no setPersonProperties; a "$set" event carries the same update.
        PostHog.capture(event = "\$set", userProperties = props)
    }

    companion object

}
