// Stand-in for the two servers the app talks to and that can't be had here: LeanCloud (the REST
// call for one object by class and id) and the app's own HTTP API (app.network.MatchApi). It
// serves the objects of a JSON data file and computes each reply from them and the request's
// parameters.
package standin

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder

class StandInServer(private val data: JsonObject, port: Int) {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
        createContext("/") { exchange -> exchange.use { reply(it, route(it.requestURI)) } }
    }

    fun start() = server.start()

    fun stop() = server.stop(0)

    private fun reply(exchange: HttpExchange, reply: Pair<Int, JsonElement>) {
        val body = Gson().toJson(reply.second).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(reply.first, body.size.toLong())
        exchange.responseBody.write(body)
    }

    private fun route(uri: URI): Pair<Int, JsonElement> {
        val query = uri.rawQuery.orEmpty().split("&").filter { "=" in it }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val path = uri.path.trim('/').split("/")
        return when {
            // Any HTTP method gets the object here, and request headers are never checked;
            // LeanCloud's REST API needs the app id and key headers, answers 401 without them, and
            // updates or deletes the object on PUT or DELETE.
            path.size == 4 && path[0] == "1.1" && path[1] == "classes" -> leanCloudObject(path[2], path[3])
            uri.path == "/news/list" -> 200 to newsList(query["news_menu_id"], query["page"]?.toIntOrNull() ?: 1)
            uri.path == "/news/detail" -> 200 to newsDetail(query["id"])
            uri.path == "/match/list" -> 200 to matchList(query["game_id"], query["start_date"]?.toIntOrNull(), query["type"])
            uri.path == "/match/head" -> 200 to matchHead(match(query["game_id"], query["fight_id"]))
            uri.path == "/match/content" -> 200 to matchContent(match(query["game_id"], query["fight_id"]))
            uri.path == "/video/list" -> 200 to videoList(query["page"]?.toIntOrNull() ?: 1)
            else -> 404 to status(404, "no such call")
        }
    }

    private fun leanCloudObject(className: String, objectId: String): Pair<Int, JsonElement> {
        val found = data.getAsJsonObject("classes")?.getAsJsonObject(className)?.getAsJsonObject(objectId)
            ?: return 404 to JsonObject().apply {
                addProperty("code", 101)
                addProperty("error", "Could not find object by id '$objectId' for class '$className'.")
            }
        // The object comes back without the createdAt and updatedAt fields that LeanCloud adds to
        // every stored object. Query options are ignored here, whereas LeanCloud uses keys to
        // choose which fields come back.
        return 200 to found.deepCopy().apply {
            addProperty("objectId", objectId)
            addProperty("className", className)
        }
    }

    private fun list(name: String): List<JsonObject> = data.getAsJsonArray(name)?.map { it.asJsonObject }.orEmpty()

    private fun JsonObject.text(key: String): String? = get(key)?.takeIf { !it.isJsonNull }?.asString

    private fun status(code: Int, msg: String) = JsonObject().apply {
        addProperty("code", code)
        addProperty("msg", msg)
    }

    private fun ok(key: String, payload: JsonElement) = status(200, "success").apply { add(key, payload) }

    private fun array(items: List<JsonElement>) = JsonArray().apply { items.forEach { add(it) } }

    /** One page of a channel's news, newest first; a channel the data does not hold has no output. */
    private fun newsList(menuId: String?, page: Int): JsonObject {
        val channel = list("news").filter { it.text("news_menu_id") == menuId }
        if (channel.isEmpty()) return status(404, "no news in channel $menuId")
        val items = channel.sortedByDescending { it.text("create_time") }
            .drop((page - 1) * NEWS_PAGE_SIZE).take(NEWS_PAGE_SIZE)
            .map { item -> item.deepCopy().apply { remove("post_content"); remove("news_menu_id") } }
        return ok("output", JsonObject().apply { add("list", array(items)) })
    }

    private fun newsDetail(id: String?): JsonObject {
        val item = list("news").firstOrNull { it.text("id") == id } ?: return status(404, "no news $id")
        return ok("data", JsonObject().apply {
            addProperty("id", item.text("id"))
            addProperty("post_title", item.text("title"))
            addProperty("img", item.text("img"))
            addProperty("url", item.text("url"))
            addProperty("channel_id", item.text("channel_id"))
            addProperty("post_writer", item.text("writer"))
            addProperty("post_date", item.text("create_time"))
            addProperty("post_content", item.text("post_content"))
        })
    }

    private fun matches(gameId: String?) =
        list("matches").filter { it.text("game_id") == gameId }.sortedBy { it.get("start_date").asInt }

    /** A list row: the match without its detail lists. */
    private fun row(match: JsonObject) = match.deepCopy().apply {
        DETAIL_KEYS.forEach { remove(it) }
    }

    /**
     * The whole list without an anchor; with one, a page of the matches before it (type 1,
     * nearest first) or after it (type 0, in order).
     */
    private fun matchList(gameId: String?, startDate: Int?, type: String?): JsonObject {
        val all = matches(gameId)
        if (all.isEmpty()) return status(404, "no matches of game $gameId")
        val page = when {
            startDate == null -> all
            type == "1" -> all.filter { it.get("start_date").asInt < startDate }.reversed().take(MATCH_PAGE_SIZE)
            else -> all.filter { it.get("start_date").asInt > startDate }.take(MATCH_PAGE_SIZE)
        }
        return ok("data", array(page.map { row(it) }))
    }

    private fun match(gameId: String?, fightId: String?) = matches(gameId).firstOrNull { it.text("id") == fightId }

    private fun matchHead(match: JsonObject?): JsonObject {
        match ?: return status(404, "no such match")
        val detail = row(match).apply {
            for (side in listOf("a", "b")) {
                val team = remove("${side}Team")?.takeIf { it.isJsonObject }?.asJsonObject
                addProperty("${side}_team_id", team?.text("id"))
                addProperty("${side}_team_name", team?.text("team_name"))
                addProperty("${side}_team_image", team?.text("image"))
            }
        }
        return ok("data", JsonObject().apply { add("fight_detail", detail) })
    }

    private fun teamId(match: JsonObject, side: String) = match.getAsJsonObject("${side}Team")?.text("id")

    private fun score(match: JsonObject, side: String) = match.get("${side}Team_score")?.asInt ?: 0

    private fun ended(gameId: String?) = matches(gameId).filter { it.text("is_end") == "1" }.reversed()

    /** The ended matches of one team, newest first, with win 1 when it won and lteam its opponent. */
    private fun recentFights(match: JsonObject, side: String): List<JsonElement> {
        val team = teamId(match, side)
        return ended(match.text("game_id")).filter { teamId(it, "a") == team || teamId(it, "b") == team }
            .take(RECENT_FIGHTS).map { fight ->
                val mine = if (teamId(fight, "a") == team) "a" else "b"
                val other = if (mine == "a") "b" else "a"
                row(fight).apply {
                    addProperty("win", if (score(fight, mine) > score(fight, other)) 1 else 0)
                    add("lteam", fight.get("${other}Team"))
                }
            }
    }

    private fun matchContent(match: JsonObject?): JsonObject {
        match ?: return status(404, "no such match")
        val teams = setOf(teamId(match, "a"), teamId(match, "b"))
        val record = ended(match.text("game_id")).filter { setOf(teamId(it, "a"), teamId(it, "b")) == teams }
        return ok("data", JsonObject().apply {
            add("fight_data", match.get("fight_data") ?: JsonArray())
            add("teams_record", array(record.map { row(it) }))
            add("a_recent_fight", array(recentFights(match, "a")))
            add("b_recent_fight", array(recentFights(match, "b")))
            add("a_hero_count", match.get("a_hero_count") ?: JsonArray())
            add("b_hero_count", match.get("b_hero_count") ?: JsonArray())
        })
    }

    /** One page of videos; without videos in the data the reply has no output. */
    private fun videoList(page: Int): JsonObject {
        val videos = data.getAsJsonArray("videos") ?: return JsonObject()
        return JsonObject().apply {
            add("output", array(videos.drop((page - 1) * VIDEO_PAGE_SIZE).take(VIDEO_PAGE_SIZE)))
        }
    }

    companion object {
        const val NEWS_PAGE_SIZE = 10
        const val MATCH_PAGE_SIZE = 10
        const val VIDEO_PAGE_SIZE = 5
        const val RECENT_FIGHTS = 5
        private val DETAIL_KEYS = listOf("fight_data", "a_hero_count", "b_hero_count")

        /** Starts the server on 127.0.0.1 at the given port with the given data file. */
        fun start(dataFile: File, port: Int) =
            StandInServer(JsonParser.parseString(dataFile.readText()).asJsonObject, port).apply { start() }
    }
}
