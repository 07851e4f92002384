// Stand-in for Expo's record class annotation.
package records

annotation class RecordMarker
