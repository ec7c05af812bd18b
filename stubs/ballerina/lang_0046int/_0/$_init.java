// Stand-in for the init class of the Ballerina distribution module ballerina/lang.int.
package ballerina.lang_0046int._0;

public class $_init extends ballerina.$_distribution_module {}
