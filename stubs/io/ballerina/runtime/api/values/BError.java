// Stand-in for the Ballerina runtime's error value.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

public class BError extends RuntimeException {

    public final Type type;
    public final Object details;

    public BError(Type type, String message, BError cause, Object details) {
        super(message, cause);
        this.type = type;
        this.details = details;
    }
}
