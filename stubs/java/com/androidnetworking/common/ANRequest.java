/*
 * Builders collect headers and path, query and body parameters in ordered maps that the built
 * request takes over as they are, not as copies. performRequest turns them into an OkHttp call,
 * which executeForObject runs on the caller's thread and getAsOkHttpResponse runs on the
 * background executor.
 */
package com.androidnetworking.common;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseListener;
import com.androidnetworking.internal.InternalNetworking;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Stand-in for Fast Android Networking's com.androidnetworking.common.ANRequest and its request
 * builders. A request is sent through the shared OkHttpClient: blocking for executeForObject, on
 * the background executor for getAsOkHttpResponse, whose listener is called on the main thread.
 * Path parameters replace their {name} in the URL as given (no encoding); query parameters are
 * added through HttpUrl. Objects given as headers or body fields become name/value pairs through
 * Gson, so their @SerializedName names are used and null fields are left out.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ANRequest {

    private static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");

    private final int mMethod;
    private final String mUrl;
    private final Map<String, String> mHeadersMap;
    private final Map<String, String> mPathParameterMap;
    private final Map<String, String> mQueryParameterMap;
    private final Map<String, String> mBodyParameterMap;
    private final String mApplicationJsonString;

    protected ANRequest(BaseBuilder builder) {
        this.mMethod = builder.mMethod;
        this.mUrl = builder.mUrl;
        this.mHeadersMap = builder.mHeadersMap;
        this.mPathParameterMap = builder.mPathParameterMap;
        this.mQueryParameterMap = builder.mQueryParameterMap;
        this.mBodyParameterMap = builder.mBodyParameterMap;
        this.mApplicationJsonString = builder.mApplicationJsonString;
    }

    public int getMethod() {
        return mMethod;
    }

    public String getUrl() {
        String tempUrl = mUrl;
        for (Map.Entry<String, String> entry : mPathParameterMap.entrySet()) {
            tempUrl = tempUrl.replace("{" + entry.getKey() + "}", String.valueOf(entry.getValue()));
        }
        HttpUrl.Builder urlBuilder = HttpUrl.parse(tempUrl).newBuilder();
        for (Map.Entry<String, String> entry : mQueryParameterMap.entrySet()) {
            urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        return urlBuilder.build().toString();
    }

    /**
     * Blocks the calling thread until the response is parsed into the given class.
     */
    public <T> ANResponse<T> executeForObject(Class<T> objectClass) {
        try {
            // Unlike the library, which attaches the OkHttp response to the ANResponse of a
            // blocking call, this stub never calls setOkHttpResponse, so getOkHttpResponse gives
            // null here on success and on error.
            ANResponse<T> response = new ANResponse<>((T) executeForType(objectClass));
            return response;
        } catch (ANError anError) {
            return new ANResponse<>(anError);
        }
    }

    /**
     * Sends the request on the background executor. Any HTTP response reaches onResponse, with its
     * body already read so it can be read on the main thread; only a failed connection reaches
     * onError.
     */
    public void getAsOkHttpResponse(final OkHttpResponseListener listener) {
        InternalNetworking.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final Response response = performRequest();
                    InternalNetworking.getMainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onResponse(response);
                        }
                    });
                } catch (final ANError anError) {
                    InternalNetworking.getMainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onError(anError);
                        }
                    });
                }
            }
        });
    }

    /**
     * Sends the request on the calling thread and parses the body into the given type. A String
     * type gets the body text itself. An HTTP status of 400 or more becomes an ANError with that
     * code and the body.
     */
    protected Object executeForType(Type type) throws ANError {
        Response response = performRequest();
        String body;
        try {
            body = response.body().string();
        } catch (IOException e) {
            throw connectionError(e);
        }
        if (response.code() >= 400) {
            ANError anError = new ANError(response);
            anError.setErrorCode(response.code());
            anError.setErrorBody(body);
            anError.setErrorDetail(ANConstants.RESPONSE_FROM_SERVER_ERROR);
            throw anError;
        }
        if (type == String.class) {
            return body;
        }
        try {
            return InternalNetworking.getGson().fromJson(body, type);
        } catch (RuntimeException e) {
            ANError anError = new ANError(e);
            anError.setErrorBody(body);
            anError.setErrorDetail(ANConstants.PARSE_ERROR);
            throw anError;
        }
    }

    /**
     * Runs the call and returns the response with its body held in memory.
     */
    protected Response performRequest() throws ANError {
        Request.Builder builder = new Request.Builder().url(getUrl());
        for (Map.Entry<String, String> entry : mHeadersMap.entrySet()) {
            builder.addHeader(entry.getKey(), entry.getValue());
        }
        switch (mMethod) {
            case Method.POST:
                builder.post(getRequestBody());
                break;
            case Method.PUT:
                builder.put(getRequestBody());
                break;
            case Method.DELETE:
                builder.delete(getRequestBody());
                break;
            default:
                builder.get();
                break;
        }
        try {
            Response response = InternalNetworking.getClient().newCall(builder.build()).execute();
            ResponseBody body = response.body();
            MediaType contentType = body == null ? null : body.contentType();
            byte[] bytes = body == null ? new byte[0] : body.bytes();
            // The stub buffers the whole body and swaps in an in-memory copy, where the library
            // hands on OkHttp's response unread. A large body is therefore held in full before any
            // listener sees it.
            return response.newBuilder().body(ResponseBody.create(contentType, bytes)).build();
        } catch (IOException e) {
            throw connectionError(e);
        }
    }

    private RequestBody getRequestBody() {
        if (mApplicationJsonString != null) {
            return RequestBody.create(JSON_MEDIA_TYPE, mApplicationJsonString);
        }
        FormBody.Builder formBuilder = new FormBody.Builder();
        for (Map.Entry<String, String> entry : mBodyParameterMap.entrySet()) {
            formBuilder.add(entry.getKey(), entry.getValue());
        }
        return formBuilder.build();
    }

    private static ANError connectionError(IOException e) {
        ANError anError = new ANError(e);
        anError.setErrorCode(0);
        anError.setErrorDetail(ANConstants.CONNECTION_ERROR);
        return anError;
    }

    /**
     * Turns an object into name/value pairs through its Gson form.
     */
    private static Map<String, String> toStringMap(Object object) {
        Gson gson = InternalNetworking.getGson();
        return gson.fromJson(gson.toJson(object), new TypeToken<HashMap<String, String>>() {
        }.getType());
    }

    /**
     * Holds what the builders collect. The public builders below add the chained methods.
     */
    public abstract static class BaseBuilder {
        private final int mMethod;
        private final String mUrl;
        private final Map<String, String> mHeadersMap = new LinkedHashMap<>();
        private final Map<String, String> mPathParameterMap = new LinkedHashMap<>();
        private final Map<String, String> mQueryParameterMap = new LinkedHashMap<>();
        private final Map<String, String> mBodyParameterMap = new LinkedHashMap<>();
        private String mApplicationJsonString;

        protected BaseBuilder(String url, int method) {
            this.mUrl = url;
            this.mMethod = method;
        }

        protected void putHeader(String key, String value) {
            mHeadersMap.put(key, value);
        }

        protected void putHeaders(Object object) {
            if (object != null) {
                mHeadersMap.putAll(toStringMap(object));
            }
        }

        protected void putPathParameter(String key, String value) {
            mPathParameterMap.put(key, value);
        }

        protected void putQueryParameter(String key, String value) {
            mQueryParameterMap.put(key, value);
        }

        protected void putBodyParameter(String key, String value) {
            mBodyParameterMap.put(key, value);
        }

        protected void putBodyParameters(Map<String, String> bodyParameterMap) {
            mBodyParameterMap.putAll(bodyParameterMap);
        }

        protected void setApplicationJsonString(String json) {
            mApplicationJsonString = json;
        }
    }

    public static class GetRequestBuilder<T extends GetRequestBuilder> extends BaseBuilder {

        public GetRequestBuilder(String url) {
            this(url, Method.GET);
        }

        public GetRequestBuilder(String url, int method) {
            super(url, method);
        }

        public T addHeaders(String key, String value) {
            putHeader(key, value);
            return (T) this;
        }

        public T addHeaders(Object object) {
            putHeaders(object);
            return (T) this;
        }

        public T addPathParameter(String key, String value) {
            putPathParameter(key, value);
            return (T) this;
        }

        public T addQueryParameter(String key, String value) {
            putQueryParameter(key, value);
            return (T) this;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }

    public static class PostRequestBuilder<T extends PostRequestBuilder> extends BaseBuilder {

        public PostRequestBuilder(String url) {
            this(url, Method.POST);
        }

        public PostRequestBuilder(String url, int method) {
            super(url, method);
        }

        public T addHeaders(String key, String value) {
            putHeader(key, value);
            return (T) this;
        }

        public T addHeaders(Object object) {
            putHeaders(object);
            return (T) this;
        }

        public T addPathParameter(String key, String value) {
            putPathParameter(key, value);
            return (T) this;
        }

        public T addQueryParameter(String key, String value) {
            putQueryParameter(key, value);
            return (T) this;
        }

        public T addBodyParameter(String key, String value) {
            putBodyParameter(key, value);
            return (T) this;
        }

        public T addBodyParameter(Map<String, String> bodyParameterMap) {
            if (bodyParameterMap != null) {
                putBodyParameters(bodyParameterMap);
            }
            return (T) this;
        }

        public T addBodyParameter(Object object) {
            if (object != null) {
                putBodyParameters(toStringMap(object));
            }
            return (T) this;
        }

        public T addJSONObjectBody(JSONObject jsonObject) {
            if (jsonObject != null) {
                setApplicationJsonString(jsonObject.toString());
            }
            return (T) this;
        }

        public T addApplicationJsonBody(Object object) {
            if (object != null) {
                setApplicationJsonString(InternalNetworking.getGson().toJson(object));
            }
            return (T) this;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }

    public static class PutRequestBuilder extends PostRequestBuilder {

        public PutRequestBuilder(String url) {
            super(url, Method.PUT);
        }
    }

    public static class DeleteRequestBuilder extends PostRequestBuilder {

        public DeleteRequestBuilder(String url) {
            super(url, Method.DELETE);
        }
    }
}
