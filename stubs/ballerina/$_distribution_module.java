// Stand-in for the init class of a Ballerina distribution module: it has nothing to init, start or stop.
package ballerina;

import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FutureValue;

public class $_distribution_module {

    public static Object $moduleInit(Strand $ballerina_strand) {
        return null;
    }

    public static Object $moduleStart(Strand $ballerina_strand) {
        return null;
    }

    public static void $moduleStop(Scheduler sched, FutureValue startFuture) {
    }
}
