// Stand-in for the Ballerina runtime's function type.
package io.ballerina.runtime.api.types;

public abstract class FunctionType extends Type {

    protected FunctionType(String name) {
        super(name);
    }
}
