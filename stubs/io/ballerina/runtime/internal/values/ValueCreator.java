// Stand-in for the Ballerina runtime's value creator registry.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ValueCreator {

    private static final Map<String, ValueCreator> runtimeValueCreators = new ConcurrentHashMap<>();
    public final BalRuntime runtime;

    protected ValueCreator(BalRuntime runtime) {
        this.runtime = runtime;
    }

    public static void addValueCreator(String orgName, String moduleName, String moduleVersion, boolean isTestPkg,
                                       ValueCreator valueCreator) {
        runtimeValueCreators.put(orgName + "/" + moduleName + ":" + moduleVersion, valueCreator);
    }

    public static ValueCreator getValueCreator(String key) {
        return runtimeValueCreators.get(key);
    }

    public abstract Type getAnonType(int index, String signature);

    public abstract FunctionType getFunctionType(String signature);

    public abstract MapValue<String, Object> createRecordValue(String signature);

    public abstract BObject createObjectValue(String signature, Strand strand, Object[] args);

    public abstract BError createErrorValue(String signature, BString message, BError cause, Object details);

    public abstract Object call(Strand strand, String signature, Object[] args);
}
