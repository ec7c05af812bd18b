/*
 * Starts, runs and stops the protobuf module on the Ballerina runtime, and answers the runtime's
 * value-creation requests for it. main builds a runtime, applies configuration and runs
 * $moduleExecute on a worker; that method calls $moduleInit and then $moduleStart. Each of those
 * two walks the same fixed list of language modules in order and returns the first non-null result
 * before running this module's own init or start body. The static counter $noOfDependantModules
 * lets the init body run only for the first caller, and lets $moduleStop tear down only when the
 * last dependant leaves. Once registered, the instance forwards each type, record, object, error
 * and function request, keyed by a signature string, to a helper class.
 */
package ballerina.protobuf._1;

import ballerina.protobuf._1.annotations.$_annotations;
import ballerina.protobuf._1.constants.$_module_constants;
import ballerina.protobuf._1.creators.$_errors;
import ballerina.protobuf._1.creators.$_function_calls;
import ballerina.protobuf._1.creators.$_objects;
import ballerina.protobuf._1.creators.$_records;
import ballerina.protobuf._1.types.$_anon_types;
import ballerina.protobuf._1.types.$_function_types;
import ballerina.protobuf._1.types.$_types;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.lock.BLockStore;
import io.ballerina.runtime.internal.repository.RepositoryImpl;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.utils.CompatibilityChecker;
import io.ballerina.runtime.internal.utils.RuntimeUtils;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.HashMap;

public class $_init extends ValueCreator {

    /**
     * Type and typedesc slots for the MessageDescriptor and Error types; nothing in this class
     * assigns them.
     */
    public static Type $type$MessageDescriptor;
    public static TypedescValue $typedesce$MessageDescriptor;
    public static Type $type$Error;
    public static TypedescValue $typedesce$Error;
    /**
     * Set to a fresh empty map by the init body just before annotation processing runs; until then
     * it is null.
     */
    public static MapValue $annotation_data;

    public static BLockStore $lockStore = new BLockStore();
    public static boolean $serviceEPAvailable = false;
    /**
     * Set true only by the start body; $moduleStop runs this module's stop body only when this
     * flag is true.
     */
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;
    /**
     * Guards $moduleStart: the first call sets it, and every later call returns null at once
     * without touching dependencies.
     */
    public static boolean $parentModuleStartAttempted = false;
    /**
     * Counts the callers of $moduleInit; it rises by one per init call and falls by one per
     * $moduleStop call.
     */
    public static int $noOfDependantModules = 0;
    public static io.ballerina.runtime.api.Module $currentModule = $_module_constants.$module0;

    /**
     * The runtime is handed to ValueCreator; this instance is registered for lookups in
     * $currentModuleInit.
     */
    public $_init(BalRuntime runtime) {
        super(runtime);
    }

    /**
     * Each override passes its arguments unchanged to a helper class and returns that helper's
     * result as is, so any signature handling, including unknown signatures, is decided there.
     */
    @Override
    public Type getAnonType(int index, String signature) {
        return $_anon_types.getAnonType(index, signature);
    }

    @Override
    public FunctionType getFunctionType(String signature) {
        return $_function_types.getFunctionType(signature);
    }

    @Override
    public MapValue<String, Object> createRecordValue(String signature) {
        return $_records.createRecordValue(signature);
    }

    @Override
    public BObject createObjectValue(String signature, Strand strand, Object[] args) {
        return $_objects.createObjectValue(signature, strand, args);
    }

    @Override
    public BError createErrorValue(String signature, BString message, BError cause, Object details) {
        return $_errors.createErrorValue(signature, message, cause, details);
    }

    @Override
    public Object call(Strand strand, String signature, Object[] args) {
        return $_function_calls.call(strand, signature, args);
    }

    public static void main(String[] args) {
        try {
            // Runs before any runtime object is built, so an incompatible Java version fails
            // before configuration or scheduling starts.
            CompatibilityChecker.verifyJavaCompatibility("21.0.3");
            RepositoryImpl.addBallerinaRuntimeInformation("/home/runner/work/ballerina-distribution/ballerina-distribution/ballerina/build/target/extracted-distributions/jballerina-tools-zip/jballerina-tools-2201.12.10", "2201.12.10", false);
            BalRuntime runtime = new BalRuntime($currentModule);
            Scheduler scheduler = runtime.scheduler;
            HashMap configValueMap = new HashMap<>();
            ConfigDetails configDetails = LaunchUtils.getConfigurationDetails();
            // Fills configValueMap from the arguments and config sources; the next call reads that
            // same map, so this order must hold.
            $configurationMapper.$configureInit(configValueMap, args, configDetails.paths, configDetails.configContent,
                    runtime);
            LaunchUtils.initConfigurableVariables($currentModule, configValueMap, args, configDetails.paths,
                    configDetails.configContent);
            LaunchUtils.startTrapSignalHandler();
            // The listener gets this runtime, so a JVM shutdown triggered by a signal can act on
            // the running module.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(runtime));
            // Both runtime flags are set before the worker starts, so module code sees the runtime
            // as initialised and started.
            runtime.moduleInitialized = true;
            runtime.moduleStarted = true;
            // Runs $moduleExecute as the main worker with result type any; the lambda reads its
            // strand from slot 0 of the one-element argument array. handleFutureAndExit receives
            // the future, so an error returned by init or start reaches it.
            RuntimeUtils.handleFutureAndExit(scheduler.startNonIsolatedWorker(new FPValue($_init::$lambda$$moduleExecute$, null, "$lambda$$moduleExecute$", false), null, PredefinedTypes.TYPE_ANY, "main", null, new Object[1]));
            // Blocks while listeners are active, then exits with status 0.
            runtime.waitOnListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            RuntimeUtils.handleThrowable(e);
        }
    }

    /**
     * Adapts the FPValue calling form, one Object array, to $moduleExecute by casting slot 0 to
     * the strand.
     */
    public static Object $lambda$$moduleExecute$(Object[] args) {
        return $moduleExecute((Strand) args[0]);
    }

    /**
     * Same adapter for the stop body, used by $moduleStop.
     */
    public static Object $lambda$$gen$ballerina_0047protobuf_00581_0046_0046_0060stop_0062(Object[] args) {
        return $gen$_0046_0060stop_0062((Strand) args[0]);
    }

    /**
     * Types are created before the instance is registered, so nothing can reach this creator
     * through the registry before the types exist. The instance is registered under org
     * "ballerina", module "protobuf", version "1". Always returns null.
     */
    public static Object $currentModuleInit(BalRuntime rt) {
        $_types.$createTypes();
        ValueCreator.addValueCreator("ballerina", "protobuf", "1", false, new $_init(rt));
        return null;
    }

    /**
     * Stops in two phases. First, an isolated worker asks the runtime registry for a graceful
     * stop, and handleFuture waits on it. Then $moduleStop receives that future, which it passes
     * down the chain unless this module's own stop body replaces it.
     */
    public static void $currentModuleStop(BalRuntime rt) {
        Scheduler scheduler = rt.scheduler;
        // Slot 0 of the argument array is left null for the strand; slot 1 carries the registry
        // that $lambda$stopdynamic reads back.
        FutureValue future = scheduler.startIsolatedWorker(new FPValue($_init::$lambda$stopdynamic, null, "$lambda$stopdynamic", false), null, PredefinedTypes.TYPE_NULL, "stop", null, new Object[]{null, rt.runtimeRegistry});
        RuntimeUtils.handleFuture(future);
        $moduleStop(scheduler, future);
    }

    public static Object $lambda$stopdynamic(Object[] args) {
        ((RuntimeRegistry) args[1]).gracefulStop((Strand) args[0]);
        return null;
    }

    /**
     * Reference-counted teardown. Example: if two dependants called $moduleInit, the counter is 2;
     * the first stop lowers it to 1 and returns, and the second lowers it to 0 and continues. This
     * module's stop body runs on its own worker only if start was attempted. After that, each
     * language module is stopped in the same order used for init, and each gets the latest future.
     */
    public static void $moduleStop(Scheduler sched, FutureValue startFuture) {
        --$noOfDependantModules;
        if ($noOfDependantModules > 0) {
            return;
        }
        if ($moduleStartAttempted) {
            // Reassigning startFuture makes the language modules below receive the stop body's
            // future rather than the caller's.
            startFuture = sched.startIsolatedWorker(new FPValue($_init::$lambda$$gen$ballerina_0047protobuf_00581_0046_0046_0060stop_0062, null, "$lambda$$gen$ballerina&0047protobuf&00581&0046&0046&0060stop&0062", false), null, PredefinedTypes.TYPE_NULL, "stop", null, new Object[]{null});
            RuntimeUtils.handleFuture(startFuture);
        }
        ballerina.lang_0046annotations._0.$_init.$moduleStop(sched, startFuture);
        ballerina.jballerina_0046java._0.$_init.$moduleStop(sched, startFuture);
        ballerina.lang_0046__internal._0.$_init.$moduleStop(sched, startFuture);
        ballerina.lang_0046array._0.$_init.$moduleStop(sched, startFuture);
        ballerina.lang_0046decimal._0.$_init.$moduleStop(sched, startFuture);
        ballerina.lang_0046value._0.$_init.$moduleStop(sched, startFuture);
        ballerina.lang_0046error._0.$_init.$moduleStop(sched, startFuture);
        ballerina.lang_0046float._0.$_init.$moduleStop(sched, startFuture);
        ballerina.lang_0046function._0.$_init.$moduleStop(sched, startFuture);
        ballerina.lang_0046future._0.$_init.$moduleStop(sched, startFuture);
        ballerina.lang_0046int._0.$_init.$moduleStop(sched, startFuture);
        ballerina.lang_0046map._0.$_init.$moduleStop(sched, startFuture);
        ballerina.lang_0046object._0.$_init.$moduleStop(sched, startFuture);
        ballerina.lang_0046stream._0.$_init.$moduleStop(sched, startFuture);
        ballerina.lang_0046regexp._0.$_init.$moduleStop(sched, startFuture);
        ballerina.lang_0046string._0.$_init.$moduleStop(sched, startFuture);
        ballerina.lang_0046table._0.$_init.$moduleStop(sched, startFuture);
        ballerina.lang_0046xml._0.$_init.$moduleStop(sched, startFuture);
        ballerina.lang_0046typedesc._0.$_init.$moduleStop(sched, startFuture);
        ballerina.lang_0046boolean._0.$_init.$moduleStop(sched, startFuture);
        ballerina.lang_0046query._0.$_init.$moduleStop(sched, startFuture);
        ballerina.lang_0046transaction._0.$_init.$moduleStop(sched, startFuture);
    }

    /**
     * Builds an empty map<any> by instantiating a typedesc with no initial entries. It stores the
     * map in $annotation_data before $process_annotations runs, so the field is set during that
     * call. Always returns null, which $moduleInit passes back as success.
     */
    public static Object $gen$_0046_0060init_0062(Strand $ballerina_strand) {
        Object $result$ = null;
        $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]).instantiate($ballerina_strand, new BMapInitialValueEntry[0]);

        $_annotations.$process_annotations();
        return $result$;
    }

    /**
     * Marks start as attempted and completed, then returns null. $moduleStop relies on the
     * attempted flag to decide whether to run the stop body.
     */
    public static Object $gen$_0046_0060start_0062(Strand $ballerina_strand) {
        $moduleStartAttempted = true;
        Object $result$ = null;
        $moduleStarted = true;
        return $result$;
    }

    /**
     * The stop body has no work and returns null.
     */
    public static Object $gen$_0046_0060stop_0062(Strand $ballerina_strand) {
        return null;
    }

    /**
     * Only the first caller does the work. Example: the counter goes 0 to 1 and the chain runs; a
     * second call takes it from 1 to 2 and returns null without re-running init. The counter is
     * raised before the chain, so it still counts a caller whose init returns an error.
     */
    public static Object $moduleInit(Strand $ballerina_strand) {
        Object $result$ = null;
        ++$noOfDependantModules;
        if ($noOfDependantModules != 1) {
            return null;
        }
        // the annotations module's result is not checked; every later non-null result stops the chain
        ballerina.lang_0046annotations._0.$_init.$moduleInit($ballerina_strand);
        if (($result$ = ballerina.jballerina_0046java._0.$_init.$moduleInit($ballerina_strand)) != null) {
            return $result$;
        }
        if (($result$ = ballerina.lang_0046__internal._0.$_init.$moduleInit($ballerina_strand)) != null) {
            return $result$;
        }
        if (($result$ = ballerina.lang_0046array._0.$_init.$moduleInit($ballerina_strand)) != null) {
            return $result$;
        }
        if (($result$ = ballerina.lang_0046decimal._0.$_init.$moduleInit($ballerina_strand)) != null) {
            return $result$;
        }
        if (($result$ = ballerina.lang_0046value._0.$_init.$moduleInit($ballerina_strand)) != null) {
            return $result$;
        }
        if (($result$ = ballerina.lang_0046error._0.$_init.$moduleInit($ballerina_strand)) != null) {
            return $result$;
        }
        if (($result$ = ballerina.lang_0046float._0.$_init.$moduleInit($ballerina_strand)) != null) {
            return $result$;
        }
        if (($result$ = ballerina.lang_0046function._0.$_init.$moduleInit($ballerina_strand)) != null) {
            return $result$;
        }
        if (($result$ = ballerina.lang_0046future._0.$_init.$moduleInit($ballerina_strand)) != null) {
            return $result$;
        }
        if (($result$ = ballerina.lang_0046int._0.$_init.$moduleInit($ballerina_strand)) != null) {
            return $result$;
        }
        if (($result$ = ballerina.lang_0046map._0.$_init.$moduleInit($ballerina_strand)) != null) {
            return $result$;
        }
        if (($result$ = ballerina.lang_0046object._0.$_init.$moduleInit($ballerina_strand)) != null) {
            return $result$;
        }
        if (($result$ = ballerina.lang_0046stream._0.$_init.$moduleInit($ballerina_strand)) != null) {
            return $result$;
        }
        if (($result$ = ballerina.lang_0046regexp._0.$_init.$moduleInit($ballerina_strand)) != null) {
            return $result$;
        }
        if (($result$ = ballerina.lang_0046string._0.$_init.$moduleInit($ballerina_strand)) != null) {
            return $result$;
        }
        if (($result$ = ballerina.lang_0046table._0.$_init.$moduleInit($ballerina_strand)) != null) {
            return $result$;
        }
        if (($result$ = ballerina.lang_0046xml._0.$_init.$moduleInit($ballerina_strand)) != null) {
            return $result$;
        }
        if (($result$ = ballerina.lang_0046typedesc._0.$_init.$moduleInit($ballerina_strand)) != null) {
            return $result$;
        }
        if (($result$ = ballerina.lang_0046boolean._0.$_init.$moduleInit($ballerina_strand)) != null) {
            return $result$;
        }
        if (($result$ = ballerina.lang_0046query._0.$_init.$moduleInit($ballerina_strand)) != null) {
            return $result$;
        }
        if (($result$ = ballerina.lang_0046transaction._0.$_init.$moduleInit($ballerina_strand)) != null) {
            return $result$;
        }
        // Reached only when every checked dependency returned null; this module's own init body
        // runs last.
        return $gen$_0046_0060init_0062($ballerina_strand);
    }

    /**
     * Uses a one-shot flag rather than the counter. The flag is set before the dependency chain,
     * so a repeated or re-entrant call returns null even if the first call is still running or
     * failed.
     */
    public static Object $moduleStart(Strand $ballerina_strand) {
        Object $result$ = null;
        if ($parentModuleStartAttempted) {
            return null;
        }
        $parentModuleStartAttempted = true;
        // the annotations module's result is not checked; every later non-null result stops the chain
        ballerina.lang_0046annotations._0.$_init.$moduleStart($ballerina_strand);
        if (($result$ = ballerina.jballerina_0046java._0.$_init.$moduleStart($ballerina_strand)) != null) {
            return $result$;
        }
        if (($result$ = ballerina.lang_0046__internal._0.$_init.$moduleStart($ballerina_strand)) != null) {
            return $result$;
        }
        if (($result$ = ballerina.lang_0046array._0.$_init.$moduleStart($ballerina_strand)) != null) {
            return $result$;
        }
        if (($result$ = ballerina.lang_0046decimal._0.$_init.$moduleStart($ballerina_strand)) != null) {
            return $result$;
        }
        if (($result$ = ballerina.lang_0046value._0.$_init.$moduleStart($ballerina_strand)) != null) {
            return $result$;
        }
        if (($result$ = ballerina.lang_0046error._0.$_init.$moduleStart($ballerina_strand)) != null) {
            return $result$;
        }
        if (($result$ = ballerina.lang_0046float._0.$_init.$moduleStart($ballerina_strand)) != null) {
            return $result$;
        }
        if (($result$ = ballerina.lang_0046function._0.$_init.$moduleStart($ballerina_strand)) != null) {
            return $result$;
        }
        if (($result$ = ballerina.lang_0046future._0.$_init.$moduleStart($ballerina_strand)) != null) {
            return $result$;
        }
        if (($result$ = ballerina.lang_0046int._0.$_init.$moduleStart($ballerina_strand)) != null) {
            return $result$;
        }
        if (($result$ = ballerina.lang_0046map._0.$_init.$moduleStart($ballerina_strand)) != null) {
            return $result$;
        }
        if (($result$ = ballerina.lang_0046object._0.$_init.$moduleStart($ballerina_strand)) != null) {
            return $result$;
        }
        if (($result$ = ballerina.lang_0046stream._0.$_init.$moduleStart($ballerina_strand)) != null) {
            return $result$;
        }
        if (($result$ = ballerina.lang_0046regexp._0.$_init.$moduleStart($ballerina_strand)) != null) {
            return $result$;
        }
        if (($result$ = ballerina.lang_0046string._0.$_init.$moduleStart($ballerina_strand)) != null) {
            return $result$;
        }
        if (($result$ = ballerina.lang_0046table._0.$_init.$moduleStart($ballerina_strand)) != null) {
            return $result$;
        }
        if (($result$ = ballerina.lang_0046xml._0.$_init.$moduleStart($ballerina_strand)) != null) {
            return $result$;
        }
        if (($result$ = ballerina.lang_0046typedesc._0.$_init.$moduleStart($ballerina_strand)) != null) {
            return $result$;
        }
        if (($result$ = ballerina.lang_0046boolean._0.$_init.$moduleStart($ballerina_strand)) != null) {
            return $result$;
        }
        if (($result$ = ballerina.lang_0046query._0.$_init.$moduleStart($ballerina_strand)) != null) {
            return $result$;
        }
        if (($result$ = ballerina.lang_0046transaction._0.$_init.$moduleStart($ballerina_strand)) != null) {
            return $result$;
        }
        // Reached only when no checked dependency returned a value; this module's start body runs
        // last and sets the start flags.
        return $gen$_0046_0060start_0062($ballerina_strand);
    }

    /**
     * Runs init, then start. A non-null init result, such as an error from a dependency, is
     * returned at once and start is skipped. The result goes back through the worker's future to
     * main.
     */
    public static Object $moduleExecute(Strand $ballerina_strand) {
        Object $result$ = null;
        if (($result$ = $moduleInit($ballerina_strand)) != null) {
            return $result$;
        }
        return $moduleStart($ballerina_strand);
    }
}
