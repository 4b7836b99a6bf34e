package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Stand-in for the port's backend, which cannot be had here: a small HTTP server on 127.0.0.1 that
 * serves the rows stored in stubs/backend/*.json in the shapes the app parses, and keeps what
 * the app writes (accounts, saved rows) while it runs.
 * Start: mvn -B compile exec:java -Dexec.mainClass=backend.BackendServer [-Dbackend.port=8081]
 */
public class BackendServer {
    private final JsonObject data;
    private final JsonObject accounts;
    private final Map<String, String> tokens = new HashMap<>();
    /** The codes that would have gone out by SMS, by phone number. */
    private final Map<String, String> sentCodes = new HashMap<>();
    private final Random random = new Random();
    private HttpServer server;

    /** Reads data.json and the replies of every other *.json file in the folder (one per area of the app). */
    public BackendServer(String dataFolder) throws IOException {
        data = read(Paths.get(dataFolder, "data.json"));
        accounts = data.getAsJsonObject("accounts");
        try (DirectoryStream<Path> files = Files.newDirectoryStream(Paths.get(dataFolder), "*.json")) {
            for (Path file : files) {
                for (Map.Entry<String, JsonElement> reply : read(file).getAsJsonObject("replies").entrySet()) {
                    data.getAsJsonObject("replies").add(reply.getKey(), reply.getValue());
                }
            }
        }
    }

    private static JsonObject read(Path file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(System.getProperty("backend.port", "8081"));
        new BackendServer("stubs/backend").start(port);
        System.out.println("backend stand-in on http://127.0.0.1:" + port);
    }

    /** Starts on the port (0: a free one) and returns the port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try {
                String reply = handle(exchange.getRequestURI().getPath(), params(exchange), exchange);
                send(exchange, 200, reply);
            } catch (Exception e) {
                send(exchange, 500, "{\"code\":\"-1\",\"message\":\"" + e + "\"}");
            }
        });
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized String handle(String path, Map<String, String> params, HttpExchange exchange) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        switch (name) {
            case "getTimeVail":
                return object("timeVail", String.valueOf(System.currentTimeMillis()));
            case "newLoginApp":
                return login(params.get("account"), params.get("password"));
            case "isUpdate":
                return reply("99", data.get("latestVersion").getAsString().equals(params.get("nowVersion")) ? "0" : "1");
            case "MessageAPI":
                return accounts.has(params.get("mobile")) ? reply("-1", "账号已被注册") : code(params.get("mobile"));
            case "MessageAPIcg":
                return accounts.has(params.get("mobile")) ? code(params.get("mobile")) : reply("-1", "账号不存在");
            case "findregister":
                return register(params.get("account"), params.get("password"));
            case "retrievePassword":
                return setPassword(params.get("account"), params.get("newPassword"));
        }
        String user = tokens.get(exchange.getRequestHeaders().getFirst("hdTokenId"));
        JsonObject stored = stored(name, params, user);
        if (stored == null) {
            return reply("-1", "no data for " + path);
        }
        if (stored.has("writes")) {
            write(stored, params, data.getAsJsonObject("replies").get(stored.get("writes").getAsString()));
            return reply("99", "操作成功");
        }
        return new Gson().toJson(filter(stored.deepCopy(), params));
    }

    /** A write path ({"writes": find key, "op": "insert"|"update"|"delete", "key": row field}) changes the
     *  rows that the find serves: inserts a row from the parameters named like its fields, or updates or
     *  deletes the rows whose key field equals the key parameter. */
    private void write(JsonObject how, Map<String, String> params, JsonElement target) {
        String op = how.get("op").getAsString();
        if (target.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : target.getAsJsonObject().entrySet()) {
                write(how, params, entry.getValue());
            }
        } else if (target.isJsonArray() && target.getAsJsonArray().size() > 0
                && target.getAsJsonArray().get(0).isJsonObject()) {
            JsonArray rows = target.getAsJsonArray();
            if (op.equals("insert")) {
                JsonObject row = new JsonObject();
                for (String field : rows.get(0).getAsJsonObject().keySet()) {
                    row.addProperty(field, params.getOrDefault(normal(field), ""));
                }
                rows.add(row);
                return;
            }
            String key = how.get("key").getAsString();
            for (int i = rows.size() - 1; i >= 0; i--) {
                JsonObject row = rows.get(i).getAsJsonObject();
                if (!row.get(key).getAsString().equals(params.get(normal(key)))) {
                    continue;
                }
                if (op.equals("delete")) {
                    rows.remove(i);
                } else {
                    for (String field : row.keySet()) {
                        if (params.containsKey(normal(field))) {
                            row.addProperty(field, params.get(normal(field)));
                        }
                    }
                }
            }
        }
    }

    /** The stored reply for a path: by searchNo for the find paths, else by the path's last name;
     *  a reply may be split by account type ({"byType": {"5": ..., "default": ...}}). */
    private JsonObject stored(String name, Map<String, String> params, String user) {
        String key = params.containsKey("searchNo") ? name + "?searchNo=" + params.get("searchNo") : name;
        JsonElement element = data.getAsJsonObject("replies").get(key);
        if (element == null) {
            return null;
        }
        JsonObject reply = element.getAsJsonObject();
        if (reply.has("byType")) {
            JsonObject byType = reply.getAsJsonObject("byType");
            String type = user == null ? "" : accounts.getAsJsonObject(user).get("exField3").getAsString();
            reply = byType.has(type) ? byType.getAsJsonObject(type) : byType.getAsJsonObject("default");
        }
        return reply;
    }

    /** Keeps, in every list of rows in the reply, the rows whose fields hold each parameter's value
     *  where the parameter names a field (ignoring case and underscores). */
    private JsonElement filter(JsonElement element, Map<String, String> params) {
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                entry.setValue(filter(entry.getValue(), params));
            }
        } else if (element.isJsonArray()) {
            JsonArray kept = new JsonArray();
            for (JsonElement row : element.getAsJsonArray()) {
                if (!row.isJsonObject() || matches(row.getAsJsonObject(), params)) {
                    kept.add(row);
                }
            }
            return kept;
        }
        return element;
    }

    private boolean matches(JsonObject row, Map<String, String> params) {
        for (Map.Entry<String, JsonElement> field : row.entrySet()) {
            String value = params.get(normal(field.getKey()));
            if (value != null && !value.isEmpty() && field.getValue().isJsonPrimitive()
                    && !field.getValue().getAsString().contains(value)) {
                return false;
            }
        }
        return true;
    }

    private String login(String account, String encoded) {
        JsonObject user = accounts.getAsJsonObject(account);
        if (user == null || encoded == null || !decodePassword(encoded).equals(user.get("password").getAsString())) {
            return reply("-1", "用户名或密码错误");
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, account);
        JsonObject result = user.deepCopy();
        result.remove("password");
        result.addProperty("token", token);
        result.addProperty("account", account);
        return result.toString();
    }

    /** LoginActivity sends Base64 of: password[0] + time[0,6) + password[1] + time[6,13) + password[2..]. */
    static String decodePassword(String encoded) {
        String woven = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        return woven.length() < 15 ? "" : woven.charAt(0) + woven.substring(7, 8) + woven.substring(15);
    }

    private String code(String mobile) {
        JsonObject result = new JsonObject();
        result.addProperty("code", "99");
        sentCodes.put(mobile, String.valueOf(1000 + random.nextInt(9000)));
        result.addProperty("num", sentCodes.get(mobile));
        return result.toString();
    }

    /** The last code sent by SMS to the phone, as its owner would read it. */
    public synchronized String sentCode(String mobile) {
        return sentCodes.get(mobile);
    }

    private String register(String account, String password) {
        if (account == null || account.isEmpty() || accounts.has(account)) {
            return reply("-1", "该手机号已注册");
        }
        JsonObject user = new JsonObject();
        user.addProperty("password", password);
        user.addProperty("exField3", "1");
        user.addProperty("userId", String.valueOf(accounts.size() + 1));
        user.addProperty("name", account);
        accounts.add(account, user);
        return reply("99", "注册成功");
    }

    private String setPassword(String account, String password) {
        if (!accounts.has(account)) {
            return reply("-1", "账号不存在");
        }
        accounts.getAsJsonObject(account).addProperty("password", password);
        return reply("99", "修改成功");
    }

    private static String reply(String code, String message) {
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        result.addProperty("message", message);
        if (code.equals("99")) {
            result.addProperty("obj", message);
        }
        return result.toString();
    }

    private static String object(String key, String value) {
        JsonObject result = new JsonObject();
        result.addProperty(key, value);
        return result.toString();
    }

    /** Query and form parameters; '+' stays '+', as the app sends Base64 text unescaped. */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        StringBuilder all = new StringBuilder(query == null ? "" : query);
        if ("POST".equals(exchange.getRequestMethod())) {
            char[] buffer = new char[4096];
            InputStreamReader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8);
            StringBuilder body = new StringBuilder();
            for (int n; (n = reader.read(buffer)) > 0; ) {
                body.append(buffer, 0, n);
            }
            all.append('&').append(body.toString().replace("+", "%20"));
        }
        for (String pair : all.toString().split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                String value = URLDecoder.decode(pair.substring(eq + 1).replace("+", "%2B"), "UTF-8");
                params.put(pair.substring(0, eq), value);
                params.put(normal(pair.substring(0, eq)), value);
            }
        }
        return params;
    }

    private static String normal(String name) {
        return "~" + name.replace("_", "").toLowerCase();
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
