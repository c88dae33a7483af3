package io.debezium.server;

import io.quarkus.runtime.Quarkus;
import io.quarkus.runtime.annotations.QuarkusMain;

/**
 * The program's entry point: hands the command line to Quarkus, which loads and runs the
 * application.
 */
@QuarkusMain
public class Main {

    public static void main(String... args) {
        // Returns only after the application has shut down.
        Quarkus.run(args);
    }
}
