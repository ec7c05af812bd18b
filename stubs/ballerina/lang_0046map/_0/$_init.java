// Stand-in for the init class of the Ballerina distribution module ballerina/lang.map.
package ballerina.lang_0046map._0;

public class $_init extends ballerina.$_distribution_module {}
