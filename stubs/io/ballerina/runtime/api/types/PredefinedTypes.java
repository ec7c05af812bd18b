// Stand-in for the Ballerina runtime's predefined types.
package io.ballerina.runtime.api.types;

public class PredefinedTypes {

    public static final Type TYPE_ANY = new Type("any");
    public static final Type TYPE_NULL = new Type("()");
    public static final Type TYPE_ERROR = new Type("error");
}
