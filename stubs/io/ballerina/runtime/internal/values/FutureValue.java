// Stand-in for the Ballerina runtime's future value.
package io.ballerina.runtime.internal.values;

public class FutureValue {

    public Object result;
    public RuntimeException panic;
}
