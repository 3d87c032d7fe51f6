package com.syrilix;

import com.google.gson.Gson;
import com.syrilix.auth.HttpBasicAuth;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSink;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds, authenticates and executes the HTTP calls of the API, and turns their responses into
 * models or ApiExceptions.
 */
public class ApiClient {
  private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

  private String basePath = "http://localhost:8080";
  // A long poll may wait up to 10 minutes for the answer.
  private final OkHttpClient httpClient = new OkHttpClient.Builder().readTimeout(Duration.ofMinutes(11)).build();
  private final Gson gson = new Gson();
  private final HttpBasicAuth auth = new HttpBasicAuth();

  public String getBasePath() {
    return basePath;
  }

  public void setBasePath(String basePath) {
    this.basePath = basePath;
  }

  /**
   * Sets the API key that every call sends.
   */
  public void setApiKey(String apiKey) {
    auth.setUsername(apiKey);
  }

  /**
   * Escapes a string for use as one path segment.
   */
  public String escapeString(String str) {
    return URLEncoder.encode(String.valueOf(str), StandardCharsets.UTF_8).replace("+", "%20");
  }

  /**
   * Builds an authenticated call; any method but GET sends the body object as JSON, telling the
   * callback, if any, when it is written.
   */
  public Call buildCall(String path, String method, List<Pair> queryParams, Object body, ApiCallback<?> callback) {
    Map<String, String> headerParams = new HashMap<>();
    auth.applyToParams(queryParams, headerParams);
    HttpUrl.Builder url = HttpUrl.get(basePath + path).newBuilder();
    for (Pair param : queryParams) {
      url.addQueryParameter(param.getName(), param.getValue());
    }
    RequestBody requestBody = "GET".equals(method) ? null : jsonBody(gson.toJson(body).getBytes(StandardCharsets.UTF_8), callback);
    Request.Builder request = new Request.Builder().url(url.build()).method(method, requestBody);
    headerParams.forEach(request::header);
    return httpClient.newCall(request.build());
  }

  private RequestBody jsonBody(byte[] bytes, ApiCallback<?> callback) {
    return new RequestBody() {
      @Override
      public MediaType contentType() {
        return JSON;
      }

      @Override
      public long contentLength() {
        return bytes.length;
      }

      @Override
      public void writeTo(BufferedSink sink) throws IOException {
        sink.write(bytes);
        if (callback != null) {
          callback.onUploadProgress(bytes.length, bytes.length, true);
        }
      }
    };
  }

  /**
   * Executes the call and returns its 2xx body as the given type.
   */
  public <T> T execute(Call call, Class<T> returnType) throws ApiException {
    try {
      return handleResponse(call.execute(), returnType, null);
    } catch (IOException e) {
      throw new ApiException(e);
    }
  }

  /**
   * Enqueues the call; the callback hears its result, or its failure, and the download progress.
   */
  public <T> Call executeAsync(Call call, Class<T> returnType, ApiCallback<T> callback) {
    call.enqueue(new Callback() {
      @Override
      public void onFailure(Call call, IOException e) {
        callback.onFailure(new ApiException(e), 0, null);
      }

      @Override
      public void onResponse(Call call, Response response) {
        T result;
        try {
          result = handleResponse(response, returnType, callback);
        } catch (ApiException e) {
          callback.onFailure(e, response.code(), response.headers().toMultimap());
          return;
        }
        callback.onSuccess(result, response.code(), response.headers().toMultimap());
      }
    });
    return call;
  }

  private <T> T handleResponse(Response response, Class<T> returnType, ApiCallback<?> callback) throws ApiException {
    try (ResponseBody responseBody = response.body()) {
      byte[] bytes = responseBody.bytes();
      if (callback != null) {
        callback.onDownloadProgress(bytes.length, responseBody.contentLength(), true);
      }
      String body = new String(bytes, StandardCharsets.UTF_8);
      if (!response.isSuccessful()) {
        throw new ApiException(response.code(), response.headers().toMultimap(), body);
      }
      return gson.fromJson(body, returnType);
    } catch (IOException e) {
      throw new ApiException(e);
    }
  }
}
