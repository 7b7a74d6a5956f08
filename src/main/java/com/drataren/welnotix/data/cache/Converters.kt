/*
 * Lets Room store lists and nested objects of the data entities in single text columns by turning
 * them into JSON and back with Moshi. Each stored type has a pair of converters: one writes the
 * value as a JSON string and the other parses that string back into the same type, so both halves
 * of a pair must use the same Moshi type for values to round-trip. List types are described with a
 * parameterized type token because the element type is erased at runtime, while single objects use
 * their class directly. The readers for fee tiers, notification buttons, description lists,
 * confirmation specs and the confirmation response return null when parsing fails; the other
 * readers let the parse error reach the caller.
 */
package com.drataren.welnotix.data.cache

import androidx.room.TypeConverter
import com.drataren.welnotix.data.entity.Account
import com.drataren.welnotix.data.entity.Notification
import com.drataren.welnotix.data.entity.confirmForm.ConformFromResponse
import com.drataren.welnotix.data.entity.form.ConfirmationSpecs
import com.drataren.welnotix.data.entity.form.Form
import com.drataren.welnotix.data.entity.notification.NotificationButtons
import com.drataren.welnotix.data.entity.service.FeeTier
import com.drataren.welnotix.data.entity.service.Fees
import com.drataren.welnotix.data.entity.service.Service
import com.drataren.welnotix.data.entity.service.Tax
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import javax.inject.Inject

/**
 * Holds only the injected Moshi instance, and every method asks it for an adapter on each call, so
 * no converter state is kept between conversions.
 */
class Converters @Inject constructor(
    private val moshi: Moshi
) {
    @TypeConverter
    fun fromServicesToString(services: List<Service>?): String {
        // A List<Service> token is built because List::class.java alone carries no element type;
        // fromStringToServices rebuilds the same token so the stored JSON reads back as Service
        // objects.
        val type = Types.newParameterizedType(List::class.java, Service::class.java)
        return moshi.adapter<List<Service>>(type).toJson(services)
    }

    @TypeConverter
    fun fromStringToServices(servicesString: String): List<Service>? {
        val type = Types.newParameterizedType(List::class.java, Service::class.java)
        return moshi.adapter<List<Service>>(type).fromJson(servicesString)
    }

    @TypeConverter
    fun fromAccountsToString(accounts: List<Account>?): String {
        val type = Types.newParameterizedType(List::class.java, Account::class.java)
        return moshi.adapter<List<Account>>(type).toJson(accounts)
    }

    @TypeConverter
    fun fromStringToAccounts(accountsString: String): List<Account>? {
        val type = Types.newParameterizedType(List::class.java, Account::class.java)
        return moshi.adapter<List<Account>>(type).fromJson(accountsString)
    }

    @TypeConverter
    fun fromFormToString(form: Form?): String {
        // Form is a single object, so its class alone is enough to get the adapter, with no type
        // token needed.
        return moshi.adapter(Form::class.java).toJson(form)
    }

    @TypeConverter
    fun fromStringToForm(formString: String): Form? {
        return moshi.adapter(Form::class.java).fromJson(formString)
    }

    @TypeConverter
    fun fromFeesToString(fees: Fees?): String {
        return moshi.adapter(Fees::class.java).toJson(fees)
    }

    @TypeConverter
    fun fromStringToFees(feesString: String): Fees? {
        return moshi.adapter(Fees::class.java).fromJson(feesString)
    }

    @TypeConverter
    fun fromTaxToString(tax: Tax?): String {
        return moshi.adapter(Tax::class.java).toJson(tax)
    }

    @TypeConverter
    fun fromStringToTax(taxString: String): Tax? {
        return moshi.adapter(Tax::class.java).fromJson(taxString)
    }

    @TypeConverter
    fun fromFeeTiersToString(feeTiers: List<FeeTier>?): String {
        val type = Types.newParameterizedType(List::class.java, FeeTier::class.java)
        return moshi.adapter<List<FeeTier>>(type).toJson(feeTiers)
    }

    @TypeConverter
    fun fromStringToFeeTiers(feeTiersString: String): List<FeeTier>? {
        // An empty column value returns null before any adapter is built, so an empty string never
        // reaches the parser.
        if (feeTiersString.isEmpty()) return null
        val type = Types.newParameterizedType(List::class.java, FeeTier::class.java)
        // Malformed JSON yields null instead of an exception
        return runCatching {
            moshi.adapter<List<FeeTier>>(type).fromJson(feeTiersString)
        }.getOrNull()
    }

    @TypeConverter
    fun fromNotificationsToString(notifications: List<Notification>?): String {
        val type = Types.newParameterizedType(List::class.java, Notification::class.java)
        return moshi.adapter<List<Notification>>(type).toJson(notifications)
    }

    @TypeConverter
    fun fromStringToNotifications(notificationsString: String): List<Notification>? {
        val type = Types.newParameterizedType(List::class.java, Notification::class.java)
        return moshi.adapter<List<Notification>>(type).fromJson(notificationsString)
    }

    @TypeConverter
    fun fromNotificationButtonToString(notifications: List<NotificationButtons>?): String {
        val type = Types.newParameterizedType(List::class.java, NotificationButtons::class.java)
        return moshi.adapter<List<NotificationButtons>>(type).toJson(notifications)
    }

    @TypeConverter
    fun fromStringToNotificationButton(notificationButtonString: String): List<NotificationButtons>? {
        // Same empty-string shortcut as the fee-tier reader, so an empty column gives null instead
        // of a parse attempt.
        if (notificationButtonString.isEmpty()) return null
        val type = Types.newParameterizedType(List::class.java, NotificationButtons::class.java)
        // Catching Exception turns any JSON error into null, so a stored value that no longer
        // matches NotificationButtons reads back as null.
        return try {
            moshi.adapter<List<NotificationButtons>>(type).fromJson(notificationButtonString)
        } catch (_: Exception) {
            null
        }
    }

    @TypeConverter
    fun fromDescriptionListToString(descriptions: List<String>?): String {
        val type = Types.newParameterizedType(List::class.java, String::class.java)
        return moshi.adapter<List<String>>(type).toJson(descriptions)
    }

    @TypeConverter
    fun fromStringToDescriptionList(descriptionsString: String): List<String>? {
        val type = Types.newParameterizedType(List::class.java, String::class.java)
        // runCatching turns any exception thrown while parsing into null, so a bad description
        // column reads as no list instead of failing the query.
        return runCatching {
            moshi.adapter<List<String>>(type).fromJson(descriptionsString)
        }.getOrNull()
    }

    @TypeConverter
    fun fromConfirmationSpecsToString(specs: ConfirmationSpecs?): String {
        return moshi.adapter(ConfirmationSpecs::class.java).toJson(specs)
    }

    @TypeConverter
    fun fromStringToConfirmationSpecs(specsString: String): ConfirmationSpecs? {
        // As with descriptions, a ConfirmationSpecs column that cannot be parsed reads back as
        // null.
        return runCatching {
            moshi.adapter(ConfirmationSpecs::class.java).fromJson(specsString)
        }.getOrNull()
    }

    @TypeConverter
    fun fromConfirmationResponseToString(response: ConformFromResponse?): String {
        return moshi.adapter(ConformFromResponse::class.java).toJson(response)
    }

    @TypeConverter
    fun fromStringToConformFromResponse(responseString: String): ConformFromResponse? {
        // Pairs with fromConfirmationResponseToString, which writes with the same class adapter;
        // any parse failure returns null.
        return runCatching {
            moshi.adapter(ConformFromResponse::class.java).fromJson(responseString)
        }.getOrNull()
    }
}
