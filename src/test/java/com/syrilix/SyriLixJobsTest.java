/*
 * Runs the client's jobs through SyriLix and ApiClient against the stand-in server, which each
 * test class run starts in-process on 127.0.0.1.
 */
package com.syrilix;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;
import com.syrilix.stub.StubServer;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.ServerSocket;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.*;

public class SyriLixJobsTest {
    /**
     * The server is started with this key, so any client sending a different key is refused with
     * 401.
     */
    private static final String KEY = "test-key";
    private static HttpServer server;
    private static String base;

    /**
     * JUnit builds a new instance for each test after the class setup has run, so base is already
     * set when this field is initialised.
     */
    private final SyriLix api = client(base, KEY);

    @BeforeClass
    public static void startStandIn() throws IOException {
        // Port 0 lets the system pick a free port, and base uses the port actually bound.
        server = StubServer.start(0, KEY);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @AfterClass
    public static void stopStandIn() {
        // A delay of 0 stops the server without waiting for open exchanges to finish.
        server.stop(0);
    }

    private static SyriLix client(String basePath, String key) {
        SyriLix api = new SyriLix();
        api.getApiClient().setBasePath(basePath);
        api.getApiClient().setApiKey(key);
        return api;
    }

    /** Follows a prompt's approve or reject link as the user's browser would. */
    private static int follow(String id, String action) throws IOException {
        // Uses a plain OkHttpClient, so no Authorization header is sent; the long-poll test
        // expects the answer metadata to reflect this header and the loopback address.
        Request request = new Request.Builder().url(base + "/prompt/" + id + "/" + action)
                .header("User-Agent", "Mozilla/5.0 (X11; Linux x86_64) Firefox/120.0").build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.code();
        }
    }

    @Test
    public void createPromptReturnsTheStoredPrompt() throws ApiException {
        PromptMetadata metadata = new PromptMetadata().time("now").operatingSystem("Linux")
                .ipAddress("127.0.0.1").location("Oakland, CA").browser("Firefox");
        Prompt prompt = api.createPrompt(new CreatePromptRequest().user("someone@example.com").body("Deploy?")
                .expiresIn(new BigDecimal(3600)).metadata(metadata));
        assertNotNull(prompt.getId());
        // BigDecimal.equals also compares scale, so this passes only if the server returns both
        // times with matching scale.
        assertEquals(prompt.getSentAt().add(new BigDecimal(3600)), prompt.getExpiresAt());
        assertEquals(metadata, prompt.getMetadata());
        assertNull(prompt.getAnswer());
    }

    @Test
    public void refusedOrUnreachableCallsThrowApiException() throws IOException {
        ApiException noUser = assertThrows(ApiException.class, () -> api.createPrompt(new CreatePromptRequest().body("b")));
        assertEquals(400, noUser.getCode());
        // OkHttp's toMultimap lowercases header names, which is why the lookup uses content-type.
        assertEquals(List.of("application/json"), noUser.getResponseHeaders().get("content-type"));
        assertNotNull(new Gson().fromJson(noUser.getResponseBody(), Error.class).getError());
        assertEquals(401, assertThrows(ApiException.class, () -> client(base, "wrong").getPromptStatus("x")).getCode());
        assertEquals(404, assertThrows(ApiException.class, () -> api.getPrompt("no-such-id", null)).getCode());
        int closedPort;
        // Binds a free port and closes it at once, so nothing listens there; the refused
        // connection is an IOException that ApiClient wraps with code 0.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        SyriLix unreachable = client("http://127.0.0.1:" + closedPort, KEY);
        assertEquals(0, assertThrows(ApiException.class, () -> unreachable.getPromptStatus("x")).getCode());
    }

    @Test
    public void longPollingGetPromptReturnsOnceAnswered() throws Exception {
        String id = api.createPrompt(new CreatePromptRequest().user("u").body("b")).getId();
        assertNull(api.getPrompt(id, false).getAnswer());
        // getPrompt with long polling blocks until the answer, so it runs on another thread; the
        // checked ApiException is wrapped because a Supplier cannot throw it.
        CompletableFuture<Prompt> polled = CompletableFuture.supplyAsync(() -> {
            try {
                return api.getPrompt(id, true);
            } catch (ApiException e) {
                throw new CompletionException(e);
            }
        });
        // Gives the poll time to reach the server before the answer is sent.
        Thread.sleep(300);
        assertEquals(200, follow(id, "approve"));
        // The 10-second bound stops a stuck poll from holding the test until the client's
        // 11-minute read timeout.
        Prompt answered = polled.get(10, TimeUnit.SECONDS);
        assertTrue(answered.getAnswer().getResult());
        assertEquals(new AnswerMetadata().operatingSystem("Linux").ipAddress("127.0.0.1").browser("Firefox"),
                answered.getAnswer().getMetadata());
        Prompt again = api.getPrompt(id, null);
        assertEquals(answered, again);
        assertEquals(answered.hashCode(), again.hashCode());
        // Checks the double nesting: eight spaces before metadata and twelve before its fields.
        assertTrue(answered.toString().contains("\n        metadata: class AnswerMetadata {\n            operatingSystem: Linux"));
    }

    @Test
    public void getPromptStatusTurnsAnsweredOnReject() throws Exception {
        String id = api.createPrompt(new CreatePromptRequest().user("u").body("b").rejectText("No")).getId();
        // assertFalse unboxes the Boolean, so a missing is_answered key would throw here.
        assertFalse(api.getPromptStatus(id).getIsAnswered());
        assertEquals(200, follow(id, "reject"));
        assertTrue(api.getPromptStatus(id).getIsAnswered());
        assertFalse(api.getPrompt(id, null).getAnswer().getResult());
    }

    /** Hears one asynchronous call: its result or failure, and whether each progress ended done and whole. */
    private static class Heard<T> implements ApiCallback<T> {
        /**
         * The future carries the result from OkHttp's callback thread to the test thread waiting
         * on get.
         */
        final CompletableFuture<T> result = new CompletableFuture<>();
        /**
         * Stays -1 unless onFailure runs; a failure that never reached the server reports 0.
         */
        int failureCode = -1;
        boolean uploaded;
        boolean downloaded;

        @Override
        public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
            failureCode = statusCode;
            result.completeExceptionally(e);
        }

        @Override
        public void onSuccess(T value, int statusCode, Map<String, List<String>> responseHeaders) {
            result.complete(value);
        }

        @Override
        public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
            // The or-assignment keeps true once any report came done and whole.
            uploaded |= done && bytesWritten == contentLength;
        }

        @Override
        public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
            downloaded |= done && bytesRead == contentLength;
        }
    }

    @Test
    public void asyncCallsReachTheCallback() throws Exception {
        Heard<Prompt> created = new Heard<>();
        api.createPromptAsync(new CreatePromptRequest().user("u").body("b"), created);
        Prompt prompt = created.result.get(10, TimeUnit.SECONDS);
        assertEquals(prompt, api.getPrompt(prompt.getId(), null));
        // jsonBody reports the whole body as written once writing ends, so uploaded turns true
        // after any POST.
        assertTrue(created.uploaded);
        // OkHttp gives -1 as the content length when it is unknown, so downloaded is true only if
        // the response gave a length equal to the bytes read.
        assertTrue(created.downloaded);
        Heard<Prompt> unknown = new Heard<>();
        api.getPromptAsync("no-such-id", null, unknown);
        // get wraps the ApiException passed to completeExceptionally in an ExecutionException, so
        // its cause is the original.
        ExecutionException failure = assertThrows(ExecutionException.class, () -> unknown.result.get(10, TimeUnit.SECONDS));
        assertEquals(404, ((ApiException) failure.getCause()).getCode());
        assertEquals(404, unknown.failureCode);
    }
}
