/*
 * Launcher of a real Infinispan Hot Rod server for the infinispan sink's tests and runs by hand, in this JVM on
 * loopback. The server (HotRodNode, on infinispan-server-hotrod 15.2.6.Final) needs the 15.2 Infinispan
 * libraries, while the program's client needs 16.0's under the same names; so the server runs in a class loader
 * of its own over the jars that the build lists in server-classpath.txt (this module's dependencies, the provided Hot Rod server among them).
 * A test reads the caches back with a Hot Rod client; started by hand it prints each entry written.
 * By hand: java -cp <stub-servers and its dependencies> stubs.infinispan.InfinispanServer [port] [cache ...]
 */
package stubs.infinispan;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InfinispanServer implements AutoCloseable {

    private URLClassLoader loader;
    private AutoCloseable node;

    /**
     * Starts the server with the named caches; {@code port} 0 takes a free port. Returns {@code 127.0.0.1:port}.
     */
    public String start(int port, String... caches) throws Exception {
        List<URL> urls = new ArrayList<>();
        urls.add(InfinispanServer.class.getProtectionDomain().getCodeSource().getLocation());
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                InfinispanServer.class.getResourceAsStream("server-classpath.txt"), StandardCharsets.UTF_8))) {
            for (String jar : reader.readLine().split(File.pathSeparator)) {
                urls.add(Path.of(jar).toUri().toURL());
            }
        }
        loader = new URLClassLoader("infinispan-server", urls.toArray(URL[]::new), ClassLoader.getPlatformClassLoader());
        return (String) call("start", new Class<?>[]{ int.class, String[].class }, port, caches);
    }

    /** Runs a method of the node with the server's class loader as the thread's context class loader. */
    private Object call(String method, Class<?>[] types, Object... args) throws Exception {
        Thread thread = Thread.currentThread();
        ClassLoader previous = thread.getContextClassLoader();
        thread.setContextClassLoader(loader);
        try {
            if (node == null) {
                node = (AutoCloseable) loader.loadClass("stubs.infinispan.HotRodNode").getConstructor().newInstance();
            }
            return node.getClass().getMethod(method, types).invoke(node, args);
        }
        finally {
            thread.setContextClassLoader(previous);
        }
    }

    @Override
    public void close() throws Exception {
        if (node != null) {
            node.close();
            node = null;
        }
        if (loader != null) {
            loader.close();
            loader = null;
        }
    }

    /** Starts a server on {@code [port]} (default 11222) with {@code [cache ...]} (default "default"), printing each entry written; stops on Ctrl+C. */
    public static void main(String[] args) throws Exception {
        String[] caches = args.length > 1 ? Arrays.copyOfRange(args, 1, args.length) : new String[]{ "default" };
        InfinispanServer server = new InfinispanServer();
        String address = server.start(args.length > 0 ? Integer.parseInt(args[0]) : 11222, caches);
        server.call("print", new Class<?>[]{ String[].class }, (Object) caches);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                server.close();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }));
        System.out.println("Infinispan Hot Rod server listening on " + address + " with caches " + Arrays.toString(caches));
        Thread.currentThread().join();
    }
}
