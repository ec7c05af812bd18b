// Stand-in for the init class of the Ballerina distribution module ballerina/lang.stream.
package ballerina.lang_0046stream._0;

public class $_init extends ballerina.$_distribution_module {}
