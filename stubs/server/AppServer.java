// Stand-in for the app's server, which cannot be had: an HTTP server on this machine (127.0.0.1, a free port) for the
// requests that reach it: CenterApi's (app/network/ApiService: sign-in, sign-out, pay goods and power, articles, FCM
// token, AppsFlyer ids, data upload and sync, version, feedback), the ad SDK's (OptAdSdk.loadConfig's config and
// report requests, which both arrive at the base address and are told apart by their bodies; network/ApiService's
// bids) and the pay center's acknowledgements (net/garrobex/ApiService, told by their signature headers).
// It answers from data.json beside it (articles, version, pay goods, ad config) and from what it keeps (users and
// their tokens, FCM tokens, AppsFlyer ids, feedback, uploaded data, ad events). A user's power is VIP only for goods
// that the store (the billing stand-in) owns, which only a test's own call adds.
package server;

import billing.BillingCore;

import com.android.billingclient.api.Purchase;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;

public final class AppServer {
    /** A user of the server; a guest has type 0 and no account. */
    public static final class User {
        public final long id;
        public final int type;
        public final String account;
        public final long regTime = System.currentTimeMillis();
        public String fcmToken;
        /** The uploads of uploadData, in order: their sequence is their place plus one. */
        public final List<JsonObject> uploads = new ArrayList<>();

        User(long id, int type, String account) {
            this.id = id;
            this.type = type;
            this.account = account;
        }
    }

    private static AppServer instance;

    /** "METHOD path" of each request answered, in order; the base address's with what it asked (ad config, ad report). */
    public final List<String> answered = new CopyOnWriteArrayList<>();
    public final List<User> users = new CopyOnWriteArrayList<>();
    public final List<JsonObject> afInfo = new CopyOnWriteArrayList<>();
    public final List<JsonObject> feedback = new CopyOnWriteArrayList<>();
    public final List<JsonObject> adEvents = new CopyOnWriteArrayList<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final JsonObject data;
    private final HttpServer http;

    private AppServer() throws IOException {
        try (Reader reader = new FileReader("stubs/server/data.json", StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server once and points the app's clients at it (app.server.url); returns its address. */
    public static synchronized AppServer start() throws IOException {
        if (instance == null) instance = new AppServer();
        System.setProperty("app.server.url", instance.url());
        return instance;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] raw = exchange.getRequestBody().readAllBytes();
        // the ad reports say gzip; a body that is gzip starts with its magic bytes
        if (raw.length > 1 && raw[0] == (byte) 0x1f && raw[1] == (byte) 0x8b) {
            raw = new GZIPInputStream(new ByteArrayInputStream(raw)).readAllBytes();
        }
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        JsonObject request = text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
        String path = exchange.getRequestURI().getPath();
        JsonElement answer;
        synchronized (this) {
            answer = answer(path, request, exchange.getRequestHeaders());
        }
        String what = request.has("dimensions") ? " (ad config)" : request.has("events") ? " (ad report)" : "";
        answered.add(exchange.getRequestMethod() + " " + path + what);
        byte[] out = answer == null ? new byte[0] : answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, out.length == 0 ? -1 : out.length);
        exchange.getResponseBody().write(out);
        exchange.close();
    }

    private JsonElement answer(String path, JsonObject request, Headers headers) {
        User user = tokens.get(String.valueOf(headers.getFirst("token")));
        switch (path) {
            case "/api/initApp": {
                int type = request.has("type") ? request.get("type").getAsInt() : 0;
                return ok(signIn(user != null && user.type == type ? user : null, type, ""));
            }
            case "/accountApi/thirdLogin": {
                int type = request.get("user_type").getAsInt();
                String account = request.get("account_id").getAsString();
                User found = null;
                for (User u : users) if (u.type == type && u.account.equals(account)) found = u;
                return ok(signIn(found, type, account));
            }
            case "/api/user/logout":
                if (user == null) return refused();
                tokens.remove(headers.getFirst("token"));
                return ok(null);
            case "/api/pay/getUserPower": {
                if (user == null) return refused();
                JsonObject resp = new JsonObject();
                resp.add("user_power", power());
                return ok(resp);
            }
            case "/api/user/updateAfInfo":
                afInfo.add(request);
                return ok(null);
            case "/api/user/fcmToken": {
                if (user == null) return refused();
                user.fcmToken = request.get("token").getAsString();
                JsonObject resp = new JsonObject();
                resp.addProperty("user_id", String.valueOf(user.id));
                return ok(resp);
            }
            case "/interface/articleList": {
                JsonArray types = request.getAsJsonArray("type_list");
                JsonArray list = new JsonArray();
                for (JsonElement article : data.getAsJsonArray("articles")) {
                    if (types == null || types.contains(article.getAsJsonObject().get("type"))) list.add(article);
                }
                JsonObject resp = new JsonObject();
                resp.add("list", list);
                return ok(resp);
            }
            case "/interface/articleDetail":
                for (JsonElement article : data.getAsJsonArray("articles")) {
                    if (article.getAsJsonObject().get("id").equals(request.get("id"))) {
                        JsonObject resp = new JsonObject();
                        resp.add("article", article);
                        return ok(resp);
                    }
                }
                return fail(404, "no such article");
            case "/api/user/uploadData":
                if (user == null) return refused();
                user.uploads.add(request);
                return ok(null);
            case "/api/user/syncData":
                if (user == null) return refused();
                return ok(sync(user, request.has("sequence") ? request.get("sequence").getAsLong() : 0));
            case "/interface/getNewVersion": {
                JsonObject version = data.getAsJsonObject("version");
                JsonObject resp = new JsonObject();
                resp.addProperty("need_update", version.get("client_version").getAsString().equals(headers.getFirst("app_version")) ? 0 : 1);
                resp.add("version", version);
                return ok(resp);
            }
            case "/interface/userFeedback": {
                feedback.add(request);
                JsonObject resp = new JsonObject();
                resp.addProperty("result", String.valueOf(feedback.size()));
                return ok(resp);
            }
            case "/api/pay/queryPayGoods": {
                JsonObject resp = new JsonObject();
                resp.add("list", data.getAsJsonArray("goods"));
                return ok(resp);
            }
            case "/bid":
                return bids(request);
            case "/":
                if (request.has("dimensions")) {
                    JsonObject resp = adStatus();
                    resp.addProperty("request_id", UUID.randomUUID().toString());
                    resp.add("data", data.getAsJsonObject("ad_config"));
                    return resp;
                }
                if (request.has("events")) {
                    for (JsonElement event : request.getAsJsonArray("events")) adEvents.add(event.getAsJsonObject());
                    return adStatus();
                }
                break;
            default:
                break;
        }
        // the pay center's acknowledgement comes at the path its caller gives, signed in its headers
        if (headers.containsKey("pc_sign")) return ok(power());
        return null;
    }

    /** Signs the user in (a new one when none is given) with a new token: the AuthResp. */
    private JsonObject signIn(User user, int type, String account) {
        boolean created = user == null;
        if (created) {
            user = new User(1000 + users.size(), type, account);
            users.add(user);
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, user);
        JsonObject u = new JsonObject();
        u.addProperty("user_id", user.id);
        u.addProperty("account_type", user.account.isEmpty() ? 0 : 1);
        u.addProperty("user_type", user.type);
        u.addProperty("reg_time", user.regTime / 1000);
        u.addProperty("last_time", System.currentTimeMillis() / 1000);
        u.addProperty("is_new_user", created ? 1 : 0);
        JsonObject auth = new JsonObject();
        auth.add("user", u);
        auth.add("user_power", power());
        auth.addProperty("token", token);
        return auth;
    }

    /** VIP for the goods whose purchase the store owns; unpaid otherwise. */
    private JsonObject power() {
        JsonObject power = new JsonObject();
        power.addProperty("subscription_status", 0);
        power.addProperty("is_vip", 0);
        power.addProperty("vip_expire_time", 0);
        power.addProperty("vip_left_second", 0);
        power.addProperty("life_time_flag", 0);
        power.addProperty("ad_pro_flag", 0);
        BillingCore store = BillingCore.instance;
        if (store == null) return power;
        for (Purchase purchase : new ArrayList<>(store.purchases)) {
            if (purchase.b() != 1) continue;
            for (JsonElement good : data.getAsJsonArray("goods")) {
                JsonObject g = good.getAsJsonObject();
                if (!purchase.d().contains(g.get("product_id").getAsString())) continue;
                power.addProperty("is_vip", 1);
                power.add("item_id", g.get("product_id"));
                power.addProperty(g.get("product_type").getAsInt() == 2 ? "life_time_flag" : "subscription_status", 1);
            }
        }
        return power;
    }

    /** The lists of the user's uploads after the sequence, with the last sequence. */
    private static JsonObject sync(User user, long sequence) {
        JsonObject lists = new JsonObject();
        for (String name : new String[] {"bp_list", "bs_list", "hr_list"}) {
            JsonArray list = new JsonArray();
            for (int i = (int) Math.max(sequence, 0); i < user.uploads.size(); i++) {
                JsonArray part = user.uploads.get(i).getAsJsonArray(name);
                if (part != null) list.addAll(part);
            }
            lists.add(name, list);
        }
        JsonObject resp = new JsonObject();
        resp.add("sync_data", lists);
        resp.addProperty("max_sequence", user.uploads.size());
        resp.addProperty("more", 0);
        return resp;
    }

    /** A bid of each instance of the request that the ad config holds, at its eCPM. */
    private JsonObject bids(JsonObject request) {
        JsonArray results = new JsonArray();
        int won = 0;
        for (JsonElement b : request.getAsJsonArray("bids")) {
            JsonObject bid = b.getAsJsonObject();
            JsonObject result = new JsonObject();
            result.add("instance_id", bid.get("instance_id"));
            JsonObject instance = instance(bid.get("instance_id").getAsLong());
            if (instance == null) {
                result.addProperty("status", 0);
                result.addProperty("errorcode", 1);
            } else {
                won++;
                JsonObject offer = new JsonObject();
                offer.addProperty("id", UUID.randomUUID().toString());
                offer.add("impid", bid.get("placement_key"));
                offer.add("payload", instance.get("instance_key"));
                offer.add("price", instance.get("ecpm"));
                JsonObject resultData = new JsonObject();
                resultData.addProperty("id", UUID.randomUUID().toString());
                resultData.addProperty("bidid", UUID.randomUUID().toString());
                resultData.addProperty("cur", "USD");
                resultData.add("bid", offer);
                result.addProperty("status", 1);
                result.add("data", resultData);
            }
            results.add(result);
        }
        JsonObject resultsData = new JsonObject();
        resultsData.addProperty("total", results.size());
        resultsData.addProperty("success", won);
        resultsData.add("results", results);
        JsonObject resp = adStatus();
        resp.add("data", resultsData);
        return resp;
    }

    private JsonObject instance(long id) {
        for (JsonElement placement : data.getAsJsonObject("ad_config").getAsJsonArray("placements")) {
            for (JsonElement rule : placement.getAsJsonObject().getAsJsonArray("rules")) {
                for (JsonElement group : rule.getAsJsonObject().getAsJsonArray("groups")) {
                    for (JsonElement instance : group.getAsJsonObject().getAsJsonArray("instances")) {
                        if (instance.getAsJsonObject().get("id").getAsLong() == id) return instance.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    private static JsonObject adStatus() {
        JsonObject status = new JsonObject();
        status.addProperty("success", true);
        status.addProperty("code", 0);
        return status;
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject resp = fail(0, "ok");
        resp.add("data", data);
        return resp;
    }

    private static JsonObject refused() {
        return fail(401, "not signed in");
    }

    private static JsonObject fail(int code, String message) {
        JsonObject resp = new JsonObject();
        resp.addProperty("code", code);
        resp.addProperty("message", message);
        return resp;
    }
}
