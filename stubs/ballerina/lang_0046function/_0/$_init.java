// Stand-in for the init class of the Ballerina distribution module ballerina/lang.function.
package ballerina.lang_0046function._0;

public class $_init extends ballerina.$_distribution_module {}
