/*
 * Part of the replacements for Amazon Kinesis, SNS and SQS (none of them can be reached from this machine): the
 * loopback HTTP server that the three share. The AWS SDK v2 clients reach it through their endpoint override; it
 * reads each request whole and answers what the service class makes of it. It checks no signature.
 */
package stubs.aws;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public abstract class AwsServer implements AutoCloseable {

    /** An answer: the status, its content type, the body and any further headers. */
    protected record Reply(int status, String contentType, byte[] body, Map<String, String> headers) {
    }

    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    protected boolean print;

    protected AwsServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::exchange);
        server.setExecutor(executor);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The address to give the client as its endpoint. */
    public String endpoint() {
        return "http://127.0.0.1:" + port();
    }

    /** Answers one request; {@code target} is the X-Amz-Target header (null for the query protocol). */
    protected abstract Reply handle(String target, String contentType, byte[] body) throws IOException;

    private void exchange(HttpExchange exchange) throws IOException {
        try (exchange) {
            byte[] body = exchange.getRequestBody().readAllBytes();
            Reply reply;
            try {
                reply = handle(exchange.getRequestHeaders().getFirst("X-Amz-Target"),
                        exchange.getRequestHeaders().getFirst("Content-Type"), body);
            }
            catch (RuntimeException e) {
                // Any runtime failure becomes a 500 with a plain-text body, not the error shape
                // the AWS services answer with.
                reply = new Reply(500, "text/plain", String.valueOf(e).getBytes(), Map.of());
            }
            exchange.getResponseHeaders().set("Content-Type", reply.contentType());
            exchange.getResponseHeaders().set("x-amzn-RequestId", UUID.randomUUID().toString());
            reply.headers().forEach(exchange.getResponseHeaders()::set);
            exchange.sendResponseHeaders(reply.status(), reply.body().length == 0 ? -1 : reply.body().length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body());
            }
        }
    }

    @Override
    public void close() {
        server.stop(0);
        executor.shutdownNow();
    }
}
