// Stand-in for the Ballerina runtime's type.
package io.ballerina.runtime.api.types;

public class Type {

    public final String name;
    public Object annotations;

    public Type(String name) {
        this.name = name;
    }
}
