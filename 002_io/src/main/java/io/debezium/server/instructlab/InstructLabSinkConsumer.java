/*
 * Keeps, per configured taxonomy, an in-memory list of question/answer pairs that starts with the
 * pairs read from its qna.yaml in configure() and grows with every batch. handleBatch parses each
 * event value once and tries every taxonomy's JSON pointers on it. Each taxonomy that gained a
 * pair is then written back whole, and the batch's events are committed only after all writes
 * succeeded. configure() must run before the first batch; with an empty taxonomy list no batch
 * writes anything. The lists are only ever appended to, so each file holds every pair collected
 * since start.
 */
package io.debezium.server.instructlab;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Named;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLMapper;

import io.debezium.runtime.BatchEvent;
import io.debezium.runtime.CapturingEvents;
import io.debezium.server.BaseChangeConsumer;
import io.debezium.server.api.DebeziumServerSink;

/**
 * Builds InstructLab taxonomy files from the events: for each taxonomy that
 * {@code debezium.sink.instructlab.taxonomies} names, a {@code qna.yaml} in the folder
 * {@code <taxonomy.base.path>/<taxonomies.NAME.path>}, whose {@code seed_examples} get one question/answer pair
 * per event. The question and the answer are the parts of the event's value (JSON) that the JSON pointers
 * {@code taxonomies.NAME.question} and {@code taxonomies.NAME.answer} select; an event that lacks either (or a
 * tombstone) adds nothing to that taxonomy. Pairs already in an existing file are kept.
 */
@Named("instructlab")
@Dependent
public class InstructLabSinkConsumer extends BaseChangeConsumer implements DebeziumServerSink {

    private static final Logger LOGGER = LoggerFactory.getLogger(InstructLabSinkConsumer.class);

    static final String PROP_PREFIX = "debezium.sink.instructlab.";

    private final ObjectMapper json = new ObjectMapper();
    private final YAMLMapper yaml = new YAMLMapper();
    /**
     * One entry per configured name, in the order of the taxonomies setting; handleBatch appends
     * to each entry's examples list.
     */
    private final List<Taxonomy> taxonomies = new ArrayList<>();

    /**
     * question and answer hold JSON pointers, e.g. /after/title selects the title field inside
     * after; examples is the mutable list that write() saves.
     */
    private record Taxonomy(String name, Path file, String question, String answer, List<Map<String, String>> examples) {
    }

    void configure() {
        Config config = ConfigProvider.getConfig();
        Path basePath = Path.of(required(config, "taxonomy.base.path"));
        // Names are split on commas and trimmed, so "faq, docs" gives faq and docs, each needing
        // its own path, question and answer settings.
        for (String name : required(config, "taxonomies").split(",")) {
            String taxonomy = "taxonomies." + name.trim() + ".";
            // For example, base path /data and path knowledge/faq give
            // /data/knowledge/faq/qna.yaml.
            Path file = basePath.resolve(required(config, taxonomy + "path")).resolve("qna.yaml");
            List<Map<String, String>> examples = new ArrayList<>();
            if (Files.exists(file)) {
                try {
                    // Existing pairs are read as text, and an entry without question or answer
                    // yields an empty string there; other keys of the file are not kept, since
                    // write() builds the document anew.
                    yaml.readTree(file.toFile()).path("seed_examples").forEach(example -> examples.add(
                            pair(example.path("question").asText(), example.path("answer").asText())));
                }
                catch (IOException e) {
                    throw new IllegalStateException("Cannot read " + file, e);
                }
            }
            taxonomies.add(new Taxonomy(name.trim(), file, required(config, taxonomy + "question"), required(config, taxonomy + "answer"), examples));
            LOGGER.info("Writing question/answer pairs of taxonomy '{}' to {}", name.trim(), file);
        }
    }

    /**
     * Reads a setting below debezium.sink.instructlab.; a missing one stops configuration with the
     * full setting name in the message.
     */
    private static String required(Config config, String name) {
        return config.getOptionalValue(PROP_PREFIX + name, String.class)
                .orElseThrow(() -> new IllegalStateException("Missing setting " + PROP_PREFIX + name));
    }

    @Override
    public void handleBatch(CapturingEvents<BatchEvent> events) throws InterruptedException {
        // Taxonomies that gained at least one pair in this batch, each listed once in the order
        // first changed, so each file is written at most once per batch.
        List<Taxonomy> changed = new ArrayList<>();
        for (BatchEvent event : events.records()) {
            if (event.value() == null) {
                continue;
            }
            JsonNode value;
            try {
                value = json.readTree(getString(event.value()));
            }
            catch (JsonProcessingException e) {
                throw new IllegalStateException("The value of an event of " + event.destination() + " is no JSON", e);
            }
            for (Taxonomy taxonomy : taxonomies) {
                // at() returns a missing node when the pointer matches nothing, so events without
                // those fields are skipped for this taxonomy only.
                JsonNode question = value.at(taxonomy.question());
                JsonNode answer = value.at(taxonomy.answer());
                if (question.isMissingNode() || question.isNull() || answer.isMissingNode() || answer.isNull()) {
                    continue;
                }
                // A scalar is stored as plain text and an object or array as its JSON, e.g. the
                // number 3 becomes "3".
                taxonomy.examples().add(pair(text(question), text(answer)));
                if (!changed.contains(taxonomy)) {
                    changed.add(taxonomy);
                }
            }
        }
        for (Taxonomy taxonomy : changed) {
            write(taxonomy);
        }
        // Commits happen only after every changed file was written; a value that is not JSON or a
        // failed write throws before any event of the batch is committed.
        for (BatchEvent event : events.records()) {
            event.commit();
        }
    }

    private static Map<String, String> pair(String question, String answer) {
        Map<String, String> pair = new LinkedHashMap<>();
        pair.put("question", question);
        pair.put("answer", answer);
        return pair;
    }

    private static String text(JsonNode node) {
        return node.isValueNode() ? node.asText() : node.toString();
    }

    private void write(Taxonomy taxonomy) {
        Map<String, Object> document = new LinkedHashMap<>();
        // Rebuilt on every write: a fixed version, the taxonomy name as task description and a
        // fixed creator, followed by all pairs collected so far.
        document.put("version", 2);
        document.put("task_description", taxonomy.name());
        document.put("created_by", "change-data-server");
        document.put("seed_examples", taxonomy.examples());
        try {
            // The folder is created first so a taxonomy path that does not exist yet still gets
            // its file.
            Files.createDirectories(taxonomy.file().getParent());
            yaml.writeValue(taxonomy.file().toFile(), document);
        }
        catch (IOException e) {
            throw new IllegalStateException("Cannot write " + taxonomy.file(), e);
        }
    }
}
