/*
 * Turns a natal chart into an Android Parcel and rebuilds it. writeToParcel writes a planet count,
 * then each planet, then modes, elements and image. The CREATOR reads them back in exactly that
 * order, so the two sides must change together.
 */
package ch.jalderel.horoscope.model.birthChartReading

import android.os.Parcel
import android.os.Parcelable

class NatalChart(
    val planets: MutableList<PlanetsItem> = mutableListOf(),
    val modes: Modes = Modes(),
    val elements: Elements = Elements(),
    val image: Image = Image()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes first so that the reader knows how many planet records follow. For
        // example, 3 planets produce the int 3 and then three planet records.
        parcel.writeInt(planets.size)
        planets.forEach { it.writeToParcel(parcel, flags) }
        modes.writeToParcel(parcel, flags)
        elements.writeToParcel(parcel, flags)
        image.writeToParcel(parcel, flags)
    }

    /**
     * Returns 0 because nothing in the chart is a file descriptor that Parcelable would need to
     * flag.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NatalChart> {
        override fun createFromParcel(parcel: Parcel): NatalChart {
            return NatalChart(
                mutableListOf<PlanetsItem>().apply {
                    // This reads the count that writeToParcel wrote. If it is 0, repeat runs no
                    // iterations and the chart gets an empty list.
                    val size = parcel.readInt()
                    repeat(size) {
                        add(PlanetsItem.CREATOR.createFromParcel(parcel))
                    }
                },
                Modes.CREATOR.createFromParcel(parcel),
                Elements.CREATOR.createFromParcel(parcel),
                Image.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<NatalChart?> {
            return arrayOfNulls(size)
        }
    }
}
