/*
 * Launcher of a real Fluss cluster in this process (com.alibaba.fluss:fluss-server, from the registry): an
 * embedded ZooKeeper (the one that fluss-server carries, shaded), one coordinator server and one tablet server,
 * with their data in a temporary folder that close() deletes. Listens on the loopback address only.
 *
 * By hand: java -cp <stub-servers and its dependencies> stubs.fluss.FlussLauncher [port] ["database.table:column TYPE,..." ...]
 * (coordinator port 9123 by default); each table named there is created as a log table with those columns
 * (types as Fluss names them, e.g. INT, BIGINT, STRING, DOUBLE, BOOLEAN, DECIMAL(8, 2)).
 */
package stubs.fluss;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Comparator;
import java.util.stream.Stream;

import com.alibaba.fluss.client.Connection;
import com.alibaba.fluss.client.ConnectionFactory;
import com.alibaba.fluss.client.admin.Admin;
import com.alibaba.fluss.config.Configuration;
import com.alibaba.fluss.metadata.DatabaseDescriptor;
import com.alibaba.fluss.metadata.Schema;
import com.alibaba.fluss.metadata.TableDescriptor;
import com.alibaba.fluss.metadata.TablePath;
import com.alibaba.fluss.server.coordinator.CoordinatorServer;
import com.alibaba.fluss.server.tablet.TabletServer;
import com.alibaba.fluss.shaded.zookeeper3.org.apache.zookeeper.server.ServerCnxnFactory;
import com.alibaba.fluss.shaded.zookeeper3.org.apache.zookeeper.server.ZooKeeperServer;
import com.alibaba.fluss.types.DataType;
import com.alibaba.fluss.types.DataTypes;

public class FlussLauncher implements AutoCloseable {

    private final Path directory;
    private final ServerCnxnFactory zooKeeper;
    private final CoordinatorServer coordinator;
    private final TabletServer tablet;

    private FlussLauncher(int port) throws Exception {
        directory = Files.createTempDirectory("fluss");
        ZooKeeperServer zooKeeperServer = new ZooKeeperServer(directory.resolve("zookeeper").toFile(), directory.resolve("zookeeper").toFile(), 500);
        zooKeeper = ServerCnxnFactory.createFactory(new InetSocketAddress("127.0.0.1", 0), 100);
        zooKeeper.startup(zooKeeperServer);

        Configuration coordinatorConfig = common();
        coordinatorConfig.setString("bind.listeners", "FLUSS://127.0.0.1:" + port);
        coordinator = new CoordinatorServer(coordinatorConfig);
        coordinator.start();

        Configuration tabletConfig = common();
        tabletConfig.setString("bind.listeners", "FLUSS://127.0.0.1:0");
        tabletConfig.setString("tablet-server.id", "0");
        tabletConfig.setString("data.dir", directory.resolve("data").toString());
        tablet = new TabletServer(tabletConfig);
        tablet.start();
    }

    private Configuration common() {
        Configuration config = new Configuration();
        config.setString("zookeeper.address", "127.0.0.1:" + zooKeeper.getLocalPort());
        config.setString("remote.data.dir", directory.resolve("remote").toString());
        config.setString("default.replication.factor", "1");
        config.setString("default.bucket.number", "1");
        return config;
    }

    /** Starts ZooKeeper, a coordinator on the given port (0 = a free port) and a tablet server. */
    public static FlussLauncher start(int port) throws Exception {
        return new FlussLauncher(port);
    }

    /** The address that a client's bootstrap.servers names. */
    public String bootstrapServers() {
        return "127.0.0.1:" + coordinator.getRpcServer().getBindEndpoints().get(0).getPort();
    }

    @Override
    public void close() throws Exception {
        tablet.closeAsync().get();
        coordinator.closeAsync().get();
        zooKeeper.shutdown();
        try (Stream<Path> files = Files.walk(directory)) {
            files.sorted(Comparator.reverseOrder()).forEach(file -> file.toFile().delete());
        }
        catch (IOException e) {
            // what stays is in the temporary folder
        }
    }

    public static void main(String[] args) throws Exception {
        FlussLauncher launcher = start(args.length > 0 ? Integer.parseInt(args[0]) : 9123);
        Configuration config = new Configuration();
        config.setString("bootstrap.servers", launcher.bootstrapServers());
        try (Connection connection = ConnectionFactory.createConnection(config)) {
            Admin admin = connection.getAdmin();
            for (int i = 1; i < args.length; i++) {
                String[] table = args[i].split(":", 2);
                TablePath path = TablePath.of(table[0].substring(0, table[0].indexOf('.')), table[0].substring(table[0].indexOf('.') + 1));
                Schema.Builder schema = Schema.newBuilder();
                // a comma inside a type's parentheses, as in DECIMAL(8, 2), does not end the column
                for (String column : table[1].split(",(?![^(]*\\))")) {
                    String[] parts = column.trim().split("\\s+", 2);
                    String[] type = parts[1].toUpperCase().split("[\\s(),]+");
                    Object[] arguments = Arrays.stream(type, 1, type.length).map(Integer::valueOf).toArray();
                    Class<?>[] argumentTypes = new Class<?>[arguments.length];
                    Arrays.fill(argumentTypes, int.class);
                    schema.column(parts[0], (DataType) DataTypes.class.getMethod(type[0], argumentTypes).invoke(null, arguments));
                }
                admin.createDatabase(path.getDatabaseName(), DatabaseDescriptor.EMPTY, true).get();
                // Every table is made as a log table with one bucket; Fluss itself also lets a
                // table have a primary key and several buckets.
                admin.createTable(path, TableDescriptor.builder().schema(schema.build()).distributedBy(1).build(), true).get();
            }
        }
        System.out.println("Fluss cluster listening on " + launcher.bootstrapServers());
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                launcher.close();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }));
        Thread.currentThread().join();
    }
}
