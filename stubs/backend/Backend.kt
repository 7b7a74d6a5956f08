/*
 * Backend replacement for the app's REST API (the app's own server can't be had). A small HTTP
 * server on loopback only (127.0.0.1) that answers the paths the app's Retrofit interfaces call
 * with the JSON shapes their DTOs read, working on the in-memory State seeded from seed.json.
 * Field names: the @Json/@SerialName names where the DTO shows them, else the Kotlin property names.
 * The "Kotlin" backend (BASE_URL_KOTLIN) is the same server under the prefix kt/.
 * Use: Backend.start(port) / stop(); port from the system property welnotix.backend.port (8089).
 * Run alone: java -cp <classes> backend.Backend [port]
 */
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.math.BigDecimal
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyPairGenerator
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

private typealias Handler = State.(Backend.Call, Map<String, String>) -> Any

/** A page answered as HTML instead of JSON. */
private class Html(val text: String)

class Backend private constructor(private val server: HttpServer, val state: State) {

    val port: Int get() = server.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    fun stop() = server.stop(0)

    /** One request: its method, path (no leading slash, no kt/ prefix), query, headers and body. */
    class Call(ex: HttpExchange, val path: String, val kotlin: Boolean) {
        val method: String = ex.requestMethod
        val query: Map<String, String> = decodePairs(ex.requestURI.rawQuery)
        val headers: Map<String, String> = ex.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
        val body: ByteArray = ex.requestBody.readBytes()
        val json: JsonElement? = runCatching { Json.parseToJsonElement(String(body)) }.getOrNull()
        val form: Map<String, String> by lazy { parseForm(headers["content-type"].orEmpty(), body) }
        val token: String? = headers["authorization"]?.substringAfter(' ')?.trim()

        /** The first present of [names], from the JSON body, the form fields or the query. */
        fun arg(vararg names: String): String? = names.firstNotNullOfOrNull { n ->
            ((json as? JsonObject)?.get(n) as? JsonPrimitive)?.content ?: form[n] ?: query[n]
        }

        fun need(vararg names: String): String =
            arg(*names)?.takeIf { it.isNotBlank() } ?: throw ApiException(422, "${names.first()} is required")
    }

    private class Route(val method: String, val pattern: List<String>, val handle: Handler)

    private val routes = mutableListOf<Route>()

    private fun on(method: String, path: String, handle: Handler) {
        routes += Route(method, path.split('/'), handle)
    }

    private fun serve(ex: HttpExchange) {
        var status = 200
        val reply: Any = try {
            val raw = ex.requestURI.path.trim('/')
            val kotlin = raw == "kt" || raw.startsWith("kt/")
            val call = Call(ex, if (kotlin) raw.removePrefix("kt").trim('/') else raw, kotlin)
            val parts = call.path.split('/')
            val route = if (call.kotlin && call.path.isEmpty()) null else routes.firstOrNull { r ->
                r.method == call.method && r.pattern.size == parts.size &&
                    r.pattern.indices.all { r.pattern[it].startsWith("{") || r.pattern[it] == parts[it] }
            }
            val params = route?.pattern?.indices?.filter { route.pattern[it].startsWith("{") }
                ?.associate { route.pattern[it].trim('{', '}') to parts[it] }.orEmpty()
            val handler = route?.handle ?: fallback(call) ?: throw ApiException(404, "No route ${call.method} /$raw")
            println("[backend] ${call.method} /$raw")
            state.locked { handler(this, call, params) }
        } catch (e: ApiException) {
            status = e.httpCode
            envelope(JsonNull, e.message.orEmpty(), false, e.httpCode)
        } catch (e: Exception) {
            status = 500
            e.printStackTrace()
            envelope(JsonNull, e.toString(), false, 500)
        }
        val bytes = (if (reply is Html) reply.text else reply.toString()).toByteArray()
        ex.responseHeaders.add("Content-Type", if (reply is Html) "text/html; charset=utf-8" else "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    /**
     * Calls whose @Url is BASE_URL_KOTLIN itself (the Webservice defaults) all land on kt/; the
     * request tells them apart, but for a plain GET (the user's wallet contacts, or declining the KYC offer,
     * which reads only the envelope). A DELETE whose last segment is one of the user's cards deletes it
     * (CardRepository puts the card's uuid after a path the code hides; the cards list passes its pan).
     */
    private fun fallback(c: Call): Handler? = when {
        c.kotlin && c.path.isEmpty() && c.method == "GET" && c.query.containsKey("btcCode") -> { call, _ -> favoritesOld(call) }
        c.kotlin && c.path.isEmpty() && c.method == "GET" && c.query.containsKey("filterDocs") -> { call, _ -> kycExperimental(call) }
        c.kotlin && c.path.isEmpty() && c.method == "GET" -> { call, _ -> walletContacts(user(call), null) }
        c.kotlin && c.path.isEmpty() && c.method == "POST" && c.json is JsonArray -> { call, _ -> walletContacts(user(call), call.json) }
        c.kotlin && c.path.isEmpty() && c.method == "POST" && c.arg("brinenorTransactionLogId") != null -> { call, _ -> addFavoriteOld(call) }
        c.kotlin && c.path.isEmpty() && c.method == "POST" -> { call, _ -> kycStatus(call) }
        c.method == "DELETE" -> { call, _ ->
            if (!deleteCard(user(call), call.path.substringAfterLast('/'))) throw ApiException(404, "No such card")
            baseData("Card deleted")
        }
        else -> null
    }

    init {
        // ── sign-in, auth/api/v2 (kotlinx DTOs in data/entity/auth) ──
        on("POST", "auth/api/v2/welnotix/validate-phone-number") { c, _ ->
            issueOtp(c.need("phoneNumber"), c.arg("type") ?: "login", c.arg("sendMethod") ?: "sms")
            envelope(obj("resendTimer" to 1), "Code sent")
        }
        on("POST", "auth/api/v2/welnotix/verify-otp") { c, _ ->
            val user = verifyOtp(c.need("phoneNumber"), c.arg("type") ?: "login", c.need("code", "otp"))
            envelope(user?.let { loginData(it, openSession(it)) } ?: obj("verified" to true), "Code verified")
        }
        on("GET", "auth/api/v2/welnotix/referral-sources") { _, _ -> envelope(JsonArray(referralSources)) }
        on("POST", "auth/api/v2/welnotix/register") { c, _ ->
            val name = c.arg("fullName", "name") ?: listOfNotNull(c.arg("firstName"), c.arg("lastName")).joinToString(" ")
            val user = register(c.need("phoneNumber"), name, c.arg("nationalId", "nationalNumber", "email").orEmpty(), c.need("password"))
            envelope(loginData(user, openSession(user)), "Registered")
        }
        on("POST", "auth/api/v2/welnotix/login") { c, _ ->
            val user = login(c.need("username", "phoneNumber"), c.need("password"))
            envelope(loginData(user, openSession(user)), "Logged in")
        }
        on("POST", "auth/api/v2/welnotix/logout") { c, _ -> closeSession(c.token); envelope(JsonNull, "Logged out") }

        // ── sign-in, my-brinenor (Moshi DTOs) ──
        on("POST", "my-brinenor/validate-phone-number") { c, _ ->
            issueOtp(c.need("phone_number", "phoneNumber"), c.arg("type") ?: "login", c.arg("send_method", "sendMethod") ?: "sms")
            baseData("Code sent")
        }
        on("POST", "my-brinenor/resend-otp") { c, _ ->
            issueOtp(c.need("phone_number", "phoneNumber"), c.arg("type") ?: "login", c.arg("send_method", "sendMethod") ?: "sms")
            baseData("Code sent")
        }
        on("POST", "my-brinenor/verify-otp") { c, _ ->
            val user = verifyOtp(c.need("phoneNumber", "phone_number"), c.arg("type") ?: "login", c.need("code", "otp"))
            loginResponse(user, "Code verified")
        }
        on("POST", "my-brinenor/register") { c, _ ->
            val user = register(c.need("phoneNumber", "phone_number"), c.arg("name").orEmpty(),
                c.arg("nationalNumber", "national_number").orEmpty(), c.need("password"))
            loginResponse(user, "Registered")
        }
        on("POST", "brinenor-ebs/machine-login") { c, _ ->
            loginResponse(login(c.need("username", "phoneNumber", "phone_number"), c.need("password")), "Logged in")
        }
        on("POST", "my-brinenor/reset-password") { c, _ ->
            resetPassword(c.need("phoneNumber", "phone_number"), c.need("password", "newPassword", "new_password"))
            baseData("Password changed")
        }
        on("POST", "brinenor-ebs/manage/change-password") { c, _ ->
            changePassword(user(c), c.need("password"), c.need("newPassword"))
            baseData("Password changed")
        }
        on("POST", "my-brinenor/logout") { c, _ -> closeSession(c.token); baseData("Logged out") }
        on("POST", "brinenor-ebs/key-exchange") { _, _ ->
            val key = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair().public
            obj("status" to true, "message" to "", "data" to obj(
                "serverKey" to Base64.getEncoder().encodeToString(key.encoded), "updateKey" to true))
        }

        // ── home, version, services ──
        on("GET", "brinenor-ebs/get-version") { c, _ ->
            val user = session(c.token)
            val since = c.query["last_timestamp"]?.toLongOrNull() ?: 0L
            val notes = user?.notifications.orEmpty().filter { it.stamp > since }.map(::notification)
            obj("versionNumber" to versions.str("main"), "bannersLastUpdate" to versions.str("banners"),
                "notifications" to notes, "message" to "", "status" to true, "code" to 200,
                "kycFeatureStatus" to 0, "disableServiceVersion" to versions.str("disabledServices"),
                "cashServicesVersion" to versions.str("cashServices"), "balance" to user?.balance?.toPlainString(),
                "categoriesVersion" to versions.str("categories"), "kycContentVersion" to versions.str("kyc").toInt(),
                "kycExperimentalStatus" to 0)
        }
        on("GET", "") { _, _ ->
            // Children of a lazy-loading service come from its subServiceUrl instead.
            val lazy = services.filter { it["isLazyLoadingEnabled"]?.jsonPrimitive?.content == "true" }.map { it.int("id") }
            mainData(services.filter { it.int("parentId") !in lazy })
        }
        on("GET", "brinenor-ebs/get-p2p-service-by-btc-code") { c, _ ->
            mainData(listOfNotNull(service(c.need("btc_code").toIntOrNull() ?: throw ApiException(422, "Bad btc_code"))))
        }
        on("GET", "brinenor-ebs/get-service-details") { _, _ -> mainData(services.filter { it.containsKey("receiverField") }) }
        on("GET", "services/{id}/children") { _, p ->
            val children = services.filter { it.str("parentId") == p["id"] }.map(::serviceJson)
            obj("status" to true, "code" to 200, "services" to children, "message" to "")
        }
        on("GET", "brinenor-ebs/disabled-services") { _, _ ->
            envelope(services.filter { it["disabled"]?.jsonPrimitive?.content == "true" }
                .map { obj("id" to it.int("id"), "parentId" to it["parentId"]) })
        }
        on("GET", "get-brinenor-banners") { _, _ -> obj("data" to obj("banners" to banners, "status" to 1)) }
        on("GET", "my-brinenor/smart-card") { c, _ ->
            val user = user(c)
            envelope(obj("balance" to user.balance.toPlainString(), "accountNumber" to user.account,
                "displayName" to user.name, "buttonsData" to JsonArray(emptyList())))
        }

        // ── forms and payments (URLs the server hands out in each service's form) ──
        on("POST", "forms/{btc}/validate") { c, p ->
            val user = user(c)
            val q = try { quote(user, p.getValue("btc").toInt(), c.form) } catch (e: ApiException) { return@on refusal(e) }
            val lines = listOfNotNull(q.receiver?.let { "To: ${it.name}" }) +
                c.form.filterKeys { it != "amount" }.map { "${it.key}: ${it.value}" } +
                listOf("Fees: ${q.fee.toPlainString()}", "Total: ${q.total.toPlainString()}")
            envelope(obj("string_data" to lines, "amount" to q.amount.toPlainString(), "is_voucher" to false,
                "icon" to q.service.str("icon")))
        }
        on("POST", "forms/{btc}") { c, p ->
            val user = user(c)
            val txn = try { pay(user, p.getValue("btc").toInt(), c.form) } catch (e: ApiException) { return@on refusal(e) }
            obj("message" to "Done", "status" to true, "code" to 200, "data" to receipt(user, txn))
        }
        on("POST", "receipts/{logId}") { c, p ->
            val user = user(c)
            val txn = findTxn(user, p.getValue("logId").toInt()) ?: throw ApiException(404, "No such transaction")
            obj("message" to "", "status" to true, "code" to 200, "data" to receipt(user, txn))
        }

        // ── transactions ──
        on("GET", "my-brinenor/list-all-transactions") { c, _ ->
            val user = user(c)
            val page = c.arg("page")?.toIntOrNull() ?: 1
            val all = transactions(user, c.arg("startDate"), c.arg("endDate"), null, null)
            val items = all.drop((page - 1) * PAGE).take(PAGE).map { t ->
                obj("sign" to t.sign, "amount" to t.amount.toPlainString(), "title" to t.title, "icon" to icon(t),
                    "url" to "receipts/${t.logId}", "method" to "wallet", "date" to t.at.format(STAMP))
            }
            obj("data" to obj("code" to 200, "message" to "", "transactions" to items, "status" to true,
                "nextPageUrl" to if (all.size > page * PAGE) "my-brinenor/list-all-transactions?page=${page + 1}" else null,
                "openingBalance" to all.lastOrNull()?.before?.toPlainString(),
                "closingBalance" to all.firstOrNull()?.after?.toPlainString()))
        }
        on("GET", "my-brinenor/download-transactions-statements-link") { c, _ ->
            obj("data" to statementLink(c), "message" to "", "status" to true)
        }
        on("POST", "terminal/api/v2/wallet/list-transactions") { c, _ ->
            val user = user(c)
            val page = c.arg("page")?.toIntOrNull() ?: 1
            val codes = ((c.json as? JsonObject)?.get("services") as? JsonArray)
                // ServiceFilterDto's id goes out under the name "" (its @SerialName as the code stands).
                ?.map { s -> s.jsonObject.let { o -> o.int("").takeIf { o.containsKey("") } ?: o.int("id") } }
                ?.mapNotNull { id -> services.firstOrNull { it.int("id") == id }?.int("btcCode") }
                ?.toSet()?.takeIf { it.isNotEmpty() }
            val type = c.arg("type")
            val all = transactions(user, c.arg("startDate"), c.arg("endDate"), c.arg("query", "searchQuery"), codes)
                .filter { t -> type.isNullOrBlank() || (t.sign == "+") == (type == "incoming") }
            envelope(obj("transactions" to all.drop((page - 1) * PAGE).take(PAGE).map { transactionDto(it) },
                "hasNextPage" to (all.size > page * PAGE), "openingBalance" to all.lastOrNull()?.before?.toPlainString(),
                "closingBalance" to all.firstOrNull()?.after?.toPlainString()))
        }
        on("POST", "terminal/api/v2/wallet/download-transactions-statement-link") { c, _ -> envelope(statementLink(c)) }
        on("GET", "statements/{token}") { _, p ->
            val (phone, from, to) = String(Base64.getUrlDecoder().decode(p.getValue("token"))).split('|')
            val user = users[phone] ?: throw ApiException(404, "No such statement")
            JsonArray(transactions(user, from, to, null, null).map { transactionDto(it) })
        }

        // ── cards ──
        on("GET", "my-brinenor/cards/list") { c, _ ->
            val cards = user(c).cards.map {
                obj("uuid" to it.uuid, "pan" to it.pan, "userName" to it.userName, "logo" to null,
                    "showGenerateIpin" to false, "isActive" to true, "notActiveMessage" to "", "createdAt" to it.createdAt)
            }
            obj("data" to obj("cards" to cards, "message" to "", "status" to true, "code" to 200))
        }
        on("POST", "my-brinenor/cards/add") { c, _ ->
            addCard(user(c), c.need("pan"), c.need("expMonth", "exp_month"), c.need("expYear", "exp_year"))
            baseData("Card added")
        }
        on("POST", "my-brinenor/create-ipin/1") { c, _ ->
            issueOtp(user(c).phone, "ipin", "sms")
            baseData("Code sent")
        }
        on("POST", "my-brinenor/create-ipin/2") { c, _ ->
            verifyOtp(user(c).phone, "ipin", c.need("otp", "code"))
            baseData("Internet PIN created")
        }
        on("POST", "brinenor-ebs/authorize-visa-mastercard") { c, _ ->
            user(c)
            obj("data" to obj("isRequiredAuthorization" to false, "redirectUrl" to null, "returnUrlToWatch" to null,
                "merchantRefNum" to c.arg("merchantRefNum")), "message" to "No authorisation needed", "status" to true, "code" to 200)
        }
        on("POST", "my-brinenor/cards/visa-mastercard/add") { c, _ ->
            user(c)
            // The card provider's payment page is not rebuilt: a stand-in that answers unavailable.
            obj("data" to obj("paymentProviderUrl" to null, "returnUrlToWatch" to null),
                "message" to "Card provider not available", "status" to false, "code" to 503)
        }

        // ── favourites ──
        on("GET", "brinenor_terminal/api/v2/favorites") { c, _ ->
            envelope(obj("favorites" to user(c).favorites.map(::favorite), "max" to MAX_FAVORITES))
        }
        on("POST", "brinenor_terminal/api/v2/favorites") { c, _ ->
            val user = user(c)
            if (user.favorites.size >= MAX_FAVORITES) throw ApiException(422, "Favourites are full")
            addFavorite(user, c.need("name"), c.need("value"), c.need("btcCode").toInt(),
                c.arg("brinenorTransactionLogId", "id")?.toIntOrNull() ?: 0)
            obj("status" to true, "code" to 200, "message" to "Added to favorites")
        }

        // ── content pages (terms and others): the list, and each page as the web view shows it ──
        on("GET", "pages") { _, _ ->
            obj("code" to 200, "message" to "", "status" to true, "pages" to pages.map(::pageJson))
        }
        on("GET", "pages/{slug}") { _, p ->
            val page = pages.firstOrNull { it.str("slug") == p["slug"] } ?: throw ApiException(404, "No such page")
            Html("<html><body><h1>${page.str("titleEn")}</h1><p>${page.str("body")}</p></body></html>")
        }

        // ── map, notifications, server-driven screens ──
        on("GET", "brinenor_terminal/api/v2/get-cps") { c, _ -> envelope(partnersFor(c.arg("point_type") ?: c.headers["point-type"])) }
        on("GET", "api/get-brinenor-partners") { c, _ -> envelope(partnersFor(c.headers["point_type"] ?: c.headers["point-type"])) }
        on("POST", "notifications/{id}/read") { c, p ->
            val note = user(c).notifications.firstOrNull { it.id.toString() == p["id"] }
                ?: throw ApiException(404, "No such notification")
            note.read = true
            baseData("Done")
        }
        on("GET", "terminal/ui/screens/{flow}") { _, p ->
            val flow = sdui[p.getValue("flow")] as? JsonObject ?: throw ApiException(404, "No such flow")
            envelope(flow["screens"] ?: JsonArray(emptyList()))
        }
        on("GET", "sdui/screens/{id}") { _, p ->
            sdui.values.flatMap { (it as JsonObject).list("screens") }.firstOrNull { it.str("id") == p["id"] }
                ?: throw ApiException(404, "No such screen")
        }
    }

    // ── answers built from the state ─────────────────────────────────────────────────────────

    private fun State.user(c: Call): User = session(c.token) ?: throw ApiException(401, "Not signed in")

    private fun loginData(u: User, token: String) = obj(
        "token" to token, "verified" to true, "id" to u.id, "loginNumber" to u.phone, "displayName" to u.name,
        "machineId" to u.id, "accountNumber" to u.account, "accountNumberLabelEn" to "Account number",
        "accountNumberLabelAr" to "رقم الحساب", "kycFeatureStatus" to 0, "resendTimer" to 1,
    )

    private fun State.loginResponse(u: User?, message: String): JsonObject {
        val data = u?.let { user ->
            val token = openSession(user)
            loginData(user, token).adding("userToken" to JsonPrimitive(token), "isVerified" to JsonPrimitive(true))
        }
        return obj("loginData" to data, "message" to message, "status" to true, "code" to 200)
    }

    private fun State.mainData(list: List<JsonObject>) = obj(
        "services" to list.map(::serviceJson), "account" to pages.map(::pageJson), "message" to "",
        "version" to versions.str("main"), "status" to true, "code" to 200,
    )

    /** A seed service as the app's Service reads it (isLazyLoadingEnabled a 0/1 Int); its form posts to this server. */
    private fun serviceJson(s: JsonObject): JsonObject {
        val btc = s.int("btcCode")
        val form = (s["form"] as? JsonObject)?.adding(
            "full_url" to JsonPrimitive("forms/$btc"), "dynamic_validate_url" to JsonPrimitive("forms/$btc/validate"),
        )
        val lazy = s["isLazyLoadingEnabled"]?.jsonPrimitive?.content == "true"
        val lazyChildren = lazy && s["isHasSubServices"]?.jsonPrimitive?.content == "true"
        return JsonObject(s - "receiverField" - "disabled" + listOfNotNull(
            form?.let { "form" to it }, "isLazyLoadingEnabled" to JsonPrimitive(if (lazy) 1 else 0),
            if (lazyChildren) "subServiceUrl" to JsonPrimitive("services/${s.int("id")}/children") else null,
        ))
    }

    /** A content page as a link that opens it: the pages list's item and the main data's account menu item. */
    private fun pageJson(p: JsonObject): JsonObject {
        val url = baseUrl + "pages/" + p.str("slug")
        return obj("id" to p.int("id"), "slug" to p.str("slug"), "title" to p.str("title"), "title_en" to p.str("titleEn"),
            "target_url" to url, "target_url_en" to url)
    }

    private fun receipt(user: User, t: Txn) = obj(
        "customer_invoice" to t.fields.entries.joinToString("\n") { "${it.key}: ${it.value}" },
        "is_bill" to false, "bill_ref" to t.logId.toString(), "remaining_balance" to user.balance.toPlainString(),
        "brinenor_transaction_log_id" to t.logId, "parent_body" to t.fields, "amount" to t.amount.toPlainString(),
        "request_id" to t.id.toString(), "btc_code" to t.btcCode, "account_identifier" to user.account,
        "welnotix_status" to true,
    )

    private fun State.transactionDto(t: Txn) = obj(
        "id" to t.logId.toString(), "sign" to t.sign, "amount" to "${t.sign}${t.amount.toPlainString()}",
        "unsignedAmount" to t.amount.toPlainString(), "title" to t.title, "ref" to t.logId.toString(),
        "iconUrl" to icon(t), "receiptUrl" to "receipts/${t.logId}", "method" to "wallet",
        "date" to t.at.format(STAMP), "transactionType" to if (t.sign == "+") "incoming" else "outgoing",
        "transactionTypeRaw" to if (t.sign == "+") "incoming" else "outgoing", "btc" to t.btcCode.toString(),
        "btcTitle" to t.btcTitle, "beforeBalance" to t.before.toPlainString(), "afterBalance" to t.after.toPlainString(),
        "fcrn" to t.logId.toString(), "dayDate" to t.at.toLocalDate().toString(),
        "dayTime" to t.at.toLocalTime().withNano(0).toString(), "description" to t.title,
    )

    private fun State.icon(t: Txn): String = service(t.btcCode)?.str("icon").orEmpty()

    /** A link to the user's statement for the asked dates, served by GET statements/{token}. */
    private fun State.statementLink(c: Call): String {
        val user = user(c)
        val from = c.need("startDate")
        val to = c.need("endDate")
        if (State.day(from) == null || State.day(to) == null) throw ApiException(422, "Invalid date range")
        return baseUrl + "statements/" + Base64.getUrlEncoder().encodeToString("${user.phone}|$from|$to".toByteArray())
    }

    private fun notification(n: Note) = obj(
        "notificationId" to n.id, "id" to n.id, "title" to n.title, "title_en" to n.title, "description" to n.body,
        "description_en" to n.body,
        "date" to LocalDateTime.ofInstant(Instant.ofEpochMilli(n.stamp), ZoneId.systemDefault()).format(STAMP),
        "type" to "general", "is_read" to n.read, "is_cancellable" to true,
        "buttons_data" to listOf(obj("titleEn" to "OK", "titleAr" to "حسنا", "bgColor" to "#5B2C83", "fontColor" to "#FFFFFF",
            "actionType" to "callback", "callbackUrl" to "notifications/${n.id}/read", "service" to 0, "inAppUpdate" to 0,
            "menu" to 0, "webView" to "", "hideInDetails" to false)),
    )

    private fun favorite(f: Favorite) =
        obj("id" to f.id, "name" to f.name, "value" to f.value, "btcCode" to f.btcCode, "alternativeValue" to null)

    private fun State.favoritesOld(c: Call): JsonObject {
        val btc = c.query["btcCode"]?.toIntOrNull()
        return envelope(obj("favorites" to user(c).favorites.filter { btc == null || it.btcCode == btc }.map(::favorite),
            "max" to MAX_FAVORITES))
    }

    private fun State.addFavoriteOld(c: Call): JsonObject {
        addFavorite(user(c), c.need("name"), c.need("value"), c.need("btcCode").toInt(),
            c.need("brinenorTransactionLogId").toInt())
        return baseData("Added to favorites")
    }

    private fun State.partnersFor(type: String?) =
        partners.filter { type.isNullOrBlank() || it.str("posType").equals(type, true) }

    /**
     * Keeps the [posted] contacts (contactId, phoneNumber) and answers which of them use the wallet; with none
     * posted, which of all the user's kept contacts do. Each under the number the app sent, which its cache matches.
     */
    private fun State.walletContacts(user: User, posted: JsonElement?): JsonObject {
        val sent = (posted as? JsonArray)?.associate { it.jsonObject.int("contactId") to it.jsonObject.str("phoneNumber") }
        sent?.let(user.contacts::putAll)
        val machines = (sent ?: user.contacts).mapNotNull { (id, number) ->
            val phone = number.filter(Char::isDigit)
            users.values.firstOrNull { it !== user && phone.length >= 9 && it.phone.endsWith(phone.takeLast(9)) }?.let {
                obj("contactId" to id, "machineId" to it.id, "mobileContactId" to id,
                    "machineOwnerId" to it.id, "accountNumber" to it.account.toIntOrNull(), "phoneNumber" to number)
            }
        }
        return envelope(obj("machines" to machines), "${machines.size} contacts use the wallet")
    }

    private fun State.kycStatus(c: Call): JsonObject {
        user(c)
        return envelope(obj("status" to 0), "KYC status")
    }

    private fun State.kycExperimental(c: Call): JsonObject {
        user(c)
        return envelope(obj("primary" to emptyList<Any>(), "secondary" to emptyList<Any>()))
    }

    /** A done reply: BaseData, whose inner data (a BaseResponse) the app reads for the outcome. */
    private fun baseData(message: String) = envelope(obj("status" to true, "code" to 200, "message" to message), message)

    companion object {
        const val PORT_PROPERTY = "welnotix.backend.port"
        const val SEED_PROPERTY = "welnotix.backend.seed"
        const val DEFAULT_PORT = 8089
        private const val PAGE = 20
        private const val MAX_FAVORITES = 20
        private val STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

        fun defaultPort(): Int = System.getProperty(PORT_PROPERTY)?.toIntOrNull() ?: DEFAULT_PORT

        /** Starts the server on 127.0.0.1:[port] (0 picks a free port) with the state of [seed]. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = defaultPort(), seed: String = readSeed()): Backend {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val backend = Backend(server, State(Json.parseToJsonElement(seed).jsonObject))
            server.createContext("/") { backend.serve(it) }
            server.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "backend").apply { isDaemon = true } }
            server.start()
            println("[backend] listening on ${backend.baseUrl}")
            return backend
        }

        /** seed.json from the class path (backend/seed.json), else from the file the property names. */
        fun readSeed(): String =
            Backend::class.java.getResourceAsStream("/backend/seed.json")?.use { String(it.readBytes()) }
                ?: File(System.getProperty(SEED_PROPERTY) ?: "stubs/backend/seed.json").readText()

        @JvmStatic
        fun main(args: Array<String>) {
            start(args.firstOrNull()?.toInt() ?: defaultPort())
            Thread.currentThread().join()
        }

        fun envelope(data: Any?, message: String = "", ok: Boolean = true, code: Int = 200) =
            obj("status" to ok, "code" to code, "message" to message, "data" to data)

        /** A form the server refuses (a missing field, an amount above the balance) is answered 200 with status false. */
        private fun refusal(e: ApiException) = envelope(JsonNull, e.message.orEmpty(), false, e.httpCode)

        fun obj(vararg pairs: Pair<String, Any?>) = JsonObject(pairs.associate { it.first to json(it.second) })

        private fun json(v: Any?): JsonElement = when (v) {
            null -> JsonNull
            is JsonElement -> v
            is String -> JsonPrimitive(v)
            is Number -> JsonPrimitive(v)
            is Boolean -> JsonPrimitive(v)
            is BigDecimal -> JsonPrimitive(v.toPlainString())
            is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to json(it.value) })
            is Iterable<*> -> JsonArray(v.map(::json))
            else -> JsonPrimitive(v.toString())
        }

        private fun decodePairs(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }

        /** The text fields of a multipart/form-data or url-encoded body. */
        private fun parseForm(type: String, body: ByteArray): Map<String, String> {
            if (type.startsWith("application/x-www-form-urlencoded")) return decodePairs(String(body))
            val boundary = type.substringAfter("boundary=", "").trim('"').takeIf { it.isNotEmpty() } ?: return emptyMap()
            return String(body, Charsets.ISO_8859_1).split("--$boundary").mapNotNull { part ->
                val head = part.substringBefore("\r\n\r\n", "")
                val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
                if (name == null || head.contains("filename=")) return@mapNotNull null
                val value = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
                name to String(value.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
            }.toMap()
        }
    }
}
