// Stand-in for the Ballerina runtime's Java version check.
package io.ballerina.runtime.internal.utils;

public class CompatibilityChecker {

    public static void verifyJavaCompatibility(String compiledJavaVersion) {
        if (Runtime.version().feature() < Integer.parseInt(compiledJavaVersion.split("\\.")[0])) {
            System.err.println("warning: compiled for Java " + compiledJavaVersion + ", running on Java "
                    + Runtime.version());
        }
    }
}
