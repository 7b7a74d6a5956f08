package com.drataren.welnotix.data

import android.content.SharedPreferences
import com.drataren.welnotix.data.entity.socialConnection.ContactsSyncStatus
import javax.inject.Singleton

/**
 * Every value lives in the injected SharedPreferences, so all instances backed by that file see
 * the same settings.
 */
@Singleton
class MyPreference(
    private val sharedPreferences: SharedPreferences
) {
    // Each preference key is decoded by decryptName, which stores the key string in its array argument.
    var bannerLastUpdate: String
    get() {
        val os = arrayOfNulls<Any>(1)
        // Each accessor of one preference must pass the same three arguments, or the getter and
        // setter read and write different keys; the setter below repeats these exactly.
        decryptName(21, 1043, 50918.toChar(), os)
        // getString returns the default "" when the key is missing, so the non-null assertion only
        // fails if a null string was stored under this key.
        return sharedPreferences.getString((os[0] as String).intern(), "")!!
    }
    set(value) {
        val os = arrayOfNulls<Any>(1)
        decryptName(21, 1043, 50918.toChar(), os)
        with(sharedPreferences.edit()) {
            // apply() writes asynchronously, so a reader in the same process sees the new value at
            // once but it may not yet be on disk.
            putString((os[0] as String).intern(), value).apply()
        }
    }

    var kycFeatureStatus: Int
    get() {
        val os = arrayOfNulls<Any>(1)
        decryptName(25, 571, 38655.toChar(), os)
        // An unset key reads as KYC_FEATURE_STATUS_DISABLE (0), so the feature counts as disabled
        // until a status is saved.
        return sharedPreferences.getInt((os[0] as String).intern(), KYC_FEATURE_STATUS_DISABLE)
    }
    set(value) {
        val os = arrayOfNulls<Any>(1)
        // Matches the getter's arguments, so a value written here is the one kycFeatureStatus
        // reads back.
        decryptName(25, 571, 38655.toChar(), os)
        with(sharedPreferences.edit()) {
            putInt((os[0] as String).intern(), value)
            apply()
        }
    }

    var kycExperimentalStatus: Boolean
    get() {
        val os = arrayOfNulls<Any>(1)
        decryptName(23, 596, 0.toChar(), os)
        return sharedPreferences.getBoolean((os[0] as String).intern(), false)
    }
    set(value) {
        val os = arrayOfNulls<Any>(1)
        decryptName(23, 596, 0.toChar(), os)
        with(sharedPreferences.edit()) {
            putBoolean((os[0] as String).intern(), value)
            apply()
        }
    }

    val langSwitched: Boolean
    get() {
        val os = arrayOfNulls<Any>(1)
        decryptName(16, 730, 0.toChar(), os)
        return sharedPreferences.getBoolean((os[0] as String).intern(), false)
    }


    fun getIsWelnoTixDialogChecked(): Boolean {
        val os = arrayOfNulls<Any>(1)
        decryptName(25, 705, 0.toChar(), os)
        return sharedPreferences.getBoolean((os[0] as String).intern(), false)
    }

    fun isKycEnabled(): Boolean {
        val os = arrayOfNulls<Any>(1)
        decryptName(14, 762, 0.toChar(), os)
        return sharedPreferences.getBoolean(
            (os[0] as String).intern(), false
        )
    }

    fun setBiometricSheetFragment(biometricSheetFragment: Boolean) {
        val os = arrayOfNulls<Any>(1)
        decryptName(24, 1006, 0.toChar(), os)
        with(sharedPreferences.edit()) {
            putBoolean((os[0] as String).intern(), biometricSheetFragment)
            apply()
        }
    }

    fun showBiometricSheetFragment(): Boolean {
        val os = arrayOfNulls<Any>(1)
        // Shares its key with setBiometricSheetFragment; the sheet reads as false until that
        // setter stores true.
        decryptName(24, 1006, 0.toChar(), os)
        return sharedPreferences.getBoolean(
            (os[0] as String).intern(), false
        )
    }

    fun getDisableGetVersion(): Boolean {
        val os = arrayOfNulls<Any>(1)
        decryptName(19, 894, 0.toChar(), os)
        return sharedPreferences.getBoolean(
            (os[0] as String).intern(),
            false
        )
    }

    fun setDisableGetVersion(value: Boolean) {
        val os = arrayOfNulls<Any>(1)
        decryptName(19, 894, 0.toChar(), os)
        with(sharedPreferences.edit()) {
            putBoolean((os[0] as String).intern(), value).apply()
        }
    }

    val syncStatus: String?
    get() {
        val os = arrayOfNulls<Any>(1)
        decryptName(11, 102, 28793.toChar(), os)
        // A missing key yields ContactsSyncStatus.INIT.value, so a fresh install starts in the
        // initial sync state.
        return sharedPreferences.getString(
            (os[0] as String).intern(),
            ContactsSyncStatus.INIT.value
        )
    }


    fun setLastTimeCheckUpdate(long: Long) {
        val os = arrayOfNulls<Any>(1)
        decryptName(22, 913, 0.toChar(), os)
        with(sharedPreferences.edit()) {
            putLong((os[0] as String).intern(), long)
            apply()
        }
    }

    fun setIsLangSwitched(value: Boolean) {
        val os = arrayOfNulls<Any>(1)
        // Same arguments as langSwitched, so this setter controls the value that property reports.
        decryptName(16, 730, 0.toChar(), os)
        with(sharedPreferences.edit()) {
            putBoolean((os[0] as String).intern(), value).apply()
        }
    }

    val syncInterval: Long
    get() {
        val os = arrayOfNulls<Any>(1)
        decryptName(20, 127, 20641.toChar(), os)
        // -1 marks an interval that was never stored; callers must treat it as unset rather than
        // as a duration.
        return sharedPreferences.getLong((os[0] as String).intern(), -1)
    }
    val syncChunkData: Int
    get() {
        val os = arrayOfNulls<Any>(1)
        decryptName(17, 147, 0.toChar(), os)
        // -1 means no chunk size has been stored.
        return sharedPreferences.getInt((os[0] as String).intern(), -1)
    }

    val syncLastTime: String?
    get() {
        val os = arrayOfNulls<Any>(1)
        decryptName(14, 113, 10604.toChar(), os)
        return sharedPreferences.getString((os[0] as String).intern(), "")
    }

    fun saveCheckKycStatus(isChecked: Int) {
        val os = arrayOfNulls<Any>(1)
        decryptName(16, 935, 51530.toChar(), os)
        with(sharedPreferences.edit()) {
            putInt((os[0] as String).intern(), isChecked)
            apply()
        }
    }

    val checkKycStatus: Int
    get() {
        val os = arrayOfNulls<Any>(1)
        decryptName(16, 935, 51530.toChar(), os)
        // 0 is returned when saveCheckKycStatus has never run.
        return sharedPreferences.getInt((os[0] as String).intern(), 0)
    }


    companion object {
        private const val KYC_FEATURE_STATUS_DISABLE = 0
    }

}
