/*
 * Connects the maps module's config interface to the app's remote configuration values.
 */
package com.drataren.welnotix.acl.maps

import com.drataren.welnotix.utilities.RemoteConfig
import com.welnotix.maps.domain.repository.MapsConfigProvider

import javax.inject.Inject

class MapsConfigProviderImpl @Inject constructor(
) : MapsConfigProvider {

    override fun getWhatsappContact(): String {
        // Read again on each call; this class keeps no copy.
        return RemoteConfig.configContactWhatsapp
    }
}
