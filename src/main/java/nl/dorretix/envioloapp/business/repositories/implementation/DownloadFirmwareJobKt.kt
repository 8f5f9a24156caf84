package nl.dorretix.envioloapp.business.repositories.implementation

/**
 * queue() writes and doWork() reads under these same keys.
 */
private const val KEY_SERIAL_NUMBER = "serial_number"

private const val KEY_BRAND_ID = "brand_id"

private const val KEY_PART_NUMBER = "part_number"

private const val KEY_ROLE = "role"
