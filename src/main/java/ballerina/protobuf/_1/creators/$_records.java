/*
 * Creates record values by signature. "MessageDescriptor" yields a new empty map typed by
 * $_init.$type$MessageDescriptor, which $_types.$createTypes sets; any other signature throws a
 * TYPE_ERROR BError naming it.
 */
package ballerina.protobuf._1.creators;

import ballerina.protobuf._1.$_init;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.MapValue;

public class $_records {

    public static MapValue<String, Object> createRecordValue(String signature) {
        if (signature.equals("MessageDescriptor")) {
            return new MapValue<>($_init.$type$MessageDescriptor);
        }
        throw new BError(PredefinedTypes.TYPE_ERROR, "No such record: " + signature, null, null);
    }
}
