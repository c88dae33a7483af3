/*
 * Builds the server-side table of message body writers and readers at startup and registers each
 * entry into one Serialisers object. The table is created first and stored in the StartupContext
 * under "proxykey174". Each later entry follows the same four steps: read the BeanContainer stored
 * under "proxykey158", ask the recorder for a BeanFactory for a handler class name, store that
 * factory under its own key and read it back, then describe the entry and register it against a
 * Java type name. deploy runs deploy_0 and then deploy_1. They share a two-slot array, so deploy_1
 * only works after deploy_0 has filled it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import jakarta.ws.rs.RuntimeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jboss.resteasy.reactive.common.core.Serialisers;
import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * A StartupTask whose work is split over two methods. The methods pass state to each other through
 * the StartupContext value keys and through the array from $quarkus$createArray.
 */
public class ResteasyReactiveProcessor$serverSerializers1997124575 implements StartupTask {

    /**
     * Entry point called with the shared StartupContext. The order of the two calls is fixed
     * because deploy_1 reads the objects deploy_0 leaves in savedObjects and the factory deploy_0
     * stores under "proxykey211".
     */
    @Override
    public void deploy(StartupContext context) {
        // Records the step name on the context before any work starts.
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.serverSerializers");
        // Makes a fresh two-slot array for this run; deploy_0 writes both slots and deploy_1 reads
        // them.
        Object[] savedObjects = $quarkus$createArray();
        // Creates the Serialisers table and registers every entry except the last text/plain
        // reader, which it leaves half configured in savedObjects[0].
        deploy_0(context, savedObjects);
        // Finishes and registers that text/plain reader; called alone with an empty array, the
        // casts of null slots would throw NullPointerException on the first setter.
        deploy_1(context, savedObjects);
    }

    /**
     * Holds almost all of the work. Each block obtains a BeanFactory through the recorder, fills a
     * ResourceWriter or ResourceReader (builtin flag, optional SERVER constraint, factory, media
     * types, priority) and registers it under a fully qualified type name. Before returning it
     * saves the unfinished text/plain reader and the recorder for deploy_1.
     */
    public void deploy_0(StartupContext context, Object[] savedObjects) {
        // One recorder instance serves every factory and register call in both methods; deploy_1
        // gets it back from savedObjects[1].
        ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
        // Stores the table that every register call below reads back from "proxykey174", so this
        // put must come before any registration.
        context.putValue("proxykey174", recorder.createServerSerialisers());
        // "proxykey158" is only read in this class, never written, so an earlier task has to put
        // the BeanContainer there. The same key is read again before every factory call.
        Object vertxBufferContainer = context.getValue("proxykey158");
        // factory turns a handler class name plus the container into the object later cast to
        // BeanFactory. The result is kept in the context under a key of its own, "proxykey176"
        // here; every later entry uses the next key, up to "proxykey211".
        context.putValue("proxykey176", ((ResteasyReactiveCommonRecorder) recorder).factory(
                "org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxBufferMessageBodyWriter",
                (BeanContainer) vertxBufferContainer));
        // Describes one writer entry; it is only useful once registerWriter attaches it to a type
        // name in the table.
        ResourceWriter vertxBufferWriter = new ResourceWriter();
        // Marks the entry as builtin. Every entry in both methods is set this way.
        vertxBufferWriter.setBuiltin(true);
        // RuntimeType.valueOf maps the name to the enum constant SERVER and would throw
        // IllegalArgumentException for an unknown name. Only the first six writers and five of the
        // readers call setConstraint; the other entries never set it.
        vertxBufferWriter.setConstraint(RuntimeType.valueOf("SERVER"));
        // Reads back the factory just stored under "proxykey176" rather than using the call's
        // return value. The key and the one passed to putValue must match, or a different entry's
        // factory is used.
        vertxBufferWriter.setFactory((BeanFactory) context.getValue("proxykey176"));
        vertxBufferWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        // Every entry in both methods gets this same priority value.
        vertxBufferWriter.setPriority(5000);
        // Reads the table stored under "proxykey174" again for each registration; all entries land
        // in that one object.
        Object vertxBufferSerialisers = context.getValue("proxykey174");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter((Serialisers) vertxBufferSerialisers, "io.vertx.core.buffer.Buffer", vertxBufferWriter);
        // The Mutiny Buffer writer repeats the Vert.x Buffer block with its own handler class,
        // factory key "proxykey177" and type name.
        Object mutinyBufferContainer = context.getValue("proxykey158");
        context.putValue("proxykey177", ((ResteasyReactiveCommonRecorder) recorder).factory(
                "org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyBufferMessageBodyWriter",
                (BeanContainer) mutinyBufferContainer));
        ResourceWriter mutinyBufferWriter = new ResourceWriter();
        mutinyBufferWriter.setBuiltin(true);
        mutinyBufferWriter.setConstraint(RuntimeType.valueOf("SERVER"));
        mutinyBufferWriter.setFactory((BeanFactory) context.getValue("proxykey177"));
        mutinyBufferWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        mutinyBufferWriter.setPriority(5000);
        Object mutinyBufferSerialisers = context.getValue("proxykey174");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter((Serialisers) mutinyBufferSerialisers, "io.vertx.mutiny.core.buffer.Buffer", mutinyBufferWriter);
        // Writer for io.vertx.core.file.AsyncFile, same shape as the buffer blocks, factory under
        // "proxykey178".
        Object vertxAsyncFileContainer = context.getValue("proxykey158");
        context.putValue("proxykey178", ((ResteasyReactiveCommonRecorder) recorder).factory(
                "org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxAsyncFileMessageBodyWriter",
                (BeanContainer) vertxAsyncFileContainer));
        ResourceWriter vertxAsyncFileWriter = new ResourceWriter();
        vertxAsyncFileWriter.setBuiltin(true);
        vertxAsyncFileWriter.setConstraint(RuntimeType.valueOf("SERVER"));
        vertxAsyncFileWriter.setFactory((BeanFactory) context.getValue("proxykey178"));
        vertxAsyncFileWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        vertxAsyncFileWriter.setPriority(5000);
        Object vertxAsyncFileSerialisers = context.getValue("proxykey174");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter((Serialisers) vertxAsyncFileSerialisers, "io.vertx.core.file.AsyncFile", vertxAsyncFileWriter);
        Object mutinyAsyncFileContainer = context.getValue("proxykey158");
        context.putValue("proxykey179", ((ResteasyReactiveCommonRecorder) recorder).factory(
                "org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyAsyncFileMessageBodyWriter",
                (BeanContainer) mutinyAsyncFileContainer));
        ResourceWriter mutinyAsyncFileWriter = new ResourceWriter();
        mutinyAsyncFileWriter.setBuiltin(true);
        mutinyAsyncFileWriter.setConstraint(RuntimeType.valueOf("SERVER"));
        mutinyAsyncFileWriter.setFactory((BeanFactory) context.getValue("proxykey179"));
        mutinyAsyncFileWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        mutinyAsyncFileWriter.setPriority(5000);
        Object mutinyAsyncFileSerialisers = context.getValue("proxykey174");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter((Serialisers) mutinyAsyncFileSerialisers, "io.vertx.mutiny.core.file.AsyncFile", mutinyAsyncFileWriter);
        // Jackson writer registered for java.lang.Object, the widest type name used, but limited
        // to the three JSON media types built below.
        Object jacksonWriterContainer = context.getValue("proxykey158");
        context.putValue("proxykey180", ((ResteasyReactiveCommonRecorder) recorder).factory(
                "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter",
                (BeanContainer) jacksonWriterContainer));
        ResourceWriter jacksonWriter = new ResourceWriter();
        jacksonWriter.setBuiltin(true);
        jacksonWriter.setConstraint(RuntimeType.valueOf("SERVER"));
        jacksonWriter.setFactory((BeanFactory) context.getValue("proxykey180"));
        // The list holds three media types. This same list instance is then passed to six setters:
        // three writers here (Object, JsonArray, JsonObject) and three readers later (Object,
        // JsonArray, JsonObject).
        ArrayList jsonMediaTypes = (ArrayList) new ArrayList(3);
        jsonMediaTypes.add("application/json");
        jsonMediaTypes.add("application/x-ndjson");
        jsonMediaTypes.add("application/stream+json");
        // The raw ArrayList is cast to the raw List the setter takes.
        jacksonWriter.setMediaTypeStrings((List) jsonMediaTypes);
        jacksonWriter.setPriority(5000);
        // Table lookup again; the register call then binds the JSON writer to the type name
        // "java.lang.Object".
        Object jacksonWriterSerialisers = context.getValue("proxykey174");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter((Serialisers) jacksonWriterSerialisers, "java.lang.Object", jacksonWriter);
        // JsonArray writer with factory key "proxykey181", reusing jsonMediaTypes instead of
        // building its own list.
        Object jsonArrayWriterContainer = context.getValue("proxykey158");
        context.putValue("proxykey181", ((ResteasyReactiveCommonRecorder) recorder).factory(
                "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyWriter",
                (BeanContainer) jsonArrayWriterContainer));
        // Configured like the Jackson writer apart from its factory, so it differs from that entry
        // only by handler and registered type.
        ResourceWriter jsonArrayWriter = new ResourceWriter();
        jsonArrayWriter.setBuiltin(true);
        jsonArrayWriter.setConstraint(RuntimeType.valueOf("SERVER"));
        jsonArrayWriter.setFactory((BeanFactory) context.getValue("proxykey181"));
        jsonArrayWriter.setMediaTypeStrings((List) jsonMediaTypes);
        jsonArrayWriter.setPriority(5000);
        Object jsonArrayWriterSerialisers = context.getValue("proxykey174");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter((Serialisers) jsonArrayWriterSerialisers, "io.vertx.core.json.JsonArray", jsonArrayWriter);
        // JsonObject writer, factory under "proxykey182", same shared JSON media type list.
        Object jsonObjectWriterContainer = context.getValue("proxykey158");
        context.putValue("proxykey182", ((ResteasyReactiveCommonRecorder) recorder).factory(
                "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyWriter",
                (BeanContainer) jsonObjectWriterContainer));
        ResourceWriter jsonObjectWriter = new ResourceWriter();
        jsonObjectWriter.setBuiltin(true);
        jsonObjectWriter.setConstraint(RuntimeType.valueOf("SERVER"));
        jsonObjectWriter.setFactory((BeanFactory) context.getValue("proxykey182"));
        jsonObjectWriter.setMediaTypeStrings((List) jsonMediaTypes);
        jsonObjectWriter.setPriority(5000);
        Object jsonObjectWriterSerialisers = context.getValue("proxykey174");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter((Serialisers) jsonObjectWriterSerialisers, "io.vertx.core.json.JsonObject", jsonObjectWriter);
        // First reader. java.nio.file.Path is read through QuarkusServerPathBodyHandler, while the
        // Path writer further down uses ServerPathBodyHandler.
        Object quarkusPathReaderContainer = context.getValue("proxykey158");
        context.putValue("proxykey183", ((ResteasyReactiveCommonRecorder) recorder).factory(
                "io.quarkus.resteasy.reactive.server.runtime.QuarkusServerPathBodyHandler",
                (BeanContainer) quarkusPathReaderContainer));
        // ResourceReader takes the same setters as ResourceWriter here but is passed to
        // registerReader, not registerWriter.
        ResourceReader quarkusPathReader = new ResourceReader();
        quarkusPathReader.setBuiltin(true);
        quarkusPathReader.setConstraint(RuntimeType.valueOf("SERVER"));
        quarkusPathReader.setFactory((BeanFactory) context.getValue("proxykey183"));
        quarkusPathReader.setMediaTypeStrings(Collections.singletonList("*/*"));
        quarkusPathReader.setPriority(5000);
        Object quarkusPathReaderSerialisers = context.getValue("proxykey174");
        ((ResteasyReactiveCommonRecorder) recorder).registerReader((Serialisers) quarkusPathReaderSerialisers, "java.nio.file.Path", quarkusPathReader);
        // Jackson reader for java.lang.Object, limited to the three JSON media types. A second
        // Object reader, for text/plain, is completed in deploy_1.
        Object jacksonReaderContainer = context.getValue("proxykey158");
        context.putValue("proxykey184", ((ResteasyReactiveCommonRecorder) recorder).factory(
                "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader",
                (BeanContainer) jacksonReaderContainer));
        ResourceReader jacksonReader = new ResourceReader();
        jacksonReader.setBuiltin(true);
        jacksonReader.setConstraint(RuntimeType.valueOf("SERVER"));
        jacksonReader.setFactory((BeanFactory) context.getValue("proxykey184"));
        // Same list instance as the JSON writers.
        jacksonReader.setMediaTypeStrings((List) jsonMediaTypes);
        jacksonReader.setPriority(5000);
        Object jacksonReaderSerialisers = context.getValue("proxykey174");
        ((ResteasyReactiveCommonRecorder) recorder).registerReader((Serialisers) jacksonReaderSerialisers, "java.lang.Object", jacksonReader);
        // JsonArray reader, factory under "proxykey185", SERVER constraint and JSON media types.
        Object jsonArrayReaderContainer = context.getValue("proxykey158");
        context.putValue("proxykey185", ((ResteasyReactiveCommonRecorder) recorder).factory(
                "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyReader",
                (BeanContainer) jsonArrayReaderContainer));
        ResourceReader jsonArrayReader = new ResourceReader();
        jsonArrayReader.setBuiltin(true);
        jsonArrayReader.setConstraint(RuntimeType.valueOf("SERVER"));
        jsonArrayReader.setFactory((BeanFactory) context.getValue("proxykey185"));
        jsonArrayReader.setMediaTypeStrings((List) jsonMediaTypes);
        jsonArrayReader.setPriority(5000);
        Object jsonArrayReaderSerialisers = context.getValue("proxykey174");
        ((ResteasyReactiveCommonRecorder) recorder).registerReader((Serialisers) jsonArrayReaderSerialisers, "io.vertx.core.json.JsonArray", jsonArrayReader);
        // JsonObject reader, factory under "proxykey186"; this is the last SERVER-constrained
        // entry in deploy_0.
        Object jsonObjectReaderContainer = context.getValue("proxykey158");
        context.putValue("proxykey186", ((ResteasyReactiveCommonRecorder) recorder).factory(
                "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyReader",
                (BeanContainer) jsonObjectReaderContainer));
        ResourceReader jsonObjectReader = new ResourceReader();
        jsonObjectReader.setBuiltin(true);
        jsonObjectReader.setConstraint(RuntimeType.valueOf("SERVER"));
        jsonObjectReader.setFactory((BeanFactory) context.getValue("proxykey186"));
        jsonObjectReader.setMediaTypeStrings((List) jsonMediaTypes);
        jsonObjectReader.setPriority(5000);
        Object jsonObjectReaderSerialisers = context.getValue("proxykey174");
        ((ResteasyReactiveCommonRecorder) recorder).registerReader((Serialisers) jsonObjectReaderSerialisers, "io.vertx.core.json.JsonObject", jsonObjectReader);
        Object stringWriterContainer = context.getValue("proxykey158");
        context.putValue("proxykey187", ((ResteasyReactiveCommonRecorder) recorder).factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                (BeanContainer) stringWriterContainer));
        ResourceWriter stringWriter = new ResourceWriter();
        stringWriter.setBuiltin(true);
        stringWriter.setFactory((BeanFactory) context.getValue("proxykey187"));
        stringWriter.setMediaTypeStrings(Collections.singletonList("text/plain"));
        stringWriter.setPriority(5000);
        Object stringWriterSerialisers = context.getValue("proxykey174");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter((Serialisers) stringWriterSerialisers, "java.lang.String", stringWriter);
        // Number values are written through the string handler too, factory key "proxykey188";
        // reading a Number uses ServerNumberMessageBodyHandler instead.
        Object numberWriterContainer = context.getValue("proxykey158");
        context.putValue("proxykey188", ((ResteasyReactiveCommonRecorder) recorder).factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                (BeanContainer) numberWriterContainer));
        ResourceWriter numberWriter = new ResourceWriter();
        numberWriter.setBuiltin(true);
        numberWriter.setFactory((BeanFactory) context.getValue("proxykey188"));
        numberWriter.setMediaTypeStrings(Collections.singletonList("text/plain"));
        numberWriter.setPriority(5000);
        Object numberWriterSerialisers = context.getValue("proxykey174");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter((Serialisers) numberWriterSerialisers, "java.lang.Number", numberWriter);
        // Boolean writer, string handler, key "proxykey189". The Boolean reader later uses
        // ServerBooleanMessageBodyHandler.
        Object booleanWriterContainer = context.getValue("proxykey158");
        context.putValue("proxykey189", ((ResteasyReactiveCommonRecorder) recorder).factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                (BeanContainer) booleanWriterContainer));
        ResourceWriter booleanWriter = new ResourceWriter();
        booleanWriter.setBuiltin(true);
        booleanWriter.setFactory((BeanFactory) context.getValue("proxykey189"));
        booleanWriter.setMediaTypeStrings(Collections.singletonList("text/plain"));
        booleanWriter.setPriority(5000);
        Object booleanWriterSerialisers = context.getValue("proxykey174");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter((Serialisers) booleanWriterSerialisers, "java.lang.Boolean", booleanWriter);
        // Character writer, string handler, key "proxykey190". The Character reader later uses
        // ServerCharacterMessageBodyHandler.
        Object characterWriterContainer = context.getValue("proxykey158");
        context.putValue("proxykey190", ((ResteasyReactiveCommonRecorder) recorder).factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                (BeanContainer) characterWriterContainer));
        ResourceWriter characterWriter = new ResourceWriter();
        characterWriter.setBuiltin(true);
        characterWriter.setFactory((BeanFactory) context.getValue("proxykey190"));
        characterWriter.setMediaTypeStrings(Collections.singletonList("text/plain"));
        characterWriter.setPriority(5000);
        Object characterWriterSerialisers = context.getValue("proxykey174");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter((Serialisers) characterWriterSerialisers, "java.lang.Character", characterWriter);
        Object objectStringWriterContainer = context.getValue("proxykey158");
        context.putValue("proxykey191", ((ResteasyReactiveCommonRecorder) recorder).factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                (BeanContainer) objectStringWriterContainer));
        ResourceWriter objectStringWriter = new ResourceWriter();
        objectStringWriter.setBuiltin(true);
        objectStringWriter.setFactory((BeanFactory) context.getValue("proxykey191"));
        objectStringWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        objectStringWriter.setPriority(5000);
        Object objectStringWriterSerialisers = context.getValue("proxykey174");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter((Serialisers) objectStringWriterSerialisers, "java.lang.Object", objectStringWriter);
        // "[C" is the name Class.getName returns for char[], so this writer is registered for char
        // arrays, text/plain only.
        Object charArrayWriterContainer = context.getValue("proxykey158");
        context.putValue("proxykey192", ((ResteasyReactiveCommonRecorder) recorder).factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharArrayMessageBodyHandler",
                (BeanContainer) charArrayWriterContainer));
        ResourceWriter charArrayWriter = new ResourceWriter();
        charArrayWriter.setBuiltin(true);
        charArrayWriter.setFactory((BeanFactory) context.getValue("proxykey192"));
        charArrayWriter.setMediaTypeStrings(Collections.singletonList("text/plain"));
        charArrayWriter.setPriority(5000);
        Object charArrayWriterSerialisers = context.getValue("proxykey174");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter((Serialisers) charArrayWriterSerialisers, "[C", charArrayWriter);
        Object byteArrayWriterContainer = context.getValue("proxykey158");
        context.putValue("proxykey193", ((ResteasyReactiveCommonRecorder) recorder).factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler",
                (BeanContainer) byteArrayWriterContainer));
        ResourceWriter byteArrayWriter = new ResourceWriter();
        byteArrayWriter.setBuiltin(true);
        byteArrayWriter.setFactory((BeanFactory) context.getValue("proxykey193"));
        byteArrayWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        byteArrayWriter.setPriority(5000);
        Object byteArrayWriterSerialisers = context.getValue("proxykey174");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter((Serialisers) byteArrayWriterSerialisers, "[B", byteArrayWriter);
        // Writer for jakarta.ws.rs.core.MultivaluedMap, limited to the form-urlencoded media type.
        Object formWriterContainer = context.getValue("proxykey158");
        context.putValue("proxykey194", ((ResteasyReactiveCommonRecorder) recorder).factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerFormUrlEncodedProvider",
                (BeanContainer) formWriterContainer));
        ResourceWriter formWriter = new ResourceWriter();
        formWriter.setBuiltin(true);
        formWriter.setFactory((BeanFactory) context.getValue("proxykey194"));
        formWriter.setMediaTypeStrings(Collections.singletonList("application/x-www-form-urlencoded"));
        formWriter.setPriority(5000);
        Object formWriterSerialisers = context.getValue("proxykey174");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter((Serialisers) formWriterSerialisers,
                "jakarta.ws.rs.core.MultivaluedMap", formWriter);
        // InputStream writer with key "proxykey195". The same handler class is requested again for
        // the InputStream reader under "proxykey207".
        Object inputStreamWriterContainer = context.getValue("proxykey158");
        context.putValue("proxykey195", ((ResteasyReactiveCommonRecorder) recorder).factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler",
                (BeanContainer) inputStreamWriterContainer));
        ResourceWriter inputStreamWriter = new ResourceWriter();
        inputStreamWriter.setBuiltin(true);
        inputStreamWriter.setFactory((BeanFactory) context.getValue("proxykey195"));
        inputStreamWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        inputStreamWriter.setPriority(5000);
        Object inputStreamWriterSerialisers = context.getValue("proxykey174");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter((Serialisers) inputStreamWriterSerialisers, "java.io.InputStream", inputStreamWriter);
        Object streamingOutputWriterContainer = context.getValue("proxykey158");
        context.putValue("proxykey196", ((ResteasyReactiveCommonRecorder) recorder).factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.StreamingOutputMessageBodyWriter",
                (BeanContainer) streamingOutputWriterContainer));
        ResourceWriter streamingOutputWriter = new ResourceWriter();
        streamingOutputWriter.setBuiltin(true);
        streamingOutputWriter.setFactory((BeanFactory) context.getValue("proxykey196"));
        streamingOutputWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        streamingOutputWriter.setPriority(5000);
        Object streamingOutputWriterSerialisers = context.getValue("proxykey174");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter((Serialisers) streamingOutputWriterSerialisers, "jakarta.ws.rs.core.StreamingOutput",
                streamingOutputWriter);
        // java.io.Reader writer, key "proxykey197". ServerReaderBodyHandler is also used for the
        // Reader reader under "proxykey208".
        Object readerBodyWriterContainer = context.getValue("proxykey158");
        context.putValue("proxykey197", ((ResteasyReactiveCommonRecorder) recorder).factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler",
                (BeanContainer) readerBodyWriterContainer));
        ResourceWriter readerBodyWriter = new ResourceWriter();
        readerBodyWriter.setBuiltin(true);
        readerBodyWriter.setFactory((BeanFactory) context.getValue("proxykey197"));
        readerBodyWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        readerBodyWriter.setPriority(5000);
        Object readerBodyWriterSerialisers = context.getValue("proxykey174");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter((Serialisers) readerBodyWriterSerialisers, "java.io.Reader", readerBodyWriter);
        // java.io.File writer uses ServerFileBodyHandler, while the File reader later uses
        // QuarkusServerFileBodyHandler.
        Object fileWriterContainer = context.getValue("proxykey158");
        context.putValue("proxykey198", ((ResteasyReactiveCommonRecorder) recorder).factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerFileBodyHandler",
                (BeanContainer) fileWriterContainer));
        ResourceWriter fileWriter = new ResourceWriter();
        fileWriter.setBuiltin(true);
        fileWriter.setFactory((BeanFactory) context.getValue("proxykey198"));
        fileWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        fileWriter.setPriority(5000);
        Object fileWriterSerialisers = context.getValue("proxykey174");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter((Serialisers) fileWriterSerialisers, "java.io.File", fileWriter);
        // Writer for org.jboss.resteasy.reactive.FilePart, key "proxykey199", any media type.
        Object filePartWriterContainer = context.getValue("proxykey158");
        context.putValue("proxykey199", ((ResteasyReactiveCommonRecorder) recorder).factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerFilePartBodyHandler",
                (BeanContainer) filePartWriterContainer));
        ResourceWriter filePartWriter = new ResourceWriter();
        filePartWriter.setBuiltin(true);
        filePartWriter.setFactory((BeanFactory) context.getValue("proxykey199"));
        filePartWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        filePartWriter.setPriority(5000);
        Object filePartWriterSerialisers = context.getValue("proxykey174");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter((Serialisers) filePartWriterSerialisers, "org.jboss.resteasy.reactive.FilePart",
                filePartWriter);
        // Multipart output writer, the only entry limited to multipart/form-data.
        Object multipartWriterContainer = context.getValue("proxykey158");
        context.putValue("proxykey200", ((ResteasyReactiveCommonRecorder) recorder).factory(
                "org.jboss.resteasy.reactive.server.core.multipart.MultipartMessageBodyWriter",
                (BeanContainer) multipartWriterContainer));
        ResourceWriter multipartWriter = new ResourceWriter();
        multipartWriter.setBuiltin(true);
        multipartWriter.setFactory((BeanFactory) context.getValue("proxykey200"));
        multipartWriter.setMediaTypeStrings(Collections.singletonList("multipart/form-data"));
        multipartWriter.setPriority(5000);
        Object multipartWriterSerialisers = context.getValue("proxykey174");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter((Serialisers) multipartWriterSerialisers,
                "org.jboss.resteasy.reactive.server.multipart.MultipartFormDataOutput", multipartWriter);
        // Path writer, the counterpart of the SERVER-constrained Path reader registered earlier
        // with a different handler class.
        Object pathWriterContainer = context.getValue("proxykey158");
        context.putValue("proxykey201", ((ResteasyReactiveCommonRecorder) recorder).factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathBodyHandler",
                (BeanContainer) pathWriterContainer));
        ResourceWriter pathWriter = new ResourceWriter();
        pathWriter.setBuiltin(true);
        pathWriter.setFactory((BeanFactory) context.getValue("proxykey201"));
        pathWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        pathWriter.setPriority(5000);
        Object pathWriterSerialisers = context.getValue("proxykey174");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter((Serialisers) pathWriterSerialisers, "java.nio.file.Path", pathWriter);
        // PathPart writer, key "proxykey202"; this is the last writer, and the rest of deploy_0
        // registers readers.
        Object pathPartWriterContainer = context.getValue("proxykey158");
        context.putValue("proxykey202", ((ResteasyReactiveCommonRecorder) recorder).factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathPartBodyHandler",
                (BeanContainer) pathPartWriterContainer));
        ResourceWriter pathPartWriter = new ResourceWriter();
        pathPartWriter.setBuiltin(true);
        pathPartWriter.setFactory((BeanFactory) context.getValue("proxykey202"));
        pathPartWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        pathPartWriter.setPriority(5000);
        Object pathPartWriterSerialisers = context.getValue("proxykey174");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter((Serialisers) pathPartWriterSerialisers, "org.jboss.resteasy.reactive.PathPart",
                pathPartWriter);
        Object stringReaderContainer = context.getValue("proxykey158");
        context.putValue("proxykey203", ((ResteasyReactiveCommonRecorder) recorder).factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                (BeanContainer) stringReaderContainer));
        ResourceReader stringReader = new ResourceReader();
        stringReader.setBuiltin(true);
        stringReader.setFactory((BeanFactory) context.getValue("proxykey203"));
        stringReader.setMediaTypeStrings(Collections.singletonList("*/*"));
        stringReader.setPriority(5000);
        Object stringReaderSerialisers = context.getValue("proxykey174");
        ((ResteasyReactiveCommonRecorder) recorder).registerReader((Serialisers) stringReaderSerialisers, "java.lang.String", stringReader);
        // Boolean reader, text/plain only, with its own handler class rather than the string
        // handler used for the Boolean writer.
        Object booleanReaderContainer = context.getValue("proxykey158");
        context.putValue("proxykey204", ((ResteasyReactiveCommonRecorder) recorder).factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerBooleanMessageBodyHandler",
                (BeanContainer) booleanReaderContainer));
        ResourceReader booleanReader = new ResourceReader();
        booleanReader.setBuiltin(true);
        booleanReader.setFactory((BeanFactory) context.getValue("proxykey204"));
        booleanReader.setMediaTypeStrings(Collections.singletonList("text/plain"));
        booleanReader.setPriority(5000);
        Object booleanReaderSerialisers = context.getValue("proxykey174");
        ((ResteasyReactiveCommonRecorder) recorder).registerReader((Serialisers) booleanReaderSerialisers, "java.lang.Boolean", booleanReader);
        // Character reader, text/plain, key "proxykey205".
        Object characterReaderContainer = context.getValue("proxykey158");
        context.putValue("proxykey205", ((ResteasyReactiveCommonRecorder) recorder).factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharacterMessageBodyHandler",
                (BeanContainer) characterReaderContainer));
        ResourceReader characterReader = new ResourceReader();
        characterReader.setBuiltin(true);
        characterReader.setFactory((BeanFactory) context.getValue("proxykey205"));
        characterReader.setMediaTypeStrings(Collections.singletonList("text/plain"));
        characterReader.setPriority(5000);
        Object characterReaderSerialisers = context.getValue("proxykey174");
        ((ResteasyReactiveCommonRecorder) recorder).registerReader((Serialisers) characterReaderSerialisers, "java.lang.Character", characterReader);
        // Number reader, text/plain, key "proxykey206".
        Object numberReaderContainer = context.getValue("proxykey158");
        context.putValue("proxykey206", ((ResteasyReactiveCommonRecorder) recorder).factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerNumberMessageBodyHandler",
                (BeanContainer) numberReaderContainer));
        ResourceReader numberReader = new ResourceReader();
        numberReader.setBuiltin(true);
        numberReader.setFactory((BeanFactory) context.getValue("proxykey206"));
        numberReader.setMediaTypeStrings(Collections.singletonList("text/plain"));
        numberReader.setPriority(5000);
        Object numberReaderSerialisers = context.getValue("proxykey174");
        ((ResteasyReactiveCommonRecorder) recorder).registerReader((Serialisers) numberReaderSerialisers, "java.lang.Number", numberReader);
        Object inputStreamReaderContainer = context.getValue("proxykey158");
        context.putValue("proxykey207", ((ResteasyReactiveCommonRecorder) recorder).factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler",
                (BeanContainer) inputStreamReaderContainer));
        ResourceReader inputStreamReader = new ResourceReader();
        inputStreamReader.setBuiltin(true);
        inputStreamReader.setFactory((BeanFactory) context.getValue("proxykey207"));
        inputStreamReader.setMediaTypeStrings(Collections.singletonList("*/*"));
        inputStreamReader.setPriority(5000);
        Object inputStreamReaderSerialisers = context.getValue("proxykey174");
        ((ResteasyReactiveCommonRecorder) recorder).registerReader((Serialisers) inputStreamReaderSerialisers, "java.io.InputStream", inputStreamReader);
        Object readerBodyReaderContainer = context.getValue("proxykey158");
        context.putValue("proxykey208", ((ResteasyReactiveCommonRecorder) recorder).factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler",
                (BeanContainer) readerBodyReaderContainer));
        ResourceReader readerBodyReader = new ResourceReader();
        readerBodyReader.setBuiltin(true);
        readerBodyReader.setFactory((BeanFactory) context.getValue("proxykey208"));
        readerBodyReader.setMediaTypeStrings(Collections.singletonList("*/*"));
        readerBodyReader.setPriority(5000);
        Object readerBodyReaderSerialisers = context.getValue("proxykey174");
        ((ResteasyReactiveCommonRecorder) recorder).registerReader((Serialisers) readerBodyReaderSerialisers, "java.io.Reader", readerBodyReader);
        // File reader uses the Quarkus-specific handler class under "proxykey209".
        Object fileReaderContainer = context.getValue("proxykey158");
        context.putValue("proxykey209", ((ResteasyReactiveCommonRecorder) recorder).factory(
                "io.quarkus.resteasy.reactive.server.runtime.QuarkusServerFileBodyHandler",
                (BeanContainer) fileReaderContainer));
        ResourceReader fileReader = new ResourceReader();
        fileReader.setBuiltin(true);
        fileReader.setFactory((BeanFactory) context.getValue("proxykey209"));
        fileReader.setMediaTypeStrings(Collections.singletonList("*/*"));
        fileReader.setPriority(5000);
        Object fileReaderSerialisers = context.getValue("proxykey174");
        ((ResteasyReactiveCommonRecorder) recorder).registerReader((Serialisers) fileReaderSerialisers, "java.io.File", fileReader);
        Object byteArrayReaderContainer = context.getValue("proxykey158");
        context.putValue("proxykey210", ((ResteasyReactiveCommonRecorder) recorder).factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler",
                (BeanContainer) byteArrayReaderContainer));
        ResourceReader byteArrayReader = new ResourceReader();
        byteArrayReader.setBuiltin(true);
        byteArrayReader.setFactory((BeanFactory) context.getValue("proxykey210"));
        byteArrayReader.setMediaTypeStrings(Collections.singletonList("*/*"));
        byteArrayReader.setPriority(5000);
        Object byteArrayReaderSerialisers = context.getValue("proxykey174");
        ((ResteasyReactiveCommonRecorder) recorder).registerReader((Serialisers) byteArrayReaderSerialisers, "[B", byteArrayReader);
        // Starts the last entry: the factory for ServerDefaultTextPlainBodyHandler goes under
        // "proxykey211", which deploy_1 reads back.
        Object textPlainReaderContainer = context.getValue("proxykey158");
        context.putValue("proxykey211", ((ResteasyReactiveCommonRecorder) recorder).factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerDefaultTextPlainBodyHandler",
                (BeanContainer) textPlainReaderContainer));
        // Only builtin is set before the method ends; constraint, factory, media types and
        // priority are applied in deploy_1.
        ResourceReader textPlainReader = new ResourceReader();
        textPlainReader.setBuiltin(true);
        // the unfinished reader and the recorder are handed over to deploy_1
        savedObjects[0] = textPlainReader;
        // Slot 1 carries the recorder so deploy_1 registers through the same instance; slot 0
        // holds the reader above.
        savedObjects[1] = recorder;
    }

    /**
     * Completes the entry left open in deploy_0. It needs savedObjects[0] to be that
     * ResourceReader, savedObjects[1] the recorder, and "proxykey211" and "proxykey174" already in
     * the context. It then registers a text/plain reader for java.lang.Object next to the JSON
     * one.
     */
    public void deploy_1(StartupContext context, Object[] savedObjects) {
        (((ResourceReader) savedObjects[0])).setConstraint(RuntimeType.valueOf("SERVER"));
        ((ResourceReader) savedObjects[0]).setFactory((BeanFactory) context.getValue("proxykey211"));
        ((ResourceReader) savedObjects[0]).setMediaTypeStrings(Collections.singletonList("text/plain"));
        (((ResourceReader) savedObjects[0])).setPriority(5000);
        // Takes a typed reference only for the final call; the setters above already went through
        // the array slot.
        ResourceReader textPlainReader = (ResourceReader) savedObjects[0];
        // Same table key as every registration in deploy_0, so this entry joins the one
        // Serialisers object.
        Object serialisers = context.getValue("proxykey174");
        ((ResteasyReactiveCommonRecorder) ((ResteasyReactiveRecorder) savedObjects[1])).registerReader((Serialisers) serialisers,
                "java.lang.Object", textPlainReader);
    }

    /**
     * Sizes the array shared by deploy_0 and deploy_1. Slot 0 holds the reader and slot 1 the
     * recorder, so storing more hand-over objects needs a larger array.
     */
    public Object[] $quarkus$createArray() {
        // Both slots start as null until deploy_0 fills them.
        return new Object[2];
    }
}
