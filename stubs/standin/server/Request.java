/*
 * Stand-in for the app's backend (the shop API under http://www.shop.example/api/...): one request as
 * the stand-in server hands it to a route.
 */
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A request: its path, its fields (query parameters, fields of an application/x-www-form-urlencoded
 * body and the plain fields of a multipart body, all by name), the names of uploaded files, and a JSON
 * body if one was sent. A name sent more than once (e.g. "id[]") keeps all its values.
 */
public class Request {

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern PART_NAME = Pattern.compile("(?<![A-Za-z])name=\"([^\"]*)\"");
    private static final Pattern PART_FILE = Pattern.compile("filename=\"([^\"]*)\"");

    private final String method;
    private final String path;
    private final Map<String, List<String>> fields = new LinkedHashMap<>();
    private final Map<String, String> files = new LinkedHashMap<>();
    private JsonElement json;

    public Request(String method, String path) {
        this.method = method;
        this.path = path;
    }

    static Request read(HttpExchange exchange) throws IOException {
        Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath());
        request.addUrlEncoded(exchange.getRequestURI().getRawQuery());
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        String lower = type.toLowerCase();
        if (body.length == 0) return request;
        if (lower.startsWith("application/x-www-form-urlencoded")) {
            request.addUrlEncoded(new String(body, StandardCharsets.UTF_8));
        } else if (lower.startsWith("multipart/")) {
            Matcher m = BOUNDARY.matcher(type);
            if (m.find()) request.addMultipart(body, m.group(1));
        } else if (lower.contains("json")) {
            request.json = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
        }
        return request;
    }

    public String method() {
        return method;
    }

    public String path() {
        return path;
    }

    /** The (first) value of a field, or null. */
    public String field(String name) {
        List<String> values = fields.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** The (first) value of a field, or the default when absent or empty. */
    public String field(String name, String def) {
        String value = field(name);
        return value == null || value.isEmpty() ? def : value;
    }

    /** The field as a number, or the default when absent or not a number. */
    public int intField(String name, int def) {
        try {
            return Integer.parseInt(field(name, "").trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** All values of a field (e.g. "id[]"), never null. */
    public List<String> fields(String name) {
        List<String> values = fields.get(name);
        return values == null ? Collections.<String>emptyList() : values;
    }

    public Map<String, List<String>> allFields() {
        return fields;
    }

    /** Uploaded files of a multipart body: part name to file name (the content is not kept). */
    public Map<String, String> files() {
        return files;
    }

    /** The JSON body, or null when none was sent. */
    public JsonElement json() {
        return json;
    }

    /** The "token" field, or "" when none. */
    /** The token field, or the token of a JSON body. */
    public String token() {
        String token = field("token", "");
        if (token.isEmpty() && json() != null && json().isJsonObject() && json().getAsJsonObject().has("token"))
            token = json().getAsJsonObject().get("token").getAsString();
        return token;
    }

    public void addField(String name, String value) {
        List<String> values = fields.get(name);
        if (values == null) {
            values = new ArrayList<>();
            fields.put(name, values);
        }
        values.add(value);
    }

    private void addUrlEncoded(String text) throws UnsupportedEncodingException {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            addField(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    /** Splits the body at the boundary; plain parts become fields, file parts are named in files(). */
    private void addMultipart(byte[] body, String boundary) {
        // ISO-8859-1 keeps one char per byte, so the part texts can be turned back into UTF-8 bytes.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        for (String part : text.split(Pattern.quote(delimiter))) {
            if (part.startsWith("--")) break;
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) continue;
            String headers = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher name = PART_NAME.matcher(headers);
            if (!name.find()) continue;
            Matcher file = PART_FILE.matcher(headers);
            if (file.find()) {
                files.put(name.group(1), file.group(1));
            } else {
                addField(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
