package nl.dorretix.envioloapp.business.data.enums

/**
 * Convert string to the matching enum entry (if any).
 * @return [T] of the matching entry or defaultValue if no entry was found.
 */
inline fun <reified T : Enum<T>> String.asEnumOrDefault(defaultValue: T? = null): T? {
    // Both sides are uppercased and their spaces, hyphens and parentheses become underscores, so
    // "in-use (x)" and "IN_USE__X_" match. No match gives defaultValue, which is null unless
    // given.
    return enumValues<T>().firstOrNull { it.toString().uppercase().replace(Regex("[\\s\\-()]"), "_") == this.uppercase().replace(Regex("[\\s\\-()]"), "_") } ?: defaultValue
}
