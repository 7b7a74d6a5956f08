/*
 * Declares an enabled check, setup, identifying a user by uuid, and setting user properties.
 */
package com.calnovia.domain.posthog

interface PostHogManager {
    fun isEnabled(): Boolean

    fun setup()

    fun identify(uuid: String)

    fun setUserProps(map: Map<String, Any>)
}
