/*
 * Holds client settings and converts them to and from a positional list. fromList reads indices 0
 * through 6 in the same order that toList writes them, so both must change together when a field
 * is added or moved. Only clientId, trackingWithAppMetrica and clientFeatures are required, and
 * the other four may be null.
 */
package pigeon

data class VarioqubSettings (
    val clientId: String,
    val url: String? = null,
    val fetchThrottleIntervalMs: Long? = null,
    val logs: Boolean? = null,
    val activateEvent: Boolean? = null,
    val trackingWithAppMetrica: Boolean,
    val clientFeatures: Map<String?, String?>
)  {
    companion object {
        /**
         * Throws if the list has fewer than seven entries, or if a required entry is null or of
         * another type.
         */
        fun fromList(__pigeon_list: List<Any?>): VarioqubSettings {
            val clientId = __pigeon_list[0] as String
            val url = __pigeon_list[1] as String?

            // The interval may arrive as an Int and is widened to Long
            val fetchThrottleInterval = __pigeon_list[2]
            // A null value falls through to the nullable cast and stays null.
            val fetchThrottleIntervalMs = if (fetchThrottleInterval is Int) fetchThrottleInterval.toLong() else fetchThrottleInterval as Long?

            val logs = __pigeon_list[3] as Boolean?
            val activateEvent = __pigeon_list[4] as Boolean?
            val trackingWithAppMetrica = __pigeon_list[5] as Boolean
            val clientFeatures = __pigeon_list[6] as Map<String?, String?>

            return VarioqubSettings(
                clientId,
                url,
                fetchThrottleIntervalMs,
                logs,
                activateEvent,
                trackingWithAppMetrica,
                clientFeatures
            )
        }
    }

    fun toList(): List<Any?> {
        return listOf<Any?>(
            clientId,
            url,
            fetchThrottleIntervalMs,
            logs,
            activateEvent,
            trackingWithAppMetrica,
            clientFeatures,
        )
    }

    /**
     * Lists every field in declaration order and replaces the data class default text.
     */
    override fun toString(): String {
        return "VarioqubSettingsPigeon(clientId=$clientId" +
                ", url=$url" +
                ", fetchThrottleIntervalMs=$fetchThrottleIntervalMs" +
                ", logs=$logs" +
                ", activateEvent=$activateEvent" +
                ", trackingWithAppMetrica=$trackingWithAppMetrica" +
                ", clientFeatures=$clientFeatures" +
                ")"
    }
}
