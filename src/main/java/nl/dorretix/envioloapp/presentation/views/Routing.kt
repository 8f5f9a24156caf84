package nl.dorretix.envioloapp.presentation.views

enum class Routing{
    // Bluetooth connected via assembly
    CONNECTED_ASSEMBLY,

    // Bluetooth connected via product manager
    CONNECTED_PRODUCT_MANAGER,

    // Bluetooth connected via retailer
    CONNECTED_RETAILER,

    // Bluetooth unconnected and not logged in
    UNCONNECTED_LOGGED_OUT,

    // Bluetooth unconnected but logged in
    UNCONNECTED_LOGGED_IN,

    /**
     * No route is selected. ResetRoutingState sets this value.
     */
    NONE
}
