/*
 * Tests the module's launch, lifecycle, value-creator registration, value creation and annotation
 * wiring. The first test runs $_init as a main class in a child JVM; the others call $_init's
 * static members directly. Those static fields are shared by every test in this JVM, so tests that
 * depend on them reset them or rebuild the types first.
 */
package ballerina.protobuf._1;

import ballerina.protobuf._1.annotations.$_annotations;
import ballerina.protobuf._1.types.$_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class ModuleTest {

    /**
     * Launches $_init as the main class in a new JVM from java.home with the current classpath and
     * the given args, then blocks until it exits so the exit code and streams can be read.
     */
    private static Process run(String... args) throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        List<String> command = new ArrayList<>(List.of(java, "-cp", System.getProperty("java.class.path"),
                $_init.class.getName()));
        command.addAll(List.of(args));
        Process process = new ProcessBuilder(command).start();
        process.waitFor();
        return process;
    }

    @Test
    public void programStartsAndRejectsUnknownConfigurable() throws Exception {
        assertEquals(0, run().exitValue());
        // -Cprotobuf.depth=1 yields the key protobuf.depth, which the module does not declare, so
        // the launch must exit with 1 and name the key on stderr.
        Process process = run("-Cprotobuf.depth=1");
        assertEquals(1, process.exitValue());
        assertTrue(new String(process.getErrorStream().readAllBytes(), StandardCharsets.UTF_8)
                .contains("protobuf.depth"));
    }

    @Test
    public void lifecycleInitsStartsOnceAndStopsWithLastDependant() {
        $_types.$createTypes();
        // Resets the lifecycle state so this test starts from an unstarted module with no
        // dependants, whatever ran before.
        $_init.$noOfDependantModules = 0;
        $_init.$parentModuleStartAttempted = false;
        $_init.$moduleStarted = false;
        // Execution must return null and leave the module marked started.
        assertNull($_init.$moduleExecute(new Strand()));
        assertTrue($_init.$moduleStarted);
        // Keeps the annotation map built during execution, which must be a map<any>, so the later
        // init can be checked to reuse it instead of building another.
        MapValue annotationData = $_init.$annotation_data;
        assertEquals("map<any>", annotationData.type.name);
        assertNull($_init.$moduleInit(new Strand()));
        assertSame(annotationData, $_init.$annotation_data);

        int[] ownStops = {0};
        Scheduler sched = new Scheduler() {
            @Override
            public FutureValue startIsolatedWorker(FPValue function, Object parent, Type returnType,
                                                   String strandName, Object metadata, Object[] args) {
                ownStops[0]++;
                return super.startIsolatedWorker(function, parent, returnType, strandName, metadata, args);
            }
        };
        // The first stop must start no worker, and the second must start exactly one; no start
        // future is passed either time.
        $_init.$moduleStop(sched, null);
        assertEquals(0, ownStops[0]);
        $_init.$moduleStop(sched, null);
        assertEquals(1, ownStops[0]);
    }

    @Test
    public void registersCreatorAndSignalListenerStops() {
        // Init must register $_init as value creator under org/name:version, here
        // ballerina/protobuf:1, holding this very runtime.
        BalRuntime runtime = new BalRuntime($_init.$currentModule);
        $_init.$currentModuleInit(runtime);
        ValueCreator creator = ValueCreator.getValueCreator("ballerina/protobuf:1");
        assertTrue(creator instanceof $_init);
        assertSame(runtime, creator.runtime);
        // With one dependant left, running the listener directly on this thread must drop the
        // count to zero.
        $_init.$noOfDependantModules = 1;
        new $_init$SignalListener(runtime).run();
        assertEquals(0, $_init.$noOfDependantModules);
    }

    @Test
    public void createsValuesBySignatureAndRejectsUnknownOnes() {
        $_init.$currentModuleInit(new BalRuntime($_init.$currentModule));
        ValueCreator creator = ValueCreator.getValueCreator("ballerina/protobuf:1");
        MapValue<String, Object> descriptor = creator.createRecordValue("MessageDescriptor");
        assertSame($_init.$type$MessageDescriptor, descriptor.type);
        assertTrue(descriptor.isEmpty());
        BError cause = new BError(PredefinedTypes.TYPE_ERROR, "cause", null, null);
        Object details = new MapValue<>(PredefinedTypes.TYPE_ANY);
        // The lambda serves as the BString, and its getValue gives the message; type, message,
        // cause and details must all come through unchanged.
        BError error = creator.createErrorValue("Error", () -> "bad descriptor", cause, details);
        assertSame($_init.$type$Error, error.type);
        assertEquals("bad descriptor", error.getMessage());
        assertSame(cause, error.getCause());
        assertSame(details, error.details);

        // Each lookup gets the signature Unknown and must throw a BError naming it. fail() raises
        // an AssertionError, which is not a BError and so escapes the catch.
        List<Consumer<String>> lookups = List.of(s -> creator.getAnonType(0, s), creator::getFunctionType,
                creator::createRecordValue, s -> creator.createObjectValue(s, null, null),
                s -> creator.createErrorValue(s, () -> "m", null, null), s -> creator.call(null, s, null));
        for (Consumer<String> lookup : lookups) {
            try {
                lookup.accept("Unknown");
                fail();
            } catch (BError e) {
                assertTrue(e.getMessage().contains("Unknown"));
            }
        }
    }

    @Test
    public void annotationsEndOnTheirType() {
        $_types.$createTypes();
        $_init.$annotation_data = new MapValue<>(PredefinedTypes.TYPE_ANY);
        Object annotations = new MapValue<>(PredefinedTypes.TYPE_ANY);
        // The entry is keyed by the type name, so $process_annotations must place exactly this
        // object on the type.
        $_init.$annotation_data.put("MessageDescriptor", annotations);
        $_annotations.$process_annotations();
        assertSame(annotations, $_init.$type$MessageDescriptor.annotations);
    }
}
