// Stand-in for the Ballerina runtime's repository.
package io.ballerina.runtime.internal.repository;

public class RepositoryImpl {

    public static String balHome;
    public static String balVersion;
    public static boolean isTest;

    public static void addBallerinaRuntimeInformation(String balHome, String balVersion, boolean isTest) {
        RepositoryImpl.balHome = balHome;
        RepositoryImpl.balVersion = balVersion;
        RepositoryImpl.isTest = isTest;
    }
}
