// Stand-in for the init class of the Ballerina distribution module ballerina/jballerina.java.
package ballerina.jballerina_0046java._0;

public class $_init extends ballerina.$_distribution_module {}
