package nl.dorretix.envioloapp.util.ble

/** The operation needs a bond that is being made now; retry once bonding has succeeded. */
class BondingException(message: String) : Exception(message)
