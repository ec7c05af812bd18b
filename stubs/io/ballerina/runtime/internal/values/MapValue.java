// Stand-in for the Ballerina runtime's map value: a map, or a record of a record type.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.util.LinkedHashMap;

public class MapValue<K, V> extends LinkedHashMap<K, V> {

    public final Type type;

    public MapValue(Type type) {
        this.type = type;
    }
}
