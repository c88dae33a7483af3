/*
 * Tests the instructlab sink, which writes seed_examples into a qna.yaml under a taxonomy folder.
 * The full run maps the question to the JSON pointer /payload/after/name and the answer to
 * /payload/after/id, then reads the YAML back until two examples exist. The direct run calls init,
 * configure and handleBatch three times: with settings that lack a path, with a value that is not
 * JSON, and with a taxonomy path that runs through a regular file.
 */
package io.debezium.server.instructlab;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.dataformat.yaml.YAMLMapper;

import io.debezium.server.Program;
import io.debezium.server.Sinks;

/**
 * The instructlab sink turns the captured rows into question/answer pairs of a taxonomy's qna.yaml (the file
 * has no place for the event key); a missing setting, a value that is no JSON and an unwritable folder fail.
 */
class InstructLabSinkConsumerTest {

    private static final String PREFIX = "debezium.sink.instructlab.";

    @Test
    void rowsReachTheTaxonomyFile(@TempDir Path base) throws Exception {
        // The file sits at the base path plus the taxonomy's path, knowledge/probe, plus qna.yaml.
        Path file = base.resolve("knowledge/probe/qna.yaml");
        try (Program program = Program.start(Map.of("debezium.sink.type", "instructlab", PREFIX + "taxonomy.base.path", base.toString(),
                PREFIX + "taxonomies", "probe", PREFIX + "taxonomies.probe.path", "knowledge/probe",
                PREFIX + "taxonomies.probe.question", "/payload/after/name", PREFIX + "taxonomies.probe.answer", "/payload/after/id"))) {
            JsonNode examples = null;
            for (int i = 0; i < 150 && (examples == null || examples.size() < 2); i++) {
                Thread.sleep(200);
                // If the file has no seed_examples, path returns a missing node of size 0, so the
                // loop keeps waiting.
                examples = Files.exists(file) ? new YAMLMapper().readTree(file.toFile()).path("seed_examples") : null;
            }
            // The numeric id comes back as the quoted answer "1", so the answer is written as
            // text.
            assertEquals("[{\"question\":\"first\",\"answer\":\"1\"},{\"question\":\"second\",\"answer\":\"2\"}]", String.valueOf(examples));
        }
    }

    @Test
    void missingSettingNonJsonValueAndUnwritableFolderFail(@TempDir Path base) throws Exception {
        Sinks.settings(Map.of(PREFIX + "taxonomy.base.path", base.toString(), PREFIX + "taxonomies", "t"));
        // Taxonomy t is listed but has no path, and configure reports that setting.
        assertEquals("Missing setting " + PREFIX + "taxonomies.t.path", assertThrows(IllegalStateException.class, new InstructLabSinkConsumer()::configure).getMessage());

        // A regular file named "file" means file/t cannot become a folder, so the later write must
        // fail.
        Files.writeString(base.resolve("file"), "");
        Sinks.settings(Map.of(PREFIX + "taxonomy.base.path", base.toString(), PREFIX + "taxonomies", "t", PREFIX + "taxonomies.t.path", "file/t",
                PREFIX + "taxonomies.t.question", "/q", PREFIX + "taxonomies.t.answer", "/a"));
        InstructLabSinkConsumer sink = new InstructLabSinkConsumer();
        sink.init();
        sink.configure();
        // Rejected before any write, because its value cannot be parsed as JSON.
        Sinks.Batch notJson = Sinks.batch("d", new Object[]{ "k", "not json" });
        assertEquals("The value of an event of d is no JSON", assertThrows(IllegalStateException.class, () -> sink.handleBatch(notJson)).getMessage());
        Sinks.Batch unwritable = Sinks.batch("d", new Object[]{ "k", "{\"q\":\"?\",\"a\":\"!\"}" });
        // The value fits the pointers /q and /a, so the only failure left is the write under the
        // regular file.
        assertEquals("Cannot write " + base.resolve("file/t/qna.yaml"), assertThrows(IllegalStateException.class, () -> sink.handleBatch(unwritable)).getMessage());
        assertTrue(notJson.committed.isEmpty() && unwritable.committed.isEmpty());
    }
}
