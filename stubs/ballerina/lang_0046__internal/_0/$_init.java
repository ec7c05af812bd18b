// Stand-in for the init class of the Ballerina distribution module ballerina/lang.__internal.
package ballerina.lang_0046__internal._0;

public class $_init extends ballerina.$_distribution_module {}
