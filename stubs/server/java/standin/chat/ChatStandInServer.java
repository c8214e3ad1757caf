// Stand-in for the chat completion server the assistant calls (ApiService.getCompletions:
// POST {base}/v1/completions, OpenAI-style text completions). Tests and runs start it on 127.0.0.1
// and point the app at it with the system property "chat.base.url" (read by EndpointManager).
// No language model: the answer is a plain reply built from the request it receives.
package standin.chat;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ChatStandInServer implements AutoCloseable {
    /** The system property EndpointManager reads. */
    public static final String BASE_URL_PROPERTY = "chat.base.url";

    /** One request as the server received it. */
    public static final class Received {
        public final String model;
        public final String prompt;
        public final int maxTokens;
        public final String authorization;

        Received(String model, String prompt, int maxTokens, String authorization) {
            this.model = model;
            this.prompt = prompt;
            this.maxTokens = maxTokens;
            this.authorization = authorization;
        }
    }

    private final HttpServer server;
    private final AtomicInteger counter = new AtomicInteger();
    private final List<Received> received = Collections.synchronizedList(new ArrayList<>());
    private final Gson gson = new Gson();

    private ChatStandInServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on 127.0.0.1 with a free port (port 0) or the given port. */
    public static ChatStandInServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ChatStandInServer s = new ChatStandInServer(http);
        http.createContext("/", s::handle);
        http.start();
        return s;
    }

    /** Starts on a free port and sets "chat.base.url" to it. */
    public static ChatStandInServer startForApp() throws IOException {
        ChatStandInServer s = start(0);
        System.setProperty(BASE_URL_PROPERTY, s.baseUrl());
        return s;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The requests answered so far, oldest first. */
    public List<Received> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    @Override
    public void close() {
        server.stop(0);
        if (baseUrl().equals(System.getProperty(BASE_URL_PROPERTY))) {
            System.clearProperty(BASE_URL_PROPERTY);
        }
    }

    /** The plain answer for one prompt. */
    public static String answerFor(String prompt, String model) {
        String question = prompt.trim().replaceAll("\\s+", " ");
        if (question.length() > 200) {
            question = question.substring(0, 200) + "...";
        }
        return "You asked: \"" + question + "\". This is a plain answer from the local chat stand-in"
                + " (model " + model + "), not from a language model.";
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (!"POST".equals(exchange.getRequestMethod()) || !path.endsWith("/v1/completions")) {
                sendError(exchange, 404, "Unknown endpoint " + exchange.getRequestMethod() + " " + path);
                return;
            }
            String body = readBody(exchange.getRequestBody());
            JsonObject request;
            try {
                request = JsonParser.parseString(body).getAsJsonObject();
            } catch (RuntimeException e) {
                sendError(exchange, 400, "The body is not a JSON object");
                return;
            }
            String model = string(request.get("model"));
            String prompt = string(request.get("prompt"));
            if (model == null || prompt == null) {
                sendError(exchange, 400, "model and prompt are required");
                return;
            }
            int maxTokens = request.has("max_tokens") && !request.get("max_tokens").isJsonNull()
                    ? request.get("max_tokens").getAsInt() : 16;
            received.add(new Received(model, prompt, maxTokens, exchange.getRequestHeaders().getFirst("Authorization")));

            JsonObject choice = new JsonObject();
            choice.addProperty("text", "\n\n" + answerFor(prompt, model));
            choice.addProperty("index", 0);
            choice.add("logprobs", null);
            choice.addProperty("finish_reason", "stop");
            JsonArray choices = new JsonArray();
            choices.add(choice);
            JsonObject response = new JsonObject();
            response.addProperty("id", "cmpl-local-" + counter.incrementAndGet());
            response.addProperty("object", "text_completion");
            response.addProperty("created", System.currentTimeMillis() / 1000L);
            response.addProperty("model", model);
            response.add("choices", choices);
            send(exchange, 200, gson.toJson(response));
        } finally {
            exchange.close();
        }
    }

    private static String string(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String readBody(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    private void sendError(HttpExchange exchange, int code, String message) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        error.addProperty("type", "invalid_request_error");
        JsonObject wrapper = new JsonObject();
        wrapper.add("error", error);
        send(exchange, code, gson.toJson(wrapper));
    }

    private static void send(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the stand-in on its own: java standin.chat.ChatStandInServer [port]. */
    public static void main(String[] args) throws IOException {
        ChatStandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("chat stand-in listening on " + s.baseUrl() + " (set -D" + BASE_URL_PROPERTY + "=" + s.baseUrl() + ")");
    }
}
