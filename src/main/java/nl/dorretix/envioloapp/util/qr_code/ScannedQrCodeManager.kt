package nl.dorretix.envioloapp.util.qr_code

import java.util.Base64

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import nl.dorretix.envioloapp.business.factories.QrPair
import nl.dorretix.envioloapp.presentation.model.GalledorCharacteristicValueType
import nl.dorretix.envioloapp.presentation.model.QrMapper

import org.json.JSONArray
import org.json.JSONObject

@Singleton
class ScannedQrCodeManager @Inject constructor() {

    /**
     * This is exposed read-only, and only setState writes to it through the mutable cast.
     */
    val uiState: StateFlow<ConvertBarcodeState> = MutableStateFlow(ConvertBarcodeState())

    /**
     * Set state of uiState
     */
    fun setState(block: ConvertBarcodeState.() -> ConvertBarcodeState) {
        (uiState as MutableStateFlow<ConvertBarcodeState>).value = uiState.value.block()
    }

    /**
     * decode Barcode
     *
     * @param barcode
     */
    fun decodeQrCode(barcode: String) {
        // Input that is not Base64 or not a JSON array throws here and is not caught.
        listOfQrPair(barcode)
    }

    /**
     * list Of QrPair
     *
     * @param jsonFlashConfiguration base64 encoded JSON array
     */
    private fun listOfQrPair(jsonFlashConfiguration: String) {
        // Receiving decoder from base64
        val decoder = Base64.getDecoder()

        // decode the string
        val dec = decoder.decode(jsonFlashConfiguration)

        // convert from byte array to string and to Json array
        val newJson = JSONArray(String(dec))
        println("__CHECK listOfQrPair 24 $newJson")

        // Convert newJson to map and store in map variable
        val map = mutableMapOf<String, Any?>().also { newMap ->
            for (i in 0 until newJson.length()) {
                // Every element must be an object. A key repeated in a later object overwrites the
                // earlier value.
                val main = newJson.getJSONObject(i)
                newMap.putAll(main.toMap())
            }
        }

        // convert map to List of QrPair
        convertMapListOfQrPair(map)
    }


    /**
     * to convert Json object to map
     */
    private fun JSONObject.toMap(): Map<String, Any?> =
        keys().asSequence().associateBy({ it }, {
            when (val value = get(it)) {
                is JSONArray -> {
                    val map = (0 until value.length()).associate { Pair(it.toString(), value[it]) }
                    JSONObject(map).toMap().values.toList()
                }

                is JSONObject -> value.toMap()
                // JSON null becomes a Kotlin null.
                JSONObject.NULL -> null
                else -> value
            }
        })

    /**
     * to convert map to List of QrPair
     */
    private fun convertMapListOfQrPair(map: Map<String, Any?>) {
        // create and set ListOfQrPair
        val rtnListOfQrPair =
            map.flatMap { (key, value) ->

                val rtnQrChar = QrMapper().mapAll()[key]

                // Keys unknown to the mapper and values of the wrong type are silently dropped.
                // Decimal numbers are truncated by toInt.
                val rtnValue = rtnQrChar?.let {
                    when (it.valueType) {
                        GalledorCharacteristicValueType.mtu -> (value as? Number)?.toInt()
                        GalledorCharacteristicValueType.uint -> (value as? Number)?.toInt()
                        GalledorCharacteristicValueType.string -> value as? String
                    }
                }

                listOfNotNull(if (rtnQrChar != null && rtnValue != null) QrPair(rtnQrChar.uuid, rtnValue) else null)
            }
        // Each scan replaces the whole list rather than adding to it.
        setState { copy(list = rtnListOfQrPair) }
    }
}
