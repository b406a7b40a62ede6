/*
 * STAND-IN, not the real service: a small working replacement for the organisation backend the app
 * talks to, which can't be had here. A JDK com.sun.net.httpserver server on 127.0.0.1
 * that keeps in memory what the app sends (devices, states, raw data, tokens, verifications,
 * enrolments) and answers from that and from the seed files in stubs/backend/ (organisations,
 * invite tokens, managed apps, risk indicators, permission categories, phishing and block lists).
 * BackendStandIn.start(0) picks a free port and returns the base URL; stop() ends it.
 */
package com.calvetro.matador.stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.util.UUID

object BackendStandIn {
    private class HttpError(val status: Int, message: String) : Exception(message)

    private var server: HttpServer? = null
    private var baseUrl = ""
    private val dataDir get() = File(System.getProperty("matador.backend.data", "stubs/backend"))

    val devices = mutableMapOf<String, JsonObject>()
    val states = mutableMapOf<String, JsonObject>()
    val rawData = mutableMapOf<String, MutableList<JsonObject>>()
    val verifications = mutableListOf<JsonObject>()
    val accessTokens = mutableMapOf<String, String>()
    val enrolmentLinks = mutableMapOf<String, String>()
    val enrolled = mutableSetOf<String>()
    val installs = mutableMapOf<String, MutableMap<String, String>>()
    val checkIns = mutableMapOf<String, String>()
    private val usedInvites = mutableSetOf<String>()

    /** When set, every route answers this HTTP status (a failing backend: the workers' failure results). */
    @Volatile
    @JvmStatic
    var failWith: Int? = null

    @JvmStatic
    @Synchronized
    fun start(port: Int): String {
        server?.let { return baseUrl }
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.createContext("/") { exchange -> synchronized(this) { handle(exchange) } }
        http.start()
        server = http
        baseUrl = "http://127.0.0.1:${http.address.port}"
        return baseUrl
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
        listOf(devices, states, rawData, accessTokens, enrolmentLinks, installs, checkIns).forEach { it.clear() }
        listOf(verifications, enrolled, usedInvites).forEach { it.clear() }
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath.trim('/').split('/').map { URLDecoder.decode(it, "UTF-8") }
        val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { '=' in it }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
        val text = exchange.requestBody.readBytes().decodeToString()
        failWith?.let { status ->
            reply(exchange, status, "application/json", """{"message":"failing as told (failWith=$status)"}""".toByteArray())
            return
        }
        try {
            val body = if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text)
            when (val answer = route(exchange.requestMethod, path, query, body)) {
                is ByteArray -> reply(exchange, 200, "application/octet-stream", answer)
                is String -> reply(exchange, 200, "text/plain", answer.toByteArray())
                else -> reply(exchange, 200, "application/json", Json.encodeToString(JsonElement.serializer(), answer as JsonElement).toByteArray())
            }
        } catch (e: HttpError) {
            reply(exchange, e.status, "application/json", """{"message":${JsonPrimitive(e.message)}}""".toByteArray())
        } catch (e: Exception) {
            reply(exchange, 400, "application/json", """{"message":${JsonPrimitive("bad request: ${e.message}")}}""".toByteArray())
        }
    }

    private fun reply(exchange: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(method: String, path: List<String>, query: Map<String, String>, body: JsonElement): Any {
        val p = path + List(6) { "" }
        return when {
            method == "POST" && path == listOf("oauth", "token") -> issueToken(body.jsonObject)
            method == "POST" && path == listOf("device", "mobile", "save") -> saveDevice(body.jsonObject)
            method == "POST" && path == listOf("device", "mobile", "app-list") -> appList(saveDevice(body.jsonObject))
            method == "PUT" && path == listOf("device", "mobile", "save-state") -> saveState(body.jsonObject)
            method == "POST" && path == listOf("device", "mobile", "save-raw") -> saveRaw(body.jsonObject)
            method == "POST" && path == listOf("device", "mobile", "notification-token") -> saveFirebaseToken(body.jsonObject)
            method == "PUT" && p[0] == "device" && p[2] == "unenroll" -> unenroll(device(p[3]))
            method == "GET" && path == listOf("eval", "diff") -> diff(state(query["id1"]), state(query["id2"]))
            method == "POST" && (path == listOf("eval", "verify-ior")) -> ok(verifications.add(body.jsonObject))
            method == "POST" && path == listOf("eval", "bulk-verify-ior") ->
                ok(verifications.addAll(body.jsonObject.getValue("verifications").jsonArray.map { it.jsonObject }))
            method == "GET" && p[0] == "pdm" && p[1] == "device-apps" && path.size == 3 -> managedApps(device(p[2])["id"].str()!!)
            method == "POST" && p[0] == "pdm" && p[1] == "device-apps" && p[3] == "install" -> install(device(p[2])["id"].str()!!, p[4])
            method == "GET" && p[0] == "pdm" && p[2] == "is-enrolled" -> JsonPrimitive(p[3] in enrolled)
            method == "POST" && path == listOf("pdm", "enrollment", "android", "generate-link") -> enrolmentLink(body.jsonObject)
            method == "GET" && p[0] == "pdm" && p[3] == "enroll" -> enrol(p[4])
            method == "GET" && p[0] == "organizations" && path.size == 2 -> organization(p[1])
            method == "POST" && path == listOf("organizations", "invite", "accept") -> acceptInvite(body.jsonObject)
            method == "POST" && p[0] == "organizations" && p[1] == "deviceowners" && p[3] == "checkin" -> checkIn(p[2])
            method == "GET" && path == listOf("api", "risk-indicators") -> riskIndicators(query)
            method == "GET" && path == listOf("phishing.bin") -> seed("phishing.txt").readBytes()
            method == "GET" && path == listOf("list", "blocklist") ->
                seed("blocklist-${query["category"]}.txt").takeIf { it.isFile }?.readBytes() ?: throw HttpError(404, "unknown category")
            else -> throw HttpError(404, "no route for $method /${path.joinToString("/")}")
        }
    }

    private fun seed(name: String) = File(dataDir, name)
    private fun seedJson(name: String) = Json.parseToJsonElement(seed(name).readText())
    private fun now() = Instant.now().toString()
    private fun newId() = UUID.randomUUID().toString()
    private fun JsonElement?.str() = (this as? JsonPrimitive)?.contentOrNull
    private fun JsonObject.with(vararg pairs: Pair<String, JsonElement>) = JsonObject(this + pairs)
    private fun ok(@Suppress("UNUSED_PARAMETER") done: Boolean) = buildJsonObject { put("ok", JsonPrimitive(true)) }
    private fun device(id: String?) = devices[id] ?: throw HttpError(404, "unknown device $id")
    private fun state(id: String?) = states[id] ?: throw HttpError(404, "unknown state $id")

    private fun issueToken(request: JsonObject): JsonObject {
        val clientId = request["client_id"].str()
        if (clientId.isNullOrEmpty() || request["client_secret"].str().isNullOrEmpty()) throw HttpError(401, "invalid_client")
        val token = newId().also { accessTokens[it] = clientId }
        return buildJsonObject { put("access_token", JsonPrimitive(token)); put("token_type", JsonPrimitive("Bearer")); put("expires_in", JsonPrimitive(86400)) }
    }

    // Keeps the device (a new id when it has none) and each of its states under a state id.
    private fun saveDevice(request: JsonObject): JsonObject {
        val id = request["id"].str() ?: newId()
        val old = devices[id] ?: JsonObject(mapOf("createdDate" to JsonPrimitive(now())))
        val savedStates = (request["states"] as? JsonArray ?: JsonArray(emptyList())).map { keepState(id, it.jsonObject) }
        val saved = JsonObject(old + request.filterValues { it != JsonNull }).with(
            "id" to JsonPrimitive(id), "updatedDate" to JsonPrimitive(now()), "states" to JsonArray(savedStates),
            "currentState" to (savedStates.lastOrNull() ?: old["currentState"] ?: JsonNull)
        )
        devices[id] = saved
        return saved
    }

    private fun keepState(deviceId: String, state: JsonObject): JsonObject =
        state.with("id" to JsonPrimitive(newId()), "deviceId" to JsonPrimitive(deviceId), "createdDate" to JsonPrimitive(now()))
            .also { states[it["id"].str()!!] = it }

    private fun saveState(request: JsonObject): JsonObject {
        val device = device(request["deviceId"].str())
        val state = keepState(device["id"].str()!!, request)
        devices[device["id"].str()!!] = device.with("currentState" to state, "updatedDate" to JsonPrimitive(now()))
        return state
    }

    private fun saveRaw(request: JsonObject): JsonObject {
        val id = device(request["deviceId"].str())["id"].str()!!
        rawData.getOrPut(id) { mutableListOf() }.add(request)
        return buildJsonObject { put("deviceId", JsonPrimitive(id)); put("reports", JsonPrimitive(rawData.getValue(id).size)) }
    }

    private fun saveFirebaseToken(request: JsonObject): JsonObject {
        val device = device(request["id"].str())
        val token = request["token"].str() ?: throw HttpError(400, "token missing")
        return device.with("firebaseToken" to JsonPrimitive(token)).also { devices[device["id"].str()!!] = it }
    }

    private fun unenroll(device: JsonObject): JsonObject {
        enrolled.remove(device["id"].str())
        return device.with("organizationId" to JsonNull).also { devices[device["id"].str()!!] = it }
    }

    // Package name and version of each app in a state.
    private fun appsOf(state: JsonObject): List<Pair<String, String?>> =
        (state["applicationStates"] as? JsonArray ?: JsonArray(emptyList())).mapNotNull { it as? JsonObject }.map { app ->
            val version = app["applicationVersion"] as? JsonObject
            val pkg = app["applicationVersionApplicationId"].str() ?: version?.get("applicationId").str()
                ?: (version?.get("application") as? JsonObject)?.get("id").str() ?: ""
            pkg to (version?.get("version").str() ?: app["applicationVersionVersion"].str())
        }

    private fun analyses() = seedJson("app-analyses.json").jsonObject

    // The indicators the seeded analyses found in each app of a state.
    private fun issuesOf(state: JsonObject): Map<String, List<String>> = appsOf(state).associate { (pkg, _) ->
        pkg to ((analyses()[pkg] as? JsonObject)?.get("indicatorKeys") as? JsonArray).orEmpty().mapNotNull { it.str() }
    }

    // The policies of the device's organisation, each with the apps whose indicators break it.
    private fun violations(state: JsonObject): List<Pair<JsonObject, Map<String, List<String>>>> {
        val orgId = devices[state["deviceId"].str()]?.get("organizationId").str() ?: return emptyList()
        val policies = runCatching { organization(orgId)["policies"] as? JsonArray }.getOrNull().orEmpty()
        val issues = issuesOf(state)
        return policies.map { it.jsonObject }.map { policy ->
            val keys = (policy["indicatorKeys"] as? JsonArray).orEmpty().mapNotNull { it.str() }
            policy to issues.mapValues { (_, found) -> found.filter { it in keys } }.filterValues { it.isNotEmpty() }
        }
    }

    private fun policyResult(policy: JsonObject, apps: Map<String, List<String>>) = buildJsonObject {
        put("id", policy["id"]!!); put("policyName", policy["policyName"]!!); put("policyDescription", policy["policyDescription"]!!)
        put("didTrigger", JsonPrimitive(apps.isNotEmpty()))
        put("appIorEvalResultMap", JsonObject(apps.mapValues { (_, keys) -> JsonArray(keys.map(::JsonPrimitive)) }))
    }

    // What the second state no longer has: broken policies and app issues.
    private fun diff(first: JsonObject, second: JsonObject): JsonObject {
        val stillBroken = violations(second).filter { it.second.isNotEmpty() }.map { it.first["id"] }.toSet()
        val policies = violations(first).filter { (policy, apps) -> apps.isNotEmpty() && policy["id"] !in stillBroken }
            .map { (policy, apps) -> policyResult(policy, apps) }
        val after = issuesOf(second)
        val apps = issuesOf(first).mapNotNull { (pkg, issues) ->
            val resolved = issues - after[pkg].orEmpty().toSet()
            if (resolved.isEmpty()) null
            else buildJsonObject { put("applicationPackageName", JsonPrimitive(pkg)); put("associatedAppIssueIds", JsonArray(resolved.map(::JsonPrimitive))) }
        }
        return buildJsonObject { put("resolvedPolicies", JsonArray(policies)); put("resolvedAppIssues", JsonArray(apps)) }
    }

    // The analysis (AppsStateDto) of the device's newest state: each app as the seeded analyses
    // know it (an unknown app is still being analysed), its issues with their risks, its permission
    // categories, and the organisation's policies.
    private fun appList(device: JsonObject): JsonObject {
        val state = device["currentState"] as? JsonObject ?: throw HttpError(400, "no state")
        val risks = seedJson("risk-indicators.json").jsonObject.getValue("data").jsonArray.mapNotNull { it as? JsonObject }
            .map { it.getValue("attributes").jsonObject }.associateBy { it["key"].str() }
        val issues = issuesOf(state)
        val installed = appsOf(state).map { (pkg, version) ->
            val known = analyses()[pkg] as? JsonObject
            val status = when {
                known == null -> "PROCESSING"
                known["analyzedVersion"].str() == version -> "COMPLETE"
                else -> "APP_VERSION_MISMATCH"
            }
            JsonObject((known.orEmpty() - "indicatorKeys") + mapOf("appId" to JsonPrimitive(pkg), "installedVersion" to JsonPrimitive(version),
                "installedVersionAnalysisStatus" to JsonPrimitive(status), "indicatorKeys" to JsonArray(issues[pkg].orEmpty().map(::JsonPrimitive))))
        }
        val usedKeys = issues.values.flatten().toSet()
        val org = device["organizationId"].str()?.let { id -> runCatching { organization(id) }.getOrNull() }
        val result = buildJsonObject {
            put("installedApps", JsonArray(installed))
            put("appIssues", JsonArray(issues.filterValues { it.isNotEmpty() }.map { (pkg, keys) ->
                buildJsonObject { put("appId", JsonPrimitive(pkg)); put("indicatorKeys", JsonArray(keys.map(::JsonPrimitive))) } }))
            put("appPermissions", appPermissions(state))
            put("associatedRisks", JsonArray(usedKeys.mapNotNull { risks[it] }.map { risk ->
                buildJsonObject {
                    put("indicatorKey", risk["key"]!!); put("title", risk["title"]!!); put("description", risk["description"]!!)
                    put("weight", risk["weight"] ?: JsonNull)
                    // The advice: uninstalling, unless the seed's own remediation flags say otherwise (suggestIgnore: the user may accept it).
                    put("remediation", JsonObject(mapOf("category" to (risk["category"] ?: JsonNull), "suggestUninstall" to JsonPrimitive(true))
                        + (risk["remediation"] as? JsonObject).orEmpty()))
                }
            }))
            put("orgPolicyResults", JsonArray(violations(state).map { (policy, apps) -> policyResult(policy, apps) }))
            org?.let { put("orgInfo", buildJsonObject {
                put("id", it["id"]!!); put("name", it["name"]!!); put("supportEmail", it["supportEmail"] ?: JsonNull)
                put("deviceOwnerId", (it["deviceOwner"] as? JsonArray)?.firstOrNull()?.jsonObject?.get("id") ?: JsonNull)
            }) }
        }
        return buildJsonObject {
            put("id", JsonPrimitive(newId())); put("deviceId", device["id"]!!); put("deviceStateId", state["id"]!!)
            put("createdAt", JsonPrimitive(now())); put("result", result)
            put("status", buildJsonObject { put("id", JsonPrimitive(3)); put("name", JsonPrimitive("COMPLETE")) })
        }
    }

    // Each permission category (seed permission-categories.json) with the apps of the state that
    // asked for one of its permissions: GRANTED when the app sent any of them with policy 0.
    private fun appPermissions(state: JsonObject): JsonArray {
        val apps = appsOf(state).map { it.first }.zip((state["applicationStates"] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject })
        return JsonArray(seedJson("permission-categories.json").jsonObject.map { (category, names) ->
            val members = names.jsonArray.map { it.str() }
            category to apps.mapNotNull { (pkg, app) ->
                val asked = (app["permissions"] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }.filter { it["name"].str() in members }
                if (asked.isEmpty()) null else buildJsonObject {
                    put("appId", JsonPrimitive(pkg)); put("grant", JsonPrimitive(if (asked.any { it["policy"].str() == "0" }) "GRANTED" else "DENIED"))
                }
            }
        }.filter { it.second.isNotEmpty() }.map { (category, apps) -> buildJsonObject { put("category", JsonPrimitive(category)); put("apps", JsonArray(apps)) } })
    }

    private fun managedApps(deviceId: String): JsonArray = JsonArray(seedJson("managed-apps.json").jsonArray.map {
        val status = installs[deviceId]?.get(it.jsonObject["managedAppId"].str()) ?: "NOT_INSTALLED"
        it.jsonObject.with("installStatus" to JsonPrimitive(status), "installed" to JsonPrimitive(status == "INSTALLED"))
    })

    private fun install(deviceId: String, appId: String): JsonObject {
        managedApps(deviceId).firstOrNull { it.jsonObject["managedAppId"].str() == appId } ?: throw HttpError(404, "unknown app $appId")
        installs.getOrPut(deviceId) { mutableMapOf() }[appId] = "PENDING_INSTALL"
        return managedApps(deviceId).first { it.jsonObject["managedAppId"].str() == appId }.jsonObject
    }

    private fun enrolmentLink(request: JsonObject): JsonObject {
        val deviceId = device(request["deviceId"].str())["id"].str()!!
        organization(request["orgId"].str() ?: "")
        val code = newId().also { enrolmentLinks[it] = deviceId }
        return buildJsonObject { put("url", JsonPrimitive("$baseUrl/pdm/enrollment/android/enroll/$code")) }
    }

    // The page a person opens from the enrolment link: enrols the device the link was made for.
    private fun enrol(code: String): String {
        val deviceId = enrolmentLinks.remove(code) ?: throw HttpError(404, "unknown or used enrolment link")
        enrolled += deviceId
        devices[deviceId] = device(deviceId).with("androidMdmDeviceId" to JsonPrimitive(code), "mdmRegistrationDate" to JsonPrimitive(now()))
        return "Device $deviceId enrolled"
    }

    private fun organization(id: String): JsonObject =
        seedJson("organizations.json").jsonArray.map { it.jsonObject }.firstOrNull { it["id"].str() == id }
            ?: throw HttpError(404, "unknown organization $id")

    // The organisation's device owner (its identity provider, listed under deviceOwner) checks in.
    private fun checkIn(ownerId: String): JsonObject {
        seedJson("organizations.json").jsonArray.firstOrNull { org ->
            (org.jsonObject["deviceOwner"] as? JsonArray)?.any { it.jsonObject["id"].str() == ownerId } == true
        } ?: throw HttpError(404, "unknown device owner $ownerId")
        return buildJsonObject { put("deviceOwnerId", JsonPrimitive(ownerId)); put("checkedInAt", JsonPrimitive(now().also { checkIns[ownerId] = it })) }
    }

    private fun acceptInvite(request: JsonObject): JsonObject {
        val token = request["token"].str() ?: throw HttpError(400, "token missing")
        val invite = seedJson("invites.json").jsonArray.map { it.jsonObject }.firstOrNull { it["token"].str() == token }
            ?: throw HttpError(404, "unknown invite token")
        val device = device(request["deviceId"].str())   // only a device the backend has saved can join
        if (!usedInvites.add(token)) throw HttpError(409, "invite token already used")
        val organization = organization(invite["organizationId"].str()!!)
        devices[device["id"].str()!!] = device.with("organizationId" to organization["id"]!!)
        return organization
    }

    // Strapi-style paging through the seed file, filtered by platform.
    private fun riskIndicators(query: Map<String, String>): JsonObject {
        val seedFile = seedJson("risk-indicators.json").jsonObject
        val platform = query["filters[platform][\$eq]"]
        val all = seedFile.getValue("data").jsonArray.filter {
            platform == null || it.jsonObject.getValue("attributes").jsonObject["platform"].str() == platform
        }
        val pageSize = query["pagination[pageSize]"]?.toInt() ?: seedFile.getValue("pageSize").jsonPrimitive.intOrNull!!
        val page = query["pagination[page]"]?.toInt() ?: 1
        val pageCount = (all.size + pageSize - 1) / pageSize
        return buildJsonObject {
            put("data", JsonArray(all.drop((page - 1) * pageSize).take(pageSize)))
            put("meta", buildJsonObject {
                put("pagination", buildJsonObject {
                    put("page", JsonPrimitive(page)); put("pageSize", JsonPrimitive(pageSize))
                    put("pageCount", JsonPrimitive(pageCount)); put("total", JsonPrimitive(all.size))
                })
            })
        }
    }
}
