// Stand-in for the Ballerina runtime's registry: nothing can be registered, so nothing is stopped.
package io.ballerina.runtime.internal.scheduling;

public class RuntimeRegistry {

    public void gracefulStop(Strand strand) {
    }
}
