// Stand-in for expo-fetch's ResponseState.
package app.fetch

enum class ResponseState : ResponseListener {
    INITIALIZED,
    STARTED,
    RESPONSE_RECEIVED,
    BODY_COMPLETED,
    BODY_STREAMING_STARTED,
    BODY_STREAMING_CANCELLED,
    ERROR_RECEIVED,
}
