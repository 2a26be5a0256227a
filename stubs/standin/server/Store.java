/*
 * Stand-in for the app's backend (the shop API under http://www.shop.example/api/...): the data the
 * stand-in server holds, in memory.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * One JSON object per area (account, mall, ...), seeded at start from DATA_DIR/AREA.json. Routes read
 * and change these objects in place, so what the app posts shows in later reads; nothing is written
 * back to the files. Routes change data only inside {@code synchronized (store)}.
 */
public class Store {

    /** System property naming the data directory. */
    public static final String DATA_PROPERTY = "standin.data";
    /** The data directory when the property is not set, relative to the working directory. */
    public static final String DEFAULT_DATA_DIR = "stubs/standin/server/data";

    private final File dataDir;
    private final Map<String, JsonObject> areas = new HashMap<>();
    private final Map<String, Object> memory = new HashMap<>();

    public static File defaultDataDir() {
        return new File(System.getProperty(DATA_PROPERTY, DEFAULT_DATA_DIR));
    }

    public Store(File dataDir) {
        this.dataDir = dataDir;
        File[] files = dataDir.listFiles((dir, name) -> name.endsWith(".json"));
        if (files == null) {
            ShopServer.LOG.warning("no data directory " + dataDir.getAbsolutePath() + "; starting empty");
            return;
        }
        Arrays.sort(files);
        for (File file : files) {
            try (Reader reader = new InputStreamReader(Files.newInputStream(file.toPath()), StandardCharsets.UTF_8)) {
                String name = file.getName();
                areas.put(name.substring(0, name.length() - ".json".length()), new JsonParser().parse(reader).getAsJsonObject());
            } catch (IOException | RuntimeException e) {
                throw new IllegalStateException("cannot read data file " + file, e);
            }
        }
    }

    public File dataDir() {
        return dataDir;
    }

    /** The area's data (from AREA.json), created empty when there is no such file. */
    public synchronized JsonObject area(String name) {
        JsonObject area = areas.get(name);
        if (area == null) {
            area = new JsonObject();
            areas.put(name, area);
        }
        return area;
    }

    /** The array under key in the area, created empty when absent. */
    public synchronized JsonArray list(String area, String key) {
        JsonObject data = area(area);
        JsonElement list = data.get(key);
        if (list == null || !list.isJsonArray()) {
            list = new JsonArray();
            data.add(key, list);
        }
        return list.getAsJsonArray();
    }

    /** The first object in the area's array under key whose field has the value, or null. */
    public synchronized JsonObject find(String area, String key, String field, String value) {
        if (value == null) return null;
        for (JsonElement e : list(area, key)) {
            JsonObject o = e.getAsJsonObject();
            JsonElement v = o.get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) return o;
        }
        return null;
    }

    /** One more than the largest number in field among the area's array under key (1 for none). */
    public synchronized long nextId(String area, String key, String field) {
        long max = 0;
        for (JsonElement e : list(area, key)) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull()) max = Math.max(max, v.getAsLong());
        }
        return max + 1;
    }

    /** Server-side state that is not data of the shop (e.g. SMS codes sent); kept only while running. */
    public synchronized Map<String, Object> memory() {
        return memory;
    }
}
