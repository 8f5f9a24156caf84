// Stands in for the BLE peripheral (the hub): its GATT server state, advertising, bonding and connections, from stubs/device.json.
package ble

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothAdapter
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowBluetoothLeScanner

/** A characteristic UUID of the hub's vendor base: 5bd9XXXX-637e-4299-a67a-f94184a1e001. */
fun hubUuid(short: String): UUID = UUID.fromString("5bd9$short-637e-4299-a67a-f94184a1e001")

val CCCD: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

class SimulatedDevice(val data: DeviceData) {
    val address: String = data.address
    private val handler = Handler(Looper.getMainLooper())

    /** The radio link: GATT responses and notifications reach the phone in order, each a moment after the request. */
    private val radio = Executors.newSingleThreadExecutor { Thread(it, "ble-radio $address").apply { isDaemon = true } }
    private val values = HashMap<UUID, ByteArray>()
    private val links = mutableListOf<SimulatedGatt>()
    private val calibration = Calibration(this)
    private val dfu = Dfu(this)
    private val protoConfig = ProtoConfig(this)

    /** In range and powered: it advertises while nobody is connected and accepts connections. */
    var inRange = false
        private set
    private var restarting = false

    init {
        data.characteristics.values.forEach { values[it.uuid] = it.initial }
        values[hubUuid("0049")] = byteArrayOf(data.mtu.toByte())
        if (data.wrongSecureKey.isNotEmpty()) values[hubUuid("0048")] = data.wrongSecureKey.toByteArray()
    }

    /** The value the device now holds for a characteristic. */
    @Synchronized
    fun value(uuid: UUID): ByteArray = values.getValue(uuid).copyOf()

    fun text(short: String) = String(value(hubUuid(short)), Charsets.UTF_8)

    fun uint(short: String): Long = value(hubUuid(short)).foldRight(0L) { b, acc -> (acc shl 8) or (b.toLong() and 0xff) }

    /** The firmware image received by the last update (DFU). */
    fun firmwareImage(): ByteArray = dfu.received()

    /** The pieces of protobuf configuration written to ac32 so far. */
    fun protobufPieces(): List<ByteArray> = protoConfig.pieces.toList()

    fun powerOn() {
        inRange = true
        advertise()
    }

    fun powerOff() {
        inRange = false
        handler.removeCallbacksAndMessages(null)
        dropLinks()
        radio.shutdown()
    }

    private val inFlight = AtomicInteger()

    /** Radio traffic still on its way to the phone. */
    val busy: Boolean
        get() = inFlight.get() > 0

    fun transmit(block: () -> Unit) {
        if (radio.isShutdown) return
        inFlight.incrementAndGet()
        radio.execute {
            try {
                Thread.sleep(1)
                block()
            } finally {
                inFlight.decrementAndGet()
            }
        }
    }

    // ---- advertising ----

    private val advertiser = Runnable { advertise() }

    private fun advertise() {
        handler.removeCallbacks(advertiser)
        if (!inRange) return
        if (!restarting && links.isEmpty()) broadcastAdvertisement()
        handler.postDelayed(advertiser, data.millis("advertiseEveryMillis"))
    }

    private fun broadcastAdvertisement() {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        if (!adapter.isEnabled) return
        val scanner = adapter.bluetoothLeScanner ?: return
        val device = adapter.getRemoteDevice(address)
        Shadow.extract<ShadowBluetoothDevice>(device).apply {
            setName(data.name)
            setType(BluetoothDevice.DEVICE_TYPE_LE)
        }
        val result = ScanResult(device, ScanRecord.parseFromBytes(advertisement()), data.rssi, SystemClock.elapsedRealtimeNanos())
        Shadow.extract<ShadowBluetoothLeScanner>(scanner).activeScans.forEach { scan ->
            val callback = scan.scanCallback() ?: return@forEach
            if (scan.scanFilters().isEmpty() || scan.scanFilters().any { it.matches(result) }) {
                // Each active scan with a callback gets the result through onScanResult as
                // CALLBACK_TYPE_ALL_MATCHES, whatever its ScanSettings say. Android instead
                // delivers batches through onBatchScanResults when a report delay is set, and uses
                // first-match or match-lost callbacks when those callback types are asked for.
                callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result)
            }
        }
    }

    /** Flags, the complete local name and, when it speaks protobuf, the protobuf service UUID. */
    private fun advertisement(): ByteArray {
        val name = data.name.toByteArray()
        val buffer = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN)
        // The 64-byte buffer lets this record grow past the 31 bytes of a legacy BLE
        // advertisement. Flags take 3 bytes, the name takes 2 plus its length, and the protobuf
        // UUID takes 18, so with the UUID any name longer than 8 bytes gives more than 31 here.
        buffer.put(byteArrayOf(2, 0x01, 0x06))
        buffer.put((name.size + 1).toByte()).put(0x09).put(name)
        if (data.advertisesProtoBuf) {
            val uuid = hubUuid("ac30")
            buffer.put(17).put(0x07).putLong(uuid.leastSignificantBits).putLong(uuid.mostSignificantBits)
        }
        return buffer.array().copyOf(buffer.position())
    }

    // ---- bonding ----

    fun bond(device: BluetoothDevice): Boolean {
        // Android's createBond returns false for a device that is already bonding or bonded. This
        // starts a new BONDING-then-result round on every call while the device is in range.
        if (!inRange) return false
        handler.post { setBondState(device, BluetoothDevice.BOND_BONDING) }
        handler.postDelayed({
            setBondState(device, if (data.acceptsBond) BluetoothDevice.BOND_BONDED else BluetoothDevice.BOND_NONE)
        }, data.millis("bondMillis"))
        return true
    }

    fun setBondState(device: BluetoothDevice, state: Int) {
        val shadow = Shadow.extract<ShadowBluetoothDevice>(device)
        val previous = device.bondState
        shadow.setBondState(state)
        val adapter = BluetoothAdapter.getDefaultAdapter()
        val bonded = adapter.bondedDevices.orEmpty().filter { it.address != device.address }.toMutableSet()
        if (state == BluetoothDevice.BOND_BONDED) bonded += device
        Shadow.extract<ShadowBluetoothAdapter>(adapter).setBondedDevices(bonded)
        RuntimeEnvironment.getApplication().sendBroadcast(
            Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, device)
                .putExtra(BluetoothDevice.EXTRA_BOND_STATE, state)
                .putExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, previous)
        )
    }

    // ---- connections ----

    /** A connectGatt to this address: the GATT table for that connection, then the link comes up (or fails). */
    fun connect(gatt: SimulatedGatt) {
        gatt.attach(this, gattTable())
        handler.postDelayed({
            if (gatt.isClosed) return@postDelayed // the phone gave up before the link came up
            if (inRange && !restarting) {
                synchronized(this) { links += gatt }
                gatt.linkUp()
            } else {
                gatt.linkFailed()
            }
        }, data.millis("connectMillis"))
    }

    @Synchronized
    fun unlink(gatt: SimulatedGatt) {
        links -= gatt
    }

    private fun dropLinks() {
        val dropped = synchronized(this) { links.toList().also { links.clear() } }
        dropped.forEach { it.linkDown() }
    }

    /** Restart (after a firmware update): the links drop, and after a while it advertises again. */
    fun restart() {
        restarting = true
        dropLinks()
        calibration.reset()
        handler.postDelayed({ restarting = false }, data.millis("restartMillis"))
    }

    private fun gattTable(): List<BluetoothGattService> = data.services.map { service ->
        BluetoothGattService(service.uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY).apply {
            service.characteristics.forEach { c ->
                var properties = 0
                if ("read" in c.properties) properties = properties or BluetoothGattCharacteristic.PROPERTY_READ
                if ("write" in c.properties) properties = properties or BluetoothGattCharacteristic.PROPERTY_WRITE
                if ("notify" in c.properties) properties = properties or BluetoothGattCharacteristic.PROPERTY_NOTIFY
                val characteristic = BluetoothGattCharacteristic(
                    c.uuid, properties,
                    BluetoothGattCharacteristic.PERMISSION_READ or BluetoothGattCharacteristic.PERMISSION_WRITE
                )
                if ("notify" in c.properties) {
                    characteristic.addDescriptor(
                        BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE)
                    )
                }
                addCharacteristic(characteristic)
            }
        }
    }

    // ---- attribute access ----

    @Synchronized
    fun read(uuid: UUID): ByteArray? = values[uuid]?.copyOf()

    /** A write from the phone; returns the ATT status of the write response. */
    fun write(uuid: UUID, value: ByteArray): Int {
        val c = data.characteristics[uuid] ?: return BluetoothGatt.GATT_FAILURE
        if ("write" !in c.properties) return BluetoothGatt.GATT_WRITE_NOT_PERMITTED
        when (uuid) {
            hubUuid("000f") -> calibration.start(value)
            hubUuid("0046") -> dfu.start(value)
            hubUuid("0043") -> dfu.packet(value)
            hubUuid("ac32") -> protoConfig.chunk(value)
            hubUuid("0040") -> set(hubUuid("0047"), byteArrayOf(0))
            else -> {
                if (c.type == "uint" && value.size != c.size || c.type == "string" && value.size > c.size) {
                    return BluetoothGatt.GATT_INVALID_ATTRIBUTE_LENGTH
                }
                store(uuid, value)
            }
        }
        return BluetoothGatt.GATT_SUCCESS
    }

    /** A setting change (a write or a protobuf configuration); the keepsValueOf switch makes the device ignore one. */
    fun store(uuid: UUID, value: ByteArray) {
        if (uuid != data.keepsValueOf) set(uuid, value)
    }

    /** The device changes a value itself; subscribers get a notification. */
    fun set(uuid: UUID, value: ByteArray) {
        val subscribers = synchronized(this) {
            values[uuid] = value.copyOf()
            links.toList()
        }
        if ("notify" in data.characteristics.getValue(uuid).properties) {
            // The whole value is notified in one piece. Over BLE a notification carries at most
            // ATT MTU minus 3 bytes, so a longer value would be cut there, but no such limit
            // applies here.
            transmit { subscribers.forEach { it.notify(uuid, value.copyOf()) } }
        }
    }

    fun later(millis: Long, block: () -> Unit) {
        handler.postDelayed(block, millis)
    }
}
