// Stand-in for the Ballerina runtime's scheduler: it runs each function on the calling thread.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

public class Scheduler {

    public FutureValue startNonIsolatedWorker(FPValue function, Object parent, Type returnType, String strandName,
                                              Object metadata, Object[] args) {
        return startIsolatedWorker(function, parent, returnType, strandName, metadata, args);
    }

    public FutureValue startIsolatedWorker(FPValue function, Object parent, Type returnType, String strandName,
                                           Object metadata, Object[] args) {
        FutureValue future = new FutureValue();
        args[0] = new Strand();
        try {
            future.result = function.function.apply(args);
        } catch (RuntimeException e) {
            future.panic = e;
        }
        return future;
    }
}
