// Stand-in for the init class of the Ballerina distribution module ballerina/lang.future.
package ballerina.lang_0046future._0;

public class $_init extends ballerina.$_distribution_module {}
