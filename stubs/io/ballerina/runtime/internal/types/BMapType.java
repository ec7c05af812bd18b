// Stand-in for the Ballerina runtime's map type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BMapType extends Type {

    public BMapType(Type constraint, boolean readonly) {
        super("map<" + constraint.name + ">");
    }
}
