// Stand-in for the shipper app's API server, which can't be had here: a small HTTP server on this
// machine for the three endpoints the screens call. Its data comes from seed.json beside it and
// lives in memory while it runs; the complaint images are the PNGs in images/.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class ApiServer {
    private static final int PAGE_SIZE = 10;
    private static final String[] DRIVER_FILTERS = {"isFreeze", "authStatus", "driverType", "workStatus"};

    private final HttpServer server;
    private final File dir;
    private final JsonArray drivers;
    private final Map<String, JsonObject> complaints = new HashMap<>();

    private ApiServer(int port, File dir) throws IOException {
        this.dir = dir;
        try (Reader reader = Files.newBufferedReader(new File(dir, "seed.json").toPath(), StandardCharsets.UTF_8)) {
            JsonObject seed = new Gson().fromJson(reader, JsonObject.class);
            drivers = seed.getAsJsonArray("drivers");
            for (JsonElement complaint : seed.getAsJsonArray("complaints")) {
                complaints.put(complaint.getAsJsonObject().get("code").getAsString(), complaint.getAsJsonObject());
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    /** Loads dir/seed.json and serves it on 127.0.0.1:port until stop. */
    public static ApiServer start(int port, File dir) throws IOException {
        ApiServer apiServer = new ApiServer(port, dir);
        apiServer.server.start();
        return apiServer;
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            if (path.startsWith("/images/") && method.equals("GET")) {
                File image = new File(dir, path.substring(1));
                if (!image.isFile()) {
                    exchange.sendResponseHeaders(404, -1);
                    return;
                }
                exchange.getResponseHeaders().set("Content-Type", "image/png");
                send(exchange, Files.readAllBytes(image.toPath()));
            } else if (path.equals("/api/driver/list") && method.equals("GET")) {
                send(exchange, driverList(parse(exchange.getRequestURI().getRawQuery())));
            } else if (path.equals("/api/complaint/satisfy") && method.equals("POST")) {
                send(exchange, satisfy(parse(readBody(exchange))));
            } else if (path.startsWith("/api/complaint/") && method.equals("GET")) {
                String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
                send(exchange, complaint(URLDecoder.decode(path.substring("/api/complaint/".length()), "UTF-8"), host));
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
        } finally {
            exchange.close();
        }
    }

    /** The stored drivers that pass the filters given, one page of ten. */
    private JsonObject driverList(Map<String, String> params) {
        String search = params.getOrDefault("searchInfo", "").trim();
        JsonArray matching = new JsonArray();
        for (JsonElement element : drivers) {
            JsonObject driver = element.getAsJsonObject();
            boolean passes = search.isEmpty() || driver.get("name").getAsString().contains(search)
                    || driver.get("phone").getAsString().contains(search);
            for (String filter : DRIVER_FILTERS) {
                String wanted = params.get(filter);
                passes &= wanted == null || wanted.equals(driver.get(filter).getAsString());
            }
            if (passes) matching.add(driver);
        }
        int page = Math.max(1, Integer.parseInt(params.getOrDefault("pageNum", "1")));
        JsonArray records = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(page * PAGE_SIZE, matching.size()); i++) {
            records.add(matching.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("records", records);
        data.addProperty("total", matching.size());
        data.addProperty("current", page);
        JsonObject answer = answer(0, "成功");
        answer.add("data", data);
        return answer;
    }

    /** The stored complaint, its image paths made into URLs on this server. */
    private JsonObject complaint(String code, String host) {
        JsonObject complaint = complaints.get(code);
        if (complaint == null) return answer(1, "投诉记录不存在");
        JsonObject data = complaint.deepCopy();
        JsonArray images = new JsonArray();
        for (JsonElement image : complaint.getAsJsonArray("abnormalImageList")) {
            images.add(host + image.getAsString());
        }
        data.add("abnormalImageList", images);
        JsonObject answer = answer(0, "成功");
        answer.add("data", data);
        return answer;
    }

    /** Stores the rating and feedback on the complaint. */
    private JsonObject satisfy(Map<String, String> form) {
        JsonObject complaint = complaints.get(form.getOrDefault("code", ""));
        if (complaint == null) return answer(1, "投诉记录不存在");
        complaint.addProperty("satisfy", form.getOrDefault("satisfy", "0"));
        complaint.addProperty("abnormalFeedback", form.getOrDefault("abnormalFeedback", ""));
        return answer(0, "评价成功");
    }

    private static JsonObject answer(int status, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("msg", msg);
        return answer;
    }

    private static Map<String, String> parse(String query) throws IOException {
        Map<String, String> params = new HashMap<>();
        if (query == null || query.isEmpty()) return params;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return params;
    }

    private static String readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
            return body.toString("UTF-8");
        }
    }

    private static void send(HttpExchange exchange, JsonObject json) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        send(exchange, json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
