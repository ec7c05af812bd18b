// Stand-in for the init class of the Ballerina distribution module ballerina/lang.array.
package ballerina.lang_0046array._0;

public class $_init extends ballerina.$_distribution_module {}
