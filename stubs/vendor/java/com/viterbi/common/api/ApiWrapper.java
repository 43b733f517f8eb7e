/* Stand-in for the vendor framework's HTTP client (com.viterbi.common). Every request goes to the
 * host that the system property "vtb.api.host" names (for example http://127.0.0.1:8765), keeping
 * the path and query of the URL the program built; without that setting no request is sent. */
package com.viterbi.common.api;

import com.google.gson.Gson;
import com.viterbi.common.entitys.APIException;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.rxjava3.core.Observable;

public class ApiWrapper {

    public static final String HOST_SETTING = "vtb.api.host";

    /** GETs the URL and emits its JSON body parsed to plain objects (maps, lists, strings, numbers). */
    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> new Gson().fromJson(get(url), Object.class));
    }

    static String get(String url) throws Exception {
        String host = System.getProperty(HOST_SETTING);
        if (host == null || host.isEmpty()) {
            throw new APIException(-1, "no server set (" + HOST_SETTING + ")");
        }
        URI uri = URI.create(url);
        String target = host + uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
        HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            if (status >= 400) {
                throw new APIException(status, "HTTP " + status);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } finally {
            connection.disconnect();
        }
    }
}
