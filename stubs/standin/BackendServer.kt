// Stand-in for the app's backend server and its content-check service, hosts that cannot be had:
// two small HTTP servers on this machine's loopback (ports of res/values/config.xml), keeping
// everything in memory and answering each call the app's Retrofit services make from that state,
// in the app's envelopes (ApiResponse code 0; the check envelopes code 1100, riskLevel PASS/REJECT).
// Started in-process: BackendServer.start() from tests, and from the README's start command.
package standin

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.UUID

/** An answer that is not a success: [code] and the message go in the envelope. */
class ApiError(val code: Int, message: String) : Exception(message)

object BackendServer {
    private val gson = Gson()
    private var servers = emptyList<HttpServer>()

    /** Words the text check rejects, and the mark that makes the image check reject a URL. */
    val bannedWords = mutableListOf("赌博", "毒品", "色情", "fraud")
    const val FLAGGED_IMAGE = "flag"

    // ---- state ----
    val smsCodes = HashMap<String, String>()
    val users = LinkedHashMap<String, JsonObject>()
    val follows = LinkedHashSet<Pair<String, String>>()
    val blacks = LinkedHashSet<Pair<String, String>>()
    val remarks = HashMap<Pair<String, String>, String>()
    val moments = mutableListOf<Moment>()
    val comments = mutableListOf<Comment>()
    val giftRecords = mutableListOf<GiftRecord>()
    val withdrawals = mutableListOf<Withdrawal>()
    val notices = mutableListOf<Notice>()
    val calls = mutableListOf<Call>()
    val orders = HashMap<String, Order>()
    val incomes = mutableListOf<Income>()
    val feedback = mutableListOf<JsonObject>()
    val reports = mutableListOf<JsonObject>()
    val cases = mutableListOf<JsonObject>()
    val audioChecks = mutableListOf<JsonObject>()
    private var nextId = 100000

    val giftCatalogue = listOf(Gift("1", "礼物一", 2), Gift("2", "爱心", 52), Gift("3", "跑车", 520), Gift("4", "城堡", 1314), Gift("5", "火箭", 3344))
    val products = listOf(Product(1, 6.0, 60, 0), Product(2, 30.0, 300, 30), Product(3, 98.0, 980, 120))
    val config = mapOf(
        "SystemUserId" to "668800001", "CustomerServiceUserId" to "668800000",
        "UserIntimateCoinLimit" to "100", "MaxAdCountKey" to "3"
    )
    /** The service accounts the config hands out, held from the start: known by id, listed in no user list. */
    private val serviceIds = listOf(config["CustomerServiceUserId"]!! to "由心客服", config["SystemUserId"]!! to "系统消息").onEach { (id, name) ->
        users[id] = JsonObject().apply { addProperty("userId", id); addProperty("userName", name); addProperty("level", "1") }
    }.map { it.first }
    var newestVersion = mapOf<String, Any>(
        "versionCode" to 1, "versionName" to "1.0", "isForce" to false, "info" to "",
        "downloadUrl" to "http://127.0.0.1:18080/download/app.apk"
    )

    class Gift(val giftId: String, val name: String, val price: Int)
    class Product(val productId: Int, val amount: Double, val coin: Int, val freeCoin: Int)
    class Moment(val momentId: String, val userId: String, val content: String?, val images: List<String>,
                 val voiceUrl: String?, val voiceTime: Int?, val time: Long, val likes: MutableSet<String> = LinkedHashSet(), var giftNum: Int = 0)
    class Comment(val commentId: String, val momentId: String, val parentId: String?, val userId: String,
                  val replyTo: String?, val content: String, val time: Long)
    class GiftRecord(val from: String, val to: String, val giftId: String?, val name: String?, val price: Int,
                     val num: Int, val objectType: Int, val objectId: String?, val time: Long)
    class Withdrawal(val userId: String, val amount: Double, val account: String?, val realName: String?, val time: Long)
    class Notice(val toUserId: String, val fromUserId: String, val momentId: String, val commentId: String?, val commentContent: String?)
    class Call(val from: String, val to: String, val duration: String, val time: Long)
    class Order(val userId: String, val productId: Int, var paid: Boolean = false)
    class Income(val userId: String, val type: String, val fromUserId: String, val coin: Int, val time: Long)

    /** Stops this copy's servers; kept in the system properties, where every class loader sees it. */
    private const val STOPPER = "standin.BackendServer.stopper"
    private val stopper = Runnable { stop() }

    /**
     * Starts both servers once; later calls do nothing while they run. Servers that another copy
     * of this class (another Robolectric sandbox's class loader) left on the ports are stopped first.
     */
    @JvmStatic
    @Synchronized
    fun start() {
        if (servers.isEmpty()) {
            (System.getProperties().put(STOPPER, stopper) as? Runnable)?.takeIf { it !== stopper }?.run()
            servers = listOf(serve(18080, ::answerApi), serve(18081, ::answerCheck))
        }
        OssServer.start()
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        servers.forEach { it.stop(0) }
        servers = emptyList()
        OssServer.stop()
    }

    private fun serve(port: Int, answer: (String, Map<String, String>, JsonObject, String?) -> Any) =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/") { ex ->
                val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
                val body = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
                val query = (ex.requestURI.rawQuery ?: "").split('&').filter { '=' in it }.associate {
                    URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
                }
                val out = synchronized(this@BackendServer) {
                    gson.toJson(answer(ex.requestURI.path.trim('/'), query, body, ex.requestHeaders.getFirst("token")))
                }.toByteArray()
                ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
                ex.sendResponseHeaders(200, out.size.toLong())
                ex.responseBody.use { it.write(out) }
            }
            start()
        }

    // ---- backend ----
    private fun answerApi(path: String, q: Map<String, String>, b: JsonObject, token: String?): Any = try {
        mapOf("code" to 0, "message" to "success", "data" to api(path, q, b, token))
    } catch (e: ApiError) {
        mapOf("code" to e.code, "message" to e.message)
    }

    private fun api(path: String, q: Map<String, String>, b: JsonObject, token: String?): Any? {
        when (path) {
            "common/smsCode" -> {
                val phone = q["phone"] ?: ""
                if (!phone.matches(Regex("1\\d{10}"))) throw ApiError(1001, "手机号格式不正确")
                smsCodes[phone] = (100000..999999).random().toString()
                return true
            }
            "user/login" -> return login(b.str("phone"), b.str("verifyCode"))
            "common/config" -> return config
            "common/newestVersion" -> return newestVersion
        }
        // The token header, or for a user not stored on the device yet (the first profile) the one in the body.
        val me = users.values.firstOrNull { (token ?: b.str("token"))?.equals(it.str("token")) == true }?.str("userId")
            ?: throw ApiError(401, "登录已失效，请重新登录")
        return when (path) {
            "common/feedback" -> feedback.add(b.with("userId", me))
            "user/info" -> users[q["userId"]]?.let { shown(it, me, self = q["userId"] == me) }
            "user/realNameAuth" -> user(me).apply {
                addProperty("isRealAuth", true); addProperty("realName", b.str("realName"))
                // the age the user space shows, from the birth date of the ID card number (its digits 7 to 14)
                runCatching { Period.between(LocalDate.parse(b.str("idCardNo")!!.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE), LocalDate.now()).years }
                    .onSuccess { addProperty("age", it) }
            }.let { null }
            "user/update" -> update(me, b).let { true }
            "user/setGender" -> {
                update(me, b)
                val inviter = users.values.firstOrNull { it.str("authCode") == b.str("invitationCode") && it.str("userId") != me }
                if (inviter != null && !user(me).has("invitedBy")) {
                    user(me).addProperty("invitedBy", inviter.str("userId"))
                    incomes.add(Income(inviter.str("userId")!!, "1", me, 0, now()))
                }
                true
            }
            "user/authVideo" -> user(me).apply { addProperty("authVideoUrl", b.str("authVideoUrl")); addProperty("authStatus", "2") }.let { null }
            "user/coin" -> coins(me).toString()
            "user/case" -> cases.add(b.with("userId", me).apply { addProperty("matchTime", now()) }).let { null }
            "user/income" -> page(incomes.filter { it.userId == me && inPeriod(it.time, q["type"]) }.reversed(), q).map {
                val from = user(it.fromUserId)
                mapOf("avatar" to from.str("avatar"), "userName" to from.str("userName"), "coin" to it.coin.toString(), "date" to date(it.time))
            }
            "user/accountRecords" -> page(giftRecords.filter { it.from == me || it.to == me }.reversed(), q).map {
                val sent = it.from == me
                val other = user(if (sent) it.to else it.from)
                mapOf("avatar" to other.str("avatar"), "coin" to (if (sent) "-" else "+") + it.price * it.num,
                    "description" to (if (sent) "送出" else "收到") + (it.name ?: "礼物") + "x" + it.num, "time" to date(it.time))
            }
            "user/withdrawList", "relation/walletFlows" -> page(withdrawals.filter { it.userId == me }.reversed(), q).map {
                mapOf("time" to date(it.time), "amount" to it.amount.toString(), "status" to "审核中", "statusCode" to "0")
            }
            "user/list" -> page(userList(me, q["searchType"], q["gender"], false), q).map { shown(it, me) }
            "relation/userList" -> page(userList(me, q["searchType"], q["gender"], true), q).map { shown(it, me) }
            "relation/black" -> relation(blacks, me, b).let { true }
            "relation/follow" -> relation(follows, me, b).let { true }
            "relation/remark" -> { remarks[me to user(b.str("toUserId")).str("userId")!!] = b.str("remark") ?: ""; null }
            "relation/report" -> reports.add(b.with("fromUserId", me)).let { null }
            "relation/voiceRecord" -> calls.add(Call(me, user(b.str("toUserId")).str("userId")!!, b.str("duration") ?: "0", now())).let { null }
            "voice/records" -> page(calls.filter { it.from == me || it.to == me }.reversed(), q).map {
                val other = shown(user(if (it.from == me) it.to else it.from), me)
                other.addProperty("voiceTime", date(it.time))
                other.addProperty("voiceDuration", it.duration)
                other
            }
            "moment/publish" -> {
                val images = b.str("imageUrls")?.split(',')?.filter { it.isNotBlank() } ?: emptyList()
                if (b.str("content").isNullOrBlank() && images.isEmpty() && b.str("voiceUrl") == null) throw ApiError(1003, "动态内容不能为空")
                moments.add(Moment(newId(), me, b.str("content"), images, b.str("voiceUrl"), b.get("voiceTime")?.takeIf { !it.isJsonNull }?.asInt, now()))
                null
            }
            "moment/remove" -> {
                val m = moment(b.str("momentId"))
                if (m.userId != me) throw ApiError(1004, "只能删除自己的动态")
                moments.remove(m)
                null
            }
            "moment/list" -> {
                val type = q["type"] ?: "2"
                val list = moments.filter {
                    when (type) {
                        "1" -> it.userId == q["userId"]
                        // a woman's second tab is "关注我的": her followers' moments
                        "3" -> if (user(me).str("gender") == "2") (it.userId to me) in follows else (me to it.userId) in follows
                        else -> (me to it.userId) !in blacks
                    }
                }.reversed()
                page(list, q).map { m ->
                    shown(user(m.userId), me).apply {
                        listOf("momentId" to m.momentId, "content" to m.content, "voiceUrl" to m.voiceUrl).forEach { addProperty(it.first, it.second) }
                        addProperty("voiceTime", m.voiceTime)
                        if (m.images.isNotEmpty()) add("images", gson.toJsonTree(m.images))
                        addProperty("publishTime", date(m.time))
                        addProperty("likeNum", m.likes.size)
                        addProperty("commentNum", comments.count { it.momentId == m.momentId })
                        addProperty("giftNum", m.giftNum)
                        addProperty("opType", if (me in m.likes) "1" else "2")
                    }
                }
            }
            "moment/like" -> {
                val m = moment(b.str("momentId"))
                if (b.str("opType") == "1") {
                    if (m.likes.add(me) && m.userId != me) notices.add(Notice(m.userId, me, m.momentId, null, null))
                } else m.likes.remove(me)
                null
            }
            "moment/comment" -> {
                val content = b.str("content")
                if (content.isNullOrBlank()) throw ApiError(1003, "评论内容不能为空")
                val parent = b.str("commentId")?.let { id -> comments.firstOrNull { it.commentId == id } ?: throw ApiError(1005, "评论不存在") }
                val m = moment(parent?.momentId ?: b.str("momentId"))
                val c = Comment(newId(), m.momentId, parent?.parentId ?: parent?.commentId, me, parent?.userId, content, now())
                comments.add(c)
                val to = parent?.userId ?: m.userId
                if (to != me) notices.add(Notice(to, me, m.momentId, c.commentId, content))
                null
            }
            "moment/comments" -> {
                // a reply's thread is its root comment's: every reply is stored under the root
                val root = comments.firstOrNull { it.commentId == q["objId"] }?.parentId ?: q["objId"]
                val list = if (q["type"] == "2") comments.filter { it.parentId == root }
                else comments.filter { it.momentId == q["objId"] && it.parentId == null }
                page(list, q).map { commentJson(it, me) }
            }
            "notice/list" -> page(notices.filter { it.toUserId == me }.reversed(), q).map { n ->
                val m = moments.firstOrNull { it.momentId == n.momentId }
                shown(user(n.fromUserId), me).apply {
                    addProperty("momentId", n.momentId)
                    addProperty("momentContent", m?.content)
                    addProperty("momentImgUrl", m?.images?.firstOrNull())
                    addProperty("commentId", n.commentId)
                    addProperty("commentContent", n.commentContent)
                    addProperty("isLike", if (n.commentId == null) "1" else "0")
                }
            }
            "gift/send" -> sendGift(me, b)
            "gift/list" -> if (q["searchType"] == null) giftCatalogue.map {
                mapOf("giftId" to it.giftId, "name" to it.name, "price" to it.price.toString(), "imgUrl" to giftImg(it.giftId))
            } else page(giftRecords.filter { if (q["searchType"] == "2") it.to == me else it.from == me }.reversed(), q).map { giftJson(it) }
            "gift/wall" -> page(giftRecords.filter { it.objectType <= 3 }.reversed(), q).map { giftJson(it) + ("giftTime" to it.time) }
            "gift/collection" -> giftCatalogue.map { g ->
                val num = giftRecords.filter { it.giftId == g.giftId && if (q["searchType"] == "2") it.to == me else it.from == me }.sumOf { it.num }
                mapOf("giftId" to g.giftId, "name" to g.name, "price" to g.price.toString(), "imgUrl" to giftImg(g.giftId),
                    "num" to num.toString(), "lighting" to if (num > 0) "1" else "0")
            }
            "pay/products" -> products
            "pay/order" -> {
                val product = products.firstOrNull { it.productId.toString() == q["prodId"] } ?: throw ApiError(1006, "商品不存在")
                val orderNo = "NO" + newId()
                orders[orderNo] = Order(me, product.productId)
                "out_trade_no=$orderNo&total_amount=${product.amount}&subject=${product.coin}金币"
            }
            "pay/verify" -> {
                // the cashier's unpaid answer (payStatus 2) carries no order number: unpaid as reported
                if (b.get("payStatus")?.asInt == 2) throw ApiError(1007, "订单未支付")
                val order = orders[b.str("orderNo")] ?: throw ApiError(1006, "订单不存在")
                if (!order.paid) throw ApiError(1007, "订单未支付")
                null
            }
            "pay/withdraw" -> {
                val amount = b.get("amount")?.takeIf { !it.isJsonNull }?.asDouble ?: 0.0
                if (amount <= 0) throw ApiError(1003, "请输入提现金额")
                if (amount > coins(me)) throw ApiError(1002, "余额不足")
                user(me).addProperty("coins", coins(me) - amount.toInt())
                withdrawals.add(Withdrawal(me, amount, b.str("account"), b.str("realName"), now()))
                null
            }
            else -> throw ApiError(404, "未知接口 $path")
        }
    }

    private fun login(phone: String?, code: String?): JsonObject {
        if (phone == null || code == null || smsCodes[phone] != code) throw ApiError(1001, "验证码错误")
        smsCodes.remove(phone)
        val u = users.values.firstOrNull { it.str("phone") == phone } ?: JsonObject().apply {
            val id = newId()
            addProperty("userId", id)
            addProperty("phone", phone)
            addProperty("userName", "用户$id")
            addProperty("level", "1")
            addProperty("authStatus", "1")
            addProperty("authCode", id.takeLast(6))
            addProperty("coins", 0)
            users[id] = this
        }
        u.addProperty("token", UUID.randomUUID().toString())
        u.addProperty("rongToken", UUID.randomUUID().toString())
        return u.deepCopy().apply { remove("phone"); remove("coins") }
    }

    private fun sendGift(me: String, b: JsonObject): String {
        val type = b.get("objectType")?.takeIf { !it.isJsonNull }?.asInt ?: 1
        val objectId = b.str("toObjectId")
        val to = when (type) {
            2 -> moment(objectId).userId
            3 -> comments.firstOrNull { it.commentId == objectId }?.userId ?: throw ApiError(1005, "评论不存在")
            else -> user(objectId).str("userId")!!
        }
        // chat and call charges (objectType 4, 5) carry their own price; their ids are not catalogue gifts
        val gift = giftCatalogue.firstOrNull { it.giftId == b.str("giftId") && type < 4 }
        val price = gift?.price ?: b.str("giftPrice")?.toDoubleOrNull()?.toInt() ?: throw ApiError(1006, "礼物不存在")
        val num = b.get("num")?.takeIf { !it.isJsonNull }?.asInt ?: 1
        if (price * num > coins(me)) throw ApiError(1002, "余额不足，请充值")
        user(me).addProperty("coins", coins(me) - price * num)
        user(to).addProperty("coins", coins(to) + price * num)
        giftRecords.add(GiftRecord(me, to, gift?.giftId, gift?.name ?: b.str("giftName"), price, num, type, objectId, now()))
        if (type == 2) moment(objectId).giftNum += num
        return coins(me).toString()
    }

    /** UserApi's lists (2 one-key, 5 friends, 6 intimate, 12 invited) or, with [ranking], RelationApi's (1-4 home tabs, 5-8 ranking, 11 blacklist); else home. */
    private fun userList(me: String, searchType: String?, gender: String?, ranking: Boolean): List<JsonObject> {
        fun id(u: JsonObject) = u.str("userId")!!
        val others = users.values.filter { id(it) != me && (me to id(it)) !in blacks && id(it) !in serviceIds }
        val home = others.filter { gender == null || it.str("gender") == null || it.str("gender") != gender }
        return when {
            searchType == "11" -> users.values.filter { (me to id(it)) in blacks }
            // home tabs: 3 newest; 4 the latest text match of each user who published one
            ranking && searchType == "3" -> home.reversed()
            ranking && searchType == "4" -> cases.reversed().distinctBy { it.str("userId") }.mapNotNull { c ->
                home.firstOrNull { id(it) == c.str("userId") }?.deepCopy()?.apply { addProperty("matchMessage", c.str("message")); add("matchTime", c.get("matchTime")) }
            }
            // rankings: 5 call time, 6 gifts received, 7 chat messages sent (their charges), 8 newest
            ranking && searchType == "5" -> others.sortedByDescending { u -> calls.filter { it.from == id(u) || it.to == id(u) }.sumOf { it.duration.toIntOrNull() ?: 0 } }
            ranking && searchType == "6" -> others.sortedByDescending { u -> giftRecords.filter { it.to == id(u) && it.objectType <= 3 }.sumOf { it.price * it.num } }
            ranking && searchType == "7" -> others.sortedByDescending { u -> giftRecords.filter { it.from == id(u) && it.objectType == 4 }.sumOf { it.num } }
            ranking && searchType == "8" -> others.reversed()
            ranking -> home
            searchType == "2" -> home.take(8)
            searchType == "5" -> others.filter { (me to id(it)) in follows && (id(it) to me) in follows }
            searchType == "6" -> others.filter { u -> giftRecords.any { (it.from == me && it.to == id(u)) || (it.to == me && it.from == id(u)) } }
            searchType == "12" -> others.filter { it.str("invitedBy") == me }
            else -> home
        }
    }

    private fun relation(set: MutableSet<Pair<String, String>>, me: String, b: JsonObject) {
        val pair = me to user(b.str("toUserId")).str("userId")!!
        if (b.str("opType") == "2") set.remove(pair) else set.add(pair)
    }

    private fun update(me: String, b: JsonObject) {
        val u = user(me)
        b.entrySet().filter { it.key !in setOf("userId", "token", "rongToken", "coins", "phone", "invitedBy") && !it.value.isJsonNull }
            .forEach { u.add(it.key, it.value) }
    }

    private fun commentJson(c: Comment, me: String): JsonObject = shown(user(c.userId), me).apply {
        addProperty("commentId", c.commentId)
        addProperty("content", c.content)
        addProperty("type", if (c.parentId == null) 1 else 2)
        addProperty("parentUserName", c.replyTo?.let { user(it).str("userName") })
        if (c.parentId == null) {
            val subs = comments.filter { it.parentId == c.commentId }
            addProperty("subCommentNum", subs.size)
            add("subCommentList", gson.toJsonTree(subs.take(3).map { commentJson(it, me) }))
        }
    }

    private fun giftJson(r: GiftRecord) = mapOf(
        "fromAvatar" to user(r.from).str("avatar"), "fromUserName" to user(r.from).str("userName"),
        "toAvatar" to user(r.to).str("avatar"), "toUserName" to user(r.to).str("userName"),
        "giftName" to r.name, "giftImg" to r.giftId?.let { giftImg(it) }, "giftNum" to r.num.toString(),
        "giftPrice" to r.price.toString(), "giftTime" to date(r.time)
    )

    // ---- content check ----
    private fun answerCheck(path: String, q: Map<String, String>, b: JsonObject, token: String?): Any {
        val data = b.getAsJsonObject("data") ?: JsonObject()
        val requestId = UUID.randomUUID().toString()
        fun level(reject: Boolean) = if (reject) "REJECT" else "PASS"
        return when (path) {
            "check/text" -> mapOf("code" to 1100, "message" to "成功", "requestId" to requestId,
                "riskLevel" to level(bannedWords.any { (data.str("text") ?: "").contains(it, ignoreCase = true) }))
            "check/image" -> mapOf("code" to 1100, "message" to "成功", "requestId" to requestId,
                "riskLevel" to level((data.str("img") ?: "").contains(FLAGGED_IMAGE)))
            "check/images" -> mapOf("code" to 1100, "message" to "成功", "requestId" to requestId,
                "imgs" to (data.getAsJsonArray("imgs") ?: emptyList()).map { it.asJsonObject }.map {
                    mapOf("btId" to it.str("btId"), "riskLevel" to level((it.str("img") ?: "").contains(FLAGGED_IMAGE)))
                })
            "check/audio" -> {
                audioChecks.add(b)
                mapOf("code" to 1100, "message" to "成功", "requestId" to requestId, "btId" to b.str("btId"))
            }
            else -> mapOf("code" to 9404, "message" to "未知接口 $path", "requestId" to requestId)
        }
    }

    // ---- helpers ----
    private fun user(id: String?) = users[id] ?: throw ApiError(1008, "用户不存在")
    private fun moment(id: String?) = moments.firstOrNull { it.momentId == id } ?: throw ApiError(1009, "动态不存在")
    /** The income filter: "2" today, "3" this month, "4" last month, anything else all. */
    private fun inPeriod(time: Long, type: String?): Boolean {
        val month = SimpleDateFormat("yyyyMM")
        val last = java.util.Calendar.getInstance().apply { add(java.util.Calendar.MONTH, -1) }.time
        return when (type) {
            "2" -> SimpleDateFormat("yyyyMMdd").let { it.format(Date(time)) == it.format(Date()) }
            "3" -> month.format(Date(time)) == month.format(Date())
            "4" -> month.format(Date(time)) == month.format(last)
            else -> true
        }
    }

    private fun coins(id: String) = user(id).get("coins")?.asInt ?: 0
    private fun newId() = (++nextId).toString()
    private fun now() = System.currentTimeMillis()
    private fun date(time: Long) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(time))
    private fun giftImg(id: String) = "http://127.0.0.1:18080/gift/$id.png"
    private fun JsonObject.str(key: String) = get(key)?.takeIf { !it.isJsonNull }?.asString
    private fun JsonObject.with(key: String, value: String) = apply { addProperty(key, value) }

    /** [u] as another user sees it: no token, phone or coins; the viewer's alias and relations added. */
    private fun shown(u: JsonObject, viewer: String, self: Boolean = false): JsonObject = u.deepCopy().apply {
        // the user's own profile keeps its tokens: the app saves it over the stored login
        (if (self) listOf("phone", "invitedBy") else listOf("token", "rongToken", "phone", "invitedBy")).forEach { remove(it) }
        if (!self) remove("coins")
        val id = u.str("userId")!!
        // its own user also sees the sum of its incomes
        if (self) addProperty("totalEarning", incomes.filter { it.userId == id }.sumOf { it.coin }.toString())
        remarks[viewer to id]?.let { addProperty("remarkName", it) }
        addProperty("isFollow", (viewer to id) in follows)
        addProperty("isBlack", (viewer to id) in blacks)
    }

    /** The page the paging map (r7.a: pageNum from 1, pageSize) asks for. */
    fun <T> page(list: List<T>, q: Map<String, String>): List<T> {
        val size = q["pageSize"]?.toIntOrNull() ?: 20
        val num = q["pageNum"]?.toIntOrNull() ?: 1
        return list.drop((num - 1) * size).take(size)
    }
}
