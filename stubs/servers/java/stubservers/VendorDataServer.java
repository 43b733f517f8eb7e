/* Stand-in for the vendor's data server (resource.appvendor.example), which cannot be had: the key
 * list (/app/list?types=…), the data-set lookup (/data/getOssUrlByDataId?dataId=…), the data sets
 * themselves (/oss/<file>) and their images (/img/<file>), all from its data files
 * (keys.json, datasets.json). Unknown types and data ids get error codes. */
package stubservers;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

final class VendorDataServer {

    static final int OK = 10000;
    private static final Gson GSON = new Gson();

    private VendorDataServer() {
    }

    static void register(HttpServer server, String base) {
        server.createContext("/app/list", exchange -> {
            Map<String, String> keys = table("keys.json");
            String type = StubServers.query(exchange).get("types");
            Map<String, Object> reply = new LinkedHashMap<>();
            if (type != null && keys.containsKey(type)) {
                Map<String, String> entry = new LinkedHashMap<>();
                entry.put("type", type);
                entry.put("key", keys.get(type));
                reply.put("code", OK);
                reply.put("data", Collections.singletonList(entry));
            } else {
                reply.put("code", 40001);
                reply.put("msg", "unknown type");
            }
            StubServers.sendJson(exchange, GSON.toJson(reply));
        });
        server.createContext("/data/getOssUrlByDataId", exchange -> {
            String file = table("datasets.json").get(StubServers.query(exchange).get("dataId"));
            Map<String, Object> reply = new LinkedHashMap<>();
            if (file != null) {
                reply.put("code", OK);
                reply.put("data", base + "/oss/" + file);
            } else {
                reply.put("code", 40004);
                reply.put("msg", "数据不存在");
            }
            StubServers.sendJson(exchange, GSON.toJson(reply));
        });
        // Data sets name their images relative to this server: {base} stands for its address.
        server.createContext("/oss/", exchange -> StubServers.sendJson(exchange,
                StubServers.read(fileName(exchange.getRequestURI().getPath())).replace("{base}", base)));
        server.createContext("/img/", exchange -> {
            Path image = StubServers.data().resolve("img").resolve(fileName(exchange.getRequestURI().getPath()));
            if (Files.isRegularFile(image)) {
                StubServers.send(exchange, 200, "image/png", Files.readAllBytes(image));
            } else {
                StubServers.send(exchange, 404, "text/plain", new byte[0]);
            }
        });
    }

    private static String fileName(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private static Map<String, String> table(String name) throws java.io.IOException {
        return GSON.fromJson(StubServers.read(name), new TypeToken<Map<String, String>>() {
        }.getType());
    }
}
