// Stand-in for the Ballerina runtime's map initial value entry.
package io.ballerina.runtime.api.values;

public interface BMapInitialValueEntry {
}
