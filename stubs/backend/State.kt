/*
 * Backend replacement for the app's REST API: the in-memory state that the server in Backend.kt
 * works on, seeded from seed.json. Users, one-time codes, sessions, balances, transactions,
 * cards, favourites and notifications change with the requests; catalogue data (services,
 * banners, partner points, content pages, server-driven screens) comes from the seed.
 * Sign-in is a plain stand-in: the OTP it issues is printed in the log, not sent anywhere.
 */
package backend

import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlin.random.Random
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** A refusal the server answers with [httpCode] and [message] in the usual envelope. */
class ApiException(val httpCode: Int, message: String) : RuntimeException(message)

class User(
    val id: Int,
    val phone: String,
    var name: String,
    var nationalId: String,
    var password: String,
    val account: String,
    var balance: BigDecimal,
) {
    val cards = mutableListOf<Card>()
    val favorites = mutableListOf<Favorite>()
    val transactions = mutableListOf<Txn>()
    val notifications = mutableListOf<Note>()
    val contacts = LinkedHashMap<Int, String>() // synced contacts: contactId -> phone number as the app sent it
}

class Card(val uuid: String, val pan: String, val userName: String, val createdAt: String)

class Favorite(val id: Int, val name: String, val value: String, val btcCode: Int, val logId: Int)

/** One side of a transfer or payment, as the user's statement shows it. */
class Txn(
    val id: Int,
    val logId: Int,
    val sign: String,
    val amount: BigDecimal,
    val title: String,
    val btcCode: Int,
    val btcTitle: String,
    val before: BigDecimal,
    val after: BigDecimal,
    val at: LocalDateTime,
    val fields: Map<String, String>,
)

class Note(val id: Int, val title: String, val body: String, val stamp: Long, var read: Boolean = false)

class State(seed: JsonObject) {
    private val lock = Any()
    private var nextId = 1000
    private val otps = HashMap<String, String>()      // "type:phone" -> code
    private val verified = HashSet<String>()          // "type:phone" whose OTP was verified
    private val sessions = HashMap<String, User>()    // token -> user
    val users = LinkedHashMap<String, User>()         // phone -> user
    val versions: JsonObject = seed.obj("versions")
    val services: List<JsonObject> = seed.list("services")
    val banners: List<JsonObject> = seed.list("banners")
    val partners: List<JsonObject> = seed.list("partners")
    val pages: List<JsonObject> = seed.list("pages")
    val referralSources: List<JsonObject> = seed.list("referralSources")
    val sdui: JsonObject = seed.obj("sdui")
    val fees: BigDecimal = BigDecimal(seed["feePercent"]?.jsonPrimitive?.content ?: "0")

    init {
        seed.list("users").forEach { u ->
            val user = User(
                u.int("id"), u.str("phone"), u.str("name"), u.str("nationalId"), u.str("password"),
                u.str("account"), money(u.str("balance")),
            )
            users[user.phone] = user
            nextId = maxOf(nextId, user.id + 1)
        }
        val now = System.currentTimeMillis()
        seed.list("notifications").forEach { n ->
            users.values.forEach { it.notifications += Note(id(), n.str("title"), n.str("body"), now) }
        }
    }

    fun <T> locked(block: State.() -> T): T = synchronized(lock) { block() }

    fun id(): Int = ++nextId

    // ── sign-in (stand-in) ─────────────────────────────────────────────────────────────────

    /** Issues a one-time code for [type] (login, register, forget, ipin) and prints it in the log. */
    fun issueOtp(number: String, type: String, method: String): String {
        val phone = number.removePrefix("+") // the app sends the dial code with its plus
        if (phone.filter(Char::isDigit).length < 9) throw ApiException(422, "Invalid phone number")
        val known = users.containsKey(phone)
        if (type == "register" && known) throw ApiException(409, "Phone number already registered")
        // a login code for a new number starts its registration: the app asks every code as a login code
        if (type != "register" && type != "login" && !known) throw ApiException(404, "No account for this phone number")
        val code = (Random.nextInt(900000) + 100000).toString()
        otps["$type:$phone"] = code
        verified -= "$type:$phone"
        println("[backend] OTP for $phone ($type, by $method): $code")
        return code
    }

    /** Checks the code; a login code signs the user in (returned), others mark the phone verified. */
    fun verifyOtp(number: String, type: String, code: String): User? {
        val phone = number.removePrefix("+")
        if (otps["$type:$phone"] != code) throw ApiException(401, "Wrong or expired code")
        otps -= "$type:$phone"
        verified += "$type:$phone"
        return if (type == "login") users[phone] else null
    }

    fun register(number: String, name: String, nationalId: String, password: String): User {
        val phone = number.removePrefix("+")
        if (users.containsKey(phone)) throw ApiException(409, "Phone number already registered")
        if (!verified.remove("register:$phone") && !verified.remove("login:$phone")) throw ApiException(403, "Phone number not verified")
        checkPassword(password)
        val account = (1000000 + users.size + 1).toString()
        val user = User(id(), phone, name, nationalId, password, account, money("0"))
        users[phone] = user
        return user
    }

    fun login(number: String, password: String): User {
        val phone = number.removePrefix("+")
        val user = users[phone] ?: throw ApiException(404, "No account for this phone number")
        if (user.password != password) throw ApiException(401, "Wrong password")
        return user
    }

    fun resetPassword(number: String, password: String) {
        val phone = number.removePrefix("+")
        val user = users[phone] ?: throw ApiException(404, "No account for this phone number")
        // the app asks every code as a login code: a verified login code of the phone allows its reset
        if (!verified.remove("forget:$phone") && !verified.remove("login:$phone")) throw ApiException(403, "Phone number not verified")
        checkPassword(password)
        user.password = password
    }

    fun changePassword(user: User, old: String, new: String) {
        if (user.password != old) throw ApiException(401, "Wrong password")
        checkPassword(new)
        user.password = new
    }

    private fun checkPassword(password: String) {
        if (password.length < 8) throw ApiException(422, "Password must have at least 8 characters")
    }

    fun openSession(user: User): String = UUID.randomUUID().toString().also { sessions[it] = user }

    fun closeSession(token: String?) {
        sessions.remove(token)
    }

    fun session(token: String?): User? = token?.let { sessions[it] }

    // ── money ──────────────────────────────────────────────────────────────────────────────

    fun service(btcCode: Int): JsonObject? = services.firstOrNull { it.int("btcCode") == btcCode }

    fun fee(amount: BigDecimal): BigDecimal =
        amount.multiply(fees).divide(BigDecimal(100), 2, RoundingMode.HALF_UP)

    /** What a payment would do: checked against the form, the balance and the receiver. */
    class Quote(val service: JsonObject, val amount: BigDecimal, val fee: BigDecimal, val receiver: User?) {
        val total: BigDecimal get() = amount + fee
    }

    /**
     * Checks paying service [btcCode] from [user] with the submitted [fields]. A service whose seed
     * entry names a `receiverField` is a transfer to the user with that phone (or account) number.
     */
    fun quote(user: User, btcCode: Int, fields: Map<String, String>): Quote {
        val service = service(btcCode) ?: throw ApiException(404, "Unknown service $btcCode")
        if (service["disabled"]?.jsonPrimitive?.content == "true") throw ApiException(403, "Service disabled")
        val controls = service["form"]?.jsonObject?.get("controls")?.jsonArray.orEmpty().map { it.jsonObject }
        controls.filter { it["show_asterisk"]?.jsonPrimitive?.content == "true" }.forEach { c ->
            if (field(fields, c).isNullOrBlank()) {
                throw ApiException(422, "${c["title_en"]?.jsonPrimitive?.content ?: "A field"} is required")
            }
        }
        val amount = fields["amount"]?.replace(",", "")?.toBigDecimalOrNull()
            ?: throw ApiException(422, "Amount is required")
        if (amount.signum() <= 0) throw ApiException(422, "Amount must be above zero")
        val receiver = service["receiverField"]?.jsonPrimitive?.content?.let { key ->
            val number = fields[key]?.filter(Char::isDigit) ?: throw ApiException(422, "Receiver is required")
            users[number] ?: users.values.firstOrNull { it.account == number }
                ?: throw ApiException(404, "$number is not a wallet user")
        }
        if (receiver === user) throw ApiException(422, "Cannot send money to yourself")
        val quote = Quote(service, amount, fee(amount), receiver)
        if (quote.total > user.balance) throw ApiException(422, "Insufficient balance")
        return quote
    }

    /** Pays as [quote] checks; a transfer credits the receiver, and both statements get a line. */
    fun pay(user: User, btcCode: Int, fields: Map<String, String>): Txn {
        val q = quote(user, btcCode, fields)
        val title = q.service.str("titleEn")
        val logId = id()
        val out = book(user, logId, "-", q.total, q.receiver?.let { "$title to ${it.name}" } ?: title, btcCode, fields)
        q.receiver?.let { receiver ->
            book(receiver, logId, "+", q.amount, "$title from ${user.name}", btcCode, fields)
            receiver.notifications += Note(id(), "Money received",
                "${user.name} sent you ${q.amount.toPlainString()}", System.currentTimeMillis())
        }
        return out
    }

    private fun book(user: User, logId: Int, sign: String, amount: BigDecimal, title: String, btcCode: Int,
                     fields: Map<String, String>): Txn {
        val before = user.balance
        user.balance = if (sign == "-") before - amount else before + amount
        val btcTitle = service(btcCode)?.str("titleEn") ?: ""
        return Txn(id(), logId, sign, amount, title, btcCode, btcTitle, before, user.balance,
            LocalDateTime.now(), fields).also { user.transactions.add(0, it) }
    }

    fun transactions(user: User, from: String?, to: String?, query: String?, btcCodes: Set<Int>?): List<Txn> {
        val start = from?.takeIf { it.isNotBlank() }?.let(::day)
        val end = to?.takeIf { it.isNotBlank() }?.let(::day)
        return user.transactions.filter { t ->
            val d = t.at.toLocalDate()
            (start == null || !d.isBefore(start)) && (end == null || !d.isAfter(end)) &&
                (query.isNullOrBlank() || t.title.contains(query, true) || t.logId.toString() == query) &&
                (btcCodes == null || t.btcCode in btcCodes)
        }
    }

    fun findTxn(user: User, logId: Int): Txn? = user.transactions.firstOrNull { it.logId == logId || it.id == logId }

    // ── cards and favourites ─────────────────────────────────────────────────────────────────

    fun addCard(user: User, pan: String, expMonth: String, expYear: String): Card {
        val digits = pan.filter(Char::isDigit)
        if (digits.length !in 16..19) throw ApiException(422, "Invalid card number")
        if (expMonth.toIntOrNull() !in 1..12 || expYear.isBlank()) throw ApiException(422, "Invalid expiry date")
        val masked = digits.take(6) + "*".repeat(digits.length - 10) + digits.takeLast(4)
        if (user.cards.any { it.pan == masked }) throw ApiException(409, "Card already added")
        return Card(UUID.randomUUID().toString(), masked, user.name, LocalDate.now().toString())
            .also { user.cards += it }
    }

    fun deleteCard(user: User, id: String): Boolean = user.cards.removeIf { it.uuid == id || it.pan == id }

    fun addFavorite(user: User, name: String, value: String, btcCode: Int, logId: Int): Favorite {
        if (name.isBlank() || value.isBlank()) throw ApiException(422, "Name and value are required")
        if (user.favorites.any { it.btcCode == btcCode && it.value == value }) {
            throw ApiException(409, "Already in favourites")
        }
        return Favorite(id(), name, value, btcCode, logId).also { user.favorites += it }
    }

    companion object {
        fun money(text: String): BigDecimal = BigDecimal(text).setScale(2, RoundingMode.HALF_UP)

        /** The submitted value of a form control, by its bind_key or else its id. */
        fun field(fields: Map<String, String>, control: JsonObject): String? =
            fields[control["bind_key"]?.jsonPrimitive?.content] ?: fields[control["id"]?.jsonPrimitive?.content]

        private val dayFormats = listOf("yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy", "yyyy/MM/dd")

        fun day(text: String): LocalDate? = dayFormats.firstNotNullOfOrNull { f ->
            runCatching { LocalDate.parse(text.take(10), DateTimeFormatter.ofPattern(f)) }.getOrNull()
        }
    }
}

internal fun JsonObject.str(key: String): String = this[key]?.jsonPrimitive?.content ?: ""
internal fun JsonObject.int(key: String): Int = this[key]?.jsonPrimitive?.content?.toIntOrNull() ?: 0
internal fun JsonObject.obj(key: String): JsonObject = this[key] as? JsonObject ?: JsonObject(emptyMap())
internal fun JsonObject.list(key: String): List<JsonObject> =
    (this[key] as? JsonArray).orEmpty().map { it.jsonObject }
internal fun JsonObject.adding(vararg extra: Pair<String, JsonElement>): JsonObject = JsonObject(this + extra)
