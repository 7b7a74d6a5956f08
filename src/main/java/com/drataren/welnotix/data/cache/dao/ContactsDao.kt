/*
 * Room data-access interface for the contacts table, covering inserts, deletes, field updates, and
 * lookups by phone or id. Sync progress is kept as an Int status column: getContactsBody reads
 * rows with a given status, and updateStatus changes a row's status by id or phone. The search and
 * list queries join contacts to account and brinenorPlan rows, or fill those fields with literals,
 * to build ContactItem.Contact rows.
 */
package com.drataren.welnotix.data.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.drataren.welnotix.data.entity.socialConnection.ContactEntity
import com.drataren.welnotix.data.entity.socialConnection.ContactItem
import com.drataren.welnotix.data.entity.socialConnection.ContactsBody
import com.drataren.welnotix.data.entity.socialConnection.SyncStatus

@Dao
interface ContactsDao {

    /**
     * IGNORE skips a row whose key conflicts with a stored row, leaving the stored row unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(contact: ContactEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(contacts: List<ContactEntity>)

    /**
     * REPLACE removes the conflicting row and inserts this one in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun replace(contact: ContactEntity)

    @Query("DELETE FROM contacts WHERE id_cont=:id ")
    suspend fun deleteById(id: Int)

    @Query("DELETE FROM contacts")
    @Transaction
    suspend fun deleteAllData()

    /**
     * If no id is given, the update targets the row whose id_cont is 1.
     */
    @Query("UPDATE contacts SET name=:name, surname=:surname WHERE id_cont=:id")
    suspend fun updateName(id: Int=1, name:String="", surname:String)

    /**
     * Rows are matched by phone, so every contact sharing that number is updated; Room returns the
     * number of changed rows.
     */
    @Query("UPDATE contacts SET is_brinenor = :isBrinenor, id_acc_brinenor =:accountId, status=:status WHERE phone=:phone")
    suspend fun updateBrinenorAccount(phone: String, accountId: Int?, isBrinenor: Boolean, status: Int): Int?

    @Query("SELECT * FROM contacts WHERE phone =:phone LIMIT 1")
    suspend fun getContactByNumber(phone: String): ContactEntity?

    @Query("SELECT * FROM contacts WHERE id_cont =:id LIMIT 1")
    suspend fun getContactById(id: Int): ContactEntity?

    @Query("SELECT * FROM contacts WHERE id_acc_brinenor is null")
    suspend fun getContactsList(): List<ContactEntity>

    /**
     * A row matches on id OR phone, so with the default id of -1 the phone alone selects rows
     * unless some row has id_cont -1.
     */
    @Query("UPDATE contacts SET status = :status WHERE id_cont =:id OR phone =:phone")
    suspend fun updateStatus(id: Int=-1, phone: String, status: Int)

    /**
     * The literal 0 fills the blocked field of every returned ContactsBody.
     */
    @Query("SELECT id_cont, name, surname, phone, 0 as blocked from contacts where status = :status")
    suspend fun getContactsBody(status: Int=SyncStatus.NEW.ordinal): List<ContactsBody>

    /**
     * This is not a suspend function, so Room rejects calls made on the main thread unless
     * main-thread queries are allowed.
     */
    @Query("SELECT 1 FROM contacts LIMIT 1")
    fun isTableNotEmpty(): Boolean

    /**
     * The implicit inner join keeps only contacts linked to an account that has a plan row, a
     * non-empty number, and is_wallet not equal to 1; query matches as a substring, so "55" finds
     * phone "+15550".
     */
    @Query("SELECT c.*, a.number, a.type, cp.icon_resource " +
            "FROM contacts c, account a, brinenorPlan cp " +
            "WHERE c.id_acc_brinenor = a.id_acc " +
            "AND a.id_brinenor_plan = cp.id_brinenor_plan " +
            "AND a.number <>'' " +
            "AND a.is_wallet <> 1 " +
            "AND (c.phone LIKE '%'||:query||'%' OR c.name LIKE '%'||:query||'%' OR c.surname LIKE '%'||:query||'%')")
    suspend fun search(query: String): List<ContactItem.Contact>

    /**
     * Uses the same join and filters as search, without the text match, and is sorted by surname.
     */
    @Query("SELECT c.*, a.number, a.type, cp.icon_resource " +
            "FROM contacts c, account a, brinenorPlan cp " +
            "WHERE c.id_acc_brinenor = a.id_acc " +
            "AND a.id_brinenor_plan = cp.id_brinenor_plan " +
            "AND a.number <>'' " +
            "AND a.is_wallet <> 1 " +
            "ORDER BY c.surname")
    suspend fun getBrinenorContacts(): List<ContactItem.Contact>

    /**
     * Returns every contact that is not blocked; because no account is joined, literal columns
     * supply placeholder values for the account-related fields.
     */
    @Query("SELECT '1' as id_acc, '-1' as id_acc_brinenor, c.*, '' as number, '' as type, null as icon_resource " +
            "FROM contacts c WHERE c.blocked <> 1 " +
            "ORDER BY c.name")
    suspend fun getAllContactsOrderByName(): List<ContactItem.Contact>

    /**
     * Like getAllContactsOrderByName, but limited to contacts that have no linked account.
     */
    @Query("SELECT '1' as id_acc, '-1' as id_acc_brinenor, c.*, '' as number, '' as type, null as icon_resource " +
            "FROM contacts c WHERE c.blocked <> 1 AND c.id_acc_brinenor is null " +
            "ORDER BY c.name")
    suspend fun getNonBrinenorContacts(): List<ContactItem.Contact>
}
