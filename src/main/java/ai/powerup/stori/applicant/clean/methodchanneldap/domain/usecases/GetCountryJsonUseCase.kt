/*
 * Tells whether a latitude and longitude fall inside any polygon read from the geolocation raw
 * resource. invoke loads the resource text, and parseMexicoPolygons uses flattenPolygon to turn
 * each Polygon or MultiPolygon feature into vertex lists. isPointInPolygon then tests each list by
 * counting edge crossings with rayCastIntersect. Nothing is cached, so every call reads and parses
 * the resource again.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.domain.usecases

import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.clean.methodchanneldap.domain.LatLng
import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.BufferedReader
import java.io.InputStreamReader
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

class GetCountryJsonUseCase @Inject constructor(
    @ApplicationContext private val context: Context
) {

    operator fun invoke(latitude: Double, longitude: Double): Boolean {
        return try {
            val jsonString = loadJSONFromRaw(context)
            val polygons = parseMexicoPolygons(jsonString)
            val point = LatLng(latitude, longitude)
            polygons.any { isPointInPolygon(point, it) }
        } catch (e: Exception) {
            Timber.e(e)
            false
        }
    }

    private fun loadJSONFromRaw(context: Context): String {
        val inputStream = context.resources.openRawResource(R.raw.geolocation)
        return BufferedReader(InputStreamReader(inputStream)).use { it.readText() }
    }

    private fun parseMexicoPolygons(jsonString: String): List<List<LatLng>> {
        val root = JSONObject(jsonString)
        val features = root.getJSONArray("features")
        val polygons = mutableListOf<List<LatLng>>()

        for (i in 0 until features.length()) {
            val feature = features.getJSONObject(i)
            val geometry = feature.getJSONObject("geometry")
            val type = geometry.getString("type")
            val coords = geometry.getJSONArray("coordinates")

            // Other geometry types are skipped.
            if (type == "Polygon") {
                val ring = mutableListOf<LatLng>()
                flattenPolygon(coords, ring)
                polygons.add(ring)
            } else if (type == "MultiPolygon") {
                // Each member of a MultiPolygon becomes its own vertex list, so a point inside any
                // one of them counts.
                for (j in 0 until coords.length()) {
                    val poly = coords.getJSONArray(j)
                    val ring = mutableListOf<LatLng>()
                    flattenPolygon(poly, ring)
                    polygons.add(ring)
                }
            }
        }
        return polygons
    }

    private fun flattenPolygon(array: JSONArray, polygon: MutableList<LatLng>) {
        for (i in 0 until array.length()) {
            val ring = array.getJSONArray(i)
            for (j in 0 until ring.length()) {
                val coord = ring.getJSONArray(j)
                // Positions are read in longitude-then-latitude order and swapped into LatLng.
                // Every ring is appended in turn to the same list.
                val lng = coord.getDouble(0)
                val lat = coord.getDouble(1)
                polygon.add(LatLng(lat, lng))
            }
        }
    }

    /**
     * Casts a ray from the point toward increasing longitude, and an odd crossing count means
     * inside. The modulo joins the last vertex to the first. An empty list gives zero crossings,
     * so it returns false.
     */
    fun isPointInPolygon(point: LatLng, polygon: List<LatLng>): Boolean {
        var intersections = 0
        for (i in polygon.indices) {
            val p1 = polygon[i]
            val p2 = polygon[(i + 1) % polygon.size]
            if (rayCastIntersect(point, p1, p2)) intersections++
        }
        return intersections % 2 == 1
    }

    private fun rayCastIntersect(point: LatLng, p1: LatLng, p2: LatLng): Boolean {
        val lat = point.latitude
        val lng = point.longitude

        val minY = min(p1.latitude, p2.latitude)
        val maxY = max(p1.latitude, p2.latitude)
        val maxX = max(p1.longitude, p2.longitude)

        // The half-open latitude range counts a vertex shared by two edges only once. Edges lying
        // wholly west of the point cannot be crossed.
        if (lat <= minY || lat > maxY || lng > maxX) return false
        // Horizontal edges cannot cross the ray and would divide by zero below.
        if (p1.latitude == p2.latitude) return false

        val xIntersection = (lat - p1.latitude) * (p2.longitude - p1.longitude) /
                (p2.latitude - p1.latitude) + p1.longitude

        // A vertical edge counts at once, since lng is already at most maxX. For example, edge
        // (0,0)-(10,10) and point (5,3) give xIntersection 5, and 3 <= 5, so it counts.
        return p1.longitude == p2.longitude || lng <= xIntersection
    }
}
