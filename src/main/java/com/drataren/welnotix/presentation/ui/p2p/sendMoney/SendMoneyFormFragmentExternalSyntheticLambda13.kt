/*
 * Provides a ContentResolver for photo taking by asking the captured fragment for it each time
 * invoke runs.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import android.content.ContentResolver

class SendMoneyFormFragmentExternalSyntheticLambda13(
    @JvmField val fragment: SendMoneyFormFragment
) : Function0<ContentResolver> {

    override fun invoke(): ContentResolver {
        return SendMoneyFormFragment.takePhotoContentResolver(fragment)
    }
}
