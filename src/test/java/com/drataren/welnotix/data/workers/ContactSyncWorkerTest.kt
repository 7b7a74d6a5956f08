package com.drataren.welnotix.data.workers

import android.app.Application
import android.content.Context
import androidx.hilt.work.WorkerAssistedFactory
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.cache.dao.ContactsDao
import com.drataren.welnotix.data.contentprovider.ContactsProviderSource
import com.drataren.welnotix.data.entity.socialConnection.ContactEntity
import com.drataren.welnotix.data.entity.socialConnection.ContactItem
import com.drataren.welnotix.data.entity.socialConnection.ContactsBody
import com.drataren.welnotix.data.entity.socialConnection.ContactsSyncStatus
import com.drataren.welnotix.di.RetrofitModule
import java.util.UUID
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * The contacts sync is made by the Hilt worker factory from ContactSyncWorker's assisted
 * factory (under the key its Hilt module binds) and reads the device's contacts; a device without
 * contacts counts as synced. (MyPreference is built on plain preferences: the app's preferences file
 * name is hidden, di/PreferencesModule.kt:55. The web service is RetrofitModule's, on a Retrofit without
 * the app's Moshi, which stops at a hidden JSON name, RetrofitModule.kt:201, OpJsonAdapter.kt:36.
 * With contacts the sync stops as the first one is read: ContactEntity's table name is hidden,
 * ContactEntity.kt:66.)
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class ContactSyncWorkerTest {

    @Test
    fun workerFactoryMakesTheSyncAndADeviceWithoutContactsIsSynced() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val preference = MyPreference(context.getSharedPreferences("contacts-sync-test", Context.MODE_PRIVATE))
        val assisted: WorkerAssistedFactory<out ListenableWorker> = ContactSyncWorker_AssistedFactory_Impl.create(
            ContactSyncWorker_Factory.create(
                { NoContactsDao }, { RetrofitModule.getWebservice(Retrofit.Builder().baseUrl("http://127.0.0.1/").build()) },
                { ContactsProviderSource(context.contentResolver) }, { preference },
            )
        ).get()
        val factory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(
            mapOf(ContactSyncWorker::class.java.name to Provider<WorkerAssistedFactory<out ListenableWorker>> { assisted })
        )
        val params = WorkerParameters(
            ContactSyncWorker.OT_WORK_ID, Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0,
            { it.run() }, Dispatchers.Unconfined, WorkManagerTaskExecutor { it.run() }, factory, unused(), unused(),
        )
        val worker = factory.createWorker(context, ContactSyncWorker::class.java.name, params) as ContactSyncWorker

        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        assertEquals(ContactsSyncStatus.DONE.value, preference.syncStatus)
    }

    private inline fun <reified T> unused(): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            error("not reached: ${m.name}")
        } as T

    /**
     * ContactsDao's CacheDatabase_Impl stops at its hidden table names, and a proxy can't stand in: its signatures
     * name ContactEntity, whose hidden table name (ContactEntity.kt:66) stops its class from loading.
     */
    private object NoContactsDao : ContactsDao {
        override suspend fun insert(contact: ContactEntity) = TODO()
        override suspend fun insert(contacts: List<ContactEntity>) = TODO()
        override suspend fun replace(contact: ContactEntity) = TODO()
        override suspend fun deleteById(id: Int) = TODO()
        override suspend fun deleteAllData() = TODO()
        override suspend fun updateName(id: Int, name: String, surname: String) = TODO()
        override suspend fun updateBrinenorAccount(phone: String, accountId: Int?, isBrinenor: Boolean, status: Int): Int? = TODO()
        override suspend fun getContactByNumber(phone: String): ContactEntity = TODO()
        override suspend fun getContactById(id: Int): ContactEntity = TODO()
        override suspend fun getContactsList(): List<ContactEntity> = TODO()
        override suspend fun updateStatus(id: Int, phone: String, status: Int) = TODO()
        override suspend fun getContactsBody(status: Int): List<ContactsBody> = TODO()
        override fun isTableNotEmpty(): Boolean = TODO()
        override suspend fun search(query: String): List<ContactItem.Contact> = TODO()
        override suspend fun getBrinenorContacts(): List<ContactItem.Contact> = TODO()
        override suspend fun getAllContactsOrderByName(): List<ContactItem.Contact> = TODO()
        override suspend fun getNonBrinenorContacts(): List<ContactItem.Contact> = TODO()
    }
}
