package nl.dorretix.envioloapp.presentation.views.settings.retailer.serialsearch

/**
 * Top-level const, so uses are inlined as a compile-time constant.
 */
const val contactSupportUrl = "https://support.vendor.example/hc/en-us/requests/new?ticket_form_id=8557670498962"
