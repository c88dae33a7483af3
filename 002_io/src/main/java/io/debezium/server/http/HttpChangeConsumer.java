package io.debezium.server.http;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.Base64;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Named;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.debezium.runtime.BatchEvent;
import io.debezium.runtime.CapturingEvents;
import io.debezium.server.BaseChangeConsumer;
import io.debezium.server.api.DebeziumServerSink;

/**
 * Posts each event's value to the URL that {@code debezium.sink.http.url} names, as the request body
 * ({@code application/json}; a tombstone is posted with an empty body). The event's key goes along in the
 * {@code X-DEBEZIUM-KEY} request header, Base64-encoded (UTF-8 bytes of the key text; left out when the key is
 * null), since JSON text may hold characters that a header cannot carry.
 * <p>
 * An answer other than 2xx, or a target that cannot be reached, is retried {@code debezium.sink.http.retries}
 * times, {@code debezium.sink.http.retry.interval.ms} apart; then the batch fails.
 */
@Named("http")
@Dependent
public class HttpChangeConsumer extends BaseChangeConsumer implements DebeziumServerSink {

    private static final Logger LOGGER = LoggerFactory.getLogger(HttpChangeConsumer.class);

    static final String PROP_PREFIX = "debezium.sink.http.";
    static final String KEY_HEADER = "X-DEBEZIUM-KEY";

    private URI url;
    private Duration timeout;
    private int retries;
    private long retryInterval;
    private HttpClient client;

    void connect() {
        Config config = ConfigProvider.getConfig();
        url = URI.create(config.getOptionalValue(PROP_PREFIX + "url", String.class)
                .orElseThrow(() -> new IllegalStateException("Missing setting " + PROP_PREFIX + "url")));
        // One timeout covers both connecting and each request's whole answer; the default is 60 s.
        timeout = Duration.ofMillis(config.getOptionalValue(PROP_PREFIX + "timeout.ms", Long.class).orElse(60_000L));
        // Retries come after the first attempt: the default 5 gives up to 6 attempts, 1 s apart,
        // so about 5 s of waiting.
        retries = config.getOptionalValue(PROP_PREFIX + "retries", Integer.class).orElse(5);
        retryInterval = config.getOptionalValue(PROP_PREFIX + "retry.interval.ms", Long.class).orElse(1_000L);
        client = HttpClient.newBuilder().connectTimeout(timeout).build();
        LOGGER.info("Posting events to {}", url);
    }

    /**
     * Posts one event at a time and commits it once it is accepted; a failure stops the batch, so
     * earlier events stay committed and later ones are not.
     */
    @Override
    public void handleBatch(CapturingEvents<BatchEvent> events) throws InterruptedException {
        for (BatchEvent event : events.records()) {
            HttpRequest.Builder request = HttpRequest.newBuilder(url)
                    .timeout(timeout)
                    .header("Content-Type", "application/json")
                    .POST(event.value() == null ? HttpRequest.BodyPublishers.noBody()
                            : HttpRequest.BodyPublishers.ofByteArray(getBytes(event.value())));
            if (event.key() != null) {
                request.header(KEY_HEADER, Base64.getEncoder().encodeToString(getBytes(event.key())));
            }
            post(request.build());
            event.commit();
        }
    }

    private void post(HttpRequest request) throws InterruptedException {
        for (int attempt = 0;; attempt++) {
            String failure;
            try {
                // The body is read as text only so it can go into the failure message.
                HttpResponse<String> response = client.send(request, HttpResponse.BodyHandlers.ofString());
                if (response.statusCode() / 100 == 2) {
                    return;
                }
                failure = "HTTP " + response.statusCode() + " " + response.body();
            }
            catch (IOException e) {
                failure = e.toString();
            }
            // With retries set to 0, the first failure is final.
            if (attempt >= retries) {
                throw new IllegalStateException("Failed to post an event to " + url + " after " + (attempt + 1) + " attempts: " + failure);
            }
            LOGGER.warn("Posting to {} failed ({}), retrying", url, failure);
            // An interrupt while waiting ends the batch with InterruptedException.
            Thread.sleep(retryInterval);
        }
    }

    @Override
    public void close() {
        // java.net.http.HttpClient of Java 17 holds no resources that need closing
        client = null;
    }
}
