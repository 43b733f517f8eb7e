/* Stand-in for the weather API (devapi.qweather.com /v7), which cannot be had: current weather, air
 * quality, 24-hour and 7-day forecasts for the location codes in its data files (weather/<code>.json),
 * with times counted from now. A key that is not in weather/keys.json gets code 401, an unknown
 * location code 404. */
package stubservers;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Map;

final class WeatherApiServer {

    private static final Gson GSON = new Gson();

    private WeatherApiServer() {
    }

    static void register(HttpServer server) {
        server.createContext("/v7/weather/now", exchange -> answer(exchange, "now", "now"));
        server.createContext("/v7/air/now", exchange -> answer(exchange, "air", "now"));
        server.createContext("/v7/weather/24h", exchange -> answer(exchange, "hourly", "hourly"));
        server.createContext("/v7/weather/7d", exchange -> answer(exchange, "daily", "daily"));
    }

    private static void answer(HttpExchange exchange, String part, String field) throws IOException {
        Map<String, String> params = StubServers.query(exchange);
        JsonObject reply = new JsonObject();
        JsonArray keys = GSON.fromJson(StubServers.read("weather/keys.json"), JsonArray.class);
        String location = params.getOrDefault("location", "");
        if (!keys.contains(GSON.toJsonTree(params.getOrDefault("key", "")))) {
            reply.addProperty("code", "401");
        } else if (!location.matches("\\d+") || !Files.isRegularFile(StubServers.data().resolve("weather/" + location + ".json"))) {
            reply.addProperty("code", "404");
        } else {
            JsonObject city = GSON.fromJson(StubServers.read("weather/" + location + ".json"), JsonObject.class);
            reply.addProperty("code", "200");
            reply.addProperty("updateTime", OffsetDateTime.now().truncatedTo(ChronoUnit.MINUTES).toString());
            reply.add(field, timed(part, city.get(part).deepCopy()));
        }
        StubServers.sendJson(exchange, GSON.toJson(reply));
    }

    /** Gives each hour of the forecast its time from the next full hour on, and each day its date from today on. */
    private static JsonElement timed(String part, JsonElement data) {
        if ("hourly".equals(part)) {
            OffsetDateTime hour = OffsetDateTime.now().truncatedTo(ChronoUnit.HOURS).plusHours(1);
            DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mmxxx");
            for (int i = 0; i < data.getAsJsonArray().size(); i++) {
                data.getAsJsonArray().get(i).getAsJsonObject().addProperty("fxTime", hour.plusHours(i).format(format));
            }
        } else if ("daily".equals(part)) {
            for (int i = 0; i < data.getAsJsonArray().size(); i++) {
                data.getAsJsonArray().get(i).getAsJsonObject().addProperty("fxDate", LocalDate.now().plusDays(i).toString());
            }
        }
        return data;
    }
}
