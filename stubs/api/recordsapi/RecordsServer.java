/*
 * Stand-in for the records API (https://apis.aqpfact.pe/api/), which can't be reached from here:
 * a small HTTP server on 127.0.0.1 that answers the app's lookups from records.json beside it.
 * Start it with the port (and, optionally, the Bearer token it accepts; by default the value of
 * api_token_perudev in the app's strings), then point Prefs.baseUrl at http://127.0.0.1:PORT/api/.
 */
package recordsapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RecordsServer {
    public static final Path DATA_FILE = Path.of("stubs/api/recordsapi/records.json");
    private static final Path STRINGS_FILE = Path.of("src/main/res/values/strings.xml");

    private final HttpServer server;
    private final JsonObject records;
    private final String token;

    public RecordsServer(int port, String token, Path dataFile) throws IOException {
        this.token = token;
        this.records = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            if (!("Bearer " + token).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                send(exchange, 401, new JsonObject());
                return;
            }
            String path = exchange.getRequestURI().getPath().substring("/api/".length());
            String method = exchange.getRequestMethod();
            JsonObject answer;
            if (method.equals("POST") && path.equals("dni/nombres")) {
                JsonObject body = body(exchange);
                answer = envelope(find("personas", p ->
                        same(p, "nombres", body, "nombres") && same(p, "apellido_paterno", body, "ape_pat")
                                && same(p, "apellido_materno", body, "ape_mat")));
            } else if (method.equals("GET") && path.startsWith("dni/")) {
                String dni = path.substring("dni/".length());
                answer = envelope(find("personas", p -> dni.equals(text(p, "numero"))));
            } else if (method.equals("GET") && path.startsWith("ruc/")) {
                String ruc = path.substring("ruc/".length());
                answer = envelope(find("empresas", e -> ruc.equals(text(e, "ruc"))));
            } else if (method.equals("POST") && path.equals("placa")) {
                String placa = text(body(exchange), "placa");
                JsonObject vehiculo = find("vehiculos", v -> placa.equalsIgnoreCase(text(v, "placa")));
                if (vehiculo != null) {
                    answer = vehiculo.deepCopy();
                    answer.addProperty("estado", "EXISTE");
                } else {
                    answer = new JsonObject();
                    answer.addProperty("placa", placa);
                    answer.addProperty("estado", "NO EXISTE");
                }
            } else if (method.equals("POST") && path.equals("soat")) {
                String placa = text(body(exchange), "placa");
                JsonObject soat = find("soats", s -> placa.equalsIgnoreCase(text(s, "placa")));
                answer = soat != null ? soat : new JsonObject();
            } else {
                send(exchange, 404, new JsonObject());
                return;
            }
            send(exchange, 200, answer);
        }
    }

    private interface Match {
        boolean test(JsonObject record);
    }

    private JsonObject find(String table, Match match) {
        for (JsonElement element : records.getAsJsonArray(table)) {
            if (match.test(element.getAsJsonObject())) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject envelope(JsonObject record) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", record != null);
        if (record != null) {
            answer.add("data", record);
        }
        return answer;
    }

    private static boolean same(JsonObject record, String key, JsonObject query, String queryKey) {
        String value = text(query, queryKey);
        return value != null && value.trim().equalsIgnoreCase(text(record, key));
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static JsonObject body(HttpExchange exchange) {
        return JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8))
                .getAsJsonObject();
    }

    private static void send(HttpExchange exchange, int status, JsonObject answer) throws IOException {
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The token that the app sends: api_token_perudev in its strings. */
    static String appToken() throws IOException {
        Matcher m = Pattern.compile("<string name=\"api_token_perudev\">([^<]*)</string>")
                .matcher(Files.readString(STRINGS_FILE));
        if (!m.find()) {
            throw new IOException("api_token_perudev not found in " + STRINGS_FILE);
        }
        return m.group(1);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String token = args.length > 1 ? args[1] : appToken();
        RecordsServer server = new RecordsServer(port, token, DATA_FILE);
        System.out.println("Records API stand-in on http://127.0.0.1:" + server.port() + "/api/");
    }
}
