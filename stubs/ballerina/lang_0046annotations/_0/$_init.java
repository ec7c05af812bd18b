// Stand-in for the init class of the Ballerina distribution module ballerina/lang.annotations.
package ballerina.lang_0046annotations._0;

public class $_init extends ballerina.$_distribution_module {}
