/*
 * Converts entity values to and from JSON strings with Moshi so Room can store them in single
 * columns: a list of AhiConfigModelEntity, a ProductEntity and a BrandEntity each get a from/to
 * pair. All methods share one Moshi instance set through initialize, which must run before any
 * conversion.
 */
package nl.dorretix.envioloapp.util

import androidx.room.TypeConverter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import nl.dorretix.envioloapp.business.model.entities.AhiConfigModelEntity
import nl.dorretix.envioloapp.business.model.entities.BrandEntity
import nl.dorretix.envioloapp.business.model.entities.ProductEntity
import java.io.IOException
import java.lang.reflect.ParameterizedType

object GalledorTypeConverter {

    /**
     * Unset until initialize runs, so any converter called earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var moshi: Moshi

    fun initialize(moshi: Moshi) {
        this.moshi = moshi
    }

    @TypeConverter
    @Throws(IOException::class)
    fun fromAhiConfigModelString(value: String): List<AhiConfigModelEntity>? {
        // Builds the runtime type List<AhiConfigModelEntity>, since List::class.java alone loses
        // the element type and Moshi could not pick the entity adapter.
        val t: ParameterizedType = Types.newParameterizedType(
            List::class.java,
            AhiConfigModelEntity::class.java
        )
        val adapter: JsonAdapter<List<AhiConfigModelEntity>> = moshi.adapter(t)
        // Returns null when the stored text is the JSON literal null, while malformed JSON throws
        // instead.
        return adapter.fromJson(value)
    }

    @TypeConverter
    fun toAhiConfigModelEntity(list: List<AhiConfigModelEntity>): String {
        val t: ParameterizedType = Types.newParameterizedType(
            List::class.java,
            AhiConfigModelEntity::class.java
        )
        val adapter: JsonAdapter<List<AhiConfigModelEntity>> = moshi.adapter(t)
        return adapter.toJson(list)
    }

    @TypeConverter
    @Throws(IOException::class)
    fun fromProductString(value: String): ProductEntity? {
        // Each call asks Moshi for the adapter again rather than keeping one in a field.
        val adapter: JsonAdapter<ProductEntity> = moshi.adapter(ProductEntity::class.java)
        return adapter.fromJson(value)
    }

    @TypeConverter
    fun toProductEntity(type: ProductEntity): String {
        val adapter: JsonAdapter<ProductEntity> = moshi.adapter(ProductEntity::class.java)
        return adapter.toJson(type)
    }


    @TypeConverter
    @Throws(IOException::class)
    fun fromBrandString(value: String): BrandEntity? {
        val adapter: JsonAdapter<BrandEntity> = moshi.adapter(BrandEntity::class.java)
        return adapter.fromJson(value)
    }

    @TypeConverter
    fun toBrandEntity(type: BrandEntity): String {
        val adapter: JsonAdapter<BrandEntity> = moshi.adapter(BrandEntity::class.java)
        return adapter.toJson(type)
    }
}
