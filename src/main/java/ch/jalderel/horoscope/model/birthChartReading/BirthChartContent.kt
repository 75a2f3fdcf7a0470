/*
 * Makes a birth chart reading passable between Android components as a Parcelable. writeToParcel
 * and CREATOR.createFromParcel must handle fields in exactly the same order: profile, about, natal
 * chart, the personality strings, a counted run of character elements, three string lists, then a
 * counted run of quality items. Profile, NatalChart and the item types write and read themselves
 * inline at their place in that sequence, so any change to one side needs the same change on the
 * other.
 */
package ch.jalderel.horoscope.model.birthChartReading

import android.os.Parcel
import android.os.Parcelable
import com.seltatix.sunsigns.model.Profile

data class BirthChartContent(
    val profile: Profile,
    val about: String,
    val natalChart: NatalChart,
    val personality: ArrayList<String>,
    val characterElements: ArrayList<CharacterElementsItem>,
    val psychologicalAnalysis: ArrayList<String>,
    val dominantCharacteristics: ArrayList<String>,
    val psychologyProfile: ArrayList<String>,
    val psychologyProfileQualities: ArrayList<PsychologyProfileQualitiesItem>
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BirthChartContent> {
            // Reads fields back in the order writeToParcel wrote them; each !! throws
            // NullPointerException if that string or list came back null.
            override fun createFromParcel(parcel: Parcel): BirthChartContent {
                val profile = parcel.let { Profile.CREATOR.createFromParcel(it) }
                val about  = parcel.readString()!!
                val natalChart = parcel.let { NatalChart.CREATOR.createFromParcel(it) }
                val personality : ArrayList<String> = parcel.createStringArrayList()!!
                // The size prefix written by writeToParcel: for example, 3 means three
                // CharacterElementsItem records follow before the next string list.
                val itemsSize = parcel.readInt()
                val charElements = ArrayList<CharacterElementsItem>(itemsSize)
                repeat(itemsSize) {
                    charElements.add(CharacterElementsItem.CREATOR.createFromParcel(parcel))
                }

                val psychologicalAnalysis : ArrayList<String> =
                    parcel.createStringArrayList()!!
                val dominantCharacteristics : ArrayList<String> =
                    parcel.createStringArrayList()!!
                val psychologyProfile : ArrayList<String> =
                    parcel.createStringArrayList()!!

                val qualitiesSize = parcel.readInt()
                val qualityItems = ArrayList<PsychologyProfileQualitiesItem>(qualitiesSize)
                repeat(qualitiesSize) {
                    qualityItems.add(PsychologyProfileQualitiesItem.CREATOR.createFromParcel(parcel))
                }

                return BirthChartContent(profile, about, natalChart, personality,
                    charElements, psychologicalAnalysis, dominantCharacteristics, psychologyProfile, qualityItems)
            }

            override fun newArray(size: Int): Array<BirthChartContent?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        profile.writeToParcel(out, flags)
        out.writeString(about)
        natalChart.writeToParcel(out, flags)
        out.writeStringList(personality)

        // The count goes first so the reader knows how many records to read; an empty list writes
        // only 0.
        out.writeInt(characterElements.size)
        characterElements.forEach { it.writeToParcel(out, flags) }

        out.writeStringList(psychologicalAnalysis)
        out.writeStringList(dominantCharacteristics)
        out.writeStringList(psychologyProfile)

        // Same count-then-records scheme as characterElements, and it stays last to match the
        // reader.
        out.writeInt(psychologyProfileQualities.size)
        psychologyProfileQualities.forEach { it.writeToParcel(out, flags) }
    }
}
