/*
 * Room entity keyed by orderId that keeps a birth chart order response, with its content held as
 * raw JSON text.
 */
package ch.jalderel.horoscope.model.birthChartReading

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

@Entity
data class BirthChartReading(
   @Ignore
   private var birthChartContent : BirthChartContent? = null,
   var id: Int = 0,
   @SerializedName("ErrorCode")
   var errorCode: Int = 0,
   @SerializedName("ErrorMessage")
   var errorMessage: String = "",
   @PrimaryKey
   @SerializedName("OrderID")
   var orderId: String = "",
   @SerializedName("Content")
   var content: String = ""
) {
   /**
    * The first call parses content with Gson and caches the result in the non-persisted field;
    * later calls reuse that cache.
    */
   fun getParsedContent(): BirthChartContent {
       return birthChartContent ?: Gson().fromJson(content, BirthChartContent::class.java).also { birthChartContent = it }
   }
}
