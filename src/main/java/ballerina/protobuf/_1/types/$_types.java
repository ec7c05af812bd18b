/*
 * Builds the module's MessageDescriptor and Error types and a typedesc for each, storing all four
 * in $_init's static fields. Each type is stored before its typedesc reads it back from that
 * field.
 */
package ballerina.protobuf._1.types;

import ballerina.protobuf._1.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $_types {

    public static void $createTypes() {
        $_init.$type$MessageDescriptor = new Type("MessageDescriptor");
        $_init.$typedesce$MessageDescriptor = new TypedescValueImpl($_init.$type$MessageDescriptor, new MapValue[0]);
        $_init.$type$Error = new Type("Error");
        $_init.$typedesce$Error = new TypedescValueImpl($_init.$type$Error, new MapValue[0]);
    }
}
