/*
 * Checks that error codes are looked up by number and that settings survive conversion to and from
 * a positional list. The list order is fixed, and the round trip must give back an equal object. A
 * null in a required position must throw, and the string form must list every field.
 */
package pigeon

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

class PigeonTest {
    /**
     * Shared fixture with the interval as the Long 500L. The decoding tests compare against it.
     */
    private val settings = VarioqubSettings("id", null, 500L, true, null, false, mapOf("a" to "b"))

    @Test
    fun fromCodeFindsTheEntryOrNull() {
        assertEquals(ErrorCode.REQUEST_THROTTLED, ErrorCode.fromCode(3))
        // No entry has code 6, so the lookup gives null rather than throwing.
        assertNull(ErrorCode.fromCode(6))
    }

    @Test
    fun fromListWidensAnIntInterval() {
        // An Int 500 must decode equal to the fixture's Long 500L.
        val list = listOf("id", null, 500, true, null, false, mapOf("a" to "b"))
        assertEquals(settings, VarioqubSettings.fromList(list))
    }

    @Test
    fun toListKeepsTheOrderAndReadsBack() {
        val list = settings.toList()
        assertEquals(listOf("id", null, 500L, true, null, false, mapOf("a" to "b")), list)
        assertEquals(settings, VarioqubSettings.fromList(list))
    }

    @Test
    fun fromListFailsOnANullRequiredField() {
        // Both lists hold null where the fixture has non-null values.
        assertFailsWith<NullPointerException> {
            VarioqubSettings.fromList(listOf(null, null, null, null, null, false, emptyMap<String, String>()))
        }
        assertFailsWith<NullPointerException> {
            VarioqubSettings.fromList(listOf("id", null, null, null, null, null, emptyMap<String, String>()))
        }
    }

    @Test
    fun toStringNamesEveryField() {
        assertEquals(
            "VarioqubSettingsPigeon(clientId=id, url=null, fetchThrottleIntervalMs=500, logs=true, " +
                "activateEvent=null, trackingWithAppMetrica=false, clientFeatures={a=b})",
            settings.toString()
        )
    }
}
