/*
 * Sets the MessageDescriptor type's annotations to the $_init.$annotation_data entry stored under
 * that type's name.
 */
package ballerina.protobuf._1.annotations;

import ballerina.protobuf._1.$_init;

import io.ballerina.runtime.api.types.Type;

public class $_annotations {

    public static void $process_annotations() {
        Type type = $_init.$type$MessageDescriptor;
        type.annotations = $_init.$annotation_data.get(type.name);
    }
}
