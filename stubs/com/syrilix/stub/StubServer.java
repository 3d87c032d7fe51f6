/*
 * A stand-in for the SyriLix prompt service, for local runs and tests; not the real service.
 * It keeps prompts in memory and "delivers" each one by printing it with its answer links.
 */
package com.syrilix.stub;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class StubServer {
  private record Entry(JsonObject request, JsonObject prompt) {}

  private final String apiKey;
  private final Map<String, Entry> prompts = new ConcurrentHashMap<>();

  private StubServer(String apiKey) {
    this.apiKey = apiKey;
  }

  /** Arguments: the port (0 picks a free one) and the API key that it accepts. */
  public static void main(String[] args) throws IOException {
    HttpServer server = start(Integer.parseInt(args[0]), args[1]);
    System.out.println("SyriLix stand-in on http://127.0.0.1:" + server.getAddress().getPort());
  }

  public static HttpServer start(int port, String apiKey) throws IOException {
    StubServer stub = new StubServer(apiKey);
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/prompt", ex -> {
      try {
        stub.serve(ex);
      } catch (Exception e) {
        error(ex, 400, e.toString());
      }
    });
    server.setExecutor(Executors.newCachedThreadPool());
    server.start();
    return server;
  }

  private void serve(HttpExchange ex) throws Exception {
    String[] path = ex.getRequestURI().getPath().split("/");
    Entry entry = path.length > 2 ? prompts.get(path[2]) : null;
    String action = path.length > 3 ? path[3] : "";
    boolean get = ex.getRequestMethod().equals("GET");
    if (get && path.length == 4 && (action.equals("approve") || action.equals("reject"))) {
      if (entry == null) {
        text(ex, 404, "No such prompt.");
      } else {
        answer(ex, entry, action.equals("approve"));
      }
    } else if (!authorized(ex.getRequestHeaders().getFirst("Authorization"))) {
      error(ex, 401, "missing or wrong API key");
    } else if (!get && path.length == 2) {
      create(ex);
    } else if (entry == null || !get || path.length > 4 || (path.length == 4 && !action.equals("status"))) {
      error(ex, 404, "no such prompt");
    } else if (path.length == 4) {
      JsonObject status = new JsonObject();
      synchronized (entry) {
        status.addProperty("is_answered", entry.prompt.has("answer"));
      }
      send(ex, 200, status.toString(), "application/json");
    } else {
      String query = ex.getRequestURI().getQuery();
      respond(ex, entry, query != null && query.contains("long_poll=true"));
    }
  }

  private boolean authorized(String header) {
    return header != null && header.startsWith("Basic ")
        && new String(Base64.getDecoder().decode(header.substring(6)), StandardCharsets.UTF_8).split(":", 2)[0].equals(apiKey);
  }

  private void create(HttpExchange ex) throws Exception {
    JsonObject request = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    if (!request.has("user") || !request.has("body")) {
      error(ex, 400, "user and body are required");
      return;
    }
    JsonObject prompt = new JsonObject();
    String id = UUID.randomUUID().toString();
    long now = System.currentTimeMillis() / 1000;
    prompt.addProperty("id", id);
    prompt.addProperty("sent_at", now);
    if (request.has("expires_in")) {
      prompt.addProperty("expires_at", request.get("expires_in").getAsBigDecimal().add(BigDecimal.valueOf(now)));
    }
    if (request.has("metadata")) {
      prompt.add("metadata", request.get("metadata"));
    }
    Entry entry = new Entry(request, prompt);
    prompts.put(id, entry);
    String link = "http://" + ex.getRequestHeaders().getFirst("Host") + "/prompt/" + id;
    System.out.println("To " + field(request, "user", "") + ": " + field(request, "title", "") + "\n" + field(request, "body", "")
        + "\n  " + field(request, "approve_text", "Approve") + ": " + link + "/approve"
        + (request.has("reject_text") ? "\n  " + field(request, "reject_text", "") + ": " + link + "/reject" : ""));
    respond(ex, entry, request.has("long_poll") && request.get("long_poll").getAsBoolean());
  }

  /** Sends the prompt, after waiting for its answer when asked: at most until it expires, or 10 minutes. */
  private void respond(HttpExchange ex, Entry entry, boolean longPoll) throws Exception {
    String body;
    synchronized (entry) {
      long deadline = System.currentTimeMillis() + 600_000;
      if (entry.prompt.has("expires_at")) {
        deadline = Math.min(deadline, entry.prompt.get("expires_at").getAsBigDecimal().movePointRight(3).longValue());
      }
      long left;
      while (longPoll && !entry.prompt.has("answer") && (left = deadline - System.currentTimeMillis()) > 0) {
        entry.wait(left);
      }
      body = entry.prompt.toString();
    }
    send(ex, 200, body, "application/json");
  }

  /** Records the user's answer, once, from the approve or reject link. */
  private void answer(HttpExchange ex, Entry entry, boolean approve) throws IOException {
    String agent = ex.getRequestHeaders().getFirst("User-Agent");
    synchronized (entry) {
      BigDecimal now = BigDecimal.valueOf(System.currentTimeMillis()).movePointLeft(3);
      if (entry.prompt.has("answer")) {
        text(ex, 409, "This prompt is already answered.");
        return;
      }
      if (entry.prompt.has("expires_at") && now.compareTo(entry.prompt.get("expires_at").getAsBigDecimal()) > 0) {
        text(ex, 410, "This prompt has expired.");
        return;
      }
      if (!approve && !entry.request.has("reject_text")) {
        text(ex, 400, "This prompt cannot be rejected.");
        return;
      }
      JsonObject metadata = new JsonObject();
      metadata.addProperty("ip_address", ex.getRemoteAddress().getAddress().getHostAddress());
      metadata.addProperty("operating_system", known(agent, "Windows", "Android", "iPhone", "Mac OS X", "Linux"));
      metadata.addProperty("browser", known(agent, "Firefox", "Chrome", "Safari"));
      JsonObject answer = new JsonObject();
      answer.addProperty("time", now);
      answer.addProperty("result", approve);
      answer.add("metadata", metadata);
      entry.prompt.add("answer", answer);
      entry.notifyAll();
    }
    String redirect = field(entry.request, approve ? "approve_redirect_url" : "reject_redirect_url", null);
    if (redirect != null) {
      ex.getResponseHeaders().set("Location", redirect);
      text(ex, 302, "");
    } else {
      text(ex, 200, approve ? "Prompt approved." : "Prompt rejected.");
    }
  }

  /** The first of the names that the User-Agent holds, else the User-Agent itself. */
  private static String known(String agent, String... names) {
    for (String name : names) {
      if (agent != null && agent.contains(name)) {
        return name;
      }
    }
    return agent;
  }

  private static String field(JsonObject object, String key, String fallback) {
    return object.has(key) ? object.get(key).getAsString() : fallback;
  }

  private static void text(HttpExchange ex, int code, String text) throws IOException {
    send(ex, code, text, "text/plain; charset=utf-8");
  }

  private static void error(HttpExchange ex, int code, String message) throws IOException {
    JsonObject error = new JsonObject();
    error.addProperty("error", message);
    send(ex, code, error.toString(), "application/json");
  }

  private static void send(HttpExchange ex, int code, String body, String type) throws IOException {
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
    try (OutputStream out = ex.getResponseBody()) {
      out.write(bytes);
    }
  }
}
