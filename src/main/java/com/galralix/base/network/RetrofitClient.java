package com.galralix.base.network;

import com.galralix.base.network.exception.RetrofitException;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit of the app: RetrofitClient.getInstance().create(ApiService.class).
 * <p>
 * The API lives under BASE_URL. When the system property "kussen.api.host" is set (for example
 * "http://127.0.0.1:8765"), its scheme, host and port replace those of every request to the API
 * host, so the requests go there instead.
 */
public class RetrofitClient {

    public static final String BASE_URL = "http://www.shop.example/api/";
    public static final String API_HOST_PROPERTY = "kussen.api.host";

    private static final int TIMEOUT_SECONDS = 20;

    private static volatile RetrofitClient instance;

    private final Retrofit retrofit;

    private RetrofitClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(new HostInterceptor())
                .build();
        Gson gson = new Gson();
        retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(toApiHost(HttpUrl.parse(BASE_URL)))
                .addConverterFactory(new ServerCodeConverterFactory(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * The url with scheme, host and port of "kussen.api.host" when the url is on the API host and
     * the property is set; else the url itself.
     */
    private static HttpUrl toApiHost(HttpUrl url) {
        String setting = System.getProperty(API_HOST_PROPERTY);
        if (setting == null || setting.trim().isEmpty()) return url;
        HttpUrl host = HttpUrl.parse(setting.trim());
        if (host == null || !url.host().equals(HttpUrl.parse(BASE_URL).host())) return url;
        return url.newBuilder().scheme(host.scheme()).host(host.host()).port(host.port()).build();
    }

    /**
     * ApiService names full URLs, which bypass the base URL, so the host is set per request.
     */
    private static class HostInterceptor implements Interceptor {
        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            HttpUrl url = toApiHost(request.url());
            if (url != request.url()) {
                request = request.newBuilder().url(url).build();
            }
            return chain.proceed(request);
        }
    }

    /**
     * Gson conversion. When the server refuses a request its data may not have the expected type;
     * then the answer is read as a plain Response and its code and msg become the error.
     */
    private static class ServerCodeConverterFactory extends Converter.Factory {
        private final Gson gson;
        private final GsonConverterFactory gsonFactory;

        ServerCodeConverterFactory(Gson gson) {
            this.gson = gson;
            this.gsonFactory = GsonConverterFactory.create(gson);
        }

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            final Converter<ResponseBody, ?> delegate = gsonFactory.responseBodyConverter(type, annotations, retrofit);
            return new Converter<ResponseBody, Object>() {
                @Override
                public Object convert(ResponseBody value) throws IOException {
                    MediaType contentType = value.contentType();
                    String body = value.string();
                    try {
                        return delegate.convert(ResponseBody.create(contentType, body));
                    } catch (JsonParseException e) {
                        Response<?> response;
                        try {
                            response = gson.fromJson(body, Response.class);
                        } catch (JsonParseException ignored) {
                            throw e;
                        }
                        if (response == null || response.getCode() == 200) throw e;
                        throw new RetrofitException.ResponeThrowable(response.getCode(), response.getMsg());
                    }
                }
            };
        }

        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
            return gsonFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
        }
    }
}
