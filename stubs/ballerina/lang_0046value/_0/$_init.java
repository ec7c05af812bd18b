// Stand-in for the init class of the Ballerina distribution module ballerina/lang.value.
package ballerina.lang_0046value._0;

public class $_init extends ballerina.$_distribution_module {}
