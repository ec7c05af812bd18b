// Stand-in for the Ballerina runtime's module identity.
package io.ballerina.runtime.api;

public class Module {

    public Module(String org, String name, String majorVersion) {
    }
}
