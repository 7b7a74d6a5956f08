/*
 * Encrypts card data with RSA, using a public key built from the server key held in preferences.
 */
package com.drataren.welnotix.domain

import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.utilities.RSA
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Encryptor @Inject constructor(
    private val preference: MyPreference,
    private val rsa: RSA,
) {
    fun encryptCardData(cardData: String): String {
        return rsa.encrypt(cardData, rsa.getPublicKey(preference.serverKey))
    }
}
