/*
 * Represents a result that is either Success carrying a byte array or the single Error object.
 */
package nl.dorretix.envioloapp.business.factories

sealed class DataTypeResult {
    data class Success(val byteArray: ByteArray) : DataTypeResult() {
        /**
         * Compares array contents, not references, so two Success values holding equal bytes are
         * equal and hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Success

            if (!byteArray.contentEquals(other.byteArray)) return false

            return true
        }

        override fun hashCode(): Int {
            return byteArray.contentHashCode()
        }
    }

    object Error : DataTypeResult()
}
