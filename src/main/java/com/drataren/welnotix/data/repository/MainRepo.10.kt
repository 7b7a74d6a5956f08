package com.drataren.welnotix.data.repository

import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.api.retrofit.Webservice
import com.drataren.welnotix.data.cache.dao.AccountDao
import com.drataren.welnotix.data.cache.dao.ServicesDao
import com.drataren.welnotix.utilities.DateUtils
import javax.inject.Singleton

@Singleton
class MainRepo(
    private val accountDao: AccountDao,
    private val servicesDao: ServicesDao,
    private val webservice: Webservice,
    private val preference: MyPreference
) {

    suspend fun getNewlyAddedCount(): kotlin.Result<Int> = try {
        val count = servicesDao.getNewlyAddedCount(DateUtils.todayAsString())
        kotlin.Result.success(count)
    } catch (e: Throwable) {
        kotlin.Result.failure(e)
    }

    companion object {

        private val k: ByteArray = byteArrayOf()
        private var coroutineReleaseIndex: Int = 0
        private var coroutineCreationStamp: Long = 0
        private var coroutineId: Int = 0

        private fun decryptString(
            offsetCurrentTime: Byte,
            rewardedAdRetryAttempt: Short,
            minDiffId: Int
        ): String {
            val length = 1 - 4 * offsetCurrentTime
            val decryptedArray = ByteArray(length)
            var initIndex = minDiffId * 4 + 4
            var keyLength = 108 - 3 * rewardedAdRetryAttempt

            // The key is only read between two written bytes, never after the last one
            var x = 0
            while (true) {
                decryptedArray[x] = keyLength.toByte()
                x++
                if (x == length) break
                keyLength += k[initIndex]
                initIndex++
            }

            // Each byte becomes one char with a zero high byte
            return String(CharArray(length) { (decryptedArray[it].toInt() and 0xff).toChar() })
        }

    }

}
