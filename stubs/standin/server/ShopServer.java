/*
 * Stand-in for the app's backend (the shop API under http://www.shop.example/api/...), a server that
 * can't be had. A plain HTTP server on 127.0.0.1 only; the app reaches it through RetrofitClient when
 * the system property "kussen.api.host" is set to http://127.0.0.1:PORT.
 */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

/**
 * The stand-in server. Each path under /api/ is a route; a route's handler returns the data that goes
 * into the app's answer wrapper {"code":200,"msg":"...","data":...}, or throws an {@link ApiError}
 * (other code, message the app shows), or returns a {@link Result} to choose code and msg itself.
 * A path with no route answers HTTP 404.
 * <p>
 * Start: {@code java -cp CLASSES:gson.jar [-Dstandin.data=DIR] standin.server.ShopServer PORT}
 * (PORT 0 = any free port; the bound port is logged).
 */
public class ShopServer {

    public static final Logger LOG = Logger.getLogger("standin.server");

    /** Answers a request of one route. */
    public interface Handler {
        /**
         * @return the data of a successful answer (serialized with Gson, may be null), or a Result
         * @throws ApiError for a refused request
         */
        Object handle(Request request) throws Exception;
    }

    /** An answer with a code and message of the handler's choice. */
    public static class Result {
        public final int code;
        public final String msg;
        public final Object data;

        public Result(int code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }
    }

    public static final String OK_MSG = "操作成功";

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Store store;
    private HttpServer server;
    private ExecutorService executor;

    public ShopServer() {
        this(new Store(Store.defaultDataDir()));
    }

    public ShopServer(Store store) {
        this.store = store;
        // the route files, one per area
        AccountRoutes.register(this);
        MallRoutes.register(this);
        ProductRoutes.register(this);
        CartRoutes.register(this);
        AddressRoutes.register(this);
        SettingRoutes.register(this);
        OrderRoutes.register(this);
        WorkRoutes.register(this);
        KnowledgeRoutes.register(this);
        ForumRoutes.register(this);
        UserRoutes.register(this);
        PointRoutes.register(this);
    }

    public Store store() {
        return store;
    }

    public Gson gson() {
        return gson;
    }

    /** Registers the handler for a path such as "/api/user_api/sendTxtMsgAPI". */
    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** Starts on 127.0.0.1 and the given port (0 = any free port); returns the bound port. */
    public synchronized int start(int port) throws IOException {
        if (server != null) return port();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::serve);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.start();
        LOG.info("stand-in shop server on http://127.0.0.1:" + port() + " (data " + store.dataDir() + ")");
        return port();
    }

    /** The bound port, or -1 when not started. */
    public synchronized int port() {
        return server == null ? -1 : server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
        executor = null;
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Handler handler = routes.get(path);
            if (handler == null) {
                LOG.info(exchange.getRequestMethod() + " " + path + " -> 404");
                send(exchange, 404, "{\"code\":404,\"msg\":\"no such path\",\"data\":null}");
                return;
            }
            Request request = Request.read(exchange);
            JsonObject answer = new JsonObject();
            try {
                Object out = handler.handle(request);
                Result result = out instanceof Result ? (Result) out : new Result(200, OK_MSG, out);
                answer.addProperty("code", result.code);
                answer.addProperty("msg", result.msg);
                answer.add("data", gson.toJsonTree(result.data));
            } catch (ApiError e) {
                answer.addProperty("code", e.code);
                answer.addProperty("msg", e.getMessage());
                answer.add("data", null);
            }
            LOG.info(exchange.getRequestMethod() + " " + path + " -> " + answer.get("code"));
            send(exchange, 200, gson.toJson(answer));
        } catch (Exception e) {
            LOG.warning("failure: " + e);
            send(exchange, 500, "{\"code\":500,\"msg\":\"服务器内部错误\",\"data\":null}");
        }
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        ShopServer shop = new ShopServer();
        int bound = shop.start(port);
        System.out.println("standin.server.ShopServer listening on http://127.0.0.1:" + bound);
        Runtime.getRuntime().addShutdownHook(new Thread(shop::stop));
    }
}
